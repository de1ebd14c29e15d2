/*
 * Starts activities with shared-element scene transitions, with or without a request code, and
 * asks the media scanner to index a saved file. Each start helper casts the given Context to
 * Activity, so a non-Activity context throws ClassCastException. The single-element helpers fall
 * back to the transitioName string resource when no name is given.
 */
package com.ixrirex.soakit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.R;

import java.io.File;

/**
 * 过渡动画的工具类
 */
public class TransitionUtils
{

    /**
     * 启动可共享元素的页面
     *
     * @param activity 当前上下文页面
     * @param sharedElement 共享元素view
     * @param transitionName 当前过渡动画名
     * @param intent 启动Activity的启动Intent
     */
    public static void startSharedElementActivity(Context activity,
                                                  View sharedElement,
                                                  String transitionName,
                                                  Intent intent)
    {
        if (transitionName == null)
            transitionName = activity.getResources().getString(R.string.transitioName);
        ActivityOptionsCompat ca =
                ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) activity, sharedElement, transitionName);
        ActivityCompat.startActivity(activity, intent, ca.toBundle());
    }

    /**
     * 启动可共享元素的页面
     * @param activity 当前上下文页面
     * @param sharedElement 共享元素view
     * @param transitionName 当前过渡动画名
     * @param intent 启动Activity的启动Intent
     */
    public static void startSharedElementActivityForResult(Context activity, View sharedElement, String transitionName, Intent intent, int requestCode)
    {
        if (transitionName == null)
            transitionName = activity.getResources().getString(R.string.transitioName);
        ActivityOptionsCompat ca = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) activity, sharedElement, transitionName);
        // The result is delivered to the cast Activity's onActivityResult with this requestCode.
        ActivityCompat.startActivityForResult((Activity) activity, intent, requestCode, ca.toBundle());
    }

    /**
     * 启动有页面过渡动画的页面
     * @param activity 当前跳转的Activity
     * @param intent 当前启动的Activity的Intent
     */
    public static void startActivityWithTransition(Context activity, Intent intent, Pair<View, String>... pairs)
    {
        // Only a null array skips the launch; calling with no pairs passes an empty array and
        // still starts the activity.
        if (pairs != null)
        {
            ActivityOptionsCompat ca = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) activity, pairs);
            ActivityCompat.startActivity(activity, intent, ca.toBundle());
        }
    }

    /**
     * 启动有页面过渡动画的页面
     *
     * @param activity    当前跳转的Activity
     * @param intent      当前启动的Activity的Intent
     */
    public static void startActivityForResultWithTransition(Context activity, Intent intent, int requestCode, Pair<View, String>... pairs)
    {
        if (pairs != null)
        {
            ActivityOptionsCompat ca = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) activity, pairs);
            ActivityCompat.startActivityForResult((Activity) activity, intent, requestCode, ca.toBundle());
        }

    }


    /**
     * BitmapUtils2.saveJpeg calls this after writing a JPEG so the image appears in media queries;
     * the broadcast goes out through the Context returned by Utils.getContext().
     */
    public static void scanMediaFile(String file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(file));
        scanIntent.setData(uri);
        Utils.getContext().sendBroadcast(scanIntent);
    }


}
