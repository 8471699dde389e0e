/*
 * Lets the user choose a delivery address from saved addresses, from points of interest near the
 * current location, or from a separate search page. Location fixes and city changes arrive as
 * RxBus events. A fix starts a nearby POI search, and its callback fills the nearby list. Saved
 * addresses come back from the presenter through showAddress. Each pick made on this page is
 * posted back on the RxBus under its own event type, and then the page closes. City choice is
 * handed to another activity and returns through onActivityResult under request code 1.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.cynolor.sdk.baidumap.BaiduSdk;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.adapter.MyAddressAdapter;
import com.fenvalin.redian.base.modules.address.adapter.SearchAddressAdapter;
import com.fenvalin.redian.base.modules.address.contract.ISelectAddressContract;
import com.fenvalin.redian.base.modules.address.presenter.SelectAddressPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends RDBaseMVPActivity<SelectAddressPresenter> implements ISelectAddressContract.View {
    @BindView(R2.id.tv_city)
    TextView tv_city;
    @BindView(R2.id.tv_relocation)
    TextView tv_relocation;
    @BindView(R2.id.tv_location)
    TextView tv_location;
    @BindView(R2.id.edt_search)
    EditText edt_search;
    @BindView(R2.id.rv_my)
    RecyclerView mRvMy;
    @BindView(R2.id.rv_nearby)
    RecyclerView mRvNearby;
    @BindView(R2.id.rl_check_all)
    RelativeLayout mRlCheckAll;
    @BindView(R2.id.tv_check_all)
    TextView mTvCheckAll;
    @BindView(R2.id.iv_extend)
    ImageView mIvExtend;
    @BindView(R2.id.tv_address_nearby)
    TextView mTvNearby;

    /**
     * Shows either fiveAddrList or allAddrList, depending on isExtend, once more than five saved
     * addresses exist.
     */
    MyAddressAdapter mAdapter;

    /**
     * Holds the first five saved addresses. It is filled only when more than five arrive, and the
     * collapsed view shows it.
     */
    List<AddressInfo> fiveAddrList = new ArrayList<>();
    List<AddressInfo> allAddrList = new ArrayList<>();
    /**
     * Holds the last fix received as a type 1 event. It stays null until the first fix, and the
     * current-location click checks it.
     */
    BDLocation bdLocation;
    SearchAddressAdapter searchAdapter;
    /**
     * True while the full saved list is shown. It starts false, so the collapsed list is the
     * default.
     */
    boolean isExtend;

    @Override
    protected SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("选择收货地址");
        searchAdapter = new SearchAddressAdapter();
        mRvNearby.setLayoutManager(new LinearLayoutManager(context));
        mRvNearby.setAdapter(searchAdapter);

        mAdapter = new MyAddressAdapter(null);
        mRvMy.setLayoutManager(new LinearLayoutManager(context));
        mRvMy.setAdapter(mAdapter);

        // Logged-out users see neither the saved-address list nor mTvNearby, because they have no
        // saved addresses to show.
        if (isLogin()) {
            mTvNearby.setVisibility(View.VISIBLE);
            mRvMy.setVisibility(View.VISIBLE);
        } else {
            mTvNearby.setVisibility(View.GONE);
            mRvMy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        tv_location.setOnClickListener(v -> {
            // With no fix yet, the user only gets a toast and the page stays open.
            if (bdLocation != null) {
                // Posts the fix as a type 5 event before closing, so a listener receives it after
                // this page is gone.
                RxBus.getDefault().post(BaseRxBus.get(5, bdLocation));
                finish();
            } else {
                ToastUtils.showShort("未找到定位,请先定位");
            }
        });

        tv_city.setOnClickListener(v -> {
            // Request code 1 is the code onActivityResult checks, and the current city text is
            // passed along to the city page.
            ARouterSdk.start("/redian/activity/select_city")
                    .withString("RDC_city_name", tv_city.getText().toString())
                    .navigation(this, 1);

            BxSensorsData.getBuilder().setEventKey("rd.select_address.button.click").track();
        });

        tv_relocation.setOnClickListener(v -> {
            // Shows the locating text and posts a type 2 event with no data. The new fix comes
            // back as the type 1 event handled below.
            tv_location.setText(R.string.locationing);
            RxBus.getDefault().post(new BaseRxBus<>(2));

            BxSensorsData.getBuilder().setEventKey("rd.select_address.button.click").track();
        });

        edt_search.setOnClickListener(v ->
                ARouterSdk.start("/redian/activity/address_poi_search")
                        .withString("RDC_city_name", tv_city.getText().toString())
                        .navigation(this));

        // Only event types 1, 3006 and 3005 are handled here, and any other type is ignored.
        addRxBus(baseRxBus -> {
            if (baseRxBus.getType() == 1) {
                // The cast expects every type 1 event to carry a BDLocation.
                bdLocation = (BDLocation) baseRxBus.getData();
                tv_location.setText(bdLocation.getLocationDescribe());
                //定位成功,搜索附近
                BaiduSdk.searchNearby(bdLocation.getLocationDescribe(), new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 0, baiDuListener);
            } else if (baseRxBus.getType() == 3006) {
                String cityName = (String) baseRxBus.getData();
                // An empty or null city name keeps the city already shown.
                if (!TextUtils.isEmpty(cityName))
                    tv_city.setText(cityName);
            } else if (baseRxBus.getType() == 3005) {
                // A type 3005 event closes this page. That is the same type this page posts when a
                // nearby POI is tapped.
                finish();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data, so the position is right in both
            // collapsed and expanded mode.
            AddressInfo item = (AddressInfo) adapter.getData().get(position);
            RxBus.getDefault().post(new BaseRxBus<>(3004, item));

            BxSensorsData.getBuilder().setEventKey("rd.select_address.address.click").track();

            finish();
        });

        searchAdapter.setOnItemClickListener((BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, Object>) (holder, item, position) -> {
            PoiInfo poiInfo = (PoiInfo) item;
            // Posts the chosen POI as a type 3005 event, then closes after tracking the click.
            RxBus.getDefault().post(new BaseRxBus<>(3005, poiInfo));

            BxSensorsData.getBuilder().setEventKey("rd.select_address.address.click").track();
            finish();
        });

        mRlCheckAll.setOnClickListener(v -> {
            // Swaps the adapter data between the two lists. For example, with 8 saved addresses, a
            // tap shows all 8 and the next tap goes back to the first 5.
            if (isExtend) {
                isExtend = false;
                mAdapter.setNewData(fiveAddrList);
                mTvCheckAll.setText("查看全部收货地址");
                mIvExtend.setImageResource(R.mipmap.icon_extend);
            } else {
                isExtend = true;
                mAdapter.setNewData(allAddrList);
                mTvCheckAll.setText("收起");
                mIvExtend.setImageResource(R.mipmap.icon_pack_up);
            }
        });
    }

    @Override
    protected void initData() {
        // Starts locating on open in two ways: it posts type 2 right away, and after 500 ms it
        // clicks relocation, which posts type 2 again and shows the locating text.
        tv_relocation.postDelayed(() -> tv_relocation.performClick(), 500);
        RxBus.getDefault().post(new BaseRxBus<>(2));

        // The saved addresses come back asynchronously through showAddress.
        mPresenter.getAddress(false);
    }


    // 百度地图回调
    private OnGetPoiSearchResultListener baiDuListener = new OnGetPoiSearchResultListener() {
        // Called with the nearby search started from the type 1 handler, and it replaces the
        // nearby list with at most ten POIs.
        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result == null) {
                return;
            }
            // Only status 0 refreshes the list. A null result or any other status leaves the
            // previous entries in place.
            if (result.status == 0) {
                List<Object> list = new ArrayList<>();
                // The list is cleared before refilling, so each new fix replaces the old results.
                // A successful result with no POIs leaves the list empty.
                searchAdapter.getData().clear();
                searchAdapter.notifyDataSetChanged();
                if (!CollectionUtil.isEmptyOrNull(result.getAllPoi())) {
                    // Caps the list at ten: for example, 14 POIs become the first 10, and 7 POIs
                    // are all added.
                    if (result.getAllPoi().size() > 10) {
                        for (int i = 0; i < 10; i++) {
                            list.add(result.getAllPoi().get(i));
                        }
                    } else {
                        list.addAll(result.getAllPoi());
                    }
                    searchAdapter.addData(list);
                    searchAdapter.finishLoad(true);
                }
            }
        }

        // The detail and indoor callbacks are required by the listener interface and do nothing
        // here.
        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish call, so each way of leaving this page gets the same exit
        // animation.
        overridePendingTransition(R.anim.unchange, R.anim.bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //搜索城市
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Ignores a missing intent or an empty name, so a blank result never clears the city
            // shown.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("RDC_city_name"))) {
                tv_city.setText(data.getStringExtra("RDC_city_name"));
            }
        }
    }

    /**
     * Errors are not shown, so a failed address load just leaves the saved list empty.
     */
    @Override
    public void showError(String msg, boolean isRefresh) {

    }

    @Override
    public void showAddress(boolean b, List<AddressInfo> list) {
        // When b is false or the list is null or empty, nothing changes.
        if (b && !CollectionUtil.isEmptyOrNull(list)) {
            // With 8 addresses, fiveAddrList gets items 0 to 4 and allAddrList gets all 8. With
            // exactly 5, all are added directly and the toggle stays hidden.
            if (list.size() > 5) {
                fiveAddrList.clear();
                for (int i = 0; i < 5; i++) {
                    fiveAddrList.add(list.get(i));
                }
                allAddrList.clear();
                allAddrList.addAll(list);
                // addData appends to what the adapter already holds instead of replacing it.
                mAdapter.addData(fiveAddrList);
                // The expand toggle appears only for logged-in users, matching the saved list's
                // own visibility.
                if (isLogin())
                    mRlCheckAll.setVisibility(View.VISIBLE);
                else mRlCheckAll.setVisibility(View.GONE);
            } else {
                mRlCheckAll.setVisibility(View.GONE);
                mAdapter.addData(list);
            }
        }
    }
}
