// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.map;

/**
 * Something added to the map. Nothing is drawn; the map keeps the list.
 */
public abstract class Overlay {
    BaiduMap map;

    /**
     * Takes this overlay off the map it was added to.
     */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
