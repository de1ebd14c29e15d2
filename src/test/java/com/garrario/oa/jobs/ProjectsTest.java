/*
 * Drives the project screens end to end under Robolectric against the server at
 * StandinServer.baseUrl(). Helpers log in over HTTP and store the session in UserData as the login
 * screen does, fetch a project from the project list, and launch screens with the intent extras
 * the app itself uses. Tests then tap views and wait for data to appear. Results are checked on
 * screen, by reading row texts of RecyclerViews after a forced layout, and in StandinServer's
 * store, where tests also seed or change rows before a screen opens. The projectPage field is set
 * by openProjectList and read afterwards within the same test.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.blankj.utilcode.utils.SPUtils;
import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.CommonTextViewActivity;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.OranganizationActivity;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.PlanReportRecord;
import com.garrario.oa.ui.activity.ProjectAct;
import com.garrario.oa.ui.activity.ScheduleDetailAct;
import com.garrario.oa.ui.activity.SubPlans2;
import com.garrario.oa.ui.fragment.ProjectFragment;
import com.garrario.oa.ui.fragment.ProjectProfileNewOptimeFrag;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProjectList;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.PopupUtil;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

import standin.server.Json;
import standin.server.StandinServer;

/** Jobs E1–E6 and E9–E11: the user's projects, the plan tree, plan reports and the project overview. */
public class ProjectsTest extends AppTestBase {

    /** Posts a form to the stand-in server as the app would and returns the answer's text. */
    static String post(String path, String token, String form) {
        // Any failure becomes an AssertionError, so a test stops at the call instead of going on
        // with a null body. This includes an error status that makes getInputStream throw.
        try {
            URL url = new URL(StandinServer.baseUrl() + path);
            // Proxy.NO_PROXY connects straight to the base URL, whatever proxy the JVM is
            // configured with.
            HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null token sends no app-token header; loginAs calls it that way because no session
            // exists yet.
            if (token != null) {
                c.setRequestProperty("app-token", token);
            }
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = c.getInputStream();
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next() throw, and the catch turns that into
            // an AssertionError.
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            return body;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in at the server and stores the answer as LoginActivity does after a successful login. */
    static UserData loginAs(String mobile) {
        // The mobile number goes in the query string and the fixed password in the form body, so
        // every account used here logs in with the same password.
        String body = post("api/userlogin/appUserLogin?mobile=" + mobile, null, "password=123456");
        AbeCommonHttpResult<UserTokenBean> result = new Gson().fromJson(body,
                new TypeToken<AbeCommonHttpResult<UserTokenBean>>() { }.getType());
        // UserData is built on the Robolectric application, so screens launched later in the same
        // test read this token, user and permission state.
        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.putOssService(result.getData().AvatarOssService);
        userData.putUserToken(result.getData().getApptoken());
        userData.setUserData(result.data.getAppuser());
        // The phone number is kept separately in the "foreUser" preferences, apart from UserData.
        new SPUtils("foreUser").putString("phone", result.getData().getAppuser().getMobile());
        userData.savePermission(false);
        return userData;
    }

    /** The project as the project list hands it to ProjectAct. */
    static AbeProject project(UserData user, int projectId) {
        String body = post("api/projectinfo/getProjectListByQueryCriteria?queryCriteria=", user.getUserToken(), "");
        AbeCommonHttpResult<AbeProjectList> result = new Gson().fromJson(body,
                new TypeToken<AbeCommonHttpResult<AbeProjectList>>() { }.getType());
        // The whole list is fetched with an empty query and scanned for the matching projectId. An
        // unknown id ends in an AssertionError, never a null return.
        for (AbeProject p : result.data.getProjectList()) {
            if (p.projectId == projectId) {
                return p;
            }
        }
        throw new AssertionError("no project " + projectId);
    }

    /** Opens the project screen as the project list does. */
    ProjectAct openProject(UserData user, int projectId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectAct.class);
        // project() makes its HTTP call before the activity starts, so the extra holds the
        // AbeProject built from the list answer.
        intent.putExtra("project", project(user, projectId));
        return launch(ProjectAct.class, intent);
    }

    /** The texts of the TextViews with this id in the recycler's rows. */
    static List<String> rowTexts(RecyclerView list, int id) {
        // Only rows currently attached to the RecyclerView are read, so callers lay the activity
        // out first. A row without a TextView for the id adds nothing, so the result can be
        // shorter than getChildCount().
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Measures and lays out the window's decor view at exactly 1080 by 1920 pixels. Without a
     * layout pass a RecyclerView has no attached rows, and rowTexts would see none.
     */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Root view of the ProjectFragment, set by openProjectList and then used to find the search
     * box and swipe layout. It stays null until that method runs.
     */
    private View projectPage;


    /** Home, tab "project": the list of the user's projects. */
    private RecyclerView openProjectList(HomeActivity home) {
        // The tab strip is the first child of the tab layout, and its child 1 is the project tab.
        ViewGroup strip = (ViewGroup) home.getTabLayout().getChildAt(0);
        strip.getChildAt(1).performClick();
        // If several ProjectFragment instances are present, the last one in the manager's list is
        // kept.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProjectFragment) {
                projectPage = f.getView();
            }
        }
        final RecyclerView list = (RecyclerView) projectPage.findViewById(R.id.id_recyclerview);
        // Each check lays the home screen out again because the list arrives asynchronously. The
        // wait ends once two named rows are attached, which is the number of projects user
        // 13800000001 starts with.
        waitUntil("project list", () -> {
            layout(home);
            return rowTexts(list, R.id.name).size() == 2;
        });
        return list;
    }

