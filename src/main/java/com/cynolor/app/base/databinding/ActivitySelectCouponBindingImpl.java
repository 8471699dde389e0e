/*
 * Connects the activity_select_coupon views to three inputs through a bitmask of dirty flags. Each
 * setter stores its value, sets its own bit under the lock, notifies observers and requests a
 * rebind; invalidateAll instead sets only 0x10, which every view update's mask includes.
 * executeBindings later takes and clears the mask and runs only the updates whose mask overlaps
 * it: the two list adapters and the confirm click listener. Clicks on tvConfirm go through
 * mCallback1 to _internalCallbackOnClick, which reads the click proxy at tap time.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 assigned here must line up with the casts passed to super in the private
        // constructor.
        sViewsWithIds.put(R.id.cl_use_it, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.rv_invalid, 3);
        sViewsWithIds.put(R.id.rv_valid, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_invalid, 6);
        sViewsWithIds.put(R.id.tv_save_money, 7);
        sViewsWithIds.put(R.id.tv_valid, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass attaches both adapters and the click listener, even if they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work: 0x10 alone selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves all state unchanged and returns false; a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.order.view.SelectCouponActivity.ClickProxy) variable);
        }
        else if (BR.validAdapter == variableId) {
            setValidAdapter((com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter) variable);
        }
        else if (BR.invalidAdapter == variableId) {
            setInvalidAdapter((com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.order.view.SelectCouponActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; a new proxy takes effect on the next tap
            // because the handler reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the views are rebound.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setValidAdapter(@Nullable com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter ValidAdapter) {
        this.mValidAdapter = ValidAdapter;
        synchronized(this) {
            // Bit 0x2 selects only the rvValid update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validAdapter);
        super.requestRebind();
    }
    public void setInvalidAdapter(@Nullable com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter InvalidAdapter) {
        this.mInvalidAdapter = InvalidAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the rvInvalid update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invalidAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the setters' lock; a setter that runs while the
            // views update sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter validAdapter = mValidAdapter;
        com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter invalidAdapter = mInvalidAdapter;
        // 0x14 is invalidateAll's 0x10 plus invalidAdapter's 0x4; after only setValidAdapter the
        // mask is 0x2, 0x2 & 0x14 is 0, and rvInvalid keeps its adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvInvalid.setAdapter(invalidAdapter);
        }
        // 0x12 is 0x10 plus validAdapter's 0x2; with mask 0x2, 0x2 & 0x12 is 0x2, so rvValid gets
        // the new adapter, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvValid.setAdapter(validAdapter);
        }
        // mCallback1 never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local so the null check and the call use the same reference;
        // sourceId is not consulted because mCallback1 is the only callback.
        com.fenvalin.redian.base.modules.order.view.SelectCouponActivity.ClickProxy click = mClick;
        if ((click) != (null)) {
            click.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): validAdapter
        flag 2 (0x4L): invalidAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
