// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/**
 * There is no SDK to start: both calls do nothing.
 */
public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
