/*
 * Shows one coupon tab inside CouponsActivity, with the tab chosen by a status type passed in its
 * arguments. newInstance stores the type and index in the bundle, and getIntentData reads them
 * back and hands the type to CouponsViewModel, whose providerData list backs a CouponAdapter. When
 * a load finishes, the result's tab counts are pushed to the host activity's tab badges, and an
 * empty view is shown if no coupons came back. Tapping an item or one of its child views opens the
 * shop page for that coupon's shop.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.base.databinding.BaseListDataBindingFragment
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.mine.adapter.CouponAdapter
import com.fenvalin.redian.base.modules.mine.entity.CouponListModel
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon
import com.fenvalin.redian.base.modules.mine.viewmodel.CouponsViewModel
import com.fenvalin.redian.base.sdks.arount.ARouterSdk

class CouponFragment : BaseListDataBindingFragment<CouponsViewModel>() {

    private var type = 0
    private var index = 0
    private var hasAddFooter = false

    override fun getIntentData() {
        super.getIntentData()
        // Arguments must already be set, as newInstance does; with a bundle present, a missing key
        // falls back to 0.
        type = arguments?.getInt("RDC_type", 0)!!
        index = arguments?.getInt("RDC_", 0)!!
        // The safe call skips handing over the type if mViewModel does not exist yet.
        mViewModel?.setStatus(type)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun onLoadDataFinish(data: Any?) {
        if (null == data) {
            return
        }

        // The host must be CouponsActivity, and tabCount with both totals must be non-null, or the
        // cast and !! checks throw. For example, totalNewGain 3 shows "3" on tab 1, while
        // totalAlmostExpired 0 leaves tab 2's badge untouched.
        val activity = activity as CouponsActivity
        val couponListModel = data as CouponListModel<*>
        if (couponListModel.tabCount?.totalNewGain!! > 0) {
            activity.setTabHintText(couponListModel.tabCount!!.totalNewGain!!.toString() , 1)
        }
        if (couponListModel.tabCount?.totalAlmostExpired!! > 0) {
            activity.setTabHintText(couponListModel.tabCount!!.totalAlmostExpired!!.toString() , 2)
        }

        // A null or empty list sets the empty page as the adapter's empty view. A non-empty result
        // leaves the adapter as it is.
        if (null == couponListModel.list || couponListModel.list!!.isEmpty()) {
            mAdapter?.setEmptyView(mEmptyView)
        }
    }
    /**
     * Inflated once on first use, with no parent, from the activity held by mActivity. Later empty
     * results reuse the same view.
     */
    private val mEmptyView: View by lazy { LayoutInflater.from(mActivity?.get()).inflate(R.layout.empty_list_page, null) }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun initListener() {
        super.initListener()
        mAdapter?.setOnItemChildClickListener { _, _, position -> dealClickAction(position) }
        mAdapter?.setOnItemClickListener { _, _, position -> dealClickAction(position) }
        // view must be non-null here, so this has to run after the fragment's view exists. The
        // link opens InvalidCouponActivity only when a context is available.
        view!!.findViewById<TextView>(R.id.tv_look_invalid_coupons).setOnClickListener {
            context?.let { InvalidCouponActivity.actionStart(it) }
        }
    }

    private fun dealClickAction(position: Int) {
        // Taps past the end of the data are dropped; for example, position 5 with 5 items is
        // ignored. Each item is cast to MyCoupon, and its shopId becomes the RDC_store_id string
        // extra for the shop route.
        if (mAdapter?.data?.size!! > position) {
            val myCoupon = mAdapter?.data?.get(position) as MyCoupon
            ARouterSdk.start("/redian/activity/shop_page")
                .withString("RDC_store_id", myCoupon.shopId.toString())
                .navigation()
        }
    }

    override fun createAdapter(): BaseQuickAdapter<Any, BaseViewHolder> {
        // The adapter wraps the view model's providerData list directly. The generic casts are
        // unchecked, so the list must really hold MyCoupon items.
        return CouponAdapter(mViewModel.providerData() as MutableList<MyCoupon>) as BaseQuickAdapter<Any, BaseViewHolder>
    }

    override fun isUseLoadService(): Boolean {
        return false
    }

    override fun initViewModel(): CouponsViewModel? {
        return ViewModelProvider(this).get(CouponsViewModel::class.java)
    }

    companion object {

        fun newInstance(type:Int ,index:Int): CouponFragment {
            val args = Bundle()
            args.putInt("RDC_type", type)
            args.putInt("RDC_", index)
            val fragment = CouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
