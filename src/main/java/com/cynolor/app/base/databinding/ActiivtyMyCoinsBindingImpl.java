/*
 * Concrete binding for actiivty_my_coins: it finds the layout's views, wires three click callbacks
 * to the ClickProxy, and keeps the total-points text in step with MySignInViewModel's data
 * LiveData. Each change is recorded as a bit in mDirtyFlags under the object's lock (0x1 data
 * changed, 0x2 click set, 0x4 viewModel set, 0x8 full invalidate), and each change requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only what they cover, and
 * re-registers the LiveData observer in slot 0. Clicks arrive through _internalCallbackOnClick,
 * carrying the source id chosen when each listener was made.
 */
package com.cynolor.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.BR;
import com.cynolor.app.base.R;

public class ActiivtyMyCoinsBindingImpl extends ActiivtyMyCoinsBinding implements com.cynolor.app.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array (slots
     * 5 to 15). Slots 0 to 4 hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_valid, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_sign, 11);
        sViewsWithIds.put(R.id.view10, 12);
        sViewsWithIds.put(R.id.tv_point_title, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: 1 for pageTitle, 2 for
     * ivBack, 3 for tvSignIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActiivtyMyCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActiivtyMyCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the viewModel data LiveData. The
        // casts pick views out of the array by the slot numbers set up above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate the bound views and the root, so those views
        // carry no leftover lookup tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.tvAllPoints.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cynolor.app.base.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings both attaches the listeners and
        // computes the points text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects both branches of
                // executeBindings (0xd includes 0x8).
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
        boolean variableSet = true;
        // Unknown ids fall through and return false, which tells the caller that this layout has
        // no such variable.
        if (BR.click == variableId) {
            setClick((com.fenvalin.redian.base.modules.signIn.MySignInActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenvalin.redian.base.modules.signIn.MySignInActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so a new click proxy recomputes nothing; the
            // callbacks read mClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next rebind reads the new model's data and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and triggers
                // no rebind.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.signIn.bean.SignInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.signIn.bean.SignInfo> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Any change reported for the LiveData sets 0x1 and returns true, so a rebind is
            // scheduled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetUserIntegralToString = null;
        com.fenvalin.redian.base.modules.signIn.MySignInActivity.ClickProxy click = mClick;
        com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDataGetUserIntegral = null;
        androidx.lifecycle.LiveData<com.fenvalin.redian.base.modules.signIn.bean.SignInfo> viewModelData = null;
        com.fenvalin.redian.base.modules.signIn.bean.SignInfo viewModelDataGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, that is a data update, a new view model or a full invalidate.
        // Example: flags of 0x2 alone skip this block and the later setText, while flags of 0x1
        // run both.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.data
                    viewModelData = null;
                    if (viewModel != null) {
                        // read viewModel.data()
                        viewModelData = viewModel.getData();
                    }
                    // Called even when viewModelData is null, so switching to a null or different
                    // model drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // Each step is null-checked, so a missing model, LiveData, value or integral
                    // leaves the text null; an integral of 120 becomes "120".
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getUserIntegral()
                        viewModelDataGetUserIntegral = viewModelDataGetValue.getUserIntegral();
                    }


                    if (viewModelDataGetUserIntegral != null) {
                        // read viewModel.data.getValue().getUserIntegral().toString()
                        viewModelDataGetUserIntegralToString = viewModelDataGetUserIntegral.toString();
                    }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.pageTitle.setOnClickListener(mCallback1);
            this.tvSignIn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the text is touched only when it was
            // recomputed; a null string clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPoints, viewModelDataGetUserIntegralToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenvalin.redian.base.modules.signIn.MySignInActivity.ClickProxy click = mClick;



        // When the proxy is null, every case is a no-op.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.signIn();
                }
                break;
            }
            // pageTitle's callback calls back(), the same action as ivBack.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
