/*
 * Tests the SV1000 economic review visa detail. Each test creates a visa with one item as team
 * user 5 through createEconomicVisa, then logs in as the reviewers (users 1 and 3) and later back
 * as the team. The tests press the item row's left, middle or right command found by itemCommand,
 * and fill the MaterialDialog found by inputDialog. They then check the stored subcontractSvDetail
 * and subcontractSvFeedback rows and the task status. item() reads the visa's single item back
 * after each step.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandinServer;

/** Visa economic review detail (D21, SV1000). */
public class DetailPagesEconomicTest extends DetailPagesCBase {

    /** A visa of the team's 陈立群 (5) as NewSubContractVisaActivity sends it: 张建国 (1) reviews the workload, 王志强 (3) the price. */
    static int createEconomicVisa(UserData team) {
        // The single item starts with a workload of 2 根 and no files. The first test raises it to
        // 3 before pricing.
        JsonObject item = new JsonObject();
        item.addProperty("occurDateTime", "2024-09-03");
        item.addProperty("svTypeCode", "SV02");
        item.addProperty("contentDesc", "三层楼梯间增加构造柱");
        item.addProperty("changeWorkload", "2");
        item.addProperty("unitName", "根");
        item.add("fileList", new JsonArray());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject form = new JsonObject();
        form.addProperty("svCode", "SV-001");
        form.addProperty("svName", "SV-001");
        form.addProperty("companyId", 1);
        form.addProperty("projectId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("departmentCode", "PD1001");
        form.addProperty("subcontractCompanyId", 1);
        form.addProperty("teamGroupId", 2);
        form.addProperty("subcontractCompanyUserId", 5);
        form.addProperty("teamGroupUserId", 5);
        form.addProperty("svDesc", "楼梯间构造柱签证");
        form.addProperty("creator", 5);
        form.addProperty("incharge", 1);
        form.addProperty("invoke2", 3);
        form.add("subcontractSvDetailList", items);
        return createTask(team, "SV1000", form);
    }

    static JsonObject item() {
        // get(0) takes the first stored visa item, which is this test's item only while the store
        // holds no other visa item.
        return StandinServer.store().all("subcontractSvDetail").get(0);
    }

    /** The input dialog the app has just shown (MaterialDialog). */
    static MaterialDialog inputDialog() {
        // The loop keeps the last MaterialDialog in the shown list that is still showing, so the
        // newest open input dialog wins. The result is null if none is showing, and the callers'
        // findViewById then throws a NullPointerException.
        MaterialDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog && d.isShowing()) {
                found = (MaterialDialog) d;
            }
        }
        return found;
    }

    /** The command button of the visa item's row (left, middle or right). */
    static TextView itemCommand(CommonTabConcreateActivity detail, int buttonId) {
        android.support.v7.widget.RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The row is looked up again after settle because rowWith lays the list out anew each
        // time. buttonId picks the left, middle or right command of that row.
        settle("the visa item", () -> rowWith(list, R.id.text_content_desc, "三层楼梯间增加构造柱") != null);
        return rowWith(list, R.id.text_content_desc, "三层楼梯间增加构造柱").findViewById(buttonId);
    }

    @Test
    public void managerConfirmsTheWorkloadApprovesAndTheTechnicalLeadPricesAndAgrees() {
        int id = createEconomicVisa(login("13900000005"));
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "SV1000");
        TextView complete = detail.findViewById(R.id.btn_complete);
        TextView workload = itemCommand(detail, R.id.left);
        assertEquals("确认工程量", workload.getText().toString());
        // btn_complete stays disabled until the workload has been confirmed.
        assertEquals(false, complete.isEnabled());
        workload.performClick();
        MaterialDialog dialog = inputDialog();
        ((EditText) dialog.findViewById(R.id.edit_input2)).setText("3");
        ((EditText) dialog.findViewById(R.id.edit_input3)).setText("根");
        // edit_input2 takes the quantity and edit_input3 the unit. Confirming changes the workload
        // from 2 to 3 and moves the item's svDetailStatusCode to 1002.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle("the workload to be confirmed", () -> "1002".equals(item().get("svDetailStatusCode").getAsString()));
        assertEquals("3", item().get("changeWorkload").getAsString());

        // approve with an opinion
        android.support.v7.widget.RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The refreshed row shows quantity and unit joined as "3 根" before approval is possible.
        settle("the approval button", () -> complete.isEnabled() && rowWith(list, R.id.text_tips_num, "3 根") != null);
        complete.performClick();
        MaterialDialog opinion = inputDialog();
        ((EditText) opinion.findViewById(R.id.edit_input)).setText("工程量属实");
        opinion.getActionButton(DialogAction.POSITIVE).performClick();
        settle("the visa to move on", () -> "1002".equals(status(id)));
        JsonObject feedback = StandinServer.store().all("subcontractSvFeedback").get(0);
        assertEquals("工程量属实", feedback.get("descContent").getAsString());
        // The manager's opinion is stored as feedback under role SVR003.
        assertEquals("SVR003", feedback.get("worktaskRoleCode").getAsString());

        // the technical lead prices the item and agrees
        login("13800000003");
        CommonTabConcreateActivity lead = openDetail(id, "SV1000");
        // For user 3 the same left command reads 确认单价 instead of 确认工程量.
        TextView price = itemCommand(lead, R.id.left);
        assertEquals("确认单价", price.getText().toString());
        price.performClick();
        MaterialDialog priceDialog = inputDialog();
        ((EditText) priceDialog.findViewById(R.id.edit_input)).setText("450");
        priceDialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle("the price to be stored", () -> item().has("price") && "450".equals(item().get("price").getAsString()));
        // The stored amount is workload times price: 3 × 450 = 1350.
        assertEquals(1350.0, item().get("amount").getAsDouble(), 0.001);
        TextView agree = lead.findViewById(R.id.btn_complete);
        settle("the agree button", () -> agree.getVisibility() == View.VISIBLE && agree.isEnabled());
        agree.performClick();
        idleFor(100);
        // Agreeing asks for confirmation in a SweetAlertDialog, and only after confirming does the
        // visa reach status 1009.
        confirmDialog();
        settle("the visa to be done", () -> "1009".equals(status(id)));
    }

    @Test
    public void managerSendsAnItemBackAndTheTeamChangesIt() {
        int id = createEconomicVisa(login("13900000005"));
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "SV1000");
        TextView back = itemCommand(detail, R.id.right);
        assertEquals("退回", back.getText().toString());
        back.performClick();
        // 退回 sends the item back with no dialog, setting its status to 1003.
        settle("the item to be sent back", () -> "1003".equals(item().get("svDetailStatusCode").getAsString()));

        login("13900000005");
        CommonTabConcreateActivity team = openDetail(id, "SV1000");
        TextView change = itemCommand(team, R.id.left);
        assertEquals("修改内容", change.getText().toString());
        // For the team, the sent-back item's left command opens the create form filled with the
        // item. follow() takes that started screen, and the idles let it load.
        change.performClick();
        idleFor(300);
        android.app.Activity form = follow();
        idleFor(500);
        com.ixrirex.soakit.customview.CustomSelectEditDown desc = form.findViewById(
                com.ixrirex.component_task_created.R.id.new_subcontract_visa_content);
        assertEquals("三层楼梯间增加构造柱", desc.getEtContent());
        desc.getEtView().setText("三层楼梯间增加两根构造柱");
        form.findViewById(com.ixrirex.component_task_created.R.id.add_mater_complete).performClick();
        settle("the change to be stored", () -> "三层楼梯间增加两根构造柱".equals(item().get("contentDesc").getAsString()));
        // Saving the change puts the item back to status 1001.
        assertEquals("1001", item().get("svDetailStatusCode").getAsString());
        settle("the form to close", form::isFinishing);
        // The form's result is handed back by hand before the team's list shows the changed text.
        deliver(team, form);
        android.support.v7.widget.RecyclerView list = team.findViewById(R.id.id_recyclerview);
        settle("the changed item", () -> rowWith(list, R.id.text_content_desc, "三层楼梯间增加两根构造柱") != null);
    }

    @Test
    public void anApprovalWithoutAnOpinionIsRefused() {
        int id = createEconomicVisa(login("13900000005"));
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "SV1000");
        TextView agree = itemCommand(detail, R.id.middle);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        // The middle command 同意 agrees the item with no dialog. Only then does the bar_right
        // command menu appear, from which runCommand chooses 审核通过.
        settle("the item to be agreed", () -> "1002".equals(item().get("svDetailStatusCode").getAsString()));
        settle("the command menu", () -> detail.findViewById(R.id.bar_right).getVisibility() == View.VISIBLE);
        runCommand(detail, "审核通过");
        MaterialDialog opinion = inputDialog();
        ((EditText) opinion.findViewById(R.id.edit_input)).setText("");
        opinion.getActionButton(DialogAction.POSITIVE).performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.not_can_submit3), lastToast());
        assertEquals("1001", status(id));
        ((EditText) opinion.findViewById(R.id.edit_input)).setText("同意签证");
        opinion.getActionButton(DialogAction.POSITIVE).performClick();
        settle("the visa to move on", () -> "1002".equals(status(id)));
    }
}
