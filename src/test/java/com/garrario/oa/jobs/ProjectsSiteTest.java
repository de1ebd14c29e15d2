/*
 * Robolectric tests that drive the project screen's safety and materials tabs, along with its
 * statistics, site-monitoring, video, alarm and attendance tiles, using data from the server
 * store. In every test, any rows the test inserts through StandinServer.store() go in before
 * openProject launches ProjectAct. page finds a fragment's view by walking nested fragment
 * managers. bar reads a progress view's private fields, values flattens chart data into comparable
 * strings, and draw renders a view off-screen so chart drawing errors fail the test. Each test
 * waits for lists that load later, asserts their texts, then taps through and checks the screens
 * those taps start.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.FillActivity;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;
import com.garrario.oa.ui.activity.ProjectAct;
import com.garrario.oa.ui.activity.ProjectInfoEnvironmentAct;
import com.garrario.oa.ui.activity.ProjectStatictisMidMore;
import com.garrario.oa.ui.activity.TaskProjectStatictisActivity;
import com.garrario.oa.ui.fragment.ProjectStaticLeftFragment;
import com.garrario.oa.ui.fragment.ProjectStaticMiddleFragment;
import com.garrario.oa.ui.fragment.ProjectStaticRightFragment;
import com.garrario.oa.ui.activity.ProjectMaterNewProgressAct;
import com.garrario.oa.ui.fragment.ProjectMaterInnerFragmentUpdate;
import com.garrario.oa.ui.fragment.ProjectMaterialNewProgressFragment;
import com.garrario.oa.ui.fragment.ProjectSafety;
import com.garrario.oa.ui.fragment.ProjectSafetyNew;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.customview.CustomTxtProgressView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoVideoActivity2;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.Json;
import standin.server.StandinServer;

/** Jobs E7, E8 and E12–E16 (with the filter pages of E18/E19): the project's safety, materials and site data. */
public class ProjectsSiteTest extends AppTestBase {

