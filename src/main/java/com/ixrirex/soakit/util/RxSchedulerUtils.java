package com.ixrirex.soakit.util;

import com.ixrirex.soakit.migrateapp.remote.TokenCheckFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2 twin of RxUtils.applyTokenCheck().
 */
public class RxSchedulerUtils {

    /**
     * Work on the io scheduler, results on the Android main thread, then TokenCheckFunc: a body
     * with code 403 gets the token-error message and posts EVENT_TOKEN_ERROR.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new TokenCheckFunc<T>());
            }
        };
    }
}
