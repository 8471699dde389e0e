/*
 * Shows a plain list of feature strings, each put into the title variable of the
 * item_at_shop_store_feature binding.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import com.cynolor.app.base.R
import com.cynolor.app.base.databinding.ItemAtShopStoreFeatureBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder

class AtShopStoreFeatureAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemAtShopStoreFeatureBinding>>(R.layout.item_at_shop_store_feature) {

    override fun convert(helper: BaseDataBindingHolder<ItemAtShopStoreFeatureBinding>?, item: String?) {
        helper?.dataBinding?.apply {
            // A null item is passed to the binding as is, giving the row a null title.
            title = item
            executePendingBindings()
        }
    }

}
