package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.ProjectAct;
import com.garrario.oa.ui.activity.SubPlans2;
import com.garrario.oa.ui.fragment.ProjectFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProjectList;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import standin.server.StandinServer;

/** Jobs E1–E16: the user's projects and what a project shows. */
public class ProjectsTest extends AppTestBase {

    /** Posts a form to the stand-in server as the app would and returns the answer's text. */
    static String post(String path, String token, String form) {
        try {
            URL url = new URL(StandinServer.baseUrl() + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("app-token", token);
            }
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = c.getInputStream();
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            return body;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in at the server and stores the answer as LoginActivity does after a successful login. */
    static UserData loginAs(String mobile) {
        String body = post("api/userlogin/appUserLogin?mobile=" + mobile, null, "password=123456");
        AbeCommonHttpResult<UserTokenBean> result = new Gson().fromJson(body,
                new TypeToken<AbeCommonHttpResult<UserTokenBean>>() { }.getType());
        UserData userData = new UserData(RuntimeEnvironment.getApplication());
        userData.putOssService(result.getData().AvatarOssService);
        userData.putUserToken(result.getData().getApptoken());
        userData.setUserData(result.data.getAppuser());
        new SPUtils("foreUser").putString("phone", result.getData().getAppuser().getMobile());
        userData.savePermission(false);
        return userData;
    }

    /** The project as the project list hands it to ProjectAct. */
    static AbeProject project(UserData user, int projectId) {
        String body = post("api/projectinfo/getProjectListByQueryCriteria?queryCriteria=", user.getUserToken(), "");
        AbeCommonHttpResult<AbeProjectList> result = new Gson().fromJson(body,
                new TypeToken<AbeCommonHttpResult<AbeProjectList>>() { }.getType());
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
        intent.putExtra("project", project(user, projectId));
        return launch(ProjectAct.class, intent);
    }

    /** The texts of the TextViews with this id in the recycler's rows. */
    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private View projectPage;

    /** Home, tab "project": the list of the user's projects. */
    private RecyclerView openProjectList(HomeActivity home) {
        ViewGroup strip = (ViewGroup) home.getTabLayout().getChildAt(0);
        strip.getChildAt(1).performClick();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProjectFragment) {
                projectPage = f.getView();
            }
        }
        final RecyclerView list = (RecyclerView) projectPage.findViewById(R.id.id_recyclerview);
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

        EditText search = (EditText) projectPage.findViewById(R.id.jd_searchView);
        search.setText("科创");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        layout(home);
        assertEquals(1, rowTexts(list, R.id.name).size());
        assertEquals("科创园研发楼工程", rowTexts(list, R.id.name).get(0));

        list.getChildAt(0).performClick();
        Activity project = follow();
        assertEquals(ProjectAct.class, project.getClass());
    }

    /** The page the project screen shows, after a tap on its bottom tab. */
    static int tapTab(ProjectAct act, int tab) {
        PagerBottomTabLayout tabs = (PagerBottomTabLayout) act.findViewById(R.id.tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        return ((ViewPager) act.findViewById(R.id.view_pager)).getCurrentItem();
    }

    @Test
    public void projectTabsRefuseMaterialsAndIntroToSubcontractUsers() {
        UserData user = loginAs("13900000005");
        ProjectAct act = openProject(user, 1);
        assertEquals(1, tapTab(act, 1));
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
        assertEquals(3, tapTab(act, 2));
        assertEquals(0, tapTab(act, 0));
    }

    /** The plan tree of the progress tab, once it shows its nodes. */
    static RecyclerView planTree(ProjectAct act) {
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
        assertEquals(Arrays.asList("基础工程", "基础工程", "主体结构工程", "主体结构工程"), names.subList(0, 4));

        // a tap on a plan highlights both its ends; a tap on the highlight opens its second-level plans
        idleFor(300);
        tree.getChildAt(2).findViewById(R.id.right_text).performClick();
        ImageView mask = (ImageView) act.findViewById(R.id.mask_view);
        assertEquals(View.VISIBLE, mask.getVisibility());
        int[] at = new int[2];
        View end = tree.getChildAt(2).findViewById(R.id.leaf_item);
        end.getLocationOnScreen(at);
        float x = at[0] + end.getWidth() / 2f;
        float y = at[1] + end.getHeight() / 2f;
        mask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Activity plans = follow();
        assertEquals(SubPlans2.class, plans.getClass());
        assertEquals(102, plans.getIntent().getIntExtra("planId", 0));
    }
}
