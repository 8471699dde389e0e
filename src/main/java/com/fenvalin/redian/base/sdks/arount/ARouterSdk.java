/*
 * Wraps the ARouter routing library as a lazily created singleton SDK plus static helpers that
 * build navigation requests from path strings. initByApplication registers three generated route
 * tables through ARouter's LogisticsCenter by reflection, then calls ARouter.init, so the helpers
 * depend on that setup having run first. start and startLogin return an unsent Postcard for the
 * caller to configure and navigate, while getFragment navigates at once and casts the result to a
 * fragment.
 */
package com.fenvalin.redian.base.sdks.arount;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.sdks.log.Log;

public class ARouterSdk extends BaseSdk {

    private static ARouterSdk sdk;

    /**
     * Created on the first call and reused afterwards, so every caller shares the one instance.
     */
    public static ARouterSdk getInstance() {
        if (sdk == null) {
            sdk = new ARouterSdk();
        }
        return sdk;
    }

    @Override
    public void initByApplication(Application application) {
        super.initByApplication(application);
        // Hands ARouter its route tables, as its auto-register build plugin does.
        for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app"}) {
            try {
                // The method is looked up by name and made accessible, so the call works whatever
                // its declared visibility.
                java.lang.reflect.Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
                register.setAccessible(true);
                // The table suffix is appended to a fixed prefix, e.g. "Root$$app" gives
                // "com.alibaba.android.arouter.routes.ARouter$$Root$$app"; a static method is
                // invoked with a null receiver.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            } catch (ReflectiveOperationException e) {
                // A failing table is only logged and the loop moves on, so the remaining tables
                // still get registered.
                Log.d("route table " + table + ": " + e);
            }
        }
        // Runs after the loop so the registered tables are present when ARouter initializes.
        ARouter.init(application);
        Log.d("initByApplication " + getClass().getSimpleName());
    }

    public void inject(Object obj) {
        ARouter.getInstance().inject(obj);
    }

    /**
     * 启动一个指定的path
     *
     * @param path 页面地址
     * @return
     */
    public static Postcard start(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * 启动一个需要登录的页面
     *
     * @param path
     * @return
     */
    public static Postcard startLogin(String path) {
        // The second argument of build is the route group, so "needLogin" replaces the group
        // ARouter would otherwise take from the path.
        return ARouter.getInstance().build(path, "needLogin");
    }

    public static ActivityOptionsCompat getTransAnim(Activity activity, View view, int id) {
        ActivityOptionsCompat options = null;
        // Below API 16 no options are built and null is returned, so callers must accept null.
        if (Build.VERSION.SDK_INT >= 16) {
            // The shared element's transition name is read from the string resource id.
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    view, activity.getString(id)); // 转场动画
        } else {
            Log.d("msg");
        }
        return options;
    }

    /**
     * 获取一个fragment
     *
     * @param path
     * @return
     */
    public static RDBaseLazyFragment getFragment(String path) {
        // navigation() returns an Object; the cast requires the route's target to be an
        // RDBaseLazyFragment.
        return (RDBaseLazyFragment) ARouter.getInstance().build(path).navigation();
    }

    /**
     * 获取一个fragment
     *
     * @param path
     * @return
     */
    public static RDBaseLazyFragment getFragment(String path, String title) {
        // The title reaches the fragment as a String extra under the "RDC_title" key.
        return (RDBaseLazyFragment) ARouter.getInstance().build(path)
                .withString("RDC_title", title).navigation();
    }

}
