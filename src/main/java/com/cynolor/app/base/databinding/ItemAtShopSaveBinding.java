/*
 * Abstract holder for the item_at_shop_save layout: it keeps its six child views as final fields
 * and the bindable SaveGoods variable that a subclass fills in. Every inflate overload ends in
 * inflateInternal with this layout id. The overloads without a component pass DataBindingUtil's
 * default one. bind wraps a view that is already inflated. Writing the variable, and copying it
 * into views, is left to the subclass through setSaveGoods.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.R;

public abstract class ItemAtShopSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvBusinessTime;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.SaveGoods mSaveGoods;

  /**
   * The views arrive already found by the subclass, in this exact parameter order.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  protected ItemAtShopSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivGoods, android.widget.TextView tvBusinessTime, android.widget.TextView tvBuy, android.widget.TextView tvCurrentPrice, android.widget.TextView tvGoodsName, android.widget.TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvBusinessTime = tvBusinessTime;
    this.tvBuy = tvBuy;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * Abstract so that the subclass can both store the value and mark its own dirty bits before
   * rebinding.
   */
  public abstract void setSaveGoods(@Nullable com.fenvalin.redian.base.modules.atShop.model.SaveGoods saveGoods);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.SaveGoods getSaveGoods() {
    // Returns the last stored value, or null if none was set. The views may lag behind until the
    // scheduled pass runs.
    return mSaveGoods;
  }

  @NonNull
  public static ItemAtShopSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAtShopSaveBinding>inflateInternal(inflater, R.layout.item_at_shop_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtShopSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemAtShopSaveBinding>inflateInternal(inflater, R.layout.item_at_shop_save, null, false, component);
  }

  public static ItemAtShopSaveBinding bind(@NonNull View view) {
    // For a view already inflated from item_at_shop_save, returns the binding attached to it, or
    // creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtShopSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here resolves to this binding type.
    return (ItemAtShopSaveBinding)bind(component, view, R.layout.item_at_shop_save);
  }
}
