/*
 * Exposes the views of the activity_at_shop_goods_detail layout as final fields and holds three
 * bound values: an AtShopServiceAdapter, an AtShopGoodsDetailViewModel and a click proxy. A caller
 * gets an instance through inflate, which builds the view tree from the layout resource, or
 * through bind, which attaches to an existing one. Values are then passed through abstract setters
 * that a subclass implements. Getters return the protected fields directly, and every view
 * reference is fixed by the constructor.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopServiceAdapter;
import com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopGoodsDetailViewModel;

public abstract class ActivityAtShopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clRules;

  @NonNull
  public final ImageView ivGoods;

  /**
   * This is the only RecyclerView here. mAdapter holds an AtShopServiceAdapter, but nothing in
   * this class attaches that adapter to the view.
   */
  @NonNull
  public final RecyclerView rvService;

  /**
   * An android.widget.Space, which takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space subSpace;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvWorkOff;

  /**
   * Bindable so the library can notify observers when it changes; it may be null until setAdapter
   * runs.
   */
  @Bindable
  protected AtShopServiceAdapter mAdapter;

  /**
   * Spelled viewModel, matching the confirm order and gallery bindings but not the business foods
   * one.
   */
  @Bindable
  protected AtShopGoodsDetailViewModel mViewModel;

  @Bindable
  protected AtShopGoodsDetailActivity.ClickProxy mClick;

  /**
   * The thirty views arrive in alphabetical order of their field names. tv1 through tv6 and the
   * other TextViews share a type, so a misplaced argument compiles yet binds the wrong view.
   */
  protected ActivityAtShopGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clInfo,
      ConstraintLayout clList, ConstraintLayout clRules, ImageView ivGoods,
      RecyclerView rvService, Space subSpace, View title, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvBuy, TextView tvLimit, TextView tvName,
      TextView tvOldPrice, TextView tvPrice, TextView tvPrice4, TextView tvRemain,
      TextView tvSavePrice, TextView tvSharePrice, TextView tvTips, TextView tvUnit,
      TextView tvUnit4, TextView tvUseRule, TextView tvUseTime, TextView tvValidDate, TextView tvWorkOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.clList = clList;
    this.clRules = clRules;
    this.ivGoods = ivGoods;
    this.rvService = rvService;
    this.subSpace = subSpace;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBuy = tvBuy;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPrice4 = tvPrice4;
    this.tvRemain = tvRemain;
    this.tvSavePrice = tvSavePrice;
    this.tvSharePrice = tvSharePrice;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
    this.tvUnit4 = tvUnit4;
    this.tvUseRule = tvUseRule;
    this.tvUseTime = tvUseTime;
    this.tvValidDate = tvValidDate;
    this.tvWorkOff = tvWorkOff;
  }

  /**
   * Accepts null; getAdapter returns mAdapter, so it reflects only what the implementation stored.
   */
  public abstract void setAdapter(@Nullable AtShopServiceAdapter adapter);

  @Nullable
  public AtShopServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AtShopGoodsDetailViewModel viewModel);

  @Nullable
  public AtShopGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the activity's ClickProxy type, and the annotation allows null.
   */
  public abstract void setClick(@Nullable AtShopGoodsDetailActivity.ClickProxy click);

  @Nullable
  public AtShopGoodsDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ActivityAtShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal together with this layout's resource id and
   * the caller's attach choice.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_goods_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root has no parent layout params until the caller adds it.
   */
  @NonNull
  public static ActivityAtShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_goods_detail, null, false, component);
  }

  public static ActivityAtShopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_at_shop_goods_detail tree, or the library cannot
   * produce this binding type for it.
   */
  @Deprecated
  public static ActivityAtShopGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopGoodsDetailBinding)bind(component, view, R.layout.activity_at_shop_goods_detail);
  }
}
