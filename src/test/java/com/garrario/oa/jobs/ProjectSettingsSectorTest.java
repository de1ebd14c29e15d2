/*
 * Tests the sector settings screen: turning division off and on, adding, renaming and deleting
 * sectors, the per-sector edit lock, and the add screen's checks. addSector seeds sector rows
 * straight into the store. openSectors waits until the division switch is on and the list has the
 * given number of rows. row reads a sector row's name, manager and engineer texts. After a save,
 * the tests expect the relevant currentUserId to be 0 again.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MyProjectZoneAddAct;
import com.garrario.oa.ui.activity.MyProjectZoneSettingsAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import standin.server.SectorGroup;
import standin.server.StandinServer;

/** G7: project sectors — division on/off, sectors with their managers, the edit lock. */
public class ProjectSettingsSectorTest extends ProjectSettingsTestBase {

    @Test
    public void divisionTurnsOffAndOnAndASectorIsAddedWithItsManagerAndEngineers() {
        // Runs before the screen opens so that the manager and engineer picks below have people to
        // choose from.
        addProductionStaff();
        // One row is expected, the header, because no sector detail is stored yet.
        MyProjectZoneSettingsAct zones = openSectors(SAFETY, 1);
        SwitchCompat divide = zones.findViewById(R.id.view_switch_button);
        RecyclerView list = zones.findViewById(R.id.id_recyclerview);

        // Switching off hides the list and stores isDivideSector 1. Switching back on shows it and
        // stores 0, so 0 means division on.
        tap(divide);
        runUntil("division off", () -> !divide.isChecked() && list.getVisibility() == View.GONE);
        assertEquals(1, sector().get("isDivideSector").getAsInt());
        tap(divide);
        runUntil("division on", () -> divide.isChecked() && list.getVisibility() == View.VISIBLE);
        assertEquals(0, sector().get("isDivideSector").getAsInt());

        // The header's add icon opens the add screen.
        tap(list.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectZoneAddAct add = (MyProjectZoneAddAct) next();
        type(add, R.id.view_select_name, "一号楼片区");
        tap(add.findViewById(R.id.view_select_engineer));
        pick(add, "何晓东");
        tap(add.findViewById(R.id.view_select_manager));
        pick(add, "刘振华");
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        runUntil("the sector saved", add::isFinishing);
        back(zones, add);

        runUntil("the new sector listed", () -> list.getChildCount() == 2);
        // Row texts in order are name, manager and engineers.
        assertEquals(Arrays.asList("一号楼片区", "刘振华", "何晓东"), row(list, 1));
        JsonObject saved = StandinServer.store().all(SectorGroup.DETAILS).get(0);
        // The picked manager and engineer are stored by user id. These are the same ids addSector
        // writes, 9 and [10], so rows seeded there show the same people.
        assertEquals(9, saved.get("sectorCharge").getAsInt());
        assertEquals("[10]", saved.get("professionalEngineer").toString());
        // The sector set's currentUserId is back to 0 after the save.
        assertEquals(0, sector().get("currentUserId").getAsInt());
    }

    @Test
    public void aSectorIsRenamedAndDeleted() {
        addProductionStaff();
        int id = addSector("一号楼片区");
        addSector("二号楼片区");
        // Three rows: the header and the two seeded sectors.
        MyProjectZoneSettingsAct zones = openSectors(SAFETY, 3);
        RecyclerView list = zones.findViewById(R.id.id_recyclerview);

        tap(clickableWithText(list.getChildAt(1), zones.getString(R.string.edit)));
        MyProjectZoneAddAct edit = (MyProjectZoneAddAct) next();
        // The edit screen opens already filled with the stored manager.
        assertEquals("刘振华", ((com.ixrirex.soakit.customview.CustomSelectEditDown) edit.findViewById(R.id.view_select_manager)).getTxtContent());
        type(edit, R.id.view_select_name, "一号楼东片区");
        tap(edit.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        runUntil("the sector saved", edit::isFinishing);
        back(zones, edit);
        runUntil("the new name listed", () -> "一号楼东片区".equals(row(list, 1).get(0)));
        assertEquals("一号楼东片区", StandinServer.store().get(SectorGroup.DETAILS, id).get("sectorDetailName").getAsString());
        // The edited sector detail's own currentUserId is 0 after the save, so this lock sits on
        // each detail.
        assertEquals(0, StandinServer.store().get(SectorGroup.DETAILS, id).get("currentUserId").getAsInt());

        tap(clickableWithText(list.getChildAt(1), zones.getString(R.string.delete)));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // The store delete and the list refresh are waited for separately.
        runUntil("the sector deleted", () -> StandinServer.store().get(SectorGroup.DETAILS, id) == null);
        runUntil("one sector left", () -> list.getChildCount() == 2);
        // The remaining sector moves up to row 1.
        assertEquals("二号楼片区", row(list, 1).get(0));
    }

    @Test
    public void whileOneUserEditsASectorAnotherIsRefused() {
        addProductionStaff();
        int id = addSector("一号楼片区");
        // the safety officer's app opens the sector for editing
        BilinServer.getInstance().service().getCurrentProjectSectorDetailIsEditing("tok-2", 1, id).blockingFirst();

        // Opened by the quality user, a different user from the one holding the sector. Two rows:
        // header and one sector.
        MyProjectZoneSettingsAct zones = openSectors(QUALITY, 2);
        RecyclerView list = zones.findViewById(R.id.id_recyclerview);
        tap(clickableWithText(list.getChildAt(1), zones.getString(R.string.edit)));
        runUntil("the refusal", () -> toastText() != null && toastText().contains("李安平"));
        assertNull(org.robolectric.Shadows.shadowOf(zones).peekNextStartedActivity());
        // The latest dialog is still showing after the refusal.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The lock stays with user 2.
        assertEquals(2, StandinServer.store().get(SectorGroup.DETAILS, id).get("currentUserId").getAsInt());
    }

    @Test
    public void aSectorNeedsAManagerAndEngineersAndANewName() {
        addProductionStaff();
        addSector("一号楼片区");
        MyProjectZoneSettingsAct zones = openSectors(SAFETY, 2);
        RecyclerView list = zones.findViewById(R.id.id_recyclerview);
        tap(list.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectZoneAddAct add = (MyProjectZoneAddAct) next();

        // With only a name typed, saving is refused with not_can_submit3, checked right after the
        // tap.
        type(add, R.id.view_select_name, "一号楼片区");
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        assertEquals(add.getString(com.ixrirex.soakit.R.string.not_can_submit3), toastText());

        tap(add.findViewById(R.id.view_select_engineer));
        pick(add, "何晓东");
        tap(add.findViewById(R.id.view_select_manager));
        pick(add, "刘振华");
        // With manager and engineer picked, the name is typed again equal to the stored sector's
        // name. It is refused as a duplicate with txt_task_plan_zone7, and the store keeps one
        // sector.
        type(add, R.id.view_select_name, "一号楼片区");
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        assertEquals(add.getString(R.string.txt_task_plan_zone7), toastText());
        assertFalse(add.isFinishing());
        assertEquals(1, StandinServer.store().all(SectorGroup.DETAILS).size());
    }

    private MyProjectZoneSettingsAct openSectors(String phone, int rows) {
        MyProjectZoneSettingsAct zones = (MyProjectZoneSettingsAct) openSetting(phone, R.string.txt_task_plan_zone);
        SwitchCompat divide = zones.findViewById(R.id.view_switch_button);
        RecyclerView list = zones.findViewById(R.id.id_recyclerview);
        // rows counts the header plus every sector row. The wait also needs the division switch
        // checked.
        runUntil("the sectors loaded", () -> divide.isChecked() && list.getChildCount() == rows);
        return zones;
    }

    /** The project's sector set (division on) with a sector managed by 刘振华 with engineer 何晓东; its id. */
    private static int addSector(String name) {
        // The sector set is inserted only on the first call, so later calls share it.
        // isDivideSector 0 keeps division on.
        if (StandinServer.store().all(SectorGroup.SECTORS).isEmpty()) {
            StandinServer.store().insert(SectorGroup.SECTORS, obj("projectId", 1, "isDivideSector", 0));
        }
        // Every detail points at sector set 1 of project 1. sectorCharge 9 is the manager id that
        // the first test reads back after picking a manager.
        JsonObject row = obj("sectorId", 1, "projectId", 1, "sectorDetailName", name, "sectorCharge", 9);
        JsonArray engineers = new JsonArray();
        engineers.add(10);
        row.add("professionalEngineer", engineers);
        row.add("busineseUserIds", new JsonArray());
        // Returns the id the store gave the inserted detail, which later lookups use.
        return StandinServer.store().insert(SectorGroup.DETAILS, row).get("id").getAsInt();
    }

    private static JsonObject sector() {
        // get(0) throws when no sector set is stored.
        return StandinServer.store().all(SectorGroup.SECTORS).get(0);
    }

    /** Name, manager and engineers a sector row shows. */
    private static List<String> row(RecyclerView list, int i) {
        View r = list.getChildAt(i);
        return Arrays.asList(text(r, R.id.txt_zone_left), text(r, R.id.txt_zone_right), text(r, R.id.txt_zone_extra_add));
    }

    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }
}
