/*
 * Shows a centred share poster for a shop, filled from AtShopStoreInfoModel. Its QR code comes
 * from CacheSdk or, on a cache miss, from the share-QR request with shareType 4. When the model is
 * null, nothing on the card is filled and no request is made. As in the goods dialog, both buttons
 * capture layout_card once into a shared bitmap through getTempBitmap, then save it or send it to
 * WeChat, log a tracking event and dismiss. show() requires a login, and onDestroy disposes the
 * request and recycles the bitmap.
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
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.utils.BitmapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家分享海报dialog
 */

@SuppressLint("ViewConstructor")
public class AtShopStoreShareDialog extends CenterPopupView {
    /**
     * Captured poster bitmap, reused by both buttons until it is recycled in onDestroy.
     */
    private Bitmap tempLate;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R2.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R2.id.tv_store_instruct)
    TextView tvStoreInstruct;
    @BindView(R2.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.iv_store_qr_code)
    ImageView ivStoreQrCode;
    @BindView(R2.id.layout_content)
    View layout_card;

    private AtShopStoreInfoModel mData;
    /**
     * Pending QR request. It is null when the cache hit or when the model was null.
     */
    private Disposable qrDisposable;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_at_shop_store_share;
    }

    public AtShopStoreShareDialog(@NonNull Context context, AtShopStoreInfoModel data) {
        super(context);
        mData = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());
        // ButterKnife.bind above must run first, because initView writes to the bound views.
        if (mData != null) {
            initView();
        }
    }

    private void initView() {
        GlideUtils.loadImage(ivBg, mData.getTopPosterPic());
        GlideUtils.loadImage(ivStoreLogo, mData.getShopLogoPics());
        tvStoreName.setText(mData.getTitle());
        tvStoreInstruct.setText(mData.getShopIntro());
        tvBusinessType.setText("经营类型：" + mData.getCategoryName());
        tvMobile.setText(mData.getMobile());
        tvAddress.setText(mData.getAddress());
        Map<String, Object> params = new HashMap<>();
        params.put("shareType", "4");
        // The shop id is turned into a string with + "", so shopId 42 becomes "42". The map then
        // holds only strings, and the same shop always yields the same hashCode and cache key.
        params.put("shopId",  mData.getShopId()+ "");
        // Computed once, so the read, the store and the removal below all use the same key.
        String cacheKey = params.hashCode() + "";
        if (CacheSdk.containsKey(cacheKey)) {
            String imgUrl = CacheSdk.getString(cacheKey);
            GlideUtils.loadImage(ivStoreQrCode, imgUrl);
        } else {
            // Subscribed on a new thread and delivered on the main thread, so the handler can
            // update the QR view.
            qrDisposable = RetrofitUtils.getRetrofitService().getShareQrCode(RequestBodyUtils.change(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A fresh URL is loaded with loadRoundImage, while a cache hit uses
                        // loadImage. A failed or empty result removes the cached entry, and an
                        // error loads an empty URL without caching anything.
                        if (result != null && result.isSuccessFul() && result.getData() != null && !TextUtils.isEmpty(result.getData().getQrCodeUrl())) {
                            String imgUrl = result.getData().getQrCodeUrl();
                            GlideUtils.loadRoundImage(ivStoreQrCode, imgUrl);
                            CacheSdk.putValue(cacheKey, imgUrl);
                        } else {
                            GlideUtils.loadRoundImage(ivStoreQrCode, "");
                            CacheSdk.remove(cacheKey);
                        }
                    }, throwable -> GlideUtils.loadRoundImage(ivStoreQrCode, ""));
        }
    }

    @OnClick(R2.id.btn_share_save)
    public void onShareSave() {
        // Requires a FragmentActivity context. The toast follows the call whatever the save does.
        BitmapUtils.save((FragmentActivity) getContext(), getTempBitmap());
        ToastUtils.showShort("保存成功");
        BxSensorsData.getBuilder().setEventKey("rd.shop_merchant_sharing.button.click")
                .appendExtraProperties("buttonType", "保存海报")
                .track();
        dismiss();
    }

    @OnClick(R2.id.btn_share_friend)
    public void onShareFriend() {
        WeChatSdk.getInstance().wxShareImg(0, getTempBitmap());
        BxSensorsData.getBuilder().setEventKey("rd.shop_merchant_sharing.button.click")
                .appendExtraProperties("buttonType", "分享好友")
                .track();
        dismiss();
    }

    public Bitmap getTempBitmap() {
        // Rendered once from layout_card and then reused, so the image shows the card as it was at
        // the first button press.
        if (tempLate == null || tempLate.isRecycled()) {
            tempLate = BitmapUtils.getViewByBitmap(layout_card);
        }
        return tempLate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the request's handler from updating views after the popup is destroyed.
        if (qrDisposable != null && !qrDisposable.isDisposed()) {
            qrDisposable.dispose();
        }
        if (tempLate != null && !tempLate.isRecycled()) {
            tempLate.recycle();
            tempLate = null;
        }
    }

    @Override
    public BasePopupView show() {
        // When the user is not logged in, it shows a toast and returns this without opening.
        if (!LoginSdk.getInstance().isLogin()) {
            ToastUtils.showShort("未登录");
            return this;
        }
        return super.show();
    }

    /**
     * Bound to both the phone and the address views; the tapped view is told apart by its id.
     */
    @OnClick({R2.id.tv_mobile, R2.id.tv_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_mobile) {

        } else if (id == R.id.tv_address) {

        }
    }
}
