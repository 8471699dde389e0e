/*
 * Holds one page of StoreList entries and hands the list and the total to callers through the
 * IBaseList accessors.
 */
package com.fenvalin.redian.base.modules.atShop.model

import com.fenvalin.redian.base.base.viewmodel.IBaseList

data class AtShopShopListModel(
    var currentPage: Int,
    var list: List<StoreList>,
    var pageSize: Int,
    var pages: Int,
    val total: Int
): IBaseList {
    override fun getDataList(): List<Any> = this.list

    override fun getTotals(): Int = this.total
}
