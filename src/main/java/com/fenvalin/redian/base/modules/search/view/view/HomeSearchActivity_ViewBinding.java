/*
 * Binds HomeSearchActivity's view fields to views found by id under a root view, and wires the two
 * "more" labels to the activity's onViewClicked. The constructor looks up each required view and
 * fails if one is missing or has the wrong type. It keeps the two clickable views so unbind can
 * detach their listeners. Unbind works once: it nulls every bound field, removes the click
 * listeners and then lets the base binding clear its part; a second call throws.
 */
package com.fenvalin.redian.base.modules.search.view.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

@SuppressWarnings("unchecked")
public class HomeSearchActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which unbind uses to detect a repeat call.
   */
  private HomeSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the matching activity field is
   * cleared first.
   */
  private View tvMoreTakeOutView;

  private View tvMoreAtShopView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    // The base class binds the fields it declares before this class binds its own.
    super(target, source);

    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvTakeOut = Utils.findRequiredViewAsType(source, R.id.tv_take_out, "field 'tvTakeOut'", TextView.class);
    target.rvTakeOut = Utils.findRequiredViewAsType(source, R.id.rv_take_out, "field 'rvTakeOut'", RecyclerView.class);
    View view;
    // Found as a plain View first, so the same reference can be cast into the field and also kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_more_take_out, "field 'tvMoreTakeOut' and method 'onViewClicked'");
    target.tvMoreTakeOut = Utils.castView(view, R.id.tv_more_take_out, "field 'tvMoreTakeOut'", TextView.class);
    tvMoreTakeOutView = view;
    // The debouncing listener ignores a click that follows another too quickly, then passes the
    // clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAtShop = Utils.findRequiredViewAsType(source, R.id.tv_at_shop, "field 'tvAtShop'", TextView.class);
    target.rvAtShop = Utils.findRequiredViewAsType(source, R.id.rv_at_shop, "field 'rvAtShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_at_shop, "field 'tvMoreAtShop' and method 'onViewClicked'");
    target.tvMoreAtShop = Utils.castView(view, R.id.tv_more_at_shop, "field 'tvMoreAtShop'", TextView.class);
    tvMoreAtShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
    // These three are used only for visibility changes, so they stay typed as View with no cast.
    target.clEmpty = Utils.findRequiredView(source, R.id.cl_empty, "field 'clEmpty'");
    target.llAtShop = Utils.findRequiredView(source, R.id.ll_at_shop, "field 'llAtShop'");
    target.llTakeOut = Utils.findRequiredView(source, R.id.ll_take_out, "field 'llTakeOut'");
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvTakeOut = null;
    target.rvTakeOut = null;
    target.tvMoreTakeOut = null;
    target.tvAtShop = null;
    target.rvAtShop = null;
    target.tvMoreAtShop = null;
    target.ivAction = null;
    target.clEmpty = null;
    target.llAtShop = null;
    target.llTakeOut = null;

    // Detaches the listeners so the views no longer call back into the released activity.
    tvMoreTakeOutView.setOnClickListener(null);
    tvMoreTakeOutView = null;
    tvMoreAtShopView.setOnClickListener(null);
    tvMoreAtShopView = null;

    // Base class unbinding runs last, after this class's fields are cleared.
    super.unbind();
  }
}
