/*
 * A centered share card for one goods item. onCreate binds views and fills in the name,
 * description, prices and image. It then shows a QR code: from CacheSdk when the key exists,
 * otherwise requested through Retrofit and cached on success. The two button handlers render
 * layout_card to a bitmap through getTempBitmap, then either save it or send it to WeChat, and
 * each logs a tracking event. show() refuses to open when the user is logged out, and onDestroy
 * cancels the pending request and recycles the bitmap.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.utils.BitmapUtils;
import com.fenvalin.redian.base.utils.ShareUtil;
import com.fenvalin.redian.base.utils.StoreUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class GoodsShareDialog extends CenterPopupView {
    @BindView(3381)
    ImageView iv_img;
    @BindView(3393)
    ImageView iv_qr;
    @BindView(4336)
    TextView tv_title;
    @BindView(4324)
    TextView tv_sub_title;
    @BindView(4301)
    TextView tv_save_price;
    @BindView(4311)
    TextView tv_share_price;
    @BindView(4192)
    TextView tv_del_price;
    @BindView(4174)
    TextView tv_buy_price;
    @BindView(3412)
    View layout_card;

    private BaseGoods goods;
    private String shopId;
    /**
     * The rendered card bitmap, reused by save and share until onDestroy recycles it.
     */
    private Bitmap tempLate;
    /**
     * Handle to the QR request, kept so onDestroy can cancel it.
     */
    private Disposable qrDisposable;

    public GoodsShareDialog(Context context, BaseGoods goods) {
        super(context);
        this.goods = goods;
        // goods is dereferenced at once, so a null goods throws here.
        this.shopId = goods.getShopId();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());

        setGoodsInfo(goods);
        // The cache key is the decimal string of this map's hashCode; for example, a hashCode of
        // -42 gives the key "-42".
        Map map = ShareUtil.getShareGoods(goods.getGoodsId(), goods.getShopId());
        if (CacheSdk.containsKey(map.hashCode() + "")) {
            String image = CacheSdk.getString(map.hashCode() + "");
            GlideUtils.loadImage(iv_qr, image);
        } else {
            // The request runs on a new thread and the result is handled on the main thread, where
            // Glide can update iv_qr.
            qrDisposable = RetrofitUtils.getRetrofitService().getShareQrCode(
                    RequestBodyUtils.change(ShareUtil.getShareGoods(goods.getGoodsId(), goods.getShopId()))
            )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A null result, a failure flag or an empty URL blanks the QR view and
                        // skips caching.
                        if (result == null || !result.isSuccessFul() ||
                                TextUtils.isEmpty(result.getData().getQrCodeUrl())) {
                            GlideUtils.loadRoundImage(iv_qr, "");
                            CacheSdk.remove(map.toString() + "");
                            return;
                        }

                        String image = result.getData().getQrCodeUrl();
                        GlideUtils.loadRoundImage(iv_qr, image);
                        // Only a usable URL is cached, so a later dialog with an equal share map
                        // loads it without a request.
                        CacheSdk.putValue(map.hashCode() + "", image);
                    }, throwable -> GlideUtils.loadRoundImage(iv_qr, ""));
        }

    }

    private void setGoodsInfo(BaseGoods goods) {
        // This replaces the stored goods, but shopId keeps the value set in the constructor.
        this.goods = goods;
        StoreUtils.UI.setSavePriceText(getContext(), tv_save_price, goods.getSubtract());
        StoreUtils.UI.setSharePriceText(getContext(), tv_share_price, goods.getProfit());
        StoreUtils.UI.setBuyPriceText(getContext(), tv_buy_price, goods.getGoodsPrice());
        tv_title.setText(goods.getGoodsName());
        tv_sub_title.setText(goods.getGoodsDesc());

        GlideUtils.loadImage(iv_img, goods.getGoodsImg());
    }

    @OnClick(3171)
    public void onShareSave() {
        // getContext() is cast to FragmentActivity, so the dialog must be created with one or this
        // throws ClassCastException.
        BitmapUtils.save((FragmentActivity) getContext(), getTempBitmap());
        ToastUtils.showShort("保存成功");

        BxSensorsData.getBuilder().setEventKey("rd.goods_sharing,button.click")
                .appendExtraProperties("buttonType", "保存海报")
                .track();
    }

    @OnClick(3170)
    public void onShareFriend() {
        WeChatSdk.getInstance().wxShareImg(0, getTempBitmap());
        BxSensorsData.getBuilder().setEventKey("rd.goods_sharing,button.click")
                .appendExtraProperties("buttonType", "分享好友")
                .track();
    }

    /**
     * Renders layout_card on first use and after recycling; otherwise it returns the same bitmap.
     * It needs onCreate to have bound layout_card first.
     */
    public Bitmap getTempBitmap() {
        if (tempLate == null || tempLate.isRecycled()) {
            tempLate = BitmapUtils.getViewByBitmap(layout_card);
        }
        return tempLate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the subscriber from touching iv_qr after the popup is gone.
        if (qrDisposable != null && !qrDisposable.isDisposed()) {
            qrDisposable.dispose();
        }
        if (tempLate != null && !tempLate.isRecycled()) {
            // The field is nulled after recycling so a later getTempBitmap renders a new bitmap
            // instead of returning the recycled one.
            tempLate.recycle();
            tempLate = null;
        }
    }

    @Override
    public BasePopupView show() {
        // When logged out, this returns without showing, so no QR request starts and the tracking
        // event below does not fire.
        if (!LoginSdk.getInstance().isLogin()){
            ToastUtils.showShort("未登录");
            return this;
        }

        BxSensorsData.getBuilder().setEventKey("rd.details.button.click").track();
        return super.show();
    }
}
