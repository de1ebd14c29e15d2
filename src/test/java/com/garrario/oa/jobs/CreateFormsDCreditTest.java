/*
 * Fills the specialist team credit assessment (WK1026) and checks either the PCC1000 task it
 * creates or the refusal message the form gives while parts are missing. The tests pick team,
 * subcontractor, group leader, crew and quarter in that order. pickCrew drives the crew picker
 * screen, popupSeason drives the quarter popup, and sub reads a field's subtitle for the
 * assertions.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

import org.junit.Test;

import java.util.List;

/** C12: labour / specialist team credit assessment (WK1025 -> LCC1000, WK1026 -> PCC1000). */
public class CreateFormsDCreditTest extends CreateFormsDBase {

    @Test
    public void createSpecialistTeamAssessment() {
        login("13800000001");
        final Activity form = openNew("WK1026");
        settle("the default company", () -> "示范建设集团有限公司".equals(sub(form, R.id.add_credit_project)));
        pickOne(form, form.findViewById(R.id.add_credit_team), "滨江花园一期工程");
        pickOne(form, form.findViewById(R.id.add_credit_submanager), "恒达机电");
        pickOne(form, form.findViewById(R.id.add_credit_submanager_group), "张建国");
        pickCrew(form, "李安平", "王志强", "赵敏", "孙海涛", "周文静");
        // The crew field shows the names joined by commas, in the order they were ticked.
        assertEquals("李安平,王志强,赵敏,孙海涛,周文静", sub(form, R.id.add_credit_submanager_crew));
        popupSeason(form);

        submit(form);
        List<JsonObject> tasks = tasks("PCC1000");
        assertEquals(1, tasks.size());
        assertEquals("[1]", tasks.get(0).getAsJsonObject("roles").get("Incharge").toString());
        // Five crew names give five Invoke ids.
        assertEquals("[2,3,4,6,7]", tasks.get(0).getAsJsonObject("roles").get("Invoke").toString());
        assertEquals(2, tasks.get(0).getAsJsonObject("form").get("enterpriseId").getAsInt());
    }

    @Test
    public void assessmentRefusesMissingTeamAndSmallCrew() {
        login("13800000001");
        final Activity form = openNew("WK1026");
        settle("the default company", () -> "示范建设集团有限公司".equals(sub(form, R.id.add_credit_project)));
        pickOne(form, form.findViewById(R.id.add_credit_team), "滨江花园一期工程");
        popupSeason(form);
        // Refusals come in a fixed order: subcontractor, then group, then crew size. A crew of
        // four is refused, while the crew of five in the other test is accepted.
        assertEquals(form.getString(R.string.msg_error_toast_gredit_sub), refusal(form));
        pickOne(form, form.findViewById(R.id.add_credit_submanager), "恒达机电");
        assertEquals(form.getString(R.string.msg_error_toast_gredit_group_sel), refusal(form));
        pickOne(form, form.findViewById(R.id.add_credit_submanager_group), "张建国");
        pickCrew(form, "李安平", "王志强", "赵敏", "孙海涛");
        assertEquals(form.getString(R.string.msg_error_toast_gredit_mcrew), refusal(form));
        assertTrue(tasks("PCC1000").isEmpty());
    }

    /** Opens the crew picker, ticks the people and confirms. */
    void pickCrew(Activity form, String... names) {
        final Activity crew = open(form, R.id.add_credit_submanager_crew);
        for (final String name : names) {
            // Each RecyclerView in the picker window is laid out on every check, so rows bound
            // after the list data arrives can be found by name.
            settle(name + " in the crew list", () -> {
                for (RecyclerView list : all(crew.getWindow().getDecorView(), RecyclerView.class)) {
                    layout(list);
                }
                return findRow(crew.findViewById(android.R.id.content), name) != null;
            });
            clickRow(crew, name);
        }
        confirm(form, crew);
    }

    /** Opens the quarter list of the form and takes the first quarter. */
    static void popupSeason(Activity form) {
        form.findViewById(R.id.add_credit_season).performClick();
        idleFor(100);
        // The quarter list is a PopupWindow, not an activity, so it is reached through the latest
        // popup Robolectric recorded.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(com.ixrirex.soakit.R.id.recycler_view);
        layout(list);
        // Takes row 0 after layout; if the quarter list is empty there is no child and this line
        // fails.
        list.getChildAt(0).findViewById(com.ixrirex.soakit.R.id.ll_pop).performClick();
        idleFor(100);
    }

    static String sub(Activity form, int id) {
        // The cast fails if the id does not belong to a CustomMainSubsidiary field.
        return ((CustomMainSubsidiary) form.findViewById(id)).getSubTitle();
    }
}
