/*
 * Implements the at-shop home binding by tracking four dirty bits: one per variable, plus a
 * full-refresh bit set by invalidateAll. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, then pushes the
 * item click listener and the view model's ids into the shop list. On a full refresh it also
 * attaches three click listeners to the text views. Those listeners route through
 * _internalCallbackOnClick, which reads the current click proxy at tap time.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActivityAtShopHomeActivityBindingImpl extends ActivityAtShopHomeActivityBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. The views with bound expressions, slots
     * 1 to 4, are not listed because mapBindings locates them by their layout tags; slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.space_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.space_trans, 10);
        sViewsWithIds.put(R.id.trans, 11);
        sViewsWithIds.put(R.id.cl_filter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ActivityAtShopHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a 13-slot array, indices 0 to 12, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAtShopHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The indices must match sViewsWithIds and the layout
        // tags: for example, slot 9 is the banner and slot 4 the shop list.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[5]
            , (com.zaaach.transformerslayout.TransformersLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShop.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNearby.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving bit 3 alone; bit 3 falls inside both
                // masks in executeBindings, so the next pass refreshes everything.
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
        // Returns false for ids this layout has no variable for. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.fenvalin.redian.base.base.iface.OnItemClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass is sure to see
     * the change.
     */
    public void setItemClick(@Nullable com.fenvalin.redian.base.base.iface.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvalin.redian.base.base.iface.OnItemClickListener itemClick = mItemClick;
        com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity.ClickProxy click = mClick;
        com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel viewModel = mViewModel;
        int ids = 0;

        // Mask 0xd covers itemClick 0x1, viewModel 0x4 and full refresh 0x8, but not click 0x2.
        // After setClick alone the flags are 0x2, 0x2 & 0xd is 0, and nothing here runs. The ids
        // are read only in such a pass, so a change inside the view model appears only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ids
                    ids = viewModel.getIds();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding.setOnItemClickListener(this.rvShop, itemClick, ids);
        }
        // Listeners are attached only on a full refresh; because they look up the click proxy when
        // tapped, a new proxy needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvFilter.setOnClickListener(mCallback15);
            this.tvNearby.setOnClickListener(mCallback14);
            this.tvSort.setOnClickListener(mCallback16);
        }
    }
    /**
     * Reads mClick at tap time. When it is null the tap does nothing, and an unknown source id
     * matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity.ClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showAreaFilter();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showSort();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showTimeFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
