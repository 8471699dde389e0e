/*
 * Adapts a SmartRefreshLayout to IRefreshLayout by forwarding each call to it and passing its
 * refresh and load-more events on to an OnRefreshAndLoadMoreListener. Without a layout, every call
 * is skipped by its safe call and no event ever fires.
 */
package com.fenvalin.redian.base.widget.refreshlayout

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefreshLayoutProxy(
    val mRefreshLayout: SmartRefreshLayout? = null,
    var listener: OnRefreshAndLoadMoreListener? = null
) :
    IRefreshLayout {

    /**
     * Before the single library listener is attached, this turns off over-scroll drag, bounce and
     * nested scrolling, and lets the footer move the content.
     */
    init {
        mRefreshLayout?.setEnableOverScrollDrag(false)
        mRefreshLayout?.setEnableOverScrollBounce(false)
        mRefreshLayout?.setEnableNestedScroll(false)
        mRefreshLayout?.setEnableFooterTranslationContent(true)
        mRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The listener property is read only when the event fires. A listener set later
                // through setRefreshAndLoadMoreListener takes over without registering again, and
                // it receives the proxy rather than the library layout.
                listener?.onLoadMore(this@RefreshLayoutProxy)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                listener?.onRefresh(this@RefreshLayoutProxy)
            }
        })
    }

    override fun setRefreshAndLoadMoreListener(listener: OnRefreshAndLoadMoreListener?): IRefreshLayout {
        this.listener = listener
        return this
    }

    override fun setEnableRefresh(enable: Boolean): IRefreshLayout {
        mRefreshLayout?.setEnableRefresh(enable)
        return this
    }

    override fun setEnableLoadMore(enable: Boolean): IRefreshLayout {
        mRefreshLayout?.setEnableLoadMore(enable)
        return this
    }

    override fun finishRefresh() {
        mRefreshLayout?.finishRefresh()
    }

    override fun finishLoadMore() {
        mRefreshLayout?.finishLoadMore()
    }

    override fun autoRefresh() {
        mRefreshLayout?.autoRefresh()
    }

    /**
     * Passed straight to the library layout; with a null layout the call is skipped.
     */
    override fun setNoMoreData(noMoreData: Boolean) {
        mRefreshLayout?.setNoMoreData(noMoreData)
    }
}
