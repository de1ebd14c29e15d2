package com.garrario.oa.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.router.TaskRouter;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;

import com.ixrirex.soakit.util.upload.UploadManager;
import com.ixrirex.soakit.util.upload.UploadService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandinServer;
import standin.server.WorktaskGroup;

/** Helpers of the create-form tests C2–C8: open a form as the task-type screen does, drive its pickers. */
abstract class CreateFormsCBase extends DetailTestBase {

    /** On a failure, shows what the app asked of the server and what it told the user. */
    @Rule
    public final TestWatcher report = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description description) {
            System.out.println("server log: " + StandinServer.store().log());
            System.out.println("last toast: " + lastToast());
        }
    };

    /**
     * The forms upload through UploadService, bound with bindService; Robolectric creates no service
     * for a bind, so the test creates it and hands its binder to the binding, as Android would. The
     * upload manager is one object for the whole JVM: it starts each test unbound.
     */
    @Before
    public void serveUploads() {
        UploadManager.getInstance().release();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, UploadService.class);
        android.os.IBinder binder = Robolectric.buildService(UploadService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, UploadService.class), binder);
    }

    /** Opens the create form of a WK code with the extras the task-type screen gives it. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T openNew(String wkCode) {
        Class<T> type = (Class<T>) TaskRouter.getTaskActivity(wkCode);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("worktaskTypeCode", TaskRouter.mapWorkCode(wkCode));
        intent.putExtra("pageCode", wkCode);
        intent.putExtra("parentWorktaskId", 0);
        return launch(type, intent);
    }

    /** Creates a task through the app's own service, as a submitted form does (the rows land in the server's tables). */
    static int createTask(UserData user, String type, JsonObject jsonData) {
        final AtomicReference<Object> answer = new AtomicReference<>();
        BilinServer.getInstance().getddWorktaskInfoByRx2(new Observer<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AbeCommonHttpResult<Void> result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable e) {
                answer.set(e);
            }

            @Override
            public void onComplete() {
            }
        }, user.getToken(), jsonData.toString(), type);
        waitUntil("the task to be created", () -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        List<JsonObject> tasks = tasks(type);
        return tasks.get(tasks.size() - 1).get("worktaskId").getAsInt();
    }

    /** Runs a detail command that makes the detail editable, then opens the form from the detail's edit link. */
    Activity openEditLink(int worktaskId, String type, String command) {
        final CommonTabConcreateActivity detail = openDetail(worktaskId, type);
        // the material pages load their rows (and the header with them) when the list is laid out
        final RecyclerView list = detail.findViewById(com.ixrirex.component_task_detail.R.id.id_recyclerview);
        settle("the task's commands", () -> {
            layout(list);
            return detail.findViewById(com.garrario.oa.R.id.bar_right).isShown();
        });
        runCommand(detail, command);
        settle("the edit link", () -> {
            layout(list);
            View link = detail.findViewById(com.ixrirex.component_task_detail.R.id.txt_edit_detail);
            return link != null && link.isShown();
        });
        detail.findViewById(com.ixrirex.component_task_detail.R.id.txt_edit_detail).performClick();
        settle("the edit form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity form = follow();
        assertNotNull("no edit form", form);
        return form;
    }

    /** Lays a list out on a phone-sized area so that its rows exist as views. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
    }

    /** Opens the edit form of a stored task through its detail's edit command (1003 -> 11007). */
    Activity openEdit(int worktaskId, String type, String command) {
        final CommonTabConcreateActivity detail = openDetail(worktaskId, type);
        settle("the task's commands", () -> detail.findViewById(com.garrario.oa.R.id.bar_right).isShown());
        runCommand(detail, command);
        idleFor(100);
        Activity form = follow();
        assertNotNull("no edit form", form);
        return form;
    }

    /** Clicks a view and creates the screen it starts. */
    Activity open(Activity from, View view) {
        view.performClick();
        idleFor(100);
        Activity next = follow();
        assertNotNull("nothing opened", next);
        return next;
    }

    Activity open(Activity from, int viewId) {
        return open(from, from.findViewById(viewId));
    }

    /** Waits for a list row showing the text and clicks the row. */
    static void clickRow(final Activity picker, final String text) {
        waitUntil("a row '" + text + "'", () -> findRow(picker.findViewById(android.R.id.content), text) != null);
        findRow(picker.findViewById(android.R.id.content), text).performClick();
        idleFor(100);
    }

    static View findRow(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (containsText(row, text)) {
                    View clickable = row.findViewById(com.ixrirex.soakit.R.id.ll_item_view);
                    return clickable != null ? clickable : row;
                }
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRow(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean containsText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the result a finished screen set back to the screen that started it, as Android does. */
    static void deliver(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idleFor(100);
    }

    /** Confirms a picker with its toolbar check and hands its choice back to the form. */
    static void confirm(Activity form, Activity picker) {
        picker.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, picker);
    }

    /** Opens a picker from a form row, picks the row showing the text, confirms. */
    void pickOne(Activity form, View row, String text) {
        Activity picker = open(form, row);
        clickRow(picker, text);
        confirm(form, picker);
    }

    /** Submits with the toolbar check and waits until the form closes. */
    static void submit(Activity form) {
        form.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        settle("the form closes", form::isFinishing);
    }

    /** Submits with the toolbar check and returns the toast it shows. */
    static String refusal(Activity form) {
        form.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        return lastToast();
    }

    /** Opens the date-time picker of a field, turns it to the first of the month of that year and confirms. */
    static void pickDate(Activity form, View field, int year, int month) {
        field.performClick();
        idleFor(100);
        android.support.v4.app.Fragment picker = ((android.support.v4.app.FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER");
        assertNotNull("no date picker", picker);
        find(picker.getView(), android.widget.DatePicker.class).updateDate(year, month, 1);
        for (android.widget.Button button : all(picker.getView(), android.widget.Button.class)) {
            if (form.getString(android.R.string.ok).contentEquals(button.getText())) {
                button.performClick();
            }
        }
        idleFor(100);
    }

    static <V extends View> V find(View root, Class<V> type) {
        List<V> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** A photo in the device's pictures folder, where the image picker looks. */
    static String storePhoto(String name) {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** Grants what the media screens ask for, as a user allowing the system dialog does. */
    static void grantMediaPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** In the image picker the app opened, ticks the first photo and confirms ("(1/6)"); hands the choice back. */
    void pickFirstPhoto(Activity screen) {
        Activity picker = follow();
        assertNotNull("no image picker", picker);
        android.widget.GridView images = find(picker.getWindow().getDecorView(), android.widget.GridView.class);
        images.performItemClick(null, 1, 1);
        View done = null;
        for (android.widget.Button b : all(picker.getWindow().getDecorView(), android.widget.Button.class)) {
            if (b.getText().toString().contains("/")) {
                done = b;
            }
        }
        done.performClick();
        idleFor(100);
        deliver(screen, picker);
    }

    static List<JsonObject> tasks(String type) {
        return StandinServer.store().where(WorktaskGroup.TABLE, "worktaskTypeCode", type);
    }
}
