package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CheckModifyLogAct;
import com.ixrirex.component_task_detail.ui.CheckRecordAct;
import com.ixrirex.component_task_detail.ui.MaterCheckDetailAct;
import com.ixrirex.component_task_detail.ui.MaterCheckProgressAct;
import com.ixrirex.component_task_detail.ui.SupplementDeleteRecordAct;
import com.ixrirex.component_task_created.ui.extra.InvoiceInfoDetailAct;
import com.ixrirex.component_task_created.ui.task.AddReformTaskJdActivity3;
import com.ixrirex.component_task_detail.ui.TaskReformAct;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.TaskJdSelfCheckActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandinServer;

/** Deeper paths of the detail pages: quality verification and records (D9), acceptance row pages (D11), danger report rectification (D16). */
public class DetailPagesMoreTest extends DetailPagesCBase {

    /** The verifier (张建国) fails a mended quality item; the item goes back to be mended and its history shows both steps. */
    @Test
    public void verifierFailsAMendedQualityItemAndTheRecordsShowBothSteps() {
        // User 3 creates the quality notice, and user 1 later verifies it.
        int id = DetailPagesQualityTest.createNotice(login("13800000003"));
        JsonObject item = DetailPagesQualityTest.items(id).get(0);
        // The item is set to 2002 and given a 自检 feedback from user 2, which places it where the
        // verifier acts; the verifier's pass and fail buttons are then expected on it.
        item.addProperty("detailStatus", "2002");
        StandinServer.store().insert("qualityNotifyFeedback", json("worktaskId", id, "detailId", item.get("qualityNotifyDetailId").getAsInt(),
                "worktaskRoleCode", "ZLNR003", "userId", 2, "commandName", "自检", "descContent", "已修补", "createTime", "2024-10-01 09:00"));
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(id, "ZLN1000");
        settle("the first item", () -> DetailPagesQualityTest.shownItem(detail, "3号楼2层梁") != null);
        View page = DetailPagesQualityTest.shownItem(detail, "3号楼2层梁");
        // The verifier's item page is expected to offer pass on the left button and fail on the
        // middle one.
        assertEquals("验收合格", ((TextView) page.findViewById(R.id.left)).getText().toString());
        TextView fail = page.findViewById(R.id.middle);
        assertEquals("验收不合格", fail.getText().toString());
        fail.performClick();
        settle("the verification screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TaskJdSelfCheckActivity form = (TaskJdSelfCheckActivity) follow();
        ((EditText) form.findViewById(R.id.edt_task_deal_content)).setText("修补面仍有裂缝");
        form.findViewById(R.id.bar_right).performClick();
        settle("the verification to be sent", form::isFinishing);
        // A failed verification returns the stored item to status 2001.
        assertEquals("2001", StandinServer.store().get("qualityNotifyDetail", item.get("qualityNotifyDetailId").getAsInt()).get("detailStatus").getAsString());

        // A fresh detail activity is opened so that the item is loaded again with the new
        // verification on it.
        CommonTabConcreateActivity shown = openDetail(id, "ZLN1000");
        settle("the verification on the item", () -> DetailPagesQualityTest.shownItem(shown, "3号楼2层梁") != null
                && "修补面仍有裂缝".contentEquals(((TextView) DetailPagesQualityTest.shownItem(shown, "3号楼2层梁").findViewById(R.id.danger_content_check)).getText()));
        DetailPagesQualityTest.shownItem(shown, "3号楼2层梁").findViewById(R.id.danger_content_check_label2).performClick();
        settle("the records screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CheckRecordAct records = (CheckRecordAct) follow();
        RecyclerView list = records.findViewById(R.id.id_recyclerview);
        // layout fills the children in; the two records are the seeded self-check and the new
        // verification, and child 1 holds the verification.
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("修补面仍有裂缝", ((TextView) list.getChildAt(1).findViewById(R.id.danger_content_check)).getText().toString());
    }

    /** The engineer passes a row; its check detail and the acceptance's progress show that check. */
    @Test
    public void acceptedRowShowsItsCheckDetailAndTheProgress() {
        UserData clerk = login("13800000004");
        int id = DetailPagesMaterialTest.createAcceptance(clerk, DetailPagesMaterialTest.createDemandPlan(clerk));
        // User 2, the engineer, accepts the row directly from the list, without a record screen.
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "WZV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the rows", () -> DetailPagesMaterialTest.allLoaded(list) && rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12") != null);
        rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12").findViewById(R.id.middle_left).performClick();
        // The check-detail link appears on the row only once it has been accepted and the list has
        // reloaded.
        settle("the row to be accepted and shown", () -> DetailPagesMaterialTest.allLoaded(list)
                && rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12").findViewById(R.id.txt_check_detail).getVisibility() == View.VISIBLE);

        rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12").findViewById(R.id.txt_check_detail).performClick();
        MaterCheckDetailAct checkDetail = (MaterCheckDetailAct) follow();
        assertEquals("HRB400 Φ12", ((TextView) checkDetail.findViewById(R.id.txt_materdetail_title)).getText().toString());

        // The header's add_sub_task_txt link opens the acceptance's progress screen.
        list.getChildAt(0).findViewById(R.id.add_sub_task_txt).performClick();
        MaterCheckProgressAct progress = (MaterCheckProgressAct) follow();
        RecyclerView rows = progress.findViewById(R.id.id_recyclerview);
        settle("the progress rows", () -> rowWith(rows, R.id.title, "HRB400 Φ12") != null);
        // The progress row for the accepted material is expected to show the 验收通过 text somewhere
        // under it.
        assertNotNull(viewWithText(rowWith(rows, R.id.title, "HRB400 Φ12"), "验收通过"));
    }

    /** The clerk opens a row's invoice, deletes the other row and finds it among the deleted rows. */
    @Test
    public void clerkSeesARowsInvoiceAndTheRowsDeleted() {
        UserData clerk = login("13800000004");
        int id = DetailPagesMaterialTest.createAcceptance(clerk, DetailPagesMaterialTest.createDemandPlan(clerk));
        CommonTabConcreateActivity detail = openDetail(id, "WZV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // Waiting for the Φ25 row makes sure both rows are present before one is opened and the
        // other deleted.
        settle("the rows", () -> DetailPagesMaterialTest.allLoaded(list) && rowWith(list, R.id.custom_material_model_num, "HRB400 Φ25") != null);
        rowWith(list, R.id.custom_material_model_num, "HRB400 Φ12").findViewById(R.id.txt_check_invoice_info).performClick();
        settle("the invoice screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        InvoiceInfoDetailAct invoice = (InvoiceInfoDetailAct) follow();
        // The stored IT01 invoice type is shown as 增值税专用发票, and the eighth field shows 沙钢, the
        // value stored for both manufactor and brand.
        assertEquals("增值税专用发票", ((CustomSelectEditDown) invoice.findViewById(com.ixrirex.component_task_created.R.id.mater_inputarea3)).getEtView().getText().toString());
        assertEquals("沙钢", ((CustomSelectEditDown) invoice.findViewById(com.ixrirex.component_task_created.R.id.mater_inputarea8)).getEtView().getText().toString());

        TextView delete = rowWith(list, R.id.custom_material_model_num, "HRB400 Φ25").findViewById(R.id.right);
        // For the clerk, the right button of a row reads 删除 and deletes only after the dialog is
        // confirmed.
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        idleFor(300);
        confirmDialog();
        // Done when the Φ25 row is gone and the header shows the deleted-rows link.
        settle("the row to be deleted", () -> DetailPagesMaterialTest.allLoaded(list)
                && rowWith(list, R.id.custom_material_model_num, "HRB400 Φ25") == null
                && list.getChildAt(0).findViewById(R.id.add_sub_task_txt_delete).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.add_sub_task_txt_delete).performClick();
        SupplementDeleteRecordAct deleted = (SupplementDeleteRecordAct) follow();
        RecyclerView rows = deleted.findViewById(R.id.id_recyclerview);
        settle("the deleted row", () -> rowWith(rows, R.id.custom_material_model_num, "HRB400 Φ25") != null);
        // The deleted-rows screen lists only the row that was just deleted.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** A checked supplement row whose quantity was changed: its check detail leads to the change log. */
    @Test
    public void checkedSupplementRowShowsItsChangeLog() {
        int id = DetailPagesSupplementTest.createSupplement(login("13800000004"));
        int rowId = DetailPagesSupplementTest.rows(id).get(0).get("materialVefDetailId").getAsInt();
        // The seeded log changes only the quantity, from 5 to 6, and keeps price, amount, invoice
        // type and tax rate the same before and after.
        JsonObject log = json("materialVefDetailId", rowId, "userId", 4, "userName", "赵敏", "worktaskRoleName", "采购员",
                "bfQuantity", 5, "afQuantity", 6, "bfPrice", "4200.00000000", "afPrice", "4200.00000000", "bfAmount", 21000, "afAmount", 21000,
                "bfInvoiceTypeCode", "IT01", "afInvoiceTypeCode", "IT01", "bfInvoiceTaxRate", 13, "afInvoiceTaxRate", 13, "mendTime", "2024-10-05 10:00");
        StandinServer.store().insert("materialVefDetailChgLog", log);
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "WZBV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the rows", () -> DetailPagesSupplementTest.row(list, "HRB400 Φ12") != null);
        // User 2's click on the middle-left button makes the check-detail link appear on the row.
        DetailPagesSupplementTest.row(list, "HRB400 Φ12").findViewById(R.id.middle_left).performClick();
        settle("the check detail link", () -> DetailPagesSupplementTest.row(list, "HRB400 Φ12") != null
                && DetailPagesSupplementTest.row(list, "HRB400 Φ12").findViewById(R.id.txt_check_detail).getVisibility() == View.VISIBLE);
        DetailPagesSupplementTest.row(list, "HRB400 Φ12").findViewById(R.id.txt_check_detail).performClick();
        MaterCheckDetailAct checkDetail = (MaterCheckDetailAct) follow();
        checkDetail.findViewById(R.id.txt_materdetail_title_log).performClick();
        CheckModifyLogAct changes = (CheckModifyLogAct) follow();
        RecyclerView rows = changes.findViewById(R.id.id_recyclerview);
        // Integer quantities are shown with one decimal, so 6 appears as 6.0 and 5 as 5.0.
        settle("the change", () -> rowWith(rows, R.id.linear_after_plannum, "6.0") != null);
        View change = rowWith(rows, R.id.linear_after_plannum, "6.0");
        assertEquals("5.0", ((TextView) change.findViewById(R.id.linear_front_plannum)).getText().toString());
        // With only the quantity changing in the seeded log, linear_tab_2 is expected to stay
        // hidden.
        assertEquals(View.GONE, change.findViewById(R.id.linear_tab_2).getVisibility());
    }

    /** The receiver of a danger report reports it for rectification: the form comes prefilled and makes a notice under the report. */
    /** A danger report (AQR1000) by 张建国: 李安平 receives and self-checks, 王志强 verifies. */
    static int createReport() {
        // User 1 creates the report, and the roles are passed as single id strings, unlike the id
        // arrays used by the material forms.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "脚手架连墙件缺失");
        form.addProperty("projectId", 1);
        form.addProperty("deadlineTime", "2024-10-08 18:00");
        form.addProperty("acceptCompanyId", 1);
        form.addProperty("acceptCompanyType", 1);
        form.addProperty("safetyPlace", "1号楼北侧脚手架");
        form.addProperty("safetyCodeLev1", "S10");
        // The three safety codes form a hierarchy, each code extending its parent: S10, S1001,
        // S100101.
        form.addProperty("safetyCodeLev2", "S1001");
        form.addProperty("safetyCodeLev3", "S100101");
        form.addProperty("safetyDesc", "连墙件间距过大");
        form.addProperty("safetyRequireDesc", "按方案补设连墙件");
        // User 2 is both the receiver and the self-checker, and user 3 is the verifier.
        form.addProperty("receiver", "2");
        form.addProperty("selfChecker", "2");
        form.addProperty("verifier", "3");
        form.addProperty("departmentCode", "PD1001");
        return createTask(login("13800000001"), "AQR1000", form);
    }

    @Test
    public void receiverReportsADangerReportForRectification() {
        int id = createReport();
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "AQR1000");
        // Waits until the stored safety description is shown, which means the report has loaded.
        settle("the report", () -> "连墙件间距过大".contentEquals(((TextView) detail.findViewById(R.id.task_detail_danger_content)).getText()));
        // The receiver runs 整改上报, which starts the prefilled rectification form.
        runCommand(detail, "整改上报");
        settle("the report form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AddReformTaskJdActivity3 report = (AddReformTaskJdActivity3) follow();
        // The form counts as prefilled once the verifier's name, 王志强, appears anywhere in its
        // content view.
        settle("the prefilled form", () -> viewWithText(report.findViewById(android.R.id.content), "王志强") != null);
        report.findViewById(com.ixrirex.component_task_created.R.id.bar_right).performClick();
        // Saving the form creates a new AQN1000 worktask in the store.
        settle("the notice to be made", () -> !StandinServer.store().where("worktask", "worktaskTypeCode", "AQN1000").isEmpty());
        JsonObject notice = StandinServer.store().where("worktask", "worktaskTypeCode", "AQN1000").get(0);
        // The notice points back to the report, copies its description and keeps user 3 as its
        // Verifier.
        assertEquals(id, notice.getAsJsonObject("form").get("safetyReportWorktaskId").getAsInt());
        assertEquals("连墙件间距过大", notice.getAsJsonObject("form").get("safetyDesc").getAsString());
        assertEquals(3, notice.getAsJsonObject("roles").getAsJsonArray("Verifier").get(0).getAsInt());
    }

    /** A safety notice's self-check entry opens the self-checker's feedback. */
    @Test
    public void selfCheckEntryOfASafetyNoticeShowsTheFeedback() {
        int id = DetailPagesSafetyNoticeTest.createNotice(login("13800000001"));
        // Seeds the self-checker's feedback for the notice (role AQNR003, command 1018) so the
        // detail page has a self-check to show.
        JsonObject feedback = json("userId", 2, "userName", "李安平", "worktaskId", id, "worktaskRoleCode", "AQNR003", "worktaskRoleName", "整改自检人",
                "descContent", "已设置防护栏杆", "commandCode", "1018", "commandName", "整改自检", "createTime", "2024-10-06 09:00");
        // The feedback's files are read from feedbackFiles, which json does not set, so an empty
        // array is added here.
        feedback.add("feedbackFiles", new com.google.gson.JsonArray());
        StandinServer.store().insert("worktaskFeedback", feedback);
        CommonTabConcreateActivity detail = openDetail(id, "AQN1000");
        CustomGeneralItem selfCheck = detail.findViewById(R.id.item_selfcheck);
        // The self-check entry's right text changes to txt_danger_tips1 once the feedback has
        // loaded.
        settle("the self-check entry", () -> detail.getString(R.string.txt_danger_tips1).contentEquals(selfCheck.getRightText().getText()));
        selfCheck.performClick();
        TaskReformAct shown = (TaskReformAct) follow();
        assertEquals("已设置防护栏杆", ((TextView) shown.findViewById(R.id.tv_task_deal_subtitle3)).getText().toString());
    }

    /**
     * Turns alternating key and value arguments into a JsonObject, so json("userId", 2,
     * "userName", "x") gives {"userId":2,"userName":"x","files":[]}.
     */
    static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            // Number values are stored as JSON numbers; any other value is cast to String, so a
            // value of another type throws ClassCastException, and an odd argument count throws
            // when reading the missing value.
            if (pairs[i + 1] instanceof Number) {
                o.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            } else {
                o.addProperty((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        // An empty files array is always added last, replacing any files value given in the pairs.
        o.add("files", new com.google.gson.JsonArray());
        return o;
    }
}
