/*
 * Tests the comment features of a task's detail screen: the comment list in the second tab,
 * praising, deleting one's own comment, replying from a comment's detail screen, and writing a
 * comment with an @-mention and attached photos. Comments are inserted straight into the
 * StandinServer store with storeComment, the screens are then driven with clicks, and each outcome
 * is checked both in the store and in the laid-out lists. rows, find and done search views,
 * storePhoto writes JPEG files where the image picker reads them, and returnResult passes a
 * finished activity's result back by hand. Of the two photo tests, one makes the two upload
 * callbacks meet at a barrier, and the other points the OSS endpoint at a port where nothing
 * listens.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommentAltHumanActivity;
import com.ixrirex.component_task_detail.ui.CommentDetailActivity;
import com.ixrirex.component_task_detail.ui.CommentSubmitActivity;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.util.LogUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

import standin.server.StandinServer;

/** Task comments: the comments tab, praise, deleting one's own comment, a comment's replies. */
public class DetailCommentsTest extends DetailTestBase {

    static int storeComment(int worktaskId, int userId, String userName, String content) {
        // The record has the fields the comment list reads: no mention (empty contentKey), no
        // files, and the creation time taken from the store's clock.
        JsonObject c = new JsonObject();
        c.addProperty("worktaskId", worktaskId);
        c.addProperty("content", content);
        c.addProperty("contentKey", "");
        c.addProperty("jsonFiles", "[]");
        c.add("files", new com.google.gson.JsonArray());
        c.addProperty("userId", userId);
        c.addProperty("userName", userName);
        c.addProperty("createTime", StandinServer.store().now());
        // insert returns the stored record with its generated worktaskCommentId, which the tests
        // use to look the comment up or check that it is gone.
        return StandinServer.store().insert("worktaskComment", c).get("worktaskCommentId").getAsInt();
    }

    /** Opens the task and its comments tab; returns the comment list once it shows count rows. */
    RecyclerView openComments(int worktaskId, int count, CommonTabConcreateActivity[] screen) {
        // The screen is passed back through the one-element array because the method already
        // returns the list.
        CommonTabConcreateActivity detail = openDetail(worktaskId, "CMM1000");
        screen[0] = detail;
        TabLayout tabs = detail.findViewById(R.id.tab_bar);
        // Tab 1's title ends with the comment count in parentheses, for example "(2)" for two
        // comments, so this also waits until the comments have loaded.
        settle("the comment count in the tab", () -> tabs.getTabAt(1).getText().toString().endsWith("(" + count + ")"));
        tabs.getTabAt(1).select();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // Counting the name views waits until every comment has a bound row, not just until the
        // adapter is filled.
        settle("the comments to show", () -> rows(list, R.id.name).size() == count);
        return list;
    }

