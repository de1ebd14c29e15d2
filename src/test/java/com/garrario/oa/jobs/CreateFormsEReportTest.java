/*
 * Drives the project inspection report (WK1018) and its quality variant (WK1020), both submitted
 * as PCR1000 tasks. pickProject walks three screens, from company to project to description, and
 * delivers results back in reverse opening order. pickTeam ticks people in a team picker and marks
 * one of them as leader through the row's txt_flow view. The tests check stored roles and fields,
 * and the leader-first order in a team subtitle. They also check the refusals for people before a
 * project, a team without a leader and a past check time.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;

import org.junit.Test;

import java.util.List;

/** C8 project inspection report (WK1018, quality variant WK1020 -> PCR1000). */
public class CreateFormsEReportTest extends CreateFormsEBase {

    /** Opens a new report and waits until the init page has chosen a season. */
    Activity openReport(String wkCode) {
        final Activity form = openNew(wkCode);
        settle("the default season", () -> ((TextView) form.findViewById(R.id.component_right_txt)).getText().toString().contains("季度"));
        return form;
    }

    /** Company, then project, then the project's description screen; the choice goes back down the chain. */
    void pickProject(Activity form, String company, String project) {
        Activity companies = open(form, R.id.check_report_project);
        clickRow(companies, company);
        Activity projects = follow();
        clickRow(projects, project);
        Activity desc = follow();
        ((EditText) desc.findViewById(R.id.et_project_desc)).setText("住宅楼 6 栋，主体施工至 12 层");
        desc.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        // The order desc, projects, companies hands each screen's result to the one below it
        // before that one is itself delivered.
        deliver(projects, desc);
        deliver(companies, projects);
        deliver(form, companies);
    }

    /** Ticks the people of a team picker, marks the first one as the team's leader and confirms. */
    void pickTeam(Activity form, View row, String leader, String... mates) {
        Activity picker = openCopied(row);
        // Everyone is ticked first; the leader mark is a separate tap made after all ticks.
        clickRow(picker, leader);
        for (String mate : mates) {
            clickRow(picker, mate);
        }
        idleFor(100);
        findRow(picker.findViewById(android.R.id.content), leader).findViewById(com.ixrirex.soakit.R.id.txt_flow).performClick();
        idleFor(100);
        confirm(form, picker);
    }

    @Test
    public void createInspectionReport() {
        login("13800000001");
        Activity form = openReport("WK1018");
        pickProject(form, "示范建设集团有限公司", "滨江花园一期工程");
        assertEquals("滨江花园一期工程", subTitle(form, R.id.check_report_project));
        pickInPopup(form.findViewById(R.id.component_right_txt), "第三季度");
        pickCopied(form, form.findViewById(R.id.check_report_group), "张建国");
        pickTeam(form, form.findViewById(R.id.check_report_technology), "李安平", "王志强");
        // The subtitle puts the leader first and ends each name with ';', including the last.
        assertEquals("李安平;王志强;", subTitle(form, R.id.check_report_technology));
        submit(form);

        List<JsonObject> tasks = tasks("PCR1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[1]", roles.get("Incharge").toString());
        // The number after TeamLeader follows the team row: the technology row gives 1 here, and
        // the finance row gives 11 in the quality test.
        assertEquals("[2]", roles.get("TeamLeader1").toString());
        assertEquals("[3]", roles.get("TeamMate1").toString());
        JsonObject stored = tasks.get(0).getAsJsonObject("form");
        // Picking the third quarter in the popup stores seasonIndex 3.
        assertEquals(3, stored.get("seasonIndex").getAsInt());
        assertEquals(1, stored.get("targetProjectId").getAsInt());
        assertEquals("住宅楼 6 栋，主体施工至 12 层", stored.get("projectDesc").getAsString());
    }

    @Test
    public void aTeamLeaderTickedLastIsSentWithoutATrailingComma() {
        login("13800000001");
        Activity form = openReport("WK1018");
        pickProject(form, "示范建设集团有限公司", "滨江花园一期工程");
        pickCopied(form, form.findViewById(R.id.check_report_group), "张建国");
        Activity picker = openCopied(form.findViewById(R.id.check_report_technology));
        // The mate is ticked before the leader here, the reverse of pickTeam.
        clickRow(picker, "王志强");
        clickRow(picker, "李安平");
        idleFor(100);
        findRow(picker.findViewById(android.R.id.content), "李安平").findViewById(com.ixrirex.soakit.R.id.txt_flow).performClick();
        idleFor(100);
        confirm(form, picker);
        assertEquals("李安平;王志强;", subTitle(form, R.id.check_report_technology));
        submit(form);

        JsonObject stored = tasks("PCR1000").get(0).getAsJsonObject("form");
        // teamMate1 holds the single mate id "3" with nothing after it, although the leader was
        // ticked last.
        assertEquals("3", stored.get("teamMate1").getAsString());
    }

    @Test
    public void createQualityInspectionReportWithTheFinanceTeam() {
        login("13800000001");
        Activity form = openReport("WK1020");
        // the quality report picks the project straight away, and offers the finance, office and business teams
        Activity projects = open(form, R.id.check_report_project);
        clickRow(projects, "滨江花园一期工程");
        Activity desc = follow();
        // The description is left empty and confirmed as it is.
        desc.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(projects, desc);
        deliver(form, projects);
        pickCopied(form, form.findViewById(R.id.check_report_group), "张建国");
        // A one-person team still gets its leader mark through pickTeam.
        pickTeam(form, form.findViewById(R.id.new_contract_finance_manager), "赵敏");
        submit(form);

        List<JsonObject> tasks = tasks("PCR1000");
        assertEquals(1, tasks.size());
        assertEquals("[4]", tasks.get(0).getAsJsonObject("roles").get("TeamLeader11").toString());
        // The quality variant stores isSubCompany 1.
        assertEquals(1, tasks.get(0).getAsJsonObject("form").get("isSubCompany").getAsInt());
    }

    @Test
    public void inspectionReportRefusesPeopleBeforeProjectTeamsWithoutLeaderAndAPastCheckTime() {
        login("13800000001");
        Activity form = openReport("WK1018");
        form.findViewById(R.id.check_report_technology).performClick();
        idleFor(100);
        // A team row tapped before any project is refused with project_first_item.
        assertEquals(form.getString(R.string.project_first_item), lastToast());

        pickProject(form, "示范建设集团有限公司", "滨江花园一期工程");
        // a team of several people needs one of them marked as its leader
        Activity picker = openCopied(form.findViewById(R.id.check_report_safety));
        clickRow(picker, "李安平");
        clickRow(picker, "王志强");
        // bar_right confirms the picker. With two people ticked and no leader marked, it stays
        // open.
        picker.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.msg_check_person2), lastToast());
        assertTrue(!picker.isFinishing());

        // Month 0 of 2020 is January, a check time already past, so submit is refused with
        // msg_time.
        pickDate(form, form.findViewById(R.id.check_report_time), 2020, 0);
        assertEquals(form.getString(R.string.msg_time), refusal(form));
        assertTrue(tasks("PCR1000").isEmpty());
    }
}
