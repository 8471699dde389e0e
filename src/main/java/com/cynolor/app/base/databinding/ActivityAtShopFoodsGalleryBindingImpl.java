/*
 * Tracks which bound values changed in a bit mask and, on rebind, wires rvFoods to the item click
 * handler together with the view model's ids. Setters set a bit and schedule a rebind.
 * executeBindings later snapshots and clears the mask under a lock, so several updates merge into
 * one pass.
 */
package com.cynolor.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.BR;

public class ActivityAtShopFoodsGalleryBindingImpl extends ActivityAtShopFoodsGalleryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAtShopFoodsGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAtShopFoodsGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared after mapping. setRootTag stores this binding on the root so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    this.rvFoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 is enough because that bit alone passes the 0x7 test in executeBindings.
        // After construction it also replaces the all-ones start value of the field.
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
    // Unknown ids return false so callers can tell the variable is not in this layout. A value of
    // the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.itemClick == variableId) {
      setItemClick((com.fenvalin.redian.base.modules.atShop.view.AtShopFoodsGalleryActivity.ItemClick) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClick(@Nullable com.fenvalin.redian.base.modules.atShop.view.AtShopFoodsGalleryActivity.ItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvalin.redian.base.modules.atShop.view.AtShopFoodsGalleryActivity.ItemClick itemClick = mItemClick;
    com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel viewModel = mViewModel;

    int viewModelIds = 0;
    // Any of the three bits triggers the read. For example, calling only setItemClick gives 0x1 &
    // 0x7 = 0x1, so ids are still fetched. A null view model leaves ids at 0.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.ids
        viewModelIds = viewModel.getIds();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // getIds is read once per pass and not listened to, so a later change to it shows only
        // after setViewModel or invalidateAll.
        com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding.setOnItemClickListener(this.rvFoods, itemClick, viewModelIds);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemClick
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
