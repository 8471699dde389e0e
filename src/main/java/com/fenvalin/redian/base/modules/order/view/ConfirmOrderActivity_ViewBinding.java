/*
 * Connects the confirm-order screen's layout to its activity. The constructor looks up each
 * required view by id, stores it in a field of the activity, and gives each clickable view a
 * debouncing listener that forwards to the activity's single onViewClicked handler. Eleven views
 * are clickable, including tv_title and the field-less space view, so onViewClicked has to tell
 * them apart by the View it receives. The binding keeps its own reference to each clickable view
 * so unbind can detach the listeners later. unbind may run only once, after construction; it
 * clears the activity's fields and then hands off to the base binding.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class ConfirmOrderActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ConfirmOrderActivity target;

  /**
   * References to the clickable views, kept here only so unbind can remove their listeners.
   * spaceView is the one view among them that is not also stored on the activity.
   */
  private View tvTitleView;
  private View tvAddAddressView;
  private View tvAddressView;
  private View ivMoreAddressView;
  private View tvReceiveTimeView;
  private View tvStoreView;
  private View tvNoteDetailView;
  private View tvDishwareDetailView;
  private View tvProtectMobileView;
  private View tvGoPayView;
  private View spaceView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity must already have its content view set, or the required lookups below
   * fail.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    // The base binding runs first, so the views it binds are in place before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error quoting the description string if the id is absent
    // under source. castView then checks that the view is a TextView. A change to either the id or
    // the widget type in the layout therefore fails here at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs onViewClicked once. Every clickable view gets its own
    // listener instance, but all of them call the same method with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call. The binding keeps no reference
    // to them because there is no listener to remove.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tvCustomerMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_address, "field 'ivMoreAddress' and method 'onViewClicked'");
    target.ivMoreAddress = Utils.castView(view, R.id.iv_more_address, "field 'ivMoreAddress'", ImageView.class);
    ivMoreAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customerGroup = Utils.findRequiredViewAsType(source, R.id.customer_group, "field 'customerGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_time, "field 'tvReceiveTime' and method 'onViewClicked'");
    target.tvReceiveTime = Utils.castView(view, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    tvReceiveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is only bound here; its adapter and layout manager are not set by this
    // binding.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvPackFee = Utils.findRequiredViewAsType(source, R.id.tv_pack_fee, "field 'tvPackFee'", TextView.class);
    target.tvDispatchFee = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee, "field 'tvDispatchFee'", TextView.class);
    target.tvFullCut = Utils.findRequiredViewAsType(source, R.id.tv_full_cut, "field 'tvFullCut'", TextView.class);
    target.tvWillReturn = Utils.findRequiredViewAsType(source, R.id.tv_will_return, "field 'tvWillReturn'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvPayWayDetail = Utils.findRequiredViewAsType(source, R.id.tv_pay_way_detail, "field 'tvPayWayDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_note_detail, "field 'tvNoteDetail' and method 'onViewClicked'");
    target.tvNoteDetail = Utils.castView(view, R.id.tv_note_detail, "field 'tvNoteDetail'", TextView.class);
    tvNoteDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dishware_detail, "field 'tvDishwareDetail' and method 'onViewClicked'");
    target.tvDishwareDetail = Utils.castView(view, R.id.tv_dishware_detail, "field 'tvDishwareDetail'", TextView.class);
    tvDishwareDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protect_mobile, "field 'tvProtectMobile' and method 'onViewClicked'");
    target.tvProtectMobile = Utils.castView(view, R.id.tv_protect_mobile, "field 'tvProtectMobile'", TextView.class);
    tvProtectMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvHasSave = Utils.findRequiredViewAsType(source, R.id.tv_has_save, "field 'tvHasSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    tvGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupFullCut = Utils.findRequiredViewAsType(source, R.id.group_full_cut, "field 'groupFullCut'", Group.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The space view is bound only for its click: the description names just the method and no
    // activity field receives it, so spaceView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.space, "method 'onViewClicked'");
    spaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before any clearing starts, so a failure partway through still leaves
    // the binding marked as cleared.
    ConfirmOrderActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected once the activity drops its
    // binding. Any activity code that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.tvAddAddress = null;
    target.tvAddress = null;
    target.tvCustomerName = null;
    target.tvCustomerMobile = null;
    target.ivMoreAddress = null;
    target.customerGroup = null;
    target.tvReceiveTime = null;
    target.tvStore = null;
    target.recyclerview = null;
    target.tvPackFee = null;
    target.tvDispatchFee = null;
    target.tvFullCut = null;
    target.tvWillReturn = null;
    target.tvRealPay = null;
    target.tvPayWayDetail = null;
    target.tvNoteDetail = null;
    target.tvDishwareDetail = null;
    target.tvProtectMobile = null;
    target.tvMoney = null;
    target.tvHasSave = null;
    target.tvGoPay = null;
    target.groupFullCut = null;
    target.ivBg = null;

    // Each anonymous listener captures target. A view that outlives the activity would otherwise
    // keep the activity reachable through its listener.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivMoreAddressView.setOnClickListener(null);
    ivMoreAddressView = null;
    tvReceiveTimeView.setOnClickListener(null);
    tvReceiveTimeView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvNoteDetailView.setOnClickListener(null);
    tvNoteDetailView = null;
    tvDishwareDetailView.setOnClickListener(null);
    tvDishwareDetailView = null;
    tvProtectMobileView.setOnClickListener(null);
    tvProtectMobileView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    spaceView.setOnClickListener(null);
    spaceView = null;

    // The base binding is cleared last, the reverse of the constructor, which bound the base
    // first.
    super.unbind();
  }
}
