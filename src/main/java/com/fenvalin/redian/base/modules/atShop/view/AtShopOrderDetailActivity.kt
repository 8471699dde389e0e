/*
 * Shows the details of one at-shop order. The order number comes from the launching intent, and
 * the view model is asked for that order. When the result arrives, the views are filled: a QR
 * code, the coupon count, dates, the refund controls and the appointment label. Each coupon's
 * state decides which refund controls show. Data binding routes layout clicks to ClickProxy, which
 * opens the store or refund screens or places a phone call after a permission prompt, and a flag
 * makes onResume reload the order after returning from a refund application.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.R
import com.cynolor.app.frame.rx.permission.RxPermissions
import com.example.xch.scanzxing.zxing.encode.CodeCreator
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.atShop.adapter.CouponCodeAdapter2
import com.fenvalin.redian.base.modules.atShop.vm.AtShopOrderDetailViewModel
import com.fenvalin.redian.base.utils.DataUtil
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.android.synthetic.main.activity_at_shop_order_detail.*

class AtShopOrderDetailActivity : DataBindingActivity<AtShopOrderDetailViewModel>() {

    // Holds the "RDC_order_no" extra; the loader and the handlers use it with !!, so a launch
    // without that extra throws.
    private var mOrderNo: String? = null
    // Bound to the layout as BR.adapter; showMore later hands it the full coupon list.
    private val mAdapter: CouponCodeAdapter2 by lazy {
        CouponCodeAdapter2()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_order_detail
    }

    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "订单详情"
    }

    override fun getIntentData() {
        mOrderNo = intent.getStringExtra("RDC_order_no")
    }

    override fun initListener() {
        super.initListener()
        // Shows the "more" link once the full coupon list has over three entries; showMore hides
        // it again.
        mViewModel.allCouponList.observe(this, Observer {
            if (it.size > 3) {
                tv_show_more.visibility = View.VISIBLE
            }
        })
    }

    // The layout sees three variables (viewModel, adapter and click), so click handlers named in
    // the layout resolve to ClickProxy methods.
    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
            .addBindingParam(BR.adapter, mAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    // Set only just before the refund application screen opens, so onResume reloads once on return
    // and then clears it, and later resumes do not reload.
    private var needRefresh = false
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            initData()
            needRefresh = false
        }
    }

    override fun initData() {

        mViewModel.getOrderDetail(mOrderNo!!).observe(this, Observer {
            if (it?.couponList?.size!! > 3) {
                tv_show_more.visibility = View.VISIBLE
            }
            // The QR code encodes the order number itself.
            val qrCode = CodeCreator.createQRCode(mOrderNo)
            if (qrCode != null) {
                iv_code.setImageBitmap(qrCode)
            }
            tv_ticket_num.text = "团购券(${it?.quantity}张)"
            tv_create_time.text = DataUtil.getDateByCN3(it?.orderCreateTime!!)

            //分类优惠券
            var nuseCt = 0
            // Counts coupons by state: 1 adds to the unused total, 3 adds to the refunded total,
            // and 2 adds to neither; states [1, 3, 3] give nuseCt 1 and hasRefundCt 2.
            var hasRefundCt = 0
            for (i in 0 until it?.couponList!!.size) {
                when (it?.couponList!![i].couponState) {
                    1 -> nuseCt++
                    2 -> {
                    }
                    3 -> hasRefundCt++
                }
            }

            // The expiry date is written only while at least one coupon is unused.
            if (it?.validEndDate != null && nuseCt != 0) {
                tv_valid_date.text = "有效期至: " + DataUtil.getDateBy9(it?.validEndDate!!)
            }

            // With no state-1 coupon, the QR code is hidden, and the order shows as refunded when
            // at least one coupon was refunded.
            // State-2 coupons count toward neither total, so an order with only state-2 and
            // state-3 coupons also lands here.
            if (nuseCt == 0) {
                bg.visibility = View.GONE
                iv_code.visibility = View.GONE
                tv_has_refund.visibility = View.GONE
                tv_apply_refund.visibility = if (hasRefundCt > 0) View.VISIBLE else View.GONE
                tv_apply_refund.text = "已退款"

            } else {
                bg.visibility = View.VISIBLE
                iv_code.visibility = View.VISIBLE
                tv_apply_refund.visibility = View.VISIBLE
                tv_apply_refund.text = "申请退款"
                // With states [1, 3, 3], two refunded is fewer than three coupons, so the "has
                // refund" link shows; with no refunded coupon neither branch runs and the link
                // keeps its earlier visibility.
                if (hasRefundCt > 0 && hasRefundCt < it?.couponList!!.size) {
                    tv_has_refund.visibility = View.VISIBLE
                } else if (hasRefundCt > 0 && hasRefundCt == it?.couponList!!.size) {
                    tv_has_refund.visibility = View.GONE
                }
            }

            // Only a flag value of 1 gives the no-appointment label; any other value gives the
            // appointment-needed label.
            if (it != null && it.isFreeAppointment == 1) {
                tv_3.text = "免预约"
            } else {
                tv_3.text = "需预约"
            }
        })
    }

    override fun initViewModel(): AtShopOrderDetailViewModel? {
        return ViewModelProvider(this).get(AtShopOrderDetailViewModel::class.java)
    }

    inner class ClickProxy {

        fun jump2Store() {
            AtShopStoreDetailActivity.actionStart(this@AtShopOrderDetailActivity, mViewModel?.orderDetailModel?.value?.shopId.toString())
        }

        //申请退款
        fun applyRefund() {
            // Branches on the label text written by initData, which reads "已退款" only when no
            // coupon is unused; that case opens the refund details, and otherwise it arms
            // needRefresh and opens the refund application.
            if (tv_apply_refund.text == "已退款") {
                AtShopRefundDetailActivity.actionStart(this@AtShopOrderDetailActivity, mOrderNo!!)
            } else {
                needRefresh = true
                AtShopApplyRefundActivity.actionStart(this@AtShopOrderDetailActivity, mOrderNo!!)
            }
        }

        fun lookRefundDetail() {
            AtShopRefundDetailActivity.actionStart(this@AtShopOrderDetailActivity, mOrderNo!!)
        }

        fun showMore() {
            tv_show_more.visibility = View.GONE
            // Replaces the shown coupons with the full list from the view model, then scrolls back
            // to the first item and gives the list focus.
            mAdapter.submitList(mViewModel.allCouponList.value) {
                rv_code.scrollToPosition(0)
                rv_code.requestFocus()
            }
        }

        //联系商家
        fun connectBusiness() {
            // Only the confirm button dials, using the merchant phone of the currently loaded
            // order.
            AlertDialog.Builder(this@AtShopOrderDetailActivity)
                .setMessage("确认联系商户?")
                .setPositiveButton("确认") { dialogInterface, i ->
                    startCallAction(mViewModel?.orderDetailModel?.value?.merchantPhone)
                }
                .setNegativeButton("取消", null)
                .show()
        }

        fun startCallAction(num: String?) {
            // A null or empty number returns before any permission prompt.
            if (TextUtils.isEmpty(num)) {
                return
            }
            // ACTION_CALL places the call directly, so the intent is started only when CALL_PHONE
            // is granted; a denial does nothing.
            RxPermissions(this@AtShopOrderDetailActivity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(Consumer<Boolean?> { aBoolean ->
                    if (aBoolean!!) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        intent.data = Uri.parse("tel:$num")
                        startActivity(intent)
                    }
                })
        }
    }

    companion object {

        /**
         * Puts the order number under the key that getIntentData reads back.
         */
        fun actionStart(context: Context, orderNo: String) {
            val intent = Intent(context, AtShopOrderDetailActivity::class.java)
            intent.putExtra("RDC_order_no", orderNo)
            context.startActivity(intent)
        }
    }
}
