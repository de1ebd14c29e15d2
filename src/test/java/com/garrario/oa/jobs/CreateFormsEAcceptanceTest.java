/*
 * Drives the material acceptance form (WK1003) through Robolectric, with results checked against
 * what StandinServer stores. Each test first stores a demand plan through createTask, so the
 * form's add link has plan rows to take. In the create test, control runs from the form to the
 * plan list and on to the plan rows. Each result is then delivered back one screen at a time, in
 * reverse order of opening. The edit test stores an acceptance directly and reopens it. The
 * refusal test meets the form's checks in the order it applies them.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.net.URI;
import java.util.List;

import standin.server.MaterialGroup;
import standin.server.StandinServer;

/** C3 material acceptance application, rows taken from a demand plan (WK1003 -> WZV1000). */
public class CreateFormsEAcceptanceTest extends CreateFormsEBase {

    /** A demand plan of 赵敏 with one row: 12.5 t of HRB400 Φ12. */
    static int demandPlan(UserData clerk) {
        // The plan is sent as JSON under WZR1000. The plan list later finds it by that prefix in
        // openPlanRows.
        JsonObject plan = new JsonObject();
        plan.addProperty("projectId", 1);
        plan.addProperty("importLevel", 3);
        plan.addProperty("deadlineTime", "2030-01-02 08:00:00");
        plan.addProperty("departmentCode", "PD1001");
        plan.addProperty("invoke1", "6");
        plan.addProperty("invoke2", "4");
        plan.addProperty("reviewer", "8");
        plan.addProperty("approver", "1");
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("materialCode", "M010101001");
        row.addProperty("planQuantity", 12.5);
        rows.add(row);
        plan.add("materialReqDetailList", rows);
        // Callers here ignore the returned value. They only need the plan to exist before the form
        // lists plans.
        return createTask(clerk, "WZR1000", plan);
    }

    Activity openAcceptance() {
        // The plan is stored before the form opens, so it is already on the server when the add
        // link asks for plans.
        demandPlan(login("13800000004"));
        final Activity form = openNew("WK1003");
        // The number showing is the sign that the form has initialised. Clicking rows earlier
        // would act on an unfilled screen.
        settle("the acceptance number", () -> ((CustomGeneralItem) form.findViewById(R.id.item_num)).getRightText().length() > 0);
        return form;
    }

    /** From the form's "add" link: the plan list, then the plan's rows. */
    Activity openPlanRows(Activity form, Activity[] plans) {
        // plans is a one-slot out-parameter. The caller needs the plan list too, to deliver the
        // rows' result to it and press its bottom button, while the method returns the rows
        // screen.
        plans[0] = openCopied(form.findViewById(R.id.add_content));
        clickTallRow(plans[0], "WZR1000-");
        // This works only because the tap on the plan row started the rows screen. With nothing
        // started, followCopied fails with "nothing opened".
        return followCopied();
    }

    /** Expands the row of the material in the plan's rows (its input rows open under it). */
    static void expand(Activity rows, String material) {
        // laidOut first gives every list full height, so the material's text view exists even when
        // its row would lie below the screen.
        View top = textView(laidOut(rows), material);
        // Climbs from the matched text up to the ancestor with id ll_top, then clicks that
        // ancestor rather than the text.
        while (top.getId() != R.id.ll_top) {
            top = (View) top.getParent();
        }
        top.performClick();
        // The wait lets the input rows attach before the caller looks them up.
        idleFor(200);
    }

    /** Types into an input row as a user does: the row listens only while it has the focus. */
    static void typeInto(View field, String text) {
        field.requestFocus();
        ((EditText) field).setText(text);
        idleFor(50);
    }

