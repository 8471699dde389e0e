/*
 * Serializable settlement data for one goods SKU at a shop; tradeFrom defaults to ANDROID, and
 * goodsNum stays mutable.
 */
package com.fenvalin.redian.base.entity.requestBody

import java.io.Serializable

data class AtShopSettlementBody(
        val goodsId: String,
        var goodsNum: Int,
        val shopId: String,
        val sku: String,
        val skuId: String,
        val tradeFrom: String = "ANDROID"
) : Serializable
