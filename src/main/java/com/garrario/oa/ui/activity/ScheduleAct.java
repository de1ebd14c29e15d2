/*
 * Shows the project calendar in two tabs and copies server events into the device calendar.
 * initData creates the presenter and requests calendar and phone-state permissions, and the grant
 * for code 1 builds the tabs and loads the calendar (type 0). Every non-null result reaches
 * getModel, which passes it to both tabs and then acts by type. A project result sets the single
 * menu entry, and picking it offers the project's devices. confirmSync then requests an update
 * (type 1) or import (type 2), whose old and new event lists drive local deletes and inserts. The
 * inserted copies are posted back (type 3) before the calendar reloads, and initModel maps each
 * type number to a server call.
 */
package com.garrario.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import rx.Subscriber;
import rx.Subscription;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectOldNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEquipment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEvent;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.CalendarProvider;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.garrario.oa.SoaApplication;
import com.garrario.oa.ui.fragment.CalendarMyFragment;
import com.garrario.oa.ui.fragment.CalendarOccurFragment;
import com.garrario.oa.ui.fragment.CommonAlertDialogFragment;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 日程：项目日历与本地日历同步
 */
public class ScheduleAct extends CommonTabSwipeActivity implements ModelInitializer {

    /**
     * Right-button menu; it starts with two entries, but getModel replaces it with the single
     * order name from the last project result.
     */
    private ArrayList<String> menuOptions = new ArrayList<String>(){
        {
            add(SoakitHelper.getString2(R.string.txt_act_tips210));
            add(SoakitHelper.getString2(R.string.txt_act_tips211_import));
        }
    };

    /**
     * 入口
     * @param context
     */
    public static void start(Context context, View transitionView, String transitionName) {
        Intent intent = new Intent(context, ScheduleAct.class);
        // Starting an activity from a non-Activity context requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, transitionView, transitionName,intent);
    }

