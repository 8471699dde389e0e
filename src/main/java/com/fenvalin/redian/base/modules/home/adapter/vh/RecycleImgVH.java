/*
 * Holder for one picture row inflated from item_recycle_img. convert loads the item's picture URL
 * into the single bound ImageView and leaves the row size alone, unlike AdImgVH.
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

public class RecycleImgVH extends BaseNewViewHolder<BaseRDImg> {

    /**
     * The field is named img while the layout id is iv_img; the binding follows the annotation's
     * id, not the field name.
     */
    @BindView(R2.id.iv_img)
    ImageView img;

    public RecycleImgVH(ViewGroup parent) {
        super(parent, R.layout.item_recycle_img);
    }

    @Override
    protected void convert(BaseRDImg item, int position) {
        GlideUtils.loadImage(context,img,item.getPictureUrl(),0);
    }
}
