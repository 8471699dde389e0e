/*
 * Concrete binding for item_goods_at_shop: it maps the four child views and the LinearLayout root,
 * stores the GoStoreInStore model and keeps a two-bit dirty mask. Bit 0 stands for model and bit 1
 * for a full invalidate. setModel or setVariable sets bit 0 and requests a rebind. executeBindings
 * later takes the mask and writes the goods name into tvGoodsName, while the price views and the
 * image are only exposed to callers.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ItemGoodsAtShopBindingImpl extends ItemGoodsAtShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this order, and the private constructor casts bindings[1] to
        // ImageView and 2 to 4 to TextView; changing one side without the other gives a
        // ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_current_price, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_origin_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsAtShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsAtShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Sets bit 1 for a full pass; on its own it still passes the 0x3L test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not a GoStoreInStore fails the cast.
        if (BR.model == variableId) {
            setModel((com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore Model) {
        // Null is accepted; executeBindings then sets the tvGoodsName text to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore model = mModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives null text, which TextView shows as empty.
            this.tvGoodsName.setText(model != null ? model.getGoodsName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
