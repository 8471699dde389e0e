// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * A view to show above a point of the map, yOffset pixels down (negative: up).
 */
public class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
