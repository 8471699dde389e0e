/*
 * Looks up the home screen's pager, tab strip and login bar in a given root view and assigns them
 * to the activity's fields, then clears them on unbind.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class HomeActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing view or a wrong type throws at bind time instead of
    // leaving a null field.
    target.vp_pages = Utils.findRequiredViewAsType(source, R.id.vp_pages, "field 'vp_pages'", ConsecutiveViewPager.class);
    target.tab_bottom = Utils.findRequiredViewAsType(source, R.id.tab_bottom, "field 'tab_bottom'", TabLayout.class);
    target.layout_login = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layout_login'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_pages = null;
    target.tab_bottom = null;
    target.layout_login = null;

    // The activity fields are cleared first, then the base class unbinds its own views.
    super.unbind();
  }
}
