/*
 * Shows messages as Android toasts, either plain or in a custom layout with a tinted frame, an
 * optional icon and a text color. One static Toast, mToast, is shared by all paths: each show or
 * make call cancels the previous toast first, so at most one toast from this class is tracked at a
 * time. The show methods either build the toast directly when already on the main thread or post
 * to mHandler, which is bound to the main looper. The make methods only build the toast; callers
 * must call show(), as the OnUiThread methods do.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CheckResult;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.R;

public class ToastUtils {
    /**
     * Most recent toast created here; cancelToast cancels it and resets it to null.
     */
    private static Toast mToast;
    /**
     * Runs posted work on the main thread, whatever thread the caller is on.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());


    public static void showToast(String message) {
        cancelToast();
        showToastSafe(message);
    }

    public static void show(String message) {
        showToast(message);
    }

    /**
     * 操作成功的提示
     */
    public static void showSuccessToast(String message) {
        // Shown as the info-styled toast with its icon, posted to the main thread.
        showInfoToastOnUiThread(message);
    }

    public static void showToastRes(@StringRes int resId) {
        showToastSafe(Utils.getContext().getResources().getString(resId));

    }

    public static void showToastSafe(final String message) {
        // A null message is dropped without any toast.
        if (message == null) return;
        cancelToast();

        // cancelToast has just set mToast to null, so on the main thread a fresh toast is created
        // on every call.
        if (mToast == null && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mToast = Toast.makeText(Utils.getContext(), message, Toast.LENGTH_LONG);
        }

        // Background thread
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // Off the main thread the toast is built inside the posted runnable, because a Toast
            // must be created on a thread with a Looper; the cancel there also clears any toast
            // shown since this call was posted.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    cancelToast();
                    mToast = Toast.makeText(Utils.getContext(), message, Toast.LENGTH_LONG);
                    mToast.setText(message);
                    // Overrides the LENGTH_LONG given to makeText, so the toast shows for the
                    // short duration.
                    mToast.setDuration(Toast.LENGTH_SHORT);
                    mToast.show();
                }
            });

        } // UI thread
        else {
            // This branch runs only on the main thread, where mToast was created just above.
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.show();

        }
    }


    /**
     * 创建Toast，显示警告信息
     *
     * @param context Context
     * @param message 想要显示的信息
     * @return Toast
     * @see #makeWarningToast(Context, String, int, boolean)
     */
    @CheckResult
    public static Toast makeWarningToast(@NonNull Context context, @NonNull String message) {
        // Defaults: short duration with the icon shown.
        return makeWarningToast(context, message, Toast.LENGTH_SHORT, true);
    }

    /**
     * 创建Toast，显示警告信息
     *
     * @param context  Context
     * @param message  想要显示的信息
     * @param duration Toast显示的时间，Toast.LENGTH_LONG 或者 Toast.LENGTH_SHORT
     * @param withIcon 是否在 toast中显示 icon
     * @return Toast
     */
    @CheckResult
    public static Toast makeWarningToast(@NonNull Context context, @NonNull String message, int duration, boolean withIcon) {
        // Warning style: error-outline icon, white text, amber-tinted frame.
        return makeToast(context, message, getDrawableCompat(context, R.drawable.ic_error_outline_white_48dp),
                colorWhite, colorAmber, duration, withIcon, true);
    }

    /**
     * 创建Toast，显示提示信息
     *
     * @param context Context
     * @param message 想要显示的信息
     * @return Toast
     */
    @CheckResult
    public static Toast makeInfoToast(@NonNull Context context, @NonNull String message) {
        return makeInfoToast(context, message, Toast.LENGTH_SHORT, true);
    }

    /**
     * 创建Toast，显示提示信息
     *
     * @param context  Context
     * @param message  想要显示的信息
     * @param duration Toast显示的时间，Toast.LENGTH_LONG 或者 Toast.LENGTH_SHORT
     * @param withIcon 是否在 toast中显示 icon
     * @return Toast
     */
    @CheckResult
    public static Toast makeInfoToast(@NonNull Context context, @NonNull String message, int duration, boolean withIcon) {
        // Info style: info-outline icon, white text, indigo-tinted frame.
        return makeToast(context, message, getDrawableCompat(context, R.drawable.ic_info_outline_white_48dp),
                colorWhite, colorIndigo, duration, withIcon, true);
    }

    /**
     * 创建Toast，显示错误信息
     *
     * @param context Context
     * @param message 想要显示的信息
     * @return Toast
     */
    @CheckResult
    public static Toast makeErrorToast(@NonNull Context context, @NonNull String message) {
        return makeErrorToast(context, message, Toast.LENGTH_SHORT, true);
    }

    /**
     * 创建Toast，显示错误信息
     *
     * @param context  Context
     * @param message  想要显示的信息
     * @param duration Toast显示的时间，Toast.LENGTH_LONG 或者 Toast.LENGTH_SHORT
     * @param withIcon 是否在 toast中显示 icon
     * @return Toast
     */
    @CheckResult
    public static Toast makeErrorToast(@NonNull Context context, @NonNull String message, int duration, boolean withIcon) {
        // Error style: clear icon, white text, red-tinted frame.
        return makeToast(context, message, getDrawableCompat(context, R.drawable.ic_clear_white_48dp),
                colorWhite, colorRed, duration, withIcon, true);
    }


    @CheckResult
    public static Toast makeToast(@NonNull Context context, @NonNull String message, Drawable icon,
                                  @ColorInt int textColor, @ColorInt int tintColor, int duration, boolean withIcon, boolean shouldTint) {
        // Cancels any earlier toast, then stores the new one in mToast so the next show or make
        // call can cancel it.
        cancelToast();

        mToast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the layout must contain the toast_icon and toast_text views
        // looked up below.
        View layout = inflater.inflate(R.layout.toast_layout, null);
        ImageView toastIcon = (ImageView) layout.findViewById(R.id.toast_icon);
        TextView toastTextView = (TextView) layout.findViewById(R.id.toast_text);

        Drawable drawableFrame;
        // When tinting, the frame comes from getTintedFrame; otherwise the toast_frame drawable is
        // used as loaded.
        if (shouldTint)
            drawableFrame = getTintedFrame(context, tintColor);
        else
            drawableFrame = ToastUtils.getDrawableCompat(context, R.drawable.toast_frame);
        setViewBackground(layout, drawableFrame);

        if (withIcon) {
            // A missing icon fails with IllegalArgumentException instead of showing an empty
            // image.
            if (icon == null)
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            // The icon is set as the image view's background, not its image source.
            setViewBackground(toastIcon, icon);
        } else {
            // GONE also removes the icon's space from the layout.
            toastIcon.setVisibility(View.GONE);
        }

        toastTextView.setTextColor(textColor);
        toastTextView.setText(message);
        toastTextView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

        mToast.setView(layout);
        //noinspection ResourceType
        mToast.setDuration(duration);
        // Returned without being shown.
        return mToast;
    }

    public static void cancelToast() {
        if (mToast != null) {
            // Nulling after cancel lets showToastSafe see that no toast is held and create a new
            // one.
            mToast.cancel();
            mToast = null;
        }
    }

    static Drawable getTintedFrame(@NonNull Context context, @ColorInt int tint) {
        // The cast requires toast_frame to be a nine-patch drawable, otherwise a
        // ClassCastException is thrown.
        @SuppressWarnings("deprecation")
        NinePatchDrawable myIcon = (NinePatchDrawable) getDrawableCompat(context, R.drawable.toast_frame);
        // SRC_IN keeps the frame's alpha shape and replaces its colors with the tint.
        myIcon.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        return myIcon;
    }

    static void setViewBackground(@NonNull View view, Drawable drawable) {
        // setBackground exists from API 16; older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            view.setBackground(drawable);
        else
            //noinspection deprecation
            view.setBackgroundDrawable(drawable);
    }

    static Drawable getDrawableCompat(@NonNull Context context, @DrawableRes int resId) {
        // Context.getDrawable exists from API 21; older versions go through Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return context.getDrawable(resId);
        else
            //noinspection deprecation
            return context.getResources().getDrawable(resId);
    }

    /**
     * Text and tint colors used by the make methods.
     */
    @ColorInt
    private final static int colorWhite = Color.parseColor("#FFFFFF");
    @ColorInt
    private final static int colorRed = Color.parseColor("#D50000");
    @ColorInt
    private final static int colorIndigo = Color.parseColor("#3F51B5");
    @ColorInt
    private final static int colorGreen = Color.parseColor("#388E3C");
    @ColorInt
    private final static int colorAmber = Color.parseColor("#FFA900");



    public static void showErrorToastOnUiThread(final String message) {
        // Posting lets these be called from any thread; the toast is built and shown on the main
        // thread with Utils.getContext().
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                makeErrorToast(Utils.getContext(), message).show();
            }
        });
    }

    public static void showInfoToastOnUiThread(final String message) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                makeInfoToast(Utils.getContext(), message).show();
            }
        });
    }

    public static void showWarningToastOnUiThread(final String message) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                makeWarningToast(Utils.getContext(), message).show();
            }
        });
    }
}
