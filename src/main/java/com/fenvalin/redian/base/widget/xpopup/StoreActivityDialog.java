/*
 * Bottom popup that shows a store's promotion summary and shop notice. onCreate binds the views,
 * wires the close icon and then fills both texts from the StoreHomeInfo given at construction
 * through refreshUI.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityList;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivityShow;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.utils.StoreUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreActivityDialog extends BottomPopupView {

    @BindView(R2.id.iv_close)
    ImageView iv_close;

    @BindView(R2.id.tv_discount)
    TextView tv_discount;

    @BindView(R2.id.tv_notify_content)
    TextView tv_notify_content;
    /**
     * Set once in the constructor and read by onCreate.
     */
    StoreHomeInfo info;
    public StoreActivityDialog(@NonNull Context context, StoreHomeInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());
        iv_close.setOnClickListener(v -> dismiss());
        // Runs after binding because refreshUI writes to the bound text views.
        refreshUI(info);
    }


    private void refreshUI(StoreHomeInfo info) {
        List<StoreActivityShow> list = new ArrayList<>();
        // Entries without a show format are skipped, so they add nothing to the discount text; if
        // none has one, StoreUtils receives an empty list.
        for (StoreActivityList entity : info.getActivityMsgList()) {
            if (entity.getActivityShowFormat() != null) {
                list.add(entity.getActivityShowFormat());
            }
        }
        tv_discount.setText(StoreUtils.allActivityShowTagStr(list));
        tv_notify_content.setText(info.getShopNotice());
    }

}
