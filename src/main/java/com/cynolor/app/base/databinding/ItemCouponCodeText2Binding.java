/*
 * Abstract holder for item_coupon_code_text_2, with one TextView named title and a bindable Coupon
 * variable. Each inflate overload reaches inflateInternal with this layout id. Those without a
 * component pass DataBindingUtil's default. bind wraps a view that is already inflated. The
 * subclass implements setCoupon.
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

public abstract class ItemCouponCodeText2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.fenvalin.redian.base.modules.atShop.model.Coupon mCoupon;

  /**
   * The TextView is found by the subclass and passed in here.
   */
  protected ItemCouponCodeText2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark dirty bits and request a rebind along with storing the
   * Coupon.
   */
  public abstract void setCoupon(@Nullable com.fenvalin.redian.base.modules.atShop.model.Coupon coupon);

  @Nullable
  public com.fenvalin.redian.base.modules.atShop.model.Coupon getCoupon() {
    // Returns the stored Coupon, or null before any set.
    return mCoupon;
  }

  @NonNull
  public static ItemCouponCodeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCodeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCouponCodeText2Binding>inflateInternal(inflater, R.layout.item_coupon_code_text_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCodeText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCodeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCouponCodeText2Binding>inflateInternal(inflater, R.layout.item_coupon_code_text_2, null, false, component);
  }

  public static ItemCouponCodeText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCodeText2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemCouponCodeText2Binding)bind(component, view, R.layout.item_coupon_code_text_2);
  }
}
