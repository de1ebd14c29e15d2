/*
 * Walks through the Me tab's settings. The security screen leads to the password change and
 * gesture lock screens from the component_log library, and the account screen shows and clears the
 * cache sizes. The password tests fill in the old, new and repeat fields, then check the toast and
 * the password in the server record. The gesture test draws patterns through draw() and checks the
 * pattern and on/off flag kept in the "lock" preferences. It calls resume() on the content screen
 * after each lock screen closes. The cache test writes files of known size and checks the sizes
 * shown before and after clearing.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.AccountSettingActivity;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.SecurityContentSettingAct;
import com.garrario.oa.ui.activity.SecuritySettingActivity;
import com.garrario.oa.ui.activity.SettingNewActivity;
import com.ixrirex.component_log.ui.ResetPsdActivity;
import com.ixrirex.component_log.ui.SecurityLock;
import com.ixrirex.component_log.ui.SecurityVerityLock;

import com.ixrirex.soakit.util.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.pedant.SweetAlert.SweetAlertDialog;
import org.robolectric.android.controller.ActivityController;

/** G13 clearing the cache, G14 changing the password, G15 the gesture lock: the settings screens of the Me tab. */
public class MeSettingsTest extends MeTestBase {

    /**
     * The change-password screen reuses the forgotten-password ids: forget_phone holds the new
     * password and forget_code holds it again.
     */
    private static final int OLD = com.ixrirex.component_log.R.id.forget_old_psd;
    private static final int NEW = com.ixrirex.component_log.R.id.forget_phone;
    private static final int AGAIN = com.ixrirex.component_log.R.id.forget_code;
    private static final int SUBMIT = com.ixrirex.component_log.R.id.forget_btn;