    @Test
    public void projectListFiltersByTextAndOpensProject() {
        loginAs("13800000001");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        RecyclerView list = openProjectList(home);
        assertTrue(rowTexts(list, R.id.name).contains("滨江花园一期工程"));

        // Filtering runs on the IME search action. The layout is then forced again so that the
        // filtered rows are attached before they are read.
        EditText search = (EditText) projectPage.findViewById(R.id.jd_searchView);
        search.setText("科创");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        layout(home);
        assertEquals(1, rowTexts(list, R.id.name).size());
        assertEquals("科创园研发楼工程", rowTexts(list, R.id.name).get(0));
        // its progress, and that of its key node (the first plan not done; none of its second-level plans done)
        assertEquals(Arrays.asList("18%", "桩基及地下室工程 0%"),
                Arrays.asList(rowTexts(list, R.id.txt_progress).get(0), rowTexts(list, R.id.txt_node_progress).get(0)));

        // The tap on the first filtered row starts a screen, which is checked to be ProjectAct.
        list.getChildAt(0).performClick();
        Activity project = follow();
        assertEquals(ProjectAct.class, project.getClass());
    }

    @Test
    public void refreshedProjectListAndItsSearchShowNoProjectsOnceTheUserHasNone() {
        loginAs("13800000001");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        RecyclerView list = openProjectList(home);

        // the user leaves both projects, then pulls the list down to refresh it
        JsonObject noWork = new JsonObject();
        noWork.add("work", new com.google.gson.JsonArray());
        // The user's id is looked up by mobile number, and merge writes an empty work array onto
        // that user row.
        StandinServer.store().merge("user", StandinServer.store().where("user", "mobile", "13800000001").get(0).get("userId").getAsInt(), noWork);
        // The refresh goes through the layout's own listener rather than a gesture, so the
        // fragment reloads from the server as after a finished pull.
        pullToRefresh((android.support.v4.widget.SwipeRefreshLayout) projectPage.findViewById(R.id.swipe));
        waitUntil("the empty list", () -> {
            layout(home);
            return rowTexts(list, R.id.name).isEmpty();
        });

        // a search typed and cleared again brings back no old project
        EditText search = (EditText) projectPage.findViewById(R.id.jd_searchView);
        search.setText("科创");
        search.setText("");
        // The layout is forced so that any rows the text changes brought back would be attached
        // and counted.
        layout(home);
        assertEquals(0, rowTexts(list, R.id.name).size());
    }

