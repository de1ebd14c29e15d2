/*
 * Null checks that return the reference unchanged, so they can wrap an expression, and throw
 * NullPointerException on null.
 */
package com.ixrirex.soakit.util;

import android.support.annotation.Nullable;

/**
 * 用于对调试的预设给出提示信息
 */
public final class Preconditions2
{
    public static <T> T checkNotNull(T reference)
    {
        if (reference == null)
            throw new NullPointerException();
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage)
    {
        // String.valueOf turns a null message into "null".
        if (reference == null)
            throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
