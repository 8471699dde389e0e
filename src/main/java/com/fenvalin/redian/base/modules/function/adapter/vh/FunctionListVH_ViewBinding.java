/*
 * Wires a FunctionListVH to its eight views. The constructor finds each one by id in the source
 * view, checks its type and stores it in the matching holder field, while unbind nulls every field
 * so the holder no longer references the views.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.jet.flowtaglayout.FlowTagLayout;

public class FunctionListVH_ViewBinding implements Unbinder {
  private FunctionListVH target;

  public FunctionListVH_ViewBinding(FunctionListVH target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is of another class, so
    // the layout must contain all eight views.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_max_get = Utils.findRequiredViewAsType(source, R.id.tv_max_get, "field 'tv_max_get'", TextView.class);
    target.fy_discount = Utils.findRequiredViewAsType(source, R.id.fy_discount, "field 'fy_discount'", FlowTagLayout.class);
  }

  @Override
  public void unbind() {
    FunctionListVH target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.tv_title = null;
    target.iv_start = null;
    target.tv_sale = null;
    target.tv_time = null;
    target.tv_start = null;
    target.tv_max_get = null;
    target.fy_discount = null;
  }
}
