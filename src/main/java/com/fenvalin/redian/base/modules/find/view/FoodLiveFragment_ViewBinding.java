/*
 * Binds FoodLiveFragment's recyclerView field to the view with id recyclerView on construction,
 * and clears the field on unbind.
 */
package com.fenvalin.redian.base.modules.find.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class FoodLiveFragment_ViewBinding implements Unbinder {
  private FoodLiveFragment target;

  @UiThread
  public FoodLiveFragment_ViewBinding(FoodLiveFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no such view or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FoodLiveFragment target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
