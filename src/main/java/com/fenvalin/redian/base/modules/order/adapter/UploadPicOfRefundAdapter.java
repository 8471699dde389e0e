/*
 * Binds picture strings to refund-upload cells: a null or empty string shows the upload
 * placeholder, and any other string is loaded as a picture with a delete button. Taps are
 * registered as child clicks, so the screen's item-child-click listener decides what adding or
 * deleting does.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UploadPicOfRefundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UploadPicOfRefundAdapter(List<String> data) {
        super(R.layout.item_upload_picture_of_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(item)) {
            helper.setVisible(R.id.iv_add, false);
            // Set in both branches because holders are recycled; a reused holder that last showed
            // a picture would otherwise keep its delete button.
            helper.setVisible(R.id.iv_del, false);
            helper.addOnClickListener(R.id.iv_picture);
            GlideUtils.loadImage(mContext, (ImageView) helper.getView(R.id.iv_picture), R.mipmap.ic_upload_certificate, 0);
        } else {
            GlideUtils.loadRoundImage((ImageView) helper.getView(R.id.iv_picture), item);
            helper.addOnClickListener(R.id.iv_del);
            helper.setVisible(R.id.iv_del, true);
            helper.setVisible(R.id.iv_add, false);
        }
    }
}
