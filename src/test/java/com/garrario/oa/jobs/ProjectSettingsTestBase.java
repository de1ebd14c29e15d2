package com.garrario.oa.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MyProjectSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandinServer;

/** What the project-settings tests (a tall screen, so that whole lists are laid out) (G7-G10) share: the settings screen reached from the Me tab, lists and pickers. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
public abstract class ProjectSettingsTestBase extends MeTestBase {

    static final String SAFETY = "13800000002";
    static final String QUALITY = "13800000003";
    static final String MATERIALS = "13800000004";

    /** Logs the user in, opens the Me tab, the project settings and the entry with this title; the screen it opens. */
    Activity openSetting(String phone, int titleId) {
        HomeActivity home = openMeTab(phone);
        tap(meFragment(home).getView().findViewById(R.id.task_project_setting));
        MyProjectSettings settings = (MyProjectSettings) follow();
        tap(clickableWithText(settings.getWindow().getDecorView(), settings.getString(titleId)));
        return follow();
    }

    /** Waits until the app asks for a screen (after a server answer), then creates it. */
    Activity next() {
        runUntil("a screen started", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        return follow();
    }

    /**
     * Hands a finished screen's result back to the screen below, with the stop and restart Android gives
     * the screen below around it (the restart ends the shared-element exit that held its layout).
     */
    void back(Activity caller, Activity finished) {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : started) {
            if (c.get() == caller) {
                c.pause().stop();
                deliver(caller, finished);
                c.restart().resume();
                idleFor(100);
                return;
            }
        }
        throw new AssertionError("not started here: " + caller);
    }

    /** Opens a selector's popup and taps its row with this text. */
    static void choose(View selector, String text) {
        tap(selector);
        android.widget.PopupWindow popup = com.ixrirex.soakit.util.PopupUtil.currentPopup;
        View rows = popup.getContentView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        View row = clickableWithText(rows, text);
        if (row == null) {
            throw new AssertionError("no row " + text);
        }
        tap(row);
    }

    /** Taps the link with this text in a hint TextView. */
    static void link(TextView hint, int textId) {
        android.text.Spanned text = (android.text.Spanned) hint.getText();
        String label = hint.getContext().getString(textId);
        int at = text.toString().indexOf(label);
        android.text.style.ClickableSpan[] spans = text.getSpans(at, at + label.length(), android.text.style.ClickableSpan.class);
        spans[0].onClick(hint);
        idleFor(100);
    }

    /**
     * Creates the screen the app asked for with copies of its Serializable extras, as Android hands them
     * over (through a Parcel): a picker's marks then stay on its own copy of the list it was given.
     */
    @SuppressWarnings("unchecked")
    Activity followAsParcel() {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        try {
            if (next.getExtras() != null) {
                for (String key : next.getExtras().keySet()) {
                    Object value = next.getExtras().get(key);
                    if (value instanceof java.io.Serializable && !(value instanceof String) && !(value instanceof Number)
                            && !(value instanceof Boolean)) {
                        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                        java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
                        out.writeObject(value);
                        out.close();
                        next.putExtra(key, (java.io.Serializable) new java.io.ObjectInputStream(
                                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject());
                    }
                }
            }
            return launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Two people of the project's production department (PD1007), whom the sector pickers list. */
    static void addProductionStaff() {
        StandinServer.store().insert("department", obj("departmentId", 8, "departmentCode", "PD1007", "departmentName", "生产部", "companyId", 1));
        addUser(9, "刘振华", "13800000009");
        addUser(10, "何晓东", "13800000010");
    }

    private static void addUser(int id, String name, String phone) {
        JsonArray work = new JsonArray();
        work.add(obj("projectId", 1, "departmentCode", "PD1007", "roleCode", "PR1009", "roleName", "生产经理"));
        JsonObject user = obj("userId", id, "userName", name, "mobile", phone, "password", PASSWORD, "companyId", 1,
                "departmentCode", "PD1007", "isSubcontractCompanyUser", 0, "userLoginType", 1, "status", 1);
        user.add("work", work);
        StandinServer.store().insert("user", user);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) {
                o.addProperty((String) kv[i], (Number) kv[i + 1]);
            } else {
                o.addProperty((String) kv[i], (String) kv[i + 1]);
            }
        }
        return o;
    }

    /** Types into the edit field of a select/edit row. */
    static void type(Activity screen, int rowId, String text) {
        ((CustomSelectEditDown) screen.findViewById(rowId)).getEtView().setText(text);
    }

    /** In a picker screen (CommonSelectNetOptimizeActivity) taps the rows with these names, then confirms. */
    void pick(Activity caller, String... names) {
        Activity picker = followAsParcel();
        RecyclerView list = picker.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        runUntil("the picker rows", () -> list.getChildCount() > 0);
        for (String name : names) {
            tap(clickableWithText(list, name));
        }
        tap(picker.findViewById(com.ixrirex.soakit.R.id.bar_right));
        deliver(caller, picker);
    }

    /** The texts of a row view's TextViews with this id, row by row. */
    static List<String> column(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(textId);
            if (t instanceof TextView) {
                out.add(((TextView) t).getText().toString());
            }
        }
        return out;
    }
}
