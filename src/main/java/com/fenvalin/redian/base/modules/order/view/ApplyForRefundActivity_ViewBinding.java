/*
 * Connects ApplyForRefundActivity's bound fields to views found under a root view, and sends
 * clicks on five of them to onViewClicked. Each lookup goes through the required-view helpers,
 * which take a description naming the field and, for clickable views, the handler. Clickable views
 * are also kept here so unbind can remove their listeners. unbind clears every field and listener
 * and then lets the superclass release its own bindings; a second call throws.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class ApplyForRefundActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ApplyForRefundActivity target;

  /**
   * Kept only so unbind can detach the click listener set on each view.
   */
  private View tvCallView;
  private View tvSelectRefundView;
  private View tvSelectRefundReasonView;
  private View tvSubmitView;
  private View tvSelectAllView;

  @UiThread
  public ApplyForRefundActivity_ViewBinding(ApplyForRefundActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForRefundActivity_ViewBinding(final ApplyForRefundActivity target, View source) {
    // The superclass binds the base activity's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    // The view is looked up once and then cast, so the same View object becomes the field and
    // carries the click listener.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, then
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvDispatchFeePre = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee_pre, "field 'tvDispatchFeePre'", TextView.class);
    target.tvDispatchFee = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee, "field 'tvDispatchFee'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Both reason views below forward to the same onViewClicked, which opens the reason dialog for
    // either one.
    view = Utils.findRequiredView(source, R.id.tv_select_refund, "field 'tvSelectRefund' and method 'onViewClicked'");
    target.tvSelectRefund = Utils.castView(view, R.id.tv_select_refund, "field 'tvSelectRefund'", TextView.class);
    tvSelectRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_refund_reason, "field 'tvSelectRefundReason' and method 'onViewClicked'");
    target.tvSelectRefundReason = Utils.castView(view, R.id.tv_select_refund_reason, "field 'tvSelectRefundReason'", TextView.class);
    tvSelectRefundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refund_reason, "field 'etRefundReason'", EditText.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.tvHadSelectedPicture = Utils.findRequiredViewAsType(source, R.id.tv_had_selected_picture, "field 'tvHadSelectedPicture'", TextView.class);
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl_2, "field 'cl2'", ConstraintLayout.class);
    target.tvRefundSumTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_sum_title, "field 'tvRefundSumTitle'", TextView.class);
    target.tvRefundSum = Utils.findRequiredViewAsType(source, R.id.tv_refund_sum, "field 'tvRefundSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select-all view also uses its selected state as the toggle that onViewClicked flips.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForRefundActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    target.tvStore = null;
    target.tvCall = null;
    target.recyclerview = null;
    target.tvDispatchFeePre = null;
    target.tvDispatchFee = null;
    target.tvMoney = null;
    target.tvSelectRefund = null;
    target.tvSelectRefundReason = null;
    target.etRefundReason = null;
    target.rvPicture = null;
    target.tvHadSelectedPicture = null;
    target.cl2 = null;
    target.tvRefundSumTitle = null;
    target.tvRefundSum = null;
    target.tvSubmit = null;
    target.tvSelectAll = null;

    // Listeners are removed so the views no longer route clicks to the activity after unbinding.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvSelectRefundView.setOnClickListener(null);
    tvSelectRefundView = null;
    tvSelectRefundReasonView.setOnClickListener(null);
    tvSelectRefundReasonView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;

    // The superclass unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
