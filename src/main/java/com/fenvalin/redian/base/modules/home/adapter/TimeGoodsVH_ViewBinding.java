/*
 * Connects TimeGoodsVH's seven view fields to the views with matching ids under a source view, and
 * releases them on unbind. Each view is looked up as required and typed, so a layout that lacks an
 * id, or has a view of another class under it, fails at bind time instead of leaving a null field.
 * unbind nulls every field so the views can be collected.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class TimeGoodsVH_ViewBinding implements Unbinder {
    private TimeGoodsVH target;

    public TimeGoodsVH_ViewBinding(TimeGoodsVH target, View source) {
        this.target = target;

        // The quoted string names the field in the error message raised when the view is absent or
        // of the wrong type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
        target.tv_save_price = Utils.findRequiredViewAsType(source, R.id.tv_save_price, "field 'tv_save_price'", TextView.class);
        target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
        target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
        target.tv_del_price = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tv_del_price'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        TimeGoodsVH target = this.target;
        // Clearing target before the fields means a repeated unbind reaches this check and throws
        // IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_sub_title = null;
        target.tv_save_price = null;
        target.tv_share_price = null;
        target.tv_buy_price = null;
        target.tv_del_price = null;
        target.iv_img = null;
    }
}
