/*
 * Concrete binding for item_home_at_shop: it maps five child views and the LinearLayout root and
 * holds the StoreList model and the goods adapter behind a three-bit dirty mask. Bit 0 stands for
 * model, bit 1 for adapter and bit 2 for a full invalidate. Each setter stores its value, sets its
 * bit, notifies listeners and requests a rebind. executeBindings snapshots the mask and, when any
 * bit is set, copies shop name, primary business and grade into the text views and submits the
 * store's goods list to the adapter. The two setters may be called in either order, since each
 * pass reads both fields.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ItemHomeAtShopBindingImpl extends ItemHomeAtShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop, 1);
        // rv_goods takes slot 2 and is cast to RecyclerView in the constructor; slot 1 is the
        // ImageView and slots 3 to 5 are TextViews.
        sViewsWithIds.put(R.id.rv_goods, 2);
        sViewsWithIds.put(R.id.tv_grade, 3);
        sViewsWithIds.put(R.id.tv_primary_business, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeAtShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeAtShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // 0x4L is the full-invalidate bit, and it still passes the 0x7L test.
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
        // Ids are tested model first; an unknown id leaves both fields unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.fenvalin.redian.base.modules.atShop.model.StoreList) variable);
        }
        else if (BR.atShopHomeGoodsListAdapter == variableId) {
            setAtShopHomeGoodsListAdapter((com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvalin.redian.base.modules.atShop.model.StoreList Model) {
        this.mModel = Model;
        // Sets bit 0 under the lock; the rebind then reads the new model together with whatever
        // adapter is currently set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setAtShopHomeGoodsListAdapter(@Nullable com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter AtShopHomeGoodsListAdapter) {
        this.mAtShopHomeGoodsListAdapter = AtShopHomeGoodsListAdapter;
        synchronized(this) {
            // Sets bit 1; changing only the adapter still refreshes all three texts and resubmits
            // the list, since executeBindings does not split its work by bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.atShopHomeGoodsListAdapter);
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
        com.fenvalin.redian.base.modules.atShop.model.StoreList model = mModel;
        com.fenvalin.redian.base.modules.atShop.adapter.AtShopHomeGoodsListAdapter atShopHomeGoodsListAdapter = mAtShopHomeGoodsListAdapter;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model no view is updated and no list is submitted, so the views keep
            // what they showed before.
            if (model != null) {
                this.tvShopName.setText(model.getShopName());
                this.tvPrimaryBusiness.setText(model.getPrimaryBusiness());
                // String.valueOf converts whatever getGrade returns into its string form before
                // setText.
                this.tvGrade.setText(String.valueOf(model.getGrade()));
                if (atShopHomeGoodsListAdapter != null) {
                    // The list is submitted only once an adapter is present; setting the adapter
                    // later sets bit 1, and the next pass submits it.
                    atShopHomeGoodsListAdapter.submitList(model.getGoStoreInStoreList());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): atShopHomeGoodsListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
