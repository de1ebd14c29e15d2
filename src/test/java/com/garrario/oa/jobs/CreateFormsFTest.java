/*
 * Creates, edits and refuses four kinds of forms through Robolectric: admission education (WK1028,
 * stored as ASE1000), team pre-shift briefing (WK1029, PCSE1000), detail visa order (WK1030,
 * SEVC1000) and construction visa (SEVV1000). Multi-screen pickers are chained by hand: each child
 * screen finishes and its result is delivered to its caller, innermost first, before the form is
 * submitted. Edit tests seed a task with createTask and check that openEdit shows the stored
 * values before changing one, then read StandinServer's store back for records and roles.
 * storePartialItems seeds the BQ items that the visa item popups choose from.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.extra.AdmissionLookContentAct;
import com.ixrirex.component_task_created.ui.extra.AdmissionUnitAct;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.server.SafetyGroup;
import standin.server.SectorGroup;
import standin.server.VisaGroup;
import standin.server.StandinServer;

/** C14 admission education, C15 team pre-shift briefing, C16 detail visa order, C17 construction visa. */
public class CreateFormsFTest extends CreateFormsCBase {

    /** Hands a finished screen's result to its caller under the request code the caller used. */
    static void deliver(Activity caller, Activity finished, int requestCode) {
        // The request code is given by the test; the finished screen's result code and result
        // intent are read from its shadow and passed to the caller's onActivityResult.
        org.robolectric.Shadows.shadowOf(caller).callOnActivityResult(requestCode,
                org.robolectric.Shadows.shadowOf(finished).getResultCode(), org.robolectric.Shadows.shadowOf(finished).getResultIntent());
        // Idles so the caller can act on the result before the test reads its rows.
        idleFor(100);
    }

