/*
 * Centered popup that renders a store share card (poster, logo, title, intro, one row per goods
 * item and a QR code) and lets the user save it as an image or share it through WeChatSdk.
 * onCreate binds the views and fills the card; the QR code url comes from CacheSdk when cached,
 * otherwise from an asynchronous request whose url is cached on success and evicted on failure.
 * Both buttons use one bitmap of the card, made lazily by getTempBitmap and reused until onDestroy
 * recycles it and disposes any pending QR request. show refuses to open unless the user is logged
 * in.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.utils.BitmapUtils;
import com.fenvalin.redian.base.utils.ShareUtil;
import com.fenvalin.redian.base.utils.StoreUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StoreShareDialog extends CenterPopupView {

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_share;
    }

    @BindView(R2.id.iv_img)
    ImageView iv_img;

    @BindView(R2.id.iv_logo)
    ImageView iv_logo;

    @BindView(R2.id.iv_qr)
    ImageView iv_qr;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.tv_sub_title)
    TextView tv_sub_title;

    @BindView(R2.id.layout_list)
    LinearLayout layout_list;
    @BindView(R2.id.layout_content)
    View layout_card;
    /**
     * Goods listed on the card; null lists none and still feeds the cache key, because
     * Objects.hashCode(null) is 0.
     */
    private List<StoreGoods> list;
    private StoreHomeInfo storeHomeInfo;
    /**
     * Pending QR request, disposed in onDestroy so its callback is no longer delivered after the
     * popup is destroyed.
     */
    private Disposable qrDisposable;

    public StoreShareDialog(@NonNull Context context, StoreHomeInfo storeHomeInfo, List<StoreGoods> list) {
        super(context);
        this.storeHomeInfo = storeHomeInfo;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());
        tv_title.setText(storeHomeInfo.getTitle());
        tv_sub_title.setText(storeHomeInfo.getShopIntro());
        GlideUtils.loadImage(iv_img, storeHomeInfo.getTopPosterPic());
        StoreUtils.UI.setLogoImage(iv_logo, storeHomeInfo.getShopLogoPics());
        // Each goods item gets its own inflated row, appended to layout_list in list order.
        if (list != null) {
            for (StoreGoods goods : list) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_share_store_goods, null, false);
                TextView title = view.findViewById(R.id.tv_title);
                title.setText(goods.getGoodsName());
                TextView sub_title = view.findViewById(R.id.tv_sub_title);
                sub_title.setText(goods.getGoodsDesc());
                TextView tv_sale = view.findViewById(R.id.tv_sale);
                StoreUtils.UI.setSaleText(getContext(), tv_sale, goods.getSales());
                ImageView iv_pic = view.findViewById(R.id.iv_img);
                StoreUtils.UI.setLogoImage(iv_pic, goods.getGoodsImage());

                layout_list.addView(view);
            }
        }
        Map<String, Object> qrCodeMap = ShareUtil.getShareStore(storeHomeInfo.getShopId());
        // The QR code url is cached under a key built from the share params and the goods list
        String key = "" + qrCodeMap.hashCode() + Objects.hashCode(list);
        if (CacheSdk.containsKey(key)) {
            GlideUtils.loadImage(iv_qr, CacheSdk.getString(key));
        } else {
            // The request runs on a new thread, and its result is handled on the main thread,
            // where the image views are updated.
            qrDisposable = RetrofitUtils.getRetrofitService()
                    .getShareQrCode(RequestBodyUtils.change(qrCodeMap))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A missing result, a failed response or an empty url all clear the QR
                        // image and drop the cache entry, so the next open requests it again.
                        if (result != null && result.isSuccessFul() && !TextUtils.isEmpty(result.getData().getQrCodeUrl())) {
                            String url = result.getData().getQrCodeUrl();
                            GlideUtils.loadRoundImage(iv_qr, url);
                            CacheSdk.putValue(key, url);
                        } else {
                            GlideUtils.loadRoundImage(iv_qr, "");
                            CacheSdk.remove(key);
                        }
                    }, throwable -> {
                        GlideUtils.loadRoundImage(iv_qr, "");
                        CacheSdk.remove(key);
                    });
        }
    }

    @OnClick(R2.id.btn_share_save)
    public void onShareSave() {
        // Casts the context to FragmentActivity, so the dialog must be created with one.
        BitmapUtils.save((FragmentActivity) getContext(), getTempBitmap());
        ToastUtils.showShort("保存成功");
        // Records the tap under the share-button event, with the button's label as buttonType.
        BxSensorsData.getBuilder().setEventKey("rd.mercha_sharing.button.click")
                .appendExtraProperties("buttonType", "保存海报")
                .track();
    }

    @OnClick(R2.id.btn_share_friend)
    public void onShareFriend() {
        // Sends the same cached card bitmap that saving uses.
        WeChatSdk.getInstance().wxShareImg(0, getTempBitmap());
        BxSensorsData.getBuilder().setEventKey("rd.mercha_sharing.button.click")
                .appendExtraProperties("buttonType", "分享好友")
                .track();
    }

    /**
     * Cached card bitmap; null or recycled means it has to be drawn again.
     */
    private Bitmap tempLate;

    /**
     * Renders layout_card once and reuses the result, so saving and then sharing send identical
     * images, and changes made to the card after the first render are not picked up.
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
        if (qrDisposable != null && !qrDisposable.isDisposed()) {
            qrDisposable.dispose();
        }
        // Recycling frees the pixel memory; nulling the field lets getTempBitmap draw a fresh
        // bitmap if it is called again.
        if (tempLate != null && !tempLate.isRecycled()) {
            tempLate.recycle();
            tempLate = null;
        }
    }

    @Override
    public BasePopupView show() {
        // When the user is not logged in, this shows a toast and returns this without showing, so
        // callers still get a non-null popup.
        if (!LoginSdk.getInstance().isLogin()) {
            ToastUtils.showShort("未登录");
            return this;
        }
        return super.show();
    }

}
