/*
 * A text-view order action whose onNext routes to the apply-refund screen, passing the order
 * number from its TvConfig.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

import com.fenvalin.redian.base.modules.order.factory.BaseTextView
import com.fenvalin.redian.base.modules.order.factory.IAction
import com.fenvalin.redian.base.modules.order.factory.TvConfig
import com.fenvalin.redian.base.sdks.arount.ARouterSdk

/**
 * 申请退款， 进入APP退款，
 */
class TvApplyForRefund(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {
    /**
     * Opens the apply-for-refund page for the order.
     */
    override fun onNext() {
        // The order number goes under the "RDC_order_no" extra; with a null config,
        // config?.orderNo passes null instead of throwing.
        ARouterSdk.start("/redian/activity/apply_refund")
                .withString("RDC_order_no", config?.orderNo).navigation()
    }
}
