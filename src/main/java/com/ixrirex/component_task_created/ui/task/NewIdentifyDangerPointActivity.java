/*
 * Shows a danger point identification task form. The presenter pushes VMessages into fillView,
 * which casts the payload to WorktaskNewTaskFormExtend and fills the task number, project, star
 * rating, crew and start time, followed by field edit rights for code 6601. fetchView returns the
 * chosen time and star level. Team and crew clicks and the submit button are forwarded to the base
 * class's presenter as VMessages holding the view id. The view fields are assigned by
 * NewIdentifyDangerPointActivity_ViewBinding, not in this class.
 */
package com.ixrirex.component_task_created.ui.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.DangerPointTaskPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.basebean.WorktaskNewTaskForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.List;

public class NewIdentifyDangerPointActivity extends NewAbstractBaseTaskActivity {

    @BindView(R.id.add_dangerpoint_team)
    CustomMainSubsidiary addDangerpointTeam;
    @BindView(R.id.add_dangerpoint_degree)
    CustomMainSubsidiary addDangerpointDegree;
    @BindView(R.id.add_dangerpoint_time)
    CustomMainSubsidiary addDangerpointTime;
    @BindView(R.id.add_dangerpoint_crew)
    CustomMainSubsidiary addDangerpointCrew;
    @BindView(R.id.trouble_num_label)
    TextView numLabel;
    @BindView(R.id.trouble_num)
    TextView numContent;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_dangerpoint;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {
        // Payloads are cast without type checks. 5900 fills only the task info, 6600 also sets the
        // start time, and 6601 additionally applies msg.extra as the edit rights list.
        switch (msg.what) {
            case 5900:
                fillTaskInfo((WorktaskNewTaskForm.WorktaskNewTaskFormExtend) msg.payload);
                break;
            case 6600:
                fillForm((WorktaskNewTaskForm.WorktaskNewTaskFormExtend) msg.payload);
                break;
            case 6601: {
                fillFormWithAuth((WorktaskNewTaskForm.WorktaskNewTaskFormExtend) msg.payload, (List<WorktaskFieldAuthListBean>) msg.extra);
            }
            break;
            default:
                break;
        }
    }

    private void fillFormWithAuth(WorktaskNewTaskForm.WorktaskNewTaskFormExtend payload, List<WorktaskFieldAuthListBean> extra) {
        // Rights are applied after filling, so they act on items that already show the new values.
        fillForm(payload);
        applyFieldAuth(extra);
    }

    private void fillForm(WorktaskNewTaskForm.WorktaskNewTaskFormExtend payload) {
        fillTaskInfo(payload);
        // An empty start time keeps the date that initViews formatted from calendar.
        if (!TextUtils.isEmpty(payload.getPlanStartTime())) {
            addDangerpointTime.setSubTitle(payload.getPlanStartTime());
        }
    }

    private void fillTaskInfo(WorktaskNewTaskForm.WorktaskNewTaskFormExtend payload) {
        // A null payload leaves every view unchanged.
        if (payload != null) {
            if (!TextUtils.isEmpty(payload.taskNum)) {
                numContent.setText(payload.taskNum);
            }
            // The team item shows projectName only when the project id is positive; otherwise it
            // is cleared.
            if (!TextUtils.isEmpty(payload.projectName) && payload.getProjectId() > 0) {
                addDangerpointTeam.setSubTitle(payload.projectName);
            } else {
                addDangerpointTeam.setSubTitle(null);
            }
            addDangerpointDegree.ratingStar = payload.getImportLevel();
            addDangerpointDegree.setupRating();
            // Crew names are shown only when both mCrewNames and the invoke value are non-empty;
            // otherwise the item is cleared.
            if (TextUtils.isEmpty(payload.mCrewNames) || TextUtils.isEmpty(payload.getInvoke())) {
                addDangerpointCrew.setSubTitle(null);
            } else {
                addDangerpointCrew.setSubTitle(payload.mCrewNames);
            }
        }
    }

    @Override
    public VMessage fetchView() {
        VMessage msg = new VMessage();
        Bundle b = new Bundle();
        // Uses the keys time and level, where level is ratingStar truncated to int, for example
        // 4.0 gives 4.
        b.putString("time", addDangerpointTime.getSubTitle());
        b.putInt("level", (int) addDangerpointDegree.ratingStar);
        msg.data = b;
        return msg;
    }


    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        return new DangerPointTaskPresenter(this, this);
    }


    //授权
    public void applyFieldAuth(List<WorktaskFieldAuthListBean> authList) {
        // Stores each field's isEdit flag as the tag of the matching item. projectId and
        // targetProjectId both target addDangerpointTeam, and checkTime targets the time item.
        // Other codes are ignored, and a null list does nothing.
        WorktaskFieldAuthListBean auth;
        int isEdit;
        if (authList != null) {
            for (int i = 0; i < authList.size(); i++) {
                auth = authList.get(i);
                isEdit = auth.getIsEdit();

                switch (auth.getFieldCode()) {
                    case "projectId":
                    case "targetProjectId":
                        addDangerpointTeam.setTag(isEdit);
                        break;
                    case "importLevel":
                        addDangerpointDegree.setTag(isEdit);
                        // An isEdit of 0 also stops the rating stars from taking taps.
                        if (isEdit == 0)
                            addDangerpointDegree.getmRating().setmClickable(false);
                        break;
                    case "checkTime":
                        addDangerpointTime.setTag(isEdit);
                        break;
                    case "invoke":
                        addDangerpointCrew.setTag(isEdit);
                        break;
                }
            }
        }

    }

    @OnClick({R.id.add_dangerpoint_crew,
            R.id.add_dangerpoint_team})
    public void onViewClicked(View view) {
        // Only team and crew clicks arrive here, and they reach the presenter only when
        // checkViewPermission approves the view.
        if (SoakitHelper.checkViewPermission(view)) {
            presenter.submitEventOperate(new VMessage(view.getId(), null));
        }
    }

    @Override
    protected void initViews() {
        taskHelper.bindDatePicker(addDangerpointTime, calendar, dateFormat);
        addDangerpointTime.setSubTitle(dateFormat.format(calendar.getTime()));
        numLabel.setText(SoakitHelper.getString2(R.string.txt_dangpoint_num_label));
        // cmdType -1, 11006 or 11007 chooses the title text, and the task type suffix below is
        // appended in every mode.
        switch (cmdType) {
            case -1:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));
                break;
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
                break;
            default:
                break;
        }
        barTitle.append(SoakitHelper.getString2(R.string.txt_task_dirName27_));
        //提交
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit forwards the bar button's id with no permission check.
                presenter.submitEventOperate(new VMessage(v.getId(), null));
            }
        });
        //返回
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }
}
