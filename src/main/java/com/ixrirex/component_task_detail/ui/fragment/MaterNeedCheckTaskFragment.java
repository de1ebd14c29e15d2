/*
 * Shows a material-acceptance work task. It inflates its layout and hands it to
 * MaterNeedCheckViewNewManager, with itself as the click and post-back callback, and reads the
 * task id and type code from its arguments. Detail data is fetched only when the manager posts
 * back an Integer page through setPostBack. A successful fetch stores taskObj and the invoice type
 * list, then binds them. User actions arrive in commomClick as type codes. Each one either starts
 * an activity or component carrying taskObj data, or calls a delete, finish or command service
 * that refreshes the view on success. Most click paths read taskObj, which stays null until the
 * first successful detail fetch.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.MaterNeedCheckViewNewManager;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.MaterCheckDetailAct;
import com.ixrirex.component_task_detail.ui.MaterCheckProgressAct;
import com.ixrirex.component_task_detail.ui.MaterCheckRecordAct;
import com.ixrirex.component_task_detail.ui.MaterDetailAddOrChangeActivity;
import com.ixrirex.component_task_detail.ui.SupplementDeleteRecordAct;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.DetailViewCallback;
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
import java.util.List;

/**
 * 需求物资验收
 */
public class MaterNeedCheckTaskFragment extends BaseDetailFragment implements DetailViewCallback,BaseConcreateContract.BaseConcreateViewer {

    /**
     * Task type code taken from the arguments and passed to bindTaskDetail together with each
     * loaded task.
     */
    String workTaskCode;

    private MaterNeedCheckViewNewManager mViewManager;
    /**
     * Replaced on each bound detail load and null before then. It is forwarded to the detail
     * editor and used for invoice name lookup.
     */
    private ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList;
    /**
     * Latest loaded task detail; null before the first successful fetch, and many click paths
     * dereference it.
     */
    private WorktaskDetailInfoByWorktaskId taskObj;
    /**
     * -1 until onViewCreated reads the real id from the arguments.
     */
    int workTaskId = -1;
    /**
     * Page size sent with every detail request.
     */
    int size = 10;

