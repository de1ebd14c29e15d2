package com.ixrirex.soakit.util;

/**
 * 同 LogUtil
 */
public class LogHelper extends LogUtil {
}
