/*
 * Reads a string resource by id through SoakitHelper.getString2, so the caller passes no Context.
 */
package com.ixrirex.soakit.util;

import android.support.annotation.StringRes;

/**
 * 资源读取
 */
public class ResUtils {

    public static String getString(@StringRes int strRes) {
        return SoakitHelper.getString2(strRes);
    }
}
