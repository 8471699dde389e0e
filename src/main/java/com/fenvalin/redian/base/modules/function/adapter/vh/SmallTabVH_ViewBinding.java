/*
 * Wires a SmallTabVH to its index marker and title, and nulls both on unbind.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class SmallTabVH_ViewBinding implements Unbinder {
  private SmallTabVH target;

  public SmallTabVH_ViewBinding(SmallTabVH target, View source) {
    this.target = target;

    // The marker is found as a plain View with no type check, since the holder field is a View,
    // while the title is checked to be a TextView.
    target.iv_index = Utils.findRequiredView(source, R.id.iv_index, "field 'iv_index'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SmallTabVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_index = null;
    target.tv_title = null;
  }
}
