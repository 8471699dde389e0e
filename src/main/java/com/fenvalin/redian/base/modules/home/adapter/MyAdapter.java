/*
 * BaseQuickAdapter over integer and string pairs that inflates item_my for each row. Its convert
 * method shows the integer as a circular image in iv_icon and the string as the text of tv_des.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.util.Pair;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyAdapter extends BaseQuickAdapter<Pair<Integer, String>, BaseViewHolder> {
    public MyAdapter(List<Pair<Integer, String>> data) {
        super(R.layout.item_my, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pair<Integer, String> item) {
        // The Integer in first is passed straight to loadCircleImage as the image source.
        GlideUtils.loadCircleImage(mContext, (ImageView) helper.getView(R.id.iv_icon), item.first);
        helper.setText(R.id.tv_des, item.second);
    }
}
