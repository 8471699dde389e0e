/*
 * Carries only an item type, which is returned unchanged so a multi-type adapter can pick the
 * layout registered for it.
 */
package com.fenvalin.redian.base.modules.signIn.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyCoinsBean(val type: Int) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
