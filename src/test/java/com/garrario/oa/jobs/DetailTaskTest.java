package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.garrario.oa.testsupport.AppTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.CcUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import standin.server.StandinServer;

/** Task detail (JOBS D1, D2, D8): opening a task, its commands, general task people and sub-tasks. */
public class DetailTaskTest extends AppTestBase {

    /** Logs in through the app's BilinServer and stores the answer as LoginActivity does after a login. */
    static UserData login(String mobile) {
        final AtomicReference<AbeCommonHttpResult<UserTokenBean>> answer = new AtomicReference<>();
        BilinServer.getInstance().newUserLoginByRx2(new Observer<AbeCommonHttpResult<UserTokenBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AbeCommonHttpResult<UserTokenBean> result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        }, mobile, "123456", false);
        waitUntil("login", () -> answer.get() != null);
        BaseActivity holder = new BaseActivity();
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().inject(holder);
        UserData userData = holder.userData;
        UserTokenBean data = answer.get().getData();
        userData.putOssService(data.AvatarOssService);
        userData.putUserToken(data.getApptoken());
        userData.setUserData(data.getAppuser());
        userData.savePermission(false);
        return userData;
    }

    /** Stores a task on the server; roles maps role names to user ids, e.g. "Creator", 1. */
    static int storeTask(String type, String name, String status, Object... roles) {
        JsonObject task = new JsonObject();
        task.addProperty("worktaskTypeCode", type);
        task.addProperty("worktaskName", name);
        task.addProperty("worktaskDesc", name + " desc");
        task.addProperty("worktaskStatusCode", status);
        task.addProperty("projectId", 1);
        task.addProperty("companyId", 1);
        task.addProperty("departmentCode", "PD1001");
        task.addProperty("departmentName", "工程部");
        task.addProperty("importLevel", 3);
        task.addProperty("planStartTime", "2024-09-01 08:00");
        task.addProperty("deadlineTime", "2024-09-30 18:00");
        task.addProperty("parentWorktaskId", 0);
        JsonObject people = new JsonObject();
        for (int i = 0; i < roles.length; i += 2) {
            JsonArray ids = people.has((String) roles[i]) ? people.getAsJsonArray((String) roles[i]) : new JsonArray();
            ids.add((Integer) roles[i + 1]);
            people.add((String) roles[i], ids);
        }
        task.add("roles", people);
        task.add("readBy", new JsonArray());
        return StandinServer.store().insert("worktask", task).get("worktaskId").getAsInt();
    }

    /** Opens the task's detail the way the task lists do: CC soa.component.detail/CommonTabConcreateActivity. */
    CommonTabConcreateActivity openDetail(int worktaskId, String type) {
        ContentBean task = new ContentBean();
        task.setWorktaskId(worktaskId);
        task.setWorktaskTypeCode(type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", host, 110, bundle);
        waitUntil("the detail screen to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = follow();
        return (CommonTabConcreateActivity) next;
    }

    /** Waits as AppTestBase.waitUntil does, moving the main looper's clock on so delayed posts run too. */
    static void settle(String what, java.util.concurrent.Callable<Boolean> condition) {
        waitUntil(what, () -> {
            idleFor(50);
            return condition.call();
        });
    }

    @Test
    public void openGeneralTaskShowsDetailPeopleAndCommands() {
        login("13800000001");
        int id = storeTask("CMM1000", "浇筑三层楼板", "1001", "Creator", 1, "Incharge", 2, "Reviewer", 3);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        TextView title = detail.findViewById(R.id.title);
        settle("the task to load", () -> "浇筑三层楼板".contentEquals(title.getText()));
        assertEquals("李安平", ((TextView) detail.findViewById(R.id.manager)).getText().toString());
        assertEquals("张建国", ((TextView) detail.findViewById(R.id.creator)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bar_right).getVisibility());
    }

    /** Opens the top-right command menu and picks the command with this name. */
    static void runCommand(CommonTabConcreateActivity detail, String name) {
        detail.findViewById(R.id.bar_right).performClick();
        PopupWindow popup = ShadowApplication.getInstance().getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) { // the menu's toggle closed a menu left open before
            detail.findViewById(R.id.bar_right).performClick();
            popup = ShadowApplication.getInstance().getLatestPopupWindow();
        }
        RecyclerView list = popup.getContentView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.txt_pop);
            if (name.contentEquals(item.getText())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no command " + name);
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.ixrirex.soakit.R.id.toast_text);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String status(int worktaskId) {
        return StandinServer.store().get("worktask", worktaskId).get("worktaskStatusCode").getAsString();
    }

    @Test
    public void inChargeSubmitsTaskFromMenuAndServerMovesIt() {
        login("13800000002");
        int id = storeTask("CMM1000", "砌筑隔墙", "1001", "Creator", 1, "Incharge", 2, "Reviewer", 3);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        TextView state = detail.findViewById(R.id.state);
        settle("the task to load", () -> state.getText().length() > 0);
        runCommand(detail, "提交完成");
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
        idleFor(500);
        assertNotNull("no confirmation before deleting", StandinServer.store().get("worktask", id));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle("the task to be deleted", () -> StandinServer.store().get("worktask", id) == null);
        settle("the detail to close", detail::isFinishing);
    }

    @Test
    public void detailOfDeletedTaskClosesWithNotice() {
        login("13800000001");
        int id = storeTask("CMM1000", "已删除任务", "1001", "Creator", 1, "Incharge", 2);
        StandinServer.store().remove("worktask", id);
        CommonTabConcreateActivity detail = openDetail(id, "CMM1000");
        settle("the detail to close", detail::isFinishing);
        assertEquals(detail.getString(R.string.txt_act_tips58), lastToast());
    }
}
