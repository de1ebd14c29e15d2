package com.garrario.oa.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.util.PopupUtil;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the create-form tests C3, C4, C6, C7, C8 (on top of those of C2-C5). */
abstract class CreateFormsEBase extends CreateFormsCBase {

    /**
     * Clicks a view and creates the screen it starts from a parcelled copy of its intent, as Android
     * hands extras to another activity (Robolectric would hand over the caller's own objects, and a
     * picker's ticks would stay on them).
     */
    Activity openCopied(View view) {
        view.performClick();
        idleFor(100);
        return followCopied();
    }

    /** Creates the screen the app asked to start last from a parcelled copy of its intent. */
    @SuppressWarnings("unchecked")
    Activity followCopied() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", sent);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        try {
            return launch((Class<Activity>) Class.forName(copy.getComponent().getClassName()), copy);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** As pickOne, on a parcelled copy of the picker's intent. */
    void pickCopied(Activity form, View row, String text) {
        Activity picker = openCopied(row);
        clickTallRow(picker, text);
        confirm(form, picker);
    }

    /** As clickRow, with every list of the screen laid out tall enough to hold all its rows. */
    static void clickTallRow(final Activity picker, final String text) {
        final View root = picker.findViewById(android.R.id.content);
        waitUntil("a row '" + text + "'", () -> {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                layout(list);
            }
            return findRow(root, text) != null;
        });
        findRow(root, text).performClick();
        idleFor(100);
    }

    /** Opens the list popup of a level row and picks the entry showing the text. */
    static void pickInPopup(View levelRow, String text) {
        levelRow.performClick();
        idleFor(100);
        assertNotNull("no popup", PopupUtil.currentPopup);
        RecyclerView list = PopupUtil.currentPopup.getContentView().findViewById(com.ixrirex.soakit.R.id.recycler_view);
        layout(list);
        View row = findRow(list, text);
        assertNotNull("no entry " + text, row);
        row.findViewById(com.ixrirex.soakit.R.id.ll_pop).performClick();
        idleFor(100);
    }

    static String subTitle(Activity form, int id) {
        return ((CustomMainSubsidiary) form.findViewById(id)).getSubTitle();
    }

    /** Waits for a view showing exactly the text (lists laid out tall) and clicks that view itself. */
    static void clickText(Activity screen, final String text) {
        final View root = screen.findViewById(android.R.id.content);
        waitUntil("a view '" + text + "'", () -> {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                layout(list);
            }
            return textView(root, text) != null;
        });
        textView(root, text).performClick();
        idleFor(100);
    }

    static TextView textView(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Lays out every list of the screen tall enough to hold all its rows; returns the content view. */
    static View laidOut(Activity screen) {
        View root = screen.findViewById(android.R.id.content);
        for (RecyclerView list : all(root, RecyclerView.class)) {
            layout(list);
        }
        return root;
    }
}
