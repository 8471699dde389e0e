/*
 * Fragment twin of the paged list Activity base. Views are looked up through the fragment's view,
 * so they are found only once that view exists. initData asks for page 1, and each loadPage result
 * stops the matching animation and moves mPage forward only on success. It then sets the
 * no-more-data flag and refreshes the adapter from the view model's rows.
 */
package com.fenvalin.redian.base.base.databinding

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.viewmodel.BaseListViewModel
import com.fenvalin.redian.base.widget.refreshlayout.IRefreshLayout
import com.fenvalin.redian.base.widget.refreshlayout.OnRefreshAndLoadMoreListener
import com.fenvalin.redian.base.widget.refreshlayout.RefreshLayoutProxy
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分页列表 Fragment 的基类。布局里的 R.id.recyclerview 显示 createAdapter() 的 adapter，
 * R.id.refreshLayout（可选）下拉刷新、上拉加载下一页；每页加载完调用 onLoadDataFinish。
 */
abstract class BaseListDataBindingFragment<T : BaseListViewModel> : DataBindingFragment<T>() {

    var mAdapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    private var mRefreshLayout: IRefreshLayout? = null
    /**
     * Last page that loaded; a failed load leaves it unchanged, so load-more retries that page.
     */
    private var mPage = 1
    private val pageSize = 20

    abstract fun createAdapter(): BaseQuickAdapter<Any, BaseViewHolder>

    /**
     * data is the page just loaded (an IBaseList), or null when loading failed.
     */
    abstract fun onLoadDataFinish(data: Any?)

    override fun initView() {
        mAdapter = createAdapter()
        // Nothing is attached while the fragment's view is null.
        view?.findViewById<RecyclerView>(R.id.recyclerview)?.let {
            if (it.layoutManager == null) {
                // Only when the layout gave no layout manager of its own.
                it.layoutManager = LinearLayoutManager(it.context)
            }
            it.adapter = mAdapter
        }
        mRefreshLayout = RefreshLayoutProxy(getRefreshLayout(), object : OnRefreshAndLoadMoreListener {
            override fun onRefresh(refreshLayout: IRefreshLayout) {
                loadPage(1)
            }

            override fun onLoadMore(refreshLayout: IRefreshLayout) {
                loadPage(mPage + 1)
            }
        })
    }

    override fun initData() {
        loadPage(1)
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        // Null while the fragment has no view or the layout lacks this id.
        return view?.findViewById(R.id.refreshLayout)
    }

    private fun loadPage(page: Int) {
        // Observed for the fragment's lifecycle. Each call makes its own request and its own
        // observer.
        mViewModel.loadPage(page, pageSize).observe(this, Observer { data ->
            if (page == 1) {
                mRefreshLayout?.finishRefresh()
            } else {
                mRefreshLayout?.finishLoadMore()
            }
            if (data != null) {
                mPage = page
                // Example with pageSize 20: page 2 with 20 rows and totals 40 ends the list once
                // providerData() holds 40 rows. Page 1 with 20 rows and totals 100 does not end
                // it.
                mRefreshLayout?.setNoMoreData(data.getDataList().size < pageSize
                        || mViewModel.providerData().size >= data.getTotals())
            }
            // Runs on failure too, keeping earlier rows on screen.
            mAdapter?.setNewData(mViewModel.providerData())
            onLoadDataFinish(data)
        })
    }
}
