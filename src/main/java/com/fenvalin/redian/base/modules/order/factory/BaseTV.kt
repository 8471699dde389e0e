/*
 * Abstract outlined text button for order actions. Its init block styles the view, sizes it for a
 * LinearLayout row and sends every click to onNext from IAction. The action runs there, so
 * subclasses only need to supply onNext.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.CommonUtils
import com.noober.background.drawable.DrawableCreator

abstract class BaseTV(
        val ctx: Context,
        val orderNo: String?,
        val status: Int,
        val title: String,
        val marginEnd: Float
) : AppCompatTextView(ctx), IAction {

    init {
        val radius = CommonUtils.dp2px(5f).toFloat()
        val str = CommonUtils.dp2px(0.5f).toFloat()
        // Sizes are given in dp and turned into pixels once, so the button looks the same on every
        // screen density.
        val padxy = CommonUtils.dp2px(14f)
        background = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setStrokeColor(ctx.resources.getColor(R.color.text_ccc))
                .setStrokeWidth(str)
                .build()


        // Vertical padding is half the horizontal, so the padding is 14dp on the sides and 7dp on
        // top and bottom.
        setPadding(padxy, padxy / 2, padxy, padxy / 2)

        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Inside apply, this refers to the layout params, so this@BaseTV picks the
            // constructor's marginEnd (in dp), e.g. 10f becomes dp2px(10f) pixels.
            setMarginEnd(CommonUtils.dp2px(this@BaseTV.marginEnd))
        }
        text = this@BaseTV.title
        setTextColor(ctx.resources.getColor(R.color.text_666))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // Every click is handed to onNext.
        setOnClickListener {
            onNext()
        }
    }
}
