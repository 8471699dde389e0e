/*
 * Runs the order-confirmation screen. It loads the settlement and keeps its goods list, submits
 * the order, asks the server for payment data, and hands that data to the UnifyPay plugin. It also
 * loads delivery addresses, times, cost and pay channels. Each request composes
 * RxSchedulers.applySchedulers with the lifecycle provider and subscribes a MyBaseObserver, and
 * results go to IConfirmOrderContract.View callbacks. Two lists are kept for the view: mData,
 * refilled on each settlement, and a dish-ware option list built on first use. The view decides
 * call order, typically submitOrder, then requestPay, then payByWcOrAli, then getPayResult.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import android.content.Context;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.DeliveryInfo;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;
import com.fenvalin.redian.base.modules.order.contract.IConfirmOrderContract;
import com.fenvalin.redian.base.modules.order.model.ConfirmOrderModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ConfirmOrderPresenter extends BasePresenter<IConfirmOrderContract.Model, IConfirmOrderContract.View>
        implements IConfirmOrderContract.Presenter {

    /**
     * Goods of the latest settlement. It is created once and refilled in place, so the list handed
     * out by provideData stays current.
     */
    private List<OrderGoodsInfo> mData;

    /**
     * Dish-ware choices, stays null until the first provideDishWareList call.
     */
    private List<CommonStringList> mDishWareList;

    public ConfirmOrderPresenter() {
        mData = new ArrayList<>();
    }

    @Override
    protected IConfirmOrderContract.Model createModel() {
        return new ConfirmOrderModel();
    }

    @Override
    public List<OrderGoodsInfo> provideData() {
        // Returns the live list, not a copy. Changes made by the view change the presenter's data,
        // and getSettlement overwrites them.
        return mData;
    }

    @Override
    public List<CommonStringList> provideDishWareList() {
        // The list is built once and then reused. A selection the view sets on an entry therefore
        // lasts across calls.
        if (mDishWareList == null) {
            mDishWareList = new ArrayList<>();
            // Only this first entry is built with the extra true flag. The other five use the
            // one-argument constructor.
            mDishWareList.add(new CommonStringList("无需餐具", true));
            mDishWareList.add(new CommonStringList("1份"));
            mDishWareList.add(new CommonStringList("2份"));
            mDishWareList.add(new CommonStringList("3份"));
            mDishWareList.add(new CommonStringList("4份"));
            mDishWareList.add(new CommonStringList("5份"));
        }
        return mDishWareList;
    }

    @Override
    public void getSettlement(RequestBody requestBody, String errorMsg) {
        getModel().getSettlement(requestBody).compose(RxSchedulers.<BaseHttpResult<SettlementInfo>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<SettlementInfo>(getView(),
                true) {
            @Override
            public void onSuccess(BaseHttpResult<SettlementInfo> result) {
                if (result.getData() != null) {
                    // The list is cleared and refilled rather than replaced, so the reference from
                    // provideData keeps pointing at the current goods.
                    mData.clear();
                    mData.addAll(result.getData().getGoodsList());
                    getView().resultGetSettlement(result.getData());
                }
            }

            // A failed settlement makes no view call and leaves mData unchanged, so earlier goods
            // stay shown.
            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
            }
        });
    }

    @Override
    public void submitOrder(RequestBody requestBody) {
        getModel().submitOrder(requestBody).compose(RxSchedulers.<BaseHttpResult<SettlementResultInfo>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<SettlementResultInfo>(getView(),
                true) {
            @Override
            public void onSuccess(BaseHttpResult<SettlementResultInfo> result) {
                // The base onSuccess runs before the view gets the submit result. Of the calls
                // here, only submitOrder and requestPay do this.
                super.onSuccess(result);
                if (result.getData() != null) {
                    getView().resultSubmitOrder(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void requestPay(RequestBody requestBody) {
        getModel().requestPay(requestBody).compose(RxSchedulers.<BaseHttpResult<PayInfo>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<PayInfo>(getView(),
                true) {
            @Override
            public void onSuccess(BaseHttpResult<PayInfo> result) {
                super.onSuccess(result);
                if (result.getData() != null) {
                    getView().resultRequestPay(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void payByWcOrAli(Context context, String ParamCode, String resultString) {
        // The channel code chooses the plugin route: "02" goes to payAliPay, "01" goes to payWX,
        // and any other value, including null, starts no payment and reports nothing.
        if ("02".equals(ParamCode)) {
            payAliPay(context, resultString);
        } else if ("01".equals(ParamCode)) {
            payWX(context, resultString);
        }
    }

    @Override
    public void getDeliveryAddressList(String shopId) {
        getModel().getDeliveryAddressList(shopId).compose(RxSchedulers.<BaseHttpResult<DeliveryAddressList>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<DeliveryAddressList>
                (getView(), false) {
            @Override
            public void onSuccess(BaseHttpResult<DeliveryAddressList> result) {
                // Unlike the other callbacks, this one passes data to the view without a null
                // check, so showAddress may get true with null data.
                getView().showAddress(true, result.getData());
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                // On failure the view is first told there is no address, then shown the error
                // together with the isEmpty flag.
                getView().showAddress(false, null);
                getView().showError(msg, isEmpty);
            }
        });
    }

    @Override
    public void getPayResult(String orderId) {
        getModel().getPayResult(orderId).compose(RxSchedulers.<BaseHttpResult<Integer>>applySchedulers
                (getLifecycleProvider())).subscribe(new MyBaseObserver<Integer>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<Integer> result) {
                if (result.getData() != null) {
                    getView().showPayResult(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                // A failed query does not show the message. It reports the fixed status 1 to
                // showPayResult instead.
                getView().showPayResult(1);
            }
        });
    }

    @Override
    public void getDeliveryTimeList(double startLat, String startLng) {
        getModel().getDeliveryTimeList(startLat, startLng).compose(RxSchedulers.<BaseHttpResult<List<Long>>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<List<Long>>(getView(),
                true) {
            @Override
            public void onSuccess(BaseHttpResult<List<Long>> result) {
                if (result.getData() != null) {
                    getView().resultDeliveryTimeList(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getPayChannel() {
        getModel().getPayChannel().compose(RxSchedulers.<BaseHttpResult<List<String>>>applySchedulers
                (getLifecycleProvider())).subscribe(new MyBaseObserver<List<String>>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<List<String>> result) {
                if (result.getData() != null) {
                    getView().resultPayChannel(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getDeliveryInfo(String startLat, String startLng, String minute) {
        // No explicit type witness is given here; the generic type of applySchedulers is inferred
        // from the Observable.
        getModel().getDeliveryInfo(startLat, startLng, minute).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<DeliveryInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<DeliveryInfo> result) {
                        // The cost is shown only when both the data and its user delivery cost are
                        // non-null, and it is passed to the view as its toString form.
                        if (result.getData() != null && result.getData().getUserDeliveryCost() != null) {
                            getView().resultUserDeliveryCost(result.getData().getUserDeliveryCost().toString());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, boolean isEmpty) {
                    }
                });
    }

    /**
     * Wraps the server's payment string in a UnifyPayRequest with channel "01" and sends it
     * through the plugin instance for this context. The outcome is not returned here and is
     * checked later with getPayResult.
     */
    private void payWX(Context context, String resultString) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = resultString;
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
    }

    /**
     * Matches payWX except for the channel code "02"; the payment string is passed on unchanged.
     */
    private void payAliPay(Context context, String resultString) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = resultString;
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
    }
}
