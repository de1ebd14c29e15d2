/*
 * Process-wide event bus: a lazily created singleton wraps one serialized publish subject, post
 * emits to current subscribers, and toObservable or getSubject expose the stream.
 */
package com.ixrirex.soakit.util;

import rx.subjects.Subject;

/**
 * RxBus
 *
 */
@Deprecated
public class RxBus {
    private static volatile RxBus instance;
    private final Subject<Object,Object> subject = new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create());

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
        // Events posted while no one is subscribed are dropped, not kept for later subscribers.
        if(subject.hasObservers()) {
            subject.onNext(o);
        }
    }

    public rx.Observable<Object> getSubject(){
        return subject;
    }

    public rx.Observable<Object> toObservable(){
        return getSubject();
    }
}