    /** Me tab, then Settings, then Security. */
    private SecuritySettingActivity openSecurity() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.setting));
        SettingNewActivity settings = (SettingNewActivity) follow();
        tap(settings.findViewById(R.id.setting_security));
        return (SecuritySettingActivity) follow();
    }

    private ResetPsdActivity openChangePassword() {
        SecuritySettingActivity security = openSecurity();
        tap(security.findViewById(R.id.setting_psd));
        // The password screen is started only after a delay, so the test waits for a queued start
        // before following it.
        runUntil("the password screen", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (ResetPsdActivity) follow();
    }

    @Test
    public void thePasswordIsChangedWithTheOldOne() {
        ResetPsdActivity reset = openChangePassword();
        assertEquals(reset.getString(com.ixrirex.component_log.R.string.txt_act_tips202),
                ((android.widget.TextView) reset.findViewById(com.ixrirex.component_log.R.id.bar_title)).getText().toString());
        ((EditText) reset.findViewById(OLD)).setText(PASSWORD);
        ((EditText) reset.findViewById(NEW)).setText("abc789");
        ((EditText) reset.findViewById(AGAIN)).setText("abc789");
        tap(reset.findViewById(SUBMIT));
        runUntil("the password changed", reset::isFinishing);
        assertEquals(reset.getString(com.ixrirex.component_log.R.string.txt_act_tips204), toastText());
        assertEquals("abc789", serverUser(PHONE).get("password").getAsString());
    }

    @Test
    public void aMissingOrWrongOldPasswordIsRefused() {
        ResetPsdActivity reset = openChangePassword();
        ((EditText) reset.findViewById(NEW)).setText("abc789");
        ((EditText) reset.findViewById(AGAIN)).setText("abc789");
        tap(reset.findViewById(SUBMIT));
        // A missing old password is refused with a toast at once, with no wait, before any answer
        // from the server.
        assertEquals(reset.getString(com.ixrirex.component_log.R.string.txt_act_tips209), toastText());

        ((EditText) reset.findViewById(OLD)).setText("999999");
        tap(reset.findViewById(SUBMIT));
        // A wrong old password waits on the server's answer; the screen stays open and the stored
        // password is unchanged.
        runUntil("the server's answer", () -> "原密码错误".equals(toastText()));
        assertFalse(reset.isFinishing());
        assertEquals(PASSWORD, serverUser(PHONE).get("password").getAsString());
    }

    @Test
    public void theGestureLockIsTurnedOnChangedAndTurnedOff() {
        SecuritySettingActivity security = openSecurity();
        tap(security.findViewById(R.id.setting_security));
        SecurityContentSettingAct content = (SecurityContentSettingAct) follow();
        SwitchCompat lockSwitch = content.findViewById(R.id.switch_button);
        assertFalse(lockSwitch.isChecked());

        // Tapping the switch opens the pattern setup screen rather than changing the stored flag
        // by itself.
        tap(lockSwitch);
        SecurityLock set = (SecurityLock) follow();
        // The pattern is drawn twice, to set it and to confirm it, and the setup screen has
        // finished after the second drawing.
        draw(set, PATTERN);
        draw(set, PATTERN);
        assertTrue(set.isFinishing());
        // The pattern is kept as the list's text form, so {0, 1, 2, 5, 8} is stored as "[0, 1, 2,
        // 5, 8]".
        assertEquals("[0, 1, 2, 5, 8]", new SPUtils("lock").getString("lockkey"));
        assertTrue(new SPUtils("lock").getBoolean("lockbol"));
        // The switch shows the stored flag only after the content screen comes back to the front.
        resume(content);
        assertTrue(lockSwitch.isChecked());

        tap(content.findViewById(R.id.change_switch_btn));
        SecurityVerityLock verify = (SecurityVerityLock) follow();
        // Changing the pattern first asks for the current one, and a match opens a new setup
        // screen.
        draw(verify, PATTERN);
        SecurityLock again = (SecurityLock) follow();
        draw(again, OTHER);
        draw(again, OTHER);
        assertTrue(again.isFinishing());
        assertEquals("[6, 7, 8, 5, 2]", new SPUtils("lock").getString("lockkey"));
        resume(content);

        // Turning the lock off takes no pattern: the flag is cleared at once and the change button
        // is hidden.
        tap(lockSwitch);
        assertFalse(lockSwitch.isChecked());
        assertFalse(new SPUtils("lock").getBoolean("lockbol"));
        assertEquals(View.GONE, content.findViewById(R.id.change_switch_btn).getVisibility());
    }

    @Test
    public void theCacheAndTheDownloadedFilesAreShownWithTheirSizesAndCleared() throws Exception {
        // External storage is marked mounted so that the Soa folder and the external cache dir are
        // in reach.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.setting));
        SettingNewActivity settings = (SettingNewActivity) follow();
        File cache = home.getCacheDir();
        // Both cache dirs are emptied first, so the size shown is exactly that of the file written
        // below.
        CacheUtils.deleteDir(cache);
        CacheUtils.deleteDir(home.getExternalCacheDir());
        write(new File(cache, "pictures/a.jpg"), 2048);
        File soa = new File(Environment.getExternalStorageDirectory(), "Soa");
        write(new File(soa, "SignImgs/sign.png"), 3 * 1024 * 1024);
        tap(settings.findViewById(R.id.setting_psd));
        AccountSettingActivity account = (AccountSettingActivity) follow();
        // 2048 bytes show as 2.00KB and 3 * 1024 * 1024 bytes as 3.00MB, which means 1024-based
        // units with two decimals.
        assertEquals("2.00KB", rowText(account, R.id.setting_clear_cache));
        assertEquals("3.00MB", rowText(account, R.id.setting_clear_cache_files));

        tap(account.findViewById(R.id.setting_clear_cache));
        SweetAlertDialog ask = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // After confirming, the same dialog shows the success text rather than closing.
        tap(ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertEquals(account.getString(R.string.txt_act_tips6),
                ((TextView) ask.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        assertFalse(new File(cache, "pictures/a.jpg").exists());
        // An emptied cache shows as "0.0Byte".
        assertEquals("0.0Byte", rowText(account, R.id.setting_clear_cache));

        tap(account.findViewById(R.id.setting_clear_cache_files));
        SweetAlertDialog askFiles = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        tap(askFiles.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Clearing the files removes the Soa folder itself, not only what is inside it.
        assertFalse(soa.exists());
        assertEquals("0.0Byte", rowText(account, R.id.setting_clear_cache_files));
    }

    /**
     * Creates any missing parent folders, then writes size zero bytes so the file's length is
     * exactly size.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /**
     * Dots are numbered row by row from 0 at the top left to 8 at the bottom right. PATTERN is the
     * top row and then down the right column; OTHER is the bottom row and then up the right
     * column.
     */
    private static final int[] PATTERN = {0, 1, 2, 5, 8};
    private static final int[] OTHER = {6, 7, 8, 5, 2};

    /** The screen comes to the front again (the one above it has closed). */
    private void resume(Activity screen) {
        // Each controller in started whose activity is this screen gets pause and then resume; the
        // others are left alone.
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == screen) {
                c.pause().resume();
            }
        }
    }

    /** Draws a pattern on the screen's 3 x 3 dots with one finger: down on the first, across the others, up. */
    private static void draw(Activity screen, int[] dots) {
        // Idling first lets the pad be laid out, so its width and height are set before positions
        // are worked out.
        shadowOf(Looper.getMainLooper()).idle();
        View pad = screen.findViewById(com.ixrirex.component_log.R.id.lock_layout);
        // The dots sit in a square of side min(width, height), centred in the pad, and cell is a
        // third of that side.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        // All events share one down time, so the pad sees them as a single gesture.
        long down = SystemClock.uptimeMillis();
        // There are dots.length + 1 events: ACTION_DOWN on the first dot, a move to each later
        // dot, then ACTION_UP on the last dot again. For {0, 1, 2} that is down on 0, move to 1,
        // move to 2, up on 2.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            // A dot's centre is the grid's offset plus its column (dot % 3) or row (dot / 3) times
            // a cell, plus half a cell. On a 300x300 pad the cell is 100, so dot 5 is at (250,
            // 150).
            float x = (pad.getWidth() - cell * 3) / 2 + cell * (dot % 3) + cell / 2;
            float y = (pad.getHeight() - cell * 3) / 2 + cell * (dot / 3) + cell / 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
