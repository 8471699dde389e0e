/*
 * Wraps the item_at_shop_hot layout: it exposes its goods image as a field and carries one
 * bindable Menu value. Callers inflate or bind it, then call setMenuSpecial, which
 * ItemAtShopHotBindingImpl implements. getMenuSpecial returns the last value stored. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAtShopHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  /**
   * Stored by setMenuSpecial and returned by getMenuSpecial; null until set.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.Menu mMenuSpecial;

  /**
   * ivGoods arrives already found in the inflated tree; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemAtShopHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  /**
   * Accepts null.
   */
  public abstract void setMenuSpecial(@Nullable com.fenvalin.redian.base.modules.atShop.model.Menu menuSpecial);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.Menu getMenuSpecial() {
    return mMenuSpecial;
  }

  @NonNull
  public static ItemAtShopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAtShopHotBinding>inflateInternal(inflater, R.layout.item_at_shop_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtShopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemAtShopHotBinding>inflateInternal(inflater, R.layout.item_at_shop_hot, null, false, component);
  }

  public static ItemAtShopHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtShopHotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_at_shop_hot layout.
    return (ItemAtShopHotBinding)bind(component, view, R.layout.item_at_shop_hot);
  }
}
