package com.ixrirex.soakit.util;

import b.h.d;

/**
 * RxBus
 *
 */
@Deprecated
public class RxBus {
    /**
     * volatile with the second null check under the lock gives exactly one instance, fully built
     * before other threads see it.
     */
    private static volatile RxBus instance;
    private final d<Object,Object> subject = new b.h.c_2<>(b.h.b_2.d());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object o) {
        if(subject.e()) {
            subject.onNext(o);
        }
    }

    public b.e_2<Object> getSubject(){
        return subject;
    }
}
