/*
 * Tests the quality rectification notice (WK1019, stored as ZLN1000) end to end. It covers
 * creating a notice with one problem item, editing it and adding an item from its detail screen,
 * and the refusal messages of both the form and the item screen. Created notices are checked in
 * the server store, where QualityGroup.ITEMS holds the item rows. Detail tests seed a task with
 * createTask and the JSON from notice(), then follow the activity the detail screen starts;
 * follow() copies its extras through a Parcel. popupChoose handles the three-level type popups,
 * and sub reads a field's subtitle.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.ui.select2.ProjectWorkPicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.QualityGroup;
import standin.server.StandinServer;

/** C9: quality rectification notice with problem items (WK1019 -> ZLN1000). */
public class CreateFormsDQualityTest extends CreateFormsDBase {

    @Test
    public void createQualityNoticeWithAProblemItem() {
        login("13800000001");
        final Activity form = openNew("WK1019");
        settle("the generated number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        assertEquals("黄晓东", sub(form, R.id.add_reform_identifier)); // the project's quality inspector
        pickOne(form, form.findViewById(R.id.add_reform_team), "质量部");
        pickOne(form, form.findViewById(R.id.add_reform_receiving_unit), "工程部");
        pickOne(form, form.findViewById(R.id.add_reform_sendee), "吴志刚");
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");

        Activity items = open(form, R.id.add_content);
        // Types are chosen level by level, each popup after the previous choice. The third level's
        // code is what the stored row keeps.
        popupChoose(items, R.id.mater_inputarea1, "混凝土工程");
        popupChoose(items, R.id.mater_inputarea2, "蜂窝麻面");
        popupChoose(items, R.id.mater_inputarea3, "梁柱节点蜂窝");
        ((TextView) items.findViewById(R.id.danger_place)).setText("3 号楼 2 层 KL5");
        ((TextView) items.findViewById(R.id.et_danger_desc)).setText("梁柱节点混凝土蜂窝");
        ((TextView) items.findViewById(R.id.et_danger_desc_request)).setText("凿除后用高一级细石混凝土修补");
        items.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        deliver(form, items);
        // The delivered item shows in the form's pager before submit.
        assertTrue(containsText(form.findViewById(R.id.layout_viewpager), "梁柱节点蜂窝"));

        submit(form);
        List<JsonObject> tasks = tasks("ZLN1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[8]", roles.get("Receiver").toString());
        assertEquals("[9]", roles.get("Verifier").toString());
        // The problem item is stored as its own row in the item group, besides the task's form.
        List<JsonObject> rows = StandinServer.store().all(QualityGroup.ITEMS);
        assertEquals(1, rows.size());
        assertEquals("Q100101", rows.get(0).get("qualityCodeLev3").getAsString());
        assertEquals("3 号楼 2 层 KL5", rows.get(0).get("qualityPlace").getAsString());
    }

    @Test
    public void editQualityNoticeFromItsDetail() {
        UserData user = login("13800000001");
        // The notice is created on the server directly, so the test starts from the detail screen
        // with data already stored.
        int id = createTask(user, "ZLN1000", notice());
        final CommonTabConcreateActivity detail = openDetail(id, "ZLN1000");
        final View edit = detail.findViewById(com.ixrirex.component_task_detail.R.id.txt_edit_detail);
        settle("the edit link", edit::isShown);
        edit.performClick();
        // peekNextStartedActivity leaves the intent in place, so follow() can still take it and
        // launch it.
        settle("the edit form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // follow() passes the extras through a Parcel, so the form edits its own copy of the
        // stored beans.
        final Activity form = follow();
        // The stored receiver loads after the form opens, so the fields are read only once it
        // shows the stored name.
        settle("the stored receiver", () -> "吴志刚".equals(sub(form, R.id.add_reform_sendee)));
        assertEquals("质量部", sub(form, R.id.add_reform_team));

        pickOne(form, form.findViewById(R.id.add_reform_team), "安全部");
        submit(form);
        // The newly picked team replaces the department code that notice() stored, under the same
        // task id.
        assertEquals("PD1002", StandinServer.store().get("worktask", id).get("departmentCode").getAsString());
    }

    @Test
    public void addProblemItemToANoticeFromItsDetail() {
        UserData user = login("13800000001");
        int id = createTask(user, "ZLN1000", notice());
        final CommonTabConcreateActivity detail = openDetail(id, "ZLN1000");
        final View add = detail.findViewById(com.ixrirex.component_task_detail.R.id.add_sub_task_img);
        settle("the add button", add::isShown);
        add.performClick();
        settle("the item screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity items = follow();
        popupChoose(items, R.id.mater_inputarea1, "钢筋工程");
        popupChoose(items, R.id.mater_inputarea2, "保护层不足");
        popupChoose(items, R.id.mater_inputarea3, "板底钢筋外露");
        ((TextView) items.findViewById(R.id.danger_place)).setText("5 号楼屋面板");
        ((TextView) items.findViewById(R.id.et_danger_desc)).setText("板底钢筋外露锈蚀");
        ((TextView) items.findViewById(R.id.et_danger_desc_request)).setText("除锈后涂刷阻锈剂并修补保护层");
        items.findViewById(R.id.add_mater_complete).performClick();
        // There is no submit here: the item screen stores the item and closes by itself, and the
        // test waits for it to close.
        settle("the item screen closes", items::isFinishing);

        List<JsonObject> rows = StandinServer.store().all(QualityGroup.ITEMS);
        // There are two rows: the one notice() brought in, and the new one at index 1.
        assertEquals(2, rows.size());
        assertEquals("Q200101", rows.get(1).get("qualityCodeLev3").getAsString());
        assertEquals("5 号楼屋面板", rows.get(1).get("qualityPlace").getAsString());
    }

    @Test
    public void noticeRefusesMissingTeamUnitAndItems() {
        login("13800000001");
        final Activity form = openNew("WK1019");
        settle("the generated number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        // Form refusals come in order: team, then receiving unit, then items. Sendee and reviewer
        // are picked so that only the missing items remain at the end.
        assertEquals(form.getString(R.string.team_item), refusal(form));
        pickOne(form, form.findViewById(R.id.add_reform_team), "质量部");
        assertEquals(form.getString(R.string.txt_submit_tip15), refusal(form));
        pickOne(form, form.findViewById(R.id.add_reform_receiving_unit), "工程部");
        pickOne(form, form.findViewById(R.id.add_reform_sendee), "吴志刚");
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");
        assertEquals(form.getString(R.string.txt_submit_tip16), refusal(form));
        assertTrue(tasks("ZLN1000").isEmpty());
    }

    @Test
    public void problemItemRefusesMissingPlaceAndTypes() {
        login("13800000001");
        final Activity form = openNew("WK1019");
        settle("the generated number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        Activity items = open(form, R.id.add_content);
        View next = items.findViewById(R.id.add_mater_next);
        next.performClick();
        // Item checks run on the place and descriptions first, then on the first type level, then
        // on the third.
        assertEquals(items.getString(R.string.txt_submit_tip7), lastToast());
        ((TextView) items.findViewById(R.id.danger_place)).setText("3 号楼 2 层 KL5");
        ((TextView) items.findViewById(R.id.et_danger_desc)).setText("梁柱节点混凝土蜂窝");
        ((TextView) items.findViewById(R.id.et_danger_desc_request)).setText("凿除后修补");
        next.performClick();
        assertEquals(items.getString(R.string.danger_one), lastToast());
        popupChoose(items, R.id.mater_inputarea1, "混凝土工程");
        popupChoose(items, R.id.mater_inputarea2, "蜂窝麻面");
        next.performClick();
        assertEquals(items.getString(R.string.danger_three), lastToast());
        // A refusal keeps the typed place in its field.
        assertEquals("3 号楼 2 层 KL5", ((TextView) items.findViewById(R.id.danger_place)).getText().toString());
    }

    @Test
    public void projectPickerLeavesMoreToLoadAfterAFullPage() {
        UserData user = login("13800000001");
        JsonArray work = StandinServer.store().get("user", 1).getAsJsonArray("work");
        // Pads user 1's work list to ten entries by repeating its first one; an empty list would
        // fail on get(0).
        while (work.size() < 10) {
            work.add(work.get(0));
        }
        ParamSettingBean param = new ParamSettingBean();
        param.methodName = "getAllProjectUserWorkListByRx2";
        ProjectWorkPicker picker = new ProjectWorkPicker();
        picker.initParams(param, null, null, 0, user, true, true, true, null, 0, null);
        // A one-element array lets the lambda record isEnd. It stays null until the first page
        // arrives, which is what settle waits for.
        final Boolean[] end = new Boolean[1];
        picker.bindViewer(null, (list, isEnd) -> end[0] = isEnd, true);
        settle("the first page", () -> end[0] != null);
        // With ten entries the first page is full, so the picker must not report the end.
        assertFalse("ten projects fill the page, so the next page is still to load", end[0]);
    }

    /** A notice as the form sends it: team, receiving unit and people, one problem item. */
    static JsonObject notice() {
        // Carries the fields the form sends, with one problem item holding three type codes, so
        // the detail screen has data to show and edit.
        JsonObject form = new JsonObject();
        form.addProperty("companyId", 1);
        form.addProperty("projectId", 1);
        form.addProperty("targetProjectId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("deadlineTime", "2030-01-02 08:00:00");
        form.addProperty("departmentCode", "PD1003");
        form.addProperty("departmentName", "质量部");
        form.addProperty("acceptCompanyId", 1);
        form.addProperty("acceptCompanyType", 1);
        form.addProperty("creator", "1");
        form.addProperty("receiver", "8");
        form.addProperty("selfChecker", "8");
        form.addProperty("verifier", "9");
        JsonObject item = new JsonObject();
        item.addProperty("qualityCodeLev1", "Q10");
        item.addProperty("qualityCodeLev2", "Q1001");
        item.addProperty("qualityCodeLev3", "Q100101");
        item.addProperty("qualityPlace", "3 号楼 2 层 KL5");
        item.addProperty("qualityDesc", "梁柱节点混凝土蜂窝");
        item.addProperty("qualityRequireDesc", "凿除后修补");
        JsonArray list = new JsonArray();
        list.add(item);
        form.add("qualityDetailFormList", list);
        return form;
    }

    /** Opens a drop-down field's list and chooses the row showing the text. */
    static void popupChoose(Activity screen, int fieldId, String text) {
        screen.findViewById(fieldId).performClick();
        idleFor(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(com.ixrirex.soakit.R.id.recycler_view);
        layout(list);
        // findRow returns null when no row shows the text, so a wrong label fails here with a
        // NullPointerException.
        findRow(list, text).findViewById(com.ixrirex.soakit.R.id.ll_pop).performClick();
        idleFor(100);
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v.isShown()) System.out.println(ind + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    /**
     * This is the same subtitle reader as in the other test classes, kept in each class.
     */
    static String sub(Activity form, int id) {
        return ((CustomMainSubsidiary) form.findViewById(id)).getSubTitle();
    }
}
