/*
 * Tests the material demand plan form (WK1002, stored as type WZR1000) through the
 * CreateFormsCBase helpers. The create test picks the people and a deadline, adds one material row
 * on the entry screen, hands that screen's result back to the form, submits, and checks the task's
 * roles and the stored row. The edit test stores a task through createTask, opens the form from
 * the detail's edit link, checks the people loaded from the stored roles, changes the deadline and
 * checks the update. The refusal test submits at each stage and expects a different toast for each
 * missing part.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.util.List;

import standin.server.MaterialGroup;
import standin.server.StandinServer;

/** C2 material demand plan (WK1002), C3 material acceptance application (WK1003), C6 supplementary list (WK1016). */
public class CreateFormsCMaterialTest extends CreateFormsCBase {

    @Test
    public void createMaterialDemandPlanWithARow() {
        login("13800000001");
        final Activity form = openNew("WK1002");
        final CustomMainSubsidiary project = form.getWindow().getDecorView().findViewById(R.id.new_materials_project);
        // settle polls until the form has loaded the user's default project.
        settle("the default project", () -> "滨江花园一期工程".equals(project.getSubTitle()));
        pickOne(form, form.findViewById(R.id.new_materials_member), "孙海涛");
        pickOne(form, form.findViewById(R.id.new_materials_member_part), "赵敏");
        pickOne(form, form.findViewById(R.id.new_materials_checker), "吴志刚");
        // Months are zero-based for DatePicker.updateDate, so 0 is January; pickDate always sets
        // day 1.
        pickDate(form, form.findViewById(R.id.new_materials_endtime), 2030, 0);

        Activity add = open(form, form.findViewById(R.id.new_materials_entering));
        // The pickers narrow each other and are used top down: belonging category, category, name,
        // then model number.
        pickOne(add, add.findViewById(R.id.add_mater_select_belong_category), "钢材");
        pickOne(add, add.findViewById(R.id.add_mater_select_category), "钢筋");
        pickOne(add, add.findViewById(R.id.add_mater_select_name), "螺纹钢");
        pickOne(add, add.findViewById(R.id.add_mater_select_model_num), "HRB400 Φ12");
        pickDate(add, add.findViewById(R.id.add_mater_select_enter_data), 2030, 0);
        ((CustomSelectEditDown) add.findViewById(R.id.add_mater_select_planned_num)).getEtView().setText("12.5");
        ((CustomSelectEditDown) add.findViewById(R.id.add_mater_select_user_region)).getEtView().setText("3 号楼");
        add.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // The entry screen has set its result; deliver passes it to the form as Android would
        // after the screen finishes.
        deliver(form, add);
        idleFor(200);

        submit(form);
        List<JsonObject> tasks = tasks("WZR1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        // The role arrays hold user ids: the member picked is expected as 6 and the reviewer as 8.
        assertEquals("[6]", roles.get("Invoke1").toString());
        assertEquals("[8]", roles.get("Reviewer").toString());
        List<JsonObject> rows = StandinServer.store().all(MaterialGroup.REQ_ROWS);
        assertEquals(1, rows.size());
        // The stored material code is the one of the model picked on the entry screen.
        assertEquals("M010101001", rows.get(0).get("materialCode").getAsString());
        // The typed text "12.5" must reach planQuantity as a number, compared within 0.001.
        assertEquals(12.5, rows.get(0).get("planQuantity").getAsDouble(), 0.001);
    }

    @Test
    public void editMaterialDemandPlanFromItsDetail() {
        UserData user = login("13800000001");
        JsonObject plan = new JsonObject();
        plan.addProperty("companyId", 1);
        plan.addProperty("projectId", 1);
        plan.addProperty("importLevel", 3);
        plan.addProperty("deadlineTime", "2030-01-02 08:00:00");
        plan.addProperty("departmentCode", "PD1001");
        plan.addProperty("creator", "1");
        plan.addProperty("invoke1", "6");
        plan.addProperty("invoke2", "4");
        plan.addProperty("reviewer", "8");
        plan.addProperty("approver", "1");
        // createTask returns the id of the newest WZR1000 task, the one just created.
        int id = createTask(user, "WZR1000", plan);
        // The command label is run on the detail first; only then does the edit link appear.
        final Activity form = openEditLink(id, "WZR1000", "修改材料");
        final CustomMainSubsidiary member = form.getWindow().getDecorView().findViewById(R.id.new_materials_member);
        // The checker is the field waited for; member and member part are then asserted without
        // waiting.
        settle("the stored people", () -> "吴志刚".equals(((CustomMainSubsidiary) form.getWindow().getDecorView()
                .findViewById(R.id.new_materials_checker)).getSubTitle()));
        assertEquals("孙海涛", member.getSubTitle());
        assertEquals("赵敏", ((CustomMainSubsidiary) form.getWindow().getDecorView().findViewById(R.id.new_materials_member_part)).getSubTitle());

        pickDate(form, form.getWindow().getDecorView().findViewById(R.id.new_materials_endtime), 2031, 5);
        submit(form);
        JsonObject task = StandinServer.store().get("worktask", id);
        // 2031 with month 5 is June (zero-based) and day 1, hence "2031-06-01"; the time part is
        // not checked.
        assertTrue(task.get("deadlineTime").getAsString().startsWith("2031-06-01"));
        // Changing only the deadline must keep the stored Invoke1 role.
        assertEquals("[6]", task.getAsJsonObject("roles").get("Invoke1").toString());
    }

    @Test
    public void materialDemandPlanRefusesMissingPeopleAndRows() {
        login("13800000001");
        final Activity form = openNew("WK1002");
        final CustomMainSubsidiary project = form.getWindow().getDecorView().findViewById(R.id.new_materials_project);
        settle("the default project", () -> "滨江花园一期工程".equals(project.getSubTitle()));

        // Each refusal names the first missing part: tip10 with no one picked, tip11 after the
        // member, tip12 after all people, when only material rows are missing.
        assertEquals(form.getString(R.string.txt_submit_tip10), refusal(form));
        pickOne(form, form.findViewById(R.id.new_materials_member), "孙海涛");
        assertEquals(form.getString(R.string.txt_submit_tip11), refusal(form));
        pickOne(form, form.findViewById(R.id.new_materials_member_part), "赵敏");
        // the engineering department's manager (PR1009) is the reviewer the form proposes
        assertFalse(TextUtils.isEmpty(((CustomMainSubsidiary) form.findViewById(R.id.new_materials_checker)).getSubTitle()));
        pickOne(form, form.findViewById(R.id.new_materials_checker), "吴志刚");
        assertEquals(form.getString(R.string.txt_submit_tip12), refusal(form));

        // a row needs its material chosen top down
        Activity add = open(form, form.findViewById(R.id.new_materials_entering));
        // Choosing the name before any category is refused with txt_mater_info_tips6.
        add.findViewById(R.id.add_mater_select_name).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_mater_info_tips6), lastToast());
        // Going on to the next row with nothing filled in is refused with txt_mater_info_tips61.
        add.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_mater_info_tips61), lastToast());
        // None of the refused submits stored a task.
        assertTrue(tasks("WZR1000").isEmpty());
    }
}
