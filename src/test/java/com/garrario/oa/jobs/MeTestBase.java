package com.garrario.oa.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.fragment.MyFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrirex.soakit.customview.CustomGeneralItem;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.StandinServer;

/** What the Me-tab tests share: the home screen opened on the Me tab for a logged-in user. */
public abstract class MeTestBase extends AccountTestBase {

    /** Logs the user in (as the login screen stores it), opens home and taps the Me tab. */
    HomeActivity openMeTab(String phone) {
        storeLoggedInUser(phone, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        tap(clickableWithText(home.getWindow().getDecorView(), home.getString(R.string.my)));
        runUntil("the work list loaded", () -> meFragment(home) != null && meFragment(home).getView() != null
                && admin("log").toString().contains("/api/userlogin/getLoginUserWorkList")
                && !ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    static MyFragment meFragment(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        return null;
    }

    /** The view a user taps to hit this text: the text's nearest clickable ancestor. */
    static View clickableWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result a finished screen set back to the screen that started it, as Android does. */
    static void deliver(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idleFor(100);
    }

    /** The text a profile row shows on its right. */
    static String rowText(Activity screen, int rowId) {
        return rowText(screen.getWindow().getDecorView(), rowId);
    }

    static String rowText(View parent, int rowId) {
        return ((CustomGeneralItem) parent.findViewById(rowId)).rightText.getText().toString();
    }

    /** The server's row of the user with this phone. */
    static JsonObject serverUser(String phone) {
        for (JsonElement user : admin("state").getAsJsonObject().getAsJsonArray("user")) {
            if (phone.equals(user.getAsJsonObject().get("mobile").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The server's admin page (state or log), asked over loopback: a test in a sandbox of its own (another
     * graphics mode) has its own copy of StandinServer, without the store of the running one.
     */
    static JsonElement admin(String what) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StandinServer.baseUrl() + "__standin/" + what).openConnection(Proxy.NO_PROXY);
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
