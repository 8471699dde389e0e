/*
 * Paging list adapter that links a RefreshPageLayout to a RecyclerView and tracks which page to
 * request next. Pull-down calls resetPage and then load(true) on the layout, while the adapter's
 * own load-more callback calls load(false). Results come back through setNewData or addData, each
 * of which advances page_no, and finishLoad or loadMoreEnd then closes the refresh or load-more
 * state. View holders come from the abstract onCreateDefaultViewHolder, receive the parent's
 * context and bind themselves with a header-adjusted index. Clicks and long clicks are passed to
 * typed listeners that receive the holder, the data item and its index.
 */
package com.fenvalin.redian.base.adapter.RecycleAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenvalin.redian.base.widget.refreshlayout.IPageRefreshListener;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collection;
import java.util.List;

/**
 * 新框架的 BaseAdapter
 */

public abstract class BaseNewAdapter<T> extends BaseDiscardAdapter<T, BaseNewViewHolder> {

    /**
     * Typed item-click listener, called in setOnItemClick after the base click handling.
     */
    private BaseNewAdapter.OnNewItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Public so BaseNewViewHolder can check it when wiring child views: when set, child clicks go
     * to setOnItemOtherClick instead of the base child-click listener.
     */
    public OnItemOtherClickListener mOnItemOtherClickListener;
    public OnItemOtherLongClickListener mOnItemOtherLongClickListener;
    public int startPage = 1;// 起始page
    /**
     * Advanced by one on each setNewData or addData and reset to startPage by resetPage; with
     * startPage 1, a refresh sets it to 1, the first result via setNewData makes it 2, and the
     * next addData makes it 3.
     */
    public int page_no = 1;// 第几页
    public int page_size = 10;// 每页数据个数
    private RefreshPageLayout refreshLayout;
    /**
     * Taken from the parent of the most recently created view holder and copied into each new
     * holder.
     */
    private Context context;

    public BaseNewAdapter() {
        super(null);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final BaseNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected final BaseNewViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        if (parent.getContext() != null)
            this.context = parent.getContext();
        BaseNewViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        // Set here because holders such as EmptyHolder read context in initView.
        holder.context = context;
        return holder;
    }

