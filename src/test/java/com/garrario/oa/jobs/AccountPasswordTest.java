/*
 * Walks the forgotten-password flow from the login screen: phone and code request on
 * ForgetPsdActivity, code check, then the new password twice on ResetPsdActivity, and a final
 * login with it through logInOnScreen. A second test opens the reset screen directly, with the
 * phone as an extra, and shows that two different entries are refused with a toast and leave the
 * stored password as seeded.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixrirex.component_log.R;
import com.ixrirex.component_log.ui.ForgetPsdActivity;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.component_log.ui.ResetPsdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.server.AccountGroup;
import standin.server.StandinServer;

/** A4: a forgotten password, reset with a code sent to the phone. */
public class AccountPasswordTest extends AccountTestBase {

    @Test
    public void forgottenPasswordIsResetWithThePhoneCodeAndTheNextLoginTakesTheNewOne() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.txt_forget_psd));
        ForgetPsdActivity forget = (ForgetPsdActivity) follow();
        ((EditText) forget.findViewById(R.id.forget_phone)).setText(PHONE);
        tap(forget.findViewById(R.id.forget_get_code));
        // The toast is the only sign the code request finished, so the wait compares it with the
        // app's own string.
        runUntil("the code sent", () -> forget.getString(R.string.components_tip_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) forget.findViewById(R.id.forget_code)).setText(AccountGroup.PHONE_CODE);
        tap(forget.findViewById(R.id.forget_btn));
        runUntil("the code checked", forget::isFinishing);

        // The reset screen reuses the forget_phone and forget_code ids for its password and its
        // repeat.
        ResetPsdActivity reset = (ResetPsdActivity) follow();
        ((EditText) reset.findViewById(R.id.forget_phone)).setText("654321");
        ((EditText) reset.findViewById(R.id.forget_code)).setText("654321");
        tap(reset.findViewById(R.id.forget_btn));
        runUntil("the password reset", reset::isFinishing);
        assertEquals(reset.getString(R.string.txt_act_tips203), ShadowToast.getTextOfLatestToast());

        // Logging in with the new password proves the server stored it; logInOnScreen fails if
        // home does not open.
        logInOnScreen(PHONE, "654321");
    }

    @Test
    public void unequalPasswordsAreRefused() {
        ResetPsdActivity reset = launch(ResetPsdActivity.class, new Intent().putExtra("phone", PHONE));
        ((EditText) reset.findViewById(R.id.forget_phone)).setText("654321");
        ((EditText) reset.findViewById(R.id.forget_code)).setText("654320");
        tap(reset.findViewById(R.id.forget_btn));
        assertEquals(reset.getString(R.string.txt_act_tips208), ShadowToast.getTextOfLatestToast());
        // Read straight from the server store: still PASSWORD, so the refusal came before any
        // change was saved.
        assertEquals(PASSWORD, StandinServer.store().where("user", "mobile", PHONE).get(0).get("password").getAsString());
    }
}
