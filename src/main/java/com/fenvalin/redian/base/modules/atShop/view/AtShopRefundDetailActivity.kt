/*
 * Shows the refund details of one order. The static launcher puts the order number and a
 * single-query flag into the intent, and getIntentData reads them back under the same keys.
 * initData uses that flag to pick the single or the full refund-detail query, and showData renders
 * the payment channel and refund amount. Separately, initListener observes the view model's coupon
 * list, feeds it into a lazily built adapter and resizes the list to fit.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.CommonUtils
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter
import com.fenvalin.redian.base.modules.atShop.model.AtShopRefundDetailModel
import com.fenvalin.redian.base.modules.atShop.vm.AtShopRefundDetailViewModel
import com.fenvalin.redian.base.utils.RecyclerViewUtil

class AtShopRefundDetailActivity : DataBindingActivity<AtShopRefundDetailViewModel>() {
    companion object {
        /**
         * querySingleData defaults to false, so callers that leave it out get the getRefundDetail
         * query in initData.
         */
        fun actionStart(context: Context, orderNo: String, querySingleData: Boolean = false) {
            val intent = Intent(context, AtShopRefundDetailActivity::class.java)
            intent.putExtra("RDC_order_no", orderNo)
            intent.putExtra("RDC_is_single", querySingleData)
            context.startActivity(intent)
        }
    }

    private var mOrderNo: String? = null
    private var mIsSingle = false
    /**
     * Built on first access with whatever coupon list value exists at that moment, which may be
     * null; later values arrive through the observer in initListener.
     */
    private val mAdapter by lazy {
        CouponCodeAdapter(mViewModel?.couponList?.value)
    }

    override fun getIntentData() {
        mOrderNo = intent.getStringExtra("RDC_order_no")
        mIsSingle = intent.getBooleanExtra("RDC_is_single", false)
    }

    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "退款详情"
        RecyclerViewUtil.initRecyclerView(findViewById<RecyclerView>(R.id.rv_code), mAdapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_refund_detail
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun initData() {
        // Without an order number in the intent, no detail request is made and showData never
        // runs.
        mOrderNo?.let { orderNo ->
            if (mIsSingle) {
                mViewModel.getSingleRefundDetail(orderNo).observe(this, Observer {
                    showData(it)
                })
            } else {
                mViewModel.getRefundDetail(orderNo).observe(this, Observer {
                    showData(it)
                })
            }
        }
    }

    private fun showData(it: AtShopRefundDetailModel?) {
        // Anything other than an Alipay refund is shown as a WeChat refund
        if (it != null && it.payChannel == 2) {
            findViewById<TextView>(R.id.tv_refund_detail).text = "退款账户：支付宝支付账户 ${it.refundFee}元"
            findViewById<TextView>(R.id.tv_6).text = "原支付渠道-支付宝"
        } else {
            findViewById<TextView>(R.id.tv_6).text = "原支付渠道-微信"
            findViewById<TextView>(R.id.tv_refund_detail).text = "退款账户：微信支付账户 ${it?.refundFee}元"
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.couponList.observe(this, Observer {
            // Reserves 30dp per code, so three codes give a minimum height of 90dp, converted to
            // pixels.
            findViewById<RecyclerView>(R.id.rv_code).minimumHeight = it.size * CommonUtils.dp2px(30f)
            // Each emission is added to the adapter's existing items rather than replacing them,
            // and then the whole list is redrawn.
            mAdapter.addData(it)
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun initViewModel(): AtShopRefundDetailViewModel? {
        return ViewModelProvider(this).get(AtShopRefundDetailViewModel::class.java)
    }
}
