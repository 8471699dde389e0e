/*
 * Holds one page of friend accounts plus the paging counts returned with it.
 */
package com.fenvalin.redian.base.entity

import com.fenvalin.redian.base.modules.login.entity.AccountInfo

data class FriendsInfo(
    val currentPage: Int,
    val list: List<AccountInfo>,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
