package com.garrario.oa.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixrirex.soakit.migrateapp.push.PushManager2;
import com.ixrirex.soakit.migrateapp.database.SoaDbManager;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.StandinServer;

/**
 * Runs the app under Robolectric against the stand-in server: the server starts once per JVM, the app
 * reaches it through the base-URL setting and the http proxy setting, its data is reseeded before
 * each test. Activities that the app starts are created the way Android would ({@link #follow()}).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Runs before the first Application of the class is made, so the app reads these settings. */
    @BeforeClass
    public static void pointTheAppAtTheServer() {
        System.setProperty("standin.oss.endpoint", "http://oss-cn-shanghai.aliyuncs.com");
        String base = StandinServer.start();
        System.setProperty("soa.base.url", base);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StandinServer.port()));
    }

    @Before
    public void reseedServer() throws Exception {
        StandinServer.reset();
        // ButterKnife ignores clicks until the main looper has run its "enable again" task; a paused
        // looper from an earlier test may have left that flag off.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void releaseProcessSingletons() throws Exception {
        // Robolectric makes a new Application for every test, but the app's process-wide singletons
        // live in static fields of the shared sandbox: the next Application must make its own.
        for (Class<?> type : new Class<?>[]{Picasso.class, RxBus.class, PushManager2.class, SoaDbManager.class,
                UploadManager.class, OssClientUtils.class}) {
            Field field = type.getDeclaredField(type == Picasso.class ? "singleton" : "instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Launches an activity as Android does for this intent, and keeps it in {@link #started}. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Creates every activity the app has asked to start since the last call; returns the last one. */
    @SuppressWarnings("unchecked")
    protected Activity follow() {
        Activity last = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue; // an implicit intent for another app (e.g. the system's permission screen)
            }
            try {
                Class<? extends Activity> type = (Class<? extends Activity>)
                        Class.forName(next.getComponent().getClassName());
                last = launch(type, next);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return last;
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    protected static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the main looper's clock on, running what was posted for that time. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
