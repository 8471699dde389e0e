/*
 * Immutable goods item in a store's list, diffed by name.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

/**
 * 到店门店下的商品（券）；goodsName and goodsImg are for the item_goods_at_shop layout.
 */
data class GoStoreInStore(
    val goodsName: String,
    val goodsImg: String,
    val sellPrice: BigDecimal,
    val aggregateOriginalPrice: BigDecimal
) {
    companion object {
        /**
         * Row identity is goodsName alone, while content equality uses the data-class equals over
         * all four fields, so a price change with the same name updates the row in place.
         */
        val CALLBACK = object : DiffUtil.ItemCallback<GoStoreInStore>() {
            override fun areItemsTheSame(oldItem: GoStoreInStore, newItem: GoStoreInStore) = oldItem.goodsName == newItem.goodsName
            override fun areContentsTheSame(oldItem: GoStoreInStore, newItem: GoStoreInStore) = oldItem == newItem
        }
    }
}
