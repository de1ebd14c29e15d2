package com.ixrirex.soakit.migrateapp.distinct;

import io.reactivex.Observable;

import java.util.List;

/**
 * 列表去重
 */
public class DistinctUtil {

    /**
     * Emits the items of the list once each (by equals), in their first order.
     */
    public static <T> Observable<T> distinct(List<T> list) {
        return Observable.fromIterable(list).distinct();
    }
}
