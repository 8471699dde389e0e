/*
 * Connects TakeOutHomeActivity's annotated fields to views found under a given root view and
 * attaches click handling to the three sort tabs, then clears all of it on unbind. Each lookup is
 * required: a missing id or a view of the wrong type throws during construction, with the field
 * name in the message. The three tab views are also kept in this object so that unbind can detach
 * their listeners.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public class TakeOutHomeActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private TakeOutHomeActivity target;

  private View rbSortDiscountView;

  private View rbSortSaleView;

  private View rbSortSaveView;

  public TakeOutHomeActivity_ViewBinding(TakeOutHomeActivity target) {
    // The window's decor view is the top of the view tree, so every id in the activity's content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public TakeOutHomeActivity_ViewBinding(final TakeOutHomeActivity target, View source) {
    // The base class binds its own fields before this class binds the activity's.
    super(target, source);

    this.target = target;

    target.pageLeft = Utils.findRequiredViewAsType(source, R.id.page_left, "field 'pageLeft'", ImageView.class);
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    target.layoutPageTitle = Utils.findRequiredViewAsType(source, R.id.layout_page_title, "field 'layoutPageTitle'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_seach, "field 'layoutSearch'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.transformersLayout = Utils.findRequiredViewAsType(source, R.id.trans, "field 'transformersLayout'", TransformersLayout.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
    // One variable is reused for the three tabs, each of which is both a bound field and a click
    // target routed to onViewClicked.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_sort_discount, "field 'rbSortDiscount' and method 'onViewClicked'");
    target.rbSortDiscount = Utils.castView(view, R.id.rb_sort_discount, "field 'rbSortDiscount'", RadioButton.class);
    rbSortDiscountView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // apply and then clear a sort.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sort_sale, "field 'rbSortSale' and method 'onViewClicked'");
    target.rbSortSale = Utils.castView(view, R.id.rb_sort_sale, "field 'rbSortSale'", RadioButton.class);
    rbSortSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sort_save, "field 'rbSortSave' and method 'onViewClicked'");
    target.rbSortSave = Utils.castView(view, R.id.rb_sort_save, "field 'rbSortSave'", RadioButton.class);
    rbSortSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgSortTab = Utils.findRequiredViewAsType(source, R.id.rg_sort_tab, "field 'rgSortTab'", RadioGroup.class);
    target.tvFullCut = Utils.findRequiredViewAsType(source, R.id.tv_full_cut, "field 'tvFullCut'", CheckBox.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
    // These three only need View, so they are looked up without a type cast.
    target.viewFilter = Utils.findRequiredView(source, R.id.view_filter, "field 'viewFilter'");
    target.spaceTrans = Utils.findRequiredView(source, R.id.space_trans, "field 'spaceTrans'");
    target.spaceBanner = Utils.findRequiredView(source, R.id.space_banner, "field 'spaceBanner'");
  }

  @Override
  public void unbind() {
    // The field is cleared right after the check, so any later unbind fails fast.
    TakeOutHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.pageLeft = null;
    target.searchTvTitle = null;
    target.layoutPageTitle = null;
    target.tvLocation = null;
    target.tvSearch = null;
    target.layoutSearch = null;
    target.banner = null;
    target.transformersLayout = null;
    target.searchRlTop = null;
    target.rbSortDiscount = null;
    target.rbSortSale = null;
    target.rbSortSave = null;
    target.rgSortTab = null;
    target.tvFullCut = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.viewFilter = null;
    target.spaceTrans = null;
    target.spaceBanner = null;

    // Detaches the tab listeners, because each one holds a reference to the activity.
    rbSortDiscountView.setOnClickListener(null);
    rbSortDiscountView = null;
    rbSortSaleView.setOnClickListener(null);
    rbSortSaleView = null;
    rbSortSaveView.setOnClickListener(null);
    rbSortSaveView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
