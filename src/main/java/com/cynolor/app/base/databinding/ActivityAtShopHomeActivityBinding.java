/*
 * Declares the typed entry point to the at-shop home layout. It holds twelve final references to
 * views of that layout and three bindable variables: an item click listener, a click proxy and a
 * view model, whose setters a concrete subclass must implement. Every static inflate and bind
 * method ends in the data binding library with R.layout.activity_at_shop_home_activity, so callers
 * get an instance without naming the implementing class. The view references are fixed once
 * construction ends, while the variables can be replaced at any time and read back through the
 * getters.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.fenvalin.redian.base.base.iface.OnItemClickListener;
import com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public abstract class ActivityAtShopHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final RefreshPageLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final Space spaceBanner;

  @NonNull
  public final Space spaceTrans;

  @NonNull
  public final View title;

  @NonNull
  public final TransformersLayout trans;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSort;

  /**
   * The bindable fields hold the latest values given to the setters below and stay null until a
   * setter assigns them; the getters return them unchanged.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected AtShopHomeActivity.ClickProxy mClick;

  @Bindable
  protected AtShopHomeViewModel mViewModel;

  protected ActivityAtShopHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clFilter,
      RefreshPageLayout refreshLayout, RecyclerView rvShop, ConsecutiveScrollerLayout scrollLayout,
      Space spaceBanner, Space spaceTrans, View title, TransformersLayout trans, TextView tvFilter,
      TextView tvNearby, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clFilter = clFilter;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.scrollLayout = scrollLayout;
    this.spaceBanner = spaceBanner;
    this.spaceTrans = spaceTrans;
    this.title = title;
    this.trans = trans;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvSort = tvSort;
  }

  /**
   * Abstract so the implementing class can mark which variable changed and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setItemClick(
      @Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setClick( @Nullable AtShopHomeActivity.ClickProxy click);

  @Nullable
  public AtShopHomeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel( @Nullable AtShopHomeViewModel viewModel);

  @Nullable
  public AtShopHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Following LayoutInflater rules, root supplies
   * layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAtShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopHomeActivityBinding>inflateInternal(inflater, R.layout.activity_at_shop_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopHomeActivityBinding>inflateInternal(inflater, R.layout.activity_at_shop_home_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAtShopHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtShopHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopHomeActivityBinding)bind(component, view, R.layout.activity_at_shop_home_activity);
  }
}
