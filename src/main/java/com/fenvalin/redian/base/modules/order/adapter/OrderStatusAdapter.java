/*
 * Binds order action buttons from OrderStatusTxtInfo: convert picks the text and its color, and
 * getDrawable picks the background from the same bean.txt. Labels starting with "去支付" get #ffffff
 * text and, while remainTimeOfPay is positive, a countdown suffix. "确认送达" and "退款详情" get #FE2A05
 * text and outline, and any other label gets #cccccc.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.fenvalin.redian.base.entity.OrderStatusTxtInfo;
import com.fenvalin.redian.base.utils.DataUtil;

import java.util.List;

public class OrderStatusAdapter extends BaseQuickAdapter<OrderStatusTxtInfo, BaseViewHolder> {
    private int dp4;
    private int half_dp;

    /**
     * The pixel sizes are computed once per adapter rather than on every bind.
     */
    public OrderStatusAdapter(List<OrderStatusTxtInfo> data) {
        super(R.layout.item_order_status, data);
        dp4 = CommonUtils.dp2px(5f);
        half_dp = CommonUtils.dp2px(0.5f);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusTxtInfo bean) {
        helper.setText(R.id.tv_status, bean.txt);
        TextView txt = helper.getView(R.id.tv_status);
        // With remainTimeOfPay 120, for example, the label becomes bean.txt + "(剩余" +
        // DataUtil.countDown(120) + ")".
        if (bean.txt.startsWith("去支付")) {
            txt.setTextColor(Color.parseColor("#ffffff"));
            if (bean.remainTimeOfPay > 0) {
                txt.setText(bean.txt + "(剩余" + DataUtil.countDown(bean.remainTimeOfPay) + ")");
            } else {
                txt.setText(bean.txt);
            }
        } else if (bean.txt.equals("确认送达") || bean.txt.equals("退款详情")) {
            txt.setTextColor(Color.parseColor("#FE2A05"));
        } else {
            txt.setTextColor(Color.parseColor("#cccccc"));
        }
        // getDrawable gets bean.txt, not the suffixed text that may now be on screen.
        txt.setBackground(getDrawable(bean.txt));
    }

    private Drawable getDrawable(String txt) {

        // A 135-degree gradient fill from #FE2A05 to #FF421E; the other two branches draw half_dp
        // outlines with the same corner radius.
        if (txt.equals("去支付")) {
            return new DrawableCreator.Builder().setCornersRadius(dp4).setGradientAngle(135)
                    .setGradientColor(Color.parseColor("#FE2A05"), Color.parseColor("#FF421E")).build();
        } else if (txt.equals("确认送达") || txt.equals("退款详情")) {
            return new DrawableCreator.Builder().setCornersRadius(dp4)
                    .setStrokeColor(Color.parseColor("#FE2A05")).setStrokeWidth(half_dp).build();
        } else {
            return new DrawableCreator.Builder().setCornersRadius(dp4)
                    .setStrokeColor(Color.parseColor("#cccccc")).setStrokeWidth(half_dp).build();
        }
    }
}
