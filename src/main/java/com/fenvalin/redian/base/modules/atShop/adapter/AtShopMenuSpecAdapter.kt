/*
 * Lists Menu items in item_at_shop_hot rows at every position. It passes Menu.CALLBACK to the base
 * adapter and returns AtShopMenuSpecHolder typed as the base holder.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.base.databinding.DataBindingViewHolder
import com.fenvalin.redian.base.modules.atShop.model.Menu

class AtShopMenuSpecAdapter : DataBindingListAdapter<Menu>(Menu.CALLBACK) {


    override fun layoutId(position: Int): Int {
       return R.layout.item_at_shop_hot
    }

    override fun viewHolder(position: Int, view: View): DataBindingViewHolder<Menu> {
        return AtShopMenuSpecHolder(view)
    }
}
