// Stand-in for XPopup 2.x (not served here): only the members this app calls.
package com.lxj.xpopup.interfaces;

/**
 * Told when a popup built with this callback is shown and dismissed.
 */
public class SimpleCallback {
    public void onShow() {
    }

    public void onDismiss() {
    }
}
