/*
 * Runs a confirm-order screen for an in-shop settlement and pays for it through UnifyPayManager.
 * The AtShopSettlementBody from the launching intent is sent to the view model for settlement
 * data, and it is sent again whenever the quantity changes. Tapping pay opens a PaymentDialog, and
 * the chosen type is stored in payWay. The order is then submitted, and its orderNo is wrapped in
 * a RequestPayBody for requestPay. The payInfo observer starts the SDK payment and sets isPay and
 * mTradeNo, so that the next onResume queries the result once. mBody is lateinit, so getIntentData
 * has to run before anything reads it.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.rx.RxBus
import com.cynolor.app.frame.utils.ToastUtils
import com.chinaums.pppay.unify.UnifyPayRequest
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.rxbus.BaseRxBus
import com.fenvalin.redian.base.entity.SettlementResultInfo
import com.fenvalin.redian.base.entity.requestBody.AtShopSettlementBody
import com.fenvalin.redian.base.entity.requestBody.RequestPayBody
import com.fenvalin.redian.base.modules.atShop.vm.AtShopConfirmOrderViewModel
import com.fenvalin.redian.base.utils.UnifyPayManager
import com.fenvalin.redian.base.widget.customView.AddReduceView2
import com.fenvalin.redian.base.widget.dialog.PaymentDialog

class AtShopConfirmOrderActivity : DataBindingActivity<AtShopConfirmOrderViewModel>() {

    /**
     * Set when pay info arrives and cleared on the next onResume, so each hand-off to the payment
     * SDK leads to exactly one result query.
     */
    private var isPay: Boolean = false
    var payWay: String = ""//01 微信 02 支付宝
    var mRequestPayBody: RequestPayBody? = null

    /**
     * Trade number from the last payInfo emission, used by onResume to ask for the pay result.
     */
    private var mTradeNo: String? = null
    var mPayDialog: PaymentDialog? = null
    private var unifyPayManager: UnifyPayManager? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "确认订单"
    }

    override fun getLayoutId(): Int = R.layout.activity_at_shop_confirm_order

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(
                layoutId, BR.viewModel, mViewModel
        )
                .addBindingParam(BR.click, ClickProxy())
    }

    override fun getIntentData() {
        // The cast throws if the extra is missing or of another type; actionStart writes it under
        // the same key.
        mBody = intent.getSerializableExtra("RDC_json") as AtShopSettlementBody
    }

    override fun initData() {
        // 请求结算接口 设置数据
        mViewModel.fetchSettlementData(RequestBodyUtils.change(mBody)).observe(this, Observer { })
        mViewModel?.getPayChannel_2()
        unifyPayManager = UnifyPayManager()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        mViewModel.settlementInfo.observe(this, Observer {
            // A value of 1 shows the no-appointment tag; any other value, including a null
            // settlement, shows the appointment-required tag.
            if (it?.isFreeAppointment == 1) {
                //添加 预约 是否可退标签
                findViewById<TextView>(R.id.tv_tips).text = "免预约  不可退"
            } else {
                findViewById<TextView>(R.id.tv_tips).text = "需预约  不可退"
            }

            // The !! throws if the settlement or its goodsNum is null.
            findViewById<AddReduceView2>(R.id.ar_view).refreshUI(it?.goodsNum!!)
        })

        mViewModel?.payChannel?.observe(this, Observer {

        })

        // Type "02" goes to Alipay and "01" to WeChat; any other payWay skips the SDK call, but
        // isPay, mTradeNo and the RxBus post still happen.
        mViewModel?.payInfo?.observe(this, Observer {
            isPay = true
            val aliPay = "02" == payWay
            if (aliPay) {
                payAliPay(it?.appPayData!!)
            } else if ("01" == payWay) {
                // 微信支付
                payWX(it?.appPayData!!)
            }
            mTradeNo = it?.tradeNo
            RxBus.getDefault().post(BaseRxBus.get(4000))
        })
        // Each quantity change is written to both goodsNum and mBody, then settlement is fetched
        // again so the price follows the new count.
        findViewById<AddReduceView2>(R.id.ar_view)?.setAddReduceClick { type, obj -> //具体操作调用ViewModel
            findViewById<AddReduceView2>(R.id.ar_view)?.refreshUI(obj)
            goodsNum = obj
            mBody.goodsNum = goodsNum
            mViewModel?.fetchSettlementData(RequestBodyUtils.change(mBody))?.observe(this, Observer { settlementInfo ->
            })
        }

    }

    /**
     * Differs from payAliPay only in the channel code passed to UnifyPayRequest.
     */
    private fun payWX(parms: String) {
        val request = UnifyPayRequest()
        request.payChannel = "01"
        request.payData = parms
        unifyPayManager?.pay(mActivity?.get(), request)
    }

    private fun payAliPay(parms: String) {
        val request = UnifyPayRequest()
        request.payChannel = "02"
        request.payData = parms
        unifyPayManager?.pay(mActivity?.get(), request)

    }

    inner class ClickProxy {
        fun doPay() {
            val data = mViewModel?.settlementInfo?.value
            // If settlement data has not arrived yet, payPrice.toString() passes the text "null"
            // to the dialog.
            mPayDialog = PaymentDialog(mActivity?.get(), data?.payPrice.toString(), mViewModel?.payChannel?.value)
            mPayDialog?.setOnClickItemListener(object : PaymentDialog.OnClickItemListener {
                override fun onClickItem(type: String) {
                    payWay = type
                    pay(payWay)
                    mPayDialog?.dismiss()
                }
            })
            mPayDialog?.show()
            track("rd.shop_order.button.click", null, null)
        }

        fun pay(type: String) {
            // Every call submits a new order and registers a new observer; a null result does
            // nothing.
            mViewModel?.submitOrder(RequestBodyUtils.change(mBody))?.observe(this@AtShopConfirmOrderActivity, Observer<SettlementResultInfo> {
                if (it != null) {
                    mRequestPayBody = RequestPayBody()
                    mRequestPayBody?.orderNo = it.orderNo
                    // Type "02" maps to ALI_PAY and "01" to VX; any other type leaves payChannel
                    // unset.
                    if ("02" == type) {
                        mRequestPayBody?.payChannel = "ALI_PAY"
                    } else if ("01" == type) {
                        mRequestPayBody?.payChannel = "VX"
                    }
                    mRequestPayBody?.payType = "APP"
                    mRequestPayBody?.visitChannel = "ANDROID"
                    mViewModel?.let { viewModel ->
                        viewModel.requestPay(RequestBodyUtils.change(mRequestPayBody))
                    }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        if (isPay) { //判断支付状态
            isPay = false
            mTradeNo?.let {
                mViewModel.getPayResult(it).observe(this, Observer {
                    // Only status 2 with a known orderNo opens the order detail and closes this
                    // screen, and return@Observer skips the toast; null, any other status or a
                    // missing orderNo shows the retry toast.
                    if (it != null && it == 2) {
                        if (mRequestPayBody?.orderNo != null) {
                            AtShopOrderDetailActivity.actionStart(this, mRequestPayBody?.orderNo!!)
                            finish()
                            return@Observer
                        }
                    }
                    ToastUtils.showShort("未能支付成功，请重新支付")
                })
            }
        }
    }

    /**
     * Clears the dialog reference, then shuts down UnifyPayManager before the base class is
     * destroyed.
     */
    override fun onDestroy() {

        if (mPayDialog != null) {
            mPayDialog = null
        }
        if (unifyPayManager != null) {
            unifyPayManager?.onDestroy()
            unifyPayManager = null
        }
        super.onDestroy()
    }

    private lateinit var mBody: AtShopSettlementBody
    private var goodsNum = 1//商品数量

    companion object {
        /**
         * The "RDC_json" key must match the one read in getIntentData.
         */
        fun actionStart(context: Context, body: AtShopSettlementBody) {
            val intent = Intent(context, AtShopConfirmOrderActivity::class.java)
            intent.putExtra("RDC_json", body)
            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity, so the view model and its LiveData survive configuration changes.
     */
    override fun initViewModel(): AtShopConfirmOrderViewModel {
        return ViewModelProvider(this).get(AtShopConfirmOrderViewModel::class.java)
    }

}
