/*
 * Gives typed access to the coupons layout's tab strip, title view and ViewPager, and declares a
 * bindable CouponsViewModel. setViewModel is abstract, while getViewModel returns mViewModel.
 * Every static inflate and bind overload resolves to R.layout.activity_coupons and uses the
 * default binding component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.cynolor.app.base.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.modules.mine.viewmodel.CouponsViewModel;

public abstract class ActivityCouponsBinding extends ViewDataBinding {

    /**
     * A SmartTabLayout from the third-party tab library, exposed so callers can pair it with
     * viewpager.
     */
    @NonNull
    public final SmartTabLayout smartLayout;

    /**
     * Typed as a plain View, so title offers only View methods without a cast.
     */
    @NonNull
    public final View title;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected CouponsViewModel mViewModel;

    /**
     * The views are passed in field order and stored once; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartTabLayout smartLayout, View title, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartLayout = smartLayout;
        this.title = title;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable CouponsViewModel viewModel);

    @Nullable
    public CouponsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated
        // hierarchy.
        return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
    }
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot().
        return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
    }
    public static ActivityCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the coupons layout.
        return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
    }
}
