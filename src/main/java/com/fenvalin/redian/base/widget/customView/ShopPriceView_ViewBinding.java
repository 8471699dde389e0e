/*
 * Binds ShopPriceView's eight view fields to views found by id in a source view. A missing id or a
 * wrong type makes findRequiredView fail during construction. unbind clears all eight fields and
 * can run only once.
 */
package com.fenvalin.redian.base.widget.customView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class ShopPriceView_ViewBinding implements Unbinder {
  private ShopPriceView target;

  public ShopPriceView_ViewBinding(ShopPriceView target) {
    // The single-argument form uses the target view itself as the lookup source.
    this(target, target);
  }

  public ShopPriceView_ViewBinding(ShopPriceView target, View source) {
    this.target = target;

    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_buy_num = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tv_buy_num'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.layout_price = Utils.findRequiredView(source, R.id.layout_price, "field 'layout_price'");
    target.tv_delivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tv_delivery'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_staus = Utils.findRequiredViewAsType(source, R.id.tv_staus, "field 'tv_staus'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopPriceView target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buy_price = null;
    target.tv_price = null;
    target.tv_buy_num = null;
    target.btn_buy = null;
    target.layout_price = null;
    target.tv_delivery = null;
    target.tv_start = null;
    target.tv_staus = null;
  }
}
