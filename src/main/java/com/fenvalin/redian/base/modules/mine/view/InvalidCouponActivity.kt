/*
 * Lists coupons of status 4 in a single-list activity, reusing CouponsViewModel with a
 * MyInvalidCouponAdapter. CouponFragment opens it through actionStart.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.base.databinding.BaseListDataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.mine.adapter.MyInvalidCouponAdapter
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon
import com.fenvalin.redian.base.modules.mine.viewmodel.CouponsViewModel

class InvalidCouponActivity : BaseListDataBindingActivity<CouponsViewModel>() {

    /**
     * Load results get no extra handling here; no badges or empty view are set.
     */
    override fun onLoadDataFinish(data: Any?) {

    }

    override fun initData() {
        // The status is set before super.initData, so it is already in place when the base class's
        // data setup runs.
        mViewModel?.setStatus(4)
        super.initData()
    }

    companion object {
        fun actionStart(context: Context) {
            // Starts the activity with a plain intent that carries no extras.
            context.startActivity(Intent(context, InvalidCouponActivity::class.java))
        }
    }

    override fun initView() {
        // The base list setup runs first, and then the title is set.
        super.initView()

        findViewById<TextView>(R.id.page_title)?.text = "无效券"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invalid_coupons
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun createAdapter(): BaseQuickAdapter<Any, BaseViewHolder> {
        // As in CouponFragment, the adapter wraps providerData directly with unchecked casts, so
        // the list must hold MyCoupon items.
        return MyInvalidCouponAdapter(mViewModel.providerData() as MutableList<MyCoupon>) as BaseQuickAdapter<Any, BaseViewHolder>
    }

    override fun initViewModel(): CouponsViewModel? {
        return ViewModelProvider(this).get(CouponsViewModel::class.java)
    }
}
