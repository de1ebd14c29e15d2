package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.fragment.TaskHomeFragment2;
import com.garrario.oa.ui.fragment.TaskStableLazyFragment;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** B1, B2, B5: the workbench task lists, the query-type filter and the first-run guides. */
public class WorkbenchTest extends AppTestBase {

    /** Logs in through the server and stores the answer the way LoginActivity does; returns the token. */
    static String login(String phone) {
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<UserTokenBean> result = service
                .newUserLoginByRx2(phone, "123456", "0", "not permission", "0").blockingFirst();
        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.putOssService(result.getData().AvatarOssService);
        userData.putUserToken(result.getData().getApptoken());
        userData.setUserData(result.getData().getAppuser());
        userData.savePermission(false);
        return result.getData().getApptoken();
    }

    /** Creates a common task through the app's own service, as the create form would send it. */
    static void createTask(String token, String name, int inchargeUserId) {
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", name);
        form.addProperty("worktaskDesc", name + " desc");
        form.addProperty("projectId", 1);
        form.addProperty("Incharge", String.valueOf(inchargeUserId));
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<Void> r = service
                .getAddWorktaskInfoByRx2(token, form.toString(), "CMM1000").blockingFirst();
        assertEquals(200, r.getCode());
    }

    /** The texts of the views with this id under the root. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }

    static TaskHomeFragment2 workbench(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskHomeFragment2) {
                return (TaskHomeFragment2) f;
            }
        }
        throw new AssertionError("no workbench");
    }

    static TaskStableLazyFragment tab(TaskHomeFragment2 workbench, int index) {
        return (TaskStableLazyFragment) workbench.getChildFragmentManager().getFragments().get(index);
    }

    @Test
    public void tasksAreListedByTabAndOpen() {
        String token = login("13800000001");
        createTask(token, "Pour slab B2", 2);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        TaskHomeFragment2 workbench = workbench(home);
        final TaskStableLazyFragment common = tab(workbench, 0);
        waitUntil("the common tab lists the task",
                () -> texts(common.getView(), R.id.title).contains("Pour slab B2"));

        RecyclerView list = common.getView().findViewById(R.id.id_recyclerview);
        list.getChildAt(0).performClick();
        Activity detail = follow();
        assertEquals(CommonTabConcreateActivity.class, detail.getClass());
        ContentBean opened = (ContentBean) detail.getIntent().getSerializableExtra("task");
        assertEquals("Pour slab B2", opened.getWorktaskName());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void probeTabs() {
        String token = login("13800000001");
        for (int i = 0; i < 11; i++) createTask(token, "Mine " + i, 2);
        token = login("13800000002");
        createTask(token, "Task for one", 1);
        login("13800000001");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        TaskHomeFragment2 workbench = workbench(home);
        RecyclerView list = tab(workbench, 0).getView().findViewById(R.id.id_recyclerview);
        waitUntil("x", () -> list.getAdapter().getItemCount() > 1);
        System.out.println("BEFORE count=" + list.getAdapter().getItemCount());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil("x", () -> true);
        try { Thread.sleep(1500);} catch (Exception e) {}
        waitUntil("x", () -> true);
        System.out.println("AFTER count=" + list.getAdapter().getItemCount());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil("x", () -> true);
        try { Thread.sleep(1500);} catch (Exception e) {}
        waitUntil("x", () -> true);
        System.out.println("AFTER2 count=" + list.getAdapter().getItemCount()+ texts(list, R.id.title));
    }
}
