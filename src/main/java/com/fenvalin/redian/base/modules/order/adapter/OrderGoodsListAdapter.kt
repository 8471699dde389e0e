/*
 * Binds each OrderGoodsInfo to one item_order_goods_list row, showing its quantity, its goods name
 * and a rounded image loaded from its picture URL.
 */
package com.fenvalin.redian.base.modules.order.adapter

import android.widget.ImageView
import com.cynolor.app.base.R
import com.cynolor.app.frame.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.entity.OrderGoodsInfo

class OrderGoodsListAdapter(data: List<OrderGoodsInfo>?) :
    BaseQuickAdapter<OrderGoodsInfo, BaseViewHolder>(R.layout.item_order_goods_list, data) {

    override fun convert(helper: BaseViewHolder, item: OrderGoodsInfo) {
        // setText returns the holder, so the two calls chain; a quantity of 3 is shown as "x3".
        helper
            .setText(R.id.tv_num, "x" + item.quantity)
            .setText(R.id.tv_title, item.goodsName)
        GlideUtils.loadRoundImage(helper.getView<ImageView>(R.id.iv_picture), item.goodsPicUrl)
    }
}
