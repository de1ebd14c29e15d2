/*
 * Creates a tool plan from page code WK1024 and checks the stored WZTR1000 task. The test adds one
 * row through the content screen and confirms the total the form computes. It then checks that the
 * stored row carries a type code the test never picked, along with the chosen material code.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import org.junit.Test;

import java.util.List;

/** C10 tool plan (WK1024 -> WZTR1000): the top material type comes preset from the server. */
public class CreateFormsIToolPlanTest extends CreateFormsDBase {

    @Test
    public void createToolPlanWithARow() {
        login("13800000001");
        final Activity form = openNew("WK1024");
        // Rows can only be added once the default project has loaded.
        settle("the default project", () -> "滨江花园一期工程".equals(CreateFormsDPlanTest.sub(form, R.id.add_reform_project)));
        Activity add = open(form, R.id.add_content);
        pickOne(add, add.findViewById(R.id.add_mater_info_middle), "手动工具"); // under the preset tools type
        pickOne(add, add.findViewById(R.id.add_mater_info_name), "扳手");
        pickOne(add, add.findViewById(R.id.add_mater_info_special), "活动扳手 300mm");
        CreateFormsDPlanTest.quantity(add, R.id.add_mater_info_basis, "5");
        CreateFormsDPlanTest.quantity(add, R.id.add_mater_info_total, "3");
        // The form derives the total from the two quantities it was given: 5 plus 3 shows as 8.0.
        assertEquals("8.0", ((CustomSelectEditDown) add.findViewById(R.id.add_mater_info_totalNum)).getTxtContent());
        add.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // deliver hands the finished row back to the form, and the row's spec then appears in the
        // form's list.
        deliver(form, add);
        assertTrue(containsText(form.findViewById(R.id.id_recyclerview), "活动扳手 300mm"));
        pickOne(form, form.findViewById(R.id.add_reform_recommendation), "吴志刚");

        submit(form);
        List<JsonObject> tasks = tasks("WZTR1000");
        assertEquals(1, tasks.size());
        JsonObject row = tasks.get(0).getAsJsonObject("form").getAsJsonArray("materialToolDetailList").get(0).getAsJsonObject();
        // WZ03 was never picked in the test, so it is the type that comes preset for the plan.
        assertEquals("WZ03", row.get("materialTypeCode").getAsString());
        assertEquals("M030101001", row.get("materialCode").getAsString());
        // The total is stored as a number, so it is compared with a small tolerance.
        assertEquals(8, row.get("totalCount").getAsDouble(), 0.001);
    }
}
