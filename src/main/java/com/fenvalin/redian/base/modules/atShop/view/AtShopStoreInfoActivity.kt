/*
 * Shows a store's information page by loading the data for the shop id passed in the intent and
 * feeding it to an embedded ShopStoreFragment. initView finds the fragment in the layout,
 * getIntentData reads the id, and initData asks the view model for the data. The storeInfo
 * observer registered in initListener copies each result into a StoreHomeInfo and hands it and the
 * address to the fragment, so the fragment field must be set before the first value arrives.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.atShop.vm.AtShopStoreDetailViewModel
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo
import com.fenvalin.redian.base.modules.shop.view.ShopStoreFragment

/**
 * 店铺信息
 */
class AtShopStoreInfoActivity : DataBindingActivity<AtShopStoreDetailViewModel>() {

    private lateinit var fragment: ShopStoreFragment
    override fun initView() {
        // The cast assumes that R.id.fragment_shop in activity_at_shop_info holds a
        // ShopStoreFragment.
        fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_shop) as ShopStoreFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_info
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun initViewModel(): AtShopStoreDetailViewModel {
        return ViewModelProvider(this).get(AtShopStoreDetailViewModel::class.java)
    }


    private lateinit var mShopId: String

    override fun getIntentData() {
        super.getIntentData()
        mShopId = intent.getStringExtra(RDC_SHOP_ID)
    }

    override fun initData() {
        // The returned LiveData is observed with an empty body; the data reaches the screen
        // through storeInfo, which is observed in initListener.
        mViewModel.getStoreInfo(mShopId).observe(this, Observer {

        })
    }

    override fun initListener() {
        super.initListener()
        mViewModel.storeInfo.observe(this, Observer {
            findViewById<TextView>(R.id.page_title).setText(it?.title)
            val info = StoreHomeInfo()
            info.title = it?.title//门店名称
            info.address = it?.address
            if(it?.latitude!=null&&it?.longitude!=null){
                info.latitude = it?.latitude!!.toDouble()
                info.longitude = it?.longitude!!.toDouble()
            }

            info.mobile=it?.mobile//联系门店
            info.shopIntro=it?.shopIntro
            info.categoryName=it?.categoryName
            info.workTime=it?.workTime
            info.shopPics = it?.shopPics //店铺
            info.proofPics = it?.proofPics
            // The address is handed to the fragment on its own before the full info object.
            fragment.setStoreAddress(info.address)
            fragment.setStoreHomeInfo(info)
        })
    }

    companion object {
        const val RDC_SHOP_ID = "RDC_store_id"

        fun actionStart(context: Context, shopId: String) {
            val intent = Intent(context, AtShopStoreInfoActivity::class.java)
            intent.putExtra(RDC_SHOP_ID, shopId)
            context.startActivity(intent)
        }
    }
}
