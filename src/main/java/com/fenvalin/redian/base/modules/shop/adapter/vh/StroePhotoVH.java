/*
 * Shows one image per photo row: convert hands the row's string to GlideUtils.loadImage with the
 * ImageView bound from item_store_photo.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;

public class StroePhotoVH extends BaseNewViewHolder<String> {

    /**
     * Assigned by StroePhotoVH_ViewBinding and null after unbind.
     */
    @BindView(R2.id.iv_img)
    ImageView ivImg;

    public StroePhotoVH(ViewGroup parent) {
        super(parent, R.layout.item_store_photo);
    }

    @Override
    protected void convert(String item, int position) {
        GlideUtils.loadImage(context, ivImg, item, -1);
    }
}
