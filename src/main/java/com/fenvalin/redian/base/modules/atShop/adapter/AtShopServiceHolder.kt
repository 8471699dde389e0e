/*
 * Binds one ServiceInfo row: it sets the whole model on the generated binding and fills the price
 * view by hand with GetBigDecimalUtil's formatting of unitPrice.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.databinding.ItemAtShopServiceBinding
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.ServiceInfo
import com.fenvalin.redian.base.utils.GetBigDecimalUtil

class AtShopServiceHolder(view: View) : DataBindingViewHolder<ServiceInfo>(view) {

    private val binding: ItemAtShopServiceBinding by viewHolderBinding(view)

    override fun bindData(data: ServiceInfo, position: Int) {
        binding.serviceModel = data
        // The price goes through toString so GetBigDecimalUtil receives a string, whatever numeric
        // type unitPrice has.
        binding.tvPrice.text = GetBigDecimalUtil.getValue(data.unitPrice.toString())
        // Applies the new model right away, so a recycled row does not show the previous item
        // until the next frame.
        binding.executePendingBindings()
    }
}
