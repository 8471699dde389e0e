/*
 * Puts one Menu into an item_at_shop_hot row as the menuSpecial variable and runs the binding at
 * once, so the row shows that item when it appears.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View
import com.cynolor.app.base.databinding.ItemAtShopHotBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.Menu

class AtShopMenuSpecHolder(view: View) : DataBindingViewHolder<Menu>(view) {

    private val binding: ItemAtShopHotBinding by viewHolderBinding(view)
    override fun bindData(data: Menu, position: Int) {
        binding.menuSpecial = data
        binding.executePendingBindings()
    }
}
