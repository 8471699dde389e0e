/*
 * Shows one store's detail screen. The store id comes from the launching intent, and initData uses
 * it to ask the view model for store info and saved goods. Store info fills the business-hours,
 * picture-count and feature-label views. Tap handlers in ClickProxy and ItemClick are handed to
 * the layout through data binding, and they read the view model's current LiveData values to open
 * the map, gallery, menu, info, takeout, phone-call and order screens. hotPicList is filled from
 * menuSpecModel and is the source list for the full-screen viewer over rv_hot.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.app.BaseApplication
import com.cynolor.app.frame.rx.permission.RxPermissions
import com.cynolor.app.frame.utils.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import com.fenvalin.redian.base.entity.requestBody.AtShopSettlementBody
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopMenuSpecAdapter
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreFeatureAdapter
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreSaveGoodsAdapter
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreSaveModel
import com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel
import com.fenvalin.redian.base.sdks.arount.ARouterSdk
import com.fenvalin.redian.base.sdks.glide.engine.ImageLoader
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.xpopup.AtShopStoreShareDialog

/**
 * mViewModel is created in initViewModel and is also bound into the layout as the viewModel
 * variable.
 */
class AtShopStoreDetailActivity : DataBindingActivity<AtShopStoreDetailViewModel>() {

    /**
     * Set only in getIntentData from the "RDC_store_id" extra; initData, getMoreInfo and ItemClick
     * dereference it with !!, so the launching intent must carry that extra.
     */
    private var mShopId: String? = null

    /**
     * Lazy, so the instance handed to the layout as saveAdapter is the one kept for the whole
     * activity.
     */
    private val saveGoodsAdapter by lazy {
        AtShopStoreSaveGoodsAdapter()
    }

    private val menuAdapter by lazy {
        AtShopMenuSpecAdapter()
    }

    /**
     * Built on each tap on the share icon, so the dialog takes the current storeInfo.value. It is
     * null if the info hasn't loaded yet.
     */
    private val shareDlg: AtShopStoreShareDialog
        get() = AtShopStoreShareDialog(
            this,
            mViewModel.storeInfo.value
        )

    /**
     * Picture URLs from menuSpecModel, in emission order; a tap position in rv_hot is used
     * directly as the index into this list for the image viewer.
     */
    var hotPicList = mutableListOf<String>()
    /**
     * Holds the settlement request from the most recent buy tap; it is passed on as the "RDC_json"
     * extra.
     */
    private var body: AtShopSettlementBody? = null

    /**
     * Attached to rv_store_feature in initView and filled with labelList in initData.
     */
    private val storeFeatureAdapter: AtShopStoreFeatureAdapter by lazy {
        AtShopStoreFeatureAdapter()
    }

    companion object {
        /**
         * Writes the same "RDC_store_id" key that getIntentData reads.
         */
        fun actionStart(context: Context, shopId: String) {
            val intent = Intent(context, AtShopStoreDetailActivity::class.java)
            intent.putExtra("RDC_store_id", shopId)
            context.startActivity(intent)
        }
    }

    override fun getIntentData() {
        mShopId = intent.getStringExtra("RDC_store_id")


    }

    override fun getLayoutId(): Int {

        return R.layout.activity_at_shop_store_detail

    }

    override fun initViewModel(): AtShopStoreDetailViewModel {
        return ViewModelProvider(this)[AtShopStoreDetailViewModel::class.java]
    }

