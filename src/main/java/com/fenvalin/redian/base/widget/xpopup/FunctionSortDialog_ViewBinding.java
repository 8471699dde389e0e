/*
 * Binds FunctionSortDialog's recyclerView field to the recyclerview id under source and clears it
 * on unbind. Only this one field is handled, and no clicks are wired.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class FunctionSortDialog_ViewBinding implements Unbinder {
  private FunctionSortDialog target;

  public FunctionSortDialog_ViewBinding(FunctionSortDialog target) {
    this(target, target);
  }

  public FunctionSortDialog_ViewBinding(FunctionSortDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FunctionSortDialog target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
