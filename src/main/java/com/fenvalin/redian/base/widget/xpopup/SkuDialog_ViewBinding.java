/*
 * Connects a SkuDialog to its layout: the constructor looks up each required view by id, casts it
 * to the field's type and assigns it, and routes taps on the submit button through a debouncing
 * listener to submit(). unbind reverses this once, nulling the fields and detaching the click
 * listener; a second call throws.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class SkuDialog_ViewBinding implements Unbinder {
  private SkuDialog target;

  private View btnSubmitView;

  @UiThread
  public SkuDialog_ViewBinding(SkuDialog target) {
    // Uses the dialog itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SkuDialog_ViewBinding(final SkuDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here.
    target.layout_sku = Utils.findRequiredViewAsType(source, R.id.layout_sku, "field 'layout_sku'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextSwitcher.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the exception above instead of nulling the
    // fields twice.
    this.target = null;

    target.layout_sku = null;
    target.iv_img = null;
    target.tv_buy_price = null;
    target.tv_title = null;
    target.tv_sku = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
