/*
 * Binds one SaveGoods row. It sets the model, formats sellPrice into the current-price view and
 * picks the business-time text from appointmentTime. It also strikes through the old price.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.graphics.Paint
import android.view.View

import com.cynolor.app.base.databinding.ItemAtShopSaveBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.SaveGoods
import com.fenvalin.redian.base.utils.GetBigDecimalUtil

class AtShopStoreSaveGoodsHolder(view: View) : DataBindingViewHolder<SaveGoods>(view) {

    private val binding: ItemAtShopSaveBinding by viewHolderBinding(view)

    override fun bindData(data: SaveGoods, position: Int) {
        binding.saveGoods = data
        // Set by hand with GetBigDecimalUtil formatting, using the string form of sellPrice.
        binding.tvCurrentPrice.text = GetBigDecimalUtil.getValue(data.sellPrice.toString())
        binding.executePendingBindings()
        // Only 0 yields "Monday to Sunday, no appointment needed". Any other value, such as 1 or
        // -1, yields the "appointment needed" text.
        if (data.appointmentTime == 0) {
            binding.tvBusinessTime.text = "周一至周日 免预约"
        } else {
            binding.tvBusinessTime.text = "周一至周日 需预约"
        }
        // Assigning the flags replaces any paint flags the view had before with only
        // strike-through and anti-aliasing.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
