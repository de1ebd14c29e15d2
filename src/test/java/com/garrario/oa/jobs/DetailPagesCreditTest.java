package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import standin.server.StandinServer;

/** D17: team credit assessment (LCC1000 labour team, PCC1000 specialist team). */
public class DetailPagesCreditTest extends DetailPagesCBase {

    /** An assessment of 示范劳务 of the type, made as the create form (C12) sends it: 张建国 leads, 李安平 and 王志强 check. */
    static int createAssessment(UserData user, String type) {
        // The fields mirror what the create form sends. Creator and incharge are user 1, the login
        // used to create, and "2,3" lists the checkers whose rows scores later reads with userId 2
        // and 3.
        JsonObject form = new JsonObject();
        form.addProperty("companyId", 1);
        form.addProperty("targetProjectId", 1);
        form.addProperty("projectId", 1);
        form.addProperty("importLevel", 3);
        form.addProperty("checkTime", "2024-10-08 09:00");
        form.addProperty("enterpriseId", 1);
        form.addProperty("creator", "1");
        form.addProperty("incharge", "1");
        // The checker list goes under a key that depends on the type: invoke1 for LCC1000 and
        // invoke for any other type. For example, PCC1000 sends invoke = "2,3".
        form.addProperty("LCC1000".equals(type) ? "invoke1" : "invoke", "2,3");
        form.addProperty("quarterlyDate", "3");
        form.addProperty("subContentTypeCode", "SCT01");
        // createTask returns the id of the last stored worktask of this type, so it is this
        // assessment's id as long as nothing else of the type is created in between.
        return createTask(user, type, form);
    }

    /** The score field of a check item on the page shown. */
    static android.widget.EditText scoreField(CommonTabConcreateActivity detail, String item) {
        // viewWithText lays out the lists it passes through, so sheet rows exist before the
        // search. The loop then climbs to the enclosing CustomScoreItem. If the item text is not
        // shown, name is null and the loop fails with a NullPointerException instead of returning
        // a field.
        View name = viewWithText(detail.findViewById(R.id.view_pager), item);
        while (!(name instanceof com.ixrirex.soakit.customview.CustomScoreItem)) {
            name = (View) name.getParent();
        }
        return name.findViewById(com.ixrirex.soakit.R.id.edit_score_right);
    }

    /** Types into a field as a user does: it takes the focus first (the score items listen only while focused). */
    static void type(android.widget.EditText field, String text) {
        field.requestFocus();
        // The text is set after requestFocus. idleFor then lets the app's reaction, such as a
        // range toast or a new total, run before the test reads it.
        field.setText(text);
        idleFor(50);
    }

    /** The sum the page shows over its scores. */
    static String totalShown(CommonTabConcreateActivity detail) {
        // The total is found by its label, the string txt_layout_tips59. The value is the
        // txt_title_right view under the same parent, so a layout that moves the label away from
        // its value breaks this lookup.
        View score = viewWithText(detail.findViewById(R.id.view_pager), detail.getString(R.string.txt_layout_tips59));
        return ((TextView) ((View) score.getParent()).findViewById(R.id.txt_title_right)).getText().toString();
    }

