/*
 * Tests the subcontractor detail screen and the screens it leads to. It adds a work type from the
 * catalogue with a price, refuses one without a price, and edits and deletes saved work types. It
 * also sets the three work hours, browses and edits the work-type catalogue, replaces the manager,
 * and checks the read-only view without an editing right. Most tests call allowEditing first, then
 * openCompany, which opens the team list, taps row 1's edit icon and waits until the manager field
 * is filled. Work types are seeded straight into the store by addWorkType and checked both in the
 * list rows and in the stored records.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MyProjectGroupAddAct;
import com.garrario.oa.ui.activity.MyProjectGroupAddOccuAct;
import com.garrario.oa.ui.activity.MyProjectGroupManagerAct;
import com.garrario.oa.ui.activity.MyProjectGroupManagerAddAct;
import com.garrario.oa.ui.activity.MyProjectGroupSettingsAct;
import com.garrario.oa.ui.activity.MyProjectGroupTimeSettingAct;
import com.garrario.oa.ui.activity.MyProjectGroupWorkTypeAndNormalTypeAct;
import com.garrario.oa.ui.activity.MyProjectGroupWorkTypeAndNormalTypeAddAct;
import com.google.gson.JsonObject;
import com.aigestudio.wheelpicker.WheelPicker;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import org.junit.Test;

import java.util.List;

import standin.server.StandinServer;
import standin.server.SubcontractGroup;

/** G9: a subcontractor's work types and prices, the work hours, the work-type catalogue, its managers, the read-only view. */
public class ProjectSettingsTeamWorkTest extends ProjectSettingsTestBase {

