/*
 * Shows one editable set of reminder settings for a batch of project-plan or duty entries passed
 * in the launching intent, then writes them to the device calendar and posts them to the server.
 * initIntentData stores the two lists, and initData reads them to build a single
 * ContractCalendarBean saying whether the start and end reminder sections should appear. Tapping a
 * reminder row opens ScheduleRemindsAct for a result, and onActivityResult writes the chosen
 * offset into that shared bean. The right bar button turns every qualifying entry into a
 * TCalendarEvent through CalendarProvider, serialises the list to JSON and hands it to the
 * presenter. A Void response in getModel returns RESULT_OK and closes the screen.
 */
package com.garrario.oa.ui.activity;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import rx.Subscriber;
import rx.Subscription;

import butterknife.BindView;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarDutyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectPlanVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContractCalendarBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEvent;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.CalendarProvider;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.garrario.oa.R;
import com.garrario.oa.SoaApplication;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新建提醒事项
 */

public class ScheduleMultiAct extends CommonGenealActivity implements View.OnClickListener, ModelInitializer {
    /**
     * Adapter over calendarBeans, created in initBindView; notifyDataSetChanged on it is the only
     * way bean changes reach the screen.
     */
    CommonAdapter adapter;
    /**
     * Built in initData with this activity as its ModelInitializer.
     */
    StatisticsPresenter presenter;
    /** 日历中项目计划事件 */
    private ArrayList<CalendarProjectPlanVo> projectPlans;
    /** 日历值班 */
    private ArrayList<CalendarDutyVo> dutyList;

