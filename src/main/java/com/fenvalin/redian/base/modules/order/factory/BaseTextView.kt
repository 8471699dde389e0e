/*
 * Same outlined action button as BaseTV, but the stroke colour, text colour, trailing margin and
 * title come from a TvConfig, so one base can serve differently styled buttons. Clicks go to
 * onNext from IAction.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.cynolor.app.frame.utils.CommonUtils
import com.noober.background.drawable.DrawableCreator

abstract class BaseTextView(
        val ctx: Context,
        val config: TvConfig?
) : AppCompatTextView(ctx), IAction {

    init {
        val radius = CommonUtils.dp2px(5f).toFloat()
        val str = CommonUtils.dp2px(0.5f).toFloat()
        val padxy = CommonUtils.dp2px(14f)
        background = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setStrokeColor(ctx.resources.getColor(config?.strokeColor!!))
                .setStrokeWidth(str)
                .build()


        setPadding(padxy, padxy / 2, padxy, padxy / 2)

        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // margiEnd is in dp and is also required.
            setMarginEnd(CommonUtils.dp2px(config?.margiEnd!!))
        }
        // By this point config is known to be non-null, so title is the only value here allowed to
        // be null.
        text = config?.title
        // textColor is a colour resource id; if it is missing, !! throws.
        setTextColor(ctx.resources.getColor(config?.textColor!!))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setOnClickListener {
            onNext()
        }
    }
}
