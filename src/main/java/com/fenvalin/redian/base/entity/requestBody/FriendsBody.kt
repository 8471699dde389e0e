/*
 * Friend-list request body; paging starts at page 1 with 20 per page, and the account fields stay
 * 0 or null until copied in.
 */
package com.fenvalin.redian.base.entity.requestBody

/**
 * 好友列表请求体，账号字段取自缓存的AccountInfo
 */
class FriendsBody {
    var accountId: Int = 0
    var tenantId: Int = 0
    var role: Int = 0
    var fatherInviteCode: String? = null
    var mobile: String? = null
    var accountType: Int = 1
    var buSite: Int = 3
    var channel: String = "android"
    var pageNum: Int = 1
    var pageSize: Int = 20
    var sourceApp: Int = 3
}
