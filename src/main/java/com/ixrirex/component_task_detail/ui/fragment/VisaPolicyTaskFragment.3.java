package com.ixrirex.component_task_detail.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.listener.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Description: 签证政策任务
 */

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {

    private TextView txtBottomBtn;

    private TextView txtBottomBtnLeft;

    private ContentDialogHolder dialogHolder;

    /**
     * Maps a clicked participant row to a user in worktaskUsers. The same view id points to a
     * different role depending on worktaskTypeCode. worktaskTypeCode must be non-null before any
     * click, because a switch on a null String throws NullPointerException.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.part_unit) {
            // Any type code other than SEVC1000, SEVV1000 or SEVW1000 leaves -1, so the click does
            // nothing.
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            // SEVW1000 maps to 2 here but has no branch, so this row opens a dialog only for
            // SEVC1000 and SEVV1000.
            switch (actionName) {
                case 0:
                case 1:
                    // Every branch repeats this guard, so clicks do nothing until the task and its
                    // user set are loaded.
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getInvoke());
                    break;
            }
        } else if (id == R.id.group) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            // For this row, SEVW1000 shows the invoke user, while the other two types show the
            // creator.
            switch (actionName) {
                case 0:
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getCreator());
                    break;
                case 2:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getInvoke());
                    break;
            }
        } else if (id == R.id.professer) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer2());
                    break;
                case 2:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getCreator());
                    break;
            }
        } else if (id == R.id.manager) {
            // Only SEVV1000 and SEVW1000 are mapped here, so SEVC1000 stays at -1 and nothing
            // opens.
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer4());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer1());
                    break;
            }
        } else if (id == R.id.invoke_commerce) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer5());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer2());
                    break;
            }
        } else if (id == R.id.group_extra) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // SEVW1000 maps to 1 but has no branch, so only SEVV1000 opens a dialog for this row.
            // The contract and approver rows below behave the same way.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer1());
                    break;
            }
        } else if (id == R.id.contract) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer3());
                    break;
            }
        } else if (id == R.id.approvel1_item) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().Approver1);
                    break;
            }
        } else if (id == R.id.approvel2_item) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().Approver2);
                    break;
            }
        }
    }

    @Override
    public boolean isNotFocusRefreshFlag(int eventCode) {
        // 4476 is the same code onActivityResult uses for the subcontract picker. Change both
        // together, or the return from the picker is treated differently from the result it
        // delivers.
        return eventCode == 4476
                || super.isNotFocusRefreshFlag(eventCode);
    }

    /**
     * 处理选择分包公司及人员后的返回结果
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("fragment: " + requestCode + " " + resultCode);
        // data is read only on RESULT_OK, so a caller returning OK must attach an Intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 4476) {
            CommonPostBackBean subBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            // If any of the four is null, the result is dropped and the dialog keeps its previous
            // choice.
            if (dialogHolder != null && subBean != null && subBean.subcontractCompanyVo != null && subBean.userInfoVo != null) {
                SubcontractCompanyVo companyVo = subBean.subcontractCompanyVo;
                UserInfoVo userInfoVo = subBean.userInfoVo;
                // The label is company name followed by user name in parentheses. For example,
                // company "North" and user "Lee" give "North(Lee)".
                dialogHolder.detainUnion.setRightText(companyVo.getName() + "(" + userInfoVo.getUserName() + ")");
                // Both selections are kept on the holder so later code can read what the label
                // shows.
                dialogHolder.companyVo = companyVo;
                dialogHolder.userInfoVo = userInfoVo;
            }
        }
    }

    /**
     * 注解方式获取授权后的方法
     */
    @PermissionGrant(1)
    public void requestCameraSuccess() {
        LogUtil.logMessage("授权成功" + getClass().getName());
    }
    /**
     * 注解方式被拒绝后的方法
     */
    @PermissionDenied(1)
    public void requestCameraFailed() {
        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.authrity_msg));
    }

    /**
     * Builds one entry per non-blank reason or suggestion. The order is fixed: first appeal, PE
     * suggestion, second appeal, MM suggestion, CM suggestion. isNotBlank skips null, empty and
     * whitespace-only text, so the list is empty when every field is blank. realDetailVo must be
     * non-null.
     */
    private List<CarrierBean> isShowReason(SubcontractSevwDetailVo realDetailVo) {
        List<CarrierBean> carrierBeen = new ArrayList<>();
        if (StringUtils.isNotBlank(realDetailVo.getFirstAppealReason())) {
            CarrierBean carrierBean = new CarrierBean();
            // tempStr1 holds the text and tempStr2 holds its label.
            carrierBean.setTempStr1(realDetailVo.getFirstAppealReason());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item21));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getPeUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getPeUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item22));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getSecondAppealReason())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getSecondAppealReason());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item23));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getMmUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getMmUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item24));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getCmUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getCmUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item25));
            carrierBeen.add(carrierBean);
        }

        return carrierBeen;
    }

    /**
     * Deletes one workload detail by its id. The loading dialog is closed only in onNext.
     */
    private void deleteViasPolicyLaber(final SubcontractSevvWorkloadDetailVo realDetailVo) {
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteSubcontractSevvWorkloadDetailInfo", userData.getToken(),
                realDetailVo.getSevvWorkloadDetailId()).subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

            @Override
            public void onNext(AbeCommonHttpResult<Void> httpResult) {
                hideLoadingDialog();
                // The server message is shown as it is, and the whole page is reloaded after the
                // call.
                ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                netRefreshAll();
            }
        });
    }

    /**
     * Same flow as the workload delete, keyed by sevwDetailId.
     */
    private void deleteVisaPolicyDetain(final SubcontractSevwDetailVo realDetailVo) {
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteSubcontractSevwDetailInfo", userData.getToken(),
                realDetailVo.getSevwDetailId()).subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

            @Override
            public void onNext(AbeCommonHttpResult<Void> httpResult) {
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                netRefreshAll();
            }
        });
    }

    //提交小单操作（没有pop窗体的行为部分）
    protected void smallBtnCommand(WorktaskExeDetailCmdForm exeDetailCmdForm) {
        String jsonData = GsonHelper.getInstance().toJson3(exeDetailCmdForm, WorktaskExeDetailCmdForm.class);
        LogUtil.logMessage("jsonData:" + jsonData);
        // If serialization yields null, nothing is sent and the user gets no feedback.
        if (jsonData != null)
            mPresenter.initSmallCommand(userData.getToken(), jsonData);
    }

    /**
     * This method and bottomBtnClickForVisaPolicy both set the listener on txtBottomBtn. Whichever
     * runs last decides what the button does.
     */
    private void bottomBtnClick(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        txtBottomBtn.setEnabled(true);
        txtBottomBtn.setVisibility(View.VISIBLE);
        txtBottomBtn.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCommandCode must be non-null, because equals is called on it.
                if (worktaskAuthCmdForm.getCommandCode().equals("1037")) {
                    Bundle bundle = new Bundle();
                    // Command 1037 opens the create screen under this task as its parent. The
                    // result returns with request code 4470, not 4476.
                    bundle.putInt("parentWorktaskId", worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                    CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4470, bundle);
                } else {
                    // Every other command needs confirmation, then submits the command without
                    // extra input.
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {

                                // The form is built when confirmed, so it uses the task status
                                // current at that moment.
                                WorktaskExeCmdForm cmdForm = createCmdForm(worktaskAuthCmdForm);
                                String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                LogUtil.logMessage("jsonData:" + jsonData);
                                if (jsonData != null)
                                    mPresenter.initBigCommand(userData.getToken(), jsonData);
                            });
                }
            }
        });
    }

    /**
     * Only command 1040 reacts. Any other code still leaves the left button visible and enabled,
     * but tapping it does nothing.
     */
    private void bottomBtnClickLeft(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        txtBottomBtnLeft.setEnabled(true);
        txtBottomBtnLeft.setVisibility(View.VISIBLE);
        txtBottomBtnLeft.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (worktaskAuthCmdForm.getCommandCode().equals("1040")) {
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {
                                // After confirmation the user enters text, and that text is sent
                                // with the order-end command.
                                popStrDialog(new PostBackListener<String>() {
                                    @Override
                                    public void clickPostBack(View view, int position, String data) {
                                        WorktaskExeCmdForm cmdForm = createCmdFormForOrderEnd(worktaskAuthCmdForm, data);
                                        String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        if (jsonData != null)
                                            mPresenter.initBigCommand(userData.getToken(), jsonData);
                                    }
                                }, false, null, SoakitHelper.getString2(R.string.txt_task_visa_tips12), null);
                            });
                }
            }
        });
    }

    /**
     * Same confirm-then-enter-text flow as the left button. Only command 1029 reacts, and the text
     * goes into createCmdFormForVisaPolicy.
     */
    private void bottomBtnClickForVisaPolicy(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        txtBottomBtn.setEnabled(true);
        txtBottomBtn.setVisibility(View.VISIBLE);
        txtBottomBtn.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (worktaskAuthCmdForm.getCommandCode().equals("1029")) {
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {
                                popStrDialog(new PostBackListener<String>() {
                                    @Override
                                    public void clickPostBack(View view, int position, String data) {
                                        WorktaskExeCmdForm cmdForm = createCmdFormForVisaPolicy(worktaskAuthCmdForm, data);
                                        String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        if (jsonData != null)
                                            mPresenter.initBigCommand(userData.getToken(), jsonData);
                                    }
                                }, false, null, SoakitHelper.getString2(R.string.txt_task_visa_tips12), null);
                            });
                }
            }
        });
    }

    /**
     * The next status comes from the chosen command and the current status from the loaded task,
     * so worktaskInfo must be loaded before any submit.
     */
    private WorktaskExeCmdForm createCmdForm(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        WorktaskExeCmdForm cmdForm = new WorktaskExeCmdForm();
        cmdForm.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmdForm.setCommandCode(worktaskAuthCmdForm.getCommandCode());
        cmdForm.setCommandName(worktaskAuthCmdForm.getCommandName());
        cmdForm.setNextWorktaskStatusCode(worktaskAuthCmdForm.getNextWorktaskStatusCode());
        cmdForm.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        return cmdForm;
    }
}
