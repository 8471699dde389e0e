/*
 * Runs the app's main screen: four bottom tabs tied to a pager of four routed fragments, a login
 * bar shown only on the first page while logged out, location startup, and the app update check.
 * Selecting a tab moves the pager and swaps tab icons, and each page change selects the matching
 * tab and rechecks the login bar. initData asks for location permission, and granted location
 * starts the Baidu client, which posts a type 1 RxBus event carrying the location; a type 2 RxBus
 * event starts location again. The presenter's updateApp answers through showUpdateApp, which may
 * ask for storage permission and then offer a browser link or an in-app APK download and install.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.app.BaseApplication;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.rx.permission.RxPermissions;
import com.cynolor.app.frame.utils.AppUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.update.DownloadService;
import com.cynolor.module.update.InstallUtil;
import com.cynolor.module.update.VersionCheckUtil;
import com.cynolor.sdk.baidumap.BaiduSdk;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.fenvalin.redian.base.adapter.fragementAdapter.BaseFragmentStateAdapter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.home.contract.IHomeContract;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;
import com.fenvalin.redian.base.modules.home.presenter.HomePresenter;
import com.fenvalin.redian.base.sdks.MySensorManger;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends RDBaseMVPActivity<HomePresenter> implements IHomeContract.View {

    @BindView(R2.id.tab_bottom)
    TabLayout tab_bottom;
    @BindView(R2.id.vp_pages)
    ConsecutiveViewPager vp_pages;
    @BindView(R2.id.layout_login)
    LinearLayout layout_login;

    /**
     * Tab titles in page order; the loop in initViewAndTab runs over this length, so the icon and
     * login arrays must have at least as many entries.
     */
    static int[] titleId = {R.string.tab_home, R.string.tab_find, R.string.tab_order, R.string.tab_mine};
    static int[] iconId = {R.drawable.home_tab_index, R.drawable.home_tab_order, R.drawable.home_tab_my};
    /**
     * Unselected (tab_n) and selected (tab_p) icons, indexed by tab position.
     */
    static int[] tab_n = {R.drawable.ic_index_n, R.drawable.ic_find_n, R.drawable.ic_order_n, R.drawable.ic_my_n};
    static int[] tab_p = {R.drawable.ic_index_p, R.drawable.ic_find_p, R.drawable.ic_order_p, R.drawable.ic_my_p};
    /**
     * When an entry is true, that tab gets a touch listener that runs the login check before the
     * tab reacts.
     */
    static boolean[] needLoginTab = {false, false, false, false};

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Starts the sensor helper here, and the lifecycle methods below forward resume, pause and
        // destroy to it.
        MySensorManger.start(context);
        isMainAct = true;
        initViewAndTab();
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
    }

    /**
     * Inflates one custom tab view with its title and icon, and stores the icon resource id as the
     * view's tag.
     */
    private View tab_icon(String title, int icon) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_home, null);
        TextView tv_title = view.findViewById(R.id.tab_text);
        tv_title.setText(title);
        ImageView img = view.findViewById(R.id.tab_icon);
        img.setImageResource(icon);
        view.setTag(icon);
        return view;
    }

    /**
     * Builds tabs and pages in one pass so that tab i and page i share an index; the two listeners
     * then keep the pager and tab strip in step in both directions.
     */
    private void initViewAndTab() {
        String[] titles = new String[titleId.length];
        List fragments = new ArrayList<>();
        for (int i = 0; i < titleId.length; i++) {
            titles[i] = getString(titleId[i]);
            // Only tab 0 starts with its selected icon, because the pager opens on page 0.
            TabLayout.Tab tab = tab_bottom.newTab().setCustomView(tab_icon(getString(titleId[i]), i == 0 ? tab_p[i] : tab_n[i]));
            if (needLoginTab[i]) {
                tab.view.setOnTouchListener(new HomePresenter.OnTabTouchListener(i, view -> !isLogin(true)));
            }
            tab_bottom.addTab(tab);
            // Routes by index; any index of 3 or more falls through to the "my" page.
            if (i == 0) {
                fragments.add(ARouterSdk.getFragment("/redian/fragment/sub_home"));
            } else if (i == 1) {
                fragments.add(ARouterSdk.getFragment("/redian/fragment/find"));
            } else if (i == 2) {
                fragments.add(ARouterSdk.getFragment("/redian/fragment/order"));
            } else {
                fragments.add(ARouterSdk.getFragment("/redian/fragment/my"));
            }

        }
        // An offscreen limit equal to the page count keeps every page alive when switching tabs.
        vp_pages.setOffscreenPageLimit(fragments.size());
        vp_pages.setAdapter(new BaseFragmentStateAdapter(getSupportFragmentManager(), titles, fragments));
        tab_bottom.setOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setCurrentItem leads to onPageSelected, which calls select() on a tab that is
                // already selected, so TabLayout reports a reselect rather than a new selection
                // and the round trip stops there.
                vp_pages.setCurrentItem(tab.getPosition());
                ImageView img = tab.getCustomView().findViewById(R.id.tab_icon);
                img.setImageResource(tab_p[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView img = tab.getCustomView().findViewById(R.id.tab_icon);
                img.setImageResource(tab_n[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ImageView img = tab.getCustomView().findViewById(R.id.tab_icon);
                img.setImageResource(tab_p[tab.getPosition()]);
            }
        });
        vp_pages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page changes by swiping, then updates the
                // login bar for the new page.
                tab_bottom.getTabAt(position).select();
                checkLoginStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initListener() {
        // Null events are ignored, and only type 2 restarts location; other types do nothing here.
        addRxBus(baseRxBus -> {
            if (baseRxBus == null) {
                return;
            }
            int type = baseRxBus.getType();
            if (type == 2) {
                startLocation();
            }

        });
    }

    /**
     * Shows the login bar and its click route only when the user is logged out and on page 0. For
     * example, logged out on page 0 shows the bar, and a tap opens the login route; on page 2 the
     * bar is hidden and its click listener is cleared.
     */
    private void checkLoginStatus(int position) {
        boolean isLogin = isLogin();
        boolean showView = !isLogin && position == 0;
        layout_login.setVisibility(showView ? View.VISIBLE : View.GONE);
        layout_login.setOnClickListener(showView ? v -> ARouterSdk.start("/redian/activity/login").navigation() : null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MySensorManger.onResume();
        // The null guard covers the case where onResume runs before the views are bound.
        if (vp_pages != null) checkLoginStatus(vp_pages.getCurrentItem());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MySensorManger.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MySensorManger.onDestory();
    }

    @Override
    protected void initData() {
        // Needs the views already bound, because vp_pages is read without a null check.
        LocationManager.init();
        checkLoginStatus(vp_pages.getCurrentItem());
        RxPermissions permissions = new RxPermissions(this);
        // requestEach emits a result for the permission: granted starts location; denied with
        // "don't ask again" (no rationale) shows a toast; denied while a rationale can still be
        // shown does nothing.
        permissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        startLocation();
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("wtf，不给定位权限搞个球");
                    }
                });

        // The result comes back asynchronously through showUpdateApp.
        mPresenter.updateApp();
    }

    private void startLocation() {
        // Uses the application context rather than the activity; a fix is forwarded only when it
        // carries a non-empty location description, as a type 1 RxBus event.
        BaiduSdk.start(BaseApplication.getContext(), 0, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (!TextUtils.isEmpty(bdLocation.getLocationDescribe())) {
                    RxBus.getDefault().post(BaseRxBus.get(1, bdLocation));
                }
            }
        });
    }

    /**
     * Returns 0 when the pager is not bound yet, so callers always get a valid page index.
     */
    public int getCurrentItem() {
        if (vp_pages == null) {
            return 0;
        }
        return vp_pages.getCurrentItem();
    }


    @Override
    public void showUpdateApp(boolean success, UpdateApp updateApp) {
        if (success && updateApp != null && !TextUtils.isEmpty(updateApp.getAppDownloadUrl())) {
            String appVersion = updateApp.getAppVersion();//服务端获取version
            String version = AppUtils.getVersionName(context);//本地version

            Boolean canUpgrade = VersionCheckUtil.compare(appVersion, version);
            if (canUpgrade) {
                RxPermissions permissions = new RxPermissions(this);
                permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                showUpdateDialog(updateApp);
                            }
                        });

            }
        }
    }

    /**
     * Kept as fields so the confirm callback and the download callbacks can dismiss or retitle
     * these popups after showUpdateDialog returns.
     */
    BasePopupView basePopupView;
    LoadingPopupView loadingPopup;

    /**
     * For a forced update, back press and outside taps can't close the dialog, and the last
     * asConfirm argument hides the cancel button. autoDismiss(false) keeps the dialog up after
     * confirm; it is dismissed in code only for optional updates.
     */
    private void showUpdateDialog(UpdateApp updateApp) {
        boolean isForceUpdate = updateApp.isForceUpdate();
        basePopupView = new XPopup.Builder(this)
                .autoDismiss(false)
                .dismissOnBackPressed(!isForceUpdate)
                .dismissOnTouchOutside(!isForceUpdate)
                .asConfirm("版本更新", updateApp.getVersionDesc(), "取消", "更新", () -> {
                    // A URL that does not end in "apk" opens in an external viewer, and the dialog
                    // stays open.
                    if (!updateApp.getAppDownloadUrl().endsWith("apk")) {
                        Uri uri = Uri.parse(updateApp.getAppDownloadUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return;
                    }
                    loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                            .dismissOnTouchOutside(!isForceUpdate)
                            .asLoading("正在加载中")
                            .show();

                    DownloadService.start(context, updateApp.getAppDownloadUrl(), new DownloadService.DownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int index) {
                            // For example, index 42 gives "正在下载中42%", with the auto-install note
                            // added on a second line for forced updates.
                            String str = "正在下载中" + index + "%";
                            if (isForceUpdate) {
                                //强制更新，告知用户下载安装包
                                str += "\n下载完成后将自动安装";
                            }
                            loadingPopup.setTitle(str);
                        }

                        @Override
                        public void onPause(int index) {

                        }

                        @Override
                        public void onComplete(String directory, String filePath) {
                            // Shows 100% before installing; the installer runs only when the saved
                            // path ends in ".apk". The loading popup is dismissed either way.
                            onProgress(100);
                            if (!TextUtils.isEmpty(filePath) && filePath.endsWith(".apk")) {
                                new InstallUtil(context, filePath).install();
                            }
                            loadingPopup.dismiss();
                        }

                        @Override
                        public void getDownloadId(int downloadId, String url) {

                        }

                        @Override
                        public void onError(String errorInfo, Throwable throwable) {
                            // On failure the loading popup closes, but a forced update's dialog
                            // stays, so the user can tap update again.
                            loadingPopup.dismiss();
                            ToastUtils.showShort("下载失败，请重试");
                        }
                    });


                    // An optional update closes its dialog as soon as the download starts; a
                    // forced one keeps it on screen.
                    if (!isForceUpdate) {
                        basePopupView.dismiss();
                    }
                }, () -> {
                }, isForceUpdate)
                .show();
    }

}
