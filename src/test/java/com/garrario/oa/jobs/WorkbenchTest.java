/*
 * Tests the workbench fragment on HomeActivity and holds the helpers the other job tests import
 * statically: login, createTask, texts, findByText and workbench. Data is set up through the app's
 * own BilinService, then screens are launched and polled with waitUntil until the lists loaded
 * from the server match. Views are found by walking the view tree recursively and matching an id
 * or an exact text, which works for RecyclerView rows and popup content alike. Tabs are picked by
 * their index in the workbench's child fragment manager.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.fragment.TaskHomeFragment2;
import com.garrario.oa.ui.fragment.TaskStableLazyFragment;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;
import com.ixrirex.soakit.tabstate.TabStateManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** B1, B2, B5: the workbench task lists, the query-type filter and the first-run guides. */
public class WorkbenchTest extends AppTestBase {

    /** Logs in through the server and stores the answer the way LoginActivity does; returns the token. */
    static String login(String phone) {
        // Uses the fixed password 123456; the tests rely on the latest call deciding which account
        // the screens launched afterwards use.
        return AccountTestBase.storeLoggedInUser(phone, "123456");
    }

    /** Creates a common task through the app's own service, as the create form would send it. */
    static void createTask(String token, String name, int inchargeUserId) {
        // The form travels as one JSON string; the person in charge is sent as the user id in
        // string form, and the project is always 1.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", name);
        form.addProperty("worktaskDesc", name + " desc");
        form.addProperty("projectId", 1);
        form.addProperty("Incharge", String.valueOf(inchargeUserId));
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<Void> r = service
                .getAddWorktaskInfoByRx2(token, form.toString(), "CMM1000").blockingFirst();
        // Any answer code other than 200 fails the test during setup.
        assertEquals(200, r.getCode());
    }

