// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the map's state (status, overlays, info window, my-location data) and draws nothing; its
 * MapView shows the state as text. A status change set by code is reported to the status listener
 * later on the main thread, through onMapStatusChangeStart(status, reason), onMapStatusChange and
 * onMapStatusChangeFinish; the one-argument onMapStatusChangeStart is for gestures, which this map
 * has none of.
 */
public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /**
     * Reason given to onMapStatusChangeStart(status, reason) for a change made by code.
     */
    private static final int REASON_API_ANIMATION = 2;
    /**
     * Where the map looks before the app moves it: the centre of Beijing.
     */
    private static final LatLng DEFAULT_TARGET = new LatLng(39.914935, 116.403119);

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(DEFAULT_TARGET, 12f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private InfoWindow infoWindow;
    private OnMapStatusChangeListener statusChangeListener;
    private boolean destroyed;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.refresh();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        mapView.refresh();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        mapView.refresh();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        mapView.refresh();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        mapView.refresh();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The map has nothing to load, so the callback comes on the next turn of the main thread.
     */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        handler.post(() -> {
            if (!destroyed) {
                callback.onMapLoaded();
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    private void changeStatus(MapStatusUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        mapStatus = update.applyTo(mapStatus);
        mapView.refresh();
        final MapStatus status = mapStatus;
        handler.post(() -> {
            OnMapStatusChangeListener listener = statusChangeListener;
            if (destroyed || listener == null) {
                return;
            }
            listener.onMapStatusChangeStart(status, REASON_API_ANIMATION);
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        });
    }

    /**
     * One line per part of the state, for the MapView's text.
     */
    String describe() {
        StringBuilder text = new StringBuilder("地图暂不可用");
        text.append(String.format(Locale.ROOT, "\n中心：%.6f, %.6f  缩放：%.0f",
                mapStatus.target.latitude, mapStatus.target.longitude, mapStatus.zoom));
        if (myLocationEnabled && myLocationData != null) {
            text.append(String.format(Locale.ROOT, "\n我的位置：%.6f, %.6f",
                    myLocationData.latitude, myLocationData.longitude));
        }
        int markers = 0;
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                markers++;
            }
        }
        if (markers > 0) {
            text.append("\n标记：").append(markers).append(" 个");
        }
        if (infoWindow != null && infoWindow.view instanceof TextView) {
            text.append("\n").append(((TextView) infoWindow.view).getText());
        }
        return text.toString();
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
