/*
 * Binds live-stream records to list rows that show a cover image, a title and a status label. The
 * image corners are rounded by 8 dp. The status label depends on the integer live status: statuses
 * 2 and 3 share setData, which shows a text badge with its own background.
 */
package com.fenvalin.redian.base.modules.find.adapter;

import android.os.Build;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;
import com.youth.banner.util.BannerUtils;

/**
 * 美食直播列表
 */
public class FoodLiveAdapter extends BaseQuickAdapter<FoodLive.RecordsBean, BaseViewHolder> {

    public FoodLiveAdapter() {
        super(R.layout.item_food_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodLive.RecordsBean item) {
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv), item.getCoverImg());
        // Corner rounding runs only on API 21 and above; older devices show square corners. The 8
        // dp value is converted to pixels for the current screen density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            BannerUtils.setBannerRound(helper.getView(R.id.root), DisplayUtils.dip2px(mContext, 8));
        helper.setText(R.id.tv_title, item.getLiveTitle());
        // Only statuses 2, 3 and 5 show the badge or the look-back label. Any other value
        // hides both.
        switch (item.getLiveStatus()) {
            case 2:
                setData(helper, "预告", R.mipmap.ic_bg_notice);
                break;
            case 3:
                setData(helper, "直播中", R.mipmap.ic_bg_live);
                break;
            case 5:
                helper.setVisible(R.id.tv_des, false);
                helper.setVisible(R.id.tv_look_back, true);
                break;
            default:
                helper.setVisible(R.id.tv_des, false);
                helper.setVisible(R.id.tv_look_back, false);
                break;
        }
    }

    /**
     * Shows the badge with the given text and background and hides the look-back label. This
     * covers the cases that hide the badge, because recycled rows can keep the visibility from an
     * earlier record.
     */
    private void setData(BaseViewHolder helper, String text, int res) {
        helper.setVisible(R.id.tv_des, true);
        helper.setVisible(R.id.tv_look_back, false);
        helper.setText(R.id.tv_des, text);
        helper.setBackgroundRes(R.id.tv_des, res);
    }
}
