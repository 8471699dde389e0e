/*
 * Lets the user search points of interest in a chosen city through the Baidu map SDK, page by
 * page, and sends the picked result back over RxBus as event 3005. Loading goes through the
 * adapter's page listener, which calls searchByBaiduPage. If no location has arrived yet, that
 * call posts event 2 and sets waitLocation, and the type 1 event handler later stores the location
 * and starts the load again. Results land in baiDuListener, which appends them and sets the
 * no-more-data state. Picking a new city through request code 1 resets the query and list and
 * broadcasts event 3006.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.fenvalin.redian.base.modules.address.adapter.SearchAddressAdapter;
import com.fenvalin.redian.base.modules.address.contract.IAddressPoiSearchContract;
import com.fenvalin.redian.base.modules.address.presenter.AddressPoiSearchPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressPoiSearchActivity extends RDBaseMVPActivity<AddressPoiSearchPresenter> implements IAddressPoiSearchContract.View {
    @BindView(R2.id.tv_city)
    TextView tv_city;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.edt_search)
    EditText edt_search;
    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;// 刷新分页控件

    /**
     * City used by searchInCity. It comes from the RDC_city_name extra and is replaced when a city
     * is picked.
     */
    String cityName;
    /**
     * Set when a search was asked for before any location existed. The type 1 handler clears it
     * once it restarts the load.
     */
    private boolean waitLocation = false;
    /**
     * Last location from a type 1 event. While it is null, every search posts a location request
     * instead of querying.
     */
    private BDLocation bdLocation;
    SearchAddressAdapter adapter;

    @Override
    protected AddressPoiSearchPresenter createPresenter() {
        return new AddressPoiSearchPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_poi_search;
    }

    @Override
    protected void getIntent(Intent it) {
        if (it != null){
            cityName = it.getStringExtra("RDC_city_name");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(R.string.search_address);
        adapter = new SearchAddressAdapter();
        // The listener's page is lowered by one before searching, so page 1 becomes index 0 for
        // searchInCity.
        adapter.setRefreshPageListenner(refreshLayout, recyclerview, (page, pageSize) -> {
            // On the first page the adapter gets an empty list, so a new query does not append to
            // the old results.
            if (refreshLayout.isFirstPage()) {
                adapter.setNewData(new ArrayList<>());
            }
            // The key is read from the box on every page, so text edited between pages changes the
            // key for later pages.
            searchByBaiduPage(edt_search.getText().toString(), page - 1);
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        // Without a non-empty extra, tv_city keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(cityName)){
            tv_city.setText(cityName);
        }
    }

    @Override
    protected void initListener() {
        // Opens the city picker with request code 1, which onActivityResult matches, and passes
        // the current label along.
        tv_city.setOnClickListener(v -> ARouterSdk.start("/redian/activity/select_city")
                .withString("RDC_city_name",tv_city.getText().toString())
                .navigation(this, 1));
        // Returning true consumes every editor action, but only the search action starts a load.
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.load(true);
            }
            return true;

        });
        addRxBus(baseRxBus -> {
            if (baseRxBus == null) return;
            int type = baseRxBus.getType();
            // location update
            if (type == 1) {
                bdLocation = (BDLocation) baseRxBus.getData();
                // The location is always stored, but a load restarts only when a search was
                // waiting for it. Only this path gives the adapter a LatLng.
                if (waitLocation) {
                    adapter.setLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                    refreshLayout.load(true);
                    waitLocation = false;
                }
            }
        });

        // The clicked item is cast to PoiInfo and posted as event 3005. The click is tracked
        // before finish closes the screen.
        adapter.setOnItemClickListener((BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, Object>) (holder, item, position) -> {
            PoiInfo data = (PoiInfo) item;
            RxBus.getDefault().post(new BaseRxBus(3005, data));
            BxSensorsData.getBuilder()
                    .setEventKey("rd.search_results.feeds.click")
                    .track();
            finish();
        });
    }

    private void searchByBaiduPage(String key, int page) {
        // The location check comes before the key check. With no location and an empty key, the
        // location request is still posted, and the resumed load then shows the empty-key toast.
        if (bdLocation == null) {
            // request a location and search once it arrives
            RxBus.getDefault().post(new BaseRxBus(2));
            waitLocation = true;
            return;
        }
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入收货地址");
            return;
        }
        // The page passed here is the zero-based index, and results arrive in baiDuListener.
        BaiduSdk.searchInCity(cityName, key,
                page, baiDuListener);
    }

    @Override
    protected void initData() {
        // Focuses the search box so typing can start right away.
        edt_search.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only for request 1 with RESULT_OK and a non-empty city name; anything
        // else leaves the screen unchanged.
        if (requestCode == 1&& resultCode==RESULT_OK&&data!=null&&!TextUtils.isEmpty(data.getStringExtra("RDC_city_name"))){
            tv_city.setText(data.getStringExtra("RDC_city_name"));
            cityName =data.getStringExtra("RDC_city_name");
            // Clears the query and list so results from the old city do not stay, then broadcasts
            // the new name as event 3006.
            edt_search.setText("");
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            RxBus.getDefault().post(new BaseRxBus(3006,data.getStringExtra("RDC_city_name")));
        }
    }



    private OnGetPoiSearchResultListener baiDuListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result == null) {
                return;
            }
            // Only status 0 adds results. Any other status leaves the list unchanged and only
            // ends the load as failed.
            if (result.status == 0) {
                final List<PoiInfo> poiInfoList = result.getAllPoi();
                if (!CollectionUtil.isEmptyOrNull(poiInfoList)) {
                    // A page with 10 or more POIs keeps more data allowed. A page with fewer, for
                    // example 7, marks no more data and ends load-more, and its items are still
                    // added.
                    if (poiInfoList.size() >= 10) {
                        refreshLayout.setNoMoreData(false);
                    } else {
                        refreshLayout.setNoMoreData(true);
                        adapter.loadMoreEnd();
                    }
                    // Items are appended only after the more-data state is set, and the load is
                    // then finished as successful.
                    adapter.addData(poiInfoList);
                    adapter.finishLoad(true);
                } else {
                    // An empty result ends load-more without adding anything.
                    adapter.loadMoreEnd();//暂时没有更多数据;
                    refreshLayout.setNoMoreData(true);
                }
            } else {
                adapter.finishLoad(false);
            }
        }

        // Detail and indoor results are left empty, since this screen only handles the list
        // search.
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };
}