    /** The view of the first fragment of this type the screen holds. */
    static View page(FragmentActivity act, Class<? extends Fragment> type) {
        // Searches every fragment the activity's manager holds, descending into child managers,
        // and fails with the type's simple name rather than returning null, so callers can chain
        // findViewById directly.
        View page = page(act.getSupportFragmentManager().getFragments(), type);
        if (page == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return page;
    }

    /**
     * Depth-first search in manager order: a fragment of the wanted type yields its view, and any
     * other fragment is searched through its children. A matching fragment whose view is still
     * null does not end the search, because only a non-null result returns early. Null means
     * nothing matched anywhere below this list.
     */
    private static View page(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            View page = type.isInstance(f) ? f.getView() : page(f.getChildFragmentManager().getFragments(), type);
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    /** Opens the project screen as the project list does. */
    ProjectAct openProject(UserData user, int projectId) {
        // The screen reads the project from the "project" extra, built by ProjectsTest.project for
        // this user and id, so ProjectAct starts as if a row of the project list had been tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectAct.class);
        intent.putExtra("project", ProjectsTest.project(user, projectId));
        return launch(ProjectAct.class, intent);
    }

    /** A hazard-identification task of project 1 with one identified row per status given. */
    static void hazardTask(Object[]... rows) {
        // Each row is {name, detail status code, inControlList, planned measures}. The worktask is
        // stored first because the identification row needs its generated worktaskId, and each
        // detail row in turn needs the identification's generated id. Every other detail field is
        // fixed, so rows differ only in these four values.
        JsonObject task = StandinServer.store().insert("worktask", Json.obj("projectId", 1, "worktaskTypeCode", "DSI1000",
                "worktaskName", "基础阶段危险源辨识", "worktaskStatusCode", "1001", "createTime", "2025-03-01 08:00:00",
                "planStartTime", "2025-03-01 08:00:00", "deadlineTime", "2025-03-31 18:00:00"));
        JsonObject ident = StandinServer.store().insert("hazardSourceIdentify", Json.obj("worktaskId",
                task.get("worktaskId").getAsInt(), "projectId", 1));
        for (Object[] row : rows) {
            StandinServer.store().insert("hazardSourceIdentifyDetail", Json.obj("projectId", 1,
                    "hazardSourceIdentifyId", ident.get("hazardSourceIdentifyId").getAsInt(),
                    "identifyDetailName", row[0], "detailStatusCode", row[1], "inControlList", row[2],
                    "hazardSourceTypeCode", "HT0101", "constStageCode", "CS01", "identifyMethodCode", "IM01",
                    "hazardSourceLevelCode", "HL1", "identifyUserId", 1, "identifyTime", "2025-03-02 09:00:00",
                    "planControlMeasures", row[3]));
        }
    }

    @Test
    public void safetyTabShowsControlledHazardSourcesExpandableAndOpensMonthlyReports() {
        UserData user = ProjectsTest.loginAs("13800000001");
        // Two rows are in the control list and one is not, and the third also has a different
        // status. The assertions below expect only the first two to appear, in insertion order.
        hazardTask(new Object[] {"南侧基坑坍塌", "2008", true, "设置支护并每日监测"},
                new Object[] {"北侧临边坠落", "2005", true, ""},
                new Object[] {"塔吊基础沉降", "2002", false, ""});
        // A second task of another type is stored for project 1 next to the hazard task.
        StandinServer.store().insert("worktask", Json.obj("projectId", 1, "worktaskTypeCode", "AQN1000",
                "worktaskName", "安全整改通知", "createTime", "2025-03-05 10:00:00"));
        ProjectAct act = openProject(user, 1);
        // The safety page is reached by tapping tab 1. The value tapTab returns is pinned to 1
        // here.
        assertEquals(1, ProjectsTest.tapTab(act, 1));
        View page = page(act, ProjectSafetyNew.class);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_view);
        // The list fills after loading, so the test lays the screen out on each check and waits
        // until exactly two titles are bound.
        waitUntil("hazard sources", () -> {
            ProjectsTest.layout(act);
            return ProjectsTest.rowTexts(list, R.id.txt_safety_title_content).size() == 2;
        });
        assertEquals(Arrays.asList("南侧基坑坍塌", "北侧临边坠落"), ProjectsTest.rowTexts(list, R.id.txt_safety_title_content));
        // Status texts line up with the rows above: the first row (status 2008, with measures) is
        // expected as 已管控, and the second (2005, empty measures) as 待制定措施.
        assertEquals(Arrays.asList("已管控", "待制定措施"), ProjectsTest.rowTexts(list, R.id.txt_safety_title_state));

        View first = list.getChildAt(0);
        // Rows start collapsed. Tapping the row's img_manager_tb toggle shows the danger detail
        // block.
        assertEquals(View.GONE, first.findViewById(R.id.layout_include_danger).getVisibility());
        first.findViewById(R.id.img_manager_tb).performClick();
        ProjectsTest.layout(act);
        // The child is fetched again after layout because the adapter may rebind or replace the
        // row view after the click.
        first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout_include_danger).getVisibility());
        // Only the first controller text is compared, since that is the row just expanded with
        // non-empty measures.
        assertEquals(Arrays.asList("设置支护并每日监测"), ProjectsTest.rowTexts(list, R.id.txt_safety_controller).subList(0, 1));

