/*
 * Binds each refund reason's desc into an item_dialog_menu row and shows the check icon only on
 * reasons whose isSelect flag is set.
 */
package com.fenvalin.redian.base.widget.dialog.adapter;

import androidx.annotation.Nullable;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.RefundReasonList;

import java.util.List;

public class SimpleRefundReasonAdapter extends BaseQuickAdapter<RefundReasonList, BaseViewHolder> {

    public SimpleRefundReasonAdapter(@Nullable List<RefundReasonList> data) {
        super(R.layout.item_dialog_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReasonList item) {
        helper.setText(R.id.title, item.desc);
        // Both branches are needed because rows are recycled; a reused row would otherwise keep
        // the check of the item it showed before.
        if (item.isSelect) {
            helper.setVisible(R.id.iv_check, true);
        } else {
            helper.setVisible(R.id.iv_check, false);
        }
    }
}
