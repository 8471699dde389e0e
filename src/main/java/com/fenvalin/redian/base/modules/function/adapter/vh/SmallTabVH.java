/*
 * Draws one FunctionTab as a small text tab, where the selected flag sets the title colour and
 * shows the index marker.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;

public class SmallTabVH extends BaseNewViewHolder<FunctionTab> {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_index)
    View iv_index;

    public SmallTabVH(ViewGroup parent) {
        super(parent, R.layout.item_function_tab_s);
    }

    @Override
    protected void convert(FunctionTab item, int position) {
        tv_title.setTextColor(context.getResources().getColor(item.isSelected() ? R.color.text_000 : R.color.text_999));
        tv_title.setText(item.getCategoryName());
        // The marker is hidden with INVISIBLE, which keeps its space, and it is set on every bind
        // so recycled tabs drop an old selection.
        iv_index.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
