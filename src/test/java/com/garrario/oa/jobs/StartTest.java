/*
 * Checks that starting the welcome screen as the launcher entry, with no user stored, leaves it
 * for the login screen once its timed hand-off has run.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.WelcomeActivity;
import com.ixrirex.component_log.ui.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherWithoutStoredUserOpensLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch(WelcomeActivity.class, launcher);
        // Lets the welcome screen's delay pass before the next started activity is read.
        idleFor(1100);
        Activity next = follow();
        assertEquals(LoginActivity.class, next.getClass());
    }
}
