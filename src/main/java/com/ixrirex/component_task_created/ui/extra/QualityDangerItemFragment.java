/*
 * Shows one quality or safety issue inside a detail tab, in one of two modes chosen by the type of
 * the argument object. A QualityDetailForm is shown in form mode, with fixed change and delete
 * buttons that call back into NewQualityReformActivity. A QualityNotifyDetailVo is shown in notify
 * mode, with server-supplied command buttons and the self-check and check feedback blocks.
 * newInstance stores the tab index, source type and data object as arguments, and onViewCreated
 * reads them back. setupData then fills the views, taking the host's source object from
 * getmSourceObj() as the type each mode expects. Deleting a notify detail posts a JSON form to a
 * remote method and, on success, asks the host detail component to refresh.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.task.NewQualityReformActivity;
import com.ixrirex.soakit.AppConstants;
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyFeedbackVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TNotifyFeedbackFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TQualityNotifyFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 详情tab页质量安全问题
 */
public class QualityDangerItemFragment extends BaseDetailFragment implements View.OnClickListener, BaseConcreateContract.BaseConcreateViewer {

    /**
     * taskDetailInfo and notifyDetailVo are set only in notify mode; qualityDetailForm and
     * taskPageBean are set only in form mode.
     */
    private WorktaskDetailInfoByWorktaskId taskDetailInfo;
    private QualityDetailForm qualityDetailForm;
    private InitAllWorkTaskPageBean taskPageBean;
    private QualityNotifyDetailVo notifyDetailVo;


    /**
     * The four selectors show the names matched to quality codes level 1 to 4 by setQualityTypes;
     * the fourth is made visible only when a level-4 code is present and matches.
     */
    @BindView(R2.id.user_ico)
    CustomSelectEditDown mInputArea1;
    @BindView(R2.id.emergency_level)
    CustomSelectEditDown mInputArea2;
    @BindView(R2.id.work_type_operations)
    CustomSelectEditDown mInputArea3;
    @BindView(R2.id.operation_type_operations)
    CustomSelectEditDown mInputArea4;

    /**
     * Images and videos attached to the issue itself, filled by setMediaSources in both modes.
     */
    @BindView(R2.id.cv)
    ImageManageViewNew mImgPick;
    @BindView(R2.id.vdopick)
    VideoManageView mVdoPick;

    /**
     * Self-check block, hidden by fillNotifyView unless a feedback has role code ZLNR003 or
     * ZLNR006; its label opens the check record screen.
     */
    @BindView(R2.id.errorLayout)
    View layoutSelfCheck;
    @BindView(R2.id.danger_content_selfcheck)
    TextView txtSelfCheck;
    @BindView(R2.id.danger_content_selfcheck_label2)
    TextView txtSelfCheckLabel;
    @BindView(R2.id.cv1)
    ImageManageViewNew mImgSelfCheckPick;
    @BindView(R2.id.vdopick1)
    VideoManageView mVdoSelfCheckPick;

    /**
     * Check block, shown only for a feedback with role code ZLNR004 or ZLNR005.
     */
    @BindView(R2.id.errorLayout1)
    View layoutCheck;
    @BindView(R2.id.danger_content_check)
    TextView txtCheck;
    @BindView(R2.id.danger_content_check_label2)
    TextView txtCheckLabel;
    @BindView(R2.id.cv2)
    ImageManageViewNew mImgCheckPick;
    @BindView(R2.id.vdopick2)
    VideoManageView mVdoCheckPick;


    /**
     * Divider between the two command buttons, visible only when exactly two commands are shown.
     */
    @BindView(R2.id.line)
    View viewLine;
    @BindView(R2.id.name2)
    TextView txtLocation;
    @BindView(R2.id.number2)
    TextView txtDesc;
    @BindView(R2.id.size2)
    TextView txtRequest;
    /**
     * In form mode txtLeft and txtMiddle are the fixed change and delete buttons handled by
     * onClick; in notify mode setupCommandButtons relabels them and gives each a
     * CommandClickListener.
     */
    @BindView(R2.id.left)
    TextView txtLeft;
    @BindView(R2.id.middle)
    TextView txtMiddle;
    @BindView(R2.id.status)
    TextView txtStatus;

