package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.ui.extra.MainVisaContentAct;
import com.ixrirex.component_task_created.ui.task.NewVisaPolicyActivity;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.extraui.NewVisaDeductActivity;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Json;
import standin.server.StandinServer;

/** Visa details (D15), the rest: deductions, contents and workloads, related tasks, the order (SEVC) and the deduction record (SEVW). */
public class DetailPagesVisaMoreTest extends DetailPagesCBase {

    /** The app's input dialog that is showing (CommonDialog). */
    static CommonDialog shownCommonDialog() {
        // Scans every shown dialog and keeps the last one that is a CommonDialog still showing. It
        // returns null when none is showing, which the settle in
        // visaListsItsDeductionRecordAndOpensIt relies on while waiting for the related-tasks
        // dialog.
        CommonDialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()) {
                dialog = (CommonDialog) d;
            }
        }
        return dialog;
    }

    /** Picks the team (manager 陈立群) a deduction is charged to, from the deduction dialog over host. */
    private void chargeToTeam(CommonDialog dialog, Activity host, String team) {
        // Opens the company picker from the deduction dialog's team field, then the manager picker
        // for the chosen team.
        dialog.findViewById(R.id.new_subcontract_data).performClick();
        idleFor(100);
        Activity companies = follow();
        // The longer idle gives the company list time to load its rows before clickRow searches
        // them by text.
        idleFor(500);
        clickRow(companies, team);
        Activity managers = follow();
        clickRow(managers, "陈立群");
        // bar_right confirms the manager choice. Results are then delivered innermost first: the
        // manager screen to the company screen, then the company screen to the host. The host must
        // be the activity that started the company picker (the detail screen or the workload
        // screen).
        managers.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(companies, managers);
        deliver(host, companies);
    }

    @Test
    public void creatorChargesPartOfAWorkloadToAnotherTeam() {
        // The visa is created by the login ending in 5 and opened by the same user, who is offered
        // the deduct command on its workload.
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the workload", () -> rowWith(list, R.id.order_title_left, "计日工种") != null);
        TextView deduct = rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.midde_right);
        assertEquals("扣减", deduct.getText().toString());
        deduct.performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        chargeToTeam(dialog, detail, "示范劳务");
        // After both pickers return, the dialog's team field reads "team(manager)", which shows
        // that both results reached it.
        assertEquals("示范劳务(陈立群)", ((com.ixrirex.soakit.customview.CustomGeneralItem) dialog.findViewById(R.id.new_subcontract_data)).getRightText().getText().toString());
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject)).getEtView().setText("1.5");
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainreason)).getEtView().setText("钢筋班组占用普工");
        // thirdButton saves the deduction. The stored row carries company 1, manager user 5, the
        // hours as the string "1.5", and the id of the visa's workload row.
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

    @Test
    public void creatorStepsBackToASecondDeductionAndOnAgain() {
        // a second team of the project, also managed by 陈立群 (5): each deduction takes another team
        JsonObject team = new JsonObject();
        // A second team of project 1, also managed by user 5, gives the loop a different team to
        // charge for each deduction.
        team.addProperty("projectId", 1);
        team.addProperty("name", "木工班组");
        team.addProperty("isTeam", 1);
        JsonArray staff = new JsonArray();
        staff.add(5);
        team.add("manageUserIds", staff);
        StandinServer.store().insert("subcontractCompany", team);
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the workload", () -> rowWith(list, R.id.order_title_left, "计日工种") != null);
        rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.midde_right).performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        CustomSelectEditDown reason = dialog.findViewById(R.id.new_subcontract_visa_detainreason);
        // Each pass fills one deduction, and secondButton moves on to a new, empty one. After two
        // passes the dialog stands on a third deduction with nothing filled in.
        for (String name : new String[] {"示范劳务", "木工班组"}) {
            chargeToTeam(dialog, detail, name);
            ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject)).getEtView().setText("1");
            reason.getEtView().setText(name + "占用普工");
            dialog.secondButton.performClick();
            idleFor(100);
        }
        // from the third, empty deduction back to the second, then on to the third again
        dialog.firstButton.performClick();
        idleFor(100);
        assertEquals("木工班组占用普工", reason.getEtContent());
        dialog.secondButton.performClick();
        idleFor(100);
        assertEquals("", reason.getEtContent());
    }

    @Test
    public void creatorAddsAWorkloadOfASecondWorkTypeWithADeduction() {
        // the team's second work type: 钢筋工 by the day
        StandinServer.store().insert("subcontractWorkType", Json.obj("projectId", 1, "subcontractCompanyId", 1,
                "workTypeItemize", "A3201", "workTypeId", 2, "valuationMethod", "A3301", "workDayPrice", "350"));
        // Before the visa exists, a second work type of company 1 (workTypeId 2, priced per day at
        // 350) is inserted so the workload screen can offer 钢筋工.
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the content item", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);
        rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.img_content_add).performClick();
        // The add icon starts the workload screen asynchronously, so the test waits until a
        // started intent is pending before following it.
        settle("the workload screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity workload = follow();
        CustomSelectEditDown item = workload.findViewById(R.id.new_subcontract_visa_bg);
        // The team's work types load asynchronously, so each settle attempt clicks the field again
        // and checks whether the latest popup is showing and offers 计日工种.
        settle("the team's work types", () -> {
            item.getBgView().performClick();
            idleFor(50);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && viewWithText(popup.getContentView(), "计日工种") != null;
        });
        pickFromPopup("计日工种");
        idleFor(100);
        ((CustomSelectEditDown) workload.findViewById(R.id.new_subcontract_visa_occu)).getBgView().performClick();
        idleFor(100);
        pickFromPopup("钢筋工");
        idleFor(100);
        ((CustomSelectEditDown) workload.findViewById(R.id.new_subcontract_visa_personnum)).getEtView().setText("3");
        ((CustomSelectEditDown) workload.findViewById(R.id.new_subcontract_visa_content)).getEtView().setText("2");

        // a deduction of 1 day charged to 示范劳务 (陈立群)
        workload.findViewById(R.id.add_sub_task_img).performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        // Here the deduction dialog belongs to the workload screen, so the picker results are
        // delivered to that screen, not to the detail page.
        chargeToTeam(dialog, workload, "示范劳务");
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject)).getEtView().setText("1");
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainreason)).getEtView().setText("普工班组借用钢筋工");
        dialog.thirdButton.performClick();
        idleFor(100);
        // add_mater_complete saves the workload. The screen finishes, and deliver hands its result
        // back to the detail page so the list refreshes.
        workload.findViewById(R.id.add_mater_complete).performClick();
        settle("the workload screen to close", workload::isFinishing);
        deliver(detail, workload);

        // the new workload is listed with its figures and keeps its deduction
        settle("the new workload", () -> rowWith(list, R.id.txt_item_label1, "工种：钢筋工") != null);
        View row = rowWith(list, R.id.txt_item_label1, "工种：钢筋工");
        assertEquals("人数(人)：3", ((TextView) row.findViewById(R.id.txt_item_label5)).getText().toString());
        assertEquals("工时(按天计价)：2", ((TextView) row.findViewById(R.id.txt_item_label6)).getText().toString());
        // The stored deduction points at the newly created workload, whose work type is 钢筋工, so
        // the deduction is tied to the workload made in this test.
        JsonObject deduction = StandinServer.store().all("subcontractSevwDetail").get(0);
        assertEquals("1", deduction.get("deductWorkloadHour").getAsString());
        assertEquals("钢筋工", StandinServer.store().get("subcontractSevvWorkloadDetail", deduction.get("sevvWorkloadDetailId").getAsInt())
                .get("workTypeName").getAsString());
    }

    /** A deduction of 1 worker-day of the visa's workload, charged to 示范劳务 (陈立群). */
    static int addDeduction(int worktaskId) {
        // Inserts the deduction straight into the store and skips the dialog. It copies the
        // workload and detail ids from the visa's workload, uses status "1001", and returns the id
        // the store generates.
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
        // Waits until the workload row shows its fold control while the reason text is not yet on
        // screen. The click then unfolds the deductions instead of folding them.
        settle("the workload to offer its deductions (folded)", () -> {
            View row = rowWith(list, R.id.order_title_left, "计日工种");
            return row != null && row.findViewById(R.id.layout_content_ll4_inner_detail).getVisibility() == View.VISIBLE
                    && viewWithText(list, reason) == null;
        });
        rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.layout_content_ll4_inner_detail).performClick();
        settle("the deduction row", () -> viewWithText(list, reason) != null);
        // rowOf climbs from the matched text view to its enclosing list row, so callers can find
        // that row's command buttons.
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
        // The deduction opened with the dialog prefilled with the stored amount "1".
        assertEquals("修改", change.getText().toString());
        change.performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        CustomSelectEditDown amount = dialog.findViewById(R.id.new_subcontract_visa_detainproject);
        CustomSelectEditDown reason = dialog.findViewById(R.id.new_subcontract_visa_detainreason);
        assertEquals("1", amount.getEtContent());
        amount.getEtView().setText("2");
        reason.getEtView().setText("");
        // Saving with an empty reason is refused with the not_can_submit toast. The stored row
        // stays unchanged until a reason is given.
        dialog.thirdButton.performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.not_can_submit), lastToast());
        reason.getEtView().setText("钢筋班组占用普工两天");
        dialog.thirdButton.performClick();
        // The second save stores hours "2" and the new reason in the same row, found by the id
        // addDeduction returned.
        settle("the change to be stored", () -> "2".equals(StandinServer.store().get("subcontractSevwDetail", deductionId).get("deductWorkloadHour").getAsString()));
        assertEquals("钢筋班组占用普工两天", StandinServer.store().get("subcontractSevwDetail", deductionId).get("deductReason").getAsString());

        // delete after the warning
        settle("the list to be refreshed", () -> viewWithText(list, "钢筋班组占用普工") == null);
        // The list reloads with its deductions folded, so openDeduction has to unfold it again
        // before the delete command can be reached.
        TextView delete = openDeduction(list, "钢筋班组占用普工两天").findViewById(R.id.middle_left);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        idleFor(100);
        // The delete needs the warning to be confirmed. The deduction table then ends empty.
        confirmDialog();
        settle("the deduction to be deleted", () -> StandinServer.store().all("subcontractSevwDetail").isEmpty());
    }

    /** A change order (SEVC1000) made by 王志强 (3) for the team's 陈立群 (5) to receive, 李安平 (2) reviews it; one item to sign. */
    static int createOrder() {
        // The order has one item to sign, coded A3401. invoke names user 5 as receiver and
        // reviewer names user 2. It is created under the login ending in 3, which becomes the
        // current user.
        JsonObject item = new JsonObject();
        item.addProperty("signItemCode", "A3401");
        item.addProperty("signItemName", "零星用工");
        item.addProperty("projectPartialDetailName", "1号楼");
        item.addProperty("sevcPlanDate", "2024-09-03");
        item.addProperty("sevcContentDesc", "拆除三层临时隔墙");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三层隔墙拆除变更");
        form.addProperty("projectId", 1);
        form.addProperty("subcontractCompanyId", 1);
        form.add("invoke", DetailPagesVisaTest.ids(5));
        form.add("reviewer", DetailPagesVisaTest.ids(2));
        form.add("subcontractSevcDetailVoList", items);
        return createTask(login("13800000003"), "SEVC1000", form);
    }

    static JsonObject order(int worktaskId) {
        // get(0) throws if the order has no info row in the store.
        return StandinServer.store().where("subcontractSevcInfo", "worktaskId", worktaskId).get(0);
    }

    @Test
    public void teamReceivesAnOrderWithItsAnswer() {
        int id = createOrder();
        login("13900000005");
        CommonTabConcreateActivity detail = openDetail(id, "SEVC1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the order item", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);
        // The receive command opens a CommonDialog whose title is txt_task_visa_tips27 and whose
        // list holds the possible answers.
        runCommand(detail, "接收");
        idleFor(100);
        CommonDialog picker = shownCommonDialog();
        assertEquals(detail.getString(R.string.txt_task_visa_tips27), picker.titleView.getText().toString());
        RecyclerView answers = picker.findViewById(R.id.id_recyclerview);
        // layout lays out the dialog's list so its rows exist as children before they are searched
        // by text.
        layout(answers);
        rowOf(viewWithText(answers, detail.getString(R.string.txt_task_visa_tips28)), answers).performClick();
        picker.secondButton.performClick();
        // Choosing the txt_task_visa_tips28 answer and pressing secondButton moves the status to
        // "1002", stores that answer as receiveDesc, and shows it in the header.
        settle("the order to be received", () -> "1002".equals(status(id)));
        assertEquals(detail.getString(R.string.txt_task_visa_tips28), order(id).get("receiveDesc").getAsString());
        settle("the answer in the header", () -> viewWithText(list, detail.getString(R.string.txt_task_visa_tips28)) != null);
    }

    @Test
    public void reviewerConfirmsOrEndsAReceivedOrder() {
        int id = createOrder();
        // Sets the order's status to "1002" directly in the store, so the reviewer (user 2) opens
        // it as already received.
        StandinServer.store().get("worktask", id).addProperty("worktaskStatusCode", "1002");
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "SEVC1000");
        TextView confirm = detail.findViewById(R.id.add_mater_next);
        TextView end = detail.findViewById(R.id.add_mater_complete);
        settle("the two bottom commands", () -> confirm.getVisibility() == View.VISIBLE && end.getVisibility() == View.VISIBLE);
        assertEquals("结束确认", confirm.getText().toString());

        // confirming the end goes on to the visa of the order
        confirm.performClick();
        // Confirming the end starts NewVisaPolicyActivity for a result, passing the order id as
        // parentWorktaskId.
        Intent visa = nextForResult(detail).intent;
        assertEquals(NewVisaPolicyActivity.class.getName(), visa.getComponent().getClassName());
        assertEquals(id, visa.getIntExtra("parentWorktaskId", 0));

        // ending it asks for the reason
        end.performClick();
        idleFor(100);
        // Ending first asks for confirmation, then for a reason. An empty reason is refused with
        // the not_can_submit toast.
        confirmDialog();
        idleFor(100);
        DetailPagesVisaTest.answerInput("");
        assertEquals(detail.getString(R.string.not_can_submit), lastToast());
        DetailPagesVisaTest.answerInput("甲方取消变更");
        // Given a reason, the order moves to status "1009", stores the reason as endDesc, and
        // shows it in the header.
        settle("the order to be ended", () -> "1009".equals(status(id)));
        assertEquals("甲方取消变更", order(id).get("endDesc").getAsString());
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the reason in the header", () -> viewWithText(list, "甲方取消变更") != null);
    }

    /**
     * A deduction record (SEVW1000) of the visa's workload made by the constructor 王志强 (3): 1 worker-day
     * charged to 示范劳务 (陈立群, 5); 李安平 (2) and 张建国 (1) review it.
     */
    static int createDeductionRecord(int visaId) {
        // The row points at the visa's workload. sevvWorktaskId links the record to the visa, and
        // visaListsItsDeductionRecordAndOpensIt relies on that link. reviewer1 is user 2 and
        // reviewer2 is user 1. The record is created under the login ending in 3.
        JsonObject d = new JsonObject();
        d.addProperty("sevvWorkloadDetailId", DetailPagesVisaTest.workload(visaId).get("sevvWorkloadDetailId").getAsInt());
        d.addProperty("deductSubcontractCompanyId", 1);
        d.addProperty("deductSubcontractCompanyUserId", 5);
        d.addProperty("deductWorkloadHour", "1");
        d.addProperty("deductReason", "钢筋班组占用普工");
        JsonArray rows = new JsonArray();
        rows.add(d);
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三层零星用工扣款");
        form.addProperty("projectId", 1);
        form.addProperty("subcontractCompanyId", 1);
        form.addProperty("sevvWorktaskId", visaId);
        form.addProperty("deductSubcontractCompanyId", 1);
        form.add("invoke", DetailPagesVisaTest.ids(5));
        form.add("reviewer1", DetailPagesVisaTest.ids(2));
        form.add("reviewer2", DetailPagesVisaTest.ids(1));
        form.add("subcontractSevwDetailFormList", rows);
        return createTask(login("13800000003"), "SEVW1000", form);
    }

    static JsonObject recordRow() {
        // Takes the first deduction row in the store. The tests that use it create exactly one
        // record row.
        return StandinServer.store().all("subcontractSevwDetail").get(0);
    }

    @Test
    public void initiatorChangesARecordedDeductionWithHisOpinion() {
        // The visa's creator makes the visa, then the record is created as user 3. The explicit
        // login keeps the initiator as the current user.
        int record = createDeductionRecord(DetailPagesVisaTest.createVisa(login("13900000005")));
        login("13800000003");
        CommonTabConcreateActivity detail = openDetail(record, "SEVW1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the deduction", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);
        TextView change = rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.left);
        assertEquals("修改", change.getText().toString());
        change.performClick();
        idleFor(100);
        CommonDialog dialog = shownCommonDialog();
        // The initiator's change dialog shows an opinion field. Saving hours "2" without an
        // opinion is refused with a toast.
        CustomSelectEditDown opinion = dialog.findViewById(R.id.new_subcontract_visa_reason_free);
        assertEquals(View.VISIBLE, opinion.getVisibility());
        ((CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject)).getEtView().setText("2");
        dialog.thirdButton.performClick();
        idleFor(100);
        assertEquals(detail.getString(R.string.not_can_submit), lastToast());
        opinion.getEtView().setText("现场核实为两个工日");
        dialog.thirdButton.performClick();
        // With an opinion, the save stores hours "2" and keeps the opinion as peUserSuggest.
        settle("the change to be stored", () -> "2".equals(recordRow().get("deductWorkloadHour").getAsString()));
        assertEquals("现场核实为两个工日", recordRow().get("peUserSuggest").getAsString());

        // the opinion is listed under the deduction and offered again on the next change
        settle("the opinion row", () -> viewWithText(list, "现场核实为两个工日") != null);
        // The opinion is listed under the txt_task_order_item22 label, and the next change dialog
        // comes prefilled with it.
        assertEquals(detail.getString(R.string.txt_task_order_item22),
                ((TextView) rowOf(viewWithText(list, "现场核实为两个工日"), list).findViewById(R.id.item_left_reason)).getText().toString());
        rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.left).performClick();
        idleFor(100);
        assertEquals("现场核实为两个工日", ((CustomSelectEditDown) shownCommonDialog().findViewById(R.id.new_subcontract_visa_reason_free)).getEtContent());
    }

    @Test
    public void reviewerAgreesToARecordedDeduction() {
        // The reviewer (user 2) sees 同意 where the initiator sees 修改. The opinion entered through
        // answerInput is stored as mmUserSuggest, and the row status becomes "1002".
        int record = createDeductionRecord(DetailPagesVisaTest.createVisa(login("13900000005")));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(record, "SEVW1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the deduction", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);
        TextView agree = rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.left);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        idleFor(100);
        DetailPagesVisaTest.answerInput("同意扣减");
        settle("the deduction to be agreed", () -> "1002".equals(recordRow().get("detailStatusCode").getAsString()));
        assertEquals("同意扣减", recordRow().get("mmUserSuggest").getAsString());
        settle("the opinion row", () -> viewWithText(list, "同意扣减") != null);
    }

    @Test
    public void deductionRecordFormShowsTheTeamPickedForIt() {
        int record = createDeductionRecord(DetailPagesVisaTest.createVisa(login("13900000005")));
        login("13800000003");
        // Opens the deduction form directly with cmdType 11007 and the record as parent, without
        // going through a detail page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVisaDeductActivity.class);
        intent.putExtra("parentWorktaskId", record);
        intent.putExtra("cmdType", 11007);
        intent.putExtra("worktaskTypeCode", "SEVW1000");
        Activity form = launch(NewVisaDeductActivity.class, intent);
        CustomMainSubsidiary team = form.findViewById(R.id.add_orderVisa_team);
        // Waits until the form shows the record's project, which means the record has loaded,
        // before opening the team picker.
        settle("the record's project", () -> !"".equals(((CustomMainSubsidiary) form.findViewById(R.id.add_orderVisa_project)).getSubTitle()));
        team.performClick();
        Activity teams = follow();
        clickRow(teams, "工程部");
        teams.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, teams);
        // The team picked as 工程部 and delivered back must show as the field's subtitle.
        assertEquals("工程部", team.getSubTitle());
    }

    @Test
    public void visaListsItsDeductionRecordAndOpensIt() {
        int visa = DetailPagesVisaTest.createVisa(login("13900000005"));
        createDeductionRecord(visa);
        // createDeductionRecord switched the current user to 3, so the visa's creator logs in
        // again before opening the visa.
        login("13900000005");
        CommonTabConcreateActivity detail = openDetail(visa, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        String link = detail.getString(R.string.txt_task_detail_visa6);
        // The related-tasks link is looked for inside the list and must be visible before it is
        // clicked.
        settle("the related tasks link", () -> {
            View v = viewWithText(list, link);
            return v != null && v.getVisibility() == View.VISIBLE;
        });
        viewWithText(list, link).performClick();
        idleFor(100);
        settle("the related tasks", () -> shownCommonDialog() != null);
        CommonDialog related = shownCommonDialog();
        assertEquals(detail.getString(R.string.txt_task_detail_visa4), related.titleView.getText().toString());
        RecyclerView tasks = related.findViewById(R.id.id_recyclerview);
        layout(tasks);
        // The related record is labelled with its name followed by its status, here "(审核中)".
        assertEquals("三层零星用工扣款(审核中)", ((TextView) tasks.getChildAt(0).findViewById(R.id.general_left)).getText().toString());
        tasks.getChildAt(0).performClick();
        Activity opened = follow();
        assertEquals(CommonTabConcreateActivity.class, opened.getClass());
        // The record opens in another CommonTabConcreateActivity. Its name is searched for in the
        // whole content view.
        settle("the deduction record", () -> viewWithText(opened.findViewById(android.R.id.content), "三层零星用工扣款") != null);
    }

    @Test
    public void creatorChangesTheContentOfAVisaItem() {
        // A partial of project 1 with one detail, "三层楼面", gives the content screen's partial popup
        // an entry to pick.
        int partial = StandinServer.store().insert("projectPartial", partial()).get("id").getAsInt();
        JsonObject floor = new JsonObject();
        floor.addProperty("projectPartialId", partial);
        floor.addProperty("contentItem", "三层楼面");
        StandinServer.store().insert("projectPartialDetail", floor);
        int id = DetailPagesVisaTest.createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the content item", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);
        TextView change = rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.left);
        assertEquals("修改", change.getText().toString());
        change.performClick();
        // The change command starts the content screen asynchronously, so the test waits for the
        // started intent before following it.
        settle("the content screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity content = follow();
        assertEquals(MainVisaContentAct.class, content.getClass());
        CustomSelectEditDown text = content.findViewById(R.id.new_subcontract_visa_content);
        // The content screen is prefilled with the item's current text. Pressing next without a
        // chosen partial is refused with the msg_tips3_1 toast.
        assertEquals("清理三层楼面垃圾", text.getEtContent());
        text.getEtView().setText("清理三层和四层楼面垃圾");
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(content.getString(R.string.msg_tips3_1), lastToast());
        ((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_bq)).getBgView().performClick();
        idleFor(100);
        pickFromPopup("三层楼面");
        content.findViewById(R.id.add_mater_next).performClick();
        // After a partial is picked, the store holds the new content text and the partial detail
        // name for the visa's item.
        settle("the change to be stored", () -> "清理三层和四层楼面垃圾".equals(DetailPagesVisaTest.item(id).get("sevvContentDesc").getAsString()));
        assertEquals("三层楼面", DetailPagesVisaTest.item(id).get("projectPartialDetailName").getAsString());
        // Delivering the content screen's result lets the detail page reload and show the new text
        // in the item row.
        deliver(detail, content);
        settle("the item to show the new content", () -> {
            View row = rowWith(list, R.id.order_title_left, "零星用工");
            return row != null && ((TextView) row.findViewById(R.id.txt_content_label)).getText().toString().contains("清理三层和四层楼面垃圾");
        });
    }

    /** The project's partial list (its items are the visa's 清单部位). */
    static JsonObject partial() {
        // Only projectId is set, and the store assigns the id that
        // creatorChangesTheContentOfAVisaItem reads back.
        JsonObject p = new JsonObject();
        p.addProperty("projectId", 1);
        return p;
    }
}
