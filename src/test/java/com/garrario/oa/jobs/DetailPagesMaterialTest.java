package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoAct;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.MaterCheckRecordAct;
import com.ixrirex.component_task_detail.ui.MaterNeedDeleteRecordAct;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandinServer;

/** Material task details: demand plan rows (D10), acceptance rows (D11), supplements (D14). */
public class DetailPagesMaterialTest extends DetailPagesBase {

    /**
     * Builds one demand-plan detail row: the type and mid-type codes, unit and planned date are
     * fixed, and the caller supplies the code, sub-type, quantity and use area; the tests find
     * rows by their use area text, so each row of one plan needs a distinct area.
     */
    static JsonObject reqRow(String code, String subType, double quantity, String area) {
        JsonObject row = new JsonObject();
        row.addProperty("materialTypeCode", "WZ01");
        row.addProperty("materialMidTypeCode", "WZ0101");
        row.addProperty("materialSubTypeCode", subType);
        row.addProperty("materialCode", code);
        row.addProperty("materialUnitName", "吨");
        row.addProperty("planQuantity", quantity);
        row.addProperty("planIntoDate", "2024-10-01");
        row.addProperty("useArea", area);
        row.addProperty("materialReqDetailDesc", "");
        return row;
    }

    /**
     * Creates a WZR1000 plan as the given user with two rows, 12.5 for 1号楼三层 and 8 for 2号楼三层; the
     * tests rely on both the areas and the 12.5 shown back in the edit form, so changing these
     * values breaks their assertions.
     */
    static int createDemandPlan(UserData user) {
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三层钢筋需用计划");
        form.addProperty("projectId", 1);
        form.addProperty("importLevel", 2);
        // Role fields take arrays of user ids: invoke1 user 2, invoke2 user 3, and user 1 as both
        // reviewer and approver.
        form.add("invoke1", ids(2));
        form.add("invoke2", ids(3));
        form.add("reviewer", ids(1));
        form.add("approver", ids(1));
        JsonArray rows = new JsonArray();
        rows.add(reqRow("M010101001", "WZ010101", 12.5, "1号楼三层"));
        rows.add(reqRow("M010101002", "WZ010101", 8, "2号楼三层"));
        form.add("materialReqDetailList", rows);
        return createTask(user, "WZR1000", form);
    }

