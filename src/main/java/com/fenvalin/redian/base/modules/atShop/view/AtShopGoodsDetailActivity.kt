/*
 * Shows one goods item loaded by its id and offers sharing and moving on to order confirmation.
 * actionStart stores the id under "RDC_goods_id", and getIntentData copies it into mGoodsId.
 * initData passes mGoodsId to getGoodsDetail, so it relies on getIntentData having already run.
 * Each detail emission fills the price, stock, date and tip views and rebuilds body, and doPay
 * navigates only once body exists. The title's share button shows a freshly built dialog holding
 * the latest detail value.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.app.BaseApplication
import com.cynolor.app.frame.utils.DisplayUtils
import com.lxj.xpopup.XPopup
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.entity.requestBody.AtShopSettlementBody
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopServiceAdapter
import com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel
import com.fenvalin.redian.base.modules.atShop.vm.AtShopGoodsDetailViewModel
import com.fenvalin.redian.base.sdks.arount.ARouterSdk
import com.fenvalin.redian.base.utils.DataUtil
import com.fenvalin.redian.base.utils.GetBigDecimalUtil
import com.fenvalin.redian.base.widget.xpopup.AtShopGoodsShareDialog

import kotlinx.android.synthetic.main.activity_at_shop_goods_detail.*
import kotlinx.android.synthetic.main.layout_common_title.*

class AtShopGoodsDetailActivity : DataBindingActivity<AtShopGoodsDetailViewModel>() {

    // Stays empty until getIntentData runs.
    private var mGoodsId = ""
    // Built on each share click, so the dialog holds whatever goodsDetail.value is at that click.
    private val shareDlg: AtShopGoodsShareDialog
        get() = AtShopGoodsShareDialog(
            mContext,
            mViewModel.goodsDetail.value
        )
    // Null until the first detail arrives; doPay does nothing while it is null.
    private var body: AtShopSettlementBody? = null
    private val mAdapter by lazy { AtShopServiceAdapter() }

    companion object {
        fun actionStart(context: Context, name: String) {
            val intent = Intent(context, AtShopGoodsDetailActivity::class.java).apply {
                putExtra("RDC_goods_id", name)
            }
            context.startActivity(intent)
        }
    }


    override fun initListener() {
        super.initListener()
        // The dialog's height is capped at the screen height minus 200dp; for example, on a 2000
        // px screen at density 3 the cap is 2000 − 600 = 1400 px.
        page_right_img2?.setOnClickListener {
            (XPopup.Builder(this@AtShopGoodsDetailActivity).moveUpToKeyboard(false)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(
                    true
                )
                .maxHeight(
                    (DisplayUtils.getScreenHeight(
                        BaseApplication.getContext()
                    ) - DisplayUtils.dip2px(BaseApplication.getContext(), 200f)))
                .asCustom(shareDlg) as AtShopGoodsShareDialog).show()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_goods_detail
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(
            layoutId, BR.viewModel, mViewModel
        ).addBindingParam(BR.click, ClickProxy()).addBindingParam(BR.adapter, mAdapter)
    }


    override fun initData() {
        mViewModel.getGoodsDetail(mGoodsId).observe(this, object : Observer<AtShopGoodsDetailModel?> {
            override fun onChanged(model: AtShopGoodsDetailModel?) {
                // Throws if the model or its inventory is null; zero or a negative value shows the
                // out-of-stock text.
                if (model?.inventory!! > 0) {
                    tv_remain.text = "剩余" + model?.inventory + "张"
                } else {
                    tv_remain.text = "库存不足"
                }
                // The date range is written only when sellTime is present, but a missing start or
                // end time still throws.
                if (model?.sellTime!= null) {
                tv_valid_date.text =
                    DataUtil.getDateByEN3(model?.sellTime?.startTime!!) + "至" + DataUtil.getDateByEN3(model?.sellTime?.endTime!!)
                }
                page_title?.let { it.text = model?.goodsName }
                // Assigning the flags replaces any other paint flags on the old-price view with
                // just strike-through and anti-aliasing.
                tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // Zero selects the no-appointment tip; any other value selects the
                // appointment-required tip.
                if (model?.appointmentTime == 0) {
                    tv_tips.setText("免预约  不可退")
                } else {
                    tv_tips.setText("需预约  不可退")
                }
                // The main price and the struck-through old price both come from
                // aggregateOriginalPrice; tv_price4 shows sellPrice.
                tv_price.setText(GetBigDecimalUtil.getValue(model?.aggregateOriginalPrice.toString()))
                tv_old_price.text="¥"+GetBigDecimalUtil.getValue(model?.aggregateOriginalPrice.toString())
                tv_price4.setText(GetBigDecimalUtil.getValue(model?.sellPrice.toString()))
                // Each field is forced with !!, so if one is missing this throws and body keeps
                // its earlier value.
                body = AtShopSettlementBody(
                    model?.goodsId!!, 1,
                    model?.shopId!!, model?.goodsName!!,model?.skuId!!
                )
            }
        })
    }


    override fun getIntentData() {
        // A missing extra makes getStringExtra return null, and assigning that to this non-null
        // property throws.
        mGoodsId = intent.getStringExtra("RDC_goods_id")
    }

    override fun initView() {

    }

    override fun initViewModel(): AtShopGoodsDetailViewModel {
        return ViewModelProvider(this).get(AtShopGoodsDetailViewModel::class.java)
    }

    inner class ClickProxy {
        /**
         * Passes body under "RDC_json" to the confirm-order route and records the click only when
         * body has been built.
         */
        fun doPay() {
            body?.let {
                ARouterSdk.startLogin("/redian/activity/AtShopConfirmOrder").withSerializable("RDC_json",it).navigation()
                track("rd.shop_goods_detail.button.click", null, null)
            }
        }
    }
}
