/*
 * Wraps a Baidu MapView for the order screens. Construction first prepares the map and then, only
 * if a map was obtained, starts a high-accuracy gcj02 LocationClient at zoom 15. The map is set to
 * normal type with the my-location layer on and scroll gestures off. A GeoCoder listener is also
 * registered on it. Successful geocode results are turned into a BDLocation and passed to
 * navigateTo, which centres the map and places the my-location marker. onDestroy releases the
 * coder and the client and turns the layer off.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class LocationPresenter {
    private static final String TAG = "LocationPresenter";
    private GeoCoder mCoder;
    private Context mContext;
    private LocationClient mLocationClient;
    private MapView mMapView;
    private UiSettings mUiSettings;
    private LocationClientOption option = null;
    private MyLocationListener myListener = new MyLocationListener();
    private BaiduMap mBaiduMap;
    private LatLng mCurrentLatLng;
    private boolean isFirstLocation;
    private IGetLocationListener mIGetLocationListener;

    /**
     * initMapStatus must run before initLocation, because initLocation uses mBaiduMap. With a null
     * MapView every member stays null and no location request is started.
     */
    public LocationPresenter(MapView MapView, Context context) {
        mMapView = MapView;
        mContext = context;
        initMapStatus(); // 初始化地图状态
        if (mBaiduMap != null) {
            initLocation(); // 开始定位请求服务
        }
    }

    public void setIGetLocationListener(IGetLocationListener iGetLocationListener) {
        mIGetLocationListener = iGetLocationListener;
    }

    public LatLng getCurrentLatLng() {
        return mCurrentLatLng;
    }

    public BaiduMap getBaiduMap() {
        return mBaiduMap;
    }

    private void initMapStatus() {
        if (mMapView == null) {
            return;
        }
        // Every later map call goes through this map instance, so getBaiduMap returns null only
        // when the MapView was null.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true); // 允许MyLocation图层显示
        // 地理位置检索实例
        mCoder = GeoCoder.newInstance();
        // 注册位置检索监听器，处理位置信息
        mCoder.setOnGetGeoCodeResultListener(listener);
        // 地图手势（拖拽）
        mUiSettings = mBaiduMap.getUiSettings();
        // With scroll gestures off, the user cannot drag the map; it moves only through
        // setMapStatus calls such as navigateTo.
        mUiSettings.setScrollGesturesEnabled(false);
    }

    /**
     * 地理编码检索结果监听
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null result or one without a location returns early; after that, only results with
            // NO_ERROR move the map.
            if (result == null || result.getLocation() == null) {
                return;
            }
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                double latitude = result.getLocation().latitude;
                double longitude = result.getLocation().longitude;
                // Wrapping the coordinates in a BDLocation lets geocode results reuse navigateTo,
                // which only reads latitude and longitude from it.
                BDLocation location = new BDLocation();
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                navigateTo(location);
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        }
    };

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The client is given the application context rather than the context passed to the
        // constructor.
        mLocationClient = new LocationClient(mContext.getApplicationContext());
        // 设置定位条件
        option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        // Requests coordinates in the gcj02 system.
        option.setCoorType("gcj02");
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true); //定位SDK内部是一个SERVICE，并放到了独立进程。true的时候，进程服务不会退出
        option.SetIgnoreCacheException(false); //设置是否收集crash信息，默认收集，即参数为false
        option.setEnableSimulateGps(false); //是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setIsNeedLocationDescribe(true);//是否需要位置描述信息
        option.setIsNeedLocationPoiList(false);//是否需要周边POI信息

        option.setIsNeedAddress(true); //可选，是否需要地址信息，默认为不需要，即参数为false

        mLocationClient.setLocOption(option);// 设置定位参数
        // The listener is registered before start() so that no fix delivered after starting is
        // missed.
        mLocationClient.registerLocationListener(myListener); // 注册定位监听接口
        mLocationClient.start(); // 开始定位
        //设置地图缩放级别
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(15.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public LocationClient getLocationClient() {
        return mLocationClient;
    }

    // 定位监听函数
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            if (mMapView == null) {
                return;
            }
        }
    }

    /**
     * Needs a non-null location. It is a no-op when no map exists, and otherwise centres at zoom
     * 15. Only latitude and longitude go into MyLocationData; accuracy and direction are not set.
     */
    public void navigateTo(BDLocation location) {
        if (mBaiduMap == null) {
            return;
        }
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude()); // 按照经纬度确定地图位置
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(15).build());
        mBaiduMap.setMapStatus(update);
        MyLocationData.Builder MyLocationDataBuilder = new MyLocationData.Builder();
        MyLocationDataBuilder.latitude(location.getLatitude());
        MyLocationDataBuilder.longitude(location.getLongitude());
        MyLocationData myLocationData = MyLocationDataBuilder.build();
        mBaiduMap.setMyLocationData(myLocationData);
    }

    /**
     * Each release step is null-checked, so this can run even when the constructor got a null
     * MapView and nothing was started.
     */
    public void onDestroy() {
        if (mCoder != null) {
            mCoder.destroy(); //  释放地理编码检索实例
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener); //取消注册的位置监听函数
        }
    }

    /**
     * Callback type for a location given as a String; setIGetLocationListener stores one instance.
     */
    public interface IGetLocationListener {
        void onGetLocation(String location);
    }
}
