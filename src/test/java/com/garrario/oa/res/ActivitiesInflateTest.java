package com.garrario.oa.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.view.InflateException;

import com.garrario.oa.testsupport.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Every activity of the manifest, opened with an empty intent, finds its layout and every view its binding looks up.
 * Screens that need their caller's extras may stop later for want of them; only resource and binding faults count.
 */
public class ActivitiesInflateTest extends AppTestBase {

    @Test
    public void everyActivityInflatesAndBindsItsViews() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.garrario.oa", android.content.pm.PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            ActivityController<? extends Activity> controller = null;
            try {
                controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), new Intent());
                controller.setup();
                idleFor(0);
                controller.pause().stop().destroy();
            } catch (Throwable e) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    boolean binding = t instanceof IllegalStateException && String.valueOf(t.getMessage()).contains(" ID ");
                    if (binding || t instanceof InflateException || t instanceof Resources.NotFoundException) {
                        failed.add(info.name + ": " + t);
                        break;
                    }
                }
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
