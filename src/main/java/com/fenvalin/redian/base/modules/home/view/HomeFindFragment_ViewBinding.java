/*
 * Looks up the find fragment's six views by id in the given root and assigns them to its fields,
 * then nulls them all on unbind.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.widget.customView.ImageIndicator;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder directly, so unbinding clears only these six fields and no parent bindings.
 */
public class HomeFindFragment_ViewBinding implements Unbinder {
  private HomeFindFragment target;

  /**
   * The fragment supplies its own inflated root as source, since a fragment has no window decor
   * view to default to.
   */
  @UiThread
  public HomeFindFragment_ViewBinding(HomeFindFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws here instead of
    // leaving a null field that fails later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager.class);
    target.imageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'imageIndicator'", ImageIndicator.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ConsecutiveScrollerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshPageLayout.class);
  }

  @Override
  public void unbind() {
    HomeFindFragment target = this.target;
    // Unbinding twice throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views after unbinding; the fragment's own null
    // checks in onResume and onPause depend on this.
    target.banner = null;
    target.tablayout = null;
    target.viewpager = null;
    target.imageIndicator = null;
    target.scrollLayout = null;
    target.refreshLayout = null;
  }
}
