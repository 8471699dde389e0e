/*
 * Declares the typed holder for the activity_at_shop_apply_for_refund layout. Sixteen public final
 * fields keep its views, all assigned once in the protected constructor: an AddReduceView2
 * counter, a reason EditText with a RecyclerView of reasons, and several text fields for price,
 * sum and totals. Two bindable fields hold an AtShopApplyRefundViewModel and an
 * AtShopApplyRefundActivity.ClickProxy. The setters are abstract so a subclass can record the
 * change and rebind, while the getters return the last value set. The static inflate and bind
 * methods produce instances tied to R.layout.activity_at_shop_apply_for_refund.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopApplyRefundViewModel;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;

public abstract class ActivityAtShopApplyForRefundBinding extends ViewDataBinding {
  @NonNull
  public final AddReduceView2 arView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRefundSum;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Null until a view model is set; no default is supplied here.
   */
  @Bindable
  protected AtShopApplyRefundViewModel mViewModel;

  /**
   * Holds the click handler object; null until setClick runs.
   */
  @Bindable
  protected AtShopApplyRefundActivity.ClickProxy mClick;

  /**
   * The arguments must match the field order. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected ActivityAtShopApplyForRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddReduceView2 arView, ConstraintLayout clInfo,
      ConstraintLayout clReason, EditText etReason, ImageView ivGoods, RecyclerView rvReason,
      View title, TextView tv1, TextView tvAccount, TextView tvApplyRefund, TextView tvPrice2,
      TextView tvRefundSum, TextView tvSum, TextView tvTitle, TextView tvTotal, TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arView = arView;
    this.clInfo = clInfo;
    this.clReason = clReason;
    this.etReason = etReason;
    this.ivGoods = ivGoods;
    this.rvReason = rvReason;
    this.title = title;
    this.tv1 = tv1;
    this.tvAccount = tvAccount;
    this.tvApplyRefund = tvApplyRefund;
    this.tvPrice2 = tvPrice2;
    this.tvRefundSum = tvRefundSum;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AtShopApplyRefundViewModel viewModel);

  @Nullable
  public AtShopApplyRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getClick returns whatever the subclass stored in mClick.
   */
  public abstract void setClick(@Nullable AtShopApplyRefundActivity.ClickProxy click);

  @Nullable
  public AtShopApplyRefundActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; the overload that takes a component is deprecated.
   */
  @NonNull
  public static ActivityAtShopApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopApplyForRefundBinding>inflateInternal(inflater, R.layout.activity_at_shop_apply_for_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopApplyForRefundBinding>inflateInternal(inflater, R.layout.activity_at_shop_apply_for_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, without inflating anything new.
   */
  public static ActivityAtShopApplyForRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtShopApplyForRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityAtShopApplyForRefundBinding)bind(component, view, R.layout.activity_at_shop_apply_for_refund);
  }
}
