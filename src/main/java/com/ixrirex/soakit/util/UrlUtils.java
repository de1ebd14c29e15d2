/*
 * Turns a relative path into a full URL on BilinServer.BASE_URL.
 */
package com.ixrirex.soakit.util;

import android.text.TextUtils;

import com.ixrirex.soakit.migrateapp.remote.BilinServer;

public class UrlUtils {
    public static String resolveUrl(String url) {
        if (TextUtils.isEmpty(url))
            return null;

        // A leading "~/" or "/" is dropped, e.g. "/img/a.png" becomes BASE_URL + "img/a.png";
        // other text is appended unchanged.
        if (url.startsWith("~/")) {
            url = url.substring(2);
            return BilinServer.BASE_URL + url;

        } else if (url.startsWith("/")) {
            url = url.substring(1);
            return BilinServer.BASE_URL + url;
        }
        return BilinServer.BASE_URL + url;
    }
}
