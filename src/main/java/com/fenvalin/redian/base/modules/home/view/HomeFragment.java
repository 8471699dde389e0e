/*
 * Drives the home tab's screen: a color-matched header, a banner carousel, paged category icons,
 * image rows, a time-limited goods list and a paged recommended-goods grid. Loading starts through
 * refreshPageLayout: the first page calls loadHome, which asks SubHomePresenter for the home page
 * and goods page 1, and later pages ask only for more goods. The presenter answers through
 * showHomePage and showHomeTakeOut, which build each adapter once and then only swap or append
 * data. The header color lives in lastColors so that banner changes, pull-to-refresh, scrolling
 * and resume all reuse the same value. RxBus events from location and address screens update the
 * location label and LocationManager or force a reload.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.BsnlEventType;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaeger.library.StatusBarUtil;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.RDBaseLazyLoadFragment;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.home.adapter.FunctionTranVH;
import com.fenvalin.redian.base.modules.home.adapter.HomeAdImgAdapter;
import com.fenvalin.redian.base.modules.home.adapter.HomeRecmGoodsAdapter;
import com.fenvalin.redian.base.modules.home.adapter.HomeRecyImgAdapter;
import com.fenvalin.redian.base.modules.home.adapter.HomeTimeGoodsAdapter;
import com.fenvalin.redian.base.modules.home.contract.ISubHomeContract;
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.home.presenter.SubHomePresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.utils.location.LocationType;
import com.fenvalin.redian.base.utils.location.RDLocation;
import com.fenvalin.redian.base.widget.banner2.HomeBannerAdapter;
import com.fenvalin.redian.base.widget.loadsir.LoadCallback;
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback;
import com.fenvalin.redian.base.widget.receycle.SpacesItemDecoration;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.fenvalin.redian.base.widget.xpopup.GoodsShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each adapter field stays null until its first successful response, so null checks below tell
 * whether a section has ever been built.
 */
public class HomeFragment extends RDBaseLazyLoadFragment<SubHomePresenter> implements ISubHomeContract.View {

    @BindView(R2.id.iv_head)
    ImageView iv_head;
    @BindView(R2.id.edt_search)
    EditText edt_search;
    @BindView(R2.id.banner)
    Banner<HomeBanner, HomeBannerAdapter> banner;
    @BindView(R2.id.recyclerviewImg)
    RecyclerView recyclerviewImg;
    @BindView(R2.id.ry_img)
    RecyclerView ry_img;
    @BindView(R2.id.ry_time)
    RecyclerView ry_time;
    @BindView(R2.id.ry_recommend)
    RecyclerView ry_recommend;
    @BindView(R2.id.tv_location)
    TextView tv_location;
    @BindView(R2.id.refreshPageLayout)
    RefreshPageLayout refreshPageLayout;
    @BindView(R2.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R2.id.layout_head_search)
    LinearLayout layout_head_search;
    @BindView(R2.id.layout_head)
    View layout_head;
    @BindView(R2.id.layout_time)
    View layout_time;
    @BindView(R2.id.layout_reco)
    View layout_reco;
    /**
     * Countdown length in seconds: 30 * 60 = 1800, that is 30 minutes.
     */
    int COUNTDOWN_TIME = 30 * 60;
    @BindView(R2.id.transformersLayout)
    TransformersLayout<CategoryFunction> transformersLayout;
    @BindView(R2.id.tv_time_show)
    TextView tv_time_show;
    /**
     * Bottom edge of the banner in scroll coordinates, cached on the first scroll callback while
     * still 0 and compared with scrollY to pause autoplay.
     */
    float bannerY;
    /**
     * Last header color applied by changeHeadBg, already normalized; reused on resume, on header
     * pull and by the presenter's scroll handling.
     */
    private String lastColors;
    HomeTimeGoodsAdapter homeTimeGoodsAdapter;
    HomeRecyImgAdapter homeRecyImgAdapter;
    HomeAdImgAdapter homeAdImgAdapter;
    HomeRecmGoodsAdapter homeRecmGoodsAdapter;
    private View layoutHead;

