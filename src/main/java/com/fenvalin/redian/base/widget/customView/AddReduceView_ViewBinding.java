/*
 * ButterKnife binding for AddReduceView. It looks up both buttons and the number text in the
 * source view, fails on a missing or wrongly typed view, and sends clicks through debouncing
 * listeners to onAdd and onReduce. It keeps the two button views so that unbind can detach their
 * listeners after clearing the target's fields.
 */
package com.fenvalin.redian.base.widget.customView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class AddReduceView_ViewBinding implements Unbinder {
  private AddReduceView target;

  private View view1109;

  private View view1107;

  public AddReduceView_ViewBinding(AddReduceView target) {
    // The view serves as its own source when no separate root is given.
    this(target, target);
  }

  public AddReduceView_ViewBinding(final AddReduceView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    view1109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onReduce'");
    target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", ImageView.class);
    view1107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduce();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AddReduceView target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.btnReduce = null;
    target.tvNum = null;

    // Each stored button loses its click listener, so a later tap cannot call the unbound view.
    view1109.setOnClickListener(null);
    view1109 = null;
    view1107.setOnClickListener(null);
    view1107 = null;
  }
}
