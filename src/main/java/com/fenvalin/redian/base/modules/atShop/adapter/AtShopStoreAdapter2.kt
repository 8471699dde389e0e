/*
 * Binds StoreList rows with the quick-adapter library instead of the list adapter, using the same
 * item_home_at_shop binding as AtShopStoreHolder. Each bind publishes the store's goods to the
 * shared goodsList2 and attaches a fresh goods adapter to the row's inner list.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import com.cynolor.app.base.databinding.ItemHomeAtShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder
import com.fenvalin.redian.base.modules.atShop.model.StoreList

class AtShopStoreAdapter2(var layout: Int) : BaseQuickAdapter<StoreList, BaseDataBindingHolder<ItemHomeAtShopBinding>>(layout) {
    override fun convert(helper: BaseDataBindingHolder<ItemHomeAtShopBinding>?, item: StoreList?) {
        // goodsList2 is a single top-level value, so after several binds it holds the list of
        // whichever row was bound last.
        goodsList2.postValue(item?.goStoreInStoreList)

        // A new child adapter is made on every bind, so a recycled row never reuses the goods
        // adapter of its previous store.
        val atShopHomeGoodsListAdapter = AtShopHomeGoodsListAdapter()
        helper?.dataBinding?.apply {
            this.model = item
            rvGoods.adapter = atShopHomeGoodsListAdapter
            this.atShopHomeGoodsListAdapter = atShopHomeGoodsListAdapter
            executePendingBindings()
        }
    }
}
