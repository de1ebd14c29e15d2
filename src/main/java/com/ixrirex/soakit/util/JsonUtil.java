/*
 * Returns the shared GsonHelper by delegating to GsonHelper.getInstance().
 */
package com.ixrirex.soakit.util;

/**
 * 同 GsonHelper
 */
public class JsonUtil {

    public static GsonHelper getInstance() {
        return GsonHelper.getInstance();
    }
}
