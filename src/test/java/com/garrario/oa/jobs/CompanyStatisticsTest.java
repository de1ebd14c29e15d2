/*
 * Seeds three company tasks in two departments into the server's store, logs a user in, and drives
 * the company statistics screen and what it opens. That covers the first page's department chart,
 * its filtered task list and a task's detail, the charts on the second and third pages, the role
 * picker and the "more" chart, and the refusal shown to a user without the right. Helpers find a
 * page's fragment view, read bar values from chart data, and draw a chart on a recording canvas to
 * count and size the bars actually painted. Popups and screens are measured and laid out at 1080
 * by 1920 by hand so that their rows exist before they are tapped. Tasks must be stored before
 * login, and login before the first screen.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.CompanyTaskStatictisListAct;
import com.garrario.oa.ui.activity.CopanyStaticSelectedAct;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.TaskCompanyStatictisAct;
import com.garrario.oa.ui.fragment.CompanyLeftStatictisFragment;
import com.garrario.oa.ui.fragment.CompanyMidStatictisFragment;
import com.garrario.oa.ui.fragment.CompanyRightStatictisFragment;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.util.PopupUtil;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.StandinServer;

/** Jobs F4–F5: the company task statistics and what they drill into. */

public class CompanyStatisticsTest extends AccountTestBase {

    /** Stores a task of company 1 made now, in the department, with user 1 as its creator. */
    static int storeTask(String type, String name, String departmentCode, String departmentName, int... incharge) {
        // Builds the row field by field in the shape the server reads: empty status, importance 3,
        // project and company 1, no parent task.
        JsonObject task = new JsonObject();
        task.addProperty("worktaskTypeCode", type);
        task.addProperty("worktaskName", name);
        task.addProperty("worktaskStatusCode", "");
        task.addProperty("projectId", 1);
        task.addProperty("companyId", 1);
        task.addProperty("departmentCode", departmentCode);
        task.addProperty("departmentName", departmentName);
        task.addProperty("importLevel", 3);
        // Uses the store's clock, so the task falls in the current month that the screens open on;
        // the month-arrow checks rely on this.
        task.addProperty("createTime", StandinServer.store().now());
        task.addProperty("parentWorktaskId", 0);
        JsonObject people = new JsonObject();
        JsonArray creator = new JsonArray();
        // User 1 is always the creator; incharge ids go only into the Incharge array, which stays
        // empty when none are given.
        creator.add(1);
        people.add("Creator", creator);
        JsonArray incharges = new JsonArray();
        for (int id : incharge) {
            incharges.add(id);
        }
        people.add("Incharge", incharges);
        task.add("roles", people);
        task.add("readBy", new JsonArray());
        // Returns the id the store assigns on insert.
        return StandinServer.store().insert("worktask", task).get("worktaskId").getAsInt();
    }

    /** The id of the task "模板支设复核". */
    static int worktaskId;

    static void storeTasks() {
        // Two tasks in PD1001 and one in PD1002 give department counts 2 and 1; two tasks share
        // type AQN1000, but only one of them is in PD1001.
        storeTask("CMM1000", "基坑支护验收", "PD1001", "工程部");
        // Kept so the detail screen can be checked against this task's id.
        worktaskId = storeTask("AQN1000", "模板支设复核", "PD1001", "工程部");
        storeTask("AQN1000", "临边防护整改", "PD1002", "安全部", 2);
    }

    /** Lays the screen out at a phone's size. */
    static void layout(Activity act) {
        View root = act.getWindow().getDecorView();
        // Exact specs give every view a real size; before a layout, views report width and height
        // 0, which the chart drawing needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Company tab, tile "task statistic": the statistics screen. */
    TaskCompanyStatictisAct openStatistics() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // Reuses CompanyTest's way to open the company tab and get its page view.
        View page = CompanyTest.openCompanyTab(home);
        tap(page.findViewById(R.id.task_statistic));
        Activity next = follow();
        assertEquals(TaskCompanyStatictisAct.class, next.getClass());
        return (TaskCompanyStatictisAct) next;
    }

    /**
     * First fragment of the type in the activity's support manager; null when the pager has no
     * such fragment attached, which the permission test relies on.
     */
    static View pageView(TaskCompanyStatictisAct act, Class<? extends Fragment> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The chart's bar values, in the order drawn. */
    static float[] bars(Chart<?> chart) {
        // Reads only the first data set, by entry index; the department chart, for example, gives
        // [2, 1].
        IBarDataSet set = (IBarDataSet) chart.getData().getDataSetByIndex(0);
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = ((BarEntry) set.getEntryForIndex(i)).getY();
        }
        return ys;
    }

