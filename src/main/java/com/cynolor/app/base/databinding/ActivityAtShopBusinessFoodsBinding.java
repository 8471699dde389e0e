/*
 * Gives typed access to the views of the activity_at_shop_business_foods layout and carries the
 * four values that layout binds: a view model, a click proxy and two AtShopBusinessFoodsAdapter
 * instances. A caller gets an instance from inflate or bind, which both resolve that same layout
 * resource, then passes values in through abstract setters that a concrete subclass implements.
 * The getters only read back the protected fields, and every view reference is fixed once the
 * constructor has run.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter;
import com.fenvalin.redian.base.modules.atShop.view.AtShopBusinessFoodsActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel;

public abstract class ActivityAtShopBusinessFoodsBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Typed only as View, so using any method of the concrete class needs a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final View viewIndicate;

  @Bindable
  protected AtShopBusinessFoodsViewModel mViewmodel;

  @Bindable
  protected AtShopBusinessFoodsActivity.ClickProxy mClick;

  @Bindable
  protected AtShopBusinessFoodsAdapter mHotAdapter;

  @Bindable
  protected AtShopBusinessFoodsAdapter mAllAdapter;

  /**
   * Parameters follow the alphabetical order of the view field names, so two views of the same
   * type passed out of order would compile and silently swap. _localFieldCount tells
   * ViewDataBinding how many observable fields it may listen to.
   */
  protected ActivityAtShopBusinessFoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, LinearLayout llAll, LinearLayout llHot,
      RecyclerView rvAll, RecyclerView rvHot, NestedScrollView scrollLayout, View title,
      TextView tvAll, TextView tvHot, View viewIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.llAll = llAll;
    this.llHot = llHot;
    this.rvAll = rvAll;
    this.rvHot = rvHot;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.tvAll = tvAll;
    this.tvHot = tvHot;
    this.viewIndicate = viewIndicate;
  }

  public abstract void setViewmodel(@Nullable AtShopBusinessFoodsViewModel viewmodel);

  @Nullable
  public AtShopBusinessFoodsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable AtShopBusinessFoodsActivity.ClickProxy click);

  @Nullable
  public AtShopBusinessFoodsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setHotAdapter(@Nullable AtShopBusinessFoodsAdapter hotAdapter);

  @Nullable
  public AtShopBusinessFoodsAdapter getHotAdapter() {
    return mHotAdapter;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless one was
   * registered, then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityAtShopBusinessFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopBusinessFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopBusinessFoodsBinding>inflateInternal(inflater, R.layout.activity_at_shop_business_foods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAtShopBusinessFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopBusinessFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopBusinessFoodsBinding>inflateInternal(inflater, R.layout.activity_at_shop_business_foods, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_at_shop_business_foods layout, because the
   * cast assumes the library returns this binding type for that layout id.
   */
  public static ActivityAtShopBusinessFoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtShopBusinessFoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopBusinessFoodsBinding)bind(component, view, R.layout.activity_at_shop_business_foods);
  }

  public abstract void setAllAdapter(@Nullable AtShopBusinessFoodsAdapter allAdapter);

  @Nullable
  public AtShopBusinessFoodsAdapter getAllAdapter() {
    return mAllAdapter;
  }
}
