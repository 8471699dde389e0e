/*
 * Shows a category's stores. The route supplies the category id, title and icon id, and the tab
 * row loads first. Its result prepends an all-merchants tab, selects it and starts the first
 * refresh. Each control writes into the presenter's parameter map (filter, sort, category, page)
 * and then refreshes, so every store request carries the latest combination. Results are appended
 * to the list adapter, page 1 clears it first, and scrolling the list reshapes the search bar
 * through the presenter.
 */
package com.fenvalin.redian.base.modules.function.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.function.adapter.FunctionListAdapter;
import com.fenvalin.redian.base.modules.function.adapter.FunctionTabAdapter;
import com.fenvalin.redian.base.modules.function.contract.IFunctionContract;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;
import com.fenvalin.redian.base.modules.function.presenter.FunctionPresenter;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.config.setting.IPath;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.RecycleUtil;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.widget.loadsir.LoadCallback;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

@Route(path = IPath.FUNCTION)
public class FunctionActivity extends RDBaseMVPActivity<FunctionPresenter> implements IFunctionContract.View {

    /**
     * These three fields are filled from the route extras named here. cateId also becomes the id
     * of the prepended all-merchants tab.
     */
    @Autowired(name = "RDC_cate_id")
    int cateId;
    @Autowired(name = "RDC_title")
    String title;
    @Autowired(name = "RDC_icon_id")
    int iconId;

    @BindView(R.id.tv_full_cut)
    CheckBox tv_full_cut;
    @BindView(R.id.layout_seach)
    RelativeLayout layout_seach;
    @BindView(R.id.search_tv_title)
    TextView search_tv_title;
    @BindView(R.id.rv_big)
    RecyclerView rv_big;
    @BindView(R.id.recyclerview)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    RefreshPageLayout refreshLayout;
    @BindView(R.id.layout_page_title)
    View layout_page_title;
    @BindView(R.id.rg_sort_tab)
    RadioGroup rg_sort_tab;