    /** Draws the chart as the screen would and returns the bars it drew (rectangles of some size). */
    static List<RectF> drawnBars(View chart) {
        final List<RectF> bars = new ArrayList<>();
        // A canvas over a bitmap of the chart's current size that records every rectangle passed
        // to drawRect(RectF, Paint) and still draws it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                // Only rectangles with area are kept, so zero-width or zero-height rects are not
                // counted as bars.
                if (rect.width() > 0 && rect.height() > 0) {
                    bars.add(new RectF(rect));
                }
                super.drawRect(rect, paint);
            }
        };
        chart.draw(canvas);
        return bars;
    }

    @Test
    public void companyStatisticsChartTheCompanysTasksByDepartment() {
        // Tasks and login come before the screen opens, since the first page loads its data on
        // start.
        storeTasks();
        storeLoggedInUser(PHONE, PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        final View left = pageView(act, CompanyLeftStatictisFragment.class);
        final HorizontalBarChart depts = (HorizontalBarChart) left.findViewById(R.id.chart_horizental_bar_bigheight);
        // Polls until the chart has data; the layout comes after, so it sizes the filled chart.
        waitUntil("the department chart", () -> depts.getData() != null);
        layout(act);

        String overview = ((TextView) left.findViewById(R.id.statictis_subtitle_one)).getText().toString();
        // The subtitle is passed as the message, so a failure shows its actual text.
        assertTrue(overview, overview.contains("共 3 个任务"));
        float[] ys = bars(depts);
        assertEquals(2f, ys[0], 0f);
        assertEquals(1f, ys[1], 0f);
        // two bars, the first twice as long as the second
        List<RectF> drawn = drawnBars(depts);
        assertEquals(2, drawn.size());
        // Widths in the ratio 2 to 1, within 0.01, show the bars are drawn in proportion to the
        // values 2 and 1.
        assertEquals(2f, drawn.get(0).width() / drawn.get(1).width(), 0.01f);
    }

    /** Opens the selector's popup and taps its row with the text. */
    static void choose(Activity act, View selector, String text) {
        tap(selector);
        // PopupUtil keeps the popup it last showed in a static field, so reading it right after
        // the tap gets this selector's popup.
        PopupWindow popup = PopupUtil.currentPopup;
        assertNotNull("no popup", popup);
        View rows = popup.getContentView();
        // Height AT_MOST 1920 lets the list take its rows' own height; this measure and layout is
        // what makes the RecyclerView create its row children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        RecyclerView list = (RecyclerView) rows.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows match by any text inside them; the first match is tapped on its ll_pop view and
            // ends the search.
            if (CompanyTest.containsText(list.getChildAt(i), text)) {
                tap(list.getChildAt(i).findViewById(R.id.ll_pop));
                return;
            }
        }
        // Reached when no laid-out row contains the text.
        throw new AssertionError("no row " + text);
    }

    /**
     * Lays the list screen out (each layout of its footer asks for the next page) until the footer
     * says there is no more, and returns the task names it shows; then clears the footer for the next call.
     */
    static List<String> taskNames(Activity act) {
        // The footer text shown once there are no more pages.
        final String noMore = act.getString(R.string.txt_loading_more2);
        waitUntil("the whole list", () -> {
            // Each pass lays the screen out again, which asks for the next page, until the footer
            // shows the end text.
            layout(act);
            TextView footer = (TextView) act.findViewById(R.id.tv_loading);
            return footer != null && noMore.contentEquals(footer.getText());
        });
        List<String> names = new ArrayList<>();
        RecyclerView list = (RecyclerView) act.findViewById(R.id.id_recyclerview);
        // Names are checked in this fixed order, so the result lists the seeded names present in
        // seeding order, not screen order.
        for (String name : new String[]{"基坑支护验收", "模板支设复核", "临边防护整改"}) {
            if (CompanyTest.containsText(list, name)) {
                names.add(name);
            }
        }
        ((TextView) act.findViewById(R.id.tv_loading)).setText("");
        // The footer was cleared above, so the next call's wait cannot end on this call's end
        // text.
        return names;
    }

    /** The task list that the first page's detail link opens, for the seeded tasks. */
    private Activity openTaskList() {
        storeTasks();
        storeLoggedInUser(PHONE, PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        final View left = pageView(act, CompanyLeftStatictisFragment.class);
        // The detail link is tapped only once the first page has its data.
        waitUntil("the first page", () -> ((HorizontalBarChart) left.findViewById(R.id.chart_horizental_bar_bigheight)).getData() != null);
        tap(left.findViewById(R.id.txt_chart_company_detail));
        return follow();
    }

    @Test
    public void taskListOfAStatisticFiltersByDepartmentTypeAndTimeAndOpensATask() {
        Activity list = openTaskList();
        assertEquals(CompanyTaskStatictisListAct.class, list.getClass());
        // All three tasks appear before any filter is chosen.
        assertEquals(Arrays.asList("基坑支护验收", "模板支设复核", "临边防护整改"), taskNames(list));

        // The department name of the first two seeded tasks.
        choose(list, list.findViewById(R.id.txt_ver_select_left), "工程部");
        assertEquals(Arrays.asList("基坑支护验收", "模板支设复核"), taskNames(list));
        // With the type added, only the AQN1000 task of that department stays.
        choose(list, list.findViewById(R.id.txt_ver_select_right), "安全隐患通知");
        assertEquals(Arrays.asList("模板支设复核"), taskNames(list));

        // the month before has none of them
        tap(list.findViewById(R.id.img_selected_left));
        // Empty, since every seeded task was made in the current month.
        assertEquals(Arrays.asList(), taskNames(list));
        // Forward again gives the current month, with both filters still in force.
        tap(list.findViewById(R.id.img_selected_right));
        assertEquals(Arrays.asList("模板支设复核"), taskNames(list));

        // the row (after the header) opens the task's detail
        ((RecyclerView) list.findViewById(R.id.id_recyclerview)).getChildAt(1).performClick();
        // Waits for the row's click to start an activity before following it.
        waitUntil("the detail screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity detail = follow();
        assertEquals(CommonTabConcreateActivity.class, detail.getClass());
        // The intent carries the tapped task as a serialized ContentBean, whose id matches the one
        // saved in storeTasks.
        assertEquals(worktaskId, ((ContentBean) detail.getIntent().getSerializableExtra("task")).getWorktaskId());
    }

    @Test
    public void aPageStillPendingWhenTheFilterChangesIsNotAddedToTheNewList() throws InterruptedException {
        Activity list = openTaskList();
        assertEquals(Arrays.asList("基坑支护验收", "模板支设复核", "临边防护整改"), taskNames(list));

        // the type is chosen while the answer for the department's next page (empty) is still pending
        choose(list, list.findViewById(R.id.txt_ver_select_left), "工程部");
        // Opens the type popup but holds back the tap: the row is found first and the screen is
        // laid out to ask for the department list's next page.
        tap(list.findViewById(R.id.txt_ver_select_right));
        View rows = PopupUtil.currentPopup.getContentView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        RecyclerView types = (RecyclerView) rows.findViewById(R.id.recycler_view);
        View type = null;
        for (int i = 0; i < types.getChildCount(); i++) {
            if (CompanyTest.containsText(types.getChildAt(i), "安全隐患通知")) {
                type = types.getChildAt(i).findViewById(R.id.ll_pop);
            }
        }
        // This layout starts the next-page request for the department filter.
        layout(list);
        // Sleeps in 10 ms steps, at most 1500 times (15 s), while the main looper has nothing
        // queued; it stops once a posted task, such as the page's answer, is waiting there.
        for (int i = 0; i < 1500 && shadowOf(android.os.Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // The type is chosen before that queued task runs; the list must then hold only the
        // type-filtered task, with no rows from the older page.
        tap(type);
        assertEquals(Arrays.asList("模板支设复核"), taskNames(list));
    }

    @Test
    public void secondPageChartsTheChosenDepartment() {
        storeTasks();
        storeLoggedInUser(PHONE, PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        ((ViewPager) act.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        final View mid = pageView(act, CompanyMidStatictisFragment.class);
        final TextView department = (TextView) mid.findViewById(R.id.txt_ver_select_left);
        // The department selector gets its text once the second page has its data.
        waitUntil("the second page", () -> department.getText().length() > 0);
        final HorizontalBarChart company = (HorizontalBarChart) mid.findViewById(R.id.chart_horizental_bar_bigheight);
        // The company bar counts all three tasks.
        assertEquals(3f, bars(company)[0], 0f);

        final HorizontalBarChart departments = (HorizontalBarChart) mid.findViewById(R.id.horizentalbar_one)
                .findViewById(R.id.chart_horizental_bar);
        // Per-department bars: 2 for the first department, 1 for the second.
        assertEquals(2f, bars(departments)[0], 0f);
        assertEquals(1f, bars(departments)[1], 0f);

        choose(act, department, "安全部");
        // After choosing the second department, the chart holds one bar of 1 for its single task.
        waitUntil("the department's tasks", () -> bars(departments)[0] == 1f);
        // One bar only, so the first department's data was replaced, not kept.
        assertEquals(1, bars(departments).length);
        assertEquals("安全部", department.getText().toString());
    }

    @Test
    public void yearListClosedWithoutAPickLeavesTheArrowsOnMonths() {
        storeTasks();
        storeLoggedInUser(PHONE, PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        ((ViewPager) act.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        final View mid = pageView(act, CompanyMidStatictisFragment.class);
        final TextView time = (TextView) mid.findViewById(R.id.statictis_title_time);
        waitUntil("the second page", () -> time.getText().length() > 0);
        // Saved so the arrow tap below can be seen to change the period.
        final String month = time.getText().toString();

        // the year list opens and is closed again without a pick; the left arrow then goes back a month
        choose(act, time, act.getString(R.string.txt_year));
        // The year list is a dialog; cancel closes it without any pick.
        ShadowDialog.getLatestDialog().cancel();
        tap(mid.findViewById(R.id.img_selected_left));
        waitUntil("another period", () -> !month.equals(time.getText().toString()));
        // Still a month, four digits, a dash and two digits, rather than a year; the text is the
        // failure message.
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d{2}"));
    }

    @Test
    public void personChartFollowsTheChosenDepartmentRoleOnThePageAndInMore() {
        storeTasks();
        storeLoggedInUser(PHONE, PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        ((ViewPager) act.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        final View right = pageView(act, CompanyRightStatictisFragment.class);
        final HorizontalBarChart people = (HorizontalBarChart) right.findViewById(R.id.horizentalbar_three)
                .findViewById(R.id.chart_horizental_bar);
        waitUntil("the person chart", () -> people.getData() != null);
        // at first: project managers of the engineering department, i.e. the creator of its two tasks
        assertEquals(2f, bars(people)[0], 0f);

        // The role selector opens a separate picker screen, not a popup.
        tap(right.findViewById(R.id.txt_ver_select_left3));
        Activity roles = follow();
        assertEquals(CopanyStaticSelectedAct.class, roles.getClass());
        // Laid out so the picker's rows exist as children.
        layout(roles);
        RecyclerView rows = (RecyclerView) roles.findViewById(R.id.id_recyclerview);
        View safetyOfficer = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The last row containing the role name is kept.
            if (CompanyTest.containsText(rows.getChildAt(i), "安全员")) {
                safetyOfficer = rows.getChildAt(i);
            }
        }
        tap(safetyOfficer);
        // bar_right confirms the pick and finishes the picker with a result.
        tap(roles.findViewById(R.id.bar_right));
        assertTrue(roles.isFinishing());
        // the result goes back to the screen that asked for it, as Android does
        shadowOf(act).receiveResult(roles.getIntent(), shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        // Waits until the delivered result has reloaded the person chart.
        waitUntil("the chosen role's people", () -> bars(people)[0] == 1f);
        assertEquals(1f, bars(people)[1], 0f);
        assertEquals("安全员", ((TextView) right.findViewById(R.id.txt_ver_select_left3)).getText().toString());

        // "more" shows the same people on a chart of its own
        tap(right.findViewById(R.id.horizentalbar_three).findViewById(R.id.txt_title_horizental_right));
        Activity more = follow();
        assertEquals(MoreHorizentalBarAct.class, more.getClass());
        final HorizontalBarChart all = (HorizontalBarChart) more.findViewById(R.id.chart_horizental_bar);
        waitUntil("the more chart", () -> all.getData() != null);
        assertEquals(1f, bars(all)[0], 0f);
        assertEquals(1f, bars(all)[1], 0f);
        // Laid out before drawing so the chart has a size; two painted bars match its two values.
        layout(more);
        assertEquals(2, drawnBars(all).size());
    }

    @Test
    public void companyStatisticsShowNoPermissionToOtherRoles() {
        storeTasks();
        // A second seeded phone number; the test expects this user to lack the company statistics
        // right.
        storeLoggedInUser("13800000002", PASSWORD);
        TaskCompanyStatictisAct act = openStatistics();
        final View left = pageView(act, CompanyLeftStatictisFragment.class);
        // The refusal comes as the app's own toast, read through toastText.
        waitUntil("the refusal", () -> "您没有查看公司统计的权限".equals(toastText()));
        // No content is added to the first page after the refusal.
        assertEquals(0, ((ViewGroup) left.findViewById(R.id.ll_content)).getChildCount());

        // away to the third page and back: the first page comes back as the no-permission page
        ViewPager pager = (ViewPager) act.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        // Moving two pages away lets the pager drop the first page's fragment, so pageView returns
        // null.
        waitUntil("the third page", () -> pageView(act, CompanyLeftStatictisFragment.class) == null);
        pager.setCurrentItem(0, false);
        // Checked right after coming back, with no wait, so the rebuilt page must show the
        // no-permission text at once.
        View again = pageView(act, CompanyLeftStatictisFragment.class);
        assertNotNull(again);
        assertTrue(CompanyTest.containsText(again, act.getString(R.string.oa_lbl_no_permission)));
    }
}
