/*
 * Binds each usable coupon into a row showing its value, shop, end date and a check mark when
 * isSelect is true. The hosting screen flips isSelect and asks the adapter to redraw.
 */
package com.fenvalin.redian.base.modules.order.adapter

import android.view.View
import com.cynolor.app.base.R
import com.cynolor.app.base.databinding.ItemCouponList2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder
import com.fenvalin.redian.base.entity.CouponInfo
import com.fenvalin.redian.base.utils.DataUtil

class ValidCouponsAdapter(data: MutableList<CouponInfo.AvailableCouponsBean>) : BaseQuickAdapter<CouponInfo.AvailableCouponsBean, BaseDataBindingHolder<ItemCouponList2Binding>>(R.layout.item_coupon_list_2, data) {

    override fun convert(helper: BaseDataBindingHolder<ItemCouponList2Binding>?, item: CouponInfo.AvailableCouponsBean?) {
        val dataBinding = helper?.dataBinding
        dataBinding?.tvUse?.visibility = View.INVISIBLE
        // item must be non-null, since the !! throws otherwise and the code below uses item
        // without null checks.
        if (item!!.isSelect) {
            dataBinding?.ivSelect?.visibility = View.VISIBLE
        } else {
            dataBinding?.ivSelect?.visibility = View.GONE
        }
        dataBinding?.run {
            // Hands the whole coupon to the layout's binding variable, in addition to setting the
            // views directly below.
            coupon = item
            // Reset first because rows are recycled, so a reused row would otherwise keep the
            // label of an earlier expiring coupon.
            tvWarnInvalid.visibility = View.GONE
            if (item.isAboutToExpire == 1) {
                tvWarnInvalid.text = "即将到期"
                tvWarnInvalid.visibility = View.VISIBLE
            } else {
                tvWarnInvalid.text = ""
            }

            tvPrice.text = item.couponValue.toString()
            tvValidDate.text="${item.useEndTime.run { DataUtil.getDateByCN3(this) }}到期"
            tvTitle.text = item.shopName
            executePendingBindings()
        }
    }
}
