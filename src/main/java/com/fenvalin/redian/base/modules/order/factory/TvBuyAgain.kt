/*
 * Order-again button: a BaseTextView built from TvConfig that also implements IAction.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

/**
 *再来一单
 */
class TvBuyAgain(ctx: Context, config: TvConfig) : BaseTextView(ctx, config), IAction {
    override fun onNext() {

    }

}
