/*
 * Shows a project's duty events as a list grouped under section headings, and lets the user select
 * rows for batch scheduling, open a duty's event in the device calendar, or move a duty to a new
 * date. The host pushes a CalendarProjectBean through refresh, which rebuilds dutyList, a shared
 * list of heading strings and CalendarDutyVo rows that the adapter draws. Row clicks, the check
 * box and the bottom button all read or change each row's checkStatusStart. The int codes 0, 1 and
 * 2 passed to presenter.loadModel pick the server request in initModel. Successful results and
 * returns from the add and multi screens reload the host ScheduleAct's calendar.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarDutyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContractCalendarBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEvent;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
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
import com.garrario.oa.ui.activity.ScheduleAct;
import com.garrario.oa.ui.activity.ScheduleAddAct;
import com.garrario.oa.ui.activity.ScheduleMultiAct;
import com.garrario.oa.ui.adapter.MultiTypeMenuAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class CalendarOccurFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, BaseView, ModelInitializer {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclewView;

    @BindView(R.id.txt_subtitle)
    TextView txtSubtitle;

    @BindView(R.id.img_add)
    ImageView imageAdd;

    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    @BindView(R.id.layout_top)
    View layoutTop;

    @BindView(R.id.mater_bottom_btn)
    Button btnBottom;

    /**
     * Created in setupViews, so it stays null until the view exists; showDatePicker checks for
     * that before sending.
     */
    StatisticsPresenter presenter;

    private MultiTypeMenuAdapter adapter;

    private CalendarProjectBean projectBean;

    /**
     * The one list instance the adapter reads, filled in place and never replaced after
     * setupViews. It mixes String headings with CalendarDutyVo rows, so every loop over it filters
     * with instanceof.
     */
    private List dutyList;

    /**
     * The tag goes under extraIntKey: refresh builds the list only when it is 1, and the add
     * button passes it on as "type". The title becomes the subtitle text.
     */
    public static CalendarOccurFragment newInstance(int tag, String title, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, tag);
        bundle.putString(AppConstants.extraStringKey, title);
        bundle.putSerializable(AppConstants.extraTypeKey, serializable);
        CalendarOccurFragment temp = new CalendarOccurFragment();
        temp.setArguments(bundle);
        return temp;
    }

    @Override
    public void refresh(Object object) {
        // Null and other object types fail the instanceof and are ignored. The list is rebuilt
        // only for tag 1 and when the bean has duty events; otherwise the rows already shown stay.
        // setupViews must have run first, since dutyList and adapter are created there.
        if (object instanceof CalendarProjectBean) {
            projectBean = (CalendarProjectBean)object;
            if (projectBean != null && getArguments().getInt(AppConstants.extraIntKey) == 1) {
                if (projectBean.getDutyEvent() != null) {
                    buildDutyList();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_calendar_my, container, false);
        ButterKnife.bind(this, v); //链接ButterKnife
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * Event id of the duty last opened in the calendar app. onActivityResult uses it for request
     * 2202 to find which stored event to compare against.
     */
    private String pendingEventId = null;

    /**
     * The duty whose start time was tapped; initModel type 2 sends its project and duty ids along
     * with the picked date.
     */
    private CalendarDutyVo selectedDuty = null;

    /**
     * 设置值班封装
     */
    private void buildDutyList() {
        // Clearing first keeps repeated refreshes from stacking rows. The bottom button is hidden
        // because every row's selection state is reset from its icon just below.
        dutyList.clear();
        btnBottom.setVisibility(View.GONE);
        ArrayList<CalendarDutyVo> temp = null;
        ArrayList<CalendarDutyVo> padding = null;
        ArrayList<CalendarDutyVo> disable = null;
        // Rows are bucketed by comparing responsibility to three localized strings; a row that
        // matches none is left out. The list is then built as the tips3 group, the tips2 group and
        // the tips1 group, each led by its heading string. Example: responsibilities [tips1,
        // tips3, other] give [tips3 heading, second row, tips1 heading, first row].
        for (CalendarDutyVo item : projectBean.getDutyEvent()) {
            item.checkStatusStart = parseDutyStatus(item.getDutyIcon());
            if (item.getResponsibility().equals(SoakitHelper.getString2(R.string.txt_frag_tips1))) {
                if (temp == null) {
                    temp = new ArrayList<CalendarDutyVo>();
                }
                temp.add(item);
            } else if (item.getResponsibility().equals(SoakitHelper.getString2(R.string.txt_frag_tips2))) {
                if (padding == null) {
                    padding = new ArrayList<CalendarDutyVo>();
                }
                padding.add(item);
            } else if (item.getResponsibility().equals(SoakitHelper.getString2(R.string.txt_frag_tips3))) {
                if (disable == null) {
                    disable = new ArrayList<CalendarDutyVo>();
                }
                disable.add(item);
            }
        }
        if (disable != null && !disable.isEmpty()) {
            dutyList.add(SoakitHelper.getString2(R.string.txt_frag_tips3));
            dutyList.addAll(disable);
        }
        if (padding != null && !padding.isEmpty()) {
            dutyList.add(SoakitHelper.getString2(R.string.txt_frag_tips2));
            dutyList.addAll(padding);
        }
        if (temp != null && !temp.isEmpty()) {
            dutyList.add(SoakitHelper.getString2(R.string.txt_frag_tips1));
            dutyList.addAll(temp);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps the icon status to a row state: "invalid" gives 0, "selectable" 1, "editable" 3, and
     * any other string 0. State 2, a selected row, is never produced here; onCheckedChanged moves
     * rows from 1 to 2. The status must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private int parseDutyStatus(String status) {
        int result = 0;
        switch (status) {
            case "invalid":
                result = 0;
                break;
            case "editable":
                result = 3;
                break;
            case "selectable":
                result = 1;
                break;
        }
        return result;
    }

    private void setupViews(){
        layoutTop.setVisibility(View.GONE);
        presenter = new StatisticsPresenter(this);
        txtSubtitle.setText(getArguments().getString(AppConstants.extraStringKey));
        btnBottom.setVisibility(View.GONE);
        imageAdd.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(this);
        dutyList = new ArrayList<>();
        // Row callbacks: tapping the start time remembers the duty and opens the date picker; the
        // arrow rebinds just that row; the top image acts on the row's state. These branches cast
        // the object to CalendarDutyVo.
        adapter = new MultiTypeMenuAdapter(mContext, dutyList, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int position, Object object) {
                switch (view.getId()) {
                    case R.id.txt_start_time:
                        selectedDuty = (CalendarDutyVo) object;
                        showDatePicker();
                        break;
                    case R.id.img_arrow:
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.image_top:
                        CalendarDutyVo item = (CalendarDutyVo) object;
                        // States 1 and 2 take part in multi-selection, so only the bottom button
                        // count needs redoing; state 3 opens the event in the calendar under
                        // request code 2202.
                        if (item.checkStatusStart == 1 || item.checkStatusStart == 2) {
                            refreshBottomButton();
                        } else if (item.checkStatusStart == 3) {
                            addToCalendar(item.getDutyEvent(), 2202);
                        }
                        break;
                }
            }
        });
        mRecyclewView.setAdapter(adapter);
        mRecyclewView.setLayoutManager(new LinearLayoutManager(mContext)); //LinearLayout Manager
        mRecyclewView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));//分割线
    }

    /**
     * Shows a dialog holding one wheel date picker, with the end-time section hidden. On finish,
     * it joins year, month and day with dashes (month and day go through formatTwoDigits) and
     * always adds the time 18:00:00.
     */
    public void showDatePicker(){
        final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.component_my_wheeldatapicker, false).build();
        ((TextView) dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_frag_tips5));
        ((TextView) dialog.findViewById(R.id.text_left_desc)).setText(SoakitHelper.getString2(R.string.txt_frag_tips6));
        final WheelDatePicker datePicker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);
        dialog.findViewById(R.id.end_time_ll).setVisibility(View.GONE);
        datePicker.setVisibleItemCount(3);
        ((TextView) dialog.findViewById(R.id.add_second_plan_finish))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String day = datePicker.getCurrentYear() + "-"
                                + SoakitHelper.formatTwoDigits(datePicker.getCurrentMonth()) + "-"
                                + SoakitHelper.formatTwoDigits(datePicker.getCurrentDay());
                        StringBuilder strb = new StringBuilder();
                        strb.append(day).append(" 18:00:00");
                        LogUtil.logMessage("current:" + strb.toString());
                        dialog.dismiss();

                        // initModel type 2 reads selectedDuty's ids, so the request goes out only
                        // once the presenter exists and a duty has been picked.
                        if (!TextUtils.isEmpty(strb.toString()) && presenter != null && selectedDuty != null) {
                            presenter.loadModel(Void.class, 2, strb.toString());
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Counts rows in state 2. The button shows only when at least one row is selected: one
     * selection uses the new_calendar label, and more use new_calendar2, so a count of 3 gives a
     * visible button labelled new_calendar2. The adapter is then told to redraw every row's state.
     */
    private void refreshBottomButton() {
        int count = 0;
        for (int i = 0; i < dutyList.size(); i++) {
            if (dutyList.get(i) instanceof CalendarDutyVo && ((CalendarDutyVo) dutyList.get(i)).checkStatusStart == 2) {
                count++;
            }
        }
        btnBottom.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (btnBottom.getVisibility() == View.VISIBLE) {
            btnBottom.setText(count == 1 ? SoakitHelper.getString2(R.string.new_calendar) : SoakitHelper.getString2(R.string.new_calendar2));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(new StringBuilder().append(requestCode).append("/").append(resultCode)
                .append("/").append(data == null ? "" : data.toString()).toString());
        // 2202 comes from addToCalendar, 2211 from the add button and 2212 from the bottom button.
        // resultCode is not checked, so 2211 and 2212 always reload the schedule.
        switch (requestCode) {
            case 2202:
                // The event is read again from the device calendar and matched to the stored duty
                // event with the same id. An update goes out only when both are found and a
                // compared field differs. pendingEventId is not cleared here.
                if (!TextUtils.isEmpty(pendingEventId)) {
                    TCalendarEvent event = CalendarProvider.getEvent(mContext, pendingEventId);
                    TCalendarEvent findEvent = findDutyEventById(pendingEventId);
                    if (event != null && findEvent != null && isEventChanged(findEvent, event)) {
                        // The calendar app's edited title, location, notes, reminders and similar
                        // fields are kept. Ids, start and end dates, status and audit fields are
                        // copied back from the stored event, so date edits made in the calendar
                        // app are not sent.
                        event.setProjectId(findEvent.getProjectId());
                        event.setCalendarDutyId(findEvent.getCalendarDutyId());
                        event.setStartDate(findEvent.getStartDate());
                        event.setEndDate(findEvent.getEndDate());
                        event.setCalendarEventId(findEvent.getCalendarEventId());
                        event.setCalendarEquipmentId(findEvent.getCalendarEquipmentId());
                        event.setProjectPlanId(findEvent.getProjectPlanId());
                        event.setStartEndFlag(findEvent.getStartEndFlag());
                        event.setStatus(findEvent.getStatus());
                        event.setCreator(findEvent.getCreator());
                        event.setCreateTime(findEvent.getCreateTime());
                        event.setMender(findEvent.getMender());
                        event.setMendTime(findEvent.getMendTime());
                        event.setRemark(findEvent.getRemark());
                        String json = GsonHelper.getInstance().toJson3(event, TCalendarEvent.class);
                        LogUtil.logMessage("Tcalendar:" + json);
                        // Type 1 sends this JSON to updateCalendarEvent.
                        presenter.loadModel(Void.class, 1, json);
                    }
                }
                break;
            case 2211:
            case 2212:
                refreshSchedule();
                break;
        }
    }

    /**
     * event1 is the stored duty event and event2 the one read from the device calendar. Title is
     * compared exactly, allDay and isRemind with !=, and the other strings through
     * isValueUnchanged.
     */
    private boolean isEventChanged(TCalendarEvent event1, TCalendarEvent event2) {
        LogUtil.logMessage(event1.toString() + "\n" + event2.toString());
        if (!event1.getTitle().equals(event2.getTitle())) return true;
        if (!isValueUnchanged(event1.getLocation(), event2.getLocation())) return true;
        if (event1.getAllDay() != event2.getAllDay()) return true;
        if (!isValueUnchanged(event1.getNotes(), event2.getNotes())) return true;
        if (!isValueUnchanged(event1.getRule(), event2.getRule())) return true;
        if (!isValueUnchanged(event1.getRemind(), event2.getRemind())) return true;
        if (!isValueUnchanged(event1.getSecondRemind(), event2.getSecondRemind())) return true;
        if (event1.getIsRemind() != event2.getIsRemind()) return true;
        if (!isValueUnchanged(event1.remindUrl, event2.remindUrl)) return true;
        if (!isValueUnchanged(event1.secondRemindUrl, event2.secondRemindUrl)) return true;
        return false;
    }

    /**
     * Empty or null diff counts as unchanged; otherwise both must be non-empty and equal.
     * Examples: ("a", "") is true, ("a", "a") true, ("a", "b") false, (null, "b") false. A field
     * cleared in the calendar app therefore never counts as a change.
     */
    private boolean isValueUnchanged(String org, String diff) {
        return TextUtils.isEmpty(diff) || (!TextUtils.isEmpty(org) && org.equals(diff));
    }

    /**
     * Returns the first row whose duty event has this non-empty event id, or null when no row
     * matches.
     */
    private TCalendarEvent findDutyEventById(String id) {
        for (int i = 0; i < dutyList.size(); i++) {
            if (dutyList.get(i) instanceof CalendarDutyVo) {
                CalendarDutyVo item = (CalendarDutyVo) dutyList.get(i);
                if (item.getDutyEvent() != null && !TextUtils.isEmpty(item.getDutyEvent().getEventId())
                        && item.getDutyEvent().getEventId().equals(id)) {
                    return item.getDutyEvent();
                }
            }
        }
        return null;
    }

    /**
     * Casts the host activity to ScheduleAct, so this fragment must be hosted there.
     */
    private void refreshSchedule() {
        //刷新数据
        ((ScheduleAct)getActivity()).loadProjectCalendar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mater_bottom_btn:
                // Collects the selected rows (state 2) in list order.
                ArrayList<CalendarDutyVo> temp = new ArrayList<>();
                for (int i = 0; i < dutyList.size(); i++) {
                    if (dutyList.get(i) instanceof CalendarDutyVo) {
                        CalendarDutyVo item = (CalendarDutyVo) dutyList.get(i);
                        if (item.checkStatusStart == 2) {
                            temp.add(item);
                        }
                    }
                }
                // The multi screen opens only with at least one selected row and when every
                // selected row passes validateDutyList.
                if (!temp.isEmpty() && validateDutyList(temp)) {
                    Intent intent = new Intent(mContext, ScheduleMultiAct.class);
                    intent.putExtra("CalendarDutyList", temp);
                    startActivityForResult(intent, 2212);
                }
                break;
            case R.id.img_add:
                Intent intent = new Intent(mContext, ScheduleAddAct.class);
                intent.putExtra("type", getArguments().getInt(AppConstants.extraIntKey));
                startActivityForResult(intent, 2211);
                break;
        }
    }
    /**
     * A row without a duty event must have a remind date that is non-empty and not the tips16
     * placeholder. The first row that fails shows a single warning dialog and stops the loop, so
     * the method returns false.
     */
    private boolean validateDutyList(ArrayList<CalendarDutyVo> temp) {
        boolean result = true;
        //未同步日历且无提醒时间的提醒
        for (CalendarDutyVo item : temp) {
            if (item.getDutyEvent() == null && (TextUtils.isEmpty(item.getRemindDate())
                    || item.getRemindDate().equals(SoakitHelper.getString2(R.string.txt_task_innerselect_tips16)))) {
                result = false;
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.msg_tips_title2))
                        .setContentText(SoakitHelper.getString2(R.string.txt_frag_tips4))
                        .setConfirmText(getString(R.string.confirm))
                        .showCancelButton(false)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();
                break;
            }
        }
        return result;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking turns every state-1 row into 2, and unchecking turns every 2 back into 1; rows
        // in states 0 and 3 are left alone. refreshBottomButton runs once per row, and each call
        // recounts the whole list, so the last call reflects all the changes.
        for (int i = 0; i < dutyList.size(); i++) {
            if (dutyList.get(i) instanceof CalendarDutyVo) {
                CalendarDutyVo item = ((CalendarDutyVo) dutyList.get(i));
                if (isChecked) {
                    if (item.checkStatusStart == 1) {
                        item.checkStatusStart = 2;
                    }
                } else {
                    if (item.checkStatusStart == 2) {
                        item.checkStatusStart = 1;
                    }
                }
                refreshBottomButton();
            }
        }
    }

    /**
     * Does nothing when the event has no event id. If the id still exists in the device calendar,
     * the event is opened with ACTION_VIEW, using the id parsed as a URI, begin and end millis
     * parsed from the date strings, and the default time zone ID. If the id is gone from the
     * calendar, type 0 asks the server to delete it by calendarEventId.
     */
    private void addToCalendar(final TCalendarEvent eventItem, int requestCode) {
        //日历操作
        if (!TextUtils.isEmpty(eventItem.getEventId())) {
            LogUtil.logMessage("存入的时间" + eventItem.getStartDate() + "/" + eventItem.getEndDate());
            //拿到Event的Id再跳方法
            boolean result = isEventInCalendar(eventItem.getEventId());
            if (result) {
                TimeZone timeZone = TimeZone.getDefault();
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(eventItem.getEventId()))
                        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, eventItem.getAllDay())
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateUtils.toMillis(eventItem.getStartDate(), DateUtils.getDateFormat()))
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, DateUtils.toMillis(eventItem.getEndDate(), DateUtils.getDateFormat()))
                        .putExtra(CalendarContract.Events.TITLE, eventItem.getTitle())
                        .putExtra(CalendarContract.Events.DESCRIPTION, eventItem.getNotes())
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, eventItem.getLocation())
                        .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone != null ? timeZone.getID() : SoakitHelper.getString2(R.string.txt_act_tips237))
                        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    // Set before starting so that onActivityResult knows which event to compare.
                    // It is cleared when no app can handle the intent, and nothing opens.
                    pendingEventId = eventItem.getEventId();
                    startActivityForResult(intent, requestCode);
                } else {
                    pendingEventId = null;
                }
            } else {
                presenter.loadModel(Void.class, 0, String.valueOf(eventItem.getCalendarEventId()));
            }
        }
    }

    /**
     * Queries the provider for this single id and confirms by an exact match on identify; a null
     * or empty result gives false.
     */
    private boolean isEventInCalendar(String eventId) {
        boolean isInCalendar = false;
        String[] ids = new String[]{eventId};
        ArrayList<ContractCalendarBean> schedule =
                CalendarProvider.queryEventsByIds(mContext, ids);
        if (schedule != null && !schedule.isEmpty()) {
            for (ContractCalendarBean bean : schedule) {
                if (bean.identify.equals(eventId)) {
                    LogUtil.logMessage("selectedEventId: " + eventId);
                    isInCalendar = true;
                }
            }
        }
        return isInCalendar;
    }

    /**
     * Every request's subscription is added to the host BaseActivity's subscription; the same
     * object serves as Subscription and Subscriber. data is the calendarEventId for type 0, event
     * JSON for type 1 and the date string for type 2. Types 0 and 2 show a loading dialog, type 1
     * does not, and other types do nothing.
     */
    @Override
    public void initModel(int type, String data, Object object) {
        if (type == 0) {
            showLoadingDialog(SoakitHelper.getString2(R.string.new_calendar3));
            ((BaseActivity) getActivity()).subscription().add((Subscription) object);
            BilinServer.getInstance()
                    .deleteCalendarEvent((Subscriber) object, userData.getToken(), data);
        } else if (type == 1) {
            ((BaseActivity) getActivity()).subscription().add((Subscription) object);
            BilinServer.getInstance()
                    .updateCalendarEvent((Subscriber) object, userData.getToken(), data);
        } else if (type == 2) {
            showLoadingDialog(mContext.getString(R.string.please_wait));
            ((BaseActivity) getActivity()).subscription().add((Subscription) object);
            BilinServer.getInstance().updateDutyDate((Subscriber) object, userData.getToken()
                    , ContextUtil.getDeviceId(SoaApplication.getInstance()), data
                    , selectedDuty.getProjectId(), selectedDuty.getCalendarDutyId());
        }
    }

    @Override
    public void getModel(String msg, Object item, Object item2) {
        // Only Void results trigger the toast and reload; any other item is ignored.
        if (item instanceof Void) {
            ToastUtils.showToast(msg);
            refreshSchedule();
        }
    }

    @Override
    public void onCompleted() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        hideLoadingDialog();
        toastTip(ErrorMessages.getErrorMessage(throwable));
    }
}
