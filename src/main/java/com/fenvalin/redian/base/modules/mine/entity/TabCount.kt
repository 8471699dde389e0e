/*
 * Holds three nullable coupon counts carried by CouponListModel.
 */
package com.fenvalin.redian.base.modules.mine.entity

data class TabCount(
        val totalAll: Int?,
        val totalNewGain: Int?,
        val totalAlmostExpired: Int?
)
