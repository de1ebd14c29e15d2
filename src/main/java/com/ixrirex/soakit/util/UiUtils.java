package com.ixrirex.soakit.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class UiUtils {

    /**
     * Uses the system resources, so it needs no Context. Rounds to the nearest pixel, e.g. 3 dip
     * at density 2.625 gives 7.875, rounded to 8.
     */
    public static int dipToPx(int dip)
    {
        float density = Resources.getSystem().getDisplayMetrics().density;

        return Math.round(density * dip);
    }


    /**
     * The decor view's token covers the whole window, so this works whichever view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void toggleSoftInput(final EditText editText, final String action){

        // Runs after 300 ms on a new Timer thread, not the main thread, giving the EditText time
        // to attach and take focus. Any action other than "open" hides the keyboard. A null action
        // throws on the timer thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                InputMethodManager imm =(InputMethodManager)editText.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                if(action.equals("open")){
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                }else {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }

            }
        }, 300);

    }

    /**
     * Tint a {@link Drawable} using a color from the resource system.
     *
     * @param context  {@link Context}
     * @param id       The id of the drawable resource
     * @param tintColorRes The color resource to tint the drawable
     * @return Returns a tinted {@link Drawable} instance (theme sensitive).
     */
    public static Drawable tintDrawableFromRes(@NonNull Context context, @DrawableRes int id, @ColorRes int tintColorRes) {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tintColorRes));

        return drawable;
    }

    /**
     * Tint a {@link Drawable} using a color
     *
     * @param context  Context to resolve resources
     * @param id       The id of the drawable resource
     * @param tintColor The color to tint the drawable
     * @return Returns a tinted {@link Drawable} instance (theme sensitive).
     */
    public static Drawable tintDrawable(@NonNull Context context, @DrawableRes int id, int tintColor) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)).mutate();

        DrawableCompat.setTint(drawable, tintColor);

        return drawable;
    }

    public static Drawable getTintedDrawable(@NonNull Context context, @DrawableRes int id, @ColorInt int tintColor) {
        return tintDrawableByColor(context, id, tintColor);
    }

    /**
     * Tint a {@link Drawable} using a color
     *
     * @param context  Context to resolve resources
     * @param id       The id of the drawable resource
     * @param tintColor The color to tint the drawable
     * @return Returns a tinted {@link Drawable} instance (theme sensitive).
     */
    public static Drawable tintDrawableByColor(@NonNull Context context, @DrawableRes int id, @ColorInt int tintColor) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)).mutate();

        DrawableCompat.setTint(drawable, tintColor);

        return drawable;
    }

    /**
     * Tint a {@link Drawable} using a color from the resource system.
     *
     * @param context  {@link Context}
     * @param drawable The drawable object to tint
     * @param tintColorRes The color resource to tint the drawable
     * @return Returns a tinted {@link Drawable} instance (theme sensitive).
     */
    public static Drawable tintDrawableObject(@NonNull Context context, Drawable drawable, @ColorRes int tintColorRes) {
        // The wrapped drawable may be a different object from the argument, so callers must use
        // the returned value.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tintColorRes));

        return drawable;
    }

    /**
     * Clears InputMethodManager's private fields that still point at views of destContext, so that
     * context can be released. A field missing on this platform throws and is caught, and the loop
     * goes on to the next name.
     */
    public static void fixInputMethodLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        Object obj_get = null;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true); //原来accessible=false
                }

                obj_get = f.get(imm);
                // Null and non-View values are skipped. The first view that belongs to another
                // context stops the loop, so any later fields are left as they are.
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;

                    if (v_get.getContext() == destContext) {
                        f.set(imm, null);
                    } else {
                        // 不是想要保存的，直接break
                        LogUtil.logMessage("fixInputMethodManagerLeak break, context is not suitable, get_context=" + (v_get != null ? v_get.getContext() : "null") + " dest_context=" + destContext);
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
