/*
 * Gives typed access to the views of the activity_at_shop_refund_detail layout and holds a
 * bindable AtShopRefundDetailViewModel. The static inflate and bind methods all finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * passes no component, they use DataBindingUtil.getDefaultComponent(). The constructor fills each
 * view field once. setViewModel is abstract, so the concrete subclass decides how a model is
 * applied; getViewModel only returns mViewModel.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopRefundDetailViewModel;

public abstract class ActivityAtShopRefundDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView rvCode;

    /**
     * Typed as a plain View, so only View methods are available on title without a cast.
     */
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
    public final TextView tv7;

    @NonNull
    public final TextView tvRefundDetail;

    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected AtShopRefundDetailViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy, in this exact parameter
     * order. _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected ActivityAtShopRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clInfo, ImageView ivStatus, RecyclerView rvCode, View title, TextView tv1, TextView tv2,
        TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvRefundDetail,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivStatus = ivStatus;
        this.rvCode = rvCode;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvRefundDetail = tvRefundDetail;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(@Nullable AtShopRefundDetailViewModel viewModel);

    @Nullable
    public AtShopRefundDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the globally registered default component, which
     * may be null.
     */
    public static ActivityAtShopRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is left unattached.
        return ViewDataBinding.<ActivityAtShopRefundDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_refund_detail, root, attachToRoot, component);
    }
    public static ActivityAtShopRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place getRoot() itself, for example
        // through setContentView.
        return ViewDataBinding.<ActivityAtShopRefundDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_refund_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of this same layout.
     */
    public static ActivityAtShopRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAtShopRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAtShopRefundDetailBinding)bind(component, view, R.layout.activity_at_shop_refund_detail);
    }
}
