/*
 * Binds the store detail screen's layout to a view model, two list adapters, an item-click handler
 * and a click proxy. Three LiveData sources from the view model (store info, saved goods and menu
 * specs) feed the name and address texts and the lists submitted to the save and hot
 * RecyclerViews. Setters and LiveData changes OR bits into a shared dirty mask under the object's
 * lock and request a rebind. executeBindings takes and clears the mask, and because its main mask
 * covers every bit, it redoes the whole data block on any change. Six click listeners are attached
 * on the full refresh and forward by id to _internalCallbackOnClick.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

/**
 * Implementing the callback listener lets the six OnClickListener instances built in the
 * constructor report clicks back here with their source ids.
 */
public class ActivityAtShopStoreDetailBindingImpl extends ActivityAtShopStoreDetailBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root LinearLayout, so the 21 id views take slots 1
        // to 21 and mapBindings is sized 22.
        sViewsWithIds.put(R.id.cl_hot, 1);
        sViewsWithIds.put(R.id.cl_store_info, 2);
        sViewsWithIds.put(R.id.indicate, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.iv_store, 6);
        sViewsWithIds.put(R.id.rootview, 7);
        sViewsWithIds.put(R.id.rv_hot, 8);
        sViewsWithIds.put(R.id.rv_save, 9);
        sViewsWithIds.put(R.id.rv_store_feature, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_business_time, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
        sViewsWithIds.put(R.id.tv_menu_pic_size, 15);
        sViewsWithIds.put(R.id.tv_more_hot, 16);
        sViewsWithIds.put(R.id.tv_more_info, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tv_tab_gallery, 19);
        sViewsWithIds.put(R.id.tv_tab_save, 20);
        sViewsWithIds.put(R.id.tv_take_out, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAtShopStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one per LiveData registered under ids 0, 1 and 2 in
        // executeBindings. The cast order must follow the slots in sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 6);
        // Sets the mask to the full-refresh bit 0x100, so the first pass binds the data and
        // attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough because both mask tests in executeBindings include it.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Each known BR id goes to its typed setter. An unknown id returns false without changing
        // anything, and a wrong type for a known id fails in the cast.
        if (BR.itemClick == variableId) {
            setItemClick((com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel) variable);
        }
        else if (BR.saveAdapter == variableId) {
            setSaveAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreSaveGoodsAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ClickProxy) variable);
        }
        else if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopMenuSpecAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Setter bits 0x8 through 0x80 all fall inside 0x1ff, so changing any one of them
            // reruns the whole data block. Both adapters are set again and both lists are
            // resubmitted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes the next pass fetch its three LiveData sources and move the
            // observers off the previous ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setSaveAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreSaveGoodsAdapter SaveAdapter) {
        this.mSaveAdapter = SaveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.saveAdapter);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setMenuAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopMenuSpecAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the store info, saved goods and menu spec LiveData registered in
        // executeBindings. Returning true asks the base binding for a rebind; any other id returns
        // false.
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
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ItemClick itemClick = mItemClick;
        com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel viewModel = mViewModel;
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreSaveGoodsAdapter saveAdapter = mSaveAdapter;
        com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ClickProxy click = mClick;
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopMenuSpecAdapter menuAdapter = mMenuAdapter;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel> viewModelStoreInfo = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel viewModelStoreInfoGetValue = null;
        // The three LiveData are each fetched, registered and read the same way. With a null view
        // model, all three register null, which drops earlier observers, and their values stay
        // null.
        if (viewModel != null) {
            viewModelStoreInfo = viewModel.getStoreInfo();
        }
        updateLiveDataRegistration(0, viewModelStoreInfo);
        if (viewModelStoreInfo != null) {
            viewModelStoreInfoGetValue = viewModelStoreInfo.getValue();
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.SaveGoods>> viewModelSaveGoodsList = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.SaveGoods> viewModelSaveGoodsListGetValue = null;
        if (viewModel != null) {
            viewModelSaveGoodsList = viewModel.getSaveGoodsList();
        }
        updateLiveDataRegistration(1, viewModelSaveGoodsList);
        if (viewModelSaveGoodsList != null) {
            viewModelSaveGoodsListGetValue = viewModelSaveGoodsList.getValue();
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu>> viewModelMenuSpecModel = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.Menu> viewModelMenuSpecModelGetValue = null;
        if (viewModel != null) {
            viewModelMenuSpecModel = viewModel.getMenuSpecModel();
        }
        updateLiveDataRegistration(2, viewModelMenuSpecModel);
        if (viewModelMenuSpecModel != null) {
            viewModelMenuSpecModelGetValue = viewModelMenuSpecModel.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Unlike the lists, the name and address are written only when store info has a value,
            // so a missing value leaves the previous text in place.
            if (viewModelStoreInfoGetValue != null) {
                this.tvName.setText(viewModelStoreInfoGetValue.getNick());
                this.tvAddress.setText(viewModelStoreInfoGetValue.getAddress());
            }
            // rvSave takes the saved goods adapter and rvHot takes the menu adapter. A null
            // adapter clears that RecyclerView's adapter, and its list is not submitted.
            this.rvSave.setAdapter(saveAdapter);
            this.rvHot.setAdapter(menuAdapter);
            if (saveAdapter != null) {
                saveAdapter.submitList(viewModelSaveGoodsListGetValue);
            }
            if (menuAdapter != null) {
                menuAdapter.submitList(viewModelMenuSpecModelGetValue);
            }
            // Passes the item-click handler and the R.id.tv_buy id to a helper for rvSave. This
            // runs on every data pass, including when only the lists changed.
            com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding.setOnItemClickListener(this.rvSave, itemClick, R.id.tv_buy);
        }
        // Listeners are attached only on the full refresh. Later clicks read mClick when they
        // happen, so setClick needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.tvAddress.setOnClickListener(mCallback1);
            this.tvMenuPicSize.setOnClickListener(mCallback2);
            this.tvMoreHot.setOnClickListener(mCallback3);
            this.tvMoreInfo.setOnClickListener(mCallback4);
            this.tvTakeOut.setOnClickListener(mCallback5);
            this.ivCall.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 6 route the address, menu picture count, more hot, more info, take-out and call
        // views to the proxy. With no proxy set, the click is ignored.
        com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.findLocation();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.openMenu();
                }
                break;
            }
            case 3: {
                if ((click) != (null)) {
                    click.getMoreHot();
                }
                break;
            }
            case 4: {
                if ((click) != (null)) {
                    click.getMoreInfo();
                }
                break;
            }
            case 5: {
                if ((click) != (null)) {
                    click.goTakeOut();
                }
                break;
            }
            case 6: {
                if ((click) != (null)) {
                    click.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStoreInfo()
        flag 1 (0x2L): viewModel.getSaveGoodsList()
        flag 2 (0x4L): viewModel.getMenuSpecModel()
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): saveAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): menuAdapter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
