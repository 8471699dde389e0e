package com.fenvalin.redian.base.modules.home.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.modules.home.adapter.vh.RecmGoodsVH;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;

/**
 * There is only one view type: viewType is ignored and every row is a RecmGoodsVH.
 */
public class HomeRecmGoodsAdapter extends BaseNewAdapter<HomeGoods> {

    public HomeRecmGoodsAdapter() {
    }

    /**
     * HomeRcmFragment passes its type (1 外卖, 其他 到店); both kinds use the same row.
     */
    public HomeRecmGoodsAdapter(int type) {
    }

    @Override
    public RecmGoodsVH onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new RecmGoodsVH(parent);
    }
}
