/*
 * Checks that a safety-education task's photo opens full screen in PhotoViewer. The test creates
 * the task through BilinService and puts a JPEG into the login's bucket with a plain HTTP PUT. It
 * records the file with saveAdmissionSafeContentFile and opens the task's detail through CcUtils.
 * It then scrolls the detail's rows until a GridView appears, taps the first photo, and waits
 * until the viewer has fetched the object (seen in StandinServer's log) and shows a bitmap.
 * detailRows and find both walk the view tree depth-first.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.util.CcUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import standin.server.SafetyGroup;
import standin.server.StandinServer;

/** I5: a task's photo opens full screen, loaded from the object store. */
public class MediaViewTest extends AccountTestBase {

    /** An object put into the login's bucket, as the app's OSS client leaves it; returns its URL. */
    private static String putObject(OssServiceBean oss, String key, byte[] bytes) throws Exception {
        String host = oss.getOssEndPoin().replaceFirst("^https?://", "");
        String url = "http://" + oss.getBucketName() + "." + host + "/" + key;
        // A PUT of the raw bytes with Content-Type image/jpeg; getResponseCode sends the request,
        // and the test requires 200.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "image/jpeg");
        // try-with-resources closes the body stream before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(bytes);
        }
        assertEquals(200, c.getResponseCode());
        return url;
    }

    @Test
    public void anEducationPhotoOpensFullScreen() throws Exception {
        // storeLoggedInUser returns the token that the service calls below pass.
        String token = storeLoggedInUser(PHONE, PASSWORD);
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三月入场教育");
        form.addProperty("worktaskDesc", "入场安全教育");
        form.addProperty("projectId", 1);
        form.addProperty("Incharge", "1");
        form.addProperty("eduCategoryCode", "1");
        form.addProperty("eduPlace", "项目部会议室");
        form.addProperty("eduPeopleCount", 12);
        form.addProperty("safeEduLesson", 2);
        form.addProperty("realStartTime", "2024-03-01 09:00:00");
        BilinService<?> service = BilinServer.getInstance().service();
        // The form is sent with type code ASE1000; blockingFirst waits for the Rx result.
        AbeCommonHttpResult<Void> created = service.getAddWorktaskInfoByRx2(token, form.toString(), "ASE1000").blockingFirst();
        assertEquals(200, created.getCode());
        // The first EDU record in the store is taken as the new task; its safeEduId and worktaskId
        // drive the upload and the detail.
        JsonObject edu = StandinServer.store().all(SafetyGroup.EDU).get(0);

        // a photo of the education already uploaded and recorded
        OssServiceBean oss = new UserData(RuntimeEnvironment.getApplication()).getOssService();
        // photo writes a 64x48 JPEG to the cache dir, and its bytes are what gets uploaded.
        byte[] jpeg = Files.readAllBytes(new File(MediaWatermarkTest.photo("site.jpg", 64, 48)).toPath());
        String url = putObject(oss, "test/worktask/site.jpg", jpeg);
        JsonObject file = new JsonObject();
        file.addProperty("fileUrl", url);
        file.addProperty("fileName", "site.jpg");
        file.addProperty("fileType", "1");
        file.addProperty("fileSize", "1");
        JsonObject upload = new JsonObject();
        upload.addProperty("safeEduId", edu.get("safeEduId").getAsInt());
        upload.add("files", new com.google.gson.JsonArray());
        upload.getAsJsonArray("files").add(file);
        // The upload wraps the one file object in a files array under the education's id.
        AbeCommonHttpResult<Void> saved = service.saveAdmissionSafeContentFile(token, upload.toString()).blockingFirst();
        assertEquals(200, saved.getCode());

        // the task's detail shows it in its photo grid; a tap opens it full screen
        CommonTabConcreateActivity detail = openDetail(edu.get("worktaskId").getAsInt(), "ASE1000");
        waitUntil("the detail", () -> detailRows(detail.getWindow().getDecorView()) != null);
        RecyclerView rows = detailRows(detail.getWindow().getDecorView());
        // the user scrolls down to the photos
        for (int i = 0; i < rows.getAdapter().getItemCount() && grid(detail) == null; i++) {
            rows.scrollToPosition(i);
            idleFor(100);
        }
        // Waiting for a child as well ensures performItemClick has a view at position 0.
        waitUntil("the photo grid", () -> grid(detail) != null && grid(detail).getChildCount() > 0);
        GridView grid = grid(detail);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        PhotoViewer viewer = (PhotoViewer) follow();
        // "1/1" means photo 1 of a single photo.
        assertEquals("1/1", ((TextView) viewer.findViewById(com.ixrirex.soakit.R.id.bar_title)).getText().toString());
        RecyclerView pages = viewer.findViewById(com.ixrirex.soakit.R.id.recycler_view);
        // the page loads the photo from the object store
        waitUntil("the photo loaded", () -> pages.getChildCount() == 1
                && StandinServer.store().log().contains("GET " + url.substring("http://".length()))
                && ((ImageView) pages.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap());
        // bar_left closes the viewer.
        tap(viewer.findViewById(com.ixrirex.soakit.R.id.bar_left));
        assertEquals(true, viewer.isFinishing());
    }

    /** The list of the detail tab: the first list with more than one row. */
    private static RecyclerView detailRows(android.view.View v) {
        // Returns the first RecyclerView in depth-first order whose adapter has more than one
        // item; lists with no adapter or with 0 or 1 items are skipped. Returns null if none is
        // found.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 1) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = detailRows(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static GridView grid(Activity detail) {
        // Null until a GridView is attached somewhere under the decor view.
        return find(detail.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first GridView found, or null.
     */
    private static GridView find(android.view.View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = find(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    /** Opens the task's detail the way the task lists do: CC soa.component.detail/CommonTabConcreateActivity. */
    private CommonTabConcreateActivity openDetail(int worktaskId, String type) {
        // The bundle carries a serializable ContentBean under "task", with only the task id and
        // the type code set.
        ContentBean task = new ContentBean();
        task.setWorktaskId(worktaskId);
        task.setWorktaskTypeCode(type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        // A bare, set-up Activity serves as the caller CcUtils starts the component from, with
        // request code 110.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", host, 110, bundle);
        // The wait polls until the application has a started activity; follow then launches it,
        // cast to CommonTabConcreateActivity.
        waitUntil("the detail screen to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (CommonTabConcreateActivity) follow();
    }
}
