/*
 * Binds one Coupon row, showing its couponCode after a fixed label and marking the text by
 * couponState. Used holders come back for other coupons, so both the strike-through and the plain
 * state must be set on every bind.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.graphics.Paint
import android.view.View

import com.cynolor.app.base.databinding.ItemCouponCodeText2Binding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.Coupon

class CouponCodeHolder(view: View) : DataBindingViewHolder<Coupon>(view) {
    private val binding: ItemCouponCodeText2Binding by viewHolderBinding(view)

    override fun bindData(data: Coupon, position: Int) {
        binding.apply {
            // Pending bindings are flushed before the title is set by hand, so the manual text
            // below is written last.
            executePendingBindings()
            // The label means "consumption code:" and comes before the code.
            title.text = "消费码："+data.couponCode
            // Any state other than 1 is struck through; state 1 clears the strike-through flag.
            if (data.couponState != 1){
                title.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                // Masking out only the strike-through bit keeps the other paint flags, and removes
                // a strike left over from the coupon this holder showed before.
                title.paint.flags = title.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

}