    HomeBannerAdapter homeBannerAdapter;
    private SubHomePresenter.NextAction action;
    /**
     * Holds the running countdown subscription so it can be disposed before a restart and when the
     * view is destroyed.
     */
    private Disposable countdownDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sub_home;
    }

    @Override
    protected SubHomePresenter createPresenter() {
        return new SubHomePresenter();
    }

    @Override
    protected void initView() {
        // The retry action in the error layout calls loadHome, so a failed first load can be
        // retried without pulling.
        loadService = LoadSir.getDefault().register(scrollerLayout)
                .setCallBack(LoadCallback.class, (context, view) -> LoadCallback.noList(view, view1 -> loadHome()));
        // The loading layout covers the content until showHomePage calls showSuccess or switches
        // to the error callback.
        loadService.showCallback(LoadingCallback.class);

        scrollerLayout.setVerticalScrollBarEnabled(false);

        // Looks up the refresh header's own layout so changeHeadBg can paint it in the same color
        // as the banner area.
        layoutHead = refreshPageLayout.findViewById(R.id.pull_layout_head);
        // An empty string makes changeHeadBg fall back to red, so the header has a color before
        // any banner data arrives.
        changeHeadBg("");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        ViewGroup.LayoutParams layoutParams = tv_location.getLayoutParams();
        // Caps the location label at half the screen width; on a 1080 px wide display it becomes
        // 540 px.
        layoutParams.width = metrics.widthPixels / 2;
        tv_location.setLayoutParams(layoutParams);
    }

    /**
     * Paints the header image, the status bar and the refresh header in one color and records it
     * in lastColors.
     */
    private void changeHeadBg(String bgColor) {
        // Falls back to red when the value is empty, lacks a leading '#' or is shorter than 7
        // characters; "#FFF" has length 4 and becomes "#FF0000".
        if (TextUtils.isEmpty(bgColor) || !bgColor.startsWith("#") || bgColor.length() < 7) {
            bgColor = "#FF0000";
        }
        // Both gradient stops use the same color, so the drawable is a solid fill.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(bgColor), Color.parseColor(bgColor)});
        iv_head.setImageDrawable(gd);
        iv_head.requestLayout();
        StatusBarUtil.setColor(getActivity(), Color.parseColor(bgColor), 0);
        // 设置头部背景
        layoutHead.setBackgroundColor(Color.parseColor(bgColor));
        // Stored after normalization, so lastColors never holds the rejected short or empty form.
        lastColors = bgColor;
    }


    @Override
    protected void initListener() {
        if (banner != null) {
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The header follows the selected banner's color only while the presenter
                    // reports the head neither hidden by scrolling nor being pulled.
                    HomeBanner homeBanner = (HomeBanner) banner.getAdapter().getData(position);
                    if (!mPresenter.isHideHead() && !mPresenter.isPullHead()) {
                        changeHeadBg(homeBanner.getBgColor());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        // One RxBus subscription dispatches on the event type; types without a branch here are
        // ignored.
        addRxBus(bdLocationBaseRxBus -> {
            if (bdLocationBaseRxBus.getType() == 1) {
                BDLocation bdLocation = (BDLocation) bdLocationBaseRxBus.getData();
                // Type 1 updates apply only while LocationManager's current type is LOCATION, so a
                // chosen address or POI is not overwritten by later updates.
                if (LocationManager.getLocationType() == LocationType.LOCATION.getType()) {
                    tv_location.setText(bdLocation.getLocationDescribe());
                    LocationManager.onChange(LocationType.LOCATION, new RDLocation(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getLocationDescribe()));
                }
            } else if (bdLocationBaseRxBus.getType() == 5) {
                onLocationSelect(bdLocationBaseRxBus);
            } else if (bdLocationBaseRxBus.getType() == 3004) {
                onAddressSelect(bdLocationBaseRxBus);
            } else if (bdLocationBaseRxBus.getType() == 3005) {
                onPoiSelect(bdLocationBaseRxBus);
            } else if (bdLocationBaseRxBus.getType() == 4) {
                loadHome();
            }
        });
        edt_search.setOnClickListener(view -> {
            ARouterSdk.start("/redian/activity/search_goods")
                    .withOptionsCompat(ARouterSdk.getTransAnim(getActivity(), edt_search, R.string.home2searchGoods))
                    .navigation(getActivity());
            BxSensorsData.getBuilder().setEventKey("rd.home.search.click").track();
        });

        refreshPageLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                if (getActivity() != null) {
                    // Recolors only while the activity's current tab is 0, so this page cannot
                    // repaint the shared status bar for another tab.
                    int tabItem = ((HomeActivity) getActivity()).getCurrentItem();
                    if (tabItem == 0) {
                        changeHeadBg(lastColors);
                    }
                }
                // Marks the header as pulled for any positive offset; onPageSelected then stops
                // banner changes from recoloring the header.
                mPresenter.setPullHead(offset > 0);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // Moves the sticky offset along with the footer drag so sticky children of
                // scrollerLayout shift with the load-more footer.
                scrollerLayout.setStickyOffset(offset);
            }
        });

        refreshPageLayout.setPageRefreshListener((pageIndex, pageSize) -> {
            // The first page reloads every section through loadHome; other pages request only that
            // page of goods, which showHomeTakeOut appends.
            if (refreshPageLayout.isFirstPage()) {
                loadHome();
            } else {
                mPresenter.getHomeTakeOut(pageIndex);
            }
        });
    }

    /**
     * Unlike type 1 events, a selected location is always applied, whatever the current location
     * type.
     */
    private void onLocationSelect(BaseRxBus bdLocationBaseRxBus) {
        BDLocation bdLocation = (BDLocation) bdLocationBaseRxBus.getData();
        tv_location.setText(bdLocation.getLocationDescribe());
        LocationManager.onChange(LocationType.LOCATION, new RDLocation(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getLocationDescribe()));
    }

    private void onAddressSelect(BaseRxBus baseRxBus) {
        AddressInfo info = (AddressInfo) baseRxBus.getData();
        // The label changes only for a non-empty address, but LocationManager is told of the
        // change in every case, with the string lat and lng parsed to doubles.
        if (baseRxBus != null && !TextUtils.isEmpty(info.getAddress())) {
            tv_location.setText(info.getAddress());
        }
        LocationManager.onChange(LocationType.ADDRESS, new RDLocation(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng()), info.getAddress()));
    }

    private void onPoiSelect(BaseRxBus baseRxBus) {
        PoiInfo info = (PoiInfo) baseRxBus.getData();
        // As with addresses, an empty POI name keeps the old label while the POI coordinates are
        // still passed to LocationManager.
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            tv_location.setText(info.getName());
        }
        LocationManager.onChange(LocationType.POIINFO, new RDLocation(info.getLocation().latitude, info.getLocation().longitude, info.getName()));
    }

    @OnClick({R2.id.iv_msg})
    public void onMessage() {
        ToastUtils.showShort("消息中心");
        ARouterSdk.start("/redian/activity/apply_refund").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay restarts only after showHomePage has created the banner adapter, so an empty
        // banner is not started.
        if (banner != null && homeBannerAdapter != null) {
            banner.start();
        }
        // Paints lastColors again on return, because changeHeadBg sets the status bar color on the
        // activity, not on this fragment.
        if (!TextUtils.isEmpty(lastColors)) {
            changeHeadBg(lastColors);
        }
        StatusBarUtil.setDarkMode(getActivity());
        // Starts the exposure timing event that onPause ends with TRACK_END, so each visible
        // period is tracked as one start/end pair.
        BxSensorsData.getBuilder().setEventKey("rd.home.exposure").trackStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stop();
        }
        if (refreshPageLayout != null) {
            // Ends any refresh or load-more still running so its indicator does not stay active
            // while the page is paused.
            refreshPageLayout.finishRefresh();
            refreshPageLayout.finishLoadMore();
        }
        BxSensorsData.getBuilder().setEventKey("rd.home.exposure").setType(BsnlEventType.TRACK_END).track();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so no later tick writes to tv_time_show once the
        // view is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLazyLoad() {
        // First data load is started here by a refresh on refreshPageLayout, not in initData.
        refreshPageLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        if (LocationManager.getRdLocation() != null) {
            tv_location.setText(LocationManager.getRdLocation().getAddressDesc());
        }
        // Posts a type 2 BaseRxBus event 500 ms after setup.
        new Handler().postDelayed(() -> RxBus.getDefault().post(BaseRxBus.get(2)), 500);
        scrollerLayout.setOnVerticalScrollChangeListener((sl, scrollY, oldScrollX, oldScrollY) -> {

            // The presenter works out the header and search bar look from the scroll delta and
            // lastColors.
            mPresenter.scrollChangeHead(getActivity(), scrollerLayout, iv_head, layout_head_search, oldScrollY, scrollY, oldScrollX, lastColors, layout_head);

            int scrollbarPosition = scrollerLayout.getVerticalScrollbarPosition();

            // Stop the banner autoplay once it has scrolled out of view
            if (bannerY == 0) {
                bannerY = banner.getY() + banner.getMeasuredHeight();
            }
            // Once scrollY passes the banner's bottom, autoplay stops; scrolling back above it
            // restarts the banner.
            if (bannerY < scrollY) {
                banner.stop();
            } else {
                banner.start();
            }
        });

        startCountdown();
    }

    // 开始倒计时
    private void startCountdown() {
        // Disposing an earlier subscription keeps only one timer writing to tv_time_show.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        try {
            // Ticks every second starting at once; the modulo wraps the count into 0..1799, so the
            // shown value runs 1800 down to 1 and tick 1800 shows 1800 again.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map(aLong -> aLong % COUNTDOWN_TIME)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            countdownDisposable = disposable;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            try {
                                // Remaining seconds are COUNTDOWN_TIME - aLong, for example 1800 -
                                // 75 = 1725 after 75 ticks.
                                tv_time_show.setText(DataUtil.getMinuteSecond(COUNTDOWN_TIME - aLong));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R2.id.tv_location})
    public void goToAddressList() {
        // Opens address selection with a bottom-in animation and request code 2.
        ARouterSdk.start("/redian/activity/select_address").withTransition(R.anim.bottom_in, R.anim.unchange).navigation(getActivity(), 2);
    }


    @Override
    public void showHomePage(boolean success, HomePage homePage) {
        if (success && homePage != null) {
            // The banner adapter is created once with a 1000 ms page scroll and 5000 ms loop;
            // later responses only replace its data.
            if (homeBannerAdapter == null) {
                homeBannerAdapter = new HomeBannerAdapter(homePage.getTopBanners());
                banner.setAdapter(homeBannerAdapter)
                        .setScrollTime(1000)
                        .setLoopTime(5000)
                        .setOnBannerListener(IClick.Item.onHomeBannerClick);
            } else {
                homeBannerAdapter.setDatas(homePage.getTopBanners());
                homeBannerAdapter.notifyDataSetChanged();
            }

            if (!CollectionUtil.isEmptyOrNull(homePage.getTopBanners())) {
                // The header takes the first top banner's color right after loading, before any
                // page change; an empty banner list keeps the previous color.
                changeHeadBg(homePage.getTopBanners().get(0).getBgColor());
            }

            // Rebuilt from each response's categories.
            setFunctionCat(homePage.getCategorys());

            if (homeRecyImgAdapter == null) {
                homeRecyImgAdapter = new HomeRecyImgAdapter();
                recyclerviewImg.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerviewImg.setAdapter(homeRecyImgAdapter);

                homeRecyImgAdapter.setOnItemClickListener(IClick.Item.onHomeAdClick);
            }
            homeRecyImgAdapter.setNewData(homePage.getMidBanners());

            if (homeAdImgAdapter == null) {
                // Each item width is a quarter of the screen, for example 1080 / 4 = 270 px, so
                // four images fill one horizontal row.
                homeAdImgAdapter = new HomeAdImgAdapter(DisplayUtils.getScreenWidth(getContext()) / 4);
                ry_img.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                ry_img.setAdapter(homeAdImgAdapter);
                homeAdImgAdapter.setOnItemClickListener(IClick.Item.onHomeFourClick);
            }
            homeAdImgAdapter.setNewData(homePage.getMidBelowBanners());

            // Reached only with a successful, non-null page; any other result shows the error
            // layout with its loadHome retry.
            loadService.showSuccess();
        } else {
            loadService.showCallback(LoadCallback.class);
        }
        // Ends the pull-to-refresh after 200 ms, with false as the last argument.
        refreshPageLayout.finishRefresh(200, true, false);
    }

    /**
     * Lays category icons out in 2 rows of 5, so 10 per page, with horizontal paging and a 40 dp
     * by 3 dp scroll bar.
     */
    private void setFunctionCat(List<CategoryFunction> cats) {
        // 创建配置信息
        TransformersOptions options = new TransformersOptions.Builder()
                .lines(2)
                .spanCount(5)
                .pagingMode(true)
                .scrollBarWidth(DisplayUtils.dip2px(getContext(), 40))
                .scrollBarHeight(DisplayUtils.dip2px(getContext(), 3))
                .scrollBarRadius(DisplayUtils.dip2px(getContext(), 3) / 2.0F)
                .scrollBarTopMargin(DisplayUtils.dip2px(getContext(), 6))
                .scrollBarTrackColor(Color.parseColor("#e5e5e5"))
                .scrollBarThumbColor(Color.parseColor("#EA3130"))
                .build();
        transformersLayout.apply(options).addOnTransformersItemClickListener(position -> {
            // The clicked item is read from transformersLayout's own data list by position, so it
            // matches the list passed to load.
            CategoryFunction cat = transformersLayout.getDataList().get(position);
            if (cat != null) {
                IClick.Item.onCateFunctionClick(cat);
            }
            BxSensorsData.getBuilder().setEventKey("rd.home.meun.click")
                    .appendExtraKey("icon_id=" + cat.getId())
                    .appendExtraProperties("classType", cat.getCategoryName())
                    .track();
        }).load(cats, new TransformersHolderCreator<CategoryFunction>() {
            @Override
            public FunctionTranVH createHolder(View itemView) {
                return new FunctionTranVH(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_function;
            }
        });
    }

    /**
     * Requests the home page and goods page 1 together, then empties both goods lists so the
     * page-1 results replace old data.
     */
    private void loadHome() {
        mPresenter.getHomePage();

        mPresenter.getHomeTakeOut(1);

        if (null != homeTimeGoodsAdapter) {
            homeTimeGoodsAdapter.setNewData(new ArrayList<>());
        }
        if (null != homeRecmGoodsAdapter) {
            // Needed because showHomeTakeOut appends recommended goods with addData; without this
            // clear a reload would show the old items twice.
            homeRecmGoodsAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void showHomeTakeOut(boolean success, HomeGoodsList homeGoodsList) {
        boolean isMore = false;
        // On failure nothing is built or changed; the visibility checks below still run on what
        // the adapters already hold.
        if (success) {
            if (homeTimeGoodsAdapter == null) {
                homeTimeGoodsAdapter = new HomeTimeGoodsAdapter();
                ry_time.setLayoutManager(new LinearLayoutManager(getContext()));
                ry_time.setAdapter(homeTimeGoodsAdapter);
                homeTimeGoodsAdapter.setOnItemClickListener(IClick.Item.onHomeTimeGoodsClick);
            }
            // Hot goods are replaced only by a non-empty list; after loadHome's clear, an empty
            // response leaves the list empty and the section hidden.
            if (!CollectionUtil.isEmptyOrNull(homeGoodsList.getHotGoodsList())) {
                homeTimeGoodsAdapter.setNewData(homeGoodsList.getHotGoodsList());
            }

            if (homeRecmGoodsAdapter == null) {
                homeRecmGoodsAdapter = new HomeRecmGoodsAdapter();
                ry_recommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
                ry_recommend.setAdapter(homeRecmGoodsAdapter);
                // Added only when the adapter is first created, so the 15 dp spacing is not
                // stacked on later responses.
                ry_recommend.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dip2px(getContext(), 15f)));
                homeRecmGoodsAdapter.setOnItemClickListener(IClick.Item.onHomeRecmGoodsClick);
                homeRecmGoodsAdapter.setOnItemOtherClickListener((BaseNewAdapter.OnItemOtherClickListener<BaseNewViewHolder, HomeGoods>) (holder, view, item, position) -> {
                    // The share dialog's height is capped at screen height minus 200 dp, for
                    // example 2000 - 525 = 1475 px at 2.625 density.
                    GoodsShareDialog bottomListPopupView = (GoodsShareDialog) new XPopup.Builder(getContext())
                            .moveUpToKeyboard(false)
                            .autoOpenSoftInput(true)
                            .maxHeight(DisplayUtils.getScreenHeight(getContext()) - DisplayUtils.dip2px(getContext(), 200))
                            .asCustom(new GoodsShareDialog(getContext(), item));
                    bottomListPopupView.show();
                });
            }
            homeRecmGoodsAdapter.addData(homeGoodsList.getRecommendGoodsList());

            // An empty page or one with fewer than 20 recommended items sets isMore; 20 items
            // leave it false, 12 items set it true.
            if (CollectionUtil.isEmptyOrNull(homeGoodsList.getRecommendGoodsList()) || homeGoodsList.getRecommendGoodsList().size() < 20) {
                isMore = true;
            }
        }

        // Sections hide when their adapter was never created or holds no items, so a failed first
        // load leaves both lists hidden.
        if (homeTimeGoodsAdapter == null || homeTimeGoodsAdapter.getItemCount() <= 0) {
            layout_time.setVisibility(View.GONE);
        } else {
            layout_time.setVisibility(View.VISIBLE);
        }
        if (homeRecmGoodsAdapter == null || homeRecmGoodsAdapter.getItemCount() <= 0) {
            layout_reco.setVisibility(View.GONE);
            ry_recommend.setVisibility(View.GONE);
        } else {
            layout_reco.setVisibility(View.VISIBLE);
            ry_recommend.setVisibility(View.VISIBLE);
        }

        // Ends load-more after 200 ms, reporting this call's success and isMore as the third
        // argument.
        refreshPageLayout.finishLoadMore(200, success, isMore);
    }
}
