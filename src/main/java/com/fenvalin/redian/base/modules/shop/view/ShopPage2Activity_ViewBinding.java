/*
 * Connects the activity's annotated view fields to the views with matching ids under a root view,
 * and empties them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. Both the base class bindings and the unbinding run through super, with the
 * base class bound first and unbound last.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.jet.flowtaglayout.FlowTagLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;

public class ShopPage2Activity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private ShopPage2Activity target;

  @UiThread
  public ShopPage2Activity_ViewBinding(ShopPage2Activity target) {
    // The whole window is used as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPage2Activity_ViewBinding(ShopPage2Activity target, View source) {
    // Binds the fields declared in RDBaseMVPActivity before this class binds its own.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong class, throws instead of
    // leaving the field null.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.vp_tab = Utils.findRequiredViewAsType(source, R.id.vp_tab, "field 'vp_tab'", ViewPager.class);
    target.layout_bottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layout_bottom'");
    target.layout_discount = Utils.findRequiredView(source, R.id.layout_discount, "field 'layout_discount'");
    target.fy_discount = Utils.findRequiredViewAsType(source, R.id.fy_discount, "field 'fy_discount'", FlowTagLayout.class);
    target.iv_head_banner = Utils.findRequiredViewAsType(source, R.id.iv_head_banner, "field 'iv_head_banner'", ImageView.class);
    target.iv_head_logo = Utils.findRequiredViewAsType(source, R.id.iv_head_logo, "field 'iv_head_logo'", ImageView.class);
    target.iv_head_title = Utils.findRequiredViewAsType(source, R.id.iv_head_title, "field 'iv_head_title'", TextView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", TextView.class);
    target.iv_head_notify = Utils.findRequiredViewAsType(source, R.id.iv_head_notify, "field 'iv_head_notify'", TextView.class);
    target.tv_buy_start = Utils.findRequiredViewAsType(source, R.id.tv_buy_start, "field 'tv_buy_start'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.bg_tv_buy_start = Utils.findRequiredView(source, R.id.bg_tv_buy_start, "field 'bg_tv_buy_start'");
    // The field name and the id differ here: shopPriceView is the view with id
    // layout_bottom_content.
    target.shopPriceView = Utils.findRequiredViewAsType(source, R.id.layout_bottom_content, "field 'shopPriceView'", ShopPriceView.class);
  }

  @Override
  public void unbind() {
    ShopPage2Activity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so they no longer refer to views after unbinding.
    target.tablayout = null;
    target.vp_tab = null;
    target.layout_bottom = null;
    target.layout_discount = null;
    target.fy_discount = null;
    target.iv_head_banner = null;
    target.iv_head_logo = null;
    target.iv_head_title = null;
    target.iv_start = null;
    target.iv_head_notify = null;
    target.tv_buy_start = null;
    target.tv_time = null;
    target.bg_tv_buy_start = null;
    target.shopPriceView = null;

    // The base fields are released last, the reverse of the order used when binding.
    super.unbind();
  }
}
