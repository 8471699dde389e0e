/*
 * Profile tab that shows the cached account's avatar, nickname and invitation code, a four-column
 * grid of shortcut entries, and commission figures that HomeMyPresenter delivers through
 * showCommissionInfo. initView builds the grid, disables load-more and fills the user panel from
 * the JSON cached under RDC_account_info. Login changes arrive over RxBus. Type 1001 refetches
 * commission data and rereads the cache. Type 1003, which the logout action in onAvatarClick
 * posts, resets both panels to placeholders. onResume applies the same reset whenever
 * isLogin(false) reports no user.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.home.adapter.MyAdapter;
import com.fenvalin.redian.base.modules.home.contract.IHomeMyContract;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.home.presenter.HomeMyPresenter;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.sdks.sensors.RDSensorsDataSDK;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.fenvalin.redian.base.widget.xpopup.BottomSelectDialog;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class HomeMyFragment extends RDBaseLazyFragment<HomeMyPresenter> implements IHomeMyContract.View {

    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R2.id.tv_today_earning)
    TextView tvTodayEarning;
    @BindView(R2.id.tv_month_earning)
    TextView tvMonthEarning;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_heating)
    TextView tvHeating;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.refreshLayout)
    RefreshPageLayout refreshLayout;

    /**
     * Created in initRecyclerView. initListener dereferences it, so initView must have run first.
     */
    private MyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected HomeMyPresenter createPresenter() {
        return new HomeMyPresenter();
    }

    @Override
    protected void initView() {
        initRecyclerView();
        // Only pull-to-refresh is offered. Each refresh reloads the single commission summary
        // rather than a further page.
        refreshLayout.setEnableLoadMore(false);

        initUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume because sibling tabs such as OrderFragment set their own
        // status bar colour and mode.
        StatusBarUtil.setColor(getActivity(), Color.parseColor("#FE2A05"), 0);
        StatusBarUtil.setDarkMode(getActivity());
        // Clears both panels when no user is logged in, so a logout made while this tab was hidden
        // shows when it returns.
        if (!isLogin(false)) {
            resetUserInfo();
            resetCommissionInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bindings null this field once cleared, so the guard avoids a NullPointerException when
        // onPause runs afterwards.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Falls back to the placeholder panel when the cache entry is missing or empty, or when Gson
     * maps it to null (for example the JSON literal null). Malformed JSON is not caught: Gson's
     * JsonSyntaxException propagates.
     */
    private void initUserInfo() {
        String accountInfoJson = CacheSdk.getString("RDC_account_info");

        if (TextUtils.isEmpty(accountInfoJson)) {
            resetUserInfo();
            return;
        }

        Gson gson = new Gson();
        AccountInfo accountInfo = gson.fromJson(accountInfoJson, AccountInfo.class);

        if (accountInfo == null) {
            resetUserInfo();
            return;
        }

        // Must be shown again here because resetUserInfo hides it.
        tvInvitationCode.setVisibility(View.VISIBLE);

        GlideUtils.loadCircleImage(ivAvatar, accountInfo.getAvatar(), R.mipmap.user_head);
        tvUserName.setText(accountInfo.getNickname());
        tvInvitationCode.setText(MessageFormat.format("邀请码： {0}", accountInfo.getInviteCode()));
    }

    private void resetUserInfo() {
        tvUserName.setText("点击登录");
        tvInvitationCode.setVisibility(View.GONE);
        // Passes an empty URL with user_head as the fallback image.
        GlideUtils.loadCircleImage(ivAvatar, "", R.mipmap.user_head);
    }

    private void initRecyclerView() {
        // Four columns, so the first row holds the four entries handled in onAdapterItemClick.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new MyAdapter(mPresenter.provideData());

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> onAdapterItemClick(position));

        // Page index and size are ignored; each pull calls getCommissionInfo(true), the only flag
        // value for which showCommissionInfo updates the figures.
        refreshLayout.setPageRefreshListener((pageIndex, pageSize) -> mPresenter.getCommissionInfo(true));

        addRxBus(bus -> {
            if (bus == null) return;
            if (bus.getType() == 1001) {
                //个人信息
                mPresenter.getCommissionInfo(false);
                // Rereads the cache so the name, avatar and invitation code follow the newly
                // stored account.
                initUserInfo();
            }
            if(bus.getType() == 1003){
                resetUserInfo();
                resetCommissionInfo();
            }
        });
    }

    private void onAdapterItemClick(int position) {
        // Positions 0 to 2 navigate through ARouterSdk.startLogin and position 3 through
        // ARouterSdk.start. Any other position is ignored.
        switch (position) {
            case 0:
                ARouterSdk.startLogin("/redian/activity/share_to_friends").navigation();
                break;
            case 1:
                ARouterSdk.startLogin("/redian/activity/delivery_address").navigation();
                break;
            case 2:
                ARouterSdk.startLogin("/redian/activity/my_friends").navigation();
                break;
            case 3:
                ARouterSdk.start("/redian/activity/agreement").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        mPresenter.getCommissionInfo(false);
    }

    @OnClick(R2.id.tv_heating)
    public void onHeatingValue() {
        ARouterSdk.startLogin("/redian/activity/heating_value").navigation();
    }

    @OnClick(R2.id.tv_user_name)
    public void onNameClick() {
        // The boolean result is discarded; the call is made for what isLogin(true) does.
        isLogin(true);
    }

    @OnClick(R2.id.iv_avatar)
    public void onAvatarClick() {
        // Stops without opening the dialog when isLogin(true) returns false.
        if (!isLogin(true)) {
            return;
        }
        BottomSelectDialog dialog = new BottomSelectDialog(getContext());
        // asCustom attaches the dialog to XPopup, so it must run before dialog.show() at the end
        // of this method.
        new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {

            }
        }).asCustom(dialog);
        //设置退出点击事件
        dialog.setAction(v -> {
            // Order matters: the session is dropped first, then event 1003 tells this fragment and
            // OrderFragment to switch to their logged-out state.
            LoginSdk.getInstance().onLogOut();
            RxBus.getDefault().post(BaseRxBus.get(1003));
            ToastUtils.showLong("退出成功");
            RDSensorsDataSDK.unbind();
        });

        dialog.show();
    }


    @Override
    public void onLazyLoad() {

    }

    /**
     * Public because the RxBus handler and onResume both use it. It restores the "0" placeholders
     * and hides the level label.
     */
    public void resetCommissionInfo() {
        tvHeating.setText("0");
        tvTodayEarning.setText("0");
        tvMonthEarning.setText("0");
        tvLevel.setVisibility(View.GONE);
    }

    @Override
    public void showCommissionInfo(boolean refresh, CommissionInfo commissionInfo) {
        // The refresh spinner stops first, so it also stops when refresh is false or
        // commissionInfo is null, cases that leave the figures unchanged.
        refreshLayout.finishRefresh();
        if (refresh && commissionInfo != null) {
            tvLevel.setVisibility(View.VISIBLE);
            // ROUND_DOWN truncates toward zero, so 12.349 becomes 12.34 and -0.009 becomes 0.00.
            // MessageFormat then formats the number with the locale's NumberFormat, which drops
            // trailing zeros and adds grouping: in an English locale 12.30 shows "12.3", 1234.50
            // shows "1,234.5" and 0.00 shows "0".
            tvHeating.setText(MessageFormat.format("{0}", commissionInfo.getCurrent().setScale(2, BigDecimal.ROUND_DOWN)));
            tvTodayEarning.setText(MessageFormat.format("{0}", commissionInfo.getToday().setScale(2, BigDecimal.ROUND_DOWN)));
            tvMonthEarning.setText(MessageFormat.format("{0}", commissionInfo.getMonth().setScale(2, BigDecimal.ROUND_DOWN)));
            tvLevel.setText(MessageFormat.format("热粉 LV{0}", commissionInfo.getCustomerLv()));
        }
    }
}
