/*
 * Binds the refund detail screen's layout to a view model, turning its single LiveData detail
 * model into three labelled text lines: refund amount, refund count and order number. setViewModel
 * and changes to that LiveData set bits in a shared dirty mask under the object's lock and request
 * a rebind. executeBindings takes and clears the mask, and since every bit falls in its one mask
 * test, it rewrites all three texts on each pass. This layout has no click callbacks.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopRefundDetailBindingImpl extends ActivityAtShopRefundDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.rv_code, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.tv_6, 10);
        sViewsWithIds.put(R.id.tv_7, 11);
        sViewsWithIds.put(R.id.tv_refund_detail, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAtShopRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at index 0 plus the 13 id views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData registered under id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overwrites the all-ones initial value, and the
                // mask 0x7 in executeBindings includes it, so the first pass fills the texts.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopRefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getDetailModel again and move the LiveData observer
            // to the new model's source.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the detail model LiveData registered in executeBindings, and returning true asks
        // for a rebind.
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
            // Copying and clearing under the lock means bits set by a concurrent setter trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.vm.AtShopRefundDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopRefundDetailModel> viewModelDetailModel = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopRefundDetailModel viewModelDetailModelGetValue = null;
        java.lang.String javaLangStringViewModelDetailModelRefundFee = null;
        java.lang.String javaLangStringViewModelDetailModelCouponCodeListSizeJavaLangString = null;
        java.lang.String javaLangStringViewModelDetailModelOrderNo = null;
        if (viewModel != null) {
            viewModelDetailModel = viewModel.getDetailModel();
        }
        // When there is no view model, registering null drops the observer on any previous detail
        // LiveData.
        updateLiveDataRegistration(0, viewModelDetailModel);
        if (viewModelDetailModel != null) {
            viewModelDetailModelGetValue = viewModelDetailModel.getValue();
        }
        if (viewModelDetailModelGetValue != null) {
            // Each line pairs a fixed Chinese label with a value: the refund amount after a yuan
            // sign, the refund count as the size of the coupon code list followed by a counting
            // suffix, and the order number. For example, two codes give "退款数量：2张".
            javaLangStringViewModelDetailModelRefundFee = ("退款金额：¥") + (viewModelDetailModelGetValue.getRefundFee());
            javaLangStringViewModelDetailModelCouponCodeListSizeJavaLangString = (("退款数量：") + (viewModelDetailModelGetValue.getCouponCodeList().size())) + ("张");
            javaLangStringViewModelDetailModelOrderNo = ("订单编号：") + (viewModelDetailModelGetValue.getOrderNo());
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, javaLangStringViewModelDetailModelRefundFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, javaLangStringViewModelDetailModelCouponCodeListSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, javaLangStringViewModelDetailModelOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDetailModel()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
