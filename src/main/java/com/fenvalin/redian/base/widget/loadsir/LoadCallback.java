/*
 * A LoadSir callback whose state view is the loadsir_error layout, together with static presets
 * that fill such a view for various empty and error states. Each preset only picks an icon and a
 * message and delegates to onCustom. noLinkage additionally forces the view to wrap-content
 * height. onCustom also wires the login text to open the login route and shows that text only when
 * the message is the not-logged-in one. A null root view makes any preset a no-op.
 */
package com.fenvalin.redian.base.widget.loadsir;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.kingja.loadsir.callback.Callback;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

public class LoadCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.loadsir_error;
    }

    /**
     * The callback is attached to the icon only, not to the whole view, so a tap elsewhere does
     * not trigger it.
     */
    public static void noStore(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_store, "菜单/商家空状态", callback);
    }

    public static void noOrder(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_list, "订单空状态", callback);
    }

    public static void noNet(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_404, "网络连接失败，请检查网络", callback);
    }

    public static void noList(final View rootView, View.OnClickListener callback) {
        // Uses the same icon as noNet; only the message text differs.
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_404, "数据加载失败", callback);
    }

    public static void noLinkage(final View rootView, View.OnClickListener callback) {
        LoadCallback.noList(rootView, callback);
        // The cast requires the root view to have LinearLayout params or none at all; any other
        // params type throws ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        if (lp == null) {
            // With no existing params, the view gets full width before the height is overridden
            // below.
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Height is forced to wrap-content in both cases, so the error view takes only as much
        // space as its content.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rootView.setLayoutParams(lp);
    }

    public static void noColl(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_coll, "暂无优惠券哦", callback);
    }

    public static void noContent(final View rootView, View.OnClickListener callback) {
        // Shares its icon with noColl and differs only in its message.
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_coll, "收藏/点赞空状态", callback);
    }

    public static void unlogin(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_unkonw, "您还没有登录,请登录后查看", callback);
    }

    public static void noData(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_nodata, "搜索空状态", callback);
    }

    public static void emptyList(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_list, "暂无数据", callback);
    }

    public static void emptyListWithRefresh(final View rootView, View.OnClickListener callback) {
        LoadCallback.onCustom(rootView, R.mipmap.ic_empty_list, "暂无数据，点击刷新", callback);
    }

    public static void onCustom(final View rootView, int iconRes, String msg, View.OnClickListener callback) {
        if (rootView != null) {
            // A layout missing the icon or message view is tolerated, and that part is simply
            // skipped.
            ImageView icon = (ImageView) rootView.findViewById(R.id.loadsir_img);
            if (null != icon) {
                icon.setOnClickListener(callback);
                icon.setImageResource(iconRes);
            }

            TextView tv = (TextView) rootView.findViewById(R.id.loadsir_msg);
            if (null != tv) {
                tv.setText(msg);
            }

            TextView loginText = (TextView) rootView.findViewById(R.id.tv_login);
            // The login listener is attached on every call, even when the login text ends up
            // hidden.
            loginText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the login screen through ARouterSdk by route path; the navigation call
                    // is what starts it.
                    ARouterSdk.startLogin("/redian/activity/login").navigation();
                }
            });

            // The login button is only shown for the not-logged-in state
            if ("您还没有登录,请登录后查看".equals(msg)) {
                // Matching is on the exact message text, so the literal in unlogin and the one
                // checked here must change together.
                loginText.setVisibility(View.VISIBLE);
            } else {
                loginText.setVisibility(View.GONE);
            }

        }
    }

}
