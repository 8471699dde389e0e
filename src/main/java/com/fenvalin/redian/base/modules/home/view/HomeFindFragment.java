/*
 * Shows the find tab: a banner, and a two-page child pager (merchants, food live) with a
 * SmartTabLayout, an image indicator under the tabs, and a page refresh layout. Pull-to-refresh
 * and load-more requests go to whichever child page is showing. The banner stops auto-scrolling
 * once scrolled past its own area and follows the fragment's resume and pause. initData asks the
 * presenter for banner data, and showBanner creates the banner adapter on the first success and
 * refreshes its data after that.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.base.BaseLazyFragment;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.jaeger.library.StatusBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.adapter.fragementAdapter.BaseFragmentStateAdapter;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.modules.find.view.FoodLiveFragment;
import com.fenvalin.redian.base.modules.find.view.MerchantFragment;
import com.fenvalin.redian.base.modules.home.contract.IFindContract;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.modules.home.presenter.FindPresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.widget.banner2.HomeBannerAdapter;
import com.fenvalin.redian.base.widget.customView.ImageIndicator;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFindFragment extends RDBaseLazyFragment<FindPresenter> implements IFindContract.View {

    @BindView(R2.id.banner)
    Banner<HomeBanner, HomeBannerAdapter> banner;
    @BindView(R2.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R2.id.viewpager)
    ConsecutiveViewPager viewpager;
    @BindView(R2.id.indicator)
    ImageIndicator imageIndicator;
    @BindView(R2.id.scroll_layout)
    ConsecutiveScrollerLayout scrollLayout;
    @BindView(R2.id.refresh_layout)
    RefreshPageLayout refreshLayout;

    private BaseFragmentStateAdapter fragmentAdapter;
    /**
     * The title order must match the fragment order added in initView, since tabs and pages are
     * matched by index.
     */
    private String[] titles = new String[]{"精选商家", "美食直播"};
    private List<BaseLazyFragment> mFragmentList = new ArrayList<>();

    @Override
    protected FindPresenter createPresenter() {
        return new FindPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        // Index 0 must stay the merchant page and index 1 the food live page, because the refresh
        // listener casts by these positions.
        mFragmentList.add(ARouterSdk.getFragment("/redian/fragment/merchant"));
        mFragmentList.add(ARouterSdk.getFragment("/redian/fragment/food_live"));
        fragmentAdapter = new BaseFragmentStateAdapter(getChildFragmentManager(), titles, mFragmentList);
        viewpager.setAdapter(fragmentAdapter);
        tablayout.setViewPager(viewpager);
        imageIndicator.setupWithTabLayout(tablayout, titles.length, R.mipmap.icon_tab);
        // Styles tab 0 as selected because the pager starts on page 0.
        setTabStyle(0);
        // Posted so it runs after layout, when the tab strip's height has been measured instead of
        // still being 0.
        tablayout.post(new Runnable() {
            @Override
            public void run() {
                viewpager.setAdjustHeight(tablayout.getHeight());
            }
        });
    }

    @Override
    protected void initListener() {
        tablayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator image by fraction as the pager scrolls between tabs.
                imageIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                setTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        scrollLayout.setOnVerticalScrollChangeListener((scrollView, scrollY, oldScrollY, scrollState) -> {
            // bannerY is computed on the first scroll event and cached, with 0 meaning not yet
            // computed. For example, a 10 px space plus a 150 px height gives 160; a scrollY of
            // 200 stops the banner, and 100 starts it.
            if (bannerY == 0) {
                bannerY = getResources().getDimensionPixelOffset(R.dimen.find_banner_space) + getResources().getDimensionPixelOffset(R.dimen.find_banner_height);
            }
            if (bannerY < scrollY) {
                banner.stop();
            } else {
                banner.start();
            }
        });

        refreshLayout.setPageRefreshListener((page, pageSize) -> {
            // Only positions 0 and 1 are handled, and the casts depend on the route order in
            // initView. The refresh layout's refresh flag tells the child whether this is a
            // refresh or a load-more for the given page.
            int currentItem = viewpager.getCurrentItem();
            if (currentItem == 0) {
                ((MerchantFragment) fragmentAdapter.getItem(currentItem)).onPageRefresh(refreshLayout.isOnRefresh(), page, pageSize);
            } else if (currentItem == 1) {
                ((FoodLiveFragment) fragmentAdapter.getItem(currentItem)).onPageRefresh(refreshLayout.isOnRefresh(), page, pageSize);
            }

        });
    }

    /**
     * Makes the selected tab 18sp black and the others 14sp grey; the cast assumes each
     * SmartTabLayout tab view is a TextView.
     */
    private void setTabStyle(int position) {
        int normalSize = 14, selectSize = 18;
        String normalColor = "#666666", selectColor = "#000000";
        for (int i = 0; i < titles.length; i++) {
            TextView tabAt = (TextView) tablayout.getTabAt(i);
            tabAt.setTextColor(Color.parseColor(i == position ? selectColor : normalColor));
            tabAt.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? selectSize : normalSize);
        }
    }

    /**
     * Stays null until the first successful banner load, so onResume restarts the banner only
     * after data has arrived.
     */
    HomeBannerAdapter homeBannerAdapter;

    @Override
    protected void initData() {
        mPresenter.getBanner();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // White status bar with light mode, meaning dark icons, reapplied on each resume because
        // the fragments share one activity window.
        StatusBarUtil.setColor(getActivity(), Color.WHITE, 0);
        StatusBarUtil.setLightMode(getActivity());
        if (banner != null && homeBannerAdapter != null) {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stop();
        }
        // Ends any refresh or load-more still in progress, so its indicator does not stay visible
        // after the fragment pauses.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showBanner(boolean success, List<HomeBanner> banners) {
        // A failed or null result leaves the current banner as it is. The first success sets a
        // 1000 ms page transition, a 5000 ms loop, a click handler and an indicator; later results
        // only replace the data.
        if (success && banners != null) {
            if (homeBannerAdapter == null) {
                homeBannerAdapter = new HomeBannerAdapter(banners);
                banner.setAdapter(homeBannerAdapter)
                        .setScrollTime(1000)
                        .setLoopTime(5000)
                        .setOnBannerListener(IClick.Item.onFindBannerClick)
                        .setIndicator(new RectangleIndicator(getContext()));
            } else {
                homeBannerAdapter.setDatas(banners);
                homeBannerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Ends the pull-to-refresh state for callers that finish loading.
     */
    public void refreshFinish() {
        refreshLayout.finishRefresh();
    }

    /**
     * Ends the load-more state only; both arguments are ignored.
     */
    public void finishLoad(boolean canLoadMore, List data) {
        refreshLayout.finishLoadMore();
    }

    private int bannerY;
}
