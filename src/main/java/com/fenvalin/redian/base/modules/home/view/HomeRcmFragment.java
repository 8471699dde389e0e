/*
 * Shows one tab of home recommendations in a two-column grid. The tab's type, read from the
 * arguments, decides which request the presenter makes and where a tap leads. initView sets up the
 * grid and adapter, and initData asks for page 1; refresh and loadMore ask again. Each reply
 * arrives in showData, which uses mPageNo to choose between replacing and appending the rows in
 * recommendGoodsList. A tap on an item opens a shop page, and the item's other click opens a share
 * popup for the goods.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel;
import com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity;
import com.fenvalin.redian.base.modules.home.adapter.HomeRecmGoodsAdapter;
import com.fenvalin.redian.base.modules.home.contract.IHomeRcmContract;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;
import com.fenvalin.redian.base.modules.home.presenter.HomeRcmPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.xpopup.AtShopGoodsShareDialog;
import com.fenvalin.redian.base.widget.xpopup.GoodsShareDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeRcmFragment extends RDBaseLazyFragment<HomeRcmPresenter> implements IHomeRcmContract.View {

    @BindView(R.id.ry_recommend)
    RecyclerView ry_recommend;

    /**
     * Set to 16dp in pixels in initView; the grid's outer, inner and top gaps are all derived from
     * it.
     */
    private int dp15;
    private HomeRecmGoodsAdapter homeRecmGoodsAdapter;
    private View emptyView;
    /**
     * The value 1 selects take-out behaviour and any other value selects at-shop behaviour, for
     * both requests and clicks.
     */
    private int mType;
    /**
     * The one list the adapter is given on every update; showData clears it or extends it.
     */
    private List<HomeGoods> recommendGoodsList  = new ArrayList<>();
    // The page last asked for; showData keeps the rows shown when it is past the first.
    private int mPageNo = 1;

    public static HomeRcmFragment newInstance(int cata_id) {
        Bundle bundle = new Bundle();
        // initView reads this back into mType, and a missing key falls back to 1.
        bundle.putInt("RDC_cate_id", cata_id);
        HomeRcmFragment homeRcmFragment = new HomeRcmFragment();
        homeRcmFragment.setArguments(bundle);
        return homeRcmFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected HomeRcmPresenter createPresenter() {
        return new HomeRcmPresenter();
    }

    /**
     * Does nothing while the presenter is null. showData adds the page to the rows shown.
     */
    public void loadMore(int pageNo) {

        if (mPresenter != null) {
            // Set before the request, so that showData, which runs later with the reply, knows the
            // page is not the first.
            mPageNo = pageNo;
            mPresenter.fetchData(mType ,pageNo);

        }
    }

    @Override
    protected void initView() {
        mType = getArguments().getInt("RDC_cate_id", 1);
        // Inflated once with no parent, then reused each time showData finds no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_list_page, null);
        dp15 = CommonUtils.dp2px(16);
        // Builds the adapter, layout manager and item decoration only once per fragment instance,
        // so a second initView call does not add another decoration.
        if (homeRecmGoodsAdapter == null) {
            homeRecmGoodsAdapter = new HomeRecmGoodsAdapter(mType);
            ry_recommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
            ry_recommend.setAdapter(homeRecmGoodsAdapter);
            ry_recommend.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    // Even positions form the left column. With dp15 = 48px (16dp at 3x density),
                    // position 0 gets 48px on the left and 12px on the right, and position 1 gets
                    // 12px on the left and 48px on the right, giving a 24px gap between columns;
                    // every item gets 24px on top.
                    if (childAdapterPosition % 2 == 0) {
                        outRect.left = dp15;
                        outRect.right = dp15 / 4;
                    } else {
                        outRect.left = dp15 / 4;
                        outRect.right = dp15;
                    }
                    outRect.top = dp15 / 2;
                }
            });
        }

        // Gives the adapter the rows already held; on a first run this list is empty.
        homeRecmGoodsAdapter.addData(recommendGoodsList);
    }

    public void refresh() {
        // Resetting mPageNo first makes showData clear the old rows when the reply arrives.
        mPageNo = 1;
        mPresenter.fetchData(mType,1);
    }

    @Override
    protected void initListener() {
        homeRecmGoodsAdapter.setOnItemClickListener(new BaseNewAdapter.OnNewItemClickListener() {
            @Override
            public void onItemClick(BaseNewViewHolder holder, Object t, int position) {

                if (t == null) {
                    return;
                }
                // The tab type, not the goods, decides where a tap goes: to the take-out shop page
                // by route or to the at-shop store activity. Both use the goods' shop id and
                // record the same click event.
                if (mType == 1) {
                    // 跳转到外卖的商家
                    ARouterSdk.start("/redian/activity/shop_page")
                            .withString("RDC_store_id", ((BaseGoods) t).getShopId())
                            .navigation();
                    BxSensorsData.getBuilder().setEventKey("rd.home.feeds.click").track();

                } else {
                  // 跳转到店的商家
                    AtShopStoreDetailActivity.Companion.actionStart(getBaseActivity(), ((BaseGoods) t).getShopId());
                    BxSensorsData.getBuilder().setEventKey("rd.home.feeds.click").track();

                }

            }
        });

        // The cast types t as HomeGoods, so the at-shop branch can read its goods fields directly.
        homeRecmGoodsAdapter.setOnItemOtherClickListener((BaseNewAdapter.OnItemOtherClickListener<BaseNewViewHolder, HomeGoods>) (holder, view, t, position) -> {
            if (t == null) {
                return;
            }
            // Type 1 opens the take-out share dialog on the goods itself. Other types first copy
            // the goods' fields into an AtShopGoodsDetailModel, with -1 and null in the slots not
            // taken from the goods. Both popups are capped at the screen height minus 200dp.
            if (mType == 1) {
                // 跳转到外卖的商品分享弹窗
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .autoOpenSoftInput(true)
                        // 设置最大高度
                        .maxHeight(DisplayUtils.getScreenHeight(getContext()) - DisplayUtils.dip2px(getContext(), 200))
                        .asCustom(new GoodsShareDialog(getContext(),t))
                        .show();
            } else {
                // 跳转到店的商品分享弹框
                AtShopGoodsDetailModel mModel = new AtShopGoodsDetailModel(t.getAggregateOriginalPrice(), -1, t.getGoodsDesc(), t.getGoodsId(), t.getGoodsImg(), t.getGoodsName(), t.getGoodsSales(), -1, t.getProfit(),t.getGoodsPrice(),null,t.getGoodsSku(),t.getSubtract(),null,t.getShopId());
                AtShopGoodsShareDialog atShopGoodsShareDialog = new AtShopGoodsShareDialog(getContext(), mModel);
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .autoOpenSoftInput(true)
                        // 设置最大高度
                        .maxHeight(DisplayUtils.getScreenHeight(getContext()) - DisplayUtils.dip2px(getContext(), 200))
                        .asCustom(atShopGoodsShareDialog)
                        .show();

            }

        });
    }

    @Override
    protected void initData() {
        // Asks for page 1 while mPageNo still holds its initial value of 1, so the first reply
        // replaces rows rather than appending them.
        mPresenter.fetchData(mType ,1);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showData(List<HomeGoods> homeGoods) {

        // Clears the backing list first for the first page, so a refresh replaces the rows and a
        // later page adds to them. A null or empty input turns on the adapter's empty view.
        if (mPageNo <= 1) {
            recommendGoodsList.clear();
        }
        if (!CollectionUtil.isEmptyOrNull(homeGoods)) {
            homeRecmGoodsAdapter.isUseEmpty(false);
            recommendGoodsList.addAll(homeGoods);
        } else {
            // On a later page an empty reply keeps the earlier rows in the list but still switches
            // the adapter to use its empty view.
            homeRecmGoodsAdapter.isUseEmpty(true);
            homeRecmGoodsAdapter.setEmptyView(emptyView);
        }

        if (homeRecmGoodsAdapter != null) {
            // The same recommendGoodsList instance goes to the adapter on every call, so after
            // page 2 arrives it holds page 1's rows followed by page 2's.
            homeRecmGoodsAdapter.setNewData(recommendGoodsList);
        }
    }
}
