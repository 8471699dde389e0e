/*
 * Describes a pull-to-refresh and load-more container. It has chainable enable and listener
 * setters, plus calls that end a running refresh or load, start a refresh, or mark that no more
 * data remains.
 */
package com.fenvalin.redian.base.widget.refreshlayout

interface IRefreshLayout {

    fun setRefreshAndLoadMoreListener(listener: OnRefreshAndLoadMoreListener?): IRefreshLayout

    fun setEnableRefresh(enable: Boolean):IRefreshLayout

    fun setEnableLoadMore(enable: Boolean):IRefreshLayout

    fun finishRefresh()

    fun finishLoadMore()

    fun autoRefresh()

    fun setNoMoreData(noMoreData: Boolean)
}
