/*
 * Exercises push and download behaviour of the app against the server that AppTestBase starts and
 * reseeds before each test. One test reads the push client id the app saves in shared preferences
 * while the login screen starts, and checks that it reaches user 1's server record only after a
 * login through the form. Another feeds a payload through PushManager and follows the resulting
 * notification's content intent to the message centre. The third blocks the apk path with a plain
 * file and watches RxBus for the reported download status.
 */
package com.garrario.oa.jobs;

import static com.garrario.oa.jobs.WorkbenchTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.remote.DownloadManager;
import com.ixrirex.soakit.util.RxBus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.server.StandinServer;

/** K1 (a push payload becomes a notification that opens the message centre) and K2 (the push client id reaches the server). */
public class WorkbenchPushTest extends AppTestBase {

    /**
     * Reads the record fresh from the server's store on every call, so polling loops see changes
     * the app made through its requests.
     */
    static JsonObject user(int id) {
        return StandinServer.store().get("user", id);
    }

    @Test
    public void clientIdIsSentOnceTheUserHasLoggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the login screen is launched, so the screen's startup work already runs
        // with these permissions held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity loginScreen = launch(LoginActivity.class, new Intent());
        // One second of main-looper time lets work the screen posted at startup run before the
        // preference is read.
        idleFor(1000);
        String cid = app.getSharedPreferences("smart-build-prefs", Context.MODE_PRIVATE).getString("user.client.id", null);
        assertNotNull(cid);
        // Before any login the server's user 1 has no clientId field, so the id is not sent while
        // the app holds no token.
        assertNull("no token yet, nothing sent", user(1).get("clientId"));

        ((EditText) loginScreen.findViewById(R.id.username)).setText("13800000001");
        ((EditText) loginScreen.findViewById(R.id.password)).setText("123456");
        loginScreen.findViewById(R.id.login).performClick();
        // The login request and the client-id upload finish asynchronously; each poll advances the
        // looper 50 ms and re-reads user 1, failing after the 15 second limit of waitUntil.
        waitUntil("the client id on the server", () -> {
            idleFor(50);
            return user(1).get("clientId") != null;
        });
        // The value on the server must equal the id saved in preferences before the login.
        assertEquals(cid, user(1).get("clientId").getAsString());
    }

    @Test
    public void pushPayloadBecomesANotificationThatOpensTheMessageCentre() {
        login("13800000001");
        launch(HomeActivity.class, new Intent());
        String text = "New task: Pour slab B2";

        // The same string is matched against the notification's content text below.
        PushManager.getInstance().deliverPayload(text.getBytes(Charset.defaultCharset()));
        idleFor(100);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // Keeps the notification whose content text equals the payload; if several match, the last
        // one in the list wins.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (text.equals(shadowOf(n).getContentText().toString())) {
                shown = n;
            }
        }
        assertNotNull("notification for the payload", shown);

        try {
            // Sending the PendingIntent records a started activity that follow() then creates; any
            // exception from send fails the test.
            shown.contentIntent.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Activity opened = follow();
        assertEquals(MessageCenterJdActivity2.class, opened.getClass());
        // The payload text must arrive as the "message" extra, and the message centre must not
        // finish itself on opening.
        assertEquals(text, opened.getIntent().getStringExtra("message"));
        assertFalse(opened.isFinishing());
    }

    @Test
    public void anApkThatCannotBeStoredIsReportedAsAFailedDownload() throws Exception {
        // A file where the apk folder should be: the apk file cannot be created under it.
        File apkDir = new File(Environment.getExternalStorageDirectory().getPath() + AppConstants.apkDir);
        // Parent folders are made first so createNewFile can put a plain file at the apk folder's
        // own path.
        apkDir.getParentFile().mkdirs();
        apkDir.createNewFile();
        List<DownloadManager.DownloadState> states = new CopyOnWriteArrayList<>();
        // Keeps only download-status events; the list is a CopyOnWriteArrayList because the
        // subscriber may add to it from another thread than the polling loop.
        RxBus.getInstance().toObservable().subscribe(o -> {
            if (((EventMessage) o).type == EventMessage.EventType.EVENT_DOWNLOAD_STATUS) {
                states.add((DownloadManager.DownloadState) ((EventMessage) o).data);
            }
        });
        DownloadManager.getInstance().downloadApk(StandinServer.baseUrl() + "/app.apk", "2.0");
        waitUntil("the download status", () -> !states.isEmpty());
        // The first state reported must be a failure, since the apk cannot be written under a
        // file.
        assertFalse(states.get(0).result);
    }
}
