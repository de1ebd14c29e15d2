/*
 * Robolectric tests for the hazard identification detail screen of task type "DSI1000". The tests
 * log in as the creator (user 1) or the member (user 2) and create the task with
 * createIdentification. When a test needs a state that lies beyond the member's own steps,
 * storeSubmittedHazard writes a submitted hazard straight into the StandinServer store. Each test
 * then opens the detail and drives the add/change form, its drop-down popups, the type and plan
 * pickers and the confirm dialogs. It checks both the stored rows and what the detail shows.
 * fillNewHazard is the shared path through every field of a new hazard, used by the first and last
 * tests.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.DangerPointAddAndChangeAct;
import com.ixrirex.component_task_detail.ui.DangerPointPlanAct;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandinServer;

/** Hazard identification detail (D22, DSI1000). */
public class DetailPagesHazardTest extends DetailPagesCBase {

    /** An identification made by 张建国 (1) with 李安平 (2) as its member. */
    static int createIdentification(UserData creator) {
        // Builds the create form for project 1 at import level 3 and returns the worktask id that
        // createTask hands back.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "二号楼危险源辨识");
        form.addProperty("projectId", 1);
        form.addProperty("importLevel", 3);
        JsonArray invoke = new JsonArray();
        // User 2 is the only member in "invoke"; the tests that log in as the second user act as
        // this member, and the hazard they save is expected to carry identifyUserId 2.
        invoke.add(2);
        form.add("invoke", invoke);
        return createTask(creator, "DSI1000", form);
    }

