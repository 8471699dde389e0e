/*
 * A shop search screen. It reads an optional keyword from the launching intent and keeps one
 * ShopListBody that holds the keyword, page number and coordinates. It hands that body to the view
 * model whenever the refresh layout asks for a page. Typing only updates the body's keyword, while
 * the keyboard search action or the action icon starts a fresh first-page load. Results come back
 * through the view model's shopList LiveData: the first page replaces the list, later pages are
 * appended, and an empty first page shows an empty view. Tapping an item opens the store detail
 * screen for that shopId.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter2
import com.fenvalin.redian.base.modules.atShop.requestBody.ShopListBody
import com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.utils.location.LocationManager
import com.fenvalin.redian.base.widget.refreshlayout.IPageRefreshListener
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout
import kotlinx.android.synthetic.main.activity_at_shop_search.*

/**
 * 店铺搜索页
 */
class AtShopSearchActivity : DataBindingActivity<AtShopHomeViewModel>() {

    // Stays null when actionStart was given an empty keyword, because the extra is only put for a
    // non-empty keyword.
    private var mKeyword: String? = null
    // Every page request converts this same object, so a keyword, page number or coordinates set
    // anywhere carry into all later loads.
    private val mBody: ShopListBody by lazy { ShopListBody() }

    private val mAdapter: AtShopStoreAdapter2 by lazy { AtShopStoreAdapter2(R.layout.item_home_at_shop) }

    override fun getIntentData() {
        mKeyword = intent.getStringExtra(RDC_KEYWORD)
    }

    override fun getRefreshLayout(): RefreshPageLayout {
        return findViewById(R.id.refreshPageLayout)
    }

    override fun initView() {
        RecyclerViewUtil.initRecyclerView(recyclerview, mAdapter)
    }

    override fun initListener() {
        super.initListener()
        refreshPageLayout.setPageRefreshListener(object : IPageRefreshListener {
            override fun load(pageNo: Int, pageSize: Int) {
                // Only the page number changes here, so each page request reuses the keyword last
                // typed and the coordinates set in initData.
                mBody.pageNo = pageNo
                mViewModel.getAtShopShopList(refreshPageLayout.isOnRefresh, requestBody = RequestBodyUtils.change(mBody))
                    .observe(this@AtShopSearchActivity, Observer {
                        // Load more stays on only while currentPage is below pages, so currentPage
                        // 2 of 3 keeps it on and 3 of 3 turns it off.
                        refreshPageLayout?.setEnableLoadMore(it?.currentPage!! < it?.pages!!)
                    })
            }
        })

        edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // No request is sent on an edit; the new keyword is used only by the next load
                // that the search action or the icon starts.
                mBody.keyword = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The page state is set to completed 200 ms after the listeners are set up, whether or not
        // any load has run.
        edt_search.postDelayed(Runnable {
            setState(ViewState.STATE_COMPLETED)
        }, 200)
        edt_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshPageLayout.load(true)
                }
                // Returning true consumes every editor action, not only search, so other IME
                // actions get no default handling.
                return true
            }
        })

        iv_action.setOnClickListener {
            refreshPageLayout.load(true)
        }

        // This observer builds the list for every page result, adding to the load-more toggle set
        // by the per-request observer above.
        mViewModel.shopList.observe(this, Observer {
            refreshPageLayout.onFinishLoad(true)
            refreshPageLayout.setEnableLoadMore(it?.currentPage!! < it?.pages!!)
            if (it!!.list.isNotEmpty()) {
                mAdapter.isUseEmpty(false)
                // A new search clears the old results on its first page, and later pages only
                // append.
                if (refreshPageLayout.isFirstPage) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(it.list)
            } else {
                // An empty page after the first leaves the loaded items in place; only an empty
                // first page clears the list and shows mEmptyView.
                if (refreshPageLayout.isFirstPage) {
                    mAdapter.data.clear()
                    mAdapter.isUseEmpty(true)
                    mAdapter.setEmptyView(mEmptyView)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_search
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
            .addBindingParam(BR.itemClick, ItemClickProxy())
    }

    override fun initData() {
        // Coordinates are copied only when a location is known; otherwise lat and lon keep the
        // values the body was created with.
        if (LocationManager.getRdLocation() != null) {
            mBody.lat = LocationManager.getRdLocation().lat
            mBody.lon = LocationManager.getRdLocation().lng
        }
        // A keyword passed in is put into both the body and the field and searched at once;
        // without one the screen waits for input.
        if (mKeyword.isNullOrEmpty().not()) {
            mBody.keyword = mKeyword
            edt_search.setText(mKeyword)
            refreshPageLayout.load(true)
        }
    }

    override fun initViewModel(): AtShopHomeViewModel {
        return ViewModelProvider(this).get(AtShopHomeViewModel::class.java)
    }

    // Inflated once without a parent and reused as the adapter's empty view for every empty first
    // page.
    private val mEmptyView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.empty_list_page, null)
    }

    inner class ItemClickProxy : OnItemClickListener {
        override fun onItemClick(v: View, position: Int) {
            // The position is checked against the list held by the adapter, and clicks past its end
            // are ignored.
            if (mAdapter.data.size > position) {
                // The detail screen takes the id as a String, so the shopId is converted first.
                mAdapter.data[position].shopId.toString().let {
                    AtShopStoreDetailActivity.actionStart(this@AtShopSearchActivity, it)
                }
            }
        }
    }

    companion object {
        const val RDC_KEYWORD = "RDC_keyword"

        fun actionStart(context: Context, keyword: String) {
            val intent = Intent(context, AtShopSearchActivity::class.java)
            // With an empty keyword no extra is put, so the search screen opens without running an
            // automatic search.
            if (keyword.isNotEmpty()) intent.putExtra(RDC_KEYWORD, keyword)
            context.startActivity(intent)
        }
    }
}
