package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.SignActivity;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.util.upload.UploadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import standin.server.StandinServer;

/** I7: files go to the object store the login names, through the upload service, and are read back. */
public class MediaUploadTest extends AccountTestBase {

    /** Android binds UploadService for the app: here its binder is handed to bindService. */
    private static void uploadServiceBindable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadService.class);
        UploadService<?> service = Robolectric.buildService(UploadService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class), service.onBind(intent));
    }

    /** A stroke of the finger across the view. */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 100, 0));
    }

    @Test
    public void aDrawnSignatureIsUploadedAndBecomesMine() throws Exception {
        storeLoggedInUser(PHONE, PASSWORD);
        // the phone's shared storage, where the signature is kept, is mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        tap(ScheduleTest.clickableWithText(home.getWindow().getDecorView(), home.getString(R.string.my)));
        uploadServiceBindable();
        tap(home.findViewById(R.id.my_sign));
        SignActivity sign = (SignActivity) follow();
        stroke(sign.findViewById(R.id.view_signature));
        tap(sign.findViewById(R.id.bar_right));

        waitUntil("saved", sign::isFinishing);
        JsonObject me = StandinServer.store().where("user", "mobile", PHONE).get(0);
        String url = me.get("signImgUrl").getAsString();
        assertTrue(url, url.startsWith("http"));
        byte[] png = MediaWatermarkTest.read(url);
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        UserData stored = new UserData(sign);
        stored.loadUserData();
        assertEquals(url, stored.getUser().signImgUrl);
    }
}
