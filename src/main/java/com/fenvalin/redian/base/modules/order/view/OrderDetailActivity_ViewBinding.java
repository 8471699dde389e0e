/*
 * Binds the order-detail screen's layout to its activity. Each required id is looked up under the
 * source view, cast where the field has a specific type, and written into the activity. Seven
 * views are clickable, and their debouncing listeners all forward to the activity's one
 * onViewClicked method, which has to branch on the tapped view. Besides ordinary widgets, it binds
 * a ViewStub, two untyped Views, two ConstraintLayout containers, a Group and a RefreshPageLayout.
 * unbind reverses the constructor once: it clears the activity's fields, detaches the listeners,
 * then calls the base binding's unbind.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class OrderDetailActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. pageLeftView has no matching
   * activity field.
   */
  private View pageLeft2View;
  private View ivStoreView;
  private View tvStoreView;
  private View tvCallView;
  private View ivCopyView;
  private View ivCallDriverView;
  private View pageLeftView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The base binding runs first, so views it binds exist before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // page_left_2 is stored on the activity as an ImageView, while page_left further down is bound
    // only for clicks. Both reach onViewClicked, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.page_left_2, "field 'pageLeft2' and method 'onViewClicked'");
    target.pageLeft2 = Utils.castView(view, R.id.page_left_2, "field 'pageLeft2'", ImageView.class);
    pageLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field holds the stub itself. After the stub is inflated it is replaced in the hierarchy,
    // so this field still points at the stub, not at the inflated layout.
    target.vsMap = Utils.findRequiredViewAsType(source, R.id.vs_map, "field 'vsMap'", ViewStub.class);
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tvTimeDown'", TextView.class);
    target.rvMultiStatus = Utils.findRequiredViewAsType(source, R.id.rv_multi_status, "field 'rvMultiStatus'", RecyclerView.class);
    // Bound without castView, so the field only needs to be a View and any widget type under this
    // id is accepted. mapSpace below works the same way.
    target.clDriverInfo = Utils.findRequiredView(source, R.id.cl_driver_info, "field 'clDriverInfo'");
    view = Utils.findRequiredView(source, R.id.iv_store, "field 'ivStore' and method 'onViewClicked'");
    target.ivStore = Utils.castView(view, R.id.iv_store, "field 'ivStore'", ImageView.class);
    ivStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same castView check applies here: if tv_store is not a TextView in this layout, binding
    // fails at construction.
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is only bound here; its adapter and layout manager are left to the
    // activity.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvPackFeePre = Utils.findRequiredViewAsType(source, R.id.tv_pack_fee_pre, "field 'tvPackFeePre'", TextView.class);
    target.tvPackFee = Utils.findRequiredViewAsType(source, R.id.tv_pack_fee, "field 'tvPackFee'", TextView.class);
    target.tvDispatchFeePre = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee_pre, "field 'tvDispatchFeePre'", TextView.class);
    target.tvDispatchFee = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee, "field 'tvDispatchFee'", TextView.class);
    target.tvFullCutPre = Utils.findRequiredViewAsType(source, R.id.tv_full_cut_pre, "field 'tvFullCutPre'", TextView.class);
    target.tvFullCut = Utils.findRequiredViewAsType(source, R.id.tv_full_cut, "field 'tvFullCut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ConstraintLayout.class);
    target.tvExpectTimeDetail = Utils.findRequiredViewAsType(source, R.id.tv_expect_time_detail, "field 'tvExpectTimeDetail'", TextView.class);
    target.tvDispatchAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_address_detail, "field 'tvDispatchAddressDetail'", TextView.class);
    target.tvOrderNoDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_no_detail, "field 'tvOrderNoDetail'", TextView.class);
    // The copy icon is both stored on the activity and made clickable. Its click reaches
    // onViewClicked like every other click in this binding.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderTimeDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_time_detail, "field 'tvOrderTimeDetail'", TextView.class);
    target.tvPayWayDetail = Utils.findRequiredViewAsType(source, R.id.tv_pay_way_detail, "field 'tvPayWayDetail'", TextView.class);
    target.tvNoteDetail = Utils.findRequiredViewAsType(source, R.id.tv_note_detail, "field 'tvNoteDetail'", TextView.class);
    target.cl3 = Utils.findRequiredViewAsType(source, R.id.cl_3, "field 'cl3'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call_driver, "field 'ivCallDriver' and method 'onViewClicked'");
    target.ivCallDriver = Utils.castView(view, R.id.iv_call_driver, "field 'ivCallDriver'", ImageView.class);
    ivCallDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBusinessResponse = Utils.findRequiredViewAsType(source, R.id.tv_business_response, "field 'tvBusinessResponse'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mapSpace = Utils.findRequiredView(source, R.id.map_space, "field 'mapSpace'");
    // RefreshPageLayout is cast like a framework widget. The view under this id must be that class
    // or a subclass, or castView fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
    target.groupFullCut = Utils.findRequiredViewAsType(source, R.id.group_full_cut, "field 'groupFullCut'", Group.class);
    // Bound only for its click: the description names just the method, and pageLeftView is the
    // only reference to this view.
    view = Utils.findRequiredView(source, R.id.page_left, "method 'onViewClicked'");
    pageLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the binding counts as unbound even if a later
    // step fails.
    this.target = null;

    // After these assignments the activity can no longer reach any bound view, including the
    // ViewStub; activity code running after unbind must not use them.
    target.pageLeft2 = null;
    target.vsMap = null;
    target.tvTimeDown = null;
    target.rvMultiStatus = null;
    target.clDriverInfo = null;
    target.ivStore = null;
    target.tvStore = null;
    target.recyclerview = null;
    target.tvPackFeePre = null;
    target.tvPackFee = null;
    target.tvDispatchFeePre = null;
    target.tvDispatchFee = null;
    target.tvFullCutPre = null;
    target.tvFullCut = null;
    target.tvCall = null;
    target.tvRealPay = null;
    target.cl1 = null;
    target.tvExpectTimeDetail = null;
    target.tvDispatchAddressDetail = null;
    target.tvOrderNoDetail = null;
    target.ivCopy = null;
    target.tvOrderTimeDetail = null;
    target.tvPayWayDetail = null;
    target.tvNoteDetail = null;
    target.cl3 = null;
    target.ivAvatar = null;
    target.tvDriverName = null;
    target.ivCallDriver = null;
    target.tvBusinessResponse = null;
    target.mTvOrderStatus = null;
    target.mTvTips = null;
    target.mapSpace = null;
    target.refreshLayout = null;
    target.groupFullCut = null;

    // Each listener captures target, so detaching it stops a surviving view from keeping the
    // activity reachable.
    pageLeft2View.setOnClickListener(null);
    pageLeft2View = null;
    ivStoreView.setOnClickListener(null);
    ivStoreView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    ivCallDriverView.setOnClickListener(null);
    ivCallDriverView = null;
    pageLeftView.setOnClickListener(null);
    pageLeftView = null;

    // The base binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
