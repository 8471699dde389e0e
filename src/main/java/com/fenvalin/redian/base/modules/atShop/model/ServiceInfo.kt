/*
 * Service line with a BigDecimal unit price and a DiffUtil callback for lists.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

data class ServiceInfo(
    val content: String,
    val num: Int,
    val unitPrice: BigDecimal
) {
    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<ServiceInfo>() {
            // Items match by content text alone, so a changed num or price counts as a content
            // change.
            override fun areItemsTheSame(oldItem: ServiceInfo, newItem: ServiceInfo) = oldItem.content == newItem.content
            override fun areContentsTheSame(oldItem: ServiceInfo, newItem: ServiceInfo) = oldItem == newItem
        }
    }
}
