/*
 * Declares the typed view holder for the actiivty_my_coins layout. Each public final field keeps
 * one view from that layout and is set once by the protected constructor. Two bindable variables
 * hold the MySignInActivity.ClickProxy and the MySignInViewModel that drive the screen. Callers
 * get an instance through the static inflate or bind methods, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.actiivty_my_coins. The concrete subclass
 * implements the setters, while the getters return whatever was last set, which is null until
 * then.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.signIn.MySignInActivity;
import com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel;

public abstract class ActiivtyMyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvAllPoints;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Read when a click happens, not when bindings run, so the click callbacks always use the latest
   * proxy; while it is null, clicks do nothing.
   */
  @Bindable
  protected MySignInActivity.ClickProxy mClick;

  /**
   * Supplies the data LiveData whose SignInfo value gives the total-points text.
   */
  @Bindable
  protected MySignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected ActiivtyMyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, ImageView ivBg, TextView pageTitle,
      RecyclerView rvSign, TextView tvAllPoints, TextView tvContent, TextView tvPointTitle,
      TextView tvSignIn, TextView tvTitle, TextView tvValid, View view0, View view1, View view10,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.pageTitle = pageTitle;
    this.rvSign = rvSign;
    this.tvAllPoints = tvAllPoints;
    this.tvContent = tvContent;
    this.tvPointTitle = tvPointTitle;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind, as well as store the value.
   */
  public abstract void setClick(@Nullable MySignInActivity.ClickProxy click);

  @Nullable
  public MySignInActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MySignInViewModel viewModel);

  @Nullable
  public MySignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActiivtyMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyMyCoinsBinding>inflateInternal(inflater, R.layout.actiivty_my_coins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActiivtyMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyMyCoinsBinding>inflateInternal(inflater, R.layout.actiivty_my_coins, null, false, component);
  }

  /**
   * Wraps a view already inflated from actiivty_my_coins, using the default binding component,
   * instead of inflating a new one.
   */
  public static ActiivtyMyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyMyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtyMyCoinsBinding)bind(component, view, R.layout.actiivty_my_coins);
  }
}
