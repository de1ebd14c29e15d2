/*
 * Drives the business-staff setting screen against the server store through one path: it seeds one
 * sector set with one sector and picks a person for that sector. It then switches the header's
 * radio group to per-subcontractor and picks a person for the first subcontractor. Each step first
 * waits until the store shows the change, then checks the row texts.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MyProjectCommerceSettingAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.server.SectorGroup;
import standin.server.StandinServer;
import standin.server.SubcontractGroup;

/** G10: business (commerce) staff per sector, or per subcontractor after switching. */
public class ProjectSettingsCommerceTest extends ProjectSettingsTestBase {

    @Test
    public void businessStaffAreSetPerSectorThenPerSubcontractor() {
        // The sector set has to exist before its sector detail. isDivideSector 0 is the value the
        // sector tests read back when division is switched on.
        StandinServer.store().insert(SectorGroup.SECTORS, obj("projectId", 1, "isDivideSector", 0));
        JsonObject sector = obj("sectorId", 1, "projectId", 1, "sectorDetailName", "一号楼片区", "sectorCharge", 1);
        // Both arrays start empty, so the row's right-hand text starts blank and the stored
        // busineseUserIds holds only what the pick below adds.
        sector.add("professionalEngineer", new JsonArray());
        sector.add("busineseUserIds", new JsonArray());
        int sectorId = StandinServer.store().insert(SectorGroup.DETAILS, sector).get("id").getAsInt();

        MyProjectCommerceSettingAct commerce = (MyProjectCommerceSettingAct) openSetting(MATERIALS, R.string.txt_task_plan_commerce);
        RecyclerView list = commerce.findViewById(R.id.id_recyclerview);
        // Two children here means the header row at index 0 and the single sector row at index 1.
        runUntil("the sectors", () -> list.getChildCount() == 2);
        assertEquals("一号楼片区", text(list.getChildAt(1), R.id.txt_zone_left));

        tap(list.getChildAt(1));
        pick(commerce, "赵敏");
        // The pick is stored as a one-element JSON array of the picked user's id, 4, and is
        // compared as its text form.
        runUntil("stored for the sector", () -> "[4]".equals(StandinServer.store().get(SectorGroup.DETAILS, sectorId).get("busineseUserIds").toString()));
        assertEquals("赵敏", text(list.getChildAt(1), R.id.txt_zone_right));

        // Tapping the commerce option of the header's radio group raises a SweetAlert dialog, and
        // the mode only changes once its confirm button is tapped.
        tap(list.getChildAt(0).findViewById(R.id.rb_commerce_group));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Four children after the switch: header, two subcontractor rows and the hint at index 3,
        // with the first subcontractor at index 1.
        runUntil("the subcontractors", () -> list.getChildCount() == 4
                && "示范劳务".equals(text(list.getChildAt(1), R.id.txt_zone_left)));
        // The switch is recorded on subcontract business row 1 as isSector 1.
        assertEquals(1, StandinServer.store().get(SubcontractGroup.BUSINESS, 1).get("isSector").getAsInt());
        assertEquals(commerce.getString(R.string.txt_task_plan_commerce5), text(list.getChildAt(3), R.id.txt_bottom_tips));

        tap(list.getChildAt(1));
        pick(commerce, "赵敏");
        // This time the pick is written to subcontract company 1, not to the sector detail.
        runUntil("stored for the subcontractor", () -> "[4]".equals(StandinServer.store().get(SubcontractGroup.COMPANIES, 1).get("busineseUserIds").toString()));
        assertEquals("赵敏", text(list.getChildAt(1), R.id.txt_zone_right));
    }

    /**
     * Reads the text of a TextView inside a row. If the row has no view with this id, findViewById
     * returns null and the call throws.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
