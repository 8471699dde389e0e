/*
 * Binds one Menu into an item_at_shop_hot_vertical row through the binding from the base
 * viewHolderBinding delegate.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View
import com.cynolor.app.base.databinding.ItemAtShopHotVerticalBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.Menu

class AtShopBusinessFoodsHolder(view: View) : DataBindingViewHolder<Menu>(view) {

    private val binding: ItemAtShopHotVerticalBinding by viewHolderBinding(view)

    override fun bindData(data: Menu, position: Int) {
        binding.goods = data
        // Runs the binding at once so a recycled row shows this item before it is drawn.
        binding.executePendingBindings()
    }
}
