/*
 * A placeholder lazy fragment with no presenter and no lazy-load work; it only shows the injected
 * title in its layout's title view.
 */
package com.fenvalin.redian.base.base;

import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.BasePresenter;

public class EmptyLazyFragment extends RDBaseLazyFragment {

    String title ;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initData() {
        // The guard skips setting text when no view is bound; a null title appears as the text
        // "null".
        if (tv_title != null)
            tv_title.setText("get Title :" + title);
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