    /**
     * Wraps the varargs ints in a Gson JsonArray in the given order, so ids(2) gives [2] and a
     * call with no arguments gives an empty array.
     */
    static JsonArray ids(int... ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            a.add(id);
        }
        return a;
    }

    @Test
    public void demandPlanShowsRowsAndCreatorDeletesOneAfterConfirming() {
        // The same user creates the plan and edits it, so the edit command is offered on the
        // detail page.
        UserData user = login("13800000004");
        int id = createDemandPlan(user);
        CommonTabConcreateActivity detail = openDetail(id, "WZR1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The second row is awaited first, and then the footer, so assertions run only after both
        // rows and the last page are in the list.
        settle("the rows to load", () -> rowWith(list, R.id.custom_material_use_region, "2号楼三层") != null);
        settle("the last page", () -> allLoaded(list));
        View row = rowWith(list, R.id.custom_material_use_region, "1号楼三层");
        // The row made from code M010101001 is expected to show the model number HRB400 Φ12.
        assertEquals("HRB400 Φ12", ((android.widget.TextView) row.findViewById(R.id.custom_material_model_num)).getText().toString());
        // Row menus stay hidden until the edit command is run.
        assertEquals(View.GONE, row.findViewById(R.id.menu_layout).getVisibility());

        // Running 修改材料 switches the rows into edit mode, and the next wait checks that the row
        // menus become visible.
        runCommand(detail, "修改材料");
        settle("the rows to become editable", () -> {
            View r = rowWith(list, R.id.custom_material_use_region, "2号楼三层");
            return r != null && r.findViewById(R.id.menu_layout).getVisibility() == View.VISIBLE;
        });
        // Clicking delete only opens a confirmation dialog, and the check below confirms that the
        // store still holds both rows at that point.
        rowWith(list, R.id.custom_material_use_region, "2号楼三层").findViewById(R.id.custom_material_delete).performClick();
        idleFor(300);
        assertEquals(2, StandinServer.store().where("materialReqDetail", "materialReqPlanId", planId(id)).size());
        // The latest dialog is the SweetAlert confirmation, and its confirm button performs the
        // actual delete.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the row to be deleted", () -> StandinServer.store().where("materialReqDetail", "materialReqPlanId", planId(id)).size() == 1);
        // The reload is complete when the deleted area is gone and the remaining row is still
        // listed.
        settle("the list to reload", () -> rowWith(list, R.id.custom_material_use_region, "2号楼三层") == null
                && rowWith(list, R.id.custom_material_use_region, "1号楼三层") != null);
        settle("the last page", () -> allLoaded(list));

        // the deleted row is listed among the plan's deleted rows
        runCommand(detail, "修改材料");
        // Child 0 is the list header, captured once here and read again inside the settle
        // condition.
        View header = list.getChildAt(0);
        settle("the deleted-rows link", () -> allLoaded(list) && header.findViewById(R.id.add_sub_task_txt_delete).getVisibility() == View.VISIBLE);
        header.findViewById(R.id.add_sub_task_txt_delete).performClick();
        MaterNeedDeleteRecordAct deleted = (MaterNeedDeleteRecordAct) follow();
        RecyclerView deletedList = deleted.findViewById(R.id.id_recyclerview);
        settle("the deleted rows", () -> rowWith(deletedList, R.id.custom_material_use_region, "2号楼三层") != null);
        // Exactly one row, the one just deleted, is listed among the deleted rows.
        assertEquals(1, deletedList.getAdapter().getItemCount());
    }

    @Test
    public void editingARowStoresItAndTheListShowsIt() {
        UserData user = login("13800000004");
        int id = createDemandPlan(user);
        CommonTabConcreateActivity detail = openDetail(id, "WZR1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // Waits for the last page and for the 1号楼三层 row before the edit command is run.
        settle("the last page", () -> allLoaded(list) && rowWith(list, R.id.custom_material_use_region, "1号楼三层") != null);
        runCommand(detail, "修改材料");
        settle("the rows to become editable", () -> allLoaded(list)
                && rowWith(list, R.id.custom_material_use_region, "1号楼三层").findViewById(R.id.menu_layout).getVisibility() == View.VISIBLE);
        // The alert icon on an editable row starts the row edit form as a new activity.
        rowWith(list, R.id.custom_material_use_region, "1号楼三层").findViewById(R.id.custom_material_alert).performClick();
        settle("the row form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AddMaterInfoAct form = (AddMaterInfoAct) follow();
        CustomSelectEditDown quantity = form.findViewById(com.ixrirex.component_task_created.R.id.add_mater_select_planned_num);
        CustomSelectEditDown region = form.findViewById(com.ixrirex.component_task_created.R.id.add_mater_select_user_region);
        // The form is prefilled from the stored row, so the planned quantity 12.5 is shown as
        // 12.5.
        assertEquals("12.5", quantity.getEtView().getText().toString());

        // Saving with an empty use area must show the tips66 toast and keep the form open, with
        // nothing stored.
        region.getEtView().setText("");
        form.findViewById(com.ixrirex.component_task_created.R.id.centent_bar_right).performClick();
        idleFor(300);
        assertEquals(form.getString(com.ixrirex.component_task_created.R.string.txt_mater_info_tips66), lastToast());
        assertFalse(form.isFinishing());

        quantity.getEtView().setText("15");
        region.getEtView().setText("1号楼四层");
        form.findViewById(com.ixrirex.component_task_created.R.id.centent_bar_right).performClick();
        settle("the form to close", form::isFinishing);
        // The first stored row of the plan is the 1号楼三层 row that was just edited, because the
        // plan's rows are read in store order.
        JsonObject row = StandinServer.store().where("materialReqDetail", "materialReqPlanId", planId(id)).get(0);
        assertEquals("1号楼四层", row.get("useArea").getAsString());
        assertEquals(15.0, row.get("planQuantity").getAsDouble(), 0.001);
        // Robolectric does not deliver activity results by itself, so RESULT_OK is fed back to the
        // detail screen for the request it started, and this makes the list reload.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle("the list to show the change", () -> allLoaded(list) && rowWith(list, R.id.custom_material_use_region, "1号楼四层") != null);
    }

    /** An acceptance (WZV1000) of the plan's rows: made by the material clerk, checked by 张建国 (in charge). */
    static int createAcceptance(UserData clerk, int planTaskId) {
        // Builds a WZV1000 acceptance with roles incharge 1, proEngineer 2, receiver 3 and
        // purHandler 4, and with supplier 2.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三层钢筋进场验收");
        form.addProperty("projectId", 1);
        form.addProperty("gatherDate", "2024-10-02");
        form.addProperty("gatherPlace", "北门料场");
        form.addProperty("materialSupplierId", 2);
        form.add("incharge", ids(1));
        form.add("proEngineer", ids(2));
        form.add("receiver", ids(3));
        form.add("purHandler", ids(4));
        JsonArray rows = new JsonArray();
        // Adds one acceptance row for each stored demand-plan row of the plan task, keeping the
        // links to the plan id and detail id and the material code.
        for (JsonObject req : StandinServer.store().where("materialReqDetail", "materialReqPlanId", planId(planTaskId))) {
            JsonObject row = new JsonObject();
            row.addProperty("materialReqPlanId", req.get("materialReqPlanId").getAsInt());
            row.addProperty("materialReqDetailId", req.get("materialReqDetailId").getAsInt());
            row.addProperty("materialCode", req.get("materialCode").getAsString());
            // Quantity 5 at price 4200 gives the amount 5 × 4200 = 21000, and every row gets these
            // same figures.
            row.addProperty("quantity", 5);
            row.addProperty("price", "4200");
            row.addProperty("amount", 21000);
            // Invoice type IT01 with a 13 percent rate is later expected to show as 增值税专用发票 on the
            // invoice screen.
            row.addProperty("invoiceTypeCode", "IT01");
            row.addProperty("invoiceTaxRate", 13);
            row.addProperty("manufactor", "沙钢");
            row.addProperty("brand", "沙钢");
            rows.add(row);
        }
        form.add("materialVefDetailList", rows);
        return createTask(clerk, "WZV1000", form);
    }

    /**
     * Finds the acceptance plan of the worktask and then its index-th detail row in store order;
     * an index past the last row throws from get.
     */
    static int vefRowId(int worktaskId, int index) {
        int planId = StandinServer.store().where("materialVefPlan", "worktaskId", worktaskId).get(0).get("materialVefPlanId").getAsInt();
        return StandinServer.store().where("materialVefDetail", "materialVefPlanId", planId).get(index).get("materialVefDetailId").getAsInt();
    }

    @Test
    public void inChargeRecordsACheckWithAPhotoAndTheRowIsAccepted() {
        // The clerk, user 4, creates both the plan and the acceptance, and the check below is then
        // made by user 1, the in-charge.
        UserData clerk = login("13800000004");
        int plan = createDemandPlan(clerk);
        int id = createAcceptance(clerk, plan);
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "WZV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the rows", () -> allLoaded(list) && rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12") != null);
        TextView pass = rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12").findViewById(R.id.middle_left);
        // For the in-charge, the 验收通过 button opens a check-record screen instead of accepting the
        // row at once.
        assertEquals("验收通过", pass.getText().toString());
        pass.performClick();
        MaterCheckRecordAct record = (MaterCheckRecordAct) follow();

        record.findViewById(R.id.bar_right).performClick();
        // Submitting an empty record shows the not_can_submit3 toast, and the short idle lets that
        // toast pass before the next step.
        assertEquals(record.getString(R.string.not_can_submit3), lastToast());
        idleFor(100);

        ((EditText) record.findViewById(R.id.edt_material_input)).setText("规格、数量与送货单一致");
        // Simulates the photo picker returning one file through request code 301, as the record
        // screen expects for its photo result.
        shadowOf(record).callOnActivityResult(301, Activity.RESULT_OK, pickedPhotos(photoFile("check1.jpg")));
        // Counts the stored objects before submitting, so that the last assertion can prove
        // exactly one photo was uploaded.
        int objects = StandinServer.store().objectKeys().size();
        record.findViewById(R.id.bar_right).performClick();
        idleFor(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the check to be sent", record::isFinishing);

        JsonObject row = StandinServer.store().get("materialVefDetail", vefRowId(id, 0));
        // vefResultStatus 1 is the value the test expects for an accepted row.
        assertEquals(1, row.get("vefResultStatus").getAsInt());
        JsonObject feedback = StandinServer.store().where("materialVefFeedback", "materialVefDetailId", vefRowId(id, 0)).get(0);
        assertEquals("规格、数量与送货单一致", feedback.get("descContent").getAsString());
        // The feedback stores the typed description and one file, the picked photo.
        assertEquals(1, feedback.getAsJsonArray("files").size());
        assertEquals(objects + 1, StandinServer.store().objectKeys().size());
    }

    @Test
    public void engineerAcceptsEveryRowThenSubmitsTheAcceptance() {
        UserData clerk = login("13800000004");
        // The acceptance is made by the clerk and then handled by user 2, the engineer.
        int id = createAcceptance(clerk, createDemandPlan(clerk));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "WZV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The complete button must stay hidden until every row has been accepted.
        View complete = detail.findViewById(R.id.btn_complete);
        for (String name : new String[]{"HRB400 Φ12", "HRB400 Φ25"}) {
            settle("the rows", () -> allLoaded(list) && rowWith(list, R.id.custom_material_model_num, name) != null);
            assertEquals(View.GONE, complete.getVisibility());
            rowWith(list, R.id.custom_material_model_num, name).findViewById(R.id.middle_left).performClick();
            // User 2's feedback count rises by one per accepted row: 1 after the Φ12 row and 2
            // after the Φ25 row, and the name's ending picks which count to wait for.
            settle("the row to be accepted", () -> StandinServer.store().where("materialVefFeedback", "userId", 2).size()
                    == (name.endsWith("12") ? 1 : 2));
        }
        settle("the submit button", () -> allLoaded(list) && complete.getVisibility() == View.VISIBLE);
        complete.performClick();
        // After submission the task status is expected to become 1009 and the acceptance plan's
        // submitStatus to become 1.
        settle("the acceptance to be submitted", () -> "1009".equals(status(id)));
        assertEquals(1, StandinServer.store().where("materialVefPlan", "worktaskId", id).get(0).get("submitStatus").getAsInt());
    }

    /** The list is not refreshing and its footer tells that no more rows follow (its progress is gone). */
    static boolean allLoaded(RecyclerView list) {
        // Forces a layout pass so that the list's children reflect the adapter's current data
        // before they are read.
        layout(list);
        // The list's parent is cast to SwipeRefreshLayout, and while it is refreshing the list
        // counts as not loaded.
        if (((android.support.v4.widget.SwipeRefreshLayout) list.getParent()).isRefreshing()) {
            return false;
        }
        // The last child is the footer; it counts as fully loaded only if it has a
        // loading_progress view and that view is GONE.
        View progress = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.loading_progress);
        return progress != null && progress.getVisibility() == View.GONE;
    }

    /**
     * Returns the id of the first demand plan stored for the worktask; get(0) throws if there is
     * none.
     */
    static int planId(int worktaskId) {
        return StandinServer.store().where("materialReqPlan", "worktaskId", worktaskId).get(0).get("materialReqPlanId").getAsInt();
    }
}
