/*
 * Bottom popup that lets the user pick a product spec and attribute values, shows the chosen
 * spec's price and a label of the current picks, and on submit reports the joined picks plus the
 * spec's sku id to a listener. onCreate binds the views, sizes the option buttons and sets up the
 * price switcher, then builds the option groups through setStoreSku when a StoreSku was passed in.
 * setStoreSku rebuilds everything from scratch: the spec group goes first and the attribute groups
 * follow, so cacheGroup keeps on-screen order. Every group's check listener re-runs
 * refreshCheckSku, which walks cacheGroup to produce the label.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvalin.redian.base.modules.shop.entity.GoodsAttr;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.radiobutton.RadioGroupAuto;

import java.util.ArrayList;
import java.util.List;

public class SkuDialog extends BottomPopupView {
    /**
     * Separator for the on-screen selection label; refreshCheckSku also treats it as the signal to
     * update tv_sku.
     */
    String LINE1 =  "、";
    /**
     * Separator for the string handed to IAction.onSkuSelect; refreshCheckSku trims a single
     * trailing character, which matches because both separators are one character long.
     */
    String LINE2 =  "-";
    @BindView(R2.id.layout_sku)
    LinearLayout layout_sku;

    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_buy_price)
    TextSwitcher tv_buy_price;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_sku)
    TextView tv_sku;

    /**
     * Receiver of submit; while null, submit only recomputes the selection string.
     */
    private IAction action;
    /**
     * Pixel width given to each option button; set in onCreate before any group is built.
     */
    private int radioButtonWidth;
    private String title;
    private String pic;
    /**
     * Source of the spec and attribute lists; setStoreSku replaces it.
     */
    private StoreSku storeSku;
    private String goodsId;

    public SkuDialog(@NonNull Context context, String goodsId, StoreSku storeSku, String title, String pic) {
        super(context);
        this.goodsId = goodsId;
        this.storeSku = storeSku;
        this.title = title;
        this.pic = pic;
    }

    public void setAction(IAction action) {
        this.action = action;
    }

    /**
     * Inflates with no parent, so each caller adds the returned view to a container itself.
     */
    private View getView(@LayoutRes int resource) {
        return LayoutInflater.from(getContext()).inflate(resource, null, false);
    }

    /**
     * The null checks let this run before onCreate has bound the views, in which case nothing is
     * shown.
     */
    public void setBaseInfo(String title, String pic) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
        if (iv_img != null) {
            GlideUtils.loadImage(iv_img, pic);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sku;
    }

    @OnClick(R2.id.btn_submit)
    public void submit() {

        // tempSkuId is the sku of the checked spec, or the first spec by default. It is null
        // while no spec list is shown.
        String skuImgName = refreshCheckSku(LINE2);
        if (action != null) {
            action.onSkuSelect(skuImgName,tempSkuId);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());
        // Example: on a 1080 px wide screen each button is (1080 - 150) / 3 = 310 px.
        radioButtonWidth = (DisplayUtils.getScreenWidth(getContext()) - 150) / 3;
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // A TextSwitcher needs its factory before setText is called, so this must come before
        // setStoreSku writes the first price.
        tv_buy_price.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(24);
            textView.setTextColor(Color.parseColor("#FE2A05"));
            textView.setGravity(Gravity.CENTER);
            return textView;
        });
        // Only builds the groups when a StoreSku was given at construction; otherwise the caller
        // has to call setStoreSku later.
        if (storeSku != null) {
            setStoreSku(goodsId,storeSku, title, pic);
        }
    }

    /**
     * Before onCreate binds the views, the call only keeps storeSku and returns.
     */
    public SkuDialog setStoreSku(String goodsId, StoreSku storeSku, String title, String pic) {
        this.storeSku = storeSku;
        setBaseInfo(title, pic);
        if (layout_sku == null) {
            return this;
        }
        // Clearing the views, cacheGroup and tempSkuId together keeps a repeat call from stacking
        // groups or leaving a stale sku id.
        layout_sku.removeAllViews();
        cacheGroup.clear();
        tempSkuId = null;
        // The spec group is added first, so it is the first entry of cacheGroup and leads the
        // joined label.
        if (!CollectionUtil.isEmptyOrNull(storeSku.getSpecList())) {
            layout_sku.addView(addSkuRG());
        }
        if (!CollectionUtil.isEmptyOrNull(storeSku.getGoodsAttrResultList())) {
            addAttrRG(layout_sku);
        }
        // Sets the initial label from the first option of each group, which the builders
        // pre-check.
        refreshCheckSku(LINE1);
        return this;
    }

    /**
     * Groups in on-screen order; refreshCheckSku reads one checked button from each.
     */
    private List<RadioGroupAuto> cacheGroup = new ArrayList<>();


    /**
     * Sku id of the checked spec button, sent with submit.
     */
    private String tempSkuId;

    // Joins the checked option of every group with the separator; with LINE1 the selection label is updated too.
    private String refreshCheckSku(String line) {
        // Example: with groups checked on Large and Red, the loop builds "Large-Red-" and the trim
        // gives "Large-Red"; with no groups the result stays empty.
        String skuImgName = "";
        for (RadioGroupAuto radioGroupAuto : cacheGroup) {
            // Precondition: each cached group has a checked button; the builders check the first
            // option of every group they fill.
            skuImgName += ((RadioButton)radioGroupAuto.findViewById(radioGroupAuto.getCheckedRadioButtonId())).getText() +line;
        }
        if (skuImgName.endsWith(line)) {
            skuImgName = skuImgName.substring(0,skuImgName.length()-1);
        }
        // Only the LINE1 path touches tv_sku, so submit's LINE2 join leaves the shown label alone.
        if (line.equalsIgnoreCase(LINE1)) {
            tv_sku.setText("已选"+skuImgName);
        }
        return skuImgName;
    }

    /**
     * Each button is tagged with its GoodsSku, so the listener reads the price and sku id straight
     * from the checked button.
     */
    private View addSkuRG() {
        View specView = getView(R.layout.item_sku);
        ((TextView) specView.findViewById(R.id.tv_title)).setText("规格");
        RadioGroupAuto radioGroupAuto = specView.findViewById(R.id.radioGroup);
        if (!CollectionUtil.isEmptyOrNull(storeSku.getSpecList())) {
            for (int i = 0; i < storeSku.getSpecList().size(); i++) {
                GoodsSku sku = storeSku.getSpecList().get(i);
                RadioButton radioButton = (RadioButton) getView(R.layout.item_radio_button);
                radioButton.setWidth(radioButtonWidth);
                radioButton.setTag(sku);
                radioButton.setText(sku.getSpecName());
                radioGroupAuto.addView(radioButton);
                // The group's change listener is set only after this loop, so these initial checks
                // do not run refreshCheckSku.
                radioButton.setChecked(i == 0);
                if (i == 0) {
                    // The first spec is the default: its sku id and price are in place before any
                    // tap.
                    tempSkuId =  sku.getSkuId();
                    tv_buy_price.setText(sku.getSpecPrice().toString());
                }
            }
            cacheGroup.add(radioGroupAuto);
        }
        radioGroupAuto.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            // Skips callbacks that find no tagged button, such as a lookup that returns null.
            if (radioButton != null && radioButton.getTag() != null) {
                GoodsSku sku = (GoodsSku) radioButton.getTag();
                tv_buy_price.setText(sku.getSpecPrice().toString());
                refreshCheckSku(LINE1);
                tempSkuId =  sku.getSkuId();
            }
        });
        return specView;
    }

    /**
     * Builds one group per attribute; these buttons carry no tag, so a change updates only the
     * label, never the price or tempSkuId.
     */
    private void addAttrRG(LinearLayout layout_sku) {
        for (GoodsAttr attr : storeSku.getGoodsAttrResultList()) {
            View attrView = getView(R.layout.item_sku);
            ((TextView) attrView.findViewById(R.id.tv_title)).setText(attr.getAttrName());
            RadioGroupAuto radioGroupAuto = attrView.findViewById(R.id.radioGroup);
            for (int i = 0; i < attr.getAttrValues().size(); i++) {
                String name = attr.getAttrValues().get(i);
                RadioButton radioButton = (RadioButton) getView(R.layout.item_radio_button);
                radioButton.setWidth(radioButtonWidth);
                radioButton.setText(name);
                radioGroupAuto.addView(radioButton);
                radioButton.setChecked(i == 0);
            }
            cacheGroup.add(radioGroupAuto);
            radioGroupAuto.setOnCheckedChangeListener((group, checkedId) -> {
                refreshCheckSku(LINE1);
            });

            layout_sku.addView(attrView);
        }
    }

    /**
     * skuImgName holds the picks joined with LINE2.
     */
    public interface IAction {
        void onSkuSelect(String skuImgName,String skuId);
    }
}
