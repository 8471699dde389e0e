/*
 * Shows the user's friends in a paged RecyclerView whose adapter is built over the list that
 * mPresenter.provideData() returns. initData starts an automatic refresh, and each refresh or
 * load-more callback asks the presenter for the friends list. The presenter answers through the
 * contract's finishLoad, which stops the matching indicator and sets whether more pages can be
 * loaded.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.RDBaseMVPActivity
import com.fenvalin.redian.base.modules.mine.adapter.MyFriendsAdapter
import com.fenvalin.redian.base.modules.mine.contract.IMyFriendsContract
import com.fenvalin.redian.base.modules.mine.presenter.MyFriendsPresenter
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.refreshlayout.IPageRefreshListener
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout

class MyFriendsActivity : RDBaseMVPActivity<MyFriendsPresenter>(), IMyFriendsContract.View {
    private lateinit var mAdapter: MyFriendsAdapter
    private var mEmptyView: View? = null

    override fun initView() {
        super.initView()
        setTitleText("我的好友")
        mAdapter = MyFriendsAdapter(mPresenter.provideData())
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        RecyclerViewUtil.initRecyclerView(recyclerView, mAdapter)
        // The placeholder is attached to the adapter only in finishLoad, so the list shows no
        // empty page before the first load completes.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.empty_list_page, null)
    }

    override fun createPresenter(): MyFriendsPresenter = MyFriendsPresenter()

    override fun getLayoutId(): Int = R.layout.activity_my_friends

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position -> }
        findViewById<RefreshPageLayout>(R.id.refreshLayout).setPageRefreshListener(object : IPageRefreshListener {
            // The size and page arguments are ignored; only the layout's isFirstPage flag goes to
            // the presenter, which uses it to tell a refresh from a next-page request.
            override fun load(size: Int, page: Int) {
                mPresenter.getFriendsList(findViewById<RefreshPageLayout>(R.id.refreshLayout).isFirstPage)
            }
        })
    }

    override fun initData() {
        findViewById<RefreshPageLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * isRefresh picks which indicator to stop, e.g. finishLoad(true, false) ends the
     * pull-to-refresh and turns load-more off.
     */
    override fun finishLoad(isRefresh: Boolean, canLoadMore: Boolean) {
        mAdapter.setEmptyView(mEmptyView)
        if (isRefresh) {
            findViewById<RefreshPageLayout>(R.id.refreshLayout)
                .finishRefresh()
        } else {
            findViewById<RefreshPageLayout>(R.id.refreshLayout)
                .finishLoadMore()
        }
        // The load-more switch is updated after a page is appended as well as after a refresh.
        findViewById<RefreshPageLayout>(R.id.refreshLayout).setEnableLoadMore(canLoadMore)
    }

    override fun getIntent(intent: Intent) {

    }
}
