/*
 * Drives the safety hazard notice form (WK1004), stored as AQN1000 tasks. The create test fills
 * the hazard content screen with three linked type levels, text and one photo. It then picks the
 * receiving unit on a tabbed picker, picks the people, and checks the stored task. The edit test
 * stores a notice via createTask and reopens it, changing only the deadline. The refusal test
 * meets the form's checks in order, from content through unit and people to the deadline.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.net.URI;
import java.util.List;

import standin.server.StandinServer;

/** C4 safety hazard rectification notice (WK1004 -> AQN1000). */
public class CreateFormsENoticeTest extends CreateFormsEBase {

    /** Opens a new notice and waits for its number. */
    Activity openNotice() {
        final Activity form = openNew("WK1004");
        settle("the notice number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        return form;
    }

    /** Fills the hazard content screen: three type levels, description, place, requirement. */
    static void fillHazard(Activity content) {
        // The third level picked here is what the create test later finds stored as safetyCodeLev3
        // S100101.
        pickInPopup(content.findViewById(R.id.rl_danger_first_level), "高处作业");
        pickInPopup(content.findViewById(R.id.rl_danger_second_level), "临边防护缺失");
        pickInPopup(content.findViewById(R.id.rl_danger_thrid_level), "楼层临边无防护栏杆");
        ((EditText) content.findViewById(R.id.et_danger_desc)).setText("楼层临边未设防护栏杆");
        ((EditText) content.findViewById(R.id.danger_place)).setText("2 号楼 5 层东侧");
        ((EditText) content.findViewById(R.id.et_danger_desc_request)).setText("当日设置 1.2 米防护栏杆");
    }

    /** Picks the subcontractor 示范劳务 on the picker's second tab (接收单位). */
    void pickSubcontractor(Activity form) {
        Activity unit = openCopied(form.findViewById(R.id.add_reform_receiving_unit));
        ((TabLayout) unit.findViewById(com.ixrirex.soakit.R.id.tab_bar)).getTabAt(1).select();
        idleFor(100);
        clickRow(unit, "示范劳务");
        // confirm hands the choice back to the form, which then shows it as the receiving unit's
        // subtitle.
        confirm(form, unit);
    }

    @Test
    public void createSafetyNoticeWithPhoto() {
        // The team row is filled from this user's department before anything is picked, as the
        // next assertion checks.
        login("13800000001");
        storePhoto("edge.jpg");
        grantMediaPermissions();
        Activity form = openNotice();
        assertEquals("工程部", subTitle(form, R.id.add_reform_team));
        // The month counts from zero: 2 lands in March, and the check below expects the first day
        // of that month.
        pickDate(form, form.findViewById(R.id.add_reform_time), 2030, 2);

        Activity content = open(form, R.id.add_reform_trouble);
        fillHazard(content);
        GridView grid = content.findViewById(R.id.new_danger_image_mange).findViewById(com.ixrirex.soakit.R.id.img_grid_view);
        grid.performItemClick(null, 0, 0); // the first tap asks for the permissions
        idleFor(100);
        // With the permissions held, this second tap opens the chooser that pickFirstPhoto
        // answers.
        grid.performItemClick(null, 0, 0);
        idleFor(100);
        pickFirstPhoto(content);
        // centent_bar_right confirms the content screen. The screen closes only when all its
        // fields pass, and otherwise the assertion shows the toast.
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        assertTrue("content not closed: " + lastToast(), content.isFinishing());
        deliver(form, content);

        pickSubcontractor(form);
        assertEquals("示范劳务", subTitle(form, R.id.add_reform_receiving_unit));
        // The same person is picked for recommendation and sendee. Both end up as id 5, under
        // Receiver and SelfChecker.
        pickCopied(form, form.findViewById(R.id.add_reform_recommendation), "陈立群");
        pickCopied(form, form.findViewById(R.id.add_reform_sendee), "陈立群");
        pickCopied(form, form.findViewById(R.id.add_reform_identifier), "周文静");
        submit(form);

        List<JsonObject> tasks = tasks("AQN1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[5]", roles.get("Receiver").toString());
        assertEquals("[5]", roles.get("SelfChecker").toString());
        assertEquals("[7]", roles.get("Verifier").toString());
        assertTrue(tasks.get(0).get("deadlineTime").getAsString().startsWith("2030-03-01"));
        JsonObject stored = tasks.get(0).getAsJsonObject("form");
        // The unit picked on the second tab is stored as acceptCompanyId 1 with acceptCompanyType
        // 2. The edit test feeds the same pair back and sees that unit shown.
        assertEquals(1, stored.get("acceptCompanyId").getAsInt());
        assertEquals(2, stored.get("acceptCompanyType").getAsInt());
        assertEquals("S100101", stored.get("safetyCodeLev3").getAsString());
        assertEquals("当日设置 1.2 米防护栏杆", stored.get("safetyRequireDesc").getAsString());
        // One photo was picked, so exactly one file entry is expected; its URL is then checked in
        // storage.
        assertEquals(1, stored.getAsJsonArray("files").size());
        String url = stored.getAsJsonArray("files").get(0).getAsJsonObject().get("fileUrl").getAsString();
        assertNotNull(StandinServer.store().getObject("zjfs2017" + URI.create(url).getPath()));
    }

    @Test
    public void editSafetyNoticeFromItsDetail() {
        UserData user = login("13800000001");
        JsonObject notice = new JsonObject();
        notice.addProperty("projectId", 1);
        notice.addProperty("departmentCode", "PD1001");
        notice.addProperty("deadlineTime", "2030-01-02 18:00:00");
        notice.addProperty("acceptCompanyId", 1);
        notice.addProperty("acceptCompanyType", 2);
        notice.addProperty("safetyPlace", "2 号楼 5 层东侧");
        notice.addProperty("safetyCodeLev1", "S10");
        notice.addProperty("safetyCodeLev2", "S1001");
        notice.addProperty("safetyCodeLev3", "S100101");
        notice.addProperty("safetyDesc", "楼层临边未设防护栏杆");
        notice.addProperty("safetyRequireDesc", "当日设置 1.2 米防护栏杆");
        notice.addProperty("receiver", "5");
        notice.addProperty("selfChecker", "5");
        notice.addProperty("verifier", "7");
        int id = createTask(user, "AQN1000", notice);
        Activity form = openEdit(id, "AQN1000", "修改通知");
        // Waits for the stored people to load; the identifier row showing its person is the sign.
        settle("the stored notice", () -> "周文静".equals(subTitle(form, R.id.add_reform_identifier)));
        assertEquals("陈立群", subTitle(form, R.id.add_reform_sendee));
        assertEquals("示范劳务", subTitle(form, R.id.add_reform_receiving_unit));
        // Month 5 is June. Only the deadline changes, so the task under the same id must now begin
        // on the first of that month.
        pickDate(form, form.findViewById(R.id.add_reform_time), 2031, 5);
        submit(form);
        JsonObject task = StandinServer.store().get("worktask", id);
        assertTrue(task.get("deadlineTime").getAsString().startsWith("2031-06-01"));
    }

    @Test
    public void safetyNoticeRefusesMissingContentUnitAndPeople() {
        login("13800000001");
        Activity form = openNotice();
        // With nothing filled, the first refusal is about the missing content.
        assertEquals(form.getString(R.string.txt_iron_tips3), refusal(form));

        Activity content = open(form, R.id.add_reform_trouble);
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        // An empty content screen stays open with txt_submit_tip. Once description and place are
        // typed, the next missing part gives txt_submit_tip2.
        assertEquals(form.getString(R.string.txt_submit_tip), lastToast());
        ((EditText) content.findViewById(R.id.et_danger_desc)).setText("楼层临边未设防护栏杆");
        ((EditText) content.findViewById(R.id.danger_place)).setText("2 号楼 5 层东侧");
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_submit_tip2), lastToast());
        // the lower type levels open only under a chosen upper level
        content.findViewById(R.id.rl_danger_second_level).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_submit_tip3), lastToast());
        fillHazard(content);
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        deliver(form, content);

        assertEquals(form.getString(R.string.receicer_item), refusal(form));
        // Before a unit is chosen, the recommendation row refuses to open and shows its own toast.
        form.findViewById(R.id.add_reform_recommendation).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_iron_tips2), lastToast());
        pickSubcontractor(form);
        // After the unit come the people, one refusal each, in order.
        assertEquals(form.getString(R.string.receicer_item_people), refusal(form));
        pickCopied(form, form.findViewById(R.id.add_reform_recommendation), "陈立群");
        assertEquals(form.getString(R.string.receicer_item_people2), refusal(form));
        // a deadline less than half an hour ahead is refused
        pickDate(form, form.findViewById(R.id.add_reform_time), 2020, 0);
        assertEquals(form.getString(R.string.msg_end_time), refusal(form));
        // After every refusal, no AQN1000 task may exist.
        assertTrue(tasks("AQN1000").isEmpty());
    }
}
