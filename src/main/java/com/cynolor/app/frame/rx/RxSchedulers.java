/*
 * Supplies transformers that subscribe upstream on the io scheduler and deliver on the Android
 * main thread; the form that takes an owner also cuts the stream off at ON_DESTROY. The cut-off
 * comes from onDestroy, an Observable that registers a lifecycle observer on the main thread and
 * emits once at destruction. When it is unsubscribed it removes its observer, and runOnMain posts
 * that removal to MAIN if disposal happens on another thread.
 */
package com.cynolor.app.frame.rx;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Work on io, results on the main thread.
 */
public class RxSchedulers {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also ends the stream (onComplete) when the owner reaches ON_DESTROY, so no result reaches a
     * destroyed view. A null owner only switches threads.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleOwner lifecycleProvider) {
        return upstream -> {
            Observable<T> observable = upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (lifecycleProvider == null) {
                return observable;
            }
            // takeUntil completes downstream and disposes upstream on the first destroy event. If
            // upstream ends first, it disposes the destroy watcher instead.
            return observable.takeUntil(onDestroy(lifecycleProvider));
        };
    }

    private static Observable<Lifecycle.Event> onDestroy(LifecycleOwner owner) {
        Observable<Lifecycle.Event> destroy = Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // An owner that is already destroyed at subscription emits at once, instead of waiting
            // for an event that will never come.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                emitter.onComplete();
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            // Runs when the watcher is disposed, for example when the request finishes first, so
            // the lifecycle does not keep the observer.
            emitter.setCancellable(() -> runOnMain(() -> lifecycle.removeObserver(observer)));
        });
        // Lifecycle observers may only be added on the main thread.
        return Observable.defer(() -> isMainThread()
                ? destroy
                : destroy.subscribeOn(AndroidSchedulers.mainThread()));
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static void runOnMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
