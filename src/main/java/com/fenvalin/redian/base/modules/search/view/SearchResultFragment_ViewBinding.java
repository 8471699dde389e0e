/*
 * Binds SearchResultFragment's refresh layout, recycler view, empty-state view and list header
 * from the given root view by id. unbind nulls those four fields and its own target, and a second
 * call throws. With no parent binding, nothing else is released.
 */
package com.fenvalin.redian.base.modules.search.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from the fragment
    // layout or the view has the wrong type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layout_empty'");
    target.layout_list_head = Utils.findRequiredView(source, R.id.layout_list_head, "field 'layout_list_head'");
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.target;
    // The cleared target marks the binding as released, so calling unbind again fails instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.layout_list_head = null;
  }
}
