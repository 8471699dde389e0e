/*
 * Holds helpers for store and shopping-cart screens, grouped as static methods plus three nested
 * interfaces of static methods. The top-level methods flatten activity tag lists, start checkout
 * by turning cart goods into JSON for the confirm-order route, and place or dial phone calls.
 * LOGIC holds pre-checks that show a toast and return a boolean the caller stops on. Dialog builds
 * XPopup dialogs, and UI writes formatted text, visibility and images into views. Many UI
 * overloads read the Context from the TextView and delegate to the Context overload.
 */
package com.fenvalin.redian.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.rx.permission.RxPermissions;
import com.cynolor.app.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.modules.search.entity.TakeOutShopResultsBean;
import com.fenvalin.redian.base.modules.shop.entity.ShopCarSettle;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivity;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityShow;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;
import com.fenvalin.redian.base.widget.xpopup.ShopCarDialog;
import com.fenvalin.redian.base.widget.xpopup.StoreActivityDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 门店相关工具
 */
public class StoreUtils {
    /**
     * 获取全部的标签
     */
    public static List<String> allActivityTag(List<StoreActivity> activityList) {
        // For each activity, explicit activityTags win. Only when that list is empty or null is
        // the description split on commas, so "a,b" gives two tags. Activities with neither add
        // nothing, and the list itself must be non-null.
        List<String> strings = new ArrayList<>();
        for (StoreActivity activity : activityList) {
            if (!CollectionUtil.isEmptyOrNull(activity.getActivityTags())) {
                strings.addAll(activity.getActivityTags());
            } else if (!TextUtils.isEmpty(activity.getDescription())) {
                strings.addAll(Arrays.asList(activity.getDescription().split(",")));
            }
        }
        return strings;
    }

    /**
     * 获取全部的标签（外卖搜索结果）
     */
    public static List<String> allActivityTag2(List<TakeOutShopResultsBean.ActivityInfoListBean> activityList) {
        // Applies the same tag-or-description rule as allActivityTag to take-out search-result
        // activities.
        List<String> strings = new ArrayList<>();
        for (TakeOutShopResultsBean.ActivityInfoListBean activity : activityList) {
            if (!CollectionUtil.isEmptyOrNull(activity.getActivityTags())) {
                strings.addAll(activity.getActivityTags());
            } else if (!TextUtils.isEmpty(activity.getDescription())) {
                strings.addAll(Arrays.asList(activity.getDescription().split(",")));
            }
        }
        return strings;
    }

    /**
     * 获取全部的标签
     */
    public static List<String> allActivityShowTag(List<StoreActivityShow> activityShows) {
        List<String> strings = new ArrayList<>();
        // A null list or null entries give no tags here. Each entry's getVal() values are appended
        // in order.
        if (activityShows == null)
            return strings;
        for (StoreActivityShow activityShow : activityShows) {
            if (activityShow == null) {
                continue;
            }
            for (String val : activityShow.getVal()) {
                strings.add(val);
            }
        }
        return strings;
    }

    /**
     * 活动全部
     */
    public static String allActivityShowTagStr(List<StoreActivityShow> activityShows) {
        List<String> activityList = allActivityShowTag(activityShows);
        // Each tag is followed by one space, so ["a","b"] gives "a b " with a trailing space, and
        // no tags gives an empty string.
        String str = "";
        for (String s : activityList) {
            str += s + " ";
        }
        return str;
    }

    /**
     * 购物车结算
     */
    public static void startBuy(List<StoreGoods> shopGoods, String storeId) {
        // An empty or null cart shows a toast and navigates nowhere.
        if (CollectionUtil.isEmptyOrNull(shopGoods)) {
            ToastUtils.showShort("快去挑几件商品吧");
            return;
        }
        // Only goods id, count, SKU text and SKU id are copied into ShopCarSettle. The list is
        // then serialised with Gson and passed with the store id as string extras on the
        // confirm-order route.
        List<ShopCarSettle> shopCarSettles = new ArrayList<>();
        for (StoreGoods shopGood : shopGoods) {
            ShopCarSettle shopCarSettle = new ShopCarSettle();
            shopCarSettle.setGoodsId(shopGood.getGoodsId());
            shopCarSettle.setGoodsNum(shopGood.getGoodsNum());
            shopCarSettle.setGoodsSku(shopGood.getGoodsSku());
            shopCarSettle.setSkuId(shopGood.getSkuId());
            shopCarSettles.add(shopCarSettle);
        }
        ARouterSdk.startLogin("/redian/activity/confirm_order")
                .withString("RDC_store_id", storeId)
                .withString("RDC_goods_list", new Gson().toJson(shopCarSettles))
                .navigation();
    }

    public static void callMobile(FragmentActivity context, String phone) {
        callMobile(context, phone, true);
    }