    @Test
    public void createAcceptanceFromADemandPlanRow() {
        storePhoto("invoice.jpg");
        grantMediaPermissions();
        Activity form = openAcceptance();
        pickCopied(form, form.findViewById(R.id.item_provider), "江南钢材贸易有限公司");
        Activity[] plans = new Activity[1];
        Activity rows = openPlanRows(form, plans);
        expand(rows, "螺纹钢");
        // laidOut runs again before each lookup, so the list is measured with the expanded row
        // included.
        typeInto(laidOut(rows).findViewById(R.id.edt_materialName), "5");
        typeInto(laidOut(rows).findViewById(R.id.edt_materialtotal), "22600");
        pickInPopup(laidOut(rows).findViewById(R.id.txt_bill_catagray), "增值税专用发票");
        pickInPopup(laidOut(rows).findViewById(R.id.txt_tax_rate), "0.13");
        // The expected value matches 22600 ÷ 1.13 ÷ 5 = 4000: the total typed, less the 0.13 rate,
        // spread over the 5 units.
        assertEquals("4000.00000000", textView(laidOut(rows), "4000.00000000").getText().toString());
        View upload = laidOut(rows).findViewById(R.id.image_invoice_info).findViewById(com.ixrirex.soakit.R.id.right);
        upload.performClick(); // the first tap asks for the permissions
        idleFor(100);
        // This second tap, with the permissions now held, opens the chooser that pickFirstPhoto
        // answers.
        laidOut(rows).findViewById(R.id.image_invoice_info).findViewById(com.ixrirex.soakit.R.id.right).performClick();
        idleFor(100);
        pickFirstPhoto(rows);
        // The rows screen closes only when the expanded row passes its checks. If it stays open,
        // the assertion shows the last toast.
        rows.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertTrue("rows not taken: " + lastToast(), rows.isFinishing());
        // The rows' result goes to the plan list. The plan list's bottom button then closes it,
        // and its result goes on to the form.
        deliver(plans[0], rows);
        plans[0].findViewById(R.id.mater_bottom_btn).performClick();
        idleFor(100);
        deliver(form, plans[0]);

        Activity place = open(form, R.id.item_plan_place);
        ((EditText) place.findViewById(R.id.edt_material_input)).setText("北门料场");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        // Four people fill the form's roles. The stored roles below show two of them as Incharge
        // [6] and PurHandler [8], the ids the edit test writes directly.
        pickCopied(form, form.findViewById(R.id.item_manager), "孙海涛");
        pickCopied(form, form.findViewById(R.id.item_professor), "周文静");
        pickCopied(form, form.findViewById(R.id.item_receiving), "赵敏");
        pickCopied(form, form.findViewById(R.id.item_purchase_response), "吴志刚");
        submit(form);

        List<JsonObject> tasks = tasks("WZV1000");
        assertEquals(1, tasks.size());
        // Role values are JSON arrays of user ids, compared through their toString text.
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[6]", roles.get("Incharge").toString());
        assertEquals("[8]", roles.get("PurHandler").toString());
        assertEquals("北门料场", tasks.get(0).getAsJsonObject("form").get("gatherPlace").getAsString());
        // The row is stored apart from the task, in the VEF_ROWS group. materialReqDetailId 1 ties
        // it to the plan row it was taken from.
        List<JsonObject> stored = StandinServer.store().all(MaterialGroup.VEF_ROWS);
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).get("materialReqDetailId").getAsInt());
        assertEquals(5, stored.get(0).get("quantity").getAsDouble(), 0.001);
        assertEquals(22600, stored.get(0).get("invoiceTaxTotalAmount").getAsDouble(), 0.001);
        assertEquals(0.13, stored.get(0).get("invoiceTaxRate").getAsDouble(), 0.0001);
        String url = stored.get(0).get("invoiceFileUrl").getAsString();
        // The file is looked up in the store under the fixed prefix joined with the URL's path.
        // This proves the upload reached storage, not only that a URL was recorded.
        assertNotNull(StandinServer.store().getObject("zjfs2017" + URI.create(url).getPath()));
    }

    @Test
    public void editAcceptanceFromItsDetail() {
        UserData clerk = login("13800000004");
        demandPlan(clerk);
        JsonObject acceptance = new JsonObject();
        acceptance.addProperty("projectId", 1);
        acceptance.addProperty("gatherDate", "2030-01-02 08:00:00");
        acceptance.addProperty("gatherPlace", "北门料场");
        acceptance.addProperty("materialSupplierId", 2);
        // Role fields go in as strings of user ids; the stored roles are read back later as arrays
        // such as [6].
        for (String[] role : new String[][]{{"incharge", "6"}, {"proEngineer", "7"}, {"receiver", "4"}, {"purHandler", "8"}}) {
            acceptance.addProperty(role[0], role[1]);
        }
        int id = createTask(clerk, "WZV1000", acceptance);
        Activity form = openEditLink(id, "WZV1000", "修改验收单");
        // Waits until the stored people have loaded, shown by the manager row's subtitle, before
        // anything is read or changed.
        settle("the stored people", () -> "孙海涛".equals(subTitle(form, R.id.item_manager)));
        assertEquals("北门料场", subTitle(form, R.id.item_plan_place));
        Activity place = open(form, R.id.item_plan_place);
        ((EditText) place.findViewById(R.id.edt_material_input)).setText("南门料场");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        submit(form);
        // An edit updates the same worktask id, so it is read back by id. The roles must survive
        // the changed place untouched.
        JsonObject task = StandinServer.store().get("worktask", id);
        assertEquals("南门料场", task.getAsJsonObject("form").get("gatherPlace").getAsString());
        assertEquals("[8]", task.getAsJsonObject("roles").get("PurHandler").toString());
        assertEquals("[6]", task.getAsJsonObject("roles").get("Incharge").toString());
    }

    @Test
    public void acceptanceRefusesMissingSupplierPeopleAndUnfilledRows() {
        Activity form = openAcceptance();
        // With nothing picked, the supplier is refused first; once it is given, the people are
        // refused next.
        assertEquals(form.getString(R.string.supplement_item), refusal(form));
        pickCopied(form, form.findViewById(R.id.item_provider), "江南钢材贸易有限公司");
        assertEquals(form.getString(R.string.material_manager_item), refusal(form));

        Activity[] plans = new Activity[1];
        Activity rows = openPlanRows(form, plans);
        // Confirming the rows screen with no row filled is refused with its own tip.
        rows.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_act_tips155), lastToast());
        expand(rows, "螺纹钢");
        // Tapping the tax rate before an invoice type is chosen gives the msg_catogroy toast.
        laidOut(rows).findViewById(R.id.txt_tax_rate).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.msg_catogroy), lastToast());
        rows.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        // For an unfilled row, the message is built around the row's number: tip148, then 1 for
        // the first row, then tip150.
        assertEquals(form.getString(R.string.txt_act_tips148) + 1 + form.getString(R.string.txt_act_tips150), lastToast());
        assertTrue(!rows.isFinishing());
        assertTrue(tasks("WZV1000").isEmpty());
    }
}
