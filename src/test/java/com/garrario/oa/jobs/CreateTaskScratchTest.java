package com.garrario.oa.jobs;

import android.app.Activity;
import android.content.Intent;

import com.garrario.oa.testsupport.AppTestBase;
import com.ixrirex.component_task_created.router.TaskRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CreateTaskScratchTest extends AppTestBase {

    @Test
    public void openEach() {
        DetailTestBase.login("13800000001");
        String[] codes = {"WK1002", "WK1003", "WK1004", "WK1005", "WK1016", "WK1017", "WK1018", "WK1020"};
        for (String code : codes) {
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskRouter.getTaskActivity(code));
                intent.putExtra("worktaskTypeCode", TaskRouter.mapWorkCode(code));
                intent.putExtra("pageCode", code);
                intent.putExtra("parentWorktaskId", 0);
                Activity a = launch((Class<Activity>) TaskRouter.getTaskActivity(code), intent);
                idleFor(300);
                waitUntil("x", () -> true);
                Thread.sleep(1500);
                idleFor(300);
                System.out.println("OPEN-OK " + code + " " + a.getClass().getSimpleName() + " finishing=" + a.isFinishing() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            } catch (Throwable e) {
                System.out.println("OPEN-FAIL " + code + " " + e);
                e.printStackTrace(System.out);
            }
        }
        System.out.println("LOG " + standin.server.StandinServer.store().log());
    }
}
