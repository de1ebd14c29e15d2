package com.garrario.oa.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.component_task_created.router.TaskRouter;

import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandinServer;


/** Helpers of the create-form tests (C9–C17): login as LoginActivity does, open a form, drive the pickers. */
abstract class CreateFormsBBase extends AccountTestBase {

    /** On a failure, shows what the app asked of the server and what it told the user. */
    @Rule
    public final TestWatcher report = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description description) {
            System.out.println("server log: " + StandinServer.store().log());
            System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
        }
    };

    /** Logs the user in as LoginActivity does (the account tests' way). */
    static void login(String phone) {
        storeLoggedInUser(phone, PASSWORD);
    }

    /** Opens the create form of a WK code with the extras the task-type screen gives it. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T openNew(String wkCode) {
        Class<T> type = (Class<T>) TaskRouter.getTaskActivity(wkCode);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("worktaskTypeCode", TaskRouter.mapWorkCode(wkCode));
        intent.putExtra("pageCode", wkCode);
        return launch(type, intent);
    }

    /** Clicks a view of the form and creates the screen it starts. */
    Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        idleFor(100);
        Activity next = follow();
        assertNotNull("nothing opened by " + from.getResources().getResourceEntryName(viewId), next);
        return next;
    }

    /** Waits for a list row showing the text and clicks the row. */
    static void clickRow(final Activity picker, final String text) {
        waitUntil("a row '" + text + "'", () -> findRow(picker.findViewById(android.R.id.content), text) != null);
        findRow(picker.findViewById(android.R.id.content), text).performClick();
        idleFor(100);
    }

    private static View findRow(View root, String text) {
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
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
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
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) v;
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
}
