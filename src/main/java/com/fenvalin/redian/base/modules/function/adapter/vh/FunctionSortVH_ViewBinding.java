/*
 * Wires a FunctionSortVH to its title text and check box, each found by id and checked for type,
 * and clears both fields on unbind.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class FunctionSortVH_ViewBinding implements Unbinder {
  private FunctionSortVH target;

  public FunctionSortVH_ViewBinding(FunctionSortVH target, View source) {
    this.target = target;

    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FunctionSortVH target = this.target;
    // target is cleared first, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sort = null;
    target.iv_check = null;
  }
}
