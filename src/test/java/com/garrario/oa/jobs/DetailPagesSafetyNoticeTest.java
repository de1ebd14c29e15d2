/*
 * Robolectric test for a safety notice self-check. A notice is created as one user, then the
 * self-checker opens its detail and runs the self-check command. Feedback filed on the self-check
 * screen is checked in the store, together with the notice status. RESULT_OK is then handed back
 * to the detail, and the self-check entry must change its text.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.TaskJdSelfCheckActivity;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import standin.server.StandinServer;

/** Safety notices (D16): the notice, the self-check feedback entry, verification. */
public class DetailPagesSafetyNoticeTest extends DetailPagesBase {

    /** A notice by 张建国: 李安平 receives and self-checks, 王志强 verifies. */
    static int createNotice(UserData creator) {
        // Receiver and self-checker are both user 2, who logs in below, and the verifier is user
        // 3.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "临边防护缺失整改通知");
        form.addProperty("projectId", 1);
        form.addProperty("deadlineTime", "2024-10-08 18:00");
        form.addProperty("acceptCompanyId", 1);
        form.addProperty("acceptCompanyType", 1);
        form.addProperty("safetyPlace", "2号楼5层东侧");
        form.addProperty("safetyCodeLev1", "S10");
        form.addProperty("safetyCodeLev2", "S1001");
        form.addProperty("safetyDesc", "楼层临边未设防护栏杆");
        form.addProperty("safetyRequireDesc", "当日设置1.2米防护栏杆");
        form.addProperty("receiver", "2");
        form.addProperty("selfChecker", "2");
        form.addProperty("verifier", "3");
        return createTask(creator, "AQN1000", form);
    }

    @Test
    public void selfCheckerFilesFeedbackAndTheNoticeAwaitsVerification() {
        int id = createNotice(login("13800000001"));
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "AQN1000");
        settle("the notice", () -> "楼层临边未设防护栏杆".contentEquals(((TextView) detail.findViewById(R.id.task_detail_danger_content)).getText()));
        CustomGeneralItem selfCheck = detail.findViewById(R.id.item_selfcheck);
        // Before any feedback, the self-check entry's right text reads txt_danger_tips3.
        assertEquals(detail.getString(R.string.txt_danger_tips3), selfCheck.getRightText().getText().toString());

        // runCommand runs the named command on the detail, and follow builds the self-check screen
        // it starts.
        runCommand(detail, "整改自检");
        TaskJdSelfCheckActivity form = (TaskJdSelfCheckActivity) follow();
        ((EditText) form.findViewById(R.id.edt_task_deal_content)).setText("已设置防护栏杆并挂安全网");
        form.findViewById(R.id.bar_right).performClick();
        settle("the feedback to be sent", form::isFinishing);
        // Filing the feedback moves the notice to status 1002 and stores a worktaskFeedback row
        // for it.
        assertEquals("1002", status(id));
        JsonObject feedback = StandinServer.store().where("worktaskFeedback", "worktaskId", id).get(0);
        assertEquals("已设置防护栏杆并挂安全网", feedback.get("descContent").getAsString());

        // An empty Intent is passed as the result data, and after it the self-check entry shows
        // txt_danger_tips1.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        settle("the self-check entry", () -> detail.getString(R.string.txt_danger_tips1).contentEquals(selfCheck.getRightText().getText()));
    }
}
