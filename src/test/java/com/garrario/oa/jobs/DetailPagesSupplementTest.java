package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoActForSupplement2;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.MaterCheckProgressAct;
import com.ixrirex.component_task_detail.ui.SupplementDeleteRecordAct;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.util.CcUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.StandinServer;

/** Supplementary materials (D14): a supplement's rows, deleting one, accepting them and submitting the supplement. */
public class DetailPagesSupplementTest extends DetailPagesBase {

    /**
     * Builds one acceptance-detail row for the create form. Only the code and the quantity vary.
     * Price, amount, invoice type and tax rate are fixed strings and are not computed from the
     * quantity, so vefRow(code, 5) and vefRow(code, 3) both carry amount "21000.00".
     */
    static JsonObject vefRow(String code, double quantity) {
        JsonObject row = new JsonObject();
        row.addProperty("materialCode", code);
        row.addProperty("quantity", quantity);
        row.addProperty("price", "4200.00000000");
        row.addProperty("amount", "21000.00");
        row.addProperty("manufactor", "沙钢");
        row.addProperty("brand", "沙钢");
        row.addProperty("invoiceTypeCode", "IT01");
        row.addProperty("invoiceTaxRate", "13");
        row.addProperty("materialVefDetailDesc", "");
        return row;
    }

    /** A supplement made by the material clerk (user 4, also the buyer), checked by 张建国 (in charge) and 李安平 (engineer), confirmed by 孙海涛 and 周文静. */
    static int createSupplement(UserData clerk) {
        // The role fields name users by id strings ("1" to "7"). The two request rows and the two
        // acceptance rows pair up by material code, with quantities 5 and 3, so the detail page
        // has two rows to act on. createTask submits the form as the given user and returns the
        // new worktask id.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "钢筋补录");
        form.addProperty("companyId", 1);
        form.addProperty("projectId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("gatherDate", "2024-10-05");
        form.addProperty("gatherPlace", "北门料场");
        form.addProperty("materialSupplierId", 2);
        form.addProperty("incharge", "1");
        form.addProperty("proEngineer", "2");
        form.addProperty("receiver", "3");
        form.addProperty("purHandler", "4");
        form.addProperty("invoke2", "3");
        form.addProperty("reviewer", "6");
        form.addProperty("approver", "7");
        form.addProperty("departmentCode", "PD1001");
        JsonArray reqs = new JsonArray();
        reqs.add(DetailPagesMaterialTest.reqRow("M010101001", "WZ010101", 5, "1号楼三层"));
        reqs.add(DetailPagesMaterialTest.reqRow("M010101002", "WZ010101", 3, "2号楼三层"));
        form.add("materialReqDetailList", reqs);
        JsonArray vefs = new JsonArray();
        vefs.add(vefRow("M010101001", 5));
        vefs.add(vefRow("M010101002", 3));
        form.add("materialVefDetailList", vefs);
        return createTask(clerk, "WZBV1000", form);
    }

    static List<JsonObject> rows(int worktaskId) {
        // Resolves the task's acceptance plan first and then its detail rows. get(0) assumes
        // createTask stored a plan for this task and throws if there is none.
        int planId = StandinServer.store().where("materialVefPlan", "worktaskId", worktaskId).get(0).get("materialVefPlanId").getAsInt();
        return StandinServer.store().where("materialVefDetail", "materialVefPlanId", planId);
    }

    static View row(RecyclerView list, String name) {
        // Yields null until DetailPagesMaterialTest.allLoaded reports the whole list loaded. A
        // settle on row(...) != null therefore cannot pass on a half-loaded list, but a null
        // result alone does not prove the row is absent.
        return DetailPagesMaterialTest.allLoaded(list) ? rowWith(list, R.id.custom_material_model_num, name) : null;
    }

    @Test
    public void clerkDeletesARowAfterConfirmingAndFindsItAmongTheDeleted() {
        // The login number ending in 4 is the clerk who creates the supplement and may delete its
        // rows.
        UserData clerk = login("13800000004");
        int id = createSupplement(clerk);
        CommonTabConcreateActivity detail = openDetail(id, "WZBV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the rows", () -> row(list, "HRB400 Φ12") != null && row(list, "HRB400 Φ25") != null);
        // The Φ25 row shows the use region of the second request row ("2号楼三层"), which shows that
        // list rows are matched to their requests.
        assertEquals("2号楼三层", ((TextView) row(list, "HRB400 Φ25").findViewById(R.id.custom_material_use_region)).getText().toString());
        TextView delete = row(list, "HRB400 Φ25").findViewById(R.id.right);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        idleFor(300);
        // The delete click only opens a confirmation. Both rows are still stored, which proves
        // nothing is removed before the dialog is confirmed.
        assertEquals(2, rows(id).size());
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the row to be deleted", () -> rows(id).size() == 1);
        // The Φ12 half of the condition stops it from passing while the list reloads, since row
        // returns null for every name until loading ends.
        settle("the list to reload", () -> row(list, "HRB400 Φ25") == null && row(list, "HRB400 Φ12") != null);

        // the last row cannot go
        row(list, "HRB400 Φ12").findViewById(R.id.right).performClick();
        idleFor(300);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idleFor(300);
        // Confirming the delete of the only remaining row is refused: the app shows the msg_tips12
        // toast and the store keeps its single row.
        assertEquals(detail.getString(R.string.msg_tips12), lastToast());
        assertEquals(1, rows(id).size());

        // The first child of the list carries the deleted-rows link. The test waits for it to
        // become visible before clicking.
        View deleted = list.getChildAt(0).findViewById(R.id.add_sub_task_txt_delete);
        settle("the deleted-rows link", () -> deleted.getVisibility() == View.VISIBLE);
        deleted.performClick();
        // follow returns the activity that the click started, here the record of deleted rows,
        // which must list the Φ25 row removed above.
        SupplementDeleteRecordAct record = (SupplementDeleteRecordAct) follow();
        RecyclerView deletedList = record.findViewById(R.id.id_recyclerview);
        settle("the deleted row", () -> rowWith(deletedList, R.id.custom_material_model_num, "HRB400 Φ25") != null);
    }

    @Test
    public void engineerAcceptsEveryRowThenSubmitsTheSupplement() {
        // The clerk creates the supplement, then the login ending in 2 opens it. The feedback rows
        // checked below are stored under userId 2.
        int id = createSupplement(login("13800000004"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "WZBV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        View complete = detail.findViewById(R.id.btn_complete);
        // Rows are accepted one at a time. Before each click btn_complete is still GONE, so
        // submitting is not offered while a row is unaccepted.
        for (String name : new String[]{"HRB400 Φ12", "HRB400 Φ25"}) {
            settle("the rows", () -> row(list, name) != null);
            assertEquals(View.GONE, complete.getVisibility());
            TextView pass = row(list, name).findViewById(R.id.middle_left);
            assertEquals("验收通过", pass.getText().toString());
            pass.performClick();
            // Each acceptance adds one feedback row for user 2: the count is 1 after Φ12 and 2
            // after Φ25.
            settle("the row to be accepted", () -> StandinServer.store().where("materialVefFeedback", "userId", 2).size()
                    == (name.endsWith("12") ? 1 : 2));
        }
        // the progress page lists each row with its checks
        list.getChildAt(0).findViewById(R.id.add_sub_task_txt).performClick();
        MaterCheckProgressAct progress = (MaterCheckProgressAct) follow();
        RecyclerView checks = progress.findViewById(R.id.id_recyclerview);
        settle("the progress rows", () -> rowWith(checks, R.id.title, "HRB400 Φ25") != null
                && rowWith(checks, R.id.title, "HRB400 Φ12") != null);
        // Finishing the progress page returns control to the detail screen for the submit step.
        progress.finish();

        // The submit button is looked for only after the list has fully reloaded with both rows
        // accepted.
        settle("the submit button", () -> DetailPagesMaterialTest.allLoaded(list) && complete.getVisibility() == View.VISIBLE);
        complete.performClick();
        // Submitting moves the worktask status to "1002" and sets the plan's submitStatus to 1.
        settle("the supplement to be submitted", () -> "1002".equals(status(id)));
        assertEquals(1, StandinServer.store().where("materialVefPlan", "worktaskId", id).get(0).get("submitStatus").getAsInt());
    }

    @Test
    public void rowEditorOpensForARequestWithoutTheTaskDetail() {
        login("13800000004");
        // A bare Activity hosts the component call, so the row editor is reached without any task
        // detail screen. The Bundle carries a MaterialVefDetailVo parsed with Gson from a vefRow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vefDetail", new Gson().fromJson(vefRow("M010101001", 5), MaterialVefDetailVo.class));
        // Request code 603 goes to the component "soa.component.create" with action
        // "NewSupplementNeedActivity2". The next started activity must be
        // AddMaterInfoActForSupplement2.
        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewSupplementNeedActivity2", host, 603, bundle);
        assertEquals(AddMaterInfoActForSupplement2.class, follow().getClass());
    }
}
