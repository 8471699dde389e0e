/*
 * Holds the eight views of the activity_select_coupon layout plus three bindable inputs: a click
 * proxy and the adapters for the valid and invalid coupon lists. Callers get an instance through
 * inflate or bind, then call setClick, setValidAdapter and setInvalidAdapter.
 * ActivitySelectCouponBindingImpl implements those setters by storing each value in the matching
 * protected field and scheduling the views to update. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUseIt;

  @NonNull
  public final android.view.View layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInvalid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValid;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvInvalid;

  @NonNull
  public final android.widget.TextView tvSaveMoney;

  @NonNull
  public final android.widget.TextView tvValid;

  /**
   * Not copied into any view; the confirm click handler reads this field at the moment of the tap.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.order.view.SelectCouponActivity.ClickProxy mClick;

  /**
   * Becomes rvValid's adapter on the first rebind after it is set.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter mValidAdapter;

  /**
   * Becomes rvInvalid's adapter on the first rebind after it is set.
   */
  @Bindable
  protected com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter mInvalidAdapter;

  /**
   * Each view is passed in already found in the inflated tree; the subclass passes 0 for
   * _localFieldCount because no observable fields are watched.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clUseIt, android.view.View layoutTitle, androidx.recyclerview.widget.RecyclerView rvInvalid, androidx.recyclerview.widget.RecyclerView rvValid, android.widget.TextView tvConfirm, android.widget.TextView tvInvalid, android.widget.TextView tvSaveMoney, android.widget.TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUseIt = clUseIt;
    this.layoutTitle = layoutTitle;
    this.rvInvalid = rvInvalid;
    this.rvValid = rvValid;
    this.tvConfirm = tvConfirm;
    this.tvInvalid = tvInvalid;
    this.tvSaveMoney = tvSaveMoney;
    this.tvValid = tvValid;
  }

  /**
   * Accepts null; while the proxy is null, a tap on tvConfirm does nothing.
   */
  public abstract void setClick(@Nullable com.fenvalin.redian.base.modules.order.view.SelectCouponActivity.ClickProxy click);

  /**
   * Passing null makes the next rebind call setAdapter(null) on rvValid.
   */
  public abstract void setValidAdapter(@Nullable com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter validAdapter);

  public abstract void setInvalidAdapter(@Nullable com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter invalidAdapter);

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works when view is the root of an inflated activity_select_coupon layout.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