    @Test
    public void aWorkTypeFromTheCatalogueIsAddedWithItsDayPrice() {
        allowEditing();
        MyProjectGroupAddAct company = openCompany(1);
        RecyclerView types = company.findViewById(R.id.id_recyclerview);
        // The add icon opens a blank work-type screen.
        tap(company.findViewById(R.id.img_zone_title));
        MyProjectGroupAddOccuAct occu = (MyProjectGroupAddOccuAct) follow();

        // The name row opens the catalogue. Three rows are expected there before an entry is
        // picked.
        tap(occu.findViewById(R.id.layout_item));
        MyProjectGroupWorkTypeAndNormalTypeAct catalogue = (MyProjectGroupWorkTypeAndNormalTypeAct) follow();
        RecyclerView rows = catalogue.findViewById(R.id.id_recyclerview);
        runUntil("the catalogue", () -> rows.getChildCount() == 3);
        // The entry is ticked, and the bar's right button returns it to the work-type screen's
        // name field.
        tap(clickableWithText(rows, "木工"));
        tap(catalogue.findViewById(com.ixrirex.soakit.R.id.bar_right));
        back(occu, catalogue);
        assertEquals("木工", ((TextView) occu.findViewById(R.id.general_below)).getText().toString());
        // Picks the pricing mode labelled txt_task_plan_group39, then the price 350 is typed.
        choose(select(occu, R.id.view_select_pricemode).getBgView(), occu.getString(R.string.txt_task_plan_group39));
        type(occu, R.id.view_select_price, "350");
        tap(occu.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        // Completing finishes the screen at once and adds the work type to the company's list. The
        // store is only checked after the company itself is saved.
        assertTrue(occu.isFinishing());
        back(company, occu);
        // One row and no header, so the new type sits at index 0. txt_three shows the mode label
        // and txt_four the price.
        assertEquals(1, types.getChildCount());
        assertEquals("木工", text(types.getChildAt(0), R.id.txt_one));
        assertEquals(occu.getString(R.string.txt_task_plan_group39), text(types.getChildAt(0), R.id.txt_three));
        assertEquals("350", text(types.getChildAt(0), R.id.txt_four));

        tap(company.findViewById(com.ixrirex.soakit.R.id.add_mater_next));
        runUntil("saved", company::isFinishing);
        List<JsonObject> saved = StandinServer.store().where(SubcontractGroup.WORK_TYPES, "subcontractCompanyId", 1);
        assertEquals(1, saved.size());
        // The stored row carries the codes as given, catalogue id 1 and the price as the string
        // 350.
        assertEquals("A3201", saved.get(0).get("workTypeItemize").getAsString());
        assertEquals(1, saved.get(0).get("workTypeId").getAsInt());
        assertEquals("A3301", saved.get(0).get("valuationMethod").getAsString());
        assertEquals("350", saved.get(0).get("workDayPrice").getAsString());
    }

    @Test
    public void aWorkTypeWithoutAPriceIsRefused() {
        allowEditing();
        MyProjectGroupAddAct company = openCompany(1);
        tap(company.findViewById(R.id.img_zone_title));
        MyProjectGroupAddOccuAct occu = (MyProjectGroupAddOccuAct) follow();
        tap(occu.findViewById(R.id.layout_item));
        MyProjectGroupWorkTypeAndNormalTypeAct catalogue = (MyProjectGroupWorkTypeAndNormalTypeAct) follow();
        RecyclerView rows = catalogue.findViewById(R.id.id_recyclerview);
        runUntil("the catalogue", () -> rows.getChildCount() == 3);
        tap(clickableWithText(rows, "木工"));
        tap(catalogue.findViewById(com.ixrirex.soakit.R.id.bar_right));
        back(occu, catalogue);
        // The price is left empty after the mode is chosen.
        choose(select(occu, R.id.view_select_pricemode).getBgView(), occu.getString(R.string.txt_task_plan_group39));

        tap(occu.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        // Refused with not_can_submit3, and the screen stays open.
        assertEquals(occu.getString(com.ixrirex.soakit.R.string.not_can_submit3), toastText());
        assertFalse(occu.isFinishing());
    }

    @Test
    public void aSavedWorkTypesPriceIsChangedAndAnotherIsDeleted() {
        allowEditing();
        // A day-priced type with a workTypeId and a unit-priced type with a workCategoryId. Their
        // store ids are kept for the checks below.
        int carpenter = addWorkType(obj("workTypeItemize", "A3201", "workTypeId", 1, "valuationMethod", "A3301", "workDayPrice", "300"));
        int formwork = addWorkType(obj("workTypeItemize", "A3203", "workCategoryId", 4, "unitPrice", "45"));
        MyProjectGroupAddAct company = openCompany(1);
        RecyclerView types = company.findViewById(R.id.id_recyclerview);
        runUntil("the work types", () -> types.getChildCount() == 2);
        // The seeded row holds only a code, workCategoryId 4 and a unit price, so the name and
        // unit shown here come from category 4.
        assertEquals("模板安装", text(types.getChildAt(1), R.id.txt_one));
        assertEquals("平方米", text(types.getChildAt(1), R.id.txt_three));

        tap(clickableWithText(types.getChildAt(0), company.getString(R.string.edit)));
        // The edit screen opens with the stored price of 300 already filled in.
        MyProjectGroupAddOccuAct occu = (MyProjectGroupAddOccuAct) followAsParcel();
        assertEquals("300", select(occu, R.id.view_select_price).getEtContent());
        type(occu, R.id.view_select_price, "380");
        tap(occu.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        runUntil("the price saved", occu::isFinishing);
        back(company, occu);
        // Both the row and the stored record show 380 without the company being saved, unlike a
        // newly added work type.
        assertEquals("380", text(types.getChildAt(0), R.id.txt_four));
        assertEquals("380", StandinServer.store().get(SubcontractGroup.WORK_TYPES, carpenter).get("workDayPrice").getAsString());

        tap(clickableWithText(types.getChildAt(1), company.getString(R.string.delete)));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        runUntil("the work type deleted", () -> StandinServer.store().get(SubcontractGroup.WORK_TYPES, formwork) == null);
        // Checked right after the store delete, without a wait. The carpenter row stays at index
        // 0.
        assertEquals(1, types.getChildCount());
        assertEquals("木工", text(types.getChildAt(0), R.id.txt_one));
    }

    @Test
    public void theWorkHoursOfTheTimeRatesAreSetOnlyWhenAllThreeArePicked() {
        allowEditing();
        MyProjectGroupAddAct company = openCompany(1);
        tap(company.findViewById(R.id.img_zone_title));
        MyProjectGroupAddOccuAct occu = (MyProjectGroupAddOccuAct) follow();
        // Mode txt_task_plan_group40 is chosen before following the hint link that opens the
        // work-hours screen.
        choose(select(occu, R.id.view_select_pricemode).getBgView(), occu.getString(R.string.txt_task_plan_group40));
        link((TextView) occu.findViewById(R.id.txt_bottom_tips), R.string.txt_task_plan_group_occu_fix2);
        MyProjectGroupTimeSettingAct hours = (MyProjectGroupTimeSettingAct) follow();
        WheelPicker wheel = hours.findViewById(R.id.wheel_custom1);

        // All three times go through the one wheel, which each row opens in turn.
        pickTime(hours, R.id.layout1, wheel, "08:00");
        pickTime(hours, R.id.layout2, wheel, "18:00");
        // With two of the three times picked, confirming neither closes the screen nor stores
        // anything.
        tap(hours.findViewById(com.ixrirex.soakit.R.id.bar_right));
        assertFalse(hours.isFinishing());
        assertTrue(StandinServer.store().all(SubcontractGroup.HOURS).isEmpty());

        pickTime(hours, R.id.layout3, wheel, "22:00");
        assertEquals("22:00", ((TextView) hours.findViewById(R.id.general_below3)).getText().toString());
        tap(hours.findViewById(com.ixrirex.soakit.R.id.bar_right));
        runUntil("the hours saved", hours::isFinishing);
        // The three times are stored as the day, evening and overnight fields for project 1.
        JsonObject saved = StandinServer.store().all(SubcontractGroup.HOURS).get(0);
        assertEquals(1, saved.get("projectId").getAsInt());
        assertEquals("08:00", saved.get("dayRateDate").getAsString());
        assertEquals("18:00", saved.get("eveningTimeDate").getAsString());
        assertEquals("22:00", saved.get("overnightRateDate").getAsString());

        back(occu, hours);
        // Back on the work-type screen, the evening rate's label is rebuilt from the evening and
        // overnight times, giving 18:00-22:00.
        runUntil("the rates relabelled", () -> select(occu, R.id.view_select_mode2_price_evening).getLeftTitle().getText().toString().contains("18:00-22:00"));
    }

    @Test
    public void theNameRowOfAnOvertimeWorkTypeOffersTheOvertimeCatalogue() {
        allowEditing();
        // Opened with kind txt_task_plan_group36 chosen instead of the default kind.
        MyProjectGroupWorkTypeAndNormalTypeAct catalogue = openCatalogue(R.string.txt_task_plan_group36);
        RecyclerView rows = catalogue.findViewById(R.id.id_recyclerview);
        runUntil("the catalogue", () -> rows.getChildCount() > 1);
        // Exactly two rows once more than one has loaded, against three for the default kind.
        assertEquals(2, rows.getChildCount());
        assertNotNull(clickableWithText(rows, "杂工"));
    }

    @Test
    public void aWorkTypeIsAddedToTheCatalogueOnlyWithAName() {
        allowEditing();
        // null keeps the default kind.
        MyProjectGroupWorkTypeAndNormalTypeAct catalogue = openCatalogue(null);
        RecyclerView rows = catalogue.findViewById(R.id.id_recyclerview);
        runUntil("the catalogue", () -> rows.getChildCount() == 3);
        tap(rows.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectGroupWorkTypeAndNormalTypeAddAct add = (MyProjectGroupWorkTypeAndNormalTypeAddAct) follow();

        // An empty name is refused with not_can_submit3.
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        assertEquals(add.getString(com.ixrirex.soakit.R.string.not_can_submit3), toastText());
        assertFalse(add.isFinishing());

        type(add, R.id.view_select_name, "架子工");
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        runUntil("added", add::isFinishing);
        back(catalogue, add);
        // The new entry appears at row 3, after the header and the two earlier entries.
        runUntil("the new work type listed", () -> rows.getChildCount() == 4);
        assertEquals("架子工", text(rows.getChildAt(3), R.id.project_item_txt));
        JsonObject saved = StandinServer.store().where(SubcontractGroup.DICT, "workTypeName", "架子工").get(0);
        // Stored with the default kind's code and with the id of user 4, who added it.
        assertEquals("A3201", saved.get("workTypeItemCode").getAsString());
        assertEquals(4, saved.get("userId").getAsInt());
    }

    @Test
    public void anOwnCategoryOfTheCatalogueIsRenamedAndDeletedButNotASystemOne() {
        allowEditing();
        // An own category (isSystem 0, user 4) that shows up after the system entry.
        int own = StandinServer.store().insert(SubcontractGroup.DICT, obj("workTypeItemCode", "A3203", "categoryName", "墙面抹灰",
                "categoryUnit", "平方米", "isSystem", 0, "userId", 4)).get("id").getAsInt();
        MyProjectGroupWorkTypeAndNormalTypeAct catalogue = openCatalogue(R.string.txt_task_plan_group37);
        RecyclerView rows = catalogue.findViewById(R.id.id_recyclerview);
        runUntil("the catalogue", () -> rows.getChildCount() == 3);
        assertEquals("模板安装", text(rows.getChildAt(1), R.id.txt_zone_left));
        // The system entry at row 1 has no edit link, so it cannot be changed.
        assertEquals(null, clickableWithText(rows.getChildAt(1), catalogue.getString(R.string.edit)));

        tap(clickableWithText(rows.getChildAt(2), catalogue.getString(R.string.edit)));
        MyProjectGroupWorkTypeAndNormalTypeAddAct edit = (MyProjectGroupWorkTypeAndNormalTypeAddAct) followAsParcel();
        // On this screen the unit is shown in the field with id view_select_phone.
        assertEquals("平方米", select(edit, R.id.view_select_phone).getEtContent());
        type(edit, R.id.view_select_name, "内墙抹灰");
        tap(edit.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        runUntil("renamed", edit::isFinishing);
        back(catalogue, edit);
        runUntil("the new name listed", () -> "内墙抹灰".equals(text(rows.getChildAt(2), R.id.txt_zone_left)));
        assertEquals("内墙抹灰", StandinServer.store().get(SubcontractGroup.DICT, own).get("categoryName").getAsString());

        tap(clickableWithText(rows.getChildAt(2), catalogue.getString(R.string.delete)));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        runUntil("deleted", () -> StandinServer.store().get(SubcontractGroup.DICT, own) == null);
        // Two rows are left, the header and the system entry, checked without a wait.
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void aSubcontractorsManagerIsReplacedByANewOneWithAValidPhone() {
        allowEditing();
        MyProjectGroupAddAct company = openCompany(1);
        // The seeded manager fills this field once openCompany's wait has ended.
        assertEquals("陈立群", ((TextView) company.findViewById(R.id.general_below)).getText().toString());
        tap(company.findViewById(R.id.layout_item));
        MyProjectGroupManagerAct managers = (MyProjectGroupManagerAct) followAsParcel();
        RecyclerView rows = managers.findViewById(R.id.id_recyclerview);
        runUntil("the company's managers", () -> rows.getChildCount() == 2);
        // The current manager is already ticked in row 1.
        assertTrue(((CheckBox) rows.getChildAt(1).findViewById(R.id.project_item_check_box)).isChecked());

        tap(rows.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectGroupManagerAddAct newManager = (MyProjectGroupManagerAddAct) follow();
        type(newManager, R.id.view_select_name, "郑宏伟");
        // A seven-digit phone is refused with txt_act_tips93, and the screen stays open.
        type(newManager, R.id.view_select_phone, "1390000");
        tap(newManager.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        assertEquals(newManager.getString(R.string.txt_act_tips93), toastText());
        assertFalse(newManager.isFinishing());
        type(newManager, R.id.view_select_phone, "13900000011");
        tap(newManager.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        back(managers, newManager);
        runUntil("the new manager listed", () -> rows.getChildCount() == 3);

        // The first tap unticks the old manager and the second ticks the new one. The saved
        // manageUserIds therefore holds only the new id.
        tap(clickableWithText(rows, "陈立群"));
        tap(clickableWithText(rows, "郑宏伟"));
        tap(managers.findViewById(com.ixrirex.soakit.R.id.bar_right));
        back(company, managers);
        assertEquals("郑宏伟", ((TextView) company.findViewById(R.id.general_below)).getText().toString());
        tap(company.findViewById(com.ixrirex.soakit.R.id.add_mater_next));
        runUntil("saved", company::isFinishing);
        int manager = StandinServer.store().where("user", "mobile", "13900000011").get(0).get("userId").getAsInt();
        assertEquals("[" + manager + "]", StandinServer.store().get(SubcontractGroup.COMPANIES, 1).get("manageUserIds").toString());
    }

    @Test
    public void withoutAnEditingRightASubcontractorIsOnlyShown() {
        // Seeded without allowEditing, so no editing right exists for this user.
        addWorkType(obj("workTypeItemize", "A3201", "workTypeId", 2, "valuationMethod", "A3301", "workDayPrice", "320"));
        MyProjectGroupAddAct company = openCompany(1);
        RecyclerView types = company.findViewById(R.id.id_recyclerview);
        runUntil("the work types", () -> types.getChildCount() == 1);
        assertEquals("示范劳务", select(company, R.id.view_select_name).getEtContent());
        assertEquals("陈立群", ((TextView) company.findViewById(R.id.general_below)).getText().toString());
        assertEquals("钢筋工", text(types.getChildAt(0), R.id.txt_one));
        assertEquals("320", text(types.getChildAt(0), R.id.txt_four));

        // Read-only view: the name field is disabled, and the save button, the add icon and the
        // edit link are all absent.
        assertFalse(select(company, R.id.view_select_name).getEtView().isEnabled());
        assertEquals(View.GONE, company.findViewById(com.ixrirex.soakit.R.id.add_mater_next).getVisibility());
        assertEquals(View.GONE, company.findViewById(R.id.img_zone_title).getVisibility());
        assertEquals(null, clickableWithText(types.getChildAt(0), company.getString(R.string.edit)));
    }

    // ---- helpers ----

    /**
     * The work-type catalogue, reached from a new work type of "示范劳务" (of the kind with this name,
     * or the default kind).
     */
    private MyProjectGroupWorkTypeAndNormalTypeAct openCatalogue(Integer kind) {
        // Always starts from row 1, the seeded subcontractor.
        MyProjectGroupAddAct company = openCompany(1);
        tap(company.findViewById(R.id.img_zone_title));
        MyProjectGroupAddOccuAct occu = (MyProjectGroupAddOccuAct) follow();
        // When a kind is given, the kind drop-down is set by its label before the name row opens
        // the catalogue.
        if (kind != null) {
            choose(select(occu, R.id.view_select_itemsize).getBgView(), occu.getString(kind));
        }
        tap(occu.findViewById(R.id.layout_item));
        return (MyProjectGroupWorkTypeAndNormalTypeAct) follow();
    }

    /** Opens the wheel for this row, taps the time in it and confirms. */
    private static void pickTime(Activity hours, int rowId, WheelPicker wheel, String time) {
        tap(hours.findViewById(rowId));
        // The position is the time's index in the wheel's data. indexOf returns -1 for a time the
        // wheel does not hold.
        wheel.performItemClick(null, wheel.getData().indexOf(time), 0);
        // txt_right confirms the time chosen in the wheel.
        tap(hours.findViewById(R.id.txt_right));
    }

    /** A work type of the company "示范劳务" stored on the server; its id. */
    private static int addWorkType(JsonObject row) {
        // Sets project 1 and company 1 on the given row, overwriting any such keys, and then
        // returns the store's id.
        row.addProperty("projectId", 1);
        row.addProperty("subcontractCompanyId", 1);
        return StandinServer.store().insert(SubcontractGroup.WORK_TYPES, row).get("id").getAsInt();
    }

    private static void allowEditing() {
        // Stores the same right the rights screen grants: user 4, configMode 1, on project 1.
        StandinServer.store().insert(SubcontractGroup.EDIT_AUTH, obj("projectId", 1, "userId", 4, "configMode", 1));
    }

    /** The team list of the materials officer (project 1, with the company "示范劳务" and its team). */
    private MyProjectGroupSettingsAct openTeams() {
        MyProjectGroupSettingsAct teams = (MyProjectGroupSettingsAct) openSetting(MATERIALS, R.string.txt_task_plan_group);
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        // Three rows: header, subcontractor row and hint.
        runUntil("the subcontractors", () -> list.getChildCount() == 3);
        return teams;
    }

    /** Opens the subcontractor in this row of the team list (its edit icon) and waits for its detail. */
    private MyProjectGroupAddAct openCompany(int row) {
        MyProjectGroupSettingsAct teams = openTeams();
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        // img_four is the row's edit icon.
        tap(list.getChildAt(row).findViewById(R.id.img_four));
        MyProjectGroupAddAct company = (MyProjectGroupAddAct) follow();
        // A non-empty manager field is taken as the sign that the detail has loaded.
        runUntil("the subcontractor's detail", () -> ((TextView) company.findViewById(R.id.general_below)).getText().length() > 0);
        return company;
    }

    private static CustomSelectEditDown select(Activity screen, int id) {
        // Casts to the select view. A different kind of view at this id throws ClassCastException.
        return (CustomSelectEditDown) screen.findViewById(id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
