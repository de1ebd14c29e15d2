/*
 * Robolectric tests of launcher routing, password login and the agreement screen, run against
 * StandinServer with helpers from AccountTestBase. After a login they check the stored user, the
 * token the server knows, the OSS settings, the speech user words and the prefilled phone. They
 * also check the toasts for empty fields, the server's error text, where a stored user lands at
 * start, and that the agreement text comes from the "protocol" asset.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.WelcomeActivity;
import com.iflytek.cloud.SpeechRecognizer;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.component_log.ui.ProtocolAct;
import com.ixrirex.component_log.ui.SecurityVerityLock;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import standin.server.StandinServer;
import standin.server.Tokens;

/** A1 launch and routing, A2 log in, A3 the service agreement. */
public class AccountLoginTest extends AccountTestBase {

    @Test
    public void loginStoresTheUserOpensHomeAndPrefillsThePhoneNextTime() {
        logInOnScreen(PHONE, PASSWORD);

        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.loadUserData();
        assertEquals(PHONE, userData.getUser().getMobile());
        // The stored token must resolve on the server to the same mobile, so it is the token
        // issued for this login.
        assertEquals(PHONE, Tokens.userOf(StandinServer.store(), userData.getUserToken()).get("mobile").getAsString());
        assertNotNull(userData.getOssService());
        // The recognizer's user words must contain the first comma-separated entry of the server's
        // voiceSearchKeywords config, which shows the lexicon was set after login.
        String lexicon = SpeechRecognizer.createRecognizer(RuntimeEnvironment.getApplication(), null)
                .getLexicon("userword");
        assertTrue(lexicon, lexicon.contains(StandinServer.store().configString("voiceSearchKeywords", "").split(",")[0]));

        // A new LoginActivity must prefill the phone used last time.
        LoginActivity next = launch(LoginActivity.class, new Intent());
        assertEquals(PHONE, ((EditText) next.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessage() {
        // With an empty phone, the latest toast must be the username_empty text.
        LoginActivity login = typeLogin("", PASSWORD);
        assertEquals(login.getString(R.string.username_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.username)).setText(PHONE);
        ((EditText) login.findViewById(R.id.password)).setText("  ");
        // A password of only spaces counts as empty and gives the pwd_empty toast.
        tap(login.findViewById(R.id.login));
        assertEquals(login.getString(R.string.pwd_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        tap(login.findViewById(R.id.login));
        // A wrong password is checked by the server. The test waits until the server's message
        // becomes the toast, then checks that the screen stays open and no token is stored.
        runUntil("the server's answer", () -> "手机号或密码错误".equals(toastText()));
        assertFalse(login.isFinishing());
        assertNull(new UserData(RuntimeEnvironment.getApplication()).getUserToken());
    }

    @Test
    public void launcherRoutesAStoredUserHomeOrToTheGestureLock() {
        storeLoggedInUser(PHONE, PASSWORD);
        // A stored user with the lock off goes straight to HomeActivity; turning lockbol on sends
        // the same launcher start to SecurityVerityLock instead.
        assertEquals(HomeActivity.class, startFromLauncher().getClass());

        new SPUtils("lock").putBoolean("lockbol", true);
        assertEquals(SecurityVerityLock.class, startFromLauncher().getClass());
    }

    @Test
    public void protocolLinkShowsTheServiceAgreement() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.txt_content_protocol));
        Activity protocol = follow();
        assertEquals(ProtocolAct.class, protocol.getClass());
        String text = ((TextView) protocol.findViewById(R.id.txt_content)).getText().toString();
        // Only the asset's first line is read; the shown text must begin with that line and a
        // newline, so the screen displays the asset from its start.
        String firstLine = new BufferedReader(new InputStreamReader(protocol.getAssets().open("protocol"))).readLine();
        assertTrue(text.startsWith(firstLine + "\n"));
    }

    private Activity startFromLauncher() {
        launch(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Idling 1100 ms gives the welcome screen time to route on before follow() returns the
        // next activity.
        idleFor(1100);
        return follow();
    }
}
