/*
 * Exposes the shop image, the goods RecyclerView and three text views of item_home_at_shop, and
 * holds two bindable values: a StoreList model and an AtShopHomeGoodsListAdapter. Static factories
 * inflate the layout or wrap an existing view. The ones without a component forward
 * DataBindingUtil's default component to inflateInternal or bind with the item_home_at_shop layout
 * id. Both values are written only through abstract setters so the subclass can mark its dirty
 * bits, and the getters return what was last set, possibly null.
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

public abstract class ItemHomeAtShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvPrimaryBusiness;

  @NonNull
  public final android.widget.TextView tvShopName;

  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.StoreList mModel;

  /**
   * The subclass submits the model's goods list to this adapter during binding; it does not attach
   * the adapter to rvGoods.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter mAtShopHomeGoodsListAdapter;

  protected ItemHomeAtShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivShop, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tvGrade, android.widget.TextView tvPrimaryBusiness, android.widget.TextView tvShopName) {
    // Views are stored once; the subclass passes them already cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.rvGoods = rvGoods;
    this.tvGrade = tvGrade;
    this.tvPrimaryBusiness = tvPrimaryBusiness;
    this.tvShopName = tvShopName;
  }

  /**
   * The subclass marks bit 0 for the model and bit 1 for the adapter, and either one triggers the
   * same text and list refresh.
   */
  public abstract void setModel(@Nullable com.fenvalin.redian.base.modules.atShop.model.StoreList model);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.StoreList getModel() {
    return mModel;
  }

  /**
   * Null is allowed; the goods list is then not submitted on the next pass.
   */
  public abstract void setAtShopHomeGoodsListAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter atShopHomeGoodsListAdapter);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter getAtShopHomeGoodsListAdapter() {
    return mAtShopHomeGoodsListAdapter;
  }

  @NonNull
  public static ItemHomeAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_at_shop, attaching it under root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeAtShopBinding>inflateInternal(inflater, R.layout.item_home_at_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAtShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemHomeAtShopBinding>inflateInternal(inflater, R.layout.item_home_at_shop, null, false, component);
  }

  public static ItemHomeAtShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAtShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_home_at_shop.
    return (ItemHomeAtShopBinding)bind(component, view, R.layout.item_home_at_shop);
  }
}
