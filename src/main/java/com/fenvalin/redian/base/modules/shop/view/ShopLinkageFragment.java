/*
 * Shows a store's goods as linked category and goods lists, and lets the user open goods details,
 * share goods and add goods to the shop car. On lazy load it asks the presenter for the store's
 * linkage, and showLinkage flattens the reply into header and goods rows before initialising the
 * recycler view. Item taps arrive through ISecondAction callbacks. Adding to the car first fetches
 * the goods' SKU data through the presenter when it is not cached on the goods, and the presenter
 * answers through showSku and addShopCarStatus. Car counts are written onto the rows, and an RxBus
 * event of type 2001 zeroes them.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopLinkageContract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoodsCategory;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreLinkage;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.presenter.ShopLinkagePresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.sku.SkuManager;
import com.fenvalin.redian.base.sdks.sku.SkuMapUtils;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.linkage.ISecondAction;
import com.fenvalin.redian.base.widget.linkage.MyLinkageRecycleView;
import com.fenvalin.redian.base.widget.linkage.PrimaryAdapterConfig;
import com.fenvalin.redian.base.widget.linkage.SecondaryAdapterConfig;
import com.fenvalin.redian.base.widget.xpopup.GoodsShareDialog;
import com.fenvalin.redian.base.widget.xpopup.SkuDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopLinkageFragment extends RDBaseLazyFragment<ShopLinkagePresenter> implements IShopLinkageContract.View, ISecondAction<LinkageSecondaryViewHolder, StoreGoods> {

    /**
     * Created on first use by showSkuListDialog and then reused for every goods; addShopCarStatus
     * dismisses it after a successful add.
     */
    SkuDialog skuDialog;
    @BindView(R2.id.recycler_view)
    MyLinkageRecycleView recyclerView;
    PrimaryAdapterConfig primaryAdapterConfig;
    SecondaryAdapterConfig secondaryAdapterConfig;
    @Autowired(name = "RDC_store_id")
    String storeId;
    StoreHomeInfo storeHomeInfo;
    /**
     * Replaced by the list from the last linkage reply whenever that reply is not null, even when
     * it reports failure.
     */
    List<StoreGoods> shareGoodsList;
    /**
     * Becomes true only after showLinkage has initialised the recycler view; until then car
     * refreshes are only stored.
     */
    private boolean isLinkageInit = false;
    private StoreShopCar tempStoreShopCar;

    @Override
    public void onLazyLoad() {
        mPresenter.getLinkage(storeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_linkage;
    }

    @Override
    protected ShopLinkagePresenter createPresenter() {
        return new ShopLinkagePresenter();
    }

    @Override
    protected void initView() {

    }

    public void setStoreHomeInfo(StoreHomeInfo storeHomeInfo) {
        this.storeHomeInfo = storeHomeInfo;
    }

    @Override
    protected void initData() {
    }

    /**
     * Creates an empty list on the first call when no linkage has supplied one, so callers never
     * get null.
     */
    public List getShareGoodsList() {
        if(shareGoodsList == null){
            shareGoodsList = new ArrayList<>();
        }
        return shareGoodsList;
    }
    /**
     * Keeps the latest car in tempStoreShopCar and pushes it to the list only once the linkage is
     * initialised; an earlier call leaves the list untouched.
     */
    protected void onShopCarRefresh(StoreShopCar storeShopCar) {
        this.tempStoreShopCar = storeShopCar;
        if (isLinkageInit) {
            recyclerView.refreshShopCar(tempStoreShopCar);
        }
    }

    @Override
    protected void initListener() {
        addRxBus(baseRxBus -> {
            // On an event of type 2001, every goods row, skipping headers, gets a car count of 0
            // and a null count map, then the whole secondary list is redrawn.
            if (baseRxBus.getType() == 2001) {
                for (BaseGroupedItem item :
                        (List<BaseGroupedItem>) recyclerView.getSecAdapter().getItems()) {
                    if (!item.isHeader) {
                        if (item.info instanceof StoreGoods) {
                            ((StoreGoods) item.info).setShopCarNum(0);
                            ((StoreGoods) item.info).setShopCarNumMap(null);
                        }
                    }
                }
                recyclerView.getSecAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(LinkageSecondaryViewHolder viewHolder, StoreGoods storeGoods, int position) {
        // The goods travel to the detail screen as JSON; the store counts as not working while
        // storeHomeInfo has not been set.
        String json = new Gson().toJson(storeGoods);
        boolean inWork = false;
        if (storeHomeInfo != null) {
            inWork = storeHomeInfo.isInWork();
        }
        ARouterSdk.start("/redian/activity/shop_detail")
                .withOptionsCompat(ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        new Pair<View, String>(viewHolder.getView(R.id.iv_img), getString(R.string.goodsDetail))))
                .withString("RDC_json", json)
                .withString("RDC_store_id", storeId)
                .withBoolean("RDC_store_status", inWork)
                .withBoolean("RDC_goods_status", storeGoods.isSaleOut())
                .navigation(getActivity());
    }

    @Override
    public void omItemShare(StoreGoods storeGoods) {
        // The share dialog receives the goods with this store's id filled in, and its height is
        // capped at the screen height minus 200 dp.
        storeGoods.setShopId(storeId);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .maxHeight(DisplayUtils.getScreenHeight(getContext()) - DisplayUtils.dip2px(getContext(), 200))
                .asCustom(new GoodsShareDialog(getContext(), storeGoods))
                .show();
    }

    @Override
    public void onItemSkuClick(BaseGroupedItem<StoreGoods> info, int position, int goodsNum) {

        // Stops when the store check fails. With SKU data already cached on the goods the add goes
        // straight to the presenter; otherwise getSku fetches it first and showSku finishes the
        // add.
        if (!StoreUtils.LOGIC.checkAfterAddShopCar(storeHomeInfo))
            return;

        if (info.info.getStoreSku() != null) {
            mPresenter.addShopCar(info.info.getStoreSku(), info.info.getGoodsId(), goodsNum, storeId, position);
        } else {
            mPresenter.getSku(info.info.getGoodsId(), position, goodsNum);
        }
    }

    @Override
    public void onItemSkuListClick(BaseGroupedItem<StoreGoods> info, int position, Map<String, Integer> goodsNumMap) {

        if (!StoreUtils.LOGIC.checkAfterAddShopCar(storeHomeInfo))
            return;

        // Multi-spec goods open the spec dialog at once when their SKU data is cached, else only
        // after getSku answers through the map-taking showSku.
        if (info.info.getStoreSku() != null) {
            showSkuListDialog(info.info, position, goodsNumMap);
        } else {
            mPresenter.getSku(info.info.getGoodsId(), position, goodsNumMap);
        }
    }

    @Override
    public void showSku(boolean isOk, StoreSku storeSku, int sprPosition, String skuId, int goodsNum) {
        // Caches the fetched SKU on the row at sprPosition so later taps skip the fetch, redraws
        // that row, then adds skuId with goodsNum to the car; on failure or a null spec list
        // nothing happens.
        if (isOk && storeSku.getSpecList() != null) {
            StoreGoodsCategory cate = mPresenter.getItem(recyclerView, sprPosition);
            cate.info.setStoreSku(storeSku);
            mPresenter.updateAdapter(recyclerView, sprPosition, cate);
            addSku(storeSku, skuId, goodsNum, sprPosition);
        }
    }

    @Override
    public void showSku(boolean isOk, StoreSku storeSku, int position, String skuString, Map<String, Integer> goodsNumMap) {
        // Same caching as the single-spec overload, but ends by opening the spec dialog with the
        // row's current per-spec counts.
        if (isOk && storeSku.getSpecList() != null) {
            StoreGoodsCategory cate = mPresenter.getItem(recyclerView, position);
            cate.info.setStoreSku(storeSku);
            mPresenter.updateAdapter(recyclerView, position, cate);
            showSkuListDialog(cate.info, position, goodsNumMap);
        }
    }

    @Override
    public void addShopCarStatus(boolean isSingleSku, boolean isOk, AddShopCar addShopCar, int goodsNum, int position, String specValues) {
        // isSingleSku chooses where the new count lives: single-spec goods keep one number, others
        // a map keyed by specValues, so putting 3 under the chosen spec values replaces that
        // spec's earlier count. The row is redrawn, any spec dialog closed, and a type 2002 event
        // posted.
        if (isOk) {
            StoreGoodsCategory item = mPresenter.getItem(recyclerView, position);
            if (isSingleSku) {
                item.info.setShopCarNum(goodsNum);
            } else {
                Map<String, Integer> goodsNumMap = item.info.getShopCarNumMap();
                goodsNumMap.put(specValues, goodsNum);
                item.info.setShopCarNumMap(goodsNumMap);
            }
            mPresenter.updateAdapter(recyclerView, position, item);
            if (skuDialog != null) {
                skuDialog.dismiss();
            }
            RxBus.getDefault().post(BaseRxBus.get(2002));
        }
    }

    @Override
    public void showShopCar(boolean isNewShopCar, StoreShopCar shopCar) {
    }

    @Override
    public void showLinkage(boolean isOk, StoreLinkage linkage) {
        if (linkage != null) {
            this.shareGoodsList = linkage.getShareGoodsList();
        }
        // Each category becomes one header row followed by its goods rows, so categories A with
        // two goods and B with one give five rows: A, goods, goods, B, goods.
        if (isOk && linkage != null && !CollectionUtil.isEmptyOrNull(linkage.getList())) {
            List list = new ArrayList<>();
            for (StoreGoodsCategory cate :
                    linkage.getList()) {
                list.add(new StoreGoodsCategory(true, cate.getGoodsCategoryName()));
                for (StoreGoods goods :
                        cate.getSearchInSoreGoodsResultList()) {
                    goods.setGroup(cate.getGoodsCategoryName());
                    // While SkuManager holds entries, each goods' car count is read from it by
                    // goods id and single-spec flag.
                    if (!SkuManager.get().isEmpty()) {
                        goods.setShopCarNum(SkuManager.get().count(goods.isSingleSku(), goods.getGoodsId()));
                    }
                    list.add(new StoreGoodsCategory(goods));
                }
            }
            primaryAdapterConfig = new PrimaryAdapterConfig();
            secondaryAdapterConfig = new SecondaryAdapterConfig();
            // The fragment itself receives the secondary list's item callbacks.
            secondaryAdapterConfig.setAction(this);
            secondaryAdapterConfig.setContext(getContext());
            recyclerView.init(list, primaryAdapterConfig, secondaryAdapterConfig);
            isLinkageInit = true;
        }
    }

    private void addSku(final StoreSku storeSku, String id, int skuNum, int position) {
        mPresenter.addShopCar(storeSku, id, skuNum, storeId, position);
    }

    private void showSkuListDialog(StoreGoods goods, int position, Map<String, Integer> shopCarNum) {
        // The dialog is built once with the first goods' data; later calls reuse it and refresh
        // its content through setStoreSku below.
        if (skuDialog == null) {
            skuDialog = (SkuDialog) new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .autoOpenSoftInput(true)
                    .maxHeight(DisplayUtils.getScreenHeight(getContext()) - DisplayUtils.dip2px(getContext(), 200))
                    .asCustom(new SkuDialog(getContext(),
                            goods.getGoodsId(),
                            goods.getStoreSku(),
                            goods.getGoodsName(),
                            goods.getGoodsImg()));
        }
        if (position == -1 || goods == null) {
            return;
        }
        skuDialog.show();
        if (skuDialog != null && goods != null) {
            skuDialog.setAction((skuString, skuIdString) -> {
                // Each confirm adds one to the count already in the car for that spec string, so 2
                // becomes 3; if that exceeds the matching SKU's inventory a toast is shown and
                // nothing is sent.
                int num = SkuMapUtils.get(shopCarNum, skuString) + 1;
                for (GoodsSku sku :
                        goods.getStoreSku().getSpecList()) {
                    if (sku.getSkuId().equals(skuIdString) && num > sku.getInventory()) {
                        ToastUtils.showShort("不能再多了");
                        return;
                    }
                }
                // The count sent is the new total rather than an increment, with the single-spec
                // flag false.
                mPresenter.addShopCar(false, goods.getGoodsId(),
                        num, storeId, skuIdString, skuString, position);
            });
            skuDialog.setStoreSku(goods.getGoodsId(), goods.getStoreSku(),
                    goods.getGoodsName(), goods.getGoodsImg());
        }
    }
}
