/*
 * Keeps two lists in step using headerPositions, the goods-list positions of the category headers.
 * Index i in the category list always stands for headerPositions.get(i). init has to run before
 * anything else, because it creates both adapters, fills headerPositions and sets the category
 * titles from the header rows. After that, a category tap moves the goods list and marks
 * scrollByPrimary, while scrolling the goods changes the category selection unless scrollByPrimary
 * is set.
 */
package com.fenvalin.redian.base.widget.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cynolor.app.base.R;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoodsCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-pane linkage list built in code: the categories (the header rows' texts) on the left and the
 * grouped goods on the right (R.id.rv_secondary). Tapping a category scrolls the goods to its
 * header; scrolling the goods selects the category of the first visible row.
 */
public class LinkageRecyclerView extends LinearLayout {

    private final RecyclerView rvPrimary;
    private final RecyclerView rvSecondary;
    private final LinearLayoutManager primaryLayoutManager;
    private final LinearLayoutManager secondaryLayoutManager;
    /**
     * Stays null until init; the scroll listener and selectPrimary check for null and do nothing
     * before init.
     */
    private PrimaryAdapter primaryAdapter;
    private SecondaryAdapter<StoreGoodsCategory> secondaryAdapter;
    /**
     * Adapter positions of the header rows, one per category, in order.
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    /**
     * Set while a category tap moves the goods list, so that jump does not reselect a category;
     * cleared once the jump has been laid out.
     */
    private boolean scrollByPrimary;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two lists sit side by side with weights 1 and 3, so the categories take a quarter of the
     * width.
     */
    public LinkageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        rvPrimary = new RecyclerView(context);
        // generateViewId gives the category list an id that no other view in the app uses.
        rvPrimary.setId(View.generateViewId());
        primaryLayoutManager = new LinearLayoutManager(context);
        rvPrimary.setLayoutManager(primaryLayoutManager);
        addView(rvPrimary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        rvSecondary = new RecyclerView(context);
        // The goods list uses a fixed id, so other code can find it by R.id.rv_secondary.
        rvSecondary.setId(R.id.rv_secondary);
        secondaryLayoutManager = new LinearLayoutManager(context);
        rvSecondary.setLayoutManager(secondaryLayoutManager);
        if (rvSecondary.getItemAnimator() instanceof SimpleItemAnimator) {
            // Rows are replaced in place (setmItems); no cross-fade on each cart change.
            ((SimpleItemAnimator) rvSecondary.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        addView(rvSecondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));

        rvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scroll events caused by a category tap are ignored, so the tapped category stays
                // selected.
                if (scrollByPrimary || primaryAdapter == null) {
                    return;
                }
                // For example, with headers at 0, 4 and 9, a first visible row of 6 selects
                // category 1.
                int first = secondaryLayoutManager.findFirstVisibleItemPosition();
                if (first != RecyclerView.NO_POSITION) {
                    selectPrimary(groupOf(first));
                }
            }
        });
    }

    /**
     * items are header rows (isHeader, header = category name) each followed by its goods rows.
     */
    public void init(List<StoreGoodsCategory> items, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<StoreGoods> secondaryConfig) {
        // A null list becomes an empty one; the list is not copied, so setmItems writes straight
        // into the list the caller passed.
        List<StoreGoodsCategory> list = items != null ? items : new ArrayList<>();
        // Both configs get the context before their adapters inflate any rows.
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());

        secondaryAdapter = new SecondaryAdapter<>(list, secondaryConfig);
        // Only onChanged, from notifyDataSetChanged, rebuilds the header positions; the item-range
        // notifications that setmItems sends do not rebuild them.
        secondaryAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                collectHeaders();
            }
        });
        collectHeaders();
        // The titles are in header order, so category i and headerPositions.get(i) always belong
        // together.
        List<String> titles = new ArrayList<>();
        for (int position : headerPositions) {
            titles.add(list.get(position).header);
        }
        primaryAdapter = new PrimaryAdapter(titles, primaryConfig);
        // A new init clears any flag left from a jump that has not finished.
        scrollByPrimary = false;
        rvPrimary.setAdapter(primaryAdapter);
        rvSecondary.setAdapter(secondaryAdapter);
    }

    public SecondaryAdapter<StoreGoodsCategory> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    /**
     * The same adapter as getSecondaryAdapter(), untyped for callers that walk its rows as plain
     * BaseGroupedItems.
     */
    @SuppressWarnings("rawtypes")
    public SecondaryAdapter getSecAdapter() {
        return secondaryAdapter;
    }

    private void collectHeaders() {
        headerPositions.clear();
        // The footer row is not part of items, so it is never counted as a header.
        List<StoreGoodsCategory> items = secondaryAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                headerPositions.add(i);
            }
        }
    }

    /**
     * Index of the category whose header is at or before the given goods list position.
     */
    private int groupOf(int position) {
        // A position before the first header, or a list with no headers, gives group 0.
        int group = 0;
        // The loop stops at the first header past the position; for example, the footer position,
        // items.size(), maps to the last category.
        for (int i = 0; i < headerPositions.size() && headerPositions.get(i) <= position; i++) {
            group = i;
        }
        return group;
    }

    private void selectPrimary(int index) {
        // Out-of-range indexes and the category that is already selected are ignored, so repeated
        // scroll callbacks cause no extra redraws.
        if (primaryAdapter == null || index < 0 || index >= primaryAdapter.getItemCount()
                || index == primaryAdapter.selected) {
            return;
        }
        // selected starts at 0, so the first category is highlighted before any scrolling happens.
        int old = primaryAdapter.selected;
        primaryAdapter.selected = index;
        // Only the old and new rows are rebound, so the highlight moves without redrawing the
        // whole list.
        primaryAdapter.notifyItemChanged(old);
        primaryAdapter.notifyItemChanged(index);
        // scrollToPosition only moves the list if the selected category is off screen.
        primaryLayoutManager.scrollToPosition(index);
    }

    private void onPrimaryClick(int index) {
        selectPrimary(index);
        // A tap on an index that has no header only changes the selection.
        if (index < headerPositions.size()) {
            scrollByPrimary = true;
            // An offset of 0 puts the category header at the very top of the goods list.
            secondaryLayoutManager.scrollToPositionWithOffset(headerPositions.get(index), 0);
            // Runs after the layout pass that performs the jump.
            rvSecondary.post(() -> scrollByPrimary = false);
        }
    }

    /**
     * selected is shared with the outer class: selectPrimary writes it and onBindViewHolder reads
     * it.
     */
    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        private final List<String> titles;
        private final ILinkagePrimaryAdapterConfig config;
        int selected;

        PrimaryAdapter(List<String> titles, ILinkagePrimaryAdapterConfig config) {
            this.titles = titles;
            this.config = config;
        }

        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.getLayoutId(), parent, false);
            LinkagePrimaryViewHolder holder = new LinkagePrimaryViewHolder(view, config);
            holder.mLayout.setOnClickListener(v -> {
                // The position is read at click time; it is NO_POSITION while the adapter is
                // changing, and then the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Selection and scrolling happen before the config's callback, so the callback
                    // already sees the new selection.
                    onPrimaryClick(position);
                    config.onItemClick(holder, v, titles.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            // The config draws a row as selected when its position equals selected.
            config.onBindViewHolder(holder, position == selected, titles.get(position));
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }

    /**
     * Header and goods rows from the config's layouts, plus a footer row when the config has a
     * footer layout.
     */
    public static class SecondaryAdapter<E extends BaseGroupedItem<StoreGoods>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The type decides which config layout is inflated for a row.
         */
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;
        private static final int TYPE_FOOTER = 2;

        private final List<E> items;
        private final ILinkageSecondaryAdapterConfig<StoreGoods> config;

        SecondaryAdapter(List<E> items, ILinkageSecondaryAdapterConfig<StoreGoods> config) {
            this.items = items;
            this.config = config;
        }

        public List<E> getItems() {
            return items;
        }

        /**
         * Replaces the row at position and redraws it.
         */
        public void setmItems(E item, int position) {
            // position must be inside items, or List.set throws; keep the row's isHeader
            // unchanged, because the header positions are not rebuilt here.
            items.set(position, item);
            notifyItemChanged(position);
        }

        @Override
        public int getItemViewType(int position) {
            // Only the extra footer position, which is items.size(), reaches this branch.
            if (position >= items.size()) {
                return TYPE_FOOTER;
            }
            return items.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // For example, 12 rows and a non-zero footer layout give 13 positions; a footer layout
            // id of 0 means no footer.
            return items.size() + (config.getFooterLayoutId() != 0 ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
            }
            if (viewType == TYPE_FOOTER) {
                return new LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false));
            }
            return new LinkageSecondaryViewHolder(inflater.inflate(config.getLinearLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row's kind is taken from its holder class, which onCreateViewHolder chose from
            // the view type.
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
            } else if (holder instanceof LinkageSecondaryFooterViewHolder) {
                // The footer closes the list and stands for no row.
                config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder, null);
            } else {
                config.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
            }
        }
    }
}
