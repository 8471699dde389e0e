/*
 * Runs the goods search screen: a search box, cached history tags, server hot tags and an embedded
 * result fragment. A typed or tapped keyword goes through startSearch. startSearch reorders and
 * caps the history, redraws its tags, fills the search box, hides the suggestion panel and hands
 * the keyword to SearchResultFragment. History is loaded from the cache in initData, wiped by the
 * clean icon and saved as JSON in onDestroy. Hot tags arrive asynchronously through showHotSearch.
 */
package com.fenvalin.redian.base.modules.search.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.jet.flowtaglayout.FlowTagLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.search.contract.ISearchGoodsContract;
import com.fenvalin.redian.base.modules.search.presenter.SearchGoodsPresenter;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.cache.FlowTagUtil;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索
 */
public class SearchGoodsActivity extends RDBaseMVPActivity<SearchGoodsPresenter> implements ISearchGoodsContract.View {
    @BindView(R2.id.edt_search)
    EditText edt_search;
    @BindView(R2.id.btn_search)
    Button btn_search;

    @BindView(R2.id.ft_history)
    FlowTagLayout ft_history;
    @BindView(R2.id.ft_hot)
    FlowTagLayout ft_hot;

    @BindView(R2.id.layout_search_history)
    View layout_search_history;
    @BindView(R2.id.layout_search)
    View layout_search;
    @BindView(R2.id.layout_search_hot)
    View layout_search_hot;

    @BindView(R2.id.iv_history_clean)
    ImageView iv_history_clean;
    /**
     * Looked up in initView, and startSearch calls it without a null check, so no search may start
     * before initView has run.
     */
    SearchResultFragment searchResultFragment;

    /**
     * These three fields are filled by ARouter injection from the RDC_title, RDC_store_status and
     * RDC_keyword extras, and a non-empty keyword is searched at the end of initData.
     */
    String title;
    boolean isStoreWork;
    String keyword;

    /**
     * 点击标签搜索
     */
    protected void startSearchByFlowTag(String keyword) {
        startSearch(keyword);
    }

    /**
     * 输入文字搜索
     */
    protected void startSearchByInput(String keyword) {
        startSearch(keyword);
    }


    /**
     * An empty keyword only shows a toast, leaving history, the search box and the results
     * untouched.
     */
    private void startSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("要不要输入点什么？");
            return;
        }
        CommonUtils.hideKeyboard(edt_search);
        //处理搜索历史
        FlowTagUtil.removeIfExist(historyList, keyword);
        // Passing false makes the keyword the newest entry, at the front of the list, and the call
        // also shows or hides the history block.
        mPresenter.addKeywordToList(layout_search_history, historyList, keyword, false);
        // The tag view is redrawn from historyList after each change, so the shown tags follow the
        // list's order.
        ft_history.addTags(historyList);

        edt_search.setText(keyword);
        // Places the cursor after the last character of the keyword that was just written into the
        // box.
        edt_search.setSelection(keyword.length());
        // Hiding the suggestion panel uncovers the results. afterTextChanged shows the panel again
        // once the box becomes blank.
        layout_search.setVisibility(View.GONE);

        // Input searches and tag searches both end here, so the fragment treats them the same way.
        searchResultFragment.searchByFlowTag(keyword);
    }

    /**
     * hotList keeps one instance and is refilled in place. historyList is replaced in initData by
     * the list read from the cache.
     */
    private List<String> hotList = new ArrayList<>();
    private List<String> historyList = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        setTitleText("搜索");
        searchResultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_search);

    }

    @Override
    protected void initListener() {
        iv_history_clean.setOnClickListener(view -> {
            // The cached history is overwritten with an empty string right away, and the in-memory
            // list is then cleared and redrawn.
            CacheSdk.putValue("RDC_seach_history", "");
            if (historyList != null) {
                historyList.clear();
            }
            ft_history.addTags(historyList);
            mPresenter.isShouldHide(layout_search_history, historyList);
        });
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only trimmed-empty text changes anything here: the suggestion panel reappears,
                // while typed text leaves the panel as it is.
                if (TextUtils.isEmpty(edt_search.getText().toString().trim())) {
                    layout_search.setVisibility(View.VISIBLE);
                }
            }
        });

        // Returning true consumes every editor action, but only the search action starts a search.
        edt_search.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByInput(edt_search.getText().toString().trim());
            }
            return true;
        });

        btn_search.setOnClickListener(view -> {
            // Focus is dropped before the search so the box is no longer active while results
            // load.
            edt_search.clearFocus();
            startSearchByInput(edt_search.getText().toString().trim());
        });
        ft_hot.setTagClickListener(position -> {
            // The keyword is the text shown in the tapped tag's item_text view at that position,
            // so the search matches exactly what the user saw.
            startSearchByFlowTag(((TextView) ft_hot.getChildAt(position).findViewById(R.id.item_text)).getText().toString());
        });
        ft_history.setTagClickListener(position -> {
            startSearchByFlowTag(((TextView) ft_history.getChildAt(position).findViewById(R.id.item_text)).getText().toString());
        });
    }

    @Override
    protected SearchGoodsPresenter createPresenter() {
        return new SearchGoodsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initData() {
        // The hot-search request is asynchronous, so hotList is still empty at the visibility
        // check below. The hot block stays hidden until showHotSearch fills it.
        mPresenter.getHotSearch();
        historyList = FlowTagUtil.getByKey("RDC_seach_history");
        if (!CollectionUtil.isEmptyOrNull(historyList)) {
            ft_history.addTags(historyList);
        }
        mPresenter.isShouldHide(layout_search_history, historyList);
        mPresenter.isShouldHide(layout_search_hot, hotList);
        // A keyword passed in by the caller (查看更多 of the combined search) is searched at once.
        if (!TextUtils.isEmpty(keyword)) {
            startSearch(keyword);
        }
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void onBackPressed() {
        // Clearing the box fires afterTextChanged, which makes the suggestion panel visible again
        // before the activity leaves.
        edt_search.setText("");
        super.onBackPressed();
    }

    @Override
    public void showHotSearch(boolean success, List<String> list) {
        // On failure hotList keeps its previous contents, and only the block's visibility is
        // recomputed.
        if (success) {
            if (hotList != null) {
                hotList.clear();
            }
            hotList.addAll(list);
            ft_hot.addTags(hotList);
        }
        mPresenter.isShouldHide(layout_search_hot, hotList);
    }

    @Override
    protected void onDestroy() {
        try {
            // Saves the history under the same key that initData reads. A serialization or cache
            // exception is printed, and destruction still continues.
            CacheSdk.putValue("RDC_seach_history", new Gson().toJson(historyList));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
