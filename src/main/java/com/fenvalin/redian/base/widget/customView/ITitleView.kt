/*
 * Declares what a page title bar offers: background color, visibility and status-bar spacing, plus
 * setters for the navigation icon, left text and two right images. These setters return the bar
 * itself, so calls can be chained in one expression.
 */
package com.fenvalin.redian.base.widget.customView

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

interface ITitleView {

    fun setBackgroundColor(color: Int)

    fun setVisibility(visibility: Int)

    fun setNavIconVisibility(isVisible: Boolean): ITitleView

    fun getTitleText(): TextView?

    fun getView(): View

    fun setImmersionBarEnable(isImmersionBarEnable: Boolean)

    fun setNavIcon(resId: Int):ITitleView

    fun setNavIcon(icon: Drawable?):ITitleView

    fun setNavIconOnClickListener(onClickListener: View.OnClickListener?):ITitleView

    fun setLeftText(leftTxt: String?, onClickListener: View.OnClickListener?):ITitleView

    fun setRightImg1(resId: Int, onClickListener: View.OnClickListener?):ITitleView

    fun setRightImg2(resId: Int, onClickListener: View.OnClickListener?):ITitleView
}
