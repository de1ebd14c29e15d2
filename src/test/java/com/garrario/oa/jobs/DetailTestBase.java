package com.garrario.oa.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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


import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import standin.server.StandinServer;

/** Shared steps of the task-detail tests: log in, store tasks, open a detail, run a command. */
public abstract class DetailTestBase extends AppTestBase {

    /**
     * The stand-in's default OSS endpoint is its own IP address, and the OSS SDK sends no Host
     * header for an IP endpoint (NullPointerException in OkHttp); a bucket host name reaches the
     * stand-in through the test's http proxy setting.
     */
    @Before
    public void useOssHostName() {
        System.setProperty(StandinServer.OSS_ENDPOINT_PROPERTY, "http://oss-cn-shanghai.aliyuncs.com");
    }


    @After
    public void restoreOssEndpoint() {
        System.clearProperty(StandinServer.OSS_ENDPOINT_PROPERTY);
    }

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
    protected CommonTabConcreateActivity openDetail(int worktaskId, String type) {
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
        while (shadowOf(host).getNextStartedActivityForResult() != null) {
            // the start of the detail itself, already created
        }
        return (CommonTabConcreateActivity) next;
    }

    /** Waits as AppTestBase.waitUntil does, moving the main looper's clock on so delayed posts run too. */
    static void settle(String what, java.util.concurrent.Callable<Boolean> condition) {
        waitUntil(what, () -> {
            idleFor(50);
            return condition.call();
        });
    }

    /** Opens the top-right command menu and picks the command with this name. */
    static void runCommand(CommonTabConcreateActivity detail, String name) {
        detail.findViewById(R.id.bar_right).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) { // the menu's toggle closed a menu left open before
            detail.findViewById(R.id.bar_right).performClick();
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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

    /** The next activity the detail started for a result (after the CC call has run). */
    static ShadowActivity.IntentForResult nextForResult(Activity from) {
        settle("an activity to start", () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, not created here
        return shadowOf(from).getNextStartedActivityForResult();
    }

}