    /** Opens a drop-down field of the hazard form and picks an entry. */
    static void choose(Activity form, int selectId, String text) {
        // the list shows once the form's options have come from the server
        settle("the drop-down for " + text, () -> {
            ((CustomSelectEditDown) form.findViewById(selectId)).getBgView().performClick();
            // The click sits inside the condition given to settle, so it is made again whenever
            // the condition is tried again, until the application's latest popup window exists and
            // is showing.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        // Picks the entry from that showing popup; choose fails at settle before this if the popup
        // never appears.
        pickFromPopup(text);
    }

    @Test
    public void memberIdentifiesAndSubmitsAHazard() {
        // The creator makes the identification, and the test then switches to the member, who is
        // the one allowed to add hazards.
        int id = createIdentification(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "DSI1000");
        // The add icon is kept here so that the last check can see it hidden after the member
        // submits.
        View add = detail.findViewById(R.id.img_task_add_new);
        DangerPointAddAndChangeAct form = fillNewHazard(detail, "三层临边未设防护");
        // add_mater_complete saves and closes the form; add_mater_next on a new form saves but
        // keeps it open (see the last test).
        form.findViewById(R.id.add_mater_complete).performClick();
        settle("the form to close", form::isFinishing);
        // get(0) is the row just saved, because this test writes no other detail row; "HT0201" and
        // "102-0" are the codes the choices in fillNewHazard are expected to produce.
        JsonObject row = StandinServer.store().all("hazardSourceIdentifyDetail").get(0);
        assertEquals("HT0201", row.get("hazardSourceTypeCode").getAsString());
        assertEquals("102-0", row.get("projectPlans").getAsString());
        assertEquals(2, row.get("identifyUserId").getAsInt());

        // back on the detail the row is listed; the member submits the identification
        deliver(detail, form);
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The row is found by the hazard name shown in txt_dangerpoint_new_name; it may take
        // several tries before the list refreshes.
        settle("the new row", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护") != null);
        View submit = detail.findViewById(R.id.btn_complete);
        assertEquals("提交", ((TextView) submit).getText().toString());
        // Submit opens a confirm dialog; the 300 ms of idle time lets it show before confirmDialog
        // accepts it.
        submit.performClick();
        idleFor(300);
        confirmDialog();
        // "2002" is the same detailStatusCode that storeSubmittedHazard writes for a submitted
        // hazard.
        settle("the row to be submitted", () -> "2002".equals(StandinServer.store().all("hazardSourceIdentifyDetail").get(0).get("detailStatusCode").getAsString()));
        // Once submitted, the member can no longer add: the add icon is hidden and the submit
        // button is GONE.
        settle("the add icon to go", () -> !add.isShown() && submit.getVisibility() == View.GONE);
    }

    /** Opens the add form from the identification's detail and fills every field of a hazard. */
    DangerPointAddAndChangeAct fillNewHazard(CommonTabConcreateActivity detail, String name) {
        View add = detail.findViewById(R.id.img_task_add_new);
        // Waits until the add icon is shown before clicking it.
        settle("the add icon", () -> add.isShown());
        add.performClick();
        // follow returns the activity started by the click, here the add/change form.
        DangerPointAddAndChangeAct form = (DangerPointAddAndChangeAct) follow();
        idleFor(300);
        // Part and level come first: the third test shows that opening the content-type picker
        // before a level is chosen is refused with msg_submit_level.
        choose(form, R.id.dangerpoint_sel_part, "高处作业");
        choose(form, R.id.dangerpoint_sel_level, "一级");
        form.findViewById(R.id.dangerpoint_sel_content_impl).performClick();
        // The content type is picked on its own screen: the test clicks the row, confirms with the
        // shared toolbar's bar_right, and deliver brings the choice back to the form.
        Activity types = follow();
        clickRow(types, "临边洞口坠落");
        types.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        deliver(form, types);
        assertEquals("临边洞口坠落", ((TextView) form.findViewById(R.id.dangerpoint_sel_content)).getText().toString());
        choose(form, R.id.dangerpoint_sel_stage, "主体施工");
        choose(form, R.id.dangerpoint_sel_method, "现场观察");
        choose(form, R.id.dangerpoint_sel_degree, "重大危险源");
        form.findViewById(R.id.dangerpoint_sel_relation_impl).performClick();
        Activity plans = follow();
        RecyclerView planList = plans.findViewById(R.id.id_recyclerview);
        // Plan nodes load after the screen opens, so the test waits for the node before ticking
        // its img_check in the same row.
        settle("the plan nodes", () -> viewWithText(planList, "主体结构工程") != null);
        rowOf(viewWithText(planList, "主体结构工程"), planList).findViewById(R.id.img_check).performClick();
        plans.findViewById(R.id.bar_right).performClick();
        // The plan choice is stored on the saved row as projectPlans, which the first test expects
        // to be "102-0".
        deliver(form, plans);
        ((CustomSelectEditDown) form.findViewById(R.id.dangerpoint_sel_name)).getEtView().setText(name);
        // The form is returned still open, so the caller decides between complete and next.
        return form;
    }

    /** A hazard the member has identified and submitted (as memberIdentifiesAndSubmitsAHazard leaves it). */
    static int storeSubmittedHazard(int worktaskId, String name) {
        // Takes the first hazardSourceIdentify record of the worktask; get(0) throws if the
        // identification has none.
        JsonObject ident = StandinServer.store().where("hazardSourceIdentify", "worktaskId", worktaskId).get(0);
        JsonObject row = new JsonObject();
        row.addProperty("hazardSourceIdentifyId", ident.get("hazardSourceIdentifyId").getAsInt());
        row.addProperty("projectId", 1);
        // The codes and names repeat what memberIdentifiesAndSubmitsAHazard saves, so the other
        // tests start where that test ends.
        row.addProperty("hazardSourceTypeCode", "HT0201");
        row.addProperty("branchProjectCode", "HT02");
        row.addProperty("hazardSourceLevelCode", "HL1");
        row.addProperty("constStageCode", "CS02");
        row.addProperty("identifyMethodCode", "IM01");
        row.addProperty("importantLevelCode", "IL01");
        row.addProperty("projectPlans", "102-0");
        row.addProperty("projectPlanNames", "主体结构工程-0");
        row.addProperty("identifyDetailName", name);
        row.addProperty("identifyUserId", 2);
        row.addProperty("identifyTime", "2024-09-02 10:00");
        // Status "2002" marks the row as submitted; the change/delete test overwrites it with
        // "2001".
        row.addProperty("detailStatusCode", "2002");
        JsonArray submitted = new JsonArray();
        submitted.add(2);
        // Records member 2 as having submitted on the identification record itself; the
        // change/delete test puts back an empty array to undo this.
        ident.add("submitted", submitted);
        // Returns the identifyDetailId that the store assigns on insert, which the tests then use
        // with store().get.
        return StandinServer.store().insert("hazardSourceIdentifyDetail", row).get("identifyDetailId").getAsInt();
    }

    /** Clicks the tab of the detail's tab strip whose label starts with this name. */
    static void openTab(CommonTabConcreateActivity detail, String name) {
        // The tab strip lives in the first child of the detail's recycler view, inside tab_bar,
        // and its first child holds one TextView per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.id_recyclerview)).getChildAt(0).findViewById(R.id.tab_bar);
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Matches by prefix, because a tab's label ends with a count such as "(1条)"; only the
            // first matching tab is clicked.
            if (((TextView) tabs.getChildAt(i)).getText().toString().startsWith(name)) {
                tabs.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no tab label starts with the name.
        throw new AssertionError("no tab " + name);
    }

    @Test
    public void creatorListsAHazardSetsItsMeasuresAndSubmits() {
        int id = createIdentification(login("13800000001"));
        // The hazard is stored as already submitted by the member, so the creator sees it waiting
        // to be listed.
        int hazard = storeSubmittedHazard(id, "三层临边未设防护");
        CommonTabConcreateActivity detail = openDetail(id, "DSI1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The count in the tab label shows the stored hazard has been picked up; the test waits
        // for it before opening the tab.
        settle("the tabs", () -> list.getChildCount() > 0 && viewWithText(list.getChildAt(0), "待纳入清单(1条)") != null);

        // take the submitted hazard into the control list
        openTab(detail, "待纳入清单");
        View row = rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护");
        ((CheckBox) row.findViewById(R.id.item_cb_task_sel_all)).setChecked(true);
        View bottom = detail.findViewById(R.id.btn_complete);
        assertEquals("纳入管控清单", ((TextView) bottom).getText().toString());
        bottom.performClick();
        idleFor(300);
        confirmDialog();
        // has() is checked first because the stored row starts without inControlList, and get() on
        // it would return null.
        settle("the hazard to be listed", () -> StandinServer.store().get("hazardSourceIdentifyDetail", hazard).has("inControlList")
                && StandinServer.store().get("hazardSourceIdentifyDetail", hazard).get("inControlList").getAsBoolean());

        // set its control measures
        settle("the control list tab", () -> viewWithText(list.getChildAt(0), "管控清单(1条)") != null);
        openTab(detail, "管控清单");
        settle("the listed row", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护") != null);
        TextView measures = rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护").findViewById(R.id.left);
        assertEquals("制定措施", measures.getText().toString());
        measures.performClick();
        DangerPointPlanAct plan = (DangerPointPlanAct) follow();
        ((EditText) plan.findViewById(R.id.txt_dangerpoint_accident)).setText("临边无防护栏杆");
        ((EditText) plan.findViewById(R.id.txt_dangerpoint_plancontroller)).setText("设1.2米防护栏杆并挂密目网");
        // Saving with only the accident and measures filled is refused with msg_manager_report9,
        // and the form stays open until a responsible team is chosen.
        plan.findViewById(R.id.bar_right).performClick();
        idleFor(100);
        assertEquals(plan.getString(R.string.msg_manager_report9), lastToast());
        plan.findViewById(R.id.add_dangerpoint_team).performClick();
        Activity people = follow();
        RecyclerView departments = people.findViewById(R.id.id_recyclerview);
        settle("the departments", () -> viewWithText(departments, "安全部") != null);
        // Ticks the department's img_check; the saved dutyDeptAndUsers is expected to read
        // "PD1002-0".
        rowOf(viewWithText(departments, "安全部"), departments).findViewById(R.id.img_check).performClick();
        people.findViewById(R.id.bar_right).performClick();
        deliver(plan, people);
        plan.findViewById(R.id.bar_right).performClick();
        // The second save succeeds, and the plan screen finishing is the sign that it went
        // through.
        settle("the measures to be saved", plan::isFinishing);
        JsonObject stored = StandinServer.store().get("hazardSourceIdentifyDetail", hazard);
        assertEquals("设1.2米防护栏杆并挂密目网", stored.get("planControlMeasures").getAsString());
        assertEquals("PD1002-0", stored.get("dutyDeptAndUsers").getAsString());

        // submit the control list: the identification is done
        deliver(detail, plan);
        // The row is looked up again on each try, since the list may rebuild its views after the
        // measures come back.
        settle("the measures on the row", () -> {
            View r = rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护");
            return r != null && "设1.2米防护栏杆并挂密目网".contentEquals(((TextView) r.findViewById(R.id.txt_dangerpoint_plancontroller)).getText());
        });
        // With every listed hazard given measures, the bottom button turns back into a visible
        // "提交".
        settle("the submit button", () -> "提交".contentEquals(((TextView) bottom).getText()) && bottom.getVisibility() == View.VISIBLE);
        bottom.performClick();
        idleFor(300);
        confirmDialog();
        // "1009" is the task status the test waits for once the creator submits the control list.
        settle("the identification to be done", () -> "1009".equals(status(id)));
    }

    @Test
    public void memberChangesThenDeletesOwnHazardAndAnIncompleteOneIsRefused() {
        int id = createIdentification(login("13800000001"));
        int hazard = storeSubmittedHazard(id, "三层临边未设防护");
        JsonObject stored = StandinServer.store().get("hazardSourceIdentifyDetail", hazard);
        // Rolls the hazard back to status "2001" and clears the submitted list, so the member sees
        // an unsubmitted hazard that offers change and delete.
        stored.addProperty("detailStatusCode", "2001");
        StandinServer.store().where("hazardSourceIdentify", "worktaskId", id).get(0).add("submitted", new JsonArray());
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "DSI1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the row", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护") != null);

        // a new hazard without its choices is refused
        detail.findViewById(R.id.img_task_add_new).performClick();
        DangerPointAddAndChangeAct blank = (DangerPointAddAndChangeAct) follow();
        idleFor(300);
        // A new hazard with no choices is refused with msg_tips3_1.
        blank.findViewById(R.id.add_mater_next).performClick();
        assertEquals(blank.getString(R.string.msg_tips3_1), lastToast());
        // Opening the content-type picker before a level is chosen is refused with
        // msg_submit_level.
        blank.findViewById(R.id.dangerpoint_sel_content_impl).performClick();
        assertEquals(blank.getString(R.string.msg_submit_level), lastToast());
        // Closed without saving, so the store keeps a single hazard.
        blank.finish();

        // change its name
        TextView change = rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护").findViewById(R.id.left);
        assertEquals("修改", change.getText().toString());
        change.performClick();
        DangerPointAddAndChangeAct form = (DangerPointAddAndChangeAct) follow();
        idleFor(300);
        CustomSelectEditDown name = form.findViewById(R.id.dangerpoint_sel_name);
        // The change form is filled from the stored row, including the content-type name.
        assertEquals("三层临边未设防护", name.getEtContent());
        assertEquals("临边洞口坠落", ((TextView) form.findViewById(R.id.dangerpoint_sel_content)).getText().toString());
        name.getEtView().setText("三层东侧临边未设防护");
        // Unlike a new hazard, add_mater_next on a change saves and finishes the form.
        form.findViewById(R.id.add_mater_next).performClick();
        settle("the change to be saved", form::isFinishing);
        assertEquals("三层东侧临边未设防护", StandinServer.store().get("hazardSourceIdentifyDetail", hazard).get("identifyDetailName").getAsString());
        deliver(detail, form);
        settle("the changed row", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层东侧临边未设防护") != null);

        // delete it
        rowWith(list, R.id.txt_dangerpoint_new_name, "三层东侧临边未设防护").findViewById(R.id.middle).performClick();
        idleFor(100);
        confirmDialog();
        settle("the hazard to be deleted", () -> StandinServer.store().get("hazardSourceIdentifyDetail", hazard) == null);
        settle("the row to go", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层东侧临边未设防护") == null);
    }

    @Test
    public void creatorTakesAHazardOffTheListAndReadsTheReport() {
        int id = createIdentification(login("13800000001"));
        int hazard = storeSubmittedHazard(id, "三层临边未设防护");
        JsonObject stored = StandinServer.store().get("hazardSourceIdentifyDetail", hazard);
        stored.addProperty("inControlList", true);
        // Stored as already listed, with status "2005", so the control-list tab counts it.
        stored.addProperty("detailStatusCode", "2005");
        CommonTabConcreateActivity detail = openDetail(id, "DSI1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        settle("the tabs", () -> list.getChildCount() > 0 && viewWithText(list.getChildAt(0), "管控清单(1条)") != null);
        openTab(detail, "管控清单");

        // the report of the identification
        View link = list.getChildAt(0).findViewById(R.id.add_sub_task);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        Activity report = follow();
        // The report screen loads its page through loadDataWithBaseURL; the test waits for that
        // call and then looks for the hazard name in the HTML.
        android.webkit.WebView web = viewOfType(report.findViewById(R.id.layout_frame_web), android.webkit.WebView.class);
        settle("the report", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        org.junit.Assert.assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("三层临边未设防护"));

        // take the hazard off the list
        settle("the listed row", () -> rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护") != null);
        TextView off = rowWith(list, R.id.txt_dangerpoint_new_name, "三层临边未设防护").findViewById(R.id.middle);
        // On a listed row the middle button reads "移出清单" instead of deleting.
        assertEquals("移出清单", off.getText().toString());
        off.performClick();
        idleFor(100);
        confirmDialog();
        settle("the hazard to leave the list", () -> !StandinServer.store().get("hazardSourceIdentifyDetail", hazard).get("inControlList").getAsBoolean());
        // The hazard moves back: the waiting tab counts 1 and the control list 0.
        settle("the tab counts", () -> viewWithText(list.getChildAt(0), "待纳入清单(1条)") != null
                && viewWithText(list.getChildAt(0), "管控清单(0条)") != null);
    }

    @Test
    public void nextSavesAHazardAndClearsItsNameForTheNextOne() {
        int id = createIdentification(login("13800000001"));
        login("13800000002");
        DangerPointAddAndChangeAct form = fillNewHazard(openDetail(id, "DSI1000"), "三层临边未设防护");
        // Next saves instead of complete, so the form should stay open.
        form.findViewById(R.id.add_mater_next).performClick();
        settle("the hazard to be saved", () -> !StandinServer.store().all("hazardSourceIdentifyDetail").isEmpty());
        // Gives the form time to reset after the save before its state is read.
        idleFor(300);
        // the form stays open, emptied for the next hazard
        assertEquals(false, form.isFinishing());
        // Only the name is expected to be cleared, ready for the next hazard.
        assertEquals("", ((CustomSelectEditDown) form.findViewById(R.id.dangerpoint_sel_name)).getEtContent());
    }
}
