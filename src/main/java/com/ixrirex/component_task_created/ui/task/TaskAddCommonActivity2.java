/*
 * Creates a general work task or a child task, choosing the title from worktaskTypeCode and
 * cmdType. initViews reads the intent extras and sets default start and end dates. createPresenter
 * passes those extras to WorktaskCreatePresenter, so they keep their defaults unless initViews ran
 * first. The presenter fills the form through fillView, and fetchView returns the edited values as
 * a Bundle. Permitted clicks go to the presenter by view id.
 */
package com.ixrirex.component_task_created.ui.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.WorktaskCreatePresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.NewTaskInfo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.List;

public class TaskAddCommonActivity2 extends NewAbstractBaseTaskActivity {
  @BindView(R2.id.task_init_title) MaterialEditText titleView;
  @BindView(R2.id.task_init_desc) MaterialEditText descView;
  @BindView(R2.id.project_name) CustomMainSubsidiary projectView;
  @BindView(R2.id.dept_name) CustomMainSubsidiary departmentView;
  @BindView(R2.id.team_manager) CustomMainSubsidiary managerView;
  @BindView(R2.id.team_coordinator) CustomMainSubsidiary memberView;
  @BindView(R2.id.important_degree) CustomMainSubsidiary degreeView;
  @BindView(R2.id.task_approve_check) CustomMainSubsidiary checkerView;
  @BindView(R2.id.task_approve_approve) CustomMainSubsidiary approvedView;
  @BindView(R2.id.task_init_start) CustomMainSubsidiary startView;
  @BindView(R2.id.task_init_end) CustomMainSubsidiary endView;
  /**
   * These calendars only supply the default row dates; the pickers are bound to the base class
   * calendar.
   */
  Calendar startCalendar;
  Calendar endCalendar;
  String departmentName;
  String departmentCode;
  String startTimeText;
  String endTimeText;
  /**
   * Set to -1 when the intent has no fatherCreateid extra.
   */
  int fatherCreateId;

