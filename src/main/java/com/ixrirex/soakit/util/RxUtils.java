/*
 * Helpers for RxJava 1 streams: an unsubscribe that skips null and already-ended subscriptions,
 * and a transformer that runs upstream work on the io scheduler, delivers on the Android main
 * thread and passes each item through TokenCheckFunc.
 */
package com.ixrirex.soakit.util;

import com.ixrirex.soakit.migrateapp.remote.TokenCheckFunc;

@Deprecated
public class RxUtils {

    public static void unsubscribe(rx.Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static <T> rx.Observable.Transformer<T, T> applyTokenCheck() {
        return new rx.Observable.Transformer<T, T>() {
            @Override
            public rx.Observable<T> call(rx.Observable<T> observable) {
                return observable
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .unsubscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new TokenCheckFunc<T>());
            }
        };
    }
}
