/*
 * Binds each unusable coupon into a list row that cannot be chosen. The use button is hidden but
 * keeps its space. The row shows the shop, the value, the end date, the condition and the reason
 * the coupon cannot be used, with a warning icon beside that reason.
 */
package com.fenvalin.redian.base.modules.order.adapter

import android.view.View
import com.cynolor.app.base.R
import com.cynolor.app.base.databinding.ItemInvalidCouponListBinding
import com.cynolor.app.frame.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvalin.redian.base.base.databinding.BaseDataBindingHolder
import com.fenvalin.redian.base.entity.CouponInfo
import com.fenvalin.redian.base.utils.DataUtil

class InValidCouponsAdapter(data: MutableList<CouponInfo.AvailableCouponsBean>) : BaseQuickAdapter<CouponInfo.AvailableCouponsBean, BaseDataBindingHolder<ItemInvalidCouponListBinding>>(R.layout.item_invalid_coupon_list, data) {
    /**
     * The gap between the warning icon and its text: 4dp, converted to pixels once on first use.
     */
    val dp2 by lazy {
        CommonUtils.dp2px(4f)
    }

    override fun convert(helper: BaseDataBindingHolder<ItemInvalidCouponListBinding>?, item: CouponInfo.AvailableCouponsBean?) {
        helper?.dataBinding?.run {
            tvUse?.visibility = View.INVISIBLE
            ivInvalidFlag?.visibility = View.GONE
            tvLimit?.text = "仅用于指定商家"
            tvLimit?.setCompoundDrawablesWithIntrinsicBounds(mContext.resources.getDrawable(R.mipmap.ic_red_warn), null, null, null)
            tvLimit?.compoundDrawablePadding = dp2
            // Rows are recycled, so the expiry label is hidden first and shown again only when
            // isAboutToExpire is 1.
            tvWarnInvalid.visibility = View.GONE

            if (item?.isAboutToExpire == 1) {
                tvWarnInvalid.text = "即将到期"
                tvWarnInvalid.visibility = View.VISIBLE
            } else {
                tvWarnInvalid.text = ""
            }

            tvPrice.text = item?.couponValue.toString()
            tvTitle.text = item?.shopName
            tvValidDate.text = "${item?.run { DataUtil.getDateByCN3(useEndTime) }}到期"
            tvUseCondition.text = item?.couponDesc
            // This replaces the fixed label set above, while the icon and padding set there stay.
            tvLimit.text = item?.unableMsg
            executePendingBindings()
        }
    }
}
