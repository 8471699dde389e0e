/*
 * Pairs a shop name with an integer id and supplies a shared DiffUtil callback for diffing shop
 * lists.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil

data class AtShopStoreModel(
    val shopName: String,
    val id: Int
){
    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<AtShopStoreModel>() {
            override fun areItemsTheSame(oldItem: AtShopStoreModel, newItem: AtShopStoreModel): Boolean {
                // Identity is the id alone, so a renamed shop with the same id stays the same row
                // and is only rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AtShopStoreModel, newItem: AtShopStoreModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
