package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.EditText;

import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;


/** What the account tests share: logging a user in, and running the app's timers. */
public abstract class AccountTestBase extends AppTestBase {

    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    /**
     * Logs in through the server the way LoginActivity does and stores the answer as it does
     * (token, user, OSS settings); afterwards the app starts as for a logged-in user. Call it before
     * the first screen is created. Returns the token.
     */
    static String storeLoggedInUser(String phone, String password) {
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<UserTokenBean> result = service.newUserLoginByRx2(phone, password, "0", "not permission", "0").blockingFirst();
        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.putOssService(result.getData().AvatarOssService);
        userData.putUserToken(result.getData().getApptoken());
        userData.setUserData(result.getData().getAppuser());
        userData.savePermission(false);
        return result.getData().getApptoken();
    }

    /** A user's tap: the click, then the frame it happens in. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, plain or the app's own toast view. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        TextView own = toast == null || toast.getView() == null ? null
                : (TextView) toast.getView().findViewById(com.ixrirex.soakit.R.id.toast_text);
        return own != null ? own.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Types the phone and password into a new login screen and presses its button, as a user does. */
    LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        tap(login.findViewById(R.id.login));
        return login;
    }

    /** Logs in on the login screen and returns the home screen that opens. */
    HomeActivity logInOnScreen(String phone, String password) {
        LoginActivity login = typeLogin(phone, password);
        runUntil("login finished", login::isFinishing);
        HomeActivity home = (HomeActivity) follow();
        assertEquals(HomeActivity.class, home.getClass());
        return home;
    }

    /** Like waitUntil, but moves the main looper's clock on too (the app's timers and delayed posts). */
    static void runUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                idleFor(50);
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
