/*
 * Gives typed access to the image and three text views of item_goods_at_shop and holds a bindable
 * GoStoreInStore model. Static factories either inflate the layout or wrap an existing view. Those
 * without a component argument supply DataBindingUtil's default component and delegate to
 * inflateInternal or bind with the item_goods_at_shop layout id. The model is read through
 * getModel and written only through the abstract setModel, which the subclass uses to schedule a
 * rebind.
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

public abstract class ItemGoodsAtShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOriginPrice;

  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore mModel;

  protected ItemGoodsAtShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivGoods, android.widget.TextView tvCurrentPrice, android.widget.TextView tvGoodsName, android.widget.TextView tvOriginPrice) {
    // The subclass passes the views in already located and cast; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
  }

  /**
   * Implementations set the field, mark the model dirty bit and request a rebind.
   */
  public abstract void setModel(@Nullable com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore model);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_at_shop; when attachToRoot is true and root is not null, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemGoodsAtShopBinding>inflateInternal(inflater, R.layout.item_goods_at_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAtShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is returned unattached.
    return ViewDataBinding.<ItemGoodsAtShopBinding>inflateInternal(inflater, R.layout.item_goods_at_shop, null, false, component);
  }

  public static ItemGoodsAtShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAtShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_goods_at_shop.
    return (ItemGoodsAtShopBinding)bind(component, view, R.layout.item_goods_at_shop);
  }
}
