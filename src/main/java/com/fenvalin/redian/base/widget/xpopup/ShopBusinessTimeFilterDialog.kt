/*
 * Lets the user pick a business-time window between the moment the popup is created and the time
 * given by DataUtil.getTodayFinalMini(), and writes the choice into the shared ShopListBody. The
 * range seek bar works in millisecond offsets from mBaseTime. Its change callback turns both
 * thumbs back into absolute times, shows them as HH:mm and keeps them in mStartTime and mEndTime.
 * Confirming copies those two values into body.businessTimeQuantum, and resetting clears it. Both
 * buttons set pageNo to 1, notify the listener and dismiss, so setClickListener must be called
 * before any button is tapped.
 */
package com.fenvalin.redian.base.widget.xpopup

import android.content.Context
import android.widget.TextView

import com.cynolor.app.base.R
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fenvalin.redian.base.modules.atShop.requestBody.ShopListBody
import com.fenvalin.redian.base.utils.DataUtil
import com.fenvalin.redian.base.widget.xpopup.iface.IClickListener

/**
 * @Description: 营业时间
 */
class ShopBusinessTimeFilterDialog(
    val ctx: Context,
    var body: ShopListBody
) : PartShadowPopupView(ctx) {
    private lateinit var clickListener: IClickListener
    private var mStartTime: Long = 0//开始时间
    private var mEndTime: Long = 0// 结束时间
    /**
     * Used as the seek bar step, so the thumbs move in whole minutes: a four-hour range of
     * 14,400,000 ms gives 240 steps.
     */
    private val mInterval = 60 * 1000//最小间隔 一分钟
    // Thumb values are milliseconds after this time so that they fit a float exactly enough.
    private var mBaseTime: Long = 0

    fun setClickListener(listener: IClickListener) {
        clickListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_business_filter
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_now).text = DataUtil.getHHmm(System.currentTimeMillis()) + "(当前时间)"
        // The listener is attached before setValue below, so any change callback raised for the
        // initial values already fills the labels and the two time fields.
        initListener()
        findViewById<RangeSeekBar>(R.id.range_seek_bar).setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_RANGE);
        mBaseTime = System.currentTimeMillis()
        // Offsets are used because mBaseTime is only fixed here; if the DataUtil value lies four
        // hours after mBaseTime, the range runs from 0 to 14,400,000.
        findViewById<RangeSeekBar>(R.id.range_seek_bar)
            .setRange(0f, (DataUtil.getTodayFinalMini() - mBaseTime).toFloat(), mInterval.toFloat())
        findViewById<RangeSeekBar>(R.id.range_seek_bar)
            .setValue(0f, (DataUtil.getTodayFinalMini() - mBaseTime).toFloat())
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The filter changed, so results start again from the first page.
            body.pageNo = 1
            //开始时间毫秒
            body.businessTimeQuantum.startTime = mStartTime
            //结束时间毫秒
            body.businessTimeQuantum.endTime = mEndTime
            clickListener.onClickSure(null);
            dismiss()
        }
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            body.pageNo = 1
            body.businessTimeQuantum = null
            findViewById<RangeSeekBar>(R.id.range_seek_bar)
                .setValue((System.currentTimeMillis() - mBaseTime).toFloat(), (DataUtil.getTodayFinalMini() - mBaseTime).toFloat())
            clickListener.onClickReset();
            dismiss()
        }
        findViewById<RangeSeekBar>(R.id.range_seek_bar).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                findViewById<TextView>(R.id.tv_now).text = DataUtil.getHHmm(mBaseTime + leftValue.toLong())
                findViewById<TextView>(R.id.tv_end_time).text = DataUtil.getHHmm(mBaseTime + rightValue.toLong())
                mStartTime = mBaseTime + leftValue.toLong()
                mEndTime = mBaseTime + rightValue.toLong()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        clickListener?.onDismiss()
    }
}
