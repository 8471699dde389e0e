/*
 * Base MVP activity that supplies a shared title bar, status bar styling, a loading dialog, login
 * checks and RxBus subscriptions keyed by the activity's hash code. Title views are optional
 * bindings, so each title setter checks for null before touching them. When isMainAct is set, a
 * back press needs a second press within the exit window to close every activity and end the
 * process.
 */
package com.fenvalin.redian.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.app.AppManager;
import com.cynolor.app.frame.base.BaseMvpActivity;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.kingja.loadsir.core.LoadService;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.widget.loading.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * description:通过 RxBusManager 注册/解除 RxBus 订阅
 */
public abstract class RDBaseMVPActivity<T extends BasePresenter> extends BaseMvpActivity<T> implements ITrack {
    /**
     * Set to this activity in onCreate; used to build the loading dialog.
     */
    public Context context;
    @BindView(R2.id.page_title)
    TextView page_title;

    @BindView(R2.id.page_left)
    ImageView page_title_left;
    @BindView(R2.id.page_right_img)
    ImageView page_title_right_img;
    @BindView(R2.id.layout_title)
    View layoutTitle;
    @BindView(R2.id.page_right_text)
    TextView page_title_right_text;

    /**
     * When true, back is handled as double-press-to-exit instead of normal navigation.
     */
    public boolean isMainAct = false;
    public LoadService loadService;
    /**
     * Time of the last back press that showed the exit toast; zero until then.
     */
    long firstTime = 0;
    int FULL_DOUBLE_EXIT = 2000;//全屏双击退出程序时长

    public boolean isLogin() {
        return LoginSdk.getInstance().isLogin();
    }

    public boolean isLogin(boolean isShow) {
        return LoginSdk.getInstance().isLogin(isShow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context is set and the RxBus group registered before super.onCreate, so any addRxBus or
        // createLoadingDialog call made from the base onCreate sees both.
        context = this;
        initRxBus();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onAddView() {
        ARouterSdk.getInstance().inject(this);
    }

    private void initRxBus() {
        RxBusManager.onCrate(hashCode());
    }

    protected void addRxBus(Consumer<BaseRxBus> consumer) {
        RxBusManager.addRxBus(hashCode(), consumer);
    }

    @Override
    public void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
    }

    @Override
    protected void initView() {
        setStatusBar();
        // resId 0 keeps the layout's back icon; only the click action is set.
        setTitleBack(view -> onBackPressed(), 0);
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarUtil.setLightMode(this);//将状态栏字体颜色设置为深色-黑色
        StatusBarUtil.setTransparent(this);//状态栏透明
    }

    protected void setTitleBack(View.OnClickListener listener, int resId) {
        if (page_title_left == null) return;
        // A null listener keeps any existing click handler, and a resId at or below 0 keeps the
        // current image.
        if (listener != null)
            page_title_left.setOnClickListener(listener);
        if (resId > 0) {
            page_title_left.setImageResource(resId);
        }
    }

    protected void setTitleLayoutBg(int color) {
        if (layoutTitle != null) {
            layoutTitle.setBackgroundColor(color);
        }
    }

    protected void setTitleText(int resId) {
        setTitleText(getString(resId));
    }

    protected void setTitleText(String title) {
        if (page_title == null) return;
        // An empty title leaves the current text unchanged.
        if (!TextUtils.isEmpty(title)) {
            page_title.setText(title);
        }
    }

    protected String getTitleText() {
        if (page_title != null) {
            return page_title.getText().toString();
        }
        return "";
    }

    protected void setTitleRightImg(View.OnClickListener listener, int resId) {
        if (page_title_right_img == null) return;
        page_title_right_img.setOnClickListener(listener);
        page_title_right_img.setImageResource(resId);
        // The right-side image and text are mutually exclusive: showing one hides the other.
        page_title_right_text.setVisibility(View.GONE);
        page_title_right_img.setVisibility(View.VISIBLE);
    }

    protected void setTitleRightText(View.OnClickListener listener, String text) {
        if (page_title_right_text == null) return;
        page_title_right_text.setText(text);
        page_title_right_text.setOnClickListener(listener);
        page_title_right_text.setVisibility(View.VISIBLE);
        page_title_right_img.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (isMainAct) {
            long curTime = System.currentTimeMillis();
            // Example: a press at 10000 ms with firstTime 0 differs by 10000, over 2000, so the
            // toast shows and firstTime becomes 10000. A press at 11500 then differs by 1500, so
            // the activity finishes and the app exits.
            if (curTime - firstTime > FULL_DOUBLE_EXIT) {
                ToastUtils.showShort(R.string.double_click_exit);
                firstTime = curTime;
            } else {
                finish();
                onAppExit();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The cached key is removed before exit, so its state does not carry over to the next launch.
     */
    public void onAppExit() {
        //退出后清除dialog弹出处理
        CacheSdk.remove("RDC_is_home_address_dialog");
        AppManager.getInstance().finishAllActivity();
        System.exit(0);
    }

    @Override
    protected void destory() {
        // Disposes this activity's RxBus subscriptions on destruction.
        RxBusManager.onDestory(hashCode());
    }

    @Override
    public void showError(String errMsg, boolean isNetError) {
        // Unlike the fragment base, no emptiness check is made before the toast.
        ToastUtils.showShort(errMsg);
    }

}
