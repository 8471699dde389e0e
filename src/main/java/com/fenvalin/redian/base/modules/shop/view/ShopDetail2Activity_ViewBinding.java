/*
 * Binds ShopDetail2Activity's view fields to their layout ids and releases them again, following
 * ButterKnife's binding pattern. The one-argument constructor searches the window's decor view.
 * The two-argument constructor binds the superclass first, then looks up each required view by id;
 * if a view is missing or of another type, the lookup fails and its message names the field.
 * unbind clears every field, then the superclass bindings.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;

public class ShopDetail2Activity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private ShopDetail2Activity target;

  public ShopDetail2Activity_ViewBinding(ShopDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetail2Activity_ViewBinding(ShopDetail2Activity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name goes into the failure message, so a missing id points at the field it
    // belongs to.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_save_price = Utils.findRequiredViewAsType(source, R.id.tv_save_price, "field 'tv_save_price'", TextView.class);
    target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    target.btn_add_car = Utils.findRequiredViewAsType(source, R.id.btn_add_car, "field 'btn_add_car'", Button.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.shopPriceView = Utils.findRequiredViewAsType(source, R.id.layout_shop_bottom, "field 'shopPriceView'", ShopPriceView.class);
  }

  @Override
  public void unbind() {
    ShopDetail2Activity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tv_sale = null;
    target.tv_save_price = null;
    target.tv_share_price = null;
    target.tv_buy_price = null;
    target.btn_add_car = null;
    target.tv_detail = null;
    target.iv_share = null;
    target.shopPriceView = null;

    // Subclass fields are cleared before the superclass releases its own bindings.
    super.unbind();
  }
}
