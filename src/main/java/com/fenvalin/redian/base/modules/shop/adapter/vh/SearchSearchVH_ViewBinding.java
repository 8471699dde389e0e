/*
 * Connects SearchSearchVH's view fields to the views inside its row layout, and clears them again.
 * The constructor looks up each id under source and assigns it to the matching field, and unbind
 * sets every one of those fields to null. ButterKnife's findRequired helpers throw when an id is
 * missing or the view has another type, naming the field in the message.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;
import com.fenvalin.redian.base.widget.customView.StatusImage;

public class SearchSearchVH_ViewBinding implements Unbinder {
    private SearchSearchVH target;

    public SearchSearchVH_ViewBinding(SearchSearchVH target, View source) {
        this.target = target;

        target.arView = Utils.findRequiredViewAsType(source, R.id.ar_view, "field 'arView'", AddReduceView2.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'iv_img'", StatusImage.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
        target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
        // layout_select is a plain View field, so no type check is needed.
        target.layout_select = Utils.findRequiredView(source, R.id.layout_select, "field 'layout_select'");
        target.btn_select = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btn_select'", Button.class);
    }

    @Override
    public void unbind() {
        SearchSearchVH target = this.target;
        // The target is cleared before the fields, so a second unbind call hits this check instead
        // of touching a detached holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arView = null;
        target.iv_img = null;
        target.tv_title = null;
        target.tv_sku = null;
        target.tv_buy_price = null;
        target.layout_select = null;
        target.btn_select = null;
    }
}
