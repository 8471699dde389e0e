/*
 * Shop summary with rating, commission ratio and nested entries, plus a DiffUtil callback that
 * keys items on shopId.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

data class StoreList(
    val goStoreInStoreList: List<GoStoreInStore>,
    val grade: BigDecimal,
    val maxCommissionRatio: BigDecimal,
    val primaryBusiness: String,
    val shopHeadPortrait: String,
    val shopId: Int,
    val shopName: String,
    val shopType: Int
) {
    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<StoreList>() {
            override fun areItemsTheSame(oldItem: StoreList, newItem: StoreList) = oldItem.shopId == newItem.shopId
            // Data-class equality compares BigDecimal values including scale, so a grade of 4.5
            // versus 4.50 still reports a change.
            override fun areContentsTheSame(oldItem: StoreList, newItem: StoreList) = oldItem == newItem
        }
    }
}
