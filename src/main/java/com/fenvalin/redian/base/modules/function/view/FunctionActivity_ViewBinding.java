/*
 * Looks up each required view by id in the given root and assigns it to the matching activity
 * field, failing with the field name if a view is missing or has the wrong type. unbind nulls
 * those fields and the stored target.
 */
package com.fenvalin.redian.base.modules.function.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class FunctionActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private FunctionActivity target;

  public FunctionActivity_ViewBinding(FunctionActivity target) {
    // Uses the activity window's decor view as the root, so each id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public FunctionActivity_ViewBinding(FunctionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layout_page_title = Utils.findRequiredView(source, R.id.layout_page_title, "field 'layout_page_title'");
    target.rg_sort_tab = Utils.findRequiredViewAsType(source, R.id.rg_sort_tab, "field 'rg_sort_tab'", RadioGroup.class);
    target.layout_seach = Utils.findRequiredViewAsType(source, R.id.layout_seach, "field 'layout_seach'", RelativeLayout.class);
    target.search_tv_title = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'search_tv_title'", TextView.class);
    target.rv_big = Utils.findRequiredViewAsType(source, R.id.rv_big, "field 'rv_big'", RecyclerView.class);
    // The list field is bound to the view with id recyclerview, not to an id named after the
    // field.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rv_list'", RecyclerView.class);
    target.tv_full_cut = Utils.findRequiredViewAsType(source, R.id.tv_full_cut, "field 'tv_full_cut'", CheckBox.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
  }

  @Override
  public void unbind() {
    FunctionActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_title = null;
    target.rg_sort_tab = null;
    target.layout_seach = null;
    target.search_tv_title = null;
    target.rv_big = null;
    target.rv_list = null;
    target.tv_full_cut = null;
    target.refreshLayout = null;

    // The parent's bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
