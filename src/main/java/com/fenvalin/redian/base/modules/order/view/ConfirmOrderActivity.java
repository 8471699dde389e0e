/*
 * Runs an order confirmation screen. It turns the store id and goods JSON it was launched with
 * into a settlement request, shows the prices, address and delivery time that come back, and then
 * takes the order through submit, payment request, the payment app and a result check. Each
 * presenter call answers through one of the result methods, and several of those start the next
 * call: settlement leads to the address list, which leads to the delivery time list. The chosen
 * address id, delivery time, tableware count and pay type live in fields that are shared across
 * these steps. Address changes from the RxBus or from the address dialog re-run settlement with
 * the new address id, and the pay result is checked in onResume once a trade number is known.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;
import com.fenvalin.redian.base.entity.requestBody.GoodsListBody;
import com.fenvalin.redian.base.entity.requestBody.OrderSettlementBody;
import com.fenvalin.redian.base.entity.requestBody.RequestPayBody;
import com.fenvalin.redian.base.entity.requestBody.SubmitOrderBody;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.modules.order.adapter.OrderDetailGoodsListAdapter;
import com.fenvalin.redian.base.modules.order.contract.IConfirmOrderContract;
import com.fenvalin.redian.base.modules.order.presenter.ConfirmOrderPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.utils.GetBigDecimalUtil;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.widget.dialog.ChooseDishWareDialog;
import com.fenvalin.redian.base.widget.dialog.MyAddressDialog;
import com.fenvalin.redian.base.widget.dialog.PaymentDialog;
import com.fenvalin.redian.base.widget.dialog.SelectDeliveryTimeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends RDBaseMVPActivity<ConfirmOrderPresenter> implements IConfirmOrderContract.View {
    @BindView(R2.id.tv_store)
    TextView tvStore;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.tv_pack_fee)
    TextView tvPackFee;
    @BindView(R2.id.tv_dispatch_fee)
    TextView tvDispatchFee;
    @BindView(R2.id.tv_full_cut)
    TextView tvFullCut;
    @BindView(R2.id.tv_has_save)
    TextView tvHasSave;
    @BindView(R2.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R2.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R2.id.tv_will_return)
    TextView tvWillReturn;
    @BindView(R2.id.tv_note_detail)
    TextView tvNoteDetail;
    @BindView(R2.id.tv_pay_way_detail)
    TextView tvPayWayDetail;
    @BindView(R2.id.tv_dishware_detail)
    TextView tvDishwareDetail;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.customer_group)
    Group customerGroup;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_customer_mobile)
    TextView tvCustomerMobile;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_protect_mobile)
    TextView tvProtectMobile;
    @BindView(R2.id.tv_receive_time)
    TextView tvReceiveTime;

    @BindView(R2.id.iv_more_address)
    ImageView ivMoreAddress;
    @BindView(R2.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.group_full_cut)
    Group groupFullCut;
    /**
     * Set by the generated injector from the "RDC_goods_list" extra, so it is package-private. It
     * holds a JSON array of goods entries, or null, in which case initData requests no settlement.
     */
    String goods_list;
    /**
     * Set from the "RDC_store_id" extra and sent with every settlement, address list and delivery
     * time request.
     */
    String storeId;

    private ChooseDishWareDialog mChooseDishWareDialog;
    private MyAddressDialog mMyAddressDialog;
    private OrderDetailGoodsListAdapter mAdapter;
    private SelectDeliveryTimeDialog mSelectDeliveryTimeDialog;
    private PaymentDialog mPaymentDialog;

    /**
     * Settlement request. initData sets its shop and goods, and each address change sets its
     * address id before it is sent again.
     */
    private OrderSettlementBody mBody = new OrderSettlementBody();

    /**
     * Order request. Goods and shop id are set once in initData, and every other field is set when
     * a pay type is chosen.
     */
    private SubmitOrderBody mSubmitOrderBody = new SubmitOrderBody();
    private RequestPayBody mRequestPayBody;

    /**
     * Set once an order is submitted, so that the next onResume after the payment app returns asks
     * for the pay result.
     */
    private boolean isGoPay;
    /**
     * Set before the remark page opens, so that onResume knows to read the cached remark.
     */
    private boolean isAddRemark;
    private String mOrderNo;
    private String mPayType;
    private int mAddressId;
    /**
     * Tableware count sent with the order. It stays 0 until a later option is picked in the
     * dialog.
     */
    private int mTablewareNum = 0;
    private long mDeliveryTime;
    /**
     * First delivery time offered by settlement. It is compared with mDeliveryTime to set the
     * immediate-dispatch flag.
     */
    private long mOriginDeliveryTime;
    private String mDelLng;
    private String mDeliLat;
    private double deliDistance;
    private String tradeNo;
    private boolean isChangeLocation;
    private List<String> mRemarkList;
    private static String IMME_SEND = "立即送达";
    private DeliveryAddressList mAddressInfoList = new DeliveryAddressList();
    private List<CommonStringList> mTimeList = new ArrayList<>();
    private List<String> mPayChannels = new ArrayList<>();
    /**
     * Raw delivery timestamps, kept in the same order as the labels in mTimeList, so a dialog
     * position picks its timestamp.
     */
    private List<Long> deliveryTimeList = new ArrayList<>();

    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter receives the presenter's data list, so resultGetSettlement refreshes the
        // rows with notifyDataSetChanged instead of passing new data.
        mAdapter = new OrderDetailGoodsListAdapter(mPresenter.provideData());
        RecyclerViewUtil.initRecyclerView(recyclerview, mAdapter);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    protected void initListener() {
        addRxBus(bus -> {
            if (bus == null) return;
            // Types 3001 and 3002 carry an AddressInfo whose id is parsed as an int, so a
            // non-numeric id throws NumberFormatException. Settlement is then re-run for that
            // address.
            if (bus.getType() == 3001 ||
                    bus.getType() == 3002) {
                AddressInfo info = (AddressInfo) bus.getData();
                if (info == null) return;
                customerGroup.setVisibility(View.VISIBLE);
                tvAddAddress.setVisibility(View.GONE);
                tvAddress.setText(info.getAddress());
                tvCustomerName.setText(info.getConsigneeName());
                tvCustomerMobile.setText(info.getConsigneePhone());
                mAddressId = Integer.parseInt(info.getId());
                if (mBody != null) {
                    mBody.setAddressId("" + mAddressId);
                    mPresenter.getSettlement(RequestBodyUtils.change(mBody), storeId);
                }
            } else if (bus.getType() == 3003) {
                customerGroup.setVisibility(View.VISIBLE);
                tvAddAddress.setVisibility(View.GONE);
                if (mMyAddressDialog != null && mMyAddressDialog.isShowing()){
                    mPresenter.getDeliveryAddressList(storeId);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without goods JSON no settlement is requested and prices stay empty. Pay channels and
        // remarks load regardless.
        if (!TextUtils.isEmpty(goods_list)){
            Gson gson = new Gson();
            // One parsed list is shared by the order body and the settlement body.
            List listBodies = gson.fromJson(goods_list, new TypeToken<List<GoodsListBody>>(){}.getType());
            mSubmitOrderBody.setGoodsList(listBodies);
            mSubmitOrderBody.setShopId(storeId);
            mBody.setShopId(storeId);
            mBody.setGoodsList(listBodies);
            mPresenter.getSettlement(RequestBodyUtils.change(mBody), storeId);
        }
        mPresenter.getPayChannel();
        // Cached remark suggestions are parsed only when the cache holds a non-empty string.
        String string = CacheSdk.getString("RDC_remark_list");
        if (!TextUtils.isEmpty(string)) {
            Gson gson = new Gson();
            AccountInfo accountInfo = gson.fromJson(CacheSdk.getString("RDC_account_info"), AccountInfo.class);
            mRemarkList = gson.fromJson(string, new TypeToken<List<String>>() {}.getType());
        }
    }

    @OnClick({R2.id.tv_add_address, R2.id.tv_address, R2.id.space, R2.id.iv_more_address
            , R2.id.tv_store, R2.id.tv_protect_mobile, R2.id.tv_go_pay, R2.id.tv_note_detail, R2.id.tv_dishware_detail,
            R2.id.tv_receive_time,R2.id.tv_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_address) {
            ARouterSdk.start("/redian/activity/create_address")
                    .navigation();
        } else if (id == R.id.tv_address || id == R.id.iv_more_address || id == R.id.space) {
            showChooseAddressDlg();
        } else if (id == R.id.tv_go_pay) {
            // Payment starts only when the address, phone and name text are all filled in.
            if (checkOut()) {
                goPay();
                BxSensorsData.getBuilder().setEventKey("rd.merchant_details.button.click").track();
            }
        } else if (id == R.id.tv_receive_time) {
            // Times are requested and the dialog is shown at once with the current list.
            // resultDeliveryTimeList pushes the new list into the dialog if it is still showing.
            mPresenter.getDeliveryTimeList(deliDistance, storeId);
            showDeliveryTimeDlg();
        } else if (id == R.id.tv_note_detail) {
            // Makes onResume read the cached "RDC_remark" value when this screen comes back.
            isAddRemark = true;
            ARouterSdk.start("/redian/activity/add_remark")
                    .withString("RDC_title", tvNoteDetail.getText().toString())
                    .navigation();
        } else if (id == R.id.tv_dishware_detail) {
            showChooseDishWareDlg();
        } else if (id == R.id.tv_title) {
            finish();
        }
    }

    private void showDeliveryTimeDlg() {
        // The dialog is built only once, so this one-entry day list is used only on first
        // creation.
        List<String> list = new ArrayList<>();
        list.add("今天");
        if (mSelectDeliveryTimeDialog == null)
            mSelectDeliveryTimeDialog = new SelectDeliveryTimeDialog(context, list);
        // The listener is replaced on each open. A position indexes deliveryTimeList, so position
        // 2 picks the third timestamp, the same entry whose label mTimeList shows third.
        mSelectDeliveryTimeDialog.setOnClickItemListener(new SelectDeliveryTimeDialog.OnClickItemListener() {

            @Override
            public void onClickItem(int position) {
                mDeliveryTime = deliveryTimeList.get(position);
                tvReceiveTime.setText("预计" + DataUtil.getHHmm(mDeliveryTime) + "送达");
            }
        });
        mSelectDeliveryTimeDialog.setTodayList(mTimeList);
        mSelectDeliveryTimeDialog.show();
    }

    private void showChooseAddressDlg() {
        // Built once. Picking an address updates the contact text and coordinates, and when its id
        // is non-empty it also re-runs settlement with that id.
        if (mMyAddressDialog == null)
            mMyAddressDialog = new MyAddressDialog(context, new MyAddressDialog.OnSelectListener() {
                @Override
                public void onSelectAddress(AddressInfo info) {
                    customerGroup.setVisibility(View.VISIBLE);
                    tvCustomerName.setText(info.getConsigneeName());
                    tvCustomerMobile.setText(info.getConsigneePhone());
                    tvAddress.setText(info.getAddress());
                    mDeliLat = info.getLat();
                    mDelLng = info.getLng();
                    if (!TextUtils.isEmpty(info.getId())) {
                        mAddressId = Integer.parseInt(info.getId());
                        if (mBody != null) {
                            mBody.setAddressId("" + mAddressId);
                            mPresenter.getSettlement(RequestBodyUtils.change(mBody), storeId);
                        }

                    }
                    isChangeLocation = true;
                }
            });
        // mAddressInfoList starts as an empty object and is replaced only by non-null results in
        // showAddress, so the dialog opens with the latest list received.
        if (mAddressInfoList != null) {
            mMyAddressDialog.setData(mAddressInfoList);
            mMyAddressDialog.show();
        }
    }

    private void showChooseDishWareDlg() {
        // Built once from the presenter's option list. Position 0 sends a count of 0.
        if (mChooseDishWareDialog == null) {
            mChooseDishWareDialog = new ChooseDishWareDialog(context, mPresenter.provideDishWareList());
            mChooseDishWareDialog.setOnClickItemListener(new ChooseDishWareDialog.OnClickItemListener() {
                @Override
                public void onClickItem(int position) {
                    tvDishwareDetail.setText(mPresenter.provideDishWareList().get(position).desc);
                    if (position == 0) {
                        mTablewareNum = 0;
                    } else {
                        // the tableware count is the leading digit of the option text
                        mTablewareNum = Integer.parseInt(mPresenter.provideDishWareList().get(position).desc.substring(0,1));
                    }
                }
            });
        }
        mChooseDishWareDialog.show();
    }

    /**
     * Checks only the displayed text, so an address filled in by settlement passes without any
     * dialog selection.
     */
    private boolean checkOut() {
        if (TextUtils.isEmpty(tvAddress.getText()) || TextUtils.isEmpty(tvCustomerMobile.getText())
                || TextUtils.isEmpty(tvCustomerName.getText())) {
            ToastUtils.showShort("请补全相关配送信息");
            return false;
        }
        return true;
    }

    private void goPay() {
        // The dialog takes tvMoney's text when it is built. resultGetSettlement drops it whenever
        // a pay price arrives, so the next tap builds a new one with the current amount.
        if (mPaymentDialog == null) {
            mPaymentDialog = new PaymentDialog(context, tvMoney.getText().toString(), mPayChannels);
            mPaymentDialog.setOnClickItemListener(new PaymentDialog.OnClickItemListener() {
                @Override
                public void onClickItem(String payType) {
                    mPayType = payType;
                    mPaymentDialog.show();
                    // Address, time, tableware, distance, remark, shop name and coordinates are
                    // copied from the current screen state at the moment a pay type is chosen.
                    mSubmitOrderBody.setAddressId(mAddressId);
                    mSubmitOrderBody.setDeliveryTime(mDeliveryTime);
                    mSubmitOrderBody.setTablewareNum(mTablewareNum);
                    mSubmitOrderBody.setDeliDistance(deliDistance);
                    // immediate dispatch when the user kept the originally offered delivery time
                    mSubmitOrderBody.setIsImmedDispatch(mDeliveryTime == mOriginDeliveryTime? 1:0);
                    mSubmitOrderBody.setOrderRemark(tvNoteDetail.getText().toString());
                    mSubmitOrderBody.setShopNm(tvStore.getText().toString());
                    mSubmitOrderBody.setTradeFrom("ANDROID");
                    mSubmitOrderBody.setDeliLat(mDeliLat);
                    mSubmitOrderBody.setDeliLng(mDelLng);
                    // The answer comes back in resultSubmitOrder, which goes on to request
                    // payment.
                    mPresenter.submitOrder(RequestBodyUtils.change(mSubmitOrderBody));
                }
            });
        }
        mPaymentDialog.show();
    }

    @Override
    public void resultGetSettlement(SettlementInfo info) {
        // Refreshes the goods rows and requests the address list. Its answer in showAddress then
        // requests delivery times.
        mAdapter.notifyDataSetChanged();
        mPresenter.getDeliveryAddressList(storeId);
        // Distance and coordinates from settlement overwrite any that were taken from the dialog.
        deliDistance = info.getDeliDistance();
        mDeliLat = info.getDeliLat();
        mDelLng = info.getDeliLng();
        // A non-empty address is shown with its contact and id; otherwise the add-address prompt
        // replaces the contact group.
        if (!TextUtils.isEmpty(info.getAddress())) {
            customerGroup.setVisibility(View.VISIBLE);
            tvAddAddress.setVisibility(View.GONE);
            tvAddress.setText(info.getAddress());
            tvCustomerName.setText(info.getConsigneeName());
            tvCustomerMobile.setText(info.getConsigneePhone());
            mAddressId = info.getAddressId();
        } else {
            customerGroup.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        }
        // Each amount is shown formatted when positive and as "0" when zero or negative. A null
        // amount leaves the previous text in place.
        if (info.getOrderSaveMoney() != null) {
            if (info.getOrderSaveMoney().compareTo(new BigDecimal(0)) > 0) {

                tvWillReturn.setText(GetBigDecimalUtil.getValue(info.getOrderSaveMoney().toString()));

            } else {
                tvWillReturn.setText("0");
            }
        }

        // A positive time becomes both the current and the original time, so keeping it sends the
        // immediate flag as 1. Otherwise the IMME_SEND label stays until resultDeliveryTimeList
        // replaces it.
        if (info.getDeliveryTime() > 0){
            mOriginDeliveryTime = info.getDeliveryTime();
            mDeliveryTime = info.getDeliveryTime();
            tvReceiveTime.setText("预计" + DataUtil.getHHmm(info.getDeliveryTime()) + "送达");
        } else {
            tvReceiveTime.setText(IMME_SEND);
        }
        tvStore.setText(info.getShopName());
        if (info.getPackPrice() != null) {
            if (info.getPackPrice().compareTo(new BigDecimal(0)) > 0) {
                tvPackFee.setText(GetBigDecimalUtil.getValue(info.getPackPrice().toString()));
            } else {
                tvPackFee.setText("0");
            }
        }

        if (info.getDeliveryCost() != null) {
            if (info.getDeliveryCost().compareTo(new BigDecimal(0)) > 0) {
                tvDispatchFee.setText(GetBigDecimalUtil.getValue(info.getDeliveryCost().toString()));
            } else {
                tvDispatchFee.setText("0");
            }
        }
        // The full-cut row is visible only for a positive reduction, but its text is written in
        // either case.
        if (info.getFullCut() != null) {
            if (info.getFullCut().compareTo(new BigDecimal(0)) > 0) {
                groupFullCut.setVisibility(View.VISIBLE);
            } else {
                groupFullCut.setVisibility(View.GONE);
            }
            tvFullCut.setText(GetBigDecimalUtil.getValue(info.getFullCut().toString()));
        }
        if (info.getDiscountAmount() != null) {
            tvHasSave.setText("已优惠¥"+GetBigDecimalUtil.getValue(info.getDiscountAmount().toString()));
        }
        if (info.getPayPrice() != null) {
            tvRealPay.setText(GetBigDecimalUtil.getValue(info.getPayPrice().toString()));
            tvMoney.setText(GetBigDecimalUtil.getValue(info.getPayPrice().toString()));
            // Dropping the dialog makes goPay rebuild it with the new amount.
            mPaymentDialog = null;
        }
        // Resets the tableware label to the first option on every settlement. mTablewareNum is not
        // changed here.
        if (!CollectionUtil.isEmptyOrNull(mPresenter.provideDishWareList())){
            tvDishwareDetail.setText(mPresenter.provideDishWareList().get(0).desc);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAddRemark) {
            isAddRemark = false;
            // Reads the remark the remark page is expected to leave under this key.
            String string = CacheSdk.getString("RDC_remark");
            tvNoteDetail.setText(string);
        }
        // Needs both the flag from resultSubmitOrder and the trade number from resultRequestPay.
        // If the screen resumes before the trade number arrives, the flag stays set for a later
        // resume.
        if (isGoPay && !TextUtils.isEmpty(tradeNo)) {
            mPresenter.getPayResult(tradeNo);
            isGoPay = false;
        }
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void resultSubmitOrder(SettlementResultInfo info) {
        mOrderNo = info.getOrderNo();
        // A fresh pay body is built for each submitted order.
        mRequestPayBody = new RequestPayBody();
        mRequestPayBody.setOrderNo(info.getOrderNo());
        // Pay type "02" maps to ALI_PAY and "01" to VX; any other value leaves the channel unset.
        if ("02".equals(mPayType)) {
            mRequestPayBody.setPayChannel("ALI_PAY");
        } else if ("01".equals(mPayType)) {
            mRequestPayBody.setPayChannel("VX");
        }
        mRequestPayBody.setPayType("APP");
        mRequestPayBody.setVisitChannel("ANDROID");
        // Set before the request goes out, so that onResume checks the result once the payment app
        // returns.
        isGoPay = true;
        mPresenter.requestPay(RequestBodyUtils.change(mRequestPayBody));
        RxBus.getDefault().post(BaseRxBus.get(4000));

    }

    @Override
    public void resultRequestPay(PayInfo info) {
        // Kept for the pay-result query in onResume. The chosen pay type is passed to the
        // presenter together with the app payment data.
        tradeNo = info.getTradeNo();
        mPresenter.payByWcOrAli(context, mPayType, info.getAppPayData());
    }

    @Override
    public void showAddress(boolean show, DeliveryAddressList rtnDataObject) {
        // A null result keeps the previous list.
        if (rtnDataObject == null) return;
        mAddressInfoList = rtnDataObject;
        // With no available addresses the contact fields are cleared and mAddressId becomes 0.
        if (CollectionUtil.isEmptyOrNull(mAddressInfoList.getAvailableAddressList())){
            tvAddress.setText("");
            tvCustomerName.setText("");
            tvCustomerMobile.setText("");
            mAddressId = 0;
        }
        for (AddressInfo info: mAddressInfoList.getAvailableAddressList
             ()) {
            // Ids are compared as strings, so mAddressId 15 matches an entry with id "15". The
            // match supplies distance and coordinates, triggers the time request and is marked
            // selected.
            if (String.valueOf(mAddressId).equals(info.getId())){
                deliDistance = info.getDeliDistance();
                mPresenter.getDeliveryTimeList(deliDistance, storeId);
                mDeliLat = info.getLat();
                mDelLng = info.getLng();
                info.setSelect(true);
                break;
            }
        }
        for (AddressInfo info: mAddressInfoList.getUnavailableAddressList
                ()) {
            // If the current address is in the unavailable list, the first available one is shown
            // and its distance, coordinates and times are used, while mAddressId keeps its old
            // value.
            if (String.valueOf(mAddressId).equals(info.getId())){
                if (!CollectionUtil.isEmptyOrNull(mAddressInfoList.getAvailableAddressList
                        ())){
                    AddressInfo addressInfo = mAddressInfoList.getAvailableAddressList().get
                            (0);
                    deliDistance = addressInfo.getDeliDistance();
                    mPresenter.getDeliveryTimeList(deliDistance, storeId);
                    mDeliLat = addressInfo.getLat();
                    mDelLng = addressInfo.getLng();
                    addressInfo.setSelect(true);
                    tvAddress.setText(addressInfo.getAddress());
                    tvCustomerName.setText(addressInfo.getConsigneeName());
                    tvCustomerMobile.setText(addressInfo.getConsigneePhone());
                }
                break;
            }
        }
        // An open address dialog is refreshed with the new list.
        if (mMyAddressDialog != null && mMyAddressDialog.isShowing()) {
            mMyAddressDialog.setData(mAddressInfoList);
        }
    }

    @Override
    public void showPayResult(int payResult) {
        // Posts event 2006, opens the order detail for mOrderNo and closes this screen.
        RxBus.getDefault().post(BaseRxBus.get(2006));
        ARouterSdk.startLogin("/redian/activity/order_detail")
                .withString("RDC_order_no", mOrderNo)
                .navigation();
        finish();
    }

    @Override
    public void resultDeliveryTimeList(List<Long> deliveryTimeList) {
        // Both lists are rebuilt from scratch so their positions stay aligned.
        this.deliveryTimeList.clear();
        this.deliveryTimeList.addAll(deliveryTimeList);
        mTimeList.clear();
       for (int i = 0; i<deliveryTimeList.size(); i++){
           // The first slot is labelled with the two-argument constructor and the rest with the
           // one-argument one. If IMME_SEND is still shown, the first timestamp also becomes
           // mDeliveryTime and replaces the label.
           if (i == 0){
               mTimeList.add(new CommonStringList(DataUtil.getHHmm(deliveryTimeList.get(i)),
                       false));
               if (IMME_SEND.equals(tvReceiveTime.getText().toString())){
                   mDeliveryTime = this.deliveryTimeList.get(0);
                   tvReceiveTime.setText("预计" + DataUtil.getHHmm(mDeliveryTime) + "送达");
               }
           }else {
               mTimeList.add(new CommonStringList(DataUtil.getHHmm(deliveryTimeList.get(i))));
           }
       }
        // An open time dialog is given the rebuilt labels.
        if (mSelectDeliveryTimeDialog != null && mSelectDeliveryTimeDialog.isShowing()){
            mSelectDeliveryTimeDialog.setTodayList(mTimeList);
        }
    }

    @Override
    public void resultPayChannel(List<String> data) {
        // The list is filled in place rather than replaced, so the object already handed to the
        // payment dialog stays the one in use.
        mPayChannels.clear();
        mPayChannels.addAll(data);
    }

    @Override
    public void resultUserDeliveryCost(String deliveryCost) {

    }
}
