/*
 * Exposes the list, refresh layout and text view of the fragment_coupon layout as public final
 * fields, with static factories that inflate the layout or bind to a root that is already
 * inflated. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * FragmentCouponBindingImpl is the subclass that fills the fields.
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

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvLookInvalidCoupons;

  /**
   * The views are found once when the tree is mapped and stay fixed; the subclass passes 0 for
   * _localFieldCount since no observable fields are watched.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout refreshLayout, android.widget.TextView tvLookInvalidCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvLookInvalidCoupons = tvLookInvalidCoupons;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_coupon layout for this to succeed.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
