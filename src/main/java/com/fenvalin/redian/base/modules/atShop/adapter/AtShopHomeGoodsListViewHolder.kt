/*
 * Binds one GoStoreInStore to a goods row, then writes the selling and original prices as text
 * formatted by GetBigDecimalUtil.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.graphics.Paint
import android.view.View
import com.cynolor.app.base.databinding.ItemGoodsAtShopBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore
import com.fenvalin.redian.base.utils.GetBigDecimalUtil

class AtShopHomeGoodsListViewHolder(view: View) : DataBindingViewHolder<GoStoreInStore>(view) {

    private val binding: ItemGoodsAtShopBinding by viewHolderBinding(view)

    override fun bindData(data: GoStoreInStore, position: Int) {

        binding.model = data
        binding.executePendingBindings()

        // Assigning flags replaces any paint flags already set, so only strike-through and
        // anti-aliasing remain on the original price.
        binding.tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // These texts are set after executePendingBindings, so they are the last values written to
        // the two price views in this pass.
        var formatPrice = GetBigDecimalUtil.getValue(data.sellPrice.toString())

        binding.tvCurrentPrice.text = formatPrice

        formatPrice = GetBigDecimalUtil.getValue(data.aggregateOriginalPrice.toString())

        binding.tvOriginPrice.text = formatPrice


    }


}
