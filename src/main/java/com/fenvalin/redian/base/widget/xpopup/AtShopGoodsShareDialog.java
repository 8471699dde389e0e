/*
 * Shows a centred poster card for one goods item, which the user can save or send to WeChat.
 * onCreate binds the views and fills the card from the goods model and the cached account info. It
 * then fills the QR view from CacheSdk or, on a cache miss, requests a share QR code and caches
 * the returned URL. Both buttons render the card to a bitmap through getTempBitmap, report a
 * tracking event and dismiss the popup. show() opens the dialog only for a logged-in user, and
 * onDestroy cancels the pending request and frees the bitmap.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.utils.BitmapUtils;
import com.fenvalin.redian.base.utils.StoreUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Suppresses the lint warning about missing standard View constructors. This view is built only
 * through the two-argument constructor below.
 */
@SuppressLint("ViewConstructor")
public class AtShopGoodsShareDialog extends CenterPopupView {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_save_price)
    TextView tv_save_price;
    @BindView(R2.id.tv_share_price)
    TextView tv_share_price;
    @BindView(R2.id.tv_del_price)
    TextView tv_del_price;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;

    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.iv_qr)
    ImageView iv_qr;
    @BindView(R2.id.layout_content)
    View layout_card;

    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;

    private AtShopGoodsDetailModel goods;
    private String shopId;
    /**
     * Card snapshot shared by both buttons. It is created lazily and recycled in onDestroy.
     */
    private Bitmap tempLate;
    /**
     * Pending QR request. It stays null when the URL came from the cache.
     */
    private Disposable qrDisposable;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_at_shop_goods_share;
    }

    /**
     * goods must be non-null, because its shop id is read here.
     */
    public AtShopGoodsShareDialog(@NonNull Context context, AtShopGoodsDetailModel goods) {
        super(context);
        this.goods = goods;
        this.shopId = goods.getShopId();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because setGoodsInfo and the QR handling below write to the
        // bound fields, which are null before this call.
        ButterKnife.bind(this, getPopupImplView());
        setGoodsInfo(goods);
        Map<String, Object> params = new HashMap<>();
        params.put("shareType", "5");
        params.put("goodsId", goods.getGoodsId());

        // The cache key is the parameter map's hashCode as text. Share type 5 with a given goodsId
        // always maps to the same key, so a later dialog for the same goods skips the request.
        if (CacheSdk.containsKey(params.hashCode() + "")) {
            String imgUrl = CacheSdk.getString(params.hashCode() + "");
            GlideUtils.loadImage(iv_qr, imgUrl);
        } else {
            // The request runs on a new thread and the result is delivered on the main thread,
            // because the handlers write to iv_qr.
            qrDisposable = RetrofitUtils.getRetrofitService().getShareQrCode(RequestBodyUtils.change(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Only a successful result with a non-empty URL is shown and cached. Any
                        // other result, or an error, loads an empty URL into the QR view.
                        if (result != null && result.isSuccessFul() && !TextUtils.isEmpty(result.getData().getQrCodeUrl())) {
                            String imgUrl = result.getData().getQrCodeUrl();
                            GlideUtils.loadRoundImage(iv_qr, imgUrl);
                            CacheSdk.putValue(params.hashCode() + "", imgUrl);
                        } else {
                            GlideUtils.loadRoundImage(iv_qr, "");
                            CacheSdk.remove(params.toString());
                        }
                    }, throwable -> GlideUtils.loadRoundImage(iv_qr, ""));
        }
    }

    //设置商品相关数据
    private void setGoodsInfo(AtShopGoodsDetailModel goodsInfo) {
        goods = goodsInfo;
        // StoreUtils.UI formats the sell and original prices into their views.
        StoreUtils.UI.setBuyPriceText(getContext(), tv_buy_price, goodsInfo.getSellPrice());
        StoreUtils.UI.setDelPiceText(getContext(), tv_del_price, goodsInfo.getAggregateOriginalPrice());

        tv_title.setText(goodsInfo.getGoodsName());
        GlideUtils.loadImage(iv_img, goodsInfo.getGoodsImg());

        // Avatar and nickname are filled only when account info is cached; otherwise the layout's
        // defaults remain.
        if (CacheSdk.getAccountInfo() != null) {
            GlideUtils.loadCircleImage(ivAvatar, CacheSdk.getAccountInfo().getAvatar());
            tvNickname.setText(CacheSdk.getAccountInfo().getNickname());
        }
    }

    @OnClick(R2.id.btn_share_save)
    public void onShareSave() {
        // The context must be a FragmentActivity, or this cast throws. The success toast is shown
        // as soon as the save call returns.
        BitmapUtils.save((FragmentActivity) getContext(), getTempBitmap());
        ToastUtils.showShort("保存成功");
        BxSensorsData.getBuilder().setEventKey("rd.shop_goods_sharing.button.click")
                .appendExtraProperties("buttonType", "保存海报")
                .track();
        dismiss();
    }

    @OnClick(R2.id.btn_share_friend)
    public void onShareFriend() {
        WeChatSdk.getInstance().wxShareImg(0, getTempBitmap());
        BxSensorsData.getBuilder().setEventKey("rd.shop_goods_sharing.button.click")
                .appendExtraProperties("buttonType", "分享好友")
                .track();
        dismiss();
    }

    public Bitmap getTempBitmap() {
        // Renders layout_card only on first use or after the bitmap was recycled, so both buttons
        // share one bitmap. The image shows the card as it looked at that moment, with the QR code
        // only if it had already loaded.
        if (tempLate == null || tempLate.isRecycled()) {
            tempLate = BitmapUtils.getViewByBitmap(layout_card);
        }
        return tempLate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a late response from touching the views after the popup is gone.
        if (qrDisposable != null && !qrDisposable.isDisposed()) {
            qrDisposable.dispose();
        }
        if (tempLate != null && !tempLate.isRecycled()) {
            // Nulled after recycling, so the field never holds a recycled bitmap.
            tempLate.recycle();
            tempLate = null;
        }
    }

    @Override
    public BasePopupView show() {
        // When not logged in, it shows a toast and returns this without opening, so callers still
        // get a popup reference.
        if (!LoginSdk.getInstance().isLogin()) {
            ToastUtils.showShort("未登录");
            return this;
        }
        return super.show();
    }
}
