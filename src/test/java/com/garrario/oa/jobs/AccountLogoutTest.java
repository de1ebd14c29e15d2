package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandinServer;

/** K3: the forced logout when the server rejects the token. */
public class AccountLogoutTest extends AccountTestBase {

    @Test
    public void aRejectedTokenLogsOutClosesTheScreensAndOpensLogin() {
        String token = storeLoggedInUser(PHONE, PASSWORD);
        StandinServer.store().revoke(token);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        runUntil("the login screen", () -> shadowOfApp().peekNextStartedActivity() != null
                && LoginActivity.class.getName().equals(shadowOfApp().peekNextStartedActivity().getComponent().getClassName()));
        Activity login = follow();
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(home.isFinishing());
        assertNull(new UserData(RuntimeEnvironment.getApplication()).getUserToken());
    }

    private static org.robolectric.shadows.ShadowApplication shadowOfApp() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }
}
