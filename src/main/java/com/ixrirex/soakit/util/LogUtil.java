/*
 * Routes every message to Log.e, under the tag "LogUtil" unless logWithTag supplies one, and only
 * when the public enabled flag is true and the message is not null.
 */
package com.ixrirex.soakit.util;

import android.util.Log;

public class LogUtil {
	/**
	 * 调试信息,用来收集需要调试时的数据
	 */
	public static boolean enabled = false;

	public static final void logMessage(String message)
    {
		if (null != message && enabled)
			Log.e("LogUtil", message);
	}
	
	public static final void log(String message)
    {
		logMessage(message);
	}

	public static final void debug(String message)
    {
		logMessage(message);
	}

	public static final void logWithTag(String tag, String message)
    {
		if (null != message && enabled)
			Log.e(tag, message);
	}
}
