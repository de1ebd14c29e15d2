/*
 * Shows and edits an admission education task form. The presenter pushes VMessages into fillView,
 * which turns a WorkTaskAseFormExtend payload into item subtitles, the content rows, the star
 * rating and per-field edit rights. fetchView packs the chosen time, rating and head count into a
 * Bundle. Clicks on items, the submit bar button and content rows go to admissionPresenter as
 * VMessages carrying the view id or the row, and activity results are forwarded to it as well.
 * initViews must run before createPresenter and before any fillView call, since both use fields
 * that initTaskState assigns.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.AdmissionFormPresenter;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * Form screen for an admission education task. createPresenter hands the base class an
 * AdmissionFormPresenter and keeps the same instance in admissionPresenter, so this class can
 * call openContentEditor on it.
 */
public class NewAdmissionActivity extends NewAbstractBaseTaskActivity
        implements View.OnClickListener, BaseConcreateContract.BaseConcreateViewer {
    private TextView taskNumText;
    private TextView troubleNumLabel;
    private CustomMainSubsidiary projectItem;
    private CustomMainSubsidiary teamItem;
    private CustomMainSubsidiary timeItem;
    private CustomMainSubsidiary degreeItem;
    private CustomMainSubsidiary eduManagerItem;
    private CustomMainSubsidiary speakerItem;
    private CustomMainSubsidiary placeItem;
    private CustomMainSubsidiary unitItem;
    private CustomMainSubsidiary countItem;
    private RecyclerView recyclerView;
    private TextView contentText;
    private CustomMainSubsidiary eduTypeItem;
    /**
     * Same instance that createPresenter hands to the base class. It is null until that call, and
     * onBackPressed uses this to choose between the exit dialog and the default back action.
     */
    AdmissionFormPresenter admissionPresenter;
    /**
     * Backing list shared with contentAdapter and filled with SafetyEduDetailForm items, which
     * convert casts back. fillContentList replaces its contents in place, so the adapter keeps the
     * same list reference.
     */
    ArrayList contentList;
    CommonAdapter contentAdapter;


    /**
     * Ignores the passed presenter; this screen only talks to admissionPresenter.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {
        // Any payload that is not a WorkTaskAseFormExtend, null included, leaves formExtend null,
        // and then every case below does nothing.
        WorktaskAseForm.WorkTaskAseFormExtend formExtend = null;
        if (msg.payload != null && msg.payload instanceof WorktaskAseForm.WorkTaskAseFormExtend) {
            formExtend = (WorktaskAseForm.WorkTaskAseFormExtend) msg.payload;
        }
        switch (msg.what) {
            // Code 5900 refills only the basic fields, without rating or edit rights.
            case 5900:
                if (formExtend != null) {
                    fillForm(formExtend);
                }
                break;
            //刷新列表
            case 6600:
                // The refresh is skipped while the list is hidden, which initViews does for
                // cmdType 11007, so that mode never shows content rows. An isAllFill of 1 puts
                // ic_about on the content header and any other value puts ic_add.
                if (formExtend != null && recyclerView.getVisibility() == View.VISIBLE) {
                    fillContentList(formExtend);
                    if (formExtend.isAllFill == 1) {
                        contentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_about, 0);
                    } else {
                        contentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_add, 0);
                    }
                }
                break;
            // Code 6601 fills the form, restores the stars from importLevel and then applies edit
            // rights from msg.extra, which is cast unchecked to a list of
            // WorktaskFieldAuthListBean.
            case 6601:
                if (formExtend != null) {
                    fillForm(formExtend);
                    degreeItem.ratingStar = formExtend.getImportLevel();
                    degreeItem.setupRating();
                    if (msg.extra != null) {
                        applyFieldAuth((ArrayList) msg.extra);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only a non-empty content list replaces the rows; an empty or null list leaves the previous
     * rows and the adapter untouched.
     */
    private void fillContentList(WorktaskAseForm.WorkTaskAseFormExtend formExtend) {
        if (SoakitHelper.isNotEmptyList(formExtend.getContent())) {
            contentList.clear();
            contentList.addAll(formExtend.getContent());
            contentAdapter.notifyDataSetChanged();
        }
    }

    private void fillForm(WorktaskAseForm.WorkTaskAseFormExtend extend) {
        taskNumText.setText(extend.taskNum);
        // A missing project name or a project id of 0 or less counts as no project, and clearForm
        // blanks the dependent items instead of showing the payload's values.
        if (TextUtils.isEmpty(extend.projectName)
                || extend.getProjectId() <= 0) {
            clearForm(extend);
        } else {
            projectItem.setSubTitle(extend.projectName);
            teamItem.setSubTitle(extend.getDepartmentName() == null ? "" : extend.getDepartmentName());
            // An empty start time keeps whatever timeItem already shows, such as the date
            // initViews formatted from calendar.
            if (!TextUtils.isEmpty(extend.getPlanStartTime())) {
                timeItem.setSubTitle(extend.getPlanStartTime());
            }
            eduManagerItem.setSubTitle(extend.inChargeName == null ? "" : extend.inChargeName);
            speakerItem.setSubTitle(extend.invokeName == null ? "" : extend.invokeName);
            placeItem.setSubTitle(extend.getEduPlace() == null ? "" : extend.getEduPlace());
            unitItem.setSubTitle(getSubcontractNames(extend.getSubcontractNames(), extend.getExtraSubcontructNames()));
            // A head count of 0 or less leaves the input's current text as it is, so it is never
            // overwritten with 0.
            if (extend.getEduPeopleCount() > 0) {
                countItem.getEdtInput().setText(String.valueOf(extend.getEduPeopleCount() >= 0 ? extend.getEduPeopleCount() : 0));
            }
            eduTypeItem.setSubTitle(StringUtils.isNotBlank(extend.eduCategoryName) ? extend.eduCategoryName : "");
        }

    }

    /**
     * Joins the two name strings with a comma only when both contribute. For example "A" and "B"
     * give "A,B", "A" and null give "A", and "" and "B" give "B". The separator test uses
     * isNotBlank, so a first part of " " with "B" gives " B" with no comma.
     */
    private String getSubcontractNames(String subcontractNames, String outsourceNames) {
        StringBuilder removeBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(subcontractNames)) {
            removeBuilder.append(subcontractNames);
        }
        if (!TextUtils.isEmpty(outsourceNames)) {
            if (StringUtils.isNotBlank(removeBuilder.toString())) {
                removeBuilder.append(",");
            }
            removeBuilder.append(outsourceNames);
        }
        return removeBuilder.toString();
    }

    /**
     * Resets project, team, manager, speaker, unit and head count. Time, place, education type and
     * rating keep their current values.
     */
    private void clearForm(WorktaskAseForm.WorkTaskAseFormExtend extend) {
        projectItem.setSubTitle(null);
        teamItem.setSubTitle(null);
        eduManagerItem.setSubTitle(null);
        speakerItem.setSubTitle(null);
        unitItem.setSubTitle(null);
        countItem.setSubTitle("");
        countItem.getEdtInput().setText("");
    }

    @Override
    public VMessage fetchView() {
        // Consumers must use these keys. time is the shown subtitle string, degree is ratingStar
        // truncated to int (3.5 becomes 3), and count is the raw input text, which can be empty.
        Bundle bundle = new Bundle();
        bundle.putString("time", timeItem.getSubTitle());
        bundle.putInt("degree", (int) degreeItem.ratingStar);
        bundle.putString("count", countItem.getEdtInput().getText().toString());
        return new VMessage(bundle);
    }

    @Override
    public void setLoadingIndicator(boolean active, String tips) {
        if (active) {
            showLoadingDialog(tips);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {
        // Only the exit button's callback finishes the activity; cancel keeps the form open.
        showSweetDialog(getString(R.string.msg_tips_title1),
                getString(R.string.msg_tips1),
                getString(R.string.exit),
                getString(R.string.cancel),
                (extra, type, vMessage) -> finish());
    }

    @Override
    public boolean isCanSubmit() {
        return true;
    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Once createPresenter has set admissionPresenter, the system back key goes through the
        // same exit confirmation as the left bar button.
        if (admissionPresenter != null) {
            back();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_admission;
    }

    @Override
    protected void initViews() {
        // Must come first: every view used below, and troubleNumLabel used by createPresenter, is
        // assigned there.
        initTaskState();//控件布局
        contentText.setText(SoakitHelper.getString2(R.string.admission_edu_content));
        // Attaches the date picker to timeItem and shows calendar's current value as the default
        // start time; fillForm replaces it only with a non-empty planStartTime.
        taskHelper.bindDatePicker(timeItem, calendar, dateFormat);
        timeItem.setSubTitle(dateFormat.format(calendar.getTime()));
        // Requests a numeric keyboard for the head count input.
        countItem.getEdtInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        // cmdType picks the title: -1, 11006 and 11007 each set their own text, and other values
        // keep the layout's title. 11007 also hides the content header and list, so fillView's
        // 6600 case then skips the refresh.
        switch (cmdType) {
            case -1:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));  //编辑提示语
                break;
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
                contentText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit sends a VMessage whose what is the bar button's id, the same shape item
                // clicks use in onClick, but without the permission check.
                admissionPresenter.submitEventOperate(new VMessage(v.getId(), null));
            }
        });
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        // Relies on initViews having run first. troubleNumLabel is assigned only in initTaskState,
        // and barTitle.append adds a suffix that a later setText in initViews would replace.
        troubleNumLabel.setText(SoakitHelper.getString2(R.string.txt_act_tips145_admission));
        barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips146_admission));
        admissionPresenter = new AdmissionFormPresenter(this, this);
        return admissionPresenter;
    }

    private void initTaskState() {

        taskNumText = findViewById(R.id.trouble_num);
        troubleNumLabel = findViewById(R.id.trouble_num_label);
        projectItem = findViewById(R.id.add_admission_project);
        teamItem = findViewById(R.id.add_admission_team);
        timeItem = findViewById(R.id.add_admission_time);
        degreeItem = findViewById(R.id.add_admission_degree);
        eduManagerItem = findViewById(R.id.add_admission_edu_manager);
        eduTypeItem = findViewById(R.id.add_admission_edu_type);
        speakerItem = findViewById(R.id.add_admission_speaker);
        placeItem = findViewById(R.id.add_admission_place);
        unitItem = findViewById(R.id.add_admission_unit);
        countItem = findViewById(R.id.add_admission_count);
        contentText = findViewById(R.id.add_content);
        recyclerView = findViewById(R.id.id_recyclerview);
        projectItem.setOnClickListener(this);
        teamItem.setOnClickListener(this);
        timeItem.setOnClickListener(this);
        degreeItem.setOnClickListener(this);
        eduManagerItem.setOnClickListener(this);
        speakerItem.setOnClickListener(this);
        placeItem.setOnClickListener(this);
        unitItem.setOnClickListener(this);
        eduTypeItem.setOnClickListener(this);

        countItem.setOnClickListener(this);
        contentText.setOnClickListener(this);
        // The adapter shares this list, so in-place changes made by fillContentList appear after
        // notifyDataSetChanged.
        contentList = new ArrayList();
        contentAdapter = new CommonAdapter(mContext, R.layout.item_admission_content, contentList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                bindItem(holder, (SafetyEduDetailForm) item, position);
            }

            protected void bindItem(ViewHolder holder, SafetyEduDetailForm item, int position) {
                holder.setText(R.id.admission_title_left, item.getContentItem());
                holder.setText(R.id.admission_content, item.getContentDetail());
                holder.setOnClickListener(R.id.admission_image_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and item are captured when the row is bound, so the editor
                        // opens for the row as it stood at that bind.
                        admissionPresenter.openContentEditor(position, item);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(contentAdapter);
    }

    @Override
    public void onClick(View v) {
        // Clicks reach the presenter only when SoakitHelper.checkViewPermission approves the view;
        // the VMessage's what is the view id and it carries no payload.
        if (SoakitHelper.checkViewPermission(v)) {
            admissionPresenter.submitEventOperate(new VMessage(v.getId(), null));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        admissionPresenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        admissionPresenter.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of screens opened from this activity go to the presenter after the base class
        // has handled them.
        admissionPresenter.result(requestCode, resultCode, data);
    }

    //授权
    public void applyFieldAuth(ArrayList<WorktaskFieldAuthListBean> authList) {
        // Each entry maps a field code onto the item that edits it and stores isEdit as that
        // item's view tag. Several codes can share one item: companyId, projectId and
        // targetProjectId all land on projectItem, and the last such entry wins. Unknown codes are
        // ignored and a null list does nothing.
        WorktaskFieldAuthListBean auth;
        int isEdit;
        if (authList != null) {
            for (int i = 0; i < authList.size(); i++) {
                auth = authList.get(i);
                isEdit = auth.getIsEdit();
                switch (auth.getFieldCode()) {
                    case "companyId":
                    case "projectId":
                    case "targetProjectId":
                        projectItem.setTag(isEdit);
                        break;
                    case "departmentCode":
                        teamItem.setTag(isEdit);
                        break;
                    case "importLevel":
                        degreeItem.setTag(isEdit);
                        // An isEdit of 0 also makes the rating stars ignore taps; other values do
                        // not turn taps back on.
                        if (isEdit == 0)
                            degreeItem.getmRating().setmClickable(false);
                        break;
                    case "checkTime":
                    case "planStartTime":
                        timeItem.setTag(isEdit);
                        break;
                    case "incharge":
                        eduManagerItem.setTag(isEdit);
                        break;
                    case "invoke":
                        speakerItem.setTag(isEdit);
                        break;
                    case "eduPlace":
                        placeItem.setTag(isEdit);
                        break;
                    case "eduPeopleCount":
                        // The head count item is switched through setEnableCustom instead of a
                        // tag: 1 enables it and any other value disables it.
                        countItem.setEnableCustom(isEdit == 1 ? true : false);
                        break;
                    case "subcontractIds":
                        unitItem.setTag(isEdit);
                        break;
                    case "eduCategoryCode":
                        eduTypeItem.setTag(isEdit);
                        break;
                }
            }
        }

    }
}