    @Override
    protected final BaseNewViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent);
    }

    public abstract BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    @Override
    protected void convert(BaseNewViewHolder holder, T t) {
        // A value of 0 means not yet recorded, so a first non-empty holder at index 0 leaves it at
        // 0, and the next non-empty holder with a nonzero index, say 3, stores 3; after that it no
        // longer changes.
        if (!(holder instanceof EmptyHolder) && realFirstPosition == 0){
            realFirstPosition = holder.getCurPosition();
        }
        holder.convert(t, holder.getCurPosition());
    }

    /**
     * First data index bound by a holder that is not an EmptyHolder, read through
     * getRealFirstPosition.
     */
    private int realFirstPosition;

    @Override
    public final void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
    }

    /**
     * 绑定刷新布局与分页监听
     */
    public void setRefreshPageListenner(RefreshPageLayout refreshLayout, RecyclerView recyclerView, IPageRefreshListener iPageRefreshListener) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(false);
        }

        this.refreshLayout = refreshLayout;
        if (refreshLayout != null)
            refreshLayout.setPageRefreshListener(iPageRefreshListener);
        //加载更多
        setOnLoadMoreListener(new RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Keeps the layout's load-more off while the next page is requested.
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
                BaseNewAdapter.this.onLoadPage();
            }
        }, recyclerView);
        //下拉
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    BaseNewAdapter.this.onRefreshing();
                }
            });
    }

    /**
     * 适配改版 SmartRefresh
     */
    @Deprecated
    @Override
    public void loadMoreComplete() {
        // Stops any fling before the base ends its load-more state, then ends the layout's
        // load-more.
        if (getRecyclerView() != null)
            getRecyclerView().stopScroll();
        super.loadMoreComplete();

        if (refreshLayout != null) {
            getRecyclerView().stopScroll();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 适配改版 SmartRefresh
     */
    public void loadMoreComplete(boolean success) {
        if (getRecyclerView() != null)
            getRecyclerView().stopScroll();
        super.loadMoreComplete();

        if (refreshLayout != null) {
            getRecyclerView().stopScroll();
            refreshLayout.finishLoadMore(success);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 主动刷新方法
     */
    public void autoRefresh() {
        this.onRefreshing();
    }

    /**
     * 刷新接口
     */
    private void onRefreshing() {
        if (refreshLayout != null) {
            resetPage();
            refreshLayout.load(true);
        }
    }

    /**
     * 加载接口
     */
    private void onLoadPage() {
        if (refreshLayout != null) {
            refreshLayout.load(false);
        }
    }

    /**
     * 设置起始page
     */
    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    /**
     * 刷新后 调用刷新 接口 重置 page_no
     * RefreshLayout.setOnRefreshListener 调用此方法
     */
    public void resetPage() {
        page_no = startPage;
    }

    public void setPageSize(int pageSize) {
        this.page_size = pageSize;
    }

    /**
     * 请求成功调用 setNewData
     */
    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        page_no++;
    }

    public List<T> getData(){
        return super.getData();
    }

    /**
     * 请求成功调用 addData
     */
    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        super.addData(newData);
        page_no++;
    }

    /**
     * 是否关闭 loadMore 加载
     */
    @Override
    public void loadMoreEnd(boolean gone) {
        if (getRecyclerView() == null) {
            throw new RuntimeException("please bind recyclerView first!");
        }

        super.loadMoreEnd(true);

        if (refreshLayout != null) {
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rechecked because a later setRefreshPageListenner call may have set the
                    // field to null during the delay.
                    if (refreshLayout == null) {
                        return;
                    }
                    refreshLayout.setEnableLoadMore(!gone);
                }
            }, 700);
        }
    }

    /**
     * 结束成功调用
     */
    public void finishLoad(boolean success) {
        if (refreshLayout == null) return;
        if (refreshLayout.isFirstPage()) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            loadMoreComplete(success);
        }
    }

    @Override
    public void loadMoreEnd() {
        // The no-argument form passes false, which re-enables the layout's load-more after the
        // delay.
        loadMoreEnd(false);
    }

    public void notifyItemRangeChanged() {
        // The cast assumes the item animator is a SimpleItemAnimator; change animations stay off
        // after this call.
        if (getRecyclerView() != null) {
            ((SimpleItemAnimator) getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);//防止刷新闪屏
        }
        try {
            // Notifies positions 0 up to the data size; if that call throws, a full
            // notifyDataSetChanged is used instead.
            this.notifyItemRangeChanged(0,getData().size());
        } catch (Exception e) {
            this.notifyDataSetChanged();
        }
    }

    /**
     * Returns null when no RecyclerView is bound or no holder is attached at the position, and the
     * click dispatch methods pass that null on to listeners.
     */
    public BaseNewViewHolder getViewHolder(int position){
        if (getRecyclerView() != null){
            return (BaseNewViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
        }
        return null;
    }

    public int getRealFirstPosition(){
        return realFirstPosition;
    }

    @Override
    protected final OnItemClickListener getOnItemClickListener() {
        if (super.mOnItemClickListener == null) {
            return new OnItemClickListener() {
                @Override
                public void onItemClick(BaseDiscardAdapter adapter, View view, int position) {
                }
            };
        }
        return super.getOnItemClickListener();
    }

    @Override
    protected final BaseDiscardAdapter.OnItemLongClickListener getOnItemLongClickListener() {
        if (super.mOnItemLongClickListener == null) {
            return new BaseDiscardAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseDiscardAdapter adapter, View view, int position) {
                    return false;
                }
            };
        }
        return super.getOnItemLongClickListener();
    }

    /**
     * 子项点击事件
     */
    @Override
    public void setOnItemClick(View view, int position) {
        super.setOnItemClick(view, position);
        if (mOnItemClickListener != null)
            mOnItemClickListener.onItemClick(getViewHolder(position), getData().get(position), position);
    }

    public BaseNewAdapter.OnNewItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public final void setOnItemClickListener(BaseNewAdapter.OnNewItemClickListener onNewItemClickListener) {
        this.mOnItemClickListener = onNewItemClickListener;
    }

    /**
     * 子项长按点击事件
     */
    @Override
    public boolean setOnItemLongClick(View view, int position) {
        if (mOnItemLongClickListener != null)
            return mOnItemLongClickListener.onItemLongClick(getViewHolder(position), getData().get(position));
        return super.setOnItemLongClick(view, position);
    }

    public final void setOnItemLongClickListener(BaseNewAdapter.OnItemLongClickListener onNewItemLongClickListener) {
        this.mOnItemLongClickListener = onNewItemLongClickListener;
    }

    /**
     * 子项内Tag点击事件
     */
    protected void setOnItemOtherClick(View view, int position) {
        if (mOnItemOtherClickListener != null)
            mOnItemOtherClickListener.onItemOtherClick(getViewHolder(position), view, getData().get(position), position);
    }

    /**
     * 设置子项内Tag点击事件
     */
    public final void setOnItemOtherClickListener(OnItemOtherClickListener onNewItemOtherClickListener) {
        this.mOnItemOtherClickListener = onNewItemOtherClickListener;
    }

    /**
     * 子项内Tag长按点击事件
     */
    protected boolean setOnItemOtherLongClick(View view, int position) {
        if (mOnItemOtherLongClickListener != null)
            return mOnItemOtherLongClickListener.onItemOtherLongClick(getViewHolder(position), view, getData().get(position));
        return false;
    }

    /**
     * 设置子项内Tag长按点击事件
     */
    public final void setOnItemOtherLongClickListener(OnItemOtherLongClickListener onNewItemOtherLongClickListener) {
        this.mOnItemOtherLongClickListener = onNewItemOtherLongClickListener;
    }

    /**
     * H and T are not checked at the call sites, since the adapter stores these listeners as raw
     * types.
     */
    public interface OnNewItemClickListener<H extends BaseNewViewHolder, T> {
        void onItemClick(H holder, T t, int position);
    }

    public interface OnItemLongClickListener<H extends BaseNewViewHolder, T> {
        boolean onItemLongClick(H holder, T t);
    }

    public interface OnItemOtherClickListener<H extends BaseNewViewHolder, T> {
        void onItemOtherClick(H holder, View view, T t, int position);
    }

    public interface OnItemOtherLongClickListener<H extends BaseNewViewHolder, T> {
        boolean onItemOtherLongClick(H holder, View view, T t);
    }
}
