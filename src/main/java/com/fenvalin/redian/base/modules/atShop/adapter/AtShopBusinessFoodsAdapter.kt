/*
 * Shows Menu items: it passes Menu.CALLBACK to the base list adapter, inflates
 * item_at_shop_hot_vertical at every position whatever the index, and wraps each view in
 * AtShopBusinessFoodsHolder.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.modules.atShop.model.Menu

class AtShopBusinessFoodsAdapter : DataBindingListAdapter<Menu>(Menu.CALLBACK) {

    override fun layoutId(position: Int): Int {
        return R.layout.item_at_shop_hot_vertical
    }

    override fun viewHolder(position: Int, view: View): AtShopBusinessFoodsHolder {
        return AtShopBusinessFoodsHolder(view)
    }
}
