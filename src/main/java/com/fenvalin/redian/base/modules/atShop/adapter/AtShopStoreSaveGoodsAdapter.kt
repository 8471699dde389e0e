/*
 * Lists SaveGoods rows on the data-binding list adapter. Each row is inflated from
 * item_at_shop_save and bound by an AtShopStoreSaveGoodsHolder.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.modules.atShop.model.SaveGoods

class AtShopStoreSaveGoodsAdapter : DataBindingListAdapter<SaveGoods>(SaveGoods.CALLBACK) {
    override fun viewHolder(viewType: Int, view: View): AtShopStoreSaveGoodsHolder {
            return AtShopStoreSaveGoodsHolder(view)
    }

    override fun layoutId(position: Int): Int {
        return R.layout.item_at_shop_save
    }
}
