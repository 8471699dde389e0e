/*
 * Order tab that shows three OrderListFragment pages in a ViewPager labelled by a SmartTabLayout.
 * It swaps the whole content between those pages and a logged-out LoadCallback page. onLoadService
 * picks the first state from isLogin(). RxBus events then switch it: 1001 shows the content and
 * 1003 shows the callback page.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.base.BaseLazyFragment;
import com.jaeger.library.StatusBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.fenvalin.redian.base.adapter.fragementAdapter.BaseFragmentStateAdapter;
import com.fenvalin.redian.base.base.RDBaseLazyLoadFragment;
import com.fenvalin.redian.base.modules.home.contract.IOrderContract;
import com.fenvalin.redian.base.modules.home.presenter.OrderPresenter;
import com.fenvalin.redian.base.modules.order.view.OrderListFragment;
import com.fenvalin.redian.base.widget.loadsir.LoadCallback;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends RDBaseLazyLoadFragment<OrderPresenter> implements IOrderContract.View {
    @BindView(R2.id.smartlayout)
    SmartTabLayout smartlayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Index i titles page i. This array must stay the same length and order as the fragments added
     * in initViewPager, and the tab-colouring loop also takes its tab count from it.
     */
    private String[] titles = {"全部订单", "待支付", "退款/售后"};
    private List<BaseLazyFragment> mFragmentList = new ArrayList<>();

    /**
     * Reapplied on each resume because HomeMyFragment sets a red status bar with dark mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setColor(getActivity(), Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }


    private void initViewPager() {
        // Arguments 1, 2 and 3 follow the order of titles: all orders, awaiting payment, refunds.
        mFragmentList.add(OrderListFragment.newInstance(1));
        mFragmentList.add(OrderListFragment.newInstance(2));
        mFragmentList.add(OrderListFragment.newInstance(3));
        // With three pages this limit keeps every page alive once created, so switching tabs does
        // not rebuild them.
        viewpager.setOffscreenPageLimit(mFragmentList.size());
        viewpager.setAdapter(new BaseFragmentStateAdapter(getChildFragmentManager(), titles, mFragmentList));
        smartlayout.setViewPager(viewpager);
        viewpager.setOffscreenPageLimit(3);
        for (int i = 0; i < titles.length; i++) {
            // getTabAt only works after setViewPager has created the tabs. Each tab layout must
            // contain custom_text, or findViewById returns null and setTextColor throws.
            TextView textView = smartlayout.getTabAt(i).findViewById(R.id.custom_text);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        addRxBus(bus -> {
            if (bus == null) return;
            if (bus.getType() == 1001) {
                // 1003 is the event HomeMyFragment posts on logout, so the tab falls back to the
                // logged-out page as soon as the user logs out.
                loadService.showSuccess();
            } else if (bus.getType() == 1003) {
                loadService.showCallback(LoadCallback.class);
            }
        });
    }

    @Override
    public void onLazyLoad() {

    }


    @Override
    public void onLoadService() {
        if (loadService != null) {
            // Registers the logged-out page with an empty click action, then shows it or the real
            // content depending on isLogin().
            loadService.setCallBack(LoadCallback.class, (context, view) -> LoadCallback.unlogin(view, v -> {
            }));
            if (!isLogin()) {
                loadService.showCallback(LoadCallback.class);
            } else {
                loadService.showSuccess();
            }
        }
    }

}
