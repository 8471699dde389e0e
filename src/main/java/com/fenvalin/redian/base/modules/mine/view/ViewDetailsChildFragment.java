/*
 * Shows a paged list of Details records for the type passed in the arguments, with a four-column
 * tab row that is visible only for type 0. initView registers the refresh layout with LoadSir and
 * shows the loading page. initData reads the account from the cache and calls autoRefresh.
 * getDetails is reached only through the page refresh listener and tab clicks. It turns the
 * selected tab into a start value and passes the range, the type-0 flag and the account id to the
 * presenter, which answers through showDetails.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadSir;
import com.fenvalin.redian.base.base.RDBaseLazyLoadFragment;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.modules.mine.adapter.DetailsAdapter;
import com.fenvalin.redian.base.modules.mine.adapter.DetailsTabAdapter;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsChildContract;
import com.fenvalin.redian.base.modules.mine.entity.Details;
import com.fenvalin.redian.base.modules.mine.presenter.ViewDetailsChildPresenter;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import java.util.List;

public class ViewDetailsChildFragment extends RDBaseLazyLoadFragment<ViewDetailsChildPresenter> implements IViewDetailsChildContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;
    @BindView(R2.id.recyclerView_tab)
    RecyclerView recyclerViewTab;
    private DetailsAdapter mAdapter;
    private View mEmptyView;

    private DetailsTabAdapter detailsTabAdapter;
    /**
     * Starts at 1 and is replaced by the cached account id in initData. If reading or parsing the
     * cache throws, no request is sent.
     */
    private int id = 1;
    /**
     * Set only after the cached account info parses; while false, getDetails skips the presenter
     * and shows an empty result instead.
     */
    private boolean hasAccountId;
    /**
     * Read from the "RDC_detail_type" argument in initView; 0 shows the tab row, sets the
     * DetailsAdapter flag and is sent to the presenter as true.
     */
    private int mCurrentType;

    /**
     * Stores the type under "RDC_detail_type", the same key initView reads back.
     */
    public static ViewDetailsChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("RDC_detail_type", type);
        ViewDetailsChildFragment fragment = new ViewDetailsChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_view_details_child;
    }

    @Override
    protected ViewDetailsChildPresenter createPresenter() {
        return new ViewDetailsChildPresenter();
    }

    @Override
    protected void initView() {
        mCurrentType = getArguments().getInt("RDC_detail_type");
        if (mCurrentType == 0) {
            recyclerViewTab.setVisibility(View.VISIBLE);
        } else {
            recyclerViewTab.setVisibility(View.GONE);
        }
        initRecyclerView();
        initRefreshLayout();
        // LoadSir wraps refreshLayout so showCallback and showSuccess switch between the loading
        // page and the list; loadService must exist before showDetails or a tab click uses it.
        loadService = LoadSir.getDefault().register(refreshLayout);
        loadService.showCallback(LoadingCallback.class);
    }

    private void initRecyclerView() {
        // Inflated once here and attached by showDetails the first time a result comes back null
        // or empty.
        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_list_page, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DetailsAdapter(mCurrentType == 0);
        recyclerView.setAdapter(mAdapter);


        // The tab items come from the presenter, so mPresenter must already exist when initView
        // runs.
        detailsTabAdapter = new DetailsTabAdapter(mPresenter.getDetailsTab());
        recyclerViewTab.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerViewTab.setAdapter(detailsTabAdapter);
    }

    @Override
    protected void initListener() {
        // page and pageSize are not used; refreshLayout.isFirstPage alone decides whether
        // showDetails replaces or appends.
        refreshLayout.setPageRefreshListener((page, pageSize) -> getDetails(refreshLayout.isFirstPage()));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Selecting a tab shows the loading page and restarts from the first page, since
        // getDetails(true) makes showDetails replace the list.
        detailsTabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailsTabAdapter.setSelectPosition(position);
            loadService.showCallback(LoadingCallback.class);
            getDetails(true);
        });
    }

    private void getDetails(boolean isRefresh) {
        // No request is sent without an account id, but showDetails still runs with hasMore false
        // so the loading page, refresh and load-more states all end on an empty list.
        if (!hasAccountId) {
            showDetails(isRefresh, false, null);
            return;
        }
        // Tab positions 0 to 3 map to -1, -3, -6 and -12, which go to DataUtil.getMonth for the
        // start of a range ending at DataUtil.getToday(); any other position keeps -1. For
        // example, position 2 calls getMonth(-6).
        int m = -1;
        switch (detailsTabAdapter.getSelectPosition()) {
            case 0:
                m = -1;
                break;
            case 1:
                m = -3;
                break;
            case 2:
                m = -6;
                break;
            case 3:
                m = -12;
                break;
        }
        long endTime = DataUtil.getToday();
        long StartTime = DataUtil.getMonth(m);
        mPresenter.getDetails(isRefresh, mCurrentType == 0, StartTime, endTime, id);
    }

    @Override
    protected void initData() {
        try {
            String string = CacheSdk.getString("RDC_account_info");
            // Any exception here, such as a missing or malformed cache entry, skips hasAccountId,
            // so every later load ends in the empty list.
            id = new Gson().fromJson(string, AccountInfo.class).getAccountId();
            hasAccountId = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the first load; without this call nothing is fetched until the user pulls or taps
        // a tab.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showDetails(boolean isRefresh, boolean hasMore, List<Details> details) {
        loadService.showSuccess();
        // The empty view is attached once, on the first null or empty result, and stays set for
        // later results.
        if ((details == null || details.size() == 0) && mAdapter.getEmptyView() == null) {
            mAdapter.setEmptyView(mEmptyView);
        }
        // A refresh replaces the data even with null; a load-more appends, and a null page leaves
        // the list unchanged. For example, 10 rows on page 2 are added after the existing ones.
        if (isRefresh) {
            mAdapter.setNewData(details);
        } else if (details != null) {
            mAdapter.addData(details);
        }
        // Both finish calls run for every result so neither indicator stays active; hasMore tells
        // the footer whether another page may be requested.
        refreshLayout.finishLoadMore(hasMore);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover a pause when the views or LoadSir are not set; ending both states
        // and showing success keeps no spinner up after returning.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    private void initRefreshLayout() {

    }
}
