/*
 * Renders a store cart's price summary: the promotional total, the original total, the item count,
 * the delivery fee, the minimum order amount, a closed-store label and a buy button. initView
 * inflates and binds the layout, then subscribes to the RxBus. Bus events of type 2004 or 2001
 * re-read the cart from SkuManager and redraw it through setInfo. Store data comes from
 * setStoreHomeInfo, or is fetched lazily from SkuManager by getStoreHomeInfo. The bus subscription
 * is disposed on detach and made again on re-attach.
 */
package com.fenvalin.redian.base.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.sdks.sku.SkuManager;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.StoreUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShopPriceView extends LinearLayout {
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;
    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.tv_buy_num)
    TextView tv_buy_num;
    @BindView(R2.id.btn_buy)
    Button btn_buy;
    @BindView(R2.id.layout_price)
    View layout_price;

    @BindView(R2.id.tv_delivery)
    TextView tv_delivery;
    @BindView(R2.id.tv_start)
    TextView tv_start;
    @BindView(R2.id.tv_staus)
    TextView tv_staus;
    StoreShopCar storeShopCar;
    StoreHomeInfo storeHomeInfo;


    /**
     * Minimum order amount minus the cart's promotional price. For example, minimum 20 and promo
     * 15 gives 5, so the button shows; promo 25 gives -5, so it hides. It keeps its last value
     * when setInfo gets a null cart.
     */
    private double howMuchYourCanBuy = 0;

    private Disposable rxbusDisposable;

    public int getLayoutId() {
        return R.layout.sublayout_shop_price;
    }

    /**
     * Used when the view is created in code; inflates the same layout as the attribute
     * constructors.
     */
    public ShopPriceView(Context context) {
        super(context);
        initView();
    }

    public ShopPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShopPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // The layout is inflated with attachToRoot false and then added by addView, so it becomes
        // a single child of this LinearLayout. ButterKnife binds against that child.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
        ButterKnife.bind(ShopPriceView.this, view);
        addView(view);
        // Any exception from onBuyClick, such as missing store info, is only printed. The finally
        // block records the click event either way.
        btn_buy.setOnClickListener(v -> {
            try {
                onBuyClick();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                BxSensorsData.getBuilder().setEventKey("rd.merchant_details.button.click").track();
            }
        });
        addRxbus();
    }

    private void addRxbus() {
        // The Disposable is kept so that onDetachedFromWindow can dispose it. Events are observed
        // on the main thread because setInfo changes views.
        rxbusDisposable = RxBus.getDefault().toObservable(BaseRxBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRxBus -> {
                    // 购物车变动时刷新价格信息
                    if (baseRxBus.getType() == 2004 || baseRxBus.getType() == 2001) {
                        StoreShopCar sc = SkuManager.get().getStoreShopCar();
                        setInfo(sc);
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This re-subscribes only when a subscription exists and has been disposed, which happens
        // after a detach. The first attach uses the subscription made in initView, so the view
        // never subscribes twice.
        if (rxbusDisposable != null && rxbusDisposable.isDisposed()) {
            addRxbus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rxbusDisposable != null) {
            rxbusDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }


    public void onBuyClick() throws Exception {
        // This reads the field directly rather than getStoreHomeInfo. It succeeds only once
        // setStoreHomeInfo, or an earlier getStoreHomeInfo call, has filled the field.
        if (storeHomeInfo == null) {
            throw new Exception("未传入 storeHomeInfo");
        }

        // A null cart or an empty goods list returns quietly without starting a purchase.
        if (storeShopCar != null && !CollectionUtil.isEmptyOrNull(storeShopCar.getGoodsList())) {
            StoreUtils.startBuy(storeShopCar.getGoodsList(), storeHomeInfo.getShopId());
        }

    }

    public void setEmpty(boolean hasData) {
        // With no data, the count becomes INVISIBLE and keeps its space, while the button and the
        // price block become GONE.
        tv_buy_num.setVisibility(hasData ? View.VISIBLE : View.INVISIBLE);
        btn_buy.setVisibility(hasData ? View.VISIBLE : View.GONE);
        layout_price.setVisibility(!hasData ? View.GONE : View.VISIBLE);
    }

    public void setInfo(StoreShopCar info) {
        storeShopCar = info;
        if (info != null) {
            tv_buy_price.setText(info.getPromotionPrice().toString());
            StoreUtils.UI.setDelPiceText(getContext(), tv_price, info.getTotalPrice());
            // Equal totals, compared as doubles, hide the second price line.
            if (info.getTotalPrice().doubleValue() == info.getPromotionPrice().doubleValue()) {
                tv_price.setVisibility(View.GONE);
            } else {
                tv_price.setVisibility(View.VISIBLE);
            }
            tv_buy_num.setText(info.getSkuNum() + "");
        }


        if (getStoreHomeInfo() != null) {
            tv_delivery.setText(getContext().getString(R.string.delivery_price, getStoreHomeInfo().getUserDeliveryCost().toString()));
            tv_start.setText(getContext().getString(R.string.start_price, getStoreHomeInfo().getDeliveryCostMin().toString()));

            // With a null cart, howMuchYourCanBuy is not recomputed and keeps its earlier value.
            if (info != null) {
                howMuchYourCanBuy = getStoreHomeInfo().getDeliveryCostMin().doubleValue() - info.getPromotionPrice().doubleValue();
            }

            // Zero counts as reachable, so the button shows when the cart exactly meets the
            // minimum.
            if (howMuchYourCanBuy >= 0) {
                btn_buy.setVisibility(View.VISIBLE);
            } else {
                btn_buy.setVisibility(View.GONE);
            }
        }

        // This runs last, so its visibility settings are applied after the delivery check. A null
        // cart is treated as having data; a cart with an empty goods list hides the count, the
        // button and the price block.
        setEmpty(info == null || !info.getGoodsList().isEmpty());
    }

    public void setInfo() {
        // Redraws the stored cart, for example after the store info changes.
        setInfo(storeShopCar);
    }


    public double getHowMuchYourCanBuy() {
        return howMuchYourCanBuy;
    }

    public void setStoreHomeInfo(StoreHomeInfo info) {
        // The status label shows only while the store is not in work; info must be non-null. The
        // field is assigned before setInfo runs, so the redraw uses the new store.
        tv_staus.setVisibility(info.isInWork() ? View.GONE : View.VISIBLE);
        storeHomeInfo = info;
        setInfo();
    }


    public StoreShopCar getStoreShopCar() {
        return storeShopCar;
    }

    public StoreHomeInfo getStoreHomeInfo() {
        // Fetched once from SkuManager and cached. Later calls return the cached object even if
        // SkuManager changes.
        if (storeHomeInfo == null) {
            storeHomeInfo = SkuManager.get().getStoreHomeInfo();
        }

        return storeHomeInfo;
    }


    public interface IAction {
        void onBuy();
    }
}
