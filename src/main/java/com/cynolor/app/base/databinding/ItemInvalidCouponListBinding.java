package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.R;

/**
 * Typed view handles for R.layout.item_invalid_coupon_list; the layout declares no variables.
 */
public abstract class ItemInvalidCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvalidFlag;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvWarnInvalid;

  protected ItemInvalidCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvalidFlag, TextView tvLimit, TextView tvPrice, TextView tvTitle, TextView tvUse,
      TextView tvUseCondition, TextView tvValidDate, TextView tvWarnInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvalidFlag = ivInvalidFlag;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvUseCondition = tvUseCondition;
    this.tvValidDate = tvValidDate;
    this.tvWarnInvalid = tvWarnInvalid;
  }

  @NonNull
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidCouponListBinding>inflateInternal(inflater, R.layout.item_invalid_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidCouponListBinding>inflateInternal(inflater, R.layout.item_invalid_coupon_list, null, false, component);
  }

  public static ItemInvalidCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvalidCouponListBinding)bind(component, view, R.layout.item_invalid_coupon_list);
  }
}
