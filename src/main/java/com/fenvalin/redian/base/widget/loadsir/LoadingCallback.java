/*
 * A LoadSir loading state that reuses the dialog_loading layout and plays the same Lottie asset as
 * the loading dialog once its view is created. Reload taps on this state are consumed, so showing
 * it never triggers a reload.
 */
package com.fenvalin.redian.base.widget.loadsir;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.ToastUtils;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {
    /**
     * Assigned in onViewCreate; the success listener reads this field when the composition
     * arrives.
     */
    LottieAnimationView animationView;

    @Override
    protected int onCreateView() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);

        animationView = view.findViewById(R.id.lottie);
        // Loads asynchronously. Playback starts only after the composition arrives, and a load
        // failure just shows the error as a toast.
        LottieCompositionFactory.fromAsset(context, "anim_loading.zip")
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        animationView.setComposition(result);
                        animationView.playAnimation();
                    }
                })
                .addFailureListener(throwable -> ToastUtils.showShort(throwable.getLocalizedMessage()));

    }

    @Override
    public boolean getSuccessVisible() {
        // Defers entirely to the LoadSir default.
        return super.getSuccessVisible();
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true consumes the reload event, so a tap on the loading view does not reach
        // the reload listener.
        return true;
    }

}
