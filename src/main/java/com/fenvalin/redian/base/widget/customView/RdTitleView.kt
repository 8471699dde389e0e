/*
 * Builds the title bar on a LinearLayout and looks up each child view by id on every call instead
 * of caching it. Each lookup uses a nullable cast and a safe call, so if a child with that id is
 * absent the call does nothing. The chainable setters return this, so a caller can configure the
 * whole bar in one expression.
 */
package com.fenvalin.redian.base.widget.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynolor.app.base.R
import com.fenvalin.redian.base.utils.BarUtils

class RdTitleView : LinearLayout, ITitleView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * When enabled on KitKat and later, this pushes the top bar down by the status bar height. For
     * example, a 24 px status bar gives a 24 px top margin. In every other case the margin is
     * reset to 0.
     */
    override fun setImmersionBarEnable(isImmersionBarEnable: Boolean) {
        try {
            val layoutParams =
                (findViewById<View>(R.id.top_bar_layout) as ConstraintLayout?)?.layoutParams
            if (isImmersionBarEnable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The cast assumes LinearLayout layout parameters. Any other kind throws, and the
                // catch below prints the error and moves on, so the margin stays as it was.
                layoutParams?.let {
                    (layoutParams as LayoutParams).topMargin = BarUtils.getStatusBarHeight()
                }
            } else {
                layoutParams?.let {
                    (layoutParams as LayoutParams).topMargin = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setNavIconOnClickListener(onClickListener: OnClickListener?):ITitleView {
        (findViewById<View>(R.id.page_left) as ImageView?)?.setOnClickListener(onClickListener)
        return this
    }

    override fun setNavIcon(icon: Drawable?): ITitleView {
        (findViewById<View>(R.id.page_left) as ImageView?)?.setImageDrawable(icon)
        return this
    }

    override fun setNavIcon(resId: Int): ITitleView {
        (findViewById<View>(R.id.page_left) as ImageView?)?.setImageResource(resId)
        return this
    }

    override fun setNavIconVisibility(isVisible: Boolean)=this


    /**
     * This writes to the page_title view, the same one getTitleText returns. The text and listener
     * set here are therefore what that getter exposes.
     */
    override fun setLeftText( leftTxt: String?, onClickListener: OnClickListener?):ITitleView {
        (findViewById<View>(R.id.page_title) as TextView?)?.setText(leftTxt)
        (findViewById<View>(R.id.page_title) as TextView?)?.setOnClickListener(onClickListener)
        return this
    }

    override fun getTitleText(): TextView? = findViewById<View>(R.id.page_title) as TextView?

    override fun getView() = this

    override fun setRightImg1(resId: Int, onClickListener: OnClickListener?):ITitleView {
        // -1 keeps the current image and only updates the listener
        if(resId != -1){
            (findViewById<View>(R.id.page_right_img) as ImageView?)?.setImageResource(resId)
        }
        (findViewById<View>(R.id.page_right_img) as ImageView?)?.setOnClickListener(onClickListener)
        return this
    }

    override fun setRightImg2(resId: Int, onClickListener: OnClickListener?):ITitleView {
        // Same -1 rule as setRightImg1: the second image stays as it is and only its click
        // listener is replaced.
        if(resId != -1){
            (findViewById<View>(R.id.page_right_img2) as ImageView?)?.setImageResource(resId)
        }
        (findViewById<View>(R.id.page_right_img2) as ImageView?)?.setOnClickListener(onClickListener)
        return this
    }

    /**
     * This colors only the inner top_bar_layout, not this LinearLayout. Space opened by the top
     * margin in setImmersionBarEnable keeps the outer view's own background.
     */
    override fun setBackgroundColor(color: Int) {
        (findViewById<View>(R.id.top_bar_layout) as ConstraintLayout?)?.setBackgroundColor(color)
    }
}
