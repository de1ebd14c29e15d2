/*
 * Edits one subcontract visa entry and either returns the edited list to the calling screen or, in
 * mode 2012, uploads its files and submits it to the server as a worktask command. setData must
 * run first, because it supplies the caller's visaList, the edit position, the mode, the visa
 * types and the upload settings. The viewer sends UI events to submitEventOperate, which
 * dispatches on the view id to the date picker, the exit dialog, the type popup, save or continue.
 * checkInput is the single gate that validates the viewer's ViewParamBean and copies it into
 * currentVisa and visaList. In mode 2012 the chain runs checkInput, uploadAndSave, saveVisaContent
 * and submitWorktask.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackCallback;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SvTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskSvForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubcontractVisaPresenter implements BaseConcreateContract.BaseConcreatePresenter {

    /**
     * Used both ways: fetchView supplies the form values, and fillView receives coded messages (-1
     * reset, 0 chosen date, 1 chosen type, 2 existing entry, 3 edit or mode 2012).
     */
    BaseConcreateContract.BaseConcreateViewer viewer;

    /**
     * Filled by setData, which appends without clearing. An empty list makes pickSvType do
     * nothing.
     */
    List svTypeList=new ArrayList();

    private OssServiceBean ossService;

    /**
     * 当前条目的位置
     */
    private int position=-1;

    BaseActivity activity;

    /**
     * 当前签证内容
     */
    VisaContentBean currentVisa=new VisaContentBean();

    /**
     * Owned by the caller and mutated in place. returnResult sends it back as "visaback".
     */
    ArrayList<VisaContentBean> visaList;

    ArrayList<UploadFileInfoBean> imageList;

    ArrayList<UploadFileInfoBean> videoList;

    /**
     * Sent as the module argument when attachments are deleted on the server.
     */
    private String fileModule;

    /**
     * 2012 switches saving from returning the list to uploading and submitting directly.
     */
    private int mode;

    public SubcontractVisaPresenter(BaseActivity activity,  BaseConcreateContract.BaseConcreateViewer viewer) {
        this.activity = activity;
        this.viewer = viewer;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void submitEventOperate(@Nullable VMessage msg) {

        // Each branch keys on the id of the view that raised the event.
        if (msg.what == R.id.new_subcontract_data) {
            showDatePicker();
        } else if (msg.what == R.id.content_bar_left) {
            showExitConfirm();
        } else if (msg.what == R.id.custom_selected_down_title) {
            pickSvType();
        } else if (msg.what == R.id.add_mater_complete) {  // 保存

            // Only the first list element is uploaded. When the list is non-empty, checkInput has
            // just placed currentVisa in slot 0.
            if (mode == 2012) { // 直接发送一条签证内容
                boolean allOk = checkInput(true);
                if (allOk) {
                    if (visaList != null && visaList.size() != 0) {
                        VisaContentBean current = visaList.get(0);
                        uploadAndSave(current); // 注意对应的条目
                    }
                }
            } else {
                // No tips are shown here. Incomplete input leads to a confirmation instead, and
                // confirming returns visaList without the current form.
                boolean allOk = checkInput(false);
                if (allOk) {
                    returnResult();
                } else {
                    //表格未填完整时确认是否返回
                    activity.showSweetDialog(activity.getString(R.string.msg_tips_title2), activity.getString(R.string.msg_tips3), activity.getString(R.string.confirm), activity.getString(R.string.cancel), new PostBackCallback() {
                        @Override
                        public void clickPostBack(View view, int position, Object data) {
                            returnResult();
                        }
                    });
                }
            }

        } else if (msg.what == R.id.add_mater_next) {  //继续添加
            // Validates with tips. A new entry clears the form for the next one, while editing or
            // mode 2012 just finishes without setting a result.
            boolean allOk = checkInput(true);
            if (allOk) {
                if (position==-1&&mode!= 2012) {
                    //新增时重置表单
                    resetForm();
                } else {
                    activity.finish();
                }
            }

        }

    }

    /**
     * 上传文件, 完成后保存表格信息
     */
    private void uploadAndSave(final VisaContentBean visa) {
        // A null file list skips uploading and saves with no attachments.
        if (visa.mFileList != null) {
            final ArrayList<UploadFileInfoBean> fileList = new ArrayList<>();

            // The upload and the save both work on this snapshot, not on visa.mFileList.
            fileList.addAll(visa.mFileList);
            // Upload messages: -1 and 1 both go on to save with the full fileList, 0 reports
            // progress, 2 (a failed upload) hides the loading dialog, and other codes are ignored.
            // The Handler uses the looper of the calling thread.
            OssClientUtils.uploadFileInfos(null, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case -1:
                            saveVisaContent(visa, fileList);
                            break;
                        case 0:
                            // Only percent is shown. msg.obj must hold an Integer, or the unboxing
                            // cast fails.
                            int progressIndex = msg.arg1;
                            int total = msg.arg2;
                            int percent = (int) msg.obj;
                            activity.showLoadingDialog(SoakitHelper.getString2(R.string.txt_safety_reform) + percent +SoakitHelper.getString2(R.string.txt_safety_reform2));

                            break;
                        case 1:
                            //文件上传完成
                            saveVisaContent(visa, fileList);
                            break;
                        case 2:
                            activity.hideLoadingDialog();
                            break;
                        default:
                            break;
                    }
                }
            }, ossService, fileList, "visa");
        } else {
            saveVisaContent(visa, null);
        }

    }

    /**
     * 保存签证单内容
     */
    private void saveVisaContent(final VisaContentBean visa, ArrayList<UploadFileInfoBean> fileList) {

        // Builds the command from the visa's fields. parseInt throws NumberFormatException if any
        // of the three codes is null or not numeric.
        LogUtil.logMessage(visa.toString());

        WorktaskAuthCommandBean data = new WorktaskAuthCommandBean();
        data.setWorktaskId(visa.worktaskid);
        data.setCommandCode(Integer.parseInt(visa.commandCode));
        data.setCommandName(visa.commandName);
        data.setNextWorktaskStatusCode(Integer.parseInt(visa.nextWorktaskStatusCode));
        data.setCurrentWorktaskStatusCode(Integer.parseInt(visa.currentWorktaskStatusCode));
        WorktaskSvForm form = new WorktaskSvForm();
        form.setSvId(visa.svId);
        SubcontractSvDetailForm detailForm = new SubcontractSvDetailForm();
        detailForm.setSubcontractSvDetailId(visa.subcontractSvDetailId);
        detailForm.setSvDetailStatusCode(visa.svDetailStatusCode);
        detailForm.setNextSvStatusCode(visa.nextSvStatusCode);
        detailForm.setOccurDateTime(visa.visaData);
        detailForm.setSvTypeCode(visa.visaThingCode);
        detailForm.setContentDesc(visa.visaContentDesc);
        detailForm.setChangeWorkload(visa.changeNum);
        detailForm.setUnitName(visa.visaUnit);
        detailForm.setPrice(visa.price);

        // Attachments are added only for a non-empty list, after conversion by toFileBeans.
        if (null != fileList && 0 != fileList.size()) {
            List infoList = SoakitHelper.toFileBeans(fileList);
            detailForm.setFileList(infoList);
        }

        // The form always carries exactly one detail row, the visa passed in.
        List<SubcontractSvDetailForm> details = new ArrayList<>();
        details.add(detailForm);
        form.setSubcontractSvDetailList(details);
        data.setWorktaskSvForm(form);

        // The serialized JSON string is the only data that submitWorktask sends besides the token.
        String dataStr = GsonHelper.getInstance().toJson3(data, WorktaskAuthCommandBean.class);
        LogUtil.logMessage("修改数据:" + dataStr);
        submitWorktask(dataStr);

    }

    /**
     * 显示退出界面
     */
    public void showExitConfirm() {
        // Confirming finishes the activity without a result, and declining leaves the screen open.
        activity.showSweetDialog(activity.getString(R.string.msg_tips_title2), activity.getString(R.string.msg_tips2), activity.getString(R.string.yes), activity.getString(R.string.no), new PostBackCallback() {
            @Override
            public void clickPostBack(View view, int position, Object data) {
                activity.finish();
            }
        });
    }

    /**
     * 返回结果
     */
    private void returnResult() {
        Intent intent = new Intent();
        // Requires setData to have supplied a non-null visaList.
        LogUtil.logMessage(visaList.size() + "/" + visaList.toString());
        intent.putExtra("visaback", visaList);
        intent.putExtra("posback", position);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();  //结束
    }

    /**
     * 检查输入, 完整时保存到当前签证内容
     */
    private boolean checkInput(boolean showTip) {
        // Checks run in order: date, type, description, change amount present, change amount
        // numeric, unit. The first failure stops with its tip, shown only when showTip is set. A
        // null payload fails silently.
        boolean ok = false;
        ViewParamBean viewParamBean = (ViewParamBean) viewer.fetchView().payload;
        if (viewParamBean == null) {
            // 没有界面数据
        } else if (TextUtils.isEmpty(viewParamBean.visaData)) {
            if (showTip) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip18));
            }
        } else if (TextUtils.isEmpty(viewParamBean.visaThingContent) ||
                TextUtils.isEmpty(currentVisa.visaThingCode)) {
            if (showTip) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip19));
            }
        } else if (TextUtils.isEmpty(viewParamBean.visaContentDesc)) {
            if (showTip) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip20));
            }
        } else if (TextUtils.isEmpty(viewParamBean.changeNum)) {
            if (showTip) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip21));
            }
        } else if (!SoakitHelper.isNumericInput(viewParamBean.changeNum)) {
            if (showTip) {
                activity.toastTip(activity.getString(R.string.msg_tips7));

            }
        } else if (TextUtils.isEmpty(viewParamBean.visaUnit)) {
            if (showTip) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip22));
            }
        } else {
            ok = true;
            currentVisa.visaData = viewParamBean.visaData;
            currentVisa.visaThingContent = viewParamBean.visaThingContent;
            currentVisa.visaContentDesc = viewParamBean.visaContentDesc;
            // The amount is stored after formatTwoDecimals, not as typed.
            currentVisa.changeNum = SoakitHelper.formatTwoDecimals(viewParamBean.changeNum);
            currentVisa.visaUnit = viewParamBean.visaUnit;
            // The list is cleared and rebuilt from the image list and then the video list, so
            // repeated saves do not pile up duplicates.
            currentVisa.mFileList.clear();
            if (viewParamBean.files != null) {
                currentVisa.mFileList.addAll(viewParamBean.files);
            }

            if (viewParamBean.videoFiles != null) {
                currentVisa.mFileList.addAll(viewParamBean.videoFiles);
            }

            // Requires setData to have supplied visaList. A new entry (position -1, not mode 2012)
            // is appended. Otherwise slot 0 is replaced when the list is non-empty.
            if (position==-1&&mode!= 2012) {
                visaList.add(currentVisa);
            } else if (visaList.size() != 0) {
                visaList.set(0, currentVisa);
            }
        }
        return ok;

    }

    /**
     * 重置
     */
    private void resetForm() {

        // A fresh object keeps the next entry from overwriting the one already appended to
        // visaList. Message -1 tells the viewer to clear its fields.
        currentVisa=new VisaContentBean();
        viewer.fillView(new VMessage<VisaContentBean>(-1,null));
    }


    /**
     * 签证类型
     */
    private void pickSvType() {
        if (svTypeList == null || svTypeList.size() == 0) {
            return;
        }

        // The view returned for key 5900 must be a CustomSelectEditDown, or the cast fails.
        CustomSelectEditDown titleView=(CustomSelectEditDown) viewer.getWantedView(5900);
        PopupUtil.showArrowListPopup(activity, titleView.getTitleView(), svTypeList, new PostBackCallback() {
            @Override
            public void clickPostBack(View view, int position, Object data) {
                if (data instanceof SvTypeListBean) {
                    SvTypeListBean typeBean = (SvTypeListBean) data;
                    // Only the code is stored here. The viewer shows the text through message 1,
                    // and checkInput later reads both.
                    if (currentVisa != null) {
                        currentVisa.visaThingCode = typeBean.getCodeNo();
                    }
                    viewer.fillView(new VMessage<SvTypeListBean>(1,typeBean));
                }
            }
        },titleView.getImageView());
    }


    /**
     * 显示日期选择
     */
    public void showDatePicker() {

        final MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.component_my_wheeldatapicker, false).build();
        ((TextView) dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_submit_tip181));
        ((TextView) dialog.findViewById(R.id.text_left_desc)).setText(SoakitHelper.getString2(R.string.txt_submit_tip23));

        final WheelDatePicker picker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);
        dialog.findViewById(R.id.end_time_ll).setVisibility(View.GONE);
        picker.setVisibleItemCount(3);
        initPicker(picker);

        ((TextView) dialog.findViewById(R.id.add_second_plan_finish)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month and day are padded to two digits and midnight is appended, giving a
                // yyyy-MM-dd 00:00:00 string.
                String current = picker.getCurrentYear() + "-" + SoakitHelper.formatTwoDigits(picker.getCurrentMonth()) + "-" + SoakitHelper.formatTwoDigits(picker.getCurrentDay());
                StringBuilder builder = new StringBuilder();
                builder.append(current).append(" 00:00:00");
                LogUtil.logMessage("current:" + builder.toString());
                Calendar chooseCalendar = Calendar.getInstance();
                Calendar currentCalendar = Calendar.getInstance();
                Date date = new Date(DateUtils.parseDateTime(builder.toString()).getTime());
                chooseCalendar.setTime(date);
                // 只能选择本月内今天及前两天
                if (chooseCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                        && chooseCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                        && chooseCalendar.get(Calendar.DAY_OF_MONTH) >= (currentCalendar.get(Calendar.DAY_OF_MONTH) -2)
                        && chooseCalendar.get(Calendar.DAY_OF_MONTH) <= (currentCalendar.get(Calendar.DAY_OF_MONTH))) {
                } else {
                    ToastUtils.showToast(activity.getString(R.string.authrity_msg2));
                    // A rejected choice moves the wheel back to today and keeps the dialog open.
                    picker.setYearAndMonth(currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH) + 1);
                    picker.setSelectedDay(currentCalendar.get(Calendar.DAY_OF_MONTH));
                    return;
                }
                // Code 0 carries the chosen string under "msgTime". The dialog closes only after
                // an accepted date.
                VMessage msg = new VMessage<SubcontractVisaPresenter>(0, null);
                Bundle bundle = new Bundle();
                bundle.putString("msgTime", builder.toString());
                msg.data = bundle;
                viewer.fillView(msg);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 初始化
     */
    private void initPicker(WheelDatePicker picker) {
        // Starts the wheel on today. The "MM" format gives a 1-based month, which matches the
        // month + 1 used when resetting.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        Date date = new Date();
        picker.setCyclic(true);
        picker.setYear(Integer.parseInt(yearFormat.format(date)));
        picker.setMonth(Integer.parseInt(monthFormat.format(date)));
        picker.setSelectedDay(Integer.parseInt(dayFormat.format(date)));
    }


    /**
     * 设置原来数据
     */
    public void setData(ArrayList<VisaContentBean> list, int position, ArrayList<SvTypeListBean> typeList, int mode, OssServiceBean ossService, String fileModule) {
        // list must be non-null, since its size is read. A non-empty list makes its first element
        // the current visa, shown through message 2.
        this.mode = mode;
        this.position = position;
        this.ossService = ossService;
        this.visaList = list;
        this.fileModule = fileModule;
        if (typeList != null) {
            this.svTypeList.addAll(typeList);
        }
        if (list.size() != 0) {
            currentVisa = list.get(0);
            viewer.fillView(new VMessage<VisaContentBean>(2, currentVisa));
        }

        // Editing an existing entry or mode 2012 sends message 3.
        if (position != -1 || mode == 2012) {
            viewer.fillView(new VMessage<>(3, null));
        }
    }

    /**
     * 绑定媒体文件View
     */
    public void bindMediaViews(ImageManageViewNew imageView, VideoManageView videoView) {
        // Deletions from either view go to removeFiles. The camera and album actions require the
        // host activity to be AddSubContractContentActivity, or the casts fail.
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        imageView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip24));
        videoView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip25));

        imageView.setImageSource(imageList, 2, new ImageManageViewNew.DeleteListener() {
            @Override
            public void deleteClick(int position, Object data) {
                if (data != null) {
                    ArrayList<UploadFileInfoBean> dataList = (ArrayList<UploadFileInfoBean>) data;
                    removeFiles(dataList);
                }
            }
        });

        imageView.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {
                ((AddSubContractContentActivity) activity).handleAction(10);
            }
        });

        videoView.setImageSource(videoList, VideoManageView.MODE_EDIT);

        videoView.setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {
                // The first option hands action 20 to the host activity, and the second starts the
                // video recorder.
                PopupUtil.showBottomSelectPopup(activity, activity.getWindow().getDecorView(),
                        SoakitHelper.getString2(R.string.txt_video_tips1), SoakitHelper.getString2(R.string.txt_video_tips2), new PostBackCallback() {
                            @Override
                            public void clickPostBack(View view, int position, Object data) {
                                if (view.getId() == R.id.text_one_selected) {
                                    ((AddSubContractContentActivity) activity).handleAction(20);
                                } else if (view.getId() == R.id.text_two_selected) {
                                    openVideoRecorder();
                                }
                            }
                        });
            }

            @Override
            public void onFilesRemoved(int position, Object data) {
                if (data != null) {
                    ArrayList<UploadFileInfoBean> dataList = (ArrayList<UploadFileInfoBean>) data;
                    removeFiles(dataList);
                }
            }
        });

    }

    /**
     * 移除文件
     */
    private void removeFiles(ArrayList<UploadFileInfoBean> dataList) {
        // Only ids above 0 are joined with commas. For example, ids 0, 12 and 35 give "12,35".
        // Nothing is sent when no id qualifies.
        if (dataList != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getId() > 0) {
                    if (!TextUtils.isEmpty(builder.toString().trim())) {
                        builder.append(",");
                    }
                    builder.append(dataList.get(i).getId());
                }
            }

            if (!TextUtils.isEmpty(builder.toString())) {
                deleteFileOnServer(builder.toString(), fileModule);
            }
        }
    }

    /**
     * 打开视频录制
     */
    public void openVideoRecorder() {
        // Starts the file component's VideoActivity for result with request code 46 on the host
        // activity. openVideoPicker uses 45.
        CcUtils.runComponentForResult("soa.component.file", "VideoActivity", activity, 46);
    }

    /**
     * 打开视频选择器
     */
    public void openVideoPicker() {
        CcUtils.runComponentForResult("soa.component.file", "VideoActivity", activity, 45);
    }

    /**
     * 删除表单中的附件
     */
    private void deleteFileOnServer(final String fileIds, final String module) {
        // The token, the comma-joined ids and the module are appended in that order.
        final CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage(null, "deleteFileByFileIdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(activity.userData.getToken());
                params.add(fileIds);
                params.add(module);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object result) {
                handleResult(tag, (AbeCommonHttpResult<Void>) result);
            }

            public void handleResult(String tag, AbeCommonHttpResult<Void> serviceResult) {
                // The success toast needs code 200 and non-null data. Any other response shows
                // nothing here.
                if (serviceResult.getData() != null && serviceResult.getCode() == 200) {
                    ToastUtils.showToastSafe(SoakitHelper.getString2(R.string.txt_model_tips9));
                }
            }
        });
    }

    /**
     * 提交操作
     */
    private void submitWorktask(final String json) {
        // Sends the token followed by the command JSON.
        final CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage(null, "getExecuteWorktaskCmdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(activity.userData.getToken());
                params.add(json);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object result) {
                handleResult(tag, (AbeCommonHttpResult<ExecuteWorktaskCmd>) result);
            }

            public void handleResult(String tag, AbeCommonHttpResult<ExecuteWorktaskCmd> serviceResult) {
                // Only code 200 with non-null data shows the server message, sets RESULT_OK and
                // finishes. Any other response leaves the screen open.
                if (serviceResult.getData() != null && serviceResult.getCode() == 200) {
                    ToastUtils.showInfoToastOnUiThread(serviceResult.msg);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }
}
