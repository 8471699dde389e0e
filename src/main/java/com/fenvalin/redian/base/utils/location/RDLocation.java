/*
 * A latitude, longitude and description set once through the constructor. There are only getters.
 * The no-argument constructor leaves the coordinates at 0 and the description null.
 */
package com.fenvalin.redian.base.utils.location;

/**
 * 定位/选择的位置，以json缓存在RDC_last_location
 */
public class RDLocation {
    private double lat;
    private double lng;
    private String addressDesc;//位置描述，显示在首页定位栏

    public RDLocation() {
    }

    public RDLocation(double lat, double lng, String addressDesc) {
        this.lat = lat;
        this.lng = lng;
        this.addressDesc = addressDesc;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddressDesc() {
        return addressDesc;
    }
}
