/*
 * Wires a BigTabVH to its views. The constructor looks up the logo, background and title views in
 * the source view and stores them in the holder's fields, and unbind clears them again.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class BigTabVH_ViewBinding implements Unbinder {
  private BigTabVH target;

  public BigTabVH_ViewBinding(BigTabVH target, View source) {
    this.target = target;

    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BigTabVH target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo = null;
    target.iv_bg = null;
    target.tv_title = null;
  }
}
