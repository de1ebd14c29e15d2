package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandinServer;

/** Visa details (D15), the rest: deductions, contents and workloads, related tasks, the order (SEVC) and the deduction record (SEVW). */
public class DetailPagesVisaMoreTest extends DetailPagesCBase {

    /** The app's input dialog that is showing (CommonDialog). */
    static CommonDialog shownCommonDialog() {
        CommonDialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()) {
                dialog = (CommonDialog) d;
            }
        }
        return dialog;
    }

    @Test
    public void creatorChargesPartOfAWorkloadToAnotherTeam() {
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the workload", () -> rowWith(list, R.id.order_title_left, "计日工种") != null);
        TextView deduct = rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.midde_right);
        assertEquals("扣减", deduct.getText().toString());
        deduct.performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        dialog.findViewById(R.id.new_subcontract_data).performClick();
        idleFor(100);
        Activity companies = follow();
        idleFor(500);
        clickRow(companies, "示范劳务");
        Activity managers = follow();
        clickRow(managers, "陈立群");
        managers.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(companies, managers);
        deliver(detail, companies);
        assertEquals("示范劳务(陈立群)", ((com.ixrirex.soakit.customview.CustomGeneralItem) dialog.findViewById(R.id.new_subcontract_data)).getRightText().getText().toString());
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject)).getEtView().setText("1.5");
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainreason)).getEtView().setText("钢筋班组占用普工");
        dialog.thirdButton.performClick();
        settle("the deduction to be stored", () -> StandinServer.store().all("subcontractSevwDetail").size() == 1);
        JsonObject stored = StandinServer.store().all("subcontractSevwDetail").get(0);
        assertEquals(1, stored.get("deductSubcontractCompanyId").getAsInt());
        assertEquals(5, stored.get("deductSubcontractCompanyUserId").getAsInt());
        assertEquals("1.5", stored.get("deductWorkloadHour").getAsString());
        assertEquals(DetailPagesVisaTest.workload(id).get("sevvWorkloadDetailId").getAsInt(), stored.get("sevvWorkloadDetailId").getAsInt());

        // the workload row opens its deductions
        View deduction = openDeduction(list, "钢筋班组占用普工");
        assertEquals("分包单位：示范劳务(陈立群)", ((TextView) deduction.findViewById(R.id.item_left)).getText().toString());
        assertEquals("被扣工日：1.5", ((TextView) deduction.findViewById(R.id.item_right)).getText().toString());
    }

    /** A deduction of 1 worker-day of the visa's workload, charged to 示范劳务 (陈立群). */
    static int addDeduction(int worktaskId) {
        JsonObject w = DetailPagesVisaTest.workload(worktaskId);
        JsonObject d = new JsonObject();
        d.addProperty("sevvWorkloadDetailId", w.get("sevvWorkloadDetailId").getAsInt());
        d.addProperty("sevvDetailId", w.get("sevvDetailId").getAsInt());
        d.addProperty("detailStatusCode", "1001");
        d.addProperty("deductSubcontractCompanyId", 1);
        d.addProperty("deductSubcontractCompanyName", "示范劳务");
        d.addProperty("deductSubcontractCompanyUserId", 5);
        d.addProperty("deductSubcontractCompanyUserName", "陈立群");
        d.addProperty("deductWorkloadHour", "1");
        d.addProperty("deductReason", "钢筋班组占用普工");
        return StandinServer.store().insert("subcontractSevwDetail", d).get("sevwDetailId").getAsInt();
    }

    /** Opens the deductions of the visa's workload and returns the row of the deduction with this reason. */
    static View openDeduction(RecyclerView list, String reason) {
        settle("the workload to offer its deductions (folded)", () -> {
            View row = rowWith(list, R.id.order_title_left, "计日工种");
            return row != null && row.findViewById(R.id.layout_content_ll4_inner_detail).getVisibility() == View.VISIBLE
                    && viewWithText(list, reason) == null;
        });
        rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.layout_content_ll4_inner_detail).performClick();
        settle("the deduction row", () -> viewWithText(list, reason) != null);
        return rowOf(viewWithText(list, reason), list);
    }

    @Test
    public void creatorChangesADeductionAndThenDeletesIt() {
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        int deductionId = addDeduction(id);
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);

        // change: the reason is required, then the new amount is stored
        TextView change = openDeduction(list, "钢筋班组占用普工").findViewById(R.id.left);
        assertEquals("修改", change.getText().toString());
        change.performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        CustomSelectEditDown amount = dialog.findViewById(R.id.new_subcontract_visa_detainproject);
        CustomSelectEditDown reason = dialog.findViewById(R.id.new_subcontract_visa_detainreason);
        assertEquals("1", amount.getEtContent());
        amount.getEtView().setText("2");
        reason.getEtView().setText("");
        dialog.thirdButton.performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.not_can_submit), lastToast());
        reason.getEtView().setText("钢筋班组占用普工两天");
        dialog.thirdButton.performClick();
        settle("the change to be stored", () -> "2".equals(StandinServer.store().get("subcontractSevwDetail", deductionId).get("deductWorkloadHour").getAsString()));
        assertEquals("钢筋班组占用普工两天", StandinServer.store().get("subcontractSevwDetail", deductionId).get("deductReason").getAsString());

        // delete after the warning
        settle("the list to be refreshed", () -> viewWithText(list, "钢筋班组占用普工") == null);
        TextView delete = openDeduction(list, "钢筋班组占用普工两天").findViewById(R.id.middle_left);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        idleFor(100);
        confirmDialog();
        settle("the deduction to be deleted", () -> StandinServer.store().all("subcontractSevwDetail").isEmpty());
    }
}
