package com.cynolor.sdk.baidumap;

import android.app.Application;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;

/**
 * 百度地图
 */
public class BaiduSdk {
    private static LocationClient sLocationClient;

    /**
     * 放在Application
     */
    public static void initByApplication(Application mApplication) {
        SDKInitializer.initialize(mApplication);
        // GCJ02 is set globally for the map SDK. It must match the coordinate type in getOption,
        // or location results and map points fall in different systems.
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }

    /**
     * 默认情况下 GPS定位
     * 传入时间间隔 定位频率
     * @param scanSpan  每隔多少毫秒的时间请求一次GPS
     * @param listener  百度地图回调接口
     */
    public static void start(Context context, int scanSpan, BDAbstractLocationListener listener) {
        // Each call stops the previously started client, then builds a new client with its own
        // listener and starts it. The client is kept so the next call can stop it.
        if (sLocationClient != null) {
            sLocationClient.stop();
        }
        LocationClient locationClient = new LocationClient(context.getApplicationContext());
        sLocationClient = locationClient;
        locationClient.setLocOption(getOption(scanSpan));
        locationClient.registerLocationListener(listener);
        locationClient.start();
    }


    /**
     * 查找附近
     * @param keyword   关键字
     * @param latLng    经纬度
     * @param pageNum   搜索页码，默认为 0 ，0 代表第一页，1 代表第二页，以此类推。
     * @param listener  百度地图回调接口
     */
    public static void searchNearby(String keyword, LatLng latLng, int pageNum, OnGetPoiSearchResultListener listener) {
        // Each search uses its own PoiSearch instance, and results arrive only through the
        // listener.
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(listener);
        // Results lie within a 1000 m radius, nearest first. pageNum starts at 0.
        PoiNearbySearchOption option = new PoiNearbySearchOption()
                .location(latLng)
                .radius(1000)   // 半径
                .scope(2)
                .pageNum(pageNum)
                .sortType(PoiSortType.distance_from_near_to_far)
                .keyword(keyword);
        poiSearch.searchNearby(option);

    }


    /**
     * 当前城市搜索
     * @param city      当前城市
     * @param keyword   搜索关键字
     * @param pageNum   搜索页码，默认为 0 ，0 代表第一页，1 代表第二页，以此类推。
     * @param listener  百度地图回调接口
     */
    public static void searchInCity(String city, String keyword, int pageNum, OnGetPoiSearchResultListener listener) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(listener);
        // Ten results per page, so pageNum n covers results 10n to 10n+9.
        PoiCitySearchOption option = new PoiCitySearchOption()
                .city(city)
                .keyword(keyword)
                .pageNum(pageNum)
                .pageCapacity(10);
        poiSearch.searchInCity(option);

    }



    /**
     * 参数对象
     * @param scanSpan  每隔多少毫秒的时间请求一次GPS
     */
    public static LocationClientOption getOption(int scanSpan) {
        // The coordinate type here must stay GCJ02 to match initByApplication. Address,
        // description, direction and POI list are all requested, and altitude is not.
        LocationClientOption option = new LocationClientOption();
        //定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //定位结果坐标系
        option.setCoorType(CoordType.GCJ02.name());
        // 每隔多少毫秒的时间请求一次GPS
        option.setScanSpan(scanSpan);
        //定位地址信息
        option.setIsNeedAddress(true);
        //是否需要位置语义化描述
        option.setIsNeedLocationDescribe(true);
        //设置手机方向
        option.setNeedDeviceDirect(true);
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(false);
        //设置是否在stop的时候杀死这个进程，默认不杀死
        option.setIgnoreKillProcess(true);
        //是否需要位置语义化描述(周边)
        option.setIsNeedLocationDescribe(true);
        //是否需要位置POI列表(周边) 结构化方式,默认false
        option.setIsNeedLocationPoiList(true);
        //是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false);
        //是否打开GPS
        option.setOpenGps(true);
        // 是否需要海拔
        option.setIsNeedAltitude(false);
        return option;
    }

}
