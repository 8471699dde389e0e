/*
 * A text view built from an optional TvConfig, whose onNext action does nothing.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

class TvLookCode(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {
    override fun onNext() {}
}
