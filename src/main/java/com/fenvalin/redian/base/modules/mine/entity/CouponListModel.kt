/*
 * Holds one page of a coupon list, its paging fields and an optional TabCount, and exposes items
 * and total through IBaseList.
 */
package com.fenvalin.redian.base.modules.mine.entity

import com.fenvalin.redian.base.base.viewmodel.IBaseList

data class CouponListModel<T>(var currentPage: Int,
                           var list: MutableList<out T>,
                           var pageSize: Int,
                           var pages: Int,
                           val total: Int,
                           val tabCount: TabCount?
                           ) : IBaseList {
    override fun getDataList(): MutableList<Any> {
        // The unchecked cast returns the same list object, not a copy.
        return list as MutableList<Any>
    }

    override fun getTotals(): Int {
        return total
    }

}
