/*
 * Robolectric tests of the gesture lock. A logged-in user, a stored pattern and the lock switch
 * are written into the "lock" preferences. A launcher start must then pass through
 * SecurityVerityLock: a wrong pattern leaves the screen open with a hint, and the right one
 * reaches HomeActivity. The second test keeps failing until StandinServer revokes the token and
 * the app is back at login with the token cleared and the lock switched off. draw turns dot
 * indexes into one touch gesture.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.WelcomeActivity;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.component_log.ui.SecurityVerityLock;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandinServer;

/** A5: the gesture pattern asked for at start. */
public class AccountLockTest extends AccountTestBase {

    /**
     * Dots are numbered 0-8 row by row. PATTERN runs along the top row and then down the right
     * column (0,1,2,5,8); WRONG runs down the left column and then right to 7.
     */
    private static final int[] PATTERN = {0, 1, 2, 5, 8};
    private static final int[] WRONG = {0, 3, 6, 7};

    @Test
    public void aSetPatternIsAskedForAtStartAndTheRightOneOpensHome() {
        storeLoggedInUser(PHONE, PASSWORD);
        // The pattern is stored in the same text form that Arrays.toString gives for PATTERN.
        new SPUtils("lock").putString("lockkey", "[0, 1, 2, 5, 8]");
        new SPUtils("lock").putBoolean("lockbol", true);

        launch(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Idling 1100 ms gives the welcome screen time to move on before follow() takes the
        // activity it started.
        idleFor(1100);
        SecurityVerityLock lock = (SecurityVerityLock) follow();
        draw(lock, WRONG);
        // After one miss the hint shows 4 tries left, placed between two string resources.
        assertEquals(lock.getString(R.string.txt_act_tips271) + 4 + lock.getString(R.string.txt_act_tips272),
                ((TextView) lock.findViewById(R.id.tv_setting_hint)).getText().toString());
        assertFalse(lock.isFinishing());
        // Lets the screen settle after the wrong try before the next pattern is drawn.
        idleFor(600);
        draw(lock, PATTERN);
        assertTrue(lock.isFinishing());
        assertEquals(HomeActivity.class, follow().getClass());
    }

    @Test
    public void failingAgainAndAgainLogsOut() {
        String token = storeLoggedInUser(PHONE, PASSWORD);
        new SPUtils("lock").putString("lockkey", "[0, 1, 2, 5, 8]");
        new SPUtils("lock").putBoolean("lockbol", true);
        SecurityVerityLock lock = launch(SecurityVerityLock.class, new Intent());
        // Each round draws WRONG five times and then waits round * 5000 + 1000 ms, e.g. 6000 ms
        // after round 1 and 31000 ms after round 6, so the waits grow each round.
        for (int round = 1; round <= 6; round++) {
            for (int i = 0; i < 5; i++) {
                draw(lock, WRONG);
                idleFor(600);
            }
            idleFor(round * 5000 + 1000);
        }
        // Waits until the server store marks this login's token as revoked.
        runUntil("the session ended", () -> StandinServer.store().isRevoked(token));
        assertEquals(LoginActivity.class, follow().getClass());
        assertTrue(TextUtils.isEmpty(new UserData(RuntimeEnvironment.getApplication()).getUserToken()));
        // Logging out also clears the stored token and turns the lock switch off.
        assertFalse(new SPUtils("lock").getBoolean("lockbol"));
    }

    /** Draws a pattern on the screen's 3 x 3 dots with one finger: down on the first, across the others, up. */
    private static void draw(Activity screen, int[] dots) {
        // Idling first lets pending work on the main looper run before the pad's size is read.
        shadowOf(Looper.getMainLooper()).idle();
        View pad = screen.findViewById(R.id.lock_layout);
        // Cells are a third of the shorter side, so the grid is a centered square. For example, a
        // 900 x 1200 pad gives 300-pixel cells and a y offset of (1200 - 900) / 2 = 150.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        long down = SystemClock.uptimeMillis();
        // The loop runs dots.length + 1 times; the extra step repeats the last dot for the UP
        // event.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            // dot % 3 is the column and dot / 3 is the row. In the 300-pixel example, dot 5 lands
            // at x = 600 + 150 = 750 and y = 150 + 300 + 150 = 600.
            float x = (pad.getWidth() - cell * 3) / 2 + cell * (dot % 3) + cell / 2;
            float y = (pad.getHeight() - cell * 3) / 2 + cell * (dot / 3) + cell / 2;
            // Every event shares the same down time, so together they form one gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
