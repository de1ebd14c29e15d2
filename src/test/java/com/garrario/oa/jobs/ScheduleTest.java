/*
 * Exercises the schedule screens under Robolectric. Before each test, a logged-in user is stored,
 * calendar and phone-state permissions are granted, and DeviceCalendar is registered as the device
 * calendar provider. Tests seed plans and events through the app's BilinService, then drive
 * ScheduleAct's own-plan tab (CalendarMyFragment), its duty tab (CalendarOccurFragment) and the
 * screens these open. Outcomes are checked in StandinServer's store groups and on the device
 * calendar through the ContentResolver. Results of screens started for a result are handed back by
 * hand with receiveResult, so a test takes the started intent before going on.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.provider.CalendarContract;
import android.view.View;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ImageView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.ScheduleAct;
import com.garrario.oa.ui.activity.ScheduleAddAct;
import com.garrario.oa.ui.activity.ScheduleMultiAct;
import com.garrario.oa.ui.activity.ScheduleRemindsAct;
import com.garrario.oa.ui.fragment.CalendarMyFragment;
import com.garrario.oa.ui.fragment.CalendarOccurFragment;
import com.ixrirex.soakit.util.CalendarProvider;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.PopupUtil;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.CalendarGroup;
import standin.server.Json;
import standin.server.StandinServer;

/** H1–H4: my schedule, the custom plans on it, reminder events and the device calendar. */
public class ScheduleTest extends AccountTestBase {

    private String token;

    @Before
    public void loggedInWithCalendar() {
        // PHONE and PASSWORD come from AccountTestBase. The three permissions granted here are
        // denied again in addingNothingIsRefusedAndWithoutCalendarAccessTheScheduleCloses.
        token = storeLoggedInUser(PHONE, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_PHONE_STATE);
        // Registering the provider under com.android.calendar makes CalendarContract URIs reach
        // DeviceCalendar, both from the app and from these tests.
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
    }

    /** A second-level plan under a first-level one of project 1, made as the plan screen does. */
    private void secondPlan(int parentPlanId, String name, String start, String end) {
        BilinService<?> service = BilinServer.getInstance().service();
        // Uses the app's own service and blocks for its first emission; any code other than 200
        // fails the test.
        AbeCommonHttpResult<Void> r = service.createSecondPlanByRx2(token, parentPlanId, name, start, end).blockingFirst();
        assertEquals(200, r.getCode());
    }