    /**
     * The Serializable is stored under extraStringKey, and onViewCreated casts it to ContentBean,
     * so any other type fails with ClassCastException there.
     */
    public static MaterNeedCheckTaskFragment newInstance(int type, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, type);
        bundle.putSerializable(AppConstants.extraStringKey, serializable);
        MaterNeedCheckTaskFragment needCheckTaskFragment = new MaterNeedCheckTaskFragment();
        needCheckTaskFragment.setArguments(bundle);
        return needCheckTaskFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the system attaches it.
        View convertView = inflater.inflate(R.layout.fragment_task_materneed, container, false);
        // The manager exists only from here on; refreshOnce checks for null because it can be
        // called before this point.
        mViewManager = new MaterNeedCheckViewNewManager(getActivity(), convertView, this);
        return convertView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes arguments were set through newInstance with a ContentBean.
        ContentBean obj = (ContentBean) this.getArguments().getSerializable(AppConstants.extraStringKey);
        workTaskId =  obj.getWorktaskId();
        workTaskCode = obj.getWorktaskTypeCode();
    }

    @Override
    public void refresh(Object message) { refreshOnce();}

    @Override
    public void setRefresh() { refreshOnce();}

    @Override
    public void setPostBack(Object message) {
        // Only Integer messages are treated as a page number; anything else is ignored. The id is
        // sent as text, for example workTaskId 42 becomes "42".
        if(message instanceof Integer){
            getWorktaskDetailInfoByWorktaskId(workTaskId+"","",(Integer) message ,size);
        }
    }

    @Override
    public void commomClick(View v, int position, Object obj, int type) {
        Intent intent = null;
        switch (type) {
            case 8802:              //需求物单明细
                MaterialVefDetailVo vefDetailVo = (MaterialVefDetailVo) obj;
                Intent intentDetail = new Intent(mContext, MaterDetailAddOrChangeActivity.class);
                intentDetail.putExtra("type", 608);
                intentDetail.putExtra("detailVo", vefDetailVo);
                // The invoice list and the invoice file extras are added only when available, so
                // the receiving activity must handle their absence.
                if (materialInvoiceTypeList != null) {
                    intentDetail.putExtra("invoiceList", materialInvoiceTypeList);
                }
                if (vefDetailVo.getInvoiceFileUrl() != null && vefDetailVo.getInvoiceFileId() != null) {
                    intentDetail.putExtra("fileid", vefDetailVo.getInvoiceFileId());
                    intentDetail.putExtra("fileurl", vefDetailVo.getInvoiceFileUrl());
                }
                intentDetail.putExtra("oss",taskObj.getOssService());
                intentDetail.putExtra("CURRENT",taskObj.getWorktaskInfo().getWorktaskStatusCode());
                // Started through the activity, so the result goes to the host activity's
                // onActivityResult rather than this fragment's.
                getActivity().startActivityForResult(intentDetail, 608);
                break;
            case 8801:                      //单个删除
                deleteMaterialByMaterialVefDetailId((Integer) obj,taskObj.getWorktaskInfo().getWorktaskStatusCode());
                break;
            case 8803:              //提交(需物记录)
                MaterialVefDetailVo currMaterialVefDetailVoObj = (MaterialVefDetailVo) obj;

                // canOperate(1) is tested first, so when both checks pass the record-activity path
                // wins. When neither passes, the click does nothing.
                if (mViewManager.canOperate(1)) {						//现场验收通过
                    LogUtil.logMessage("\u9a8c\u6536\u901a\u8fc71");
                    intent = new Intent(mContext, MaterCheckRecordAct.class);
                    intent.putExtra("checkType", 1);
                    intent.putExtra("taskObj", taskObj);
                    intent.putExtra("vefDetailId", currMaterialVefDetailVoObj.getMaterialVefDetailId());
                    intent.putExtra("vefDetailSpecial", currMaterialVefDetailVoObj.getMaterialName());
                } else if (mViewManager.canOperate(2)) {			//现场验收通过(其它角色)
                    LogUtil.logMessage("\u9a8c\u6536\u901a\u8fc72");
                    WorktaskAuthCommandListBean worktaskAuthCommandListBean = null;
                    // Uses the first command whose code is "1022"; if there is none, the click
                    // returns silently without any request.
                    for (WorktaskAuthCommandListBean bean : taskObj.getWorktaskAuthCommandList()) {
                        if (bean.getCommandCode().equals("1022")) {
                            worktaskAuthCommandListBean = bean;
                            break;
                        }
                    }
                    if (worktaskAuthCommandListBean == null) { return;}
                    // The built JSON is the command payload that getExecuteWorktaskCmdByRx2 sends
                    // after the token.
                    final String commonUseCase = CommonEditTextActivity.buildCommandJson(SoakitHelper.getString2(R.string.txt_planreport7), currMaterialVefDetailVoObj.getMaterialVefDetailId(),
                            taskObj, worktaskAuthCommandListBean);
                    LogUtil.logMessage("\u5176\u4ed6\u4eba\u5458\u9a8c\u8bc1\u901a\u8fc7\u63d0\u4ea4\u53c2\u6570:" + commonUseCase);
                    getExecuteWorktaskCmdByRx2(commonUseCase);
                }

                // intent is set only in the canOperate(1) branch; the other branch already sent
                // its request directly.
                if (intent != null) {
                    getActivity().startActivityForResult(intent, 12);
                }
                break;
            case 8804:              //不通过(需物记录)
                MaterialVefDetailVo materialVefDetailVo = (MaterialVefDetailVo) obj;
                if (mViewManager.canOperate(1)) {				//现场验收不通过
                    LogUtil.logMessage("\u9a8c\u6536\u4e0d\u901a\u8fc71");
                    intent = new Intent(mContext, MaterCheckRecordAct.class);
                    // Same record activity as the pass path, distinguished only by checkType 2
                    // instead of 1.
                    intent.putExtra("checkType", 2);
                    intent.putExtra("taskObj", taskObj);
                    intent.putExtra("vefDetailId", materialVefDetailVo.getMaterialVefDetailId());
                    intent.putExtra("vefDetailSpecial", materialVefDetailVo.getMaterialName());
                } else if (mViewManager.canOperate(2)) {		//现场验收不通过(其它角色)
                    LogUtil.logMessage("\u9a8c\u6536\u4e0d\u901a\u8fc72");
                    Intent intentFail = new Intent(mContext, CommonEditTextActivity.class);
                    intentFail.putExtra("type", 13);
                    intentFail.putExtra("taskObj", taskObj);
                    intentFail.putExtra("vefDetailId", materialVefDetailVo.getMaterialVefDetailId());
                    intentFail.putExtra("vefDetailSpecial", materialVefDetailVo.getMaterialName());
                    getActivity().startActivityForResult(intentFail, 13);
                    // This break leaves the switch, so the shared start below is skipped and only
                    // the edit screen with request code 13 opens.
                    break;
                }
                if (intent != null) {
                    getActivity().startActivityForResult(intent, 12);
                }
                break;
            case 8805:             //验收详情
                LogUtil.logMessage("\u9a8c\u6536\u8be6\u60c5");
                intent = new Intent(mContext, MaterCheckDetailAct.class);
                intent.putExtra("materDetail", (MaterialVefDetailVo) obj);
                getActivity().startActivityForResult(intent, 12);
                break;
            case 8806:
                MaterialVefDetailVo materialvefinvoice = (MaterialVefDetailVo) obj;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("invoiceinfo", materialvefinvoice);
                // Name lookup receives the invoice list even if no detail has loaded yet, when it
                // is still null.
                bundle1.putString("invoiceName", SoakitHelper.findInvoiceTypeName(materialInvoiceTypeList,((MaterialVefDetailVo) obj).getInvoiceTypeCode()));
                // Opened as a named component through CcUtils rather than by intent, so no result
                // returns here.
                CcUtils.runComponentWithBundle("soa.component.create", "InvoiceInfoDetailAct", bundle1);
                break;
            case 8807:          //需物列表验收进度
                LogUtil.logMessage("\u9700\u8981\u7269\u8d44\u5217\u8868\u9a8c\u6536\u8fdb\u5ea6");
                Intent intent1 = new Intent(mContext, MaterCheckProgressAct.class);
                intent1.putExtra("parentWorktaskId", taskObj.getWorktaskInfo().getWorktaskId());
                getActivity().startActivityForResult(intent1, 12);
                break;
            case 8808:        //新增单物收验(需求表)
                // The new-acceptance component is given an empty detail list plus the plan and the
                // task.
                List<MaterialVefDetailVo> detailList = new ArrayList<MaterialVefDetailVo>();
                MaterVefPlanInfo mvefPlanInfo = (MaterVefPlanInfo) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("vefPlanInfo", mvefPlanInfo);
                bundle.putSerializable("detailList", (Serializable)detailList);
                bundle.putSerializable("taskObj",  taskObj);
                // Result code 607 for a new acceptance from the plan; case 8809 uses 11007 and
                // passes only a fixed type code and a parent id.
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewMaterExamineNewMidAct-NewMaterExamineNewHeadAct", mContext, 607, bundle);
                break;
            case 8809:
                Bundle bundle2 = new Bundle();
                bundle2.putString("worktaskTypeCode", "WZV1000");
                bundle2.putInt("parentWorktaskId",(Integer) obj);
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewMaterExamineNewMidAct-NewMaterExamineNewHeadAct", mContext, 11007, bundle2);
                break;
            case 8810:
                Intent intent3 = new Intent(mContext,SupplementDeleteRecordAct.class);
                // The unboxing cast throws NullPointerException if obj is null.
                int materialVefPlanId = (int) obj;
                intent3.putExtra("materialVefPlanId",materialVefPlanId);
                // Started from the fragment without a result, unlike the other cases.
                startActivity(intent3);
                break;
            case 8811:		//需物验证完成提交
                // Both arguments come from the loaded task, so this path fails if no detail has
                // loaded.
                submitMaterialVefPlanToFinishedStatus(taskObj.getMaterialVefPlanInfo().getMaterialVefPlanId(), taskObj.getWorktaskInfo().getWorktaskStatusCode());
                break;
            default:
                break;
        }

    }

    /**
     * No-op before onCreateView. Otherwise it shows the spinner and clears the list; it sends no
     * request itself, since detail requests go out only from setPostBack.
     */
    public void refreshOnce(){
        if(mViewManager != null) {
            mViewManager.setRefreshing(true);
            mViewManager.clearData();
        }
    }



    /**
     * The contract methods below are left empty or return null/false; this fragment drives its
     * view through the manager instead.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean show, String logTag) {

    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int type) {
        return null;
    }



    /**
     * 需物验证完成提交
     */
    private void submitMaterialVefPlanToFinishedStatus(final Integer planId, final String statusCode) {
        // Each service call here follows one pattern: a request mark naming the remote function,
        // then a pre-callback appending arguments in the order the remote function expects, token
        // first, then the invoke with a success listener.
        CommonUseCase.RequestValues requestValues2 = new CommonUseCase.RequestValues(true);
        requestValues2.setRequestMark(new VMessage<>(null,"submitMaterialVefPlanToFinishedStatusByRx2"));
        requestValues2.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String sourceFunName, ArrayList originParams) {
                originParams.add(userData.getToken());
                originParams.add(planId);
                originParams.add(statusCode);
                return originParams;
            }
        });


        CucConnectConfig.getCommonServiceInvoke(this, requestValues2, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String sourceFunName, AbeCommonHttpResult<Void> result) {
                // On success the server's message is toasted and the list is reset through
                // setRefresh.
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                setRefresh();
            }
        });
    }

    /**
     * 任务详情信息获取
     * @param worktaskId                    工作任务id
     * @param worktaskRoleDisplayCode       角色类型
     * @param page                          页面
     * @param size                          页面尺寸
     */
    private void getWorktaskDetailInfoByWorktaskId(final String worktaskId, final String worktaskRoleDisplayCode,
                                                   final Integer page, final Integer size) {

        // The argument order is token, id, role code, page, size; reordering these lines changes
        // what the remote function receives.
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null,"getWorktaskDetailInfoByWorktaskIdByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String sourceFunName, ArrayList originParams) {
                originParams.add(userData.getToken());
                originParams.add(worktaskId);
                originParams.add(worktaskRoleDisplayCode);
                originParams.add(page);
                originParams.add(size);
                return originParams;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String sourceFunName, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> result) {
                // taskObj is replaced before the host check, so click handlers see the new task
                // even when it is not bound.
                taskObj = result.getData();
                // The spinner is stopped on every successful fetch, whatever host the fragment
                // sits in.
                mViewManager.setRefreshing(false);
                // The view is bound and the invoice list refreshed only when the host is a
                // CommonTabConcreateActivity whose onTaskLoaded returns false; in any other case
                // the data is stored but not shown.
                if (mContext instanceof CommonTabConcreateActivity) {
                    if (!((CommonTabConcreateActivity)mContext).onTaskLoaded(taskObj)) {
                        mViewManager.bindTaskDetail(taskObj, workTaskCode, userData.getUser().getUserId());
                        materialInvoiceTypeList = taskObj.getMaterialInvoiceTypeList();
                    }
                }
            }

        });

    }


    /**
     * 单个删除
     * @param materialVefDetailId
     */
    private void deleteMaterialByMaterialVefDetailId(final Integer materialVefDetailId,final String currentStatusCode) {
        // The current status code is sent with the id, so a delete needs a loaded taskObj in the
        // caller.
        CommonUseCase.RequestValues requestValues2 = new CommonUseCase.RequestValues(true);
        requestValues2.setRequestMark(new VMessage<>(null,"deleteMaterialByMaterialVefDetailIdByRx2"));
        requestValues2.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String sourceFunName, ArrayList originParams) {
                originParams.add(userData.getToken());                      //token
                originParams.add(materialVefDetailId);                      //materialVefDetailId
                originParams.add(currentStatusCode);                //当前状态码
                return originParams;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues2, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String sourceFunName, AbeCommonHttpResult<Void> result) {
                // Same success handling as the other write calls: toast the server message, then
                // reset the list.
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                setRefresh();
            }
        });
    }


    /**
     * Runs a prebuilt command JSON from the other-role pass path; only the token and that JSON are
     * sent.
     */
    private void getExecuteWorktaskCmdByRx2(final String commonUseCase) {
        CommonUseCase.RequestValues requestValues2 = new CommonUseCase.RequestValues(true);
        requestValues2.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));
        requestValues2.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String sourceFunName, ArrayList originParams) {
                originParams.add(userData.getToken());              //token
                originParams.add(commonUseCase);                //命令参数
                return originParams;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues2, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<ExecuteWorktaskCmd>>() {
            @Override
            public void onSuccess(String sourceFunName, AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                setRefresh();
            }
        });
    }


}
