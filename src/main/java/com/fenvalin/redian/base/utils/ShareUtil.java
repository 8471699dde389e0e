/*
 * Builds the parameter map for a share of a goods page or a store page. The map holds the page
 * path, the account id, and a scene string made of the cached account's invite code followed by
 * that page's parameters. Account data is read from the cache key RDC_account_info and parsed with
 * Gson on every call.
 */
package com.fenvalin.redian.base.utils;

import com.google.gson.Gson;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;

import java.util.HashMap;
import java.util.Map;

public class ShareUtil {
    static String SHARE_GOODS = "pagesDetail/shopMain/index";
    static String SHARE_STORE = "pagesDetail/shop/index";

    public static Map getShareGoods(String goodsId, String shopId) {
        return getBaseShare(SHARE_GOODS, "&goodsId=" + goodsId + "&shopId=" + shopId);
    }
    public static Map getShareStore(String shopId) {
        return getBaseShare(SHARE_STORE ,"&shopId="+shopId);
    }

    /**
     * Needs account info to be cached under RDC_account_info before it is called.
     */
    public static Map getBaseShare(String pageUrl, String shareParam) {
        AccountInfo accountInfo = new Gson().fromJson(CacheSdk.getString("RDC_account_info"), AccountInfo.class);
        Map map = new HashMap();
        map.put("accountId", accountInfo.getAccountId());
        map.put("page", pageUrl);
        // shareParam must begin with '&' because it is appended directly after the invite code;
        // code ABC and shop 7 give "share_code=ABC&shopId=7".
        map.put("scene", "share_code=" + accountInfo.getInviteCode() + shareParam);
        return map;
    }

}
