/*
 * Binds the fragment's recommendation RecyclerView from the inflated layout and clears it again on
 * unbind; a second unbind call throws.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class HomeRcmFragment_ViewBinding implements Unbinder {
  private HomeRcmFragment target;

  public HomeRcmFragment_ViewBinding(HomeRcmFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.ry_recommend = Utils.findRequiredViewAsType(source, R.id.ry_recommend, "field 'ry_recommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeRcmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_recommend = null;
  }
}
