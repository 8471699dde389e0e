/*
 * Connects an activity layout to a view model, a click proxy and two list adapters, one for a hot
 * list and one for a full list. Each setter stores its variable, sets its bit in mDirtyFlags and
 * asks for a rebind. A change in either LiveData list sets bit 0 or 1 through onFieldChange.
 * executeBindings takes a copy of the bits and clears them under the instance lock, reads both
 * lists and hands each adapter to its RecyclerView with its list. The two row click listeners are
 * attached only when bit 0x40 is set, which happens through invalidateAll, and each click reaches
 * the proxy through _internalCallbackOnClick by source id.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopBusinessFoodsBindingImpl extends ActivityAtShopBusinessFoodsBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, from 1 to 10; slot 0 is kept
        // for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.ll_hot, 3);
        sViewsWithIds.put(R.id.rv_all, 4);
        sViewsWithIds.put(R.id.rv_hot, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_hot, 9);
        sViewsWithIds.put(R.id.view_indicate, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAtShopBusinessFoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: the ten views listed above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopBusinessFoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData registrations 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root's tag is cleared and then set through setRootTag, so the root itself can be
        // mapped back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // bind. 0x40 falls within both masks in executeBindings, so the first pass sets the
        // adapters and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits already pending are dropped. This loses
                // nothing, because 0x40 alone reopens the 0x7f adapter block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false. A value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopBusinessFoodsActivity.ClickProxy) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter) variable);
        }
        else if (BR.allAdapter == variableId) {
            setAllAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 forces executeBindings to fetch both LiveData objects from the new view
            // model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopBusinessFoodsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setHotAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }

    public void setAllAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the spec-menu LiveData and case 1 is the menu LiveData, by the ids given to
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and clearing it in one locked step means a setter that runs while
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel viewmodel = mViewmodel;
        com.fenvalin.redian.base.modules.atShop.view.AtShopBusinessFoodsActivity.ClickProxy click = mClick;
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter hotAdapter = mHotAdapter;
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter allAdapter = mAllAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu>> viewmodelSpecMenuSpec = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu> viewmodelSpecMenuSpecGetValue = null;
        if (viewmodel != null) {
            viewmodelSpecMenuSpec = viewmodel.getSpecMenuSpec();
        }
        // When the view model is null this registers null, which drops the observer on any earlier
        // LiveData at slot 0.
        updateLiveDataRegistration(0, viewmodelSpecMenuSpec);
        if (viewmodelSpecMenuSpec != null) {
            viewmodelSpecMenuSpecGetValue = viewmodelSpecMenuSpec.getValue();
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu>> viewmodelMenu = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu> viewmodelMenuGetValue = null;
        if (viewmodel != null) {
            viewmodelMenu = viewmodel.getMenu();
        }
        updateLiveDataRegistration(1, viewmodelMenu);
        if (viewmodelMenu != null) {
            viewmodelMenuGetValue = viewmodelMenu.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // The 0x7f mask covers all seven bits, so any change resets both adapters and
            // resubmits both lists. For example, a new click proxy alone (0x8) also does this.
            this.rvHot.setAdapter(hotAdapter);
            this.rvAll.setAdapter(allAdapter);
            if (hotAdapter != null) {
                // Receives null when there is no view model or the LiveData holds no value yet.
                hotAdapter.submitList(viewmodelSpecMenuSpecGetValue);
            }
            if (allAdapter != null) {
                allAdapter.submitList(viewmodelMenuGetValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll, since no setter sets 0x40. The listeners stay in
            // place through later passes.
            this.llHot.setOnClickListener(mCallback1);
            this.llAll.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read at click time, so a proxy set later applies without a rebind. While it is
        // null, clicks do nothing.
        com.fenvalin.redian.base.modules.atShop.view.AtShopBusinessFoodsActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.showHotFood();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.showAllFood();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getSpecMenuSpec()
        flag 1 (0x2L): viewmodel.getMenu()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): click
        flag 4 (0x10L): hotAdapter
        flag 5 (0x20L): allAdapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
