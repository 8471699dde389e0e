/*
 * Builds a list of ServiceInfo rows on the shared data-binding list adapter, passing
 * ServiceInfo.CALLBACK to it. Each row is bound by an AtShopServiceHolder.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.ServiceInfo

class AtShopServiceAdapter : DataBindingListAdapter<ServiceInfo>(ServiceInfo.CALLBACK) {
    override fun viewHolder(viewType: Int, view: View): DataBindingViewHolder<ServiceInfo> {
        return AtShopServiceHolder(view)
    }

    /**
     * The position is ignored, so every row is inflated from item_at_shop_service.
     */
    override fun layoutId(position: Int): Int {
        return R.layout.item_at_shop_service
    }
}
