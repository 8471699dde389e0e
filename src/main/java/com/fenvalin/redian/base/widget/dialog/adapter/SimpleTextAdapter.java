/*
 * Binds CommonStringList items into item_dialog_text rows. It writes desc into the title and
 * colours the title by the isSelect flag, so the list can mark chosen entries.
 */
package com.fenvalin.redian.base.widget.dialog.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.CommonStringList;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<CommonStringList, BaseViewHolder> {

    public SimpleTextAdapter(@Nullable List<CommonStringList> data) {
        super(R.layout.item_dialog_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonStringList item) {
        TextView title = helper.getView(R.id.title);
        helper.setText(R.id.title, item.desc);
        // Selected rows get #00A47C and the others #333333. The else branch resets recycled rows
        // that were last bound to a selected item.
        if (item.isSelect) {
            title.setTextColor(Color.parseColor("#00A47C"));
        } else {
            title.setTextColor(Color.parseColor("#333333"));
        }
    }
}
