/*
 * Shows the usable and unusable coupons from a CouponInfo, lets the user pick at most one usable
 * coupon, and returns the picked index to the caller. actionStart packs the CouponInfo and a
 * preselected index into the intent. getIntentData unpacks them into two lists shared with the two
 * adapters and marks the preselected entry. Item clicks update isSelect on the entries,
 * selectIndex and the savings text. confirm puts selectIndex back into the intent as the RESULT_OK
 * result, with -1 meaning nothing chosen.
 */
package com.fenvalin.redian.base.modules.order.view

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.entity.CouponInfo
import com.fenvalin.redian.base.modules.order.adapter.InValidCouponsAdapter
import com.fenvalin.redian.base.modules.order.adapter.ValidCouponsAdapter
import com.fenvalin.redian.base.modules.order.viewmodel.SelectCouponViewModel

class SelectCouponActivity : DataBindingActivity<SelectCouponViewModel>() {

    private var availableCouponList = mutableListOf<CouponInfo.AvailableCouponsBean>()
    private var unavailableCouponList = mutableListOf<CouponInfo.AvailableCouponsBean>()
    /**
     * Index into availableCouponList of the chosen coupon, or -1 when none. This is the value
     * confirm returns.
     */
    private var selectIndex = -1
    /**
     * Position of the previous click, compared with a new click to tell a repeat tap (toggle) from
     * a tap on another row. getIntentData sets it to the preselected index, so it is -1 when
     * nothing was preselected, and the first click then always selects.
     */
    private var lastClickPosition = 0

    /**
     * Both adapters hold the list objects above. getIntentData clears and refills these lists in
     * place rather than replacing them, so the adapters see the loaded coupons.
     */
    private val validCouponsAdapter by lazy { ValidCouponsAdapter(availableCouponList) }
    private val invalidCouponsAdapter by lazy { InValidCouponsAdapter(unavailableCouponList) }

    companion object {
        fun actionStart(context: FragmentActivity, data: CouponInfo, requestCode: Int, index: Int) {
            with(Intent(context, SelectCouponActivity::class.java)) {
                putExtra("RDC_coupon_list", data)
                // The same key carries the preselected index in and the chosen index back out in
                // confirm.
                putExtra("RDC_", index)
                context.startActivityForResult(this, requestCode)
            }
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "优惠券"
    }

    override fun getIntentData() {
        super.getIntentData()
        availableCouponList.clear()
        unavailableCouponList.clear()
        selectIndex = intent.getIntExtra("RDC_", -1)
        var data = intent.getParcelableExtra<Parcelable>("RDC_coupon_list") as CouponInfo
        mViewModel.data.postValue(data)
        availableCouponList.addAll(data.availableCoupons)
        unavailableCouponList.addAll(data.unavailableCoupons)
        // A preselected index must lie within availableCouponList, otherwise this indexing throws.
        if (selectIndex > -1) {
            availableCouponList[selectIndex].isSelect = true
        }
        lastClickPosition=selectIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_coupon
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.validAdapter, validCouponsAdapter)
                .addBindingParam(BR.invalidAdapter, invalidCouponsAdapter)
    }

    override fun initData() {
        // Counts and the savings bar are set whenever there are usable coupons; with only unusable
        // ones, these views are left unchanged.
        if (availableCouponList.isEmpty() && unavailableCouponList.isEmpty()) {
            setState(ViewState.STATE_EMPTY)
        } else if (availableCouponList.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_valid).text = String.format(getString(R.string.str_valid_coupon_num), availableCouponList.size)
            findViewById<TextView>(R.id.tv_invalid).text = String.format(getString(R.string.str_invalid_coupon_num), unavailableCouponList.size)
            findViewById<ConstraintLayout>(R.id.cl_use_it).visibility = View.VISIBLE
            if (selectIndex > -1) {
                findViewById<TextView>(R.id.tv_save_money).text = String.format(getString(R.string.str_use_coupon_save_money), availableCouponList[selectIndex].couponValue)
            }else{
                // With nothing chosen, the bar shows the value of the first usable coupon.
                findViewById<TextView>(R.id.tv_save_money).text="最高可优惠${availableCouponList[0].couponValue}元"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Example: with row 2 selected and lastClickPosition 2, tapping 2 again turns it off and
        // sets selectIndex to -1. Tapping 4 instead clears every flag, selects 4 and sets
        // selectIndex to 4.
        validCouponsAdapter.setOnItemClickListener { adapter, view, i ->
            updateItemUI(i)
            if(i==lastClickPosition){
                // isSelect was just flipped by updateItemUI, so false here means the repeat tap
                // deselected the coupon.
                if(!availableCouponList[i].isSelect){
                    selectIndex=-1
                    findViewById<TextView>(R.id.tv_save_money).text="最高可优惠${availableCouponList[0].couponValue}元"
                }else{
                    selectIndex=i
                    findViewById<TextView>(R.id.tv_save_money).text = String.format(getString(R.string.str_use_coupon_save_money), availableCouponList[i].couponValue)
                }
            }else{
                selectIndex=i
                findViewById<TextView>(R.id.tv_save_money).text = String.format(getString(R.string.str_use_coupon_save_money), availableCouponList[i].couponValue)
            }
            lastClickPosition=i
        }
    }

    private fun updateItemUI(index: Int) {
        if (lastClickPosition == index) {
            // Same row as before: flipping its flag and redrawing that one row is enough.
            availableCouponList[index].isSelect = !availableCouponList[index].isSelect
            validCouponsAdapter.notifyItemChanged(index)
        } else {
            // Different row: the old selection could be any row, so every flag is cleared and the
            // whole list is redrawn.
            for (i in 0 until availableCouponList.size) {
                availableCouponList[i].isSelect = false
            }
            availableCouponList[index].isSelect = true
            validCouponsAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewModel(): SelectCouponViewModel {
        return ViewModelProvider(this).get(SelectCouponViewModel::class.java)
    }

    inner class ClickProxy {
        fun confirm() {
            with(intent) {
                // The chosen index is written into the launching intent, which is then sent back
                // as the result.
                putExtra("RDC_", selectIndex)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
