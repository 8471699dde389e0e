/*
 * Assigns StoreActivityDialog's three view fields from its layout by id; each lookup throws if the
 * view is absent or of another type. unbind nulls the fields and may run only once.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class StoreActivityDialog_ViewBinding implements Unbinder {
  private StoreActivityDialog target;

  @UiThread
  public StoreActivityDialog_ViewBinding(StoreActivityDialog target) {
    // Searches the dialog's own view tree.
    this(target, target);
  }

  @UiThread
  public StoreActivityDialog_ViewBinding(StoreActivityDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_notify_content = Utils.findRequiredViewAsType(source, R.id.tv_notify_content, "field 'tv_notify_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.iv_close = null;
    target.tv_discount = null;
    target.tv_notify_content = null;
  }
}
