/*
 * Immutable data holder for one goods item's detail, grouping prices, stock, sales, service info
 * and sell time.
 */
package com.fenvalin.redian.base.modules.atShop.model

import java.math.BigDecimal

/**
 * Every property is nullable, so readers must handle any value being absent; money amounts use
 * BigDecimal.
 */
data class AtShopGoodsDetailModel(
    val aggregateOriginalPrice: BigDecimal?,
    val appointmentTime: Int?,
    val goodsDesc: String?,
    val goodsId: String?,
    val goodsImg: String?,
    val goodsName: String?,
    val goodsSales: Int?,
    val inventory: Int?,
    val profit: BigDecimal?,
    val sellPrice: BigDecimal?,
    val serviceInfoList: List<ServiceInfo>?,
    val skuId: String?,
    val subtract: BigDecimal?,
    val sellTime: ValidTime?,
    val shopId: String?,
)
