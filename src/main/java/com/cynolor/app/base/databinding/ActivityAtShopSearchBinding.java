/*
 * Gives typed access to the search layout's edit field, action icon, recycler view and refresh
 * layout. It also declares three bindable variables: an AtShopHomeViewModel, an AtShopStoreAdapter
 * and an AtShopSearchActivity.ItemClickProxy. Each variable has an abstract setter for the
 * concrete binding and a getter that returns the stored field. Every static inflate and bind
 * overload resolves to R.layout.activity_at_shop_search and falls back to the default binding
 * component.
 */
package com.cynolor.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter;
import com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity;
import com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public abstract class ActivityAtShopSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Custom refresh container from the widget package; the field is stored as given and is never
     * null after construction.
     */
    @NonNull
    public final RefreshPageLayout refreshPageLayout;

    @Bindable
    protected AtShopHomeViewModel mViewModel;

    /**
     * Bindable, so the adapter can be supplied through setVariable(BR.adapter, ...) as well as
     * through setAdapter.
     */
    @Bindable
    protected AtShopStoreAdapter mAdapter;

    /**
     * The nested proxy type of the search activity; it is bound as itemClick and read back by
     * getItemClick.
     */
    @Bindable
    protected AtShopSearchActivity.ItemClickProxy mItemClick;

    /**
     * The four views must be passed in declared-field order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityAtShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtSearch, ImageView ivAction, RecyclerView recyclerview, RefreshPageLayout refreshPageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivAction = ivAction;
        this.recyclerview = recyclerview;
        this.refreshPageLayout = refreshPageLayout;
    }

    public abstract void setViewModel(@Nullable AtShopHomeViewModel viewModel);

    @Nullable
    public AtShopHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable AtShopStoreAdapter adapter);

    @Nullable
    public AtShopStoreAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The concrete binding decides whether setting this triggers a rebind of dependent views.
     */
    public abstract void setItemClick(@Nullable AtShopSearchActivity.ItemClickProxy itemClick);

    @Nullable
    public AtShopSearchActivity.ItemClickProxy getItemClick() {
        return mItemClick;
    }

    public static ActivityAtShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed search layout; with attachToRoot false, root only provides layout
        // params.
        return ViewDataBinding.<ActivityAtShopSearchBinding>inflateInternal(inflater, R.layout.activity_at_shop_search, root, attachToRoot, component);
    }
    public static ActivityAtShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAtShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached hierarchy with no parent, so the caller must attach getRoot().
        return ViewDataBinding.<ActivityAtShopSearchBinding>inflateInternal(inflater, R.layout.activity_at_shop_search, null, false, component);
    }
    public static ActivityAtShopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAtShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the search layout.
        return (ActivityAtShopSearchBinding)bind(component, view, R.layout.activity_at_shop_search);
    }
}
