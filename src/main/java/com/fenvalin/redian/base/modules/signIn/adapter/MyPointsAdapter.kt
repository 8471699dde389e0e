/*
 * Binds LocalSignInfo items to sign-in cells using two layouts, chosen by each item's type. A
 * checked-in item gets a selected background and white text, while the others get dark and grey
 * text. Each cell shows its points with the 积分 suffix and its day label. When the list uses a
 * GridLayoutManager, a type 2 cell spans two columns and a type 1 cell spans one.
 */
package com.fenvalin.redian.base.modules.signIn.adapter

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.modules.signIn.bean.LocalSignInfo

class MyPointsAdapter(datas: MutableList<LocalSignInfo>) :
    BaseMultiItemQuickAdapter<LocalSignInfo, BaseViewHolder>(datas) {

    /**
     * The view types 1 and 2 match LocalSignInfo.getItemType, which returns 2 only for no == 6.
     */
    init {
        addItemType(1, R.layout.item_sign_in_1)
        addItemType(2, R.layout.item_sign_in_2)
    }

    override fun convert(helper: BaseViewHolder?, item: LocalSignInfo?) {
        // The item's signIn flag sets the bg view's selected state and also chooses the text
        // colours below.
        helper?.getView<View>(R.id.bg)?.isSelected = item?.signIn!!
        if (item?.signIn!!) {
            helper?.setTextColor(R.id.tv_point, Color.parseColor("#ffffff"))
            helper?.setTextColor(R.id.tv_day, Color.parseColor("#ffffff"))
        } else {
            helper?.setTextColor(R.id.tv_point, Color.parseColor("#333333"))
            helper?.setTextColor(R.id.tv_day, Color.parseColor("#999999"))
        }

        helper?.setText(R.id.tv_point, "${item?.point!!}积分")?.setText(R.id.tv_day, item?.day)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The layout manager is read when the adapter is attached, so it must be set on the
        // RecyclerView before the adapter is.
        val manager = recyclerView.layoutManager

        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A type 2 cell takes two spans, so in a two-column grid the no == 6 cell
                    // fills a whole row.
                    return if (getItemViewType(position) == 1) 1 else 2
                }
            }
        }
    }
}
