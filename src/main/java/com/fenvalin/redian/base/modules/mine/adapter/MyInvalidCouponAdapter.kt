/*
 * Binds each MyCoupon into an item_invalid_coupon_list row through its data binding. It writes end
 * date, name, discount, shop title and description straight onto the binding views, then flushes
 * bindings and registers tv_use for child clicks.
 */
package com.fenvalin.redian.base.modules.mine.adapter

import android.annotation.SuppressLint
import com.cynolor.app.base.R
import com.cynolor.app.base.databinding.ItemInvalidCouponListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon
import com.fenvalin.redian.base.utils.DataUtil

@SuppressLint("SetTextI18n")
class MyInvalidCouponAdapter(list: List<MyCoupon>) :
    BaseQuickAdapter<MyCoupon, BaseDataBindingHolder<ItemInvalidCouponListBinding>>(R.layout.item_invalid_coupon_list, list) {
    override fun convert(helper: BaseDataBindingHolder<ItemInvalidCouponListBinding>?, data: MyCoupon?) {
        helper?.dataBinding?.apply {
            // Requires a non-null useEndTime, since !! throws otherwise.
            tvValidDate.text = "${DataUtil.getDateByCN3(data?.useEndTime!!)}到期"
            tvUseCondition.text = data.name
            tvPrice.text = data.discount?.toString()
            tvTitle.text = data?.shopTitle
            tvLimit.text = data?.description
            // Applies pending binding changes now, so the row is current before it is drawn.
            executePendingBindings()
        }
        helper?.addOnClickListener(R.id.tv_use)
    }
}
