/*
 * Represents a coupon by code and state, with a shared DiffUtil callback for diffing coupon lists.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil

data class Coupon(
    val couponCode: String,
    val couponState: Int
){
    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // The code identifies a coupon, so a state change on the same code is treated as a
                // content change, not a new item.
                return oldItem.couponCode == newItem.couponCode
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Data class equality compares both couponCode and couponState.
                return oldItem == newItem
            }
        }
    }
}