    /**
     * Read from the arguments in onViewCreated; onClick acts only when it equals "newquality".
     */
    String sourceType = null;

    /**
     * The tab index is later passed back to NewQualityReformActivity as the step number, and
     * dataObj decides which mode setupData uses.
     */
    public static QualityDangerItemFragment newInstance(int tabIndex, String sourceType, Serializable dataObj) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, tabIndex);
        args.putString(AppConstants.extraTagKey, sourceType);
        args.putSerializable(AppConstants.extraStringKey, dataObj);
        QualityDangerItemFragment fragment = new QualityDangerItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife must bind here, before onViewCreated fills any of the annotated views.
        View view = inflater.inflate(R.layout.item_danger_content_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sourceType = getArguments().getString(AppConstants.extraTagKey);
        Serializable dataObj = getArguments().getSerializable(AppConstants.extraStringKey);
        setupData(dataObj);
    }

    /**
     * Returns without touching any view when dataObj is null or of another type; the view then
     * keeps its layout defaults.
     */
    private void setupData(Serializable dataObj) {

        if (dataObj == null) {
            return;
        }

        // Measures the fill in milliseconds and writes it to the log only.
        long time = System.currentTimeMillis();
        if (dataObj != null && dataObj instanceof QualityDetailForm) {
            this.qualityDetailForm = (QualityDetailForm) dataObj;
            this.taskPageBean = (InitAllWorkTaskPageBean) getmSourceObj();
            fillFormView();
        } else if (dataObj != null && dataObj instanceof QualityNotifyDetailVo) {
            this.notifyDetailVo = (QualityNotifyDetailVo) dataObj;
            this.taskDetailInfo = (WorktaskDetailInfoByWorktaskId) getmSourceObj();
            fillNotifyView();
        }
        time = System.currentTimeMillis() - time;
        LogUtil.logMessage("time:" + time);


    }

    /**
     * Maps a server command code to an action: 1003 opens the edit screen, 1004 asks to confirm a
     * delete, 1018 opens self-check with request code 201, and 1019 or 1020 open it with 202. Any
     * other code is ignored.
     */
    private class CommandClickListener implements View.OnClickListener {
        WorktaskDetailCmdAuthVo authVo = null;

        public CommandClickListener(WorktaskDetailCmdAuthVo vo) {
            super();
            authVo = vo;
        }

        @Override
        public void onClick(View v) {
            switch (authVo.getCommandCode()) {
                case "1003":
                    openDangerContent();
                    break;
                case "1004":
                    showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips4), getString(R.string.delete), getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int postion, Object sourceObject) {
                            // A detail may be deleted only while the notice holds more than one.
                            // With two details, submitZln runs; with one, only a toast is shown,
                            // so the last detail is never removed here.
                            if (taskDetailInfo.getQualityNotifyInfo().getDetailList() != null && taskDetailInfo.getQualityNotifyInfo().getDetailList().size() > 1) {
                                submitZln(taskDetailInfo.getWorktaskInfo());
                            } else {
                                toastTip(getString(R.string.msg_tips13));
                            }
                        }
                    });
                    break;
                case "1018":
                    openSelfCheckActivity(201, authVo);
                    break;
                case "1019":
                case "1020":
                    openSelfCheckActivity(202, authVo);
                    break;
                default:
                    break;
            }
        }

    }



    /**
     * Builds the delete payload. Task fields come from worktaskInfo, the accepting company comes
     * from the notice info, and the project id is used as both source and target project.
     */
    private void submitZln(final WorktaskInfoBean worktaskInfo) {
        WorktaskZlnForm form = new WorktaskZlnForm();
        form.setWorktaskId(worktaskInfo.getWorktaskId());
        form.setQualityNotifyId(notifyDetailVo.getQualityNotifyId());
        form.setCompanyId(worktaskInfo.getCompanyId());
        form.setProjectId(worktaskInfo.getProjectId());
        form.setTargetProjectId(worktaskInfo.getProjectId());
        form.setDeadlineTime(worktaskInfo.getDeadlineTime());
        form.setDepartmentCode(worktaskInfo.getDepartmentCode());
        form.setDepartmentName(worktaskInfo.getDepartmentName());
        form.setImportLevel(worktaskInfo.getImportLevel());

        // 接收公司
        form.setAcceptCompanyId(taskDetailInfo.getQualityNotifyInfo().getAcceptCompanyId());
        form.setAcceptCompanyType(taskDetailInfo.getQualityNotifyInfo().getAcceptCompanyType());
        // 构造detail form

        QualityDetailForm detailForm = new QualityDetailForm();
        // The detail form copies the identifying id, the four quality codes and the texts of the
        // current notify detail.
        detailForm.setQualityNotifyDetailId(notifyDetailVo.getQualityNotifyDetailId());
        detailForm.setQualityCodeLev1(notifyDetailVo.getQualityCodeLev1());
        detailForm.setQualityCodeLev2(notifyDetailVo.getQualityCodeLev2());
        detailForm.setQualityCodeLev3(notifyDetailVo.getQualityCodeLev3());
        detailForm.setQualityCodeLev4(notifyDetailVo.getQualityCodeLev4());
        detailForm.setQualityDesc(notifyDetailVo.getQualityDesc());
        detailForm.setQualityPlace(notifyDetailVo.getQualityPlace());
        detailForm.setQualityRequireDesc(notifyDetailVo.getQualityRequireDesc());
        // The list always holds exactly one detail, the one this tab shows.
        ArrayList<QualityDetailForm> detailForms = new ArrayList<>();
        detailForms.add(detailForm);
        form.setQualityDetailFormList(detailForms);

        // 调用删除问题接口
        String json = GsonHelper.getInstance().toJson3(form, WorktaskZlnForm.class);
        // When serialization yields null, no request is sent and nothing is shown to the user.
        if (json != null) {
            deleteRecord(json);
        }
    }

    /**
     * The parameter carries the whole JSON form, not a single id. The request mark names the
     * remote method to call.
     */
    private void deleteRecord(final String id) {
        CommonUseCase.RequestValues rv = new CommonUseCase.RequestValues(true);
        rv.setRequestMark(new VMessage<>(null, "deleteQualityNotifyDetailRecordByRx2"));
        rv.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                // Parameters are appended in the fixed order token, JSON form, then worktask
                // status code, because the remote method reads them by position.
                params.add(userData.getToken());
                params.add(id);
                params.add(taskDetailInfo.getWorktaskInfo().getWorktaskStatusCode());
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, rv, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object value) {
                handleSuccess(tag, (AbeCommonHttpResult<Void>) value);
            }

            public void handleSuccess(String tag, AbeCommonHttpResult<Void> httpRst) {
                // Refreshes only when the code is 200 and data is non-null; any other reply is
                // silently ignored.
                if (httpRst.getData() != null && httpRst.getCode() == 200) {
                    refreshAfterDelete(true);
                }
            }

        });

    }

    /**
     * Runs the host detail component's refresh action in the current activity, so the tabs are
     * rebuilt from fresh data.
     */
    private void refreshAfterDelete(boolean refresh) {
        if (refresh) {
            CcUtils.runComponentInContext("soa.component.detail", "CommonTabConcreateActivity_refresh", getActivity());
        }
    }

    /**
     * Form mode: both buttons route to onClick. Their files are already FileBeans, so they need no
     * convertFiles step, and the quality type names come from the page bean's type list.
     */
    private void fillFormView() {
        txtLeft.setText(SoakitHelper.getString2(R.string.change));
        txtMiddle.setText(SoakitHelper.getString2(R.string.delete));

        txtLeft.setOnClickListener(this);
        txtMiddle.setOnClickListener(this);

        txtLocation.setText(qualityDetailForm.getQualityPlace());
        txtDesc.setText(qualityDetailForm.getQualityDesc());
        txtRequest.setText(qualityDetailForm.getQualityRequireDesc());
        setMediaSources(mImgPick, mVdoPick, qualityDetailForm.getFiles());
        if (qualityDetailForm != null && taskPageBean != null) {
            setQualityTypes(taskPageBean.getQualityTypeList(),
                    qualityDetailForm.getQualityCodeLev1(),
                    qualityDetailForm.getQualityCodeLev2(),
                    qualityDetailForm.getQualityCodeLev3(),
                    qualityDetailForm.getQualityCodeLev4());
        }
    }

    /**
     * The request code is 201 for command 1018 and 202 for 1019 or 1020, so the result handler can
     * tell which command started the component. The bundle carries the command, this detail and
     * the whole task.
     */
    public void openSelfCheckActivity(int type, WorktaskDetailCmdAuthVo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("WorktaskDetailCmdAuthVo", data);
        bundle.putSerializable("notifyDetailVo", notifyDetailVo);
        bundle.putSerializable("taskDetail", taskDetailInfo);
        CcUtils.runComponentForResultWithBundle("soa.component.detail", "TaskJdSelfCheckActivity", mContext, type, bundle);
    }

    /**
     * The list always holds this one detail, so the isEmpty check never fails and only
     * taskDetailInfo decides whether the screen opens.
     */
    public void openDangerContent() {
        ArrayList<QualityNotifyDetailVo> mDatas = new ArrayList<>();
        mDatas.add(notifyDetailVo);
        if (taskDetailInfo != null && !mDatas.isEmpty()) {
            Intent intent = new Intent(getActivity(), DangerContentForAllActivity.class);
            intent.putExtra("taskObj", taskDetailInfo);
            intent.putExtra("detailList", mDatas);
            intent.putExtra("type", 11007);
            intent.putExtra("enterType", 10001);
            // Started from the host activity, so the result with request code 10001 is delivered
            // to the activity's onActivityResult, not to this fragment's.
            getActivity().startActivityForResult(intent, 10001);
        }

    }

    /**
     * Notify mode: the texts, media and type names come from the notify detail. The buttons come
     * from its command list, and the feedback blocks from its feedback list.
     */
    private void fillNotifyView() {
        txtLocation.setText(notifyDetailVo.getQualityPlace());
        txtDesc.setText(notifyDetailVo.getQualityDesc());
        txtRequest.setText(notifyDetailVo.getQualityRequireDesc());

        txtCheckLabel.setOnClickListener(this);
        txtSelfCheckLabel.setOnClickListener(this);

        setMediaSources(mImgPick, mVdoPick, convertFiles(notifyDetailVo.getFiles()));
        if (notifyDetailVo != null && taskDetailInfo != null) {
            setQualityTypes(taskDetailInfo.getQualityTypeList(),
                    notifyDetailVo.getQualityCodeLev1(),
                    notifyDetailVo.getQualityCodeLev2(),
                    notifyDetailVo.getQualityCodeLev3(),
                    notifyDetailVo.getQualityCodeLev4());
        }

        setupCommandButtons(notifyDetailVo.getCommandList(), notifyDetailVo.getDetailStatusName());


        List<QualityNotifyFeedbackVo> fvs = notifyDetailVo.getFeedbackList();

        // Both blocks are hidden first so a refresh cannot leave a block visible from earlier
        // data.
        layoutSelfCheck.setVisibility(View.GONE);
        layoutCheck.setVisibility(View.GONE);

        // When several feedbacks match the same group, each overwrites the block, so the last one
        // in list order is what stays shown.
        for (QualityNotifyFeedbackVo f : fvs) {
            if (f.getWorktaskRoleCode().equals("ZLNR003") || f.getWorktaskRoleCode().equals("ZLNR006")) {
                layoutSelfCheck.setVisibility(View.VISIBLE);
                txtSelfCheck.setText(f.getDescContent());
                setMediaSources(mImgSelfCheckPick, mVdoSelfCheckPick, convertFiles(f.getFiles()));
            }
            if (f.getWorktaskRoleCode().equals("ZLNR004") || f.getWorktaskRoleCode().equals("ZLNR005")) {
                layoutCheck.setVisibility(View.VISIBLE);
                txtCheck.setText(f.getDescContent());
                setMediaSources(mImgCheckPick, mVdoCheckPick, convertFiles(f.getFiles()));
            }
        }

    }

    /**
     * Accepts a raw list because notice files and feedback files are different classes. Elements
     * of any other type are skipped, and a null list gives an empty result. The numeric size is
     * turned into text, so 2048 becomes "2048".
     */
    public List<FileBean> convertFiles(List sources) {
        List<FileBean> target = new ArrayList<>();

        if (sources != null) {
            for (int i = 0; i < sources.size(); i++) {
                if (sources.get(i) instanceof TQualityNotifyFile) {
                    TQualityNotifyFile f = (TQualityNotifyFile) sources.get(i);
                    target.add(new FileBean(f.getId(), f.getFileUrl(), f.getFileName(), f.getFileType(), f.getFileSize() + ""));
                } else if (sources.get(i) instanceof TNotifyFeedbackFile) {
                    TNotifyFeedbackFile f = (TNotifyFeedbackFile) sources.get(i);
                    target.add(new FileBean(f.getId(), f.getFileUrl(), f.getFileName(), f.getFileType(), f.getFileSize() + ""));
                }
            }
        }
        return target;
    }

    /**
     * Hides every button first, then shows them by count. With two commands, the second goes to
     * the middle button and the first to the left. With none, or with more than two, no button is
     * shown.
     */
    private void setupCommandButtons(List<WorktaskDetailCmdAuthVo> commands, String workStatusName) {
        int len = commands.size();
        txtLeft.setVisibility(View.GONE);
        txtMiddle.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);

        txtStatus.setVisibility(View.VISIBLE);
        // An empty status name hides the status text, but the text is still set.
        if (TextUtils.isEmpty(workStatusName)) {
            txtStatus.setVisibility(View.GONE);
        }
        txtStatus.setText(workStatusName);

        // 两个命令时同时显示中间按钮，再落到左侧按钮
        switch (len) {
            case 2:
                txtMiddle.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                txtMiddle.setText(commands.get(1).getCommandName());
                txtMiddle.setOnClickListener(new CommandClickListener(commands.get(1)));
            case 1:
                txtLeft.setVisibility(View.VISIBLE);
                txtLeft.setText(commands.get(0).getCommandName());
                txtLeft.setOnClickListener(new CommandClickListener(commands.get(0)));
                break;
        }

    }

    /**
     * Splits files by type: "1" goes to the image view and "2" goes to the video view, and any
     * other type is dropped. A blank size counts as 0; otherwise it is parsed, so "2048" becomes
     * 2048.0. The parameters shadow the fields of the same names, so the same method serves all
     * three media groups.
     */
    private void setMediaSources(ImageManageViewNew mImgPick, VideoManageView mVdoPick, List<FileBean> datas) {
        ArrayList<UploadFileInfoBean> finfos = new ArrayList<>();
        ArrayList<UploadFileInfoBean> vfinfos = new ArrayList<>();
        if (datas != null) {
            for (FileBean file : datas) {
                if (file.getFileType().equals("1")) {
                    // The file URL is passed twice, as both values the info bean takes before the
                    // size.
                    finfos.add(new UploadFileInfoBean(file.id, file.getFileUrl(), file.getFileUrl(),
                            TextUtils.isEmpty(file.getFileSize()) ? 0 : Double.parseDouble(file.getFileSize()), file.getFileType(), file.getFileName()));
                } else if (file.getFileType().equals("2")) {
                    vfinfos.add(new UploadFileInfoBean(file.id, file.getFileUrl(), file.getFileUrl(),
                            TextUtils.isEmpty(file.getFileSize()) ? 0 : Double.parseDouble(file.getFileSize()), file.getFileType(), file.getFileName()));
                }
            }
        }

        // Both views are always reset, so an empty or null list clears whatever they showed
        // before.
        mImgPick.setImageSource(finfos, 3);
        mVdoPick.setImageSource(vfinfos, VideoManageView.MODE_VIEW);

    }

    /**
     * Does nothing unless the type list is non-empty and the first three codes are non-null; code4
     * is optional. Each entry is compared with all four codes, so one entry can fill several
     * selectors when codes repeat.
     */
    private void setQualityTypes(List<QualityTypeListBean> tlist, String code1, String code2, String code3, String code4) {
        if (tlist == null || tlist.isEmpty() || code1 == null || code2 == null || code3 == null) {
            return;
        }

        for (QualityTypeListBean q : tlist) {
            if (q.getQualityCode().equals(code1)) {
                mInputArea1.setContent(q.getQualityName());
                mInputArea1.getTitleView().setMaxLines(2);
            }
            if (q.getQualityCode().equals(code2)) {
                mInputArea2.setContent(q.getQualityName());
                mInputArea2.getTitleView().setMaxLines(2);
            }
            if (q.getQualityCode().equals(code3)) {
                mInputArea3.setContent(q.getQualityName());
                mInputArea3.getTitleView().setMaxLines(2);
            }
            // Only ever makes the fourth selector visible and never hides it here, so its hidden
            // state comes from elsewhere.
            if (!TextUtils.isEmpty(code4) && q.getQualityCode().equals(code4)) {
                mInputArea4.setVisibility(View.VISIBLE);
                mInputArea4.setContent(q.getQualityName());
                mInputArea4.getTitleView().setMaxLines(2);
            }
        }
    }

    /**
     * Only a QualityNotifyDetailVo triggers a refill. setupData then reads the host's source
     * object again, so the task info updates along with the detail.
     */
    @Override
    public void refresh(Object object) {
        if (object != null && object instanceof QualityNotifyDetailVo) {
            setupData((QualityNotifyDetailVo) object);
        }
    }

    /**
     * The left button jumps the host to this tab's step at once. The middle button does so only
     * after the delete dialog is confirmed, calling setSubmitStep with the same tab index. Either
     * label opens the check record screen for this detail.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left) {
            switch (sourceType) {
                case "newquality":
                    ((NewQualityReformActivity) mContext).setProcessStep(getArguments().getInt(AppConstants.extraIntKey));
                    break;
            }
        } else if (v.getId() == R.id.middle) {
            showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips4), getString(R.string.delete), getString(R.string.cancel), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int postion, Object sourceObject) {
                    switch (sourceType) {
                        case "newquality":
                            ((NewQualityReformActivity) mContext).setSubmitStep(getArguments().getInt(AppConstants.extraIntKey));
                            break;
                    }
                }
            });

        } else if (v.getId() == R.id.danger_content_selfcheck_label2 || v.getId() == R.id.danger_content_check_label2) {
            Bundle b = new Bundle();
            b.putSerializable("detailBean", notifyDetailVo);
            CcUtils.runComponentWithBundle("soa.component.detail", "CheckRecordAct", b);
        }
    }

    /**
     * Clears the selection on each of the three video views once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mVdoPick.clearSelection();
        mVdoCheckPick.clearSelection();
        mVdoSelfCheckPick.clearSelection();
    }

    /**
     * The view contract methods below are kept empty or return null or false; only
     * setLoadingIndicator does any work.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage messageBean) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public View getWantedView(int requestCode) {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String hintMsg) {
        // Shows the loading dialog with the hint text while active, and hides it otherwise.
        if (active) {
            showLoadingDialog(hintMsg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

}
