/*
 * Tests the visa detail screen for task type SEVV1000. createVisa logs nothing itself: it builds a
 * visa form with one content item holding one workload and creates it as the given user. Each test
 * then logs in, opens the detail and works the rows of its RecyclerView and the app's dialogs. It
 * checks both the screen and the rows in StandinServer's store. item and workload read those rows
 * back by following worktaskId to sevvInfoId to sevvDetailId, taking the first match at each step.
 * The user who creates the visa and the user who reviews it come from separate login calls, so the
 * order of login calls decides who sees which actions.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.ApprovelDetailAct;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandinServer;

/** Visa details (D15): the visa (SEVV1000) with its content items and workloads. */
public class DetailPagesVisaTest extends DetailPagesCBase {

    /** A visa made by the team's 陈立群 (5): 李安平 (2) and 王志强 (3) review it; one item with one workload of 3 workers × 2 days. */
    static int createVisa(UserData team) {
        // The workload has 3 workers and a workHour of 2 at a default unit price of 300. The price
        // test later expects a checkPrice of 3 × 2 × 320 = 1920 once the price becomes 320.
        JsonObject workload = new JsonObject();
        workload.addProperty("workTypeItemCode", "A3201");
        workload.addProperty("workTypeItemName", "计日工种");
        workload.addProperty("workTypeId", 1);
        workload.addProperty("workTypeName", "普工");
        workload.addProperty("valuationMethodCode", "A3301");
        workload.addProperty("valuationMethodName", "工日");
        workload.addProperty("workerQuantity", "3");
        workload.addProperty("workHour", "2");
        workload.addProperty("defaultUnitPrice", "300");
        JsonArray workloads = new JsonArray();
        workloads.add(workload);
        JsonObject item = new JsonObject();
        item.addProperty("signItemCode", "A3401");
        item.addProperty("signItemName", "零星用工");
        item.addProperty("projectPartialDetailName", "1号楼");
        item.addProperty("sevvPlanDate", "2024-09-03");
        item.addProperty("sevvContentDesc", "清理三层楼面垃圾");
        item.add("subcontractSevvWorkloadDetailFormList", workloads);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "三层零星用工签证");
        form.addProperty("projectId", 1);
        form.addProperty("subcontractCompanyId", 1);
        // Each reviewer field is a JSON array of user ids built by ids, here one id each.
        form.add("reviewer1", ids(2));
        form.add("reviewer2", ids(3));
        form.add("subcontractSevvDetailFormList", items);
        // The returned worktask id is what the tests pass to openDetail, status, item and
        // workload.
        return createTask(team, "SEVV1000", form);
    }

    /**
     * Copies the ids into a JsonArray in the given order; no arguments give an empty array.
     */
    static JsonArray ids(int... userIds) {
        JsonArray a = new JsonArray();
        for (int id : userIds) {
            a.add(id);
        }
        return a;
    }

    static JsonObject item(int worktaskId) {
        // Two lookups: the visa info row of the task gives its sevvInfoId, and the first content
        // row under that id is returned. With createVisa's single item, that first row is the only
        // one.
        int info = StandinServer.store().where("subcontractSevvInfo", "worktaskId", worktaskId).get(0).get("sevvInfoId").getAsInt();
        return StandinServer.store().where("subcontractSevvDetail", "sevvInfoId", info).get(0);
    }

    static JsonObject workload(int worktaskId) {
        // Goes through item to its sevvDetailId and returns the first workload row of that item.
        return StandinServer.store().where("subcontractSevvWorkloadDetail", "sevvDetailId", item(worktaskId).get("sevvDetailId").getAsInt()).get(0);
    }

    /** Types into the app's input dialog (CommonDialog with edt_input) and presses its confirm button. */
    static void answerInput(String text) {
        // Keeps the last CommonDialog in the shown list that is still showing, so dialogs already
        // dismissed are passed over. If none is showing, dialog stays null and the next line
        // fails.
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()) {
                dialog = d;
            }
        }
        ((EditText) dialog.findViewById(R.id.edt_input)).setText(text);
        ((CommonDialog) dialog).secondButton.performClick();
        // Moves the main looper on 100 ms so the confirm handler, its request and any toast have
        // run before the caller asserts.
        idleFor(100);
    }

    @Test
    public void reviewerAgreesAnItemAndPassesTheVisaWithAnOpinion() {
        // The visa is created under the first login; the second login switches the session to a
        // reviewer before the detail opens.
        int id = createVisa(login("13900000005"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // settle advances the looper 50 ms per round until a row whose left title is the item's
        // sign name is bound.
        settle("the content item", () -> rowWith(list, R.id.order_title_left, "零星用工") != null);

        // agree the content item
        TextView agree = rowWith(list, R.id.order_title_left, "零星用工").findViewById(R.id.left);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        // Agreeing is checked on the server: the stored item's detailStatusCode must turn to 1002.
        settle("the item to be agreed", () -> "1002".equals(item(id).get("detailStatusCode").getAsString()));

        // pass the visa with an opinion
        TextView pass = detail.findViewById(R.id.add_mater_next);
        // Waits for the bottom button to be visible and to read 审核 before clicking it.
        settle("the review button", () -> pass.getVisibility() == View.VISIBLE && "审核".contentEquals(pass.getText()));
        pass.performClick();
        idleFor(100);
        // The review click first asks for confirmation; after that, an opinion input dialog
        // appears.
        confirmDialog();
        idleFor(100);
        // An empty opinion is refused with the not_can_submit toast. The next answerInput still
        // finds a showing dialog, so the refusal leaves the input open.
        answerInput("");
        assertEquals(detail.getString(R.string.not_can_submit), lastToast());
        answerInput("用工属实，同意签证");
        // Passing is seen as status 1009 on the task and a worktaskFeedback row carrying the typed
        // opinion.
        settle("the visa to be passed", () -> "1009".equals(status(id)));
        JsonObject feedback = StandinServer.store().where("worktaskFeedback", "worktaskId", id).get(0);
        assertEquals("用工属实，同意签证", feedback.get("descContent").getAsString());

        // the opinions are listed
        settle("the opinions link", () -> rowWith(list, R.id.add_sub_task_txt, detail.getString(R.string.txt_task_visa_tips15)) != null);
        rowWith(list, R.id.add_sub_task_txt, detail.getString(R.string.txt_task_visa_tips15)).findViewById(R.id.add_sub_task_txt).performClick();
        Activity opinions = follow();
        assertEquals(ApprovelDetailAct.class, opinions.getClass());
        settle("the opinion", () -> viewWithText(opinions.findViewById(android.R.id.content), "用工属实，同意签证") != null);
    }

    @Test
    public void projectManagerAdjustsAWorkloadsUnitPrice() {
        // A different user opens the visa here; for this login the workload row offers 调整单价 on its
        // left action.
        int id = createVisa(login("13900000005"));
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the workload", () -> rowWith(list, R.id.order_title_left, "计日工种") != null);
        TextView price = rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.left);
        assertEquals("调整单价", price.getText().toString());
        price.performClick();
        idleFor(100);
        // A price of 0 is refused with not_can_submit4, and the dialog stays showing for the
        // second answer.
        answerInput("0");
        assertEquals(detail.getString(R.string.not_can_submit4), lastToast());
        answerInput("320");
        // The new price is stored as the string 320. The stored checkPrice becomes workers ×
        // workHour × price, 3 × 2 × 320 = 1920.
        settle("the price to be stored", () -> "320".equals(workload(id).get("unitPrice").getAsString()));
        assertEquals(1920.0, workload(id).get("checkPrice").getAsDouble(), 0.001);
        // The row is rebound after the change, so it is looked up again rather than reused, and
        // its label must include the new total.
        settle("the row to show the new price", () -> {
            View row = rowWith(list, R.id.order_title_left, "计日工种");
            return row != null && ((TextView) row.findViewById(R.id.txt_item_label8)).getText().toString().contains("1920");
        });
    }

    @Test
    public void creatorCannotDeleteTheOnlyWorkloadOfAnItem() {
        // No second login, so the creator opens the detail, and the workload row offers 删除 on
        // middle_left.
        int id = createVisa(login("13900000005"));
        CommonTabConcreateActivity detail = openDetail(id, "SEVV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the workload", () -> rowWith(list, R.id.order_title_left, "计日工种") != null);
        TextView delete = rowWith(list, R.id.order_title_left, "计日工种").findViewById(R.id.middle_left);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        idleFor(100);
        // Removing the only workload of an item is refused with msg_tips13. The whole workload
        // table still holds exactly one row.
        assertEquals(detail.getString(R.string.msg_tips13), lastToast());
        assertEquals(1, StandinServer.store().all("subcontractSevvWorkloadDetail").size());
    }
}
