package com.ixrirex.soakit.util;

/**
 * 同 ToastUtils
 */
public class ToastUtil extends ToastUtils {
}
