/*
 * Robolectric tests for the plan review task detail. reportedPlan inserts a second-level plan
 * straight into the StandinServer store and then submits its report through the app's BilinServer
 * call. The report's planApproval row carries the review task id that the test opens after
 * switching login to the approver. From there the test expands the list group, follows the review
 * screen, submits the pass through its option popup, and checks both the store and the list row.
 * It waits with settle, and it feeds RESULT_OK back to the detail by hand so the detail reloads.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garrario.oa.ui.activity.PlanReport2;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.util.PopupUtil;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import standin.server.StandinServer;

/** Plan task details: material plans (D12), plan progress review (D19). */
public class DetailPagesPlansTest extends DetailPagesBase {

    /** A second-level plan of plan 102 that began in the past, reported through the app's commitSecondPlan call. */
    static int reportedPlan(UserData reporter, String name) {
        JsonObject plan = new JsonObject();
        plan.addProperty("projectId", 1);
        plan.addProperty("parentPlanId", 102);
        plan.addProperty("projectPlanName", name);
        plan.addProperty("planStartTime", "2025-01-10 06:00:00");
        plan.addProperty("planEndTime", "2025-02-10 18:00:00");
        plan.addProperty("finishStatus", 0);
        plan.addProperty("approvalStatus", 1);
        plan.addProperty("creator", 3);
        // The plan is written to the store directly, not through the app, and the store assigns
        // projectPlanId, which the report below references.
        int planId = StandinServer.store().insert("projectPlan", plan).get("projectPlanId").getAsInt();
        JsonObject report = new JsonObject();
        report.addProperty("projectPlanId", planId);
        report.addProperty("realStartTime", "2025-01-10 06:00:00");
        report.addProperty("realEndTime", "2025-02-12 18:00:00");
        report.addProperty("delayReason", "雨季停工");
        report.addProperty("solution", "增加班组赶工");
        // Shared between the observer callbacks and the wait below, this holds either the result
        // or the Throwable, so the wait ends on failure as well as on success. A failed commit is
        // not rethrown here; it shows up later when reportOf finds no row.
        final AtomicReference<Object> answer = new AtomicReference<>();
        BilinServer.getInstance().commitSecondPlanByRx2(new Observer<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AbeCommonHttpResult<Void> result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable e) {
                answer.set(e);
            }

            @Override
            public void onComplete() {
            }
        }, reporter.getToken(), report.toString());
        // Without this wait, planId would be returned before the server stored the report, and
        // reportOf would find no planApproval row.
        waitUntil("the report to be stored", () -> answer.get() != null);
        return planId;
    }

    static JsonObject reportOf(int planId) {
        // This takes the first approval row for the plan and throws IndexOutOfBoundsException if
        // the report was never stored.
        return StandinServer.store().where("planApproval", "projectPlanId", planId).get(0);
    }

    @Test
    public void approverOpensTheReportFromTheReviewTaskAndPassesIt() {
        int planId = reportedPlan(login("13800000003"), "地下室底板");
        // The task to open is the review task referenced by the report row, not the plan itself.
        int taskId = reportOf(planId).get("worktaskId").getAsInt();
        // Login switches to the approver before the detail opens, so the detail loads under that
        // user.
        login("13800000001");
        CommonTabConcreateActivity detail = openDetail(taskId, "PPV1000");
        RecyclerView list = detail.findViewById(R.id.id_recyclerview);
        // The group header at child 1 must be bound while the report row is still absent, which
        // means the group is collapsed and the click below expands it.
        settle("the project group", () -> rowWith(list, R.id.schedule_subtitle, "地下室底板") == null
                && list.getChildCount() > 2 && list.getChildAt(1).findViewById(R.id.schedule_subtitle) != null);
        list.getChildAt(1).findViewById(R.id.schedule_subtitle).performClick();
        settle("the report row", () -> rowWith(list, R.id.text_left_content, "地下室底板") != null);
        rowWith(list, R.id.text_left_content, "地下室底板").findViewById(R.id.layout_body).performClick();
        // nextActivity waits for the started activity and then builds it.
        PlanReport2 review = (PlanReport2) nextActivity(detail);
        // The screen is ready once the delay reason stored by reportedPlan shows in its reason
        // field.
        settle("the report", () -> "雨季停工".equals(((EditText) review.findViewById(com.garrario.oa.R.id.reason)).getText().toString().trim()));
        // Before the decision, the detail row's mark reads txt_planreport2.
        assertEquals(review.getString(R.string.txt_planreport2),
                ((TextView) rowWith(list, R.id.text_left_content, "地下室底板").findViewById(R.id.text_right_mark)).getText().toString());

        // The right bar button opens the option popup, and tapPopupItem then picks the pass
        // option.
        review.findViewById(com.garrario.oa.R.id.bar_right).performClick();
        tapPopupItem(review.getString(com.garrario.oa.R.string.txt_submit_tip28));
        settle("the review to be sent", review::isFinishing);
        // Passing moves the plan's approvalStatus from 1, as inserted, to 5, and it records
        // decision 1 on the report row.
        assertEquals(5, StandinServer.store().get("projectPlan", planId).get("approvalStatus").getAsInt());
        assertEquals(1, reportOf(planId).get("decision").getAsInt());

        // Robolectric does not return results on its own, so RESULT_OK is delivered for the very
        // intent the detail started for a result.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The reload collapses the group, so the row disappears first and the header must be
        // tapped again.
        settle("the list to reload", () -> rowWith(list, R.id.text_left_content, "地下室底板") == null);
        list.getChildAt(1).findViewById(R.id.schedule_subtitle).performClick();
        settle("the row to show the decision", () -> {
            View row = rowWith(list, R.id.text_left_content, "地下室底板");
            return row != null && review.getString(R.string.txt_planreport1)
                    .contentEquals(((TextView) row.findViewById(R.id.text_right_mark)).getText());
        });
    }

    /** Taps an item of the option popup the report screen shows. */
    static void tapPopupItem(String text) {
        // PopupUtil.currentPopup is a static field holding the popup last shown. Its content is
        // measured and laid out by hand at 600 px wide and at most 800 px tall before it is
        // searched.
        View content = PopupUtil.currentPopup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 600, content.getMeasuredHeight());
        // If no item carries exactly this text, withText returns null and performClick throws
        // NullPointerException.
        withText(content, text).performClick();
    }

    static View withText(View root, String text) {
        // The search is depth-first in child order and compares the whole text with equals, so the
        // first exact match wins and partial matches are ignored.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no TextView under root shows the text.
        return null;
    }

    /** Creates the activity the detail started for a result (through a CC call). */
    android.app.Activity nextActivity(android.app.Activity from) {
        // Peeking leaves the started intent queued for follow to consume.
        settle("an activity to start", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        return follow();
    }
}
