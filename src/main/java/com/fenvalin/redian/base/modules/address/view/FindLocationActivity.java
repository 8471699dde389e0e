/*
 * Lets the user pick a place on a map and posts the chosen place as an RxBus event before
 * finishing. The map starts at coordinates passed in the intent, or else at the device's first
 * location fix, and a list shows points of interest near that spot. Dragging the map moves a
 * centre marker, reverse-geocodes the new centre and runs a nearby search keyed by the first point
 * found there. Typing in the address field or choosing a city runs a city-wide search instead.
 * Both POI searches report to onGetPoiResult, which rebuilds the shared mAllPoi list. The flags
 * isFirstLocation, isChangeCity, isItemClick and isSearch carry state between these asynchronous
 * callbacks.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.MapPoiInfo;
import com.fenvalin.redian.base.modules.address.adapter.PoiListAdapter;
import com.fenvalin.redian.base.modules.address.contract.IFindLocationContract;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class FindLocationActivity extends RDBaseMVPActivity implements IFindLocationContract.View, OnGetPoiSearchResultListener {
    private static String TAG = "ShopLocationActivity";
    @BindView(R2.id.tv_city_name)
    TextView mTvCityName;
    @BindView(R2.id.edt_address)
    EditText mEdtAddress;
    @BindView(R2.id.rv_address)
    RecyclerView mRvAddress;
    /**
     * Shared POI searcher; both nearby and city searches deliver their results to this activity's
     * onGetPoiResult.
     */
    PoiSearch mPoiSearch;
    private GeoCoder geoCoder;
    //定位sdk
    private LocationClient mLocationClient;
    //默认定位参数
    private LocationClientOption option = null;
    //地图控件
    MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * True until navigateTo runs once; only that first call animates the map and starts a nearby
     * search.
     */
    private boolean isFirstLocation = true;
    private LatLng currentLatLng;
    /**
     * Backing list passed to the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<MapPoiInfo> mAllPoi = new ArrayList<>();
    private PoiListAdapter mPoiListAdapter;
    /**
     * City used by searchCityPoi; it stays empty until a usable location fix or the city picker
     * sets it.
     */
    private String cityName = "";
    /**
     * Search keyword shared by nearby and city searches; it is overwritten by the location
     * description, the reverse-geocoded POI name, typed text and tapped items.
     */
    private String keyword = "";
    private LatLng center;
    private String mCityName;
    /**
     * Set once the user types a query and never cleared, so from then on results no longer
     * preselect their first entry.
     */
    private boolean isSearch;
    /**
     * Most recently selected entry; a tap sets it to the tapped item and posts it.
     */
    private MapPoiInfo mPoiInfo;
    /**
     * Coordinates from the intent; a latitude of 0 is treated as none given, and the device
     * location is used instead.
     */
    private double lat;
    private double lng;
    private Marker marker;
    /**
     * Set when a city is picked, so that the next list build selects its first result and moves
     * the map there; it is cleared at the end of every initPoiList.
     */
    private boolean isChangeCity;
    /**
     * While true, reverse geocoding skips the nearby search, so a city-change list is not
     * replaced. It is cleared when the next reverse-geocode result arrives.
     */
    private boolean isItemClick;
    private MyLocationListener myListener = new MyLocationListener();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_location;
    }

    @Override
    protected void getIntent(Intent intent) {
        lat = intent.getDoubleExtra("RDC_lat", 0);
        lng = intent.getDoubleExtra("RDC_lng", 0);
        // May be null; initView only shows it when it is non-empty.
        mCityName = intent.getStringExtra("RDC_city");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is looked up directly rather than bound, and it must be created before
        // initMapStatus reads its map.
        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(this, savedInstanceState);
        mMapView.showZoomControls(true);
        // POI search is created before initLocation because navigateTo starts a nearby search at
        // once when coordinates were passed in; otherwise the null check in searchNearbyProcess
        // would skip that first search.
        initPoiSearch();
        initMapStatus();
        initLocation();
        monitorMap();
        mRvAddress.setLayoutManager(new LinearLayoutManager(this));
        KeyboardUtils.closeKeyboard(mEdtAddress);
        initGeoCoder();
    }

    @OnClick(R2.id.tv_city_name)
    public void onViewClicked(View view) {
        // Request code 1 ties the city picker's result to onActivityResult, and the current label
        // is passed along as the preselected city.
        if (view.getId() == R.id.tv_city_name) {
            //选择城市
            ARouterSdk.start("/redian/activity/select_city")
                    .withString("RDC_city_name", mTvCityName.getText().toString())
                    .navigation(this, 1);
            track("rd.position.button.click", null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data or an empty city name leaves the current city and list unchanged.
        if (requestCode == 1 && data != null) {
            if (!TextUtils.isEmpty(data.getStringExtra("RDC_city_name"))) {
                mTvCityName.setText(data.getStringExtra("RDC_city_name"));
                cityName = data.getStringExtra("RDC_city_name");
                // Raising isChangeCity before the search lets initPoiList select the first hit and
                // recentre the map when the results arrive.
                isChangeCity = true;
                searchCityPoi();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("新增收货地址");
        //动态权限申请
        requestPermission();
        // The intent's city only sets the label when present; a later location with a non-empty
        // city overwrites it in navigateTo.
        if (!TextUtils.isEmpty(mCityName)) {
            mTvCityName.setText(mCityName);
        }
    }

    private boolean isPermissionRequested;

    private void requestPermission() {
        // Runs at most once per activity instance and only on API 23 and above; already granted
        // permissions are filtered out, and nothing is requested when every permission is granted.
        if (Build.VERSION.SDK_INT >= 23 && !isPermissionRequested) {
            isPermissionRequested = true;
            ArrayList<String> permissionsList = new ArrayList<>();
            String[] permissions = {Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};
            for (String perm : permissions) {
                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                    permissionsList.add(perm);
                }
            }
            if (!permissionsList.isEmpty()) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 0);
            }
        }
    }

    private void initMapStatus() {
        mBaiduMap = mMapView.getMap();
        //设置地图显示的模式
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        //在APP的activity周期调用时,上下文context用getApplicationContext来获取
        mLocationClient = new LocationClient(getApplicationContext());
        option = new LocationClientOption();
        //定位模式 高精度、低功耗、仅设备
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //gcj02: 国测局坐标； bd09ll: 百度经纬度坐标； bd09: 百度墨卡托坐标； 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType(CoordType.GCJ02.name());
        option.setOpenGps(true);//可选，设置是否使用gps，默认false，使用gps时耗电量增加
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        //可选，定位SDK内部是一个service，并放到了独立进程
        //设置是否在stop的时候杀死这个进程，默认不杀死
        option.setIgnoreKillProcess(true);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setEnableSimulateGps(false);
        //可选，设置是否需要位置描述
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果
        option.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);
        // A latitude of 0 means no coordinates were passed, so the listener is registered and the
        // first fix drives the map. Otherwise the map is placed at once from the intent values,
        // and with no listener registered, fixes from the started client do not reach this
        // activity.
        if (lat == 0) {
            //注册位置监听器
            mLocationClient.registerLocationListener(myListener);
        } else {
            BDLocation location = new BDLocation();
            location.setLatitude(lat);
            location.setLongitude(lng);
            navigateTo(location);
        }
        //开始定位
        mLocationClient.start();
    }

    /**
     * Centres the map on a location at zoom 14 and updates the my-location dot and the city label.
     * The first call animates the move, takes the location description as keyword and starts a
     * nearby search around the point. Later calls jump without animation and start no search
     * themselves.
     */
    private void navigateTo(BDLocation location) {
        if (isFirstLocation) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus mapStatus = new MapStatus.Builder().target(currentLatLng).zoom(14).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mBaiduMap.animateMapStatus(mapStatusUpdate);
            isFirstLocation = false;
            if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                keyword = location.getLocationDescribe();
            }
            searchNearbyProcess(currentLatLng);
        } else {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(14).build());
            mBaiduMap.setMapStatus(mapStatusUpdate);
        }
        //使用MyLocationData.Builder()创建定位图层
        MyLocationData locationData = new MyLocationData.Builder().latitude(location.getLatitude()).longitude(location.getLongitude()).build();
        // Only a non-empty city replaces the label.
        if (!TextUtils.isEmpty(location.getCity())) {
            mTvCityName.setText(location.getCity());
        }
        //刷新当前位置图标到地图
        mBaiduMap.setMyLocationData(locationData);
    }

    /**
     * Nearby searches use a radius of 1000 and request one page of up to 20 results, sorted
     * nearest first.
     */
    private int radius = 1000;
    private int pageSize = 20;

    // 根据经纬度搜索附近的Poi
    private void searchNearbyProcess(LatLng pt) {
        // Does nothing if the searcher has not been created; results arrive later in
        // onGetPoiResult.
        if (mPoiSearch != null) {
            PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption()
                    .keyword(keyword)
                    .sortType(PoiSortType.distance_from_near_to_far)
                    .location(pt)
                    .radius(radius)
                    .pageCapacity(pageSize);
            mPoiSearch.searchNearby(nearbySearchOption);
        }
    }

    /**
     * 初始化POI检索对象
     */
    private void initPoiSearch() {
        // 初始化POI检索对象
        mPoiSearch = PoiSearch.newInstance();
        // 设置POI检索监听者
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // The old list is cleared and shown empty first, so a failed or empty search never leaves
        // stale entries on screen.
        if (mAllPoi != null) {
            mAllPoi.clear();
            if (mPoiListAdapter != null) {
                mPoiListAdapter.notifyDataSetChanged();
            }
        }
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                MapPoiInfo mapPoiInfo = new MapPoiInfo();
                mapPoiInfo.poiInfo = poiResult.getAllPoi().get(i);
                // Unless the user has typed a query, the first result is preselected and becomes
                // mPoiInfo; for example, results [A, B] leave A selected and B not.
                if (i == 0 && !isSearch) {
                    mapPoiInfo.isSelect = true;
                    mPoiInfo = mapPoiInfo;
                } else {
                    mapPoiInfo.isSelect = false;
                }
                mAllPoi.add(mapPoiInfo);
            }
            initPoiList();
        } else if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            // Builds a toast naming the suggested cities, with each city name appended and
            // followed by a comma between the fixed prefix and suffix.
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            ToastUtils.showShort(strInfo);
        }
    }

    /**
     * Searches the whole chosen city for the current keyword, 20 results per page; results also
     * arrive in onGetPoiResult, which clears the list first.
     */
    public void searchCityPoi() {
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(cityName).keyword(keyword).pageCapacity(20));
    }


    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    /**
     * Shows mAllPoi in the list, setting the same adapter and item-click listener again on every
     * call. When a city change triggered this build, the first result is selected and the map
     * moves there.
     */
    private void initPoiList() {
        // Even when the activity is closing, the city-change flag is cleared so it cannot carry
        // over into a later build.
        if (isFinishing() || mRvAddress == null) {
            isChangeCity = false;
            return;
        }
        if (mPoiListAdapter == null) {
            mPoiListAdapter = new PoiListAdapter();
        }
        mPoiListAdapter.setNewData(mAllPoi);
        mRvAddress.setAdapter(mPoiListAdapter);
        mPoiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mEdtAddress.clearFocus();
                KeyboardUtils.closeKeyboard(mEdtAddress);
                // A tap fixes the choice: the item's name becomes the keyword, the item is posted
                // as RxBus event 3, and the activity finishes.
                MapPoiInfo pi = (MapPoiInfo) adapter.getData().get(position);
                keyword = pi.poiInfo.name;
                track("rd.position.address.click", null, null);
                if (pi != null) {
                    mPoiInfo = pi;
                    //发送rx
                    if (mPoiInfo!=null){
                        RxBus.getDefault().post(BaseRxBus.get(3, mPoiInfo));
                    }
                    finish();
                }
            }
        });
        // After a city change the first hit is selected and the map is recentred on it.
        if (isChangeCity) {
            MapPoiInfo mapPoiInfo = mAllPoi.get(0);
            keyword = mapPoiInfo.poiInfo.name;
            BDLocation bdLocation = new BDLocation();
            if (mapPoiInfo != null) {
                mPoiInfo = mapPoiInfo;
                mPoiListAdapter.setSelect(mapPoiInfo);
                // This flag makes the next reverse-geocode result skip its nearby search, and it
                // stops onMapStatusChangeFinish from clearing the list, so the city's results stay
                // on screen.
                isItemClick = true;
                bdLocation.setLongitude(mapPoiInfo.poiInfo.location.longitude);
                bdLocation.setLatitude(mapPoiInfo.poiInfo.location.latitude);
                navigateTo(bdLocation);
            }

        }
        isChangeCity = false;
    }

    private void monitorMap() {
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                // Keeps the single marker on the map centre while the map moves, so it marks the
                // point that will be reverse-geocoded when movement ends.
                LatLng ll = mBaiduMap.getMapStatus().target;
                addMarker(ll);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus arg0, int arg1) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // When movement ends, the centre is reverse-geocoded. Except right after a city
                // change, the list is then emptied until the follow-up nearby search fills it.
                center = mBaiduMap.getMapStatus().target;
                search(center);
                if (mAllPoi != null && !isItemClick) {
                    mAllPoi.clear();
                    if (mPoiListAdapter != null) {
                        mPoiListAdapter.notifyDataSetChanged();
                    }
                }
                track("rd.position.address_map.dragdrop", null, null);
            }
        });
    }

    /**
     * Only one result is requested, because only the first POI at the point is used.
     */
    private void search(LatLng latLng) {
        geoCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(latLng).pageNum(0).pageSize(1));
    }

    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // The flag is read and cleared before any early return, so it affects only this
                // one result, even when the result is an error or has no POIs.
                boolean skipNearby = isItemClick;
                isItemClick = false;
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (reverseGeoCodeResult.getPoiList() == null || reverseGeoCodeResult.getPoiList().isEmpty()) {
                        return;
                    }
                    PoiInfo poiInfo = reverseGeoCodeResult.getPoiList().get(0);
                    // The first POI's name becomes the keyword, and its location becomes the
                    // centre of the follow-up nearby search, whose results replace the list.
                    keyword = poiInfo.name;
                    if (!skipNearby) {
                        searchNearbyProcess(poiInfo.location);
                    }
                }
            }
        });
    }

    /**
     * Creates the marker on first use and moves it after that, so this method adds at most one
     * marker.
     */
    private void addMarker(LatLng latLng) {
        if (marker != null) {
            marker.setPosition(latLng);
        } else {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            marker = (Marker) mBaiduMap.addOverlay(option);
        }
    }

    /**
     * Receives fixes only when initLocation registered it, that is, when no coordinates came with
     * the intent.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is nulled in onDestroy, so fixes that arrive after destruction are dropped
            // here.
            if (location == null || mMapView == null) {
                return;
            }
            // 更新自身坐标
            Log.e(TAG, "当前“我”的位置：" + location.getAddrStr() + "，id:" + location.getLocationID());
            if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                keyword = location.getLocationDescribe();
            }
            // 非GPS、非网络定位且无地址时，使用默认坐标
            if (location.getLocType() != BDLocation.TypeGpsLocation && location.getLocType() != BDLocation.TypeNetWorkLocation && TextUtils.isEmpty(location.getAddrStr())) {
                location.setLatitude(24.486043d);
                location.setLongitude(118.095642d);
                LatLng latLng = new LatLng(24.486043d, 118.095642d);
                searchNearbyProcess(latLng);
                navigateTo(location);
            } else {
                navigateTo(location);
                // A usable fix also sets the city for city searches. The client stops after it, so
                // later device movement no longer recentres the map.
                cityName = location.getCity();
                mTvCityName.setText(cityName);
                Log.e(TAG, "当前定位城市：" + location.getCity());
                mLocationClient.stop();
            }
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mEdtAddress.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                track("rd.position.search.click", null, null);
            }
        });
        mEdtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit runs a city search for the trimmed text; clearing the field runs no
                // search and leaves the last results.
                keyword = mEdtAddress.getText().toString().trim();
                if (keyword.length() <= 0) {
                    return;
                }
                searchCityPoi();
                isSearch = true;
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R2.id.tv_city_name})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_city_name) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates, turns off the location layer and unregisters the listener. It
        // then destroys the map view and nulls it, so late location callbacks return early, and
        // finally releases both searchers.
        super.onDestroy();
        mLocationClient.stop();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
        }
        mMapView.onDestroy();
        mMapView = null;
        mPoiSearch.destroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }
}
