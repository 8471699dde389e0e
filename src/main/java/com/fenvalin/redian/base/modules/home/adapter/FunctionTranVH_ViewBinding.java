/*
 * Wires FunctionTranVH's title and icon fields to the views with matching ids under a source view,
 * and clears them on unbind. The constructor must run before the holder reads those fields.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class FunctionTranVH_ViewBinding implements Unbinder {
    private FunctionTranVH target;

    public FunctionTranVH_ViewBinding(FunctionTranVH target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        FunctionTranVH target = this.target;
        // Target is cleared before the fields, so only the first unbind succeeds and any repeated
        // call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_icon = null;
    }
}
