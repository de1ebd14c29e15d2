package com.garrario.oa.jobs;

import static com.garrario.oa.jobs.CompanyStatisticsTest.bars;
import static com.garrario.oa.jobs.CompanyStatisticsTest.choose;
import static com.garrario.oa.jobs.CompanyStatisticsTest.drawnBars;
import static com.garrario.oa.jobs.CompanyStatisticsTest.layout;
import static com.garrario.oa.jobs.CompanyStatisticsTest.storeTask;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.TaskMyStatictisActivity;
import com.garrario.oa.ui.fragment.MyStatictisLeftFragment;
import com.garrario.oa.ui.fragment.MyStatictisRightFragment;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.server.StandinServer;

/** G5: my task statistics, the charts and the filtered task list that opens a task. */
public class MeStatisticsTest extends MeTestBase {

    @Test
    public void myStatisticsChartMyTasksByType() {
        // Three tasks, two of which share the type code AQN1000, so the type chart should hold two
        // bars, of lengths 2 and 1.
        storeTask("CMM1000", "基坑支护验收", "PD1001", "工程部");
        storeTask("AQN1000", "模板支设复核", "PD1001", "工程部");
        storeTask("AQN1000", "临边防护整改", "PD1002", "安全部", 1);
        TaskMyStatictisActivity stats = openStatistics();
        View left = page(stats, MyStatictisLeftFragment.class);
        HorizontalBarChart types = (HorizontalBarChart) left.findViewById(R.id.chart_horizental_two).findViewById(R.id.chart_horizental_bar);
        waitUntil("the type chart", () -> types.getData() != null);
        // The chart draws its bars only once it has a size, so layout must run before the drawn
        // rectangles are read.
        layout(stats);

        String overview = ((TextView) left.findViewById(R.id.statictis_subtitle_one)).getText().toString();
        assertTrue(overview, overview.contains("共 3 个任务"));
        float[] ys = bars(types);
        assertEquals(2, ys.length);
        // The order of the bars is not fixed, so the test checks their sum (2 + 1 = 3) and the
        // larger value (2) rather than each index.
        assertEquals(3f, ys[0] + ys[1], 0f);
        assertEquals(2f, Math.max(ys[0], ys[1]), 0f);
        // two bars, one twice as long as the other
        List<RectF> drawn = drawnBars(types);
        assertEquals(2, drawn.size());
        // The ratio of the wider bar to the narrower one must be 2/1 = 2 within a small tolerance,
        // which shows the drawn width scales with the value.
        assertEquals(2f, Math.max(drawn.get(0).width(), drawn.get(1).width()) / Math.min(drawn.get(0).width(), drawn.get(1).width()), 0.01f);
    }

    @Test
    public void myTaskListIsFilteredByTypeAndOpensTheTask() {
        storeTask("CMM1000", "基坑支护验收", "PD1001", "工程部");
        storeTask("AQN1000", "模板支设复核", "PD1001", "工程部");
        storeTask("AQN1000", "临边防护整改", "PD1002", "安全部", 1);
        TaskMyStatictisActivity stats = openStatistics();
        // The test waits until initTabs returns non-null before it switches the pager to its
        // second page, where the list fragment lives.
        waitUntil("my statistics", () -> stats.initTabs() != null);
        ((ViewPager) stats.findViewById(com.ixrirex.soakit.R.id.view_pager)).setCurrentItem(1);
        View right = page(stats, MyStatictisRightFragment.class);
        RecyclerView list = right.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        // the footer's end text: no page is still on its way when the filter resets the list
        String noMore = stats.getString(R.string.txt_loading_more2);
        // Layout runs on each poll so that newly bound rows become children; the wait ends when
        // all three distinct names show and the footer reads the end text.
        waitUntil("the whole list", () -> {
            layout(stats);
            return new HashSet<>(shown(list)).size() == 3 && noMore.contentEquals(((TextView) list.findViewById(R.id.loading_text)).getText());
        });

        choose(stats, right.findViewById(R.id.txt_ver_select_left), "安全隐患通知");
        waitUntil("the safety notices", () -> {
            layout(stats);
            // Both the name set and the count of 2 are checked, so a duplicated row carrying one
            // of the two names fails even when the set matches.
            return new HashSet<>(shown(list)).equals(new HashSet<>(Arrays.asList("模板支设复核", "临边防护整改")))
                    && shown(list).size() == 2;
        });

        // rowOf returns the row's root view, which is tapped as a whole.
        tap(rowOf(list, "临边防护整改"));
        waitUntil("the task detail", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CommonTabConcreateActivity detail = (CommonTabConcreateActivity) follow();
        // The serialized "task" extra the detail screen receives must carry the store's worktaskId
        // for the task with this name.
        assertEquals(StandinServer.store().where("worktask", "worktaskName", "临边防护整改").get(0).get("worktaskId").getAsInt(),
                ((ContentBean) detail.getIntent().getSerializableExtra("task")).getWorktaskId());
    }

    /** The names of the tasks the list shows, in order. */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is checked against all three names, so a row containing two names adds
            // both; the order follows the children, then this array.
            for (String name : new String[]{"基坑支护验收", "模板支设复核", "临边防护整改"}) {
                if (CompanyTest.containsText(list.getChildAt(i), name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CompanyTest.containsText(list.getChildAt(i), name)) {
                return list.getChildAt(i);
            }
        }
        // Throwing an AssertionError fails the test with the missing name instead of tapping a
        // null view.
        throw new AssertionError("no row " + name);
    }

    TaskMyStatictisActivity openStatistics() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.task_statictis));
        return (TaskMyStatictisActivity) follow();
    }

    static View page(TaskMyStatictisActivity act, Class<? extends Fragment> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Null when no fragment of that type is attached yet.
        return null;
    }
}
