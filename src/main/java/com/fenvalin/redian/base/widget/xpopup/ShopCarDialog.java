/*
 * A bottom sheet listing cart goods, with plus and minus buttons, a clear control, a price bar and
 * a buy button. It changes no cart data itself. Each control reports through IAction, and the host
 * pushes the updated cart back through setStoreShopCar. That call refreshes the list and price bar
 * and closes the sheet once the cart is empty. A cart given before creation is applied in
 * onCreate, after initView has built the adapter.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.adapter.ShopCarAdapter;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.customView.ShopPriceView;

import java.util.ArrayList;
import java.util.List;

public class ShopCarDialog extends BottomPopupView {
    @BindView(3364)
    TextView tvClear;
    @BindView(3590)
    RecyclerView recyclerview;
    @BindView(3411)
    ShopPriceView layout_bottom_content;
    ShopCarAdapter adapter;
    StoreShopCar shopCar;
    private IAction action;

    public void setAction(IAction action) {
        this.action = action;
    }

    /**
     * Only stores the cart and refreshes no views, so it can be used before the popup is created.
     */
    public void setShopCar(StoreShopCar shopCar) {
        this.shopCar = shopCar;
    }

    /**
     * A null cart is ignored completely. Before onCreate the adapter and price bar are null, so
     * only the field changes.
     */
    public void setStoreShopCar(StoreShopCar shopCar) {
        if (shopCar == null) {
            return;
        }
        this.shopCar = shopCar;
        if (adapter != null) {
            adapter.setNewData(shopCar.getGoodsList());
        }
        if (shopCar != null && layout_bottom_content != null) {
            layout_bottom_content.setInfo(shopCar);
        }
        //如果dialog在显示且购物车为空，则取消
        if (isShow() && shopCar.getGoodsList().isEmpty()) {
            dismiss();
        }
    }

    /**
     * Empties only the list; the price bar keeps its last values and the sheet stays open.
     */
    public void onCleanShopCar() {
        this.shopCar = null;
        if (adapter != null) {
            adapter.setNewData(new ArrayList<>());
        }
    }

    public ShopCarDialog(Context context) {
        super(context);
    }

    public ShopCarDialog(Context context, StoreShopCar shopCar) {
        super(context);
        this.shopCar = shopCar;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shopcar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());

        initView();
        // Routed through setStoreShopCar so the cart given earlier fills both the list and the
        // price bar.
        if (shopCar != null) {
            setStoreShopCar(shopCar);
        }
    }

    /**
     * Must run after binding, because it uses recyclerview and layout_bottom_content directly.
     */
    public void initView() {
        adapter = new ShopCarAdapter();
        adapter.setOnItemOtherClickListener((BaseNewAdapter.OnItemOtherClickListener<BaseNewViewHolder, StoreGoods>) (viewHolder, view, item, position) -> {
            // Works out the requested count and sends it through onSkuEdit. For example, goodsNum
            // 3 with btn_add becomes 4 unless isBuyNumLimit(limit, 4) is true; in that case a
            // toast shows and nothing is sent. With btn_reduce it sends 2, and any other clicked
            // view sends 3 unchanged.
            int foods = item.getGoodsNum();
            if (view.getId() == R.id.btn_add) {
                foods = foods + 1;
                if (StoreUtils.LOGIC.isBuyNumLimit(item.getPurchaseLimitation(), foods)) {
                    ToastUtils.showShort("不能再多了");
                    return;
                }

            } else if (view.getId() == R.id.btn_reduce) {
                foods = foods - 1;
            }
            if (action != null) {
                action.onSkuEdit(item.getGoodsId(), item.getSkuId(), item.getGoodsSku(), foods);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);

        // Buy passes the adapter's current list, not the stored shopCar.
        layout_bottom_content.findViewById(R.id.btn_buy).setOnClickListener(view -> {
            if (action != null) {
                action.onBuy(adapter.getData());
            }
        });
        // Tapping the top area closes the sheet.
        getPopupImplView().findViewById(R.id.layout_top).setOnClickListener(v -> dismiss());
    }

    @OnClick(3364)
    public void onClearCar() {
        // An already empty list closes the sheet instead of asking the host to clear. With a null
        // adapter, the clear request still goes out.
        if (adapter != null && adapter.getItemCount() <= 0) {
            dismiss();
            return;
        }
        if (action != null) {
            action.onClean();
        }
    }

    /**
     * Callbacks the host implements. The dialog only reports requests and relies on the host to
     * change the cart and call setStoreShopCar.
     */
    public interface IAction {
        void onClean();

        void onBuy(List<StoreGoods> list);

        void onSkuEdit(String goodsId, String skuId, String goodsSku, int goodsNum);
    }
}
