/*
 * Connects BottomSelectDialog to its layout. The constructor finds the select and cancel views
 * under source, stores them in the dialog's fields and routes their clicks to select() and
 * cancel(). unbind undoes each of these steps.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class BottomSelectDialog_ViewBinding implements Unbinder {
  private BottomSelectDialog target;

  private View viewSelect;

  private View viewCancel;

  public BottomSelectDialog_ViewBinding(BottomSelectDialog target) {
    // The dialog serves as its own view root here.
    this(target, target);
  }

  public BottomSelectDialog_ViewBinding(final BottomSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method so
    // that error points at the binding.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'select'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    viewSelect = view;
    // The debouncing listener filters rapid repeated clicks, so one tap triggers select() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    BottomSelectDialog target = this.target;
    // A second unbind throws, because the first call nulls target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.tvCancel = null;

    // Listeners are removed so the views stop holding a reference to the dialog.
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
