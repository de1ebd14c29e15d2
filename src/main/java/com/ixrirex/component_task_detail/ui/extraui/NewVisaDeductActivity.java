/*
 * Android screen that loads an existing work task from the server, shows its project, team,
 * urgency, reviewers and subcontract group, and sends the edited form back. initIntentData reads
 * the extras, binds the views and starts loadUpdatePage. The load observer stores initData and
 * calls onActionResult(1), which runs fillForm to copy the server data into worktaskForm and onto
 * the views. The team row opens a selector whose result onActivityResult writes back into
 * worktaskForm. The send button runs validateForm and then submitForm, which posts the form only
 * when cmdType is 11007.
 */
package com.ixrirex.component_task_detail.ui.extraui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevwForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The activity is its own click listener for the send button and every row bound in findViews, so
 * all of those clicks meet in onClick below.
 */
public class NewVisaDeductActivity extends CommonGenealActivity implements View.OnClickListener{
    protected String pageCode;
    protected String taskTypeCode;
    protected InitAllWorktaskNewBean initData;
    /**
     * The parent task id from the intent, or -1 when the extra is absent; loadUpdatePage sends it
     * to the server as the id of the task to load.
     */
    protected int parentWorktaskId ;
    /**
     * Selects the bar title in initBindView and decides whether submitForm posts anything; it is
     * -1 when the extra is absent.
     */
    protected int cmdType ;

    protected ExecuteWorktaskCmd taskCmd;
    private TextView troubleNumLabel;
    private TextView troubleNum;//隐患单编号
    private CustomMainSubsidiary projectView;// 所属项目
    private CustomMainSubsidiary teamView;// 所属小组
    private CustomMainSubsidiary degreeView;// 紧急程度
    private CustomMainSubsidiary orderManagerView;// 签证单负责人
    private CustomMainSubsidiary businessmanView;// 业务负责人
    private CustomMainSubsidiary groupView;//分包班组
    private CustomMainSubsidiary groupDeductView;//分包班组扣款
    /**
     * Built in fillForm from the sector and identity flags of the loaded data.
     */
    private CheckSecvBean sectorIdentityCheck;

    /**
     * The form that submitForm serializes to JSON. ensureForm creates it, and it is filled by
     * fillForm, by the team selector result and by validateForm itself.
     */
    private WorktaskSevwForm worktaskForm;
    /**
     * Set by selectUserWorkByProject to the first user work entry whose project matches the task's
     * project.
     */
    private UserWorkVo userWork;
    /**
     * The loaded task info. It stays null until fillForm runs, and openVisaContentPage and the
     * 11007 branch of validateForm both read it.
     */
    private WorktaskInfoBean worktaskInfo;


    /**
     * Nothing is loaded here; the page request starts from initIntentData.
     */
    @Override
    protected void initData() {

    }

