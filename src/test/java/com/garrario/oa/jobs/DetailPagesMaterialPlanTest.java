/*
 * Robolectric tests for the detail of the master material plan, task type "WZER1000". createPlan
 * creates the task with one rebar row, shaped as the create form sends it, plus one copied row for
 * each extra name passed in. rows() reads the plan's productionPlanDetail rows from the
 * StandinServer store. openPlan waits until the detail list shows exactly the expected number of
 * rows, and row/rowWithText find a row view by its text. The tests cover adding a material,
 * changing quantities, deleting (the last row is kept) and the reviewer's read-only view.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.util.List;

import standin.server.StandinServer;

/** D12: material plans made from the master schedule (WZER1000 master material plan). */
public class DetailPagesMaterialPlanTest extends CreateFormsDBase {

    /** A master material plan with one rebar row, made as the create form (C10) sends it; 吴志刚 (8) reviews. */
    static int createPlan(UserData user, String... moreMaterials) {
        // Reviewer "8" and approver "2" are given as string ids; reviewerCannotChangeThePlan logs
        // in as user 8.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "十月材料总计划");
        form.addProperty("projectId", 1);
        form.addProperty("companyId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("reviewer", "8");
        form.addProperty("approver", "2");
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("materialTypeCode", "WZ01");
        row.addProperty("materialTypeName", "钢材");
        row.addProperty("materialMidTypeCode", "WZ0101");
        row.addProperty("materialMidTypeName", "钢筋");
        row.addProperty("materialSubTypeCode", "WZ010101");
        row.addProperty("materialSubTypeName", "螺纹钢");
        row.addProperty("materialCode", "M010101001");
        row.addProperty("materialName", "HRB400 Φ12");
        row.addProperty("materialUnitName", "吨");
        // The counts add up to totalCount: 10 + 25.5 + 0 + 2 = 37.5. After the change test sets
        // bodyCount to 30, the total becomes 10 + 30 + 0 + 2 = 42.
        row.addProperty("baseCount", "10");
        row.addProperty("bodyCount", "25.5");
        row.addProperty("deconrationCount", "0");
        row.addProperty("otherCount", "2");
        row.addProperty("totalCount", "37.5");
        row.addProperty("supplyAuth", "SA01");
        row.addProperty("supplyAuthName", "甲供");
        row.addProperty("detailDesc", "基础");
        rows.add(row);
        for (String name : moreMaterials) { // another rebar size, same quantities
            // deepCopy gives each extra row its own object; every extra row gets the same
            // materialCode "M010101002" and differs only by name.
            JsonObject more = row.deepCopy();
            more.addProperty("materialCode", "M010101002");
            more.addProperty("materialName", name);
            rows.add(more);
        }
        form.add("materialElseDetailList", rows);
        return createTask(user, "WZER1000", form);
    }

    static List<JsonObject> rows(int worktaskId) {
        // Every productionPlanDetail row of the worktask; the tests expect the first row created
        // at index 0 and the added one at index 1.
        return StandinServer.store().where("productionPlanDetail", "worktaskId", worktaskId);
    }

    /** Opens the plan's detail and waits for its material rows. */
    CommonTabConcreateActivity openPlan(int id, int rowCount) {
        CommonTabConcreateActivity detail = openDetail(id, "WZER1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the plan's rows", () -> {
            // The list is laid out before counting, since a RecyclerView creates its child views
            // during layout; the condition holds only at exactly rowCount children.
            layout(list);
            return list.getChildCount() == rowCount;
        });
        return detail;
    }

    static View row(CommonTabConcreateActivity detail, String materialName) {
        return rowWithText(detail.findViewById(R.id.id_recyclerview), R.id.txt_special, materialName);
    }

    static View rowWithText(RecyclerView list, int textViewId, String text) {
        // Only the child views of the laid-out list are searched, matched by contentEquals on the
        // given TextView; the method returns null when no child matches.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textViewId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void creatorSeesThePlanAndAddsAMaterial() {
        UserData user = login("13800000001");
        int id = createPlan(user);
        CommonTabConcreateActivity detail = openPlan(id, 1);
        View first = row(detail, "HRB400 Φ12");
        assertEquals("螺纹钢", ((TextView) first.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("甲供", ((TextView) first.findViewById(R.id.txt_supple)).getText().toString());
        // The total is shown with its unit, as "37.5 吨".
        assertEquals("37.5 吨", ((TextView) first.findViewById(R.id.txt_supple_total)).getText().toString());
        // The professer field shows the reviewer's name.
        assertEquals("吴志刚", ((TextView) detail.findViewById(R.id.professer)).getText().toString());

        Activity add = open(detail, detail.findViewById(R.id.add_sub_task_img));
        // The material is picked from broad type to specification, each choice narrowing the next
        // list.
        pickOne(add, add.findViewById(com.ixrirex.component_task_created.R.id.add_mater_info_big), "钢材");
        pickOne(add, add.findViewById(com.ixrirex.component_task_created.R.id.add_mater_info_middle), "钢筋");
        pickOne(add, add.findViewById(com.ixrirex.component_task_created.R.id.add_mater_info_name), "圆钢");
        pickOne(add, add.findViewById(com.ixrirex.component_task_created.R.id.add_mater_info_special), "HPB300 Φ8");
        // The quantity goes into add_mater_info_total, and the supply choice "乙供" is stored as
        // "SA02".
        CreateFormsDPlanTest.quantity(add, com.ixrirex.component_task_created.R.id.add_mater_info_total, "6");
        CreateFormsDQualityTest.popupChoose(add, com.ixrirex.component_task_created.R.id.add_mater_info_supple, "乙供");
        add.findViewById(com.ixrirex.component_task_created.R.id.add_mater_complete).performClick();
        settle("the material to be added", add::isFinishing);
        assertEquals(2, rows(id).size());
        // The new row is the second one, with the code that the picked specification brings.
        assertEquals("M010102001", rows(id).get(1).get("materialCode").getAsString());
        assertEquals("SA02", rows(id).get(1).get("supplyAuth").getAsString());

        deliver(detail, add);
        settle("the new row", () -> row(detail, "HPB300 Φ8") != null);
        // Adding a material leaves the task status at "1001".
        assertEquals("1001", status(id));
    }

    @Test
    public void creatorChangesTheQuantitiesOfARow() {
        UserData user = login("13800000001");
        int id = createPlan(user);
        CommonTabConcreateActivity detail = openPlan(id, 1);
        Activity change = open(detail, row(detail, "HRB400 Φ12").findViewById(R.id.left));
        // The change form opens with the row's total, 37.5, already filled in.
        assertEquals("37.5", ((com.ixrirex.soakit.customview.CustomSelectEditDown) change.findViewById(
                com.ixrirex.component_task_created.R.id.add_mater_info_totalNum)).getTxtContent());
        // The value typed into add_mater_info_total replaces bodyCount, and the total is worked
        // out again as 42.
        CreateFormsDPlanTest.quantity(change, com.ixrirex.component_task_created.R.id.add_mater_info_total, "30");
        change.findViewById(com.ixrirex.component_task_created.R.id.add_mater_next).performClick();
        settle("the change to be saved", change::isFinishing);
        assertEquals(30, rows(id).get(0).get("bodyCount").getAsDouble(), 0.001);
        assertEquals(42, rows(id).get(0).get("totalCount").getAsDouble(), 0.001);

        deliver(detail, change);
        settle("the row to show the change", () -> {
            View r = row(detail, "HRB400 Φ12");
            // The refreshed row shows the total as a double, "42.0 吨".
            return r != null && "42.0 吨".contentEquals(((TextView) r.findViewById(R.id.txt_supple_total)).getText());
        });
    }

    @Test
    public void theLastRowIsKeptAndAnotherIsDeleted() {
        UserData user = login("13800000001");
        int one = createPlan(user);
        CommonTabConcreateActivity detail = openPlan(one, 1);
        // Deleting the plan's only row is confirmed but refused with msg_tips12, and the row stays
        // in the store.
        row(detail, "HRB400 Φ12").findViewById(R.id.middle).performClick();
        idleFor(100);
        DetailPagesCBase.confirmDialog();
        idleFor(100);
        assertEquals(detail.getString(R.string.msg_tips12), lastToast());
        assertEquals(1, rows(one).size());

        // A second plan with two rows: deleting the extra one is allowed, and the original "HRB400
        // Φ12" remains.
        int two = createPlan(user, "HRB400 Φ25");
        CommonTabConcreateActivity second = openPlan(two, 2);
        row(second, "HRB400 Φ25").findViewById(R.id.middle).performClick();
        idleFor(100);
        DetailPagesCBase.confirmDialog();
        settle("the row to be deleted", () -> rows(two).size() == 1);
        assertEquals("HRB400 Φ12", rows(two).get(0).get("materialName").getAsString());
        // The deleted row's view also leaves the list.
        settle("the row to go", () -> row(second, "HRB400 Φ25") == null);
    }

    @Test
    public void reviewerCannotChangeThePlan() {
        int id = createPlan(login("13800000001"));
        login("13800000008");
        CommonTabConcreateActivity detail = openPlan(id, 1);
        // For the reviewer, the add image and each row's change (left) and delete (middle) buttons
        // are GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.add_sub_task_img).getVisibility());
        assertEquals(View.GONE, row(detail, "HRB400 Φ12").findViewById(R.id.left).getVisibility());
        assertEquals(View.GONE, row(detail, "HRB400 Φ12").findViewById(R.id.middle).getVisibility());
    }
}