    FunctionListAdapter functionListAdapter;
    FunctionTabAdapter functionTabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function;
    }

    @Override
    protected FunctionPresenter createPresenter() {
        return new FunctionPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        super.initView();
        search_tv_title.setText(title);

        // The load-state wrapper's retry callback reloads the refresh layout. Success is shown at
        // once so the list area is visible before any data arrives.
        loadService = LoadSir.getDefault().register(refreshLayout, view -> {
            refreshLayout.load(true);
        });
        loadService.showSuccess();
        initList();
    }

    /**
     * Captured once in initListener. The presenter edits these same params on every scroll and
     * reapplies them.
     */
    private ViewGroup.MarginLayoutParams layoutSearchParams;
    private ViewGroup.MarginLayoutParams layoutTopParams;
    @Override
    protected void initListener() {
        // Runs before the scroll listener is added, so the search bar bounds are already set when
        // onScrollChange first runs.
        mPresenter.init(context); //初始化滑动数值
        layoutSearchParams = (ViewGroup.MarginLayoutParams) layout_seach.getLayoutParams(); //获取参数
        layoutTopParams = (ViewGroup.MarginLayoutParams) rv_big.getLayoutParams(); //获取参数

        tv_full_cut.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                // Checking sends filterField 1. Unchecking removes the key so later requests omit
                // it.
                mPresenter.getMap().put("filterField", 1);
            } else {
                mPresenter.getMap().remove("filterField");
            }
            autoRefresh();
        });

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any exception from reading the offset or updating the layout is printed and
                // dropped, so scrolling carries on.
                try {
                    int scrollY = RecycleUtil.getScrollY(rv_list);
                    //--------------设置Top滚动效果
                    mPresenter.onScrollChange(context, scrollY, layoutSearchParams, layout_seach);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rg_sort_tab.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked sort button's tag is sent as the sortField value.
            mPresenter.getMap().put("sortField", group.findViewById(checkedId).getTag());
            autoRefresh();
        });

        layout_seach.setOnClickListener(v -> {
            //搜索
            ARouterSdk.start("/redian/activity/search_goods")
                    .withOptionsCompat(ARouterSdk.getTransAnim(this, layout_seach, R.string.home2searchGoods))
                    .navigation(this);
        });
    }

    @Override
    protected void initData() {
        // The stored location is put into the map before the tab request, whose success triggers
        // the first store load.
        mPresenter.getMap().put("location", LocationManager.getRdLocation());

        //Top分类的高度
        rv_big.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The category row's height is read after its first layout, once it has been
                // measured. The listener is then removed so this runs only once.
                mPresenter.setTOP_HEIGHT(rv_big.getMeasuredHeight());
                rv_big.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        mPresenter.getFunctionTab(iconId, cateId);
    }

    private void initList() {
        if (functionListAdapter == null) {
            functionListAdapter = new FunctionListAdapter();
            rv_list.setLayoutManager(new LinearLayoutManager(context));
            rv_list.setAdapter(functionListAdapter);
            functionListAdapter.setRefreshPageListenner(refreshLayout, rv_list, (page, pageSize) -> {
                // A first page clears the list because showList only appends; later pages keep the
                // existing rows and add to them.
                if (page == 1) {
                    functionListAdapter.setNewData(new ArrayList<>());
                }
                // The page number rides in the shared map, so the request fetches that page with
                // the current filters.
                mPresenter.getMap().put("pageNo", page);
                mPresenter.getShopList2();
            });
            functionListAdapter.setOnItemClickListener(IClick.Item.onFunctionStoreClick);
        }
    }

    @Override
    public void showList(boolean success, List<FunctionStore> list) {
        if (success) {
            functionListAdapter.addData(list);
        }
        // Shows the LoadCallback state whenever the adapter ends up empty, whether the page failed
        // or returned no rows.
        if (functionListAdapter.getItemCount() == 0) {
            loadService.showCallback(LoadCallback.class);
        }
        //加载更多加载完毕
        if (functionListAdapter != null) {
            functionListAdapter.finishLoad(success);
        }

        // A successful page with fewer than 20 rows, or no rows at all, ends paging.
        if (success && (CollectionUtil.isEmptyOrNull(list) || list.size() < 20)) {
            refreshLayout.setNoMoreData(true);
            if (functionListAdapter != null) {
                functionListAdapter.loadMoreEnd();
            }
        }
        // Ends the refresh or load-more in progress, passing whether it succeeded.
        refreshLayout.onFinishLoad(success);
    }

    private void autoRefresh() {
        // Switches the load-state view back to content before refreshing, so the list shows again
        // if LoadCallback was up.
        loadService.showSuccess();
        refreshLayout.autoRefresh();
    }

    @Override
    public void showFunctionTab(boolean success, List<FunctionTab> list) {
        if (success) {
            // A null tab list still yields a row holding only the added tab.
            if (list == null) {
                list = new ArrayList<>();
            }
            //增加一个全部商家
            FunctionTab tab = new FunctionTab();
            tab.setCategoryName("全部商家");
            // Concatenation turns the int into a string, so cateId 7 gives shopCategoryId "7".
            tab.setShopCategoryId("" + cateId);
            list.add(0, tab);

            // The list holds at least the added tab here. Each successful tab load therefore
            // selects it, resets sortField to 1 and refreshes.
            if (!CollectionUtil.isEmptyOrNull(list)) {
                list.get(0).setSelected(true);
                mPresenter.getMap().put("shopCategoryId", list.get(0).getShopCategoryId());
                mPresenter.getMap().put("sortField", 1);
                autoRefresh();
            }
            // The adapter and horizontal layout are set up once; later tab loads only replace the
            // data.
            if (functionTabAdapter == null) {
                functionTabAdapter = new FunctionTabAdapter(1);
                rv_big.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                rv_big.setAdapter(functionTabAdapter);
                functionTabAdapter.setOnItemClickListener(tabItemClick);
            }
            functionTabAdapter.setNewData(list);
        }
    }

    private BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, FunctionTab> tabItemClick = (holder, data, position) -> {
        // Clicks are dropped on the tab already selected, during a refresh or its finishing state,
        // and while a store request is loading. This keeps a new category from being requested
        // over a running one.
        if (data.isSelected()) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.RefreshFinish) {
            ToastUtils.showShort("小热正在奋力刷新中");
            return;
        }
        if (mPresenter.isFunctionLoading()) {
            ToastUtils.showShort("小热正在奋力请求中");
            return;
        }

        // Only the clicked position stays selected, and notifyDataSetChanged redraws every tab to
        // show it.
        for (int i = 0; i < functionTabAdapter.getData().size(); i++) {
            functionTabAdapter.getData().get(i).setSelected(i == position);
        }
        functionTabAdapter.notifyDataSetChanged();

        // The new category replaces the old one in the map, and the tab name is sent as the
        // tracked categoryType.
        mPresenter.getMap().put("shopCategoryId", data.getShopCategoryId());
        track("rd.category.icon.click", null, "categoryType", data.getCategoryName());
        autoRefresh();
    };
}
