/*
 * Shows a takeout home screen with a banner carousel, a paged grid of categories and a paged list
 * of shops that can be sorted and filtered. The activity only renders results. The presenter holds
 * a request parameter map, written through putMapData or directly through `map`, and calls back
 * into showBanner, showCategories and showShopList. Every sort, filter, address or location change
 * edits that map or the location, then makes refreshLayout reload. On each reload, the layout's
 * page listener writes pageNo into the map and asks the presenter for the shop list.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.app.BaseApplication;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.kingja.loadsir.core.LoadSir;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.home.adapter.FunctionTranVH;
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.modules.search.adapter.SearchTakeOutAdapter;
import com.fenvalin.redian.base.modules.shop.contract.ITakeOutHomeContract;
import com.fenvalin.redian.base.modules.shop.entity.TakeoutShopList;
import com.fenvalin.redian.base.modules.shop.presenter.TakeOutHomePresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.utils.location.LocationType;
import com.fenvalin.redian.base.utils.location.RDLocation;
import com.fenvalin.redian.base.widget.banner2.HomeBannerAdapter;
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class TakeOutHomeActivity extends RDBaseMVPActivity<TakeOutHomePresenter> implements ITakeOutHomeContract.View {


    @BindView(R2.id.page_left)
    ImageView pageLeft;
    @BindView(R2.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R2.id.layout_page_title)
    RelativeLayout layoutPageTitle;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.layout_seach)
    RelativeLayout layoutSearch;
    @BindView(R2.id.banner)
    Banner<HomeBanner, HomeBannerAdapter> banner;
    @BindView(R2.id.trans)
    TransformersLayout<CategoryFunction> transformersLayout;
    @BindView(R2.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R2.id.rb_sort_discount)
    RadioButton rbSortDiscount;
    @BindView(R2.id.rb_sort_sale)
    RadioButton rbSortSale;
    @BindView(R2.id.rb_sort_save)
    RadioButton rbSortSave;
    @BindView(R2.id.rg_sort_tab)
    RadioGroup rgSortTab;
    @BindView(R2.id.tv_full_cut)
    CheckBox tvFullCut;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;
    @BindView(R2.id.view_filter)
    View viewFilter;
    @BindView(R2.id.space_trans)
    View spaceTrans;
    @BindView(R2.id.space_banner)
    View spaceBanner;

    /**
     * Inflated once in initView and reused; it is attached to the adapter only when the first page
     * comes back empty.
     */
    private View mEmptyView;
    /**
     * The single list instance handed to the banner adapter; showBanner refills it in place rather
     * than replacing it.
     */
    private List<HomeBanner> mBannerList = new ArrayList<>();
    /**
     * Stays null until the first non-empty banner list arrives, and onResume and onPause use that
     * to skip autoplay.
     */
    private HomeBannerAdapter homeBannerAdapter;
    private SearchTakeOutAdapter mSearchTakeOutAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_out_home;
    }



    @Override
    protected TakeOutHomePresenter createPresenter() {
        return new TakeOutHomePresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay starts only once a banner adapter exists, because before that the banner has no
        // pages.
        if (banner != null && homeBannerAdapter != null)
            banner.start();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops autoplay while paused, under the same adapter check as onResume.
        if (banner != null && homeBannerAdapter != null)
            banner.stop();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers refreshLayout with LoadSir; its retry callback reloads from the first page.
        // The loading placeholder stays until autoRefresh or showShopList shows success.
        loadService = LoadSir.getDefault().register(refreshLayout, view -> refreshLayout.load(true));
        loadService.showCallback(LoadingCallback.class);
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.empty_list_page_2, null);
        initRv();
        // When no location has been recorded yet, the label shows a fixed placeholder text.
        if (null != LocationManager.getRdLocation()) {
            tvLocation.setText(LocationManager.getRdLocation().getAddressDesc());
        } else {
            tvLocation.setText("未定位...");
        }
    }

    private void initRv() {
        mSearchTakeOutAdapter = new SearchTakeOutAdapter();
        // Item clicks go to a shared handler in IClick.
        mSearchTakeOutAdapter.setOnItemClickListener(IClick.Item.onTakeOutClick);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mSearchTakeOutAdapter);
    }

    /**
     * Clears any LoadSir placeholder first so the refresh shows, then triggers it; the page
     * listener then does the actual request.
     */
    private void autoRefresh() {
        loadService.showSuccess();
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Each page request, whether first page or load-more, writes only pageNo. Sort and filter
        // keys set elsewhere stay in the map and go out with every page.
        refreshLayout.setPageRefreshListener((pageNo, pageSize) -> {
            mPresenter.putMapData("pageNo", pageNo);
            mPresenter.getTakeoutShopList();
        });
        tvFullCut.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking adds filterField=1 and highlights the box. Unchecking removes the key
            // entirely rather than setting it to 0, and either way the list reloads.
            if (isChecked) {
                tvFullCut.setTextColor(Color.parseColor("#FE2A05"));
                mPresenter.putMapData("filterField", 1);
            } else {
                tvFullCut.setTextColor(Color.parseColor("#666666"));
                mPresenter.map.remove("filterField");
            }
            autoRefresh();
        });
        // Bus type 3004 carries an AddressInfo, 3005 a PoiInfo and 5 a BDLocation. The last two
        // set the label to the place name, or to a fixed text when the payload is null, then
        // reload from page one.
        addRxBus(bus -> {
            if (bus.getType() == 3004) {
                onAddressSelect(bus);
            } else if (bus.getType() == 3005) {
                PoiInfo info = (PoiInfo) bus.getData();
                if (info != null) {
                    tvLocation.setText(info.name);
                } else {
                    tvLocation.setText("定位刷新");
                }
                refreshLayout.load(true);
            } else if (bus.getType() == 5) {
                BDLocation info = (BDLocation) bus.getData();
                if (info != null) {
                    tvLocation.setText(info.getLocationDescribe());
                } else {
                    tvLocation.setText("定位刷新");
                }
                refreshLayout.load(true);
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker with request code 2 and a slide-up transition.
                ARouterSdk.start("/redian/activity/select_address")
                        .withTransition(R.anim.bottom_in, R.anim.unchange)
                        .navigation(TakeOutHomeActivity.this, 2);
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search page with RDC_from=1 and records a tracking event for the
                // search bar.
                ARouterSdk.start("/redian/activity/search_goods").withInt("RDC_from", 1).navigation();
                track("rd.category.searchbar.click", null, null);
            }
        });
    }

    /**
     * Shows the address when it is non-empty, then publishes the coordinates to LocationManager as
     * an ADDRESS location and refreshes. Lat and lng are strings, and Double.parseDouble throws
     * NumberFormatException if either is empty or not numeric.
     */
    private void onAddressSelect(BaseRxBus<AddressInfo> bus) {
        AddressInfo data = bus.getData();
        if (bus != null && !TextUtils.isEmpty(data.getAddress())) {
            tvLocation.setText(data.getAddress());
        }
        LocationManager.onChange(LocationType.ADDRESS, new RDLocation(Double.parseDouble(data.getLat()), Double.parseDouble((data.getLng())), data.getAddress()));
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        // The shop list and the banner and category request start independently. load(true) starts
        // from the first page.
        refreshLayout.load(true);
        mPresenter.getTakeOutBannerAndCategory();
    }


    @Override
    public void showBanner(List<HomeBanner> banners) {
        // An empty or null list hides both the banner and its spacer, and leaves any existing
        // adapter untouched.
        if (CollectionUtil.isEmptyOrNull(banners)) {
            banner.setVisibility(View.GONE);
            spaceBanner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            spaceBanner.setVisibility(View.VISIBLE);
            // Refilled in place because homeBannerAdapter may already hold this same list.
            mBannerList.clear();
            mBannerList.addAll(banners);
            initBanner();
        }
    }

    @Override
    public void showCategories(List<CategoryFunction> categoryFunctions) {
        setFunctionCat(categoryFunctions);
    }

    @Override
    public void showShopList(TakeoutShopList list) {
        loadService.showSuccess();
        // On a non-empty page the filter bar and list are shown. The first page replaces existing
        // items, and later pages append.
        if (!CollectionUtil.isEmptyOrNull(list.getList())) {
            viewFilter.setVisibility(View.VISIBLE);
            mSearchTakeOutAdapter.isUseEmpty(false);
            if (refreshLayout.isFirstPage()) mSearchTakeOutAdapter.getData().clear();
            mSearchTakeOutAdapter.addData(list.getList());
            refreshLayout.onFinishLoad(true, list.getList());
        } else {
            // An empty page after the first only ends the load. An empty first page clears the
            // list and shows the empty view. The filter bar becomes INVISIBLE, so it keeps its
            // space.
            if (refreshLayout.isFirstPage() && mEmptyView != null) {
                viewFilter.setVisibility(View.INVISIBLE);
                mSearchTakeOutAdapter.getData().clear();
                mSearchTakeOutAdapter.notifyDataSetChanged();
                mSearchTakeOutAdapter.isUseEmpty(true);
                mSearchTakeOutAdapter.setEmptyView(mEmptyView);
            }
            refreshLayout.onFinishLoad(true, list.getList());
        }
    }

    private void initBanner() {

        // The first call builds and configures the adapter with scroll time 1000 and loop time
        // 3000. Later calls push the refilled list and notify.
        if (homeBannerAdapter == null) {
            homeBannerAdapter = new HomeBannerAdapter(mBannerList);
            banner.setAdapter(homeBannerAdapter)
                    .setScrollTime(1000)
                    .setLoopTime(3000)
                    .setOnBannerListener(IClick.Item.onTakeOutHomeBannerClick);
        } else {
            homeBannerAdapter.setDatas(mBannerList);
            homeBannerAdapter.notifyDataSetChanged();
        }
    }

    private void setFunctionCat(List<CategoryFunction> data) {
        if (CollectionUtil.isEmptyOrNull(data)) {
            spaceTrans.setVisibility(View.GONE);
            transformersLayout.setVisibility(View.GONE);
        } else {
            spaceTrans.setVisibility(View.VISIBLE);
            transformersLayout.setVisibility(View.VISIBLE);
            // Uses 2 rows by 5 columns in paging mode, so 10 categories per page; for example, 13
            // categories give pages of 10 and 3. The scroll bar radius is half its 3dp height,
            // which rounds its ends.
            TransformersOptions options = new TransformersOptions.Builder()
                    .lines(2)
                    .spanCount(5)
                    .pagingMode(true)//分页模式
                    .scrollBarWidth(DisplayUtils.dip2px(BaseApplication.getContext(), 40))
                    .scrollBarHeight(DisplayUtils.dip2px(BaseApplication.getContext(), 3))
                    .scrollBarRadius(DisplayUtils.dip2px(BaseApplication.getContext(), 3) / 2f)
                    .scrollBarTopMargin(DisplayUtils.dip2px(BaseApplication.getContext(), 6))
                    .scrollBarTrackColor(Color.parseColor("#e5e5e5"))
                    .scrollBarThumbColor(Color.parseColor("#EA3130"))
                    .build();
            // The click position indexes the layout's own data list, and the click is tracked with
            // the category id and name.
            transformersLayout.apply(options).addOnTransformersItemClickListener(position -> {
                CategoryFunction categoryFunction = transformersLayout.getDataList().get(position);
                if (categoryFunction != null) IClick.Item.onCateFunctionClick(categoryFunction);
                track("rd.category.menu.click", "" + categoryFunction.getId(), "classType", categoryFunction.getCategoryName());
            }).load(data, new TransformersHolderCreator<CategoryFunction>() {

                @Override
                public int getLayoutId() {
                    return R.layout.item_function;
                }

                @Override
                public FunctionTranVH createHolder(View itemView) {
                    return new FunctionTranVH(itemView);
                }
            });
        }
    }

    /**
     * Tag value of the active sort tab, or -1 when no sort is applied.
     */
    private int filterClickPosition = -1;

    /**
     * Each sort tab carries its sortField value as a string tag, and Integer.parseInt throws if it
     * is not numeric. All tabs are reset first so that only the clicked one is highlighted.
     */
    @OnClick({R2.id.rb_sort_discount, R2.id.rb_sort_sale, R2.id.rb_sort_save})
    public void onViewClicked(View view) {
        String tag = (String) view.getTag();
        resetAllTab();
        ((RadioButton) view).setTextColor(Color.parseColor("#FE2A05"));
        handlerFilter(Integer.parseInt(tag));
    }

    private void resetAllTab() {
        rbSortDiscount.setTextColor(Color.parseColor("#666666"));
        rbSortSale.setTextColor(Color.parseColor("#666666"));
        rbSortSave.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * With no sort active, clicking tag 2 sets sortField=2 and the position to 2. Clicking tag 2
     * again resets the colours, removes sortField and returns to -1. Clicking tag 3 instead
     * switches directly to 3. Every path then shows a loading dialog and reloads page one.
     */
    private void handlerFilter(int i) {
        if (filterClickPosition == i) {
            resetAllTab();
            mPresenter.map.remove("sortField");
            filterClickPosition = -1;
        } else {
            mPresenter.putMapData("sortField", i);
            filterClickPosition = i;
        }
        showLoadingDialog();
        refreshLayout.load(true);
    }
}
