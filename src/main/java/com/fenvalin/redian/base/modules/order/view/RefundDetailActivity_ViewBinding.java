/*
 * Binds every field of RefundDetailActivity and wires its three clickable views after the base
 * activity binding has run. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor calls super first, then looks up each required view. For the three
 * clickable ones, it keeps the untyped view in a field and attaches a debouncing listener that
 * forwards to onViewClicked. Those saved views let unbind detach the listeners after the
 * activity's fields have been nulled. unbind clears this class's bindings before calling
 * super.unbind. A second unbind throws IllegalStateException.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class RefundDetailActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private RefundDetailActivity target;

  /**
   * Kept so unbind can remove the listener from the apply-again view.
   */
  private View view911;

  /**
   * Kept so unbind can remove the listener from the customer-service view.
   */
  private View view477;

  /**
   * Kept so unbind can remove the listener from the cancel-refund view.
   */
  private View view445;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // Uses the whole window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    // The base activity's views are bound first, then this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tvRefundStatus'", TextView.class);
    target.tvRefundExplain = Utils.findRequiredViewAsType(source, R.id.tv_refund_explain, "field 'tvRefundExplain'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    // findRequiredView and then castView checks the view's type while keeping the plain View
    // reference for the listener field.
    view = Utils.findRequiredView(source, R.id.tv_apply_again, "field 'tvApplyAgain' and method 'onViewClicked'");
    target.tvApplyAgain = Utils.castView(view, R.id.tv_apply_again, "field 'tvApplyAgain'", TextView.class);
    view911 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks. All three listeners call the
    // same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_service, "field 'tvCustomService' and method 'onViewClicked'");
    target.tvCustomService = Utils.castView(view, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
    view477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvRefundFlow = Utils.findRequiredViewAsType(source, R.id.tv_refund_flow, "field 'tvRefundFlow'", TextView.class);
    target.rvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'rvFlow'", RecyclerView.class);
    target.tvRefundInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_info, "field 'tvRefundInfo'", TextView.class);
    target.divider3 = Utils.findRequiredView(source, R.id.divider_3, "field 'divider3'");
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_refund, "field 'tvCancelRefund' and method 'onViewClicked'");
    target.tvCancelRefund = Utils.castView(view, R.id.tv_cancel_refund, "field 'tvCancelRefund'", TextView.class);
    view445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundStatus = null;
    target.tvRefundExplain = null;
    target.tvRefundTime = null;
    target.tvApplyAgain = null;
    target.tvCustomService = null;
    target.tvMoney = null;
    target.tvAccount = null;
    target.tvRefundFlow = null;
    target.rvFlow = null;
    target.tvRefundInfo = null;
    target.divider3 = null;
    target.rvGoods = null;
    target.tvRefundReason = null;
    target.tvOrderNo = null;
    target.tvCancelRefund = null;

    // The saved views are used here because the activity's fields were nulled above.
    view911.setOnClickListener(null);
    view911 = null;
    view477.setOnClickListener(null);
    view477 = null;
    view445.setOnClickListener(null);
    view445 = null;

    // Called last, so the base class clears its own bindings after this class's.
    super.unbind();
  }
}
