/*
 * Feeds FunctionSort options to a list and builds each row as a FunctionSortVH, which marks the
 * option flagged as index.
 */
package com.fenvalin.redian.base.modules.function.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.adapter.vh.FunctionSortVH;
import com.fenvalin.redian.base.modules.function.entity.FunctionSort;

@SuppressWarnings("rawtypes")
public class FunctionSortAdapter extends BaseNewAdapter<FunctionSort> {
    /**
     * viewType is not read here, so all rows share one holder and one layout.
     */
    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new FunctionSortVH(parent);
    }
}
