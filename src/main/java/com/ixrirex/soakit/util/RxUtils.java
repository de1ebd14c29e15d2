package com.ixrirex.soakit.util;

import com.ixrirex.soakit.migrateapp.remote.TokenCheckFunc;

@Deprecated
public class RxUtils {

    /**
     * Does nothing for null or an already unsubscribed subscription, so it can be called
     * repeatedly.
     */
    public static void unsubscribe(b.l subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The same element type goes in and out: the three chained calls below, then TokenCheckFunc.
     */
    public static <T> b.e_2.c_2<T, T> applyTokenCheck() {
        return new b.e_2.c_2<T, T>() {
            @Override
            public b.e_2<T> call(b.e_2<T> observable) {
                return observable
                        .b(b.g.a_2.a())
                        .c(b.g.a_2.a())
                        .a(b.a.b.a_2.a())
                        .a(new TokenCheckFunc());
            }
        };
    }
}
