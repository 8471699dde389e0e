/*
 * Pairs an area name with its optional list of distance results and a selection flag, and supplies
 * a DiffUtil callback that treats two rows as the same item when their area names match.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import com.fenvalin.redian.base.base.iface.ISelect

data class AtShopAreaListModel(val area: String, var areaSearchResults: List<AreaSearchResult>?, override var isSelect: Boolean = false):
    ISelect {

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<AtShopAreaListModel>() {
            override fun areItemsTheSame(oldItem: AtShopAreaListModel, newItem: AtShopAreaListModel): Boolean {
                return oldItem.area == newItem.area
            }

            override fun areContentsTheSame(oldItem: AtShopAreaListModel, newItem: AtShopAreaListModel): Boolean {
                // Data-class equality covers the nested result list and isSelect, so toggling
                // selection or changing any result makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
