/*
 * Typed handle for the activity_at_shop_foods_gallery layout, whose only exposed view is the
 * rvFoods RecyclerView. It binds an AtShopFoodsGalleryActivity.ItemClick and an
 * AtShopBusinessFoodsViewModel, which is the view model type the business foods binding also
 * holds. ActivityAtShopFoodsGalleryBindingImpl supplies the setters and pushes both values into
 * rvFoods when bindings run.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.view.AtShopFoodsGalleryActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel;

public abstract class ActivityAtShopFoodsGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFoods;

  @Bindable
  protected AtShopFoodsGalleryActivity.ItemClick mItemClick;

  @Bindable
  protected AtShopBusinessFoodsViewModel mViewModel;

  /**
   * Only rvFoods is passed in; the root LinearLayout stays private to the implementing subclass.
   */
  protected ActivityAtShopFoodsGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoods = rvFoods;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than applying it
   * at once.
   */
  public abstract void setItemClick(@Nullable AtShopFoodsGalleryActivity.ItemClick itemClick);

  @Nullable
  public AtShopFoodsGalleryActivity.ItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Changing the view model makes the next rebind read its ids again for the item click listener.
   */
  public abstract void setViewModel(@Nullable AtShopBusinessFoodsViewModel viewModel);

  @Nullable
  public AtShopBusinessFoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAtShopFoodsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopFoodsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopFoodsGalleryBinding>inflateInternal(inflater, R.layout.activity_at_shop_foods_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopFoodsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent with the supplied component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopFoodsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopFoodsGalleryBinding>inflateInternal(inflater, R.layout.activity_at_shop_foods_gallery, null, false, component);
  }

  public static ActivityAtShopFoodsGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this gallery layout for the cast to hold.
   */
  @Deprecated
  public static ActivityAtShopFoodsGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopFoodsGalleryBinding)bind(component, view, R.layout.activity_at_shop_foods_gallery);
  }
}
