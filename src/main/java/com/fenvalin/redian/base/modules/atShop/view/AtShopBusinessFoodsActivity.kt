/*
 * Shows a shop's dishes in two sections, a hot section and an all section, each in its own
 * RecyclerView inside one NestedScrollView. actionStart packs two Menu lists into the Intent.
 * getIntentData reads them back and collects their picture URLs. initData then posts the lists to
 * the view model, whose bound adapters render them. initData depends on getIntentData having run
 * first, because both lists are lateinit. Tapping a dish image opens an XPopup image viewer over
 * that section's URL list. ClickProxy switches the highlighted tab and scrolls to the matching
 * section.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopBusinessFoodsAdapter
import com.fenvalin.redian.base.modules.atShop.model.Menu
import com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel
import com.fenvalin.redian.base.sdks.glide.engine.ImageLoader
import com.fenvalin.redian.base.widget.loadsir.LoadCallback

class AtShopBusinessFoodsActivity : DataBindingActivity<AtShopBusinessFoodsViewModel>() {
    /**
     * Filled from the RDC_goods_list extra and shown in the all section; reading it before
     * getIntentData runs throws.
     */
    private lateinit var menuList: MutableList<Menu>
    /**
     * Filled from the RDC_goods_list_2 extra and shown in the hot section through specMenuSpec and
     * hotPicList.
     */
    private lateinit var specMenuList: MutableList<Menu>
    override fun getLayoutId(): Int = R.layout.activity_at_shop_business_foods

    private val mHotAdapter by lazy { AtShopBusinessFoodsAdapter() }
    private val mAllAdapter by lazy { AtShopBusinessFoodsAdapter() }

    /**
     * Each URL list is index-aligned with its Menu list, so the clicked item's position is also
     * its starting index in the image viewer.
     */
    var hotPicList = mutableListOf<String?>()
    var allPicList = mutableListOf<String?>()

    override fun initView() {
        findViewById<TextView>(R.id.page_title).text = "商家菜品"
        // Matches the initial clickPosition of HOT, so the hot tab starts out bold.
        setBoldText(findViewById(R.id.tv_hot), true)
    }

    override fun getIntentData() {
        val intent = intent
        // The !! throws if an extra is absent; actionStart always supplies both.
        menuList = intent.getParcelableArrayListExtra(RDC_goods_list)!!
        specMenuList = intent.getParcelableArrayListExtra(RDC_goods_list_2)!!
        // A null picUrl is still added so later positions don't shift: with three dishes and a
        // null second URL, the list is [url0, null, url2].
        for (i in menuList.indices) {
            allPicList.add(menuList[i].picUrl)
        }
        for (j in specMenuList.indices) {
            hotPicList.add(specMenuList[j].picUrl)
        }
    }

    override fun initListener() {
        super.initListener()
        RecyclerViewDataBinding.setOnItemClickListener(findViewById<RecyclerView>(R.id.rv_hot), object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val view = v?.findViewById<ImageView>(R.id.iv_goods)
                XPopup.Builder(v?.context)
                        .asImageViewer(view, position, hotPicList as MutableList<Any>, object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, i: Int) {
                                // Called as the viewer pages to image i, so the close animation
                                // can return to that row's image; the childCount check skips the
                                // update when no child exists at index i.
                                if (findViewById<RecyclerView>(R.id.rv_hot) != null) {
                                    if (findViewById<RecyclerView>(R.id.rv_hot).childCount > i) popupView.updateSrcView(findViewById<RecyclerView>(R.id.rv_hot).getChildAt(i).findViewById(R.id.iv_goods))
                                }
                            }
                        }, ImageLoader())
                        .show()
            }
        }, R.id.iv_goods)
        RecyclerViewDataBinding.setOnItemClickListener(findViewById<RecyclerView>(R.id.rv_all), object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val view = v?.findViewById<ImageView>(R.id.iv_goods)
                XPopup.Builder(v?.context)
                        .asImageViewer(view, position, allPicList as MutableList<Any>, object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, i: Int) {
                                if (findViewById<RecyclerView>(R.id.rv_all) != null) {
                                    if (findViewById<RecyclerView>(R.id.rv_all).childCount > i) popupView.updateSrcView(findViewById<RecyclerView>(R.id.rv_all).getChildAt(i).findViewById(R.id.iv_goods))
                                }
                            }
                        }, ImageLoader())
                        .show()
            }
        }, R.id.iv_goods)

        findViewById<NestedScrollView>(R.id.scroll_layout).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        })
    }

    /**
     * Exposes the view model, both adapters and a ClickProxy as layout variables, so the layout's
     * tab clicks call showAllFood and showHotFood.
     */
    override fun initBindingConfig(layoutId: Int): DataBindingConfig =
            DataBindingConfig(layoutId, BR.viewmodel, mViewModel).addBindingParam(BR.hotAdapter, mHotAdapter)
                    .addBindingParam(BR.allAdapter, mAllAdapter)
                    .addBindingParam(BR.click, ClickProxy())

    override fun initData() {
        // postValue hands the lists to LiveData asynchronously, so the bound adapters fill after
        // this method returns.
        mViewModel.menu.postValue(menuList)
        mViewModel.specMenuSpec.postValue(specMenuList)
        // The load-state service wraps the scroll layout; the empty callback replaces content only
        // when both lists are empty, and the group is hidden then too.
        childLoadService = loadSir.register(findViewById<NestedScrollView>(R.id.scroll_layout))
        if (menuList.isEmpty() && specMenuList.isEmpty()) {
            findViewById<Group>(R.id.group).visibility = View.GONE
            childLoadService?.showCallback(LoadCallback::class.java)
        } else {
            childLoadService?.showSuccess()
        }

        // Marks the screen completed 200 ms later, through a post on the title view.
        findViewById<TextView>(R.id.page_title).postDelayed({
            setState(ViewState.STATE_COMPLETED)
        }, 200)
    }

    /**
     * Values for clickPosition; it starts at 0, which is HOT.
     */
    private val ALL = 1
    private val HOT = 0
    private var clickPosition = 0
    override fun initViewModel(): AtShopBusinessFoodsViewModel =
            ViewModelProvider(this)[AtShopBusinessFoodsViewModel::class.java]

    /**
     * Fake bold applies to the view's Paint, so it changes the look without swapping the typeface.
     */
    private fun setBoldText(tv: TextView, isBold: Boolean) {
        val paint = tv.paint
        paint.isFakeBoldText = isBold
    }

    inner class ClickProxy {
        fun showAllFood() {
            // Re-tapping the current tab returns at once, skipping the restyling and the scroll.
            if (clickPosition == ALL) return
            clickPosition = ALL
            findViewById<TextView>(R.id.tv_hot).setTextColor(Color.parseColor("#666666"))
            findViewById<TextView>(R.id.tv_all).setTextColor(Color.parseColor("#FE2A05"))

            setBoldText(findViewById(R.id.tv_all), true)
            setBoldText(findViewById(R.id.tv_hot), false)

            // Slides the indicator 96 dp under the all tab; showHotFood resets it to 0.
            findViewById<View>(R.id.view_indicate).translationX = CommonUtils.dp2px(96f).toFloat()

            findViewById<NestedScrollView>(R.id.scroll_layout).isSmoothScrollingEnabled = true
            // Scrolls so the top of ll_all sits at the top of the viewport.
            findViewById<NestedScrollView>(R.id.scroll_layout).scrollTo(0, findViewById<LinearLayout>(R.id.ll_all).top)
        }

        fun showHotFood() {
            if (clickPosition == HOT) return
            clickPosition = HOT
            findViewById<TextView>(R.id.tv_all).setTextColor(Color.parseColor("#666666"))
            findViewById<TextView>(R.id.tv_hot).setTextColor(Color.parseColor("#FE2A05"))

            setBoldText(findViewById(R.id.tv_all), false)
            setBoldText(findViewById(R.id.tv_hot), true)

            findViewById<View>(R.id.view_indicate).translationX = 0f

            findViewById<NestedScrollView>(R.id.scroll_layout).isSmoothScrollingEnabled = true
            // Scrolls back to the hot section's top.
            findViewById<NestedScrollView>(R.id.scroll_layout).scrollTo(0, findViewById<LinearLayout>(R.id.ll_hot).top)
        }
    }

    companion object {
        private const val RDC_goods_list = "RDC_goods_list"
        private const val RDC_goods_list_2 = "RDC_goods_list_2"
        /**
         * Opens this screen with menu feeding the all section and specMenu feeding the hot
         * section.
         */
        fun actionStart(context: Context, menu: ArrayList<Menu>, specMenu: ArrayList<Menu>) {
            val intent = Intent(context, AtShopBusinessFoodsActivity::class.java)
            intent.putExtra(RDC_goods_list, menu)
            intent.putExtra(RDC_goods_list_2, specMenu)
            context.startActivity(intent)
        }
    }
}