    /** What a finished pull on the list does: the layout calls its refresh listener. */
    static void pullToRefresh(android.support.v4.widget.SwipeRefreshLayout swipe) {
        try {
            // mListener is the private field in which SwipeRefreshLayout keeps its
            // OnRefreshListener. Reading it by reflection lets the test call the listener a
            // finished pull would call.
            java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The layout is put into its refreshing state first, as it is after a real pull,
            // before the listener runs.
            swipe.setRefreshing(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field ends the test with an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** The page the project screen shows, after a tap on its bottom tab. */
    static int tapTab(ProjectAct act, int tab) {
        // The returned pager index can differ from the tab index. For user 13800000001, tabs 3 and
        // 4 show pages 2 and 3, and tab 2 then leaves the pager on page 3. For user 13900000005,
        // taps on tabs 3 and 4 keep page 1 and show msg_denial_create.
        PagerBottomTabLayout tabs = (PagerBottomTabLayout) act.findViewById(R.id.tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        return ((ViewPager) act.findViewById(R.id.view_pager)).getCurrentItem();
    }

    @Test
    public void projectTabsRefuseMaterialsAndIntroToSubcontractUsers() {
        UserData user = loginAs("13900000005");
        ProjectAct act = openProject(user, 1);
        assertEquals(1, tapTab(act, 1));
        // Tab 3 is refused: the pager stays on page 1 from the previous tap, and the latest toast
        // gives the denial message.
        assertEquals(1, tapTab(act, 3));
        assertEquals(act.getString(R.string.msg_denial_create), ShadowToast.getTextOfLatestToast());
        assertEquals(1, tapTab(act, 4));
    }

    @Test
    public void projectTabsShowEveryPageToCompanyUsers() {
        UserData user = loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        assertEquals(2, tapTab(act, 3));
        assertEquals(3, tapTab(act, 4));
        // Tab 2 leaves the pager where tab 4 put it; tab 0 then returns to page 0.
        assertEquals(3, tapTab(act, 2));
        assertEquals(0, tapTab(act, 0));
    }

    /** The plan tree of the progress tab, once it shows its nodes. */
    static RecyclerView planTree(ProjectAct act) {
        // At least two rows with right_text are awaited because each plan is drawn as two rows.
        // The test below shows each name appearing twice.
        final RecyclerView tree = (RecyclerView) act.findViewById(R.id.recycler_view);
        waitUntil("plan tree", () -> {
            layout(act);
            return rowTexts(tree, R.id.right_text).size() >= 2;
        });
        return tree;
    }

    @Test
    public void planTreeOpensSecondLevelPlansOfTappedPlan() {
        UserData user = loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        RecyclerView tree = planTree(act);
        List<String> names = rowTexts(tree, R.id.right_text);
        // The first four rows come in pairs: rows 0 and 1 belong to 基础工程, rows 2 and 3 to 主体结构工程.
        assertEquals(Arrays.asList("基础工程", "基础工程", "主体结构工程", "主体结构工程"), names.subList(0, 4));

        // a tap on a plan highlights both its ends; a tap on the highlight opens its second-level plans
        idleFor(300);
        tree.getChildAt(2).findViewById(R.id.right_text).performClick();
        ImageView mask = (ImageView) act.findViewById(R.id.mask_view);
        assertEquals(View.VISIBLE, mask.getVisibility());
        int[] at = new int[2];
        View end = tree.getChildAt(2).findViewById(R.id.leaf_item);
        end.getLocationOnScreen(at);
        // The touch point is the screen centre of row 2's leaf_item. For example, a leaf at x 40
        // with width 200 gives x 140.
        float x = at[0] + end.getWidth() / 2f;
        float y = at[1] + end.getHeight() / 2f;
        // DOWN followed by UP at the same point makes one tap on the mask.
        mask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Activity plans = follow();
        assertEquals(SubPlans2.class, plans.getClass());
        // Row 2 belongs to plan 102, so SubPlans2 receives that id.
        assertEquals(102, plans.getIntent().getIntExtra("planId", 0));
    }

    /** The second-level plans of a first-level plan, opened as the plan tree opens them. */
    SubPlans2 openSubPlans(int planId) {
        // The plan row is read from the store. Its name and planned times go into the extras, the
        // times parsed into Date objects, and the company is fixed at 1.
        JsonObject plan = StandinServer.store().get("projectPlan", planId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubPlans2.class);
        intent.putExtra("planId", planId);
        intent.putExtra("planName", plan.get("projectPlanName").getAsString());
        intent.putExtra("startTime", parse(plan.get("planStartTime").getAsString()));
        intent.putExtra("endTime", parse(plan.get("planEndTime").getAsString()));
        intent.putExtra("companyId", 1);
        return launch(SubPlans2.class, intent);
    }

    /**
     * Parses the store's "yyyy-MM-dd HH:mm:ss" text in the JVM's default time zone; for example,
     * "2025-01-10 06:00:00" becomes 06:00 local time on that day. Malformed text fails with an
     * AssertionError.
     */
    static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The second-level plans are the projectPlan rows whose parentPlanId is the given id. Counting
     * them checks what the server holds, not what the screen shows.
     */
    static List<JsonObject> secondPlans(int parentId) {
        return StandinServer.store().where("projectPlan", "parentPlanId", parentId);
    }

    /** The view in the tree under root whose text is text. */
    static View withText(View root, String text) {
        // Depth-first search that checks a view before its children and returns the first match.
        // The text must equal the whole displayed string, and null comes back when nothing
        // matches.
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
        return null;
    }

    @Test
    public void chiefAddsSecondLevelPlanAndDeletesOneNotYetStarted() {
        loginAs("13800000001");
        // Ten days is 10 × 24 × 3600 × 1000 = 864,000,000 ms ahead of now. Start and end at that
        // time keep the plan not yet started.
        long inTenDays = System.currentTimeMillis() + 10L * 24 * 3600 * 1000;
        String later = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(inTenDays));
        StandinServer.store().insert("projectPlan", Json.obj("projectId", 1, "parentPlanId", 102,
                "projectPlanName", "屋面工程", "planStartTime", later, "planEndTime", later,
                "finishStatus", 0, "approvalStatus", 1, "creator", 1));
        // The plan is inserted before the screen opens, so the first load already lists it.
        SubPlans2 act = openSubPlans(102);
        final RecyclerView list = (RecyclerView) act.findViewById(R.id.swipe_menu_recycler);
        waitUntil("second-level plans", () -> {
            layout(act);
            return rowTexts(list, R.id.title).contains("屋面工程");
        });

        // add: the dialog of the title bar's add button
        act.findViewById(R.id.bar_right).performClick();
        // The add button opens a dialog. Its name field is filled, and its finish button submits
        // the new plan.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.add_second_plan_name)).setText("二层楼板浇筑");
        dialog.findViewById(R.id.add_second_plan_finish).performClick();
        waitUntil("new plan shown", () -> {
            layout(act);
            return rowTexts(list, R.id.title).contains("二层楼板浇筑");
        });
        // Two second-level plans now sit under 102: the one inserted above and the one added
        // through the dialog.
        assertEquals(2, secondPlans(102).size());

        // delete: the swipe menu of the plan that has not started yet
        View row = list.getChildAt(rowTexts(list, R.id.title).indexOf("屋面工程"));
        // The delete item is looked up by its text inside the row, because the swipe menu's views
        // belong to that row.
        withText(row, act.getString(R.string.delete)).performClick();
        // The server is polled until the count drops from two to one; only then is the screen laid
        // out and read.
        waitUntil("plan deleted on the server", () -> secondPlans(102).size() == 1);
        layout(act);
        assertEquals(Arrays.asList("二层楼板浇筑"), rowTexts(list, R.id.title));
    }

    /** A second-level plan of plan 102 that began in the past, waiting for its report. */
    static int startedPlan(String name) {
        // Inserts straight into the store under plan 102 with fixed times and approvalStatus 1,
        // and returns the id the store assigned. Later tests expect the reported real times to
        // equal these planned times.
        JsonObject plan = StandinServer.store().insert("projectPlan", Json.obj("projectId", 1, "parentPlanId", 102,
                "projectPlanName", name, "planStartTime", "2025-01-10 06:00:00", "planEndTime", "2025-02-10 18:00:00",
                "finishStatus", 0, "approvalStatus", 1, "creator", 1));
        return plan.get("projectPlanId").getAsInt();
    }

    /** The report screen of a second-level plan, opened by a tap on its row. */
    PlanReport2 openReport(String name) {
        // Each call opens a new SubPlans2 for plan 102 and waits until a row with the given name
        // is attached.
        SubPlans2 plans = openSubPlans(102);
        final RecyclerView list = (RecyclerView) plans.findViewById(R.id.swipe_menu_recycler);
        waitUntil("second-level plans", () -> {
            layout(plans);
            return rowTexts(list, R.id.title).contains(name);
        });
        // The tap goes to the row's layout_plan_summary. The started screen is cast to
        // PlanReport2, so any other screen fails with a ClassCastException.
        list.getChildAt(rowTexts(list, R.id.title).indexOf(name)).findViewById(R.id.layout_plan_summary).performClick();
        return (PlanReport2) follow();
    }

    /** Picks the date the wheel offers in the date dialog of the report's start or end row. */
    static void pickDate(PlanReport2 report, int row) {
        // The row's date dialog is opened and confirmed at once, so the wheel's initial date is
        // kept. The stored report shows this equals the plan's own start or end time.
        report.findViewById(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_second_plan_finish).performClick();
    }

    @Test
    public void reportPlanProgressIsStoredForReview() {
        loginAs("13800000001");
        int planId = startedPlan("地下室底板");
        PlanReport2 report = openReport("地下室底板");
        pickDate(report, R.id.ll_start_time);
        pickDate(report, R.id.ll_end_time);
        ((EditText) report.findViewById(R.id.reason)).setText("雨季停工");
        ((EditText) report.findViewById(R.id.solution)).setText("增加班组赶工");
        report.findViewById(R.id.bar_right).performClick();
        // isFinishing turns true once the report screen closes itself after submitting.
        waitUntil("report stored", () -> report.isFinishing());

        JsonObject plan = StandinServer.store().get("projectPlan", planId);
        // approvalStatus moves from the 1 set by startedPlan to 2. A planApproval row keyed by the
        // plan id holds the submitted values.
        assertEquals(2, plan.get("approvalStatus").getAsInt());
        JsonObject stored = StandinServer.store().where("planApproval", "projectPlanId", planId).get(0);
        assertEquals("雨季停工", stored.get("delayReason").getAsString());
        // The real times equal the plan's times because pickDate confirmed the dialog without
        // moving the wheel.
        assertEquals("2025-01-10 06:00:00", stored.get("realStartTime").getAsString());
        assertEquals("2025-02-10 18:00:00", stored.get("realEndTime").getAsString());
    }

    @Test
    public void reportWithoutDatesOrReasonsIsRefused() {
        loginAs("13800000001");
        int planId = startedPlan("地下室底板");
        PlanReport2 report = openReport("地下室底板");
        report.findViewById(R.id.bar_right).performClick();
        // With nothing filled in, the toast is txt_submit_tip31.
        assertEquals(report.getString(R.string.txt_submit_tip31), ShadowToast.getTextOfLatestToast());
        pickDate(report, R.id.ll_start_time);
        pickDate(report, R.id.ll_end_time);
        ((EditText) report.findViewById(R.id.reason)).setText("雨季停工");
        // After both dates and the reason, with the solution still empty, the clock advances 100
        // ms. The second submit is then refused with txt_submit_tip32.
        idleFor(100);
        report.findViewById(R.id.bar_right).performClick();
        assertEquals(report.getString(R.string.txt_submit_tip32), ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the server: the plan has no planApproval row.
        assertTrue(StandinServer.store().where("planApproval", "projectPlanId", planId).isEmpty());
    }

    /** Taps an item of the option popup the screen shows. */
    static void tapPopupItem(String text) {
        // PopupUtil.currentPopup holds the popup the screen showed. Its content is measured 600
        // pixels wide and at most 800 high, then laid out, before the item with the text is found
        // and clicked.
        View content = PopupUtil.currentPopup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 600, content.getMeasuredHeight());
        withText(content, text).performClick();
    }

    /**
     * The report in the review task, opened as the task detail's schedule list opens it through CC
     * PlanReport (request 101).
     */
    PlanReport2 openReview(UserData user, int planId) {
        // Builds the PlanReport2 intent from the plan's first planApproval row and from the task
        // detail fetched over HTTP for that row's worktaskId.
        JsonObject rep = StandinServer.store().where("planApproval", "projectPlanId", planId).get(0);
        int taskId = rep.get("worktaskId").getAsInt();
        String body = post("api/worktask/getWorktaskDetailInfoByWorktaskId?worktaskId=" + taskId + "&worktaskRoleDisplayCode=",
                user.getUserToken(), "");
        WorktaskDetailInfoByWorktaskId taskDetail = new Gson().<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>fromJson(body,
                new TypeToken<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() { }.getType()).data;
        ProjectPlanSecondVo plan = new ProjectPlanSecondVo();
        // The stored approvalStatus is passed on raised by 5; for example, a report at status 2
        // reaches PlanReport2 as 7.
        plan.setApprovalStatus(rep.get("approvalStatus").getAsInt() + 5);
        plan.setProjectPlanName(rep.get("projectPlanApprovalName").getAsString());
        plan.setProjectPlanId(planId);
        plan.workTaskId = taskId;
        plan.projectPlanApprovalId = rep.get("projectPlanApprovalId").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanReport2.class);
        intent.putExtra("plan", plan);
        intent.putExtra("companyId", taskDetail.getWorktaskInfo().getCompanyId());
        intent.putExtra("oss", taskDetail.getOssService());
        // The reviewer is the first user in the task's reviewer list.
        intent.putExtra("reviewerId", taskDetail.getWorktaskUsers().getReviewer().get(0).getUserId());
        return launch(PlanReport2.class, intent);
    }

    /** A report of a plan, sent as the report screen sends it. */
    static void reportByServer(UserData user, int planId) throws Exception {
        // Posts a jsonData field, URL-encoded as UTF-8. Its real end time of 2025-02-12 18:00:00
        // differs from the plan's planned end.
        post("api/projectinfo/commitSecondPlan", user.getUserToken(), "jsonData=" + URLEncoder.encode(Json.obj(
                "projectPlanId", planId, "realStartTime", "2025-01-10 06:00:00", "realEndTime", "2025-02-12 18:00:00",
                "delayReason", "雨季停工", "solution", "增加班组赶工").toString(), "UTF-8"));
    }

    /** The approver's decision, sent as the review screen sends it. */
    static void passByServer(UserData user, int planId) throws Exception {
        // Needs the planApproval row that a report created, for its worktaskId and
        // projectPlanApprovalId. The command and status codes are sent as given.
        JsonObject rep = StandinServer.store().where("planApproval", "projectPlanId", planId).get(0);
        post("api/projectinfo/commitSecondPlan", user.getUserToken(), "jsonData=" + URLEncoder.encode(Json.obj(
                "commandCode", 1010, "currentWorktaskStatusCode", 1001, "nextWorktaskStatusCode", 1007,
                "worktaskId", rep.get("worktaskId").getAsInt(),
                "projectPlanApprovalId", rep.get("projectPlanApprovalId").getAsInt()).toString(), "UTF-8"));
    }

    @Test
    public void approvedReportShowsItsApprovalHistoryAndRecord() throws Exception {
        UserData user = loginAs("13800000001");
        int planId = startedPlan("地下室底板");
        // The report is sent and then passed over HTTP before the screen opens, so the report
        // screen loads an approved report.
        reportByServer(user, planId);
        passByServer(user, planId);
        PlanReport2 report = openReport("地下室底板");
        View history = report.findViewById(R.id.text_left_content);
        // The reason field fills once the stored report has loaded; the history link is checked
        // only after that.
        waitUntil("report shown", () -> "雨季停工".equals(((EditText) report.findViewById(R.id.reason)).getText().toString().trim()));
        assertEquals(View.VISIBLE, history.getVisibility());
        history.performClick();
        Activity records = follow();
        assertEquals(PlanReportRecord.class, records.getClass());
        RecyclerView list = (RecyclerView) records.findViewById(R.id.id_recyclerview);
        // The record screen is laid out before reading, so its rows are attached.
        layout(records);
        assertEquals(Arrays.asList("张建国"), rowTexts(list, R.id.general_right));

        // The record's detail screen repeats the reason and solution sent by reportByServer.
        list.getChildAt(0).performClick();
        Activity record = follow();
        assertEquals(ScheduleDetailAct.class, record.getClass());
        assertEquals("雨季停工", ((TextView) record.findViewById(R.id.et_reason_desc)).getText().toString().trim());
        assertEquals("增加班组赶工", ((TextView) record.findViewById(R.id.et_measure_desc)).getText().toString().trim());
    }

    @Test
    public void reporterDeletesReportedPlanFromItsReport() throws Exception {
        UserData user = loginAs("13800000001");
        int planId = startedPlan("地下室底板");
        reportByServer(user, planId);
        PlanReport2 report = openReport("地下室底板");
        waitUntil("report shown", () -> "雨季停工".equals(((EditText) report.findViewById(R.id.reason)).getText().toString().trim()));
        // With a report already stored, the title bar button opens an option popup. Its delete
        // item asks for confirmation in a dialog.
        report.findViewById(R.id.bar_right).performClick();
        tapPopupItem(report.getString(R.string.delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), report.getString(R.string.confirm)).performClick();
        waitUntil("plan deleted", () -> report.isFinishing());
        // Deleting from the report removes the plan row itself, so the store returns null for its
        // id.
        assertEquals(null, StandinServer.store().get("projectPlan", planId));
    }

    /** The intro tab of the project screen and its grid of tiles. */
    static RecyclerView introTiles(ProjectAct act) {
        // Tab 4 moves the pager to the intro page, where ProjectProfileNewOptimeFrag holds the
        // tile grid. The wait ends once the organisation tile's text is in the grid.
        tapTab(act, 4);
        View page = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProjectProfileNewOptimeFrag) {
                page = f.getView();
            }
        }
        final RecyclerView grid = (RecyclerView) page.findViewById(R.id.id_recyclerview);
        waitUntil("tiles", () -> {
            layout(act);
            return withText(grid, act.getString(R.string.txt_layout_tips136)) != null;
        });
        return grid;
    }

