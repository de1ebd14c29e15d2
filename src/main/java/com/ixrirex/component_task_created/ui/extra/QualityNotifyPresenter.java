/*
 * Drives a form for recording a quality problem: a place, a description, a rectification
 * requirement, a four-level problem type, images and videos, either as new entries or as an edit
 * of an existing one. initData is expected to run first; it sets mode, actionType and the source
 * data the rest reads, and onDataLoaded then pre-fills the view when editing. View events arrive
 * through submitEventOperate, which opens the level pickers, starts voice input, reacts to media
 * actions and submits. Submission either hands the collected QualityDetailForm list back to the
 * calling screen, or uploads new local files and then posts the list as JSON to a remote service.
 * The four level codes are shared state: pickers set and clear them, validateInput checks them,
 * and each built form copies them.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the voice helper, the viewer and all form state for one screen; most methods read fields
 * that only initData sets.
 */
public class QualityNotifyPresenter implements BaseConcreateContract.BaseConcreatePresenter {

    /**
     * Created in the constructor by initHelper and released only by disposeHelper.
     */
    private SpeechInput helper;
    /**
     * Also cast to DangerContentForAllActivity for handleAction calls, so those events throw a
     * ClassCastException if the screen passed in is of another type.
     */
    BaseActivity activity;
    private BaseConcreateContract.BaseConcreateViewer viewer;
    /**
     * Forms collected by validateInput. In mode 10000 it grows by one per valid entry; in mode
     * 10001 validateInput clears it before adding, so it ends up holding only the edited form.
     */
    private ArrayList<QualityDetailForm> detailForms;
    /**
     * Set only for actionType 11007; its first entry pre-fills the view and lends its detail id to
     * the submitted form.
     */
    private ArrayList<QualityNotifyDetailVo> notifyDetails;
    /**
     * Supplies the type list when initPageBean is null, the OSS service for uploads and the ids
     * for the submitted form; set for actionType 11007 and 11008.
     */
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    /**
     * Parent code of first-level types: getQualityTypesByLevel(1, ...) lists the types whose
     * parent code equals "0".
     */
    private String rootQualityCode = "0";

    //质量问题类型
    private String level1Code = null;
    /**
     * These four codes hold the chosen type per level; each level must be a child of the one
     * above, which the picker keeps by clearing lower levels when a higher one changes. Level 4
     * may stay null when the chosen level 3 has no children.
     */
    private String level2Code = null;
    private String level3Code = null;
    private String level4Code = null;

    /**
     * Set only for actionType -1; when present its type list wins over worktaskDetail's in
     * filterQualityTypesByParent.
     */
    InitAllWorkTaskPageBean initPageBean;

    /**
     * 10000 adds new forms one after another; 10001 edits a single form, and submitMaterial gives
     * the two buttons different roles in each.
     */
    private int mode;
    /**
     * Chooses the data source and the submit path: -1 returns results to the caller, 11007 submits
     * a rectification of an existing detail, 11008 submits newly created details.
     */
    private int actionType;
    /**
     * Passed back unchanged to the caller as the recordPos extra when actionType is -1.
     */
    private int recordPos;