  @Override
  protected void initData() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.content_task_add_rl_common;
  }

  @Override
  protected void initViews() {
    departmentName = getIntent().getStringExtra("departmentname");
    departmentCode = getIntent().getStringExtra("departmentcode");
    startTimeText = getIntent().getStringExtra("startTime");
    endTimeText = getIntent().getStringExtra("endTime");
    fatherCreateId = getIntent().getIntExtra("fatherCreateid",-1);
    int type = -1;
    // CMM1000 maps to a general task and CMMS1000 to a child task. Any other code sets no title,
    // and worktaskTypeCode must be non-null for the switch.
    switch (worktaskTypeCode) {
      case "CMM1000":
        type = 0;
        break;
      case "CMMS1000":
        type = 1;
        break;
      default:
        break;
    }
    switch (type) {
      case 0:
        barTitle.setText(R.string.new_general_task);
        // Only general tasks get a suffix: 11006 gives the copy suffix and 11007 the change
        // suffix.
        if(cmdType==11006)
          barTitle.append(SoakitHelper.getString2(R.string.new_general_task_copy));
        else if(cmdType==11007)
          barTitle.append(SoakitHelper.getString2(R.string.new_general_task_change));

        break;
      case 1:
        barTitle.setText(R.string.new_general_task_child);

        break;
    }
    setEnableRight(true);
    // A child task opened with a command takes its parent id from that command's task info.
    if (worktaskTypeCode.equals("CMMS1000") && worktaskCmd != null) {
      parentWorktaskId = worktaskCmd.getWorktaskInfo().getParentWorktaskId();
    }

    startCalendar = Calendar.getInstance();
    endCalendar = Calendar.getInstance();
    // The end date defaults to one day after the start; for example, a start on the 3rd gives an
    // end on the 4th.
    endCalendar.add(Calendar.DATE, 1);
    startView.setSubTitle(dateFormat.format(startCalendar.getTime()));
    endView.setSubTitle(dateFormat.format(endCalendar.getTime()));

    taskHelper.bindDatePicker(startView, calendar, dateFormat);
    taskHelper.bindDatePicker(endView, calendar, dateFormat);
  }

  @Override
  protected ConcreatePresenterBase createPresenter() {
    WorktaskCreatePresenter worktaskPresenter = new WorktaskCreatePresenter(this, this);
    worktaskPresenter.setTaskParams(departmentName,departmentCode,startTimeText,endTimeText,fatherCreateId);
    return worktaskPresenter;
  }

  @Override public void setPresenter(MessageSubmitter presenter) {

  }

  @Override public void fillView(VMessage vMessage) {
    NewTaskInfo2 newTaskInfo = null;
    if(vMessage.payload != null && vMessage.payload instanceof NewTaskInfo2){
      newTaskInfo = (NewTaskInfo2) vMessage.payload;
    }
    switch (vMessage.what) {
      case 5900:
        // The payload is treated as an Integer project id kept as the project row's tag.
        projectView.setTag(((Integer) vMessage.payload).intValue());
        break;
      case 6600:
        Bundle bundle = vMessage.data;
        if (bundle != null) {
          String begin = bundle.getString("start");
          String end = bundle.getString("end");
          // The values are appended, not set, so each repeated message adds more text to the row
          // titles.
          startView.titleView.append(begin);
          endView.titleView.append(end);
        }
        break;
      case 6601:
        fillTaskInfo(newTaskInfo);
        break;
      case 6602:
        applyFieldAuth((List<WorktaskFieldAuthListBean>) vMessage.payload);
        break;
    }
  }

  private void fillTaskInfo(NewTaskInfo2 taskInfo) {
    departmentView.setSubTitle(!TextUtils.isEmpty(taskInfo.departmentName) ? taskInfo.departmentName
        : SoakitHelper.getString2(R.string.select_department));
    projectView.setSubTitle(!TextUtils.isEmpty(taskInfo.companyName) ? taskInfo.companyName
        : SoakitHelper.getString2(R.string.select_project));
    // importLevel must hold a decimal integer or parseInt throws; the stars are redrawn only when
    // the level changes.
    int importLevel = Integer.parseInt(taskInfo.importLevel);
    if (degreeView.ratingStar != importLevel) {
      degreeView.ratingStar = importLevel;
      degreeView.setupRating();
    }
    // An empty name falls back to the row's prompt text.
    managerView.setSubTitle(!TextUtils.isEmpty(taskInfo.inchargecName) ? taskInfo.inchargecName
        : SoakitHelper.getString2(R.string.manager_item));
    memberView.setSubTitle(!TextUtils.isEmpty(taskInfo.invokeName) ? taskInfo.invokeName
        : SoakitHelper.getString2(R.string.invoke_item));
    checkerView.setSubTitle(!TextUtils.isEmpty(taskInfo.reviewerName) ? taskInfo.reviewerName
        : SoakitHelper.getString2(R.string.reviewer_item));
    approvedView.setSubTitle(!TextUtils.isEmpty(taskInfo.approverName) ? taskInfo.approverName
        : SoakitHelper.getString2(R.string.approver_item));



    // Empty times keep the default dates shown from initViews.
    if (!TextUtils.isEmpty(taskInfo.planStartTime)) {
      startView.setSubTitle(taskInfo.planStartTime);
    }

    if (!TextUtils.isEmpty(taskInfo.deadlineTime)) {
      endView.setSubTitle(taskInfo.deadlineTime);
    }
    if (!TextUtils.isEmpty(taskInfo.worktaskName)) {
      titleView.setText(taskInfo.worktaskName);
    }
    if (!TextUtils.isEmpty(taskInfo.worktaskDesc)) {
      descView.setText(taskInfo.worktaskDesc);
    }
  }

  @Override public VMessage fetchView() {
    Bundle bundle = new Bundle();
    // The rating is sent as an integer string; for example, 4.0 becomes "4".
    bundle.putString("level",String.valueOf((int)degreeView.getRatinStar()));
    bundle.putString("workTaskName",titleView.getText().toString());
    bundle.putString("workTaskDesc",descView.getText().toString());
    bundle.putString("planStartTime",startView.getSubTitle().toString());
    bundle.putString("deadlineTime",endView.getSubTitle().toString());
    VMessage vMessage = new VMessage();
    vMessage.data = bundle;
    return vMessage;
  }

  @Override public boolean isCanSubmit() {
    // This screen always reports that it cannot submit.
    return false;
  }

  /**
   * Maps the presenter's what codes to the views it needs; unlisted codes get null.
   */
  @Override public View getWantedView(int whatId) {
    View view = null;
    switch (whatId) {
      case 5900:
        view = memberView;
        break;
      case 6600:
        view = barTitle;
        break;
      case 6601:
        view = managerView;
        break;
      case 6602:
        view = checkerView;
        break;
      case 6603:
        view = approvedView;
        break;
    }
    return view;
  }

  /**
   * The bar buttons and the form rows all share this path, and the presenter tells them apart by
   * view id.
   */
  @OnClick({
      R2.id.title_left_button,
      R2.id.title_right_button,
      R2.id.emergency_check,
      R2.id.task_init_title,
      R2.id.team_manager,
      R2.id.team_coordinator,
      R2.id.important_degree,
      R2.id.task_approve_check,
      R2.id.task_approve_approve,
      R2.id.dept_name,
      R2.id.task_init_desc,
      R2.id.task_init_start,
      R2.id.task_init_end,
      R2.id.project_name})
  void click(View view) {
    if (SoakitHelper.checkViewPermission(view)) {
      presenter.submitEventOperate(new VMessage<>(view.getId(), null));
    }
  }

  @OnLongClick(R2.id.team_coordinator)
  boolean longClick() {
    ((WorktaskCreatePresenter)presenter).showInvokePopup();
    // Returning true consumes the long press, so no normal click follows it.
    return true;
  }

  /**
   * Works as in the team safety form: isEdit goes into each mapped view's tag, and unknown codes
   * are ignored. An empty or null list changes nothing.
   */
  public void applyFieldAuth(List<WorktaskFieldAuthListBean> arrayList){
    if(arrayList != null && arrayList.size() != 0){
      for(int i = 0; i < arrayList.size(); i++){
        WorktaskFieldAuthListBean worktaskFieldAuthListBean = arrayList.get(i);
        int isEdit = worktaskFieldAuthListBean.getIsEdit();
        switch (worktaskFieldAuthListBean.getFieldCode()){
          case "worktaskName":
            titleView.setTag(isEdit);
            // Removing the key listener blocks typing into a read-only title while the field stays
            // visible.
            if(isEdit==0)
              titleView.setKeyListener(null);

            break;
          case "worktaskDesc":
            descView.setTag(isEdit);
            if(isEdit==0)
              descView.setKeyListener(null);

            break;
          case "projectId":
            projectView.setTag(isEdit);

            break;
          case "departmentCode":
            departmentView.setTag(isEdit);

            break;
          case "planStartTime":
            startView.setTag(isEdit);

            break;
          case "deadlineTime":
            endView.setTag(isEdit);

            break;
          case "importLevel":
            degreeView.setTag(isEdit);
            if(isEdit==0)
              degreeView.getmRating().setmClickable(false);

            break;
          case "incharge":
            managerView.setTag(isEdit);

            break;
          case "invoke":
            memberView.setTag(isEdit);

            break;
          case "reviewer":
            checkerView.setTag(isEdit);

            break;
          case "approver":
            approvedView.setTag(isEdit);

            break;
        }

      }
    }
  }
}
