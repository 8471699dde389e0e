/*
 * Immutable data holder for one order's detail, with its coupons, goods, merchant contact, amounts
 * and quantity.
 */
package com.fenvalin.redian.base.modules.atShop.model

import java.math.BigDecimal

/**
 * All properties are non-null; orderCreateTime and validEndDate are Long values, while prices and
 * payments use BigDecimal.
 */
data class AtShopOrderDetailModel(
    val couponList: List<Coupon>,
    val goodsId: String,
    val goodsName: String,
    val goodsPic: String,
    val isFreeAppointment: Int,
    val merchantName: String,
    val merchantPhone: String,
    val orderCreateTime: Long,
    val orderNo: String,
    val orderPayment: BigDecimal,
    val orderPrice: BigDecimal,
    val price: BigDecimal,
    val quantity: Int,
    val shopId: Int,
    val skuId: String,
    val validEndDate: Long
)
