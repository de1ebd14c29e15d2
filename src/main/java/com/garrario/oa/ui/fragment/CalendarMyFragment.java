/*
 * Shows a checklist of project plans, each with a start marker and an end marker. A marker's state
 * decides its icon and click action: 0 is locked, 1 unselected, 2 selected, and 3 already linked
 * to a calendar event. refresh takes a CalendarProjectBean and, for type 0, rebuilds the list from
 * its plan events. Selecting markers shows a bottom button that sends the selected plans to a
 * multi-add screen. Tapping a linked marker opens the system calendar event; on return the event
 * is read back, compared with the stored copy and uploaded if edited, and a marker whose event is
 * gone triggers a delete request instead. Server results arrive through getModel, onCompleted and
 * onError, and a success asks the hosting ScheduleAct to reload.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import rx.Subscriber;
import rx.Subscription;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectPlanVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContractCalendarBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEvent;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.CalendarProvider;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.ScheduleAct;
import com.garrario.oa.ui.activity.ScheduleAddAct;
import com.garrario.oa.ui.activity.ScheduleMultiAct;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class CalendarMyFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, BaseView, ModelInitializer {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclewView;
    @BindView(R.id.txt_subtitle)
    TextView txtSubtitle;
    @BindView(R.id.img_add)
    ImageView imageAdd;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.mater_bottom_btn)
    Button btnBottom;

    /**
     * Holds the plan items, and every loop here casts entries to CalendarProjectPlanVo. The
     * adapter shares this instance, so it is cleared and refilled, never replaced.
     */
    private List planList;
    CommonAdapter adapter;
    StatisticsPresenter presenter;
    private CalendarProjectBean projectBean;

    /**
     * Event URI string of the marker whose calendar view was started with request code 2202.
     * onActivityResult uses it to pair the edited event with its stored copy.
     */
    private String pendingEventId = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * type is stored under extraIntKey; only type 0 makes refresh load plans, and onClick also
     * passes it to ScheduleAddAct. title becomes the subtitle.
     */
    public static CalendarMyFragment newInstance(int type, String title, Serializable data) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, type);
        args.putString(AppConstants.extraStringKey, title);
        args.putSerializable(AppConstants.extraTypeKey, data);
        CalendarMyFragment fragment = new CalendarMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refresh(Object data) {
        if (data instanceof CalendarProjectBean) {
            projectBean = (CalendarProjectBean) data;
            if (projectBean == null) {
                return;
            }
            // reloadPlans uses planList and adapter, which initViews creates in onViewCreated, so
            // a refresh must not arrive before the view exists.
            if (getArguments().getInt(AppConstants.extraIntKey) == 0) {
                if (projectBean.getProjectPlanEvent() != null) {
                    reloadPlans();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_calendar_my, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Maps icon names to marker states: invalid gives 0, selectable gives 1, editable gives 3, and
     * any other name also gives 0. State 2 is never produced here, so a reload drops every
     * selection.
     */
    private int statusFromIcon(String iconName) {
        int status = 0;
        switch (iconName) {
            case "invalid":
                status = 0;
                break;
            case "selectable":
                status = 1;
                break;
            case "editable":
                status = 3;
                break;
        }
        return status;
    }

    private void reloadPlans() {
        planList.clear();;
        // Hidden because the reload resets all selections to state 1 or lower.
        btnBottom.setVisibility(View.GONE);

        for (CalendarProjectPlanVo bean : projectBean.getProjectPlanEvent()) {
            bean.checkStatusStart = statusFromIcon(bean.getStartIcon());
            bean.checkStatusEnd = statusFromIcon(bean.getEndIcon());
        }
        planList.addAll(projectBean.getProjectPlanEvent());
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        presenter = new StatisticsPresenter(this);
        txtSubtitle.setText(getArguments().getString(AppConstants.extraStringKey));
        btnBottom.setVisibility(View.GONE);

        imageAdd.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(this);

        planList = new ArrayList<>();
        adapter = new CommonAdapter<Object>(mContext, R.layout.item_recy_calendar_my, planList) {
            @Override
            protected void convert(ViewHolder holder, Object object, int posion) {
                ImageView image_top = (ImageView) holder.getView(R.id.image_top);
                ImageView image_bottom = (ImageView) holder.getView(R.id.image_bottom);
                // Items that are not plan VOs are left unbound.
                if (!(object instanceof ContractCalendarBean) && object instanceof CalendarProjectPlanVo) {
                    CalendarProjectPlanVo planVo = (CalendarProjectPlanVo) object;
                    // The stored times are parsed with the default format into millis, then shown
                    // as year/month/day only.
                    holder.setText(R.id.txt_start_time, dateFormat.format(new Date(DateUtils.toMillis(planVo.getPlanStartTime(), DateUtils.defaultFormat()))));
                    holder.setText(R.id.txt_end_time, dateFormat.format(new Date(DateUtils.toMillis(planVo.getPlanEndTime(), DateUtils.defaultFormat()))));
                    holder.setText(R.id.txt_content, planVo.getProjectPlanName() + "(" + planVo.getProjectName() + ")");

                    // A marker whose event has a non-empty eventId is raised to 3 at bind time,
                    // whatever its icon gave.
                    if (planVo.getStartEvent() != null && !TextUtils.isEmpty(planVo.getStartEvent().getEventId())) {
                        planVo.checkStatusStart = 3;
                    }
                    if (planVo.getEndEvent() != null && !TextUtils.isEmpty(planVo.getEndEvent().getEventId())) {
                        planVo.checkStatusEnd = 3;
                    }
                    bindCheckIcon(planVo.checkStatusStart, image_top, planVo, true);
                    bindCheckIcon(planVo.checkStatusEnd, image_bottom, planVo, false);
                }
            }
        };
        mRecyclewView.setAdapter(adapter);
        mRecyclewView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclewView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    /**
     * Each bind sets or clears the image's listener, so a recycled view never keeps the click
     * action of an earlier row. State 0 removes it.
     */
    private void bindCheckIcon(int checkStatus, ImageView image, CalendarProjectPlanVo planVo, boolean isStart) {
        switch (checkStatus) {
            case 0:
                image.setImageResource(R.mipmap.icon_check_box_2);
                image.setOnClickListener(null);
                break;
            case 1:
            case 2://未选中、已选中显示都是框框
                image.setImageResource((checkStatus == 1) ? R.mipmap.icon_checkbox_1 : R.mipmap.icon_checkbox);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isStart) {
                            // The listener captured the state at bind time. updateBottomButton
                            // calls notifyDataSetChanged, so the row is rebound with a fresh
                            // listener before the next tap, and taps alternate 1 to 2 to 1.
                            planVo.checkStatusStart = checkStatus == 1 ? 2 : 1;//翻转
                        } else {
                            planVo.checkStatusEnd = checkStatus == 1 ? 2 : 1;
                        }
                        updateBottomButton();
                    }
                });
                break;
            case 3:
                //已设置的，可以进入日历
                image.setImageResource(R.mipmap.ic_about);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isStart) {
                            // Opens the stored start event, tagging the title with a start suffix.
                            // Request code 2202 brings the result back to onActivityResult, and
                            // the calendarEventId is used for a delete if the event is gone.
                            openSystemCalendar(planVo.getStartEvent().getEventId(),
                                    planVo.getProjectPlanName() +
                                            "(" + planVo.getProjectName() + ")" + SoakitHelper.getString2(R.string.txt_act_tips244),
                                    planVo.getStartEvent().getNotes(),
                                    planVo.getStartEvent().getLocation(),
                                    planVo.getStartEvent().getAllDay(),
                                    DateUtils.toMillis(planVo.getStartEvent().getStartDate(), DateUtils.defaultFormat()),
                                    DateUtils.toMillis(planVo.getStartEvent().getEndDate(), DateUtils.defaultFormat()), 2202, planVo.getStartEvent().getCalendarEventId());
                        } else {
                            // The same for the end event, with its own title suffix.
                            openSystemCalendar(planVo.getEndEvent().getEventId(),
                                    planVo.getProjectPlanName() +
                                            "(" + planVo.getProjectName() + ")" + SoakitHelper.getString2(R.string.txt_act_tips245),
                                    planVo.getEndEvent().getNotes(),
                                    planVo.getEndEvent().getLocation(),
                                    planVo.getEndEvent().getAllDay(),
                                    DateUtils.toMillis(planVo.getEndEvent().getStartDate(), DateUtils.defaultFormat()),
                                    DateUtils.toMillis(planVo.getEndEvent().getEndDate(), DateUtils.defaultFormat()), 2202, planVo.getEndEvent().getCalendarEventId());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Counts selected markers, not plans. For example, one plan with both markers selected gives
     * 2, which shows the plural text new_calendar2, while exactly 1 shows new_calendar.
     */
    private void updateBottomButton() {
        int size = 0;
        for (int i = 0; i < planList.size(); i++) {
            CalendarProjectPlanVo planVo = (CalendarProjectPlanVo) planList.get(i);
            if (planVo.checkStatusStart == 2) {
                size++;
            }
            if (planVo.checkStatusEnd == 2) {
                size++;
            }
        }
        btnBottom.setVisibility((size > 0) ? View.VISIBLE : View.GONE);
        if (btnBottom.getVisibility() == View.VISIBLE) {
            btnBottom.setText((size == 1) ? SoakitHelper.getString2(R.string.new_calendar) : SoakitHelper.getString2(R.string.new_calendar2));
        }
        // Rebinds every row so each icon and listener matches its new state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode + "/" + (data == null ? "" : data.toString()));
        switch (requestCode) {
            // Both add screens lead to a full reload, whatever their resultCode.
            case 2211:
            case 2212:
                loadProjectCalendar();
                break;
            case 2202:
                // Set only when the view activity could be started; otherwise nothing is compared.
                if (!TextUtils.isEmpty(pendingEventId)) {
                    TCalendarEvent newEvent = CalendarProvider.getEvent(mContext, pendingEventId);
                    TCalendarEvent oldEvent = findEventById(pendingEventId);

                    // An upload happens only when the event was read back from the calendar,
                    // matched in planList, and edited.
                    if (newEvent != null && oldEvent != null && isEventChanged(oldEvent, newEvent)) {
                        //针对异常数据，塞入oldEvent的部分数据
                        newEvent.setStartDate(oldEvent.getStartDate());
                        newEvent.setEndDate(oldEvent.getEndDate());
                        newEvent.setCalendarEventId(oldEvent.getCalendarEventId());
                        newEvent.setCalendarEquipmentId(oldEvent.getCalendarEquipmentId());
                        newEvent.setProjectPlanId(oldEvent.getProjectPlanId());
                        newEvent.setStartEndFlag(oldEvent.getStartEndFlag());
                        newEvent.setStatus(oldEvent.getStatus());
                        newEvent.setCreator(oldEvent.getCreator());
                        newEvent.setCreateTime(oldEvent.getCreateTime());
                        newEvent.setMender(oldEvent.getMender());
                        newEvent.setMendTime(oldEvent.getMendTime());
                        newEvent.setRemark(oldEvent.getRemark());

                        String calendarStr = GsonHelper.getInstance().toJson3(newEvent, TCalendarEvent.class);
                        LogUtil.logMessage("Tcalendar:" + calendarStr);
                        // The 1 matches the update branch of initModel, which sends this JSON.
                        presenter.loadModel(Void.class, 1, calendarStr);
                    }
                }
                break;
        }
    }

    /**
     * Returns true at the first difference found. The title is compared strictly, so the stored
     * title must not be null. Most text fields go through isSameOrEmpty, so clearing a field in
     * the calendar does not count as a change.
     */
    private boolean isEventChanged(TCalendarEvent oldEvent, TCalendarEvent newEvent) {
        LogUtil.logMessage(oldEvent.toString() + "\n" + newEvent.toString());
        if (!oldEvent.getTitle().equals(newEvent.getTitle())) return true;
        if (!isSameOrEmpty(oldEvent.getLocation(), newEvent.getLocation())) return true;
        if (oldEvent.getAllDay() != newEvent.getAllDay()) return true;
        if (!isSameOrEmpty(oldEvent.getNotes(), newEvent.getNotes())) return true;
        if (!isSameOrEmpty(oldEvent.getRule(), newEvent.getRule())) return true;
        if (!isSameOrEmpty(oldEvent.getRemind(), newEvent.getRemind())) return true;
        if (!isSameOrEmpty(oldEvent.getSecondRemind(), newEvent.getSecondRemind())) return true;
        if (oldEvent.getIsRemind() != newEvent.getIsRemind()) return true;
        if (!isSameOrEmpty(oldEvent.remindUrl, newEvent.remindUrl))
            return true;
        if (!isSameOrEmpty(oldEvent.secondRemindUrl, newEvent.secondRemindUrl))
            return true;

        return false;
    }

    /**
     * An empty dest always matches. An empty src matches nothing else. For example, ("A", "")
     * gives true, ("", "B") gives false, and ("A", "B") gives false.
     */
    private boolean isSameOrEmpty(String src, String dest) {
        if (TextUtils.isEmpty(dest)) return true;
        if (!TextUtils.isEmpty(src)) {
            return src.equals(dest);
        }
        return false;
    }


    /**
     * Checks the start event before the end event, and returns the first match in list order, or
     * null.
     */
    private TCalendarEvent findEventById(String eventId) {
        for (int i = 0; i < planList.size(); i++) {
            CalendarProjectPlanVo planVo = (CalendarProjectPlanVo) planList.get(i);
            if (planVo.getStartEvent() != null && !TextUtils.isEmpty(planVo.getStartEvent().getEventId()) && planVo.getStartEvent().getEventId().equals(eventId)) {
                return planVo.getStartEvent();
            }
            if (planVo.getEndEvent() != null && !TextUtils.isEmpty(planVo.getEndEvent().getEventId()) && planVo.getEndEvent().getEventId().equals(eventId)) {
                return planVo.getEndEvent();
            }
        }
        return null;
    }

    /**
     * The host activity must be ScheduleAct, or the cast throws.
     */
    private void loadProjectCalendar() {
        ((ScheduleAct) getActivity()).loadProjectCalendar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add:
                Intent addIntent = new Intent(mContext, ScheduleAddAct.class);
                addIntent.putExtra("type", getArguments().getInt(AppConstants.extraIntKey));
                startActivityForResult(addIntent, 2211);
                break;
            case R.id.mater_bottom_btn:
                // Each plan is added once even when both markers are selected, while the button
                // text counts markers.
                ArrayList<CalendarProjectPlanVo> selectedList = new ArrayList<>();
                for (int i = 0; i < planList.size(); i++) {
                    CalendarProjectPlanVo planVo = (CalendarProjectPlanVo) planList.get(i);
                    if (planVo.checkStatusStart == 2 || planVo.checkStatusEnd == 2) {
                        selectedList.add(planVo);
                    }
                }
                if (!selectedList.isEmpty()) {
                    Intent addMultiIntent = new Intent(mContext, ScheduleMultiAct.class);
                    addMultiIntent.putExtra("calendarList", selectedList);
                    startActivityForResult(addMultiIntent, 2212);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (int i = 0; i < planList.size(); i++) {
            CalendarProjectPlanVo planVo = (CalendarProjectPlanVo) planList.get(i);
            if (isChecked) {
                if (planVo.checkStatusStart == 1) {
                    planVo.checkStatusStart = 2;
                }
                if (planVo.checkStatusEnd == 1) {
                    planVo.checkStatusEnd = 2;
                }
            } else {
                if (planVo.checkStatusStart == 2) {
                    planVo.checkStatusStart = 1;
                }
                if (planVo.checkStatusEnd == 2) {
                    planVo.checkStatusEnd = 1;
                }
            }
            updateBottomButton();
        }
    }

    /**
     * 系统日历中存在该事件时打开查看，返回后再比对修改；不存在则交给 presenter 处理
     */
    private void openSystemCalendar(String eventId,
                                    String title, String description, String location, int allDay, long beginTime, long endTime,
                                    int requestCode, int syncCalendarCode) {
        // A marker with an empty eventId does nothing.
        if (!TextUtils.isEmpty(eventId)) {
            LogUtil.logMessage("存入的时间" +
                    DateUtils.format(new Date(beginTime), DateUtils.defaultFormat()) + "/" + DateUtils.format(new Date(endTime), DateUtils.defaultFormat()) +
                    "/" + beginTime + "/" + endTime);
            // This GMT calendar only feeds the log line below.
            Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            calendar2.setTime(new Date(beginTime));
            LogUtil.logMessage("时间戳" + calendar2.toString());
            if (isEventExists(eventId)) {//如果已有事件就打开查看视图
                TimeZone tz = TimeZone.getDefault();
                // A string resource is the fallback when no default time zone is returned.
                String requiredTimeZone = (tz != null) ? tz.getID() : SoakitHelper.getString2(R.string.txt_act_tips237);

                // eventId is used directly as the intent's data URI, with begin and end times in
                // millis.
                Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(eventId))
                        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDay)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                        .putExtra("endTime", endTime)
                        .putExtra(Events.TITLE, title)
                        .putExtra(Events.DESCRIPTION, description)
                        .putExtra(Events.EVENT_LOCATION, location)
                        .putExtra(Events.EVENT_TIMEZONE, requiredTimeZone)
                        .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY);

                // Checked so the calendar view is started only when some app can handle it.
                if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                    // EventsEntity have found ，and start calendar activity
                    pendingEventId = eventId;
                    startActivityForResult(i, requestCode);
                } else {
                    pendingEventId = null;
                }
            } else {
                // The event is missing from the system calendar, so the 0 matches the delete
                // branch of initModel, with syncCalendarCode as the id.
                presenter.loadModel(Void.class, 0, String.valueOf(syncCalendarCode));
            }
        }
    }

    /**
     * 根据eventId判断系统日历里有没有事件
     *
     * @return true if it exists or false
     */
    private boolean isEventExists(String eventId) {
        boolean isEventExists = false;
        // Queries with just this one id, and is true if any returned row's identify equals it.
        ArrayList<ContractCalendarBean> list = CalendarProvider.queryEventsByIds(mContext, new String[]{eventId});
        if (list != null && !list.isEmpty()) {
            ContractCalendarBean object;
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                object = (ContractCalendarBean) it.next();
                if (object.identify.equals(eventId)) {
                    LogUtil.logMessage("selectedEventId: " + eventId);
                    isEventExists = true;
                }
            }
        }

        return isEventExists;
    }

    /**
     * type 0 删除服务端日历事件，type 1 更新服务端日历事件
     */
    @Override
    public void initModel(int type, String params, Object data) {
        // data must be castable to both Subscription and Subscriber. params carries the id to delete (type 0) or the
        // event JSON (type 1).
        if (type == 0) {
            //删除
            showLoadingDialog(SoakitHelper.getString2(R.string.new_calendar3));
            ((BaseActivity) getActivity()).subscription().add((Subscription) data);
            // The loading dialog shown above is closed by onCompleted or onError. params is the
            // calendarEventId string from openSystemCalendar.
            BilinServer.getInstance().deleteCalendarEvent((Subscriber) data, userData.getToken(), params);
        } else if (type == 1) {
            //基于系统日历的编辑
            ((BaseActivity) getActivity()).subscription().add((Subscription) data);
            // params is the JSON built in onActivityResult. No loading dialog is shown for this
            // branch.
            BilinServer.getInstance().updateCalendarEvent((Subscriber) data, userData.getToken(), params);
        }
    }

    /**
     * 请求成功后提示并刷新数据
     */
    @Override
    public void getModel(String msg, Object resObj, Object httpData) {
        // Only Void results, used by both the delete and the update request, give a toast and a
        // reload.
        if (resObj instanceof Void) {
            ToastUtils.showToast(msg);
            loadProjectCalendar();
        }
    }

    @Override
    public void onCompleted() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable error) {
        // Closes the dialog from a delete request and shows the mapped error text.
        hideLoadingDialog();
        toastTip(ErrorMessages.getErrorMessage(error));
    }
}
