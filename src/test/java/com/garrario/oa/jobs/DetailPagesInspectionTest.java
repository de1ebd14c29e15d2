/*
 * Robolectric tests for the project inspection report detail of task type "PCR1000".
 * inspectionForm builds the shared create form, and createInspection adds a quality group led by
 * user 3 with user 2 as its member; the measuring test adds a teamLeader9 entry instead. page()
 * returns the page the detail's inner ViewPager currently shows, and the tests call it again after
 * each change to read fresh views. The tests drive the case, opinion, rectification and measure
 * dialogs. They check the projectPcrCaseDetail, projectPcrProfession and projectPcrMeasureDetail
 * tables in the StandinServer store, as well as the task status.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import standin.server.StandinServer;

/** Project inspection report detail (D20, PCR1000). */
public class DetailPagesInspectionTest extends DetailPagesCBase {

    /** An inspection of the third season led by 张建国 (1), without its groups. */
    static JsonObject inspectionForm() {
        // Ids and the season go in as strings, while projectId and importLevel are numbers; no
        // teamLeader/teamMate entries are set, so each caller adds its own groups.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三季度项目核查");
        form.addProperty("projectId", 1);
        form.addProperty("targetProjectId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("seasonIndex", "3");
        form.addProperty("incharge", "1");
        return form;
    }

    /** An inspection led by 张建国 (1): 王志强 (3) leads the quality group with 李安平 (2) as its member. */
    static int createInspection(UserData creator) {
        JsonObject form = inspectionForm();
        // Suffix 1 pairs this leader with this member in one group, the group the tests read as
        // "质量".
        form.addProperty("teamLeader1", "3");
        form.addProperty("teamMate1", "2");
        return createTask(creator, "PCR1000", form);
    }

    /** The page of the report the detail shows (its inner pager). */
    static View page(CommonTabConcreateActivity detail) {
        // The pager sits inside layout_viewpager; the test waits until it has an adapter and at
        // least one page view.
        ViewPager pager = (ViewPager) detail.findViewById(R.id.layout_viewpager).findViewById(R.id.view_pager);
        settle("the report page", () -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Takes the child at the current item's index as the shown page.
        return pager.getChildAt(pager.getCurrentItem());
    }

    @Test
    public void leaderRecordsACaseAndReportsThenTheGroupLeaderCompletes() {
        int id = createInspection(login("13800000001"));
        // User 3, the group leader, records the case.
        login("13800000003");
        CommonTabConcreateActivity detail = openDetail(id, "PCR1000");
        View page = page(detail);
        // The add image is looked up inside the page's recycler view, and it opens the case dialog
        // as an activity.
        page.findViewById(R.id.id_recyclerview).findViewById(R.id.add_sub_task_img).performClick();
        Activity dialog = follow();
        ((EditText) dialog.findViewById(R.id.edt_material_input)).setText("三层楼板钢筋保护层不足");
        dialog.findViewById(R.id.add_mater_complete).performClick();
        // The test waits for the stored row first and then for the dialog to finish; userId 3 is
        // the logged-in leader.
        settle("the case to be stored", () -> !StandinServer.store().all("projectPcrCaseDetail").isEmpty());
        settle("the dialog to close", dialog::isFinishing);
        JsonObject row = StandinServer.store().all("projectPcrCaseDetail").get(0);
        assertEquals("三层楼板钢筋保护层不足", row.get("caseDesc").getAsString());
        assertEquals(3, row.get("userId").getAsInt());

        // back on the detail the case is listed; the leader reports the quality group
        deliver(detail, dialog);
        // page(detail) is fetched again so the test reads the page as it is after the update.
        settle("the case row", () -> viewWithText(page(detail), "三层楼板钢筋保护层不足") != null);
        TextView report = page(detail).findViewById(R.id.mater_bottom_btn);
        assertEquals("提交", report.getText().toString());
        report.performClick();
        idleFor(100);
        confirmDialog();
        // Reporting sets pcrStatus to 1 on the group's projectPcrProfession row.
        settle("the group to be reported", () -> StandinServer.store().all("projectPcrProfession").get(0).get("pcrStatus").getAsInt() == 1);

        // the group leader completes the inspection
        login("13800000001");
        CommonTabConcreateActivity lead = openDetail(id, "PCR1000");
        View summary = page(lead);
        // The lock text belongs to the same row as the "质量" label, so it is looked up from the
        // label's parent and reads "已锁定" once the group has reported.
        TextView lock = ((View) viewWithText(summary, "质量").getParent()).findViewById(R.id.text_lock);
        assertEquals("已锁定", lock.getText().toString());
        TextView complete = summary.findViewById(R.id.mater_bottom_btn);
        assertEquals(true, complete.isEnabled());
        complete.performClick();
        idleFor(100);
        confirmDialog();
        // "1009" is the status the test waits for once completion is confirmed.
        settle("the inspection to be done", () -> "1009".equals(status(id)));

        // the report page lists the case
        lead.findViewById(R.id.txt_fixed).performClick();
        Activity html = follow();
        android.webkit.WebView web = viewOfType(html.findViewById(android.R.id.content), android.webkit.WebView.class);
        settle("the report", () -> org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        org.junit.Assert.assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("三层楼板钢筋保护层不足"));
    }

    @Test
    public void anEmptyCaseAndAnOrderWithoutContentAreRefused() {
        int id = createInspection(login("13800000001"));
        login("13800000003");
        CommonTabConcreateActivity detail = openDetail(id, "PCR1000");
        View page = page(detail);
        page.findViewById(R.id.id_recyclerview).findViewById(R.id.add_sub_task_img).performClick();
        Activity dialog = follow();
        // Completing an empty case shows txt_act_tips23 and leaves the dialog open, so the test
        // closes it itself.
        dialog.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.txt_act_tips23), lastToast());
        assertEquals(false, dialog.isFinishing());
        dialog.finish();

        // With no case content, issuing an order shows txt_frag_tips9 and stores nothing.
        TextView order = page.findViewById(R.id.label_command);
        assertEquals("下发指令", order.getText().toString());
        order.performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.txt_frag_tips9), lastToast());
        assertEquals(true, StandinServer.store().all("projectPcrCaseDetail").isEmpty());
    }

    @Test
    public void leaderWritesTheRectificationAndOrdersIt() {
        int id = createInspection(login("13800000001"));
        login("13800000003");
        CommonTabConcreateActivity detail = openDetail(id, "PCR1000");
        // The left button in layout_bottom_content opens the editor for the group's rectification
        // content and advice.
        page(detail).findViewById(R.id.layout_bottom_content).findViewById(R.id.left).performClick();
        Activity edit = follow();
        ((EditText) edit.findViewById(R.id.edt_material_input)).setText("楼板保护层厚度不足\n卫生间防水高度不够");
        ((EditText) edit.findViewById(R.id.edt_material_input2)).setText("返工处理");
        // The content keeps its line break when stored as modifyContent.
        edit.findViewById(R.id.add_mater_next).performClick();
        settle("the editor to close", edit::isFinishing);
        JsonObject group = StandinServer.store().all("projectPcrProfession").get(0);
        assertEquals("楼板保护层厚度不足\n卫生间防水高度不够", group.get("modifyContent").getAsString());
        assertEquals("返工处理", group.get("modifyAdvice").getAsString());
        deliver(detail, edit);
        settle("the advice on the page", () -> viewWithText(page(detail), "返工处理") != null);

        // order the rectification of one line: the quality rectification form starts with it
        page(detail).findViewById(R.id.label_command).performClick();
        Activity issues = follow();
        idleFor(200);
        viewWithText(issues.findViewById(R.id.id_recyclerview), "卫生间防水高度不够").performClick();
        issues.findViewById(R.id.bar_right).performClick();
        idleFor(100);
        confirmDialog();
        // Gives time for the confirmed order to start the quality rectification form, which follow
        // then returns.
        idleFor(500);
        Activity reform = follow();
        assertEquals(com.ixrirex.component_task_created.ui.task.NewQualityReformActivity.class, reform.getClass());
        // The picked line is carried into the new form's problem description.
        settle("the problem", () -> "卫生间防水高度不够".contentEquals(((TextView) reform.findViewById(
                com.ixrirex.component_task_created.R.id.danger_content_desc)).getText()));
    }

    @Test
    public void memberWritesAnOpinion() {
        int id = createInspection(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "PCR1000");
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) page(detail).findViewById(R.id.id_recyclerview);
        // The section header counts the group's members ("组员 1 人"); the member adds an opinion
        // through the header row's add image.
        settle("the text section", () -> viewWithText(list, "质量检查内容(组员 1 人)") != null);
        rowOf(viewWithText(list, "质量检查内容(组员 1 人)"), list).findViewById(R.id.add_sub_task_img).performClick();
        Activity opinion = follow();
        ((EditText) opinion.findViewById(R.id.edt_material_input)).setText("外墙脚手架连墙件缺失");
        opinion.findViewById(R.id.add_mater_complete).performClick();
        settle("the opinion to be stored", () -> !StandinServer.store().all("projectPcrCaseDetail").isEmpty());
        JsonObject row = StandinServer.store().all("projectPcrCaseDetail").get(0);
        assertEquals("外墙脚手架连墙件缺失", row.get("modifyContent").getAsString());
        // isLeaderOrTeamer is expected to be 2 for an entry written by the member.
        assertEquals(2, row.get("isLeaderOrTeamer").getAsInt());
        deliver(detail, opinion);
        settle("the opinion on the page", () -> viewWithText(page(detail), "外墙脚手架连墙件缺失") != null);

        // and a finding without a photo in the picture section
        android.support.v7.widget.RecyclerView rows = (android.support.v7.widget.RecyclerView) page(detail).findViewById(R.id.id_recyclerview);
        // The leader-opinion header now counts the member's one record; adding there with no photo
        // stores a second row.
        rowOf(viewWithText(rows, "质量组长意见(组员记录 1 条)"), rows).findViewById(R.id.add_sub_task_img).performClick();
        Activity finding = follow();
        ((EditText) finding.findViewById(R.id.edt_material_input)).setText("二层柱箍筋间距过大");
        finding.findViewById(R.id.add_mater_complete).performClick();
        settle("the finding to be stored", () -> StandinServer.store().all("projectPcrCaseDetail").size() == 2);

        // the quality leader's teamer details list both records
        login("13800000003");
        CommonTabConcreateActivity lead = openDetail(id, "PCR1000");
        // The leader opens layout_second to see the member's records, and both entries are
        // expected there.
        page(lead).findViewById(R.id.layout_second).performClick();
        View teamers = follow().findViewById(R.id.id_recyclerview);
        settle("the member's records", () -> viewWithText(teamers, "外墙脚手架连墙件缺失") != null
                && viewWithText(teamers, "二层柱箍筋间距过大") != null);
    }

    @Test
    public void measurerSavesAMeasuredPoint() {
        // 王志强 (3) leads the measuring group
        JsonObject form = inspectionForm();
        form.addProperty("teamLeader9", "3");
        int id = createTask(login("13800000001"), "PCR1000", form);
        login("13800000003");
        CommonTabConcreateActivity detail = openDetail(id, "PCR1000");
        // This add opens a plain Dialog rather than an activity, so it is read through
        // ShadowDialog.
        page(detail).findViewById(R.id.title_icon_add).performClick();
        idleFor(100);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.add_mater_select_category).performClick();
        // The category is picked from a popup before the two values are entered.
        pickFromPopup("混凝土");
        idleFor(100);
        ((EditText) dialog.findViewById(R.id.edt_material_input)).setText("20");
        ((EditText) dialog.findViewById(R.id.edt_material_input2)).setText("18");
        dialog.findViewById(R.id.add_mater_complete).performClick();
        settle("the point to be stored", () -> !StandinServer.store().all("projectPcrMeasureDetail").isEmpty());
        // The stored measurePlace is expected to be 1, and the page then shows the txt_act_tips139
        // text.
        assertEquals(1, StandinServer.store().all("projectPcrMeasureDetail").get(0).get("measurePlace").getAsInt());
        settle("the point on the page", () -> viewWithText(page(detail), detail.getString(R.string.txt_act_tips139)) != null);
    }
}
