/*
 * Feeds FunctionStore rows to a list, and every row, whatever its view type, gets a new
 * FunctionListVH.
 */
package com.fenvalin.redian.base.modules.function.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.adapter.vh.FunctionListVH;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;

@SuppressWarnings("rawtypes")
public class FunctionListAdapter extends BaseNewAdapter<FunctionStore> {
    /**
     * viewType is not read, so each holder created here uses the store-list layout.
     */
    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new FunctionListVH(parent);
    }
}
