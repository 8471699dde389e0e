/*
 * Binds and clears the title view of EmptyLazyFragment; the lookup is required, so a layout
 * without that id fails when the binding is created.
 */
package com.fenvalin.redian.base.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class EmptyLazyFragment_ViewBinding implements Unbinder {
  private EmptyLazyFragment target;

  public EmptyLazyFragment_ViewBinding(EmptyLazyFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyLazyFragment target = this.target;
    // A second unbind call throws, since target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
