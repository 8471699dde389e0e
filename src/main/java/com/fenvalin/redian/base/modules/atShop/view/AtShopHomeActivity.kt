/*
 * Shows a store home screen with a search title, a banner, a paged grid of category shortcuts, and
 * a paged store list under a sticky filter bar. initData builds one shared request body, mBody,
 * from the current location and starts the first load. The refresh layout's page listener then
 * writes the page number into mBody and asks the view model for stores, and the view model's
 * shopList LiveData fills the adapter. The area, sort and business-time popups all receive that
 * same mBody, and on confirm or reset they call refreshLayout.load(true) again.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.app.BaseApplication
import com.cynolor.app.frame.utils.CommonUtils
import com.cynolor.app.frame.utils.DisplayUtils
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.noober.background.drawable.DrawableCreator
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter2
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopShopListModel
import com.fenvalin.redian.base.modules.atShop.model.StoreList
import com.fenvalin.redian.base.modules.atShop.requestBody.ShopListBody
import com.fenvalin.redian.base.modules.atShop.vm.AtShopHomeViewModel
import com.fenvalin.redian.base.modules.home.adapter.FunctionTranVH
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction
import com.fenvalin.redian.base.modules.home.entity.HomeBanner
import com.fenvalin.redian.base.sdks.IClick
import com.fenvalin.redian.base.sdks.arount.ARouterSdk
import com.fenvalin.redian.base.sdks.cache.CacheSdk
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.utils.location.LocationManager
import com.fenvalin.redian.base.widget.banner2.HomeBannerAdapter
import com.fenvalin.redian.base.widget.refreshlayout.IPageRefreshListener
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout
import com.fenvalin.redian.base.widget.xpopup.ShopAreaFilterDialog
import com.fenvalin.redian.base.widget.xpopup.ShopBusinessTimeFilterDialog
import com.fenvalin.redian.base.widget.xpopup.ShopSortDialog
import com.fenvalin.redian.base.widget.xpopup.iface.IClickListener
import com.youth.banner.Banner
import com.zaaach.transformerslayout.TransformersLayout
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import kotlinx.android.synthetic.main.activity_at_shop_home_activity.*
import kotlinx.android.synthetic.main.layout_common_title.*

class AtShopHomeActivity : DataBindingActivity<AtShopHomeViewModel>() {
    // Eight dp converted to pixels, used for the gap between store rows and for the title's
    // padding and icon gap.
    private val dp8 by lazy { CommonUtils.dp2px(8f) }
    private val mAdapter by lazy { AtShopStoreAdapter2(R.layout.item_home_at_shop) }
    // Inflated without a parent, and attached to the adapter only when the first page comes back
    // with no stores.
    private val mEmptyView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.empty_list_page_2, null)
    }

    // These hold the XPopup wrappers for the three filter dialogs. Calling show() on one before it
    // is assigned throws, so each show method assigns its wrapper before showing it.
    private lateinit var xPopupFilterDialog: ShopAreaFilterDialog
    private lateinit var xPopupSortDialog: ShopSortDialog
    private lateinit var xPopupTimeFilterDialog: ShopBusinessTimeFilterDialog

    // Passed to the view model with every page request, and set to false once the first response
    // arrives, so later requests pass false.
    var isFirstLoad = true
    // One body is shared by the page listener and all three filter dialogs, so whatever it holds
    // when load runs is what the request sends.
    var mBody: ShopListBody? = null

    override fun getLayoutId(): Int = R.layout.activity_at_shop_home_activity
    // The layout gets the view model, ItemClickProxy for store rows and ClickProxy for the filter
    // bar buttons as binding variables.
    override fun initBindingConfig(layoutId: Int): DataBindingConfig =
        DataBindingConfig(layoutId, BR.viewModel, mViewModel)
            .addBindingParam(BR.itemClick, ItemClickProxy())
            .addBindingParam(BR.click, ClickProxy())

    override fun initView() {

        initTitle()
        // Adds dp8 of space below every store row, including the last one.
        rv_shop?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = dp8
            }
        })
        mAdapter.setPreLoadNumber(4)
        RecyclerViewUtil.initRecyclerView(rv_shop, mAdapter)
    }

    override fun initData() {

        // A fresh body is created on each call. Latitude and longitude are filled only when a
        // location is known; otherwise they keep ShopListBody's defaults.
        mBody = ShopListBody()
        if (LocationManager.getRdLocation() != null) {
            mBody?.lat = LocationManager.getRdLocation().getLat()
            mBody?.lon = LocationManager.getRdLocation().getLng()
        }

        // Starts the first page, and the request itself is sent by the page listener set in
        // initListener.
        refreshLayout.load(true)

        var city = LocationManager.getRdLocation()?.addressDesc ?: ""
        // The cached city name replaces the value taken from the location, and a fixed city is the
        // fallback. A name without the 市 suffix gets it appended, so "X" becomes "X市", while a
        // name already ending in 市 is kept as is.
        city = CacheSdk.getString("RDC_city_name", "厦门市")
        if (!city.endsWith("市")) {
            city += "市"
        }
        // The observer does nothing with the result; showAreaFilter later reads the list from
        // mViewModel.areaListModel.
        mViewModel.getAreaList(city).observe(this, Observer {
        })
        mViewModel.getBanner_2().observe(this, Observer {
            // The categories are forced non-null, so a banner model without them throws here.
            setFunctionCat(it?.categorys!!)
        })

    }

    override fun initListener() {
        super.initListener()

        refreshLayout.setPageRefreshListener(object : IPageRefreshListener {
            override fun load(pageNo: Int, pageSize: Int) {
                mBody?.pageNo = pageNo
                // The LiveData returned here is observed only to clear isFirstLoad. The store rows
                // arrive through shopList below.
                mViewModel.getAtShopShopList(isFirstLoad, RequestBodyUtils.change(mBody))
                    .observe(this@AtShopHomeActivity, Observer<AtShopShopListModel?> {
                        isFirstLoad = false
                    })
            }
        })
        mViewModel.shopList.observe(this, Observer { it ->
            refreshLayout.onFinishLoad(true)

            // Load-more stays on while the current page is below the page count. For example, page
            // 2 of 3 keeps it on, and page 3 of 3 turns it off.
            refreshLayout.setEnableLoadMore(it?.currentPage!! < it.pages!!)
            if (it.list.isNotEmpty()) {
                mAdapter.isUseEmpty(false)
                // On the first page the old rows are cleared, so a filter change replaces the
                // list. Later pages append to it.
                if (refreshLayout.isFirstPage) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(it.list)
            } else {
                // An empty later page leaves the rows that are already shown. Only an empty first
                // page clears the list and shows mEmptyView.
                if (refreshLayout.isFirstPage) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mAdapter.isUseEmpty(true)
                    mAdapter.setEmptyView(mEmptyView)
                }
            }
        })

        page_title?.setOnClickListener {

            // Opens the search screen with an empty keyword and a from value of 2.
            ARouterSdk.start("/redian/activity/search_goods")
                .withString("RDC_keyword", "").withInt("RDC_from", 2).navigation()
        }

        // A non-empty banner list shows and fills the banner, and an empty list hides both the
        // banner and its spacer.
        mViewModel.banner.observe(this, Observer {
            if (it.isNotEmpty()) {
                setupBanner()
            } else {

                banner.visibility = View.GONE
                space_banner.visibility = View.GONE
            }
        })
        scroll_layout.setOnStickyChangeListener(object :
            ConsecutiveScrollerLayout.OnStickyChangeListener {
            override fun onStickyChange(oldStickyView: View?, newStickyView: View?) {
                // The filter bar turns white while it is pinned, and goes back to the page grey
                // once it stops being the sticky view.
                if (newStickyView == cl_filter) {
                    cl_filter.setBackgroundColor(Color.WHITE)
                } else if (oldStickyView == cl_filter) {
                    cl_filter.setBackgroundColor(Color.parseColor("#F4F5F8"))
                }
            }
        })

    }

    private var homeBannerAdapter: HomeBannerAdapter? = null
    // The first call creates the adapter from the current banner value and configures the banner
    // once, with a scroll time of 1000 and a loop time of 3000. Later calls only swap the data and
    // refresh, so the settings and the click listener are kept.
    private fun setupBanner() {

        banner.visibility = View.VISIBLE
        space_banner.visibility = View.VISIBLE
        if (homeBannerAdapter == null) {
            homeBannerAdapter = HomeBannerAdapter(mViewModel.banner.value)
            (banner as Banner<HomeBanner, HomeBannerAdapter>).setAdapter(homeBannerAdapter)
                .setScrollTime(1000)
                .setLoopTime(3000)
                .setOnBannerListener(IClick.Item.onAtShopBannerClick)
        } else {

            homeBannerAdapter!!.setDatas(mViewModel.banner.value)
            homeBannerAdapter!!.notifyDataSetChanged()
        }
    }

    // An empty list hides the grid and its spacer and returns early, so the options below are
    // never built.
    private fun setFunctionCat(list: List<CategoryFunction>) {

        if (list?.isEmpty()!!) {

            space_trans.visibility = View.GONE
            trans.visibility = View.GONE
            return
        }
        space_trans.visibility = View.VISIBLE
        trans.visibility = View.VISIBLE
        // Two rows of five give ten shortcuts per page with paging on. For example, 13 categories
        // make two pages, with 3 on the second. The scroll-bar radius is half its 3 dp height,
        // which rounds both ends.
        val options = TransformersOptions.Builder()
            .lines(2)
            .spanCount(5)
            .pagingMode(true)
            .scrollBarWidth(
                DisplayUtils.dip2px(
                    BaseApplication.getContext(),
                    40f
                )
            )
            .scrollBarHeight(
                DisplayUtils.dip2px(
                    BaseApplication.getContext(),
                    3f
                )
            )
            .scrollBarRadius(
                DisplayUtils.dip2px(
                    BaseApplication.getContext(),
                    3f
                ) / 2f
            )
            .scrollBarTopMargin(
                DisplayUtils.dip2px(
                    BaseApplication.getContext(),
                    6f
                )
            )
            .scrollBarTrackColor(Color.parseColor("#e5e5e5"))
            .scrollBarThumbColor(Color.parseColor("#EA3130"))
            .build()
        val transformersLayout = trans as TransformersLayout<CategoryFunction>
        transformersLayout.apply(options)
            .addOnTransformersItemClickListener {
                // The position given to the listener indexes the list that the layout loaded, not
                // the list passed in.
                val categoryFunction = transformersLayout.dataList[it]
                categoryFunction?.run {

                    IClick.Item.onCateFunctionClick(this)
                }

                // The click is tracked with the category id and name, after the category action
                // has run.
                track("rd.to_shop.menu.click", categoryFunction.id.toString(), "classType", categoryFunction.categoryName)
            }
            .load(list, object : TransformersHolderCreator<CategoryFunction> {
                override fun getLayoutId(): Int {
                    return R.layout.item_function
                }

                override fun createHolder(itemView: View): FunctionTranVH {
                    return FunctionTranVH(itemView)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Autoplay starts only after setupBanner has created the adapter, and onStop pauses it
        // under the same condition.
        if (null != banner && null != homeBannerAdapter) {
            banner.start()
        }
    }

    override fun onStop() {
        super.onStop()
        if (null != banner && null != homeBannerAdapter) {
            banner.stop()
        }
    }

    // 接口回调两个参数关系
    inner class ItemClickProxy : OnItemClickListener {
        override fun onItemClick(v: View?, position: Int) {
            // Positions at or beyond the current row count are ignored, for example a click
            // arriving after a refresh has shrunk the list.
            if (mAdapter.data.size > position) {

                val storeList = mAdapter.data[position] as StoreList?
                AtShopStoreDetailActivity.actionStart(this@AtShopHomeActivity, storeList?.shopId.toString())

                track("rd.to_shop.feeds.click", null, null)
            }
        }
    }

    inner class ClickProxy {


        // 显示筛选
        fun showAreaFilter() {

            // Nothing opens until either the dialog exists or the area list has arrived.
            if (areaFilterDialog == null && mViewModel.areaListModel.value == null) {
                return
            }
            // The label turns red and the arrow points up while the popup is open, and onDismiss
            // points the arrow back down.
            tv_nearby.setTextColor(Color.parseColor("#FE2A05"))
            tv_nearby.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_sort_up),
                null
            )
            // The list scrolls until the filter bar is pinned, so the popup anchored below
            // cl_filter opens at the top of the screen.
            stickToTop()
            if (areaFilterDialog == null) {
                areaFilterDialog = ShopAreaFilterDialog(this@AtShopHomeActivity, mBody!!).apply {
                    // The area list has arrived from getAreaList before the first opening, as the
                    // check above returns until it has. Later openings reuse the dialog built
                    // with that first list.
                    initData(mViewModel.areaListModel.value!!)
                    setClickListener(object : IClickListener {
                        override fun onClickSure(text: String?) {
                            tv_nearby.text = text
                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onClickCancel() {
                        }

                        override fun onClickReset() {

                            // Reset puts back the default label and grey colour before reloading.
                            tv_nearby.text = "附近"
                            tv_nearby.setTextColor(Color.parseColor("#666666"))

                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onDismiss() {
                            tv_nearby.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.mipmap.ic_sort_down),
                                null
                            )
                        }
                    })
                }
            }
            // A new XPopup wrapper is built around the same dialog on every opening, unlike the
            // sort and time popups, which build their wrapper once.
            xPopupFilterDialog = XPopup.Builder(this@AtShopHomeActivity)
                .atView(cl_filter)
                .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                .autoOpenSoftInput(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(areaFilterDialog) as ShopAreaFilterDialog
            xPopupFilterDialog.show()

        }

        // 显示排序
        fun showSort() {
            tv_filter.setTextColor(Color.parseColor("#FE2A05"))
            tv_filter.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_sort_up),
                null
            )

            stickToTop()
            // The first opening creates the dialog with three fixed options, with the first one
            // selected, and wraps it once. Later openings reuse both the dialog and the wrapper.
            if (sortDialog == null) {
                val list = mutableListOf<AtShopAreaListModel>()
                list.add(AtShopAreaListModel("智能推荐", null, true))
                list.add(AtShopAreaListModel("离我最近", null, false))
                list.add(AtShopAreaListModel("销量最高", null, false))
                sortDialog = ShopSortDialog(this@AtShopHomeActivity, mBody!!).apply {
                    initData(list)
                    setClickListener(object : IClickListener {
                        override fun onClickSure(text: String?) {
                            // The chosen option's text becomes the button label.
                            tv_filter.text = text
                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onClickCancel() {
                        }

                        override fun onClickReset() {

                            tv_filter.text = "排序"
                            tv_filter.setTextColor(Color.parseColor("#666666"))

                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onDismiss() {
                            tv_filter.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.mipmap.ic_sort_down),
                                null
                            )
                        }
                    })
                }

                xPopupSortDialog = XPopup.Builder(this@AtShopHomeActivity)
                    .atView(cl_filter)
                    .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                    .autoOpenSoftInput(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortDialog) as ShopSortDialog
            }

            xPopupSortDialog.show()
        }

        /**
         * Besides pinning the filter bar, this sets the scroll layout's background to white.
         */
        private fun stickToTop() {
            scroll_layout.scrollToChild(cl_filter)
            scroll_layout.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // 显示营业时间筛选
        fun showTimeFilter() {
            tv_sort.setTextColor(Color.parseColor("#FE2A05"))
            tv_sort.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_sort_up),
                null
            )
            stickToTop()
            // Built and wrapped once, like the sort popup. Unlike the other two dialogs, it gets
            // no initData call.
            if (timeFilterDialog == null) {
                timeFilterDialog = ShopBusinessTimeFilterDialog(this@AtShopHomeActivity, mBody!!).apply {
                    setClickListener(object : IClickListener {
                        override fun onClickSure(text: String?) {
                            // Confirm keeps the button label unchanged and only reloads.
                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onClickCancel() {
                        }

                        override fun onClickReset() {
                            // Reset only restores the grey colour, because confirm never changes
                            // this label.
                            tv_sort.setTextColor(Color.parseColor("#666666"))

                            refreshLayout.load(true)
                            showLoadingDlg()
                        }

                        override fun onDismiss() {
                            tv_sort.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.mipmap.ic_sort_down),
                                null
                            )
                        }
                    })
                }
                xPopupTimeFilterDialog = XPopup.Builder(this@AtShopHomeActivity)
                    .atView(cl_filter)
                    .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                    .autoOpenSoftInput(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(timeFilterDialog) as ShopBusinessTimeFilterDialog
            }

            xPopupTimeFilterDialog.show()


        }
    }

    // Gives the base activity the page's RefreshPageLayout.
    override fun getRefreshLayout(): RefreshPageLayout? = refreshLayout

    override fun initViewModel(): AtShopHomeViewModel =
        ViewModelProvider(this).get(AtShopHomeViewModel::class.java)

    companion object {
        // Starts the screen with no extras.
        fun actionStart(context: Context) {
            val intent = Intent(context, AtShopHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initTitle() {

        // Gives the title a grey, rounded background with a search icon on its left. The icon
        // bounds are set by hand because setCompoundDrawables does not size the drawable. Padding
        // is dp8 vertically and twice that horizontally.
        page_title?.background = getDrawable()
        val drawable: Drawable = resources.getDrawable(R.mipmap.ic_search_edit)
        val minimumWidth: Int = drawable.minimumWidth
        val minimumHeight: Int = drawable.minimumHeight
        drawable.setBounds(0, 0, minimumWidth, minimumHeight)
        page_title?.setCompoundDrawables(drawable, null, null, null)
        page_title?.compoundDrawablePadding = dp8
        page_title?.setPadding(dp8 * 2, dp8, dp8 * 2, dp8)
        page_title?.text = "搜一搜 99%优惠与返利"
        page_title?.setTextColor(Color.parseColor("#999999"))
    }

    // These are null until the first opening of each popup, and the show methods check them to
    // decide whether to build a dialog.
    private var areaFilterDialog: ShopAreaFilterDialog? = null
    private var sortDialog: ShopSortDialog? = null
    private var timeFilterDialog: ShopBusinessTimeFilterDialog? = null
    // Builds the title background: solid grey with a 17 dp corner radius.
    private fun getDrawable(): Drawable {

        return DrawableCreator.Builder()
            .setCornersRadius(CommonUtils.dp2px(17f).toFloat())
            .setSolidColor(Color.parseColor("#F4F5F8"))
            .build()
    }
}
