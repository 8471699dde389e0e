/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills the fields, and unbind nulls them and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class ViewDetailsChildFragment_ViewBinding implements Unbinder {
  private ViewDetailsChildFragment target;

  public ViewDetailsChildFragment_ViewBinding(ViewDetailsChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent or the view is of another type, and the
    // quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerView_tab, "field 'recyclerViewTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewDetailsChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.recyclerViewTab = null;
  }
}
