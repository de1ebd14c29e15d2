package com.garrario.oa.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

/** Steps shared by the visa, inspection, economic review and hazard detail tests (D15, D20–D22). */
public abstract class DetailPagesCBase extends DetailPagesBase {

    /** Picks the entry with this text in the drop-down list the app has just shown. */
    static void pickFromPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(com.ixrirex.soakit.R.id.recycler_view);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(com.ixrirex.soakit.R.id.txt_pop);
            if (item != null && text.contentEquals(item.getText())) {
                list.getChildAt(i).findViewById(com.ixrirex.soakit.R.id.ll_pop).performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** The first view under root (rows of lists laid out first) that shows exactly this text, or null. */
    static View viewWithText(View root, String text) {
        if (root instanceof RecyclerView) {
            layout((RecyclerView) root);
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that holds this view. */
    static View rowOf(View v, RecyclerView list) {
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first view of this type under root, or null. */
    static <T extends View> T viewOfType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = viewOfType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row of a picker list (its ll_item_view) that shows this text. */
    static void clickRow(Activity picker, String text) {
        settle("a row " + text, () -> viewWithText(picker.findViewById(android.R.id.content), text) != null);
        View v = viewWithText(picker.findViewById(android.R.id.content), text);
        while (v.getId() != com.ixrirex.soakit.R.id.ll_item_view) {
            v = (View) v.getParent();
        }
        v.performClick();
        idleFor(100);
    }

    /** Confirms the warning dialog that is showing (the app's SweetAlertDialog). */
    static void confirmDialog() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof cn.pedant.SweetAlert.SweetAlertDialog && shown.get(i).isShowing()) {
                shown.get(i).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog to confirm");
    }

    /** Hands the result a finished screen set back to the screen that started it, as Android does. */
    static void deliver(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idleFor(100);
    }
}
