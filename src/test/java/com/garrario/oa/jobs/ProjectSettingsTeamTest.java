/*
 * Tests the subcontractor list as the materials user. The add icon stays hidden until an editing
 * right exists, and the rights screen grants that right. A subcontractor is added with a newly
 * created manager, and one without a manager is refused. openTeams waits for the three-row list,
 * and rowOf finds a person's row on the rights screen by name.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MyProjectGroupAddAct;
import com.garrario.oa.ui.activity.MyProjectGroupManagerAct;
import com.garrario.oa.ui.activity.MyProjectGroupManagerAddAct;
import com.garrario.oa.ui.activity.MyProjectGroupPermissionEditAct;
import com.garrario.oa.ui.activity.MyProjectGroupSettingsAct;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.StandinServer;
import standin.server.SubcontractGroup;

/** G9: subcontractors and teams — the list, adding one with a new manager, the editing rights. */
public class ProjectSettingsTeamTest extends ProjectSettingsTestBase {

    @Test
    public void withoutAnEditingRightNoTeamIsAddedUntilTheRightIsGiven() {
        MyProjectGroupSettingsAct teams = openTeams();
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        // Row 1 is the seeded subcontractor, showing its name, its manager and the
        // txt_task_plan_group_1 label.
        assertEquals("示范劳务", text(list.getChildAt(1), R.id.txt_one));
        assertEquals("陈立群", text(list.getChildAt(1), R.id.txt_two));
        assertEquals(teams.getString(R.string.txt_task_plan_group_1), text(list.getChildAt(1), R.id.txt_three));
        // Without an EDIT_AUTH row for this user, the header's add icon is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_zone_title).getVisibility());

        // Row 2 is the hint, and its link opens the rights screen.
        link((TextView) list.getChildAt(2).findViewById(R.id.txt_bottom_tips), R.string.txt_task_plan_group_fix2);
        MyProjectGroupPermissionEditAct rights = (MyProjectGroupPermissionEditAct) follow();
        RecyclerView people = rights.findViewById(R.id.id_recyclerview);
        // More than three rows means the project's people have loaded.
        runUntil("the project's people", () -> people.getChildCount() > 3);
        View me = rowOf(people, "赵敏");
        tap(me.findViewById(R.id.switch_group_setting));
        // Toggling a person's switch asks for confirmation, and the CommonDialog's second button
        // confirms it.
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).secondButton);
        runUntil("the right given", () -> !StandinServer.store().where(SubcontractGroup.EDIT_AUTH, "userId", 4).isEmpty());
        // The right is stored for user 4 with configMode 1, the same row the other tests insert to
        // allow editing.
        assertEquals(1, StandinServer.store().where(SubcontractGroup.EDIT_AUTH, "userId", 4).get(0).get("configMode").getAsInt());
        runUntil("shown as given", () -> text(rowOf(people, "赵敏"), R.id.txt_group_setting_time).contains(rights.getString(R.string.txt_task_plan_group23)));

        // Leaving the rights screen is enough to make the team list show the add icon, without
        // reopening the list.
        rights.onBackPressed();
        back(teams, rights);
        runUntil("the add icon", () -> list.getChildAt(0).findViewById(R.id.img_zone_title).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSubcontractorIsAddedWithANewManager() {
        // The editing right for user 4 is stored before opening, so the add icon is visible from
        // the start.
        StandinServer.store().insert(SubcontractGroup.EDIT_AUTH, obj("projectId", 1, "userId", 4, "configMode", 1));
        MyProjectGroupSettingsAct teams = openTeams();
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        tap(list.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectGroupAddAct add = (MyProjectGroupAddAct) follow();

        type(add, R.id.view_select_name, "恒信劳务");
        // The kind is picked by its label from the drop-down behind the select view.
        choose(((com.ixrirex.soakit.customview.CustomSelectEditDown) add.findViewById(R.id.view_select_type)).getBgView(),
                add.getString(R.string.txt_task_plan_group_1));
        tap(add.findViewById(R.id.layout_item));
        MyProjectGroupManagerAct managers = (MyProjectGroupManagerAct) follow();
        RecyclerView rows = managers.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        // A single row, the header, because the new subcontractor has no managers yet.
        runUntil("the manager list", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectGroupManagerAddAct newManager = (MyProjectGroupManagerAddAct) follow();
        type(newManager, R.id.view_select_name, "郑宏伟");
        type(newManager, R.id.view_select_phone, "13900000011");
        tap(newManager.findViewById(com.ixrirex.soakit.R.id.add_mater_complete));
        // The new-manager screen finishes right after the tap, so no wait is needed.
        assertTrue(newManager.isFinishing());
        back(managers, newManager);
        runUntil("the new manager listed", () -> rows.getChildCount() == 2);
        // The new person is ticked, and the bar's right button returns the choice to the add
        // screen's manager field.
        tap(clickableWithText(rows, "郑宏伟"));
        tap(managers.findViewById(com.ixrirex.soakit.R.id.bar_right));
        back(add, managers);
        assertEquals("郑宏伟", ((TextView) add.findViewById(R.id.general_below)).getText().toString());

        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_next));
        runUntil("saved", add::isFinishing);
        back(teams, add);
        // Four rows: the new subcontractor sits at row 2, before the hint.
        runUntil("the new subcontractor listed", () -> list.getChildCount() == 4);
        assertEquals("恒信劳务", text(list.getChildAt(2), R.id.txt_one));
        assertEquals("郑宏伟", text(list.getChildAt(2), R.id.txt_two));
        JsonObject saved = StandinServer.store().where(SubcontractGroup.COMPANIES, "name", "恒信劳务").get(0);
        // The kind chosen above is stored as isTeam 1.
        assertEquals(1, saved.get("isTeam").getAsInt());
        JsonObject manager = StandinServer.store().where("user", "mobile", "13900000011").get(0);
        // manageUserIds holds only the id the store gave the new user, found through the phone
        // number typed for them.
        assertEquals("[" + manager.get("userId").getAsInt() + "]", saved.get("manageUserIds").toString());
    }

    @Test
    public void aSubcontractorNeedsANameAndAManager() {
        StandinServer.store().insert(SubcontractGroup.EDIT_AUTH, obj("projectId", 1, "userId", 4, "configMode", 1));
        MyProjectGroupSettingsAct teams = openTeams();
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        tap(list.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectGroupAddAct add = (MyProjectGroupAddAct) follow();
        type(add, R.id.view_select_name, "恒信劳务");
        // A name alone is refused with not_can_submit4, and the company count stays at the seeded
        // 2.
        tap(add.findViewById(com.ixrirex.soakit.R.id.add_mater_next));
        assertEquals(add.getString(R.string.not_can_submit4), toastText());
        assertFalse(add.isFinishing());
        assertEquals(2, StandinServer.store().all(SubcontractGroup.COMPANIES).size());
    }

    private MyProjectGroupSettingsAct openTeams() {
        MyProjectGroupSettingsAct teams = (MyProjectGroupSettingsAct) openSetting(MATERIALS, R.string.txt_task_plan_group);
        RecyclerView list = teams.findViewById(R.id.id_recyclerview);
        // Three rows: the header, the one subcontractor row and the hint.
        runUntil("the subcontractors", () -> list.getChildCount() == 3);
        return teams;
    }

    /**
     * Scans the rows in order for the name in txt_group_setting and fails the test with an
     * AssertionError when none matches. A row without that view makes text throw.
     */
    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.txt_group_setting))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
