/*
 * Holds a refund's detail; couponCodeList is a MutableList, so its contents can change after
 * construction.
 */
package com.fenvalin.redian.base.modules.atShop.model

import java.math.BigDecimal

data class AtShopRefundDetailModel(
    val couponCodeList: MutableList<String>,
    val orderNo: String,
    val payChannel: Int,
    val refundFee: BigDecimal,
)
