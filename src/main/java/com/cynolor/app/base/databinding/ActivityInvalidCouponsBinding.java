/*
 * Exposes the views of the activity_invalid_coupons layout as public final fields and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass it on to the deprecated overloads. Those call ViewDataBinding helpers, which produce the
 * ActivityInvalidCouponsBindingImpl subclass that looks up and fills these fields.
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

public abstract class ActivityInvalidCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout refreshLayout;

  /**
   * The three views arrive already looked up from the inflated tree, so each field is set once
   * here and never changes; _localFieldCount is the number of observable fields watched, and the
   * subclass passes 0.
   */
  protected ActivityInvalidCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View layoutTitle, androidx.recyclerview.widget.RecyclerView recyclerview, com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidCouponsBinding>inflateInternal(inflater, R.layout.activity_invalid_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityInvalidCouponsBinding>inflateInternal(inflater, R.layout.activity_invalid_coupons, null, false, component);
  }

  public static ActivityInvalidCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invalid_coupons layout for the lookup and
    // the cast to succeed.
    return (ActivityInvalidCouponsBinding)bind(component, view, R.layout.activity_invalid_coupons);
  }
}
