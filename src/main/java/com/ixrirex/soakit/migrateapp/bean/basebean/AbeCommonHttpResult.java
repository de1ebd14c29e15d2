/*
 * Generic envelope for a server reply, holding a status code, a message and a typed payload. It
 * has a helper that tests the code for the token-error value.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

/**
 * 服务器返回的统一数据结构 {"code":200,"msg":"…","data":…}
 */
public class AbeCommonHttpResult<T> {
    // 请求成功
    public static final int CODE_SUCCESS = 200;
    // token失效
    public static final int CODE_TOKEN_ERROR = 403;

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * True only when code is 403, and every other failure code returns false.
     */
    public boolean isTokenError() {
        return code == CODE_TOKEN_ERROR;
    }
}
