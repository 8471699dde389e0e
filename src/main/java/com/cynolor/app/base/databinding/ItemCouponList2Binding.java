/*
 * Abstract holder for item_coupon_list_2, with an ImageView, five TextViews and a bindable
 * CouponInfo.AvailableCouponsBean variable. Each inflate overload resolves to inflateInternal with
 * this layout id. Those without a component use DataBindingUtil's default. bind wraps an inflated
 * view. The concrete class supplies setCoupon and decides what, if anything, reaches the views.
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

public abstract class ItemCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUse;

  @NonNull
  public final android.widget.TextView tvValidDate;

  @NonNull
  public final android.widget.TextView tvWarnInvalid;

  @Bindable
  protected com.fenvalin.redian.base.entity.CouponInfo.AvailableCouponsBean mCoupon;

  /**
   * Views arrive in the order select image, price, title, use, valid date, invalid warning, and
   * are stored under those fields.
   */
  protected ItemCouponList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvPrice, android.widget.TextView tvTitle, android.widget.TextView tvUse, android.widget.TextView tvValidDate, android.widget.TextView tvWarnInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvValidDate = tvValidDate;
    this.tvWarnInvalid = tvWarnInvalid;
  }

  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. Otherwise root gives only layout
    // parameters.
    return ViewDataBinding.<ItemCouponList2Binding>inflateInternal(inflater, R.layout.item_coupon_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemCouponList2Binding>inflateInternal(inflater, R.layout.item_coupon_list_2, null, false, component);
  }

  public static ItemCouponList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemCouponList2Binding)bind(component, view, R.layout.item_coupon_list_2);
  }

  /**
   * Abstract: the subclass defines what storing a coupon triggers.
   */
  public abstract void setCoupon(@Nullable com.fenvalin.redian.base.entity.CouponInfo.AvailableCouponsBean coupon);

  @Nullable
  public com.fenvalin.redian.base.entity.CouponInfo.AvailableCouponsBean getCoupon() {
    // Returns whatever the last setCoupon stored, or null.
    return mCoupon;
  }
}
