/*
 * Shows the refund detail of the order number received under "RDC_order_no". initData posts that
 * number to RefundDetailPresenter. getRefundDetailResult fills the text fields and both lists,
 * stores refundNo, and shows at most one action button chosen by bizState. The cancel-refund and
 * customer-service buttons send refundNo to the presenter, and each success callback calls
 * initData again, so the screen reloads from the server. refundNo stays null until the first
 * result arrives.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.modules.order.adapter.RefundDetailGoodsListAdapter;
import com.fenvalin.redian.base.modules.order.adapter.RefundFlowAdapter;
import com.fenvalin.redian.base.modules.order.contract.IRefundDetailContract;
import com.fenvalin.redian.base.modules.order.presenter.RefundDetailPresenter;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RefundDetailActivity extends RDBaseMVPActivity<RefundDetailPresenter> implements IRefundDetailContract.View {
    @BindView(R2.id.tv_refund_status)
    TextView tvRefundStatus;
    @BindView(R2.id.tv_refund_explain)
    TextView tvRefundExplain;
    @BindView(R2.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R2.id.tv_apply_again)
    TextView tvApplyAgain;
    @BindView(R2.id.tv_custom_service)
    TextView tvCustomService;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.tv_refund_flow)
    TextView tvRefundFlow;
    @BindView(R2.id.rv_flow)
    RecyclerView rvFlow;
    @BindView(R2.id.tv_refund_info)
    TextView tvRefundInfo;
    @BindView(R2.id.divider_3)
    View divider3;
    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R2.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_cancel_refund)
    TextView tvCancelRefund;

    private String mOrderNo;

    private RefundFlowAdapter mRefundFlowAdapter;
    private RefundDetailGoodsListAdapter mDetailGoodsListAdapter;

    /**
     * Both lists are owned here, given to their adapters in initView, and refilled in place before
     * each notify.
     */
    private List<RefundDetail.RefundProcessListBean> flowList=new ArrayList<>();
    private List<RefundDetail.RefundDetailBean.RefundItemListBean> goodsList=new ArrayList<>();

    @Override
    protected RefundDetailPresenter createPresenter() {
        return new RefundDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("申请详情");

        mRefundFlowAdapter = new RefundFlowAdapter(flowList);
        mDetailGoodsListAdapter = new RefundDetailGoodsListAdapter(goodsList);
        RecyclerViewUtil.initRecyclerView(rvFlow, mRefundFlowAdapter);
        RecyclerViewUtil.initRecyclerView(rvGoods, mDetailGoodsListAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void getIntent(@NonNull Intent intent) {
        // Null or empty when the extra is missing, in which case initData sends no request and the
        // layout keeps its initial content.
        mOrderNo = intent.getStringExtra("RDC_order_no");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The request body is built from a one-entry map with key "orderNo".
        if (!TextUtils.isEmpty(mOrderNo)){
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderNo",mOrderNo);
            mPresenter.getRefundDetail(RequestBodyUtils.change(map));
        }
    }

    /**
     * All three buttons land here and are told apart by id. Before a detail result has arrived,
     * refundNo is empty, so the service and cancel buttons send nothing. The apply-again branch
     * has no action.
     */
    @OnClick({R2.id.tv_apply_again, R2.id.tv_custom_service, R2.id.tv_cancel_refund})
    public void onViewClicked(View view) {
        int id = view.getId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundNo",refundNo);
        if (id == R.id.tv_apply_again) {
        } else if (id == R.id.tv_custom_service) {
            if (!TextUtils.isEmpty(refundNo)){
                mPresenter.applyCustomService(RequestBodyUtils.change(map));
            }
        } else if (id == R.id.tv_cancel_refund) {
            if (!TextUtils.isEmpty(refundNo)){
                mPresenter.cancelRefund(RequestBodyUtils.change(map));
            }
        }
    }

    /**
     * Set from the latest detail result and read by onViewClicked.
     */
    private String refundNo;

    @Override
    public void getRefundDetailResult(RefundDetail refundDetail) {
        if (refundDetail.getRefundDetail()!=null){
            // The goods list is replaced only when the result has items; a null or empty list
            // keeps the rows already shown.
            if (refundDetail.getRefundDetail().getRefundItemList()!=null&&refundDetail.getRefundDetail().getRefundItemList().size()>0){
                goodsList.clear();
                goodsList.addAll(refundDetail.getRefundDetail().getRefundItemList());
                mDetailGoodsListAdapter.notifyDataSetChanged();
            }

            refundNo=refundDetail.getRefundDetail().getRefundNo();
            tvRefundStatus.setText(refundDetail.getRefundDetail().getRefundStatus());
            tvRefundExplain.setText(refundDetail.getRefundDetail().getRefundDesc());
            // The time row is made visible only for a positive updatedAt, formatted by
            // DataUtil.getDateByCN3.
            if (refundDetail.getRefundDetail().getUpdatedAt()>0){
                tvRefundTime.setVisibility(View.VISIBLE);
                tvRefundTime.setText(DataUtil.getDateByCN3(refundDetail.getRefundDetail().getUpdatedAt()));
            }
            // The fee is prefixed with a yuan sign. A null fee leaves the previous text.
            if (refundDetail.getRefundDetail().getRefundFee()!=null){
                tvMoney.setText("¥"+refundDetail.getRefundDetail().getRefundFee().toString());
            }
            tvRefundReason.setText(refundDetail.getRefundDetail().getRefundReason());
            tvOrderNo.setText(refundDetail.getRefundDetail().getOrderNo());
            // Each result shows at most the one button its bizState offers; a reload hides the other.
            tvCancelRefund.setVisibility(View.GONE);
            tvCustomService.setVisibility(View.GONE);
            if (refundDetail.getRefundDetail().getBizState()==1){//请求接口类型判断 1是订单取消 2是客服介入
                tvCancelRefund.setVisibility(View.VISIBLE);
            }else if (refundDetail.getRefundDetail().getBizState()==2){
                tvCustomService.setVisibility(View.VISIBLE);
            }
            // The flow adapter also receives bizState along with the button choice.
            mRefundFlowAdapter.setStatus(refundDetail.getRefundDetail().getBizState());
        }
        // The process list is copied and then reversed, so a server list [a, b, c] is shown as [c,
        // b, a]. A null or empty list keeps the previous steps.
        if (refundDetail.getRefundProcessList()!=null&&refundDetail.getRefundProcessList().size()>0){
            flowList.clear();
            flowList.addAll(refundDetail.getRefundProcessList());
            Collections.reverse(flowList);
            mRefundFlowAdapter.notifyDataSetChanged();
        }
    }


    /**
     * After either action succeeds, the whole detail is reloaded so status, buttons and flow match
     * the server.
     */
    @Override
    public void applyCustomServiceResult() {
        initData();
    }

    @Override
    public void cancelRefundResult() {
        initData();
    }

}
