/*
 * Shows nearby stores in a two-column grid, and tapping a store uses a shared click handler.
 * Loading starts in initData when a location is already known; otherwise a type 2 event is posted
 * on the RxBus after 500 ms. A type 4 bus event triggers a full refresh. showData fills or extends
 * the adapter and reports each result to the parent HomeFindFragment.
 */
package com.fenvalin.redian.base.modules.find.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.find.adapter.MerchantAdapter;
import com.fenvalin.redian.base.modules.find.contract.IMerchantContract;
import com.fenvalin.redian.base.modules.find.presenter.MerchantPresenter;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.modules.home.view.HomeFindFragment;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.widget.receycle.DoubleItemDecoration;

import java.util.List;

public class MerchantFragment extends RDBaseLazyFragment<MerchantPresenter> implements IMerchantContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private MerchantAdapter adapter;
    private View mEmptyView;

    @Override
    protected MerchantPresenter createPresenter() {
        return new MerchantPresenter();
    }

    @Override
    protected void initView() {
        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_list_page, null);
        adapter = new MerchantAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerViewUtil.initRecyclerView(recyclerView, adapter);
        recyclerView.addItemDecoration(new DoubleItemDecoration(DisplayUtils.dip2px(getContext(), 10)));
    }

    @Override
    protected void initListener() {
        // The item click behaviour is taken from IClick.Item rather than defined in this fragment.
        adapter.setOnItemClickListener(IClick.Item.onFindGoodsToShopClick);

        // Bus events of type 4 reload from page 1, other event types are ignored, and null events
        // are skipped.
        addRxBus(baseRxBus -> {
            if (baseRxBus == null) {
                return;
            }
            switch (baseRxBus.getType()) {
                case 4:
                    mPresenter.getData(true);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // The request body carries location info, so the first load runs here only when a location
        // is already available.
        if (LocationManager.getRdLocation() != null) {
            mPresenter.getData(true);
        } else {
            // Without a location no request is made here; a type 2 event goes on the default RxBus
            // half a second later.
            new Handler().postDelayed(() -> RxBus.getDefault().post(BaseRxBus.get(2)), 500);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_child;
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * fromOther true resets paging and replaces the list, and false fetches the next page and
     * appends it.
     */
    public void onPageRefresh(boolean fromOther, int pageType, int tab) {
        mPresenter.getData(fromOther);
    }

    @Override
    public void showData(boolean isRefresh, boolean success, List<FunctionStore> data) {
        // Unlike the food-live list, the parent is cast here without a type check, so this
        // fragment must be hosted in a HomeFindFragment.
        if (isRefresh) {
            ((HomeFindFragment) getParentFragment()).refreshFinish();
        }
        // A failed load leaves the adapter as it was and reports false to the parent, passing the
        // data it received.
        if (!success) {
            ((HomeFindFragment) getParentFragment()).finishLoad(false, data);
            return;
        }
        // A refresh swaps in the new list, and any other call adds the page after the existing
        // stores.
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        ((HomeFindFragment) getParentFragment()).finishLoad(true, data);
        // The empty view is attached only when no stores are shown and none has been set yet.
        if (adapter.getData().size() == 0 && adapter.getEmptyView() == null) {
            adapter.setEmptyView(mEmptyView);
        }
    }
}
