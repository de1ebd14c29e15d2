/*
 * Drives the message centre through its real UI and checks each action against the records kept by
 * StandinServer. Tests first log in as a second account and create tasks, then log in as the first
 * account, which sees the resulting task messages. The static helpers split the work: tab, list
 * and contents read rows from the screen, while message and messagesOf read the server store.
 * Outcomes are awaited with waitUntil rather than asserted at once.
 */
package com.garrario.oa.jobs;

import static com.garrario.oa.jobs.WorkbenchTest.createTask;
import static com.garrario.oa.jobs.WorkbenchTest.findByText;
import static com.garrario.oa.jobs.WorkbenchTest.login;
import static com.garrario.oa.jobs.WorkbenchTest.texts;
import static com.garrario.oa.jobs.WorkbenchTest.workbench;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.garrario.oa.ui.activity.ProjectAct;
import com.garrario.oa.ui.fragment.MessageSwipeFragment;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.util.SoakitHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.MessageGroup;
import standin.server.StandinServer;

/** B4: the message centre (task, project and company tabs). */
public class WorkbenchMessagesTest extends AppTestBase {

    /**
     * The workbench's left bar button opens the centre; the cast throws ClassCastException if any
     * other activity is started.
     */
    MessageCenterJdActivity2 openMessageCentre() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        workbench(home).getView().findViewById(R.id.bar_left).performClick();
        return (MessageCenterJdActivity2) follow();
    }

    /**
     * Counts only MessageSwipeFragment instances, in fragment manager order, so other fragments do
     * not shift the index; the tests treat 0 as the task tab and 1 as the project tab, and get
     * throws if fewer tabs have been created.
     */
    static MessageSwipeFragment tab(MessageCenterJdActivity2 centre, int index) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageSwipeFragment) {
                tabs.add(f);
            }
        }
        return (MessageSwipeFragment) tabs.get(index);
    }

    static RecyclerView list(MessageSwipeFragment tab) {
        // Throws NullPointerException if the tab's view has not been created yet.
        return tab.getView().findViewById(R.id.id_recyclerview);
    }

    static List<String> contents(MessageSwipeFragment tab) {
        return texts(list(tab), R.id.content);
    }

    static List<JsonObject> messagesOf(int userId) {
        // Returns every stored message record whose userId field equals the given id.
        return StandinServer.store().where("message", "userId", userId);
    }

    /**
     * Returns the first stored message whose content contains the given text, or null when none
     * does, which is how deletion is checked; a record without a content field makes get return
     * null and throws here.
     */
    static JsonObject message(String content) {
        for (JsonObject m : StandinServer.store().all("message")) {
            if (m.get("content").getAsString().contains(content)) {
                return m;
            }
        }
        return null;
    }

    /** Drags a row to the left and lets go, as a finger does. */
    static void slide(RecyclerView list, View row) {
        // The gesture starts at the row's vertical middle, measured in list coordinates, and 10 px
        // inside its right edge; for a row with top 0, height 100 and width 1080 it goes down at
        // (1070, 50), moves to 1010 then 950 and lifts at 950, a 120 px leftward drag in 60 ms.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 60, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x - 120, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 120, y, 0));
    }

    @Test
    public void taskMessagesAreReadDeletedAndOpenTheTask() {
        // The second task is created last, and the assertion below expects it on the first row.
        String other = login("13800000002");
        createTask(other, "Pour slab B2", 1);
        createTask(other, "Rebar check", 1);
        login("13800000001");

        MessageCenterJdActivity2 centre = openMessageCentre();
        MessageSwipeFragment tasks = tab(centre, 0);
        waitUntil("both task messages", () -> contents(tasks).size() == 2);
        assertTrue(contents(tasks).get(0).contains("Rebar check"));

        // sliding a row and letting go reads it
        RecyclerView rows = list(tasks);
        // Slides the top row, which holds the Rebar check message.
        slide(rows, rows.getChildAt(0));
        waitUntil("read on the server", () -> message("Rebar check").get("isRead").getAsInt() == 1);
        // Once the message is read, that row hides its unread marker.
        assertTrue(rows.getChildAt(0).findViewById(R.id.read).getVisibility() != View.VISIBLE);

        // only unread ones
        centre.findViewById(R.id.cb_middle).performClick();
        // cb_middle toggles the unread-only filter, so the second click restores the full list.
        waitUntil("the unread message only", () -> contents(tasks).size() == 1 && contents(tasks).get(0).contains("Pour slab B2"));
        centre.findViewById(R.id.cb_middle).performClick();
        waitUntil("both again", () -> contents(tasks).size() == 2);

        // delete the first row
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Both the server record and the row must go; the single row left then holds the Pour slab
        // B2 message.
        waitUntil("deleted on the server", () -> message("Rebar check") == null);
        waitUntil("one row left", () -> contents(tasks).size() == 1);

        // open the task of the other one
        rows.getChildAt(0).findViewById(R.id.layout_main).performClick();
        Activity detail = follow();
        assertEquals(CommonTabConcreateActivity.class, detail.getClass());
        ContentBean task = (ContentBean) detail.getIntent().getSerializableExtra("task");
        // The opened detail screen receives the task as a serialized extra whose worktaskId
        // matches the message's.
        assertEquals(message("Pour slab B2").get("worktaskId").getAsInt(), task.getWorktaskId());
    }

    @Test
    public void messagesOfDeletedTasksCanBeHiddenAndDoNotOpen() {
        createTask(login("13800000002"), "Pour slab B2", 1);
        login("13800000001");
        // The task is marked deleted in the store before the centre opens, so the list loads
        // already in that state.
        MessageGroup.markTaskDeleted(StandinServer.store(), message("Pour slab B2").get("worktaskId").getAsInt());

        MessageCenterJdActivity2 centre = openMessageCentre();
        MessageSwipeFragment tasks = tab(centre, 0);
        waitUntil("the message", () -> contents(tasks).size() == 1);

        centre.findViewById(R.id.cb_right).performClick(); // not deleted only
        waitUntil("hidden", () -> contents(tasks).isEmpty());
        centre.findViewById(R.id.cb_right).performClick();
        waitUntil("shown again", () -> contents(tasks).size() == 1);

        list(tasks).getChildAt(0).findViewById(R.id.layout_main).performClick();
        // Tapping still marks the message read, but no activity is started; a toast with the
        // tips58 string is expected instead.
        waitUntil("marked read", () -> message("Pour slab B2").get("isRead").getAsInt() == 1);
        assertNull(follow());
        String warning = SoakitHelper.getString2(R.string.txt_act_tips58);
        boolean warned = false;
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts without a custom view are skipped, and the flag collects a match from any
            // shown toast.
            warned |= toast.getView() != null && !findByText(toast.getView(), warning).isEmpty();
        }
        assertTrue(warned);
    }

    @Test
    public void projectMessageOpensTheProjectAndDraggingTheBadgeReadsTheTab() {
        login("13800000001");
        MessageCenterJdActivity2 centre = openMessageCentre();
        ViewPager pager = centre.findViewById(R.id.view_pager);
        // Switches to the second page before the project tab is fetched.
        pager.setCurrentItem(1);
        MessageSwipeFragment projects = tab(centre, 1);
        // No task is created in this test, so this message must already be in the server's data.
        waitUntil("the project message", () -> contents(projects).size() == 1);

        list(projects).getChildAt(0).findViewById(R.id.layout_main).performClick();
        Activity project = follow();
        assertEquals(ProjectAct.class, project.getClass());
        // The project screen receives the project with id 1 as a serialized extra.
        assertEquals(1, ((AbeProject) project.getIntent().getSerializableExtra("project")).getProjectId());
        project.finish();

        // drag the unread badge of the project tab away
        ViewGroup strip = centre.findViewById(R.id.tab_bar);
        // The strip's first child holds the tab views, and its second entry is the project tab.
        View tab = ((ViewGroup) strip.getChildAt(0)).getChildAt(1);
        // The touch point sits 8 dp times 1.5 in from the tab's right edge and down from its top:
        // at density 1.0 that is 12 px. The tab's bounds are relative to the inner group, so they
        // match strip coordinates only while that group sits at the strip's origin.
        float badge = 8 * centre.getResources().getDisplayMetrics().density * 1.5f;
        float x = tab.getRight() - badge;
        float y = tab.getTop() + badge;
        long t = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 200, y + 200, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - 200, y + 200, 0));
        // The drag reads every project message on the server, while the message with the second
        // content stays unread.
        waitUntil("all project messages read", () -> message("主体结构工程节点临近").get("isRead").getAsInt() == 1);
        assertEquals(0, message("年度安全生产大检查").get("isRead").getAsInt());
    }
}
