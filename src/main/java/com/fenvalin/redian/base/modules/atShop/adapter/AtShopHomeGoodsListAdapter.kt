/*
 * Shows GoStoreInStore goods with item_goods_at_shop as the only layout. It passes
 * GoStoreInStore.CALLBACK to the base list adapter and creates an AtShopHomeGoodsListViewHolder
 * for each row.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore

class AtShopHomeGoodsListAdapter : DataBindingListAdapter<GoStoreInStore>(GoStoreInStore.CALLBACK) {

    override fun layoutId(position: Int): Int {
        return R.layout.item_goods_at_shop
    }

    override fun viewHolder(position: Int, view: View): AtShopHomeGoodsListViewHolder {
        return AtShopHomeGoodsListViewHolder(view)
    }
}
