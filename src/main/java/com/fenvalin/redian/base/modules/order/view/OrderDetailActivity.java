/*
 * Shows the detail screen for one order. It loads the order by the number passed in the launching
 * intent, then fills in goods, fees, addresses, status action buttons and rider info, and adds a
 * map with customer, store and rider markers when the order qualifies. Loaded data arrives through
 * resultGetOrderDetail, which renders everything and starts or stops two per-second countdowns
 * driven by a Handler; when a countdown reaches zero the handler reloads the detail. Action
 * buttons are dispatched by their label text to HandleOrderStatusPresenter, using mComputerStatus,
 * mShopId and mOrderNo from the last loaded detail. Pull-to-refresh and returning from payment
 * clear pending countdown messages before reloading.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.rx.permission.RxPermissions;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.core.LoadSir;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.DriverInfo;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.OrderStatusTxtInfo;
import com.fenvalin.redian.base.entity.VirtualMobileInfo;
import com.fenvalin.redian.base.modules.order.adapter.OrderDetailGoodsListAdapter;
import com.fenvalin.redian.base.modules.order.adapter.OrderStatusAdapter;
import com.fenvalin.redian.base.modules.order.contract.IHandleOrderStatusContract;
import com.fenvalin.redian.base.modules.order.contract.IOrderDetailContract;
import com.fenvalin.redian.base.modules.order.factory.OrderStatusFactory;
import com.fenvalin.redian.base.modules.order.presenter.HandleOrderStatusPresenter;
import com.fenvalin.redian.base.modules.order.presenter.LocationPresenter;
import com.fenvalin.redian.base.modules.order.presenter.OrderDetailPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CustomerServiceManager;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.utils.GetBigDecimalUtil;
import com.fenvalin.redian.base.utils.OrderStatusManager;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.widget.dialog.PhoneProtectDialog;
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends RDBaseMVPActivity<OrderDetailPresenter> implements IOrderDetailContract.View, IHandleOrderStatusContract.View {

    @BindView(R2.id.cl_driver_info)
    View clDriverInfo;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R2.id.iv_call_driver)
    ImageView ivCallDriver;
    @BindView(R2.id.tv_dispatch_fee)
    TextView tvDispatchFee;
    @BindView(R2.id.tv_dispatch_fee_pre)
    TextView tvDispatchFeePre;
    @BindView(R2.id.tv_full_cut)
    TextView tvFullCut;
    @BindView(R2.id.tv_full_cut_pre)
    TextView tvFullCutPre;
    @BindView(R2.id.tv_real_pay)
    TextView tvRealPay;
    /**
     * One dialog instance is reused for both call buttons; its click listener is replaced on each
     * show, so the button pressed last decides which call target is requested.
     */
    private PhoneProtectDialog mDialog;
    private String mShopId;
    @BindView(R2.id.iv_store)
    ImageView ivStore;
    @BindView(R2.id.tv_store)
    TextView tvStore;
    @BindView(R2.id.tv_pack_fee)
    TextView tvPackFee;
    @BindView(R2.id.tv_pack_fee_pre)
    TextView tvPackFeePre;
    @BindView(R2.id.tv_order_time_detail)
    TextView tvOrderTimeDetail;
    @BindView(R2.id.tv_expect_time_detail)
    TextView tvExpectTimeDetail;
    @BindView(R2.id.tv_dispatch_address_detail)
    TextView tvDispatchAddressDetail;
    @BindView(R2.id.tv_order_no_detail)
    TextView tvOrderNoDetail;
    @BindView(R2.id.tv_pay_way_detail)
    TextView tvPayWayDetail;
    @BindView(R2.id.tv_note_detail)
    TextView tvNoteDetail;
    @BindView(R2.id.tv_call)
    TextView tvCall;
    @BindView(R2.id.iv_copy)
    ImageView ivCopy;

    /**
     * Resolved from the inflated map stub only after location permissions are granted, so it stays
     * null while no map is shown; map helpers return early in that case.
     */
    private MapView mapView;
    /**
     * Holds the current rider marker so the next rider update can remove it first, which keeps at
     * most one rider marker on the map.
     */
    private Overlay mDriverOverlay;
    private String mDriverMobile;
    private double receiverLatitude;// 顾客经纬度
    private double receiverLongitude;
    private double latitude;// 商家
    private double longitude;
    /**
     * Compute status of the last loaded order; the cancel button reads it to choose between the
     * status-31 and status-32 cancel calls.
     */
    private int mComputerStatus;

    //下单状态->
    @BindView(R2.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R2.id.tv_tips)
    TextView mTvTips;
    private TextView tvPayNow;
    @BindView(R2.id.cl_1)
    ConstraintLayout cl1;
    @BindView(R2.id.tv_time_down)
    TextView tvTimeDown;
    @BindView(R2.id.cl_3)
    ConstraintLayout cl3;
    @BindView(R2.id.group_full_cut)
    Group groupFullCut;
    @BindView(R2.id.page_left_2)
    ImageView pageLeft2;
    @BindView(R2.id.rv_multi_status)
    RecyclerView rvMultiStatus;
    /**
     * Right-hand gap between status buttons, read by the item decoration at layout time;
     * resultGetOrderDetail sets it to 15dp for more than two buttons and 60dp otherwise before
     * notifying the adapter.
     */
    private int margin;
    //下单状态<-

    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;
    @BindView(R2.id.vs_map)
    ViewStub vsMap;
    @BindView(R2.id.map_space)
    View mapSpace;

    /**
     * Root returned by the ViewStub; kept so the stub is inflated only once, since a ViewStub
     * removes itself from its parent on the first inflate.
     */
    private View mMapView;
    @BindView(R2.id.tv_business_response)
    TextView tvBusinessResponse;

    private OrderDetailGoodsListAdapter mAdapter;
    private List<OrderGoodsInfo> mData = new ArrayList<>();

    private String mOrderNo;
    private int canReminderOrder;
    private HandleOrderStatusPresenter mPaymentPresenter;

    //下单状态->
    private final int WAIT_MERCHANT_RECEIVE_SECOND = 122;
    /**
     * Distinct message codes for the two countdown chains, so each chain can be removed on its own
     * with removeMessages.
     */
    private final int WAIT_PAY_SECOND = 112;
    /**
     * Each countdown message carries the remaining seconds in obj. On each dispatch the value is
     * decremented, the UI is updated, and a new message is sent one second later while the value
     * is still positive. Example: an initial 3 shows 2, then 1, then 0. At 0 nothing is re-sent,
     * and a reload is scheduled two seconds later.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // Only messages with a seconds payload take part in the countdown; the cast below
            // requires an Integer.
            if (msg.obj == null) return;
            int pageCount = (int) msg.obj;
            if (msg.what == WAIT_MERCHANT_RECEIVE_SECOND) {
                // Decrements before display, so the first message, sent immediately with the full
                // value, already shows one second less than the text set in resultGetOrderDetail.
                tvTimeDown.setText(DataUtil.countDown(--pageCount));
                if (pageCount > 0) {
                    Message message = Message.obtain();
                    message.obj = pageCount;
                    message.what = WAIT_MERCHANT_RECEIVE_SECOND;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            } else if (msg.what == WAIT_PAY_SECOND) {
                // The pay countdown is shown inside the status button list, so it only runs while
                // a pay button was found and its index recorded.
                if (payNowTxtIndex > -1) {
                    OrderStatusTxtInfo info = mOrderStatusStrList.get(payNowTxtIndex);
                    info.remainTimeOfPay = --pageCount;
                    if (pageCount > 0) {
                        Message message = Message.obtain();
                        message.obj = pageCount;
                        message.what = WAIT_PAY_SECOND;
                        mHandler.sendMessageDelayed(message, 1000);
                    }
                    // Refreshes only the pay button row, so the adapter redraws it with the new
                    // remainTimeOfPay.
                    mOrderStatusAdapter.notifyItemChanged(payNowTxtIndex);
                }
            }
            // Runs for both chains once they reach zero, reloading the order so the status and
            // buttons reflect the expired timer.
            if (pageCount <= 0 && !TextUtils.isEmpty(mOrderNo)) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter is checked because the reload fires two seconds later.
                        if (null != mPresenter) {
                            mPresenter.getOrderDetail(mOrderNo);
                        }
                    }
                }, 2000);
            }
        }
    };
    /**
     * Backing list shared with mOrderStatusAdapter; it is cleared and refilled in place, so the
     * adapter must be notified after each rebuild.
     */
    private List<OrderStatusTxtInfo> mOrderStatusStrList = new ArrayList<>();
    private OrderStatusAdapter mOrderStatusAdapter = new OrderStatusAdapter(mOrderStatusStrList);
    private LocationPresenter mLocationPresenter;
    /**
     * Position of the pay button in mOrderStatusStrList, or -1 before any pay button has been
     * found; the pay countdown writes its remaining time into that entry.
     */
    private int payNowTxtIndex = -1;
    //下单状态<-


    @Override
    protected OrderDetailPresenter createPresenter() {
        // The payment presenter is attached to this activity as its second view contract; onResume
        // and the button handlers depend on it being created here.
        mPaymentPresenter = new HandleOrderStatusPresenter();
        mPaymentPresenter.attachView(this);
        return new OrderDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        margin = CommonUtils.dp2px(60f);

        refreshLayout.setEnableLoadMore(false);
        // Shows the loading state over the refresh layout until resultGetOrderDetail calls
        // showSuccess; retrying from a LoadSir callback triggers a fresh load.
        loadService = LoadSir.getDefault().register(refreshLayout, view -> refreshLayout.load(true));
        loadService.showCallback(LoadingCallback.class);

        setTitleText("订单详情");
        mAdapter = new OrderDetailGoodsListAdapter(mData);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(mAdapter);

        rvMultiStatus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only when there are two or more buttons does each button except the last get a
                // right gap of margin; a single button gets no offset.
                BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
                if (adapter == null) return;
                if (adapter.getData().size() > 1) {
                    int childAdapterPosition = parent.getChildLayoutPosition(view);
                    if (childAdapterPosition == adapter.getData().size() - 1) {
                        outRect.right = 0;
                    } else {
                        outRect.right = margin;
                    }
                }
            }
        });
        RecyclerViewUtil.initRecyclerView(rvMultiStatus, mOrderStatusAdapter);
    }

    private void initMapView() {
        // Called again on each qualifying reload; the null check keeps the stub from being
        // inflated twice, which would fail because the stub has already left the layout.
        mapSpace.setVisibility(View.VISIBLE);
        if (mMapView == null) {
            mMapView = vsMap.inflate();
        }
        mapView = mMapView.findViewById(R.id.mapView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void getIntent(@NonNull Intent intent) {
        // Without this extra mOrderNo stays null, initData skips the first load and the button
        // handlers that check it do nothing.
        mOrderNo = intent.getStringExtra("RDC_order_no");
    }

    @Override
    protected void initListener() {
        refreshLayout.setPageRefreshListener((pageIndex, pageSize) -> {
            // Pending countdown messages are dropped before reloading so the new result does not
            // start a second chain alongside the old one.
            mHandler.removeMessages(WAIT_PAY_SECOND);
            mHandler.removeMessages(WAIT_MERCHANT_RECEIVE_SECOND);
            mPresenter.getOrderDetail(mOrderNo);
        });

        mOrderStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Actions are chosen by the clicked view's label text, so changing the labels
                // produced by OrderStatusFactory requires matching changes here.
                if (view instanceof TextView) {
                    String txt = ((TextView) view).getText().toString();
                    if (txt.equals("取消订单")) {
                        // Posts event code 5000 with the order number on the shared bus before the
                        // cancel request, for whichever subscribers listen for it.
                        RxBus.getDefault().post(new BaseRxBus<String>(5000, mOrderNo));
                        // Status 31 uses the unpaid-cancel call and 32 the auto-refund call; any
                        // other status only posts the bus event.
                        if (mComputerStatus == 31) {
                            mPaymentPresenter.cancelOrderWhenNoPay(mOrderNo);
                        } else if (mComputerStatus == 32) {
                            mPaymentPresenter.cancelOrderAutoRefund(mOrderNo);
                        }
                    } else if (txt.startsWith("去支付")) {
                        mPaymentPresenter.getPayChannel(mOrderNo, tvRealPay.getText().toString());
                    } else if (txt.equals("催单")) {
                        // The remind and buy-again actions need both the shop id and the order
                        // number from the last loaded detail.
                        if (!TextUtils.isEmpty(mShopId) && !TextUtils.isEmpty(mOrderNo)) {
                            mPaymentPresenter.urge(mOrderNo, mShopId);
                        }
                    } else if (txt.equals("确认送达")) {
                        if (!TextUtils.isEmpty(mOrderNo)) {
                            mPaymentPresenter.finishOrder(mOrderNo);
                        }
                    } else if (txt.equals("申请退款")) {
                        CustomerServiceManager.connectService(new SoftReference<>(context), mOrderNo);
                    } else if (txt.equals("再来一单")) {
                        if (!TextUtils.isEmpty(mShopId) && !TextUtils.isEmpty(mOrderNo)) {
                            mPaymentPresenter.buyAgain(mShopId, mOrderNo);
                        }
                    } else if (txt.equals("退款详情")) {
                        ARouterSdk.startLogin("/redian/activity/refund_detail")
                                .withString("RDC_order_no", mOrderNo)
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Loads only when an order number came with the intent; the refresh listener set in
        // initListener performs the request.
        if (!TextUtils.isEmpty(mOrderNo)) {
            refreshLayout.load(true);
        }
    }

    @OnClick({R2.id.iv_copy, R2.id.tv_call, R2.id.page_left, R2.id.iv_call_driver, R2.id.page_left_2, R2.id.tv_store, R2.id.iv_store})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both back views close the screen.
        if (i == R.id.page_left || i == R.id.page_left_2) {
            finish();
        } else if (i == R.id.iv_copy) {
            CommonUtils.copyToClipBoard(tvOrderNoDetail.getText().toString());
        } else if (i == R.id.tv_call) {
            if (mDialog == null) {
                mDialog = new PhoneProtectDialog(context);
            }
            mDialog.setOnClickItemListener(() -> {
                // Asks the presenter for a protected number with target 2 for this button and 3
                // for the rider button; the answer arrives in resultVirtualMobile.
                mPresenter.getCustomerVirtualMobile(2, mOrderNo);
            });
            mDialog.show();
        } else if (i == R.id.iv_call_driver) {
            if (mDialog == null) {
                mDialog = new PhoneProtectDialog(context);
            }
            mDialog.setOnClickItemListener(() -> {
                mPresenter.getCustomerVirtualMobile(3, mOrderNo);
            });
            mDialog.show();
        } else if (i == R.id.tv_store || i == R.id.iv_store) {
            // Opens the shop page with the shop id from the last loaded detail, which is null
            // before the first result.
            ARouterSdk.start("/redian/activity/shop_page")
                    .withString("RDC_store_id", mShopId)
                    .navigation();
        }
    }

    @Override
    public void resultGetOrderDetail(OrderDetailInfo info) {
        // Delegates to the two-argument render, using the order number from the intent.
        resultGetOrderDetail(mOrderNo, info);
    }

    @Override
    public void resultVirtualMobile(VirtualMobileInfo info) {
        // Dials the protected number returned by the presenter; startCallAction ignores an empty
        // value.
        startCallAction(info.virtualMobile);
    }

    private void initCustomerLocation() {
        // Wraps the receiver coordinates in a location object so the location presenter can move
        // the map to the customer; nothing happens before the presenter is created after
        // permissions are granted.
        BDLocation location = new BDLocation();
        location.setLatitude(receiverLatitude);
        location.setLongitude(receiverLongitude);

        if (null != mLocationPresenter) {
            mLocationPresenter.navigateTo(location);
        }
    }

    /**
     * Draws the rider marker and, for status 2 or 3, a distance bubble. Example: status 2 with
     * distance 350 shows distance-to-merchant 350 metres, while status 3 shows distance-to-you.
     */
    private void initDriverLocation(int statusCode, int distance, double latitude, double longtitude) {
        if (mapView == null) return;
        LatLng latLng = new LatLng(latitude, longtitude);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_driver_mark);
        OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        // Removes the previous rider marker before adding the new one, so repeated updates move
        // the marker instead of stacking copies.
        if (mDriverOverlay != null) {
            mDriverOverlay.remove();
        }
        mDriverOverlay = mapView.getMap().addOverlay(overlayOptions);
        if (statusCode > 1 && statusCode < 4) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_driver_cureent_location, null);
            if (view != null) {
                if (statusCode == 2) {
                    view.setText("距离商家" + distance + "米");
                } else {
                    view.setText("距离您" + distance + "米");
                }
                // The bubble is anchored at the rider position and offset by -80 on the y axis so
                // it sits above the marker icon.
                InfoWindow mInfoWindow = new InfoWindow(view, latLng, -80);
                mapView.getMap().showInfoWindow(mInfoWindow);
            }
        }
    }

    private void initShopLocation() {
        // Places the store marker at the merchant coordinates stored by the last detail result.
        if (mapView == null) return;
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_mark);
        OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        mapView.getMap().addOverlay(overlayOptions);
    }

    @Override
    public void resultDriverLocation(DriverInfo info) {
        if (info != null) {
            // Status 2 draws the rider, when both coordinates are present, plus the store. Status
            // 3 draws only the rider. Any other status, or a null result, draws only the store.
            if (info.getStatusCode() == 2) {//到店之前
                if (!TextUtils.isEmpty(info.getTransporterLat()) && !TextUtils.isEmpty(info.getTransporterLng())) {
                    Double doubleLat = Double.parseDouble(info.getTransporterLat());
                    Double doubleLng = Double.parseDouble(info.getTransporterLng());
                    initDriverLocation(info.getStatusCode(), info.getDistance(), doubleLat, doubleLng);
                }
                initShopLocation();
            } else if (info.getStatusCode() == 3) {
                if (!TextUtils.isEmpty(info.getTransporterLat()) && !TextUtils.isEmpty(info.getTransporterLng())) {
                    Double doubleLat = Double.parseDouble(info.getTransporterLat());
                    Double doubleLng = Double.parseDouble(info.getTransporterLng());
                    initDriverLocation(info.getStatusCode(), info.getDistance(), doubleLat, doubleLng);
                }
            } else {
                initShopLocation();
            }
        } else {
            initShopLocation();
        }
    }

    private void startCallAction(final String num) {
        // Returns early on an empty number; otherwise the call starts only after CALL_PHONE is
        // granted, and a denial does nothing.
        if (TextUtils.isEmpty(num)) return;
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel" + ":" + num));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location presenter is destroyed only when a map was created, since it is made
        // together with the map view.
        if (null != mLocationPresenter && null != mapView) {
            mLocationPresenter.onDestroy();
        }
        // A null token clears every pending message and runnable, so no countdown tick or delayed
        // reload runs after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the user leaves for payment, the order is reloaded once on return and the flag is
        // cleared so later resumes do not reload again.
        if (mPaymentPresenter.isGoPay() && !TextUtils.isEmpty(mOrderNo)) {
            mHandler.removeMessages(WAIT_PAY_SECOND);
            mHandler.removeMessages(WAIT_MERCHANT_RECEIVE_SECOND);
            mPresenter.getOrderDetail(mOrderNo);
            mPaymentPresenter.setIsGoPay(false);
        }
    }

    @Override
    public Context getContext() {
        // Supplies the activity's context to both presenters through their view contracts.
        return context;
    }

    @Override
    public void resultGetOrderDetail(String orderNo, OrderDetailInfo info) {
        refreshLayout.finishRefresh();
        refreshLayout.onFinishLoad(true);
        // The goods list is replaced only when the result carries one; a null list leaves the rows
        // already shown.
        if (info.getOrderGoodsList() != null) {
            mData.clear();
            mData.addAll(info.getOrderGoodsList());
            mAdapter.notifyDataSetChanged();
        }
        mShopId = info.getShopId() + "";

        canReminderOrder = info.getCanReminderOrder();

        // Each coordinate is overwritten only when the result has a non-empty value, so earlier
        // values remain otherwise.
        if (!TextUtils.isEmpty(info.getLatitude())) {
            latitude = Double.parseDouble(info.getLatitude());
        }
        if (!TextUtils.isEmpty(info.getLongitude())) {
            longitude = Double.parseDouble(info.getLongitude());
        }
        if (!TextUtils.isEmpty(info.getReceiverLatitude())) {
            receiverLatitude = Double.parseDouble(info.getReceiverLatitude());
        }
        if (!TextUtils.isEmpty(info.getReceiverLongitude())) {
            receiverLongitude = Double.parseDouble(info.getReceiverLongitude());
        }
        if (OrderStatusManager.isShowMap(info)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE};
                // The map is set up only if every listed permission is granted; otherwise a toast
                // asks the user to enable location permissions and the map stays hidden.
                new RxPermissions(this).request(permissions).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initMapView();
                            mLocationPresenter = new LocationPresenter(mapView, context);
                            //初始化定位信息 - 顾客
                            initCustomerLocation();

                            //初始化定位信息 - 骑手  + 商家
                            if (info.getDispatchType() == 2) {
                                initShopLocation();
                            } else {
                                mPresenter.getDriverLocation(mOrderNo);
                            }
                        } else {
                            ToastUtils.showShort("请开启定位相关权限！");
                        }
                    }
                });
            }
        } else {
            mapSpace.setVisibility(View.GONE);
            if (mapView != null) {
                mapView.setVisibility(View.GONE);
            }
        }
        // Rider info is hidden first and shown again below only when the status allows the rider
        // phone and dispatch type is 1.
        clDriverInfo.setVisibility(View.GONE);

        mOrderStatusStrList.clear();
        List<String> computeList = OrderStatusFactory.INSTANCE.getTxtList(info.getComputeStatus());

        for (String txt : computeList) {
            // The remind button is kept only when the order allows reminders (canReminderOrder ==
            // 1). Example: factory labels cancel, remind and pay with a flag of 0 leave two
            // buttons, so the gap becomes 60dp.
            if ("催单".equals(txt)) {
                if (canReminderOrder == 1) {
                    mOrderStatusStrList.add(new OrderStatusTxtInfo(txt));
                }
            } else {
                mOrderStatusStrList.add(new OrderStatusTxtInfo(txt));
            }
        }
        if (mOrderStatusStrList.size() > 2) {
            margin = CommonUtils.dp2px(15f);
        } else {
            margin = CommonUtils.dp2px(60f);
        }
        // Finds the first pay button, seeds it with the remaining payment seconds, and records its
        // index for the pay countdown.
        for (int index = 0; index < mOrderStatusStrList.size(); index++) {
            if (mOrderStatusStrList.get(index).txt.equals("去支付")) {
                mOrderStatusStrList.get(index).remainTimeOfPay = info.getSurplusPaySecond();
                payNowTxtIndex = index;
                break;
            }
        }
        mOrderStatusAdapter.notifyDataSetChanged();

        if (OrderStatusManager.isShowDriverPhone(info)) {
            if (info.getDispatchType() == 1) {
                clDriverInfo.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(info.getRiderName())) {
                tvDriverName.setText(info.getRiderName());
            }
            if (!TextUtils.isEmpty(info.getRiderHeadPicUrl())) {
                GlideUtils.loadCircleImage(ivAvatar, info.getRiderHeadPicUrl());
            }
            mDriverMobile = info.getRiderMobile();
        }

        // The merchant-receive countdown runs only for status 32 with positive seconds; otherwise
        // pending ticks are removed and the timer text is hidden.
        if (info.getWaitMerchantReceiveSecond() > 0 && info.getComputeStatus() == 32) {
            tvTimeDown.setVisibility(View.VISIBLE);
            tvTimeDown.setText(DataUtil.countDown(info.getWaitMerchantReceiveSecond()));
            Message msg = Message.obtain();
            msg.obj = info.getWaitMerchantReceiveSecond();
            msg.what = WAIT_MERCHANT_RECEIVE_SECOND;
            mHandler.sendMessage(msg);
        } else {
            mHandler.removeMessages(WAIT_MERCHANT_RECEIVE_SECOND);
            tvTimeDown.setVisibility(View.GONE);
        }
        // The pay countdown runs only for status 31 with positive seconds; it updates the pay
        // button entry through payNowTxtIndex.
        if (info.getSurplusPaySecond() > 0 && info.getComputeStatus() == 31) {
            Message msg = Message.obtain();
            msg.obj = info.getSurplusPaySecond();
            msg.what = WAIT_PAY_SECOND;
            mHandler.sendMessage(msg);
        } else {
            mHandler.removeMessages(WAIT_PAY_SECOND);
        }
        // Stored after the button list is rebuilt; the cancel handler reads it to choose the
        // cancel call.
        mComputerStatus = info.getComputeStatus();
        mTvOrderStatus.setText(info.getComputeDesc());
        mTvTips.setText(OrderStatusManager.showOrderDesc(info));

        if (!TextUtils.isEmpty(info.getMerchantHeadUrl())) {
            GlideUtils.loadCircleImage(ivStore, info.getMerchantHeadUrl());
        }
        tvStore.setText(info.getMerchantName());

        if (info.getPackingFee() != null) {
            // Positive fees show the formatted value and zero or negative fees show 0; a null fee
            // leaves the previous text.
            if (info.getPackingFee().compareTo(new BigDecimal(0)) > 0) {
                tvPackFee.setText(GetBigDecimalUtil.getValue(info.getPackingFee().toString()));
            } else {
                tvPackFee.setText("0");
            }
        }

        if (info.getPostFee() != null) {
            if (info.getPostFee().compareTo(new BigDecimal(0)) > 0) {
                tvDispatchFee.setText(GetBigDecimalUtil.getValue(info.getPostFee().toString()));
            } else {
                tvDispatchFee.setText("0");
            }
        }

        if (info.getFullReduction() != null) {
            // The full-reduction group is made visible only when the reduction is positive.
            if (info.getFullReduction().compareTo(new BigDecimal(0)) > 0) {
                groupFullCut.setVisibility(View.VISIBLE);
                tvFullCut.setText(GetBigDecimalUtil.getValue(info.getFullReduction().toString()));
            } else {
                tvFullCut.setText("0");
            }
        }
        if (info.getActualPayAmount() != null) {
            tvRealPay.setText(GetBigDecimalUtil.getValue(info.getActualPayAmount().toString()));
        }

        tvOrderTimeDetail.setText(DataUtil.getDateByCN3(info.getOrderCreateTime()));
        // An immediate-dispatch flag of 1 shows the immediate-delivery label in place of a
        // scheduled delivery time.
        if (info.getIsImmedDispatch() == 1) {
            tvExpectTimeDetail.setText("立即配送");
        } else {
            tvExpectTimeDetail.setText(DataUtil.getDateByCN3(info.getDeliveryTime()));
        }
        tvDispatchAddressDetail.setText(info.getCustomerAddress() + "\n" + info.getCustomerName() + "   " + info.getCustomerPhone());
        tvOrderNoDetail.setText(info.getOrderNo());
        tvPayWayDetail.setText(getPayType(info.getPaymentType()));
        tvNoteDetail.setText(info.getOrderRemark());

        if (!TextUtils.isEmpty(info.getMerchantReply())) {
            tvBusinessResponse.setVisibility(View.VISIBLE);
            tvBusinessResponse.setText(info.getMerchantReply());
            // The merchant reply is shown for five seconds and then hidden; the view is checked
            // again when the delayed runnable runs.
            tvBusinessResponse.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvBusinessResponse != null) {
                        tvBusinessResponse.setVisibility(View.GONE);
                    }
                }
            }, 5000);
        } else {
            tvBusinessResponse.setVisibility(View.GONE);
        }
        // Switches LoadSir from the loading state to the content.
        loadService.showSuccess();
    }

    private String getPayType(int payType) {
        // Only payment type 1 has a label (online payment); every other value yields an empty
        // string.
        switch (payType) {
            case 1:
                return "在线支付";
        }
        return "";
    }
}
