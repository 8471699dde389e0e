/*
 * Immutable value holder for one settlement line: goods and SKU identifiers, an Int count, an
 * image string, an Int flag and BigDecimal amounts.
 */
package com.fenvalin.redian.base.modules.atShop.model

import java.math.BigDecimal

data class AtShopSettlementInfo(
    val goodsId: String,
    val goodsName: String,
    val goodsNum: Int,
    val goodsPic: String,
    val isFreeAppointment: Int,
    val orderSaveMoney: BigDecimal,
    val payPrice: BigDecimal,
    val sku: String,
    val skuId: String,
    val skuPrice: BigDecimal,
    val subtotal: BigDecimal
)
