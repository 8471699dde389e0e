/*
 * Holder for one ad image inflated from item_adimg. The adapter supplies a width, and convert
 * writes it into the row's layout params before loading the picture URL into iv_img.
 */
package com.fenvalin.redian.base.modules.home.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.entity.BaseRDImg;

public class AdImgVH extends BaseNewViewHolder<BaseRDImg> {

    @BindView(R2.id.iv_img)
    ImageView iv_img;

    int width;
    public AdImgVH(ViewGroup parent, int width) {
        super(parent, R.layout.item_adimg);
        this.width = width;
    }

    @Override
    protected void convert(BaseRDImg item, int position) {

        // This runs on every bind, so a recycled row is set back to the adapter's width. For
        // example, a width of 300 makes each row's root 300 pixels wide.
        itemView.getLayoutParams().width = width;

        GlideUtils.loadImage(context,iv_img,item.getPictureUrl(),0);
    }
}
