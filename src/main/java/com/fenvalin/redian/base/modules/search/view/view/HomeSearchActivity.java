/*
 * Search screen that queries the home search endpoint and shows two result sections, at-shop
 * stores and take-out shops, each capped at three rows with a "more" link. The keyword starts as
 * the RDC_keyword extra and then follows every edit of the search box. The search key and the
 * action icon both put it into the presenter's map and run getHomeSearch. initData does the same
 * once at start when the extra is non-empty. The presenter calls back into showHomeSearch, which
 * toggles each section and the empty-state layout, and the more links open full result screens for
 * the current keyword.
 */
package com.fenvalin.redian.base.modules.search.view.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.utils.CommonUtils;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.databinding.RecyclerViewDataBinding;
import com.fenvalin.redian.base.base.iface.OnItemClickListener;
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopStoreAdapter;
import com.fenvalin.redian.base.modules.atShop.model.StoreList;
import com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity;
import com.fenvalin.redian.base.modules.search.adapter.SearchTakeOutAdapter;
import com.fenvalin.redian.base.modules.search.entity.HomeSearchInfo;
import com.fenvalin.redian.base.modules.search.view.contract.ITakeOutSearchContract;
import com.fenvalin.redian.base.modules.search.view.presenter.TakeOutSearchPresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.receycle.RecycleViewDivider;

public class HomeSearchActivity extends RDBaseMVPActivity<TakeOutSearchPresenter> implements ITakeOutSearchContract.View {

