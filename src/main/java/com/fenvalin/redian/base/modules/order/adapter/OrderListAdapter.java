/*
 * Binds one order card: store, status text, goods count, commission and paid amounts, a nested
 * goods list, a row of status action buttons and a payment countdown. convert records each row's
 * countdown TextView by adapter position, so notifyCountDownChange can update the text from
 * outside without rebinding. A tap on a nested goods item opens the order detail route with the
 * order number. A tap on an action button goes to the listener from setClickOrderStatusListener.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.OrderListInfo;
import com.fenvalin.redian.base.modules.order.factory.OrderStatusFactory;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.utils.GetBigDecimalUtil;
import com.fenvalin.redian.base.utils.GetOrderDetailUtils;
import com.fenvalin.redian.base.utils.OrderStatusManager;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListInfo.ListBean, BaseViewHolder> {
    private int mOrderStatus;
    /**
     * Entries are overwritten as positions rebind, and a view leaves its old position when rebound.
     */
    private HashMap<Integer, TextView> countDownTxtHashMap = new HashMap<>();

    /**
     * Only a position with a TextView currently mapped is updated; unbound positions are skipped.
     * A second count of 0 or less clears the text, while 90 is shown as DataUtil.countDown(90).
     */
    public void notifyCountDownChange(int position, int second) {
        if (countDownTxtHashMap.get(position) != null) {
            if (second > 0) {
                countDownTxtHashMap.get(position).setText(DataUtil.countDown(second));
            } else {
                countDownTxtHashMap.get(position).setText("");
            }
        }
    }

    public OrderListAdapter(List<OrderListInfo.ListBean> data, int orderStatus) {
        super(R.layout.item_order_list, data);
        this.mOrderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListInfo.ListBean bean) {
        TextView tv_count_down = helper.getView(R.id.tv_count_down);
        // Removing this recycled view from its old position first means notifyCountDownChange for
        // that old position cannot write into a row that now shows another order.
        countDownTxtHashMap.values().remove(tv_count_down);
        countDownTxtHashMap.put(helper.getAdapterPosition(), tv_count_down);
        GlideUtils.loadImage(mContext, (ImageView) helper.getView(R.id.iv_store), bean.getMerchantHeadUrl(), 0);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // Copying into a new list turns a null goods list into an empty one, so the count then
        // reads "共0件".
        List<OrderGoodsInfo> selectedGoods = new ArrayList<>();
        if (bean.getOrderGoodsList() != null) {
            selectedGoods.addAll(bean.getOrderGoodsList());
        }
        // A new nested adapter is built on each bind; its listener captures this bean, so every
        // goods item in the card opens this row's order.
        OrderGoodsListAdapter adapter = new OrderGoodsListAdapter(selectedGoods);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到订单详情
                ARouterSdk.startLogin("/redian/activity/order_detail")
                        .withString("RDC_order_no", bean.getOrderNo())
                        .navigation();
            }
        });
        RecyclerViewUtil.initRecyclerView(recyclerView, adapter);
        helper.setText(R.id.tv_store, bean.getMerchantName())
                .setText(R.id.tv_order_status, GetOrderDetailUtils.getOrderStatus(bean.getComputeStatus()))
                .setText(R.id.tv_amount, "共" + selectedGoods.size() + "件");
        if (bean.getCommissionAmount() != null) {
            // The status-dependent prefix from OrderStatusManager comes first, then the commission
            // formatted by GetBigDecimalUtil.getValue.
            helper.setText(R.id.tv_save_money, OrderStatusManager.getCommissionAmount(bean.getComputeStatus()) + GetBigDecimalUtil.getValue(bean.getCommissionAmount().toString()));
        } else {
            helper.setText(R.id.tv_save_money, "");
        }
        if (bean.getActualPayAmount() != null) {
            helper.setText(R.id.tv_pay, "¥" + bean.getActualPayAmount().toString());
        } else {
            helper.setText(R.id.tv_pay, "");
        }

        LinearLayout linearLayout = helper.getView(R.id.ll_multi_status);
        // Clearing first keeps buttons from an earlier bind of this recycled view from piling up.
        linearLayout.removeAllViews();
        if (linearLayout.getChildCount() == 0) {
            // The "催单" button is added only when getCanReminderOrder() is 1, and other buttons are
            // always added. Each listener reports the text and the layout position at tap time,
            // not at bind time.
            List<TextView> files = OrderStatusFactory.INSTANCE.getTextView(bean.getOrderNo(), bean.getComputeStatus(), 15);
            for (TextView tv : files) {
                if (tv.getText().equals("催单")) {
                    if (bean.getCanReminderOrder() == 1) {
                        linearLayout.addView(tv);
                    }
                } else {
                    linearLayout.addView(tv);
                }
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickOrderStatusListener != null) {
                            mClickOrderStatusListener.onClickOrderStatus(tv.getText().toString(), helper.getLayoutPosition());
                        }
                    }
                });
            }
        }
        // The countdown is made visible only when seconds remain; otherwise only its text is
        // cleared.
        if (bean.getSurplusPaySecond() > 0) {
            tv_count_down.setVisibility(View.VISIBLE);
            tv_count_down.setText(DataUtil.countDown(bean.getSurplusPaySecond()));
        } else {
            tv_count_down.setText("");
        }
    }

    /**
     * Gets the tapped button's text and row position; callers tell actions apart by the text.
     */
    public interface IClickOrderStatusListener {
        public void onClickOrderStatus(String txt, int position);
    }

    private IClickOrderStatusListener mClickOrderStatusListener;

    public void setClickOrderStatusListener(IClickOrderStatusListener clickOrderStatusListener) {
        mClickOrderStatusListener = clickOrderStatusListener;
    }
}
