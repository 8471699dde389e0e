/*
 * Phone-number login and binding screen. Send asks the presenter for an SMS code and, on success,
 * locks the number and runs a 60-step countdown on the send button. Submit checks the code and
 * passes mobile, code, region and any platform ids from the intent to the presenter's login.
 * onLoginStatus either hands off to WeChat binding and posts bus event 1002, or reports success to
 * LoginSdk, and closes the screen in both cases. The countdown is stopped on a successful login
 * and in onDestroy.
 */
package com.fenvalin.redian.base.modules.login.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.StringUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.login.contract.ILoginPhoneContract;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.modules.login.entity.SMSStatus;
import com.fenvalin.redian.base.modules.login.presenter.LoginPhonePresenter;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

import java.util.HashMap;
import java.util.Map;

public class LoginPhoneActivity extends RDBaseMVPActivity<LoginPhonePresenter> implements ILoginPhoneContract.View {

    @BindView(R2.id.edt_verify)
    EditText edt_verify;
    @BindView(R2.id.edt_phone)
    EditText edt_phone;
    @BindView(R2.id.iv_phone_del)
    ImageView iv_phone_del;
    @BindView(R2.id.iv_verify_del)
    ImageView iv_verify_del;
    @BindView(R2.id.btn_send)
    Button btn_send;
    @BindView(R2.id.btn_submit)
    Button btn_submit;

    /**
     * These fields are set from the RDC_platform* extras by ARouter injection and are added to the
     * login request when non-empty; a non-empty unionId also switches the title to phone binding.
     */
    public String openId;
    public String token;
    public String unionId;
    int loginType;

    /**
     * Reused request body that is cleared on every submit and refilled, so keys from an earlier
     * attempt do not carry over.
     */
    Map<String, Object> map = new HashMap<>();
    @Override
    protected LoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_phone;
    }


    @Override
    protected void initListener() {
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = edt_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the field does not
                    // shift as the icon appears and disappears.
                    iv_phone_del.setVisibility(View.INVISIBLE);
                } else {
                    iv_phone_del.setVisibility(View.VISIBLE);
                }
            }
        });

        edt_verify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String sms = edt_verify.getText().toString();
                boolean isEmpty = TextUtils.isEmpty(sms);

                iv_verify_del.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                // Submit is enabled only while the code field has text, and the format check
                // happens on click.
                btn_submit.setEnabled(!isEmpty);
            }
        });

        btn_submit.setOnClickListener(view -> {
            map.clear();
            String sms = edt_verify.getText().toString().trim();
            // Codes shorter than four characters after trimming are rejected, so "123" fails and
            // "1234" passes; no upper bound or digit check is made here.
            if (TextUtils.isEmpty(sms) || sms.length() < 4) {
                ToastUtils.showShort("输入正确格式的验证码");
                return;
            }
            CommonUtils.hideKeyboard(edt_verify);
            String phone = edt_phone.getText().toString().trim();
            // Each getMap call re-adds the platform ids, which has no effect beyond the first call
            // because put overwrites the same keys.
            getMap().put("mobile", phone);
            getMap().put("smsCode", sms);
            getMap().put("regionCode", "+86");
            // The trimmed number goes both into the request and as login's second argument.
            mPresenter.login(getMap(), phone);
        });

        btn_send.setOnClickListener(view -> {
            String phone = edt_phone.getText().toString().trim();
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showShort("输入正确的手机号码");
                return;
            }
            // Region is fixed to +86, both here and in the login request.
            mPresenter.sendSMS(phone, "+86");
        });
    }

    private Map getMap() {
        // Empty or null values are left out of the map rather than sent as empty strings.
        if (!TextUtils.isEmpty(openId)) {
            map.put("platformOpenId", openId);
        }
        if (!TextUtils.isEmpty(token)) {
            map.put("platformToken", token);
        }
        if (!TextUtils.isEmpty(unionId)) {
            map.put("platformUnionId", unionId);
        }
        return map;
    }

    @OnClick({R2.id.iv_phone_del, R2.id.iv_verify_del})
    public void del(View view) {
        // Only the two delete icons are bound, so any id other than iv_phone_del belongs to the
        // code field's icon.
        if (view.getId() == R.id.iv_phone_del) {
            edt_phone.setText("");
        } else {
            edt_verify.setText("");
        }
    }

    @Override
    protected void initData() {

        // Prefills the last mobile saved under RDC_last_mobile and puts the cursor at its end.
        String phone = CacheSdk.getString("RDC_last_mobile");
        if (!TextUtils.isEmpty(phone)) {
            edt_phone.setText(phone);
            edt_phone.setSelection(phone.length());
        }

        if (TextUtils.isEmpty(unionId)) {
            setTitleText("手机登录");
        } else {
            setTitleText("绑定手机号");
        }
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public void onLoginStatus(boolean isSuccess, String openId, LoginInfo loginInfo) {
        // On failure nothing happens here and the screen stays open for another try.
        if(!isSuccess) return;
        ToastUtils.showShort("登录成功");
        mPresenter.stopCountDown();

        // When the account needs WeChat binding, WeChat login starts with the returned openId and
        // event 1002 closes LoginHomeActivity; only this path skips LoginSdk.onLoginSuccess.
        if (loginInfo.isNeedBind()) {
            ToastUtils.showShort("需要绑定微信");
            WeChatSdk.getInstance().wxlogin(openId);
            RxBus.getDefault().post(BaseRxBus.get(1002));
            finish();
            return;
        }
        LoginSdk.getInstance().onLoginSuccess(loginInfo);

        finish();
    }

    @Override
    public void onSendSMSStatus(boolean isSuccess, SMSStatus smsStatus) {
        if(!isSuccess)return;
        // 倒计时期间锁定手机号
        edt_phone.setEnabled(false);
        CommonUtils.showKeyboard(edt_verify);
        // Starts at 60, and each onStep gets the current count, which is formatted into the button
        // text through send_code_countdown.
        mPresenter.countDownVerify(60, new LoginPhonePresenter.ICountDownBack() {
            @Override
            public void onStep(int step) {
                // unbind nulls these views, so a tick that arrives after teardown is dropped.
                if (null == btn_send || null == iv_phone_del) {
                    return;
                }
                // Disabled on every tick, which also keeps the delete icon unusable while the
                // number is locked.
                btn_send.setEnabled(false);
                iv_phone_del.setEnabled(false);
                btn_send.setText(String.format(getString(R.string.send_code_countdown), step));

            }

            @Override
            public void finish() {
                edt_phone.setEnabled(true);
                btn_send.setEnabled(true);
                iv_phone_del.setEnabled(true);
                btn_send.setText(R.string.get_verify);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks end with the activity; mPresenter is checked first
        // in case it was never set.
        if (null != mPresenter) {
            mPresenter.stopCountDown();
        }
    }
}
