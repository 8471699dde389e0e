/*
 * Shows one tab of orders, chosen by the type passed to newInstance, paging through the
 * presenter's list with a RefreshPageLayout and counting down unpaid orders once a second. The
 * page listener asks OrderListPresenter for data. resultGetOrderList hands the page to the refresh
 * layout, repaints, and starts the countdown tick if a status-31 item still has seconds left. Each
 * tick subtracts a second from every counting item and repaints its row. When an item reaches
 * zero, the tick asks HandleOrderStatusPresenter for that order's detail, and resultGetOrderDetail
 * writes it back in place. The adapter, the tick and every listener index the same provideData()
 * list, so clearing it always goes with cancelling the pending tick.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.OrderListInfo;
import com.fenvalin.redian.base.modules.order.adapter.OrderListAdapter;
import com.fenvalin.redian.base.modules.order.contract.IHandleOrderStatusContract;
import com.fenvalin.redian.base.modules.order.contract.IOrderListContract;
import com.fenvalin.redian.base.modules.order.presenter.HandleOrderStatusPresenter;
import com.fenvalin.redian.base.modules.order.presenter.OrderListPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.CustomerServiceManager;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import java.lang.ref.SoftReference;

public class OrderListFragment extends RDBaseLazyFragment<OrderListPresenter> implements IOrderListContract.View, IHandleOrderStatusContract.View {
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;

    /**
     * Order type read from the arguments in initView. It is sent with every getOrderList call and
     * given to the adapter. A value of 3 keeps this tab out of bus-type-4000 reloads.
     */
    private int mCurrentType;

    private OrderListAdapter mAdapter;
    private View mEmptyView;
    /**
     * Second presenter, created and attached in createPresenter, which runs the detail, pay,
     * cancel, urge, finish and buy-again calls.
     */
    private HandleOrderStatusPresenter mHandleOrderStatusPresenter;
    /**
     * initView reads the type back under "RDC_order_type". A fragment built without these
     * arguments would fail on getArguments() there.
     */
    public static OrderListFragment newInstance(int currentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("RDC_order_type", currentType);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        // Created here so it already exists when initListener and the countdown tick call it.
        mHandleOrderStatusPresenter = new HandleOrderStatusPresenter();
        mHandleOrderStatusPresenter.attachView(this);
        return new OrderListPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onAddView() {
    }

    @Override
    public void onLazyLoad() {
        refreshLayout.load(true);
    }

    @Override
    protected void initView() {
        // Inflated with no parent and attached to the adapter only when a loaded page is empty or
        // missing.
        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_list_page, null);
        mCurrentType = getArguments().getInt("RDC_order_type");

        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over provideData(), and adapter positions are used as indexes into
        // that list by the tick and the click listeners.
        mAdapter = new OrderListAdapter(mPresenter.provideData(), mCurrentType);
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * Message code of the one-second countdown tick. resultGetOrderList removes any pending tick
     * before posting, so at most one tick chain runs from there.
     */
    private final int WAIT_PAY_SECOND = 0x70;
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // For example, an item at 2 seconds becomes 1 on the first tick and 0 on the second,
            // and on the second tick its detail is refetched.
            if(msg.what == WAIT_PAY_SECOND) {
                int stillWaitCount = 0;//是否还有等属支付的倒计时
                for(int i = 0; i < mPresenter.provideData().size(); i++) {
                    OrderListInfo.ListBean obj = (OrderListInfo.ListBean) mPresenter.provideData().get(i);
                    if(obj.getSurplusPaySecond() > 0) {
                        stillWaitCount++;

                        obj.setSurplusPaySecond(obj.getSurplusPaySecond() - 1);
                        mAdapter.notifyCountDownChange(i, obj.getSurplusPaySecond());
                        if(obj.getSurplusPaySecond() == 0) {
                            mHandleOrderStatusPresenter.getOrderDetail(obj.getOrderNo());
                        }
                    }
                }

                // The count is taken before the decrement, so an item that just reached zero still
                // triggers one more tick; that tick finds nothing counting and stops.
                if(stillWaitCount > 0) {
                    Message message = Message.obtain();
                    message.what = WAIT_PAY_SECOND;
                    mHandler.sendMessageDelayed(message, 1000);
                }else {
                    mHandler.removeMessages(WAIT_PAY_SECOND);
                }
            }
        }
    };

    @Override
    protected void initListener() {
        // On the first page, the tick is cancelled and the list emptied before fetching, so the
        // countdown never walks a half-reloaded list. Later pages leave the list as it is.
        refreshLayout.setPageRefreshListener((pageNo, pageSize) -> {
            if(refreshLayout.isFirstPage()) {
                mHandler.removeMessages(WAIT_PAY_SECOND);

                mPresenter.provideData().clear();
            }
            mPresenter.getOrderList(refreshLayout.isFirstPage(), mCurrentType);
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order detail route with the tapped row's order number under
                // "RDC_order_no".
                ARouterSdk.start("/redian/activity/order_detail").withString("RDC_order_no", ((OrderListInfo.ListBean) mPresenter.provideData().get(position)).getOrderNo()).navigation();
            }
        });

        // Null events are ignored. Type 4000 cancels the tick, clears the list and reloads page
        // one, except on type 3. Type 1001 reloads page one without clearing. Type 5000 carries an
        // order number whose detail is refetched into its row.
        addRxBus(bus -> {
            if(bus == null) {

            }else if(bus.getType() == 4000 && mCurrentType != 3) {
                mHandler.removeMessages(WAIT_PAY_SECOND);
                mPresenter.provideData().clear();
                mPresenter.getOrderList(true, mCurrentType);
            }else if(bus.getType() == 1001) {
                mPresenter.getOrderList(true, mCurrentType);
            }else if(bus.getType() == 5000) {
                String orderNo = (String) bus.getData();
                if(!TextUtils.isEmpty(orderNo) && mHandleOrderStatusPresenter!=null)
                    mHandleOrderStatusPresenter.getOrderDetail(orderNo);
            }
        });

        mAdapter.setClickOrderStatusListener(new OrderListAdapter.IClickOrderStatusListener() {
            @Override
            public void onClickOrderStatus(String operate, int currentPosition) {
                // Stops when there is nothing to index; otherwise currentPosition is read straight
                // from the shared list.
                if(CollectionUtil.isEmptyOrNull(mPresenter.provideData()))
                    return;

                String orderNo = ((OrderListInfo.ListBean) mPresenter.provideData().get(currentPosition)).getOrderNo();
                String payAmount = ((OrderListInfo.ListBean) mPresenter.provideData().get(currentPosition)).getActualPayAmount().toString();
                String shopId = ((OrderListInfo.ListBean) mPresenter.provideData().get(currentPosition)).getShopId();
                int computeStatus = ((OrderListInfo.ListBean) mPresenter.provideData().get(currentPosition)).getComputeStatus();
                // Each label maps to one presenter call or screen. An unmatched label does
                // nothing.
                switch(operate) {
                case "去支付":
                    mHandleOrderStatusPresenter.getPayChannel(orderNo, payAmount);
                    break;
                // Zeroing the remaining seconds first stops this row's countdown. Status 31 calls
                // cancelOrderWhenNoPay, status 32 calls cancelOrderAutoRefund, and any other
                // status sends no request.
                case "取消订单":
                    ((OrderListInfo.ListBean) mPresenter.provideData().get(currentPosition)).setSurplusPaySecond(0);
                    if(computeStatus == 31)
                        mHandleOrderStatusPresenter.cancelOrderWhenNoPay(orderNo);
                    else if(computeStatus == 32)
                        mHandleOrderStatusPresenter.cancelOrderAutoRefund(orderNo);
                    break;
                case "催单":
                    mHandleOrderStatusPresenter.urge(orderNo, shopId);
                    break;
                case "确认送达":
                    if(!TextUtils.isEmpty(orderNo))
                        mHandleOrderStatusPresenter.finishOrder(orderNo);
                    break;
                case "退款详情":
                    // Uses the login-checked route and passes the order number under
                    // "RDC_order_no", the extra that RefundDetailActivity reads in getIntent.
                    ARouterSdk.startLogin("/redian/activity/refund_detail").withString("RDC_order_no", orderNo).navigation();
                    break;
                case "申请退款":
                    // The activity is passed inside a SoftReference.
                    CustomerServiceManager.connectService(new SoftReference<>(getActivity()), orderNo);
                    break;
                case "再来一单":
                    mHandleOrderStatusPresenter.buyAgain(shopId, orderNo);
                    break;
                }
            }
        });
    }

    @Override
    public void resultGetOrderList(boolean isLoadMore, OrderListInfo orderListInfo) {
        // A null response or a page with no items attaches the empty view.
        if(orderListInfo == null || orderListInfo.getList().size() == 0)
            mAdapter.setEmptyView(mEmptyView);

        // Gives the page's items, or null when no response came, to the refresh layout before the
        // adapter repaints.
        refreshLayout.onFinishLoad(true, orderListInfo == null ? null : orderListInfo.getList());
        mAdapter.notifyDataSetChanged();

        // One status-31 item with seconds left is enough to start the tick, since each tick walks
        // the whole list.
        for(OrderListInfo.ListBean obj : mPresenter.provideData()) {
            if(obj.getSurplusPaySecond() > 0 && obj.getComputeStatus() == 31) {
                mHandler.removeMessages(WAIT_PAY_SECOND);
                Message message = Message.obtain();
                message.what = WAIT_PAY_SECOND;
                mHandler.sendMessage(message);
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void showError(String msg, boolean isNetWorkError) {

    }

    @Override
    public void resultGetOrderDetail(String orderNo, OrderDetailInfo orderDetailInfo) {
        // Matches by order number and updates only the first match, copying status, description
        // and remaining seconds before repainting that row.
        for(int i = 0; i < mPresenter.provideData().size(); i++) {
            if(((OrderListInfo.ListBean) mPresenter.provideData().get(i)).getOrderNo().equals(orderNo)) {
                ((OrderListInfo.ListBean) mPresenter.provideData().get(i)).setComputeStatus(orderDetailInfo.getComputeStatus());
                ((OrderListInfo.ListBean) mPresenter.provideData().get(i)).setComputeDesc(orderDetailInfo.getComputeDesc());
                ((OrderListInfo.ListBean) mPresenter.provideData().get(i)).setSurplusPaySecond(orderDetailInfo.getSurplusPaySecond());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends any refresh or load-more still showing when the fragment pauses.
        if(null != refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending tick so it cannot run against a destroyed fragment's adapter.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
