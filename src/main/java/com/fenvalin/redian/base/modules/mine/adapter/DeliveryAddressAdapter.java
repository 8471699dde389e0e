/*
 * Binds each address entry to the shared shipping-address row for order filling, showing the
 * entry's name as the location line and its gendered name plus phone below. Availability controls
 * both the text color and whether the row can be clicked, and an optional flag shows a check mark
 * on the selected entry.
 */
package com.fenvalin.redian.base.modules.mine.adapter;

import android.graphics.Color;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.AddressInfo;

import java.util.List;

/**
 * 填写订单---地址Adapter
 */

public class DeliveryAddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {
    /**
     * Only read and written by the getter and setter below; convert never uses it, and -1 is its
     * value until a caller sets one.
     */
    private int clickPosition = -1;
    private boolean isShowSelectBtn;

    public DeliveryAddressAdapter(List<AddressInfo> mModels) {
        super(R.layout.item_shipping_address, mModels);
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void isShowSelectBtn(boolean isShowSelectBtn) {
        this.isShowSelectBtn = isShowSelectBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        // Unavailable entries get grey text and a disabled row, so row clicks do not fire for
        // them; available ones get dark text and an enabled row.
        if (!item.isAvailable()) {
            //收货地址是否可用
            helper.setTextColor(R.id.tv_location, Color.parseColor("#999999"));
        } else {
            helper.setTextColor(R.id.tv_location, Color.parseColor("#333333"));
        }
        helper.itemView.setEnabled(item.isAvailable());
        // When the flag is off, iv_select is not touched here, so its visibility stays as the
        // layout or an earlier bind left it.
        if (isShowSelectBtn) {
            if (item.isSelect()) {
                helper.setVisible(R.id.iv_select, true);
            } else {
                helper.setVisible(R.id.iv_select, false);
            }
        }
        // The location line shows getName(), while the address list in the mine module shows
        // getAddress() in the same view.
        helper.setText(R.id.tv_location, item.getName());
        helper.setText(R.id.tv_name_phone, item.getNameGender() + "   " + item.getConsigneePhone());
        // Registers iv_edit as a child click, so the edit tap reaches the adapter's child click
        // listener rather than the row listener.
        helper.addOnClickListener(R.id.iv_edit);
    }
}
