// Stand-in for XPopup 2.x (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The options collected by XPopup.Builder for one popup.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public int maxHeight;
    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
