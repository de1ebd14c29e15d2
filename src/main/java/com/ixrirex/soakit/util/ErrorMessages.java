/*
 * Turns the Throwable of a failed request into a message for the user. For an HTTP error the
 * message is read from the server's error body, first in the AbeCommonHttpResult shape and then in
 * the CommonHttpResult shape. Socket, unknown-host and timeout errors map to fixed texts, and
 * anything left falls back to a text chosen by status code. A 403 response also posts a
 * token-error event on RxBus before the message is worked out.
 */
package com.ixrirex.soakit.util;

import android.text.TextUtils;

import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.CommonHttpResult;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 类名： ErrorMessages
 * 功能：错误信息提取
 */

public class ErrorMessages {
    /**
     * 从 Throwable 中获取错误信息
     *
     * @param error
     * @return
     */
    public static String getErrorMessage(Throwable error) {
        String errorMsg = null;
        // Stays 0 unless the error is an HttpException, so a non-HTTP error that matches none of
        // the network cases always ends with the unknown-error text.
        int errCode = 0;
        if (error instanceof HttpException) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            errCode = ((HttpException) error).code();
            if(errCode!=0&&errCode==403){
                RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TOKEN_ERROR,null));
            }
            if (body != null) {
                try {

                    Converter<ResponseBody, ?> abeConverter =
                            GsonConverterFactory.create().responseBodyConverter(AbeCommonHttpResult.class,
                                    AbeCommonHttpResult.class.getAnnotations(), null);
                    MediaType contentType = body.contentType();
                    // A response body can be read only once, so its text is kept and each
                    // converter gets a fresh ResponseBody built from it.
                    String json = body.string();
                    Object object = abeConverter.convert(ResponseBody.create(contentType, json));
                    if (object != null && object instanceof AbeCommonHttpResult
                            && !TextUtils.isEmpty(((AbeCommonHttpResult) object).getMsg())) {
                        AbeCommonHttpResult commonHttpResult = (AbeCommonHttpResult) object;
                        // A non-empty message is returned as-is, so the status-code
                        // fallback below is skipped.
                        return commonHttpResult.getMsg();
                    } else {
                        // This runs when the first shape gives no non-empty message; getErrorMsg
                        // may still be empty, which leads to the fallback below.
                        Converter<ResponseBody, ?> converter =
                                GsonConverterFactory.create().responseBodyConverter(CommonHttpResult.class,
                                        CommonHttpResult.class.getAnnotations(), null);
                        object = converter.convert(ResponseBody.create(contentType, json));
                        if (object != null && object instanceof CommonHttpResult) {
                            CommonHttpResult commonHttpResult = (CommonHttpResult) object;
                            errorMsg = commonHttpResult.getErrorMsg();
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }

        } else if (error instanceof SocketException || error instanceof UnknownHostException) {
            errorMsg = "网络有点问题";
            return errorMsg;
        } else if (error instanceof SocketTimeoutException) {
            errorMsg = "请求超时";
            return errorMsg;
        }
        if (TextUtils.isEmpty(errorMsg)) {
            // Example: a 502 with an unparsable body yields the server-error text, while a 404 or
            // a non-HTTP error yields the unknown-error text with the Throwable's toString
            // appended.
            if (errCode >= 500) {
                errorMsg = "服务器内部错误";
            } else {
                errorMsg = "未知错误:" + error.toString();
            }
        }
        return errorMsg;
    }

}
