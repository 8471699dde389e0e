/*
 * Shows one store's home page: a three-tab pager with ordering, live and store fragments, a header
 * filled from store info, and a bottom cart bar with a hint about the minimum order or
 * full-reduction tiers. initData asks the presenter for store info by storeId, and the
 * showStoreInfo and showShopCar callbacks push each result into the header views, the fragments,
 * SkuManager and ShopPriceView, then recompute the hint. Cart changes also travel as RxBus type
 * codes: the listener reacts to 2002, 2001 and 2005, and the page posts 2005, 2001 and 2004
 * itself. storeHomeInfo and storeShopCar are the shared state read by the hint, the dialogs and
 * the share button, and both stay null until their first successful response.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.home.adapter.TabPagerAdapter;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopPageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityFullCute;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityList;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityShow;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.presenter.ShopPagePresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.sku.SkuManager;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.SpanUtil;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;
import com.fenvalin.redian.base.widget.xpopup.ShopCarDialog;
import com.fenvalin.redian.base.widget.xpopup.StoreActivityDialog;
import com.fenvalin.redian.base.widget.xpopup.StoreShareDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家主页
 */
public class ShopPage2Activity extends RDBaseMVPActivity<ShopPagePresenter> implements IShopPageContract.View {

    /**
     * Set from the launching Intent before use, and possibly null. It is passed to every presenter
     * request, to two of the fragments and to the search route.
     */
    @Autowired
    String storeId;

    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.vp_tab)
    ViewPager vp_tab;
    @BindView(R.id.layout_bottom)
    View layout_bottom;

    @BindView(R.id.layout_discount)
    View layout_discount;
    @BindView(R.id.fy_discount)
    FlowTagLayout fy_discount;

    @BindView(R.id.iv_head_banner)
    ImageView iv_head_banner;
    @BindView(R.id.iv_head_logo)
    ImageView iv_head_logo;
    @BindView(R.id.iv_head_title)
    TextView iv_head_title;
    @BindView(R.id.iv_start)
    TextView iv_start;
    @BindView(R.id.iv_head_notify)
    TextView iv_head_notify;
    @BindView(R.id.tv_buy_start)
    TextView tv_buy_start;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.bg_tv_buy_start)
    View bg_tv_buy_start;

    /**
     * Bound to R.id.layout_bottom_content. It holds the cart shown in the bottom bar and reports
     * how much is still missing to reach the store's minimum order.
     */
    @BindView(R.id.layout_bottom_content)
    ShopPriceView shopPriceView;

    /**
     * Set in getFragments. The page keeps these references so that store info and cart refreshes
     * can be forwarded to them, and it checks them for null before each use.
     */
    ShopLinkageFragment shopLinkageFragment;
    ShopStoreFragment shopStoreFragment;
    Fragment liveFragment;

    /**
     * The last successful cart response, or null until one arrives. A failed response does not
     * replace it.
     */
    StoreShopCar storeShopCar;
    /**
     * The last successful store info, or null until one arrives. The search button, the share
     * button, the activity dialog and the hint all read it.
     */
    StoreHomeInfo storeHomeInfo;

    private ShopCarDialog shopCarDialog;
    private StoreActivityDialog storeActivityDialog;

    @Override
    protected ShopPagePresenter createPresenter() {
        return new ShopPagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_page2;
    }

    @Override
    protected void initView() {
        super.initView();
        // Until store info has loaded, the search page is told the store is not open, because
        // is_web stays false.
        setTitleRightImg(v -> {
            boolean is_web = false;
            if (storeHomeInfo == null) {
                is_web = false;
            } else {
                is_web = storeHomeInfo.isInWork();
            }

            ARouterSdk.start("/redian/activity/shop_search")
                    .withString("RDC_store_id", storeId)
                    .withBoolean("RDC_store_status", is_web)
                    .withString("RDC_title", getTitleText())
                    .navigation();
            BxSensorsData.getBuilder()
                    .setEventKey("rd.merchant_details.button.click")
                    .track();
        }, R.mipmap.ic_search_function);
        // getTabs and getFragments must keep the same order, because the adapter pairs title i
        // with fragment i: ordering, then live, then store.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), getTabs(), getFragments());
        vp_tab.setAdapter(adapter);
        tablayout.setViewPager(vp_tab);
        // The limit counts pages kept on each side of the current page. With 3 pages and a limit
        // of 3, all three fragments stay alive while off-screen.
        vp_tab.setOffscreenPageLimit(getTabs().size());
    }

    private List<String> getTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add("点餐");
        tabs.add("直播");
        tabs.add("商家");
        return tabs;
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The linkage and live fragments receive storeId through the route. The store fragment
        // does not; it gets its data later through setStoreHomeInfo in showStoreInfo.
        shopLinkageFragment = (ShopLinkageFragment) ARouterSdk.start("/redian/fragment/linkage").withString("RDC_store_id", storeId).navigation();
        shopStoreFragment = (ShopStoreFragment) ARouterSdk.getFragment("/redian/fragment/store");
        liveFragment = (Fragment) ARouterSdk.start("/redian/fragment/food_live").withString("RDC_store_id", storeId).navigation();
        fragments.add(shopLinkageFragment);
        fragments.add(liveFragment);
        fragments.add(shopStoreFragment);
        return fragments;
    }

    @Override
    protected void initListener() {
        // Type 2002 reloads the cart, 2001 empties and closes the cart dialog and drops the SKU
        // order data, and 2005 asks the presenter to clear the cart on the server.
        addRxBus(type -> {
            if (type.getType() == 2002) {//添加商品
                mPresenter.getShopCar(storeId);
            } else if (type.getType() == 2001) {//清空购物车通知
                // The cart dialog exists only after the bottom bar has been tapped once, so it may
                // still be null here.
                if (shopCarDialog != null) {
                    shopCarDialog.onCleanShopCar();
                    if (shopCarDialog.isShow()) {
                        shopCarDialog.dismiss();
                    }
                }
                //清除sku订单
                SkuManager.get().dropData();
            } else if (type.getType() == 2005) {//清空购物车
                mPresenter.cleanShopCar(storeId);
            }
        });
        layout_discount.setOnClickListener(v -> showStoreActDialog(context));
        // The dialog is opened before the cart is fetched, so it already exists when showShopCar
        // passes the result on through showShopCarDialog(StoreShopCar). A user who is not logged
        // in sees the dialog without any fetch.
        layout_bottom.setOnClickListener(v -> {
            showShopCarDialog(context);
            if (isLogin())
                mPresenter.getShopCar(storeId);
            BxSensorsData.getBuilder()
                    .setEventKey("rd.merchant_details.button.click")
                    .track();
        });
        //分享
        findViewById(R.id.page_right_img2).setOnClickListener(v -> {
            // Sharing needs loaded store info and a non-empty share goods list from the linkage
            // fragment; otherwise only a toast is shown.
            if (storeHomeInfo == null || shopLinkageFragment == null || shopLinkageFragment.getShareGoodsList().isEmpty()) {
                ToastUtils.showShort("正在准备分享中，一会再来吧");
                return;
            }
            new XPopup.Builder(context).dismissOnTouchOutside(true).asCustom(new StoreShareDialog(context, storeHomeInfo,shopLinkageFragment.getShareGoodsList())).show();
        });
        vp_tab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cart bar is visible only on page 0, the ordering tab.
                layout_bottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Left empty because storeId arrives through the ARouter injection instead of being read here.
     */
    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initData() {
        // Starts the loading chain. The presenter answers through showStoreInfo, and the cart is
        // loaded separately.
        mPresenter.getStoreInfo(storeId);
    }

    @Override
    public void showStoreInfo(boolean isSuccess, StoreHomeInfo storeHomeInfo) {
        // On failure nothing changes, and the earlier storeHomeInfo and views stay as they were.
        if (isSuccess) {
            this.storeHomeInfo = storeHomeInfo;
            setTitleText(storeHomeInfo.getTitle());//设置标题
            SkuManager.get().setStoreHomeInfo(storeHomeInfo);//更新sku
            shopPriceView.setStoreHomeInfo(storeHomeInfo);//更新钱数
            GlideUtils.loadImage(iv_head_banner, storeHomeInfo.getTopPosterPic());//广告宫格图片
            StoreUtils.UI.setLogoImage(iv_head_logo, storeHomeInfo.getShopLogoPics());
            iv_head_title.setText(storeHomeInfo.getTitle());
            iv_head_notify.setText(context.getString(R.string.notify_store, storeHomeInfo.getShopNotice()));
            if (shopStoreFragment != null)
                shopStoreFragment.setStoreHomeInfo(storeHomeInfo);
            if (shopLinkageFragment != null)
                shopLinkageFragment.setStoreHomeInfo(storeHomeInfo);
            StoreUtils.UI.setDeliveryTimeText(context, tv_time, storeHomeInfo.getDeliveryTime());
            List<StoreActivityShow> showList = new ArrayList<>();
            // Each store activity is converted to its display form, and setStoreInfoAct turns
            // those into the discount tags.
            if (!storeHomeInfo.getActivityMsgList().isEmpty()) {
                for (StoreActivityList activityList : storeHomeInfo.getActivityMsgList()) {
                    showList.add(activityList.getActivityShowFormat());
                }
            }
            setStoreInfoAct(showList);
            // The hint is recomputed here only when a cart has already reached the price view;
            // otherwise the next showShopCar computes it.
            if(shopPriceView.getStoreShopCar()!=null){
                setFullCutText();
            }

            // The out-of-range confirm popup appears on every successful store info load where the
            // store does not deliver to the current location.
            if (!storeHomeInfo.isInDeliveryScope()) {//提示超出配送范围
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "当前定位超出了商家配送范围。", null)
                        .show();
            }
        }
    }

    @Override
    public void showShopCar(boolean isSuccess, StoreShopCar storeShopCar) {
        // A null cart is replaced by an empty one, so the price view and the hint below always get
        // an object, even when the request failed.
        if (storeShopCar == null)
            storeShopCar = StoreShopCar.empty();
        if (isSuccess) {
            this.storeShopCar = storeShopCar;
            SkuManager.get().onCopy(storeShopCar, storeShopCar.getGoodsList());
            showShopCarDialog(storeShopCar);
            if (shopLinkageFragment != null) {
                shopLinkageFragment.onShopCarRefresh(storeShopCar);
            }
            // Type 2004 is posted only after a successful cart refresh.
            RxBus.getDefault().post(BaseRxBus.get(2004));
        }
        // These run on failure too, so the bar then shows the passed cart (empty if null) while
        // the storeShopCar field keeps its older value.
        shopPriceView.setInfo(storeShopCar);
        setFullCutText();
    }

    private void setFullCutText() {
        // The hint is hidden first and shown again only by a branch that sets its text, so when no
        // case matches it stays hidden.
        bg_tv_buy_start.setVisibility(View.GONE);
        double howMuch = shopPriceView.getHowMuchYourCanBuy();
        // A positive value means the cart is still below the minimum order, and that remaining
        // amount takes priority over any reduction tier.
        if (howMuch > 0) {//有起送，
            tv_buy_start.setText(SpanUtil.getStartPriceLast(context, howMuch));
            bg_tv_buy_start.setVisibility(View.VISIBLE);
        } else if (howMuch <= 0 && isHomeHomeAct()) {
            // All activities' tiers are flattened in list order. The loop below treats that order
            // as ascending thresholds, and if the list is empty nothing is shown.
            List<StoreActivityFullCute> cutes = new ArrayList<>();
            for (StoreActivityList actlist : storeHomeInfo.getActivityMsgList()) {
                cutes.addAll(actlist.getActivityDetailList());
            }
            if (storeShopCar != null) {
                BigDecimal bigDecimal = storeShopCar.getTotalPrice();
                // For example, with thresholds 20, 40, 60 and a total of 45, i=2 fails and i=1
                // matches, so the hint offers tier 60 with 15 more. A total of 65 matches i=2 and
                // reports that reduction as earned. A total of 10 matches nothing and reaches i=0,
                // offering tier 20 with 10 more.
                for (int i = cutes.size() - 1; i >= 0; i--) {
                    // When the highest tier is reached there is no next tier, so the hint shows
                    // the reduction already earned.
                    if (i == cutes.size() - 1 && bigDecimal.floatValue() >= cutes.get(i).getThresholdAmount()) {
                        tv_buy_start.setText(SpanUtil.getHadCuteText(context, cutes.get(i).getFullReductionAmount()));
                        bg_tv_buy_start.setVisibility(View.VISIBLE);
                        break;
                    }
                    // A lower tier is reached but the top one is not, so i+1 is in range and the
                    // next tier is offered.
                    if (bigDecimal.floatValue() >= cutes.get(i).getThresholdAmount()) {//如果缺钱起就走
                        setPriceByFullCute(bigDecimal, cutes.get(i + 1));
                        break;
                    }
                    // No tier is reached, so the lowest tier is offered. If tier 0 had been
                    // reached, the previous branch would already have stopped the loop.
                    if (i == 0)//都挺合适直接拿最低的。
                        setPriceByFullCute(bigDecimal, cutes.get(0));
                }
            }
        }
    }

    private void setPriceByFullCute(BigDecimal total, StoreActivityFullCute cute) {
        // The missing amount is the threshold minus the total in float, for example 60 - 45 = 15.
        tv_buy_start.setText(SpanUtil.getBuyMoreCuteText(context, cute.getThresholdAmount() - total.floatValue(), cute.getFullReductionAmount()));
        bg_tv_buy_start.setVisibility(View.VISIBLE);
    }


    /**
     * True only when store info has loaded and it lists at least one activity.
     */
    private boolean isHomeHomeAct() {
        return storeHomeInfo != null && !storeHomeInfo.getActivityMsgList().isEmpty();
    }

    public void showStoreActDialog(Context context) {
        // The dialog is built once, from whatever storeHomeInfo holds at the first tap, which may
        // still be null. Later store loads do not rebuild it.
        if (storeActivityDialog == null) {
            storeActivityDialog = StoreUtils.Dialog.activity(context, storeHomeInfo);
        }
        if (!storeActivityDialog.isShow())
            storeActivityDialog.show();
    }

    public void showShopCarDialog(Context context) {
        if (shopCarDialog == null) {
            shopCarDialog = StoreUtils.Dialog.shopCar(context);
        }
        // The action is set again on every open. Clearing goes out as event 2005 rather than a
        // direct presenter call, and an SKU edit sends the new quantity to the presenter.
        shopCarDialog.setAction(new ShopCarDialog.IAction() {
            @Override
            public void onClean() {
                RxBus.getDefault().post(BaseRxBus.get(2005));
            }

            @Override
            public void onBuy(List<StoreGoods> actionDatas) {
                StoreUtils.startBuy(actionDatas, storeId);
            }

            @Override
            public void onSkuEdit(String goodId, String goodNo, String goodDesc, int num) {
                mPresenter.addShopCar(goodId, num, storeId, goodNo, goodDesc);
            }
        });
        if (!shopCarDialog.isShow())
            shopCarDialog.show();
    }

    /**
     * Only updates a dialog that already exists; before the first tap on the bottom bar this does
     * nothing.
     */
    public void showShopCarDialog(StoreShopCar storeShopCar) {
        if (shopCarDialog != null) {
            shopCarDialog.setStoreShopCar(storeShopCar);
        }
    }

    @Override
    public void addShopCarStatus(boolean isSuccess, AddShopCar addShopCar) {

    }

    @Override
    public void onCleanShopCar(boolean isSuccess) {
        // After a successful server clear, the local dialog and SKU data are emptied and type 2001
        // is posted for other listeners.
        if (isSuccess) {
            if (shopCarDialog != null) {
                shopCarDialog.onCleanShopCar();
                shopCarDialog.dismiss();
            }
            SkuManager.get().dropData();//清除sku中的订单
            RxBus.getDefault().post(BaseRxBus.get(2001));
        }
    }

    /**
     * Marks that the page has been paused, so the cart is reloaded when the user comes back to it
     * but not on the first resume after creation.
     */
    private boolean isActPause = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isActPause) {
            mPresenter.getShopCar(storeId);
        }
        isActPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActPause = true;
    }

    private void setStoreInfoAct(List<StoreActivityShow> storeActivityList) {
        // When there are no tags the whole discount row is hidden.
        List<String> tags = StoreUtils.allActivityShowTag(storeActivityList);
        boolean empty = CollectionUtil.isEmptyOrNull(tags);
        layout_discount.setVisibility(empty ? View.GONE : View.VISIBLE);
        fy_discount.addTags(tags);
    }

    @Override
    protected void destory() {
        super.destory();
        SkuManager.get().onDstory();
    }
}
