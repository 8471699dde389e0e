/*
 * Looks up AdImgVH's iv_img by id under the source view, failing if it is missing or is not an
 * ImageView, and nulls it again on the first unbind.
 */
package com.fenvalin.redian.base.modules.home.adapter.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class AdImgVH_ViewBinding implements Unbinder {
    private AdImgVH target;

    public AdImgVH_ViewBinding(AdImgVH target, View source) {
        this.target = target;

        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdImgVH target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
    }
}
