package com.garrario.oa.jobs;

import android.app.Activity;
import android.content.Intent;

import com.garrario.oa.testsupport.AppTestBase;
import com.ixrirex.component_task_created.router.TaskRouter;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CreateFormsBTriageTest extends AppTestBase {

    static void login(String phone) {
        final Object[] box = new Object[1];
        BilinServer.getInstance().newUserLoginByRx2(new Observer<Object>() {
            public void onSubscribe(Disposable d) { }
            public void onNext(Object o) { box[0] = o; }
            public void onError(Throwable e) { box[0] = e; }
            public void onComplete() { }
        }, phone, "123456", false);
        waitUntil("login", () -> box[0] != null);
        if (box[0] instanceof Throwable) throw new AssertionError((Throwable) box[0]);
        AbeCommonHttpResult<UserTokenBean> result = (AbeCommonHttpResult<UserTokenBean>) box[0];
        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.putOssService(result.getData().AvatarOssService);
        userData.putUserToken(result.getData().getApptoken());
        userData.setUserData(result.data.getAppuser());
        userData.savePermission(false);
    }

    @Test
    public void openAll() {
        login("13800000001");
        String[] codes = {"WK1019", "WK1021", "WK1024", "WK1022", "WK1023", "WK1025", "WK1026", "WK1027", "WK1028", "WK1029", "WK1030"};
        StringBuilder failures = new StringBuilder();
        for (String code : codes) {
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskRouter.getTaskActivity(code));
                intent.putExtra("worktaskTypeCode", TaskRouter.mapWorkCode(code));
                intent.putExtra("pageCode", code);
                Activity a = launch((Class<Activity>) TaskRouter.getTaskActivity(code), intent);
                idleFor(500);
                waitUntil("idle", () -> true);
                Thread.sleep(500);
                idleFor(500);
                System.out.println("TRIAGE OK " + code + " " + a.getClass().getSimpleName());
            } catch (Throwable t) {
                failures.append(code).append(": ").append(t).append('\n');
                t.printStackTrace(System.out);
            }
        }
        System.out.println("TRIAGE FAILURES\n" + failures);
    }
}
