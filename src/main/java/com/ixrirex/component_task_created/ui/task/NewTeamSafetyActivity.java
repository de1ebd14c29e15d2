/*
 * Shows and edits a team safety form driven by TeamSafetyFormPresenter. The presenter pushes
 * VMessages into fillView, where the what code selects the work: 5900 fills the row subtitles,
 * 6600 rebuilds the education content list and its icon, and 6601 fills subtitles, the rating and
 * per-field edit flags. fetchView hands the chosen time and rating back as a Bundle. initViews
 * sets the title and views that createPresenter then extends, and the lifecycle callbacks forward
 * subscribe, unsubscribe and activity results to the presenter.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.TeamSafetyFormPresenter;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcseForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * Team safety form screen. Views are looked up by hand in initTaskState, and every user event is
 * forwarded to teamSafetyPresenter.
 */
public class NewTeamSafetyActivity extends NewAbstractBaseTaskActivity
    implements View.OnClickListener, BaseConcreateContract.BaseConcreateViewer {

  private TextView troubleNumView, troubleNumLabel,contentView;

  private CustomMainSubsidiary projectView, teamView, timeView, degreeView,groupView, workPartView;

  private RecyclerView recyclerView;

  TeamSafetyFormPresenter teamSafetyPresenter;

  /**
   * Backing list of the adapter; fillEducationContent clears and refills this same instance, so it
   * must not be reassigned after the adapter is built.
   */
  ArrayList<Pair<String,String>> infoList;

  CommonAdapter adapter;

  /**
   * Left empty because the presenter is kept from createPresenter instead.
   */
  @Override public void setPresenter(MessageSubmitter presenter) {

  }

  /**
   * The payload is used only when it is a WorktaskPcseFormExtend; any other payload leaves
   * baseInfo null, and then every case does nothing, as do what codes not listed.
   */
  @Override public void fillView(VMessage vMessage) {
    WorktaskPcseForm.WorktaskPcseFormExtend baseInfo = null;
    if (vMessage.payload != null
        && vMessage.payload instanceof WorktaskPcseForm.WorktaskPcseFormExtend) {
      baseInfo = (WorktaskPcseForm.WorktaskPcseFormExtend)vMessage.payload;
    }
    switch (vMessage.what) {
      case 5900:
        if (baseInfo != null) {
          fillSubTitles(baseInfo);
        }
        break;
      case 6600:
        // Content is filled only while the list is visible; initViews hides it for cmdType 11007,
        // so that mode never fills it.
        if (baseInfo != null && recyclerView.getVisibility() == View.VISIBLE) {
          fillEducationContent(baseInfo);
          // isAllFill 1 shows the about icon; any other value shows the add icon.
          if (baseInfo.isAllFill == 1){
            contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_about, 0);
          }else {
            contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_add, 0);
          }
        }
        break;
      case 6601:
        if (baseInfo != null) {
          fillSubTitles(baseInfo);
          degreeView.ratingStar = baseInfo.getImportLevel();
          degreeView.setupRating();
          if(vMessage.extra != null){
            // extra is treated as the field permission list for this form.
            applyFieldAuth((ArrayList<WorktaskFieldAuthListBean>) vMessage.extra);
          }
        }
        break;
    }
  }

  /**
   * The template mode code selects the rows: A2901 gives up to three, A2902 up to two, and empty
   * texts are skipped; for example, A2902 with homework text set and an empty precaution gives one
   * row. Any other code leaves the list empty, while a null code leaves the list and adapter
   * untouched.
   */
  private void fillEducationContent(WorktaskPcseForm.WorktaskPcseFormExtend baseInfo) {
    if (baseInfo.getTemplateModeCode() != null){
      infoList.clear();
      if (baseInfo.getTemplateModeCode().equals("A2901")){
        if (StringUtils.isNotEmpty(baseInfo.getWorkContent()))
          infoList.add(new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title1),baseInfo.getWorkContent()));
        if (StringUtils.isNotEmpty(baseInfo.getTeamProductContent()))
        infoList.add(new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title2),baseInfo.getTeamProductContent()));
        if (StringUtils.isNotEmpty(baseInfo.getProblemOrHandlingContent()))
        infoList.add(new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title3),baseInfo.getProblemOrHandlingContent()));
      }else if (baseInfo.getTemplateModeCode().equals("A2902")){
        if (StringUtils.isNotEmpty(baseInfo.getHomeworkContent()))
        infoList.add(new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title4),baseInfo.getHomeworkContent()));
        if (StringUtils.isNotEmpty(baseInfo.getSafetyPrecautionContent()))
        infoList.add(new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title5),baseInfo.getSafetyPrecautionContent()));
      }
      adapter.notifyDataSetChanged();
    }
  }

  private void fillSubTitles(WorktaskPcseForm.WorktaskPcseFormExtend baseInfo) {
    // The task number is always shown, even when the project is missing and the other rows are
    // cleared.
    troubleNumView.setText(baseInfo.taskNum);
    // A project counts as missing when its name is empty or its id is zero or negative.
    if (TextUtils.isEmpty(baseInfo.projectName) || baseInfo.getProjectId() <= 0) {
      clearSubTitles(baseInfo);
    } else {
      projectView.setSubTitle(baseInfo.projectName);
      teamView.setSubTitle(baseInfo.getDepartmentName() == null ? "" : baseInfo.getDepartmentName());
      // An empty plan start time keeps whatever date the time row already shows, such as the
      // default set in initViews.
      if (!TextUtils.isEmpty(baseInfo.getPlanStartTime())) {
        timeView.setSubTitle(baseInfo.getPlanStartTime());
      }
      groupView.setSubTitle(joinNames(baseInfo.getSubcontractNames(),baseInfo.getExtraSubcontructNames()));
      workPartView.setSubTitle(baseInfo.workPartName);
    }
  }


  /**
   * Joins two names with a comma only when both are present: ("A","B") gives "A,B", ("","B") gives
   * "B", ("A",null) gives "A", and two empty values give "".
   */
  private String joinNames(String one, String other) {
    StringBuilder names = new StringBuilder();
    if(!TextUtils.isEmpty(one)){
      names.append(one);
    }
    if(!TextUtils.isEmpty(other)){
      if(StringUtils.isNotBlank(names.toString())){
        names.append(",");
      }
      names.append(other);
    }
    return names.toString();
  }

  /**
   * The time and rating rows are left as they are; only the four text rows are blanked.
   */
  private void clearSubTitles(WorktaskPcseForm.WorktaskPcseFormExtend baseInfo) {
    projectView.setSubTitle(null);
    teamView.setSubTitle(null);
    groupView.setSubTitle(null);
    workPartView.setSubTitle(null);
  }

  /**
   * The rating is cast to int, so any fractional part is dropped before it reaches the presenter.
   */
  @Override public VMessage fetchView() {
    Bundle bundle = new Bundle();
    bundle.putString("time", timeView.getSubTitle());
    bundle.putInt("degree", (int)degreeView.ratingStar);
    return new VMessage<>(bundle);
  }

  @Override public void setLoadingIndicator(boolean isActive, String info) {
    if (isActive) {
      showLoadingDialog(info);
    } else {
      hideLoadingDialog();
    }
  }

  /**
   * Only the dialog's exit action finishes the screen; cancelling leaves the form open.
   */
  @Override public void back() {
    showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips1),
        getString(R.string.exit), getString(R.string.cancel),
        (view, actionId, dialog) -> finish());
  }

  @Override public void onBackPressed() {
    // While a presenter exists, back asks for confirmation; otherwise the default back handling
    // runs.
    if (teamSafetyPresenter != null) {
      back();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * teamSafetyPresenter is assigned in createPresenter, which must have run before any lifecycle
   * callback reaches these calls.
   */
  @Override protected void onStart() {
    super.onStart();
    teamSafetyPresenter.subscribe();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    teamSafetyPresenter.unsubscribe();

  }

  /**
   * Every result is passed on, and the presenter interprets the request codes.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    teamSafetyPresenter.result(requestCode, resultCode, data);
  }

  /**
   * This screen always reports that it can submit.
   */
  @Override public boolean isCanSubmit() {
    return true;
  }

  /**
   * No view is offered for any what code here.
   */
  @Override public View getWantedView(int whatId) {
    return null;
  }

  @Override
  protected void initViews() {
    initTaskState();

    //显示文本内容区域
    contentView.setText(SoakitHelper.getString2(R.string.teamsafety_content));

    // The picker is bound first, and the row then shows the current date in dateFormat as its
    // default.
    taskHelper.bindDatePicker(timeView, calendar, dateFormat);
    timeView.setSubTitle(dateFormat.format(calendar.getTime()));

    // cmdType picks the title; 11007 also hides the content label and list, and any other value
    // keeps the existing title. createPresenter later appends a suffix.
    switch (cmdType){
      case -1:
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));
        break;
      case 11006:
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
        break;
      case 11007:
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
        contentView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        break;
    }

    barRight.setVisibility(View.VISIBLE);
    // The right bar button sends its own id straight to the presenter, without the permission
    // check used in onClick.
    barRight.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        teamSafetyPresenter.submitEventOperate(new VMessage<>(v.getId(), null));
      }
    });
    barLeft.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        back();
      }
    });
  }

  /**
   * Reads troubleNumLabel and barTitle, so initViews must already have run. The suffix is
   * appended to the title chosen there.
   */
  @Override protected ConcreatePresenterBase createPresenter() {
    troubleNumLabel.setText(SoakitHelper.getString2(R.string.teamsafety_shownum));
    barTitle.append(SoakitHelper.getString2(R.string.teamsafety_titleappend));
    return  (teamSafetyPresenter = new TeamSafetyFormPresenter(this, this));
  }

  @Override protected void initData() {

  }

  @Override protected int getLayoutId() {
    return R.layout.activity_teamsafety;
  }

  private void initTaskState(){
    troubleNumView = (TextView) findViewById(R.id.trouble_num);
    troubleNumLabel = (TextView) findViewById(R.id.trouble_num_label);
    projectView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_project);
    teamView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_team);
    timeView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_time);
    degreeView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_degree);
    groupView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_group);
    workPartView = (CustomMainSubsidiary) findViewById(R.id.add_teamsafety_workpart);
    contentView = (TextView) findViewById(R.id.add_content);
    recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
    projectView.setOnClickListener(this);
    teamView.setOnClickListener(this);
    timeView.setOnClickListener(this);
    degreeView.setOnClickListener(this);
    groupView.setOnClickListener(this);
    workPartView.setOnClickListener(this);
    contentView.setOnClickListener(this);
    infoList = new ArrayList<>();
    // Each row shows a title and text pair; the button on the row passes that title and the bound
    // position to the presenter.
    adapter = new CommonAdapter(mContext,R.layout.item_admission_content,infoList) {
      @Override
      protected void convert(ViewHolder helper, Object item, int position) {
        bindItem(helper,(Pair<String,String>) item,position);
      }

      protected void bindItem(ViewHolder helper, final Pair<String,String> item, final int position) {
        helper.setText(R.id.admission_title_left,item.first);
        helper.setText(R.id.admission_content,item.second);
        helper.setOnClickListener(R.id.admission_image_right, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            teamSafetyPresenter.openContentPage(item.first,position);
          }
        });
      }
    };
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter);
  }

  @Override public void onClick(View view) {
    // A click is forwarded only when SoakitHelper.checkViewPermission accepts the view; otherwise
    // it is ignored.
    if (SoakitHelper.checkViewPermission(view)) {
      teamSafetyPresenter.submitEventOperate(new VMessage<>(view.getId(), null));
    }
  }

  /**
   * Stores each entry's isEdit value as the tag of the view its field code maps to. companyId maps
   * to the project row, and both projectId and targetProjectId map to the team row. A later entry
   * for the same view overwrites the tag, and unknown codes are ignored. The switch needs a
   * non-null field code.
   */
  public void applyFieldAuth(ArrayList<WorktaskFieldAuthListBean> arrayList){
    if(arrayList != null){
      for(int i = 0; i < arrayList.size(); i++){
        WorktaskFieldAuthListBean worktaskFieldAuthListBean = arrayList.get(i);
        int isEdit = worktaskFieldAuthListBean.getIsEdit();
        switch (worktaskFieldAuthListBean.getFieldCode()){
          case "companyId":
            projectView.setTag(isEdit);


            break;
          case "projectId":
          case "targetProjectId":
            teamView.setTag(isEdit);

            break;
          case "importLevel":
            degreeView.setTag(isEdit);
            // An importLevel of 0 also stops the rating stars from reacting to taps.
            if(isEdit==0)
              degreeView.getmRating().setmClickable(false);

            break;
          case "checkTime":
            timeView.setTag(isEdit);

            break;

          case "subcontractIds":
            groupView.setTag(isEdit);

            break;
          case "workPartList":
            workPartView.setTag(isEdit);

            break;

        }

      }
    }
  }
}