    /**
     * Each score row of the user is joined through creditCheckDetailId to its creditCheckDetail.
     * It is kept only if that detail has this worktaskId and the row's checkItemName equals item.
     * The list is empty when nothing matches, so callers' get(0) then throws
     * IndexOutOfBoundsException.
     */
    static java.util.List<JsonObject> scores(int worktaskId, int userId, String item) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject row : StandinServer.store().where("creditCheckScore", "userId", userId)) {
            JsonObject detail = StandinServer.store().get("creditCheckDetail", row.get("creditCheckDetailId").getAsInt());
            if (detail.get("worktaskId").getAsInt() == worktaskId && item.equals(row.get("checkItemName").getAsString())) {
                out.add(row);
            }
        }
        return out;
    }

    /** The checker 李安平 opens the assessment and waits for his first sheet. */
    CommonTabConcreateActivity openSheet(int id, String type, String firstItem) {
        // This login belongs to user 2, the checker whose rows the tests read with scores(id, 2,
        // ...).
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, type);
        // The sheet fills in after the page opens, so this polls until the first check item's text
        // is shown.
        settle("the first sheet", () -> viewWithText(detail.findViewById(R.id.view_pager), firstItem) != null);
        return detail;
    }

    @Test
    public void checkerScoresASheetAndTakesItBack() {
        int id = createAssessment(login("13800000001"), "LCC1000");
        CommonTabConcreateActivity detail = openSheet(id, "LCC1000", "道路硬化平整");
        assertEquals("示范劳务", ((TextView) detail.findViewById(R.id.part_unit)).getText().toString());
        assertEquals("木工", ((TextView) detail.findViewById(R.id.professer)).getText().toString());
        type(scoreField(detail, "道路硬化平整"), "5");
        type(scoreField(detail, "排水通畅"), "4");
        type(scoreField(detail, "用电符合规范"), "8.5");
        assertEquals("17" + detail.getString(R.string.txt_format_tips11), totalShown(detail));
        detail.findViewById(R.id.btn_complete).performClick();
        // Completing submits only the logged-in checker's rows. User 2's rows reach isSubmit 1
        // while user 3's rows stay at 0.
        settle("the scores to be kept", () -> scores(id, 2, "排水通畅").get(0).get("isSubmit").getAsInt() == 1);
        assertEquals("4", scores(id, 2, "排水通畅").get(0).get("creditCheckScore").getAsString());
        assertEquals("8.5", scores(id, 2, "用电符合规范").get(0).get("creditCheckScore").getAsString());
        assertEquals(0, scores(id, 3, "排水通畅").get(0).get("isSubmit").getAsInt()); // 王志强 has not scored
        // After submitting, the same btn_complete shows the back_1 text and the fields are
        // disabled. A second click takes the sheet back and returns isSubmit to 0.
        settle("the take-back button", () -> detail.getString(R.string.back_1).contentEquals(((TextView) detail.findViewById(R.id.btn_complete)).getText()));
        assertEquals(false, scoreField(detail, "排水通畅").isEnabled());

        detail.findViewById(R.id.btn_complete).performClick();
        settle("the sheet to be taken back", () -> scores(id, 2, "排水通畅").get(0).get("isSubmit").getAsInt() == 0);
    }

    /** 李安平 has handed in his 三通一平 sheet (5, 4, 8.5). */
    static void handedIn(int id) {
        // Scores are written into user 2's rows without the UI, giving 5 + 4 + 8.5 = 17.5, the
        // value the incharge's group row must show.
        String[][] given = {{"道路硬化平整", "5"}, {"排水通畅", "4"}, {"用电符合规范", "8.5"}};
        for (String[] g : given) {
            scores(id, 2, g[0]).get(0).addProperty("creditCheckScore", g[1]);
        }
        // Only rows with creditCheckTypeCode A2201 are marked as submitted, so user 2's other
        // sheets stay open.
        for (JsonObject row : StandinServer.store().where("creditCheckScore", "userId", 2)) {
            if ("A2201".equals(row.get("creditCheckTypeCode").getAsString())) {
                row.addProperty("isSubmit", 1);
            }
        }
    }

    @Test
    public void inchargeReadsAPersonsReportAndEndsTheAssessment() {
        int id = createAssessment(login("13800000001"), "LCC1000");
        handedIn(id);
        // User 1, still logged in from createAssessment, is the incharge, so the page shows the
        // group list rather than a score sheet.
        CommonTabConcreateActivity detail = openDetail(id, "LCC1000");
        RecyclerView[] groups = new RecyclerView[1];
        // The holder array lets the lambda hand the list out. The climb from the group title to
        // the enclosing RecyclerView returns false, and settle retries, while the title is not
        // shown yet.
        settle("the group page", () -> {
            View target = viewWithText(detail.findViewById(R.id.view_pager), "三通一平");
            View v = target;
            while (v != null && !(v instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            groups[0] = (RecyclerView) v;
            return v != null;
        });
        View row = rowWith(groups[0], R.id.txt_target, "三通一平");
        assertEquals("17.5", ((TextView) row.findViewById(R.id.txt_score)).getText().toString());
        assertEquals("2024-10-08 09:00", ((TextView) detail.findViewById(R.id.start_time)).getText().toString());

        // layout_img starts the per-person report screen. follow() is called only once a started
        // activity is waiting.
        row.findViewById(R.id.layout_img).performClick();
        settle("the report screen", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.ixrirex.component_task_detail.ui.GreditLabourGroupDetailAct report = (com.ixrirex.component_task_detail.ui.GreditLabourGroupDetailAct) follow();
        android.webkit.WebView web = viewOfType(report.findViewById(android.R.id.content), android.webkit.WebView.class);
        // The report arrives as HTML through loadDataWithBaseURL. The test waits for the checker's
        // name, one item name and the 17.5 total in that HTML.
        settle("the report of 李安平", () -> {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
            String html = loaded == null ? null : loaded.data;
            return html != null && html.contains("李安平") && html.contains("排水通畅") && html.contains("17.5");
        });
        // The other checker appears as a tab in tab_bar even though he has handed nothing in.
        assertEquals(true, viewWithText(report.findViewById(R.id.tab_bar), "王志强") != null);

        detail.findViewById(R.id.btn_complete).performClick();
        // The idle lets the confirmation dialog appear before confirmDialog looks for it.
        idleFor(100);
        confirmDialog();
        settle("the assessment to end", () -> "1009".equals(status(id)));
    }

    @Test
    public void aSheetIsHandedInOnlyWhenCompleteAndInRange() {
        int id = createAssessment(login("13800000001"), "LCC1000");
        CommonTabConcreateActivity detail = openSheet(id, "LCC1000", "道路硬化平整");
        // 6 is outside the item's range [0,5], so the page shows a toast with the range and clears
        // the field.
        type(scoreField(detail, "道路硬化平整"), "6");
        assertEquals(detail.getString(R.string.txt_frag_tips33) + "[0,5]", lastToast());
        assertEquals("", scoreField(detail, "道路硬化平整").getText().toString());

        type(scoreField(detail, "道路硬化平整"), "5");
        type(scoreField(detail, "排水通畅"), "4");
        // Only two of the three items have scores, so the page refuses to submit with gredit_msg.
        // The store stays untouched: isSubmit is 0 and the row has no creditCheckScore.
        detail.findViewById(R.id.btn_complete).performClick();
        idleFor(300);
        assertEquals(detail.getString(R.string.gredit_msg), lastToast());
        assertEquals(0, scores(id, 2, "排水通畅").get(0).get("isSubmit").getAsInt());
        assertEquals(false, scores(id, 2, "排水通畅").get(0).has("creditCheckScore"));
    }

    @Test
    public void specialistTeamInchargeSeesTheScoreTable() {
        // A PCC1000 assessment stores its checkers under invoke, and its items differ from the
        // labour sheet. User 3's rows are all marked submitted directly in the store.
        int id = createAssessment(login("13800000001"), "PCC1000");
        scores(id, 3, "设备投入").get(0).addProperty("creditCheckScore", "7");
        for (JsonObject row : StandinServer.store().where("creditCheckScore", "userId", 3)) {
            row.addProperty("isSubmit", 1);
        }
        CommonTabConcreateActivity detail = openDetail(id, "PCC1000");
        settle("the score table", () -> viewWithText(detail.findViewById(R.id.view_pager), "王志强") != null);
        assertEquals(true, viewWithText(detail.findViewById(R.id.view_pager), "设备投入") != null);
        assertEquals("7", ((TextView) detail.findViewById(R.id.txt_right_tips)).getText().toString());
    }

    /** 王志强, the last checker, lacks the item 设备投入: the table keeps its row and shows his total under 得分. */
    @Test
    public void scoreTableLeavesEmptyAnItemACheckerLacks() {
        // The item 设备投入 is deleted from user 3's rows, while 管理人员到位 gets 7.
        int id = createAssessment(login("13800000001"), "PCC1000");
        scores(id, 3, "管理人员到位").get(0).addProperty("creditCheckScore", "7");
        StandinServer.store().remove("creditCheckScore", scores(id, 3, "设备投入").get(0).get("id").getAsInt());
        CommonTabConcreateActivity detail = openDetail(id, "PCC1000");
        settle("the score table", () -> viewWithText(detail.findViewById(R.id.view_pager), "王志强") != null);
        View table = viewOfType(detail.findViewById(R.id.view_pager), com.evrencoskun.tableview.TableView.class);
        assertEquals(true, viewWithText(table, "设备投入") != null);
        // the cell rows sit under the checkers' names, beside the check items
        RecyclerView cells = (RecyclerView) ((android.view.ViewGroup) viewOfType(table, android.widget.HorizontalScrollView.class).getChildAt(0)).getChildAt(1);
        layout(cells);
        java.util.List<String> shown = new java.util.ArrayList<>(); // 王志强's cells, from 管理人员到位 down to 得分
        for (int i = 0; i < cells.getChildCount(); i++) {
            shown.add(((TextView) ((RecyclerView) cells.getChildAt(i)).getChildAt(1).findViewById(R.id.item_txt_content)).getText().toString());
        }
        // The rows are 管理人员到位, 设备投入 and the total. The missing item shows an empty cell, and the
        // total equals the one score, 7.
        assertEquals(java.util.Arrays.asList("7", "", "7"), shown);
    }
}
