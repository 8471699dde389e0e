/*
 * Shows search results in a paged list and falls back to recommendations when a keyword finds
 * nothing. startSearch stores the keyword in the presenter's map and triggers a refresh. The page
 * listener writes pageNo and calls getSearch in the current mode. showSearchResult fills the
 * adapter and, for an empty keyword result, switches to recommend mode and requests page 1 again
 * with isRecommend true.
 */
package com.fenvalin.redian.base.modules.search.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.modules.search.adapter.SeacherListAdapter;
import com.fenvalin.redian.base.modules.search.contract.ISearchResultContract;
import com.fenvalin.redian.base.modules.search.entity.KeyWordSearchList;
import com.fenvalin.redian.base.modules.search.presenter.SearchResultPresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import java.util.ArrayList;

public class SearchResultFragment extends RDBaseLazyFragment<SearchResultPresenter> implements ISearchResultContract.View {

    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    SeacherListAdapter adapter;
    /**
     * Reset to false by every new keyword and set to true when a keyword search returns nothing.
     * The page listener reads it, so later pages stay in the same mode.
     */
    private boolean isRecommendMode;
    @BindView(R2.id.layout_empty)
    View layout_empty;
    @BindView(R2.id.layout_list_head)
    View layout_list_head;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected SearchResultPresenter createPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    protected void initView() {
        adapter = new SeacherListAdapter();
        adapter.setOnItemClickListener(IClick.Item.onSearchStoreClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Each load writes pageNo into the shared map before requesting. The keyword already
        // stored there is reused, so paging keeps the same search.
        refreshLayout.setPageRefreshListener((pageNo, pageSize) -> {
            mPresenter.putMapData("pageNo", pageNo);
            mPresenter.getSearch(isRecommendMode);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showSearchResult(boolean success, KeyWordSearchList list, boolean isRecommend) {
        // A failed call delivers null, so an empty entity is substituted before getList is called
        // below.
        if (list == null) {
            list = new KeyWordSearchList();
        }
        if (success) {
            adapter.setNewData(list.getList());

            // Recommendation results always show the empty-keyword hint above them, and the list
            // header is hidden only when there are no recommendations either.
            if (isRecommend) {
                layout_empty.setVisibility(View.VISIBLE);
                if (CollectionUtil.isEmptyOrNull(list.getList())) {
                    layout_list_head.setVisibility(View.GONE);
                }
            } else {
                // Example: a keyword with no matches resets pageNo to 1, switches mode and sends a
                // second request with searchType 2. That request's result returns here with
                // isRecommend true.
                if (CollectionUtil.isEmptyOrNull(list.getList())) {
                    mPresenter.putMapData("pageNo", 1);
                    isRecommendMode = true;
                    mPresenter.getSearch(true);
                }
            }
        }
        // Runs for success and failure alike, then disables refresh. startSearch turns refresh
        // back on before calling autoRefresh.
        refreshLayout.onFinishLoad(success, list.getList());
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * 按关键词搜索
     */
    public void searchByInput(String keyword) {
        startSearch(keyword);
    }

    public void searchByFlowTag(String keyword) {
        startSearch(keyword);
    }

    /**
     * Refresh is re-enabled before autoRefresh, because each finished load disables it. The
     * keyword goes into the map here, and no request is sent directly from this method.
     */
    private void startSearch(String keyword) {
        refreshLayout.setEnableRefresh(true);
        isRecommendMode = false;
        mPresenter.putMapData("keyword", keyword);
        refreshLayout.autoRefresh();
        layout_empty.setVisibility(View.GONE);
        layout_list_head.setVisibility(View.VISIBLE);
        // Clears the previous results, so the old list is not shown while the new search is
        // loading.
        adapter.setNewData(new ArrayList<>());
    }
}
