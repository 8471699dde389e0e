// Plain stand-in for the Baidu location SDK (device location service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
