/*
 * Rescales the application's and one activity's display metrics so one dp equals a 360th of the
 * screen width in pixels, keeping the user's font scale ratio. The first call records the device
 * density and scaledDensity in static fields and registers a callback that refreshes the scaled
 * value when the font changes; each call then writes the same derived values into both metrics
 * objects.
 */
package com.ixrirex.soakit.util.density;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

/**
 * 一种屏幕适配的方式
 */
public class DensityAdapter {

    /**
     * Device density before any rescaling; 0 means it has not been recorded yet.
     */
    private static float baseDensity;

    private static float baseScaledDensity;


    public static void  adaptDensity(@NonNull Activity activity, @NonNull final Application application){

        // 设计稿尺寸为类360,640 , 设计稿巨鹿占屏幕宽度 ， 除以 设计稿的宽度
        // Activity & application 都使用新的density
        //调用getResources() 获取当前activity的整个资源信息,包含大量的信息,其中有一块就是 displayMetrics ,displayMetrics 是一个对象,用于描述手机上设备的可视屏幕的信息,
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Runs once, because later calls would read the already overwritten application metrics
        // instead of the device values.
        if(baseDensity==0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if(newConfig != null && newConfig.fontScale > 0){
                        // Re-reads the scaled density so the next adaptDensity call uses the new
                        // font scale.
                        baseScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }
                @Override
                public void onLowMemory() {

                }
            });
        }
        // density与屏幕宽度的关系,进行适配
        // density 与 dpi的关系
        float targetDensity = displayMetrics.widthPixels / 360f;
        // Keeps the font ratio: base 2.75 and 3.1625 with a target of 3.0 gives 3.45.
        float targetScaledDensity = baseScaledDensity / baseDensity * targetDensity;
        // 160 dpi matches density 1.0, so a 1080 px wide screen gives density 3.0 and densityDpi
        // 480.
        int targetDensityDpi = (int) (160 * targetDensity);

        displayMetrics.density = targetDensity;
        displayMetrics.densityDpi = targetDensityDpi;
        displayMetrics.scaledDensity = targetScaledDensity;

        // 关联 application 和 activity
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The activity's resources hold their own metrics object, so it gets the same values.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;


    }


}
