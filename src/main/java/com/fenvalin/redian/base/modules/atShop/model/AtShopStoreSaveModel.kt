/*
 * Carries one page of SaveGoods items together with the paging counters.
 */
package com.fenvalin.redian.base.modules.atShop.model

data class AtShopStoreSaveModel(
    val currentPage: Int,
    val list: List<SaveGoods>,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
