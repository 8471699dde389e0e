/*
 * Shows AreaSearchResult entries as titles colored by each item's isSelect flag, and lets callers
 * clear every flag at once. Selection lives in the items, so convert reads it on each bind, and
 * flags cleared by setAllItemUnSelect only show once the rows are bound again.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.graphics.Color

import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.modules.atShop.model.AreaSearchResult

class AtShopSecondFilterAdapter(var layoutId: Int, var datas: List<AreaSearchResult>)
    : BaseQuickAdapter<AreaSearchResult, BaseViewHolder>(layoutId, datas) {

    override fun convert(helper: BaseViewHolder?, item: AreaSearchResult?) {
        if (item?.isSelect!!) {
            helper?.setTextColor(R.id.tv_title, Color.parseColor("#FE2A05"))
        } else {
            helper?.setTextColor(R.id.tv_title, Color.parseColor("#666666"))
        }
        helper?.setText(R.id.tv_title, item?.name)
    }

    fun setAllItemUnSelect() {
        for (index in 0 until datas.size) {
            data[index].isSelect = false
        }
    }
}
