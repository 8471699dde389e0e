/*
 * Keeps one disposable group per owner hash code. Owners register on create, add main-thread
 * subscriptions to BaseRxBus events, and dispose the whole group on destroy.
 */
package com.fenvalin.redian.base.base;

import com.cynolor.app.frame.rx.RxBus;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一管理 RxBus 订阅信息 Activity的Hash  Activity的Event集合
 */

public class RxBusManager {
    static Map<Integer, CompositeDisposable> map = new HashMap<>();

    /**
     * A second call for the same hash returns the existing group instead of replacing it.
     */
    public static CompositeDisposable onCrate(int activityHash) {
        if (map.containsKey(activityHash)) {
            return map.get(activityHash);
        }
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        map.put(activityHash, compositeDisposable);
        return compositeDisposable;
    }

    /**
     * Disposes all of that owner's subscriptions and drops the entry; an unknown hash does
     * nothing.
     */
    public static void onDestory(int activityHash) {
        if (map.containsKey(activityHash)) {
            map.get(activityHash).dispose();
            map.remove(activityHash);
        }
    }

    public static void addRxBus(int activityHash, Consumer<BaseRxBus> consumer) {
        // Without a prior onCrate for this hash, the consumer is never subscribed.
        if (map.containsKey(activityHash)) {
            Disposable subscribe = RxBus.getDefault()
                    .toObservable(BaseRxBus.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer);
            map.get(activityHash).add(subscribe);
        }
    }
}