    /** Home, the Me tab, "my schedule". */
    private ScheduleAct openSchedule() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // The Me tab is found by its label and tapped through its clickable ancestor. my_schedule2
        // then starts ScheduleAct.
        tap(clickableWithText(home.getWindow().getDecorView(), home.getString(R.string.my)));
        tap(home.findViewById(R.id.my_schedule2));
        ScheduleAct schedule = (ScheduleAct) follow();
        // Both checks are needed: myTab returns null until the fragment is added, and a fragment
        // can be added before its view exists.
        waitUntil("the schedule", () -> myTab(schedule) != null && myTab(schedule).getView() != null);
        return schedule;
    }

    /**
     * First CalendarMyFragment in the activity's fragment list, or null if none is attached yet.
     */
    static CalendarMyFragment myTab(ScheduleAct schedule) {
        for (Fragment f : schedule.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalendarMyFragment) {
                return (CalendarMyFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aCustomPlanIsAddedToTheScheduleAndRemoved() {
        secondPlan(102, "钢筋绑扎", "2030-01-01 00:00:00", "2030-02-01 00:00:00");
        ScheduleAct schedule = openSchedule();
        RecyclerView mine = myTab(schedule).getView().findViewById(R.id.id_recyclerview);
        // The new plan is not on my schedule yet, so the own-plan list is empty.
        assertEquals(0, mine.getAdapter().getItemCount());

        tap(myTab(schedule).getView().findViewById(R.id.img_add));
        ScheduleAddAct add = (ScheduleAddAct) follow();
        RecyclerView plans = add.findViewById(R.id.id_recyclerview);
        // The add screen lists two plans; the one created above is at index 1.
        waitUntil("the plans", () -> plans.getAdapter().getItemCount() == 2);
        assertEquals("钢筋绑扎", texts(plans, R.id.txt_content).get(1));
        // image_top marks the plan, and bar_right saves the marked plans and closes the screen.
        tap(plans.getChildAt(1).findViewById(R.id.image_top));
        tap(add.findViewById(R.id.bar_right));
        waitUntil("saved", add::isFinishing);
        List<JsonObject> stored = StandinServer.store().where(CalendarGroup.PLANS, "userId", 1);
        assertEquals(1, stored.size());

        // ScheduleAct started the add screen for a result. Handing back RESULT_OK for that intent
        // is what the schedule waits for before it shows the plan.
        shadowOf(schedule).receiveResult(shadowOf(schedule).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the plan on my schedule", () -> mine.getAdapter().getItemCount() == 1);
        // The row text starts with the plan name followed by an opening parenthesis, so it carries
        // more than the name.
        assertTrue(texts(mine, R.id.txt_content).get(0).startsWith("钢筋绑扎("));

        // on the add screen the plan is marked as added; its swipe menu takes it off my schedule
        tap(myTab(schedule).getView().findViewById(R.id.img_add));
        ScheduleAddAct again = (ScheduleAddAct) follow();
        RecyclerView added = again.findViewById(R.id.id_recyclerview);
        waitUntil("the plans", () -> added.getChildCount() == 2);
        // text_status is visible on a plan that is already on my schedule.
        assertEquals(View.VISIBLE, added.getChildAt(1).findViewById(R.id.text_status).getVisibility());
        // The swipe menu item labelled with R.string.back asks in a SweetAlert dialog, and its
        // confirm button removes the plan.
        tap(clickableWithText(added.getChildAt(1), again.getString(R.string.back)));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitUntil("removed", () -> StandinServer.store().where(CalendarGroup.PLANS, "userId", 1).isEmpty());
        // The first wait polls the server; this one polls the row until its status view is GONE.
        waitUntil("listed as not added", () -> added.getChildCount() == 2
                && added.getChildAt(1).findViewById(R.id.text_status).getVisibility() == View.GONE);
    }

    /** Puts a second-level plan on my schedule, as the add screen does; returns its id. */
    private int planOnMySchedule(String name) {
        // Creates the plan under 102, finds its id by name in the store and adds it as a
        // one-element JSON array; for example, id 205 gives [{"projectPlanId":205}]. If two plans
        // share the name, the first store match is used.
        secondPlan(102, name, "2030-01-01 00:00:00", "2030-02-01 00:00:00");
        int planId = StandinServer.store().where("projectPlan", "projectPlanName", name).get(0).get("projectPlanId").getAsInt();
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<Void> r = service.addSecondPlanByRx2(token, "", "[{\"projectPlanId\":" + planId + "}]").blockingFirst();
        assertEquals(200, r.getCode());
        return planId;
    }

    @Test
    public void chosenMarkersBecomeReminderEventsOnTheDeviceCalendar() {
        int planId = planOnMySchedule("钢筋绑扎");
        ScheduleAct schedule = openSchedule();
        CalendarMyFragment my = myTab(schedule);
        RecyclerView mine = my.getView().findViewById(R.id.id_recyclerview);
        waitUntil("my plan", () -> mine.getAdapter().getItemCount() == 1);

        // both markers of the plan chosen, then the reminder screen
        tap(mine.getChildAt(0).findViewById(R.id.image_top));
        tap(mine.getChildAt(0).findViewById(R.id.image_bottom));
        Button bottom = my.getView().findViewById(R.id.mater_bottom_btn);
        assertEquals(schedule.getString(R.string.new_calendar2), bottom.getText().toString());
        tap(bottom);
        ScheduleMultiAct multi = (ScheduleMultiAct) follow();
        RecyclerView settings = multi.findViewById(R.id.id_recyclerview);
        // The clock advances 100 ms before reminds_first is looked up in the settings list.
        idleFor(100);
        tap(settings.findViewById(R.id.reminds_first));
        ScheduleRemindsAct reminds = (ScheduleRemindsAct) follow();
        // Choosing one day in ScheduleRemindsAct sets that screen's result. Its code and intent
        // are handed to multi for the request multi had started.
        tap(reminds.findViewById(R.id.txt_remind_oneday));
        ShadowActivity.IntentForResult asked = shadowOf(multi).getNextStartedActivityForResult();
        shadowOf(multi).receiveResult(asked.intent, shadowOf(reminds).getResultCode(), shadowOf(reminds).getResultIntent());
        idleFor(100);

        tap(multi.findViewById(R.id.bar_right));
        waitUntil("saved", multi::isFinishing);
        List<JsonObject> events = StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1);
        // Two events are stored, one per chosen marker. Each points at a device event whose title
        // matches the stored title.
        assertEquals(2, events.size());
        for (JsonObject e : events) {
            assertEquals(planId, e.get("projectPlanId").getAsInt());
            Cursor c = schedule.getContentResolver().query(Uri.parse(e.get("eventId").getAsString()), null, null, null, null);
            assertTrue(c.moveToFirst());
            assertEquals(e.get("title").getAsString(), c.getString(c.getColumnIndex(CalendarContract.Events.TITLE)));
            c.close();
        }
        // the start reminder (one day before) is on the device's start event; the end has none
        JsonObject start = events.get(0);
        assertEquals("start", start.get("startEndFlag").getAsString());
        Cursor r = schedule.getContentResolver().query(Uri.parse(start.get("remindUrl").getAsString()), null, null, null, null);
        assertTrue(r.moveToFirst());
        // One day is 24 × 60 = 1440 minutes. The reminder's event_id is the id at the end of the
        // event URI; for example, .../events/1 gives "1".
        assertEquals(24 * 60, r.getInt(r.getColumnIndex(CalendarContract.Reminders.MINUTES)));
        assertEquals(Uri.parse(start.get("eventId").getAsString()).getLastPathSegment(), r.getString(r.getColumnIndex(CalendarContract.Reminders.EVENT_ID)));
        r.close();
        // The end event has isRemind 0 because no reminder was chosen for it.
        assertEquals(0, events.get(1).get("isRemind").getAsInt());

        // back on my schedule both markers open the calendar now
        shadowOf(schedule).receiveResult(shadowOf(schedule).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The wait ends when the bottom button is hidden and the start marker shows ic_about.
        waitUntil("reloaded", () -> !bottom.isShown() && mine.getAdapter().getItemCount() == 1
                && shadowOf(((ImageView) mine.getChildAt(0).findViewById(R.id.image_top)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_about);
    }

    /**
     * First CalendarOccurFragment in the activity's fragment list, or null if none is attached
     * yet.
     */
    static CalendarOccurFragment dutyTab(ScheduleAct schedule) {
        for (Fragment f : schedule.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalendarOccurFragment) {
                return (CalendarOccurFragment) f;
            }
        }
        return null;
    }

    @Test
    public void myScheduleShowsDutiesAndImportsTheEventsOfMyOtherPhone() {
        int planId = planOnMySchedule("钢筋绑扎");
        // the other phone already has the plan's start on its calendar
        JsonObject event = new JsonObject();
        event.addProperty("projectPlanId", planId);
        event.addProperty("startEndFlag", "start");
        event.addProperty("title", "钢筋绑扎开始");
        event.addProperty("allDay", 1);
        event.addProperty("startDate", "2030-01-01 00:00:00");
        event.addProperty("endDate", "2030-01-01 00:00:00");
        // The event is registered under the device id "other-phone", with a calendar URI ending in
        // /77.
        event.addProperty("eventId", "content://com.android.calendar/events/77");
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<Void> r = service.addCalendarEventByRx2(token, "other-phone", "[" + event + "]").blockingFirst();
        assertEquals(200, r.getCode());

        ScheduleAct schedule = openSchedule();
        // duties of my posts, grouped by my part in them: "知会" before "负责"
        RecyclerView duties = dutyTab(schedule).getView().findViewById(R.id.id_recyclerview);
        // Four duties are listed.
        waitUntil("the duties", () -> duties.getAdapter().getItemCount() == 4);
        // measure(0, 0) passes UNSPECIFIED specs. The 4000 pixel high layout lets all four rows
        // attach before their texts are read.
        duties.measure(0, 0);
        duties.layout(0, 0, 1080, 4000);
        List<String> titles = texts(duties, R.id.txt_content);
        assertTrue(titles.toString(), titles.get(0).startsWith("进度计划复核"));
        assertTrue(titles.toString(), titles.get(1).startsWith("项目周例会"));

        // the menu offers the import; the other phone is chosen and the import confirmed
        TextView barRight = schedule.findViewById(R.id.bar_right);
        assertEquals(View.VISIBLE, barRight.getVisibility());
        tap(barRight);
        // The options popup's list is read after 100 ms of clock time; its first option is the
        // import.
        RecyclerView options = PopupUtil.currentPopup.getContentView().findViewById(R.id.recycler_view);
        idleFor(100);
        assertEquals(schedule.getString(R.string.txt_act_tips211_import), texts(options, R.id.txt_pop).get(0));
        tap(options.getChildAt(0));
        Dialog devices = ShadowDialog.getLatestDialog();
        RecyclerView list = devices.findViewById(R.id.id_recyclerview);
        idleFor(100);
        assertTrue(texts(list, R.id.txt_call).get(0).startsWith("other-phone"));
        // The device row is tapped through its txt_call text, and the SweetAlert confirm button
        // starts the import.
        tap(list.getChildAt(0).findViewById(R.id.txt_call));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));

        // the other phone's event is now on this phone's calendar and stored for this phone
        waitUntil("imported", () -> StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1).size() == 2);
        JsonObject mine = null;
        // The row whose eventId does not end in /77 is the one created on this phone.
        for (JsonObject e : StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1)) {
            if (!e.get("eventId").getAsString().endsWith("/77")) {
                mine = e;
            }
        }
        // Its eventId is a DeviceCalendar URI; querying it shows the title was copied from the
        // other phone's event.
        Cursor c = schedule.getContentResolver().query(Uri.parse(mine.get("eventId").getAsString()), null, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("钢筋绑扎开始", c.getString(c.getColumnIndex(CalendarContract.Events.TITLE)));
        c.close();
        // my schedule reloads: the plan's start is on this phone's calendar
        RecyclerView plans = myTab(schedule).getView().findViewById(R.id.id_recyclerview);
        waitUntil("reloaded", () -> plans.getChildCount() == 1
                && shadowOf(((ImageView) plans.getChildAt(0).findViewById(R.id.image_top)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_about);
    }

    @Test
    public void addingNothingIsRefusedAndWithoutCalendarAccessTheScheduleCloses() {
        secondPlan(102, "钢筋绑扎", "2030-01-01 00:00:00", "2030-02-01 00:00:00");
        ScheduleAct schedule = openSchedule();
        tap(myTab(schedule).getView().findViewById(R.id.img_add));
        ScheduleAddAct add = (ScheduleAddAct) follow();
        RecyclerView plans = add.findViewById(R.id.id_recyclerview);
        waitUntil("the plans", () -> plans.getAdapter().getItemCount() == 2);
        tap(add.findViewById(R.id.bar_right));
        // Saving with nothing marked shows not_selected, keeps the screen open and stores nothing.
        assertEquals(add.getString(R.string.not_selected), toastText());
        assertTrue(!add.isFinishing());
        assertTrue(StandinServer.store().where(CalendarGroup.PLANS, "userId", 1).isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_PHONE_STATE);
        ScheduleAct refused = launch(ScheduleAct.class, new Intent());
        // A new ScheduleAct gets a denied result directly, with request code 1. It shows
        // authrity_msg and finishes.
        refused.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CALENDAR},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(refused.getString(R.string.authrity_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }

    /** An event of this phone: on the device calendar and stored for this phone, as ScheduleMultiAct leaves it. */
    private String eventOnThisPhone(int planId, String title) {
        // The device event is made with the app's CalendarProvider at 2030-01-01 00:00:00 in the
        // default format. The same URI is then registered under this phone's device id, so both
        // sides refer to one event.
        String eventUri = CalendarProvider.addEvent(RuntimeEnvironment.getApplication(), title, null,
                DateUtils.toMillis("2030-01-01 00:00:00", DateUtils.getDefaultFormat()));
        JsonObject event = new JsonObject();
        event.addProperty("projectPlanId", planId);
        event.addProperty("startEndFlag", "start");
        event.addProperty("title", title);
        event.addProperty("allDay", 1);
        event.addProperty("startDate", "2030-01-01 00:00:00");
        event.addProperty("endDate", "2030-01-01 00:00:00");
        event.addProperty("eventId", eventUri);
        BilinService<?> service = BilinServer.getInstance().service();
        AbeCommonHttpResult<Void> r = service.addCalendarEventByRx2(token,
                ContextUtil.getDeviceId(RuntimeEnvironment.getApplication()), "[" + event + "]").blockingFirst();
        assertEquals(200, r.getCode());
        return eventUri;
    }

    @Test
    public void anEventOpensInTheCalendarAppItsEditsAreKeptAndItsRemovalDeletesIt() {
        int planId = planOnMySchedule("钢筋绑扎");
        String eventUri = eventOnThisPhone(planId, "钢筋绑扎开始");
        Intent view = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(eventUri));
        // Registering a resolve target for ACTION_VIEW on the event URI gives the marker's intent
        // an activity to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, calendarApp());
        ScheduleAct schedule = openSchedule();
        RecyclerView mine = myTab(schedule).getView().findViewById(R.id.id_recyclerview);
        waitUntil("my plan", () -> mine.getChildCount() == 1);

        // the start marker opens the event in the calendar app, where the user edits its notes
        tap(mine.getChildAt(0).findViewById(R.id.image_top));
        // The start marker starts ACTION_VIEW for a result on the event's URI.
        ShadowActivity.IntentForResult opened = shadowOf(schedule).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, opened.intent.getAction());
        assertEquals(eventUri, opened.intent.getDataString());
        ContentValues edit = new ContentValues();
        edit.put(CalendarContract.Events.DESCRIPTION, "带好图纸");
        // The edit is an update of the event's description in DeviceCalendar. Once the result is
        // delivered, the stored event gains a notes field with that text.
        schedule.getContentResolver().update(Uri.parse(eventUri), edit, null, null);
        shadowOf(schedule).receiveResult(opened.intent, Activity.RESULT_OK, null);
        waitUntil("the edit stored", () -> StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1).get(0).has("notes"));
        assertEquals("带好图纸", StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1).get(0).get("notes").getAsString());

        // removed from the device calendar, the event is deleted on the server when its marker is tapped
        schedule.getContentResolver().delete(Uri.parse(eventUri), null, null);
        waitUntil("reloaded", () -> mine.getChildCount() == 1);
        tap(mine.getChildAt(0).findViewById(R.id.image_top));
        waitUntil("deleted", () -> StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1).isEmpty());
        waitUntil("the marker is selectable again", () -> mine.getChildCount() == 1
                && shadowOf(((ImageView) mine.getChildAt(0).findViewById(R.id.image_top)).getDrawable()).getCreatedFromResId() == R.mipmap.icon_checkbox_1);
    }

    /**
     * A resolve entry naming com.android.calendar's EventInfoActivity, registered for the event's
     * view intent.
     */
    private static android.content.pm.ResolveInfo calendarApp() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.calendar";
        info.activityInfo.name = "com.android.calendar.EventInfoActivity";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.android.calendar";
        return info;
    }

    @Test
    public void aDutyGetsAnotherReminderDate() {
        ScheduleAct schedule = openSchedule();
        RecyclerView duties = dutyTab(schedule).getView().findViewById(R.id.id_recyclerview);
        waitUntil("the duties", () -> duties.getAdapter().getItemCount() == 4);
        // The pager is measured with UNSPECIFIED specs and the list is laid out 4000 pixels high,
        // so all four duty rows are attached.
        schedule.findViewById(R.id.view_pager).measure(0, 0);
        duties.layout(0, 0, 1080, 4000);
        // Child 3, the fourth attached row, holds the weekly meeting duty.
        View weekly = duties.getChildAt(3);
        assertTrue(texts(weekly, R.id.txt_content).get(0).startsWith("项目周例会"));
        tap(weekly.findViewById(R.id.txt_start_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelDatePicker date = picker.findViewById(R.id.add_second_plan_start_time);
        // The wheel is set to 2030, month 3, day 9 before finishing. The stored remindDate becomes
        // 2030-03-09 18:00:00, and the row shows 2030/03/09.
        date.setSelectedYear(2030);
        date.setSelectedMonth(3);
        date.setSelectedDay(9);
        tap(picker.findViewById(R.id.add_second_plan_finish));
        // The weekly meeting's reminder date is stored in DUTY_DATES under calendarDutyId 1.
        waitUntil("stored", () -> !StandinServer.store().where(CalendarGroup.DUTY_DATES, "calendarDutyId", 1).isEmpty());
        assertEquals("2030-03-09 18:00:00",
                StandinServer.store().where(CalendarGroup.DUTY_DATES, "calendarDutyId", 1).get(0).get("remindDate").getAsString());
        waitUntil("shown", () -> duties.getChildCount() == 4 && texts(duties, R.id.txt_start_time).contains("2030/03/09"));
    }

    @Test
    public void aYearlyDutyRecursOnTheMonthAndDayOfItsDate() {
        // A fifth duty, repeating yearly with remindDate 2030-03-09 09:00:00, is inserted before
        // the schedule opens.
        StandinServer.store().insert("calendarDuty", Json.obj("projectId", 1, "roleCode", "PR1001",
                "roleName", "项目经理", "deptCode", "PD1001", "dutyType", "1", "title", "年度安全总结", "responsibility", "负责",
                "requirement", "每年三月编写上一年度安全总结", "dutyOption", "每年", "dutyFile", "", "isRepeat", 1,
                "remindDateIndex", "9", "remindDate", "2030-03-09 09:00:00"));
        ScheduleAct schedule = openSchedule();
        CalendarOccurFragment tab = dutyTab(schedule);
        RecyclerView duties = tab.getView().findViewById(R.id.id_recyclerview);
        waitUntil("the duties", () -> duties.getAdapter().getItemCount() == 5);
        schedule.findViewById(R.id.view_pager).measure(0, 0);
        duties.layout(0, 0, 1080, 4000);
        View yearly = null;
        // The loop keeps the last attached row whose first content text starts with the duty's
        // title.
        for (int i = 0; i < duties.getChildCount(); i++) {
            List<String> t = texts(duties.getChildAt(i), R.id.txt_content);
            if (!t.isEmpty() && t.get(0).startsWith("年度安全总结")) {
                yearly = duties.getChildAt(i);
            }
        }
        // Only this duty's start marker is chosen, then saved through ScheduleMultiAct without
        // changing its settings.
        tap(yearly.findViewById(R.id.image_top));
        tap(tab.getView().findViewById(R.id.mater_bottom_btn));
        ScheduleMultiAct multi = (ScheduleMultiAct) follow();
        idleFor(100);
        tap(multi.findViewById(R.id.bar_right));
        waitUntil("saved", multi::isFinishing);
        List<JsonObject> events = StandinServer.store().where(CalendarGroup.EVENTS, "userId", 1);
        assertEquals(1, events.size());
        // The month and day of 2030-03-09 become the recurrence rule: FREQ=YEARLY with BYMONTH=3
        // and BYMONTHDAY=9.
        assertEquals("FREQ=YEARLY;BYMONTH=3;BYMONTHDAY=9", events.get(0).get("rule").getAsString());
    }

    /** The texts of the views with this id under the root, in order. */
    static List<String> texts(View root, int id) {
        // Unlike rowTexts, walks the whole tree depth-first, root included, and collects every
        // TextView with the id. One row can therefore add several texts or none.
        List<String> out = new java.util.ArrayList<>();
        if (root.getId() == id && root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The view a user taps to hit this text: the text's nearest clickable ancestor. */
    static View clickableWithText(View root, String text) {
        // Finds the first TextView whose text equals the given text, depth-first, then climbs
        // parents to the nearest clickable view. Returns null when no text matches.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The device's calendar provider (authority com.android.calendar): calendars, events and
     * reminders in an in-memory database; an insert answers the table's URI with the new row id.
     */
    public static class DeviceCalendar extends ContentProvider {

        /**
         * In-memory database created in onCreate. Each table starts with only _id and gains
         * columns as values arrive.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) makes a database held only in memory.
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"calendars", "events", "reminders"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            }
            return true;
        }

        private void addColumns(String table, ContentValues values) {
            List<String> have = new java.util.ArrayList<>();
            Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            while (c.moveToNext()) {
                have.add(c.getString(c.getColumnIndex("name")).toLowerCase());
            }
            c.close();
            for (String key : values.keySet()) {
                if (!have.contains(key.toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + key);
                }
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The first path segment names the table. A second segment is a row id, which replaces
            // the caller's selection and arguments.
            String table = uri.getPathSegments().get(0);
            if (uri.getPathSegments().size() > 1) {
                selection = "_id = " + ContentUris.parseId(uri);
                args = null;
            }
            // Columns the app reads are added before the query, so a query on an empty table still
            // returns them.
            addColumns(table, columnsOf(table));
            return db.query(table, projection, selection, args, null, null, sortOrder);
        }

        /** The columns the app reads from each table, so that a query of an empty table has them. */
        private static ContentValues columnsOf(String table) {
            ContentValues v = new ContentValues();
            // Events get the event fields and reminders get event_id, minutes and method; any
            // other table, such as calendars, gets only name.
            String[] names = "events".equals(table)
                    ? new String[]{"calendar_id", "title", "description", "eventLocation", "dtstart", "dtend", "allDay", "rrule", "hasAlarm", "eventTimezone"}
                    : "reminders".equals(table) ? new String[]{"event_id", "minutes", "method"} : new String[]{"name"};
            for (String n : names) {
                v.putNull(n);
            }
            return v;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String table = uri.getPathSegments().get(0);
            addColumns(table, values);
            long id = db.insert(table, null, values);
            return ContentUris.withAppendedId(Uri.parse("content://com.android.calendar/" + table), id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes by the row id at the end of the URI; the selection and its arguments are
            // ignored.
            return db.delete(uri.getPathSegments().get(0), "_id = " + ContentUris.parseId(uri), null);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            String table = uri.getPathSegments().get(0);
            // Any new columns, such as description, are added first; the row is then updated by
            // its id.
            addColumns(table, values);
            return db.update(table, values, "_id = " + ContentUris.parseId(uri), null);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is given for any URI.
            return null;
        }
    }
}
