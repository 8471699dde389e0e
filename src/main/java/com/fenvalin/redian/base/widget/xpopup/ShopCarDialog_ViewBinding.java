/*
 * Binds ShopCarDialog's clear control, list and price bar from source and routes clear clicks to
 * onClearCar. unbind nulls the three fields and removes the listener.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;

public class ShopCarDialog_ViewBinding implements Unbinder {
  private ShopCarDialog target;

  private View viewClearCar;

  public ShopCarDialog_ViewBinding(ShopCarDialog target) {
    this(target, target);
  }

  public ShopCarDialog_ViewBinding(final ShopCarDialog target, View source) {
    this.target = target;

    View view;
    // The field tvClear comes from the iv_clear_car id, and castView throws if that view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.iv_clear_car, "field 'tvClear' and method 'onClearCar'");
    target.tvClear = Utils.castView(view, R.id.iv_clear_car, "field 'tvClear'", TextView.class);
    viewClearCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearCar();
      }
    });
    // The list and price bar are looked up after the click wiring; each lookup throws if the view
    // is missing or has the wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.layout_bottom_content = Utils.findRequiredViewAsType(source, R.id.layout_bottom_content, "field 'layout_bottom_content'", ShopPriceView.class);
  }

  @Override
  public void unbind() {
    ShopCarDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClear = null;
    target.recyclerview = null;
    target.layout_bottom_content = null;

    // Removing the listener stops the clear control from calling into the dialog after its fields
    // are nulled.
    viewClearCar.setOnClickListener(null);
    viewClearCar = null;
  }
}
