/*
 * Binds goods entries into the secondary (right-hand) list of a kunminx linkage view, supplying
 * its layout ids and filling each goods row with image, sell-out status, sales, titles, prices and
 * cart controls. Row click, share, quantity changes and spec selection are not handled here but
 * forwarded to the ISecondAction given to setAction; while no action is set those taps do nothing.
 * setContext must run before binding because the context feeds the StoreUtils sale and price text
 * helpers. Header rows show the group's header text, and footer rows are left as inflated.
 */
package com.fenvalin.redian.base.widget.linkage;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.sdks.sku.SkuMapUtils;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;
import com.fenvalin.redian.base.widget.customView.StatusImage;

public class SecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<StoreGoods> {
    private Context mContext;
    /**
     * Receives every user interaction from bound rows; each callback checks it for null at click
     * time, so it may be set or replaced after binding.
     */
    private ISecondAction<LinkageSecondaryViewHolder, StoreGoods> action;

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * Takes the raw ISecondAction type and stores it in the typed field without a check.
     */
    public void setAction(ISecondAction action) {
        this.action = action;
    }

    @Override
    public int getLinearLayoutId() {
        return R.layout.widget_item_linkage_second;
    }

    @Override
    public int getGridLayoutId() {
        return 0;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.widget_item_linkage_scond_head;
    }

    @Override
    public int getFooterLayoutId() {
        return R.layout.widget_item_linkage_scond_foot;
    }

    @Override
    public int getHeaderTextViewId() {
        return R.id.tv_second_header;
    }

    @Override
    public int getSpanCountOfGridMode() {
        // Reported to the library as the column count for grid mode, while getGridLayoutId
        // supplies no layout resource.
        return 2;
    }

    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder helper, BaseGroupedItem<StoreGoods> item) {

        // Items without a StoreGoods payload return before any listener is set, so a recycled row
        // keeps the listeners and text from its previous binding.
        if (null == item || null == item.info || !(item.info instanceof StoreGoods)) {
            return;
        }

        helper.itemView.setOnClickListener(v -> {
            if (action != null) {
                // The position is read when the click happens rather than at bind time, so it
                // follows later inserts and removals in the adapter.
                action.onItemClick(helper, item.info, helper.getAdapterPosition());
            }
        });

        helper.getView(R.id.iv_share).setOnClickListener(v -> {
            if (action != null) {
                action.omItemShare(item.info);
            }
        });

        StatusImage layoutImg = helper.getView(R.id.layout_img);
        GlideUtils.loadImage(layoutImg.getImageView(), item.info.getGoodsImg());
        // The sell-out flag is mapped through StatusImage.Status.get to pick the overlay status
        // shown over the image.
        layoutImg.setStatus(StatusImage.Status.get(item.info.getIsSellOut()));
        StoreUtils.UI.setSaleText(mContext, helper.getView(R.id.tv_sale), item.info.getSales());
        StoreUtils.UI.setText(helper.getView(R.id.tv_title), item.info.getTitle(), true);
        StoreUtils.UI.setText(helper.getView(R.id.tv_sub_title), item.info.getGoodsDesc(), true);
        ((TextView) helper.getView(R.id.tv_buy_price)).setText(item.info.getGoodsPrice().toString());
        StoreUtils.UI.setSavePriceText(mContext, helper.getView(R.id.tv_save_price), item.info.getSubtract());
        StoreUtils.UI.setSharePriceText(mContext, helper.getView(R.id.tv_share_price), item.info.getProfit());

        AddReduceView2 addReduceView = helper.getView(R.id.ar_view);
        Button selectButton = helper.getView(R.id.btn_select);
        View layoutSelect = helper.getView(R.id.layout_select);

        addReduceView.setShopCarNum(item.info.getShopCarNum());
        // Single-SKU goods show their own cart count. Multi-spec goods show the value
        // SkuMapUtils.all derives from the per-SKU cart map.
        addReduceView.setShopCarNum(item.info.isSingleSku() ? item.info.getShopCarNum() : SkuMapUtils.all(item.info.getShopCarNumMap()));

        // Multi-spec goods with nothing in the cart show the select button in place of the
        // stepper. For example, a nonzero spec status with an empty map shows the button. Once the
        // map holds a count above zero, the next bind shows the stepper.
        if (item.info.getMultiSpecStatus() != 0 && SkuMapUtils.all(item.info.getShopCarNumMap()) <= 0) {
            addReduceView.setVisibility(View.GONE);
            layoutSelect.setVisibility(View.VISIBLE);
            selectButton.setOnClickListener(v -> {
                if (action != null) {
                    action.onItemSkuListClick(item, helper.getAdapterPosition(), item.info.getShopCarNumMap());
                }
            });
        } else {
            addReduceView.setVisibility(View.VISIBLE);
            layoutSelect.setVisibility(View.GONE);
            // `edit` is the quantity the stepper is asking for, and it is compared against
            // inventory below.
            addReduceView.setAddReduceClick((type, edit) -> {

                // Taps on sold-out goods are ignored without any message.
                if (StoreUtils.LOGIC.isSaleOut(item.info.getIsSellOut()))
                    return;

                if (item.info.isSingleSku()) {
                    if (item.info.getStoreSku() != null) {
                        GoodsSku sku = item.info.getStoreSku().getSingle();
                        // With inventory 5 and edit 6 a toast is shown and nothing is forwarded.
                        // If the goods carry no SKU data or no single SKU, the check is skipped
                        // and the request goes through.
                        if (sku != null && sku.getInventory() < edit) {
                            ToastUtils.showShort("不能再多了");
                            return;
                        }
                    }

                    if (action != null) {
                        action.onItemSkuClick(item, helper.getAdapterPosition(), edit);
                    }
                } else {
                    // Multi-spec quantity cannot be lowered from the list. Reduce only shows a
                    // toast, while add opens the spec list with the current cart map.
                    if (type == AddReduceView2.Type.REDUCE) {
                        ToastUtils.showShort("到购物车编辑");
                        return;
                    }

                    if (action != null) {
                        action.onItemSkuListClick(item, helper.getAdapterPosition(), item.info.getShopCarNumMap());
                    }
                }

            });
        }
    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder helper, BaseGroupedItem<StoreGoods> item) {
        TextView headTv = helper.getView(R.id.tv_second_header);
        // Header rows take their text directly from the grouped item's header string.
        headTv.setText(item.header);
    }

    @Override
    public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder helper, BaseGroupedItem<StoreGoods> item) {

    }

}
