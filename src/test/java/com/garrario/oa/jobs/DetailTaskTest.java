/*
 * Tests the general task detail, type CMM1000. Each test stores its tasks directly with storeTask,
 * logs in, opens the detail through openDetail, and checks the header, the command menu, deletion
 * with confirmation, closing on a missing task, and sub-tasks. Results are checked both on screen
 * and in StandinServer's store, with settle polling until they appear.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandinServer;

/** Task detail: opening a task, its commands, general task people and sub-tasks. */
public class DetailTaskTest extends DetailTestBase {

    @Test
    public void openGeneralTaskShowsDetailPeopleAndCommands() {
        login("13800000001");
        // Users 1, 2 and 3 are creator, in-charge and reviewer. The header names asserted below
        // come from the server's user records for those ids.
        int id = storeTask("CMM1000", "浇筑三层楼板", "1001", "Creator", 1, "Incharge", 2, "Reviewer", 3);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        TextView title = detail.findViewById(R.id.title);
        settle("the task to load", () -> "浇筑三层楼板".contentEquals(title.getText()));
        assertEquals("李安平", ((TextView) detail.findViewById(R.id.manager)).getText().toString());
        assertEquals("张建国", ((TextView) detail.findViewById(R.id.creator)).getText().toString());
        // bar_right opens the command menu; it is visible once commands are loaded.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bar_right).getVisibility());
    }

    @Test
    public void inChargeSubmitsTaskFromMenuAndServerMovesIt() {
        login("13800000002");
        int id = storeTask("CMM1000", "砌筑隔墙", "1001", "Creator", 1, "Incharge", 2, "Reviewer", 3);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        TextView state = detail.findViewById(R.id.state);
        settle("the task to load", () -> state.getText().length() > 0);
        // runCommand throws AssertionError if this user's menu has no command with that exact
        // name.
        runCommand(detail, "提交完成");
        // The server moves the task to 1002, and the detail must then reload and show 待审核 in its
        // state view.
        settle("the command to run", () -> "1002".equals(status(id)));
        settle("the detail to refresh", () -> "待审核".contentEquals(state.getText()));
    }

    @Test
    public void deleteAsksForConfirmationThenClosesDetail() {
        login("13800000001");
        int id = storeTask("CMM1000", "临时任务", "1001", "Creator", 1, "Incharge", 2);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        settle("the commands to load", () -> detail.findViewById(R.id.bar_right).getVisibility() == View.VISIBLE);
        runCommand(detail, "删除任务");
        // After 500 ms, the task must still be stored: deletion waits for the confirmation dialog.
        idleFor(500);
        assertNotNull("no confirmation before deleting", StandinServer.store().get("worktask", id));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The confirmation is a SweetAlert dialog; its confirm button triggers the delete, and the
        // detail then finishes.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the task to be deleted", () -> StandinServer.store().get("worktask", id) == null);
        settle("the detail to close", detail::isFinishing);
    }

    @Test
    public void detailOfDeletedTaskClosesWithNotice() {
        login("13800000001");
        int id = storeTask("CMM1000", "已删除任务", "1001", "Creator", 1, "Incharge", 2);
        // The task is removed before the detail opens. The load finds nothing, so the screen
        // closes and shows txt_act_tips58.
        StandinServer.store().remove("worktask", id);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        settle("the detail to close", detail::isFinishing);
        assertEquals(detail.getString(R.string.txt_act_tips58), lastToast());
    }

    @Test
    public void generalTaskAddsAndOpensSubTasks() {
        login("13800000001");
        int id = storeTask("CMM1000", "主体结构施工", "1001", "Creator", 1, "Incharge", 2);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        View add = detail.findViewById(R.id.add_sub_layout);
        settle("the task to load", () -> add.getVisibility() == View.VISIBLE);
        // The children area stays hidden while the task has no sub-tasks.
        assertEquals(View.GONE, detail.findViewById(R.id.children_area).getVisibility());

        detail.findViewById(R.id.add_sub_task).performClick();
        // nextForResult discards the application-level copy of this start and returns the
        // for-result record, whose intent is needed to deliver the result.
        ShadowActivity.IntentForResult form = nextForResult(detail);

        // the form stores the sub-task and returns
        int sub = storeTask("CMMS1000", "三层柱钢筋绑扎", "1001", "Creator", 1, "Incharge", 2);
        StandinServer.store().get("worktask", sub).addProperty("parentWorktaskId", id);
        shadowOf(detail).receiveResult(form.intent, Activity.RESULT_OK, null);
        RecyclerView subs = detail.findViewById(R.id.sub_task_list);
        settle("the sub-task to show", () -> subs.getChildCount() == 1);
        assertEquals("三层柱钢筋绑扎", ((TextView) subs.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Clicking the sub-task row starts another CommonTabConcreateActivity; follow creates it,
        // and it must load the sub-task's own title.
        subs.getChildAt(0).performClick();
        settle("the sub-task detail to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CommonTabConcreateActivity subDetail = (CommonTabConcreateActivity) follow();
        TextView title = subDetail.findViewById(R.id.title);
        settle("the sub-task to load", () -> "三层柱钢筋绑扎".contentEquals(title.getText()));
    }

}
