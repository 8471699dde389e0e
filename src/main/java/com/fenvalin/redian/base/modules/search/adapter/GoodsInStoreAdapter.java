/*
 * Supplies rows for the horizontal goods strip inside each store search result, creating one
 * GodosInStoreVH per row to render a SearchGoods item; data and clicks go through BaseNewAdapter.
 */
package com.fenvalin.redian.base.modules.search.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.adapter.vh.GodosInStoreVH;
import com.fenvalin.redian.base.modules.search.entity.SearchGoods;

/**
 * 商品展示
 */

public class GoodsInStoreAdapter extends BaseNewAdapter<SearchGoods> {
    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same goods holder and layout.
        return new GodosInStoreVH(parent);
    }
}