    static CustomMainSubsidiary row(Activity form, int id) {
        // Searches the whole decor view and relies on the generic findViewById return type, so an
        // id of a different view type fails with ClassCastException at the caller.
        return form.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void createAdmissionEducationFromATemplate() {
        login("13800000001");
        final Activity form = openNew("WK1028");
        // The form counts as ready once the default project appears on the project row.
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_admission_project).getSubTitle()));
        pickOne(form, row(form, R.id.add_admission_edu_type), "公司级教育");
        pickOne(form, row(form, R.id.add_admission_team), "工程部");
        pickOne(form, row(form, R.id.add_admission_edu_manager), "李安平");
        pickOne(form, row(form, R.id.add_admission_speaker), "王志强");
        // The place is typed on its own input screen and handed back with the bar's right button.
        Activity place = open(form, row(form, R.id.add_admission_place));
        ((EditText) place.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).setText("项目部会议室");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        Activity unit = open(form, row(form, R.id.add_admission_unit));
        clickRow(unit, "示范劳务");
        confirm(form, unit);
        // Typed as the text 25, this count is stored as the integer eduPeopleCount 25.
        row(form, R.id.add_admission_count).getEdtInput().setText("25");

        Activity modules = open(form, R.id.add_content);
        // The templates appear some time after the screen opens, so the test polls for the row
        // before clicking it.
        waitUntil("the templates", () -> findRow(modules.findViewById(android.R.id.content), "公司级安全教育") != null);
        findRow(modules.findViewById(android.R.id.content), "公司级安全教育").findViewById(R.id.layout_item).performClick();
        idleFor(100);
        // Choosing a template starts its content screen, which follow fetches.
        Activity content = follow();
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        content.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // Completing raises a SweetAlert dialog, and its cancel button is pressed before any
        // results are delivered.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        idleFor(100);
        // Results travel innermost first: the content screen reports to the template list, then
        // the list reports to the form.
        deliver(modules, content);
        deliver(form, modules);

        submit(form);
        List<JsonObject> tasks = tasks("ASE1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[2]", roles.get("Incharge").toString());
        assertEquals("[3]", roles.get("Invoke").toString());
        JsonObject edu = StandinServer.store().all(SafetyGroup.EDU).get(0);
        assertEquals("A2801", edu.get("eduCategoryCode").getAsString());
        assertEquals("项目部会议室", edu.get("eduPlace").getAsString());
        assertEquals(25, edu.get("eduPeopleCount").getAsInt());
        assertEquals("示范劳务", edu.get("subcontractNames").getAsString());
        List<JsonObject> details = StandinServer.store().all(SafetyGroup.EDU_DETAILS);
        // The chosen template yields two detail rows, read back in order.
        assertEquals(2, details.size());
        assertEquals("安全生产方针", details.get(0).get("contentItem").getAsString());
    }

    @Test
    public void editAdmissionEducationFromItsDetail() {
        UserData user = login("13800000001");
        // Seeds a record as if it had been submitted earlier; the creator, incharge and invoke
        // fields hold user ids as strings.
        JsonObject record = new JsonObject();
        record.addProperty("companyId", 1);
        record.addProperty("projectId", 1);
        record.addProperty("importLevel", 3);
        record.addProperty("departmentCode", "PD1001");
        record.addProperty("departmentName", "工程部");
        record.addProperty("planStartTime", "2030-01-02 08:00:00");
        record.addProperty("creator", "1");
        record.addProperty("incharge", "2");
        record.addProperty("invoke", "3");
        record.addProperty("eduCategoryCode", "A2801");
        record.addProperty("eduPlace", "项目部会议室");
        record.addProperty("eduPeopleCount", 25);
        record.addProperty("subcontractIds", "1");
        record.addProperty("subcontractNames", "示范劳务");
        int id = createTask(user, "ASE1000", record);
        final Activity form = openEdit(id, "ASE1000", "修改教育");
        // The edit form counts as loaded once the stored place appears; the manager and category
        // rows then show the stored incharge id and category code in readable form.
        settle("the stored record", () -> "项目部会议室".equals(row(form, R.id.add_admission_place).getSubTitle()));
        assertEquals("李安平", row(form, R.id.add_admission_edu_manager).getSubTitle());
        assertEquals("公司级教育", row(form, R.id.add_admission_edu_type).getSubTitle());
        assertEquals("25", row(form, R.id.add_admission_count).getEdtInput().getText().toString());

        // Picking a new speaker replaces the stored invoke id 3, which is why Invoke reads [1]
        // after submit.
        pickOne(form, row(form, R.id.add_admission_speaker), "张建国");
        row(form, R.id.add_admission_count).getEdtInput().setText("30");
        submit(form);
        JsonObject edu = StandinServer.store().all(SafetyGroup.EDU).get(0);
        assertEquals(30, edu.get("eduPeopleCount").getAsInt());
        assertEquals("[1]", StandinServer.store().get("worktask", id).getAsJsonObject("roles").get("Invoke").toString());
    }

    @Test
    public void admissionEducationRefusesMissingSpeakerCategoryContentAndCount() {
        login("13800000001");
        final Activity form = openNew("WK1028");
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_admission_project).getSubTitle()));
        // Each refusal names the first gap in the form's fixed check order, so the fields are
        // filled one at a time and the expected message moves on.
        assertEquals(form.getString(R.string.admission_blank2), refusal(form));
        pickOne(form, row(form, R.id.add_admission_speaker), "王志强");
        assertEquals(form.getString(R.string.admission_blank9), refusal(form));
        // the templates belong to a category: none is offered before one is chosen
        form.findViewById(R.id.add_content).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.admission_blank9), lastToast());
        // A null from follow shows that no template screen was started.
        assertEquals(null, follow());

        pickOne(form, row(form, R.id.add_admission_edu_type), "项目级教育");
        assertEquals(form.getString(R.string.admission_blank3), refusal(form));
        Activity place = open(form, row(form, R.id.add_admission_place));
        ((EditText) place.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).setText("项目部会议室");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        assertEquals(form.getString(R.string.admission_blank4), refusal(form));
        Activity unit = open(form, row(form, R.id.add_admission_unit));
        clickRow(unit, "示范劳务");
        confirm(form, unit);
        assertEquals(form.getString(R.string.admission_blank5), refusal(form));
        // After every refusal, the store still holds no ASE1000 task.
        assertTrue(tasks("ASE1000").isEmpty());
    }

    @Test
    public void admissionContentAndUnitScreensCloseWithoutTheirExtras() {
        login("13800000001");
        Intent look = new Intent(RuntimeEnvironment.getApplication(), AdmissionLookContentAct.class);
        // Launched with no extras at all, AdmissionLookContentAct finishes at once.
        assertTrue(launch(AdmissionLookContentAct.class, look).isFinishing());
        InitAllWorkTaskPageBean page = new InitAllWorkTaskPageBean();
        page.setUserWorkList(new ArrayList<>());
        // AdmissionUnitAct is given a sourceObj page whose user work list is empty, and it
        // finishes as well.
        Intent unit = new Intent(RuntimeEnvironment.getApplication(), AdmissionUnitAct.class).putExtra("sourceObj", page);
        assertTrue(launch(AdmissionUnitAct.class, unit).isFinishing());
    }

    @Test
    public void createTeamBriefingWithWorkPartAndContents() {
        login("13800000001");
        final Activity form = openNew("WK1029");
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_teamsafety_project).getSubTitle()));
        // The team row comes filled by default, so only the group is picked.
        assertEquals("技术部", row(form, R.id.add_teamsafety_team).getSubTitle());
        Activity group = open(form, row(form, R.id.add_teamsafety_group));
        clickRow(group, "示范劳务");
        confirm(form, group);

        // The work part is chosen on two levels: a building here, then a floor on the screen that
        // the list's next button opens.
        Activity buildings = open(form, row(form, R.id.add_teamsafety_workpart));
        clickRow(buildings, "1号楼");
        Activity floors = open(buildings, buildings.findViewById(R.id.add_mater_next));
        clickRow(floors, "主体1-10层");
        floors.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // The floor screen reports to the building list before the list reports to the form.
        deliver(buildings, floors);
        // the form and the building list both start TeamSafetyWorkPartAct2: Robolectric keeps one
        // request code per intent filter, so the form's code is handed on by hand
        deliver(form, buildings, 4456);

        Activity modes = open(form, R.id.add_content);
        // This template has two contents, each written on its own screen; the first screen's next
        // button opens the second.
        clickRow(modes, "班前教育（两项）");
        Activity first = follow();
        ((EditText) first.findViewById(R.id.edt_input)).setText("钢筋绑扎");
        Activity second = open(first, first.findViewById(R.id.add_mater_next));
        ((EditText) second.findViewById(R.id.edt_input)).setText("高处作业系好安全带");
        second.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        // Results return innermost first: the second screen to the first, the first to the
        // template list, and the list to the form.
        deliver(first, second);
        deliver(modes, first);
        deliver(form, modes);

        submit(form);
        List<JsonObject> tasks = tasks("PCSE1000");
        assertEquals(1, tasks.size());
        JsonObject act = StandinServer.store().all(SafetyGroup.TEAM_ACTS).get(0);
        assertEquals("A2902", act.get("templateModeCode").getAsString());
        // The floor chosen on the second level is what workPartCode records.
        assertEquals("TP0102", act.get("workPartCode").getAsString());
        assertEquals("钢筋绑扎", act.get("homeworkContent").getAsString());
        assertEquals("高处作业系好安全带", act.get("safetyPrecautionContent").getAsString());
        assertEquals("示范劳务", act.get("subcontractNames").getAsString());
    }

    @Test
    public void editTeamBriefingFromItsDetail() {
        UserData user = login("13800000001");
        JsonObject briefing = new JsonObject();
        briefing.addProperty("companyId", 1);
        briefing.addProperty("projectId", 1);
        briefing.addProperty("importLevel", 3);
        briefing.addProperty("departmentCode", "PD1010");
        briefing.addProperty("planStartTime", "2030-01-02 08:00:00");
        briefing.addProperty("creator", "1");
        briefing.addProperty("subcontractIds", "2");
        briefing.addProperty("subcontractNames", "钢筋班组");
        briefing.addProperty("templateModeCode", "A2902");
        briefing.addProperty("workPartCode", "TP0101");
        briefing.addProperty("homeworkContent", "钢筋绑扎");
        briefing.addProperty("safetyPrecautionContent", "高处作业系好安全带");
        int id = createTask(user, "PCSE1000", briefing);
        final Activity form = openEdit(id, "PCSE1000", "修改教育");
        // The edit form counts as loaded once the stored work part TP0101 shows on its row as a
        // name.
        settle("the stored briefing", () -> "地下室".equals(row(form, R.id.add_teamsafety_workpart).getSubTitle()));
        assertEquals("钢筋班组", row(form, R.id.add_teamsafety_group).getSubTitle());

        Activity group = open(form, row(form, R.id.add_teamsafety_group));
        // Adding a group keeps the stored one; the names are joined with a comma, with the new
        // pick first.
        clickRow(group, "示范劳务");
        confirm(form, group);
        submit(form);
        JsonObject act = StandinServer.store().all(SafetyGroup.TEAM_ACTS).get(0);
        assertEquals("示范劳务,钢筋班组", act.get("subcontractNames").getAsString());
        // The work part and contents are not touched on the form, so they keep their stored
        // values.
        assertEquals("TP0101", act.get("workPartCode").getAsString());
        assertEquals("钢筋绑扎", act.get("homeworkContent").getAsString());
    }

    @Test
    public void teamBriefingRefusesMissingTeamOrContentAndEmptyPicks() {
        login("13800000001");
        final Activity form = openNew("WK1029");
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_teamsafety_project).getSubTitle()));
        // As with the education form, each refusal names the first gap, so the team is filled
        // before the content check can show.
        assertEquals(form.getString(R.string.teamsafety_edu_manager_selector), refusal(form));
        Activity group = open(form, row(form, R.id.add_teamsafety_group));
        clickRow(group, "示范劳务");
        confirm(form, group);
        assertEquals(form.getString(R.string.teamsafety_content_selector), refusal(form));

        // a work part is picked one level at a time, and "complete" needs a pick
        Activity buildings = open(form, row(form, R.id.add_teamsafety_workpart));
        waitUntil("the buildings", () -> findRow(buildings.findViewById(android.R.id.content), "1号楼") != null);
        // Next with no building picked is refused with single_selected; complete with no pick is
        // refused with not_selected.
        buildings.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.single_selected), lastToast());
        buildings.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.not_selected), lastToast());

        // each briefing content must be written
        Activity modes = open(form, R.id.add_content);
        clickRow(modes, "班前教育（两项）");
        Activity first = follow();
        // An empty first content is refused on next, and no second screen opens.
        first.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.not_can_submit3), lastToast());
        assertEquals(null, follow());
        assertTrue(tasks("PCSE1000").isEmpty());
    }

    /** The project's bill of quantities has these items, as the project's BQ settings make them. */
    static void storePartialItems(String... items) {
        // Each call inserts a new partial for project 1. Each item becomes a PARTIAL_ITEMS row
        // that points to it by the id the insert returned, so a call with no items leaves the
        // partial empty.
        JsonObject partial = StandinServer.store().insert(SectorGroup.PARTIALS, standin.server.Json.obj("projectId", 1));
        for (String item : items) {
            StandinServer.store().insert(SectorGroup.PARTIAL_ITEMS, standin.server.Json.obj("projectPartialId",
                    partial.get("id").getAsInt(), "contentItem", item));
        }
    }

    /** Opens a drop-down field's list and chooses the row showing the text. */
    static void popupChoose(View field, String text) {
        field.performClick();
        idleFor(100);
        // Takes the popup that the click just opened from the application's shadow.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(com.ixrirex.soakit.R.id.recycler_view);
        // Lays out the recycler so its rows exist to be searched.
        layout(list);
        // If no row shows the text, findRow returns null and the click throws
        // NullPointerException.
        findRow(list, text).findViewById(com.ixrirex.soakit.R.id.ll_pop).performClick();
        idleFor(100);
    }

    /** Fills one visa content item: plan date (today), sign item, BQ item, description. */
    static void fillVisaItem(Activity content, String signItem, String bqItem, String desc) {
        content.findViewById(R.id.new_subcontract_data).performClick();
        idleFor(100);
        // The date wheel is confirmed without turning it, so the item keeps the wheel's default
        // plan date.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_second_plan_finish).performClick();
        idleFor(100);
        // These drop-downs are opened through their background view.
        popupChoose(((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_thing)).getBgView(), signItem);
        popupChoose(((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_bq)).getBgView(), bqItem);
        ((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_content)).getEtView().setText(desc);
    }

    /** Picks the subcontract group: the company, then its manager. */
    void pickVisaGroup(Activity form, String company, String manager) {
        Activity companies = open(form, row(form, R.id.add_orderVisa_group));
        // Clicking a company starts its manager screen, reached with follow.
        clickRow(companies, company);
        Activity managers = follow();
        clickRow(managers, manager);
        // The manager is confirmed back to the company screen, which is then delivered to the
        // form: two hops, innermost first.
        confirm(companies, managers);
        deliver(form, companies);
    }

    /** Adds one visa content item through the content screen. */
    void addVisaItem(Activity form, String signItem, String bqItem, String desc) {
        Activity content = open(form, R.id.add_content);
        // Idles once more before the date wheel and popups on the new screen are used.
        idleFor(100);
        fillVisaItem(content, signItem, bqItem, desc);
        // Complete accepts the filled item and finishes the screen, and deliver hands it to the
        // form.
        content.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        deliver(form, content);
    }

    @Test
    public void createDetailVisaOrderWithAnItem() {
        login("13800000001");
        storePartialItems("土方开挖", "基础钢筋绑扎");
        final Activity form = openNew("WK1030");
        // The form counts as ready once its order number text is filled.
        settle("the order number", () -> ((android.widget.TextView) form.findViewById(R.id.trouble_num)).length() > 0);
        pickOne(form, row(form, R.id.add_orderVisa_project), "滨江花园一期工程");
        // Waits until the project row shows the chosen project before checking which rows are
        // visible.
        settle("the project", () -> "滨江花园一期工程".equals(row(form, R.id.add_orderVisa_project).getSubTitle()));
        // a project manager confirms the order himself: no one to pick
        assertTrue(!row(form, R.id.add_orderVisa_order_manager).isShown());
        pickOne(form, row(form, R.id.add_orderVisa_team), "工程部");
        pickVisaGroup(form, "示范劳务", "陈立群");
        // The group row shows the company followed by its manager in brackets.
        assertEquals("示范劳务(陈立群)", row(form, R.id.add_orderVisa_group).getSubTitle());
        addVisaItem(form, "零星用工", "基础钢筋绑扎", "基坑排水零星用工 3 工日");

        submit(form);
        List<JsonObject> tasks = tasks("SEVC1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[5]", roles.get("Invoke").toString());
        // With the confirmer row hidden, Reviewer holds id 1. For a login that sees the row, the
        // pick fills Reviewer instead, as the refusal test shows with id 2.
        assertEquals("[1]", roles.get("Reviewer").toString());
        assertEquals(1, StandinServer.store().all(VisaGroup.SEVC).get(0).get("subcontractCompanyId").getAsInt());
        JsonObject item = StandinServer.store().all(VisaGroup.SEVC_ITEMS).get(0);
        // The chosen sign item is stored by its code, A3401, and the BQ item is stored by its
        // name.
        assertEquals("A3401", item.get("signItemCode").getAsString());
        assertEquals("基础钢筋绑扎", item.get("projectPartialDetailName").getAsString());
        assertEquals("基坑排水零星用工 3 工日", item.get("sevcContentDesc").getAsString());
    }

    @Test
    public void editDetailVisaOrderFromItsDetail() {
        UserData user = login("13800000001");
        JsonObject order = new JsonObject();
        order.addProperty("companyId", 1);
        order.addProperty("projectId", 1);
        order.addProperty("importLevel", 3);
        order.addProperty("departmentCode", "PD1001");
        order.addProperty("creator", "1");
        order.addProperty("invoke", "5");
        order.addProperty("reviewer", "1");
        order.addProperty("subcontractCompanyId", 1);
        int id = createTask(user, "SEVC1000", order);
        final Activity form = openEdit(id, "SEVC1000", "修改");
        settle("the stored order", () -> "示范劳务(陈立群)".equals(row(form, R.id.add_orderVisa_group).getSubTitle()));
        assertEquals("工程部", row(form, R.id.add_orderVisa_team).getSubTitle());

        // Changing the team updates departmentCode to PD1010, while the stored Invoke 5 stays as
        // it was.
        pickOne(form, row(form, R.id.add_orderVisa_team), "技术部");
        submit(form);
        JsonObject task = StandinServer.store().get("worktask", id);
        assertEquals("PD1010", task.get("departmentCode").getAsString());
        assertEquals("[5]", task.getAsJsonObject("roles").get("Invoke").toString());
    }

    @Test
    public void detailVisaOrderRefusesMissingTeamGroupItemsAndConfirmer() {
        // This login sees the confirmer row, which the project manager login does not.
        login("13800000008");
        storePartialItems("土方开挖");
        final Activity form = openNew("WK1030");
        settle("the form", () -> form.findViewById(com.ixrirex.soakit.R.id.bar_right).isShown());
        // The first refusal comes before any project is picked.
        assertEquals(form.getString(R.string.msg_error_toast_gredit_com), refusal(form));
        pickOne(form, row(form, R.id.add_orderVisa_project), "滨江花园一期工程");
        settle("the project", () -> "滨江花园一期工程".equals(row(form, R.id.add_orderVisa_project).getSubTitle()));
        assertTrue(row(form, R.id.add_orderVisa_order_manager).isShown());
        assertEquals(form.getString(R.string.team_item), refusal(form));
        pickOne(form, row(form, R.id.add_orderVisa_team), "工程部");
        assertEquals(form.getString(R.string.teamsafety_edu_manager_selector), refusal(form));
        pickVisaGroup(form, "示范劳务", "陈立群");
        assertEquals(form.getString(R.string.txt_task_visa_tips3), refusal(form));

        // an item needs its date, sign item, BQ item and description
        Activity content = open(form, R.id.add_content);
        ((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_content)).getEtView().setText("零星用工");
        // An item that has only a description is refused on next, because its date, sign item and
        // BQ item are missing.
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.msg_tips3_1), lastToast());
        // Closes the rejected item screen without handing anything back to the form.
        content.finish();
        addVisaItem(form, "设计变更", "土方开挖", "基坑放坡调整");

        // who is no project manager names the one who confirms
        assertEquals(form.getString(R.string.txt_task_visa_tips1), refusal(form));
        // Refused as well for the missing confirmer, so no task is stored until one is picked.
        assertTrue(tasks("SEVC1000").isEmpty());
        pickOne(form, row(form, R.id.add_orderVisa_order_manager), "李安平");
        submit(form);
        // The confirmer picked on the order manager row becomes the Reviewer, with id 2.
        assertEquals("[2]", tasks("SEVC1000").get(0).getAsJsonObject("roles").get("Reviewer").toString());
    }

    /** An order with one item, created by the project manager and received by the subcontractor (1002). */
    static int storeReceivedOrder(UserData manager) {
        // Seeds the BQ item that the order's single detail names.
        storePartialItems("土方开挖");
        JsonObject order = new JsonObject();
        order.addProperty("companyId", 1);
        order.addProperty("projectId", 1);
        order.addProperty("importLevel", 3);
        order.addProperty("departmentCode", "PD1001");
        order.addProperty("creator", "1");
        order.addProperty("invoke", "5");
        order.addProperty("reviewer", "1");
        order.addProperty("subcontractCompanyId", 1);
        JsonObject item = new JsonObject();
        item.addProperty("signItemCode", "A3401");
        item.addProperty("signItemName", "零星用工");
        item.addProperty("projectPartialDetailId", 1);
        item.addProperty("projectPartialDetailName", "土方开挖");
        item.addProperty("sevcPlanDate", "2030-01-02");
        item.addProperty("sevcContentDesc", "基坑排水零星用工");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(item);
        // The detail list is nested in the record under subcontractSevcDetailVoList.
        order.add("subcontractSevcDetailVoList", items);
        int id = createTask(manager, "SEVC1000", order);
        // The status code is written onto the stored worktask after createTask, not in the record
        // that was submitted.
        StandinServer.store().get("worktask", id).addProperty("worktaskStatusCode", "1002");
        return id;
    }

    @Test
    public void constructionVisaStartsFromTheOrderAndNeedsWorkloads() {
        // One login stores the order, then a second login opens its detail.
        int orderId = storeReceivedOrder(login("13800000001"));
        login("13900000005");
        final com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity detail = openDetail(orderId, "SEVC1000");
        // The task's commands are available once the bar's right button is shown.
        settle("the task's commands", () -> detail.findViewById(com.garrario.oa.R.id.bar_right).isShown());
        // Running this command opens the construction visa form, which follow returns.
        runCommand(detail, "发起签证");
        idleFor(100);
        final Activity form = follow();
        // The form starts from the order: its group row and item list repeat the order's stored
        // values.
        settle("the order", () -> "示范劳务(陈立群)".equals(row(form, R.id.add_orderVisa_group).getSubTitle()));
        RecyclerView items = form.findViewById(R.id.id_recyclerview);
        layout(items);
        assertTrue(findRow(items, "基坑排水零星用工") != null);

        // every visa item needs the workload it is paid for
        assertEquals(form.getString(R.string.txt_task_order_item26), refusal(form));
        // The refusal leaves no SEVV1000 task in the store.
        assertTrue(tasks("SEVV1000").isEmpty());
    }

    @Test
    public void editConstructionVisaFromItsDetail() {
        int orderId = storeReceivedOrder(login("13800000001"));
        UserData sub = login("13900000005");
        JsonObject visa = new JsonObject();
        visa.addProperty("companyId", 1);
        visa.addProperty("projectId", 1);
        visa.addProperty("importLevel", 3);
        visa.addProperty("departmentCode", "PD1001");
        visa.addProperty("creator", "5");
        visa.addProperty("invoke", "5");
        visa.addProperty("reviewer2", "1");
        visa.addProperty("subcontractCompanyId", 1);
        // sevcWorktaskId links the visa to the seeded order, whose group the edit form then shows.
        visa.addProperty("sevcWorktaskId", orderId);
        int id = createTask(sub, "SEVV1000", visa);
        final Activity form = openEdit(id, "SEVV1000", "修改");
        settle("the stored visa", () -> "示范劳务(陈立群)".equals(row(form, R.id.add_orderVisa_group).getSubTitle()));
        pickOne(form, row(form, R.id.add_orderVisa_team), "技术部");
        submit(form);
        JsonObject task = StandinServer.store().get("worktask", id);
        assertEquals("PD1010", task.get("departmentCode").getAsString());
        // Reviewer2 keeps the stored id 1 through the edit, while only the department changes.
        assertEquals("[1]", task.getAsJsonObject("roles").get("Reviewer2").toString());
    }
}
