/*
 * Lists the user's delivery addresses in a pull-to-refresh list and keeps that list in step with
 * the address editor through bus events. A refresh calls the presenter's getAddress, and
 * showAddress loads the returned list or shows an empty page. Tapping a row saves its position and
 * opens the editor with that address. The bus events then insert, replace or remove rows at that
 * saved position, so the save must happen before the event arrives. The add button opens the same
 * editor in create mode.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.jaeger.library.StatusBarUtil;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.mine.adapter.DeliveryAddressAdapter;
import com.fenvalin.redian.base.modules.mine.contract.IDeliveryAddressContract;
import com.fenvalin.redian.base.modules.mine.presenter.DeliveryAddressPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

import java.util.List;

/**
 * 收货地址
 */
public class DeliveryAddressActivity extends RDBaseMVPActivity<DeliveryAddressPresenter> implements IDeliveryAddressContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;

    private DeliveryAddressAdapter addressAdapter;
    private View mEmptyView;

    @Override
    protected DeliveryAddressPresenter createPresenter() {
        return new DeliveryAddressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_address;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Sets a white status bar with alpha 0.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        setTitleText("收货地址");
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        // The empty page is inflated once and reused whenever the list becomes empty.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.empty_list_page, null);
        // The adapter starts with no data; rows arrive through showAddress.
        addressAdapter = new DeliveryAddressAdapter(null);
        RecyclerViewUtil.initRecyclerView(recyclerview, addressAdapter);
    }

    private void initRefreshLayout() {
        // Load-more is off, so only full refreshes fetch addresses.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressInfo info = addressAdapter.getItem(position);
            if (info != null) {
                // The saved position is what the edit and delete events below act on, so it must
                // be set before the editor opens.
                addressAdapter.setClickPosition(position);
                ARouterSdk.start("/redian/activity/create_address")
                        .withBoolean("RDC_is_edit_address", true)
                        .withString("RDC_address_id", info.getId())
                        .withSerializable("RDC_address_info", info)
                        .navigation();
            }
        });
        refreshLayout.setPageRefreshListener((page, pageSize) -> {
            // isFirstPage tells the presenter whether this fetch is for the first page.
            mPresenter.getAddress(refreshLayout.isFirstPage());
        });

        addRxBus(baseRxBus -> {
            if (baseRxBus == null)
                return;

            // The data type is checked before the cast, so an event with the right number but
            // other data is ignored.
            if (baseRxBus.getType() == 3001 && baseRxBus.getData() instanceof AddressInfo) {
                //添加地址成功
                addressAdapter.addData(0, (AddressInfo) baseRxBus.getData());
                recyclerview.smoothScrollToPosition(0);
            } else if (baseRxBus.getType() == 3002 && baseRxBus.getData() instanceof AddressInfo) {
                int position = addressAdapter.getClickPosition();
                // The bounds check skips the event when the saved position no longer fits the
                // list.
                if (position >= 0 && position < addressAdapter.getData().size()) {
                    //编辑地址成功  先remove 后add
                    addressAdapter.remove(addressAdapter.getClickPosition());
                    // Removing then inserting at 0 moves the edited address to the top: with 5
                    // rows and position 2, row 2 is dropped (4 left) and the new one goes first (5
                    // again).
                    addressAdapter.addData(0, (AddressInfo) baseRxBus.getData());
                    recyclerview.smoothScrollToPosition(0);
                }
            } else if (baseRxBus.getType() == 3003 && baseRxBus.getData() instanceof String) {
                //删除地址成功
                int position = addressAdapter.getClickPosition();
                if (position >= 0 && position < addressAdapter.getData().size()) {
                    addressAdapter.remove(addressAdapter.getClickPosition());
                }
                // Once the last row is gone, the empty page is shown.
                if (addressAdapter.getData().size() <= 0) {
                    addressAdapter.setEmptyView(mEmptyView);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts a refresh, which the page-refresh listener above turns into a getAddress call.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showAddress(boolean success, List<AddressInfo> addressList) {
        // The empty page is set whenever the list is null or empty, even on success.
        if (addressList == null || addressList.size() == 0) {
            addressAdapter.setEmptyView(mEmptyView);
        }
        // The refresh animation is ended whether or not the call succeeded.
        refreshLayout.finishRefresh();
        if (success) {
            // On failure the rows already shown are kept.
            addressAdapter.setNewData(addressList);
        }
    }

    @OnClick(R2.id.btn_add_location)
    public void addAddress() {
        // The edit flag is false and no id or address is passed, so the editor opens blank.
        ARouterSdk.start("/redian/activity/create_address")
                .withBoolean("RDC_is_edit_address", false)
                .navigation();
    }
}
