package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.SubPlans2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_imgandvideo.ui.LookLocationVideoAct2;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.ixrirex.soakit.util.upload.UploadService;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.List;

import standin.server.Json;
import standin.server.StandinServer;

/** E5: the approver fails a plan report; the reporter reports again or edits; photos and videos go with a report. */
public class ProjectsReportTest extends MediaHostBase {

    /**
     * Ids from the library's comment screen: its text input and the right-hand bar button that
     * sends it.
     */
    private static final int INPUT = com.ixrirex.soakit.R.id.edt_material_input;
    private static final int SEND = com.ixrirex.soakit.R.id.bar_right;

    /** The report screen of a second-level plan of plan 102, opened by a tap on its row. */
    private PlanReport2 openReport(String name) {
        // Plan 102 is read from the store so that the extras carry the same name and times that
        // SubPlans2 would get when opened normally.
        JsonObject parent = StandinServer.store().get("projectPlan", 102);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubPlans2.class);
        intent.putExtra("planId", 102);
        intent.putExtra("planName", parent.get("projectPlanName").getAsString());
        intent.putExtra("startTime", ProjectsTest.parse(parent.get("planStartTime").getAsString()));
        intent.putExtra("endTime", ProjectsTest.parse(parent.get("planEndTime").getAsString()));
        intent.putExtra("companyId", 1);
        SubPlans2 plans = launch(SubPlans2.class, intent);
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.swipe_menu_recycler);
        // Rows come in after a server answer, so each poll lays the screen out again before
        // reading the row titles.
        waitUntil("second-level plans", () -> {
            ProjectsTest.layout(plans);
            return ProjectsTest.rowTexts(list, R.id.title).contains(name);
        });
        // The row's position in the title list is used as its child index, and the click goes to
        // the summary layout that opens the report.
        list.getChildAt(ProjectsTest.rowTexts(list, R.id.title).indexOf(name)).findViewById(R.id.layout_plan_summary).performClick();
        return (PlanReport2) follow();
    }

    @Test
    public void aReportWhosePlanIsGoneMeanwhileLeavesNoWaitingDialog() throws Exception {
        UserData user = ProjectsTest.loginAs(PHONE);
        int planId = ProjectsTest.startedPlan("地下室底板");
        ProjectsTest.reportByServer(user, planId);
        SubPlans2 plans = new ProjectsTest().openSubPlans(102);
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.swipe_menu_recycler);
        waitUntil("second-level plans", () -> {
            ProjectsTest.layout(plans);
            return ProjectsTest.rowTexts(list, R.id.title).contains("地下室底板");
        });
        StandinServer.store().remove("projectPlan", planId);
        list.getChildAt(ProjectsTest.rowTexts(list, R.id.title).indexOf("地下室底板")).findViewById(R.id.layout_plan_summary).performClick();
        // Creates the report screen the row asked for; its load then fails against the store.
        follow();
        waitUntil("the failure told", () -> toastText() != null);
        // Every dialog shown during the test must be closed by now, including any waiting dialog
        // opened for the load.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing());
        }
    }

    /**
     * Tests poll this until the reason of the already stored report appears, which marks the
     * report screen as loaded.
     */
    private static String reason(PlanReport2 report) {
        return ((EditText) report.findViewById(R.id.reason)).getText().toString().trim();
    }

    /**
     * Every approval row of the plan, in the order the store keeps them; tests treat get(0) as the
     * first report and later indexes as resubmissions.
     */
    private static List<JsonObject> reports(int planId) {
        return StandinServer.store().where("planApproval", "projectPlanId", planId);
    }

    @Test
    public void approverFailsPlanReportWithItsReason() throws Exception {
        UserData user = ProjectsTest.loginAs(PHONE);
        int planId = ProjectsTest.startedPlan("地下室底板");
        ProjectsTest.reportByServer(user, planId);
        // the review screen as the task detail's schedule list opens it
        PlanReport2 review = new ProjectsTest().openReview(user, planId);
        waitUntil("report shown", () -> "雨季停工".equals(reason(review)));
        review.findViewById(R.id.bar_right).performClick();
        ProjectsTest.tapPopupItem(review.getString(R.string.txt_submit_tip29));
        // Looks up the result request with code 501 that the fail item started; its intent is used
        // to launch the comment screen.
        ShadowActivity.IntentForResult request = requested(review, 501);
        CommonEditTextActivity comment = launch(CommonEditTextActivity.class, request.intent);

        // no reason, no decision
        tap(comment.findViewById(SEND));
        assertEquals(comment.getString(com.ixrirex.soakit.R.string.not_can_submit3), toastText());
        ((EditText) comment.findViewById(INPUT)).setText("实际完成时间与现场不符");
        tap(comment.findViewById(SEND));
        waitUntil("fail sent", comment::isFinishing);
        // Gives the comment screen's result back to the review screen, which then finishes.
        shadowOf(review).receiveResult(request.intent, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        assertTrue(review.isFinishing());

        JsonObject plan = StandinServer.store().get("projectPlan", planId);
        // A fail leaves the plan at status 4, against 2 after a report, and the approval row
        // records decision 2 with the typed reason.
        assertEquals(4, plan.get("approvalStatus").getAsInt());
        JsonObject rep = reports(planId).get(0);
        assertEquals(2, rep.get("decision").getAsInt());
        assertEquals("实际完成时间与现场不符", rep.get("approvalDesc").getAsString());
    }

    @Test
    public void aCommandWithAnEducationFormTravelsAsTheCommentScreensExtra() {
        WorktaskAuthCommandBean command = new WorktaskAuthCommandBean();
        WorktaskAseForm form = new WorktaskAseForm();
        form.setSafeEduLesson("2");
        command.setWorktaskAseForm(form);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonEditTextActivity.class).putExtra("command", command);
        WorktaskAuthCommandBean got = (WorktaskAuthCommandBean) delivered(intent).getSerializableExtra("command");
        assertEquals("2", got.getWorktaskAseForm().getSafeEduLesson());
    }

    /** The approver's fail, sent as the comment screen sends it. */
    private static void failByServer(UserData user, int planId) throws Exception {
        // Posts the same command the comment screen sends: command 1011 from status 1001 to 1007,
        // with the worktask and approval ids of the first approval row, as a URL-encoded UTF-8
        // jsonData field.
        JsonObject rep = reports(planId).get(0);
        ProjectsTest.post("api/worktask/executeWorktaskCmd", user.getUserToken(), "jsonData=" + URLEncoder.encode(Json.obj(
                "commandCode", 1011, "currentWorktaskStatusCode", 1001, "nextWorktaskStatusCode", 1007,
                "worktaskId", rep.get("worktaskId").getAsInt(),
                "projectPlanApprovalId", rep.get("projectPlanApprovalId").getAsInt(),
                "worktaskUserFeedback", Json.obj("descContent", "实际完成时间与现场不符")).toString(), "UTF-8"));
    }

    @Test
    public void reporterReportsFailedPlanAgain() throws Exception {
        UserData user = ProjectsTest.loginAs(PHONE);
        int planId = ProjectsTest.startedPlan("地下室底板");
        ProjectsTest.reportByServer(user, planId);
        failByServer(user, planId);
        assertEquals(4, StandinServer.store().get("projectPlan", planId).get("approvalStatus").getAsInt());

        PlanReport2 report = openReport("地下室底板");
        waitUntil("report shown", () -> "雨季停工".equals(reason(report)));
        ProjectsTest.pickDate(report, R.id.ll_start_time);
        ProjectsTest.pickDate(report, R.id.ll_end_time);
        ((EditText) report.findViewById(R.id.reason)).setText("雨季停工十天");
        report.findViewById(R.id.bar_right).performClick();
        waitUntil("report sent again", report::isFinishing);

        assertEquals(2, StandinServer.store().get("projectPlan", planId).get("approvalStatus").getAsInt());
        assertEquals(2, reports(planId).size());
        assertEquals("雨季停工十天", reports(planId).get(1).get("delayReason").getAsString());
    }

    @Test
    public void reporterEditsWaitingReport() throws Exception {
        UserData user = ProjectsTest.loginAs(PHONE);
        int planId = ProjectsTest.startedPlan("地下室底板");
        ProjectsTest.reportByServer(user, planId);
        PlanReport2 report = openReport("地下室底板");
        waitUntil("report shown", () -> "雨季停工".equals(reason(report)));
        report.findViewById(R.id.bar_right).performClick();
        ProjectsTest.tapPopupItem(report.getString(R.string.edit));
        ((EditText) report.findViewById(R.id.solution)).setText("夜间加班赶工");
        // Lets pending main-looper work run before the send tap.
        idleFor(100);
        report.findViewById(R.id.bar_right).performClick();
        waitUntil("report sent again", report::isFinishing);

        // The newest approval row holds the edited solution, and its end time is checked against a
        // fixed value since no date was picked here.
        List<JsonObject> stored = reports(planId);
        JsonObject last = stored.get(stored.size() - 1);
        assertEquals("夜间加班赶工", last.get("solution").getAsString());
        assertEquals("2025-02-12 18:00:00", last.get("realEndTime").getAsString());
        assertEquals(2, StandinServer.store().get("projectPlan", planId).get("approvalStatus").getAsInt());
    }

    /** A JPEG photo on the phone, listed in the media store. */
    private static String phonePhoto(String name, long taken) throws Exception {
        // A 320 by 240 bitmap filled with one color is compressed to JPEG at quality 90; its bytes
        // and byte count become the file on the phone, typed as an image.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff8899aa);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return phoneFile(name, out.toByteArray(), out.size(), taken, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0);
    }

    @Test
    public void photosAndVideoAreUploadedWithTheReport() throws Exception {
        phonePhoto("IMG_gate.jpg", 1740790800000L);
        phoneVideo("VID_20250301_0900.mp4", 12000000L, 1740790800000L);
        PlanReport2 report = openReport();
        // the report uploads through UploadService, bound with bindService: the test hands the binding its binder
        UploadManager.getInstance().release();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, UploadService.class);
        // Registers the binder of a created UploadService, so that a bindService call for that
        // component receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, UploadService.class),
                Robolectric.buildService(UploadService.class, service).create().get().onBind(service));

        // photos: the add cell of the image grid opens the picker (request 301)
        GridView images = (GridView) report.findViewById(R.id.img_manager_get).findViewById(R.id.img_grid_view);
        // Lays the screen out so the image grid has children; the add cell is its last child.
        ProjectsTest.layout(report);
        // the first tap asks for the permissions; granted, the next tap opens the picker
        images.performItemClick(images.getChildAt(images.getChildCount() - 1), images.getChildCount() - 1, 0);
        images.performItemClick(images.getChildAt(images.getChildCount() - 1), images.getChildCount() - 1, 0);
        ShadowActivity.IntentForResult pick = requested(report, 301);
        MultiImageSelectorActivity picker = launch(MultiImageSelectorActivity.class, pick.intent);
        // The picker's photo grid is found by type in its window.
        GridView photos = find(picker.getWindow().getDecorView(), GridView.class);
        ProjectsTest.layout(picker);
        // Tapping child 1 selects one photo, which the done button's text then reflects as 1 of 6.
        photos.performItemClick(photos.getChildAt(1), 1, 0);
        ProjectsTest.withText(picker.getWindow().getDecorView(), "完成(1/6)").performClick();
        shadowOf(report).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // a video from the phone (request 46)
        addVideo(report, report.getString(R.string.txt_video_tips2));
        // The video picker is launched from the intent requested with code 46.
        LookLocationVideoAct2 videos = launch(LookLocationVideoAct2.class, requested(report, 46).intent);
        RecyclerView list = (RecyclerView) videos.findViewById(com.ixrirex.component_imgandvideo.R.id.id_recyclerview);
        ProjectsTest.layout(videos);
        tap(list.getChildAt(1).findViewById(com.ixrirex.component_imgandvideo.R.id.iv_display));
        tap(videos.findViewById(com.ixrirex.component_imgandvideo.R.id.bar_right));
        // The result goes back with the picker's own launch intent and RESULT_OK.
        shadowOf(report).receiveResult(videos.getIntent(), Activity.RESULT_OK, shadowOf(videos).getResultIntent());

        ProjectsTest.pickDate(report, R.id.ll_start_time);
        ProjectsTest.pickDate(report, R.id.ll_end_time);
        ((EditText) report.findViewById(R.id.reason)).setText("雨季停工");
        ((EditText) report.findViewById(R.id.solution)).setText("增加班组赶工");
        report.findViewById(R.id.bar_right).performClick();
        waitUntil("report with files stored", report::isFinishing);

        // The stored approval row is found by the plan's name.
        JsonObject rep = StandinServer.store().where("planApproval", "projectPlanApprovalName", "地下室底板").get(0);
        // both uploaded to the object store first, the photo before the video
        JsonArray files = rep.getAsJsonArray("files");
        assertEquals(rep.toString(), 2, files.size());
        // File type 1 is the photo and 2 the video, and the video's URL is an http address.
        assertEquals("1", files.get(0).getAsJsonObject().get("fileType").getAsString());
        assertEquals("2", files.get(1).getAsJsonObject().get("fileType").getAsString());
        assertTrue(files.toString(), files.get(1).getAsJsonObject().get("fileUrl").getAsString().startsWith("http://"));
    }
}
