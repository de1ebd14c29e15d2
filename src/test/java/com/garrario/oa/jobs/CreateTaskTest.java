package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.ixrirex.component_task_created.ui.TaskTypesActivity;
import com.ixrirex.component_task_created.ui.task.TaskAddCommonActivity2;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import standin.server.StandinServer;

public class CreateTaskTest extends AppTestBase {

    @Test
    public void plusTabListsTaskTypesAndOpensTheGeneralTaskForm() {
        logIn("13800000001");
        Activity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.fab).performClick();
        final Activity types = follow();
        assertEquals(TaskTypesActivity.class, types.getClass());
        waitUntil("task types", () -> findText(types.getWindow().getDecorView(), "通用任务") != null);
        clickText(types, "通用任务");
        final Activity form = follow();
        assertEquals(TaskAddCommonActivity2.class, form.getClass());
        waitUntil("the form's default project", () -> findText(form.getWindow().getDecorView(), "滨江花园一期工程") != null);

        ((TextView) form.findViewById(R.id.title)).setText("浇筑三层楼板");
        ((TextView) form.findViewById(R.id.desc)).setText("C30 混凝土，注意养护");
        pick(form, R.id.department, "工程部");
        pick(form, R.id.manager, "李安平");
        form.findViewById(R.id.bar_right).performClick();
        waitUntil("the form closes", form::isFinishing);

        JsonObject task = StandinServer.store().all("worktask").get(0);
        assertEquals("浇筑三层楼板", task.get("worktaskName").getAsString());
        assertEquals("CMM1000", task.get("worktaskTypeCode").getAsString());
        assertEquals("PD1001", task.get("departmentCode").getAsString());
        assertEquals("[2]", task.getAsJsonObject("roles").get("Incharge").toString());
    }

    // ---- helpers ----

    /** Logs in through the server as LoginActivity does and stores what it stores. */
    private void logIn(String phone) {
        final Object[] answer = new Object[1];
        BilinServer.getInstance().newUserLoginByRx2(new Observer<AbeCommonHttpResult<UserTokenBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AbeCommonHttpResult<UserTokenBean> result) {
                answer[0] = result;
            }

            @Override
            public void onError(Throwable e) {
                answer[0] = e;
            }

            @Override
            public void onComplete() {
            }
        }, phone, "123456", false);
        waitUntil("login", () -> answer[0] != null);
        @SuppressWarnings("unchecked")
        UserTokenBean token = ((AbeCommonHttpResult<UserTokenBean>) answer[0]).getData();
        // the app's one UserData (the one LoginActivity writes), reached as every BaseActivity gets it
        BaseActivity holder = Robolectric.buildActivity(LoginActivity.class).get();
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().inject(holder);
        UserData userData = holder.userData;
        userData.putOssService(token.AvatarOssService);
        userData.putUserToken(token.getApptoken());
        userData.setUserData(token.getAppuser());
        userData.savePermission(false);
    }

    /** Opens a picker from a form row, chooses the row showing text, confirms and hands the result back. */
    private void pick(Activity form, int rowId, final String text) {
        form.findViewById(rowId).performClick();
        final Activity picker = follow();
        waitUntil(text + " in the picker", () -> findText(picker.getWindow().getDecorView(), text) != null);
        clickText(picker, text);
        picker.findViewById(R.id.bar_right).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a finger on it would. */
    static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
