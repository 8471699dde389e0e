/*
 * Feeds StoreGoods rows to a list. onCreateDefaultViewHolder ignores viewType and returns a
 * ShopCarVH, and the list handling is inherited from BaseNewAdapter.
 */
package com.fenvalin.redian.base.modules.shop.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.adapter.vh.ShopCarVH;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;

public class ShopCarAdapter extends BaseNewAdapter<StoreGoods> {

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new ShopCarVH(parent);
    }
}
