/*
 * Entry screen for login. It hides the WeChat option when WeChat is not present, offers phone
 * login, and opens the agreement web page. On start it asks the presenter for system settings, and
 * getSystemInfoSuccess stores the agreement title and URL that a tap on the agreement line later
 * passes to the web route. It listens on the bus and closes itself on event type 1001 or 1002.
 */
package com.fenvalin.redian.base.modules.login.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.jaeger.library.StatusBarUtil;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.login.contract.ILoginHomeContract;
import com.fenvalin.redian.base.modules.login.presenter.LoginHomePresenter;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class LoginHomeActivity extends RDBaseMVPActivity<LoginHomePresenter> implements ILoginHomeContract.View {
    @BindView(R2.id.tv_law)
    TextView tvLaw;
    private String serviceTitle;
    private String serviceUrl;

    @Override
    protected LoginHomePresenter createPresenter() {
        return new LoginHomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_home;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without WeChat the option is set to GONE, so it takes no space and cannot be tapped.
        if (!WeChatSdk.getInstance().isWechatExist()) {
            findViewById(R.id.layout_login_wechat).setVisibility(View.GONE);
        }
        // Html.fromHtml turns the <u> tag into an underline on the agreement name, and the whole
        // TextView is the tap target bound to goUserLaw.
        tvLaw.setText(Html.fromHtml("登录即代表您同意<u>《热店用户隐私协议》</u>"));
    }

    @Override
    protected void initListener() {
        // LoginPhoneActivity posts type 1002 when a phone login needs WeChat binding, so this
        // screen closes rather than staying under the next step; null events are ignored.
        addRxBus(bus -> {
            if (bus == null) {
                return;
            }
            if (bus.getType() == 1001 || bus.getType() == 1002) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The result arrives in getSystemInfoSuccess, and until then the agreement link has no
        // title or URL.
        mPresenter.getSystemInfo();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @OnClick({R2.id.layout_login_wechat})
    public void loginByWechat() {
        WeChatSdk.getInstance().wxlogin();
    }

    @OnClick({R2.id.layout_login_phone})
    public void loginByPhone() {
        ARouterSdk.start("/redian/activity/login_phone").navigation();
    }

    @OnClick(R2.id.tv_law)
    public void goUserLaw() {
        // serviceTitle and serviceUrl stay null until getSystemInfoSuccess finds the agreement
        // entry, and they are passed as they are.
        ARouterSdk.start("/redian/activity/web")
                .withString("RDC_title_web", serviceTitle)
                .withString("RDC_html_web", serviceUrl)
                .navigation();
    }

    @Override
    public void getSystemInfoSuccess(boolean isSuccess, List<SystemResult> systemResults) {
        // On failure or an empty list, the title and URL keep whatever they held before.
        if (!isSuccess) {
            return;
        }
        if (CollectionUtil.isEmptyOrNull(systemResults)) {
            return;
        }
        // Every entry is checked, so if several carry the title privacy_agreement_customer the
        // last one wins, and other titles leave the fields unchanged.
        for (SystemResult it : systemResults) {
            if ("privacy_agreement_customer".equals(it.title)) {
                serviceUrl = it.value;
                serviceTitle = it.name;
            }
        }
    }
}
