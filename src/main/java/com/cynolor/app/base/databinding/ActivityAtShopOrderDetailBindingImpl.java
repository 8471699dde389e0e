/*
 * Binds the order detail screen's layout to a view model, a click proxy and a coupon-code adapter.
 * It turns two LiveData values into shop, goods and price text and into the list shown by the code
 * RecyclerView. Setters and LiveData changes only OR bits into a shared dirty mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask and
 * refreshes just the view groups whose bits are set. The five click listeners are attached on the
 * full refresh and forward, by numeric id, to _internalCallbackOnClick, which reads the current
 * click proxy at click time.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor can
 * report back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAtShopOrderDetailBindingImpl extends ActivityAtShopOrderDetailBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids take slots 1 through 31 and the array needs 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.cl_qr_code, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.rv_code, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.tv_6, 12);
        sViewsWithIds.put(R.id.tv_7, 13);
        sViewsWithIds.put(R.id.tv_apply_refund, 14);
        sViewsWithIds.put(R.id.tv_call_business, 15);
        sViewsWithIds.put(R.id.tv_connect_business, 16);
        sViewsWithIds.put(R.id.tv_connect_business_tips, 17);
        sViewsWithIds.put(R.id.tv_create_time, 18);
        sViewsWithIds.put(R.id.tv_has_refund, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
        sViewsWithIds.put(R.id.tv_order_info, 21);
        sViewsWithIds.put(R.id.tv_order_no, 22);
        sViewsWithIds.put(R.id.tv_order_price, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_real_pay, 25);
        sViewsWithIds.put(R.id.tv_shop_name, 26);
        sViewsWithIds.put(R.id.tv_show_more, 27);
        sViewsWithIds.put(R.id.tv_ticket_num, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_valid_date, 30);
        sViewsWithIds.put(R.id.view_line, 31);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAtShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size: the root at index 0 plus the 31 id views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the registration ids 0 and 1 used in
        // executeBindings. The casts must follow the slot order set in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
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
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial mask with only the full-refresh bit 0x20. Every mask test
        // in executeBindings includes that bit, so the first pass fills the text, sets the adapter
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x20 is part of each group
                // test, so every view group refreshes on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare changes nothing and returns
        // false. A matching id given an object of another type fails in the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopOrderDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the text mask 0x26 and the adapter mask 0x3d, since a new view
            // model brings new LiveData sources for both groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls only in the adapter mask 0x3d. The click listeners are not
            // re-attached, because they read mClick when clicked, so a new proxy takes effect
            // without rebinding them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter2 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 reruns only the adapter group, which sets the new adapter on rvCode and
            // submits the current coupon list to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the coupon list and 1
        // is the order detail model. Returning true tells the base binding a rebind is needed; any
        // other id returns false.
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter running during this pass
            // sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.vm.AtShopOrderDetailViewModel viewModel = mViewModel;
        com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity.ClickProxy click = mClick;
        com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter2 adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.fenvalin.redian.base.modules.atShop.model.Coupon>> viewModelCouponList = null;
        java.util.List<com.fenvalin.redian.base.modules.atShop.model.Coupon> viewModelCouponListGetValue = null;
        if (viewModel != null) {
            // With a null view model the LiveData stays null. Registering null under id 0 drops
            // any observer left on a previous coupon list.
            viewModelCouponList = viewModel.getCouponList();
        }
        updateLiveDataRegistration(0, viewModelCouponList);
        if (viewModelCouponList != null) {
            // A LiveData with no value yet yields null, which is passed on to submitList as it is.
            viewModelCouponListGetValue = viewModelCouponList.getValue();
        }
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.atShop.model.AtShopOrderDetailModel> viewModelOrderDetailModel = null;
        com.fenvalin.redian.base.modules.atShop.model.AtShopOrderDetailModel viewModelOrderDetailModelGetValue = null;
        java.lang.String viewModelOrderDetailModelMerchantName = null;
        java.lang.String viewModelOrderDetailModelGoodsName = null;
        java.lang.String javaLangStringViewModelOrderDetailModelPrice = null;
        java.lang.String javaLangStringXViewModelOrderDetailModelQuantity = null;
        java.lang.String viewModelOrderDetailModelOrderNo = null;
        java.lang.String javaLangStringViewModelOrderDetailModelOrderPrice = null;
        java.lang.String javaLangStringViewModelOrderDetailModelOrderPayment = null;
        if (viewModel != null) {
            viewModelOrderDetailModel = viewModel.getOrderDetailModel();
        }
        updateLiveDataRegistration(1, viewModelOrderDetailModel);
        if (viewModelOrderDetailModel != null) {
            viewModelOrderDetailModelGetValue = viewModelOrderDetailModel.getValue();
        }
        // When the order detail is absent, every string stays null and the text views below are
        // set with null.
        if (viewModelOrderDetailModelGetValue != null) {
            viewModelOrderDetailModelMerchantName = viewModelOrderDetailModelGetValue.getMerchantName();
            viewModelOrderDetailModelGoodsName = viewModelOrderDetailModelGetValue.getGoodsName();
            // Prices and the quantity are built by string concatenation. For example, a price of
            // 12.5 gives "¥12.5" and a quantity of 3 gives "x3".
            javaLangStringViewModelOrderDetailModelPrice = ("¥") + (viewModelOrderDetailModelGetValue.getPrice());
            javaLangStringXViewModelOrderDetailModelQuantity = ("x") + (viewModelOrderDetailModelGetValue.getQuantity());
            viewModelOrderDetailModelOrderNo = viewModelOrderDetailModelGetValue.getOrderNo();
            javaLangStringViewModelOrderDetailModelOrderPrice = ("¥") + (viewModelOrderDetailModelGetValue.getOrderPrice());
            javaLangStringViewModelOrderDetailModelOrderPayment = ("¥") + (viewModelOrderDetailModelGetValue.getOrderPayment());
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, viewModelOrderDetailModelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelOrderDetailModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelOrderDetailModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringXViewModelOrderDetailModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderDetailModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, javaLangStringViewModelOrderDetailModelOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPay, javaLangStringViewModelOrderDetailModelOrderPayment);
        }
        // 0x3d is every bit except the order detail bit 0x2, so changes to the coupon list, view
        // model, click, adapter or full refresh all reset rvCode's adapter. With a null adapter,
        // the RecyclerView gets none and nothing is submitted.
        if ((dirtyFlags & 0x3dL) != 0) {
            this.rvCode.setAdapter(adapter);
            if (adapter != null) {
                adapter.submitList(viewModelCouponListGetValue);
            }
        }
        // Listeners are attached only on a full refresh because they are final objects that never
        // change; what a click does depends on mClick at that moment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvShopName.setOnClickListener(mCallback1);
            this.tvApplyRefund.setOnClickListener(mCallback2);
            this.tvHasRefund.setOnClickListener(mCallback3);
            this.tvShowMore.setOnClickListener(mCallback4);
            this.tvConnectBusiness.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.jump2Store();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.applyRefund();
                }
                break;
            }
            case 3: {
                if ((click) != (null)) {
                    click.lookRefundDetail();
                }
                break;
            }
            case 4: {
                if ((click) != (null)) {
                    click.showMore();
                }
                break;
            }
            case 5: {
                if ((click) != (null)) {
                    click.connectBusiness();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCouponList()
        flag 1 (0x2L): viewModel.getOrderDetailModel()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
