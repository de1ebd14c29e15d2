/*
 * Lets the user fill in one visa record and then either hands it back to the caller or sends it to
 * the server; the record holds a plan date, a sign item, a partial detail, content text, media in
 * three tabs and a list of workload entries. Intent flags choose one of four modes: local change,
 * remote change and remote add each edit a single record, while the default mode collects several
 * records in detailVoList, one per press of the right button. Every mode passes through
 * validateInput, which copies the text field and the media tabs into the shared detailVo. Local
 * and default modes return the list under "detailVos"; the remote modes upload files through
 * UploadManager and post JSON once updateUploadState reports state 2. Workload entries come back
 * from MainVisaContentStatisticAct (request 10000 to add, 10001 to edit) and PlanItemAdapter shows
 * them from itemList as header rows of type 3 with expandable child rows of type 5.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.nineoldandroids.animation.ObjectAnimator;
import com.blankj.utilcode.utils.LogUtils;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.jdmediaselector.dialog.ImageSourceDialog;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.SevcDetailOptionBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialDetail;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealDesignActivity;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 新建 施工签证记录
 */
public class MainVisaContentAct extends CommonGenealDesignActivity implements UploadManager.UploadListener {

    /**
     * Shared formatter for the plan date; the picker's result is reformatted through it so
     * detailVo stores only the yyyy-MM-dd part.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Read from the intent only in the remote modes; uploadFilesThenSubmit refuses to run while it
     * is null.
     */
    private WorktaskInfoBean worktaskInfo;
    private CustomGeneralItem planDateItem;
    private CustomSelectEditDown signItemSelect;
    private CustomSelectEditDown partialDetailSelect;
    private CustomSelectEditDown contentSelect;
    private MediaSelectView mediaSelectView;
    private TextView addContentText;

    private RecyclerView itemRecyclerView;
    private PlanItemAdapter itemAdapter;

    /**
     * Popup sources, empty until loadOptions replaces them with the server's lists; each popup
     * reads the field when clicked, so a click before the response arrives gets an empty list.
     */
    private List<TSysStdcode> signItemList = new ArrayList<>();
    private List<TProjectPartialDetail> partialDetailList = new ArrayList<>();
    /**
     * The record being edited. getDetailVo creates it lazily, each "next" in the default mode
     * replaces it with a fresh instance, and refreshWorkloadList hands it to itemAdapter.detail.
     */
    private SubcontractSevvDetailVo detailVo;
    /**
     * Records gathered for return to the caller under "detailVos"; only the default mode can add
     * more than one.
     */
    private ArrayList<SubcontractSevvDetailVo> detailVoList;
    /**
     * Queue taken from UploadManager when an upload starts; only its item count is read, for the
     * progress text and a log line.
     */
    private LocationInfo<FileUploadVo> uploadQueue;

    /**
     * Same list instance the adapter was built with, so clearing and refilling it here changes the
     * rows shown; each entry pairs a view type (3 for a workload, 5 for a deduction child) with
     * its data object.
     */
    ArrayList<Pair<Integer, Object>> itemList = new ArrayList<>();
    private int projectId;
    private int subcontractCompanyId;
    /**
     * Mode flags from the intent. The click handlers test them in the order local change, remote
     * change, remote add, so if several are set the first one wins; none set means the default
     * multi-record mode.
     */
    private boolean isLocalChange = false;
    private boolean isRemoteChange = false;
    private boolean isRemoteAdd = false;

    /**
     * UploadManager callback; the object is cast to the FileUploadVo being uploaded and forwarded
     * to updateUploadProgress.
     */
    @Override
    public void updateItemProgress(Object object, int max, int progress) {
        updateUploadProgress((FileUploadVo) object, max, progress);
    }

    /**
     * Relies on the views bound in initBindView, which initIntentData calls; fillViews then shows
     * either the record passed in or a blank one.
     */
    @Override
    protected void initData() {
        if (detailVo == null) {
            getDetailVo();
        }

        fillViews();
        bindClickListeners();
    }

