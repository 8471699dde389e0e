/*
 * Adapter for take-out shop search results; each row binds one TakeOutShopResultsBean through a
 * SearchTakeOutResultVH.
 */
package com.fenvalin.redian.base.modules.search.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.adapter.vh.SearchTakeOutResultVH;
import com.fenvalin.redian.base.modules.search.entity.TakeOutShopResultsBean;

public class SearchTakeOutAdapter extends BaseNewAdapter<TakeOutShopResultsBean> {

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new SearchTakeOutResultVH(parent);
    }
}
