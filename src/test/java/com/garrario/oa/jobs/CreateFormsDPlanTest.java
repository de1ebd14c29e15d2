/*
 * Exercises the material plan forms: the master schedule plan (WK1021) and the steel and concrete
 * production plans (WK1022, WK1023). Each test opens the form and waits for the default project.
 * It then opens the row screen from add_content and fills its pickers, popups and quantity fields.
 * A completed row is delivered back to the form's list before submit. Refusal tests press the row
 * screen's next button through tapFor and read the toast, which fixes the order of the checks.
 * Stored rows are read from the submitted task's form JSON.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import org.junit.Test;

import java.util.List;

import standin.server.StandinServer;

/** C10 master schedule material plan / tool plan (WK1021, WK1024), C11 steel / concrete production plan (WK1022, WK1023). */
public class CreateFormsDPlanTest extends CreateFormsDBase {

    @Test
    public void createMasterMaterialPlanWithARow() {
        login("13800000001");
        final Activity form = openNew("WK1021");
        settle("the default project", () -> "滨江花园一期工程".equals(sub(form, R.id.add_reform_project)));
        assertEquals("张建国", sub(form, R.id.add_reform_identifier)); // the project manager approves
        Activity add = open(form, R.id.add_content);
        pickOne(add, add.findViewById(R.id.add_mater_info_big), "钢材");
        pickOne(add, add.findViewById(R.id.add_mater_info_middle), "钢筋");
        pickOne(add, add.findViewById(R.id.add_mater_info_name), "螺纹钢");
        pickOne(add, add.findViewById(R.id.add_mater_info_special), "HRB400 Φ12");
        quantity(add, R.id.add_mater_info_basis, "10");
        quantity(add, R.id.add_mater_info_total, "25.5");
        quantity(add, R.id.add_mater_info_fit, "4");
        // The fit quantity is typed and then cleared, so the total has to drop its 4 again.
        quantity(add, R.id.add_mater_info_fit, "");
        quantity(add, R.id.add_mater_info_other, "2");
        // Traced: 10 + 25.5 + 2 = 37.5, with the cleared fit field counting as nothing.
        assertEquals("37.5", ((CustomSelectEditDown) add.findViewById(R.id.add_mater_info_totalNum)).getTxtContent());
        // The supply way popup is handled by the quality test's static helper, shared across the
        // classes.
        CreateFormsDQualityTest.popupChoose(add, R.id.add_mater_info_supple, "甲供");
        add.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        deliver(form, add);
        assertTrue(containsText(form.findViewById(R.id.id_recyclerview), "HRB400 Φ12"));
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");

        submit(form);
        List<JsonObject> tasks = tasks("WZER1000");
        assertEquals(1, tasks.size());
        assertEquals("[8]", tasks.get(0).getAsJsonObject("roles").get("Reviewer").toString());
        // Rows of the master plan go to materialElseDetailList; the steel plan uses
        // materialSteelDetailList instead.
        JsonObject row = tasks.get(0).getAsJsonObject("form").getAsJsonArray("materialElseDetailList").get(0).getAsJsonObject();
        assertEquals("M010101001", row.get("materialCode").getAsString());
        assertEquals(37.5, row.get("totalCount").getAsDouble(), 0.001);
        // The supply way is stored as a code, not as the label chosen in the popup.
        assertEquals("SA01", row.get("supplyAuth").getAsString());
    }

    @Test
    public void masterPlanRefusesMissingReviewerAndRows() {
        login("13800000001");
        final Activity form = openNew("WK1021");
        settle("the default project", () -> "滨江花园一期工程".equals(sub(form, R.id.add_reform_project)));
        // The reviewer is checked before the row list, so with neither set the reviewer message
        // comes first.
        assertEquals(form.getString(R.string.reviewer_sel), refusal(form));
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");
        assertEquals(form.getString(R.string.material_list_sel), refusal(form));
        assertTrue(tasks("WZER1000").isEmpty());
    }

    @Test
    public void masterPlanRowNeedsMaterialQuantityAndSupplyWay() {
        login("13800000001");
        final Activity form = openNew("WK1021");
        settle("the default project", () -> "滨江花园一期工程".equals(sub(form, R.id.add_reform_project)));
        Activity add = open(form, R.id.add_content);
        View next = add.findViewById(R.id.add_mater_next);
        // The next-button checks run in order: material, then quantity, then supply way. Each step
        // satisfies one check and exposes the next.
        assertEquals(add.getString(R.string.mater_complete), tapFor(next));
        pickOne(add, add.findViewById(R.id.add_mater_info_big), "钢材");
        pickOne(add, add.findViewById(R.id.add_mater_info_middle), "钢筋");
        pickOne(add, add.findViewById(R.id.add_mater_info_name), "圆钢");
        pickOne(add, add.findViewById(R.id.add_mater_info_special), "HPB300 Φ8");
        assertEquals(add.getString(R.string.txt_mater_info_tips2), tapFor(next));
        quantity(add, R.id.add_mater_info_basis, "3");
        quantity(add, R.id.add_mater_info_basis, ""); // cleared again: the total is back at 0
        // A cleared basis still counts as no quantity.
        assertEquals(add.getString(R.string.txt_mater_info_tips2), tapFor(next));
        quantity(add, R.id.add_mater_info_total, "6");
        assertEquals(add.getString(R.string.txt_mater_info_tips3), tapFor(next));
    }

