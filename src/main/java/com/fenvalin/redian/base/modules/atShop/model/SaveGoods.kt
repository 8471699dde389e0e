/*
 * A buyable goods voucher on the store detail page, diffed by goodsId.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

/**
 * 门店详情里可购买的商品（券）；goodsImg and aggregateOriginalPrice are for the item_at_shop_save
 * layout.
 */
data class SaveGoods(
    val goodsId: String,
    val goodsName: String,
    val goodsImg: String,
    val skuId: String,
    val sellPrice: BigDecimal,
    val aggregateOriginalPrice: BigDecimal,
    val appointmentTime: Int//0：免预约
) {
    companion object {
        /**
         * Rows match by goodsId, and contents compare all seven fields, so a changed price or
         * appointmentTime makes DiffUtil report that row as changed.
         */
        val CALLBACK = object : DiffUtil.ItemCallback<SaveGoods>() {
            override fun areItemsTheSame(oldItem: SaveGoods, newItem: SaveGoods) = oldItem.goodsId == newItem.goodsId
            override fun areContentsTheSame(oldItem: SaveGoods, newItem: SaveGoods) = oldItem == newItem
        }
    }
}
