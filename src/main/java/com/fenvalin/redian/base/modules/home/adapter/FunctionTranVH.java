/*
 * Shows one category entry in a TransformersLayout grid: initView binds the title and icon fields
 * with ButterKnife, then onBind fills them from a CategoryFunction. The binding in initView must
 * happen before onBind can touch either field.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class FunctionTranVH extends Holder<CategoryFunction> {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_icon)
    ImageView iv_icon;

    public FunctionTranVH(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(Context context, List<CategoryFunction> data, CategoryFunction item, int position) {
        // A null item returns before any view is touched, so the title and icon keep whatever the
        // previous bind left in them.
        if (null == item) {
            return;
        }

        tv_title.setText(item.getCategoryName());

        GlideUtils.loadImage(context, iv_icon, item.getIcon(), 0);

    }
}
