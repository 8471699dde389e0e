// Stand-in for TransformersLayout (com.zaaach.transformerslayout, not served here): only the members this app calls.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling grid of `lines` rows with `spanCount` columns across the width, and a
 * small scroll bar under it. In paging mode the items fill each page row by row and a swipe
 * settles on a whole page.
 */
public class TransformersLayout<T> extends LinearLayout {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;

    private TransformersOptions options = new TransformersOptions.Builder().build();
    private final RecyclerView recyclerView;
    private final ScrollBar scrollBar;
    private GridLayoutManager layoutManager;
    private final List<T> dataList = new ArrayList<>();
    private TransformersHolderCreator<T> holderCreator;
    private OnTransformersItemClickListener onItemClickListener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollBar = new ScrollBar(context);
        addView(scrollBar);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && options.pagingMode) {
                    snapToPage(0);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scrollBar.invalidate();
            }
        });
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (!options.pagingMode) {
                    return false;
                }
                snapToPage(Integer.signum(velocityX));
                return true;
            }
        });
        applyScrollBarOptions();
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        if (options != null) {
            this.options = options;
            applyScrollBarOptions();
            if (holderCreator != null) {
                setUpRecyclerView();
            }
        }
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Shows the items, creating each cell from creator.getLayoutId() and binding it through the
     * holder the creator makes.
     */
    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        holderCreator = creator;
        setUpRecyclerView();
    }

    public List<T> getDataList() {
        return dataList;
    }

    private void setUpRecyclerView() {
        layoutManager = new GridLayoutManager(getContext(), options.lines, GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Each column takes an equal share of the width, so spanCount columns fill it.
                int columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / options.spanCount;
                if (columnWidth > 0) {
                    lp.width = columnWidth;
                }
                return super.checkLayoutParams(lp);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new TransformersAdapter());
        scrollBar.invalidate();
    }

    private void applyScrollBarOptions() {
        LayoutParams lp = new LayoutParams(options.scrollBarWidth, options.scrollBarHeight);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = options.scrollBarTopMargin;
        scrollBar.setLayoutParams(lp);
        scrollBar.invalidate();
    }

    /**
     * Scrolls to the page nearest the current offset, or one page on in the given direction.
     */
    private void snapToPage(int direction) {
        int pageWidth = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (pageWidth <= 0) {
            return;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        int page = direction == 0 ? Math.round(offset / (float) pageWidth)
                : (direction > 0 ? offset / pageWidth + 1 : (offset + pageWidth - 1) / pageWidth - 1);
        int pages = pageCount();
        page = Math.max(0, Math.min(page, pages - 1));
        int dx = page * pageWidth - offset;
        if (dx != 0) {
            recyclerView.smoothScrollBy(dx, 0);
        }
    }

    private int perPage() {
        return options.lines * options.spanCount;
    }

    private int pageCount() {
        return Math.max(1, (dataList.size() + perPage() - 1) / perPage());
    }

    /**
     * Maps a cell of the grid to its item. The layout manager fills columns top to bottom; in
     * paging mode the items of each page go row by row instead, and cells past the end are empty
     * (-1).
     */
    private int dataIndex(int adapterPosition) {
        if (!options.pagingMode) {
            return adapterPosition;
        }
        int page = adapterPosition / perPage();
        int indexInPage = adapterPosition % perPage();
        int column = indexInPage / options.lines;
        int row = indexInPage % options.lines;
        int index = page * perPage() + row * options.spanCount + column;
        return index < dataList.size() ? index : -1;
    }

    private class TransformersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            if (holderCreator == null || dataList.isEmpty()) {
                return 0;
            }
            return options.pagingMode ? pageCount() * perPage() : dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return dataIndex(position) < 0 ? TYPE_EMPTY : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(holderCreator.getLayoutId(), parent, false);
            if (viewType == TYPE_EMPTY) {
                itemView.setVisibility(INVISIBLE);
                return new RecyclerView.ViewHolder(itemView) {
                };
            }
            return holderCreator.createHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final int index = dataIndex(position);
            if (index < 0 || !(holder instanceof Holder)) {
                return;
            }
            ((Holder<T>) holder).onBind(holder.itemView.getContext(), dataList, dataList.get(index), index);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index);
                }
            });
        }
    }

    /**
     * A rounded track with a thumb whose size and place follow the grid's horizontal scroll.
     * Nothing is drawn while the grid cannot scroll.
     */
    private class ScrollBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ScrollBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int range = recyclerView.computeHorizontalScrollRange();
            int extent = recyclerView.computeHorizontalScrollExtent();
            if (range <= extent || range <= 0) {
                return;
            }
            int offset = recyclerView.computeHorizontalScrollOffset();
            float width = getWidth();
            float height = getHeight();
            paint.setColor(options.scrollBarTrackColor);
            rect.set(0, 0, width, height);
            canvas.drawRoundRect(rect, options.scrollBarRadius, options.scrollBarRadius, paint);
            float thumbWidth = width * extent / range;
            float left = (width - thumbWidth) * offset / (float) (range - extent);
            paint.setColor(options.scrollBarThumbColor);
            rect.set(left, 0, left + thumbWidth, height);
            canvas.drawRoundRect(rect, options.scrollBarRadius, options.scrollBarRadius, paint);
        }
    }
}
