/*
 * Shows StoreGoods search results as SearchSearchVH rows and passes each new holder the IAction
 * callback, so quantity and select taps reach the host screen.
 */
package com.fenvalin.redian.base.modules.shop.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.adapter.vh.SearchSearchVH;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;

public class StoreSearchAdapter extends BaseNewAdapter<StoreGoods> {

    public SearchSearchVH.IAction action;

    public void setAction(SearchSearchVH.IAction action) {
        this.action = action;
    }

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps the action it receives here, so call setAction before rows are created;
        // holders built earlier keep the older value, which may be null.
        return new SearchSearchVH(parent,action);
    }
}
