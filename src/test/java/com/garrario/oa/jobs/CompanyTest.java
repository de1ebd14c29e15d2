/*
 * Drives the home screen's company tab and checks what it shows. openCompanyTab clicks a tab in
 * the strip and returns the company fragment's view only when the pager moved to the expected
 * page, so a null result marks a refused tab. containsText searches a view tree for text, and
 * waitForRow lays the screen out before each search so that list rows exist as views. Each test
 * stores a logged-in user before launching HomeActivity, then follows the screens the page starts.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.CompanyNewListAct;
import com.garrario.oa.ui.activity.DynamicCompanyAct;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.fragment.CompanyNewFragment;
import com.ixrirex.soakit.banner.JdBGABanner;

import org.junit.Test;

/** Jobs F1–F2: the company home page and its notices. */
public class CompanyTest extends AccountTestBase {

    /** Home, tab "company": the page it shows (null when the tab was refused). */
    static View openCompanyTab(HomeActivity home) {
        // The tab layout's first child is the strip holding one view per tab; clicking child 3
        // selects the fourth tab.
        ViewGroup strip = (ViewGroup) home.getTabLayout().getChildAt(0);
        strip.getChildAt(3).performClick();
        // The pager index checked is 2, not the strip index 3; any other current page means the
        // click did not switch pages, and the method reports that as null.
        if (((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem() != 2) {
            return null;
        }
        // Returns the view of the first CompanyNewFragment the manager holds, or null if none is
        // attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyNewFragment) {
                return f.getView();
            }
        }
        return null;
    }

    static String bannerTip(View page) {
        JdBGABanner banner = (JdBGABanner) page.findViewById(R.id.image_pager);
        // The tip is read from the banner's child at index 1, a title followed by a position such
        // as "1/2".
        return ((TextView) banner.getChildAt(1)).getText().toString();
    }

    @Test
    public void companyPagePlaysBannerAndNoticesAndOpensAllNotices() {
        storeLoggedInUser(PHONE, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        View page = openCompanyTab(home);
        ViewFlipper notices = (ViewFlipper) page.findViewById(R.id.txt_role_dynamic);
        // Banner and notices load asynchronously; waiting for three notices and the "1/2" position
        // keeps the assertions from reading empty views.
        waitUntil("banner and notices", () -> notices.getChildCount() == 3 && bannerTip(page).contains("1/2"));
        assertEquals("安全生产月活动  1/2", bannerTip(page));
        assertEquals("关于开展年度安全生产大检查的通知", ((TextView) notices.getChildAt(0)).getText().toString());

        // both play on: the next banner page and the next notice title after 3 s (Robolectric's window
        // never reports itself shown, which the flipper waits for)
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // 3100 ms passes the 3 s interval once, so the banner should go from 1/2 to 2/2 and the
        // flipper from child 0 to child 1.
        idleFor(3100);
        assertEquals("质量月优秀工地评比  2/2", bannerTip(page));
        assertEquals(1, notices.getDisplayedChild());

        // follow() then creates the screen the "more" tap started.
        tap(page.findViewById(R.id.txt_more));
        Activity list = follow();
        assertEquals(CompanyNewListAct.class, list.getClass());
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.id_recyclerview);
        // A RecyclerView creates row views only on layout; measuring with 0 specs (unspecified)
        // and laying out at phone size lets containsText find the rows' text.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(containsText(rows, "国庆节放假安排"));
        assertTrue(containsText(rows, "各项目部于下月 10 日前完成自查并上报。"));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text contains the
     * substring; an empty text matches any TextView.
     */
    static boolean containsText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (containsText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until the screen's list shows a row with the text. */
    static void waitForRow(Activity act, String text) {
        waitUntil("a row '" + text + "'", () -> {
            View root = act.findViewById(android.R.id.content);
            // Measure and layout run on every poll because rows that arrive later need a new pass
            // before they exist as views.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return containsText(root, text);
        });
    }

    @Test
    public void companyAndProjectTrendsListTheirMessages() {
        storeLoggedInUser(PHONE, PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        View page = openCompanyTab(home);

        tap(page.findViewById(R.id.company_trend));
        Activity company = follow();
        assertEquals(DynamicCompanyAct.class, company.getClass());
        assertEquals(company.getString(R.string.oa_lbl_company_trend),
                ((TextView) company.findViewById(R.id.bar_title)).getText().toString());
        waitForRow(company, "公司通知：年度安全生产大检查将于下月开展");
        // A project trend message must not appear on the company trend screen.
        assertFalse(containsText(company.findViewById(android.R.id.content), "主体结构工程节点临近"));

        // The company page found earlier is reused; the company trend screen is not closed first.
        tap(page.findViewById(R.id.project_trend));
        Activity project = follow();
        assertEquals(project.getString(R.string.oa_lbl_project_trend),
                ((TextView) project.findViewById(R.id.bar_title)).getText().toString());
        waitForRow(project, "项目【滨江花园一期工程】主体结构工程节点临近");
    }

    @Test
    public void companyTabIsRefusedToSubcontractUsers() {
        // A different account, for which the tab is expected to be refused.
        storeLoggedInUser("13900000005", PASSWORD);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        assertEquals(null, openCompanyTab(home));
        // The refusal shows as a toast with the msg_denial_create text.
        assertEquals(home.getString(R.string.msg_denial_create), toastText());
    }
}
