/*
 * Assigns ShopCarVH's view fields from its row layout and nulls them on unbind. A missing id or
 * wrong view type makes the findRequired helpers throw, naming the field.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;

public class ShopCarVH_ViewBinding implements Unbinder {
    private ShopCarVH target;

    public ShopCarVH_ViewBinding(ShopCarVH target, View source) {
        this.target = target;

        target.arView = Utils.findRequiredViewAsType(source, R.id.ar_view, "field 'arView'", AddReduceView2.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", Button.class);
        // Unlike the search row, this binds iv_img as a plain ImageView, so the layout must have
        // that id.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
        target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopCarVH target = this.target;
        // A second unbind call fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arView = null;
        target.btnSelect = null;
        target.iv_img = null;
        target.tv_title = null;
        target.tv_sku = null;
        target.tv_buy_price = null;
    }
}
