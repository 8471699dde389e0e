/*
 * Binds each MyCoupon to an item_coupon_list row, showing its description, name, shop title and
 * discount. It also picks either an expiry warning or a formatted end date, and registers tv_use
 * so child clicks reach the adapter's listener.
 */
package com.fenvalin.redian.base.modules.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon
import com.fenvalin.redian.base.utils.DataUtil

@SuppressLint("SetTextI18n")
class CouponAdapter(list: List<MyCoupon>) : BaseQuickAdapter<MyCoupon, BaseViewHolder>(R.layout.item_coupon_list, list) {
    override fun convert(helper: BaseViewHolder, data: MyCoupon?) {
        val tvValidDate = helper.getView<TextView>(R.id.tv_valid_date)
        val tvWarnInvalid = helper.getView<TextView>(R.id.tv_warn_invalid)
        helper.setText(R.id.tv_limit, data?.description)
        // Reset first because rows are recycled, and a holder that last showed a warning would
        // otherwise keep it.
        tvWarnInvalid.visibility = View.GONE
        // todayExpire is checked before recentExpire, so a coupon with both flags shows only the
        // today warning and no date.
        if (data?.todayExpire == 1) {//今天过期
            tvWarnInvalid.text = "今日到期"
            tvWarnInvalid.visibility = View.VISIBLE
            tvValidDate.visibility = View.GONE
        } else {
            if (data?.recentExpire == 1) {//即将到期
                tvWarnInvalid.text = "即将到期"
                tvWarnInvalid.visibility = View.VISIBLE
            }
            // Set VISIBLE again because a recycled row may have been hidden by the today branch.
            tvValidDate.visibility = View.VISIBLE
            // useEndTime must be non-null, since !! throws otherwise; from here on data is
            // smart-cast non-null for the setters below.
            tvValidDate.text = "${DataUtil.getDateByCN3(data?.useEndTime!!)}到期"
        }
        helper.setText(R.id.tv_use_condition, data.name)
            .setText(R.id.tv_title, data.shopTitle)
            .setText(R.id.tv_price, data.discount?.toString())
        helper.addOnClickListener(R.id.tv_use)
    }
}
