/*
 * A text view for the contact-service action, built from a context and optional TvConfig given to
 * BaseTextView, and exposing IAction's onNext.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

import com.fenvalin.redian.base.modules.order.factory.BaseTextView
import com.fenvalin.redian.base.modules.order.factory.IAction
import com.fenvalin.redian.base.modules.order.factory.TvConfig

/**
 * 联系客服
 */
class TvCustomService(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {
    override fun onNext() {

    }
}
