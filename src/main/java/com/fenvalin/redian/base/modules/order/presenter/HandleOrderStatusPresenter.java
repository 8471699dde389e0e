/*
 * Carries out the actions a user can take on a single order: urge, cancel while unpaid, cancel
 * with refund, finish, buy again and pay. Each action is an Rx request from the model, scheduled
 * against the view's lifecycle. Most successful actions end by calling getOrderDetail, which hands
 * the fresh order to the view through resultGetOrderDetail. Payment is a chain. getPayChannel
 * fills mPayChannels, and goPay shows a PaymentDialog built from that list. The picked item sets
 * mPayType and sends a RequestPayBody through requestPay. The app pay data in that reply then goes
 * to payByWcOrAli, which picks the plugin channel from mPayType.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.requestBody.RequestPayBody;
import com.fenvalin.redian.base.entity.requestBody.SubmitOrderBody;
import com.fenvalin.redian.base.modules.order.contract.IHandleOrderStatusContract;
import com.fenvalin.redian.base.modules.order.model.HandleOrderStatusModel;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.widget.dialog.PaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class HandleOrderStatusPresenter extends BasePresenter<IHandleOrderStatusContract.Model, IHandleOrderStatusContract.View> implements IHandleOrderStatusContract.Presenter {
    private List<OrderGoodsInfo> mData;
    private SubmitOrderBody mSubmitOrderBody;
    private List<CommonStringList> mDishWareList;
    /**
     * Kept between calls so the same dialog can be shown again for the same order and amount,
     * instead of being rebuilt each time.
     */
    private PaymentDialog mPaymentDialog;
    /**
     * The same list object is handed to every PaymentDialog this presenter builds, and it is
     * refilled in place by getPayChannel.
     */
    private List<String> mPayChannels;
    /**
     * Holds the code of the item picked in the dialog; requestPay later reads it to choose between
     * payAliPay and payWX.
     */
    private String mPayType;
    private RequestPayBody mRequestPayBody;
    /**
     * mPayOrderNo and mPayMoney record what the current dialog was built for; goPay compares
     * against them to decide whether to rebuild.
     */
    private String mPayOrderNo;
    private String mPayMoney;
    private int payNowTxtIndex = -1;
    /**
     * 是否已经去支付
     */
    private boolean isGoPay;

    /**
     * The lists are created here so getPayChannel can clear and refill mPayChannels without a null
     * check.
     */
    public HandleOrderStatusPresenter() {
        mData = new ArrayList<>();
        mSubmitOrderBody = new SubmitOrderBody();
        mPayChannels = new ArrayList<>();
    }

    @Override
    protected IHandleOrderStatusContract.Model createModel() {
        return new HandleOrderStatusModel();
    }

    @Override
    public void requestPay(RequestBody requestBody) {
        // Depends on a dialog pick having set mPayType first; if it is still null, payByWcOrAli
        // matches neither code and nothing is sent to the plugin even when the reply has data.
        getModel().requestPay(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<PayInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayInfo> result) {
                        super.onSuccess(result);
                        if (result.getData() != null) {
                            payByWcOrAli(getView().getContext(), mPayType, result.getData().getAppPayData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void urge(String orderNo, String req) {
        getModel().urge(orderNo, req)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        super.onSuccess(result);
                        // The order is reloaded before the toast, so the view shows the urged
                        // state once getOrderDetail returns.
                        if (result.isSuccessFul()) {
                            getOrderDetail(orderNo);
                            ToastUtils.showShort("已催单");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    @Override
    public void payByWcOrAli(Context context, String payType, String payData) {
        // "02" goes to payAliPay and "01" to payWX. Any other value, including null, sends no pay
        // request; calling equals on the literal avoids a NullPointerException for a null payType.
        if ("02".equals(payType)) {
            payAliPay(context, payData);
        } else if ("01".equals(payType)) {
            payWX(context, payData);
        }
    }

    @Override
    public void getPayResult(String orderNo) {
        getModel().getPayResult(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<Integer>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Integer> result) {
                        // Only checks that some Integer came back, not its value, so any returned
                        // status triggers a detail reload; failures are silent.
                        if (result.getData() != null) {
                            getOrderDetail(orderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void getPayChannel(String orderNo, String payMoney) {
        getModel().getPayChannel()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<String>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<String>> result) {
                        // When the reply has no data, the previous channel list is kept and no
                        // dialog is shown.
                        if (result.getData() != null) {
                            mPayChannels.clear();
                            mPayChannels.addAll(result.getData());
                            goPay(orderNo, payMoney);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public boolean isGoPay() {
        return isGoPay;
    }

    @Override
    public void setIsGoPay(boolean isGoPay) {
        this.isGoPay = isGoPay;
    }

    private void goPay(final String orderNo, String payMoney) {
        // The dialog and its listener are built on the first call and again whenever the order or
        // amount changes. Otherwise the same dialog is shown again.
        if (mPaymentDialog == null || !TextUtils.equals(orderNo, mPayOrderNo)
                || !TextUtils.equals(payMoney, mPayMoney)) {
            mPayOrderNo = orderNo;
            mPayMoney = payMoney;
            // The listener captures the orderNo of the call that built the dialog; because the
            // dialog is rebuilt whenever orderNo changes, that captured value always matches
            // mPayOrderNo.
            mPaymentDialog = new PaymentDialog(getView().getContext(), payMoney, mPayChannels);
            mPaymentDialog.setOnClickItemListener(new PaymentDialog.OnClickItemListener() {
                @Override
                public void onClickItem(String type) {
                    mPayType = type;
                    // A fresh body is built on every click, so picking a second item does not
                    // carry over the previous channel.
                    mRequestPayBody = new RequestPayBody();
                    mRequestPayBody.setOrderNo(orderNo);
                    // "02" maps to ALI_PAY and "01" to VX; any other type leaves the pay channel
                    // unset, but the request is still sent with APP and ANDROID.
                    if ("02".equals(mPayType)) {
                        mRequestPayBody.setPayChannel("ALI_PAY");
                    } else if ("01".equals(mPayType)) {
                        mRequestPayBody.setPayChannel("VX");
                    }
                    mRequestPayBody.setPayType("APP");
                    mRequestPayBody.setVisitChannel("ANDROID");
                    isGoPay = true;
                    requestPay(RequestBodyUtils.change(mRequestPayBody));
                    // Event 4000 is posted right after the pay request is dispatched, not after
                    // its reply or the payment outcome arrives.
                    RxBus.getDefault().post(BaseRxBus.get(4000));
                }
            });
        }
        mPaymentDialog.show();
    }

    /**
     * 微信支付
     */
    private void payWX(Context context, String payData) {
        // The payData string is the app pay data from requestPay's reply, passed to the plugin
        // unchanged; only the channel code differs from payAliPay.
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = payData;
        UnifyPayPlugin.getInstance(context).sendPayRequest(payRequest);
    }

    /**
     * 支付宝支付
     */
    private void payAliPay(Context context, String payData) {
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = payData;
        UnifyPayPlugin.getInstance(context).sendPayRequest(payRequest);
    }

    @Override
    public void cancelOrderWhenNoPay(String orderNo) {
        getModel().cancelOrder(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.isSuccessFul()) {
                            getOrderDetail(orderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void cancelOrderAutoRefund(String orderNo) {
        // Unlike cancelOrderWhenNoPay, this endpoint takes a body; the map with the single key
        // "orderNo" is converted by RequestBodyUtils.change.
        HashMap map = new HashMap();
        map.put("orderNo", orderNo);
        getModel().cancelOrderAutoRefund(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.isSuccessFul()) {
                            getOrderDetail(orderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void finishOrder(String orderNo) {
        getModel().finishOrder(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.isSuccessFul()) {
                            getOrderDetail(orderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void buyAgain(String shopId, String orderNo) {
        // shopId is not sent to the server; it is used only to open the shop page after success,
        // which is judged by non-null data rather than isSuccessFul.
        getModel().buyAgain(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.getData() != null) {
                            ARouterSdk.startLogin("/redian/activity/shop_page")
                                    .withString("RDC_store_id", shopId)
                                    .navigation();
                            // Event 2006 is posted after navigation is started.
                            RxBus.getDefault().post(BaseRxBus.get(2006));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void getOrderDetail(String orderNo) {
        getModel().getOrderDetail(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<OrderDetailInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailInfo> result) {
                        if (result.getData() != null) {
                            // The orderNo is passed back with the detail; a null data reply and
                            // any failure leave the view untouched.
                            getView().resultGetOrderDetail(orderNo, result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

}
