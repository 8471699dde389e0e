/*
 * Shows the refund request screen for one order, where the user picks a quantity and a reason and
 * then submits the refund. The order number arrives as an intent extra, and initData posts it to
 * the view model to load the refundable quantity and unit price. The quantity control, the reason
 * list and the free-text box each write into shared fields (mGoodsNumber and mRefundReason), and
 * the layout's click proxy reads those fields when it submits. A successful submit opens the
 * refund detail screen two seconds later and closes this one.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.entity.requestBody.AtShopSubmitRefundBody
import com.fenvalin.redian.base.modules.atShop.vm.AtShopApplyRefundViewModel
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.customView.AddReduceView2
import com.fenvalin.redian.base.widget.dialog.adapter.SimpleRefundReasonAdapter
import java.math.BigDecimal

class AtShopApplyRefundActivity : DataBindingActivity<AtShopApplyRefundViewModel>() {

    companion object {
        /**
         * The extra key written here must match the one getIntentData reads.
         */
        fun actionStart(context: Context, orderNo: String) {
            val intent = Intent(context, AtShopApplyRefundActivity::class.java)
            intent.putExtra("RDC_order_no", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Starts at 1 and is replaced by the server's maximum refundable quantity once the refund data
     * loads.
     */
    private var mGoodsNumber = 1
    /**
     * An empty value blocks submission in ClickProxy.applyRefund.
     */
    private var mRefundReason = ""

    private var mOrderNo = ""
    private lateinit var mBody: AtShopSubmitRefundBody

    override fun initView() {
        findViewById<TextView?>(R.id.page_title)?.text = "申请退款"

        initRv()
    }

    override fun initListener() {
        super.initListener()
        // Each step of the control recomputes the total as unit price times quantity, for example
        // 12.50 × 3 = 37.50, shown as "¥37.50".
        findViewById<AddReduceView2>(R.id.ar_view)
            .setAddReduceClick { _, number2 ->
                mGoodsNumber = number2
                findViewById<AddReduceView2>(R.id.ar_view)
                    .refreshUI(number2)
                findViewById<TextView>(R.id.tv_price2).text =
                    mViewModel.refundDetail.value?.price?.multiply(BigDecimal(mGoodsNumber)).toString()
                findViewById<TextView>(R.id.tv_refund_sum).text = "¥" + findViewById<TextView>(R.id.tv_price2).text
            }
        // Selection is single choice: every item is cleared, and then the tapped one is marked.
        mAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.reasonList.value?.let {
                it.forEach { data ->
                    data.isSelect = false
                }
                it[position].isSelect = true
                // The item whose desc is 其他 does not set the reason, so the text typed in
                // et_reason supplies it instead.
                if (it[position]?.desc != "其他") {
                    mRefundReason = it[position].desc
                }
                mAdapter.notifyDataSetChanged()
                // The last reason lets the user type a custom one
                if (position == it.size - 1) {
                    findViewById<EditText?>(R.id.et_reason)?.visibility = View.VISIBLE
                } else {
                    findViewById<EditText?>(R.id.et_reason)?.visibility = View.GONE
                }
            }
        }
        // Replaces the adapter contents with each emitted list.
        mViewModel.reasonList.observe(this) {
            mAdapter.setNewData(it)
        }
        findViewById<EditText>(R.id.et_reason).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit, including clearing the box, overwrites whichever reason was chosen from
            // the list.
            override fun afterTextChanged(s: Editable) {
                mRefundReason = s.toString()
            }

        })
    }

    private fun initRv() {
        RecyclerViewUtil.initRecyclerView(findViewById<RecyclerView?>(R.id.rv_reason),mAdapter)
    }

    /**
     * Built on first access with whatever list the view model holds at that moment; the observer
     * above then swaps in later lists.
     */
    private val mAdapter by lazy {
        SimpleRefundReasonAdapter(mViewModel.reasonList.value)
    }

    override fun getIntentData() {
        // Throws if the activity was started without the extra, so start it through actionStart.
        mOrderNo = intent.getStringExtra("RDC_order_no")!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_apply_for_refund
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        // Binds ClickProxy as the layout's click variable, which is how the submit button reaches
        // applyRefund.
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel).addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        val body = mapOf("orderNo" to mOrderNo)
        // The body carries only the order number, sent as {"orderNo": mOrderNo}.
        mViewModel.applyRefund(RequestBodyUtils.change(body)).observe(this) {
            it?.let {
                // The quantity defaults to the maximum, and the control is capped there, so the
                // user can only lower it.
                mGoodsNumber = it.maxRefundableQuantity!!
                findViewById<AddReduceView2>(R.id.ar_view).setMaxValue(mGoodsNumber)
                findViewById<AddReduceView2>(R.id.ar_view).refreshUI(mGoodsNumber)
                findViewById<TextView>(R.id.tv_price2).text =
                            it.price?.multiply(BigDecimal(mGoodsNumber)).toString()
                findViewById<TextView>(R.id.tv_refund_sum).text = "¥" + findViewById<TextView>(R.id.tv_price2).text
            }
        }
    }

    override fun initViewModel(): AtShopApplyRefundViewModel {
        return ViewModelProvider(this).get(AtShopApplyRefundViewModel::class.java)
    }

    inner class ClickProxy {
        fun applyRefund() {
            // Blocks submission until a reason is chosen or typed.
            if (TextUtils.isEmpty(mRefundReason)) {
                ToastUtils.showShort("请选择或填写退款原因")
                return
            }
            // Uses the order number from the loaded refund detail, falling back to mOrderNo if
            // that detail has not arrived yet.
            val orderNo = mViewModel.refundDetail.value?.orderNo ?: mOrderNo
            mBody = AtShopSubmitRefundBody(orderNo, mGoodsNumber, mRefundReason)
            // Each tap registers a new observer on a fresh request; only a non-null result
            // navigates.
            mViewModel.submitRefund(RequestBodyUtils.change(mBody)).observe(this@AtShopApplyRefundActivity) {
                it?.let {
                    // The delay is posted on the title view; if that view is missing, the
                    // navigation is skipped entirely.
                    findViewById<TextView?>(R.id.page_title)?.postDelayed({
                        // Passes the submit result and true to the detail screen, then finishes,
                        // so the back button does not return to this form.
                        AtShopRefundDetailActivity.actionStart(this@AtShopApplyRefundActivity, it, true)
                        finish()
                    }, 2000L)
                }
            }
        }
    }
}
