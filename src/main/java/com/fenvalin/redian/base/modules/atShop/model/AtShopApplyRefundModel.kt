/*
 * Holds one order's data for a refund application: goods name and picture, a BigDecimal price, the
 * ordered and maximum refundable quantities, and the refund reasons.
 */
package com.fenvalin.redian.base.modules.atShop.model

import com.fenvalin.redian.base.entity.RefundReasonList
import java.math.BigDecimal

data class AtShopApplyRefundModel(
    val goodsName: String,
    val goodsPic: String,
    val maxRefundableQuantity: Int,
    val orderNo: String,
    val price: BigDecimal,
    val quantity: Int,
    val refundReasonList: List<RefundReasonList>
)
