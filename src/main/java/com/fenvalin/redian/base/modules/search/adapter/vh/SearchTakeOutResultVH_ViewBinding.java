/*
 * Finds each view of a SearchTakeOutResultVH inside its item view and assigns it to the matching
 * field. unbind clears all of these fields again.
 */
package com.fenvalin.redian.base.modules.search.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.flowTag.FlowTagLayoutWithExtendView;

public class SearchTakeOutResultVH_ViewBinding implements Unbinder {
  private SearchTakeOutResultVH target;

  public SearchTakeOutResultVH_ViewBinding(SearchTakeOutResultVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type; the
    // quoted field name is used only in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // layout_back is needed only as a plain View, so no type check is made.
    target.layout_back = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back'");
    target.ry_goods = Utils.findRequiredViewAsType(source, R.id.ry_goods, "field 'ry_goods'", RecyclerView.class);
    target.mFlowTagLayoutWithExtendView = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlowTagLayoutWithExtendView'", FlowTagLayoutWithExtendView.class);
  }

  @Override
  public void unbind() {
    SearchTakeOutResultVH target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its views, so they can be collected
    // along with the layout.
    target.tv_title = null;
    target.iv_start = null;
    target.tv_start = null;
    target.tv_sale = null;
    target.tv_time = null;
    target.tv_back = null;
    target.iv_img = null;
    target.layout_back = null;
    target.ry_goods = null;
    target.mFlowTagLayoutWithExtendView = null;
  }
}
