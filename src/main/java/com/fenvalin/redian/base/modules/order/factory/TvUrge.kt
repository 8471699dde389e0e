/*
 * A text view for the urge-order action, built from a context and optional TvConfig given to
 * BaseTextView, and exposing IAction's onNext.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

import com.fenvalin.redian.base.modules.order.factory.BaseTextView
import com.fenvalin.redian.base.modules.order.factory.IAction
import com.fenvalin.redian.base.modules.order.factory.TvConfig

/**
 * 催单
 */
class TvUrge(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {
    override fun onNext() {

    }
}