    /** Taps the tile with this title and returns the screen it opens. */
    Activity openTile(ProjectAct act, RecyclerView grid, int title) {
        // Climbs from the title text to the ancestor with id view_grid, clicks that view, and
        // returns the screen the click started.
        View tile = withText(grid, act.getString(title));
        while (tile.getId() != R.id.view_grid) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return follow();
    }

    @Test
    public void projectIntroShowsSummaryDeadlineQualityAndOrganisation() {
        UserData user = loginAs("13800000001");
        ProjectAct act = openProject(user, 1);
        RecyclerView grid = introTiles(act);
        TextView marquee = (TextView) act.findViewById(R.id.txt_marquee);
        // the icon comes with Picasso's next batch of results, 200 ms of the clock later
        waitUntil("weather", () -> {
            // Each check advances the clock by 50 ms, so about four checks cover the 200 ms before
            // the weather text arrives.
            idleFor(50);
            return marquee.getText().toString().contains("多云");
        });
        // The marquee starts with the project's address, followed by today's weather.
        assertTrue(marquee.getText().toString(), marquee.getText().toString().startsWith("上海市浦东新区滨江大道1号 今日天气 多云"));

        Activity summary = openTile(act, grid, R.string.txt_layout_tips134);
        assertEquals(CommonTextViewActivity.class, summary.getClass());
        assertEquals("住宅楼 6 栋，地下车库 1 座。", ((TextView) summary.findViewById(R.id.common_textview)).getText().toString());

        Activity target = openTile(act, grid, R.string.txt_layout_tips135);
        String text = ((TextView) target.findViewById(R.id.common_textview)).getText().toString();
        // The deadline and quality tile opens one text holding the target date that ends with the
        // quality grade.
        assertTrue(text, text.contains("2025-12-31") && text.endsWith("合格"));

        Activity org = openTile(act, grid, R.string.txt_layout_tips136);
        assertEquals(OranganizationActivity.class, org.getClass());
        RecyclerView rows = (RecyclerView) org.findViewById(R.id.id_recyclerview);
        // The organisation arrives asynchronously; rows are read once at least one department
        // title is attached.
        waitUntil("organisation", () -> {
            layout(org);
            return !rowTexts(rows, R.id.txt_title_depart).isEmpty();
        });
        List<String> departments = rowTexts(rows, R.id.txt_title_depart);
        List<String> people = rowTexts(rows, R.id.txt_name);
        assertTrue(departments.toString(), departments.contains("工程部"));
        assertTrue(people.toString(), people.contains("张建国"));
    }
}
