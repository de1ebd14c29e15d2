/*
 * Stores and reads all-day events and their reminders through the calendar content provider. Each
 * add path first resolves a calendar id with getOrCreateCalendarId, which takes the first existing
 * calendar row or inserts a local calendar and queries again, then inserts values built by
 * buildEventValues. Callers get each event back as its full content URI string, which deleteEvent,
 * queryEventsByIds and getEvent later match or query by. Reminders attach to an event's numeric
 * id, and getEvent reads back at most two of them.
 */
package com.ixrirex.soakit.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContractCalendarBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarProvider {
    /**
     * deleteEvent and queryEventsByIds rebuild event URIs as this base plus the row id and compare
     * them as strings with the URIs callers pass in.
     */
    private static String calendarsUri = "content://com.android.calendar/calendars";
    private static String eventsUri = "content://com.android.calendar/events";
    private static String remindersUri = "content://com.android.calendar/reminders";
    /**
     * Identity given to a calendar that insertCalendar creates; the account name and type must
     * match the ones appended to its insert URI.
     */
    private static String calendarName = "soaCalendar";
    private static String accountName = "calendar.owner@mail.example";
    private static String accountType = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static String tempCalendarName = "tempCalendar";

    /**
     * Returns the _ID of the first row the calendars table yields, whichever calendar that is, or
     * -1 when there is no cursor or no row; the finally block closes the cursor on both paths.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(calendarsUri), null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                return calId;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }


    /**
     * 创建日历 account
     */
    private static long insertCalendar(Context context) {
        //获取日历时区
        TimeZone timeZone = TimeZone.getDefault();
        //设置日历 contentValues
        ContentValues val = new ContentValues();
        val.put(CalendarContract.Calendars.NAME, calendarName);
        val.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        val.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        val.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, tempCalendarName);
        val.put(CalendarContract.Calendars.VISIBLE, 1);
        val.put(CalendarContract.Calendars.CALENDAR_COLOR, context.getResources().getColor(R.color.colorFocus)); // 设置日历颜色
        val.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        val.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        val.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        val.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        val.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        //保存日历 uri
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Inserting into the calendars table requires acting as a sync adapter for the same
        // account name and type as in the values, so these parameters are appended.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, val);
        // A null insert result means no row was created; -1 then tells getOrCreateCalendarId that
        // creation failed.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * Returns a calendar id or -1. After a successful insert it queries again rather than using
     * the inserted id, so the result is whatever row queryCalendarId sees first.
     */
    public static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);

        if (calId < 0) {
            //获取不到老样子去创建
            long id = insertCalendar(context);

            if (id >= 0) {
                //保存成功,重新查询一下
                calId = queryCalendarId(context);
            } else {
                calId = -1;
            }
        }
        return calId;
    }

    /**
     * Adds one all-day event on the local date of startMillis and returns the new event's content
     * URI string, or null when no calendar id is found or the insert returns no URI. That string
     * is the key later passed to deleteEvent, getEvent and queryEventsByIds.
     */
    public static String addEvent(Context context, String title, String notes, long startMillis) {
        int calId = getOrCreateCalendarId(context);
        int id = -1;
        Uri result;

        if (calId < 0) {

        } else {
            LogUtil.logMessage("添加事件-开始时间 " + startMillis);
            //往日历内添加事件
            ContentValues val = buildEventValues(title, notes, startMillis, calId, null);
            result = context.getContentResolver().insert(Uri.parse(eventsUri), val);
            if (result == null) {
            } else {
                id = calId;
                LogUtil.logMessage("add id:" + id + "/" + ContentUris.parseId(result) + "/" + result.toString());
                return result.toString();
            }
        }
        return null;
    }

    /**
     * Same flow as addEvent, with rrule passed to buildEventValues; a null rrule gives the same
     * single event addEvent would add.
     */
    public static String addRecurringEvent(Context context, String title, String notes, long startMillis, String rrule) {
        int calId = getOrCreateCalendarId(context);
        int id = -1;
        Uri result;

        if (calId < 0) {

        } else {
            LogUtil.logMessage("添加事件-开始时间 " + startMillis);
            //往日历内添加事件
            ContentValues val = buildEventValues(title, notes, startMillis, calId, rrule);
            result = context.getContentResolver().insert(Uri.parse(eventsUri), val);
            if (result == null) {
            } else {
                id = calId;
                LogUtil.logMessage("add id:" + id + "/" + ContentUris.parseId(result) + "/" + result.toString());
                return result.toString();
            }
        }
        return null;
    }

    /**
     * Inserts caller-built values as they are, with no calendar lookup, so the values must name
     * the calendar themselves; returns the event URI string or null.
     */
    public static String insertEvent(Context context, ContentValues eventContentValues) {
        Uri result;

        result = context.getContentResolver().insert(Uri.parse(eventsUri), eventContentValues);
        if (result == null) {
        } else {
            LogUtil.logMessage("add id:" + ContentUris.parseId(result) + "/" + result.toString());
            return result.toString();
        }
        return null;
    }

    /**
     * The start moves to 00:00:00.000 UTC of the local calendar day of startMillis, as all-day
     * events are stored. For example, 09:15:30.250 local becomes midnight UTC of that date. DTEND
     * equals DTSTART, or a one-day DURATION is used for recurring events, and the event is flagged
     * all-day with an alarm.
     */
    @NonNull
    private static ContentValues buildEventValues(String title,
                                                  String notes, long startMillis, int calId, String rrule) {
        ContentValues val = new ContentValues();
        val.put(CalendarContract.Events.TITLE, title);
        val.put(CalendarContract.Events.DESCRIPTION, notes);
        val.put(CalendarContract.Events.CALENDAR_ID, calId);

        //将时间转换为time
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(startMillis);
        // Day fields are read in the default zone and written into a UTC calendar: at UTC+8, 01:00
        // on the 5th is 17:00 UTC on the 4th, yet the stored start is 00:00 UTC on the 5th.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes hour, minute, second and millisecond; without it set(year, month, day)
        // would keep the current time of day.
        calendar.clear();
        calendar.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        if (null != rrule) {
            val.put(CalendarContract.Events.RRULE, rrule);
        }
        val.put(CalendarContract.Events.DTSTART, calendar.getTimeInMillis());
        if (null != rrule) {
            val.put(CalendarContract.Events.DURATION, "P1D");
        } else {
            val.put(CalendarContract.Events.DTEND, calendar.getTimeInMillis());
        }
        // HAS_ALARM only flags the event; the reminder rows come from addReminder.
        val.put(CalendarContract.Events.HAS_ALARM, 1);
        val.put(CalendarContract.Events.ALL_DAY, 1);

        TimeZone timeZone = TimeZone.getDefault();
        LogUtil.logMessage("时区:" + timeZone.getDisplayName() + calendar.toString());
        val.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone != null ? timeZone.getID() : "Asia/Shanghai");
        return val;
    }

    /**
     * Deletes the event whose rebuilt URI string equals eventUri and whose title equals title,
     * returning the deleted row count, or -1 when the cursor is null, eventUri or title is empty,
     * or no row matches both. Every event row is scanned rather than querying the URI directly.
     */
    public static int deleteEvent(Context context, String title, String eventUri) {
        //查询所有的事件
        Cursor cursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }

        try {
            // Checked after the query, so an empty eventUri still returns -1 with the cursor
            // closed by the finally block.
            if (TextUtils.isEmpty(eventUri)) {
                return -1;
            }

            if (cursor.getCount() > 0) {
                //遍历所有的事件，找到uri和title都一致的项
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    String currentEventName = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    int currentEventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                    Uri uri = ContentUris.withAppendedId(Uri.parse(eventsUri), currentEventId);
                    LogUtil.logMessage("delete id:" + uri.toString() + "/" + currentEventName);
                    // Both URI and title must match; a URI match with another title falls through,
                    // and since ids are unique the scan ends with -1.
                    if (currentEventId != -1 && eventUri.equals(uri.toString())) {
                        if (!(TextUtils.isEmpty(title)) && title.equals(currentEventName)) {
                            int rows = context.getContentResolver().delete(uri, null, null);
                            if (rows == -1) {
                                return -1;
                            }
                            return rows;
                        }
                    }
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Returns beans for the events whose URI strings appear in eventUris, ordered as the provider
     * lists events, not as eventUris lists them. Returns null when the cursor is null or there are
     * no events, otherwise a list that is empty if nothing matches. eventUris must be non-null,
     * and an entry given twice adds that event twice.
     */
    public static ArrayList<ContractCalendarBean> queryEventsByIds(Context context, String[] eventUris) {
        ArrayList<ContractCalendarBean> calendarBeans=null;
        //查询所有的事件
        Cursor cursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }

        try {
            if (cursor.getCount() > 0) {
                calendarBeans=new ArrayList<>();
                //遍历所有的事件，找到uri在给定列表中的项
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    String currentEventName = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    int currentEventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                    Uri uri = ContentUris.withAppendedId(Uri.parse(eventsUri), currentEventId);
                    LogUtil.logMessage("query id:" + uri.toString() + "/" + currentEventName);
                    for(int i=0;i<eventUris.length;i++){
                        if (currentEventId != -1 && !(TextUtils.isEmpty(eventUris[i])) && eventUris[i].equals(uri.toString())) {
                            // The matched event is queried again by its own URI to fill beans;
                            // this inner cursor is closed on the normal path and, through the
                            // catch, before any exception is rethrown.
                            Cursor c = context.getContentResolver().query(uri, null, null, null, null);
                           if(null!=c){
                               try{
                                   while(c.moveToNext()){
                                       ContractCalendarBean bean=new ContractCalendarBean();
                                       bean.title = c.getString(c.getColumnIndex(CalendarContract.Events.TITLE));
                                       bean.desc = c.getString(c.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                                       bean.startTime = c.getLong(c.getColumnIndex(CalendarContract.Events.DTSTART));
                                       bean.endTime = c.getLong(c.getColumnIndex(CalendarContract.Events.DTEND));
                                       // identify holds the same URI string the caller supplied,
                                       // so results can be paired with inputs.
                                       bean.identify = uri.toString();
                                       calendarBeans.add(bean);
                                   }
                               }catch (Throwable e) {
                                   if (c != null) {
                                       c.close();
                                   }
                                   throw e;
                               }
                           }
                            if (c != null) {
                                c.close();
                            }
                        }
                    }
                }
            }
        }  finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return calendarBeans;
    }
    /**
     * Reads the event at eventUri into a TCalendarEvent with up to two reminders, or returns null
     * when the cursor is null or empty; only the first row is read. Start and end become strings
     * in DateUtils' default format, and each reminder's minutes are turned into a value by
     * SoakitHelper.calcStartMillisBeforeMinutes from that start string.
     */
    public static TCalendarEvent getEvent(Context context, String eventUri) {
        //query event Info
        TCalendarEvent event = null;

        Cursor c = context.getContentResolver().query(Uri.parse(eventUri), null, null, null, null);
        if (c == null) {
            if (c != null) {
                c.close();
            }
            return event;
        }
        try {
            if (c.getCount() > 0) {
                event = new TCalendarEvent();
                String value;
                if (c.moveToNext()) {
                    event.setEventId(eventUri);
                    value = c.getString(c.getColumnIndex(CalendarContract.Events.TITLE));
                    event.setTitle(value);
                    value = c.getString(c.getColumnIndex(CalendarContract.Events.EVENT_LOCATION));
                    event.setLocation(value);
                    event.setAllDay(c.getInt(c.getColumnIndex(CalendarContract.Events.ALL_DAY)));
                    long stmp = c.getLong(c.getColumnIndex(CalendarContract.Events.DTSTART));
                    long etmp = c.getLong(c.getColumnIndex(CalendarContract.Events.DTEND));
                    LogUtil.logMessage("查询的时间:" + DateUtils.formatDate(new Date(stmp), DateUtils.getDefaultFormat()) + "/" + DateUtils.formatDate(new Date(etmp), DateUtils.getDefaultFormat()));
                    // This GMT calendar only feeds the log line; the event's dates are set from
                    // DTSTART and DTEND read again below.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                    calendar.setTime(new Date(stmp));
                    LogUtil.logMessage("取出时间戳:" + stmp + "/" + etmp + "\n" + calendar.toString());
                    event.setStartDate(DateUtils.formatDate(new Date(c.getLong(c.getColumnIndex(CalendarContract.Events.DTSTART))), DateUtils.getDefaultFormat()));
                    event.setEndDate(DateUtils.formatDate(new Date(c.getLong(c.getColumnIndex(CalendarContract.Events.DTEND))), DateUtils.getDefaultFormat()));
                    value = c.getString(c.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                    event.setNotes(value);
                    value = c.getString(c.getColumnIndex(CalendarContract.Events.RRULE));
                    event.setRule(value);
                    // The numeric id comes from the last path segment of eventUri; queryReminders
                    // returns null for -1, which counts as no reminder.
                    ArrayList<ContractCalendarBean> reminders = queryReminders(context, ContentUris.parseId(Uri.parse(eventUri)));
                    if (reminders == null || reminders.isEmpty()) {
                        event.setIsRemind(0);
                    } else {
                        event.setIsRemind(1);
                        // Reminders follow the reminders cursor's order; a third or later one is
                        // ignored.
                        if(reminders.size()>0){
                            event.remindUrl = reminders.get(0).remindString;
                            event.setRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(event.getStartDate(), reminders.get(0).remindTime)));
                        }
                        if(reminders.size()>1){
                            event.secondRemindUrl = reminders.get(1).remindString;
                            event.setSecondRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(event.getStartDate(), reminders.get(1).remindTime)));
                        }
                    }
                }
            }

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return event;
    }
    /**
     * Attaches an alert reminder, minutes before the event with the given numeric id, and returns
     * the reminder's content URI string, or null when the insert returns no URI.
     */
    public static String addReminder(Context context,float minutes, long eventId) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, minutes);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri uri = context.getContentResolver().insert(Uri.parse(remindersUri), values);
        if (uri == null) {
            return null;
        }

        LogUtil.logMessage("add remind id:" + ContentUris.parseId(uri) + "/" + uri.toString());
        return uri.toString();
    }

    /**
     * Lists one event's reminders as beans holding the reminder URI and its MINUTES value; returns
     * null for id -1 and an empty list when the cursor is null or has no rows.
     */
    private static ArrayList<ContractCalendarBean> queryReminders(Context context, long eventId) {
        if (eventId == -1) {
            return null;
        }
        ArrayList<ContractCalendarBean> list = new ArrayList<ContractCalendarBean>();
        Cursor cursor = CalendarContract.Reminders.query(context.getContentResolver(), eventId, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    int reminderId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Reminders._ID));
                    // Rebuilt from remindersUri and the row _ID, the same form addReminder
                    // returns.
                    Uri uri = ContentUris.withAppendedId(Uri.parse(remindersUri), reminderId);
                    ContractCalendarBean bean=new ContractCalendarBean();
                    bean.remindString = uri.toString();
                    bean.remindTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Reminders.MINUTES));
                    list.add(bean);
                }
            } finally {
                cursor.close();
            }
        }
        return list;
    }
}
