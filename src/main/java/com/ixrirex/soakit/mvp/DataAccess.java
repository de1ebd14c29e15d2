package com.ixrirex.soakit.mvp;

import android.support.annotation.NonNull;

import com.ixrirex.soakit.clear.UseCase;

/***
 * Interface for data access
 * @param <Q> the request values
 * @param <P> the response values
 */

public interface DataAccess<Q extends UseCase.RequestValues,P extends UseCase.ResponseValues> {

    /**
     * Results from feachDatas come back here, either as the response values or as the Throwable
     * explaining why no data came.
     */
    interface LoadDatasCallback<P>{
        void onDatasLoaded(P responseValues);
        void onDataNotAvailable(@NonNull Throwable e);
    }

    /**
     * fetch the datas
     * @param requestValues the request parameters
     */
    void feachDatas(@NonNull Q requestValues , @NonNull LoadDatasCallback<P> callback);

    void saveDatas(@NonNull P responseValues);

    void updateCompleted(@NonNull P responseValues);

    void deleteDatas(@NonNull P deleteDatas);

    void deleteAllDatas();
}
