/*
 * Connects a goods-detail layout to a view model, a service-list adapter and a click proxy for
 * buying. Setters and two LiveData observers, one for the goods detail and one for the service
 * list, set bits in mDirtyFlags and ask for a rebind. executeBindings then writes the goods name
 * and hands the adapter and the service list to the RecyclerView. The buy button listener is
 * attached only on passes carrying bit 0x20 from invalidateAll, and its click is sent to the proxy
 * by source id.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopGoodsDetailBindingImpl extends ActivityAtShopGoodsDetailBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives 30 views ids from slot 1 to slot 30; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.cl_list, 3);
        sViewsWithIds.put(R.id.cl_rules, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.rv_service, 6);
        sViewsWithIds.put(R.id.sub_space, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_buy, 15);
        sViewsWithIds.put(R.id.tv_limit, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tv_old_price, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_price4, 20);
        sViewsWithIds.put(R.id.tv_remain, 21);
        sViewsWithIds.put(R.id.tv_save_price, 22);
        sViewsWithIds.put(R.id.tv_share_price, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.tv_unit, 25);
        sViewsWithIds.put(R.id.tv_unit_4, 26);
        sViewsWithIds.put(R.id.tv_use_rule, 27);
        sViewsWithIds.put(R.id.tv_use_time, 28);
        sViewsWithIds.put(R.id.tv_valid_date, 29);
        sViewsWithIds.put(R.id.tv_work_off, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAtShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are needed: the 30 listed views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: goods detail at id 0 and service list at id
        // 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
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
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first so that setRootTag can link the root view back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x20, which lies inside the 0x3f mask and matches 0x20. So the first
        // pass sets the adapter and the name and attaches the buy listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites pending bits. This is harmless, because 0x20 alone
                // triggers every update block.
                mDirtyFlags = 0x20L;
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
        // Ids other than adapter, viewModel and click leave the binding unchanged and return
        // false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopServiceAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopGoodsDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 causes the next pass to set the new adapter on rvService and submit the
            // current service list to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces both LiveData objects to be fetched again and re-registered from the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting a new click proxy also reruns the 0x3f block, although that block does not
            // use the proxy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the goods-detail LiveData and case 1 is the service-list LiveData, by the ids
        // used in executeBindings. Any other id is ignored.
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
        // The copy and the reset happen together under the lock. A setter racing with binding
        // therefore sets a bit that survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopServiceAdapter adapter = mAdapter;
        com.fenvalin.redian.base.modules.atShop.vm.AtShopGoodsDetailViewModel viewModel = mViewModel;
        com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel> viewModelGoodsDetail = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel viewModelGoodsDetailGetValue = null;
        if (viewModel != null) {
            viewModelGoodsDetail = viewModel.getGoodsDetail();
        }
        // A null view model registers null here, which removes the observer from any earlier
        // goods-detail LiveData.
        updateLiveDataRegistration(0, viewModelGoodsDetail);
        if (viewModelGoodsDetail != null) {
            viewModelGoodsDetailGetValue = viewModelGoodsDetail.getValue();
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.ServiceInfo>> viewModelServiceList = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.ServiceInfo> viewModelServiceListGetValue = null;
        if (viewModel != null) {
            viewModelServiceList = viewModel.getServiceList();
        }
        // Same for the service list at id 1. Without this, updates from an old view model would
        // keep triggering rebinds.
        updateLiveDataRegistration(1, viewModelServiceList);
        if (viewModelServiceList != null) {
            viewModelServiceListGetValue = viewModelServiceList.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // When no detail value is present, tvName keeps its earlier text. Only the name is
            // written here; the other text views are not touched.
            if (viewModelGoodsDetailGetValue != null) {
                this.tvName.setText(viewModelGoodsDetailGetValue.getGoodsName());
            }
            // The adapter is set on every pass that enters this block, even when it is null, which
            // clears rvService's adapter.
            this.rvService.setAdapter(adapter);
            if (adapter != null) {
                // submitList receives null when the view model or the LiveData value is missing.
                adapter.submitList(viewModelServiceListGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only through invalidateAll's 0x20, since no setter or observer sets that
            // bit.
            this.tvBuy.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The current proxy is read when the click happens; a null proxy means the buy tap does
        // nothing.
        com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.doPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGoodsDetail()
        flag 1 (0x2L): viewModel.getServiceList()
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
