/*
 * Holds one page of a paged list with its paging counters, and exposes the list and total through
 * IBaseList.
 */
package com.fenvalin.redian.base.entity

import com.fenvalin.redian.base.base.viewmodel.IBaseList

data class ListModel<T>(
    var currentPage: Int,
    var list: List<T>,
    var pageSize: Int,
    var pages: Int,

    val total: Int
) : IBaseList {
    override fun getDataList(): MutableList<Any> {
        return list as MutableList<Any>
    }

    override fun getTotals(): Int {
        return total
    }


}
