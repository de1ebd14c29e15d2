/*
 * Reports whether the device's active network is Wi-Fi.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetworkUtils {
	private static final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
	public static byte status = 0;

	public static boolean isWifiConnected(Context context) {
		try {
			// Returns false when there is no connectivity service, no active network or a
			// non-Wi-Fi type, and also on any exception, such as from a null context.
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				if (info != null)
					return (info.getType() == ConnectivityManager.TYPE_WIFI);
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}
