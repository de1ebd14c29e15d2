/*
 * Opens About from the home screen's Me tab, checks its version label and follows the two text
 * pages it links to. A second test checks that application start-up registered the screens allowed
 * to show Bugly's upgrade prompt. openAbout taps the fifth tab and finds MyFragment among the
 * support fragments. It then taps the fragment's about item and follows the started activity.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.AboutActivity;
import com.garrario.oa.ui.activity.ContactUsActivity;
import com.garrario.oa.ui.activity.FunctionConActivity;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.garrario.oa.ui.fragment.MyFragment;
import com.ixrirex.soakit.util.SoakitHelper;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;

/** Jobs G17 and K4: the About screen, its sub-pages and the upgrade check. */
public class CompanyAboutTest extends AccountTestBase {

    /** Home, tab "me", item "about". */
    AboutActivity openAbout() {
        // Needs a stored logged-in user first, which each test that calls this does.
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ((ViewGroup) home.getTabLayout().getChildAt(0)).getChildAt(4).performClick();
        MyFragment me = null;
        // The loop keeps the last MyFragment it meets; its view must exist for the about item to
        // be found.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                me = (MyFragment) f;
            }
        }
        tap(me.getView().findViewById(R.id.about));
        return (AboutActivity) follow();
    }

    @Test
    public void aboutShowsVersionAndOpensItsPages() {
        storeLoggedInUser(PHONE, PASSWORD);
        AboutActivity about = openAbout();
        // a build that is not debuggable, on the main server: no "-Beta" mark
        assertEquals("项目办公1.0",
                ((TextView) about.findViewById(R.id.version)).getText().toString());

        // Each sub-page is checked by its class and by its txt_content text against the app's
        // string.
        tap(about.findViewById(R.id.contact_us));
        Activity contact = follow();
        assertEquals(ContactUsActivity.class, contact.getClass());
        assertEquals(about.getString(R.string.oa_lbl_contact_content),
                ((TextView) contact.findViewById(R.id.txt_content)).getText().toString());

        tap(about.findViewById(R.id.func_con));
        Activity intro = follow();
        assertEquals(FunctionConActivity.class, intro.getClass());
        assertEquals(about.getString(R.string.oa_lbl_func_content),
                ((TextView) intro.findViewById(R.id.txt_content)).getText().toString());
    }

    @Test
    public void upgradePromptIsSetUpOnTheMainServersReleaseBuild() {
        // SoaApplication.onCreate has run for this test: Bugly and its upgrade part are set up
        assertTrue(SoakitHelper.isZjEnvironment());
        // Bugly reads this static list to decide where the upgrade dialog may appear; start-up
        // fills it before the test body runs.
        assertTrue(Beta.canShowUpgradeActs.contains(HomeActivity.class));
        assertTrue(Beta.canShowUpgradeActs.contains(MessageCenterJdActivity2.class));
        assertTrue(Beta.canShowUpgradeActs.contains(AboutActivity.class));
    }
}
