/*
 * Screen size, density and unit conversions. The static fields are filled once, when the class
 * loads, from the display metrics of Utils.getContext(); if that context is null they all stay 0.
 * getScreenWidth and getScreenHeight instead query the window manager on every call, while
 * getRealScreenHeight caches the physical display size after its first lookup.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.Utils;

public class ScreenUtils2 {

	public static int screenWidth = 0;
	public static int screenHeight = 0;
	/**
	 * Smaller of width and height, e.g. 1080 for a 1080x1920 screen.
	 */
	public static int screenMin = 0;
	public static float density = 0;
	public static float scaledDensity= 0;
	public static float xdpi = 0;
	public static float ydpi = 0;
	public static int densityDpi = 0;


	static {
		loadMetrics(Utils.getContext());
	}

	private static void loadMetrics(Context context) {
		if(context != null) {
			DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
			screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;

			density = dm.density;
			scaledDensity = dm.scaledDensity;
			xdpi = dm.xdpi;
			ydpi = dm.ydpi;
			densityDpi = dm.densityDpi;

			LogUtils.e("screenWidth=" + screenWidth + " screenHeight=" + screenHeight
					+ " density=" + density);
		}
	}

	public static int dpToPx(float dp) {
		final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
		// Rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px, while dpToPx(Context,
		// float) truncates the same 27.5 to 27.
		return (int) (dp * scale + 0.5f);
	}

	public static int dpToPx(Context context, float dp) {
		return (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static int spToPx(Context context, float sp) {
		return (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

	/**
	 * 获取屏幕宽度
	 */
	public static int getScreenWidth() {
		WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	/**
	 * 获取窗口高度
	 */
	@Deprecated
	public static int getScreenHeight() {
		WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	//缓存
	private static volatile Point[] realSizeCache = new Point[2];

	public static int getRealScreenHeight(@Nullable Context context) {
		int height;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context != null) {
			// The first measured size is reused on every later call, so a later rotation or
			// display change does not update it.
			if (realSizeCache[1] == null) {
				WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				if (null == windowManager) {
					return getScreenHeight();
				}
				Display display = windowManager.getDefaultDisplay();
				Point p = new Point();
				display.getRealSize(p);
				realSizeCache[1] = p;
			}
			height = realSizeCache[1].y;
		} else {
			// Below API 17, or without a context, the window metrics height is used instead of the
			// physical size.
			height = getScreenHeight();
		}
		return height;
	}

	private static double sizeRatio = 0.85;
}
