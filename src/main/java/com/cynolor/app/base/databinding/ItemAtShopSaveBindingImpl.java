/*
 * Fills the six views of item_at_shop_save from one SaveGoods object. setSaveGoods or setVariable
 * stores the object, sets bit 0x1, notifies observers and schedules a pass. executeBindings then
 * snapshots and clears the bits and, when either bit is set, writes the goods name and aggregate
 * original price. The other four views are not written by this pass. The bit 0x2 set by
 * invalidateAll in the constructor ensures one pass runs even if no SaveGoods is ever set.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ItemAtShopSaveBindingImpl extends ItemAtShopSaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order of the base constructor's view parameters. A slot number
        // changed here must also change in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_business_time, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
        sViewsWithIds.put(R.id.tv_current_price, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAtShopSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root LinearLayout plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAtShopSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order (ImageView first,
        // then five TextViews), or a view is stored under the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // Replaces the pending bits with 0x2, the full-refresh flag, under the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.saveGoods. For other ids it returns false, and a value of another type
        // fails the cast.
        if (BR.saveGoods == variableId) {
            setSaveGoods((com.fenvalin.redian.base.modules.atShop.model.SaveGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveGoods(@Nullable com.fenvalin.redian.base.modules.atShop.model.SaveGoods SaveGoods) {
        this.mSaveGoods = SaveGoods;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 survives, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the saveGoods property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.saveGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-zero in one locked step, so a setter running during this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.model.SaveGoods saveGoods = mSaveGoods;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            if (saveGoods != null) {
                this.tvGoodsName.setText(saveGoods.getGoodsName());
                // String.valueOf turns whatever the price getter returns into display text.
                this.tvOldPrice.setText(String.valueOf(saveGoods.getAggregateOriginalPrice()));
            } else {
                // With a null SaveGoods both texts are cleared, so nothing from an earlier object
                // remains shown.
                this.tvGoodsName.setText(null);
                this.tvOldPrice.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveGoods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