    /**
     * The extras must be read before initBindView, because the title choice there depends on
     * cmdType.
     */
    @Override
    protected void initIntentData() {
        taskTypeCode  = getIntent().getStringExtra("worktaskTypeCode");
        parentWorktaskId = getIntent().getIntExtra("parentWorktaskId",-1);
        cmdType = getIntent().getIntExtra("cmdType",-1);
        pageCode = getIntent().getStringExtra("pageCode");
        taskCmd = (ExecuteWorktaskCmd) getIntent().getSerializableExtra("taskcmd");
        initBindView();

        // The task id goes out as a string, for example 42 becomes "42", or "-1" when no parent id
        // was passed; the type argument is always 0 here.
        loadUpdatePage(userData.getToken(), parentWorktaskId+"", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_visa_deduct;
    }

    protected void initBindView(){

        findViews();

        switch (cmdType){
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

        // The right bar button is the send action; onClick recognizes it by the bar_right id.
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(this);
        // Back asks for confirmation instead of closing at once, so edits are not dropped by a
        // single tap.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitConfirm();
            }
        });
        troubleNumLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager6));
        barTitle.append(SoakitHelper.getString2(R.string.txt_task_order_manager5_2));
    }

    /**
     * Shows an exit and cancel dialog. Only the confirm callback finishes the activity.
     */
    public void showExitConfirm() {
        showSweetDialog(
                getString(R.string.msg_tips_title1),
                getString(R.string.msg_tips1), getString(R.string.exit),
                getString(R.string.cancel),
                (sweetAlertDialog, id, sweetAlertDialog1) -> finish()
                );
    }

    /**
     * Every row gets this activity as its listener, but onClick acts only on the team and deduct
     * rows, so clicks on the other rows do nothing.
     */
    public void findViews(){
        troubleNumLabel = (TextView) findViewById(R.id.trouble_num_label);
        troubleNum = (TextView)findViewById(R.id.trouble_num);
        projectView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_project);
        projectView.setOnClickListener(this);
        teamView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_team);
        teamView.setOnClickListener(this);
        degreeView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_degree);
        degreeView.setOnClickListener(this);

        orderManagerView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_manager);
        orderManagerView.setOnClickListener(this);
        businessmanView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_businessman);
        businessmanView.setOnClickListener(this);

        groupView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_group);
        groupView.setOnClickListener(this);

        groupDeductView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_group_deduct);
        groupDeductView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 项目、签证单负责人、业务负责人、分包班组不响应点击
        int id = v.getId();
        // 20021 is used both as the selector type and as the request code that onActivityResult
        // checks for.
        if (id == R.id.add_orderVisa_team) { // 所属小组
            openSelector(20021);
        } else if (id == R.id.add_orderVisa_group_deduct) { // 分包班组扣款
            // 4476 is the request code for the content page; onActivityResult here reacts only to
            // 20021.
            openVisaContentPage(4476);
        } else if (id == R.id.bar_right && validateForm()) { //发送
            submitForm();
        }
    }

    /**
     * Serializes the whole form with toJson3. Only cmdType 11007 leads to a request, so other
     * command types do nothing after validation passes.
     */
    private void submitForm() {
        String jsonData = null;
        jsonData = GsonHelper.getInstance().toJson3(worktaskForm,WorktaskSevwForm.class);

        if (jsonData != null) {
            LogUtil.logMessage("jsonData: " + jsonData);
            if (cmdType == 11007) {
                submitWorktaskUpdate(userData.getToken(), jsonData, taskTypeCode);
            }
        }
    }

    /**
     * Code 1 arrives after the page data loads and triggers fillForm. Other codes, such as the 4
     * sent after submit, fall to the empty default branch.
     */
    protected void onActionResult(int method) {
        switch (method){
            case 1:

                fillForm(initData);
                break;
            default:
                break;
        }
    }
    /**
     * Creates the form lazily, so it always returns true once the form exists.
     */
    private boolean ensureForm(){
        if (worktaskForm == null) {
            worktaskForm = new WorktaskSevwForm();
        }
        return worktaskForm != null;
    }
    /**
     * True only when both the loaded data and the form exist; remind adds an error toast on
     * failure.
     */
    private boolean isDataReady(boolean remind) {
        boolean isValid = initData != null && worktaskForm != null;
        if (!isValid && remind) {
            ToastUtils.showToastSafe(mContext.getString(R.string.msg_error_toast));
        }
        return isValid;
    }
    /**
     * The parameter and the initData field are the same object when called from onActionResult(1).
     * ensureForm runs first so isDataReady sees a form; if the server returned no data, only the
     * toast appears and nothing is filled.
     */
    private void fillForm(InitAllWorktaskNewBean initData) {
        if (ensureForm() && isDataReady(true) && initData != null) {

            worktaskForm.taskNum = this.initData.getGeneratateNo();

            // Kept in a field because validation and the content page read it later.
            worktaskInfo = initData.getWorktaskInfo();
            worktaskForm.setImportLevel(worktaskInfo.getImportLevel());
            worktaskForm.setPlanStartTime(worktaskInfo.getPlanStartTime());
            worktaskForm.setWorktaskId(worktaskInfo.getWorktaskId());
            worktaskForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
            worktaskForm.setCompanyId(worktaskInfo.getCompanyId());


            worktaskForm.setProjectId(worktaskInfo.getProjectId());
            worktaskForm.projectName = worktaskInfo.getProjectDisplayName();
            selectUserWorkByProject(worktaskInfo.getProjectId(), initData.getUserWorkList());
            worktaskForm.setDepartmentName(worktaskInfo.getDepartmentName());
            worktaskForm.setDepartmentCode(worktaskInfo.getDepartmentCode());
            fillSubcontractInfo(this.initData.getSubcontractSevwInfoVo());

            sectorIdentityCheck = new CheckSecvBean(this.initData.getSectorFlag(), this.initData.getIdentityFlag());

            troubleNum.setText(worktaskForm.taskNum);

            projectView.setSubTitle(worktaskForm.projectName);
            teamView.setSubTitle(worktaskForm.getDepartmentName() == null ? "" : worktaskForm.getDepartmentName());
            // The urgency stars start from the task's import level; setupRating redraws them.
            degreeView.ratingStar = worktaskForm.getImportLevel();
            degreeView.setupRating();

            orderManagerView.setSubTitle(worktaskForm.reviewer1Name);
            businessmanView.setSubTitle(worktaskForm.reviewer2Name);

            // Shows company and invoke person as, for example, "A(B)". A null name is appended by
            // StringBuilder as the text "null".
            StringBuilder snb = new StringBuilder();
            snb.append(worktaskForm.subcontractCompanyName).append("(").append(worktaskForm.invokeName).append(")");
            groupView.setSubTitle(snb.toString());

            // Runs last, so edit flags are stored on views that are already populated.
            applyFieldAuth(initData.getWorktaskFieldAuthList());
        }
    }
    /**
     * Stores each field's isEdit flag as the tag of the matching row. Only importLevel also acts
     * at once: with 0, the rating stops taking clicks. Field codes not listed in the switch are
     * ignored. Note the mapping: "reviewer2" tags the order manager row and "reviewer3" tags the
     * businessman row.
     */
    public void applyFieldAuth(List<WorktaskFieldAuthListBean> fieldAuthList) {
        if (fieldAuthList == null) return;
        for (int i = 0; i < fieldAuthList.size(); i++) {
            WorktaskFieldAuthListBean worktaskFieldAuth = fieldAuthList.get(i);
            int isEdit = worktaskFieldAuth.getIsEdit();
            switch (worktaskFieldAuth.getFieldCode()) {
                case "companyId"://项目名称
                    projectView.setTag(isEdit);
                    break;
                case "departmentCode"://所属小组
                    teamView.setTag(isEdit);
                    break;
                case "importLevel"://紧急程度
                    degreeView.setTag(isEdit);
                    if (isEdit == 0) {
                        degreeView.getmRating().setmClickable(false);
                    }
                    break;
                case "reviewer2"://签证单负责人
                    orderManagerView.setTag(isEdit);
                    break;
                case "subcontractCompanyId"://分包班组
                    groupView.setTag(isEdit);
                    break;
                case "reviewer3"://业务负责人
                    businessmanView.setTag(isEdit);
                    break;
            }
        }
    }

    /**
     * For reviewer1, reviewer2 and invoke, it takes the first user of each list and turns the id
     * into a string, for example 15 becomes "15". Nothing is set when the data is not ready or the
     * subcontract info is null.
     */
    private void fillSubcontractInfo(SubcontractSevwInfoVo subcontractSevwInfo) {
        if (!isDataReady(false) || subcontractSevwInfo == null) return;
        if (initData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(initData.getWorktaskUsers().getReviewer1())) {
            worktaskForm.setReviewer1(initData.getWorktaskUsers().getReviewer1().get(0).getUserId() + "");
            worktaskForm.reviewer1Name = initData.getWorktaskUsers().getReviewer1().get(0).getUserName();
        }
        if (initData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(initData.getWorktaskUsers().getReviewer2())) {
            worktaskForm.setReviewer2(initData.getWorktaskUsers().getReviewer2().get(0).getUserId() + "");
            worktaskForm.reviewer2Name = initData.getWorktaskUsers().getReviewer2().get(0).getUserName();
        }
        worktaskForm.subcontractCompanyName = subcontractSevwInfo.getSubcontractCompanyName();
        worktaskForm.setSubcontractCompanyId(subcontractSevwInfo.getSubcontractCompanyId());


        if (initData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(initData.getWorktaskUsers().getInvoke())) {
            worktaskForm.setInvoke(initData.getWorktaskUsers().getInvoke().get(0).getUserId() + "");
            worktaskForm.invokeName = initData.getWorktaskUsers().getInvoke().get(0).getUserName();
        }
    }

    /**
     * The first entry with a matching project wins; getProjectId is unboxed with intValue before
     * the comparison.
     */
    private void selectUserWorkByProject(int projectId, List<UserWorkVo> userWorkList) {
        if (SoakitHelper.isNotEmptyList(userWorkList)) {
            for (UserWorkVo userWork : userWorkList) {
                if (userWork.getProjectId().intValue() == projectId) {
                    this.userWork = userWork;
                    break;
                }
            }
        }
    }
    /**
     * A project counts as chosen when its id is above 0 and its name is not null. Both validation
     * and the team selector depend on this.
     */
    private boolean checkProjectSelected(boolean remind) {
        boolean checked = isDataReady(false) && worktaskForm.getProjectId() > 0 && worktaskForm.projectName != null;
        if (!checked && remind) {
            ToastUtils.showInfoToastOnUiThread(mContext.getString(R.string.msg_error_toast_gredit_com));
        }
        return checked;
    }

    /**
     * The checks run in a fixed order, and each failure shows its own toast and returns false, so
     * only the first missing item is reported. On the way, the method writes the urgency, the
     * creator and, for 11007, the task id and status into the form.
     */
    private boolean validateForm() {

        if (!checkProjectSelected(true)) {
            return false;
        }
        if (StringUtils.isBlank(worktaskForm.getDepartmentName()) || StringUtils.isBlank(worktaskForm.getDepartmentCode())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
            return false;
        }

        if (worktaskForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(worktaskForm.subcontractCompanyName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.teamsafety_edu_manager_selector));
            return false;
        }
        if (StringUtils.isBlank(worktaskForm.getInvoke()) || StringUtils.isBlank(worktaskForm.invokeName)) {
            ToastUtils.showInfoToastOnUiThread(
                    SoakitHelper.getString2(R.string.invoke_item));
            return false;
        }
        // The star value is cast to int, dropping any fractional part, and stored as the import
        // level to be submitted.
        worktaskForm.setImportLevel((int) degreeView.ratingStar);


        boolean ret;
        // The creator is the first user of the creator list; without one, the form cannot be sent.
        if (initData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(initData.getWorktaskUsers().getCreator())) {
            worktaskForm.setCreator(initData.getWorktaskUsers().getCreator().get(0).getUserId() + "");
        }else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips7));
            return false;
        }

        if (StringUtils.isBlank(worktaskForm.getReviewer1()) || StringUtils.isBlank(worktaskForm.reviewer1Name)) {
            ret = false;
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips1_1));
            return ret;
        }
        if (StringUtils.isBlank(worktaskForm.getReviewer2()) || StringUtils.isBlank(worktaskForm.reviewer2Name)) {
            ret = false;
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips6_1));
            return ret;
        }

        // The deduct subcontract group needs both a name and a non-zero id.
        if (StringUtils.isBlank(worktaskForm.deductSubcontractCompanyName) || worktaskForm.getDeductSubcontractCompanyId() == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips26));
            return false;
        }
        // The deduct group's person needs a non-zero user id and a name.
        if (worktaskForm.getDeductSubcontractCompanyUserId() == 0 || StringUtils.isBlank(worktaskForm.invokeDeductName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.invoke_item_1));
            return false;
        }

        // For an update, the id and status are copied again from the loaded task info just before
        // serialization.
        if (cmdType == 11007 && worktaskInfo != null) {
            worktaskForm.setWorktaskId(worktaskInfo.getWorktaskId());
            worktaskForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
        }

        return true;
    }

    /**
     * 打开单选/多选页面
     */
    private void openSelector(int resId) {
        // The selector receives the whole loaded data as its source. It runs as a local,
        // single-choice list without search and preselects the current team name when one is set.
        if (checkProjectSelected(true)) {
            Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", initData);
            intent.putExtra("type", resId);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", false);
            intent.putExtra("isNetData", false);
            intent.putExtra("projectId", worktaskForm.getProjectId());
            if (!TextUtils.isEmpty(worktaskForm.getDepartmentName())) {
                intent.putExtra("singleName", worktaskForm.getDepartmentName());
            }
            startActivityForResult(intent, resId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The team selector returns the chosen DepartmentVo in "postback"; no choice clears the team.
        if (requestCode == 20021 && resultCode == RESULT_OK && data != null) {
            CommonPostBackBean postBack = (CommonPostBackBean) data.getSerializableExtra("postback");
            if (postBack != null) {
                DepartmentVo departmentVo = postBack.departmentVo;
                // When no department comes back, both the name and the code are cleared, so
                // validateForm's team check fails until a team is chosen again.
                worktaskForm.setDepartmentName(departmentVo == null ? null : departmentVo.getDepartmentName());
                worktaskForm.setDepartmentCode(departmentVo == null ? null : departmentVo.getDepartmentCode());
                teamView.setSubTitle(worktaskForm.getDepartmentName() == null ? "" : worktaskForm.getDepartmentName());
            }
        }
    }

    private void openVisaContentPage(int reqCode) {
        // Stops when the data or task info is missing; otherwise it passes only a fresh info bean
        // that carries the task id.
        if (!isDataReady(true) || worktaskInfo == null) return;
        WorktaskInfoBean inf = new WorktaskInfoBean();
        inf.setWorktaskId(worktaskInfo.getWorktaskId());
        Bundle bundle =new Bundle();
        bundle.putSerializable("worktaskInfo",inf);
        // Starts the content screen through the component call with the given request code and the
        // bundle built above.
        CcUtils.runComponentForResultWithBundle("soa.component.create","OrderVisaContentAct",mContext
                ,reqCode,bundle);
    }


    //-------------------------------------------请求网络数据部分------------------------------------------------
    //<editor-fold desc="请求网络">
    protected void loadUpdatePage(String token, String taskId, Integer type) {
        // The progress overlay stays up until the observer's handler hides it.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        // The server method is chosen by its name string, and the untyped result is cast in
        // onNext.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "initUpdateWorktaskPageByRx2Unite",
                token, taskId, type
        ).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object result) {
                handleInitResult((AbeCommonHttpResult<InitAllWorktaskNewBean>) result);
            }

            // Hides the progress overlay, stores the loaded data and, through onActionResult(1),
            // fills the form and views.
            public void handleInitResult(AbeCommonHttpResult<InitAllWorktaskNewBean> result) {
                NewVisaDeductActivity.this.toggle(false, "");
                NewVisaDeductActivity.this.initData = result.getData();
                NewVisaDeductActivity.this.onActionResult(1);
            }
        });
    }

    protected void submitWorktaskUpdate(String token, String formData, String workCode) {
        // The progress overlay stays up until handleSubmitResult hides it.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getUpdateWorktaskInfoByRx2",
                token, formData, workCode).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object response) {
                handleSubmitResult((AbeCommonHttpResult<Void>) response);
            }

            // With a non-null result, it shows the server message, returns RESULT_OK to the caller
            // and closes the screen. With a null result, it only hides the progress overlay and
            // the screen stays open.
            public void handleSubmitResult(AbeCommonHttpResult<Void> result) {
                NewVisaDeductActivity.this.toggle(false, "");
                if (result != null) {
                    ToastUtils.showToast(result.getMsg());
                    NewVisaDeductActivity.this.onActionResult(4);
                    NewVisaDeductActivity.this.setResult(RESULT_OK);
                    NewVisaDeductActivity.this.finish();
                }
            }
        });
    }

    //</editor-fold>

}
