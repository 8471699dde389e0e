/*
 * Holds one coupon with all fields nullable. The adapters read description, name, shopTitle,
 * discount and useEndTime, and treat todayExpire or recentExpire equal to 1 as expiry flags.
 */
package com.fenvalin.redian.base.modules.mine.entity

data class MyCoupon(
        val buSite: Int?,
        val couponSourceId: Int?,
        val description: String?,
        val discount: Int?,
        val id: Int?,
        val name: String?,
        val shopId: Int?,
        val ownerType: Int?,
        val shopLogo: String?,
        val shopTitle: String?,
        val status: Int?,
        val thresholdAmount: Int?,
        val type: Int?,
        val useEndTime: Long?,
        val userId: Int?,
        val todayExpire: Int?,
        val recentExpire: Int?
)
