/*
 * Shows live-room records in a two-column grid and opens a record's room in a WeChat mini program
 * when it is tapped. initData loads the first page for the routed store id, and onPageRefresh
 * later reloads it or loads more. The presenter reports each result through showData, which either
 * replaces or extends the adapter's data. When the parent is a HomeFindFragment, showData also
 * tells it to stop its refresh indicator and passes it the load outcome, and an empty view is
 * attached the first time the list ends up empty.
 */
package com.fenvalin.redian.base.modules.find.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.google.gson.Gson;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.modules.find.adapter.FoodLiveAdapter;
import com.fenvalin.redian.base.modules.find.contract.IFoodLiveContract;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;
import com.fenvalin.redian.base.modules.find.presenter.FoodLivePresenter;
import com.fenvalin.redian.base.modules.home.view.HomeFindFragment;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.widget.receycle.DoubleItemDecoration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class FoodLiveFragment extends RDBaseLazyFragment<FoodLivePresenter> implements IFoodLiveContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled by the router from the "RDC_store_id" extra; if it is null or empty the presenter
     * asks for records without a store filter.
     */
    @Autowired(name = "RDC_store_id")
    String storeId;

    private FoodLiveAdapter adapter;
    private View mEmptyView;

    @Override
    protected FoodLivePresenter createPresenter() {
        return new FoodLivePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_child;
    }

    @Override
    protected void initView() {
        // Inflated once here and attached only later by showData, when the list has no items.
        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_list_page, null);
        adapter = new FoodLiveAdapter();
        // Two columns, with 10dp spacing between items set by DoubleItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerViewUtil.initRecyclerView(recyclerView, adapter);
        recyclerView.addItemDecoration(new DoubleItemDecoration(DisplayUtils.dip2px(getContext(), 10)));
    }

    @Override
    protected void initListener() {
        // 跳转小程序
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FoodLive.RecordsBean bean = adapter.getItem(position);
            if (bean == null) return;
            // The mini-program path goes to a share page, and the room path with its query is
            // passed to it as the value of its path parameter.
            StringBuilder path = new StringBuilder();
            StringBuilder param = new StringBuilder();
            path.append("/pages/share/index?path=");
            param.append("/pagesDetail/living-room/index?roundId=").append(bean.getId());
            // Only a logged-in user gets the account id, token and nickname added to the room
            // query, taken from the cached account JSON and the cached token.
            if (isLogin(false)) {
                AccountInfo phone = new Gson().fromJson(CacheSdk.getString("RDC_account_info"), AccountInfo.class);
                param.append("&accountId=").append(phone.getAccountId());
                param.append("&tokenId=").append(CacheSdk.getToken());
                param.append("&nickname=").append(phone.getNickname());
            }
            try {
                // Encoding the whole room query as one value keeps its own ? and & from splitting
                // the outer path's query; if UTF-8 were unsupported the jump would be skipped and
                // only the stack trace printed.
                path.append(URLEncoder.encode(param.toString(), "utf-8"));
                WeChatSdk.getInstance().jumpMiniProgram(path.toString());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getData(true, storeId);
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * fromOther acts as the refresh flag: true restarts at page 1 and replaces the list, while
     * false requests the next page and appends it.
     */
    public void onPageRefresh(boolean fromOther, int pageType, int tab) {
        mPresenter.getData(fromOther, storeId);
    }

    @Override
    public void showData(boolean isRefresh, boolean success, List<FoodLive.RecordsBean> data) {
        // The parent's refresh indicator is only stopped on refresh calls, and only when this
        // fragment sits inside a HomeFindFragment.
        if (isRefresh && isHome()) {
            ((HomeFindFragment) getParentFragment()).refreshFinish();
        }
        // On failure the adapter keeps its current items; only the parent is told that the load
        // failed.
        if (!success) {
            if (isHome()) {
                ((HomeFindFragment) getParentFragment()).finishLoad(false, data);
            }
            return;
        }
        // A refresh replaces the whole list, and any other call appends the new page to it.
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (isHome()) {
            ((HomeFindFragment) getParentFragment()).finishLoad(true, data);
        }
        // The empty view is set only once, so later empty pages do not replace it.
        if (adapter.getData().size() == 0 && adapter.getEmptyView() == null) {
            adapter.setEmptyView(mEmptyView);
        }
    }

    private boolean isHome() {
        return getParentFragment() instanceof HomeFindFragment;
    }
}