    @Override
    protected void initIntentData() {
        // A missing extra leaves detailVo null, and initData turns that into a new empty record.
        detailVo = (SubcontractSevvDetailVo) getIntent().getSerializableExtra("detailVo");
        // Defaults to 0 when absent; projectId is sent with the options request and passed on to
        // the workload screen.
        projectId = getIntent().getIntExtra("projectId", 0);
        subcontractCompanyId = getIntent().getIntExtra("subcontractCompanyId", 0);
        isLocalChange = getIntent().getBooleanExtra("isLocalChange", false);
        isRemoteChange = getIntent().getBooleanExtra("isRemoteChange", false);
        isRemoteAdd = getIntent().getBooleanExtra("isRemoteAdd", false);


        // Views must be bound before the mode-specific visibility changes below and before
        // fillViews runs.
        initBindView();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_order_manager8));
        if (isRemoteChange || isRemoteAdd) {
            // UploadManager is set up only in the remote modes, matched by the release in
            // onDestroy under the same condition.
            UploadManager.getInstance().init(mContext);
            worktaskInfo = (WorktaskInfoBean) getIntent().getSerializableExtra("worktaskInfo");

            // A remote change edits only the record's fields and files, so the add-workload text
            // and the workload list are hidden.
            if (isRemoteChange) {
                addContentText.setVisibility(View.GONE);
                itemRecyclerView.setVisibility(View.GONE);
            }
        }


        // Options load asynchronously; the wait dialog stays up until the response handler hides
        // it.
        loadOptions(userData.getToken(), projectId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRemoteChange || isRemoteAdd) {
            UploadManager.getInstance().release();
        }
    }

    /**
     * Lazy creation lets the popup and date handlers write into the record even when no record was
     * passed in.
     */
    private SubcontractSevvDetailVo getDetailVo() {
        if (detailVo == null) {
            detailVo = new SubcontractSevvDetailVo();
        }
        return detailVo;
    }

    /**
     * Lazily created so the confirm paths can append without a null check; this same list becomes
     * the result extra.
     */
    private ArrayList<SubcontractSevvDetailVo> getDetailVoList() {
        if (detailVoList == null) {
            detailVoList = new ArrayList<>();
        }
        return detailVoList;
    }

    /**
     * The left button (txtBottomComplete) passes true and the right button (txtBottomRight) passes
     * false to the active mode's confirm method; the labels set first match that meaning, e.g. in
     * the default mode left is complete and right is next.
     */
    private void bindClickListeners() {
        if (isLocalChange || isRemoteChange) {
            txtBottomComplete.setText(SoakitHelper.getString2(R.string.cancel));
            txtBottomRight.setText(SoakitHelper.getString2(R.string.confirm));
        } else if (isRemoteAdd) {
            txtBottomComplete.setText(SoakitHelper.getString2(R.string.cancel));
            txtBottomRight.setText(SoakitHelper.getString2(R.string.complete));
        } else {
            txtBottomComplete.setText(SoakitHelper.getString2(R.string.complete));
            txtBottomRight.setText(SoakitHelper.getString2(R.string.next));
        }

        txtBottomComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isLocalChange) {
                    confirmLocalChange(true);
                } else if (isRemoteChange) {
                    confirmRemoteChange(true);
                } else if (isRemoteAdd) {
                    confirmRemoteAdd(true);
                } else {
                    confirmNewDetail(true);
                }

            }
        });
        txtBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLocalChange) {
                    confirmLocalChange(false);
                } else if (isRemoteChange) {
                    confirmRemoteChange(false);
                } else if (isRemoteAdd) {
                    confirmRemoteAdd(false);
                } else {
                    confirmNewDetail(false);
                }

            }
        });

        planDateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlanDatePicker();
            }
        });

        // Picking a sign item stores both its code and its name on the record; validateInput
        // requires both to be non-blank.
        signItemSelect.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.setArrowImage(signItemSelect.getImageView(), true);
                PopupUtil.showSelectPopup(mContext, signItemSelect.getImageView(), signItemList, new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {

                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, TSysStdcode item) {
                        holder.setText(R.id.txt_pop, item.getCodeName());
                    }

                    @Override
                    public void onItemClick2(View view, TSysStdcode item, int pos) {
                        signItemSelect.setContent(item.getCodeName());
                        getDetailVo().setSignItemCode(item.getCodeNo());
                        getDetailVo().setSignItemName(item.getCodeName());
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(signItemSelect.getImageView(), false);
                    }
                });
            }
        });

        // The chosen partial detail's id and content text are stored; an id of 0 fails
        // validateInput.
        partialDetailSelect.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.setArrowImage(partialDetailSelect.getImageView(), true);
                PopupUtil.showSelectPopup(mContext, partialDetailSelect.getImageView(), partialDetailList, new PopupUtil.SimplePopupItemDelegate<TProjectPartialDetail>() {

                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, TProjectPartialDetail item) {
                        holder.setText(R.id.txt_pop, item.getContentItem());
                    }

                    @Override
                    public void onItemClick2(View view, TProjectPartialDetail item, int pos) {
                        partialDetailSelect.setContent(item.getContentItem());
                        getDetailVo().setProjectPartialDetailId(item.getId());
                        getDetailVo().setProjectPartialDetailName(item.getContentItem());
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(partialDetailSelect.getImageView(), false);
                    }
                });
            }
        });

        // Opens the workload screen to add entries; with no workload passed it does not open in
        // change mode and receives the record's whole current list as "temp".
        addContentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startStatisticAct(10000, null);
            }
        });

    }

    /**
     * Cancel only closes the screen. Confirm validates, then uploads files before posting the
     * update, or shows a hint toast when a required field is missing.
     */
    private void confirmRemoteChange(boolean isCancel) {
        if (isCancel) {
            finish();
        } else {
            if (validateInput()) {
                uploadFilesThenSubmit();
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }

    /**
     * Follows the same flow as confirmRemoteChange; submitDetailJson later picks the add or the
     * update request from the mode flags.
     */
    private void confirmRemoteAdd(boolean isCancel) {
        if (isCancel) {
            finish();
        } else {
            if (validateInput()) {
                uploadFilesThenSubmit();
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }

    // Uploads the attached files first; submits right away when there is nothing to upload
    private void uploadFilesThenSubmit() {
        // Upload settings are read from the intent on each attempt; if they, the record or the
        // task info are missing, only an error toast is shown.
        OssServiceBean ossService = (OssServiceBean) getIntent().getSerializableExtra("OssService");
        if (ossService != null && detailVo != null && worktaskInfo != null) {
            uploadQueue = UploadManager.getInstance().getUploadQueue();
            UploadManager.getInstance().setUploadListener(this);
            ArrayList<FileUploadVo> uploadList = new ArrayList<>();
            // The file VOs come from detailVo, which validateInput has just filled from the media
            // tabs.
            if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
                List<SubcontractSevvFileVo> fileVoList = detailVo.getSubcontractSevvFileVoList();
                if (SoakitHelper.isNotEmptyList(fileVoList)) {
                    for (SubcontractSevvFileVo fileVo : fileVoList) {
                        // Each file gets a fixed prefix and an object path made of company id,
                        // file separator and project id; for company 12 and project 34 with a '/'
                        // separator, objfix is "12/34".
                        fileVo.prefix = "orderVisa";
                        fileVo.objfix = worktaskInfo.getCompanyId() + File.separator + worktaskInfo.getProjectId();
                    }
                    uploadList.addAll(fileVoList);
                }
            }
            // A false return from startUpload also submits at once; otherwise submission waits
            // until updateUploadState receives state 2.
            if (uploadList.isEmpty() || !UploadManager.getInstance().startUpload(uploadList, ossService)) {
                submitDetailJson();
            }
        } else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_error_toast));
        }
    }

    /**
     * Serializes the record, leaving out annotated fields, and posts it; the mode flags alone
     * choose the server method, and if neither remote flag is set no request is sent.
     */
    private void submitDetailJson() {

        SubcontractSevvDetailVo vo = prepareDetailVo();
        if (vo != null) {
            String jsonData = GsonHelper.getInstance().toJsonExcludingAnnotated(vo, SubcontractSevvDetailVo.class);
            LogUtil.logMessage("jsonData:" + jsonData);

            // A null JSON string sends no request.
            if (jsonData != null) {
                if (isRemoteAdd) {
                    submitRequest("addSubcontractSevvDetailInfo", userData.getToken(), jsonData);
                } else if (isRemoteChange) {
                    submitRequest("updateSubcontractSevvDetailInfo", userData.getToken(), jsonData);
                }
            }
        } else {
            LogUtil.logMessage("intent data error ~~~~~~~~~~");
        }
    }

    /**
     * In remote add mode the parent record id comes from the "sevvInfoId" extra (0 when absent);
     * the same detailVo instance is returned, so the id stays on it.
     */
    private SubcontractSevvDetailVo prepareDetailVo() {
        if (isRemoteAdd) {
            int sevvInfoId = getIntent().getIntExtra("sevvInfoId", 0);
            detailVo.setSevvInfoId(sevvInfoId);
        } else if (isRemoteChange) {

        }
        return detailVo;
    }

    /**
     * On confirm the single edited record is added to the list and returned; returnResult only
     * finishes when that list is non-empty.
     */
    private void confirmLocalChange(boolean isCancel) {
        if (isCancel) {
            finish();
        } else {
            if (validateInput()) {
                getDetailVoList().add(detailVo);
                returnResult();
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }

    /**
     * Default mode. Left button (true): a valid record is added and everything collected is
     * returned; an invalid one opens the discard dialog. Right button (false): a valid record is
     * added, then a new empty record replaces it and the form is cleared for the next entry.
     */
    private void confirmNewDetail(boolean isCancel) {
        if (isCancel) {
            if (validateInput()) {
                getDetailVoList().add(detailVo);
                returnResult();
            } else {
                showDiscardDialog();
            }
        } else {
            if (validateInput()) {
                getDetailVoList().add(detailVo);
                // A fresh instance keeps later edits in the form from changing the record just
                // stored in detailVoList.
                detailVo = new SubcontractSevvDetailVo();
                fillViews();
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }

    /**
     * Confirming returns the records collected earlier, without the current invalid one; with none
     * collected, returnResult only shows a toast and the screen stays open.
     */
    private void showDiscardDialog() {
        DialogUtils.showCustomDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips3), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
            @Override
            public void clickPostBack(View v, int position, Object object) {
                returnResult();
            }
        });
    }

    /**
     * The result carries the whole list under "detailVos" with RESULT_OK; an empty list gives a
     * toast and no result.
     */
    private void returnResult() {
        if (SoakitHelper.isNotEmptyList(getDetailVoList())) {
            Intent intent = new Intent();
            intent.putExtra("detailVos", getDetailVoList());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        }

    }

    /**
     * Checks the required fields and also writes into detailVo along the way: the content text
     * and, when any tab has media, the file list. A call that fails after the first check can
     * therefore still leave the content text copied onto the record.
     */
    private boolean validateInput() {
        if (detailVo != null) {
            // Plan date, sign code, sign name and partial detail name must be non-blank, and the
            // partial detail id must be non-zero.
            if (StringUtils.isBlank(detailVo.getSevvPlanDate()) || StringUtils.isBlank(detailVo.getSignItemCode()) || StringUtils.isBlank(detailVo.getSignItemName()) || StringUtils.isBlank(detailVo.getProjectPartialDetailName()) || detailVo.getProjectPartialDetailId() == 0) {
                return false;
            }

            String content = contentSelect.getEtContent();
            detailVo.setSevvContentDesc(content);
            if (StringUtils.isBlank(detailVo.getSevvContentDesc())) {
                return false;
            }


            // 获取待上传数据
            List<SubcontractSevvFileVo> resultList = new ArrayList<>();
            // Tabs map to file status 0, 1 and 2 in left, middle, right order; fillViews uses the
            // same numbers to put files back into the tabs.
            List<FileUploadVo> listLeftClone = mediaSelectView.getListLeftClone();
            List<FileUploadVo> listMiddleClone = mediaSelectView.getListMiddleClone();
            List<FileUploadVo> listRightClone = mediaSelectView.getListRightClone();

            List<SubcontractSevvFileVo> fileResultList0 = buildFileVoList(0, listLeftClone);
            List<SubcontractSevvFileVo> fileResultList1 = buildFileVoList(1, listMiddleClone);
            List<SubcontractSevvFileVo> fileResultList2 = buildFileVoList(2, listRightClone);
            resultList.addAll(fileResultList0);
            resultList.addAll(fileResultList1);
            resultList.addAll(fileResultList2);

            // When all tabs are empty, the record's earlier file list is left as it was.
            if (SoakitHelper.isNotEmptyList(resultList)) {
                detailVo.setSubcontractSevvFileVoList(resultList);
            }


            // A remote change does not show the workload list, so no workload is required; every
            // other mode needs at least one entry.
            if (isRemoteChange) {
                return true;
            } else {
                return SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvWorkloadDetailVoList());
            }
        }
        return false;
    }

    /**
     * Wraps each selected file in a record file VO that carries the current user's id and the
     * given tab status; null or empty input gives an empty list.
     */
    private List<SubcontractSevvFileVo> buildFileVoList(int status, List<FileUploadVo> files) {
        List<SubcontractSevvFileVo> resultList = new ArrayList<>();
        if (SoakitHelper.isNotEmptyList(files)) {
            for (FileUploadVo vo : files) {
                SubcontractSevvFileVo subcontractSevvFileVo = new SubcontractSevvFileVo(vo);

                subcontractSevvFileVo.setUserId(userData.getUser().getUserId());
                subcontractSevvFileVo.setSevvDetailFileStatus(status);

                resultList.add(subcontractSevvFileVo);
            }
        }

        return resultList;
    }

    /**
     * Pushes the record into the form: text fields, media tabs sorted by file status (0 left, 1
     * middle, 2 right; any other value is not shown), and the workload rows. A record without a
     * file list clears the media view.
     */
    private void fillViews() {
        SubcontractSevvDetailVo vo = getDetailVo();
        if (vo != null) {
            planDateItem.setRightText(vo.getSevvPlanDate());
            signItemSelect.setContent(vo.getSignItemName());
            partialDetailSelect.setContent(vo.getProjectPartialDetailName());
            contentSelect.setContent(vo.getSevvContentDesc());

            List<SubcontractSevvFileVo> subcontractSevvFileVoList = vo.getSubcontractSevvFileVoList();
            if (subcontractSevvFileVoList != null) {
                List<FileUploadVo> selectTraced = new ArrayList<>();
                List<FileUploadVo> selectBeforeRepair = new ArrayList<>();
                List<FileUploadVo> selectComplete = new ArrayList<>();

                for (SubcontractSevvFileVo subcontractSevvFileVo : subcontractSevvFileVoList) {

                    if (subcontractSevvFileVo.getSevvDetailFileStatus() == 0) {
                        selectTraced.add(subcontractSevvFileVo);
                    } else if (subcontractSevvFileVo.getSevvDetailFileStatus() == 1) {
                        selectBeforeRepair.add(subcontractSevvFileVo);
                    } else if (subcontractSevvFileVo.getSevvDetailFileStatus() == 2) {
                        selectComplete.add(subcontractSevvFileVo);
                    }
                }
                mediaSelectView.setTabLists(selectTraced, selectBeforeRepair, selectComplete);
            } else {
                mediaSelectView.clearImages();
            }
        }

        // Runs even for a fresh record, so the workload rows of the previous record disappear.
        refreshWorkloadList(vo);
    }

    /**
     * Rebuilds only header rows (type 3) and marks every workload and child collapsed, so child
     * rows of type 5 appear only after toggleInnerItems inserts them. Children also get a unit and
     * a code copied from their workload for the deduction rows to display.
     */
    private void refreshWorkloadList(SubcontractSevvDetailVo vo) {
        itemList.clear();
        if (SoakitHelper.isNotEmptyList(vo.getSubcontractSevvWorkloadDetailVoList())) {
            for (SubcontractSevvWorkloadDetailVo workloadDetailVo : vo.getSubcontractSevvWorkloadDetailVoList()) {
                itemList.add(new Pair<Integer, Object>(3, workloadDetailVo));
                workloadDetailVo.isExpand = false;

                for (SubcontractSevwDetailVo sevwDetailVo : workloadDetailVo.getSubcontractSevwDetailVoList()) {

                    // For codes A3201 or A3202, children take the valuation method name as unit
                    // and isOccupy true; for A3203 or A3204 they take the workload's unit and
                    // isOccupy false; any other code leaves them unchanged.
                    if (!workloadDetailVo.getWorkTypeItemCode().equals("A3201") && !workloadDetailVo.getWorkTypeItemCode().equals("A3202")) {
                        if (workloadDetailVo.getWorkTypeItemCode().equals("A3203") || workloadDetailVo.getWorkTypeItemCode().equals("A3204")) {
                            sevwDetailVo.isOccupy = false;
                            sevwDetailVo.setUnit(workloadDetailVo.getUnit());
                            sevwDetailVo.setWorkTypeItemCode(workloadDetailVo.getWorkTypeItemCode());
                        }
                    } else {
                        sevwDetailVo.isOccupy = true;
                        sevwDetailVo.setUnit(workloadDetailVo.getValuationMethodName());
                        sevwDetailVo.setWorkTypeItemCode(workloadDetailVo.getWorkTypeItemCode());
                    }
                    sevwDetailVo.isExpand = false;
                }
            }
        }

        // The adapter keeps the record so that a row's delete can remove the workload from the
        // model as well as from the rows.
        itemAdapter.detail = vo;
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_visa_content;
    }

    /**
     * Binds the views and builds the adapter on itemList; the media view gets its three tab titles
     * before its callbacks are set.
     */
    public void initBindView() {
        mediaSelectView = (MediaSelectView) findViewById(R.id.view_selected);
        mediaSelectView.setTabTitles(SoakitHelper.getString2(R.string.txt_task_detail_visa17), SoakitHelper.getString2(R.string.txt_task_detail_visa18), SoakitHelper.getString2(R.string.txt_task_detail_visa19));
        initMediaSelector();

        planDateItem = (CustomGeneralItem) findViewById(R.id.new_subcontract_data);
        signItemSelect = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_thing);
        partialDetailSelect = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_bq);
        contentSelect = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_content);
        addContentText = (TextView) findViewById(R.id.add_content);

        itemRecyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);

        addContentText.setText(SoakitHelper.getString2(R.string.txt_task_order_item18));


        itemAdapter = new PlanItemAdapter(itemRecyclerView, itemList);
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        itemRecyclerView.setAdapter(itemAdapter);


    }

    /**
     * Shows a single-date wheel in a dialog with the end-time row hidden; the chosen date becomes
     * the record's plan date and the item's right text.
     */
    public void showPlanDatePicker() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.component_my_wheeldatapicker, false).build();
        TextView titleText = (TextView) dialog.findViewById(R.id.add_plan_title);
        titleText.setText(SoakitHelper.getString2(R.string.txt_submit_tip181));
        TextView textLeftDesc = (TextView) dialog.findViewById(R.id.text_left_desc);
        textLeftDesc.setText(SoakitHelper.getString2(R.string.txt_submit_tip23));
        final WheelDatePicker picker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);
        dialog.findViewById(R.id.end_time_ll).setVisibility(View.GONE);

        picker.setVisibleItemCount(3);
        initDatePicker(picker);
        TextView finishText = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stimeString = new StringBuilder();
                // Year, month and day from the picker are joined with dashes and a midnight time,
                // parsed by DateUtils, and formatted again with dateFormat so only the date part
                // is stored.
                stimeString.append(picker.getCurrentYear()).append("-").append(SoakitHelper.formatTwoDigits(picker.getCurrentMonth())).append("-").append(SoakitHelper.formatTwoDigits(picker.getCurrentDay()));
                stimeString.append(" 00:00:00");

                LogUtil.logMessage("current:" + stimeString.toString());
                Calendar startTime = Calendar.getInstance();
                Calendar.getInstance();
                startTime.setTime(new Date(DateUtils.parseDateTime(stimeString.toString()).getTime()));

                planDateItem.setRightText(dateFormat.format(DateUtils.parseDateTime(stimeString.toString())));
                getDetailVo().setSevvPlanDate(dateFormat.format(DateUtils.parseDateTime(stimeString.toString())));

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Starts the wheels on today by formatting the current date into year, month and day strings
     * and parsing each back to a number; cyclic lets the wheels wrap around.
     */
    private void initDatePicker(WheelDatePicker picker) {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        Date today = new Date();
        picker.setCyclic(true);
        picker.setYear(Integer.parseInt(yearFormat.format(today)));
        picker.setMonth(Integer.parseInt(monthFormat.format(today)));
        picker.setSelectedDay(Integer.parseInt(dayFormat.format(today)));
    }

    /**
     * The camera is turned off inside the media view; adding media goes through a three-item
     * source dialog instead.
     */
    private void initMediaSelector() {
        mediaSelectView.setShowCamera(false);
        mediaSelectView.setOnCallbackListener(new MediaSelectView.SelectCallback() {
            @Override
            public void onItemsDeleted(ArrayList arrayList) {
                if (arrayList != null)
                    LogUtils.e("selectView::" + arrayList.toString());

                // Deleted items are removed from the list behind the tab currently shown (0 left,
                // 1 middle, 2 right); any other value removes nothing.
                final int remainPos = mediaSelectView.getRemainPos();
                if (remainPos == 0) {
                    mediaSelectView.getListLeft().removeAll(arrayList);
                } else if (remainPos == 1) {
                    mediaSelectView.getListMiddle().removeAll(arrayList);
                } else if (remainPos == 2) {
                    mediaSelectView.getListRight().removeAll(arrayList);
                }
            }

            @Override
            public void onItemClick(View view, int position, FileUploadVo item) {
                mediaSelectView.onItemClick(position, item);
            }

            @Override
            public void onAddClick() {
                showSelectDialog(new ImageSourceDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Items 0 and 2 both launch the file component's VideoActivity, with
                        // request codes 6 and 7; only a result for 7 goes on to the watermark
                        // screen in onActivityResult, while 6 falls through to the media view.
                        // Item 1 opens the media view's own image grid.
                        switch (position) {
                            case 0:
                                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 6);
                                break;
                            case 1:
                                mediaSelectView.openImageGrid();
                                break;
                            case 2:
                                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 7);
                                break;
                        }
                    }
                }, new ArrayList<String>() {
                    {
                        add("拍照");
                        add("相册");
                        add("水印相机");
                    }
                });
            }
        });

    }

    /**
     * Once the activity is finishing, the dialog is built but not shown, so nothing is attached to
     * a closing window.
     */
    private ImageSourceDialog showSelectDialog(ImageSourceDialog.ItemClickListener listener, List<String> menuArrays) {
        ImageSourceDialog dialog = new ImageSourceDialog(this, R.style.transparentFrameWindowStyle, listener, menuArrays);

        if (isFinishing()) {
            return dialog;
        }
        dialog.show();
        return dialog;
    }

    /**
     * Fetches the options for this project and replaces both popup lists when data is present; a
     * result without data leaves them as they were.
     */
    private void loadOptions(String token, Integer id) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));

        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSevcDetailOption", token, id).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {

            @Override
            public void onNext(Object o) {
                handleOptionsResult((AbeCommonHttpResult<SevcDetailOptionBean>) o);
            }

            public void handleOptionsResult(AbeCommonHttpResult<SevcDetailOptionBean> commonResult) {
                MainVisaContentAct.this.toggle(false, "");
                if (commonResult.getData() != null) {
                    signItemList = commonResult.getData().getSignItemList();
                    partialDetailList = commonResult.getData().getProjectPartialVo().getPartialDetailList();
                }
            }
        });
    }

    /**
     * Posts the record JSON to the named server method. Non-null data counts as success: its
     * message is shown, RESULT_OK is set and the screen closes; otherwise only the wait dialog is
     * hidden and the user can try again.
     */
    private void submitRequest(String methodName, String token, String jsonData) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));

        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), methodName, token, jsonData).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {

            @Override
            public void onNext(Object o) {
                handleSubmitResult((AbeCommonHttpResult<Void>) o);
            }

            public void handleSubmitResult(AbeCommonHttpResult<Void> commonResult) {
                MainVisaContentAct.this.toggle(false, "");
                if (commonResult.getData() != null) {
                    ToastUtils.showToastSafe(commonResult.getMsg());

                    MainVisaContentAct.this.setResult(Activity.RESULT_OK);
                    MainVisaContentAct.this.finish();
                }
            }
        });
    }

    /**
     * Request codes: 10000 appends returned workloads, 10001 replaces the edited one, and 7 sends
     * the captured item to the watermark screen; every other code, and any non-OK result, goes to
     * the media view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            ArrayList<SubcontractSevvWorkloadDetailVo> tempDetailVos = (ArrayList<SubcontractSevvWorkloadDetailVo>) data.getSerializableExtra("detailVos");

            // A missing list is created here and attached to the record only when entries were
            // returned; the rows are then rebuilt collapsed.
            List<SubcontractSevvWorkloadDetailVo> vos = detailVo.getSubcontractSevvWorkloadDetailVoList();
            if (vos == null) {
                vos = new ArrayList<>();
            }

            if (SoakitHelper.isNotEmptyList(tempDetailVos)) {
                vos.addAll(tempDetailVos);

                detailVo.setSubcontractSevvWorkloadDetailVoList(vos);
                refreshWorkloadList(detailVo);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            ArrayList<SubcontractSevvWorkloadDetailVo> tempDetailVos = (ArrayList<SubcontractSevvWorkloadDetailVo>) data.getSerializableExtra("detailVos");

            List<SubcontractSevvWorkloadDetailVo> vos = detailVo.getSubcontractSevvWorkloadDetailVoList();
            if (vos == null) {
                vos = new ArrayList<>();
            }
            // Only the first returned entry is used, and only when selectedWorkloadIndex, set by
            // editWorkload, points inside the list; e.g. index 1 in a list of three replaces the
            // second entry in place, changing the record's own list.
            if (SoakitHelper.isNotEmptyList(tempDetailVos) && selectedWorkloadIndex < vos.size() && selectedWorkloadIndex != -1) {
                vos.set(selectedWorkloadIndex, tempDetailVos.get(0));
                refreshWorkloadList(detailVo);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            if (data != null) {
                FileUploadVo fileUploadVo = (FileUploadVo) data.getSerializableExtra("extra_recordsnap_items");
                openWaterMask(fileUploadVo);
            }
        } else {
            mediaSelectView.onPickResult(requestCode, resultCode, data);
        }
    }

    /**
     * Launches the watermark component with request code 8, which onActivityResult hands to the
     * media view.
     */
    private void openWaterMask(FileUploadVo fileUploadVo) {
        if (fileUploadVo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("uploadVo", fileUploadVo);

            CcUtils.runComponentForResultWithBundle("soa.component.detail", "WaterMaskActivity", mContext, 8, bundle);
        }
    }

    /**
     * Passing a workload opens the editor in change mode with that entry; "temp" carries the
     * record's other workloads as built by copyListExcluding.
     */
    private void startStatisticAct(int requestCode, SubcontractSevvWorkloadDetailVo detailVo) {
        Intent intent = new Intent(mContext, MainVisaContentStatisticAct.class);

        intent.putExtra("detailVo", detailVo);
        intent.putExtra("isLocalChange", detailVo != null);
        intent.putExtra("projectId", projectId);
        intent.putExtra("subcontractCompanyId", subcontractCompanyId);

        intent.putExtra("temp", copyListExcluding(detailVo));

        startActivityForResult(intent, requestCode);
    }

    /**
     * A null exclude returns the record's own list as is, which may be null. A given entry that is
     * found is removed from a clone, so [A, B, C] excluding B gives [A, C] while the record keeps
     * all three; a given entry that is not found, or an empty list, gives a new empty list.
     */
    private ArrayList<SubcontractSevvWorkloadDetailVo> copyListExcluding(SubcontractSevvWorkloadDetailVo excludeVo) {
        ArrayList<SubcontractSevvWorkloadDetailVo> existsList = (ArrayList<SubcontractSevvWorkloadDetailVo>) detailVo.getSubcontractSevvWorkloadDetailVoList();
        if (excludeVo != null) {
            if (SoakitHelper.isNotEmptyList(existsList)) {
                int indexOfTarget = existsList.indexOf(excludeVo);
                if (indexOfTarget != -1) {
                    LogUtil.logMessage("indexOf success");
                    existsList = (ArrayList<SubcontractSevvWorkloadDetailVo>) existsList.clone();
                    existsList.remove(indexOfTarget);
                    return existsList;
                }
            }
            existsList = new ArrayList<>();
        }
        return existsList;
    }

    /**
     * Records the entry's index before opening the editor, so the 10001 result can replace the
     * entry at that spot.
     */
    public void editWorkload(SubcontractSevvWorkloadDetailVo detailVo, int position) {
        findWorkloadIndex(detailVo);
        startStatisticAct(10001, detailVo);
    }

    /**
     * Starts at 0 and changes only in findWorkloadIndex, becoming -1 when indexOf misses.
     */
    private int selectedWorkloadIndex;

    /**
     * indexOf matches by equals; an empty or missing list returns -1 without touching
     * selectedWorkloadIndex.
     */
    private int findWorkloadIndex(SubcontractSevvWorkloadDetailVo targetVo) {
        if (detailVo != null && SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvWorkloadDetailVoList())) {
            selectedWorkloadIndex = detailVo.getSubcontractSevvWorkloadDetailVoList().indexOf(targetVo);
            return selectedWorkloadIndex;
        }
        return -1;
    }

    /**
     * State 2 ends the upload: the progress dialog closes and the record is submitted with its
     * files; other states are ignored.
     */
    @Override
    public void updateUploadState(int state) {
        switch (state) {
            case 2:
                toggle(false, "");
                LogUtil.logMessage("allCloudItems: " + uploadQueue.getItems().size());
                submitDetailJson();
                break;
        }

    }

    /**
     * The progress text places the upload queue's item count between two string resources; e.g. a
     * queue of 3 puts 3 between them.
     */
    public void updateUploadProgress(FileUploadVo item, int max, int progress) {
        String uploadingPrefix = SoakitHelper.getString2(R.string.txt_safety_reform);
        if (uploadQueue != null) {
            toggle(true, uploadingPrefix + uploadQueue.getItems().size() + SoakitHelper.getString2(R.string.txt_safety_reform2));
        }
    }


    /**
     * Multi-type adapter over itemList: each Pair's first value is the view type, 3 for a workload
     * header and 5 for a deduction child, and each type is tied to its own layout and holder.
     */
    class PlanItemAdapter extends BaseMultiItemQuickAdapter {
        public SubcontractSevvDetailVo detail;

        public PlanItemAdapter(RecyclerView recyclerView, List list) {
            super(recyclerView, list);
            addItemType(3, R.layout.item_order_visa_content3, WorkloadItemHolder.class);
            addItemType(5, R.layout.item_order_visa_content_inner_item1, DeductItemHolder.class);
        }

        @Override
        protected String getItemKey(Object item) {
            return hashKeyOf((Pair<Integer, Object>) item);
        }

        @Override
        protected int getViewType(Object item) {
            return getItemType((Pair<Integer, Object>) item);
        }

        protected int getItemType(Pair<Integer, Object> item) {
            return item.first;
        }

        /**
         * The row key is the Pair's hash code as text; android Pair hashes both members, so two
         * pairs holding equal objects share a key.
         */
        protected String hashKeyOf(Pair<Integer, Object> item) {
            return String.valueOf(item.hashCode());
        }
    }

    /**
     * Shows one deduction child of a workload: company, deducted amount with its unit, and reason.
     */
    static class DeductItemHolder extends RecyclerViewHolder {

        public DeductItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(final BaseViewHolder holder, Object item, final int position, boolean flag) {
            bindDeduct(holder, (Pair<Integer, SubcontractSevwDetailVo>) item, position, flag);
        }

        public void bindDeduct(final BaseViewHolder holder, final Pair<Integer, SubcontractSevwDetailVo> item, final int position, boolean flag) {
            SubcontractSevwDetailVo detailVo = item.second;

            holder.setText(R.id.item_left, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item10), detailVo.getSubcontractCompanyName()));
            // A work type code, copied in by refreshWorkloadList, selects a fixed label joined
            // with the unit; without one, the unit goes through the txt_task_order_item11 format.
            if (SoakitHelper.isNotEmptyString(detailVo.getWorkTypeItemCode())) {
                holder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format), "被扣" + detailVo.getUnit(), detailVo.getDeductWorkloadHour()));
            } else {
                holder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item11), detailVo.getUnit()), detailVo.getDeductWorkloadHour()));
            }

            holder.setText(R.id.item_left_reason, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), ""));
            holder.setText(R.id.item_right_reason, detailVo.getDeductReason());
        }
    }

    /**
     * Shows a workload header and handles its edit, delete and expand actions; the holder's
     * context is cast to MainVisaContentAct to start editing.
     */
    static class WorkloadItemHolder extends RecyclerViewHolder {

        public WorkloadItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(final BaseViewHolder holder, Object item, final int position, boolean flag) {
            bindWorkload(holder, (Pair<Integer, SubcontractSevvWorkloadDetailVo>) item, position, flag);
        }

        public void bindWorkload(final BaseViewHolder holder, final Pair<Integer, SubcontractSevvWorkloadDetailVo> item, final int position, boolean flag) {


            final SubcontractSevvWorkloadDetailVo workload = item.second;

            holder.setText(R.id.order_title_left, workload.getWorkTypeItemName());
            boolean showDetailWhenOccupy = true;

            // Every code except A3203 and A3204 shows the worker and hour fields; those two show
            // category, unit and amount instead.
            if (!workload.getWorkTypeItemCode().equals("A3201") && !workload.getWorkTypeItemCode().equals("A3202")) {
                if (workload.getWorkTypeItemCode().equals("A3203") || workload.getWorkTypeItemCode().equals("A3204")) {
                    showDetailWhenOccupy = false;
                }
            } else {
                showDetailWhenOccupy = true;
            }

            if (showDetailWhenOccupy) {
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskPlanGroupText(workload.getWorkTypeItemCode()), workload.getWorkTypeName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group15), workload.getValuationMethodName()));

                // Valuation code A3301 hides label 3 and A3302 shows the work hour status in it;
                // any other code leaves its visibility as the last bind set it.
                if (workload.getValuationMethodCode().equals("A3301")) {
                    holder.setVisible(R.id.txt_item_label3, false);
                } else if (workload.getValuationMethodCode().equals("A3302")) {
                    holder.setVisible(R.id.txt_item_label3, true);
                    holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group24), workload.getWorkHourStatusName()));
                }

                holder.setVisible(R.id.txt_item_label5, true);
                holder.setVisible(R.id.txt_item_label6, true);
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskOrderItemText(workload.getWorkTypeItemCode()), workload.getWorkerQuantity()));
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "小时"), workload.getWorkHour()));
                // Person-hours are worker quantity times work hour, both parsed from strings; e.g.
                // "3" and "2.5" give 7.5, which is then passed through CalcUtil.round with 2
                // places for display.
                double personHour = CalcUtil.multiply(Double.parseDouble(workload.getWorkerQuantity()), Double.parseDouble(workload.getWorkHour()));
                holder.setVisible(R.id.txt_item_label8, true);
                holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item6), "工时"), CalcUtil.round(personHour, 2)));
            } else {
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group20), workload.getWorkCategoryName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group21), workload.getUnit()));

                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item8_1), workload.getUnit()), workload.getWorkAmount()));

                holder.setVisible(R.id.txt_item_label5, false);
                holder.setVisible(R.id.txt_item_label6, false);

                // Label 8 keeps its space as INVISIBLE when child rows exist and is removed with
                // GONE when there are none.
                if (SoakitHelper.isNotEmptyList(workload.getSubcontractSevwDetailVoList())) {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.GONE);
                }
            }

            // Opens the workload editor for this entry through the activity's editWorkload.
            holder.setOnClickListener(R.id.left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainVisaContentAct) holder.getContext()).editWorkload(workload, position);
                }
            });

            holder.setOnClickListener(R.id.middle_left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showDialog(holder.getContext(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            if (workload.isExpand) {
                                workload.isExpand = false;
                                toggleInnerItems(false, holder.getAdapter(), position, workload.getSubcontractSevwDetailVoList());
                            }
                            // Expanded child rows are collapsed first, then the header row at the
                            // bound position is taken out of the
                            // adapter data. deleteWorkload then removes the same workload from the
                            // detail's list, so the screen and the model stay in step.
                            deleteWorkload(holder, (Pair) holder.getAdapter().getData().remove(position));
                            holder.getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            });


            // The expander is shown only when the workload has children; a collapsed one gets the
            // double-arrow image.
            final View contentLayout = holder.getView(R.id.layout_content_ll4_inner_detail);
            final ImageView arrowView = (ImageView) holder.getView(R.id.image_arrow);
            if (SoakitHelper.isNotEmptyList(workload.getSubcontractSevwDetailVoList())) {
                contentLayout.setVisibility(View.VISIBLE);

                if (!workload.isExpand) {
                    arrowView.setImageResource(R.mipmap.double_arrow);
                }
            } else {
                contentLayout.setVisibility(View.GONE);
            }

            // Each tap flips isExpand, turns the arrow, and inserts or removes the child rows
            // directly after this header.
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    workload.isExpand = !workload.isExpand;
                    rotateArrow(workload.isExpand, arrowView);
                    toggleInnerItems(workload.isExpand, holder.getAdapter(), position, workload.getSubcontractSevwDetailVoList());

                }
            });
        }


        /**
         * Removes the workload from the record the adapter holds; remove matches by equals and
         * returns false when the entry is not there.
         */
        public void deleteWorkload(BaseViewHolder holder, Pair item) {
            PlanItemAdapter adapter = (PlanItemAdapter) holder.getAdapter();
            SubcontractSevvDetailVo detailVo = adapter.detail;
            if (item != null && item.second instanceof SubcontractSevvWorkloadDetailVo && detailVo != null) {

                boolean remove = detailVo.getSubcontractSevvWorkloadDetailVoList().remove(item.second);
                if (remove) {
                    LogUtil.logMessage("delete: " + remove);
                }
            }

        }

        /**
         * Expanding inserts one type 5 row per child right after the header; e.g. a header at
         * position 2 with 3 children fills positions 3 to 5. Collapsing first marks this
         * workload's children not expanded, then scans all rows and removes each type 5 row marked
         * that way; rows of other workloads stay because their children are still marked expanded.
         */
        private void toggleInnerItems(boolean isExpand, BaseQuickAdapter adapter, int position, List<SubcontractSevwDetailVo> list) {
            if (SoakitHelper.isNotEmptyList(list)) {
                ArrayList<Pair> insertData = new ArrayList<>();
                for (SubcontractSevwDetailVo vo : list) {
                    vo.isExpand = isExpand;
                    insertData.add(new Pair(5, vo));
                }
                if (isExpand) {
                    adapter.getData().addAll(position + 1, insertData);
                } else {
                    for (int scan = 0; scan < adapter.getData().size(); scan++) {
                        Pair scanItem = (Pair) adapter.getData().get(scan);
                        if (((Integer) scanItem.first).intValue() == 5 && scanItem.second instanceof SubcontractSevwDetailVo && ((SubcontractSevwDetailVo) scanItem.second).isExpand == false) {
                            int loc = indexOfItem(adapter.getData(), scanItem);
                            if (loc >= 0) {
                                adapter.getData().remove(loc);
                                // Stepping back after a removal keeps the next row, which has
                                // shifted into this index, from being skipped.
                                scan--;
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Finds the row by equals; a null item or null or empty data gives -1.
         */
        private int indexOfItem(List<Object> data, Object item) {
            if (item == null || data == null || data.isEmpty()) {
                return -1;
            } else {
                return data.indexOf(item);
            }
        }

        private void rotateArrow(boolean rotateCw, ImageView arrowView) {
            // Turns the arrow from 0 to 180 degrees when expanding and from 180 back to 0 when
            // collapsing, over 100 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, "rotation", new float[]{rotateCw ? 0.0f : 180.0f, rotateCw ? 180.0f : 0.0f});
            animator.setDuration(100L);
            animator.start();

        }
    }

}
