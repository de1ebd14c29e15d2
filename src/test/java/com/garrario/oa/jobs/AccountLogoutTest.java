/*
 * Drives two logout paths on the home screen for a user whose login is stored before launch. In
 * one, the server's store has already revoked the token. In the other, the user taps the Me tab,
 * its log-out item and the dialog's confirm button. Both wait with runUntil, which also moves the
 * main looper's clock. Each then takes the next started activity with follow and checks three
 * things: it is the login screen, home is finishing, and the stored token is empty.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandinServer;

/** K3: the forced logout when the server rejects the token, and the logout on the Me tab. */
public class AccountLogoutTest extends AccountTestBase {

    @Test
    public void aRejectedTokenLogsOutClosesTheScreensAndOpensLogin() {
        // Stored first and revoked afterwards, so home starts as for a logged-in user while the
        // server already rejects that token.
        String token = storeLoggedInUser(PHONE, PASSWORD);
        StandinServer.store().revoke(token);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // peekNextStartedActivity looks without consuming, so follow can still take the intent;
        // the class-name check keeps waiting if some other activity is queued first.
        runUntil("the login screen", () -> shadowOfApp().peekNextStartedActivity() != null
                && LoginActivity.class.getName().equals(shadowOfApp().peekNextStartedActivity().getComponent().getClassName()));
        Activity login = follow();
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(home.isFinishing());
        assertTrue(TextUtils.isEmpty(new UserData(RuntimeEnvironment.getApplication()).getUserToken()));
    }

    /**
     * Robolectric's shadow of the application, which records the activities started from it.
     */
    private static org.robolectric.shadows.ShadowApplication shadowOfApp() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loggingOutOnTheMeTabEndsTheSessionAndOpensLogin() {
        String token = storeLoggedInUser(PHONE, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // The Me tab is found by its label string rather than an id, by searching the whole decor
        // view.
        tap(clickableWithText(home.getWindow().getDecorView(), home.getString(com.garrario.oa.R.string.my)));
        tap(home.findViewById(com.garrario.oa.R.id.log_out));
        // The log-out item opens a SweetAlert dialog; the latest dialog is the one just shown.
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Waits on the server's record, not the screen, so the test also proves the logout reached
        // the server with this token.
        runUntil("the session ended", () -> StandinServer.store().isRevoked(token));
        assertEquals(LoginActivity.class, follow().getClass());
        assertTrue(home.isFinishing());
        assertTrue(TextUtils.isEmpty(new UserData(RuntimeEnvironment.getApplication()).getUserToken()));
    }

    /** The view a user taps to hit this text: the text's nearest clickable ancestor. */
    private static View clickableWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // The matching label itself may not be clickable; the walk climbs to the nearest
            // clickable ancestor, starting with the label.
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Depth-first in child order, so the first exact match in layout order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no TextView in this subtree has exactly this text.
        return null;
    }
}
