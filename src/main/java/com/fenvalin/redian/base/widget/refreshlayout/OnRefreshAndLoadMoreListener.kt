/*
 * Receives refresh and load-more requests, each with the layout that raised it.
 */
package com.fenvalin.redian.base.widget.refreshlayout

interface OnRefreshAndLoadMoreListener {

    fun onRefresh(refreshLayout: IRefreshLayout)

    fun onLoadMore(refreshLayout: IRefreshLayout)
}
