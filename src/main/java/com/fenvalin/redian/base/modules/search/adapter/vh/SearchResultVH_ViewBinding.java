/*
 * Connects each of SearchResultVH's eleven view fields to the view with the matching id in an item
 * view, and releases them all on unbind. The two views that are only shown or hidden are looked up
 * as plain View, and the rest are cast to their declared types.
 */
package com.fenvalin.redian.base.modules.search.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.jet.flowtaglayout.FlowTagLayout;

public class SearchResultVH_ViewBinding implements Unbinder {
  private SearchResultVH target;

  @UiThread
  public SearchResultVH_ViewBinding(SearchResultVH target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // findRequiredView skips the type check, because layout_back and layout_discount are declared
    // as plain View.
    target.layout_back = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back'");
    target.layout_discount = Utils.findRequiredView(source, R.id.layout_discount, "field 'layout_discount'");
    target.fy_discount = Utils.findRequiredViewAsType(source, R.id.fy_discount, "field 'fy_discount'", FlowTagLayout.class);
    target.ry_goods = Utils.findRequiredViewAsType(source, R.id.ry_goods, "field 'ry_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind throws IllegalStateException
    // instead of running twice.
    this.target = null;

    // Once every field is nulled, the holder no longer references the item views, and any later
    // convert on this holder would fail on a null field.
    target.tv_title = null;
    target.iv_start = null;
    target.tv_start = null;
    target.tv_sale = null;
    target.tv_time = null;
    target.tv_back = null;
    target.iv_img = null;
    target.layout_back = null;
    target.layout_discount = null;
    target.fy_discount = null;
    target.ry_goods = null;
  }
}
