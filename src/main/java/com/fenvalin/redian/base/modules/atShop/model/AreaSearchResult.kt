/*
 * Holds one distance option for area search: optional coordinates, a label and a selection flag.
 * Its DiffUtil callback matches items by label and compares contents with data-class equality, so
 * a change to isSelect counts as a content change.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil
import com.fenvalin.redian.base.base.iface.ISelect

data class AreaSearchResult(
    val lat: Double?,
    val lon: Double?,
    val name: String,
    override var isSelect: Boolean = false
) : ISelect {
    // Radius in meters, parsed from labels such as "500m" or "3km"
    val distance: Int
        get() {
            if (name == "500m") return 500
            // Any label other than "500m" is cut just before "km" and scaled, e.g. "3km" gives 3 *
            // 1000 = 3000.
            val i = name.indexOf("km")
            return name.subSequence(0, i).toString().toInt() * 1000
        }


    companion object {
        val CALLBACK = object :DiffUtil.ItemCallback<AreaSearchResult>() {
            override fun areItemsTheSame(oldItem: AreaSearchResult, newItem: AreaSearchResult): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: AreaSearchResult, newItem: AreaSearchResult): Boolean {
                return oldItem == newItem
            }
        }
    }
}
