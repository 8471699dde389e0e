/*
 * Shows FunctionTab categories in one of two looks. Every position reports the shared mode as its
 * view type, and holder creation turns that type into a big or small tab holder.
 */
package com.fenvalin.redian.base.modules.function.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.adapter.vh.BigTabVH;
import com.fenvalin.redian.base.modules.function.adapter.vh.SmallTabVH;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;

@SuppressWarnings("rawtypes")
public class FunctionTabAdapter extends BaseNewAdapter<FunctionTab> {
    public static final int BIG = 1;
    public static final int SMALL = 2;
    private int mode;

    public int getMode() {
        return mode;
    }

    /**
     * Changes only the view types reported afterwards, and rows already bound keep their holders
     * until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public FunctionTabAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        return mode;
    }

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Any type other than BIG, SMALL included, gives a SmallTabVH.
        return viewType == BIG ? new BigTabVH(parent, mode) : new SmallTabVH(parent);
    }
}
