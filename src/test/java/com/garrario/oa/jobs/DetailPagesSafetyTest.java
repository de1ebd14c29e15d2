/*
 * Robolectric tests for team safety briefings and admission education details. Each test creates
 * the task through createTask with a form shaped like the create screen's, opens the detail, waits
 * for its RecyclerView rows, and then drives an edit screen, the signature pad, or the photo and
 * watermark flow. After each child screen finishes, the test reads the change from the store
 * through act or education, both of which return the first matching row. It then hands RESULT_OK
 * back to the detail by hand, because Robolectric does not return results itself, and waits for
 * the list to redraw. takePhoto sets a system property that the @After hook clears.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garrario.oa.ui.activity.SignActivity;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.ui.extra.AdmissionContentAct;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyContentAct;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.WaterMaskActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.util.upload.UploadService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

import me.nereo.multi_image_selector.bean.Image;
import standin.server.SafetyGroup;
import standin.server.StandinServer;

/** Safety task details: team safety briefing (D13), admission / safety education (D18). */
public class DetailPagesSafetyTest extends DetailPagesBase {

    /** A pre-shift briefing (three-item template) on the basement of building 1, made as the create form sends it. */
    static int createBriefing(UserData user) {
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "钢筋班班前教育");
        form.addProperty("projectId", 1);
        form.addProperty("companyId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("planStartTime", "2024-10-08 07:30");
        form.addProperty("subcontractNames", "华建劳务");
        form.addProperty("templateModeCode", "A2901");
        form.addProperty("workPartCode", "TP0101");
        form.addProperty("workContent", "地下室底板钢筋绑扎");
        form.addProperty("teamProductContent", "完成两跨");
        form.addProperty("problemOrHandlingContent", "无");
        return createTask(user, "PCSE1000", form);
    }

    static JsonObject act(int worktaskId) {
        // This takes the first briefing row for the worktask and throws if none was stored.
        return StandinServer.store().where(SafetyGroup.TEAM_ACTS, "worktaskId", worktaskId).get(0);
    }

    static View contentRow(RecyclerView list, String title) {
        // Content rows are matched by the exact text of their left title.
        return rowWith(list, R.id.admission_title_left, title);
    }

