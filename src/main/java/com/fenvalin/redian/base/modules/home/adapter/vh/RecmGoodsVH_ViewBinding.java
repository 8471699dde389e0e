/*
 * Connects RecmGoodsVH's nine view fields to the views with matching ids under a source view, and
 * releases them on unbind. Each lookup is required and typed, so a missing id or a view of the
 * wrong class fails when the holder is created rather than on first use. iv_share is not looked up
 * here; its click is registered in the holder's convert.
 */
package com.fenvalin.redian.base.modules.home.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class RecmGoodsVH_ViewBinding implements Unbinder {
    private RecmGoodsVH target;

    public RecmGoodsVH_ViewBinding(RecmGoodsVH target, View source) {
        this.target = target;

        // Lookups run in field order, and the first one that fails stops the constructor, leaving
        // the later fields unset.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
        target.tv_save_price = Utils.findRequiredViewAsType(source, R.id.tv_save_price, "field 'tv_save_price'", TextView.class);
        target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
        target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
        target.tv_del_price = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tv_del_price'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecmGoodsVH target = this.target;
        // Target is nulled before the fields, so only the first unbind clears them and any later
        // call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_sub_title = null;
        target.tv_save_price = null;
        target.tv_share_price = null;
        target.tv_buy_price = null;
        target.tv_del_price = null;
        target.tv_time = null;
        target.tv_sale = null;
        target.iv_img = null;
    }
}
