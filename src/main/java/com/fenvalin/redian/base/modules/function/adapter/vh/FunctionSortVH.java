/*
 * Draws one FunctionSort option, and its index flag sets both the text colour and whether the
 * check box is shown.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.entity.FunctionSort;

public class FunctionSortVH extends BaseNewViewHolder<FunctionSort> {
    @BindView(R2.id.tv_sort)
    TextView tv_sort;
    @BindView(R2.id.iv_check)
    CheckBox iv_check;

    public FunctionSortVH(ViewGroup parent) {
        super(parent, R.layout.item_function_sort);
    }

    @Override
    protected void convert(FunctionSort item, int position) {
        tv_sort.setTextColor(context.getResources().getColor(item.isIndex() ? R.color.text_FE2A05 : R.color.text_666));
        // INVISIBLE keeps the check box's space in the layout, so the row does not shift when the
        // flag changes.
        iv_check.setVisibility(item.isIndex() ? View.VISIBLE : View.INVISIBLE);
        tv_sort.setText(item.getTitle());
    }
}
