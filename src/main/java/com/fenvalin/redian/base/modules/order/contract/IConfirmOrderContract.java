/*
 * Declares the MVP contract for order confirmation: delivery address and fee, settlement, delivery
 * times, pay channels, order submission, payment and its result. The Presenter turns View calls
 * into Model requests, each an RxJava Observable of BaseHttpResult, and hands the unwrapped data
 * back through the View's result and show callbacks. The Presenter also exposes the goods and
 * dishware lists it holds.
 */
package com.fenvalin.redian.base.modules.order.contract;

import android.content.Context;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.DeliveryInfo;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface IConfirmOrderContract {
    interface View extends IView {
        /**
         * 展示地址信息
         *
         * @param isSuccess 是否成功
         * @param info      数据
         * @return void
         **/
        void showAddress(boolean isSuccess, DeliveryAddressList info);

        /**
         * Receives a String, not the DeliveryInfo object that the Model's getDeliveryInfo returns.
         */
        void resultUserDeliveryCost(String cost);

        void resultPayChannel(List<String> list);

        void resultGetSettlement(SettlementInfo settlementInfo);

        void resultDeliveryTimeList(List<Long> deliveryTimeList);

        void resultSubmitOrder(SettlementResultInfo info);

        /**
         * Takes the payment result as a primitive int while the Model wraps it as an Integer, so
         * the value is unboxed before it reaches the View.
         */
        void showPayResult(int result);

        void resultRequestPay(PayInfo info);
    }

    interface Presenter extends IPresenter<View> {
        List<OrderGoodsInfo> provideData();

        List<CommonStringList> provideDishWareList();

        /**
         * 获取地址
         *
         * @param userId
         */
        void getDeliveryAddressList(String userId);

        void getDeliveryInfo(@Query("lat") String lat, @Query("lng") String lng, @Query("shopId") String shopId);

        void getPayChannel();

        /**
         * The shopId is not part of the Model's getSettlement call, which sends only the body.
         */
        void getSettlement(RequestBody body, String shopId);

        void getDeliveryTimeList(double lat, String lng);

        void submitOrder(RequestBody body);

        void getPayResult(String orderId);

        /**
         * Takes the pay info as a String, not the PayInfo object that resultRequestPay delivers,
         * together with a payment type string.
         */
        void payByWcOrAli(Context context, String payInfo, String type);

        void requestPay(RequestBody body);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<DeliveryAddressList>> getDeliveryAddressList(String userId);

        Observable<BaseHttpResult<DeliveryInfo>> getDeliveryInfo(@Query("lat") String lat, @Query("lng") String lng, @Query("shopId") String shopId);

        Observable<BaseHttpResult<SettlementInfo>> getSettlement(RequestBody body);

        Observable<BaseHttpResult<List<Long>>> getDeliveryTimeList(double length, String shopId);

        Observable<BaseHttpResult<SettlementResultInfo>> submitOrder(RequestBody body);

        Observable<BaseHttpResult<List<String>>> getPayChannel();

        Observable<BaseHttpResult<Integer>> getPayResult(String orderId);

        Observable<BaseHttpResult<PayInfo>> requestPay(@Body RequestBody body);
    }
}
