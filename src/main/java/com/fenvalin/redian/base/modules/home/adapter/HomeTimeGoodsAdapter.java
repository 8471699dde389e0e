/*
 * Adapter for HomeGoods rows that creates a TimeGoodsVH for every view type. Filling each row is
 * left to that holder's convert method.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;

public class HomeTimeGoodsAdapter extends BaseNewAdapter<HomeGoods> {

    @Override
    public TimeGoodsVH onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new TimeGoodsVH(parent);
    }
}
