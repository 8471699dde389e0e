/*
 * A pull-down header that replaces ClassicsHeader's own content with an inflated layout holding an
 * arrow, a Lottie animation and a title. The animation is loaded from an asset zip asynchronously.
 * onStateChanged switches the title text, rotates or hides the arrow and starts the animation as
 * the refresh state moves. onFinish shows the success or failure text and pauses the animation.
 */
package com.fenvalin.redian.base.widget.refreshlayout.head;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 功能：首页下拉刷新
 */
public class HomeHead extends ClassicsHeader {

    public TextView tv_title;
    public ImageView iv_arrow;
    public LottieAnimationView lottieAnimationView;
    protected boolean mEnableLastTime = true;

    /**
     * defStyleAttr is ignored; only context and attrs reach the superclass.
     */
    public HomeHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        initView();
    }

    /**
     * initView runs here after the chained constructors have already run it, and runs again in the
     * two-argument constructor too.
     */
    public HomeHead(Context context) {
        this(context, null);
        initView();
    }

    public HomeHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView();
    }

    /**
     * These are public, mutable and static, so changing one changes the text on every instance.
     */
    public static String REFRESH_HEADER_PULLING = "下拉刷新";
    public static String REFRESH_HEADER_RELEASE = "松开刷新";
    public static String REFRESH_HEADER_LOADING = "正在刷新数据中...";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新数据中...";
    public static String REFRESH_HEADER_SECONDARY = "继续下拉有惊喜";
    public static String REFRESH_HEADER_FINISH = "加载成功";
    public static String REFRESH_HEADER_FAILED = "加载失败";

    /**
     * A replacement layout must contain arrow, lottie and title ids, or the fields stay null and
     * the state handlers throw.
     */
    public int getLayoutId() {
        return R.layout.head_pull_refresh;
    }

    public View layout_2;

    public void initView() {
        // Clears the views ClassicsHeader built and any output of an earlier initView call, so
        // repeated calls replace the content rather than stacking it.
        removeAllViews();

        // With a null parent the root's XML layout params are ignored, and the params passed to
        // addView below apply instead.
        layout_2 = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);

        iv_arrow = layout_2.findViewById(R.id.arrow);
        lottieAnimationView = layout_2.findViewById(R.id.lottie);
        // The composition is set only once the asset loads. A failed load shows its message as a
        // short toast.
        LottieCompositionFactory.fromAsset(getContext(), "anim_head.zip").addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                lottieAnimationView.setComposition(composition);
            }
        }).addFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                ToastUtils.showShort(error.getLocalizedMessage());
            }
        });
        tv_title = layout_2.findViewById(R.id.title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(layout_2, layoutParams);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            tv_title.setText(REFRESH_HEADER_FINISH);
        } else {
            tv_title.setText(REFRESH_HEADER_FAILED);
        }
        lottieAnimationView.pauseAnimation();
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tv_title.setText(REFRESH_HEADER_PULLING);
                // Made visible again because the refreshing states hide it.
                iv_arrow.setVisibility(View.VISIBLE);
                iv_arrow.animate().rotation(0);
                break;
            case ReleaseToRefresh:
                tv_title.setText(REFRESH_HEADER_RELEASE);
                iv_arrow.animate().rotation(180);
                break;
            case Refreshing:
            case RefreshReleased:
                tv_title.setText(REFRESH_HEADER_REFRESHING);
                iv_arrow.setVisibility(View.GONE);
                // The isAnimating check keeps repeated Refreshing and RefreshReleased events from
                // restarting the animation.
                if (!lottieAnimationView.isAnimating()) {
                    lottieAnimationView.playAnimation();
                }
                break;
            case Loading:
                // Loading changes only the arrow and text, without starting the animation.
                iv_arrow.setVisibility(View.GONE);
                tv_title.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToTwoLevel:
                tv_title.setText(REFRESH_HEADER_SECONDARY);
                iv_arrow.animate().rotation(180);
                break;
        }
    }
}
