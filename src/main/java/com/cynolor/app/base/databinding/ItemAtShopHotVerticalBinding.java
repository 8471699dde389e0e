/*
 * Wraps the item_at_shop_hot_vertical layout: it exposes its goods image as a field and carries
 * one bindable Menu value, goods. Callers inflate or bind it and then call setGoods, which a
 * subclass implements. getGoods returns the field as last stored. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAtShopHotVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  /**
   * Holds the value set through setGoods; null until set.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.Menu mGoods;

  /**
   * ivGoods comes in already found in the inflated tree and stays fixed for the binding's life.
   */
  protected ItemAtShopHotVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  /**
   * Accepts null.
   */
  public abstract void setGoods(@Nullable com.fenvalin.redian.base.modules.atShop.model.Menu goods);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.Menu getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAtShopHotVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopHotVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAtShopHotVerticalBinding>inflateInternal(inflater, R.layout.item_at_shop_hot_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtShopHotVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopHotVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemAtShopHotVerticalBinding>inflateInternal(inflater, R.layout.item_at_shop_hot_vertical, null, false, component);
  }

  public static ItemAtShopHotVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtShopHotVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_at_shop_hot_vertical layout for the cast to hold.
    return (ItemAtShopHotVerticalBinding)bind(component, view, R.layout.item_at_shop_hot_vertical);
  }
}
