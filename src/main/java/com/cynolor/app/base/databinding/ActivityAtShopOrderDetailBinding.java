/*
 * Declares the typed entry point to the at-shop order detail layout. It holds thirty-one final
 * view references, mostly text views, plus three bindable variables: a view model, a click proxy
 * and a coupon code adapter. Concrete subclasses must implement the three setters, while the
 * getters simply return the stored fields. Every inflate and bind overload ends in the data
 * binding library with R.layout.activity_at_shop_order_detail, so callers get an instance without
 * naming the implementing class.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter2;
import com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopOrderDetailViewModel;

public abstract class ActivityAtShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCallBusiness;

  @NonNull
  public final TextView tvConnectBusiness;

  @NonNull
  public final TextView tvConnectBusinessTips;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHasRefund;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final View viewLine;

  /**
   * These hold the latest values given to the setters and are null until a setter assigns them;
   * the getters return them unchanged.
   */
  @Bindable
  protected AtShopOrderDetailViewModel mViewModel;

  @Bindable
  protected AtShopOrderDetailActivity.ClickProxy mClick;

  @Bindable
  protected CouponCodeAdapter2 mAdapter;

  /**
   * The thirty-one views must be passed in exactly this order, which is alphabetical by field
   * name. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * stores the wrong view in each field.
   */
  protected ActivityAtShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ConstraintLayout clQrCode, ImageView ivCode,
      ImageView ivGoods, RecyclerView rvCode, View title, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvApplyRefund,
      TextView tvCallBusiness, TextView tvConnectBusiness, TextView tvConnectBusinessTips,
      TextView tvCreateTime, TextView tvHasRefund, TextView tvNum, TextView tvOrderInfo,
      TextView tvOrderNo, TextView tvOrderPrice, TextView tvPrice, TextView tvRealPay,
      TextView tvShopName, TextView tvShowMore, TextView tvTicketNum, TextView tvTitle,
      TextView tvValidDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clQrCode = clQrCode;
    this.ivCode = ivCode;
    this.ivGoods = ivGoods;
    this.rvCode = rvCode;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCallBusiness = tvCallBusiness;
    this.tvConnectBusiness = tvConnectBusiness;
    this.tvConnectBusinessTips = tvConnectBusinessTips;
    this.tvCreateTime = tvCreateTime;
    this.tvHasRefund = tvHasRefund;
    this.tvNum = tvNum;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShopName = tvShopName;
    this.tvShowMore = tvShowMore;
    this.tvTicketNum = tvTicketNum;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
    this.viewLine = viewLine;
  }

  /**
   * The implementing class decides how a new model is recorded and when the layout is refreshed.
   */
  public abstract void setViewModel( @Nullable AtShopOrderDetailViewModel viewModel);

  @Nullable
  public AtShopOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick( @Nullable AtShopOrderDetailActivity.ClickProxy click);

  @Nullable
  public AtShopOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like the other setters; the annotation allows null.
   */
  public abstract void setAdapter( @Nullable CouponCodeAdapter2 adapter);

  @Nullable
  public CouponCodeAdapter2 getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityAtShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id itself, so the returned binding always belongs to
   * activity_at_shop_order_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no root layout parameters apply and the caller must add the view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static ActivityAtShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtShopOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopOrderDetailBinding)bind(component, view, R.layout.activity_at_shop_order_detail);
  }
}