    /**
     * initHelper reads the activity field, so the field is assigned before it runs.
     */
    public QualityNotifyPresenter(BaseActivity activity, BaseConcreateContract.BaseConcreateViewer viewer) {
        this.activity = activity;
        this.viewer = viewer;
        initHelper();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Ignores its arguments and only runs the pre-fill, relying on initData having set mode,
     * actionType and the lists.
     */
    public void onDataLoaded(int taskId, String taskMsg, Object data) {
        fillViewFromData();
    }

    /**
     * Routes view events by the view id in vm.what; the voice buttons go through the activity's
     * handleAction with 30 or 31, the same action numbers applyTextTemplate accepts.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vm) {
        if (vm.what == R.id.audio_danger_desc) {
            //隐患描述
            ((DangerContentForAllActivity) activity).handleAction(30, null);
        } else if (vm.what == R.id.audio_danger_desc2) {
            //整改要求
            ((DangerContentForAllActivity) activity).handleAction(31, null);
        } else if (vm.what == R.id.mater_inputarea1) {
            /**一级质量问题类型*/
            CustomSelectEditDown view = (CustomSelectEditDown) viewer.getWantedView(1);
            // Each of the four type fields opens a picker listing the children of the level above;
            // getWantedView 1 to 4 must return the matching select views for the casts to hold.
            showQualityPicker(view, 1);

        } else if (vm.what == R.id.mater_inputarea2) {
            /**二级质量问题类型*/
            CustomSelectEditDown view = (CustomSelectEditDown) viewer.getWantedView(2);
            showQualityPicker(view, 2);

        } else if (vm.what == R.id.mater_inputarea3) {
            /**三级质量问题类型*/
            CustomSelectEditDown view = (CustomSelectEditDown) viewer.getWantedView(3);
            showQualityPicker(view, 3);

        } else if (vm.what == R.id.mater_inputarea4) {
            /**四级质量问题类型*/
            CustomSelectEditDown view = (CustomSelectEditDown) viewer.getWantedView(4);
            showQualityPicker(view, 4);

        } else if (vm.what == R.id.content_bar_left) {
            // The back arrow only closes the screen after the dialog's confirm button.
            confirmExit();
        } else if (vm.what == R.id.centent_bar_right) {
            //右侧按钮不处理

        } else if (vm.what == R.id.add_mater_complete) {
            //添加完成
            submitMaterial(true);

        } else if (vm.what == R.id.add_mater_next) {
            //下张材料
            submitMaterial(false);

        } else if (vm.what == R.id.new_danger_video || vm.what == R.id.new_danger_image_mange) {
            // The image and video views report removals and menu choices with an action number
            // under "code" and the affected files under "list"; handleDeleteAction acts on them.
            Bundle b = vm.data;
            int action = b.getInt("code");
            ArrayList<UploadFileInfoBean> list =
                    (ArrayList<UploadFileInfoBean>) b.getSerializable("list");
            handleDeleteAction(action, list);
        }
    }



    private void fillViewFromData() {
        // Pre-fill happens only in edit mode 10001, and only from the list that matches the action
        // type: detail forms for -1 or 2201, notify details for 11007.
        if (    (actionType == -1 ||
                actionType == 2201)
                && detailForms != null && detailForms.size() != 0
                && mode == 10001) {
            QualityDetailForm detailForm = detailForms.get(0);
            // Type selections are sent to the viewer first, then message 6602 carries the whole
            // record.
            selectQualityLevels(detailForm.getQualityCodeLev1(),
                    detailForm.getQualityCodeLev2(),
                    detailForm.getQualityCodeLev3(),
                    detailForm.getQualityCodeLev4(),
                    initPageBean.getQualityTypeList());
            viewer.fillView(new VMessage<QualityDetailForm>(6602, detailForm));
        } else if (
                11007 == actionType &&
                mode == 10001 &&
                notifyDetails != null && !notifyDetails.isEmpty()) {
            //接收质量问题
            QualityNotifyDetailVo vo = notifyDetails.get(0);
            // For a rectification the type list comes from the work task detail, not from
            // initPageBean.
            selectQualityLevels(vo.getQualityCodeLev1(),
                    vo.getQualityCodeLev2(),
                    vo.getQualityCodeLev3(),
                    vo.getQualityCodeLev4(),
                    worktaskDetail.getQualityTypeList());
            viewer.fillView(new VMessage<QualityNotifyDetailVo>(6602, vo));
        }
    }

    /**
     * 按已有的质量问题编码，回填各级质量问题类型
     */
    private void selectQualityLevels(String qualityCodeOne,
                                     String qualityCodeTwo,
                                     String qualityCodeThree,
                                     String qualityCodeFour,
                                     List<QualityTypeListBean> initPageQualityList) {
        //选择一级质量问题类型
        if (qualityCodeOne == null || qualityCodeTwo == null || qualityCodeThree == null) {
            // Levels 1 to 3 are needed to replay anything; if any of them is null no code is
            // restored and no message is sent.
            return;
        }
        List<QualityTypeListBean> typeList;
        typeList = initPageQualityList;
        if (typeList == null) {
            return;
        }
        // Scans the flat list once and tests every entry against every level code, so a level
        // field is set only if its code is found; a code missing from the list leaves that field
        // unchanged. Each match sends message 6600 with "11", "22", "33" or "4" as its level key.
        for (QualityTypeListBean typeListBean : typeList) {
            if (typeListBean.getQualityCode().equals(qualityCodeOne)) {
                level1Code = typeListBean.getQualityCode();
                sendQualityTypeSelected("11", typeListBean);
            }
            if (typeListBean.getQualityCode().equals(qualityCodeTwo)) {
                level2Code = typeListBean.getQualityCode();
                sendQualityTypeSelected("22", typeListBean);
            }
            if (typeListBean.getQualityCode().equals(qualityCodeThree)) {
                level3Code = typeListBean.getQualityCode();
                sendQualityTypeSelected("33", typeListBean);
            }
            // An empty level 4 code is skipped, so forms without a fourth level still restore
            // levels 1 to 3.
            if (!TextUtils.isEmpty(qualityCodeFour)) {
                //四级不一定有
                if (typeListBean.getQualityCode().equals(qualityCodeFour)) {
                    level4Code = typeListBean.getQualityCode();
                    sendQualityTypeSelected("4", typeListBean);
                }
            }
        }
    }

    /**
     * Wraps the chosen type in message 6600 and puts the level key in the bundle under "code"; the
     * picker passes the level number "1" to "4", selectQualityLevels its own keys.
     */
    private void sendQualityTypeSelected(String qualityType, QualityTypeListBean beanToSend) {
        VMessage<QualityTypeListBean> vMessage = new VMessage<>(6600, beanToSend);
        Bundle data = new Bundle();
        data.putString("code", qualityType);

        vMessage.data = data;
        viewer.fillView(vMessage);
    }



    /**
     * finish is true for the complete button and false for the next button. In mode 10000,
     * complete validates without toasts: a valid entry is appended and submitted, otherwise a
     * dialog lets the user submit the entries already collected, without the current one. Next
     * validates with toasts, appends the entry, clears the level codes and sends 6601 to the
     * viewer. In mode 10001 the roles differ: complete only offers to exit, next validates and
     * submits the single edited form.
     */
    private void submitMaterial(boolean finish) {
        if (mode == 10000) {
            if (finish) {
                if (validateInput(false)) {
                    submitOrFinish();
                } else {
                    activity.showSweetDialog(activity.getString(R.string.msg_tips_title2),
                            activity.getString(R.string.msg_tips3),
                            activity.getString(R.string.confirm),
                            activity.getString(R.string.cancel),
                            new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int position, Object data) {
                                    submitOrFinish();
                                }
                            });
                }
            } else {
                if (validateInput(true)) {
                    //下一张
                    level1Code = null;
                    level2Code = null;
                    level3Code = null;
                    level4Code = null;

                    viewer.fillView(new VMessage<QualityDetailForm>(6601, null));
                }
            }
        } else if (mode == 10001) {
            if (finish) {
                //编辑模式，不作下一张
                confirmExit();
            } else {
                if (validateInput(true)) {
                    submitOrFinish();
                }
            }
        }
    }


    /**
     * actionType -1 returns every collected form to the caller at once. 11007 needs at least one
     * notify detail, because submitExistingDetails copies the first one's id; action types other
     * than -1, 11007 and 11008 do nothing here.
     */
    private void submitOrFinish() {
        if (actionType == -1) {
            Intent data = new Intent();
            data.putExtra("recordPos", recordPos);
            data.putExtra("detailList", detailForms);
            // The caller receives the whole detail list together with recordPos.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else if (actionType == 11007
                && !notifyDetails.isEmpty()) {
            //整改提交
            uploadFilesThenSubmit(11007);
        } else if (actionType == 11008) {
            //新建待整改的质量问题
            uploadFilesThenSubmit(11008);
        }
    }


    /**
     * type is 11007 or 11008 and picks which submit method runs once the upload reports back.
     */
    private void uploadFilesThenSubmit(final int type) {

        ArrayList<FileBean> fileBeenList = new ArrayList<FileBean>();

        //遍历所有文件，筛选出需要上传到云的文件
        for (int pos = 0; pos < detailForms.size(); pos++) {
            QualityDetailForm form = detailForms.get(pos);
            if (form.getFiles() != null) {
                for (FileBean fileBean : form.getFiles()) {
                    if (fileBean.getId() > 0) {
                        continue;
                    } else if (!fileBean.getFileUrl().startsWith("http://")) {
                        fileBeenList.add(fileBean);
                    }
                }
            }
        }


        // Created without a Looper, so messages arrive on the thread that calls this method. Code
        // 0 reports progress with an Integer count in obj. Both -1 and 1 go on to submit, and only
        // 1 hides the loading dialog; 2, a failed upload, only hides it. Submission starts only
        // from here, after the upload reports back.
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        activity.showLoadingDialog(SoakitHelper.getString2(R.string.txt_safety_reform)
                                + (Integer) msg.obj + SoakitHelper.getString2(R.string.txt_safety_reform2));
                        break;
                    case -1:
                        switch (type) {
                            case 11007:
                                submitExistingDetails();
                                break;
                            case 11008:
                                submitNewDetails();
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        activity.hideLoadingDialog();
                        break;
                    case 1:
                        activity.hideLoadingDialog();
                        switch (type) {
                            case 11007:
                                submitExistingDetails();
                                break;
                            case 11008:
                                submitNewDetails();
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        };


        // The handler above receives the upload's progress and result; nothing after this call
        // waits for it. The call is made even when fileBeenList is empty, so submission still
        // depends on a 1 or -1 message reaching the handler.
        OssClientUtils.uploadFileBeans(null,
                handler, worktaskDetail.getOssService(), fileBeenList, "quality");

    }

    /**
     * Builds the request for actionType 11008 from the work task and notify info; the target
     * project is the task's own project. The whole detailForms list is sent, and an empty JSON
     * result stops the submit without any message.
     */
    private void submitNewDetails() {
        WorktaskZlnForm form = new WorktaskZlnForm();
        form.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());
        form.setQualityNotifyId(worktaskDetail.getQualityNotifyInfo().getQualityNotifyId());
        form.setCompanyId(worktaskDetail.getWorktaskInfo().getCompanyId());
        form.setProjectId(worktaskDetail.getWorktaskInfo().getProjectId());
        form.setTargetProjectId(worktaskDetail.getWorktaskInfo().getProjectId());
        form.setAcceptCompanyId(worktaskDetail.getQualityNotifyInfo().getAcceptCompanyId());
        form.setAcceptCompanyType(worktaskDetail.getQualityNotifyInfo().getAcceptCompanyType());
        form.setQualityDetailFormList(detailForms);
        String json = GsonHelper.getInstance().toJson3(form, WorktaskZlnForm.class);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        LogUtil.logMessage("jsonData:" + json);

        updateRecordRemote(json);

    }

    /**
     * Appends the token, the JSON and the task's status code to the request parameters, in that
     * order, for the remote method named in the request mark.
     */
    private void updateRecordRemote(final String json) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null, "updateQualityNotifyDetailRecordByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList requestParams) {
                requestParams.add(activity.userData.getToken());
                requestParams.add(json);
                requestParams.add(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode());
                return requestParams;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object result) {
                onSubmitSuccess(method, (AbeCommonHttpResult<Void>) result);
            }

            public void onSubmitSuccess(String method, AbeCommonHttpResult<Void> result) {
                // Only a 200 code with non-null data closes the screen with RESULT_OK.
                // Any other response leaves the screen open and shows nothing here.
                if (result.getData() != null && result.getCode() == 200) {
                    ToastUtils.showInfoToastOnUiThread(result.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }
    /**
     * Same request as submitNewDetails, except that the first form gets the detail id of the first
     * notify detail, so the submitted form carries the id of the detail it answers.
     */
    private void submitExistingDetails() {
        WorktaskZlnForm form = new WorktaskZlnForm();
        form.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());
        form.setQualityNotifyId(worktaskDetail.getQualityNotifyInfo().getQualityNotifyId());
        form.setCompanyId(worktaskDetail.getWorktaskInfo().getCompanyId());
        form.setProjectId(worktaskDetail.getWorktaskInfo().getProjectId());
        form.setTargetProjectId(worktaskDetail.getWorktaskInfo().getProjectId());
        form.setAcceptCompanyId(worktaskDetail.getQualityNotifyInfo().getAcceptCompanyId());
        form.setAcceptCompanyType(worktaskDetail.getQualityNotifyInfo().getAcceptCompanyType());
        detailForms.get(0).setQualityNotifyDetailId(notifyDetails.get(0).getQualityNotifyDetailId());
        form.setQualityDetailFormList(detailForms);
        String json = GsonHelper.getInstance().toJson3(form, WorktaskZlnForm.class);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        LogUtil.logMessage("jsonData:" + json);

        updateRecordRemote(json);

    }

    /**
     * Checks the fields in a fixed order and stops at the first gap: place, description,
     * requirement, levels 1 to 3, then level 4 only if the chosen level 3 has children. showInput
     * decides whether the failing field's toast is shown. On success it writes the current input
     * into a form and adds it to detailForms, so a true result means the list grew by one or, in
     * mode 10001, now holds only the edited form.
     */
    private boolean validateInput(boolean showInput) {
        // The viewer gathers the current text input into a ViewParamBean payload; null means there
        // is nothing to check.
        ViewParamBean viewParamBean = (ViewParamBean) viewer.fetchView().payload;

        if (viewParamBean == null) {
            return false;
        }

        if (TextUtils.isEmpty(viewParamBean.etPlace)) {
            if (showInput)
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip7));
            return false;
        }

        if (TextUtils.isEmpty(viewParamBean.etDesc)) {

            if (showInput)
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip8));

            return false;
        }

        if (TextUtils.isEmpty(viewParamBean.etRequest)) {

            if (showInput)
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip9));

            return false;
        }

        if (TextUtils.isEmpty(level1Code)) {

            if (showInput)
                ToastUtils.showToast(activity.getString(R.string.danger_one));

            return false;
        }

        if (TextUtils.isEmpty(level2Code)) {

            if (showInput)
                ToastUtils.showToast(activity.getString(R.string.danger_two));

            return false;
        }

        if (TextUtils.isEmpty(level3Code)) {

            if (showInput)
                ToastUtils.showToast(activity.getString(R.string.danger_three));

            return false;
        }

        // Example: if the chosen level 3 code is the parent of two entries in the type list, level
        // 4 becomes required; with none, a null level4Code passes.
        List<QualityTypeListBean> fourList = getQualityTypesByLevel(4, false);
        if (fourList != null && fourList.size() != 0 && TextUtils.isEmpty(level4Code)) {
            if (showInput)
                ToastUtils.showToast(activity.getString(R.string.danger_four));
            return false;
        }


        //验证成功
        QualityDetailForm detailForm = null;
        // Mode 10000 always builds a new form; mode 10001 reuses the first existing form, keeping
        // any fields this method does not set, and empties the list so the edited form becomes its
        // only entry. Any other mode leaves detailForm null and fails.
        if (mode == 10000) {
            detailForm = new QualityDetailForm();
        } else if (mode == 10001) {
            if (detailForms != null) {
                if (!detailForms.isEmpty()) {
                    detailForm = detailForms.get(0);
                } else {
                    detailForm = new QualityDetailForm();
                }
                detailForms.clear();
            }
        }

        if (detailForm != null) {
            ArrayList<UploadFileInfoBean> list = new ArrayList<>();
            // Image files come from view 5 and video files from view 6; both lists are merged and
            // converted into the form's file list, replacing whatever files the form had.
            ArrayList<UploadFileInfoBean> lastFiles = ((ImageManageViewNew) viewer.getWantedView(5)).getLastFiles();
            if (lastFiles != null) {
                list.addAll(lastFiles);
            }

            if (((VideoManageView) (viewer.getWantedView(6))).getLastFiles() != null) {
                list.addAll(((VideoManageView) (viewer.getWantedView(6))).getLastFiles());
            }
            detailForm.setFiles(SoakitHelper.toFileBeans(list));

            detailForm.setQualityCodeLev1(level1Code);
            detailForm.setQualityCodeLev2(level2Code);
            detailForm.setQualityCodeLev3(level3Code);
            detailForm.setQualityCodeLev4(level4Code);
            detailForm.setQualityPlace(viewParamBean.etPlace);
            detailForm.setQualityDesc(viewParamBean.etDesc);
            detailForm.setQualityRequireDesc(viewParamBean.etRequest);
            detailForms.add(detailForm);
            return true;
        }

        return false;
    }

    /**
     * Returns the types whose parent is the code chosen one level up, or the root code for level
     * 1. With showInput true, a parent left empty shows a toast and returns null; with showInput
     * false, a null parent also gives null. Any level outside 1 to 4 returns null.
     */
    private List<QualityTypeListBean> getQualityTypesByLevel(int level, boolean showInput) {
        String coe = null;
        switch (level) {
            case 1:
                coe = this.rootQualityCode;
                break;
            case 2:
                if (TextUtils.isEmpty(level1Code) && showInput) {
                    ToastUtils.showToast(activity.getString(R.string.danger_one));
                    return null;
                }

                coe = level1Code;
                break;
            case 3:
                if (TextUtils.isEmpty(level2Code) && showInput) {
                    ToastUtils.showToast(activity.getString(R.string.danger_two));
                    return null;
                }
                coe = level2Code;
                break;
            case 4:
                if (TextUtils.isEmpty(level3Code) && showInput) {
                    ToastUtils.showToast(activity.getString(R.string.danger_three));
                    return null;
                }
                coe = level3Code;
                break;
            default:
                break;
        }
        List<QualityTypeListBean> result = null;
        if (coe != null) {
            result = filterQualityTypesByParent(showInput, coe);
        }
        return result;
    }

    /**
     * Takes the type list from initPageBean first, then worktaskDetail. Always returns a list,
     * empty when no type has coe as its parent; the toast for that case shows only with showInput.
     */
    @NonNull
    private List<QualityTypeListBean> filterQualityTypesByParent(boolean showInput, String coe) {
        List<QualityTypeListBean> result = new ArrayList<>();
        List<QualityTypeListBean> typeList = null;
        if (initPageBean != null) {
            typeList = initPageBean.getQualityTypeList();
        } else if (worktaskDetail != null) {
            typeList = worktaskDetail.getQualityTypeList();
        }
        if (typeList != null) {
            for (QualityTypeListBean typeListBean : typeList) {
                if (typeListBean.getParentQualityCode().equals(coe)) {
                    result.add(typeListBean);
                }
            }
        }

        if (result.size() == 0) {
            if (showInput)
                ToastUtils.showToast(activity.getString(R.string.danger_null));
        }
        return result;
    }

    /**
     * Builds the option list for the clicked level and shows it as a popup anchored to the field's
     * title view and arrow image. Opening a level needs the level above chosen first, which
     * getQualityTypesByLevel checks with a toast.
     */
    private void showQualityPicker(CustomSelectEditDown view, final int qualityLevel) {
        List<QualityTypeListBean> nextLevelQualityTypeList = getQualityTypesByLevel(qualityLevel, true);
        PopupUtil.showArrowListPopup(activity, view.getTitleView(), nextLevelQualityTypeList,
                new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int position, Object data) {
                        QualityTypeListBean typeListBean;
                        // Callback data that is not a QualityTypeListBean is ignored, and no code
                        // changes.
                        if (data instanceof QualityTypeListBean) {
                            typeListBean = (QualityTypeListBean) data;
                        } else {
                            return;
                        }
                        // Picking a level drops the codes below it: level 1 clears levels 2 to 4,
                        // level 2 clears levels 3 and 4, and level 3 clears level 4. This way a
                        // child of the previous branch is not kept under a new parent.
                        switch (qualityLevel) {
                            case 1:
                                level1Code = typeListBean.getQualityCode();
                                level2Code = null;
                                level3Code = null;
                                level4Code = null;
                                break;
                            case 2:
                                level2Code = typeListBean.getQualityCode();
                                level3Code = null;
                                level4Code = null;
                                break;
                            case 3:
                                level3Code = typeListBean.getQualityCode();
                                level4Code = null;
                                break;
                            case 4:
                                level4Code = typeListBean.getQualityCode();
                                break;
                            default:
                                break;
                        }
                        sendQualityTypeSelected(qualityLevel + "", typeListBean);


                        if (qualityLevel == 3) {
                            //三级，需要判断四级数据，有则显示，无则隐藏
                            List<QualityTypeListBean> forthLevelQualityTypeList = filterQualityTypesByParent(false, level3Code);
                            if (forthLevelQualityTypeList == null || forthLevelQualityTypeList.isEmpty()) {
                                viewer.fillView(new VMessage<Boolean>(6603, false));
                            } else {
                                viewer.fillView(new VMessage<Boolean>(6603, true));
                            }
                        }

                    }
                }, view.getImageView());
    }

    /**
     * 对指定输入框启动语音输入
     */
    public void applyTextTemplate(int action, EditText textare) {
        // Both known actions bind the given field to the speech helper before starting it; other
        // action numbers and a null field do nothing.
        if (textare == null) return;
        switch (action) {
            case 30://隐患描述
                helper.bindEditText(textare);
                helper.startListening();
                break;
            case 31://整改建议
                helper.bindEditText(textare);
                helper.startListening();
                break;
        }
    }

    /**
     * Called only from the constructor; the helper lives until disposeHelper.
     */
    private void initHelper() {
        helper = SpeechInput.createConfigured(activity);
    }

    /**
     * Does nothing if no helper exists; the field is not cleared, so each call releases the same
     * helper again.
     */
    public void disposeHelper() {
        if (helper != null)
            helper.release();
    }

    /**
     * Confirming only finishes the screen; it neither submits nor sets a result here.
     */
    public void confirmExit() {
        activity.showSweetDialog(activity.getString(R.string.msg_tips_title2),
                activity.getString(R.string.msg_tips2),
                activity.getString(R.string.yes),
                activity.getString(R.string.no),
                new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int position, Object data) {
                        activity.finish();
                    }
                });
    }

    /**
     * Request 301 brings picked images, 46 and 45 bring a video path; each result is appended to
     * the list the matching view already holds, and the list is written back to that view.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 301:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> imgs = data.getStringArrayListExtra("select_result");
                    if (imgs == null || imgs.isEmpty()) return;
                    ArrayList<UploadFileInfoBean> list = ((ImageManageViewNew) (viewer.getWantedView(5))).getLastFiles();
                    if (list == null)
                        list = new ArrayList<UploadFileInfoBean>();
                    for (String local : imgs) {
                        // Caps images at six per view, counting those already shown. Example: with
                        // four images shown and three picked, only the first two are compressed
                        // and added.
                        if (list.size() < 6) {
                            String compressImage = BitmapUtils2.compressImage(local);
                            // New images get id -1 and type "1"; videos below get id 0 and type
                            // "2". handleDeleteAction skips both ids, and uploadFilesThenSubmit
                            // treats ids of 0 or below as not yet stored.
                            list.add(new UploadFileInfoBean(-1, compressImage, local, 0, "1", null));
                        }
                    }
                    ((ImageManageViewNew) (viewer.getWantedView(5)))
                            .setImageSource(list, 2);
                }
                break;

            case 46:
                //添加菜单的视频录制
                if (data != null) {
                    String videoPath = data.getStringExtra("videoUrl");
                    LogUtil.logMessage(videoPath);
                    ArrayList<UploadFileInfoBean> list = ((VideoManageView) (viewer.getWantedView(6))).getLastFiles();
                    if (list == null) list = new ArrayList<UploadFileInfoBean>();
                    // Request 46 answers the VideoActivity started from the video menu in
                    // handleDeleteAction.
                    UploadFileInfoBean uploadFileInfoBean = new UploadFileInfoBean(0, videoPath, videoPath, 0, "2", null);
                    list.add(uploadFileInfoBean);
                    ((VideoManageView) (viewer.getWantedView(6)))
                            .setImageSource(list, VideoManageView.MODE_EDIT);
                }


                break;

            // Same handling as 46; unlike 301, both video cases do not check resultCode and act on
            // any non-null data.
            case 45:
                if (data != null) {
                    String videoPath = data.getStringExtra("videoUrl");
                    LogUtil.logMessage(videoPath);
                    ArrayList<UploadFileInfoBean> list = ((VideoManageView) (viewer.getWantedView(6))).getLastFiles();
                    if (list == null) list = new ArrayList<UploadFileInfoBean>();
                    UploadFileInfoBean uploadFileInfoBean = new UploadFileInfoBean(0, videoPath, videoPath, 0, "2", null);
                    list.add(uploadFileInfoBean);
                    ((VideoManageView) (viewer.getWantedView(6)))
                            .setImageSource(list, VideoManageView.MODE_EDIT);
                }

                break;
        }
    }

    /**
     * action comes from the "code" entry sent by the image or video view. Cases 2 and 4 gather the
     * ids of removed files, skipping the -1 and 0 ids given to files added on this screen. Case 10
     * is forwarded to the activity, and case 45 offers picking an existing video or recording a
     * new one.
     */
    private void handleDeleteAction(int action, ArrayList<UploadFileInfoBean> removedFiles) {
        ArrayList<Integer> ids;
        switch (action) {
            case 2:
                //收集待删除的网络文件 id
                if (removedFiles != null) {
                    LogUtil.logMessage("删除网络数据为:" + removedFiles.toString());
                    ids = new ArrayList<>();
                    for (UploadFileInfoBean up : removedFiles) {
                        if (up.id == -1 || up.id == 0)
                            continue;
                        ids.add(up.id);
                    }
                    if (ids != null && ids.size() > 0) {
                    }
                }
                break;

            case 4:
                //收集待删除的网络文件 id
                if (removedFiles != null) {
                    LogUtil.logMessage("删除网络数据为:" + removedFiles.toString());
                    ids = new ArrayList<>();
                    for (UploadFileInfoBean up : removedFiles) {
                        if (up.id == -1 || up.id == 0)
                            continue;
                        ids.add(up.id);
                    }
                    if (ids != null && ids.size() > 0) {
                    }
                }
                break;
            case 10:
                ((DangerContentForAllActivity) activity).handleAction(10, null);
                break;

            case 45:
                PopupUtil.showBottomSelectPopup(activity,
                        activity.getWindow().getDecorView(),
                        SoakitHelper.getString2(R.string.txt_video_tips1),
                        SoakitHelper.getString2(R.string.txt_video_tips2),
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object data) {
                                // The first option is forwarded to the activity as action 20; the
                                // second starts VideoActivity with request 46, whose result
                                // handleActivityResult appends to the video view.
                                if (v.getId() == R.id.text_one_selected) {
                                    //上传已经录制好的视频
                                    ((DangerContentForAllActivity) activity).handleAction(20, null);
                                } else if (v.getId() == R.id.text_two_selected) {
                                            /*录制新的视频*/
                                    CcUtils.runComponentForResult("soa.component.file",
                                            "VideoActivity",
                                            activity,
                                            46);
                                }
                            }
                        });
                break;
            default:
                break;
        }

    }



    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }


    /**
     * Expected to run before the other methods: it stores mode, actionType and recordPos, then
     * casts taskObj and forms to the types that actionType implies. For -1 forms are detail forms
     * and taskObj the page bean; for 11007 forms are notify details and taskObj the work task
     * detail; 11008 takes only the work task detail and ignores forms.
     */
    public void initData(Serializable taskObj, Serializable forms, int mode,int actionType,int position) {
        this.recordPos = position;
        this.mode = mode;
        this.actionType = actionType;
        switch (actionType){
            case -1://正常流程
                detailForms = (ArrayList<QualityDetailForm>) forms;
                initPageBean = (InitAllWorkTaskPageBean) taskObj;
                break;
            case 11007://整改流程
                this.notifyDetails = (ArrayList<QualityNotifyDetailVo>) forms;
                worktaskDetail = (WorktaskDetailInfoByWorktaskId) taskObj;
                break;

            case 11008://新建待整改进入

                worktaskDetail = (WorktaskDetailInfoByWorktaskId) taskObj;
                break;
            default:
                break;
        }
        // Gives a non-null list to every action type that did not supply one, so validateInput and
        // the submit paths can add to it and iterate it.
        if (detailForms == null) detailForms = new ArrayList<>();
    }
}