    /**
     * Holds exactly the one ContractCalendarBean that initData adds; onActivityResult and onClick
     * both read it at index 0.
     */
    private List calendarBeans;
    /**
     * Filled by ScheduleMultiAct_ViewBinding from R.id.swipe.
     */
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    @Override
    protected void initData() {
        presenter = new StatisticsPresenter(this);

        barTitle.setText(SoakitHelper.getString2(R.string.new_calendar));
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(this);

        // Must run before the bean is added below, because it creates calendarBeans and the
        // adapter.
        initBindView();
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScheduleMultiAct.this.onBackPressed();
            }
        });

        // The flags are ORed over all entries: plans with start/end statuses (2,0) and (0,2) give
        // isShowTop and isShowBottom both true, while (0,0) alone leaves both at the bean's
        // defaults.
        ContractCalendarBean calendarBean = new ContractCalendarBean();
        // 项目计划预警
        if (projectPlans != null && !projectPlans.isEmpty()) {
            for (CalendarProjectPlanVo calendarVo: projectPlans) {
                if (calendarVo.checkStatusStart == 2) {
                    calendarBean.isShowTop = true;
                }
                if (calendarVo.checkStatusEnd == 2) {
                    calendarBean.isShowBottom = true;
                }
            }
        }
        // 值班预警
        else if (dutyList != null && !dutyList.isEmpty()) {
            // Duty entries only ever raise isShowTop; isShowBottom keeps its default.
            for (CalendarDutyVo calendarVo: dutyList) {
                if (calendarVo.checkStatusStart == 2) {
                    calendarBean.isShowTop = true;
                }
            }
        } else {
            // 当前页数据为空
            this.finish();
        }
        // finish() does not end this method, so the bean is still added and the adapter notified
        // even on that path.
        calendarBeans.add(calendarBean);
        adapter.notifyDataSetChanged();

        // Pull-to-refresh only redraws the in-memory bean and stops the spinner; nothing is
        // reloaded.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.notifyDataSetChanged();
                mSwipe.setRefreshing(false);
            }
        });
    }

    /**
     * Both the system back key and the bar's left button come through here, so leaving this way
     * always reports RESULT_OK, whether or not anything was saved.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK); // 刷新界面
        super.onBackPressed();
    }

    private void initBindView(){
        calendarBeans = new ArrayList();
        // Each row click starts the picker with the row position and one of the four request
        // codes, which is how onActivityResult knows which reminder field to fill.
        adapter = new CommonAdapter<ContractCalendarBean>(mContext,R.layout.item_recy_calendar_my_reminds,calendarBeans) {
            @Override
            protected void convert(ViewHolder holder, final ContractCalendarBean calendar, final int position) {

                // This is true for every non-null item of this adapter's type.
                if (calendar instanceof ContractCalendarBean) {
                    final ContractCalendarBean myRemind = calendar;

                    // Section visibility comes from the flags computed in initData.
                    holder.setVisible(R.id.layout_start,myRemind.isShowTop);
                    holder.setVisible(R.id.layout_end,myRemind.isShowBottom);

                    holder.setText(R.id.txt_subtitle, SoakitHelper.getString2(R.string.txt_act_tips240));
                    // 开始
                    CustomGeneralItem ll_reminds = holder.getView(R.id.reminds_first);
                    ll_reminds.setRightText(myRemind.showMinutes);
                    ll_reminds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startRemindsAct(position,mContext,REMINDS_RSQ);
                        }
                    });
                    CustomGeneralItem ll_reminds2 = holder.getView(R.id.reminds_secord);
                    // The second start reminder stays hidden while remindTime is -1, so it can
                    // only be picked after a first reminder exists.
                    ll_reminds2.setVisibility(myRemind.remindTime == -1 ? View.GONE : View.VISIBLE);
                    if(ll_reminds2.getVisibility() == View.VISIBLE){
                        ll_reminds2.setRightText(myRemind.showMinutes2);
                        ll_reminds2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startRemindsAct(position,mContext,REMINDS2_RSQ);
                            }
                        });
                    }

                    // 结束
                    holder.setText(R.id.txt_subtitle2, SoakitHelper.getString2(R.string.txt_act_tips241));
                    CustomGeneralItem ll_remindsE = holder.getView(R.id.reminds_first2);
                    ll_remindsE.setRightText(myRemind.showMinutesEnd);
                    ll_remindsE.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startRemindsAct(position,mContext,REMINDSE_RSQ);
                        }
                    });
                    CustomGeneralItem ll_reminds2E = holder.getView(R.id.reminds_secord2);
                    // Same rule for the end section: the second end reminder appears only once
                    // remindTimeEnd is not -1.
                    ll_reminds2E.setVisibility(myRemind.remindTimeEnd == -1 ? View.GONE : View.VISIBLE);
                    if(ll_reminds2E.getVisibility() == View.VISIBLE){
                        ll_reminds2E.setRightText(myRemind.showMinutesEnd2);
                        ll_reminds2E.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startRemindsAct(position,mContext,REMINDS2E_RSQ);
                            }
                        });
                    }
                }
            }
        };
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * The parameter shadows the field of the same name; the code is sent both as the "type" extra
     * and as the request code.
     */
    private void startRemindsAct(int position,Context context,int REMINDS_RSQ){
        Intent intent = new Intent(context,ScheduleRemindsAct.class);
        intent.putExtra("position",position);
        intent.putExtra("type",REMINDS_RSQ);
        startActivityForResult(intent,REMINDS_RSQ);
    }

    @Override
    protected void initIntentData() {
        // Either extra may be absent and come back null; initData and onClick test both for null
        // or empty.
        projectPlans = (ArrayList<CalendarProjectPlanVo>) getIntent().getSerializableExtra("calendarList");
        dutyList = (ArrayList<CalendarDutyVo>) getIntent().getSerializableExtra("CalendarDutyList");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }


    /**
     * Four distinct request codes, one per reminder slot; they only need to differ from each
     * other.
     */
    final int REMINDS_RSQ  = 2213;// 开始
    final int REMINDS2_RSQ  = 2214;// 开始2次

    final int REMINDSE_RSQ  = 2215;// 结束
    final int REMINDS2E_RSQ  = 2216;// 结束第二次

    /**
     * Non-OK results are ignored. "minutes" defaults to -1 when absent. For example, a result of
     * 60 for REMINDS2_RSQ sets remindTime2 to 60 and showMinutes2 to the returned label. An
     * unmatched request code changes nothing but still redraws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK)
        {
            if (data == null){
                return;
            }
            float minutes = data.getFloatExtra("minutes",-1);
            String showMinutes = data.getStringExtra("showMinutes");

            LogUtil.logMessage("onactivityResult:"+minutes+"/show:"+showMinutes);

            ContractCalendarBean calendarBean = (ContractCalendarBean) calendarBeans.get(0);
            switch (requestCode)
            {
                case REMINDS_RSQ:
                    calendarBean.remindTime = minutes;
                    calendarBean.showMinutes = showMinutes;
                    break;

                case REMINDS2_RSQ:
                    calendarBean.remindTime2 = minutes;
                    calendarBean.showMinutes2 = showMinutes;
                    break;

                case REMINDSE_RSQ:
                    calendarBean.remindTimeEnd = minutes;
                    calendarBean.showMinutesEnd = showMinutes;
                    break;

                case REMINDS2E_RSQ:
                    calendarBean.remindTime2End = minutes;
                    calendarBean.showMinutesEnd2 = showMinutes;
                    break;

            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the right bar button uses this listener. Each qualifying plan can yield two events, one
     * for start and one for end; for example, plans with statuses (2,2), (2,0) and (0,0) give
     * three events. Duty entries give at most one start event each. Every event is inserted into
     * the device calendar while it is built, before the server call.
     */
    @Override
    public void onClick(View v) {
        showLoadingDialog(getString(R.string.please_wait));
        ArrayList<TCalendarEvent> list = new ArrayList<>();
        ContractCalendarBean calendarBean = (ContractCalendarBean) calendarBeans.get(0);

        // 项目计划预警
        if (projectPlans != null && !projectPlans.isEmpty() && !calendarBeans.isEmpty()) {
            for (CalendarProjectPlanVo calendarVo: projectPlans) {
                if (calendarVo.checkStatusStart == 2) {
                    TCalendarEvent calendarEvent = buildPlanEvent(calendarBean, calendarVo, true);
                    list.add(calendarEvent);
                }
                if (calendarVo.checkStatusEnd == 2) {
                    TCalendarEvent calendarEvent = buildPlanEvent(calendarBean, calendarVo, false);
                    list.add(calendarEvent);
                }
            }
        }else { // 值班预警
            if (dutyList == null || dutyList.isEmpty()) {
                return;
            }
            for (CalendarDutyVo calendarVo: dutyList) {
                if (calendarVo.checkStatusStart == 2) {
                    TCalendarEvent calendarEvent = buildDutyEvent(calendarBean, calendarVo, true);
                    list.add(calendarEvent);
                }
            }
        }

        hideLoadingDialog();
        // With no qualifying entries, nothing is sent and the screen stays open.
        if (!list.isEmpty()) {
            String jsonDatas = GsonHelper.getInstance().toPrettyJson(list);
            LogUtil.logMessage("jsonDatas: " + jsonDatas);
            // The JSON list goes to the presenter as the params string, with Void.class as the
            // expected response type and model 0.
            presenter.loadModel(Void.class, 0, jsonDatas);
        }
    }

    @NonNull
    private TCalendarEvent buildPlanEvent(ContractCalendarBean calendarBean, CalendarProjectPlanVo planVo, boolean bStart) {
        TCalendarEvent calendarEvent = new TCalendarEvent();
        calendarEvent.setProjectPlanId(planVo.getProjectPlanId());
        if (bStart) {
            // flag标识：start -开始，end -结束
            calendarEvent.setStartEndFlag("start");
            calendarEvent.setTitle(planVo.getProjectPlanName() + "(" + planVo.getProjectName() + ")开始");
        } else {
            calendarEvent.setStartEndFlag("end");
            calendarEvent.setTitle(planVo.getProjectPlanName() + "(" + planVo.getProjectName() + ")结束");
        }
        calendarEvent.setAllDay(1);
        if (bStart) {
            calendarEvent.setStartDate(planVo.getPlanStartTime());
            calendarEvent.setEndDate(planVo.getPlanStartTime());
        } else {
            calendarEvent.setStartDate(planVo.getPlanEndTime());
            calendarEvent.setEndDate(planVo.getPlanEndTime());
        }

        // Add a new event
        String eventUri = CalendarProvider.addEvent(mContext, calendarEvent.getTitle(), null,
                DateUtils.toMillis(calendarEvent.getStartDate(), DateUtils.getDefaultFormat()));
        if (!TextUtils.isEmpty(eventUri)) {
            LogUtil.logMessage("eventUri:" + bStart + "/ " + eventUri);
            calendarEvent.setEventId(eventUri);
            // bStart selects which pair of reminder offsets, start or end, is applied to this
            // event.
            float currTime = 0, currTime2 = 0;
            if (bStart) {
                currTime = calendarBean.remindTime;
                currTime2 = calendarBean.remindTime2;
            } else {
                currTime = calendarBean.remindTimeEnd;
                currTime2 = calendarBean.remindTime2End;
            }
            if (currTime != -1) {
                calendarEvent.setIsRemind(1);
                // ContentUris.parseId takes the numeric last path segment of the event URI, so
                // ".../events/57" attaches the reminder to event 57.
                String remindUri = CalendarProvider.addReminder(mContext, currTime, ContentUris.parseId(Uri.parse(eventUri)));
                if (!TextUtils.isEmpty(remindUri)) {
                    LogUtil.logMessage("remindEvent:/ " + remindUri);
                    calendarEvent.remindUrl = remindUri;
                    // The stored remind value is the string form of the millisecond result of
                    // calcStartMillisBeforeMinutes for the start date and this offset.
                    calendarEvent.setRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(calendarEvent.getStartDate(), currTime)));
                }
                if (currTime2 != -1) {
                    String remindUri2 = CalendarProvider.addReminder(mContext, currTime2, ContentUris.parseId(Uri.parse(eventUri)));
                    if (!TextUtils.isEmpty(remindUri2)) {
                        LogUtil.logMessage("remindEvent2:/ " + remindUri2);
                        calendarEvent.secondRemindUrl = remindUri2;
                        calendarEvent.setSecondRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(calendarEvent.getStartDate(), currTime2)));
                    }
                }
            } else {
                calendarEvent.setIsRemind(0);
            }
        }
        return calendarEvent;
    }

    @NonNull
    private TCalendarEvent buildDutyEvent(ContractCalendarBean calendarBean, CalendarDutyVo dutyVo, boolean bStart) {
        TCalendarEvent calendarEvent = new TCalendarEvent();
        calendarEvent.setCalendarDutyId(dutyVo.getCalendarDutyId());
        calendarEvent.setProjectId(dutyVo.getProjectId());
        calendarEvent.setStartEndFlag("");
        calendarEvent.setNotes(SoakitHelper.getString2(R.string.txt_act_tips242) + dutyVo.getRequirement() + SoakitHelper.getString2(R.string.txt_act_tips243) + dutyVo.getDutyFile());
        if (bStart) {
            calendarEvent.setTitle(dutyVo.getTitle() + "(" + dutyVo.getProjectName() + ")" + SoakitHelper.getString2(R.string.txt_act_tips244));
        } else {
            calendarEvent.setTitle(dutyVo.getTitle() + "(" + dutyVo.getProjectName() + ")" + SoakitHelper.getString2(R.string.txt_act_tips245));
        }
        calendarEvent.setAllDay(1);
        if (dutyVo.getDutyEvent() != null) {
            calendarEvent.setStartDate(dutyVo.getDutyEvent().getStartDate());
            calendarEvent.setEndDate(dutyVo.getDutyEvent().getEndDate());
        } else {
            calendarEvent.setStartDate(dutyVo.getRemindDate());
            calendarEvent.setEndDate(dutyVo.getRemindDate());
        }
        // 设置指定日期指定重复
        if (dutyVo.getIsRepeat() == 1) {
            // Rule parts are RRULE-style KEY=VALUE pairs, each followed by ';'. A weekly duty
            // starting on a Wednesday gives "FREQ=WEEKLY;BYDAY=WE", and a quarterly one on the
            // 15th gives "FREQ=MONTHLY;INTERVAL=3;BYMONTHDAY=15".
            StringBuilder stringBuilder = new StringBuilder();
            if (dutyVo.getDutyOption()!=null) {
                switch (dutyVo.getDutyOption()) {
                    case "\u6bcf\u5468": // 每周
                        stringBuilder.append("FREQ=WEEKLY").append(";");
                        String weekDay = getWeekDayCode(calendarEvent);
                        if (weekDay!=null) {
                            stringBuilder.append("BYDAY="+weekDay).append(";");
                        }
                        break;
                    case "\u6bcf\u6708": // 每月
                        stringBuilder.append("FREQ=MONTHLY").append(";");
                        int dayOfMonth = getDayOfMonth(calendarEvent);
                        if (dayOfMonth > 0 && dayOfMonth < 32) {
                            stringBuilder.append("BYMONTHDAY="+dayOfMonth).append(";");
                        }
                        break;
                    case "\u6bcf\u5b63\u5ea6": // 每季度
                        stringBuilder.append("FREQ=MONTHLY").append(";");
                        stringBuilder.append("INTERVAL=3").append(";");
                        int dayOfMonth2 = getDayOfMonth(calendarEvent);
                        if (dayOfMonth2 > 0 && dayOfMonth2 < 32) {
                            stringBuilder.append("BYMONTHDAY="+dayOfMonth2).append(";");
                        }
                        break;
                    case "\u6bcf\u5e74": // 每年
                        stringBuilder.append("FREQ=YEARLY").append(";");
                        // Yearly repetition pins both month and day from the start date: month 3,
                        // day 15 gives "FREQ=YEARLY;BYMONTH=3;BYMONTHDAY=15".
                        int dayOfYear = getDayOfMonth(calendarEvent);
                        if (dayOfYear > 0 && dayOfYear < 32) {
                            stringBuilder.append("BYMONTH="+getMonthOfYear(calendarEvent)).append(";");
                            stringBuilder.append("BYMONTHDAY="+dayOfYear).append(";");
                        }
                        break;
                    default:
                        break;
                }
            }
            // Strips the trailing ';'. A null or unmatched option leaves the builder empty, so no
            // rule is set on the event.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.delete(stringBuilder.length()-1, stringBuilder.length()); // remove ";"
                calendarEvent.setRule(stringBuilder.toString());
            }
        }

        // Add a new event
        String eventUri = CalendarProvider.addRecurringEvent(mContext, calendarEvent.getTitle(), calendarEvent.getNotes(),
                DateUtils.toMillis(calendarEvent.getStartDate(), DateUtils.getDefaultFormat()), calendarEvent.getRule());
        if (!TextUtils.isEmpty(eventUri)) {
            LogUtil.logMessage("eventUri:" + bStart + "/ " + eventUri);
            calendarEvent.setEventId(eventUri);
            float currTime = 0, currTime2 = 0;
            if (bStart) {
                currTime = calendarBean.remindTime;
                currTime2 = calendarBean.remindTime2;
            } else {
                currTime = calendarBean.remindTimeEnd;
                currTime2 = calendarBean.remindTime2End;
            }
            if (currTime != -1) {
                calendarEvent.setIsRemind(1);
                String remindUri = CalendarProvider.addReminder(mContext, currTime, ContentUris.parseId(Uri.parse(eventUri)));
                if (!TextUtils.isEmpty(remindUri)) {
                    LogUtil.logMessage("remindEvent:/ " + remindUri);
                    calendarEvent.remindUrl = remindUri;
                    calendarEvent.setRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(calendarEvent.getStartDate(), currTime)));
                }
                if (currTime2 != -1) {
                    String remindUri2 = CalendarProvider.addReminder(mContext, currTime2, ContentUris.parseId(Uri.parse(eventUri)));
                    if (!TextUtils.isEmpty(remindUri2)) {
                        LogUtil.logMessage("remindEvent2:/ " + remindUri2);
                        calendarEvent.secondRemindUrl = remindUri2;
                        calendarEvent.setSecondRemind(String.valueOf(SoakitHelper.calcStartMillisBeforeMinutes(calendarEvent.getStartDate(), currTime2)));
                    }
                }
            } else {
                calendarEvent.setIsRemind(0);
            }
        }
        return calendarEvent;
    }

    /**
     * Parses the start date with DateUtils.parseDate into a Calendar in the default time zone and
     * returns its 1-based day of the month.
     */
    private int getDayOfMonth(TCalendarEvent calendarEvent) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(calendarEvent.getStartDate()));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns 1 to 12 for the month of the event's start date.
     */
    private int getMonthOfYear(TCalendarEvent calendarEvent) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(calendarEvent.getStartDate()));
        // Calendar.MONTH is zero-based, hence the +1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    @Nullable
    private String getWeekDayCode(TCalendarEvent calendarEvent) {
        String weekDay = null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(calendarEvent.getStartDate()));
        int field = calendar.get(Calendar.DAY_OF_WEEK);
        switch (field) {
            case Calendar.MONDAY:
                weekDay = "MO";
                break;
            case Calendar.TUESDAY:
                weekDay = "TU";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "WE";
                break;
            case Calendar.THURSDAY:
                weekDay = "TH";
                break;
            case Calendar.FRIDAY:
                weekDay = "FR";
                break;
            case Calendar.SATURDAY:
                weekDay = "SA";
                break;
            case Calendar.SUNDAY:
                weekDay = "SU";
                break;
        }
        return weekDay;
    }

    // -------[MVP 相关]-
    @Override
    public void initModel(int model, String params, Object object) {
        showLoadingDialog(getString(R.string.please_wait)).setCancelable(false);
        // The same object is cast to both Subscription and Subscriber, so it must be an instance of both or this
        // throws.
        subscription().add((Subscription) object);
        BilinServer.getInstance().addCalendarEvent((Subscriber) object, userData.getToken(),
                ContextUtil.getClientInfo(SoaApplication.getInstance()), params);
    }

    @Override
    public void getModel(String message, Object responses, Object object) {
        hideLoadingDialog();
        if(responses instanceof Void){
            ToastUtils.showToast(message);
            setResult(RESULT_OK); // 刷新界面
            finish();
        }
    }

    @Override
    public void onCompleted() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        hideLoadingDialog();
        toastTip(ErrorMessages.getErrorMessage(e));
    }

}
