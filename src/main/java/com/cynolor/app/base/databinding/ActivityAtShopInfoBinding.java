/*
 * Declares the typed entry point to the at-shop info layout: one final reference to the title view
 * and a bindable store-detail view model whose setter a subclass must implement. All inflate and
 * bind overloads end in the data binding library with R.layout.activity_at_shop_info, so callers
 * never name the implementing class.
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
import com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel;

public abstract class ActivityAtShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @Bindable
  protected AtShopStoreDetailViewModel mViewModel;

  /**
   * The title view arrives already resolved from the inflated layout and is kept for the binding's
   * whole lifetime.
   */
  protected ActivityAtShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel( @Nullable AtShopStoreDetailViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public AtShopStoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAtShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopInfoBinding>inflateInternal(inflater, R.layout.activity_at_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no root layout parameters are applied and
   * the caller must place the view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopInfoBinding>inflateInternal(inflater, R.layout.activity_at_shop_info, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ActivityAtShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAtShopInfoBinding)bind(component, view, R.layout.activity_at_shop_info);
  }
}
