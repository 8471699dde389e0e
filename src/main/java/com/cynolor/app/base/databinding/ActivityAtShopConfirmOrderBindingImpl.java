/*
 * Connects an order-confirmation layout to a view model that exposes settlement info as LiveData,
 * and to a click proxy for paying. The setters and the single LiveData registration set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies the settlement values into the
 * title, price, subtotal, count and pay text views and into the quantity widget. The pay button
 * listener is attached only on a pass that carries bit 0x8 from invalidateAll.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopConfirmOrderBindingImpl extends ActivityAtShopConfirmOrderBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives 22 views ids from slot 1 to slot 22; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ar_view, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.switch_hot_value, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_business_time, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_price2, 9);
        sViewsWithIds.put(R.id.tv_price_3, 10);
        sViewsWithIds.put(R.id.tv_price4, 11);
        sViewsWithIds.put(R.id.tv_real_pay, 12);
        sViewsWithIds.put(R.id.tv_return, 13);
        sViewsWithIds.put(R.id.tv_sum, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.tv_unit_1, 18);
        sViewsWithIds.put(R.id.tv_unit_2, 19);
        sViewsWithIds.put(R.id.tv_unit_3, 20);
        sViewsWithIds.put(R.id.tv_unit_4, 21);
        sViewsWithIds.put(R.id.tv_use_hot_value, 22);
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

    public ActivityAtShopConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are needed: 22 listed views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the settlement-info LiveData registered under
        // id 0.
        super(bindingComponent, root, 1
            , (com.fenvalin.redian.base.widget.customView.AddReduceView2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8, which falls inside both masks, so the first pass fills the text
        // views and attaches the pay listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 already triggers the 0xf block, so no update is
                // skipped.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than viewModel and click. A wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopConfirmOrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getSettlementInfo again from the new view model
            // and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, the settlement-info LiveData. Any other id returns false and needs no
        // rebind.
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
        // The bits are copied and reset while holding the lock, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.vm.AtShopConfirmOrderViewModel viewModel = mViewModel;
        com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopSettlementInfo> viewModelSettlementInfo = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopSettlementInfo viewModelSettlementInfoGetValue = null;
        if (viewModel != null) {
            viewModelSettlementInfo = viewModel.getSettlementInfo();
        }
        // Registering null when there is no view model removes the observer from the previous
        // settlement LiveData.
        updateLiveDataRegistration(0, viewModelSettlementInfo);
        if (viewModelSettlementInfo != null) {
            viewModelSettlementInfoGetValue = viewModelSettlementInfo.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With no settlement value, every text view and the quantity widget keep what they
            // showed before. They are not blanked.
            if (viewModelSettlementInfoGetValue != null) {
                this.tvTitle.setText(viewModelSettlementInfoGetValue.getGoodsName());
                // Numbers are shown through String.valueOf, so whatever those getters return is
                // shown in its default string form.
                this.tvPrice.setText(String.valueOf(viewModelSettlementInfoGetValue.getSkuPrice()));
                this.tvPrice2.setText(String.valueOf(viewModelSettlementInfoGetValue.getSubtotal()));
                this.tvTotal.setText(String.valueOf(viewModelSettlementInfoGetValue.getGoodsNum()));
                this.tvRealPay.setText(String.valueOf(viewModelSettlementInfoGetValue.getPayPrice()));
                // The quantity widget is given the same goods count as tvTotal, so both show the
                // same number after each pass.
                this.arView.refreshUI(viewModelSettlementInfoGetValue.getGoodsNum());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidateAll bit reaches this line; the listener is attached once and
            // stays in place.
            this.tvPay.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read when the click happens; with no proxy set, the tap does nothing.
        com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity.ClickProxy click = mClick;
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
        flag 0 (0x1L): viewModel.getSettlementInfo()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
