/*
 * Abstract holder for item_at_shop_store_feature, which binds a single String title to one
 * TextView. All inflate overloads end in inflateInternal with this layout id, and those without a
 * component use DataBindingUtil's default. bind attaches to a view that is already inflated. The
 * subclass implements setTitle and writes the text into tvTitle.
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

public abstract class ItemAtShopStoreFeatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mTitle;

  protected ItemAtShopStoreFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind along with the
   * store.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Returns the last value set. The TextView may show an older one until the scheduled pass
    // runs.
    return mTitle;
  }

  @NonNull
  public static ItemAtShopStoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopStoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemAtShopStoreFeatureBinding>inflateInternal(inflater, R.layout.item_at_shop_store_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtShopStoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtShopStoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ItemAtShopStoreFeatureBinding>inflateInternal(inflater, R.layout.item_at_shop_store_feature, null, false, component);
  }

  public static ItemAtShopStoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtShopStoreFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemAtShopStoreFeatureBinding)bind(component, view, R.layout.item_at_shop_store_feature);
  }
}
