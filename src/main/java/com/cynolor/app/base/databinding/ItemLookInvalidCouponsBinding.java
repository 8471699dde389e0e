/*
 * Entry points for the item_look_invalid_coupons layout. The inflate overloads build a binding by
 * inflating the layout, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component use the default binding component and delegate to the deprecated forms,
 * which take the component explicitly.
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

public abstract class ItemLookInvalidCouponsBinding extends ViewDataBinding {
  protected ItemLookInvalidCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLookInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is not attached, root is
    // still used for its layout params.
    return ViewDataBinding.<ItemLookInvalidCouponsBinding>inflateInternal(inflater, R.layout.item_look_invalid_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemLookInvalidCouponsBinding>inflateInternal(inflater, R.layout.item_look_invalid_coupons, null, false, component);
  }

  public static ItemLookInvalidCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookInvalidCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookInvalidCouponsBinding)bind(component, view, R.layout.item_look_invalid_coupons);
  }
}
