// Plain stand-in for the Baidu location SDK (device location service): not rebuilt, it only lets the app's code run. Only the members this app calls.
// The device's position comes from settings: the Java system properties redian.location.lat,
// redian.location.lng, redian.location.city and redian.location.address, by default the centre
// of Siming, Xiamen (the app's own default centre).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.LocalPois;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * start() gives one fix to the listeners registered by then, later on the main thread; stop()
 * before that cancels it. A fix carries the city and address when the option asks for the
 * address, and "在<nearest place within 1000 m>附近" (else the address) when it asks for the
 * location description.
 */
public class LocationClient {

    private static final double DEFAULT_LAT = 24.486043;
    private static final double DEFAULT_LNG = 118.095642;
    private static final String DEFAULT_CITY = "厦门市";
    private static final String DEFAULT_ADDRESS = "福建省厦门市思明区";
    private static final int DESCRIBE_RADIUS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.setLatitude(doubleSetting("redian.location.lat", DEFAULT_LAT));
        location.setLongitude(doubleSetting("redian.location.lng", DEFAULT_LNG));
        location.locType = BDLocation.TypeNetWorkLocation;
        location.radius = 30f;
        String address = System.getProperty("redian.location.address", DEFAULT_ADDRESS);
        if (option != null && option.isNeedAddress) {
            location.city = System.getProperty("redian.location.city", DEFAULT_CITY);
            location.addrStr = address;
        }
        if (option != null && option.isNeedLocationDescribe) {
            List<PoiInfo> near = LocalPois.nearby(new LatLng(location.getLatitude(), location.getLongitude()), DESCRIBE_RADIUS);
            location.locationDescribe = near.isEmpty() ? address : "在" + near.get(0).name + "附近";
        }
        return location;
    }

    private static double doubleSetting(String key, double defaultValue) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
