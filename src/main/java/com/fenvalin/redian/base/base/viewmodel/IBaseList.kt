package com.fenvalin.redian.base.base.viewmodel

/**
 * One page of a list answer: the rows of this page and the total count over all pages.
 */
interface IBaseList {

    fun getDataList(): List<Any>

    fun getTotals(): Int
}
