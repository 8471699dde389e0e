/*
 * Gives typed access to the store-detail layout's 21 views and declares five bindable variables
 * for the concrete binding to apply. Those variables are an item-click handler, a click proxy, an
 * AtShopStoreDetailViewModel, a save-goods adapter and a menu-spec adapter. Each variable pairs an
 * abstract setter with a getter that returns the stored field. The constructor assigns every view
 * once, in a fixed parameter order. The static inflate and bind overloads all target
 * R.layout.activity_at_shop_store_detail and use the default binding component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopMenuSpecAdapter;
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreSaveGoodsAdapter;
import com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel;

public abstract class ActivityAtShopStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHot;

    @NonNull
    public final ConstraintLayout clStoreInfo;

    /**
     * indicate is typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View indicate;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivStore;

    /**
     * The scroll container is exposed as a NestedScrollView, so callers can scroll it or listen to
     * its scrolling directly.
     */
    @NonNull
    public final NestedScrollView rootview;

    /**
     * rvHot, rvSave and rvStoreFeature are separate RecyclerViews; the bindable saveAdapter and
     * menuAdapter are kept as variables, and this class does not itself attach them to any list.
     */
    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final RecyclerView rvSave;

    @NonNull
    public final RecyclerView rvStoreFeature;

    @NonNull
    public final View title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBusinessTime;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvMenuPicSize;

    @NonNull
    public final TextView tvMoreHot;

    @NonNull
    public final TextView tvMoreInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTabGallery;

    @NonNull
    public final TextView tvTabSave;

    @NonNull
    public final TextView tvTakeOut;

    /**
     * ItemClick and ClickProxy are two distinct nested types of the store-detail activity, bound
     * as itemClick and click respectively.
     */
    @Bindable
    protected AtShopStoreDetailActivity.ItemClick mItemClick;

    @Bindable
    protected AtShopStoreDetailViewModel mViewModel;

    /**
     * Bound as saveAdapter; getSaveAdapter returns whatever was last stored, or null if nothing
     * was set.
     */
    @Bindable
    protected AtShopStoreSaveGoodsAdapter mSaveAdapter;

    @Bindable
    protected AtShopStoreDetailActivity.ClickProxy mClick;

    /**
     * Bound as menuAdapter, separate from saveAdapter, so each can be replaced on its own.
     */
    @Bindable
    protected AtShopMenuSpecAdapter mMenuAdapter;

    /**
     * The 21 views must be supplied in exactly this order; swapping two views of the same type,
     * such as the TextViews, would compile but bind the wrong widgets.
     */
    protected ActivityAtShopStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHot, ConstraintLayout clStoreInfo, View indicate, ImageView ivBg, ImageView ivCall,
        ImageView ivStore, NestedScrollView rootview, RecyclerView rvHot, RecyclerView rvSave,
        RecyclerView rvStoreFeature, View title, TextView tvAddress, TextView tvBusinessTime, TextView tvHot,
        TextView tvMenuPicSize, TextView tvMoreHot, TextView tvMoreInfo, TextView tvName, TextView tvTabGallery,
        TextView tvTabSave, TextView tvTakeOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHot = clHot;
        this.clStoreInfo = clStoreInfo;
        this.indicate = indicate;
        this.ivBg = ivBg;
        this.ivCall = ivCall;
        this.ivStore = ivStore;
        this.rootview = rootview;
        this.rvHot = rvHot;
        this.rvSave = rvSave;
        this.rvStoreFeature = rvStoreFeature;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvBusinessTime = tvBusinessTime;
        this.tvHot = tvHot;
        this.tvMenuPicSize = tvMenuPicSize;
        this.tvMoreHot = tvMoreHot;
        this.tvMoreInfo = tvMoreInfo;
        this.tvName = tvName;
        this.tvTabGallery = tvTabGallery;
        this.tvTabSave = tvTabSave;
        this.tvTakeOut = tvTakeOut;
    }

    /**
     * Abstract, so whether setting this triggers a rebind is decided by the concrete binding.
     */
    public abstract void setItemClick(@Nullable AtShopStoreDetailActivity.ItemClick itemClick);

    @Nullable
    public AtShopStoreDetailActivity.ItemClick getItemClick() {
        return mItemClick;
    }

    public abstract void setViewModel(@Nullable AtShopStoreDetailViewModel viewModel);

    @Nullable
    public AtShopStoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSaveAdapter(@Nullable AtShopStoreSaveGoodsAdapter saveAdapter);

    @Nullable
    public AtShopStoreSaveGoodsAdapter getSaveAdapter() {
        return mSaveAdapter;
    }

    /**
     * Abstract setter for the click proxy; getClick returns the stored value unchanged.
     */
    public abstract void setClick(@Nullable AtShopStoreDetailActivity.ClickProxy click);

    @Nullable
    public AtShopStoreDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setMenuAdapter(@Nullable AtShopMenuSpecAdapter menuAdapter);

    @Nullable
    public AtShopMenuSpecAdapter getMenuAdapter() {
        return mMenuAdapter;
    }

    public static ActivityAtShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed store-detail layout; with attachToRoot false, root only lends layout
        // params.
        return ViewDataBinding.<ActivityAtShopStoreDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_store_detail, root, attachToRoot, component);
    }
    public static ActivityAtShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityAtShopStoreDetailBinding>inflateInternal(inflater, R.layout.activity_at_shop_store_detail, null, false, component);
    }
    public static ActivityAtShopStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAtShopStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the store-detail layout.
        return (ActivityAtShopStoreDetailBinding)bind(component, view, R.layout.activity_at_shop_store_detail);
    }
}
