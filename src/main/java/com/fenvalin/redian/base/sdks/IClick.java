/*
 * Gathers click handlers for banners, store lists, ads and category entries. Most handlers either
 * route through onBaseClick or open the store page with the item's shop id. Some also send a
 * BxSensorsData event with a fixed key. onBaseClick chooses the target screen from a redirect
 * type. For type 0 the redirect URL is a store id. For type 1 it is a string holding an icon id
 * and a category id, parsed to ints. Every failure inside it ends in toastDebug.
 */
package com.fenvalin.redian.base.sdks;

import android.text.TextUtils;

import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.ITrack;
import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.base.entity.BaseImgRedirect;
import com.fenvalin.redian.base.base.entity.BaseRDImg;
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.HttpUtils;
import com.youth.banner.listener.OnBannerListener;

public interface IClick extends ITrack {
    /**
     * Listeners are interface constants, so they are shared, stateless instances usable from any
     * adapter or banner.
     */
    interface Item {
        /**
         * Routes the banner through onBaseClick with an empty title, then tracks a click event
         * tagged with the banner's id as a banner_id=... extra key.
         */
        OnBannerListener onHomeBannerClick = (OnBannerListener<HomeBanner>) (data, position) -> {
            IClick.onBaseClick(data);
            BxSensorsData.getBuilder().setEventKey("rd.home.banner.click").appendExtraKey("banner_id=" + data.getId()).track();
        };

        OnBannerListener onFindBannerClick = (OnBannerListener<HomeBanner>) (data, position) -> {
            IClick.onBaseClick(data);
        };

        OnBannerListener onAtShopBannerClick = (OnBannerListener<HomeBanner>) (data, position) -> {
            IClick.onBaseClick(data);
        };

        /**
         * Reads the item from the adapter at the clicked position; a null item is ignored.
         */
        BaseQuickAdapter.OnItemClickListener onFindGoodsToShopClick = (adapter, view, position) -> {
            BaseGoods goods = (BaseGoods) adapter.getItem(position);
            if (goods == null) return;
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", goods.getShopId())
                    .navigation();
        };

        /**
         * Opens the store page with the item's shop id and tracks a category feed click; unlike
         * onFindGoodsToShopClick, data is not null-checked.
         */
        BaseNewAdapter.OnNewItemClickListener onFunctionStoreClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseGoods>) (holder, data, position) -> {
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", data.getShopId())
                    .navigation();
            BxSensorsData.getBuilder().setEventKey("rd.category.feeds.click").track();
        };

        BaseNewAdapter.OnNewItemClickListener onSearchStoreClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseGoods>) (holder, data, position) -> {
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", data.getShopId())
                    .navigation();
            BxSensorsData.getBuilder().setEventKey("rd.search_results.feeds.click").track();
        };

        BaseNewAdapter.OnNewItemClickListener onTakeOutClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseGoods>) (holder, data, position) -> {
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", data.getShopId())
                    .navigation();
        };

        OnBannerListener onTakeOutHomeBannerClick = (OnBannerListener<HomeBanner>) (data, position) -> {
            IClick.onBaseClick(data);
        };

        /**
         * Passes the category name as the title, which onBaseClick forwards to the function screen
         * on redirect type 1.
         */
        static void onCateFunctionClick(CategoryFunction data) {
            IClick.onBaseClick(data,data.getCategoryName());
        }

        BaseNewAdapter.OnNewItemClickListener onHomeTimeGoodsClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseGoods>) (holder, data, position) -> {
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", data.getShopId())
                    .navigation();
            BxSensorsData.getBuilder().setEventKey("rd.home.button.click").track();
        };

        BaseNewAdapter.OnNewItemClickListener onHomeRecmGoodsClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseGoods>) (holder, data, position) -> {
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", data.getShopId())
                    .navigation();
            BxSensorsData.getBuilder().setEventKey("rd.home.feeds.click").track();
        };

        BaseNewAdapter.OnNewItemClickListener onHomeAdClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseRDImg>) (holder, data, position) -> {
            IClick.onBaseClick(data);
            BxSensorsData.getBuilder().setEventKey("rd.home.ad.click").track();
        };

        /**
         * Besides routing, records the redirect type (converted to text) and the picture URL as
         * event properties.
         */
        BaseNewAdapter.OnNewItemClickListener onHomeFourClick = (BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, BaseRDImg>) (holder, img, position) -> {
            IClick.onBaseClick(img);
            BxSensorsData.getBuilder().setEventKey("rd.home.project.click")
                    .appendExtraProperties("redirectType", img.getRedirectType()+"")
                    .appendExtraProperties("redirectUrl", img.getPictureUrl())
                    .track();
        };
    }


    /**
     * Uses an empty title, so a type-1 jump opens the function screen with RDC_title set to "".
     */
    static void onBaseClick(BaseImgRedirect data) {
        onBaseClick(data, "");
    }

    /**
     * Chooses the screen from getRedirectType(): 0 treats the redirect URL as a store id, 1 parses
     * ids from it, and anything else only reports through toastDebug.
     */
    static void onBaseClick(BaseImgRedirect data, String title) {
        try {
            if (data.getRedirectType() == 0) {//跳转商家
                ARouterSdk.start("/redian/activity/shop_page")
                        .withString("RDC_store_id", data.getRedirectUrl())
                        .navigation();
            } else if (data.getRedirectType() == 1) {//功能分类
                // For type 1, content must carry values under the names iconId and shopCategoryId
                // that each parse as an int.
                String content = data.getRedirectUrl();
                int iconId;
                int categoryId;
                if (!TextUtils.isEmpty(content)) {
                    // If the value read for a name does not parse as an int, Integer.parseInt
                    // throws NumberFormatException, which the catch below turns into a toastDebug
                    // call with no navigation.
                    iconId = Integer.parseInt(HttpUtils.getValueByName(content, "iconId"));
                    categoryId = Integer.parseInt(HttpUtils.getValueByName(content, "shopCategoryId"));
                    ARouterSdk.start("/redian/activity/function")
                            .withInt("RDC_cate_id", categoryId)  //跳转参数1
                            .withInt("RDC_icon_id", iconId) //跳转参数2
                            .withString("RDC_title", title) //跳转参数3
                            .navigation();
                } else {
                    toastDebug("跳转地址==null");
                }
            } else {
                toastDebug("未定义的type，无法跳转");
           }
        } catch (Exception e) {
            toastDebug("发生异常，请检查数据");
        }
    }

    /**
     * The body is empty, so the messages sent here by onBaseClick produce no output.
     */
    static void toastDebug(String msg) {
    }

}
