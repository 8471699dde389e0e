/*
 * Shows a list of plain strings, each in the title view of item_coupon_code_text.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * datas may be null and is passed straight to the base adapter.
 */
class CouponCodeAdapter(val datas:List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_coupon_code_text, datas) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.apply {
            setText(R.id.title, item)
        }
    }

}
