/*
 * A text view for the pay-now action that, unlike the plain action views, styles itself with its
 * own gradient background.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context
import android.graphics.Color

import com.cynolor.app.frame.utils.CommonUtils
import com.noober.background.drawable.DrawableCreator
import com.fenvalin.redian.base.modules.order.factory.BaseTextView
import com.fenvalin.redian.base.modules.order.factory.IAction
import com.fenvalin.redian.base.modules.order.factory.TvConfig

/**
 * 立即支付
 */
class TvPayNow(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {

    /**
     * This block runs after BaseTextView's constructor, so the background set here replaces any
     * set there.
     */
    init {
        // Corners are 5dp turned into pixels for the device density, and the gradient runs at 135
        // degrees between the two given colors.
        background = DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(5f).toFloat())
                .setGradientAngle(135)
                .setGradientColor(Color.parseColor("#FE2A05"), Color.parseColor("#FF421E"))
                .build()
    }

    override fun onNext() {

    }
}
