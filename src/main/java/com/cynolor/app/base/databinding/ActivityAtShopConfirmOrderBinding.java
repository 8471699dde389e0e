/*
 * Exposes the views of the activity_at_shop_confirm_order layout as final fields and holds its two
 * bound values, an AtShopConfirmOrderViewModel and a click proxy. Instances come from inflate,
 * which builds the view tree from the layout resource, or from bind, which attaches to an existing
 * tree of that layout. Values go in through abstract setters that a subclass implements. They come
 * back out through getters that read the protected fields directly.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopConfirmOrderViewModel;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;

public abstract class ActivityAtShopConfirmOrderBinding extends ViewDataBinding {
  /**
   * Typed as AddReduceView2, so the layout element behind this field has to be that class or a
   * subclass of it.
   */
  @NonNull
  public final AddReduceView2 arView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivGoods;

  /**
   * This is the platform android.widget.Switch, so its listeners and styling follow that class
   * rather than any compat switch.
   */
  @NonNull
  public final Switch switchHotValue;

  /**
   * Declared as plain View, so callers must cast before using methods of the concrete class.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUseHotValue;

  /**
   * Spelled viewModel here, unlike viewmodel in the business foods binding, so code that sets
   * variables by id cannot use one id for both screens.
   */
  @Bindable
  protected AtShopConfirmOrderViewModel mViewModel;

  @Bindable
  protected AtShopConfirmOrderActivity.ClickProxy mClick;

  /**
   * The twenty-two views arrive in alphabetical order of their field names, so tvPrice2 to
   * tvPrice4 and tvUnit1 to tvUnit4 sit in sequence. A TextView passed in the wrong slot compiles
   * but binds the wrong view.
   */
  protected ActivityAtShopConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddReduceView2 arView, ConstraintLayout clInfo, ImageView ivGoods,
      Switch switchHotValue, View title, TextView tvBusinessTime, TextView tvPay, TextView tvPrice,
      TextView tvPrice2, TextView tvPrice3, TextView tvPrice4, TextView tvRealPay,
      TextView tvReturn, TextView tvSum, TextView tvTips, TextView tvTitle, TextView tvTotal,
      TextView tvUnit1, TextView tvUnit2, TextView tvUnit3, TextView tvUnit4, TextView tvUseHotValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arView = arView;
    this.clInfo = clInfo;
    this.ivGoods = ivGoods;
    this.switchHotValue = switchHotValue;
    this.title = title;
    this.tvBusinessTime = tvBusinessTime;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvRealPay = tvRealPay;
    this.tvReturn = tvReturn;
    this.tvSum = tvSum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUseHotValue = tvUseHotValue;
  }

  public abstract void setViewModel(@Nullable AtShopConfirmOrderViewModel viewModel);

  @Nullable
  public AtShopConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; getClick just returns mClick, so it shows whatever the implementation stored.
   */
  public abstract void setClick(@Nullable AtShopConfirmOrderActivity.ClickProxy click);

  @Nullable
  public AtShopConfirmOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAtShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component argument unchanged to inflateInternal; the non-deprecated overload
   * supplies DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAtShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtShopConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_at_shop_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, so the caller must attach
    // getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityAtShopConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_at_shop_confirm_order, null, false, component);
  }

  public static ActivityAtShopConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view. The cast relies on the layout id resolving to this binding
   * class, so a view from another layout must not be passed.
   */
  @Deprecated
  public static ActivityAtShopConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAtShopConfirmOrderBinding)bind(component, view, R.layout.activity_at_shop_confirm_order);
  }
}
