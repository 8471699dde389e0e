/*
 * Shows balance details as two swipeable tabs, each holding a ViewDetailsChildFragment. initView
 * builds both fragments, gives them to a fragment state adapter with the tab titles and links the
 * tab strip to the pager. No data is loaded here.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.base.BaseLazyFragment;
import com.jaeger.library.StatusBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.adapter.fragementAdapter.BaseFragmentStateAdapter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsContract;
import com.fenvalin.redian.base.modules.mine.presenter.ViewDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看余额明细
 */
public class ViewDetailsActivity extends RDBaseMVPActivity<ViewDetailsPresenter> implements IViewDetailsContract.View {
    @BindView(R2.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * Matched to mFragmentList by index: title[0] labels the fragment made with 0, title[1] the
     * one made with 1.
     */
    private String[] title = {"可用", "预计可用"};
    private List<BaseLazyFragment> mFragmentList = new ArrayList<>();

    @Override
    protected ViewDetailsPresenter createPresenter() {
        return new ViewDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_details;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Puts the status bar in dark mode.
        StatusBarUtil.setDarkMode(this);
        initViewPager();
    }

    private void initViewPager() {
        mFragmentList.add(ViewDetailsChildFragment.newInstance(0));
        mFragmentList.add(ViewDetailsChildFragment.newInstance(1));
        // The adapter is set before setViewPager so the tab layout has pages and titles to build
        // its tabs from.
        viewpager.setAdapter(new BaseFragmentStateAdapter(getSupportFragmentManager(), title, mFragmentList));
        tablayout.setViewPager(viewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
