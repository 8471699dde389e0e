/*
 * Binds the user's saved shipping addresses to the shared shipping-address row, showing the full
 * address and gendered name plus phone. Unavailable addresses appear grey and disabled, and a flag
 * can show a check mark on the selected one.
 */
package com.fenvalin.redian.base.modules.mine.adapter;

import android.graphics.Color;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.AddressInfo;

import java.util.List;

/**
 * 我的--收货地址Adapter
 */

public class MyAddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {
    /**
     * Only stored and returned; convert does not read it. -1 means no position has been set.
     */
    private int clickPosition = -1;

    private boolean isShowSelectBtn;

    public MyAddressAdapter(List<AddressInfo> mModels) {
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
        // setEnabled follows the same availability test, so grey rows also stop responding to row
        // clicks.
        if (!item.isAvailable()) {//收货地址是否可用
            helper.setTextColor(R.id.tv_location, Color.parseColor("#999999"));
        } else {
            helper.setTextColor(R.id.tv_location, Color.parseColor("#333333"));
        }
        helper.itemView.setEnabled(item.isAvailable());
        // When the flag is false, iv_select is left as the layout or an earlier bind set it.
        if(isShowSelectBtn){
            if(item.isSelect()){
                helper.setVisible(R.id.iv_select, true);
            } else {
                helper.setVisible(R.id.iv_select, false);
            }
        }
        // Shows getAddress() here, while the order-filling address adapter shows getName() in this
        // view.
        helper.setText(R.id.tv_location, item.getAddress());
        helper.setText(R.id.tv_name_phone, item.getNameGender()+"   "+item.getConsigneePhone());
        // The edit icon is sent to the child click listener so it can be told apart from a tap on
        // the row.
        helper.addOnClickListener(R.id.iv_edit);
    }
}
