/*
 * Renders area filters as titles, with the selected one in a different colour from the rest.
 * Selection lives in each model's isSelect flag, so callers clear it with setAllItemUnSelect, mark
 * the chosen item, then refresh the adapter.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.graphics.Color
import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel

class AtShopFirstFilterAdapter(var layoutId: Int, var datas: MutableList<AtShopAreaListModel>) : BaseQuickAdapter<AtShopAreaListModel, BaseViewHolder>(layoutId, datas) {
    override fun convert(helper: BaseViewHolder?, item: AtShopAreaListModel?) {
        if (item?.isSelect!!){
            helper?.setTextColor(R.id.tv_title, Color.parseColor("#FE2A05"))
        }else{
            helper?.setTextColor(R.id.tv_title, Color.parseColor("#666666"))
        }
        helper?.setText(R.id.tv_title,item?.area)
    }

    /**
     * Only clears the flags; rows keep their old colour until the adapter is notified of the
     * change.
     */
    fun setAllItemUnSelect() {
        (0 until datas.size).forEach {
            data[it].isSelect = false
        }
    }

}
