/*
 * Shows the user's heat value balance with today's and yesterday's earnings and order counts. On
 * start it asks the presenter for commission info. showCommissionInfo writes each amount cut to
 * two decimal places and each count with a 笔 suffix. The details link opens the balance-details
 * screen.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.jaeger.library.StatusBarUtil;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.mine.contract.IHeatingValueContract;
import com.fenvalin.redian.base.modules.mine.presenter.HeatingValuePresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * 我的热力值
 */
public class HeatingValueActivity extends RDBaseMVPActivity<HeatingValuePresenter> implements IHeatingValueContract.View {

    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_today_earning)
    TextView tvTodayEarning;
    @BindView(R2.id.tv_today_count)
    TextView tvTodayCount;
    @BindView(R2.id.tv_yesterday_earning)
    TextView tvYesterdayEarning;
    @BindView(R2.id.tv_yesterday_count)
    TextView tvYesterdayCount;

    @Override
    protected HeatingValuePresenter createPresenter() {
        return new HeatingValuePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_value;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置标题栏标题
        setTitleText("我的热力值");
        // Sets a white status bar with alpha 0.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Requests the data that showCommissionInfo receives.
        mPresenter.getCommissionInfo(false);
    }

    @OnClick(R2.id.tv_view_details)
    public void onDetailsClicked() {
        // Goes through startLogin rather than start, unlike the other routes in these screens.
        ARouterSdk.startLogin("/redian/activity/view_details").navigation();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showCommissionInfo(boolean success, CommissionInfo info) {
        // Only a null info stops the update; the success flag is not checked.
        if (info == null)
            return;
        // Amounts are cut, not rounded, to two places: 12.349 becomes 12.34. They are shown as
        // plain strings, without grouping and with both decimals kept: 1234.50 shows as 1234.50.
        tvMoney.setText(info.getCurrent().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());

        // Today's and yesterday's earnings are cut to two decimals the same way as the balance.
        tvTodayEarning.setText(info.getToday().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        // If the count is a number, MessageFormat groups it by locale, so 1234 shows as 1,234笔 in
        // an English locale.
        tvTodayCount.setText(MessageFormat.format("{0}笔", info.getTodayOrder()));

        tvYesterdayEarning.setText(info.getYesterday().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        tvYesterdayCount.setText(MessageFormat.format("{0}笔", info.getYesterdayOrder()));
    }
}
