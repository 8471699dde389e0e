/*
 * Turns the inflated search layout into typed fields and keeps the recycler view's item-click
 * listener in step with the item-click proxy and the view model's ids. The constructor maps the
 * view tree into a five-slot array, passes the typed views to the parent, clears binding tags and
 * marks a full rebind. The itemClick and viewModel setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads viewModel.getIds() and
 * calls RecyclerViewDataBinding.setOnItemClickListener. setAdapter only stores its value and sets
 * no bit.
 */
package com.cynolor.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopSearchBindingImpl extends ActivityAtShopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array. Slots 0 (root) and 1 (recyclerview)
        // are absent because those views are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.iv_action, 3);
        sViewsWithIds.put(R.id.refreshPageLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAtShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills, with indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the onFieldChange below that handles no
        // field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags stops the same views being mapped again as bound views.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on root so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to wire the listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced by 0x8 alone; 0x8 falls
                // inside the 0xe mask, so everything still rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so generic
        // callers can tell whether the variable was taken.
        if (BR.adapter == variableId) {
            setAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity.ItemClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so a new adapter alone does not rerun
        // executeBindings.
        this.mAdapter = Adapter;
    }
    @Override
    public void setItemClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity.ItemClickProxy ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks itemClick for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks viewModel; getIds() is re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the same lock the setters use means a setter
        // that runs during the pass sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity.ItemClickProxy itemClick = mItemClick;
        int viewModelIds = 0;
        com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel viewModel = mViewModel;

        // 0xe is 0x2, 0x4 and 0x8 together. Example: after setViewModel the flags are 0x4, and 0x4
        // & 0xe = 4, so the ids are read. An adapter-only bit 0x1 gives 0x1 & 0xe = 0, so nothing
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, viewModelIds stays 0 and that 0 is what the listener
                // receives.
                if (viewModel != null) {
                    // read viewModel.ids
                    viewModelIds = viewModel.getIds();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener is rewired with the current proxy, which may be null, whenever
            // itemClick, viewModel or a full invalidation is pending.
            com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding.setOnItemClickListener(this.recyclerview, itemClick, viewModelIds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
