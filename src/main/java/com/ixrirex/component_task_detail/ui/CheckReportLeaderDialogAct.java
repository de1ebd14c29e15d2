/*
 * A dialog-style activity where the user writes a description of up to 1000 characters and
 * attaches up to six images, then uploads the images and submits the result through a
 * WorktaskCommandViewer. The int type read from the intent picks the mode. In mode 10011 a new
 * entry is added, 11001 edits case data, 11006 edits teamer data, and 1100 shows the data
 * read-only. initIntentData must run before initData, because initData dereferences pcrVo and the
 * extras it loaded. A button click leads to submitReport, then to the upload handler, then to
 * submitByType and reportSubmitter, and finally to onCommandExecuted, which closes the activity or
 * resets the form. The shared state is uploadFiles and goBackAfterSubmit.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.WorktaskCommandViewer;
import com.ixrirex.soakit.customview.FixGridView;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.ProgressPieView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;

/**
 * description:报验上传材料dialog
 */
public class CheckReportLeaderDialogAct extends CommonGenealActivity {

    /**
     * Loaded from intent extras in initIntentData. cmdAuthVo, caseDetailVo and teamerVo may be
     * null; submitByType checks for this before submitting.
     */
    protected ProjectPcrVo pcrVo;
    protected WorktaskDetailInfoByWorktaskId worktaskDetail;
    private ProjectPcrDetailCmdAuthVo cmdAuthVo;
    private ProjectPcrCaseDetailVo caseDetailVo;
    private ProjectPcrCaseDetailTeamerVo teamerVo;
    @BindView(R.id.img_selected2)
    ImageManageViewNew mSingleSelected;
    @BindView(R.id.add_mater_next)
    TextView btnRight;
    @BindView(R.id.add_mater_bottom_ll)
    ViewGroup mLayoutBottom;
    @BindView(R.id.add_mater_complete)
    TextView btnLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.edt_material_input)
    EditText edtInput;
    @BindView(R.id.txt_length)
    TextView txtLength;

    /**
     * Backs the image grid. It is created in initImageSelector and replaced by a fresh list
     * whenever the image selector returns.
     */
    protected ArrayList<UploadFileInfoBean> uploadFiles;
    /**
     * Read by onCommandExecuted in mode 10011 to choose between closing and clearing the form for
     * another entry.
     */
    protected boolean goBackAfterSubmit = true;

    private WorktaskCommandViewer reportSubmitter;

    @Override
    protected void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        pcrVo = (ProjectPcrVo) bundle.getSerializable("mPcrVo");
        worktaskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("worktaskBean");
        cmdAuthVo = (ProjectPcrDetailCmdAuthVo) bundle.getSerializable("cmdAuthVo");
        caseDetailVo = (ProjectPcrCaseDetailVo) bundle.getSerializable("projectPcrCaseDetailVo");
        teamerVo = (ProjectPcrCaseDetailTeamerVo) bundle.getSerializable("teamerVo");
        // Sets the mode code that every other method branches on.
        setType(bundle.getInt("type"));

        // The viewer gets this activity and the pcr and worktask data before any submit can
        // happen.
        reportSubmitter = new WorktaskCommandViewer(this);
        reportSubmitter.bindData(pcrVo, worktaskDetail);
    }

    @Override
    protected void initData() {
        // Must come first, because it creates uploadFiles and the branches below add to it.
        initImageSelector();

        // pcrVo is dereferenced without a check, so the "mPcrVo" extra is required.
        barTitle.setText(pcrVo.getProfessionalName());
        txtTitle.setText(pcrVo.getProfessionalName() + getString(R.string.msg_manager_report2) + SoakitHelper.getString2(R.string.txt_act_tips21));
        // Both buttons submit here. The left one submits and closes, and the right one submits and
        // keeps the form open.
        if (getType() == 10011) {
            btnLeft.setText(SoakitHelper.getString2(R.string.complete));
            btnRight.setText(SoakitHelper.getString2(R.string.next));
        } else if (getType() == 11001) {
            btnLeft.setText(SoakitHelper.getString2(R.string.cancel));
            btnRight.setText(SoakitHelper.getString2(R.string.change));
            // An empty branch: when there are no files nothing is loaded, and refreshImageList is
            // not called.
            if (caseDetailVo.getFiles() == null || caseDetailVo.getFiles().size() == 0) {
            } else {
                List<TProjectPcrCaseDetailFile> files = caseDetailVo.getFiles();
                for (TProjectPcrCaseDetailFile _file : files) {
                    // Each stored file becomes an upload entry, with its file URL given for both
                    // path arguments.
                    uploadFiles.add(new UploadFileInfoBean(_file.getId(), _file.getFileUrl(), _file.getFileUrl(), _file.getFileSize(), _file.getFileType(), _file.getFileName()));
                }
                refreshImageList();
            }
            // In this mode caseDetailVo is dereferenced without a null check.
            edtInput.setText(caseDetailVo.getCaseDesc());
            if (caseDetailVo.getCaseDesc() != null) {
                // Set by hand, because the text watcher is only attached further down and does not
                // see this prefill.
                txtLength.setText(caseDetailVo.getCaseDesc().length() + SoakitHelper.getString2(R.string.txt_act_tips22));
            }
        } else if (getType() == 11006) {
            btnLeft.setText(SoakitHelper.getString2(R.string.cancel));
            btnRight.setText(SoakitHelper.getString2(R.string.change));
            if (teamerVo.getFiles() == null || teamerVo.getFiles().size() == 0) {
            } else {
                List<TProjectPcrCaseDetailFile> files = teamerVo.getFiles();
                for (TProjectPcrCaseDetailFile _file : files) {
                    uploadFiles.add(new UploadFileInfoBean(_file.getId(), _file.getFileUrl(), _file.getFileUrl(), _file.getFileSize(), _file.getFileType(), _file.getFileName()));
                }
                refreshImageList();
            }
            edtInput.setText(teamerVo.getCaseDesc());
            if (teamerVo.getCaseDesc() != null) {
                txtLength.setText(teamerVo.getCaseDesc().length() + SoakitHelper.getString2(R.string.txt_act_tips22));
            }
        } else if (getType() == 1100) {
            mLayoutBottom.setVisibility(View.GONE);
            edtInput.setFocusable(false);
            edtInput.setClickable(false);

            if (caseDetailVo != null) {
                if (caseDetailVo.getFiles() == null || caseDetailVo.getFiles().size() == 0) {
                } else {
                    List<TProjectPcrCaseDetailFile> files = caseDetailVo.getFiles();
                    for (TProjectPcrCaseDetailFile _file : files) {
                        uploadFiles.add(new UploadFileInfoBean(_file.getId(), _file.getFileUrl(), _file.getFileUrl(), _file.getFileSize(), _file.getFileType(), _file.getFileName()));
                    }
                    refreshImageList();
                }
                edtInput.setText(caseDetailVo.getCaseDesc());
                if (caseDetailVo.getCaseDesc() != null) {
                    txtLength.setText(caseDetailVo.getCaseDesc().length() + SoakitHelper.getString2(R.string.txt_act_tips22));
                }
            }

            if (teamerVo != null) {
                if (teamerVo.getFiles() == null || teamerVo.getFiles().size() == 0) {
                } else {
                    List<TProjectPcrCaseDetailFile> files = teamerVo.getFiles();
                    for (TProjectPcrCaseDetailFile _file : files) {
                        uploadFiles.add(new UploadFileInfoBean(_file.getId(), _file.getFileUrl(), _file.getFileUrl(), _file.getFileSize(), _file.getFileType(), _file.getFileName()));
                    }
                    refreshImageList();
                }
                edtInput.setText(teamerVo.getCaseDesc());
                if (teamerVo.getCaseDesc() != null) {
                    txtLength.setText(teamerVo.getCaseDesc().length() + SoakitHelper.getString2(R.string.txt_act_tips22));
                }
            }
        }

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                txtLength.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips22));
                // Only the colour marks the limit; input is not cut off. For example, 1000
                // characters show in the normal colour and 1001 show in red.
                txtLength.setTextColor(s.length() > 1000 ? getResources().getColor(R.color.red_errot) : getResources().getColor(R.color.text_thired_color));
            }
        });
    }

    /**
     * Editable modes use grid mode 2, with a delete callback that does nothing and a camera
     * callback. Mode 1100 uses grid mode 3 and sets neither callback.
     */
    private void initImageSelector() {
        uploadFiles = new ArrayList<>();
        mSingleSelected.setVisibility(View.VISIBLE);
        mSingleSelected.setTitle(pcrVo.getProfessionalName() + getString(R.string.msg_manager_report2) + SoakitHelper.getString2(R.string.txt_act_tips211));
        if (getType() != 1100) {
            mSingleSelected.setImageSource(uploadFiles, 2, new ImageManageViewNew.DeleteListener() {
                @Override
                public void deleteClick(int position, Object file) {

                }
            });

            mSingleSelected.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
                @Override
                public void openCameralCallback() {
                    // Goes through openCamera, so the permission check applies before the selector
                    // opens.
                    openCamera(10);
                }
            });
        } else {
            mSingleSelected.setImageSource(uploadFiles, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.logMessage("onresult:" + requestCode + "/" + resultCode);
        switch (requestCode) {
            case 301:
                if (resultCode == RESULT_OK) {
                    List<String> resultList = data.getStringArrayListExtra("select_result");
                    // A cancelled or empty pick leaves the current images unchanged.
                    if (resultList == null || resultList.isEmpty()) {
                        return;
                    }

                    // Always true at this point, because of the early return above.
                    if (resultList != null && resultList.size() != 0) {
                        ArrayList<UploadFileInfoBean> fileList = new ArrayList<>();
                        // Starting from the files already shown keeps them, so new picks are
                        // appended rather than replacing them.
                        if (mSingleSelected.getLastFiles() != null) {
                            fileList.addAll(mSingleSelected.getLastFiles());
                        }
                        UploadFileInfoBean file;
                        String compressedImage;
                        for (String p : resultList) {
                            compressedImage = BitmapUtils2.compressImage(p);
                            // New local images get id -1, size 0.0 and file type "1". The
                            // compressed path comes first and the original path second.
                            file = new UploadFileInfoBean(-1, compressedImage, p, 0.0, "1", null);
                            // Caps the total at six, counting earlier files. For example, with 4
                            // shown and 3 picked, only the first 2 picks are added.
                            if (fileList.size() >= 6) {
                                break;
                            }
                            fileList.add(file);
                        }
                        // uploadFiles now refers to the new list; the earlier list object is no
                        // longer used here.
                        uploadFiles = fileList;
                        refreshImageList();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the list is null or empty, so the grid keeps whatever it last showed.
     */
    private void refreshImageList() {
        if (uploadFiles != null && uploadFiles.size() != 0) {
            if (getType() != 1100) {
                mSingleSelected.setImageSource(uploadFiles, 2);
            } else {
                mSingleSelected.setImageSource(uploadFiles, 3);
            }
        }
    }

    /**
     * Clearing the text also fires the text watcher, which resets the counter to 0.
     */
    private void resetForm() {
        if (uploadFiles != null) {
            uploadFiles.clear();
        }
        mSingleSelected.clearImages();
        edtInput.setText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_leader_add_or_change;
    }

    /**
     * isHavePermission is inherited. Without permission this only requests it and does not open
     * the selector.
     */
    public void openCamera(int type) {
        if (isHavePermission) {
            switch (type) {
                case 10:
                    // The limit of 6 passed to the selector matches the six-file cap in
                    // onActivityResult.
                    SoakitHelper.openImageSelector(this, 6);
                    break;
                default:
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * Called through the permission proxy when request code 1 is granted. It records the grant for
     * later openCamera calls.
     */
    @PermissionGrant(1)
    public void initBindView() {
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    /**
     * The denial counterpart for request code 1. It shows a toast and clears the flag.
     */
    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    /**
     * Mode 1100 hides the bottom bar, so neither button can be clicked in that mode. Any other
     * type does nothing here.
     */
    @OnClick({R.id.add_mater_next, R.id.add_mater_complete})
    void click(final View v) {
        switch (v.getId()) {
            case com.ixrirex.component_task_detail.R.id.add_mater_next://继续添加
                if (getType() == 10011) {
                    LogUtil.logMessage("next");
                    submitReport(false);
                } else if (getType() == 11001) {
                    submitReport(true);
                } else if (getType() == 11006) {
                    submitReport(true);
                }
                break;
            // In the edit modes this button closes with RESULT_OK and submits nothing.
            case com.ixrirex.component_task_detail.R.id.add_mater_complete://取消/完成
                if (getType() == 10011) {
                    LogUtil.logMessage("complete");
                    submitReport(true);
                } else if (getType() == 11001 || getType() == 11006) {
                    finishWithResult();
                }
                break;
        }
    }

    /**
     * @param isBack 是否返回上一页
     */
    private void submitReport(boolean isBack) {
        // Stored before validation. onCommandExecuted reads it later to choose between closing and
        // resetting.
        goBackAfterSubmit = isBack;
        // Blank text blocks the submit, with a toast, before any upload starts.
        if (TextUtils.isEmpty(edtInput.getText().toString())) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips23));
            return;
        }
        // Without an OSS service the method returns after only logging, so the user sees no
        // message.
        if (worktaskDetail.getOssService() == null) {
            LogUtil.logMessage("oss数据不全");
            return;
        }
        // The upload works on a copy, so replacing uploadFiles during the upload does not change
        // what is sent.
        List<UploadFileInfoBean> newFileInfos = new ArrayList<>();
        if (uploadFiles != null) {
            newFileInfos.addAll(uploadFiles);
        }
        // Cannot be dismissed by the user. Cases -1, 1 and 2 each hide it, directly or through
        // submitByType.
        showLoadingDialog(R.string.please_wait).setCancelable(false);
        OssClientUtils.uploadFileInfos(null, new Handler() {
            public void handleMessage(Message msg) {
                // -1 submits at once. 0 reports progress, with arg1 as the file index and arg2 as
                // the percent. 1 means the upload has finished, 2 that a file failed to upload.
                switch (msg.what) {
                    case -1:
                        submitByType();
                        break;
                    case 2:
                        hideLoadingDialog();
                        break;
                    case 0:
                        // For example, arg1 = 2 and arg2 = 40 shows the pie of the third grid item
                        // at 40. A value of 100 or more hides that pie.
                        int progress = msg.arg2;
                        int index = msg.arg1;
                        FixGridView images = mSingleSelected.getGridViewImages();
                        RelativeLayout imageItemView = null;
                        if (images != null) {
                            // Grid items are assumed to be RelativeLayouts with a child view whose
                            // id is progress. Missing views are skipped.
                            imageItemView = (RelativeLayout) images.getChildAt(index);
                        }
                        ProgressPieView pieView = null;
                        if (imageItemView != null) {
                            pieView = (ProgressPieView) imageItemView.findViewById(R.id.progress);
                        }
                        if (pieView != null) {
                            if (progress < 100) {
                                pieView.setVisibility(View.VISIBLE);
                                pieView.setProgress(progress);
                            } else {
                                pieView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 1:
                        // When there is nothing in the copied list, this completion only hides the
                        // dialog and submits nothing.
                        if (newFileInfos.size() > 0) {
                            submitByType();
                        } else {
                            hideLoadingDialog();
                        }
                        break;
                    default:
                        break;
                }
            }
        }, worktaskDetail.getOssService(), newFileInfos, "checkreport");
    }

    /**
     * Submits the current text and uploadFiles according to the mode. In 11001 and 11006 a missing
     * cmdAuthVo or data object means nothing is sent and the activity stays open.
     */
    private void submitByType() {
        hideLoadingDialog();
        if (getType() == 10011) {
            reportSubmitter.submitCaseDesc(edtInput.getText().toString(), uploadFiles);
            // In add mode the form is cleared right after the call, so the text and images are not
            // kept for a retry.
            resetForm();
        } else if (getType() == 11001 && cmdAuthVo != null && caseDetailVo != null) {
            reportSubmitter.submitCaseDetail(edtInput.getText().toString(), cmdAuthVo, caseDetailVo, uploadFiles);
        } else if (getType() == 11006 && cmdAuthVo != null && teamerVo != null) {
            reportSubmitter.submitTeamerCaseDetail(edtInput.getText().toString(), cmdAuthVo, teamerVo, uploadFiles);
        }
    }

    /**
     * Acts only when obj is an ExecuteWorktaskCmd. Any other result leaves the activity as it is.
     */
    public void onCommandExecuted(String message, Object obj, Object ext) {
        if (obj instanceof ExecuteWorktaskCmd) {
            if (getType() == 10011) {
                if (goBackAfterSubmit) {
                    finishWithResult();
                } else {
                    resetForm();
                }
            } else if (getType() == 11001 || getType() == 11006) {
                finishWithResult();
            }
        }
    }

    /**
     * The caller receives RESULT_OK and no result data.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
