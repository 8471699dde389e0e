/*
 * Shows one fixed point as a marker on a map screen, with the device's live position drawn on the
 * same map. The point and the title come from fields filled before the screen uses them. initData
 * draws the marker, starts a location client and centres the map on the point. The nested listener
 * then pushes each location fix into the map's my-location layer. The lifecycle overrides forward
 * resume, pause and destroy to the map view. On destroy the location client is stopped and the map
 * field is cleared.
 */
package com.fenvalin.redian.base.modules.common;

import android.content.Intent;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;

public class MapActivity extends RDBaseMVPActivity {

    @BindView(R.id.map)
    MapView map;

    /**
     * The marker and map centre use these coordinates without any check, so missing extras place
     * the point at 0.0, 0.0.
     */
    double lat;
    double lng;
    String title;

    /**
     * This client is created in initData and stopped in onDestroy, which checks for null in case
     * initData never ran.
     */
    LocationClient mLocClient;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void getIntent(Intent intent) {
        // The title is the field set by the autowired injector, so it is null when the launch
        // intent had no "RDC_title" extra.
        setTitleText(title);
    }

    @Override
    protected void initData() {
        // Only the zoom is set here; the centre is applied later, together with the same zoom of
        // 18.
        MapStatus.Builder builder = new MapStatus.Builder(); // 设置地图中心点以及缩放级别
        builder.zoom(18.0f); // 设置地图缩放级别
        map.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build())); // 给地图设置状态

        // 图标
        LatLng cenpt = new LatLng(lat, lng);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_mark);
        MarkerOptions option = new MarkerOptions().position(cenpt).icon(mCurrentMarker);
        map.getMap().addOverlay(option);
        //定位服务的客户端，宿主程序在客户端声明此类，并调用，目前只支持在主线程中启动
        mLocClient = new LocationClient(this);
        //配置定位SDK各配置参数，比如定位模式、定位时间间隔、坐标系类型等
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true);//可选，设置是否使用gps，默认false
        mOption.setCoorType(CoordType.GCJ02.name());//可选，设置返回经纬度坐标类型，默认gcj02 gcj02：国测局坐标；
        // The 1000 ms interval asks for a new fix every second. Each fix reaches
        // MyLocationListener until the client is stopped.
        mOption.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms,如果设置为0，则代表单次定位，即仅定位一次，默认为0如果设置非0，需设置1000ms以上才有效
        mLocClient.setLocOption(mOption);//需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocClient.registerLocationListener(new MyLocationListener());//注册监听函数
        mLocClient.start();

        // This layer must be on for the fixes passed to setMyLocationData to be drawn.
        map.getMap().setMyLocationEnabled(true);
        // The map is centred on the shop point, not on the user's position, and later fixes do not
        // move the camera.
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(cenpt).zoom(18).build()); // 可改变地图状态
        map.getMap().setMapStatus(u);
    }

    /**
     * 实现定位回调监听
     * 定位回调监听不仅可以拿到定位信息，还可以拿到错误码信息
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * This guard drops fixes that arrive after onDestroy has set map to null.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            // 以下只列举部分获取经纬度相关（常用）的结果信息
            // 更多结果信息获取说明，请参照类参考中BDLocation类中的说明
            if (location == null || map == null) return;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            map.getMap().setMyLocationData(locData);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (map != null)
            map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (map != null)
            map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped before the map is destroyed, so no more fixes are sent to a dead
        // map.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (map != null) {
            // 退出时关闭定位图层并销毁地图
            map.getMap().setMyLocationEnabled(false);
            map.onDestroy();
            // Clearing the field makes the null checks in the listener and in onResume and onPause
            // skip any later work.
            map = null;
        }
    }

    @Override
    protected void initListener() {

    }
}
