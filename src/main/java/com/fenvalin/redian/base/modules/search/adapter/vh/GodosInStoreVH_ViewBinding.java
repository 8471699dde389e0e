/*
 * Connects GodosInStoreVH's three view fields to the views with matching ids in an item view, and
 * releases them on unbind. The constructor must run before convert touches the fields, and unbind
 * may run only once.
 */
package com.fenvalin.redian.base.modules.search.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class GodosInStoreVH_ViewBinding implements Unbinder {
  private GodosInStoreVH target;

  @UiThread
  public GodosInStoreVH_ViewBinding(GodosInStoreVH target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so a
    // layout change shows up at bind time instead of as a null field later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodosInStoreVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails fast instead of nulling
    // the fields twice.
    this.target = null;

    target.tv_title = null;
    target.iv_img = null;
    target.tv_buy_price = null;
  }
}
