/*
 * A ProgressDialog that shows a Lottie loading animation, loaded from the asset anim_loading.zip,
 * in a wrap-content window styled by loading_style. Layout setup and the asset load happen in
 * onCreate, which the platform runs on the first show. After that, show restarts playback and
 * dismiss pauses it.
 */
package com.fenvalin.redian.base.widget.loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;

public class LoadingDialog extends ProgressDialog {
    /**
     * Stays null until onCreate runs, which is why show and dismiss check it, for instance when
     * dismiss is called on a dialog never shown.
     */
    LottieAnimationView animationView;

    public LoadingDialog(Context context) {
        super(context, R.style.loading_style);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, R.style.loading_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    private void init(Context context) {
        // The back key cancels the dialog but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        // The window attributes are rewritten after the content is set so that the dialog sizes to
        // its layout instead of the theme's default width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        animationView = findViewById(R.id.lottie);
        // The asset loads asynchronously. The success listener attaches the composition and starts
        // playback once it is ready, and a failure is only reported as a toast.
        LottieCompositionFactory.fromAsset(getContext(), "anim_loading.zip")
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        animationView.setComposition(result);
                        animationView.playAnimation();
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        ToastUtils.showShort(result.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void show() {
        // super.show must run first because on the first show it triggers onCreate, which is where
        // animationView is assigned.
        super.show();
        if (animationView != null) {
            if (!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animationView != null) {
            if (animationView.isAnimating()) {
                // Pausing rather than cancelling keeps the frame position, so the next show
                // resumes from there.
                animationView.pauseAnimation();
            }
        }
    }
}
