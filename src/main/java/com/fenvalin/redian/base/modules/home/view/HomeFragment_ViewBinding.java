/*
 * Connects a HomeFragment instance to the views of its inflated layout, wires two click handlers,
 * and undoes all of it in unbind. The constructor looks up each required view under source, casts
 * it to the field's declared type and writes it straight into the fragment's fields. Those fields
 * are therefore only valid between construction and unbind. The two clickable views are also kept
 * in the view-prefixed fields, so unbind can detach their listeners.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener set on tv_location.
   */
  private View view2131493446;

  private View view2131493284;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a layout without tv_location
    // fails with a message naming both.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'goToAddressList'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    view2131493446 = view;
    // Taps go to goToAddressList through ButterKnife's debouncing listener, so rapid repeat taps
    // collapse into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAddressList();
      }
    });
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // layout_head, layout_time and layout_reco are fetched without a type check, so they keep the
    // plain View type.
    target.layout_head = Utils.findRequiredView(source, R.id.layout_head, "field 'layout_head'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ry_img = Utils.findRequiredViewAsType(source, R.id.ry_img, "field 'ry_img'", RecyclerView.class);
    target.transformersLayout = Utils.findRequiredViewAsType(source, R.id.trans, "field 'transformersLayout'", TransformersLayout.class);
    target.recyclerviewImg = Utils.findRequiredViewAsType(source, R.id.recyclerview_img, "field 'recyclerviewImg'", RecyclerView.class);
    target.ry_time = Utils.findRequiredViewAsType(source, R.id.ry_time, "field 'ry_time'", RecyclerView.class);
    target.tv_time_show = Utils.findRequiredViewAsType(source, R.id.tv_time_show, "field 'tv_time_show'", TextView.class);
    target.ry_recommend = Utils.findRequiredViewAsType(source, R.id.ry_recommend, "field 'ry_recommend'", RecyclerView.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.layout_head_search = Utils.findRequiredViewAsType(source, R.id.layout_head_search, "field 'layout_head_search'", LinearLayout.class);
    target.layout_time = Utils.findRequiredView(source, R.id.layout_time, "field 'layout_time'");
    target.layout_reco = Utils.findRequiredView(source, R.id.layout_reco, "field 'layout_reco'");
    target.refreshPageLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshPageLayout'", RefreshPageLayout.class);
    // layout_msg is looked up only for its click handler, and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.layout_msg, "method 'onMessage'");
    view2131493284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessage();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field before anything else means a second unbind call throws
    // IllegalStateException instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.edt_search = null;
    target.layout_head = null;
    target.banner = null;
    target.ry_img = null;
    target.transformersLayout = null;
    target.recyclerviewImg = null;
    target.ry_time = null;
    target.tv_time_show = null;
    target.ry_recommend = null;
    target.scrollerLayout = null;
    target.iv_head = null;
    target.layout_head_search = null;
    target.layout_time = null;
    target.layout_reco = null;
    target.refreshPageLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    view2131493446.setOnClickListener(null);
    view2131493446 = null;
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
  }
}