    public static void callMobile(FragmentActivity context, String phone, boolean checkPermission) {
        // An empty number returns before any Intent is built, so no call is started.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // With checkPermission, CALL_PHONE is requested and ACTION_CALL places the call only once
        // it is granted; a denial does nothing. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in, which needs no permission.
        if (checkPermission) {
            RxPermissions rxPermission = new RxPermissions(context);
            rxPermission.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                }
            });
        } else {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }

    }

    /**
     * 逻辑相关的判断
     */
    public interface LOGIC {
        /**
         * 加入购物车前的判断
         */
        static boolean checkAfterAddShopCar(StoreHomeInfo home) {
            // A null home counts as closed and is reported before the login check runs.
            if (home == null) {
                ToastUtils.showShort("商家已打烊");
                return false;
            }
            return checkAfterAddShopCar(home.isInWork());
        }

        static boolean checkAfterAddShopCar(boolean isWork) {
            // Login is checked before opening state, so a logged-out user sees only the login
            // toast even when the store is closed.
            if (!LoginSdk.getInstance().isLogin()) {
                ToastUtils.showShort(R.string.unlogin);
                return false;
            }
            if (!isWork) {
                ToastUtils.showShort("商家已打烊");
                return false;
            }
            return true;
        }

        /**
         * 判断商品是否售罄
         */
        static boolean isSaleOut(int status) {
            // Only status 1 is treated as sold out; every other value returns false without a
            // toast.
            boolean isSaleOut = status == 1;
            if (isSaleOut) {
                ToastUtils.showShort("商品已售罄");
            }
            return isSaleOut;
        }

        static boolean isMulSku(AddReduceView2.Type type) {
            // Only the REDUCE type returns true, after a toast pointing to the cart; any other
            // type returns false with no toast.
            if (type == AddReduceView2.Type.REDUCE) {
                ToastUtils.showShort("到购物车编辑");
                return true;
            }
            return false;
        }

        static boolean isBuyNumLimit(int limitNum, int buyNum) {
            // A limit of 0 means no limit, so any buyNum passes.
            if (limitNum == 0) {
                return false;
            }
            // This returns true once buyNum goes past the limit. For example, limit 3 with buyNum
            // 3 gives false, and buyNum 4 gives true.
            return buyNum > limitNum;
        }
    }

    public interface Dialog {
        static ShopCarDialog shopCar(Context context) {
            // The cast relies on asCustom returning the same popup instance it was given. The
            // dialog is only built here; the caller shows it.
            return (ShopCarDialog) new XPopup.Builder(context).asCustom(new ShopCarDialog(context));
        }

        static StoreActivityDialog activity(Context context, StoreHomeInfo home) {
            // Turns off moving the popup up with the keyboard and turns on auto-opening the soft
            // input. The same cast rule as shopCar applies.
            return (StoreActivityDialog) new XPopup.Builder(context).moveUpToKeyboard(false)
                    .autoOpenSoftInput(true).asCustom(new StoreActivityDialog(context, home));
        }

    }

    public interface UI {
        static void setDelPiceText(Context context, TextView textView, BigDecimal del) {
            // setFlags replaces the whole flag set with strike-through, which also clears
            // anti-aliasing, so the next line switches it back on.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            textView.getPaint().setAntiAlias(true);//抗锯齿
            textView.setText(context.getString(R.string.price, del));
        }

        static void setBuyPriceText(Context context, TextView textView, BigDecimal price) {
            textView.setText(context.getString(R.string.price, price));
        }

        static void setSavePriceText(Context context, TextView textView, BigDecimal price) {
            // Null and any zero value, including 0.00 since doubleValue is compared, hide the
            // view. Negative amounts are shown.
            if (price == null || price.doubleValue() == 0) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(context.getString(R.string.save_price, price.toString()));
        }

        static void setSharePriceText(Context context, TextView textView, BigDecimal price) {
            // Uses the same hide rule as setSavePriceText with the share_price template.
            if (price == null || price.doubleValue() == 0) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(context.getString(R.string.share_price, price.toString()));
        }

        static String getSaleString(Context context, int num) {
            return context.getString(R.string.sale_num, num);
        }


        static String getDevTime(Context context, int time) {
            // Non-positive times give an empty string rather than a zero-minute label.
            if (time > 0) {
                return context.getString(R.string.delivery_time_simple, time);
            } else {
                return "";
            }
        }

        static String getSaleAndTime(Context context, int num, int time) {
            // A single space joins the parts, so with time 0 the result ends in a trailing space.
            return getSaleString(context, num) + " " + getDevTime(context, time);
        }

        static void setSaleText(Context context, TextView textView, int num) {
            String str = getSaleString(context, num);
            setBaseText(textView, str, false);
        }

        static void setSaleText(TextView textView, int num) {
            setSaleText(textView.getContext(), textView, num);
        }

        static void setStartText(TextView textView, float start) {
            // Non-positive ratings fall back to 5. The float is printed by string concatenation,
            // so 0 shows as "5.0" and 4.5 as "4.5".
            if (start <= 0) {
                start = 5;
            }
            textView.setText("" + start);
        }

        static void setDevTimeAndDistanceText(TextView textView, int time, float distance) {
            setDevTimeAndDistanceText(textView.getContext(), textView, time, distance);
        }

        static void setMaxGetText(int str, TextView textView, BigDecimal maxGet) {
            setMaxGetText(textView.getContext(), str, textView, maxGet);
        }

        static void setStartAndDeliveryText(TextView deliveryPriceText, BigDecimal startingPrice, BigDecimal deliveryPrice) {
            setStartAndDeliveryText(deliveryPriceText.getContext(), deliveryPriceText, startingPrice, deliveryPrice);
        }

        static void setText(TextView textView, String text, boolean isHide) {
            // The view is hidden only when the caller asks for hiding and the text is empty;
            // otherwise it is shown, even with empty text.
            isHide = TextUtils.isEmpty(text) && isHide;
            setBaseText(textView, text, isHide);
        }


        static void setDevTimeAndDistanceText(Context context, TextView textView, int time, float distance) {
            // timeStr is empty when time is not positive, so the result may start with the
            // four-space separator.
            String timeStr = UI.getDevTime(context, time);
            if (distance > 0) {
                // Distances above 1000 are divided into km, so 1500 becomes 1.5 km. Exactly 1000
                // stays in m. Both show the plain number, with no currency sign.
                float showDistance = distance > 1000 ? (distance / 1000F) : distance;
                String price = String.valueOf(showDistance);
                timeStr += "    " + (distance > 1000 ? price + "km" : price + "m");
            }
            textView.setText(timeStr);
        }

        /**
         * Integer division truncates here, so 1500 shows as "1km" and 999 as "999m". The minute
         * label is built inline rather than from a string resource.
         */
        static void setDevTimeAndDistanceText2(Context context, TextView textView, int time, int distance2) {
            String timeStr = "";
            if (time > 0) {
                timeStr = time + "分钟";
            }
            if (distance2 > 0) {
                timeStr += "    " + (distance2 > 1000 ? distance2 / 1000 + "km" : distance2 + "m");
            }
            textView.setText(timeStr);
        }

        static void setStartText(Context context, TextView textView, double start) {
            // This double overload follows the same fallback, so 0 prints "5.0".
            if (start <= 0) {
                start = 5;
            }
            textView.setText("" + start);
        }

        static void setBaseText(TextView textView, String s, boolean isHide) {
            // Text is set before visibility, so a hidden view still holds the new text.
            textView.setText(s);
            textView.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }

        static void setMaxGetText(Context context, int str, TextView textView, BigDecimal maxGet) {
            // str is a string resource id whose template takes maxGet as text. The view is hidden
            // only for negative amounts, so zero is shown, and maxGet must be non-null.
            setBaseText(textView, context.getString(str, maxGet.toString()), maxGet.doubleValue() < 0.00);
        }

        static void setActivityTag(FlowTagLayout activityTag, List<StoreActivity> activityList) {
            // A null layout is skipped. activityList goes to allActivityTag and so must be
            // non-null.
            if (activityTag != null) {
                activityTag.addTags(StoreUtils.allActivityTag(activityList));
            }
        }

        static void setDeliveryTimeText(Context context, TextView deliveryTime, int time) {
            if (deliveryTime != null) {
                // The text is set even for non-positive times, but the view is then hidden.
                deliveryTime.setText(context.getString(R.string.delivery_time, time));
                deliveryTime.setVisibility(time <= 0 ? View.GONE : View.VISIBLE);
            }
        }

        static void setDeliveryTimeSimpleText(Context context, TextView deliveryTime, int time) {
            if (deliveryTime != null) {
                // Works like setDeliveryTimeText but with the shorter delivery_time_simple
                // template.
                deliveryTime.setText(context.getString(R.string.delivery_time_simple, time));
                deliveryTime.setVisibility(time <= 0 ? View.GONE : View.VISIBLE);
            }
        }

        static void setLogoImage(ImageView logo, String logoUrl) {
            GlideUtils.loadRoundImage(logo, logoUrl);
        }

        static void setStartAndDeliveryText(Context context, TextView deliveryPriceText, BigDecimal startingPrice, BigDecimal deliveryPrice) {
            // Both amounts are rendered with BigDecimal.toString, so 10.50 stays "10.50", and
            // neither may be null.
            String str = context.getString(R.string.start_price_delivery, startingPrice.toString(), deliveryPrice.toString());
            setBaseText(deliveryPriceText, str, false);
        }
    }
}
