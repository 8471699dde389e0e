// Plain stand-in for the Baidu location SDK (device location service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.location;

/**
 * A location fix. One made with new BDLocation() holds only what is set on it.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private double latitude;
    private double longitude;
    int locType;
    float radius;
    float direction;
    String city;
    String addrStr;
    String locationDescribe;
    String locationID;

    public BDLocation() {
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    /**
     * @return accuracy in metres
     */
    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /**
     * @return e.g. "在深圳市民中心附近"
     */
    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getLocationID() {
        return locationID;
    }
}
