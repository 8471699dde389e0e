// Stand-in for XPopup 2.x (not served here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Full-width content right below the anchor given to XPopup.Builder.atView; only the part of the
 * screen below the anchor is dimmed, so the anchor stays usable.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createImplParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void applyOverlayParams(ViewGroup host, FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] hostLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        host.getLocationInWindow(hostLocation);
        params.topMargin = Math.max(0, anchorLocation[1] - hostLocation[1] + anchor.getHeight());
    }
}
