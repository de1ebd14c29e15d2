/*
 * Exercises creating and editing general tasks through the app's own screens. The "+" button on
 * the home or project screen opens the task-type list, a type opens the form, pickers fill in the
 * department and manager, and the title bar's right button submits. Each step is a click followed
 * by running the main looper's pending work, and screens are searched for visible text. tap,
 * findText and clickText are static so that other tests reuse them, and every outcome is checked
 * against the worktask records in the StandinServer store.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.ProjectAct;
import com.ixrirex.component_task_created.ui.TaskTypesActivity;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_created.ui.task.TaskAddCommonActivity2;

import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;



import standin.server.Json;
import standin.server.StandinServer;

public class CreateTaskTest extends DetailTestBase {

    @Test
    public void plusTabListsTaskTypesAndOpensTheGeneralTaskForm() {
        login("13800000001");
        Activity home = launch(HomeActivity.class, new Intent());
        tap(home.findViewById(R.id.fab));
        final Activity types = follow();
        assertEquals(TaskTypesActivity.class, types.getClass());
        // Task types arrive after the screen opens, so the test waits for the general type before
        // clicking it.
        waitUntil("task types", () -> findText(types.getWindow().getDecorView(), "通用任务") != null);
        assertNull(findText(types.getWindow().getDecorView(), "停用的任务类型")); // isView 0
        clickText(types, "通用任务");
        final Activity form = follow();
        assertEquals(TaskAddCommonActivity2.class, form.getClass());
        waitUntil("the form's default project", () -> findText(form.getWindow().getDecorView(), "滨江花园一期工程") != null);

        ((TextView) form.findViewById(R.id.title)).setText("Tom's 浇筑三层楼板");
        ((TextView) form.findViewById(R.id.desc)).setText("C30 混凝土，注意养护");
        pick(form, R.id.department, "工程部");
        pick(form, R.id.manager, "李安平");
        tap(form.findViewById(R.id.bar_right));
        // The form finishes only after saving, so waiting for isFinishing makes sure the record is
        // in the store before it is read.
        waitUntil("the form closes", form::isFinishing);

        JsonObject task = StandinServer.store().all("worktask").get(0);
        assertEquals("Tom's 浇筑三层楼板", task.get("worktaskName").getAsString());
        assertEquals("CMM1000", task.get("worktaskTypeCode").getAsString());
        // The department picked by name is stored as its code PD1001.
        assertEquals("PD1001", task.get("departmentCode").getAsString());
        // Incharge holds only the id of the picked manager, user 2.
        assertEquals("[2]", task.getAsJsonObject("roles").get("Incharge").toString());
    }

    @Test
    public void memberWithIdTwelveLeavesUserTwoPickableAsManager() {
        login("13800000001");
        final Activity form = openForm("WK1001");
        waitUntil("the form's default project", () -> findText(form.getWindow().getDecorView(), "滨江花园一期工程") != null);
        ((TextView) form.findViewById(R.id.title)).setText("浇筑三层楼板");
        ((TextView) form.findViewById(R.id.desc)).setText("C30 混凝土");
        pick(form, R.id.department, "工程部");
        pick(form, R.id.member, "郑晓红"); // invoke "12"
        pick(form, R.id.manager, "李安平"); // id 2, not a member
        // Picking member 12 must not block user 2 as manager: the manager row still shows the name
        // after both picks.
        assertTrue("李安平 not taken as manager", findText(form.findViewById(R.id.manager), "李安平") != null);
        tap(form.findViewById(R.id.bar_right));
        waitUntil("the form closes", form::isFinishing);
        assertEquals("[2]", StandinServer.store().all("worktask").get(0).getAsJsonObject("roles").get("Incharge").toString());
    }

    @Test
    public void projectPlusOpensTheTaskTypes() {
        UserData user = login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectAct.class);
        // The project screen needs the project in its intent; ProjectsTest.project builds it for
        // project 1 as the logged-in user sees it.
        intent.putExtra("project", ProjectsTest.project(user, 1));
        Activity project = launch(ProjectAct.class, intent);
        tap(project.findViewById(R.id.fab));
        final Activity types = follow();
        assertEquals(TaskTypesActivity.class, types.getClass());
        // The list reached from a project also contains the material plan type.
        waitUntil("task types", () -> findText(types.getWindow().getDecorView(), "材料需用计划") != null);
    }

    @Test
    public void generalTaskFormRefusesMissingNameDepartmentAndManager() {
        login("13800000001");
        final Activity form = openForm("WK1001");
        waitUntil("the form's default project", () -> findText(form.getWindow().getDecorView(), "滨江花园一期工程") != null);
        View submit = form.findViewById(R.id.bar_right);

        tap(submit);
        // The checks run in a fixed order: first the name and description (txt_submit_tip46), then
        // the department (team_item), then the manager (manager_item), each refusing with its own
        // toast.
        assertEquals(form.getString(R.string.txt_submit_tip46), lastToast());
        ((TextView) form.findViewById(R.id.title)).setText("浇筑三层楼板");
        ((TextView) form.findViewById(R.id.desc)).setText("C30 混凝土");
        tap(submit);
        assertEquals(form.getString(R.string.team_item), lastToast());
        pick(form, R.id.department, "工程部");
        tap(submit);
        assertEquals(form.getString(R.string.manager_item), lastToast());
        // None of the three refused submits stored a task.
        assertTrue(StandinServer.store().all("worktask").isEmpty());
    }

    @Test
    public void editCommandOfATaskDetailReopensTheFormAndStoresTheChange() {
        login("13800000001");
        int id = storeTask("CMM1000", "浇筑三层楼板", "1001", "Creator", 1, "Incharge", 2);
        JsonObject stored = StandinServer.store().get("worktask", id);
        stored.addProperty("planStartTime", "2030-01-01 08:00:00"); // the form refuses a start in the past
        stored.addProperty("deadlineTime", "2030-01-02 08:00:00");
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        settle("the task's commands", () -> detail.findViewById(R.id.bar_right).isShown());
        // The edit command reopens the same form class that creates tasks, now filled from the
        // stored task.
        runCommand(detail, "修改任务");
        final Activity form = follow();
        assertEquals(TaskAddCommonActivity2.class, form.getClass());
        // The stored task's people load after the form opens; the title is compared only once the
        // manager's name shows.
        settle("the stored task in the form", () -> findText(form.getWindow().getDecorView(), "李安平") != null);
        assertEquals("浇筑三层楼板", ((TextView) form.findViewById(R.id.title)).getText().toString());

        ((TextView) form.findViewById(R.id.title)).setText("浇筑四层楼板");
        tap(form.findViewById(R.id.bar_right));
        settle("the form closes", form::isFinishing);
        // The change lands on the same stored id, so editing updates the task instead of adding
        // one.
        assertEquals("浇筑四层楼板", StandinServer.store().get("worktask", id).get("worktaskName").getAsString());
    }

    // ---- helpers ----


    /** Opens the task-type screen as the home "+" does and chooses the type of the WK code. */
    private Activity openForm(String pageCode) {
        Activity home = launch(HomeActivity.class, new Intent());
        tap(home.findViewById(R.id.fab));
        final Activity types = follow();
        String name = null;
        // The type's display name is looked up by its page code in the worktaskPages config; a
        // later entry with the same code overwrites an earlier one, and the code must be present
        // for the wait below to find anything.
        for (JsonObject page : Json.objects(StandinServer.store().configArray("worktaskPages"))) {
            if (pageCode.equals(page.get("pageCode").getAsString())) {
                name = page.get("pageName").getAsString();
            }
        }
        // The lambda needs an effectively final copy of the name found by the loop.
        final String pageName = name;
        waitUntil("task types", () -> findText(types.getWindow().getDecorView(), pageName) != null);
        clickText(types, pageName);
        return follow();
    }

    /** A user's tap: the click, then the frame it happens in. */
    static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted, such as starting the next
        // activity or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker from a form row, chooses the row showing text, confirms and hands the result back. */
    private void pick(Activity form, int rowId, final String text) {
        tap(form.findViewById(rowId));
        final Activity picker = follow();
        waitUntil(text + " in the picker", () -> findText(picker.getWindow().getDecorView(), text) != null);
        clickText(picker, text);
        tap(picker.findViewById(R.id.bar_right));
        // Confirming must close the picker, otherwise there is no result to hand back.
        assertTrue(picker.isFinishing());
        // Robolectric does not return results by itself, so the picker's result code and data are
        // delivered to the form directly, as the form's own start would receive them.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form processes the delivered result only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first for the first view whose text equals the given text exactly and is
     * shown, which requires the view and all its ancestors to be visible; returns null when none
     * matches.
     */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a finger on it would. */
    static void clickText(Activity activity, String text) {
        // The assertion turns a missing text into a readable failure before the parent walk below.
        View view = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        // Text views inside list rows are often not clickable themselves, so the walk climbs to
        // the row or button that receives the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
