/*
 * Opens a finished download with ACTION_VIEW. A path ending in .apk gets the package-archive type
 * so the system installer takes it; any other file gets a MIME type guessed from its extension.
 * From Android N on, the file is passed as a FileProvider content uri with read permission
 * granted; before that it is passed as a plain file uri.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 下载完成后的文件处理: 安装包交给系统安装, 其他文件用系统中能打开它的应用打开
 */
public class DownloadFileUtils {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    public static void handleDownloadedFile(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtil.logMessage("downloaded file not found: " + filePath);
            return;
        }
        // The .apk test ignores case, so "App.APK" also counts as a package.
        String type = filePath.toLowerCase().endsWith(".apk") ? APK_TYPE : guessMimeType(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work when the context is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // the app's FileProvider is declared with the authority "<package>.fileProvider"
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            // Without this grant the receiving app could not read the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
    }

    private static String guessMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mimeType = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return TextUtils.isEmpty(mimeType) ? "*/*" : mimeType;
    }
}
