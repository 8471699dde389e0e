/*
 * Screen where the user picks goods from one order to refund, chooses a reason, attaches photos
 * and submits. getIntent reads the order number, initData asks for the reason list and the order
 * detail, and resultGetOrderDetail fills the goods list shared with mAdapter. Every change to
 * selection or quantity rebuilds the amount request through calculateMoney. resultCalcRefundAmount
 * writes the amount into tvRefundSum, and submit later parses that text back into the refund fee.
 * Photos pass through a permission request, the image picker and UploadPresenter; uploadImgSuccess
 * inserts the returned URLs ahead of a placeholder entry that stays last in mUrlList.
 */
package com.fenvalin.redian.base.modules.order.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.permission.RxPermissions;
import com.cynolor.app.frame.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.net.service.upload.IUploadContract;
import com.fenvalin.redian.base.api.net.service.upload.UploadPresenter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.entity.RefundReasonList;
import com.fenvalin.redian.base.entity.requestBody.Apply4RefundBody;
import com.fenvalin.redian.base.entity.requestBody.CalculateRefundAmountBody;
import com.fenvalin.redian.base.modules.order.adapter.RefundGoodsListAdapter;
import com.fenvalin.redian.base.modules.order.adapter.UploadPicOfRefundAdapter;
import com.fenvalin.redian.base.modules.order.contract.IApplyForRefundContract;
import com.fenvalin.redian.base.modules.order.presenter.ApplyForRefundPresenter;
import com.fenvalin.redian.base.sdks.ImgPickSdk;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.widget.dialog.SelectRefundReasonDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyForRefundActivity extends RDBaseMVPActivity<ApplyForRefundPresenter> implements IApplyForRefundContract.View, IUploadContract.View {
    @BindView(R2.id.tv_store)
    TextView tvStore;
    @BindView(R2.id.tv_call)
    TextView tvCall;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.tv_dispatch_fee_pre)
    TextView tvDispatchFeePre;
    @BindView(R2.id.tv_dispatch_fee)
    TextView tvDispatchFee;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_select_refund)
    TextView tvSelectRefund;
    @BindView(R2.id.tv_select_refund_reason)
    TextView tvSelectRefundReason;
    @BindView(R2.id.et_refund_reason)
    EditText etRefundReason;
    @BindView(R2.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R2.id.tv_had_selected_picture)
    TextView tvHadSelectedPicture;
    @BindView(R2.id.cl_2)
    ConstraintLayout cl2;
    @BindView(R2.id.tv_refund_sum_title)
    TextView tvRefundSumTitle;
    @BindView(R2.id.tv_refund_sum)
    TextView tvRefundSum;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_select_all)
    TextView tvSelectAll;

    /**
     * The adapter is built on this same list instance, so clear, addAll and notify keep it in
     * step; assigning a new list would disconnect the adapter.
     */
    private List<OrderGoodsInfo> mOrderGoodsList = new ArrayList<>();
    private RefundGoodsListAdapter mAdapter = new RefundGoodsListAdapter(mOrderGoodsList);
    /**
     * Uploaded photo URLs followed by one empty placeholder added in initView; every count shown
     * to the user subtracts 1 for that placeholder.
     */
    private List<String> mUrlList = new ArrayList<>();
    private UploadPicOfRefundAdapter mUploadPicOfRefundAdapter = new UploadPicOfRefundAdapter(mUrlList);
    private View mFootView;
    /**
     * Photo limit. The picker asks for MAX_SELECT_NUM - size + 1 more: with 2 URLs plus the
     * placeholder, size 3 gives 6 - 3 + 1 = 4.
     */
    private final int MAX_SELECT_NUM = 6;
    private String orderNo;
    /**
     * Created on first use and reused; its goods list is cleared and refilled on each calculation.
     */
    private CalculateRefundAmountBody mCalculateRefundAmount;
    /**
     * Filled in place by resultGetReasonList rather than replaced; it is also the list given to
     * the dialog when the dialog is first built.
     */
    private List<RefundReasonList> mReasonList;
    private SelectRefundReasonDialog mDialog;
    private String mRefundReason;
    /**
     * Stays 0 until a reason is picked. A value of 8 makes the written description required and
     * sent.
     */
    private int mRefundReasonCode;
    private Apply4RefundBody mApply4RefundBody;
    private UploadPresenter mUploadPresenter;
    /**
     * Copied from the order detail's refund status and sent with the submission.
     */
    private int bizStatus;

    @Override
    protected ApplyForRefundPresenter createPresenter() {
        // The upload presenter is attached to this activity, which implements its view, so upload
        // results come back to uploadImgSuccess.
        mUploadPresenter = new UploadPresenter();
        mUploadPresenter.attachView(this);
        return new ApplyForRefundPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        setTitleText("申请退款");
        rvPicture.setNestedScrollingEnabled(false);
        // Placeholder entry that keeps mUrlList one longer than the real photo count.
        mUrlList.add(new String());

        //设置RecyclerView
        RecyclerViewUtil.initRecyclerView(recyclerview, mAdapter);
        RecyclerViewUtil.initRecyclerView(rvPicture, mUploadPicOfRefundAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_refund;
    }

    @Override
    protected void getIntent(Intent intent) {
        // The same key is used in resultSubmitRefund when the detail screen is opened.
        orderNo = intent.getStringExtra("RDC_order_no");
    }

    /**
     * Marks select-all only when no item is unselected. An empty goods list also counts as all
     * selected.
     */
    private void checkAllGoodsWhetherSelect() {
        for (OrderGoodsInfo orderGoodsInfo : mOrderGoodsList) {
            if (!orderGoodsInfo.isSelect()) {
                tvSelectAll.setSelected(false);
                return;
            }
        }
        tvSelectAll.setSelected(true);
    }

    /**
     * Sends a request for every call, even when nothing is selected; in that case the goods list
     * in the request is empty.
     */
    private void calculateMoney() {
        if (mCalculateRefundAmount == null) {
            mCalculateRefundAmount = new CalculateRefundAmountBody();
        }

        mCalculateRefundAmount.setOrderNo(orderNo);
        mCalculateRefundAmount.getGoodsInfoList().clear();
        for (OrderGoodsInfo info : mOrderGoodsList) {
            if (info.isSelect()) {
                CalculateRefundAmountBody.GoodsInfoListBean goodsInfoListBean = new CalculateRefundAmountBody.GoodsInfoListBean();
                goodsInfoListBean.setSkuId(info.getSkuId());
                goodsInfoListBean.setOrderItemId(info.getOrderItemId());
                goodsInfoListBean.setQuantity(info.getSelectedQuantity());
                mCalculateRefundAmount.getGoodsInfoList().add(goodsInfoListBean);
            }
        }
        mPresenter.calculateRefundAmount(RequestBodyUtils.change(mCalculateRefundAmount));
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The quantity is read once, then the pre-increment or pre-decrement stores the
                // new value, so 2 becomes 3 on add and 1 on sub.
                int quantity = mOrderGoodsList.get(position).getSelectedQuantity();

                if (view.getId() == R.id.iv_add) {
                    mOrderGoodsList.get(position).setSelectedQuantity(++quantity);
                } else if (view.getId() == R.id.iv_sub) {
                    mOrderGoodsList.get(position).setSelectedQuantity(--quantity);
                } else if (view.getId() == R.id.iv_select) {
                    boolean select = mOrderGoodsList.get(position).isSelect();
                    mOrderGoodsList.get(position).setSelect(!select);
                }

                // Runs for any child click, including ids not matched above, so select-all and the
                // amount are refreshed before the row redraws.
                checkAllGoodsWhetherSelect();
                calculateMoney();

                mAdapter.notifyItemChanged(position);
            }
        });

        mUploadPicOfRefundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_picture) {
                    addPicture();
                } else if (view.getId() == R.id.iv_del) {
                    // Removes the tapped photo; the counter then subtracts 1 for the placeholder.
                    mUrlList.remove(position);
                    tvHadSelectedPicture.setText(mUrlList.size() - 1 + "/" + MAX_SELECT_NUM);
                }

                mUploadPicOfRefundAdapter.notifyDataSetChanged();
            }
        });
    }

    private void addPicture() {
        final RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when both permissions are
        // granted; on denial nothing happens.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The picker limit shrinks as photos are added, so the total cannot
                            // pass MAX_SELECT_NUM through a single pick.
                            ImgPickSdk.startPhoto(ApplyForRefundActivity.this, MAX_SELECT_NUM - mUrlList.size() + 1, true, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        List<String> splitpics = new ArrayList<>();
                                        for (LocalMedia localMedia : result) {
                                            // Above Android P, the Q-accessible path is uploaded;
                                            // older versions use the real file path.
                                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                                splitpics.add(localMedia.getAndroidQToPath());
                                            } else {
                                                splitpics.add(localMedia.getRealPath());
                                            }
                                        }
                                        // The upload is asynchronous; mUrlList changes only when
                                        // uploadImgSuccess reports success.
                                        mUploadPresenter.uploadImg(context, splitpics);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        mReasonList = new ArrayList<>();
        // Reasons are always requested; the order detail is requested only when an order number
        // arrived in the intent.
        mPresenter.getRefundReason();
        if (!TextUtils.isEmpty(orderNo)) {
            mPresenter.getOrderDetail(orderNo);
        }
    }

    /**
     * Applies one flag to every item and recalculates. The caller has already set the select-all
     * view's own state.
     */
    private void selectAllGoods(boolean isSelect) {
        for (OrderGoodsInfo info : mOrderGoodsList) {
            info.setSelect(isSelect);
        }
        calculateMoney();
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R2.id.tv_call, R2.id.tv_select_refund, R2.id.tv_select_refund_reason, R2.id.tv_submit, R2.id.tv_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_call) {
            ToastUtils.showShort("妖妖灵吗？");
        } else if (view.getId() == R.id.tv_select_refund || view.getId() == R.id.tv_select_refund_reason) {
            // The dialog is built once, on first use, and both reason views open it; picking an
            // item stores its description and code and shows the description.
            if (mDialog == null) {
                mDialog = new SelectRefundReasonDialog(context, mReasonList);
                mDialog.setOnClickItemListener(new SelectRefundReasonDialog.OnClickItemListener() {
                    @Override
                    public void onClickItem(int position) {
                        mRefundReason = mReasonList.get(position).desc;
                        mRefundReasonCode = mReasonList.get(position).code;
                        tvSelectRefund.setText(mRefundReason);
                    }
                });
            }
            mDialog.show();
        } else if (view.getId() == R.id.tv_submit) {
            if (checkSubmitFiled()) {
                mApply4RefundBody = new Apply4RefundBody();
                // The fee is parsed back from the displayed amount, so new BigDecimal needs that
                // text to be numeric at submit time.
                mApply4RefundBody.setRefundFee(new BigDecimal(tvRefundSum.getText().toString()));
                // The free-text description is added only for reason code 8; for any other code it
                // is left unset.
                if (mRefundReasonCode == 8) {
                    mApply4RefundBody.setRefundDesc(etRefundReason.getText().toString().trim());
                }
                // The code is sent as a string, for example 8 becomes "8".
                mApply4RefundBody.setRefundReason(mRefundReasonCode + "");
                mApply4RefundBody.setBizStatus(bizStatus);
                mApply4RefundBody.setOrderNo(orderNo);
                mPresenter.submitRefund(RequestBodyUtils.change(mApply4RefundBody));
            }
        } else if (view.getId() == R.id.tv_select_all) {
            // Flips the view's selected state, then applies the new state to every goods item.
            boolean selectAll = !view.isSelected();
            view.setSelected(selectAll);
            selectAllGoods(selectAll);
        }
    }

    /**
     * Returns false when the code is 8 and the description is blank, or when no goods item is
     * selected; otherwise it returns true. The check does not test whether a reason was picked.
     */
    private boolean checkSubmitFiled() {
        if (mRefundReasonCode == 8 && etRefundReason.getText().toString().trim().length() == 0) {//原因代码为8时必须填写退款理由
            return false;
        }
        int count = 0;
        for (OrderGoodsInfo orderGoodsInfo : mOrderGoodsList) {
            if (orderGoodsInfo.isSelect()) {
                count++;
            }
        }
        return count != 0;
    }

    @Override
    public void resultSubmitRefund() {
        // Opens the refund detail route with the same order-number key, then closes this screen.
        ARouterSdk.startLogin("/redian/activity/refund_detail").withString("RDC_order_no", orderNo).navigation();
        finish();
    }

    @Override
    public void uploadImgSuccess(boolean success, List<String> urlList) {
        if (success) {
            // Inserting at index 0 keeps the placeholder last. For example, 3 new URLs added to
            // the lone placeholder give size 4, shown as "3/6".
            mUrlList.addAll(0, urlList);
            tvHadSelectedPicture.setText(mUrlList.size() - 1 + "/" + MAX_SELECT_NUM);
            mUploadPicOfRefundAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void resultGetReasonList(List<RefundReasonList> reasonList) {
        // mReasonList is normally already created by initData; this guard covers a result that
        // arrives without it.
        if (mReasonList == null) {
            mReasonList = new ArrayList<>();
        }
        mReasonList.clear();
        mReasonList.addAll(reasonList);
    }

    @Override
    public void resultGetOrderDetail(OrderDetailInfo orderDetailInfo) {
        // Kept so the submission can send it back as bizStatus.
        bizStatus = orderDetailInfo.getRefundStatus();

        tvStore.setText(orderDetailInfo.getMerchantName());
        // The packing fee is shown only when present, prefixed with the yen sign.
        if (orderDetailInfo.getPackingFee() != null) {
            tvDispatchFee.setText("¥" + orderDetailInfo.getPackingFee().toString());
        }
        mOrderGoodsList.clear();
        // The selection flags and quantities come from the items in the order detail; no amount is
        // calculated until the user changes something.
        mOrderGoodsList.addAll(orderDetailInfo.getOrderGoodsList());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void resultCalcRefundAmount(Object value) {
        Log.d("lzx", "value:" + value);
        // The value is cast to RefundDetail, and the refund fee from its nested detail becomes the
        // text that submit later parses.
        tvRefundSum.setText(((RefundDetail) value).getRefundDetail().getRefundFee().toString());
    }

    @Override
    public void resultCancelRefund() {

    }
}
