/*
 * Gives typed access to the seven TextViews of the item_coupon_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads do the work through ViewDataBinding's inflateInternal or bind,
 * using the item_coupon_list layout id. The view fields are final, so they are set once in the
 * constructor and never change afterwards.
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

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUse;

  @NonNull
  public final android.widget.TextView tvUseCondition;

  @NonNull
  public final android.widget.TextView tvValidDate;

  @NonNull
  public final android.widget.TextView tvWarnInvalid;

  protected ItemCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvLimit, android.widget.TextView tvPrice, android.widget.TextView tvTitle, android.widget.TextView tvUse, android.widget.TextView tvUseCondition, android.widget.TextView tvValidDate, android.widget.TextView tvWarnInvalid) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; it is
    // passed through unchanged and the views are stored only after the base is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvUseCondition = tvUseCondition;
    this.tvValidDate = tvValidDate;
    this.tvWarnInvalid = tvWarnInvalid;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot keep their LayoutInflater meaning: with a null root nothing is
    // attached and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row comes back detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast narrows the base
    // class result to this type.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
