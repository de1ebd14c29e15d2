/*
 * Shows the detail of one supplement material-need task and turns list actions into screens or
 * server requests. onViewCreated takes the task id and type code from the ContentBean argument.
 * setPostBack, given a page number, fetches that page of task detail into taskObj, and the view
 * manager is filled from it unless the host tab activity takes the result. The view manager
 * reports clicks through commomClick with a type code. Each code either starts another screen or
 * component, or sends a request whose success shows the server message and calls refreshOnce. Most
 * click branches read taskObj, so they need a completed detail load first.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.MaterNeedSupplementViewNewManager;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.MaterCheckDetailAct;
import com.ixrirex.component_task_detail.ui.MaterCheckProgressAct;
import com.ixrirex.component_task_detail.ui.MaterCheckRecordAct;
import com.ixrirex.component_task_detail.ui.SupplementDeleteRecordAct;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterVefPlanInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SupplementMaterNeedTaskFragment extends BaseDetailFragment implements CommonCallback, BaseConcreateContract.BaseConcreateViewer {
    /**
     * Same value as the request code used below when the role-2 rejection opens the reason-entry
     * screen.
     */
    public static final int REQUEST_CHECK_INPUT_REASON = 13;
    /**
     * Same value as the literal request code 12 used below for the check record, check detail and
     * progress screens.
     */
    public static final int REQUEST_CHECK_NOT_OR_YES = 12;
    /**
     * Built in onCreateView with this fragment as its callback, so it exists before onViewCreated
     * or any click arrives.
     */
    private MaterNeedSupplementViewNewManager mViewManager;
    /**
     * Page size sent with every detail request; setPostBack supplies only the page number.
     */
    int size = 10;
    /**
     * Stays -1 until onViewCreated reads the argument, so a detail request sent before then would
     * carry "-1".
     */
    int workTaskId = -1;
    String workTaskCode;
    /**
     * Latest task detail from the server, replaced on each successful fetch; the click handlers
     * read its task info, auth command list and plan info.
     */
    private WorktaskDetailInfoByWorktaskId taskObj;
    /**
     * Cached only when the view manager is filled, and read by the invoice branch to turn a type
     * code into a display name.
     */
    private ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList;

    /**
     * The serializable must be a ContentBean, because onViewCreated casts it to one; the int type
     * is stored but never read in this fragment.
     */
    public static SupplementMaterNeedTaskFragment newInstance(int type, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, type);
        bundle.putSerializable(AppConstants.extraStringKey, serializable);
        SupplementMaterNeedTaskFragment fragment = new SupplementMaterNeedTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_materneed, container, false);
        // Passing this as the callback is how commomClick, setPostBack and the refresh methods get
        // called back from the list UI.
        this.mViewManager = new MaterNeedSupplementViewNewManager(getActivity(), view, this);
        return view;
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing or differently typed argument fails here, at the cast or at the first getter.
        ContentBean contentBean = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        this.workTaskId = contentBean.getWorktaskId();
        this.workTaskCode = contentBean.getWorktaskTypeCode();
    }

    /**
     * Both refresh entry points ignore their input and do the same thing as refreshOnce.
     */
    public void refresh(Object data) {
        refreshOnce();
    }

    public void setRefresh() {
        refreshOnce();
    }

    /**
     * Non-Integer data is ignored. Example: page 2 with workTaskId 57 sends token, "57", an empty
     * role display code, 2 and 10.
     */
    public void setPostBack(Object data) {
        if ((data instanceof Integer)) {
            int page = (Integer) data;
            getWorktaskDetailInfoByWorktaskId("" + this.workTaskId, "", page, this.size);
        }
    }

    /**
     * index is read only by the plan branch and view only by no branch; type picks the action and
     * data carries that action's payload, cast without a check.
     */
    public void commomClick(View view, int index, Object data, int type) {
        Intent intent = null;
        switch (type) {
            case 8801:
                int detailId = (Integer) data;
                // Sends the current task status code with the detail id, taken from the loaded
                // taskObj.
                deleteWzbvByMaterialVefDetailIdByRx2(detailId, this.taskObj.getWorktaskInfo().getWorktaskStatusCode());
                break;
            case 8802:
                MaterialVefDetailVo vefDetail = (MaterialVefDetailVo) data;
                Bundle createBundle = new Bundle();
                createBundle.putSerializable("vefDetail", vefDetail);
                createBundle.putSerializable("taskDetail", this.taskObj);
                // Request code 603 opens the editor for an existing detail; the plan branch uses
                // 604 and the parent-task branch 11007 for the same component.
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewSupplementNeedActivity2", this.mContext, 603, createBundle);
                break;
            case 8803:
                MaterialVefDetailVo checkDetail = (MaterialVefDetailVo) data;
                // Role 1 records the check on a separate screen (checkType 1), while role 2
                // approves at once through a server command; a user in neither role gets no
                // action.
                if (this.mViewManager.isUserInRole(1)) {
                    LogUtil.logMessage("验收通过1");
                    intent = new Intent(this.mContext, MaterCheckRecordAct.class);
                    intent.putExtra("checkType", 1);
                    intent.putExtra("taskObj", this.taskObj);
                    intent.putExtra("vefDetailId", checkDetail.getMaterialVefDetailId());
                    intent.putExtra("vefDetailSpecial", checkDetail.getMaterialName());
                } else if (this.mViewManager.isUserInRole(2)) {
                    LogUtil.logMessage("验收通过2");
                    WorktaskAuthCommandListBean command = null;
                    // The first auth command with code "1022" is used, and later matches are
                    // ignored; with no match nothing is sent and only a log line is written.
                    Iterator iterator = this.taskObj.getWorktaskAuthCommandList().iterator();
                    while (iterator.hasNext()) {
                        WorktaskAuthCommandListBean bean = (WorktaskAuthCommandListBean) iterator.next();
                        if (bean.getCommandCode().equals("1022")) {
                            command = bean;
                            break;
                        }
                    }
                    if (command == null) {
                        LogUtil.logMessage("命令为空");
                    } else {
                        String cmdJson = CommonEditTextActivity.buildCommandJson(SoakitHelper.getString2(R.string.txt_planreport7), checkDetail.getMaterialVefDetailId(), this.taskObj, command);
                        LogUtil.logMessage("其他人员验证通过提交参数:" + cmdJson);
                        // Only this role-2 path leaves intent null, so the launch below is skipped
                        // and a refresh follows the command's success instead.
                        getExecuteWorktaskCmdByRx2(cmdJson);
                    }
                }
                if (intent != null) {
                    // Started from the host activity, so the result goes to that activity's
                    // onActivityResult, not to this fragment's.
                    getActivity().startActivityForResult(intent, 12);
                    break;
                }
                break;
            case 8804:
                MaterialVefDetailVo rejectDetail = (MaterialVefDetailVo) data;
                // Mirrors the approve branch with checkType 2, but role 2 opens a reason-entry
                // screen instead of sending a command directly.
                if (this.mViewManager.isUserInRole(1)) {
                    LogUtil.logMessage("验收不通过1");
                    intent = new Intent(this.mContext, MaterCheckRecordAct.class);
                    intent.putExtra("checkType", 2);
                    intent.putExtra("taskObj", this.taskObj);
                    intent.putExtra("vefDetailId", rejectDetail.getMaterialVefDetailId());
                    intent.putExtra("vefDetailSpecial", rejectDetail.getMaterialName());
                } else if (this.mViewManager.isUserInRole(2)) {
                    LogUtil.logMessage("验收不通过2");
                    intent = new Intent(this.mContext, CommonEditTextActivity.class);
                    intent.putExtra("type", 13);
                    intent.putExtra("taskObj", this.taskObj);
                    intent.putExtra("vefDetailId", rejectDetail.getMaterialVefDetailId());
                    intent.putExtra("vefDetailSpecial", rejectDetail.getMaterialName());
                    getActivity().startActivityForResult(intent, 13);
                    // Returns early because this intent uses request code 13; falling through
                    // would start the same screen a second time with code 12.
                    return;
                }
                if (intent != null) {
                    getActivity().startActivityForResult(intent, 12);
                    break;
                }
                break;
            case 8805:
                LogUtil.logMessage("验收详情");
                // Reuses the vefDetail variable declared in the 8802 branch, since all cases of a
                // switch share one scope; it is assigned before use here.
                vefDetail = (MaterialVefDetailVo) data;
                intent = new Intent(this.mContext, MaterCheckDetailAct.class);
                intent.putExtra("type", 0);
                intent.putExtra("materDetail", vefDetail);
                getActivity().startActivityForResult(intent, 12);
                break;
            case 8806:
                vefDetail = (MaterialVefDetailVo) data;
                Bundle invoiceBundle = new Bundle();
                invoiceBundle.putSerializable("invoiceinfo", vefDetail);
                // The name is looked up in the invoice type list cached by the last detail load
                // that filled the view.
                invoiceBundle.putString("invoiceName", SoakitHelper.findInvoiceTypeName(this.materialInvoiceTypeList, vefDetail.getInvoiceTypeCode()));
                // Started without a result request, so nothing here reloads after the invoice
                // screen closes.
                CcUtils.runComponentWithBundle("soa.component.create", "InvoiceInfoDetailAct", invoiceBundle);
                break;
            case 8807:
                LogUtil.logMessage("需要物资列表验收进度");
                intent = new Intent(this.mContext, MaterCheckProgressAct.class);
                // Passes the loaded task's own id as the parent id for the progress screen.
                intent.putExtra("parentWorktaskId", this.taskObj.getWorktaskInfo().getWorktaskId());
                getActivity().startActivityForResult(intent, 12);
                break;
            case 8808:
                MaterVefPlanInfo planInfo = (MaterVefPlanInfo) data;
                Bundle planBundle = new Bundle();
                // For this code the list position argument carries the default plan id instead of
                // a row index.
                planBundle.putInt("defaultPlanid", index);
                planBundle.putSerializable("vefPlanInfo", planInfo);
                planBundle.putSerializable("taskDetail", this.taskObj);
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewSupplementNeedActivity2", this.mContext, 604, planBundle);
                break;
            case 8809:
                Bundle parentBundle = new Bundle();
                parentBundle.putSerializable("taskDetail", this.taskObj);
                // Here data is the parent task id itself, unboxed from an Integer.
                parentBundle.putInt("parentWorktaskId", ((Integer) data).intValue());
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewSupplementNeedActivity2", this.mContext, 11007, parentBundle);
                break;
            case 8810:
                intent = new Intent(this.mContext, SupplementDeleteRecordAct.class);
                intent.putExtra("materialVefPlanId", ((Integer) data).intValue());
                // A plain start with no result, so closing the delete record screen does not
                // refresh this list.
                startActivity(intent);
                break;
            case 8811:
                // Needs taskObj to hold plan info; its plan id and the current task status code go
                // to the finish request.
                submitMaterialVefPlanToFinishedStatus(this.taskObj.getMaterialVefPlanInfo().getMaterialVefPlanId(), this.taskObj.getWorktaskInfo().getWorktaskStatusCode());
                break;
        }
    }

    /**
     * Does not fetch by itself: it shows the refresh spinner and clears the list through the view
     * manager, while the actual detail request runs from setPostBack.
     */
    public void refreshOnce() {
        this.mViewManager.setRefreshing(true);
        this.mViewManager.resetList();
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    /**
     * The viewer methods left empty here, and the fixed null or false returns, give the contract
     * nothing from this fragment.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean show, String message) {
        // Maps the contract's loading flag straight onto the base fragment's dialog, passing the
        // message only when showing.
        if (show) {
            this.showLoadingDialog(message);
        } else {
            this.hideLoadingDialog();
        }

    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewId) {
        return null;
    }


    /**
     * Builds a request tagged with the detail request name; the pre-callback appends the token and
     * then the four arguments in a fixed order, so reordering them changes what each position
     * carries.
     */
    private void getWorktaskDetailInfoByWorktaskId(final String worktaskId, final String worktaskRoleDisplayCode, final Integer page, final Integer size) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "getWorktaskDetailInfoByWorktaskIdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            @SuppressWarnings("unchecked")
            public ArrayList convertParams(String tag, ArrayList params) {
                params.add(userData.getToken());
                params.add(worktaskId);
                params.add(worktaskRoleDisplayCode);
                params.add(page);
                params.add(size);
                return params;
            }
        });
        // Only a success listener is given here, so a failed request leaves the spinner and
        // taskObj as they were.
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> res) {
                // The spinner stops and taskObj is replaced on every success, even when the view
                // is not updated afterwards.
                mViewManager.setRefreshing(false);
                taskObj = res.getData();
                if (mContext instanceof CommonTabConcreateActivity) {
                    // The host activity gets the first look; when onTaskLoaded returns true it has
                    // used the result, so the view and the invoice list cache stay untouched.
                    // Outside that activity neither is updated.
                    if (!((CommonTabConcreateActivity) mContext).onTaskLoaded(taskObj)) {
                        mViewManager.setDetailInfo(taskObj, workTaskCode, userData.getUser().getUserId());
                        materialInvoiceTypeList = taskObj.getMaterialInvoiceTypeList();
                    }

                }


            }
        });
    }

    /**
     * Asks the server to move the plan to its finished status; the token comes first, then the
     * plan id and the current status code.
     */
    private void submitMaterialVefPlanToFinishedStatus(final Integer planId, final String statusCode) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "submitMaterialVefPlanToFinishedStatusByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            @SuppressWarnings("unchecked")
            public ArrayList convertParams(String tag, ArrayList params) {
                params.add(userData.getToken());
                params.add(planId);
                params.add(statusCode);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<Void> res) {
                // Shows the server's message and then resets the list through setRefresh.
                ToastUtils.showInfoToastOnUiThread(res.getMsg());
                setRefresh();
            }
        });
    }

    /**
     * Removes one material detail; the request carries the token, the detail id and the task's
     * current status code in that order.
     */
    private void deleteWzbvByMaterialVefDetailIdByRx2(final Integer materialVefDetailId, final String currentStatusCode) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "deleteWzbvByMaterialVefDetailIdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            @SuppressWarnings("unchecked")
            public ArrayList convertParams(String tag, ArrayList params) {
                params.add(userData.getToken());
                params.add(materialVefDetailId);
                params.add(currentStatusCode);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<Void> res) {
                ToastUtils.showInfoToastOnUiThread(res.getMsg());
                setRefresh();
            }
        });
    }

    /**
     * Sends a prebuilt command JSON, used by the role-2 approve path, with the token placed before
     * the JSON.
     */
    private void getExecuteWorktaskCmdByRx2(final String jsonData) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            @SuppressWarnings("unchecked")
            public ArrayList convertParams(String tag, ArrayList params) {
                params.add(userData.getToken());
                params.add(jsonData);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<ExecuteWorktaskCmd>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<ExecuteWorktaskCmd> res) {
                // The returned command result is not read; only its message is shown before the
                // list reset.
                ToastUtils.showInfoToastOnUiThread(res.getMsg());
                setRefresh();
            }
        });
    }
}
