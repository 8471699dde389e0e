/*
 * Binds the refund request layout. It maps the layout's views into the base binding and tracks
 * changed inputs as bits in a dirty mask. On rebind it writes the refund detail's goods name and
 * quantity into two text views. Setting the view model or the click proxy sets a bit and requests
 * a rebind, and so does a change in the refund-detail LiveData, which is observed as local field
 * 0. executeBindings then copies and clears the mask under the lock before reading values. A tap
 * on the apply-refund view goes through a generated callback with source id 1 to whatever click
 * proxy is current at that moment.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopApplyForRefundBindingImpl extends ActivityAtShopApplyForRefundBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ar_view, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.cl_reason, 3);
        sViewsWithIds.put(R.id.et_reason, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.rv_reason, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.tv_apply_refund, 10);
        sViewsWithIds.put(R.id.tv_price2, 11);
        sViewsWithIds.put(R.id.tv_refund_sum, 12);
        sViewsWithIds.put(R.id.tv_sum, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_unit_2, 16);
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

    public ActivityAtShopApplyForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root at slot 0 plus the 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopApplyForRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData later
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.fenvalin.redian.base.widget.customView.AddReduceView2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8. The first executeBindings therefore also attaches the click
        // listener, which is only bound when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8 alone. The
                // texts are still refreshed because the 0xb mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Since the field starts as all ones, a binding reports
            // pending work until its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel and click leave variableSet false, so the caller learns this
        // layout does not hold that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopApplyRefundViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopApplyRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both 0xb and 0x8, so a new click proxy alone redraws nothing. The
            // listener reads mClick at tap time, so it still uses the new proxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the refund-detail LiveData, is observed. Its change sets bit 0x1,
        // and any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.vm.AtShopApplyRefundViewModel viewModel = mViewModel;
        com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopApplyRefundModel> viewModelRefundDetail = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopApplyRefundModel viewModelRefundDetailGetValue = null;
        java.lang.String viewModelRefundDetailGoodsName = null;
        java.lang.String viewModelRefundDetailQuantityJavaLangString = null;
        if (viewModel != null) {
            viewModelRefundDetail = viewModel.getRefundDetail();
        }
        // Registration runs even when the LiveData is null, so a LiveData observed earlier is
        // dropped when the view model is replaced or set to null.
        updateLiveDataRegistration(0, viewModelRefundDetail);
        if (viewModelRefundDetail != null) {
            viewModelRefundDetailGetValue = viewModelRefundDetail.getValue();
        }
        if (viewModelRefundDetailGetValue != null) {
            viewModelRefundDetailGoodsName = viewModelRefundDetailGetValue.getGoodsName();
            // The quantity is concatenated with a fixed suffix, for example quantity 3 gives "3张".
            viewModelRefundDetailQuantityJavaLangString = (viewModelRefundDetailGetValue.getQuantity()) + ("张");
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRefundDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelRefundDetailQuantityJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, since it never changes and reads
            // the proxy on each tap.
            this.tvApplyRefund.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                // With no click proxy set, a tap on the apply-refund view does nothing.
                if ((click) != (null)) {
                    click.applyRefund();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRefundDetail()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
