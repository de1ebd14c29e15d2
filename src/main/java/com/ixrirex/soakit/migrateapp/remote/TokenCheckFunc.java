/*
 * Pass-through mapping step that works in both RxJava 1 (Func1) and RxJava 2 (Function) chains and
 * checks each result for a token error. When CommonHttpResult or AbeCommonHttpResult reports one,
 * its msg is replaced with the localized token-error text and EVENT_TOKEN_ERROR is posted on
 * RxBus. The same object is returned in every case.
 */
package com.ixrirex.soakit.migrateapp.remote;

import rx.functions.Func1;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.util.RxBus;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * TokenCheckFunc
 * Token校验
 */
public class TokenCheckFunc <T> implements Func1<T, T>, Function<T, T>{

    @Override
    public T call(T result) {
        return getTokenErr(result);
    }

    @Override
    public T apply(@NonNull T result) throws Exception {
        return getTokenErr(result);
    }

    /**
     * The two checks are independent. Null, or any other type, passes through unchanged.
     */
    private T getTokenErr(T result){
        //校验token
        if(result != null && result instanceof CommonHttpResult && ((CommonHttpResult)result).isTokenError()){
            ((CommonHttpResult)result).msg = BaseApplication.getInstance().getString(R.string.token_error);
            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TOKEN_ERROR, null));
        }
        if(result != null && result instanceof AbeCommonHttpResult && ((AbeCommonHttpResult)result).isTokenError()){
            ((AbeCommonHttpResult)result).msg = BaseApplication.getInstance().getString(R.string.token_error);
            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TOKEN_ERROR, null));
        }
        return result;
    }
}
