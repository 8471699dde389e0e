/*
 * Lists StoreList rows on the data-binding list adapter, creating an AtShopStoreHolder for each
 * row from the item_home_at_shop layout.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.modules.atShop.model.StoreList

class AtShopStoreAdapter : DataBindingListAdapter<StoreList>(StoreList.CALLBACK) {
    override fun viewHolder(viewType: Int, view: View): AtShopStoreHolder {
        return AtShopStoreHolder(view)
    }

    override fun layoutId(position: Int): Int {
        // Every position uses the same layout.
        return R.layout.item_home_at_shop
    }
}