    /** tab标题*/
    @Override
    protected void initView() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips212));
        barLeft.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        barRight.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                PopupUtil.showOptionPopup(mContext, toolbar, menuOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object object) {
                        // Only position 0 acts: it opens a dialog listing the project's devices,
                        // and only when a project result has loaded with at least one device.
                        switch (position){
                            case 0:
                                if(projectBean!=null){
                                    List<TCalendarEquipment> dataList = projectBean.getEquipmentList();
                                    if(dataList!=null &&!dataList.isEmpty()) {
                                        CommonAlertDialogFragment dialogFragment = CommonAlertDialogFragment.newInstance(SoakitHelper.getString2(R.string.txt_act_tips213), null);
                                        dialogFragment.setItems(dataList);
                                        dialogFragment.show(getSupportFragmentManager(),"alert");
                                    }
                                }
                                break;
                        }
                    }
                },false);
            }
        });
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadProjectCalendar();
            }
        });
    }

    /**
     * Builds a prompt from the device's mobile type and the order name, and on the dialog callback
     * asks the server to update (type 1) or import (type 2) for that device id. projectBean must
     * already be loaded, and an order name matching neither literal sends nothing.
     */
    public void confirmSync(final TCalendarEquipment bean){
        String tip = SoakitHelper.getString2(R.string.txt_act_tips214)
                +bean.getMobileType()+SoakitHelper.getString2(R.string.txt_act_tips215)
                +projectBean.getOrderName()+SoakitHelper.getString2(R.string.txt_act_tips216);
        // An extra warning is appended when the order name equals one particular text resource.
        if(projectBean.getOrderName().equals(SoakitHelper.getString2(R.string.txt_act_tips231))){
            tip = tip+SoakitHelper.getString2(R.string.txt_act_tips232);
        }
        showSweetDialog(getString(R.string.msg_tips_title1), tip, getString(R.string.confirm),
                getString(R.string.cancel), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int type, Object object) {
                    switch (projectBean.getOrderName()){
                        case "更新":
                            presenter.loadModel(CalendarProjectOldNewBean.class, 1, String.valueOf(bean.getCalendarEquipmentId()));
                            break;
                        case "导入":
                            presenter.loadModel(CalendarProjectOldNewBean.class, 2, String.valueOf(bean.getCalendarEquipmentId()));
                            break;
                    }
                }
        });
    }

    /**
     * Type 0 fetches the project calendar, and the result arrives in getModel.
     */
    public void loadProjectCalendar(){
        presenter.loadModel(CalendarProjectBean.class, 0, null);
    }

    @Override
    protected void initData() {
        // The presenter exists before permissions are requested, because the grant callback loads
        // data through it.
        presenter = new StatisticsPresenter(this);
        clientId = new SPUtils("smart-build-prefs").getString("user.client.id");
        LogUtil.logMessage("clientid:" + clientId);

        // The tabs appear only after the grant callback for request code 1 fires.
        setmPermission(new String[]{Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR
                , Manifest.permission.READ_PHONE_STATE});
        addMPermission();
    }

    @Override
    public void loadData() {

    }

    boolean permissionGranted = false;
    String clientId;

    // 授权后创建日程tab
    private void initTabs() {
        // Without the grant, no tabs are built and nothing loads.
        if(permissionGranted){
            // Both fragments are registered as refresh views, so getModel pushes every non-null
            // result to each of them.
            refreshViews.clear();
            fragments.clear();
            myFragment = CalendarMyFragment.newInstance(0, SoakitHelper.getString2(R.string.txt_act_tips233), null);
            occurFragment = CalendarOccurFragment.newInstance(1, SoakitHelper.getString2(R.string.txt_act_tips234), null);
            fragments.add(myFragment);
            fragments.add(occurFragment);
            titles.add(SoakitHelper.getString2(R.string.txt_act_tips235));
            titles.add(SoakitHelper.getString2(R.string.txt_act_tips236));
            refreshViews.add(myFragment);
            refreshViews.add(occurFragment);
            pagerAdapter.setData(titles, fragments);
            loadProjectCalendar();
        }
    }

    @PermissionGrant(1)
    public void onCalendarPermissionGranted(){
        LogUtil.logMessage("授权成功"+getClass().getName());
        // Set before initTabs, because its guard reads this flag.
        permissionGranted = true;
        initTabs();
    }

    @PermissionDenied(1)
    public void onCalendarPermissionDenied(){
        Toast.makeText(this,getString(R.string.authrity_msg),Toast.LENGTH_SHORT).show();
        permissionGranted = false;
        // A denial shows a toast and closes the screen.
        finish();
    }

    StatisticsPresenter presenter;
    private CalendarProjectBean projectBean;

    @Override
    public void getModel(String tag, Object object, Object searchArea) {
        // Null results are ignored, and any other result goes to both tabs before the type checks
        // below.
        if(object!=null) {
            for (BaseView view : refreshViews) {
                view.refresh(object);
            }
            if(object instanceof CalendarProjectBean){
                projectBean = (CalendarProjectBean) object;
                //更新菜单项
                menuOptions.clear();
                if(!TextUtils.isEmpty(projectBean.getOrderName())) {
                    barRight.setVisibility(View.VISIBLE);
                    menuOptions.add(projectBean.getOrderName());
                }else{
                    barRight.setVisibility(View.GONE);
                }
            }else if(object instanceof CalendarProjectOldNewBean){
                // This dialog cannot be cancelled and stays until onCompleted or onError hides it.
                showLoadingDialog(getString(R.string.please_wait2)).setCancelable(false);
                //1.删除删除本地原有的
                CalendarProjectOldNewBean bean = (CalendarProjectOldNewBean) object;
                // Step 1 removes each old event from the device calendar by title and event id; a
                // -1 result from deleteEvent only skips the log line.
                for(TCalendarEvent event:bean.getOldList()){
                    if (CalendarProvider.deleteEvent(mContext, event.getTitle(), event.getEventId()) != -1) {
                        LogUtil.logMessage("删除成功:" + event.getEventId() + "/" + event.getTitle());
                    }
                }
                //2.增加新的
                List<TCalendarEvent> addList = bean.getNewList();
                List<TCalendarEvent> sendList = new ArrayList<>();
                for(TCalendarEvent event:addList){
                    // Only new events that carry an event id are copied; each copy has the local
                    // event URI as its id, or no id if the insert returned empty, and is added to
                    // the list either way.
                    if(!TextUtils.isEmpty(event.getEventId())) {
                        TCalendarEvent e = copyToCalendar(event);
                        sendList.add(e);
                    }
                }
                //3.服务器保存
                //组装数据
                if(!sendList.isEmpty()){
                    String jsonDatas = GsonHelper.getInstance().toPrettyJson(sendList);
                    LogUtil.logMessage("jsonDatas: "+jsonDatas);
                    presenter.loadModel(Void.class, 3, jsonDatas);
                }
            }else if(object instanceof Void){
                ToastUtils.showToast(tag);
                loadProjectCalendar();
            }
        }
    }

    /**
     * Copies a server event's fields into a new event, inserts it into the device calendar and
     * adds up to two reminders. It returns the copy with the local URI and reminder data filled
     * in, and only reads the source event.
     */
    private TCalendarEvent copyToCalendar(TCalendarEvent org){
        TCalendarEvent bean = new TCalendarEvent();
        bean.setProjectId(org.getProjectId());
        bean.setCalendarDutyId(org.getCalendarDutyId());
        bean.setProjectPlanId(org.getProjectPlanId());
        bean.setIsRemind(org.getIsRemind());
        bean.setStartEndFlag(org.getStartEndFlag());
        bean.setTitle(org.getTitle());
        bean.setAllDay(org.getAllDay());
        bean.setStartDate(org.getStartDate());
        bean.setEndDate(org.getEndDate());
        bean.setRule(org.getRule());
        bean.setLocation(org.getLocation());
        bean.setNotes(org.getNotes());
        LogUtil.logMessage("event-- start:"+org.toString());

        //2.本地日历保存
        ContentValues eventValue = new ContentValues();
        eventValue.put(CalendarContract.Events.TITLE, bean.getTitle());
        eventValue.put(CalendarContract.Events.DESCRIPTION, bean.getNotes());
        eventValue.put(CalendarContract.Events.EVENT_LOCATION, bean.getLocation());
        // Every event goes into the calendar returned by getOrCreateCalendarId.
        eventValue.put(CalendarContract.Events.CALENDAR_ID,CalendarProvider.getOrCreateCalendarId(mContext));
        //添加开始时间
        long start = DateUtils.toMillis(bean.getStartDate(), DateUtils.getDefaultPattern());
        // An all-day event is stored at midnight UTC of its local date.
        if (bean.getAllDay() == 1) start += TimeZone.getDefault().getOffset(start);
        // Example in UTC+8: an all-day event's local midnight parses to 16:00 UTC of the day
        // before, and adding the 8-hour offset gives 00:00 UTC of that date.
        eventValue.put(CalendarContract.Events.DTSTART, start);
        long end = DateUtils.toMillis(bean.getEndDate(),DateUtils.getDefaultPattern());
        if (bean.getAllDay() == 1) end += TimeZone.getDefault().getOffset(end);
        // A recurring event takes a duration instead of an end.
        if (TextUtils.isEmpty(bean.getRule())) {
            eventValue.put(CalendarContract.Events.DTEND, end);
        } else {
            // Example: start 09:00 and end 10:30 give 5400 seconds, stored as "P5400S".
            eventValue.put(CalendarContract.Events.DURATION, "P" + (end - start) / 1000 + "S");
        }
        // The alarm flag is set even when no reminder gets added below.
        eventValue.put(CalendarContract.Events.HAS_ALARM, 1);
        eventValue.put(CalendarContract.Events.ALL_DAY, bean.getAllDay());
        eventValue.put(CalendarContract.Events.RRULE, bean.getRule());
        //事件的时区
        TimeZone timeZone = TimeZone.getDefault();
        LogUtil.logMessage("时区:"+timeZone.getDisplayName());
        eventValue.put(CalendarContract.Events.EVENT_TIMEZONE,
                timeZone==null?SoakitHelper.getString2(R.string.txt_act_tips237):timeZone.getID());

        String eventUri;
        // Reminders are added only when the insert returns a non-empty URI; otherwise the copy
        // keeps no event id and the remind flag copied from the source.
        if (!TextUtils.isEmpty(eventUri = CalendarProvider
                .insertEvent(mContext, eventValue))) {
            LogUtil.logMessage( "eventUri:" + eventUri);
            bean.setEventId(eventUri);//本地日历event Uri

            // Each reminder time becomes minutes before the start, and -1 means that reminder is
            // absent.
            long firstMinutes = SoakitHelper.calcMinutesSince(org.getRemind(),bean.getStartDate());
            long secondMinutes = SoakitHelper.calcMinutesSince(org.getSecondRemind(),bean.getStartDate());

            // A second reminder is tried only when the first exists, and each URI and time is
            // stored only when addReminder returns a non-empty result.
            if (firstMinutes != -1) {
                bean.setIsRemind(1);
                //添加提前提醒
                String remindEvent = CalendarProvider.addReminder(mContext,
                        firstMinutes,ContentUris.parseId(Uri.parse(eventUri)));
                if (!TextUtils.isEmpty(remindEvent)) {
                    LogUtil.logMessage("remindEvent:/ " + remindEvent);
                    bean.remindUrl = remindEvent;
                    // The stored remind value is the start time minus those minutes, written as a
                    // millisecond string.
                    bean.setRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(bean.getStartDate(), firstMinutes)));
                }
                if (secondMinutes != -1) {//第二次提醒
                    String remindEvent2 = CalendarProvider.addReminder(mContext,
                            secondMinutes,ContentUris.parseId(Uri.parse(eventUri)));
                    if (!TextUtils.isEmpty(remindEvent2)) {
                        LogUtil.logMessage("remindEvent2:/ " + remindEvent2);
                        bean.secondRemindUrl = remindEvent2;
                        bean.setSecondRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(bean.getStartDate(), secondMinutes)));
                    }
                }
            }else{
                bean.setIsRemind(0);
            }
        }
        return bean;
    }

    private CalendarMyFragment myFragment;//我的日程
    private CalendarOccurFragment occurFragment;

    @Override
    public void onCompleted() {
        if(mSwipe!=null)
            mSwipe.setRefreshing(false);
        // Hides the dialog shown by initModel or by the sync step in getModel.
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        if(mSwipe!=null)
            mSwipe.setRefreshing(false);
        hideLoadingDialog();
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    @Override
    public void initModel(int type, String tag, Object object) {
        // Each request shows the loading dialog, and onCompleted or onError hides it.
        showLoadingDialog(getString(R.string.please_wait));
        // object is cast to both Subscription and Subscriber, so callers must pass an object of both types.
        subscription().add((Subscription) object);
        // The type numbers match the loadModel calls in this class. Type 0 fetches the calendar
        // for this device and name, types 1 and 2 sync or import for the equipment id in tag, and
        // type 3 adds the JSON list in tag. Any other type registers the subscription but starts
        // no call.
        if(type==0){
            BilinServer.getInstance().getCalendarEvent((Subscriber) object,userData.getToken(), ContextUtil.getDeviceId(SoaApplication.getInstance()),ContextUtil.getDeviceName());
        }else if(type ==1){
            BilinServer.getInstance().synchronizeCalendarEvent((Subscriber) object,userData.getToken(), ContextUtil.getDeviceId(SoaApplication.getInstance()),tag);
        }else if(type == 2){
            BilinServer.getInstance().importCalendarEvent((Subscriber) object,userData.getToken(), ContextUtil.getDeviceId(SoaApplication.getInstance()),tag);
        }else if(type == 3){
            BilinServer.getInstance().addCalendarEvent((Subscriber) object,userData.getToken(), ContextUtil.getDeviceId(SoaApplication.getInstance()),tag);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
