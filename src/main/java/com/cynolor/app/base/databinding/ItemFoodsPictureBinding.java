/*
 * Exposes the ImageView of the item_foods_picture layout and a bindable String called gallery,
 * with static factories that inflate the layout or wrap an existing view. Factories without a
 * component argument forward DataBindingUtil's default component to the overloads that call
 * inflateInternal or bind with the item_foods_picture layout id. Writes to gallery go through the
 * abstract setGallery so the subclass can mark itself dirty and schedule a rebind. getGallery just
 * returns the stored value, which may be null.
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

import com.cynolor.app.base.R;

public abstract class ItemFoodsPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFoodsPic;

  @Bindable
  protected java.lang.String mGallery;

  protected ItemFoodsPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivFoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodsPic = ivFoodsPic;
  }

  /**
   * Implementations store the value, set their dirty bit and request a rebind; assigning mGallery
   * directly would skip all three.
   */
  public abstract void setGallery(@Nullable java.lang.String gallery);

  @Nullable
  public java.lang.String getGallery() {
    return mGallery;
  }

  @NonNull
  public static ItemFoodsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_foods_picture under root; with attachToRoot false the view is returned and the
    // caller adds it.
    return ViewDataBinding.<ItemFoodsPictureBinding>inflateInternal(inflater, R.layout.item_foods_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ItemFoodsPictureBinding>inflateInternal(inflater, R.layout.item_foods_picture, null, false, component);
  }

  public static ItemFoodsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_foods_picture; nothing is inflated here.
    return (ItemFoodsPictureBinding)bind(component, view, R.layout.item_foods_picture);
  }
}
