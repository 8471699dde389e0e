/*
 * Shows a list of picture strings, one item_foods_picture row each, by setting the string on the
 * row's data binding.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import com.cynolor.app.base.R
import com.cynolor.app.base.databinding.ItemFoodsPictureBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder

class AtShopFoodsGalleryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFoodsPictureBinding>>(R.layout.item_foods_picture) {

    override fun convert(helper: BaseDataBindingHolder<ItemFoodsPictureBinding>?, data: String?) {

        // A holder without a binding is skipped and its row stays unchanged; otherwise the binding
        // runs at once.
        helper?.dataBinding?.let {
            it.gallery = data
            it.executePendingBindings()
        }
    }
}
