/*
 * Abstract holder for the item_at_shop_service layout: three TextViews and a bindable ServiceInfo
 * variable. The static inflate overloads all reach inflateInternal with this layout id. The
 * overloads without a component use DataBindingUtil's default. bind wraps a view inflated
 * elsewhere. The subclass implements setServiceModel and decides which views receive which
 * ServiceInfo values.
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

public abstract class ItemAtShopServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.ServiceInfo mServiceModel;

  /**
   * Views arrive already resolved by the subclass, in the order content, num, price.
   */
  protected ItemAtShopServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvNum, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setServiceModel(@Nullable com.fenvalin.redian.base.modules.atShop.model.ServiceInfo serviceModel);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.ServiceInfo getServiceModel() {
    // Returns the stored object, which may be newer than what the views show until the pending
    // pass runs.
    return mServiceModel;
  }

  @NonNull
  public static ItemAtShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAtShopServiceBinding>inflateInternal(inflater, R.layout.item_at_shop_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemAtShopServiceBinding>inflateInternal(inflater, R.layout.item_at_shop_service, null, false, component);
  }

  public static ItemAtShopServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtShopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to this binding type. The view must come from
    // item_at_shop_service.
    return (ItemAtShopServiceBinding)bind(component, view, R.layout.item_at_shop_service);
  }
}
