package com.ixrirex.soakit.migrateapp.remote;

/**
 * Envelope {"code":200,"msg":"…","data":…} of the older endpoints; code 403 is a token error.
 */
public class CommonHttpResult<T> {

    public int code;

    public String msg;

    public T data;

    public String getErrorMsg() {
        return msg;
    }

    public boolean isTokenError() {
        return code == 403;
    }
}
