/*
 * Holds one sign-in cell: whether that day is signed, its index, the points awarded and the day
 * label. The list item type is derived from the index.
 */
package com.fenvalin.redian.base.modules.signIn.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LocalSignInfo(var signIn: Boolean, val no: Int, val point: Int, var day: String?) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return if (no == 6) 2 else 1
    }
}