    /** The views with this id in the list's rows, in order. */
    static List<View> rows(RecyclerView list, int id) {
        List<View> out = new java.util.ArrayList<>();
        // A list is only laid out on request in these tests, so it is measured 480 pixels wide and
        // at most 4000 high; only the rows that fit in that height exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a view of that id are skipped, so the indexes of the returned list
            // count only matching rows.
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    @Test
    public void commentsTabPraisesAndDeletesOwnComment() {
        login("13800000001");
        int task = storeTask("CMM1000", "外墙保温", "1001", "Creator", 1, "Incharge", 2);
        int theirs = storeComment(task, 2, "李安平", "保温板已进场");
        int mine = storeComment(task, 1, "张建国", "请注意锚栓间距");
        CommonTabConcreateActivity[] screen = new CommonTabConcreateActivity[1];
        RecyclerView list = openComments(task, 2, screen);

        // newest first: mine, then theirs; only my own recent comment can be deleted
        assertEquals("张建国", ((TextView) rows(list, R.id.name).get(0)).getText().toString());
        // Only the first row, the logged-in user's own comment, shows the delete button.
        assertEquals(View.VISIBLE, rows(list, R.id.txt_delete).get(0).getVisibility());
        assertEquals(View.GONE, rows(list, R.id.txt_delete).get(1).getVisibility());

        // Praise is given to the second row, the other user's comment.
        rows(list, R.id.txt_assist).get(1).performClick();
        settle("the praise to be stored", () -> StandinServer.store().where("worktaskCommentPraise", "worktaskCommentId", theirs).size() == 1);
        // Besides being stored, the praise must change the row's praise text so that it starts
        // with txt_act_tips31.
        settle("the praise to show", () -> ((TextView) rows(list, R.id.txt_assist).get(1)).getText().toString()
                .startsWith(screen[0].getString(R.string.txt_act_tips31)));

        rows(list, R.id.txt_delete).get(0).performClick();
        // Deleting asks for confirmation in a SweetAlert dialog, and nothing is deleted until its
        // confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the comment to be deleted", () -> StandinServer.store().get("worktaskComment", mine) == null);
        // The list must drop the row after the delete, leaving only the other user's comment.
        settle("the list to drop it", () -> rows(list, R.id.name).size() == 1);
        assertEquals("李安平", ((TextView) rows(list, R.id.name).get(0)).getText().toString());
    }

    @Test
    public void commentDetailRepliesAndDeletesOwnReply() {
        login("13800000001");
        int task = storeTask("CMM1000", "外墙保温", "1001", "Creator", 1, "Incharge", 2);
        int comment = storeComment(task, 2, "李安平", "保温板已进场");
        CommonTabConcreateActivity[] screen = new CommonTabConcreateActivity[1];
        RecyclerView list = openComments(task, 1, screen);

        list.getChildAt(0).performClick();
        CommentDetailActivity detail = (CommentDetailActivity) follow();
        assertEquals("李安平", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // Clicking the reply entry shows the bottom input bar that holds the send button.
        detail.findViewById(R.id.txt_comment_submit).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.title_bottom).getVisibility());
        detail.findViewById(R.id.btn_comment_seng).performClick();
        // Sending empty text is refused with not_can_submit3, and no reply is stored.
        assertEquals(detail.getString(R.string.not_can_submit3), lastToast());
        assertTrue(StandinServer.store().where("worktaskCommentReply", "worktaskCommentId", comment).isEmpty());

        idleFor(300);
        detail.findViewById(R.id.txt_comment_submit).performClick();
        ((EditText) detail.findViewById(R.id.edt_comment_input)).setText("收到，明天复查");
        detail.findViewById(R.id.btn_comment_seng).performClick();
        settle("the reply to be stored", () -> StandinServer.store().where("worktaskCommentReply", "worktaskCommentId", comment).size() == 1);
        RecyclerView replies = detail.findViewById(R.id.recycler_view);
        settle("the reply to show", () -> rows(replies, R.id.txt_comment_content).size() == 1);
        assertEquals("收到，明天复查", ((TextView) rows(replies, R.id.txt_comment_content).get(0)).getText().toString());

        // On the user's own reply, the reply button reads as delete, and clicking it removes the
        // reply.
        TextView delete = (TextView) rows(replies, R.id.btn_reply).get(0);
        assertEquals(detail.getString(R.string.delete), delete.getText().toString());
        delete.performClick();
        settle("the reply to be deleted", () -> StandinServer.store().where("worktaskCommentReply", "worktaskCommentId", comment).isEmpty());
        settle("the reply list to empty", () -> rows(replies, R.id.txt_comment_content).isEmpty());

        detail.findViewById(R.id.bar_left).performClick();
        // Leaving through the back button sets RESULT_OK for the screen that opened the detail.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(detail).getResultCode());
    }

