/*
 * Base view holder that inflates or wraps an item view, binds its annotated fields with
 * ButterKnife, and turns layout positions into data indexes by subtracting the adapter's header
 * count. setAdapter stores the owning BaseNewAdapter and then runs initView. The click-wiring
 * overrides read that adapter directly, so setAdapter must come before addOnClickListener or
 * addOnLongClickListener. Child-view clicks go either to the adapter's item-other listeners or to
 * its base child listeners, and the route is chosen when each view is wired.
 */
package com.fenvalin.redian.base.adapter.RecycleAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseNewViewHolder<T> extends BaseViewHolder {
    /**
     * Assigned by BaseNewAdapter after construction, so it is not yet set inside the constructors.
     */
    public Context context;
    private BaseNewAdapter adapter;

    public BaseNewViewHolder(ViewGroup parent, @LayoutRes int itemLayout) {
        // Inflated with attachToRoot false so the RecyclerView attaches the view itself while the
        // parent still supplies layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public BaseNewViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
    }

    protected abstract void convert(T t, int curPosition);

    /**
     * 改版原有 getLayoutPosition() ,getAdapterPosition()
     * 在 recyclerView 添加头布局 后代表position不是真实数据position
     */
    public int getCurPosition() {
        if (getLayoutPosition() >= adapter.getHeaderLayoutCount()) {
            return getLayoutPosition() - adapter.getHeaderLayoutCount();
        }
        return 0;
    }

    public void initView() {

    }

    public BaseViewHolder setAdapter(BaseDiscardAdapter adapter) {
        // initView runs after the adapter is stored, so overrides may use getAdapter.
        if (adapter instanceof BaseDiscardAdapter)
            this.adapter = (BaseNewAdapter) adapter;
        initView();
        return this;
    }

    public BaseNewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        // Any exception from the base registration is ignored, and the listener set below replaces
        // whatever the base attached to the view.
        try {
            super.addOnClickListener(viewId);
        } catch (Exception e) {

        }
        final View view = getView(viewId);
        if (view == null) {
            return this;
        }
        if (!view.isClickable()) {
            view.setClickable(true);
        }
        // The route is fixed when the view is wired, so setting an other-click listener on the
        // adapter afterwards does not reroute views already wired.
        if (adapter.mOnItemOtherClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.setOnItemOtherClick(view, getCurPosition());
                }
            });
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.getOnItemChildClickListener() != null) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, getClickPosition());
                    }
                }
            });
        }

        return this;
    }

    @Override
    public BaseViewHolder addOnLongClickListener(@IdRes int viewId) {
        // Follows the same rules as addOnClickListener: base errors are ignored and the route is
        // chosen once, at wiring time.
        try {

            super.addOnLongClickListener(viewId);
        } catch (Exception e) {
        }

        final View view = getView(viewId);
        if (view == null) {
            return this;
        }
        if (!view.isClickable()) {
            view.setClickable(true);
        }
        if (adapter.mOnItemOtherLongClickListener != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return adapter.setOnItemOtherLongClick(view, getCurPosition());
                }
            });
        } else {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (adapter.getOnItemChildLongClickListener() != null) {
                        return adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, view, getClickPosition());
                    }
                    return false;
                }
            });
        }

        return this;
    }

    /**
     * Same header-adjusted index as getCurPosition, used for the base child listeners.
     */
    private int getClickPosition() {
        if (getLayoutPosition() >= adapter.getHeaderLayoutCount()) {
            return getLayoutPosition() - adapter.getHeaderLayoutCount();
        }
        return 0;
    }
}
