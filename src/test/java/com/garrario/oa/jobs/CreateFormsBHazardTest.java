/*
 * Tests the hazard source identification form opened for code WK1027, whose tasks are stored with
 * type DSI1000. The create test waits for the form's generated number, picks a crew member,
 * submits and checks that exactly one task was stored with 2 in its Invoke role. The edit test
 * runs the create test first, fetches that task's detail through the app's own service and reopens
 * the form through DangerPointTaskHandler to change the importance. The last test submits without
 * crew and expects a toast and no stored task.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_detail.ui.callbacks.DangerPointTaskHandler;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandinServer;
import standin.server.WorktaskGroup;

/** C13: hazard source identification (WK1027 -> DSI1000). */
public class CreateFormsBHazardTest extends CreateFormsBBase {

    @Test
    public void createHazardIdentificationWithCrew() {
        login("13800000001");
        final Activity form = openNew("WK1027");
        // A non-empty number shows that the form has finished its initial load before the project
        // field is read.
        waitUntil("the generated number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        assertEquals("滨江花园一期工程", ((CustomMainSubsidiary) form.findViewById(R.id.add_dangerpoint_team)).getSubTitle());

        Activity picker = open(form, R.id.add_dangerpoint_crew);
        clickRow(picker, "李安平");
        confirm(form, picker);
        assertEquals("李安平", ((CustomMainSubsidiary) form.findViewById(R.id.add_dangerpoint_crew)).getSubTitle());

        form.findViewById(R.id.bar_right).performClick();
        waitUntil("the form closes", form::isFinishing);
        List<JsonObject> tasks = StandinServer.store().where(WorktaskGroup.TABLE, "worktaskTypeCode", "DSI1000");
        assertEquals(1, tasks.size());
        // The role is compared as JSON text, e.g. "[2]"; any element whose text contains the digit
        // 2 would match.
        assertTrue(tasks.get(0).getAsJsonObject("roles").get("Invoke").toString().contains("2"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editHazardIdentificationFromTaskDetail() {
        String token = storeLoggedInUser(PHONE, PASSWORD);
        // Runs the create test as a step, so this test needs its assertions to pass; its task id
        // is read from the first DSI1000 row.
        createHazardIdentificationWithCrew();
        int worktaskId = StandinServer.store().where(WorktaskGroup.TABLE, "worktaskTypeCode", "DSI1000").get(0).get("worktaskId").getAsInt();
        AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> answer = (AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>)
                BilinServer.getInstance().service().getWorktaskDetailInfoByWorktaskIdByRx2(token, String.valueOf(worktaskId), "").blockingFirst();
        WorktaskDetailInfoByWorktaskId detail = answer.getData();

        // the detail's edit command (1003) asks the create component for the form
        Activity detailScreen = launch(Activity.class, new Intent(Intent.ACTION_MAIN));
        new DangerPointTaskHandler(detailScreen, "DSI1000").navigateToDetail("1003", detail, null);
        idleFor(100);
        final Activity form = follow();
        waitUntil("the task's crew", () -> "李安平".equals(((CustomMainSubsidiary) form.findViewById(R.id.add_dangerpoint_crew)).getSubTitle()));
        ((CustomMainSubsidiary) form.findViewById(R.id.add_dangerpoint_degree)).ratingStar = 5;

        form.findViewById(R.id.bar_right).performClick();
        waitUntil("the form closes", form::isFinishing);
        assertEquals(5, StandinServer.store().get(WorktaskGroup.TABLE, worktaskId).get("importLevel").getAsInt());
    }

    @Test
    public void crewIsRequired() {
        login("13800000001");
        final Activity form = openNew("WK1027");
        waitUntil("the generated number", () -> ((TextView) form.findViewById(R.id.trouble_num)).getText().length() > 0);
        form.findViewById(R.id.bar_right).performClick();
        idleFor(100);
        // The refusal toast must equal the txt_dangpoint_crew string, and the following check
        // proves nothing was stored.
        assertEquals(form.getString(R.string.txt_dangpoint_crew), ShadowToast.getTextOfLatestToast());
        assertTrue(StandinServer.store().where(WorktaskGroup.TABLE, "worktaskTypeCode", "DSI1000").isEmpty());
    }
}
