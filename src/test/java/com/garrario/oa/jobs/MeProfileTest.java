/*
 * Checks what the Me tab shows for each account: the name and address, the list of work
 * assignments, and whether the project settings entry appears and which titles it lists.
 * settingsEntries opens the tab for a given phone, asserts that the entry is visible, opens it and
 * reads the left-hand title of each row. The role tests compare those titles with string resources
 * rather than literal text.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MyProjectSettings;
import com.garrario.oa.ui.activity.MyWorkInfoNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** G1: my name and address on the Me tab; G4: my work assignments; G6: the project settings entry by role. */
public class MeProfileTest extends MeTestBase {

    @Test
    public void theMeTabShowsMyNameAndAddress() {
        HomeActivity home = openMeTab(PHONE);
        View me = meFragment(home).getView();
        assertEquals("张建国", ((TextView) me.findViewById(R.id.name)).getText().toString());
        assertEquals("上海市浦东新区世纪大道100号", ((TextView) me.findViewById(R.id.city)).getText().toString());
        // For the PHONE account the project settings entry is hidden; the role tests sign in with
        // other numbers, for which it must be visible.
        assertEquals(View.GONE, me.findViewById(R.id.task_project_setting).getVisibility());
    }

    @Test
    public void safetyStaffSetSectorsAndPartialItems() {
        // The account 13800000002 is expected to see the zone and partial item entries, in that
        // order.
        assertEquals(Arrays.asList(text(R.string.txt_task_plan_zone), text(R.string.txt_task_plan_bq)), settingsEntries("13800000002"));
    }

    @Test
    public void materialsDepartmentBusinessStaffSetTeamsAndBusinessStaff() {
        assertEquals(Arrays.asList(text(R.string.txt_task_plan_group), text(R.string.txt_task_plan_commerce)), settingsEntries("13800000004"));
    }

    @Test
    public void myWorkAssignmentsListCompanyProjectDepartmentAndRole() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.workinfo));
        MyWorkInfoNewActivity work = (MyWorkInfoNewActivity) follow();
        RecyclerView list = work.findViewById(R.id.recycler_view);
        // The list fills after the server reply, and this account is expected to have two
        // assignments.
        runUntil("the assignments", () -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("示范建设集团有限公司", rowText(first, R.id.workinfo_conpany));
        assertEquals("滨江花园一期工程", rowText(first, R.id.workinfo_project));
        assertEquals("工程部", rowText(first, R.id.workinfo_project_depart));
        assertEquals("项目经理", rowText(first, R.id.workinfo_job));
        assertEquals("科创园研发楼工程", rowText(list.getChildAt(1), R.id.workinfo_project));
    }

    /**
     * Resolves a string resource through the application, so the expected titles come from the
     * same resources the screen uses.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens the project settings from the Me tab of this user; the titles it lists. */
    private List<String> settingsEntries(String phone) {
        HomeActivity home = openMeTab(phone);
        View entry = meFragment(home).getView().findViewById(R.id.task_project_setting);
        assertEquals(View.VISIBLE, entry.getVisibility());
        tap(entry);
        MyProjectSettings settings = (MyProjectSettings) follow();
        RecyclerView list = settings.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        List<String> titles = new ArrayList<>();
        // getChildCount counts only the rows the RecyclerView has laid out, so the result is the
        // titles on screen, in their order.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.general_left)).getText().toString());
        }
        return titles;
    }
}
