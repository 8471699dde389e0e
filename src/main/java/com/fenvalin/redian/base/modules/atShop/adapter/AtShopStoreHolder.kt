/*
 * Binds one StoreList row for AtShopStoreAdapter: it publishes the store's goods to the shared
 * goodsList and gives the row's inner list a new AtShopHomeGoodsListAdapter.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.databinding.ItemHomeAtShopBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.StoreList

class AtShopStoreHolder(view: View) : DataBindingViewHolder<StoreList>(view) {

    private val binding: ItemHomeAtShopBinding by viewHolderBinding(view)

    override fun bindData(data: StoreList, position: Int) {
        // postValue hands the list over later on the main thread, so observers see only the latest
        // value when several rows bind in quick succession.
        goodsList.postValue(data.goStoreInStoreList)
        // The same adapter instance goes to the RecyclerView and to the binding variable, so the
        // layout's expressions act on the adapter that is actually shown.
        AtShopHomeGoodsListAdapter().run {
            binding.rvGoods.adapter = this
            binding.model = data
            binding.atShopHomeGoodsListAdapter = this
            binding.executePendingBindings()
        }
    }
}
