/*
 * Adapter binding AddressInfo rows to the my-address item layout, showing the address and a line
 * with the name and phone.
 */
package com.fenvalin.redian.base.modules.address.adapter;

import android.graphics.Color;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.AddressInfo;

import java.util.List;

/**
 * Description  我地址列表适配器
 */
public class MyAddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {

    /**
     * Stored only so callers can read it back through getClickPosition; -1 means no row chosen,
     * and convert does not read it.
     */
    private int clickPosition = -1;
    private boolean isShowSelectBtn;

    public MyAddressAdapter(List<AddressInfo> data) {
        super(R.layout.item_my_address, data);
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    /**
     * Only stores the flag; the binding code does not read it.
     */
    public void isShowSelectBtn(boolean isShow) {
        isShowSelectBtn = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        // The location text color is set again on every bind, so a recycled view that had another
        // color returns to this fixed one.
        helper.setTextColor(R.id.tv_location, Color.parseColor("#333333"));
        helper.setText(R.id.tv_location, item.getAddress());
        // Name and phone are joined by three spaces; a null part shows as the text null, because
        // string concatenation works that way.
        helper.setText(R.id.tv_name_phone, item.getNameGender() + "   " + item.getConsigneePhone());
    }
}
