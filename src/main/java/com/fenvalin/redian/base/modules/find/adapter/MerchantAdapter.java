/*
 * Binds store records to list rows that show an avatar, name, intro, a combined sales and
 * delivery-time line and a maximum-rebate text. The avatar corners are rounded by 8 dp.
 * StoreUtils.UI formats the sales line and fills the rebate view.
 */
package com.fenvalin.redian.base.modules.find.adapter;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.youth.banner.util.BannerUtils;

/**
 * 商家列表
 */
public class MerchantAdapter extends BaseQuickAdapter<FunctionStore, BaseViewHolder> {

    public MerchantAdapter() {
        super(R.layout.item_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionStore item) {
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv), item.getShopHeadPortrait());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            BannerUtils.setBannerRound(helper.getView(R.id.root), DisplayUtils.dip2px(mContext, 8));
        helper.setText(R.id.tv_product_name, item.getShopName());
        // Sales and delivery time are joined into one string by the helper and shown in a single
        // text view.
        helper.setText(R.id.tv_num, StoreUtils.UI.getSaleAndTime(mContext,item.getSales(),item.getDeliveryTime()));
        TextView tvEarn = helper.getView(R.id.tv_earn);
        // The helper writes the rebate into tvEarn using the max_get_price string resource, rather
        // than through helper.setText.
        StoreUtils.UI.setMaxGetText(mContext,R.string.max_get_price,tvEarn,item.getShopMaxRebate());
        helper.setText(R.id.tv_des, item.getShopIntro());
    }
}