    @BindView(R2.id.edt_search)
    EditText edtSearch;
    @BindView(R2.id.tv_take_out)
    TextView tvTakeOut;
    @BindView(R2.id.rv_take_out)
    RecyclerView rvTakeOut;
    @BindView(R2.id.tv_more_take_out)
    TextView tvMoreTakeOut;
    @BindView(R2.id.tv_at_shop)
    TextView tvAtShop;
    @BindView(R2.id.rv_at_shop)
    RecyclerView rvAtShop;
    @BindView(R2.id.tv_more_at_shop)
    TextView tvMoreAtShop;
    @BindView(R2.id.iv_action)
    ImageView ivAction;
    @BindView(R2.id.cl_empty)
    View clEmpty;
    @BindView(R2.id.ll_at_shop)
    View llAtShop;
    @BindView(R2.id.ll_take_out)
    View llTakeOut;
    private AtShopStoreAdapter mAtShopStoreAdapter;
    private SearchTakeOutAdapter mSearchTakeOutAdapter;
    /**
     * Current search text. It starts as the injected extra and then tracks the edit box after each
     * change, so it can hold text that has not been searched for yet.
     */
    @Autowired(name = "RDC_keyword")
    String mKeyword = "";
    /**
     * Counts result sections found empty in the latest showHomeSearch call; it is reset at the
     * start of each call.
     */
    private int emptyChild;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected TakeOutSearchPresenter createPresenter() {
        return new TakeOutSearchPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both lists get the same divider, with sizes given in dp and converted to pixels.
        rvAtShop.addItemDecoration(new RecycleViewDivider(context, 0, CommonUtils.dp2px(1.0F), Color.parseColor("#F4F5F8"), CommonUtils.dp2px(15.0F)));
        rvTakeOut.addItemDecoration(new RecycleViewDivider(context, 0, CommonUtils.dp2px(1.0F), Color.parseColor("#F4F5F8"), CommonUtils.dp2px(15.0F)));
        mAtShopStoreAdapter = new AtShopStoreAdapter();
        rvAtShop.setAdapter(mAtShopStoreAdapter);
        mSearchTakeOutAdapter = new SearchTakeOutAdapter();
        // Take-out rows use a shared click handler, while at-shop row clicks are wired in
        // initListener.
        mSearchTakeOutAdapter.setOnItemClickListener(IClick.Item.onTakeOutClick);
        rvTakeOut.setAdapter(mSearchTakeOutAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_out_search;
    }

    @Override
    protected void initListener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mKeyword = s.toString();
            }
        });
        // Returning true consumes every editor action, not only search, so other IME actions get
        // no default handling.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //按下搜索按钮
                mPresenter.putMapData("keyword", mKeyword);
                mPresenter.getHomeSearch();
                CommonUtils.hideKeyboard(edtSearch);
            }
            return true;
        });
        ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the search key, so both entry points send the same request.
                mPresenter.putMapData("keyword", mKeyword);
                mPresenter.getHomeSearch();
                CommonUtils.hideKeyboard(edtSearch);
            }
        });
        RecyclerViewDataBinding.setOnItemClickListener(rvAtShop, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mAtShopStoreAdapter != null) {
                    // position indexes the adapter's current list, which holds at most three
                    // stores as submitted in showHomeSearch.
                    StoreList storeList = mAtShopStoreAdapter.getCurrentList().get(position);
                    if (storeList != null) {
                        AtShopStoreDetailActivity.Companion.actionStart(context, "" + storeList.getShopId());
                    }
                }
            }
        }, R.id.tv_shop_name);
    }

    @Override
    protected void initData() {
        // Only a non-empty injected keyword triggers an automatic search; setText also fires the
        // watcher, which writes the same text back into mKeyword.
        if (!TextUtils.isEmpty(mKeyword)) {
            edtSearch.setText(mKeyword);
            mPresenter.putMapData("keyword", mKeyword);
            mPresenter.getHomeSearch();
        }
    }

    @Override
    public void showHomeSearch(HomeSearchInfo homeSearchInfo) {
        // Reset before counting so a previous search's count does not carry over; null data from
        // the failure path only hides the empty layout.
        emptyChild = 0;
        clEmpty.setVisibility(View.GONE);
        if (homeSearchInfo != null) {
            if (CollectionUtil.isEmptyOrNull(homeSearchInfo.getGoStoreShopResults())) {
                emptyChild++;
                llAtShop.setVisibility(View.GONE);
            } else {
                llAtShop.setVisibility(View.VISIBLE);
                // Three or more results show the more link and only the first three rows. For
                // example, 5 stores give subList(0, 3) and a visible link, 3 stores also show the
                // link, and 2 stores show both rows with the link hidden.
                if (homeSearchInfo.getGoStoreShopResults().size() >= 3) {
                    tvMoreAtShop.setVisibility(View.VISIBLE);
                    mAtShopStoreAdapter.submitList(homeSearchInfo.getGoStoreShopResults().subList(0, 3));
                } else {
                    tvMoreAtShop.setVisibility(View.GONE);
                    mAtShopStoreAdapter.submitList(homeSearchInfo.getGoStoreShopResults());
                }
            }
            if (CollectionUtil.isEmptyOrNull(homeSearchInfo.getTakeOutShopResults())) {
                emptyChild++;
                llTakeOut.setVisibility(View.GONE);
            } else {
                llTakeOut.setVisibility(View.VISIBLE);
                if (homeSearchInfo.getTakeOutShopResults().size() >= 3) {
                    tvMoreTakeOut.setVisibility(View.VISIBLE);
                    mSearchTakeOutAdapter.setNewData(homeSearchInfo.getTakeOutShopResults().subList(0, 3));
                } else {
                    tvMoreTakeOut.setVisibility(View.GONE);
                    mSearchTakeOutAdapter.setNewData(homeSearchInfo.getTakeOutShopResults());
                }
            }
            // Both sections were empty, so the empty-state layout takes their place.
            if (emptyChild == 2) {
                clEmpty.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick({R2.id.tv_more_take_out, R2.id.tv_more_at_shop})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_more_take_out) {
            // Full take-out results open through a route path with the keyword and RDC_from set to
            // 1; at-shop results open their own search screen directly.
            ARouterSdk.start("/redian/activity/search_goods")
                    .withString("RDC_keyword", mKeyword)
                    .withInt("RDC_from", 1)
                    .navigation();
        } else if (id == R.id.tv_more_at_shop) {
            AtShopSearchActivity.Companion.actionStart(this, mKeyword);
        }
    }
}
