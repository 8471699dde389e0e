/*
 * Reads the status bar height in pixels from the platform's status_bar_height dimen resource,
 * using the application context.
 */
package com.fenvalin.redian.base.utils

import android.content.res.Resources
import com.cynolor.app.frame.app.BaseApplication

object BarUtils {


    fun getStatusBarHeight(): Int {

        val resources: Resources = BaseApplication.getContext().getResources()
        // getIdentifier returns 0 when no such resource exists, and getDimensionPixelSize then
        // throws instead of returning a default.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = BaseApplication.getContext().getResources().getDimensionPixelSize(resourceId)
        return height
    }

}
