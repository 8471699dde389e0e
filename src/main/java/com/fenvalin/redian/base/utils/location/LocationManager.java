/*
 * Keeps the last chosen location and the way it was chosen in static fields, loads them from the
 * cache on first read, and writes them back on each change. getRdLocation calls init while the
 * location field is null. onChange replaces both fields, saves them as JSON and an int, then posts
 * a bus event. addLocationInfo copies latitude, longitude and address into a request map.
 */
package com.fenvalin.redian.base.utils.location;

import com.cynolor.app.frame.rx.RxBus;
import com.google.gson.Gson;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.log.Log;

import java.util.Map;

/**
 * 定位管理
 */
public class LocationManager {

    static RDLocation rdLocation;

    /**
     * 上一次定位方式
     */
    static int locationType;

    public static int getLocationType() {
        return locationType;
    }

    public static RDLocation getRdLocation() {
        if (rdLocation == null) {
            init();
        }
        return rdLocation;
    }

    public static void init() {
        String value = CacheSdk.getString("RDC_last_location");
        // With no saved type, the default is LOCATION (code 10).
        locationType = CacheSdk.getInt("RDC_last_location_type", LocationType.LOCATION.getType());
        try {
            rdLocation = new Gson().fromJson(value, RDLocation.class);
        } catch (Exception e) {
            e.printStackTrace();
            rdLocation = new RDLocation();
            locationType = LocationType.LOCATION.getType();
        }

        Log.d("上一次定位 " + locationType);
        Log.d("上一次定位 " + new Gson().toJson(rdLocation));
    }

    /**
     * Reads the field directly and never calls init. Before the first getRdLocation call it
     * therefore returns true.
     */
    public static boolean canLocation() {
        if (rdLocation == null) {
            return true;
        }
        return locationType == LocationType.LOCATION.getType();
    }

    public static void addLocationInfo(Map map) {
        // The first call may run init. The null check covers a location that is still null after
        // that.
        if (getRdLocation() != null) {
            map.put("lat", getRdLocation().getLat());
            map.put("lon", getRdLocation().getLng());
            map.put("receiverAddress", getRdLocation().getAddressDesc());
        }
    }

    /**
     * A null location is ignored, so the fields and the cache keep their old values.
     */
    public static void onChange(LocationType type, RDLocation rdLocation) {
        if (rdLocation == null) {
            return;
        }
        LocationManager.rdLocation = rdLocation;
        locationType = type.getType();
        // The fields are set and saved before the event is posted, so listeners that call
        // getRdLocation already see the new value.
        CacheSdk.putValue("RDC_last_location", new Gson().toJson(rdLocation));
        CacheSdk.putValue("RDC_last_location_type", locationType);
        RxBus.getDefault().post(BaseRxBus.get(4));
    }

}
