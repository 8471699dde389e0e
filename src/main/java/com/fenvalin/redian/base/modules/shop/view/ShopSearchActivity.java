/*
 * Searches one store's goods. The user types a keyword or taps a history tag, the keyword joins
 * the store's search history, and it goes to the presenter, whose results fill the list. Tapping
 * an item that has no SKU data first asks the presenter for it. The showSku callbacks then cache
 * that data on the item and either add to the cart directly or open a spec dialog. The presenter's
 * shared parameter map carries pageNo and shopId from initData and the keyword from each search.
 * History is loaded per store id in initData and saved in onDestroy, and item cart counts are
 * re-read from SkuManager on each result and on bus event 2004.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.shop.adapter.StoreSearchAdapter;
import com.fenvalin.redian.base.modules.shop.adapter.vh.SearchSearchVH;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopSearchContract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.presenter.ShopSearchPresenter;
import com.fenvalin.redian.base.sdks.cache.FlowTagUtil;
import com.fenvalin.redian.base.sdks.sku.SkuManager;
import com.fenvalin.redian.base.sdks.sku.SkuMapUtils;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.xpopup.SkuDialog;

import java.util.List;
import java.util.Map;

public class ShopSearchActivity extends RDBaseMVPActivity<ShopSearchPresenter> implements IShopSearchContract.View {
    @Autowired(name = "RDC_title")
    String pageTitle;

    @Autowired(name = "RDC_store_id")
    String storeId;

    /**
     * Passed to StoreUtils.LOGIC.checkAfterAddShopCar before every cart action; a false result
     * from that check stops the action.
     */
    @Autowired(name = "RDC_store_status")
    boolean isStoreWork;

    @BindView(R.id.edt_search)
    EditText editText;

    @BindView(R.id.iv_action)
    ImageView iv_action;

    @BindView(R.id.fy_history)
    FlowTagLayout fy_history;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    StoreSearchAdapter adapter;

    /**
     * Loaded for storeId in initData, extended by each search, and written back under the same key
     * in onDestroy.
     */
    List<String> storeInputHistory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search;
    }

    @Override
    protected ShopSearchPresenter createPresenter() {
        return new ShopSearchPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new StoreSearchAdapter();
        adapter.setAction(new SearchSearchVH.IAction() {
            @Override
            public void onItemSkuClick(StoreGoods data, int position,int num) {
                // Both item callbacks stop here when the store check fails, so neither a SKU
                // request nor a cart call is made.
                if (!StoreUtils.LOGIC.checkAfterAddShopCar(isStoreWork)) {
                    return;
                }
                // showSku stores the fetched SKU data on the item at this position, so a later tap
                // on the same item takes the else branch and skips the request.
                if (data.getStoreSku() == null) {
                    mPresenter.getSku(data.getGoodsId(), position,num);
                } else {
                    showSku(true, data.getStoreSku(), position, data.getGoodsId(),num);
                }
            }

            @Override
            public void onItemSkuListClick(StoreGoods data, int position, Map<String, Integer> map) {
                if (!StoreUtils.LOGIC.checkAfterAddShopCar(isStoreWork)) {
                    return;
                }
                // Same lookup as the single-SKU path, but this branch ends in the spec dialog
                // rather than a direct cart add.
                if (data.getStoreSku() == null) {
                    mPresenter.getSku(data.getGoodsId(), position,map);
                } else {
                    showSku(true, data.getStoreSku(), position, data.getGoodsId(),map);
                }
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text after trimming hides the results and turns the icon into a search
                // button, while any other text turns it into a clear button. setText in the tag
                // listener and in the clear button both pass through here.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    onShowing();
                } else {
                    onSearching();
                }

            }
        });
        // Returns true for every editor action, so all of them are consumed; only the search
        // action starts a search.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            //软键盘搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(editText.getText().toString().trim());
            }
            return true;
        });
        // Reads the tapped tag's text from its item_text view, puts it in the box with the cursor
        // at the end, then searches with it.
        fy_history.setTagClickListener(position -> {
            View view = fy_history.getChildAt(position);
            TextView textView = view.findViewById(R.id.item_text);
            String key = textView.getText().toString().trim();
            editText.setText(key);
            editText.setSelection(key.length());
            startSearch(key);
        });
        // Bus event 2004 makes every listed item re-read its cart count from SkuManager before the
        // whole list redraws.
        addRxBus(baseRxBus -> {
            if (baseRxBus.getType() == 2004) {
                List<StoreGoods> list = adapter.getData();
                for (StoreGoods s : list) {
                    s.setShopCarNum(SkuManager.get().count(s.isSingleSku(), s.getGoodsId()));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void onSearching() {
        iv_action.setImageResource(R.drawable.ic_close_svg);
        iv_action.setOnClickListener(v -> {
            editText.setText("");
        });
    }

    /**
     * Results stay hidden until onResult runs after a successful, non-empty search.
     */
    private void onShowing() {
        iv_action.setImageResource(R.mipmap.ic_search_edit);
        iv_action.setOnClickListener(v -> {
            startSearch(editText.getText().toString().trim());
        });
        recyclerview.setVisibility(View.GONE);
    }

    private void onResult() {
        recyclerview.setVisibility(View.VISIBLE);
    }


    /**
     * An empty or blank key only shows a toast. A valid key hides the keyboard, updates the
     * history tags, then requests results.
     */
    private void startSearch(String key) {
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("要不要输入点什么？");
            return;
        }
        CommonUtils.hideKeyboard(editText);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        FlowTagUtil.removeIfExist(storeInputHistory, key);
        FlowTagUtil.addToList(storeInputHistory, key, false);
        // The full history list is passed to the tag layout after each change.
        fy_history.addTags(storeInputHistory);
        //请求数据
        mPresenter.getMap().put("keyword", key);
        mPresenter.getSearch();
    }

    @Override
    protected void initData() {
        // Sets the fixed query parameters before any search, since the presenter reads them from
        // the same map as the keyword.
        mPresenter.getMap().put("pageNo", 1);
        mPresenter.getMap().put("shopId", storeId);
        storeInputHistory = FlowTagUtil.getByKey(storeId);
        if (!CollectionUtil.isEmptyOrNull(storeInputHistory)) {
            fy_history.addTags(storeInputHistory);
        }
        setTitleText(pageTitle);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the history collected on this screen is stored under the
        // store id.
        FlowTagUtil.putByKey(storeId, storeInputHistory);
        super.onDestroy();
    }

    @Override
    public void showResult(boolean isSuccess, List<StoreGoods> result) {
        // A failed or empty result leaves the previous list and its visibility unchanged.
        if (isSuccess && !CollectionUtil.isEmptyOrNull(result)) {
            // The recount is skipped when SkuManager holds nothing, leaving each item's count as
            // the server sent it.
            if (!SkuManager.get().isEmpty()) {
                for (StoreGoods s : result) {
                    s.setShopCarNum(SkuManager.get().count(s.isSingleSku(), s.getGoodsId()));
                }
            }
            adapter.setNewData(result);
            onResult();
        }
    }


    private void addSku(StoreSku sku, String goodsId, int num) {
        mPresenter.addShopCar(sku, goodsId, num, storeId);
    }

    @Override
    public void addShopCarStatus(boolean isSucess, boolean isLoading, AddShopCar info, int position, String msg) {
        // Only isLoading decides what happens: when it is true, bus event 2002 is posted and the
        // spec dialog, if one was made, is closed.
        if (isLoading) {
            RxBus.getDefault().post(BaseRxBus.get(2002));
            if (skuDialog != null) {
                skuDialog.dismiss();
            }
        }
    }

    @Override
    public void showSku(boolean isSuccess, StoreSku storeSku, int position, String goodId, int num) {
        // Caches the SKU data on the listed item, then adds the requested quantity to the cart for
        // that goods id and storeId.
        if (isSuccess && storeSku.getSpecList() != null) {
            adapter.getData().get(position).setStoreSku(storeSku);
            addSku(storeSku, goodId, num);
        }
    }

    @Override
    public void showSku(boolean isSuccess, StoreSku storeSku, int position, String goodId, Map<String, Integer> map) {
        // Caches the SKU data on the item, then opens the spec dialog with the caller's count map.
        if (isSuccess && storeSku.getSpecList() != null) {
            adapter.getData().get(position).setStoreSku(storeSku);
            showSkuListDialog(adapter.getData().get(position), position, map);
        }
    }

    /**
     * Built once, from the goods of the first item that opens it; later items reuse it and
     * setStoreSku swaps in their data.
     */
    private SkuDialog skuDialog;

    private void showSkuListDialog(StoreGoods data, int position, Map<String, Integer> map) {
        if (skuDialog == null) {
            skuDialog = (SkuDialog) new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .autoOpenSoftInput(true)
                    .maxHeight(DisplayUtils.getScreenHeight(context) - DisplayUtils.dip2px(context, 200))
                    .asCustom(new SkuDialog(context,
                            data.getGoodsId(),
                            data.getStoreSku(),
                            data.getGoodsName(),
                            data.getGoodsImg())
                    );
        }
        if (position == -1 || data == null) {
            return;
        }
        skuDialog.show();
        if (skuDialog != null && data != null) {
            // Each pick asks for one more than the map's count for that skuKey. For example, a
            // count of 2 gives 3, and if the matching spec's inventory is 2, the user gets a toast
            // and nothing is sent.
            skuDialog.setAction((skuKey, skuId) -> {
                int skuNum = SkuMapUtils.get(map, skuKey);
                skuNum += 1;
                for (GoodsSku gs : data.getStoreSku().getSpecList()) {
                    if (gs.getSkuId().equals(skuId) && skuNum > gs.getInventory()) {
                        ToastUtils.showShort("不能再多了");
                        return;
                    }
                }
                // Sends the increased count with the chosen skuId and skuKey for this store.
                mPresenter.addShopCar(false, data.getGoodsId(), skuNum, storeId, skuId, skuKey);
            });
            // Refreshes the shared dialog with this item's goods, SKU data, name and image.
            skuDialog.setStoreSku(data.getGoodsId(), data.getStoreSku(), data.getGoodsName(), data.getGoodsImg());
        }
    }
}