    @Test
    public void briefingShowsItsContentsAndAnItemIsEdited() {
        UserData user = login("13800000001");
        int id = createBriefing(user);
        CommonTabConcreateActivity detail = openDetail(id, "PCSE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        String title = detail.getString(R.string.teamsafety_edu_content_title1);
        // The briefing's first item has no title of its own in the form; its row title is the
        // teamsafety_edu_content_title1 resource text.
        settle("the contents", () -> contentRow(list, title) != null);
        assertEquals("地下室底板钢筋绑扎", ((TextView) contentRow(list, title).findViewById(R.id.admission_content)).getText().toString());
        assertEquals("华建劳务", ((TextView) detail.findViewById(R.id.part_unit)).getText().toString());
        assertEquals("地下室", ((TextView) detail.findViewById(R.id.group)).getText().toString());

        // The right image of a row opens that item's editor, prefilled with the stored text.
        contentRow(list, title).findViewById(R.id.admission_image_right).performClick();
        TeamSafetyContentAct edit = (TeamSafetyContentAct) nextActivity();
        EditText input = edit.findViewById(com.ixrirex.component_task_created.R.id.edt_input);
        assertEquals("地下室底板钢筋绑扎", input.getText().toString());
        input.setText("地下室底板及集水坑钢筋绑扎");
        edit.findViewById(com.ixrirex.component_task_created.R.id.add_mater_next).performClick();
        settle("the item to be saved", edit::isFinishing);
        // The store is updated when the editor finishes, before the detail has reloaded.
        assertEquals("地下室底板及集水坑钢筋绑扎", act(id).get("workContent").getAsString());

        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the list to show the change", () -> {
            View row = contentRow(list, title);
            return row != null && "地下室底板及集水坑钢筋绑扎".contentEquals(((TextView) row.findViewById(R.id.admission_content)).getText());
        });
    }

    @Test
    public void memberSignsTheBriefingAndTheSignatureIsDeletedAgain() throws Exception {
        UserData user = login("13800000001");
        int id = createBriefing(user);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CommonTabConcreateActivity detail = openDetail(id, "PCSE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        String add = detail.getString(R.string.teamsafety_content_sign);
        settle("the signature header", () -> rowWith(list, R.id.add_content, add) != null);
        // This must run before the signature screen opens, so the app's bindService call receives
        // a live UploadService binder.
        uploadServiceBindable();
        rowWith(list, R.id.add_content, add).findViewById(R.id.add_content).performClick();
        SignActivity sign = (SignActivity) nextActivity();

        View pad = sign.findViewById(com.garrario.oa.R.id.view_signature);
        // One stroke is drawn: down at (20,20), two moves, and up at (120,50) over 60 ms, all
        // sharing down time t, so the pad has a drawing to save.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 50, 0));
        sign.findViewById(com.garrario.oa.R.id.bar_right).performClick();
        settle("the signature to be saved", sign::isFinishing);
        // A signature lands in pcesTeamSignFiles, while photos go to pcesSignFiles, as the photo
        // test checks the other way round.
        assertEquals(1, act(id).getAsJsonArray("pcesTeamSignFiles").size());
        assertEquals(0, act(id).getAsJsonArray("pcesSignFiles").size());
        // The uploaded file is fetched back by URL. Its first two bytes, 0x89 and 'P', are the
        // start of the PNG signature, which shows a real image was stored.
        byte[] png = read(act(id).getAsJsonArray("pcesTeamSignFiles").get(0).getAsJsonObject().get("fileUrl").getAsString());
        assertEquals((byte) 0x89, png[0]);
        assertEquals((byte) 'P', png[1]);

        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the signature row", () -> signRow(list) != null);
        // The delete text on the signature row asks for confirmation, and after 300 ms idle the
        // SweetAlert confirm button is tapped.
        signRow(list).findViewById(R.id.txt_st_delete).performClick();
        idleFor(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the signature to be deleted", () -> act(id).getAsJsonArray("pcesTeamSignFiles").size() == 0);
        settle("the row to go", () -> signRow(list) == null);
    }

    @Test
    public void briefingEndsOnlyWithAWatermarkedPhoto() throws Exception {
        UserData user = login("13800000001");
        int id = createBriefing(user);
        CommonTabConcreateActivity detail = openDetail(id, "PCSE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // Both the grid and the right bar button must be shown before a command is run.
        settle("the photo grid", () -> photoGrid(list) != null && detail.findViewById(R.id.bar_right).getVisibility() == View.VISIBLE);

        // Ending with no photo is refused with image_not_blank, and the status stays at 1002.
        runCommand(detail, "结束教育");
        idleFor(300);
        assertEquals(detail.getString(R.string.image_not_blank), lastToast());
        assertEquals("1002", status(id));

        takePhoto(detail, photoGrid(list), "team.jpg");
        WaterMaskActivity mask = (WaterMaskActivity) nextActivity();
        TextView address = mask.findViewById(com.ixrirex.soakit.R.id.custom_flexable_txt_location);
        // The watermark address comes from the location property set in takePhoto, so completion
        // waits until it is filled.
        settle("the address", () -> address.getText().length() > 0);
        mask.findViewById(R.id.btn_water_complete).performClick();
        settle("the photo to be saved", mask::isFinishing);
        assertEquals(1, act(id).getAsJsonArray("pcesSignFiles").size());
        assertEquals(0, act(id).getAsJsonArray("pcesTeamSignFiles").size());

        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // A count of 2 is the saved photo plus the camera cell; a count of 1 means only the camera
        // cell.
        settle("the photo in the grid", () -> photoGrid(list) != null && photoGrid(list).getAdapter().getCount() == 2);
        runCommand(detail, "结束教育");
        // A briefing that has a photo ends with status 1007.
        settle("the briefing to end", () -> "1007".equals(status(id)));
    }

    /** An admission education (project level) given by 李工 (user 2), made as the create form sends it. */
    static int createEducation(UserData user) {
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "十月新进场工人安全教育");
        form.addProperty("projectId", 1);
        form.addProperty("companyId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("planStartTime", "2024-10-08 08:00");
        form.addProperty("incharge", "1");
        // invoke is user 2, the user who logs in in the education tests below.
        form.addProperty("invoke", "2");
        form.addProperty("eduCategoryCode", "A2802");
        form.addProperty("eduPlace", "项目部会议室");
        form.addProperty("eduPeopleCount", 24);
        form.addProperty("subcontractNames", "华建劳务");
        form.addProperty("realStartTime", "2024-10-08 08:00");
        // The single content item's contentItem text is the row title the tests look up.
        com.google.gson.JsonArray content = new com.google.gson.JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("contentItem", "高处作业");
        item.addProperty("contentDetail", "系好安全带");
        content.add(item);
        form.add("content", content);
        return createTask(user, "ASE1000", form);
    }

    static JsonObject education(int worktaskId) {
        return StandinServer.store().where(SafetyGroup.EDU, "worktaskId", worktaskId).get(0);
    }

    @Test
    public void educationShowsItsContentsAndAnItemIsEdited() {
        int id = createEducation(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "ASE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the contents", () -> contentRow(list, "高处作业") != null);
        assertEquals("系好安全带", ((TextView) contentRow(list, "高处作业").findViewById(R.id.admission_content)).getText().toString());
        assertEquals("项目部会议室", ((TextView) detail.findViewById(R.id.professer)).getText().toString());
        assertEquals("24", ((TextView) detail.findViewById(R.id.manager)).getText().toString());

        contentRow(list, "高处作业").findViewById(R.id.admission_image_right).performClick();
        AdmissionContentAct edit = (AdmissionContentAct) nextActivity();
        EditText input = edit.findViewById(com.ixrirex.component_task_created.R.id.edt_input);
        assertEquals("系好安全带", input.getText().toString());
        input.setText("系好安全带，挂在牢固处");
        edit.findViewById(com.ixrirex.component_task_created.R.id.add_mater_complete).performClick();
        settle("the item to be saved", edit::isFinishing);
        // Education items live in safetyEduDetail, keyed by the safeEduId of the education row.
        assertEquals("系好安全带，挂在牢固处",
                StandinServer.store().where("safetyEduDetail", "safeEduId", education(id).get("safeEduId").getAsInt()).get(0).get("contentDetail").getAsString());

        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the list to show the change", () -> {
            View row = contentRow(list, "高处作业");
            return row != null && "系好安全带，挂在牢固处".contentEquals(((TextView) row.findViewById(R.id.admission_content)).getText());
        });
    }

    @Test
    public void speakerEndsTheEducationWithAPhotoAndTheLessonHours() throws Exception {
        int id = createEducation(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "ASE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the photo grid", () -> photoGrid(list) != null && detail.findViewById(R.id.bar_right).getVisibility() == View.VISIBLE);
        runCommand(detail, "结束教育");
        idleFor(300);
        assertEquals(detail.getString(R.string.image_not_blank), lastToast());

        takePhoto(detail, photoGrid(list), "edu.jpg");
        WaterMaskActivity mask = (WaterMaskActivity) nextActivity();
        TextView address = mask.findViewById(com.ixrirex.soakit.R.id.custom_flexable_txt_location);
        settle("the address", () -> address.getText().length() > 0);
        mask.findViewById(R.id.btn_water_complete).performClick();
        settle("the photo to be saved", mask::isFinishing);
        assertEquals(1, education(id).getAsJsonArray("asePhotots").size());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the photo in the grid", () -> photoGrid(list) != null && photoGrid(list).getAdapter().getCount() == 2);

        runCommand(detail, "结束教育");
        // For an education with a photo, the end command opens a MaterialDialog asking for the
        // lesson hours.
        MaterialDialog hours = (MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) hours.findViewById(R.id.edit_input)).setText("");
        hours.getActionButton(DialogAction.POSITIVE).performClick();
        idleFor(300);
        assertEquals(detail.getString(R.string.not_can_submit3), lastToast());
        assertEquals("1002", status(id));

        runCommand(detail, "结束教育");
        hours = (MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) hours.findViewById(R.id.edit_input)).setText("2");
        hours.getActionButton(DialogAction.POSITIVE).performClick();
        // With "2" entered, the status becomes 1007 and safeEduLesson is stored as "2". The detail
        // then shows tableRow5 with "2" followed by the hour suffix.
        settle("the education to end", () -> "1007".equals(status(id)));
        assertEquals("2", education(id).get("safeEduLesson").getAsString());
        settle("the lesson hours", () -> detail.findViewById(R.id.tableRow5).getVisibility() == View.VISIBLE);
        assertEquals("2" + detail.getString(R.string.admission_edu_lession_hour),
                ((TextView) detail.findViewById(R.id.invoke_commerce)).getText().toString());
    }

    @Test
    public void speakerDeletesAPhotoOfTheEducation() throws Exception {
        int id = createEducation(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "ASE1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the photo grid", () -> photoGrid(list) != null && detail.findViewById(R.id.bar_right).getVisibility() == View.VISIBLE);
        takePhoto(detail, photoGrid(list), "edu.jpg");
        WaterMaskActivity mask = (WaterMaskActivity) nextActivity();
        TextView address = mask.findViewById(com.ixrirex.soakit.R.id.custom_flexable_txt_location);
        settle("the address", () -> address.getText().length() > 0);
        mask.findViewById(R.id.btn_water_complete).performClick();
        settle("the photo to be saved", mask::isFinishing);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the photo in the grid", () -> photoGrid(list) != null && photoGrid(list).getAdapter().getCount() == 2);

        // The walk goes up from the grid to the nearest ancestor containing the right button,
        // which is the photo section's button bar.
        View photos = (View) photoGrid(list).getParent();
        while (photos.findViewById(com.ixrirex.soakit.R.id.right) == null) {
            photos = (View) photos.getParent();
        }
        // The order is right button, then the photo cell at position 0, then left button; after it
        // the store's photo list is empty.
        photos.findViewById(com.ixrirex.soakit.R.id.right).performClick();
        photoGrid(list).performItemClick(null, 0, 0);
        photos.findViewById(com.ixrirex.soakit.R.id.left).performClick();
        settle("the photo to be deleted", () -> education(id).getAsJsonArray("asePhotots").size() == 0);
        settle("the grid to reload", () -> photoGrid(list) != null && photoGrid(list).getAdapter().getCount() == 1);
    }

    @After
    public void clearLocationFix() {
        // This removes the address set by takePhoto so it cannot carry over into another test.
        System.clearProperty("baidu.location.address");
    }

    /** The photo grid of the detail (its last cell opens the camera). */
    static android.widget.GridView photoGrid(RecyclerView list) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children currently attached to the list are searched, so a grid not yet bound
            // gives null.
            View grid = list.getChildAt(i).findViewById(com.ixrirex.soakit.R.id.img_grid_view);
            if (grid != null) {
                return (android.widget.GridView) grid;
            }
        }
        return null;
    }

    /** Taps the grid's camera cell and hands back the photo the selector returns (request 301, with its time). */
    static void takePhoto(Activity detail, android.widget.GridView grid, String name) {
        System.setProperty("baidu.location.address", "上海市浦东新区张杨路500号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The camera cell is the last one, at getCount() - 1.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult selector = nextForResult(detail);
        assertEquals(301, selector.requestCode);
        ArrayList<Image> photos = new ArrayList<>();
        // The returned Image carries the photoFile path, the name and the current time, handed
        // back under the select_result_time extra.
        photos.add(new Image(photoFile(name), name, System.currentTimeMillis()));
        shadowOf(detail).receiveResult(selector.intent, Activity.RESULT_OK, new Intent().putExtra("select_result_time", photos));
    }

    static View signRow(RecyclerView list) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first attached row with a delete text is taken as the signature row, and null
            // means no signature is shown.
            if (list.getChildAt(i).findViewById(R.id.txt_st_delete) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Android binds UploadService for the app: here its binder is handed to bindService. */
    static void uploadServiceBindable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadService.class);
        // The service is built and created by Robolectric, and its onBind binder is registered
        // under the UploadService component name for bindService to return.
        UploadService<?> service = Robolectric.buildService(UploadService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class), service.onBind(intent));
    }

    /** Reads an uploaded object back by its URL, as the app's image loader does (through the proxy setting). */
    static byte[] read(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // The body is copied in 4 KB chunks until read returns -1.
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Creates the activity the detail started (through a CC call). */
    Activity nextActivity() {
        // Peeking leaves the started intent queued for follow to consume.
        settle("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }
}