        // The title bar's right button opens a FillActivity hosting ProjectSafety. Its monthly
        // list is expected to contain March 2025, the month of the hazard task's dates.
        page.findViewById(R.id.bar_right).performClick();
        Activity fill = follow();
        assertEquals(FillActivity.class, fill.getClass());
        RecyclerView months = (RecyclerView) page((FragmentActivity) fill, ProjectSafety.class).findViewById(R.id.recycler_view);
        waitUntil("monthly reports", () -> {
            ProjectsTest.layout(fill);
            return ProjectsTest.rowTexts(months, R.id.general_left).contains("2025年03月");
        });
    }

    /** A requisition plan of project 1 with one row per material given (type codes, unit, planned, verified). */
    static void materialPlan(Object[]... rows) {
        // Each row is {sub-type code, unit name, planned quantity, verified quantity}. The code's
        // first 4 and 6 characters give the type and middle type: for example "WZ010101" gives
        // type "WZ01" and middle type "WZ0101". materialCode appends "-1". Each requisition detail
        // gets one verification record with result status 1 holding the verified quantity.
        JsonObject task = StandinServer.store().insert("worktask", Json.obj("projectId", 1, "worktaskTypeCode", "WZR1000",
                "worktaskName", "主体结构材料需用计划", "worktaskStatusCode", "1001", "createTime", "2025-03-01 08:00:00"));
        JsonObject plan = StandinServer.store().insert("materialReqPlan", Json.obj("projectId", 1,
                "worktaskId", task.get("worktaskId").getAsInt()));
        for (Object[] row : rows) {
            String code = (String) row[0];
            JsonObject req = StandinServer.store().insert("materialReqDetail", Json.obj("projectId", 1,
                    "materialReqPlanId", plan.get("materialReqPlanId").getAsInt(), "materialTypeCode", code.substring(0, 4),
                    "materialMidTypeCode", code.substring(0, 6), "materialSubTypeCode", code, "materialCode", code + "-1",
                    "materialUnitName", row[1], "planQuantity", row[2], "createTime", "2025-03-02 09:30:00"));
            StandinServer.store().insert("materialVefDetail", Json.obj("materialReqDetailId",
                    req.get("materialReqDetailId").getAsInt(), "vefResultStatus", 1, "quantity", row[3]));
        }
    }

    /** What the progress bar of a row shows: its text and its percentage. */
    static String bar(View row, int id) {
        // The progress view exposes its state only through private fields, so they are read by
        // reflection. Any missing field, a null or non-Double number, or a lookup failure becomes
        // an AssertionError that keeps the cause.
        try {
            View bar = row.findViewById(id);
            Field text = bar.getClass().getDeclaredField("floatText");
            Field number = bar.getClass().getDeclaredField("number");
            text.setAccessible(true);
            number.setAccessible(true);
            // Math.round on the Double rounds halves up, so a 62.5% progress reads as 63.
            return text.get(bar) + " " + Math.round((Double) number.get(bar));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void materialsTabShowsProgressByTypeAndDrawerSwitchesType() {
        UserData user = ProjectsTest.loginAs("13800000001");
        // The first two rows share type WZ01, so the materials list shows two types. Steel totals
        // 160 planned against 100 verified (40 + 60). Concrete has 300 planned against 320
        // verified.
        materialPlan(new Object[] {"WZ010101", "吨", 100, 40}, new Object[] {"WZ010102", "吨", 60, 60},
                new Object[] {"WZ020101", "立方米", 300, 320});
        ProjectAct act = openProject(user, 1);
        // The materials page sits behind tab 3. Here tapTab's result is pinned to 2, unlike the
        // safety tab.
        assertEquals(2, ProjectsTest.tapTab(act, 3));
        View page = page(act, ProjectMaterialNewProgressFragment.class);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_view);
        waitUntil("material types", () -> {
            ProjectsTest.layout(act);
            return ProjectsTest.rowTexts(list, R.id.txt_title_left).size() == 2;
        });
        assertEquals(Arrays.asList("钢材", "混凝土"), ProjectsTest.rowTexts(list, R.id.txt_title_left));
        assertEquals(Arrays.asList("吨", "立方米"), ProjectsTest.rowTexts(list, R.id.txt_title_right));
        View steel = list.getChildAt(0);
        // For steel, the two full bars show 160.00 at 100. The third shows 100.00 with 100 / 160 =
        // 62.5, which rounds to 63.
        assertEquals("160.00 100", bar(steel, R.id.custom_progress1));
        assertEquals("160.00 100", bar(steel, R.id.custom_progress2));
        assertEquals("100.00 63", bar(steel, R.id.custom_progress3));
        View concrete = list.getChildAt(1);
        // For concrete, verified exceeds planned, so the 320.00 bar is full and the planned 300.00
        // bar reads 300 / 320 = 93.75, which rounds to 94.
        assertEquals("320.00 100", bar(concrete, R.id.custom_progress1));
        assertEquals("300.00 94", bar(concrete, R.id.custom_progress2));

        // the steel row opens its kinds; the drawer switches to the concrete kinds
        steel.performClick();
        Activity kinds = follow();
        assertEquals(ProjectMaterNewProgressAct.class, kinds.getClass());
        // ProjectMaterNewProgressAct lists the middle types under the tapped type. For steel that
        // is only 钢筋, since both steel codes share one middle type.
        RecyclerView rows = (RecyclerView) kinds.findViewById(R.id.id_recyclerview);
        waitUntil("steel kinds", () -> {
            ProjectsTest.layout(kinds);
            return ProjectsTest.rowTexts(rows, R.id.txt_title_left).equals(Arrays.asList("钢筋"));
        });
        RecyclerView drawer = (RecyclerView) kinds.findViewById(R.id.draw_recycler);
        ((DrawerLayout) kinds.findViewById(R.id.drawlayout)).openDrawer(GravityCompat.START);
        ProjectsTest.layout(kinds);
        // The drawer lists the "first page" entry first, then each material type. Picking a type
        // reloads the same screen's list without starting a new activity.
        assertEquals(Arrays.asList(kinds.getString(R.string.txt_material_firstpage), "钢材", "混凝土"),
                ProjectsTest.rowTexts(drawer, R.id.txt_item_drawlayout));
        ProjectsTest.withText(drawer, "混凝土").performClick();
        waitUntil("concrete kinds", () -> {
            ProjectsTest.layout(kinds);
            return ProjectsTest.rowTexts(rows, R.id.txt_title_left).equals(Arrays.asList("商品混凝土"));
        });

        // one level down the materials; "first page" in its drawer closes both screens
        rows.getChildAt(0).performClick();
        Activity materials = follow();
        RecyclerView leaf = (RecyclerView) materials.findViewById(R.id.id_recyclerview);
        waitUntil("concrete materials", () -> {
            ProjectsTest.layout(materials);
            return ProjectsTest.rowTexts(leaf, R.id.txt_title_left).equals(Arrays.asList("C30 混凝土"));
        });
        // Choosing "first page" in the second-level screen's drawer finishes it. The test then
        // hands RESULT_OK to the kinds screen for the intent it started for result, and the kinds
        // screen is expected to finish as well, closing both levels.
        ProjectsTest.withText(materials.findViewById(R.id.draw_recycler), kinds.getString(R.string.txt_material_firstpage)).performClick();
        assertTrue(materials.isFinishing());
        shadowOf(kinds).receiveResult(shadowOf(kinds).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);
        assertTrue(kinds.isFinishing());

        // The right bar button opens a FillActivity with ProjectMaterInnerFragmentUpdate, which
        // lists types that have open rows.
        page.findViewById(R.id.bar_right).performClick();
        Activity fill = follow();
        RecyclerView open = (RecyclerView) page((FragmentActivity) fill, ProjectMaterInnerFragmentUpdate.class)
                .findViewById(R.id.id_recyclerview);
        waitUntil("types with open rows", () -> {
            ProjectsTest.layout(fill);
            return !ProjectsTest.rowTexts(open, R.id.general_left).isEmpty();
        });
        // Only the steel row with 40 of 100 verified has verified below planned, matching one open
        // row (1条) under 钢材. The other steel row is fully verified and the concrete row is
        // over-verified.
        assertEquals(Arrays.asList("钢材"), ProjectsTest.rowTexts(open, R.id.general_left));
        assertEquals(Arrays.asList("1条"), ProjectsTest.rowTexts(open, R.id.general_right));
    }

    @Test
    public void aProgressBarStartsAtTheProgressSetInItsLayout() {
        // The view is built straight from an attribute set rather than a layout, so the only input
        // is progress_num_pro set to 40.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.progress_num_pro, "40").build();
        CustomTxtProgressView bar = new CustomTxtProgressView(RuntimeEnvironment.getApplication(), attrs);
        bar.setId(R.id.custom_progress1);
        // bar is passed the view itself with its own id, and findViewById returns the view. The
        // expected text part is empty, and the number is the 40 from the attribute.
        assertEquals(" 40", bar(bar, R.id.custom_progress1));
    }

    /** Taps the intro tile with this title and returns the screen it opens. */
    Activity openTile(ProjectAct act, int title) {
        // Only tiles that are children of the grid at this point are searched. A tile holding a
        // view with the title's text is tapped, and the screen it starts is returned.
        RecyclerView grid = ProjectsTest.introTiles(act);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i).findViewById(R.id.view_grid);
            if (tile != null && ProjectsTest.withText(tile, act.getString(title)) != null) {
                tile.performClick();
                return follow();
            }
        }
        throw new AssertionError("no tile " + act.getString(title));
    }

    /** A task of project 1 as the server stores it (roles: name, user id, ...). */
    static int task(String type, String name, String status, String created, String deadline, Object... roles) {
        // roles are read as (name, user id) pairs and grouped by name. For example "Creator", 1,
        // "Incharge", 2 gives {"Creator":[1], "Incharge":[2]}, and a repeated name appends to its
        // existing array. An odd count runs past the end of the array, and non-String names or
        // non-Integer ids fail their casts.
        JsonObject people = new JsonObject();
        for (int i = 0; i < roles.length; i += 2) {
            JsonArray ids = people.has((String) roles[i]) ? people.getAsJsonArray((String) roles[i]) : new JsonArray();
            ids.add((Integer) roles[i + 1]);
            people.add((String) roles[i], ids);
        }
        // The task belongs to project 1 and company 1 and has no parent. Its description repeats
        // its name, its planned start equals its creation time, and readBy starts empty.
        JsonObject task = Json.obj("worktaskTypeCode", type, "worktaskName", name, "worktaskDesc", name,
                "worktaskStatusCode", status, "projectId", 1, "companyId", 1, "departmentCode", "PD1001",
                "departmentName", "工程部", "importLevel", 3, "createTime", created, "planStartTime", created,
                "deadlineTime", deadline, "parentWorktaskId", 0, "roles", people, "readBy", new JsonArray());
        return StandinServer.store().insert("worktask", task).get("worktaskId").getAsInt();
    }

    /** Draws the view as the screen would; a chart that cannot draw its data throws. */
    static void draw(View view) {
        // Exact 1080x800 specs give the view a fixed size without a parent, so measure, layout and
        // draw run the chart's full rendering path onto a real bitmap. Any exception there fails
        // the calling test.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 800);
        view.draw(new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void taskStatisticsShowChartsRankingMoreChartsAndTaskDetail() {
        UserData user = ProjectsTest.loginAs("13800000001");
        String now = StandinServer.store().now();
        // Both tasks are created at the store's current time with deadlines in 2099. The first is
        // stored with status 1009 and the second with 1001.
        int done = task("CMM1000", "基坑验槽", "1009", now, "2099-03-10 18:00:00", "Creator", 1, "Incharge", 2);
        // The finished task also gets an actual end time equal to now, set on the stored object
        // after insertion.
        StandinServer.store().get("worktask", done).addProperty("realEndTime", now);
        int open = task("CMM1000", "模板验收", "1001", now, "2099-03-10 18:00:00", "Creator", 1, "Incharge", 1);
        ProjectAct act = openProject(user, 1);
        Activity stats = openTile(act, R.string.txt_layout_tips141);
        assertEquals(TaskProjectStatictisActivity.class, stats.getClass());

        // overview: the summary by status and the tasks per department and per person
        View left = page((FragmentActivity) stats, ProjectStaticLeftFragment.class);
        BarChart summary = (BarChart) left.findViewById(R.id.chart_stack_bar_vertical);
        HorizontalBarChart people = (HorizontalBarChart) left.findViewById(R.id.chart_horizental_two).findViewById(R.id.chart_horizental_bar);
        // Each chart is read only once its data has been set, which happens after the overview
        // loads.
        waitUntil("overview charts", () -> summary.getData() != null && people.getData() != null);
        assertEquals(Arrays.asList(":1+0,1+0"), values(summary));
        // User 1 appears in both tasks (creator of both, in charge of the second) and user 2 in
        // one, matching the per-person values 2 and 1.
        assertEquals(Arrays.asList("DataSet 1:2,1"), values(people));
        draw(summary);
        draw(people);

        // The per-person chart's right title opens MoreHorizentalBarAct, which is expected to show
        // the same values at full size.
        left.findViewById(R.id.chart_horizental_two).findViewById(R.id.txt_title_horizental_right).performClick();
        Activity more = follow();
        assertEquals(MoreHorizentalBarAct.class, more.getClass());
        HorizontalBarChart moreChart = (HorizontalBarChart) more.findViewById(R.id.chart_horizental_bar);
        waitUntil("more chart", () -> moreChart.getData() != null);
        assertEquals(Arrays.asList("DataSet 1:2,1"), values(moreChart));
        draw(moreChart);

        // this period: the ranking and its full list
        ((ViewPager) stats.findViewById(R.id.view_pager)).setCurrentItem(1);
        View middle = page((FragmentActivity) stats, ProjectStaticMiddleFragment.class);
        // The middle page's first figure is empty until its data arrives, so the wait ends once it
        // has text.
        waitUntil("ranking", () -> !((TextView) middle.findViewById(R.id.textView0)).getText().toString().isEmpty());
        assertEquals("任务数", ((TextView) middle.findViewById(R.id.text_fixed0)).getText().toString());
        // Two tasks were created, giving "2个". The 100.00 in textView9 is pinned as the test
        // expects it.
        assertEquals("2个", ((TextView) middle.findViewById(R.id.textView0)).getText().toString());
        assertEquals("100.00", ((TextView) middle.findViewById(R.id.textView9)).getText().toString());
        RecyclerView personal = (RecyclerView) middle.findViewById(R.id.recycler_personal);
        ProjectsTest.layout(stats);
        assertEquals(Arrays.asList("张建国", "李安平"), ProjectsTest.rowTexts(personal, R.id.txt_one));
        middle.findViewById(R.id.project_personal_more).performClick();
        Activity ranking = follow();
        assertEquals(ProjectStatictisMidMore.class, ranking.getClass());
        RecyclerView rows = (RecyclerView) ranking.findViewById(R.id.id_recyclerview);
        waitUntil("ranking list", () -> {
            ProjectsTest.layout(ranking);
            return !ProjectsTest.rowTexts(rows, R.id.txt_one).isEmpty();
        });
        assertEquals(Arrays.asList("张建国", "李安平"), ProjectsTest.rowTexts(rows, R.id.txt_one));
        // The full ranking lists the same two people with their task counts formatted to two
        // decimals, matching the 2 and 1 in the per-person chart.
        assertEquals(Arrays.asList("2.00", "1.00"), ProjectsTest.rowTexts(rows, R.id.txt_three));

        // the task list opens a task's detail
        ((ViewPager) stats.findViewById(R.id.view_pager)).setCurrentItem(2);
        View right = page((FragmentActivity) stats, ProjectStaticRightFragment.class);
        RecyclerView tasks = (RecyclerView) right.findViewById(R.id.id_recyclerview);
        waitUntil("task list", () -> {
            ProjectsTest.layout(stats);
            return ProjectsTest.rowTexts(tasks, R.id.title).size() == 2;
        });
        // withText returns the matching text view. The loop climbs to the ancestor that is a
        // direct child of the list, the item view, and clicks that.
        View row = ProjectsTest.withText(tasks, "模板验收");
        while (row.getParent() != tasks) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The tap does not record the started activity at once, so the test waits until the
        // application shadow has one before following it.
        waitUntil("detail", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity detail = follow();
        assertEquals(CommonTabConcreateActivity.class, detail.getClass());
        // The detail screen receives the task as a serializable ContentBean under "task", and its
        // id must be the open task's id.
        assertEquals(open, ((ContentBean) detail.getIntent().getSerializableExtra("task")).getWorktaskId());
    }

    @Test
    public void siteDataShowsEnvironmentSprayAndTowerCrane() {
        UserData user = ProjectsTest.loginAs("13800000001");
        // Nothing is inserted for this test, so every reading, curve, spray and crane value comes
        // from data the server already serves.
        ProjectAct act = openProject(user, 1);
        Activity env = openTile(act, R.string.txt_act_tips313_2);
        assertEquals(ProjectInfoEnvironmentAct.class, env.getClass());
        RecyclerView grid = (RecyclerView) env.findViewById(R.id.id_recyclerview);
        waitUntil("readings", () -> {
            ProjectsTest.layout(env);
            return !ProjectsTest.rowTexts(grid, R.id.txt_title).isEmpty();
        });
        assertEquals(Arrays.asList("1号环境监测仪"), ProjectsTest.rowTexts(grid, R.id.txt_selected));
        // One row per reading field, in display order, ending with the reading's time.
        assertEquals(Arrays.asList("26.5℃", "63%rh", "1012pa", "58.3db", "41ug/m³", "72ug/m³", "2.1m/s", "东风", "2024-09-08 12:00:00"),
                ProjectsTest.rowTexts(grid, R.id.txt_right_content));
        // the week's curves of temperature, humidity, PM2.5/PM10 and noise
        List<String> curves = new ArrayList<>();
        // Only grid children that contain a multi-line chart contribute. Their series are
        // collected in list order and each chart is also drawn.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View chart = grid.getChildAt(i).findViewById(R.id.chart_line_multi);
            if (chart != null) {
                curves.addAll(values((Chart<?>) chart));
                draw(chart);
            }
        }
        // Single-series curves have empty labels here. The PM chart carries two labelled series,
        // PM2.5 and PM10, each with seven points.
        assertEquals(Arrays.asList(":24,25,25,26,26,27,27", ":60,61,62,63,64,65,66", "PM2.5:35,37,39,41,43,45,47",
                "PM10:60,63,66,69,72,75,78", ":55,56,57,57,58,59,60"), curves);
        Activity spray = openTile(act, R.string.txt_profile_item7);
        RecyclerView sprays = (RecyclerView) spray.findViewById(R.id.id_recyclerview);
        waitUntil("spray", () -> {
            ProjectsTest.layout(spray);
            return !ProjectsTest.rowTexts(sprays, R.id.txt_title).isEmpty();
        });
        assertEquals(Arrays.asList("东侧喷淋"), ProjectsTest.rowTexts(sprays, R.id.txt_selected));
        assertEquals(Arrays.asList("运行中", "3.5h", "4次"), ProjectsTest.rowTexts(sprays, R.id.txt_right_content));
        Activity tower = openTile(act, R.string.txt_profile_item6);
        RecyclerView towers = (RecyclerView) tower.findViewById(R.id.id_recyclerview);
        waitUntil("tower", () -> {
            ProjectsTest.layout(tower);
            return !ProjectsTest.rowTexts(towers, R.id.txt_title).isEmpty();
        });
        assertEquals(Arrays.asList("1号塔吊"), ProjectsTest.rowTexts(towers, R.id.txt_selected));
        // Tower cells have no text to compare, so the test only checks that at least one is
        // present and that each one draws without throwing.
        int cells = 0;
        for (int i = 0; i < towers.getChildCount(); i++) {
            View cell = towers.getChildAt(i).findViewById(R.id.item_tower);
            if (cell != null) {
                draw(cell);
                cells++;
            }
        }
        assertTrue(cells > 0);
    }

    @Test
    public void surveillanceVideoPlaysTheTappedCamera() {
        UserData user = ProjectsTest.loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        Activity videos = openTile(act, R.string.txt_profile_item5);
        RecyclerView list = (RecyclerView) videos.findViewById(R.id.id_recyclerview);
        waitUntil("cameras", () -> {
            ProjectsTest.layout(videos);
            return list.getChildCount() > 0;
        });
        // Exactly one camera row is expected. Tapping it starts PhotoVideoActivity2 with a
        // one-element list holding the camera's stream path under the server's base URL.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Activity player = follow();
        assertEquals(PhotoVideoActivity2.class, player.getClass());
        assertEquals(Arrays.asList(StandinServer.baseUrl() + "static/camera1.m3u8"), player.getIntent().getSerializableExtra("videoPath"));
    }

    @Test
    public void alarmsShowMonitorSummaryAndPhotoFullScreen() {
        UserData user = ProjectsTest.loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        Activity warn = openTile(act, R.string.txt_profile_item4);
        RecyclerView list = (RecyclerView) warn.findViewById(R.id.id_recyclerview);
        waitUntil("alarms", () -> {
            ProjectsTest.layout(warn);
            // More than two warn texts means the alarm rows have bound, not only the summary.
            return ProjectsTest.rowTexts(list, R.id.txt_warn1).size() > 2;
        });
        // Entries 0 to 3 are the per-monitor summary counts. Entries 5 and 6 are the environment
        // and crane alarms, whose warn2 texts give the causes. Entry 4 is not compared.
        assertEquals(Arrays.asList("环境监测: 1个", "塔吊监测: 1个", "视频监控: 1个", "喷淋系统: 1个"),
                ProjectsTest.rowTexts(list, R.id.txt_warn1).subList(0, 4));
        assertEquals(Arrays.asList("1号环境监测仪", "1号塔吊"), ProjectsTest.rowTexts(list, R.id.txt_warn1).subList(5, 7));
        assertEquals(Arrays.asList("PM10 超标", "力矩预警"), ProjectsTest.rowTexts(list, R.id.txt_warn2).subList(5, 7));
        // The first alarm row whose image is visible is tapped. If none is visible nothing is
        // clicked, and follow then has no screen to return.
        for (int i = 0; i < list.getChildCount(); i++) {
            View img = list.getChildAt(i).findViewById(R.id.img_warn);
            if (img != null && img.getVisibility() == View.VISIBLE) {
                img.performClick();
                break;
            }
        }
        Activity photo = follow();
        assertEquals(PhotoViewer.class, photo.getClass());
        // PhotoViewer gets its pictures as a serializable list under "nextPic". A single picture
        // gives the title "1/1".
        List<?> pics = (List<?>) photo.getIntent().getSerializableExtra("nextPic");
        assertEquals(StandinServer.baseUrl() + "static/alarm1.png", ((UploadFileInfoBean) pics.get(0)).getFileUrl());
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.bar_title)).getText().toString());
    }

    @Test
    public void realNameAttendanceShowsHeadcountsLastSignInAndPies() {
        UserData user = ProjectsTest.loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        Activity att = openTile(act, R.string.txt_profile_item3);
        TextView managers = (TextView) att.findViewById(R.id.txt_right_content1);
        waitUntil("attendance", () -> !managers.getText().toString().isEmpty());
        // The headcount, last sign-in and worker fields are read in this fixed order, so the
        // expected list matches index by index.
        int[] ids = {R.id.txt_right_content1, R.id.txt_right_content2, R.id.txt_right_content3, R.id.txt_right_content4,
                R.id.txt_right_content5, R.id.txt_left_content, R.id.txt_left_bottom0_content, R.id.txt_left_bottom1_content,
                R.id.txt_left_bottom2_content, R.id.txt_left_bottom3_content, R.id.txt_left_bottom4_content};
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) att.findViewById(id)).getText().toString());
        }
        assertEquals(Arrays.asList("6 人", "58 人", "71 人", "3", "4", "52", "周大勇", "钢筋工", "钢筋班组", "2024-09-08 07:31:12", "进场"),
                texts);
        // Pie values are expected as rounded shares: 22, 18 and 18 out of 58 give 37.9, 31.0 and
        // 31.0, which round to 38, 31 and 31.
        assertEquals(Arrays.asList(":钢筋工(22)=38,木工(18)=31,普工(18)=31"), values((Chart<?>) att.findViewById(R.id.chart_left)));
        assertEquals(Arrays.asList(":钢筋班组(22)=38,木工班组(18)=31,杂工班组(18)=31"), values((Chart<?>) att.findViewById(R.id.chart_right)));
        draw(att.findViewById(R.id.chart_left));
        draw(att.findViewById(R.id.chart_right));

        // the last sign-in photo full screen
        att.findViewById(R.id.img_center).performClick();
        Activity photo = follow();
        assertEquals(PhotoViewer.class, photo.getClass());
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.bar_title)).getText().toString());
    }

    /** The chart's values: per data set, its label and its entries' y values (stacks as a+b). */
    static List<String> values(Chart<?> chart) {
        List<String> out = new ArrayList<>();
        // The chart must already have data: a null getData here ends in a NullPointerException,
        // which is why callers wait for data first.
        ChartData<?> data = (ChartData<?>) chart.getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<?> set = data.getDataSetByIndex(i);
            // String.valueOf turns a null label into "null" rather than failing.
            StringBuilder b = new StringBuilder(String.valueOf(set.getLabel())).append(':');
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                // A stacked bar prints each stack value joined by '+', and the trailing '+' is
                // cut. For example stack {1, 0} gives "1+0", and two such bars give "1+0,1+0".
                if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
                    for (float y : ((BarEntry) e).getYVals()) {
                        b.append(Math.round(y)).append('+');
                    }
                    b.setLength(b.length() - 1);
                } else if (e instanceof PieEntry) {
                    // Pie entries print as label=value, for example "木工(18)=31". Every other entry
                    // prints only its rounded y value.
                    b.append(((PieEntry) e).getLabel()).append('=').append(Math.round(e.getY()));
                } else {
                    b.append(Math.round(e.getY()));
                }
                // A separator goes only between entries, so a set with no entries prints just its
                // label and a colon.
                b.append(j + 1 < set.getEntryCount() ? "," : "");
            }
            out.add(b.toString());
        }
        return out;
    }
}
