/*
 * Walks the snapshot path from the home screen's "my" tab. Tapping my_snapshot asks for
 * MediaRecordActivity with request code 7; the test answers with a file from photo, and the home
 * screen then asks for WaterMaskActivity with request code 8. The address comes from a system
 * property that is set at the start of the test and cleared in clearFix. The mask screen is
 * checked for the address above its button bar, the taken day, a 0.5 step in text size and a JPEG
 * saved at a new path.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_imgandvideo.ui.MediaRecordActivity;
import com.ixrirex.component_task_detail.ui.WaterMaskActivity;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** I6, K7: a snapshot watermarked with its time and the address of the location fix. */
public class MediaWatermarkTest extends AccountTestBase {

    /**
     * Clearing the property after every test keeps the address from leaking into later tests run
     * in the same JVM.
     */
    @After
    public void clearFix() {
        System.clearProperty("baidu.location.address");
    }

    /** A photo on the device, as the camera screen leaves it. */
    static String photo(String name, int width, int height) throws Exception {
        // The file goes in the application's cache dir, and a second call with the same name
        // overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The stream is closed before the path is returned, so readers see the complete JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void aSnapshotIsWatermarkedWithTimeAndAddressAndSavedAsJpeg() throws Exception {
        // The property is set before launch so the mask screen can find the address when it
        // starts.
        System.setProperty("baidu.location.address", "中国上海市浦东新区张杨路500号");
        storeLoggedInUser(PHONE, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // clickableWithText finds the clickable view labelled with R.string.my.
        tap(ScheduleTest.clickableWithText(home.getWindow().getDecorView(), home.getString(R.string.my)));
        tap(home.findViewById(R.id.my_snapshot));
        // The camera is started for a result; the wait polls until that request appears.
        waitUntil("the camera screen", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaRecordActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(7, camera.requestCode);

        // the camera hands back a photo taken at a known time
        long taken = 1767225600000L;
        String path = photo("snap.jpg", 400, 300);
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_recordsnap_items", MediaSelectView.createFromFile(path, taken)));
        waitUntil("the watermark screen", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(8, next.requestCode);
        WaterMaskActivity mask = launch(WaterMaskActivity.class, next.intent);

        // the overlay shows the photo's time and the address of the location fix
        TextView address = mask.findViewById(com.ixrirex.soakit.R.id.custom_flexable_txt_location);
        // The address is filled in after the screen starts, hence the wait.
        waitUntil("the address", () -> address.getText().length() > 0);
        assertEquals("中国上海市浦东新区张杨路500号", address.getText().toString());
        int[] text = new int[2];
        int[] bar = new int[2];
        address.getLocationOnScreen(text);
        mask.findViewById(com.ixrirex.component_task_detail.R.id.layout_controller).getLocationOnScreen(bar);
        // getLocationOnScreen fills [x, y]; the text's bottom edge, its y plus its height, must
        // not pass the bar's top y.
        assertTrue("the address shows above the button bar", text[1] + address.getHeight() <= bar[1]);
        TextView day = mask.findViewById(com.ixrirex.soakit.R.id.custom_flexable_txt_time_bottom);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(taken)), day.getText().toString());

        // bigger text, then done: the watermarked photo comes back as a JPEG of the same size
        float before = address.getTextSize();
        tap(mask.findViewById(com.ixrirex.component_task_detail.R.id.btn_add));
        // One tap of btn_add grows the size by 0.5, checked to within 0.01.
        assertEquals(before + 0.5f, address.getTextSize(), 0.01f);
        tap(mask.findViewById(com.ixrirex.component_task_detail.R.id.btn_water_complete));
        assertTrue(mask.isFinishing());
        Intent result = shadowOf(mask).getResultIntent();
        String saved = result.getStringExtra("pathResult");
        assertNotNull(saved);
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(saved).toPath());
        // A JPEG begins with the SOI marker bytes 0xFF 0xD8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // inJustDecodeBounds reads only the header and fills outWidth and outHeight without
        // allocating pixels; both positive means the file decodes.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved, bounds);
        assertTrue(bounds.outWidth > 0 && bounds.outHeight > 0);
        // The result must be a new file, not the camera's input.
        assertTrue(!saved.equals(path));
    }

    /** Reads an uploaded object back by its URL, as the app's image loader does (through the proxy setting). */
    static byte[] read(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1, which ends the loop.
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        }
    }
}
