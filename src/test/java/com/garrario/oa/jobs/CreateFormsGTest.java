/*
 * Drives task forms end to end: each test logs in and reaches a form, either from a stored task's
 * detail screen or from a new-task page code. It fills the form through helpers inherited from
 * CreateFormsDBase, submits, and reads the StandinServer store to check what was written.
 * futureTask prepares a stored task whose plan times lie ahead so that the copy, child and edit
 * forms accept it. tick drives the assessment form's people pickers, laying out each list until a
 * name appears and only then clicking it.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garrario.oa.R;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.ui.task.NewLabourGreditAssessActivity;
import com.ixrirex.component_task_created.ui.task.TaskAddCommonActivity2;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandinServer;

/** C1 copy and child task from a general task's detail; C12 the labour-team assessment. */
public class CreateFormsGTest extends CreateFormsDBase {

    @Test
    public void copyCommandSubmitsTheFormAsANewTask() {
        login("13800000001");
        int id = futureTask("CMM1000", "浇筑三层楼板");
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        // runCommand looks the command up behind the title bar's right button, so the test waits
        // until that button is shown, which happens once the detail has loaded.
        settle("the task's commands", () -> detail.findViewById(R.id.bar_right).isShown());
        runCommand(detail, "复制新建");
        // follow() needs a started activity to be queued, so the test waits until the copy command
        // has actually started one.
        settle("the copy form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final Activity form = follow();
        assertEquals(TaskAddCommonActivity2.class, form.getClass());
        // The copied task's people reach the form after it opens; submitting before the manager's
        // name shows would submit a form without them.
        settle("the copied people in the form", () -> CreateTaskTest.findText(form.getWindow().getDecorView(), "李安平") != null);

        ((TextView) form.findViewById(R.id.title)).setText("浇筑四层楼板");
        ((TextView) form.findViewById(R.id.desc)).setText("C30 混凝土");
        submit(form);
        List<JsonObject> stored = tasks("CMM1000");
        // The original plus the copy make two CMM1000 tasks, and the next assertion shows the
        // original kept its name, so the copy was stored as a new record rather than as an edit.
        assertEquals(2, stored.size());
        assertEquals("浇筑三层楼板", StandinServer.store().get("worktask", id).get("worktaskName").getAsString());
        assertEquals("浇筑四层楼板", stored.get(1).get("worktaskName").getAsString());
        // The copy's Incharge role is user 2, the same as the original's from futureTask, so the
        // roles were carried over unchanged.
        assertEquals("[2]", stored.get(1).getAsJsonObject("roles").get("Incharge").toString());
    }

    @Test
    public void childTaskFormStoresTheTaskUnderItsParent() {
        login("13800000001");
        int id = futureTask("CMM1000", "主体结构施工");
        final CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        // The add-sub layout is only shown once the task has loaded, so clicking earlier would
        // find nothing to open.
        settle("the task to load", () -> detail.findViewById(com.ixrirex.component_task_detail.R.id.add_sub_layout).isShown());
        detail.findViewById(com.ixrirex.component_task_detail.R.id.add_sub_task).performClick();
        settle("the child form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final Activity form = follow();
        assertEquals(TaskAddCommonActivity2.class, form.getClass());

        ((TextView) form.findViewById(R.id.title)).setText("三层柱钢筋绑扎");
        ((TextView) form.findViewById(R.id.desc)).setText("HRB400 钢筋");
        pickOne(form, form.findViewById(R.id.department), "工程部");
        pickOne(form, form.findViewById(R.id.manager), "李安平");
        submit(form);
        // Child tasks are stored under type CMMS1000, not under the parent's CMM1000, and
        // parentWorktaskId points back to the stored parent's id.
        List<JsonObject> children = tasks("CMMS1000");
        assertEquals(1, children.size());
        assertEquals("三层柱钢筋绑扎", children.get(0).get("worktaskName").getAsString());
        assertEquals(id, children.get(0).get("parentWorktaskId").getAsInt());
    }

    @Test
    public void createLabourTeamAssessment() {
        login("13800000001");
        final Activity form = openNew("WK1025");
        assertEquals(NewLabourGreditAssessActivity.class, form.getClass());
        // Later picks depend on the default company being filled in first, so the test waits for
        // the project row's subtitle to show it.
        settle("the default company", () -> "示范建设集团有限公司".equals(CreateFormsDCreditTest.sub(form, R.id.add_credit_project)));
        pickOne(form, form.findViewById(R.id.add_credit_team), "滨江花园一期工程");
        pickOne(form, form.findViewById(R.id.add_credit_submanager), "恒达机电");
        pickOne(form, form.findViewById(R.id.add_credit_submanager_group), "张建国");
        String[] crew = {"李安平", "王志强", "赵敏", "孙海涛", "周文静"};
        // The same five names are ticked for the crew and for each of the three check groups.
        tick(form, R.id.add_credit_submanager_crew, crew);
        tick(form, R.id.add_credit_submanager_projecttime, crew);
        tick(form, R.id.add_credit_submanager_quality, crew);
        tick(form, R.id.add_credit_submanager_safety, crew);
        // The work type is a single choice: one row is clicked and confirmed instead of going
        // through tick.
        Activity types = open(form, R.id.add_credit_submanager_type);
        clickRow(types, "钢筋工");
        confirm(form, types);
        CreateFormsDCreditTest.popupSeason(form);

        submit(form);
        List<JsonObject> tasks = tasks("LCC1000");
        assertEquals(1, tasks.size());
        // The only Incharge is user id 1, the logged-in user who created the assessment.
        assertEquals("[1]", tasks.get(0).getAsJsonObject("roles").get("Incharge").toString());
        assertEquals("SCT02", tasks.get(0).getAsJsonObject("form").get("subContentTypeCode").getAsString());
    }

    @Test
    public void labourAssessmentRefusesMissingContentAndTooFewCheckers() {
        login("13800000001");
        final Activity form = openNew("WK1025");
        settle("the default company", () -> "示范建设集团有限公司".equals(CreateFormsDCreditTest.sub(form, R.id.add_credit_project)));
        pickOne(form, form.findViewById(R.id.add_credit_team), "滨江花园一期工程");
        pickOne(form, form.findViewById(R.id.add_credit_submanager), "恒达机电");
        pickOne(form, form.findViewById(R.id.add_credit_submanager_group), "张建国");
        // Only four crew members are ticked here, one fewer than in the successful test.
        tick(form, R.id.add_credit_submanager_crew, "李安平", "王志强", "赵敏", "孙海涛");
        // the leader counts in each group's five, not among the assessment's checkers
        String[] group = {"张建国", "李安平", "王志强", "赵敏", "孙海涛"};
        tick(form, R.id.add_credit_submanager_projecttime, group);
        tick(form, R.id.add_credit_submanager_quality, group);
        tick(form, R.id.add_credit_submanager_safety, group);
        CreateFormsDCreditTest.popupSeason(form);
        // With no work type chosen, the first refusal is the work-type message, even though the
        // crew check would fail too, so the form checks the type first.
        assertEquals(form.getString(R.string.credit_check_submanager_type), refusal(form));
        Activity types = open(form, R.id.add_credit_submanager_type);
        clickRow(types, "木工");
        confirm(form, types);
        // Once a type is chosen, the refusal moves on to the crew-union check.
        assertEquals(form.getString(R.string.credit_check_crew_union), refusal(form));
        // Neither refused submit stored an LCC1000 task.
        assertTrue(tasks("LCC1000").isEmpty());
    }

    /** Opens a people picker of the assessment form, ticks the people and confirms. */
    void tick(Activity form, int rowId, String... names) {
        final Activity picker = open(form, rowId);
        for (final String name : names) {
            // Rows are only bound once a list is laid out, so each poll lays out every
            // RecyclerView in the picker before searching for the name.
            settle(name + " in the list", () -> {
                for (RecyclerView list : all(picker.getWindow().getDecorView(), RecyclerView.class)) {
                    layout(list);
                }
                return findRow(picker.findViewById(android.R.id.content), name) != null;
            });
            clickRow(picker, name);
        }
        // confirm closes the picker and hands its choice back to the form; the next picker can
        // only be opened afterwards.
        confirm(form, picker);
    }

    /** A stored task whose times lie ahead (the form refuses a start in the past). */
    static int futureTask(String type, String name) {
        // The task is stored with department "1001", user 1 as Creator and user 2 as Incharge; the
        // tests above rely on user 2 being the manager the form shows.
        int id = storeTask(type, name, "1001", "Creator", 1, "Incharge", 2);
        JsonObject stored = StandinServer.store().get("worktask", id);
        // Both the plan start and the deadline are moved into the future, with the deadline one
        // day after the start.
        stored.addProperty("planStartTime", "2030-01-01 08:00:00");
        stored.addProperty("deadlineTime", "2030-01-02 08:00:00");
        return id;
    }
}
