/*
 * Checks the runtime permission requests of the login and home screens by answering Robolectric's
 * last recorded request, once granted and once denied. On login, the answer decides what the
 * server stores in the user's lastMobileType. On home, it decides the permission flag in UserData,
 * and a denial shows one toast. answer gives every requested permission the same result and
 * returns the list so the test can check what was asked.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.EditText;

import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandinServer;

/** K9: the permissions the app asks for at login and at start, answered granted or denied. */
public class AccountPermissionTest extends AccountTestBase {

    @Test
    public void loginSendsTheDeviceOnlyWhenPhoneStateIsGranted() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // Answered before logIn, so the grant is in place when the login request is built.
        String[] asked = answer(login, PackageManager.PERMISSION_GRANTED);
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
        logIn(login);
        // Granted: brand and model joined by one space, from Robolectric's Build values.
        assertEquals(Build.BRAND + " " + Build.MODEL, lastLogin().get("lastMobileType").getAsString());

        // A fresh login screen, so its own request is the last one recorded and gets the denial.
        login = launch(LoginActivity.class, new Intent());
        answer(login, PackageManager.PERMISSION_DENIED);
        logIn(login);
        // Denied: the store holds the fixed text the app sends instead of a device name.
        assertEquals("not permission", lastLogin().get("lastMobileType").getAsString());
    }

    @Test
    public void homeAsksForCameraMicrophoneAndStorage() {
        // storeLoggedInUser saves the permission flag as false, so a true afterwards comes from
        // this grant.
        storeLoggedInUser(PHONE, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        String[] asked = answer(home, PackageManager.PERMISSION_GRANTED);
        // All four are asked in one request, in this order.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, asked);
        assertTrue(new UserData(RuntimeEnvironment.getApplication()).getPermission());

        home = launch(HomeActivity.class, new Intent());
        answer(home, PackageManager.PERMISSION_DENIED);
        assertFalse(new UserData(RuntimeEnvironment.getApplication()).getPermission());
        // The count covers the whole test, so one toast means the grant showed none and the denial
        // showed one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Answers the screen's last permission request in the system's dialog; returns what it asked for. */
    private static String[] answer(Activity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all the same; for the home request that is four
        // PERMISSION_GRANTED or four PERMISSION_DENIED values.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant);
        // Calls the screen's callback directly with the request's own code, as the system would
        // after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return request.requestedPermissions;
    }

    private static void logIn(LoginActivity login) {
        ((EditText) login.findViewById(R.id.username)).setText(PHONE);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        tap(login.findViewById(R.id.login));
        // Login is done once the screen finishes, so the server row is up to date when lastLogin
        // reads it.
        runUntil("login finished", login::isFinishing);
    }

    private static com.google.gson.JsonObject lastLogin() {
        // The first user row with this phone; both logins in the test write to that same row's
        // lastMobileType.
        return StandinServer.store().where("user", "mobile", PHONE).get(0);
    }
}
