/*
 * Lists stores returned by a search, creating one SearchResultVH per row to render each
 * SearchStore; data and click handling come from BaseNewAdapter.
 */
package com.fenvalin.redian.base.modules.search.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.adapter.vh.SearchResultVH;
import com.fenvalin.redian.base.modules.search.entity.SearchStore;

/**
 * 门店模块
 */

public class SeacherListAdapter extends BaseNewAdapter<SearchStore> {
    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the store layout.
        return new SearchResultVH(parent);
    }
}
