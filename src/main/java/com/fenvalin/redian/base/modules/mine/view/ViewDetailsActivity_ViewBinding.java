/*
 * Binds ViewDetailsActivity's tab layout and view pager with Butter Knife and releases them. The
 * constructor finds both views in the source and stores them in the activity. unbind nulls them
 * and then calls the parent unbind. It may run only once.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class ViewDetailsActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private ViewDetailsActivity target;

  public ViewDetailsActivity_ViewBinding(ViewDetailsActivity target) {
    // With no root view given, the window's decor view is the root that lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public ViewDetailsActivity_ViewBinding(ViewDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;

    super.unbind();
  }
}
