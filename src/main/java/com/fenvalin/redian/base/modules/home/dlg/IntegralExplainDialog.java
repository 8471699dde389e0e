/*
 * Shows a centred popup holding the user's integral explanation text, closed by its close icon;
 * show toasts instead of opening it when no user is logged in.
 */
package com.fenvalin.redian.base.modules.home.dlg;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvalin.redian.base.modules.mine.entity.MyInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

public class IntegralExplainDialog extends CenterPopupView {

    private MyInfo mMyInfo;
    private TextView mTvExplain;
    private ImageView mIvClose;

    public IntegralExplainDialog(Context context, MyInfo myInfo) {
        super(context);
        mMyInfo = myInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_integral_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvExplain = findViewById(R.id.tv_explain);
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With a null MyInfo the text view keeps whatever text the layout gives it.
        if (mMyInfo != null) {
            mTvExplain.setText(mMyInfo.getIntegralExplain());
        }
    }

    @Override
    public BasePopupView show() {
        if (!LoginSdk.getInstance().isLogin()) {
            ToastUtils.showShort("未登录");
            // Returns the popup itself without showing it, so a caller chaining on the result
            // still gets a non-null view.
            return this;
        }
        return super.show();
    }
}