    /**
     * Each addBindingParam exposes an object to the layout under its BR id, so layout click
     * bindings call into ClickProxy and ItemClick.
     */
    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(
            layoutId,
            BR.viewModel,
            mViewModel!!
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.itemClick, ItemClick())
            .addBindingParam(BR.saveAdapter, saveGoodsAdapter)
            .addBindingParam(BR.menuAdapter, menuAdapter)
    }


    override fun initData() {

        // inWork 1 prefixes the work time with "open" and 3 with "resting"; any other value leaves
        // the text unchanged. The count is album plus menu pictures, e.g. 4 + 2 gives "6张"; if
        // either list is null the "see more" text is shown. Labels are appended with addData on
        // each emission.
        mViewModel.getStoreInfo(mShopId!!).observe(this,
            Observer<AtShopStoreInfoModel?> { Resh ->
                // 1.营业中 3.休息中 其他不展示
                if (Resh != null && Resh.inWork == 1) {
                    (findViewById<View>(R.id.tv_business_time) as TextView).text =
                        "营业中 " + Resh.workTime
                } else if (Resh != null && Resh.inWork == 3) {
                    (findViewById<View>(R.id.tv_business_time) as TextView).text =
                        "休息中 " + Resh.workTime
                }
                if (Resh?.photoAlbumList != null && Resh?.menuList != null) {
                    (findViewById<View>(R.id.tv_menu_pic_size) as TextView).text =
                        (Resh?.photoAlbumList!!.size + Resh.menuList!!.size).toString() + "张"
                } else {
                    (findViewById<View>(R.id.tv_menu_pic_size) as TextView).text = "查看更多"
                }

                Resh?.labelList?.let { storeFeatureAdapter.addData(it) }
            })

        // The observer body is empty; the click handlers read mViewModel.saveGoodsList rather than
        // this result.
        mViewModel.getSaveGoodsList(mShopId!!).observe(this, Observer<AtShopStoreSaveModel> {
        })

    }

    override fun initView() {
        // Safe call, so a layout without page_title still runs the next line.
        findViewById<TextView>(R.id.page_title)?.text = "店铺详情"
        RecyclerViewUtil.initRecyclerView(findViewById(R.id.rv_store_feature), storeFeatureAdapter)
    }

    override fun initListener() {
        super.initListener()
        // Each emission appends every picUrl to hotPicList without clearing it first.
        mViewModel.menuSpecModel.observe(this, Observer {
            for (i in 0 until it.size) {
                hotPicList.add(it[i].picUrl)
            }
        })

        // The share sheet's height is capped at the screen height minus 200dp; e.g. a 2000px
        // screen at density 3 gives 2000 − 600 = 1400px.
        findViewById<View>(R.id.page_right_img2).setOnClickListener {

            val cl =
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .autoOpenSoftInput(true)
                    .dismissOnTouchOutside(true)
                    .maxHeight(
                        DisplayUtils.getScreenHeight(BaseApplication.getContext()) - DisplayUtils.dip2px(
                            BaseApplication.getContext(),
                            200f
                        )
                    )
                    .asCustom(shareDlg)
            cl.show()
        }

        val rvHot = findViewById<RecyclerView>(R.id.rv_hot)


        // Only taps on iv_goods inside rv_hot rows reach this listener; position is the adapter
        // position of the tapped row.
        RecyclerViewDataBinding.setOnItemClickListener(
            rvHot,
            object : OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    val imageView: ImageView? =
                        v?.findViewById(R.id.iv_goods)
                    // Opens the viewer at the tapped position over hotPicList, with the tapped
                    // image as the view the viewer opens from.
                    XPopup.Builder(v?.context)
                        .asImageViewer(
                            imageView,
                            position,
                            hotPicList as MutableList<Any>,
                            object : OnSrcViewUpdateListener {
                                // Called when the viewer pages to another picture; it repoints the
                                // source view to that row's iv_goods. If the row is off screen,
                                // the previous source view stays.
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    val popRecyclerView: RecyclerView? =
                                        findViewById(R.id.rv_hot)
                                    if (popRecyclerView != null) {
                                        // findViewByPosition maps the adapter position to its
                                        // attached view, or null when that row is not attached.
                                        val child = popRecyclerView.layoutManager
                                            ?.findViewByPosition(position)
                                        if (child != null) {
                                            popupView.updateSrcView(
                                                child.findViewById(R.id.iv_goods)
                                            )
                                        }
                                    }
                                }
                            }, ImageLoader()
                        ).show()
                }
            }, R.id.iv_goods
        )

    }

    inner class ClickProxy {

        /**
         * Only latitude is checked. Longitude and title are asserted non-null, and the address may
         * be null.
         */
        fun findLocation() {
            val bean = mViewModel.storeInfo.value
            if (bean?.latitude != null) {
                ARouterSdk.start("/redian/activity/map")
                    .withDouble("RDC_lat", bean.latitude!!.toDouble())
                    .withDouble("RDC_lng", bean.longitude!!.toDouble())
                    .withString("RDC_title", bean.title!!)
                    .withString("RDC_shop_address", bean?.address)
                    .navigation()
            }
        }


        /**
         * Menu pictures come first, then album photos; e.g. 3 menu plus 2 album URLs gives a
         * 5-item gallery in that order.
         */
        fun openMenu() {
            val dishList=mutableListOf<String>()


            mViewModel.menuModel.value?.let {
                for (i in 0 until it.size) {
                    dishList.add(it[i].picUrl)
                }

            }


            mViewModel.storeInfo.value?.photoAlbumList?.let {
                dishList.addAll(it)
            }
            AtShopFoodsGalleryActivity.actionStart(this@AtShopStoreDetailActivity,dishList)

        }

        /**
         * Copies both lists into ArrayLists for the next screen; both LiveData values must already
         * be set.
         */
        fun getMoreHot() {
            AtShopBusinessFoodsActivity.actionStart(
                this@AtShopStoreDetailActivity,
                ArrayList(mViewModel.menuModel.value!!),
                ArrayList(mViewModel.menuSpecModel.value!!)
            )
        }

        fun getMoreInfo() {
            AtShopStoreInfoActivity.actionStart(this@AtShopStoreDetailActivity, mShopId!!)
        }

        /**
         * Takeout is reached by router path with the same store id key.
         */
        fun goTakeOut() {
            ARouterSdk.start("/redian/activity/shop_page")
                .withString("RDC_store_id", mShopId)
                .navigation()
        }

        /**
         * The mobile number is read when the user confirms, not when the dialog opens. Cancel just
         * closes the dialog.
         */
        fun call() {
            val builder = AlertDialog.Builder(this@AtShopStoreDetailActivity)
            builder.setMessage("确认联系商户?")
            builder.setPositiveButton(
                "确认"
            ) { _, _ ->
                startCallAction(mViewModel.storeInfo.value?.mobile)
            }
            builder.setNegativeButton(
                "取消",
                null
            )
            builder.show()
        }

        /**
         * Null or empty numbers return before any permission prompt. The call starts only if
         * CALL_PHONE is granted; a denial does nothing.
         */
        internal fun startCallAction(num: String?) {
            if (TextUtils.isEmpty(num)) {
                return
            }
            val rxPermissions = RxPermissions(this@AtShopStoreDetailActivity)
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        val data = Uri.parse("tel:$num")
                        intent.data = data
                        startActivity(intent)
                    }
                }
        }
    }

    /**
     * Row taps split into the buy button (tv_buy) and any other view. Each branch first checks
     * that position is inside saveGoodsList.
     */
    inner class ItemClick : OnItemClickListener {
        override fun onItemClick(v: View?, position: Int) {
            if (v != null && v.id == R.id.tv_buy) {
                if (mViewModel.saveGoodsList.value?.size!! > position) {
                    val bean=mViewModel.saveGoodsList.value?.get(position)
                    // Builds a one-unit order for the tapped goods and SKU in this store.
                    body = AtShopSettlementBody(
                        bean?.goodsId!!,
                        1,mShopId!!,
                        bean.goodsName,
                        bean.skuId

                    )

                    // Logs the button event before routing to order confirmation with the body.
                    track("rd.shop_detail.button.click", null, null)
                    ARouterSdk.startLogin("/redian/activity/AtShopConfirmOrder")
                        .withSerializable("RDC_json", body)
                        .navigation()
                }

            } else {
                //如果点击项数量小于实际值则处理没有的情况
                if (mViewModel.saveGoodsList.value?.size!! > position) {
                    // Logs the feed-click event, then opens the goods detail for the tapped row's
                    // goodsId.
                    track("rd.shop_detail.feeds.click",null,null)
                    AtShopGoodsDetailActivity.actionStart(
                        this@AtShopStoreDetailActivity,
                        mViewModel.saveGoodsList.value?.get(position)?.goodsId!!
                    )
                }
            }

        }
    }
}
