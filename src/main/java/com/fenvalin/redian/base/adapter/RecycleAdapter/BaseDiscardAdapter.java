/*
 * A RecyclerView adapter that keeps one item list and binds each row through the subclass's
 * convert. While the list is empty and an empty view is set, it reports a single row of its own
 * view type that holds that view. Load-more runs on two flags: binding the last data row, when
 * requests are enabled and none is pending, sets loading and asks the listener for the next page.
 * loadMoreComplete re-enables requests, and loadMoreEnd stops them until new data or a new
 * listener arrives. Click listeners are attached when holders are created and report data
 * positions.
 */
package com.fenvalin.redian.base.adapter.RecycleAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The adapter base of BaseNewAdapter, in the manner of BaseQuickAdapter: a data list, item
 * clicks, an optional empty view and load-more. Load-more asks its listener for the next page when
 * the last row is bound, until loadMoreEnd.
 */
public abstract class BaseDiscardAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View type of the empty row; no type that a subclass returns from getItemViewType may equal
     * it.
     */
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * Held by reference: the constructor and setNewData store the caller's list, and addData
     * appends to it, so the list must be mutable.
     */
    private List<T> mData;
    private RecyclerView mRecyclerView;

    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    private FrameLayout mEmptyLayout;
    /**
     * On by default, and setEmptyView turns it back on.
     */
    private boolean mIsUseEmpty = true;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * mNextLoadEnable allows a request, and mLoading blocks a second one until loadMoreComplete or
     * loadMoreEnd clears it. Both flags matter only once a load-more listener is set.
     */
    private boolean mNextLoadEnable = false;
    private boolean mLoading = false;

    public BaseDiscardAdapter(@Nullable List<T> data) {
        // Null becomes a new empty list, so mData is never null.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // New data re-enables load-more only when a listener exists, which undoes an earlier
        // loadMoreEnd.
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoading = false;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        if (newData == null) {
            return;
        }
        int oldSize = mData.size();
        mData.addAll(newData);
        // From empty (or the empty view) the whole list changes; otherwise rows are appended.
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            // For example, 10 existing rows plus 5 new ones notifies an insertion at position 10
            // with a count of 5.
            notifyItemRangeInserted(oldSize + getHeaderLayoutCount(), newData.size());
        }
    }

    /**
     * This adapter has no header rows; positions of holders equal data positions.
     */
    public int getHeaderLayoutCount() {
        return 0;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // The view is stored before setAdapter, so autoLoadMore already has a view to post on.
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A view already stored by bindToRecyclerView or setOnLoadMoreListener is kept; attaching
        // only fills a missing one.
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    /**
     * Shows emptyView as the only row while the data is empty and isUseEmpty is on.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            // The wrapper is created once and reused; later calls only replace its child.
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        ViewParent parent = emptyView.getParent();
        // The view is first removed from any previous parent, because addView throws for a child
        // that already has one.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        mIsUseEmpty = true;
        notifyDataSetChanged();
    }

    public void isUseEmpty(boolean isUseEmpty) {
        mIsUseEmpty = isUseEmpty;
    }

    private boolean isShowEmpty() {
        // All four conditions must hold. With isUseEmpty(false) or an empty wrapper, the count
        // falls back to the data size, which is then 0.
        return mIsUseEmpty && mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // For example, with an empty view set and no data the count is 1; with 3 items it is 3,
        // whether or not an empty view is set.
        return isShowEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same answer holds for every position, since the empty row is then the only row.
        return isShowEmpty() ? EMPTY_VIEW : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        if (viewType == EMPTY_VIEW) {
            // Every empty holder reuses the same FrameLayout, so it is detached from its old
            // parent first.
            ViewParent emptyParent = mEmptyLayout.getParent();
            if (emptyParent instanceof ViewGroup) {
                ((ViewGroup) emptyParent).removeView(mEmptyLayout);
            }
            holder = createBaseViewHolder(mEmptyLayout);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            // Only data rows get click listeners; the empty row has none.
            bindViewClickListener(holder);
        }
        // Any holder made here that extends BaseNewViewHolder, including PlainViewHolder, gets a
        // reference to this adapter.
        if (holder instanceof BaseNewViewHolder) {
            ((BaseNewViewHolder) holder).setAdapter(this);
        }
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false, so the RecyclerView adds the view itself while it keeps the
        // parent's layout params.
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * The holder of rows that show no item, such as the empty view.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The cast to K is unchecked, so K must be a type that PlainViewHolder belongs to.
        return (K) new PlainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // The empty row binds nothing and so can never trigger a load-more.
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        // Runs before convert, so binding the last row queues the next page request.
        autoLoadMore(position);
        convert(holder, getItem(position));
    }

    private void bindViewClickListener(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because holders are reused across positions.
                // NO_POSITION means the row currently has no place in the layout.
                int position = holder.getLayoutPosition();
                if (position == RecyclerView.NO_POSITION || getOnItemClickListener() == null) {
                    return;
                }
                // Subtracting the header count, which is 0 here, turns the layout position into a
                // data index.
                setOnItemClick(v, position - getHeaderLayoutCount());
            }
        });
        // The long-click listener must exist when a holder is created; holders made before it was
        // set get no long-click handler.
        if (getOnItemLongClickListener() != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    return setOnItemLongClick(v, position - getHeaderLayoutCount());
                }
            });
        }
    }

    public void setOnItemClick(View v, int position) {
        // Requires an item-click listener; the click handler calls this only after checking for
        // one.
        getOnItemClickListener().onItemClick(this, v, position);
    }

    public boolean setOnItemLongClick(View v, int position) {
        return getOnItemLongClickListener().onItemLongClick(this, v, position);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    protected OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    protected OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    /**
     * Enables load-more at once. The RecyclerView argument is used only when no view is stored
     * yet.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = requestLoadMoreListener;
        mNextLoadEnable = true;
        mLoading = false;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    /**
     * The requested page has arrived; the next bind of the last row may ask for another.
     */
    public void loadMoreComplete() {
        mLoading = false;
        mNextLoadEnable = true;
    }

    /**
     * There are no more pages: load-more stays off until setNewData or setOnLoadMoreListener.
     */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mNextLoadEnable = false;
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    private void autoLoadMore(int position) {
        if (mRequestLoadMoreListener == null || !mNextLoadEnable || mLoading
                || mData.isEmpty() || position < getItemCount() - 1) {
            return;
        }
        // Set before the request, so binds caused by the incoming data don't ask again until
        // complete or end clears the flag.
        mLoading = true;
        // Posted, because the listener may change the data, which must not happen during a bind.
        if (mRecyclerView != null) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            });
        } else {
            // With no view to post on, the listener runs inside the bind itself.
            mRequestLoadMoreListener.onLoadMoreRequested();
        }
    }

    private static class PlainViewHolder extends BaseNewViewHolder<Object> {
        PlainViewHolder(View view) {
            super(view);
        }

        @Override
        protected void convert(Object o, int curPosition) {
        }
    }

    public interface OnItemClickListener {
        /**
         * position is a data index: the layout position minus the header count.
         */
        void onItemClick(BaseDiscardAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseDiscardAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseDiscardAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseDiscardAdapter adapter, View view, int position);
    }

    /**
     * Called at most once per enabled cycle, posted to the RecyclerView when one is known.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
