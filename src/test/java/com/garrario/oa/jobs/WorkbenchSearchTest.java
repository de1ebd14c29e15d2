/*
 * Drives HomeSearchActivity, opened from the workbench search bar, through keyword search,
 * query-type filtering, the keyword history and voice input. Tasks are created directly over the
 * app's service with WorkbenchTest.createTask, and results are read as the title texts of the rows
 * bound in the results list. History is read straight from the SoaDbManager rows of type 1, so the
 * tests check what was stored and not only what is shown. Voice tests set the system property
 * iflytek.recognize.text to the words they expect to appear, and clear it in finally so later
 * tests start without it.
 */
package com.garrario.oa.jobs;

import static com.garrario.oa.jobs.WorkbenchTest.createTask;
import static com.garrario.oa.jobs.WorkbenchTest.findByText;
import static com.garrario.oa.jobs.WorkbenchTest.login;
import static com.garrario.oa.jobs.WorkbenchTest.texts;
import static com.garrario.oa.jobs.WorkbenchTest.workbench;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.garrario.oa.R;
import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.HomeSearchActivity;
import com.garrario.oa.ui.activity.MyHelpFeedbackActivity;
import com.ixrirex.soakit.migrateapp.database.HistoryRecord;
import com.ixrirex.soakit.migrateapp.database.SoaDbManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** B3 and K6: searching tasks by keyword and by query type, the search history, voice input. */
public class WorkbenchSearchTest extends AppTestBase {

    /**
     * Opens home, taps the workbench's search bar and creates the activity that tap asked to
     * start; the cast fails if the last started activity is another screen.
     */
    HomeSearchActivity openSearch() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        workbench(home).getView().findViewById(R.id.bar_search).performClick();
        return (HomeSearchActivity) follow();
    }

    /**
     * Only rows the RecyclerView has currently laid out are children of it, so this lists the
     * visible titles, not the whole adapter.
     */
    static List<String> found(HomeSearchActivity search) {
        return texts(search.findViewById(R.id.id_recyclerview), R.id.title);
    }

    /**
     * Values come back in the order the database query returns them; historyKeepsTenKeywords reads
     * index 0 of this list as the first slot.
     */
    static List<String> history() {
        List<String> values = new ArrayList<>();
        for (HistoryRecord r : SoaDbManager.getInstance().query(null, "type = 1", null, null, null, null)) {
            values.add(r.value);
        }
        return values;
    }

    @Test
    public void keywordSearchIsKeptInHistoryAndReused() {
        String token = login("13800000001");
        // Both tasks are created by user 1 with user 2 in charge; only the first title contains
        // the keyword "slab".
        createTask(token, "Pour slab B2", 2);
        createTask(token, "Rebar check", 2);

        HomeSearchActivity search = openSearch();
        EditText box = search.findViewById(R.id.jd_searchView);
        box.setText("slab");
        idleFor(1100); // the search starts one second after the last keystroke
        // Exactly one row shows the keyword matched one title, and the search must then have
        // stored exactly "slab" as history.
        waitUntil("the task found", () -> found(search).equals(Collections.singletonList("Pour slab B2")));
        assertEquals(Collections.singletonList("slab"), history());
        search.finish();

        // A fresh screen loads its history from the database, so "slab" must appear in the history
        // flow and the top section must be visible.
        HomeSearchActivity again = openSearch();
        waitUntil("the history shown", () -> !findByText(again.findViewById(R.id.flow_text_history), "slab").isEmpty());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_search_top).getVisibility());
        // Tapping a history entry fills the box, which starts the same delayed search as typing.
        findByText(again.findViewById(R.id.flow_text_history), "slab").get(0).performClick();
        assertEquals("slab", ((EditText) again.findViewById(R.id.jd_searchView)).getText().toString());
        idleFor(1100);
        waitUntil("the task found again", () -> found(again).equals(Collections.singletonList("Pour slab B2")));
    }

    @Test
    public void searchByQueryType() {
        // User 2 creates a task with user 1 in charge, then user 1 creates one for user 2; the
        // second login leaves user 1 as the current account.
        createTask(login("13800000002"), "Given to me", 1);
        createTask(login("13800000001"), "Created by me", 2);

        HomeSearchActivity search = openSearch();
        View grid = search.findViewById(R.id.recycler_view);
        // The query types load asynchronously, so the grid is polled until the 负责 entry appears.
        waitUntil("the query types", () -> !findByText(grid, "负责").isEmpty());
        findByText(grid, "负责").get(0).performClick();
        search.findViewById(R.id.img_filter).performClick(); // closing the grid applies the choice
        // The grid must be hidden once the filter icon is tapped again.
        assertEquals(View.GONE, grid.getVisibility());
        waitUntil("only the task I am in charge of", () -> found(search).equals(Collections.singletonList("Given to me")));
        // A query-type search stores no keyword history.
        assertTrue(history().isEmpty());
    }

    @Test
    public void historyKeepsTenKeywords() {
        login("13800000001");
        HomeSearchActivity search = openSearch();
        EditText box = search.findViewById(R.id.jd_searchView);
        // Eleven keywords, one more than the history holds, each submitted with the IME search
        // action and awaited in the database before the next so the stored order is fixed.
        for (int i = 1; i <= 11; i++) {
            box.setText("word" + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A final copy of the loop's keyword for the lambda below.
            final String word = "word" + i;
            waitUntil(word + " kept", () -> history().contains(word));
        }
        List<String> kept = history();
        // Ten rows after eleven submissions means one earlier keyword was dropped; word11 must be
        // first and word10 still kept.
        assertEquals(10, kept.size());
        // the eleventh keyword took the first slot
        assertEquals("word11", kept.get(0));
        assertTrue(kept.contains("word10"));
    }

    @Test
    public void voiceFillsTheSearch() {
        createTask(login("13800000001"), "Rebar check", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);

        HomeSearchActivity search = openSearch();
        // Set after the screen opens but before the microphone taps, and cleared in finally even
        // if the wait fails.
        System.setProperty("iflytek.recognize.text", "Rebar");
        try {
            View mic = search.findViewById(R.id.jd_search_assist);
            mic.performClick(); // the first tap asks for the microphone
            // The second tap, with the permissions granted above, starts recognition.
            mic.performClick();
            waitUntil("the spoken words in the box",
                    () -> "Rebar".equals(((EditText) search.findViewById(R.id.jd_searchView)).getText().toString()));
        } finally {
            System.clearProperty("iflytek.recognize.text");
        }
        // Filling the box by voice counts as a keystroke, so the same one-second search delay
        // applies.
        idleFor(1100);
        waitUntil("the task found", () -> found(search).equals(Collections.singletonList("Rebar check")));
    }

    @Test
    public void voiceFillsATextField() {
        login("13800000001");
        MyHelpFeedbackActivity help = launch(MyHelpFeedbackActivity.class, new Intent());
        // The right bar button starts an input screen, which follow() creates.
        help.findViewById(R.id.bar_right).performClick();
        Activity input = follow();
        EditText field = input.findViewById(R.id.edt_material_input);
        field.setText("Tower crane ");
        field.setSelection(field.length()); // the cursor after the typed words
        System.setProperty("iflytek.recognize.text", "needs a check");
        try {
            input.findViewById(R.id.txt_audio_input).performClick();
            // The spoken words must be inserted at the cursor, after "Tower crane ", giving the
            // full sentence.
            waitUntil("the spoken words appended", () -> "Tower crane needs a check".equals(field.getText().toString()));
        } finally {
            System.clearProperty("iflytek.recognize.text");
        }
    }
}