    /** A photo in the public Pictures folder, where the image picker looks. */
    static String storePhoto(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The directory may not exist yet in a fresh environment, so it is created before writing.
        dir.mkdirs();
        File file = new File(dir, name);
        // Writes a 64 by 48 solid blue image as JPEG at quality 90; the stream is closed by
        // try-with-resources before the path is returned.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Hands the result a finished activity set back to the activity that started it. */
    static void returnResult(Activity from, Activity to) {
        // Takes the start that `to` made for a result and delivers `from`'s result code and data
        // to it, so `to` must have started `from` for a result and that start must not have been
        // consumed yet.
        ShadowActivity.IntentForResult started = shadowOf(to).getNextStartedActivityForResult();
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void writeCommentWithMentionAndPhoto() throws Exception {
        login("13800000001");
        storePhoto("wall.jpg");
        storePhoto("anchor.jpg");
        // The comment screen asks for these permissions before it uses the camera or the picture
        // folder, so granting them lets the flow go on without dialogs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int task = storeTask("CMM1000", "外墙保温", "1001", "Creator", 1, "Incharge", 2);
        CommonTabConcreateActivity[] screen = new CommonTabConcreateActivity[1];
        // A count of 0 waits for the tab to show "(0)" before the comment screen is opened.
        openComments(task, 0, screen);
        CommonTabConcreateActivity detail = screen[0];
        detail.findViewById(R.id.bar_right).performClick();
        shadowOf(detail).getNextStartedActivityForResult(); // the same start follow() creates
        CommentSubmitActivity submit = (CommentSubmitActivity) follow();

        // empty text is refused
        submit.findViewById(R.id.bar_right).performClick();
        // An empty comment is refused with the same not_can_submit3 message as an empty reply.
        assertEquals(submit.getString(R.string.not_can_submit3), lastToast());

        // typing "@" opens the people of the task; pick 李安平
        EditText input = submit.findViewById(R.id.edt_comment_input);
        input.setText("请复查 ");
        // Appending "@" opens the people screen at once; the text before it stays in the input.
        input.append("@");
        CommentAltHumanActivity people = (CommentAltHumanActivity) follow();
        RecyclerView list = people.findViewById(R.id.recycler_view);
        List<View> names = rows(list, R.id.project_item_txt);
        // The people of the task are the Creator and the Incharge stored by storeTask, listed in
        // that order.
        assertEquals(Arrays.asList("张建国", "李安平"), Arrays.asList(
                ((TextView) names.get(0)).getText().toString(), ((TextView) names.get(1)).getText().toString()));
        list.getChildAt(1).performClick();
        people.findViewById(R.id.bar_right).performClick();
        returnResult(people, submit);
        // The chosen person's name is inserted directly after the "@".
        assertEquals("请复查 @李安平", input.getText().toString());

        // two photos from the picker (the first tap asks for the permissions)
        GridView grid = submit.findViewById(R.id.grid_comment);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 0, 0);
        Activity picker = follow();
        GridView images = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        // Positions 1 and 2 pick the two stored photos.
        images.performItemClick(null, 1, 1);
        images.performItemClick(null, 2, 2);
        // done finds the picker's confirm button by the slash in its count label.
        done(picker.getWindow().getDecorView()).performClick();
        // Robolectric's legacy graphics cannot decode a local file into an ImageView
        // (setImageURI), so the grid is kept out of layout; its adapter still shows what was picked
        grid.setVisibility(View.GONE);
        returnResult(picker, submit);
        // The adapter holds three entries for two photos, so it keeps one entry beyond the
        // pictures.
        assertEquals(3, grid.getAdapter().getCount());

        // the two uploads finish at once: each callback waits for the other where it logs its
        // local file deleted
        CyclicBarrier bothDone = new CyclicBarrier(2);
        LogUtil.enabled = true;
        // Only println is overridden: each log line that reports a deleted local file waits at the
        // barrier for up to five seconds, and a timeout or a broken barrier fails the test with an
        // AssertionError.
        ShadowLog.stream = new PrintStream(new ByteArrayOutputStream()) {
            @Override
            public void println(String line) {
                try {
                    if (line.contains("本地图片删除成功")) bothDone.await(5, TimeUnit.SECONDS);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        };
        submit.findViewById(R.id.bar_right).performClick();
        settle("the comment to be stored", () -> !StandinServer.store().where("worktaskComment", "worktaskId", task).isEmpty());
        JsonObject stored = StandinServer.store().where("worktaskComment", "worktaskId", task).get(0);
        assertEquals("请复查 @李安平", stored.get("content").getAsString());
        // contentKey stores the mentioned name that was chosen in the people screen.
        assertEquals("李安平", stored.get("contentKey").getAsString());
        assertEquals(2, stored.getAsJsonArray("files").size());
        String url = stored.getAsJsonArray("files").get(0).getAsJsonObject().get("fileUrl").getAsString();
        // The uploaded object is looked up in the store under the fixed prefix plus the path of
        // its URL; the URL is the failure message.
        assertNotNull(url, StandinServer.store().getObject("zjfs2017" + URI.create(url).getPath()));
        settle("the form to close", submit::isFinishing);
        // Logging is turned off again once the comment is stored and the screen has closed, so
        // later log lines do not go through the barrier.
        LogUtil.enabled = false;
        // the last upload of the two starts one submit only
        assertEquals(1, StandinServer.store().where("worktaskComment", "worktaskId", task).size());
    }

    @Test
    public void failedPhotoUploadEnablesSubmitAgain() throws Exception {
        login("13800000001");
        storePhoto("wall.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // the task's OSS endpoint is a port where nothing listens
        System.setProperty(StandinServer.OSS_ENDPOINT_PROPERTY, "http://localhost:1");
        int task = storeTask("CMM1000", "外墙保温", "1001", "Creator", 1, "Incharge", 2);
        CommonTabConcreateActivity[] screen = new CommonTabConcreateActivity[1];
        openComments(task, 0, screen);
        screen[0].findViewById(R.id.bar_right).performClick();
        shadowOf(screen[0]).getNextStartedActivityForResult(); // the same start follow() creates
        CommentSubmitActivity submit = (CommentSubmitActivity) follow();
        ((EditText) submit.findViewById(R.id.edt_comment_input)).setText("请复查");
        GridView grid = submit.findViewById(R.id.grid_comment);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 0, 0); // the first tap asks for the permissions
        Activity picker = follow();
        ((GridView) find(picker.getWindow().getDecorView(), GridView.class)).performItemClick(null, 1, 1);
        done(picker.getWindow().getDecorView()).performClick();
        grid.setVisibility(View.GONE); // as above: the grid cannot lay out a local picture
        returnResult(picker, submit);

        View send = submit.findViewById(R.id.bar_right);
        send.performClick();
        // The send button is disabled as soon as the upload starts.
        assertFalse(send.isEnabled());
        // When the upload to the closed port fails, the button is enabled again so that the user
        // can retry.
        settle("submit to be enabled again", send::isEnabled);
        // No comment is stored when its photo upload fails.
        assertTrue(StandinServer.store().where("worktaskComment", "worktaskId", task).isEmpty());
    }

    /** The picker's confirm button: the one that counts the chosen pictures, e.g. "(1/6)". */
    static View done(View root) {
        // Returns the first button, depth first, whose text contains "/", or null when there is
        // none.
        if (root instanceof Button && ((Button) root).getText().toString().contains("/")) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = done(((ViewGroup) root).getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view in depth-first order that is an instance of the type, starting with
     * the root itself, or null.
     */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
