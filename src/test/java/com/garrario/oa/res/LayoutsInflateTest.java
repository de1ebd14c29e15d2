/*
 * Inflates every layout in R.layout that has a matching file under src/main/res/layout, a path
 * resolved from the working directory, using a plain Activity given AppTheme. Layouts merged into
 * R from libraries have no such file and are skipped. Failures are collected with their deepest
 * cause and reported together.
 */
package com.garrario.oa.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app and its modules (src/main/res/layout) inflates with the app's theme: its view classes exist and take its attributes. */
public class LayoutsInflateTest extends AppTestBase {

    @Test
    public void everyLayoutInflates() throws Exception {
        // A bare Activity serves as the inflation context; the theme set on it supplies the
        // attributes the layouts refer to.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int found = 0;
        // Each public static field of R.layout holds a layout's resource id, read with
        // getInt(null) below.
        for (Field field : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue; // a library's own layout
            }
            found++;
            try {
                // A FrameLayout parent lets layout parameters resolve, while attachToRoot false
                // keeps the view unattached.
                inflater.inflate(field.getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (RuntimeException e) {
                Throwable cause = e;
                // Inflation errors wrap the real fault, so the chain is followed to its deepest
                // cause.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(field.getName() + ": " + cause);
            }
        }
        // Guards against a working directory where the file check skips every layout and the test
        // would pass with nothing inflated.
        assertTrue("no layouts found under src/main/res/layout", found > 0);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