    @Test
    public void createSteelProductionPlanWithARow() {
        login("13800000001");
        final Activity form = openNew("WK1022");
        settle("the default project", () -> "滨江花园一期工程".equals(sub(form, R.id.add_reform_project)));
        Activity add = open(form, R.id.add_content);
        // The floor label is built from string resources so that it matches the list's wording,
        // here for floor 3.
        CreateFormsDQualityTest.popupChoose(add, R.id.add_mater_info_floor, floor(add, 3));
        CreateFormsDQualityTest.popupChoose(add, R.id.add_mater_info_component, "主体");
        pickOne(add, add.findViewById(R.id.add_mater_info_name), "螺纹钢"); // the plan's steel types
        pickOne(add, add.findViewById(R.id.add_mater_info_special), "HRB400 Φ25");
        ((CustomSelectEditDown) add.findViewById(R.id.add_mater_info_area)).getEtView().setText("A 区");
        quantity(add, R.id.add_mater_info_basis, "18.6");
        add.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        deliver(form, add);
        // The list row shows area and floor joined by a hyphen, for example "A 区-" followed by the
        // floor 3 label.
        assertTrue(containsText(form.findViewById(R.id.id_recyclerview), "A 区-" + floor(form, 3)));
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");

        submit(form);
        List<JsonObject> tasks = tasks("WZSR1000");
        assertEquals(1, tasks.size());
        JsonObject row = tasks.get(0).getAsJsonObject("form").getAsJsonArray("materialSteelDetailList").get(0).getAsJsonObject();
        // The row carries a middle-type code even though only the name and specification were
        // picked on this screen.
        assertEquals("WZ0101", row.get("materialMidTypeCode").getAsString());
        assertEquals("M010101002", row.get("materialCode").getAsString());
        // The component chosen in the popup is stored as a code.
        assertEquals("CP02", row.get("componentType").getAsString());
        assertEquals(18.6, row.get("totalCount").getAsDouble(), 0.001);
    }

    @Test
    public void concreteRowNeedsQuantityFloorAndComponent() {
        login("13800000001");
        final Activity form = openNew("WK1023");
        settle("the default project", () -> "滨江花园一期工程".equals(sub(form, R.id.add_reform_project)));
        Activity add = open(form, R.id.add_content);
        View next = add.findViewById(R.id.add_mater_next);
        pickOne(add, add.findViewById(R.id.add_mater_info_name), "C30 混凝土"); // the plan's concrete types
        pickOne(add, add.findViewById(R.id.add_mater_info_special), "C30 泵送");
        // Concrete checks run quantity, then floor, then component; the component message appears
        // once the floor is set.
        assertEquals(add.getString(R.string.txt_mater_info_tips2), tapFor(next));
        quantity(add, R.id.add_mater_info_basis, "42");
        assertEquals(add.getString(R.string.txt_mater_info_tips122), tapFor(next));
        CreateFormsDQualityTest.popupChoose(add, R.id.add_mater_info_floor, floor(add, 5));
        assertEquals(add.getString(R.string.txt_mater_info_tips15), tapFor(next));
    }

    /** The floor entry of the steel / concrete row screen, as its list names a floor. */
    static String floor(Activity screen, int n) {
        // Example: n = 5 gives the tips9 text, then "5", then the tips10 text. The same string is
        // expected both in the popup row and in the form list.
        return screen.getString(R.string.txt_mater_info_tips9) + n + screen.getString(R.string.txt_mater_info_tips10);
    }

    /** A tap on a bound button (one a frame, as ButterKnife takes them); returns the toast it shows. */
    static String tapFor(View button) {
        button.performClick();
        // The idle lets the click handler post its toast before lastToast reads it.
        idleFor(100);
        return lastToast();
    }

    /** Types a quantity into one of the material screen's number fields. */
    static void quantity(Activity screen, int fieldId, String text) {
        ((CustomSelectEditDown) screen.findViewById(fieldId)).getEtView().setText(text);
    }

    /**
     * This is the same subtitle reader as in the credit test, kept in each class.
     */
    static String sub(Activity form, int id) {
        return ((CustomMainSubsidiary) form.findViewById(id)).getSubTitle();
    }
}
