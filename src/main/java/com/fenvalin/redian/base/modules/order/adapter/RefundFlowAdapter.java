/*
 * Draws a refund progress timeline in which each row has a dot, a connecting line, the step text,
 * and an optional reason and time. The first row's dot is larger and colored from the value given
 * to setStatus. Other dots use status 0, and the last row hides its line. The status is read when
 * row 0 binds, so a change after that shows only once that row is rebound.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.utils.DataUtil;

import java.util.List;

public class RefundFlowAdapter extends BaseQuickAdapter<RefundDetail.RefundProcessListBean, BaseViewHolder> {

    private int dp_15;
    private int dp_7;
    private int dp_4;
    /**
     * Read only when the row at position 0 binds.
     */
    private int status;

    public RefundFlowAdapter(List<RefundDetail.RefundProcessListBean> data) {
        super(R.layout.item_refund_flow, data);
        dp_15 = CommonUtils.dp2px(15f);
        dp_7 = CommonUtils.dp2px(7f);
        dp_4 = CommonUtils.dp2px(4f);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDetail.RefundProcessListBean bean) {
        // The params are reset to the small dot on every bind before position 0 overrides them, so
        // a recycled first-row view does not keep the large dot.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.view_dot).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = dp_7;
            layoutParams.height = dp_7;
            layoutParams.leftMargin = dp_4;
        }
        // The line is shown by default and hidden only on the last position; with a single item
        // that row is both first and last.
        helper.setVisible(R.id.view1, true);
        View view_dot = helper.getView(R.id.view_dot);
        view_dot.setBackground(getDrawable(0));
        if (helper.getLayoutPosition() == 0 && layoutParams != null) {
            layoutParams.width = dp_15;
            layoutParams.height = dp_15;
            layoutParams.leftMargin = 0;
            view_dot.setBackground(getDrawable(status));
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view1, false);
        }
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_reason = helper.getView(R.id.tv_reason);
        if (TextUtils.isEmpty(bean.getReason())) {
            tv_reason.setVisibility(View.GONE);
        } else {
            tv_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(bean.getReason());
        }

        // An opt time of 0 or less hides the time view; otherwise DataUtil.getDateByCN3 formats
        // it.
        if (bean.getOptTime() <= 0) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(DataUtil.getDateByCN3(bean.getOptTime()));
        }
        helper.setText(R.id.tv_content, bean.getRefundProcessDesc());

    }

    /**
     * Status 1 and status 9 each have their own color; every other value, including the 0 used for
     * non-first rows, gives #999999.
     */
    private Drawable getDrawable(int status) {
        int dotColor = Color.parseColor("#999999");
        if (status == 1) {
            dotColor = Color.parseColor("#FFBB00");
        }
        if (status == 9) {
            dotColor = Color.parseColor("#2FC96C");
        }
        return new DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(dotColor).build();
    }
}
