package com.cynolor.app.frame.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.mvp.IView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * onCreateView inflates and binds the layout; onViewCreated runs onAddView, creates the presenter,
 * then initView, initListener and initData. onLazyLoad runs on the first onResume of each view:
 * in a pager with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT that is when the page is first shown.
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends Fragment implements IView {

    protected T mPresenter;
    private Unbinder unbinder;
    private boolean isLoaded;

    protected abstract int getLayoutId();

    protected abstract T createPresenter();

    public abstract void onLazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onAddView();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // A pager may add this fragment again with a new view, which loads again.
        isLoaded = false;
    }

    /**
     * Runs before the presenter is created.
     */
    protected void onAddView() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /**
     * The loading dialog is the host activity's.
     */
    @Override
    public void showLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).hideLoading();
        }
    }
}