    /** The texts of the views with this id under the root. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // Pre-order walk: a matching view is added before its children's matches, so results
        // follow layout order; a view with the id that is not a TextView is skipped.
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }

    /**
     * Returns the first TaskHomeFragment2 among the activity's fragments, or fails the test if
     * home holds none.
     */
    static TaskHomeFragment2 workbench(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskHomeFragment2) {
                return (TaskHomeFragment2) f;
            }
        }
        throw new AssertionError("no workbench");
    }

    static TaskStableLazyFragment tab(TaskHomeFragment2 workbench, int index) {
        // Depends on the order of the child fragment list; an index past its end throws
        // IndexOutOfBoundsException, and a fragment of another type fails the cast.
        return (TaskStableLazyFragment) workbench.getChildFragmentManager().getFragments().get(index);
    }

    @Test
    public void tasksAreListedByTabPagedAndOpen() {
        // One task from user 2 with user 1 in charge plus eleven from user 1 for user 2: twelve
        // tasks in all for user 1's common tab.
        createTask(login("13800000002"), "Given to me", 1);
        String token = login("13800000001");
        for (int i = 0; i < 11; i++) {
            createTask(token, "Mine " + i, 2);
        }
        HomeActivity home = launch(HomeActivity.class, new Intent());
        TaskHomeFragment2 workbench = workbench(home);

        // the common tab holds all 12 tasks: a first page of 10, the rest when the list is scrolled to its end
        TaskStableLazyFragment common = tab(workbench, 0);
        RecyclerView all = common.getView().findViewById(R.id.id_recyclerview);
        // The adapter counts one item more than the task rows, so ten tasks give 11.
        waitUntil("the first page", () -> all.getAdapter().getItemCount() == 10 + 1);
        // "Mine 10", the task created last, heads the list.
        assertEquals("Mine 10", texts(all, R.id.title).get(0));
        // Scrolling to the last item loads the next page, taking the count to twelve tasks plus
        // one.
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        waitUntil("the second page", () -> all.getAdapter().getItemCount() == 12 + 1);

        // the "not started" (to-do) tab holds only the task I have to act on, and its badge counts it
        ViewPager pager = workbench.getView().findViewById(R.id.view_pager);
        // Selecting page 2 lets that lazy tab load; it is also the fragment at index 2 of the
        // child list.
        pager.setCurrentItem(2);
        TaskStableLazyFragment todo = tab(workbench, 2);
        waitUntil("the to-do tab", () -> texts(todo.getView(), R.id.title).equals(Collections.singletonList("Given to me")));
        List<Integer> badges = new ArrayList<>();
        // The assertion below relies on register reporting each tab's current state to the
        // listener at once, in tab order, so entry 2 is the to-do tab's badge count.
        TabStateManager.OnTabStateChangedListener read = state -> badges.add(state.getCount());
        TabStateManager.getInstance().register(read);
        TabStateManager.getInstance().unregister(read);
        assertEquals(1, (int) badges.get(2));

        RecyclerView list = todo.getView().findViewById(R.id.id_recyclerview);
        // Tapping the first row must start the detail screen with the task's ContentBean as the
        // "task" extra.
        list.getChildAt(0).performClick();
        Activity detail = follow();
        assertEquals(CommonTabConcreateActivity.class, detail.getClass());
        ContentBean opened = (ContentBean) detail.getIntent().getSerializableExtra("task");
        assertEquals("Given to me", opened.getWorktaskName());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void workbenchIsFilteredByQueryType() {
        createTask(login("13800000002"), "Given to me", 1);
        createTask(login("13800000001"), "Created by me", 2);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        TaskHomeFragment2 workbench = workbench(home);
        TaskStableLazyFragment common = tab(workbench, 0);
        // Both tasks must be listed before filtering, so a later single row proves the filter
        // acted.
        waitUntil("both tasks listed", () -> texts(common.getView(), R.id.title).size() == 2);

        workbench.getView().findViewById(R.id.bar_right).performClick();
        // The popup is looked up again on each poll because it may not exist yet.
        waitUntil("the query types", () -> popup() != null && !findByText(popup(), "负责").isEmpty());
        // the task-area group is left out; each other group heads its own row
        assertEquals(Arrays.asList("任务类型", "我的角色"), texts(popup(), R.id.task_title));
        findByText(popup(), "负责").get(0).performClick();
        // Choosing 负责 only marks it; this button applies the choice to the common tab.
        popup().findViewById(R.id.add_mater_next).performClick();
        waitUntil("only the task I am in charge of",
                () -> texts(common.getView(), R.id.title).equals(Collections.singletonList("Given to me")));
    }

    /**
     * Content view of the most recent PopupWindow, or null when none has been shown.
     */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window == null ? null : window.getContentView();
    }

    @Test
    public void guideIsShownOnceOnHome() {
        login("13800000001");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        final View mask = home.findViewById(R.id.mask_guide);
        waitUntil("the guide covers home", () -> mask.getVisibility() == View.VISIBLE);
        // one tap per step: the three workbench targets and the "+" tab
        for (int step = 0; step < 4; step++) {
            assertEquals(View.VISIBLE, mask.getVisibility());
            long now = SystemClock.uptimeMillis();
            // Only ACTION_UP at (10, 10) is dispatched; each one advances the guide by one step.
            mask.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        assertEquals(View.GONE, mask.getVisibility());
        // After the last step the guide records "home1" as true in the MaskViewGuide preferences,
        // and a second launch must leave the mask hidden.
        assertTrue(home.getSharedPreferences("MaskViewGuide", 0).getBoolean("home1", false));
        home.finish();

        HomeActivity again = launch(HomeActivity.class, new Intent());
        // One second of looper time, enough for the delayed display the first launch waited for.
        idleFor(1000);
        assertFalse(again.findViewById(R.id.mask_guide).getVisibility() == View.VISIBLE);
    }

    /**
     * Matches the full text exactly, whatever the view id, in the same pre-order as texts; returns
     * an empty list when nothing matches, so callers check before taking index 0.
     */
    static List<View> findByText(View v, String text) {
        List<View> out = new ArrayList<>();
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(findByText(g.getChildAt(i), text));
            }
        }
        return out;
    }
}
