/*
 * Binds StroePhotoVH.ivImg to the iv_img view under source and nulls it on unbind. A missing view
 * or wrong type makes the lookup throw.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class StroePhotoVH_ViewBinding implements Unbinder {
    private StroePhotoVH target;

    public StroePhotoVH_ViewBinding(StroePhotoVH target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        StroePhotoVH target = this.target;
        // Clearing the target first makes a second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
    }
}
