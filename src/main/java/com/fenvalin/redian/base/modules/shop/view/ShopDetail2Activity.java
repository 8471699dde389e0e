/*
 * Shows one goods item of a store. The item arrives as JSON in the launch intent and is parsed in
 * initData to fill the image, title and price views, and its description is then fetched through
 * the presenter. The add button either adds a single-spec item directly or opens a spec picker,
 * fetching the SKU table first when the item has none. Cart state comes from SkuManager. It is
 * kept in step through RxBus: the screen posts 2002 after a successful add and 2005 to clear, and
 * it reacts to 2004 and 2005.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopDetail2Contract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsDetail;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.presenter.ShopDetail2Presenter;
import com.fenvalin.redian.base.sdks.sku.SkuManager;
import com.fenvalin.redian.base.sdks.sku.SkuMapUtils;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;
import com.fenvalin.redian.base.widget.xpopup.GoodsShareDialog;
import com.fenvalin.redian.base.widget.xpopup.ShopCarDialog;
import com.fenvalin.redian.base.widget.xpopup.SkuDialog;

import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class ShopDetail2Activity extends RDBaseMVPActivity<ShopDetail2Presenter> implements IShopDetail2Contract.View {

    @BindView(R2.id.iv_img)
    ImageView imageView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_sale)
    TextView tv_sale;
    @BindView(R2.id.tv_save_price)
    TextView tv_save_price;
    @BindView(R2.id.tv_share_price)
    TextView tv_share_price;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;
    @BindView(R2.id.btn_add_car)
    Button btn_add_car;
    @BindView(R2.id.tv_detail)
    TextView tv_detail;
    @BindView(R2.id.iv_share)
    ImageView iv_share;
    @BindView(R2.id.layout_shop_bottom)
    ShopPriceView shopPriceView;

    /**
     * Raw JSON of the StoreGoods item. Gson returns null for a null value, which leaves storeGoods
     * null, and the add button then does nothing.
     */
    @Autowired(name = "RDC_json")
    String json;
    /**
     * Store id sent with each cart request and set on the goods item before sharing.
     */
    @Autowired(name = "RDC_store_id")
    String storeId;
    /**
     * Passed to StoreUtils.LOGIC.checkAfterAddShopCar, which gates each add from the button.
     */
    @Autowired(name = "RDC_store_status")
    boolean isStoreWork;
    /**
     * When true, initData hides the add button.
     */
    @Autowired(name = "RDC_goods_status")
    boolean isGoodsSaleOut;
    /**
     * Parsed goods item. It also caches the SKU table and the cart counts that later adds build
     * on: one number for single-spec goods, a map keyed by spec name otherwise.
     */
    StoreGoods storeGoods;
    GoodsDetail goodsDetail;
    /**
     * Latest cart snapshot from SkuManager, refreshed on event 2004 and in showShopCar, and handed
     * to the cart dialog when it opens.
     */
    StoreShopCar shopCar;
    /**
     * Built on the first spec pick and reused afterwards; dismissed after a successful add.
     */
    private SkuDialog skuDialog;
    /**
     * Created only when the price bar is first tapped; until then setShopCarDialog has nothing to
     * update.
     */
    private ShopCarDialog shopCarDialog;

    @Override
    protected ShopDetail2Presenter createPresenter() {
        return new ShopDetail2Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        super.initView();
        // The price bar and the cart field start from SkuManager's cached store info and cart,
        // without a request.
        shopPriceView.setStoreHomeInfo(SkuManager.get().getStoreHomeInfo());
        shopPriceView.setInfo(SkuManager.get().getStoreShopCar());
        shopCar = SkuManager.get().getStoreShopCar();
    }

    @Override
    protected void initListener() {
        btn_add_car.setOnClickListener(view -> {
            // Does nothing until the goods JSON has been parsed, or when the store check fails.
            if (storeGoods == null || !StoreUtils.LOGIC.checkAfterAddShopCar(isStoreWork)) {
                return;
            }
            if (storeGoods.getStoreSku() == null) {// 缺少Sku表
                if (storeGoods.isSingleSku()) {
                    // Single-spec goods are added straight away with the stored count plus one,
                    // e.g. 2 in the cart sends 3. Position 0 is only echoed back. Multi-spec goods
                    // pass their per-spec map so the picker can add one to the chosen spec.
                    mPresenter.getSku(storeGoods.getGoodsId(), 0, storeGoods.getShopCarNum() + 1);
                } else {
                    mPresenter.getSku(storeGoods.getGoodsId(), 0, storeGoods.getShopCarNumMap());
                }
            } else {//已有Sku表，直接访问
                if (storeGoods.isSingleSku()) {
                    // With the table already cached, showSku is called directly, skipping the
                    // request but taking the same path as a fetched result.
                    showSku(true, storeGoods.getStoreSku(), 0, storeGoods.getGoodsId(), storeGoods.getShopCarNum() + 1);
                } else {
                    showSku(true, storeGoods.getStoreSku(), 0, storeGoods.getGoodsId(), storeGoods.getShopCarNumMap());
                }
            }
        });
        shopPriceView.setOnClickListener(view -> {
            showShopCarDialog(context, shopCar);
            BxSensorsData.getBuilder().setEventKey("rd.merchant_details.button.click").track();
        });
        addRxBus(bus -> {
            // 2004 reloads the cart from SkuManager and pushes it to the dialog. A null cart is
            // ignored, so the dialog keeps its last data.
            if (bus.getType() == 2004) {
                StoreShopCar storeShopCar = SkuManager.get().getStoreShopCar();
                shopCar = storeShopCar;
                if (shopCar != null) {
                    showShopCar(true, shopCar);
                }
            } else if (bus.getType() == 2005) {
                // 2005, which the cart dialog's clean action posts, resets the local counts.
                onCleanShopCar(true);
            }
        });
        iv_share.setOnClickListener(view -> {
            if (storeGoods != null) {
                // The share dialog reads the store id from the goods item; when storeGoods is null
                // the dialog is still opened, with null.
                storeGoods.setShopId(storeId);
            }
            new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .autoOpenSoftInput(true)
                    .maxHeight(DisplayUtils.getScreenHeight(context) - DisplayUtils.dip2px(context, 200f))
                    .asCustom(new GoodsShareDialog(context, storeGoods))
                    .show();
        });
    }

    @Override
    protected void initData() {
        storeGoods = new Gson().fromJson(json, StoreGoods.class);
        if (storeGoods != null) {
            GlideUtils.loadImage(imageView, storeGoods.getGoodsImg());
            tvTitle.setText(storeGoods.getGoodsName());
            setTitleText(storeGoods.getGoodsName());
            StoreUtils.UI.setBuyPriceText(context, tv_buy_price, storeGoods.getGoodsPrice());
            StoreUtils.UI.setSavePriceText(context, tv_save_price, storeGoods.getSubtract());
            StoreUtils.UI.setSharePriceText(context, tv_share_price, storeGoods.getProfit());
            // The description request is sent only when parsing gave an item; its result arrives
            // in showGoodsDetail.
            mPresenter.getGoodsDetail(storeGoods.getGoodsId());
        }
        // The cart is refreshed even when no item was parsed.
        showShopCar(true, SkuManager.get().getStoreShopCar());
        // INVISIBLE hides the button but keeps its space in the layout.
        btn_add_car.setVisibility(isGoodsSaleOut ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showGoodsDetail(boolean success, GoodsDetail details) {
        // On failure the description text is left as it was.
        if (success) {
            goodsDetail = details;
            tv_detail.setText(details.getGoodsDesc());
        }
    }

    @Override
    public void addShopCarStatus(boolean single, boolean success, AddShopCar addShopCar, int shopCarNum, String skuName) {
        if (success) {
            // Event 2002 announces the cart change to other listeners; this screen does not handle
            // 2002 itself.
            RxBus.getDefault().post(BaseRxBus.get(2002));
            if (single) {
                // For single-spec goods the new count replaces the old one. For several specs it
                // is written under skuName, e.g. adding Red with 1 already in the cart stores
                // Red=2.
                storeGoods.setShopCarNum(shopCarNum);
            } else {
                Map<String, Integer> shopCarNumMap = storeGoods.getShopCarNumMap();
                shopCarNumMap.put(skuName, shopCarNum);
                storeGoods.setShopCarNumMap(shopCarNumMap);
            }
            if (skuDialog != null) {
                skuDialog.dismiss();
            }
        }
    }

    @Override
    public void showSku(boolean success, StoreSku storeSku, int listPosition, String goodsId, int shopCarNum) {
        // A missing spec list drops the result without notice. Otherwise the table is cached on
        // the goods item, so the next tap skips the request.
        if (success && storeSku.getSpecList() != null) {
            storeGoods.setStoreSku(storeSku);
            addSku(storeSku, goodsId, shopCarNum);
        }
    }

    /**
     * Adds using the first spec as the default.
     */
    private void addSku(StoreSku storeSku, String goodsId, int shopCarNum) {
        mPresenter.addShopCar(storeSku, goodsId, shopCarNum, storeId);
    }

    @Override
    public void showSku(boolean success, StoreSku storeSku, int listPosition, String goodsId, Map<String, Integer> shopCarNumMap) {
        // Same caching as above, but this opens the spec picker instead of adding.
        if (success && storeSku.getSpecList() != null) {
            storeGoods.setStoreSku(storeSku);
            showSkuListDialog(storeGoods, listPosition, shopCarNumMap);
        }
    }

    @Override
    public void showShopCar(boolean success, StoreShopCar car) {
        if (success) {
            // The cart is stored even before the dialog exists, so the first open shows it.
            shopCar = car;
            setShopCarDialog(car);
        }
    }

    @Override
    public void onCleanShopCar(boolean success) {
        if (success) {
            // The counts on the goods item are reset only when the cart dialog has been created.
            if (shopCarDialog != null) {
                shopCarDialog.onCleanShopCar();
                shopCarDialog.dismiss();
                storeGoods.setShopCarNum(0);
                storeGoods.setShopCarNumMap(null);
            }
        }
    }

    public void showShopCarDialog(Context context, StoreShopCar car) {
        // The cart snapshot is set only when the dialog is created; later changes reach it through
        // setShopCarDialog.
        if (shopCarDialog == null) {
            shopCarDialog = StoreUtils.Dialog.shopCar(context);
            shopCarDialog.setStoreShopCar(car);
        }
        // The actions are attached again each time the dialog is opened.
        shopCarDialog.setAction(new ShopCarDialog.IAction() {
            @Override
            public void onClean() {
                // Clearing goes through event 2005 instead of a direct call, so onCleanShopCar
                // runs from the bus listener.
                RxBus.getDefault().post(BaseRxBus.get(2005));
            }

            @Override
            public void onBuy(List<StoreGoods> list) {
                StoreUtils.startBuy(list, storeId);
            }

            @Override
            public void onSkuEdit(String goodsId, String skuId, String specName, int num) {
                // Editing a line sends the new count as a single-count add for the given spec.
                mPresenter.addShopCar(true, goodsId, num, storeId, skuId, specName);
            }
        });
        // Skips show when the dialog is already visible.
        if (!shopCarDialog.isShow()) {
            shopCarDialog.show();
        }
    }

    /**
     * 设置购物车弹窗数据
     */
    public void setShopCarDialog(StoreShopCar car) {
        if (shopCarDialog != null) {
            shopCarDialog.setStoreShopCar(car);
        }
    }

    /**
     * 进入规格选择界面
     *
     * @param goods
     * @param listPosition
     */
    private void showSkuListDialog(StoreGoods goods, int listPosition, Map<String, Integer> map) {
        // The picker is built once, from the goods item of the first call; later calls refresh its
        // data through setStoreSku.
        if (skuDialog == null) {
            skuDialog = (SkuDialog) new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .autoOpenSoftInput(true)
                    .maxHeight(DisplayUtils.getScreenHeight(context) - DisplayUtils.dip2px(context, 200f))
                    .asCustom(new SkuDialog(context, goods.getGoodsId(), goods.getStoreSku(), goods.getGoodsName(), goods.getGoodsImg()));
        }
        // A position of -1 keeps the picker hidden; this screen passes 0 in each case.
        if (listPosition != -1 && goods != null) {
            skuDialog.show();
            if (skuDialog != null && goods != null) {
                skuDialog.setAction((skuName, skuId) -> {
                    // The target count is the stored count for the chosen spec, read through
                    // SkuMapUtils.get, plus one. With 4 in the cart and an inventory of 4, 5 > 4
                    // shows the toast and nothing is sent.
                    int shopCarNum = SkuMapUtils.get(map, skuName) + 1;
                    for (GoodsSku storeSku : goods.getStoreSku().getSpecList()) {
                        if (storeSku.getSkuId().equals(skuId) && shopCarNum > storeSku.getInventory()) {
                            ToastUtils.showShort("不能再多了");
                            return;
                        }

                    }
                    // single is false, so addShopCarStatus writes the count into the per-spec map
                    // under skuName.
                    mPresenter.addShopCar(false, goods.getGoodsId(), shopCarNum, storeId, skuId, skuName);
                });
                // The data is set after show and after the action is attached, refreshing the
                // dialog's content for this goods item.
                skuDialog.setStoreSku(goods.getGoodsId(), goods.getStoreSku(), goods.getGoodsName(), goods.getGoodsImg());
            }
        }
    }

    @Override
    protected void destory() {
        super.destory();
    }
}
