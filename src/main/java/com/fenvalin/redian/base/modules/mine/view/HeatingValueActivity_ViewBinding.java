/*
 * Binds HeatingValueActivity's five text views with Butter Knife and wires the details link to
 * onDetailsClicked. The constructor finds each view in the source and stores it in the matching
 * field. It keeps the link in viewDetailsView so that unbind can detach the listener. unbind nulls
 * the fields, clears that listener and then calls the parent unbind. It may run only once.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class HeatingValueActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private HeatingValueActivity target;

  /**
   * Kept only so unbind can remove the listener from the details link.
   */
  private View viewDetailsView;

  public HeatingValueActivity_ViewBinding(HeatingValueActivity target) {
    // With no root view given, the window's decor view is the root that lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public HeatingValueActivity_ViewBinding(final HeatingValueActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTodayEarning = Utils.findRequiredViewAsType(source, R.id.tv_today_earning, "field 'tvTodayEarning'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.tvYesterdayEarning = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_earning, "field 'tvYesterdayEarning'", TextView.class);
    target.tvYesterdayCount = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_count, "field 'tvYesterdayCount'", TextView.class);
    // The method name in the message appears only in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_view_details, "method 'onDetailsClicked'");
    viewDetailsView = view;
    // DebouncingOnClickListener drops repeat taps that come before the earlier click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeatingValueActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTodayEarning = null;
    target.tvTodayCount = null;
    target.tvYesterdayEarning = null;
    target.tvYesterdayCount = null;

    // Removing the listener stops the link from calling into the activity after unbind.
    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;

    super.unbind();
  }
}
