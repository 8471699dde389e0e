/*
 * Binds each coupon into an item_store_coupon row and picks one of three looks: already received,
 * claimable, or out of stock. The have flag is checked first, and receiveStock matters only when
 * have is false. Each state paints view0 and view2 with a pair of rounded drawables built from one
 * color, and sets the receive label and its click handling to match.
 */
package com.fenvalin.redian.base.modules.shop.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.fenvalin.redian.base.modules.shop.entity.CouponSourceMsg;

import java.util.List;

public class StoreCouponAdapter extends BaseQuickAdapter<CouponSourceMsg, BaseViewHolder> {
    /**
     * Pixel sizes for 8dp and 4dp, converted once per adapter and reused for every drawable it
     * builds.
     */
    private int dp8 = CommonUtils.dp2px(8);
    private int dp4 = CommonUtils.dp2px(4);

    public StoreCouponAdapter(List<CouponSourceMsg> data) {
        super(R.layout.item_store_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSourceMsg item) {
        // discount is an int, so appending an empty string makes it text; passing the bare int
        // would pick BaseViewHolder's string-resource overload instead.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_sub_title, item.getViewShowFormat())
                .setText(R.id.tv_value, item.getDiscount() + "");
        TextView tvReceive = helper.getView(R.id.tv_receive);
        ImageView ivHasReceived = helper.getView(R.id.iv_has_received);
        // Received coupons hide the label with INVISIBLE, which keeps its space, and use the same
        // color with an added alpha byte in #AARRGGBB form.
        if (item.isHave()) {
            tvReceive.setVisibility(View.INVISIBLE);
            ivHasReceived.setVisibility(View.VISIBLE);
            helper.setImageDrawable(R.id.view0, createDrawable1("#80ff5252"));
            helper.setImageDrawable(R.id.view2, createDrawable2("#80ff5252"));
        } else {
            ivHasReceived.setVisibility(View.GONE);
            tvReceive.setVisibility(View.VISIBLE);
            if (item.isReceiveStock()) {
                helper.setImageDrawable(R.id.view0, createDrawable1("#ff5252"));
                helper.setImageDrawable(R.id.view2, createDrawable2("#ff5252"));
                // Only claimable coupons register tv_receive as a child click, so taps reach the
                // adapter's child-click listener.
                helper.addOnClickListener(R.id.tv_receive);
                tvReceive.setTextColor(Color.parseColor("#ff5252"));
                tvReceive.setText("领取");
            } else {
                helper.setImageDrawable(R.id.view0, createDrawable1("#cccccc"));
                helper.setImageDrawable(R.id.view2, createDrawable2("#cccccc"));
                tvReceive.setOnClickListener(null);
                tvReceive.setTextColor(Color.parseColor("#cccccc"));
                tvReceive.setText("已抢光");
            }
        }
    }

    /**
     * The two builders differ only in corner order: the 4dp and 8dp radii are swapped, so view0
     * and view2 get mirrored corners.
     */
    private Drawable createDrawable1(String color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(dp4, dp8, dp4, dp8)
                .setSolidColor(Color.parseColor(color))
                .build();
    }

    private Drawable createDrawable2(String color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(dp8, dp4, dp8, dp4)
                .setSolidColor(Color.parseColor(color))
                .build();
    }
}
