/*
 * A partial-shadow popup that shows a caller-supplied FunctionSortAdapter as a vertical list. The
 * constructor only stores the adapter and click listener. onCreate binds the RecyclerView and
 * attaches both, so the listener reaches the adapter only once the popup is created.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynolor.app.base.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseDiscardAdapter;
import com.fenvalin.redian.base.modules.function.adapter.FunctionSortAdapter;

public class FunctionSortDialog extends PartShadowPopupView {
    @BindView(3590)
    RecyclerView recyclerView;
    FunctionSortAdapter adapter;
    private BaseDiscardAdapter.OnItemClickListener clickListener;

    public FunctionSortDialog(Context context, FunctionSortAdapter adapter, BaseDiscardAdapter.OnItemClickListener clickListener) {
        super(context);
        this.adapter = adapter;
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_function_sort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());

        // If the list was not bound or no adapter was given, the popup stays empty and the
        // listener is never attached.
        if (recyclerView != null && adapter != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The listener is set before setAdapter, so it is in place when the first rows are
            // created.
            adapter.setOnItemClickListener(clickListener);
            recyclerView.setAdapter(adapter);
        }
    }
}
