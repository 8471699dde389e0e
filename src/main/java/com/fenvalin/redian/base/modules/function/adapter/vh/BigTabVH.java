/*
 * Binds a FunctionTab into a large tab: the selected flag picks the text colour, the backdrop and
 * the title background, and position 0 shows a bundled icon instead of a loaded one.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;

public class BigTabVH extends BaseNewViewHolder<FunctionTab> {
    private int mode;
    @BindView(R2.id.iv_logo)
    ImageView iv_logo;
    @BindView(R2.id.iv_bg)
    ImageView iv_bg;
    @BindView(R2.id.tv_title)
    TextView tv_title;

    /**
     * Passes the large tab layout to the base holder and keeps the adapter's mode.
     */
    public BigTabVH(ViewGroup parent, int mode) {
        super(parent, R.layout.item_function_tab);
        this.mode = mode;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void convert(FunctionTab item, int position) {
        // All three selected-state settings are rewritten on each bind, since a recycled holder
        // may still carry the previous item's look.
        tv_title.setTextColor(context.getResources().getColor(item.isSelected() ? R.color.white : R.color.text_999));
        iv_bg.setImageResource(item.isSelected() ? R.mipmap.bg_tab_p : R.mipmap.bg_tab_n);
        tv_title.setBackgroundResource(item.isSelected() ? R.drawable.bg_function_tab_p : R.drawable.bg_function_tab_n);
        tv_title.setText(item.getCategoryName());
        // Other rows fetch the item's icon through GlideUtils, and the icon value of the item at
        // position 0 is never read.
        if (position == 0) {
            iv_logo.setImageResource(R.mipmap.ic_all_store);
        } else {
            GlideUtils.loadImage(context, iv_logo, item.getIcon(), 0);
        }
    }
}
