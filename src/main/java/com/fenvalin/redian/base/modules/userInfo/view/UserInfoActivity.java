/*
 * Shows a picture the user picks from the gallery. The activity supplies its layout and wires one
 * button click. The click opens the image picker through ImgPickSdk, limited to one image. It then
 * loads the path of the first returned image into the image view through GlideUtils. The other
 * lifecycle hooks are left empty.
 */
package com.fenvalin.redian.base.modules.userInfo.view;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.userInfo.contract.IUserInfoContract;
import com.fenvalin.redian.base.sdks.ImgPickSdk;

import java.util.List;

public class UserInfoActivity extends RDBaseMVPActivity implements IUserInfoContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_user_info;
    }

    /**
     * The numeric ids here sit beside a generated binding class that looks these views up by
     * R.id.iv_photo and R.id.btn_pick.
     */
    @BindView(3389)
    ImageView iv_photo;
    @BindView(3161)
    Button btn_pick;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

        // The click handler depends on btn_pick already being bound; otherwise setOnClickListener
        // would fail on a null field.
        btn_pick.setOnClickListener(v -> {
            // The two-argument startPhoto caps the selection at one image, so the result list is
            // expected to hold a single item.
            ImgPickSdk.startPhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // A null result skips loading; otherwise the first item's real file path is
                    // handed to Glide for iv_photo.
                    if (result != null){
                        GlideUtils.loadImage(context, iv_photo, result.get(0).getRealPath(),0);
                    }
                }

                // Cancelling the picker leaves whatever image iv_photo already shows.
                @Override
                public void onCancel() {

                }
            });
        });
    }

    @Override
    protected void initData() {

    }

}
