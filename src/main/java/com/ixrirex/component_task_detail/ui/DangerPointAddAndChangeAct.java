/*
 * Drives a screen that adds or edits one hazard-source identification detail. initIntentData reads
 * the mode and ids from the intent, wires the two bottom buttons for that mode, shows any
 * passed-in detail and then starts the async load of option lists through initBindView. Every
 * choice, whether from a dropdown popup or from a child screen returned through onActivityResult,
 * writes a code and name pair into the shared detailVo and is redrawn by refreshDetailView.
 * Choices depend on each other: part comes before level, and level before hazard type, and
 * changing part or level clears the type. submitAdd and submitUpdate send detailVo as a positional
 * parameter list.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HazardSourceIdentifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitDangerPointDetailInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.THazardSourceType;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPlan;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealDesignActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 危险源添加 危险源修改
 */
public class DangerPointAddAndChangeAct extends CommonGenealDesignActivity implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * ButterKnife binds these views by R2 ids; the CustomSelectEditDown ones act as dropdowns once
     * initData attaches click handlers to their background views.
     */
    @BindView(R2.id.dangerpoint_sel_stage)
    CustomSelectEditDown dangerpointSelStage;
    @BindView(R2.id.dangerpoint_sel_method)
    CustomSelectEditDown dangerpointSelMethod;
    @BindView(R2.id.dangerpoint_sel_part)
    CustomSelectEditDown dangerpointSelPart;
    @BindView(R2.id.dangerpoint_sel_level)
    CustomSelectEditDown dangerpointSelLevel;
    /**
     * Shows the chosen hazard type name; the type itself is picked on a child screen opened from
     * the image below.
     */
    @BindView(R2.id.dangerpoint_sel_content)
    TextView dangerpointSelContent;
    @BindView(R2.id.dangerpoint_sel_content_impl)
    ImageView dangerpointSelContentImpl;
    @BindView(R2.id.dangerpoint_sel_degree)
    CustomSelectEditDown dangerpointSelDegree;
    /**
     * Shows the linked project plan names, passed through formatDateSlashes by refreshDetailView.
     */
    @BindView(R2.id.dangerpoint_sel_relation_content)
    TextView dangerpointSelRelationContent;
    @BindView(R2.id.dangerpoint_sel_relation_impl)
    ImageView dangerpointSelRelationImpl;
    @BindView(R2.id.dangerpoint_dangerdetail_name)
    CustomSelectEditDown dangerPointName;
    @BindView(R2.id.dangerpoint_dangerdetail_desc)
    CustomSelectEditDown dangerPointDesc;
    /**
     * Screen mode from the "type" extra: 10000 adds, 10001 changes, and -1 (missing) finishes the
     * screen; any other value leaves both bottom buttons without listeners.
     */
    private int type;
    /**
     * projectId is sent with the option-list request; hazardSourceIdentifyId is the parent id sent
     * in add mode.
     */
    private int projectId, hazardSourceIdentifyId;
    /**
     * Working record edited by every selection; refreshDetailView replaces null with an empty
     * instance, so it is non-null once initIntentData has run.
     */
    private HazardSourceIdentifyDetailVo detailVo;
    /**
     * Stays null until the init request succeeds; until then showSelectPopup shows nothing and the
     * plan picker does not open.
     */
    private InitDangerPointDetailInfoBean initDetailInfo;  //初始化静态数据
    /**
     * Each request object is rebuilt on every call; these fields only hold the latest one.
     */
    private CommonUseCase.RequestValues initRequestValues;
    private CommonUseCase.RequestValues addRequestValues;
    private CommonUseCase.RequestValues updateRequestValues;
    protected CommonUseCase useCase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dangerpoint_add_change;
    }

    @Override
    protected void initData() {
        // Name and description are typed directly, so only the five dropdowns are routed to
        // onViewClicked.
        bindSelectClick(dangerpointSelStage);
        bindSelectClick(dangerpointSelMethod);
        bindSelectClick(dangerpointSelPart);
        bindSelectClick(dangerpointSelLevel);
        bindSelectClick(dangerpointSelDegree);
    }

    @Override
    protected void initIntentData() {
        type = getIntent().getIntExtra("type", -1);
        projectId = getIntent().getIntExtra("projectId", 0);
        // The extra key must match the sender's spelling exactly, or the id falls back to 0.
        hazardSourceIdentifyId = getIntent().getIntExtra("hazardSourceIndentifyId", 0);
        detailVo = (HazardSourceIdentifyDetailVo) getIntent().getSerializableExtra("detailVo");
        // projectId defaults to 0, which passes this check; finish() only schedules closing, so
        // the rest of this method still runs.
        if (type < 0 || projectId < 0) {
            finish();
        }
        useCase = Injection.provideCommonUseCase();
        barTitle.setText(SoakitHelper.getString2(R.string.dangerpoint_item_str13_1));
        switch (type) {
            // Add mode: Complete submits and closes (isRefresh true), while Next submits and then
            // clears the form for another entry under the same parent.
            case 10000:
                barTitle.append("-" + SoakitHelper.getString2(R.string.txt_planreport3));
                txtBottomComplete.setText(SoakitHelper.getString2(R.string.complete));
                txtBottomRight.setText(SoakitHelper.getString2(R.string.next));
                txtBottomComplete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDetailComplete()) {
                            submitAdd(true, dangerPointName.getEtContent(), dangerPointDesc.getEtContent());
                        } else {
                            // When the form is incomplete, Complete asks for confirmation;
                            // confirming closes with RESULT_OK without sending anything.
                            showSweetDialog(getString(R.string.msg_tips_title2),
                                    getString(R.string.msg_tips3),
                                    getString(R.string.confirm),
                                    getString(R.string.cancel),
                                    new PostBackListener() {
                                        @Override
                                        public void clickPostBack(View view, int index, Object adapter) {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                        }
                    }
                });
                txtBottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDetailComplete()) {
                            submitAdd(false, dangerPointName.getEtContent(), dangerPointDesc.getEtContent());
                        } else {
                            // Next does not close on incomplete input; it only shows a tip.
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_tips3_1));
                        }

                    }
                });
                break;
            // Change mode: the left button closes with no result set, and the right button sends
            // an update.
            case 10001:
                barTitle.append("-" + SoakitHelper.getString2(R.string.txt_planreport4));
                txtBottomComplete.setText(SoakitHelper.getString2(R.string.cancel));
                txtBottomRight.setText(SoakitHelper.getString2(R.string.change));
                txtBottomComplete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                txtBottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDetailComplete()) {
                            submitUpdate(dangerPointName.getEtContent(), dangerPointDesc.getEtContent());
                        } else {
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_tips3_1));
                        }
                    }
                });
                break;
        }
        // The passed-in detail is shown first; option lists arrive later through the async call in
        // initBindView.
        refreshDetailView();
        initBindView();
    }

    /**
     * 刷新 详情数据
     */
    private void refreshDetailView() {
        // Name and description are filled only while blank, so the refresh after each selection
        // does not overwrite typed text.
        if (detailVo != null) {
            dangerpointSelStage.setContent(detailVo.getConstStageCodeName());
            dangerpointSelMethod.setContent(detailVo.getIdentifyMethodCodeName());
            dangerpointSelPart.setContent(detailVo.getBranchProjectCodeName());
            dangerpointSelLevel.setContent(detailVo.getHazardSourceLevelCodeName());
            dangerpointSelContent.setText(detailVo.getHazardSourceTypeCodeName());
            dangerpointSelDegree.setContent(detailVo.getImportantLevelCodeName());
            dangerpointSelRelationContent.setText(SoakitHelper.formatDateSlashes(detailVo.getProjectPlanNames()));
            if (StringUtils.isBlank(dangerPointName.getEtContent())) {
                dangerPointName.setContent(detailVo.getIdentifyDetailName());
            }
            if (StringUtils.isBlank(dangerPointDesc.getEtContent())) {
                dangerPointDesc.setContent(detailVo.getIdentifyDetailDesc());
            }
        } else {
            // An empty record is created so later setters and isDetailComplete have an object to
            // work on.
            detailVo = new HazardSourceIdentifyDetailVo();
        }
    }

    /**
     * 清除 详情的数据 如果添加完成后数据重新设置
     */
    private void clearDetailFields() {
        // Clears every selected code and name pair plus the plan ids, name and description; ids
        // such as hazardSourceIdentifyId on the record are kept.
        if (detailVo != null) {
            detailVo.setConstStageCode(null);
            detailVo.setConstStageCodeName(null);
            detailVo.setIdentifyMethodCode(null);
            detailVo.setIdentifyMethodCodeName(null);
            detailVo.setBranchProjectCode(null);
            detailVo.setBranchProjectCodeName(null);
            detailVo.setHazardSourceLevelCode(null);
            detailVo.setHazardSourceLevelCodeName(null);
            detailVo.setHazardSourceTypeCode(null);
            detailVo.setHazardSourceTypeCodeName(null);
            detailVo.setImportantLevelCode(null);
            detailVo.setImportantLevelCodeName(null);
            detailVo.setProjectPlans(null);
            detailVo.setProjectPlanNames(null);
            detailVo.setIdentifyDetailName(null);
            detailVo.setIdentifyDetailDesc(null);
            // The edit texts are emptied first so the blank checks in refreshDetailView pass and
            // it writes the now-null name and description.
            dangerPointName.setContent("");
            dangerPointDesc.setContent("");
            refreshDetailView();
        } else {
            detailVo = new HazardSourceIdentifyDetailVo();
        }
    }

    private boolean isDetailComplete() {
        // Requires both code and name for type, stage, method, part, level, importance and plans,
        // plus a typed name; the description is optional.
        return (detailVo != null
                && !TextUtils.isEmpty(detailVo.getHazardSourceTypeCode()) && !TextUtils.isEmpty(detailVo.getHazardSourceTypeCodeName())
                && !TextUtils.isEmpty(detailVo.getConstStageCode()) && !TextUtils.isEmpty(detailVo.getConstStageCodeName())
                && !TextUtils.isEmpty(detailVo.getIdentifyMethodCode()) && !TextUtils.isEmpty(detailVo.getIdentifyMethodCodeName())
                && !TextUtils.isEmpty(detailVo.getBranchProjectCode()) && !TextUtils.isEmpty(detailVo.getBranchProjectCodeName())
                && !TextUtils.isEmpty(detailVo.getHazardSourceLevelCode()) && !TextUtils.isEmpty(detailVo.getHazardSourceLevelCodeName())
                && !TextUtils.isEmpty(detailVo.getImportantLevelCode()) && !TextUtils.isEmpty(detailVo.getImportantLevelCodeName())
                && !TextUtils.isEmpty(detailVo.getProjectPlans()) && !TextUtils.isEmpty(detailVo.getProjectPlanNames())
                && !TextUtils.isEmpty(dangerPointName.getEtContent()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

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

    /**
     * Maps the contract's loading flag onto the base activity's loading dialog; the other contract
     * methods here are empty or return null or false.
     */
    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        if (active)
            showLoadingDialog(msg);
        else
            hideLoadingDialog();
    }

    @Override
    public void back() {


    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int indentity) {
        return null;
    }

    /**
     * Clicks on the dropdown's background view pass the dropdown itself to onViewClicked, which
     * dispatches on its view id; a null dropdown is skipped.
     */
    private void bindSelectClick(final CustomSelectEditDown select) {
        if (select != null) {
            select.getBgView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClicked(select);
                }
            });
        }
    }

    private void showSelectPopup(CustomSelectEditDown select, List selectList, PostBackListener
            listener) {
        // Shows nothing, and gives no message, when option data has not loaded or the list is
        // empty; the popup is anchored to the background view and uses the dropdown's arrow image.
        if (initDetailInfo != null && SoakitHelper.isNotEmptyList(selectList)) {
            PopupUtil.showArrowLayoutPopup(mContext, select.getBgView(), selectList, listener, R.layout.component_my_item_pop3, select.getImageView());
        }
    }

    /**
     * Handles the two image clicks bound by ButterKnife (R2 ids) and the five dropdowns routed by
     * bindSelectClick; the branches compare against R ids.
     */
    @OnClick({R2.id.dangerpoint_sel_content_impl, R2.id.dangerpoint_sel_relation_impl})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.dangerpoint_sel_content_impl) {
            // A hazard type can only be picked after a level, and isLevelSelected also requires a
            // part.
            if (!isLevelSelected()) {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_submit_level));
                return;
            }
            // Options are filtered by the chosen part and level, so an empty result means nothing
            // matches that pair.
            ArrayList options = getDangerSourceOptions();
            if (!SoakitHelper.isNotEmptyList(options)) {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_submit_dangersource));
                return;
            }
            // Opens a single-select picker over the local options list; the choice comes back in
            // onActivityResult under request code 3319.
            Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", options);
            intent.putExtra("type", 3319);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            startActivityForResult(intent, 3319);
        } else if (id == R.id.dangerpoint_sel_relation_impl) {
            // The cast requires getProjectPlanList to return an ArrayList; the list is sent whole
            // as the "relationList" extra.
            ArrayList<TProjectPlan> list = initDetailInfo != null ? (ArrayList<TProjectPlan>) initDetailInfo.getProjectPlanList() : null;
            if (list != null && SoakitHelper.isNotEmptyList(list)) {
                Intent intent = new Intent(mContext, DangerPointProgressAct2.class);
                intent.putExtra("relationList", list);
                // Currently chosen plan ids are passed as "ids" only when some are set; the result
                // returns under request code 3320.
                if (detailVo != null && !TextUtils.isEmpty(detailVo.getProjectPlans())) {
                    intent.putExtra("ids", detailVo.getProjectPlans());
                }
                startActivityForResult(intent, 3320);
            }
        } else if (id == R.id.dangerpoint_sel_stage) {
            // Stage, method, level and degree popups list TSysStdcode items; codeNo becomes the
            // code and codeName the display name.
            showSelectPopup(dangerpointSelStage, initDetailInfo != null ? initDetailInfo.getConstStageCodeList() : null, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object adapter) {
                    LogUtil.logMessage("custom:" + position);
                    if (detailVo != null && adapter instanceof TSysStdcode) {
                        TSysStdcode selectData = (TSysStdcode) adapter;
                        detailVo.setConstStageCode(selectData.getCodeNo());
                        detailVo.setConstStageCodeName(selectData.getCodeName());
                        refreshDetailView();
                    }
                }
            });
        } else if (id == R.id.dangerpoint_sel_method) {
            showSelectPopup(dangerpointSelMethod, initDetailInfo != null ? initDetailInfo.getIdentifyMethodCodeList() : null, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object adapter) {
                    LogUtil.logMessage("custom:" + position);
                    if (detailVo != null && adapter instanceof TSysStdcode) {
                        TSysStdcode selectData = (TSysStdcode) adapter;
                        detailVo.setIdentifyMethodCode(selectData.getCodeNo());
                        detailVo.setIdentifyMethodCodeName(selectData.getCodeName());
                        refreshDetailView();
                    }
                }
            });
        } else if (id == R.id.dangerpoint_sel_part) {
            // Part options are the top-level hazard types from getPartOptions; the popup returns a
            // THazardSourceType, not a TSysStdcode.
            showSelectPopup(dangerpointSelPart, getPartOptions(), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object adapter) {
                    LogUtil.logMessage("custom:" + position);
                    if (detailVo != null && adapter instanceof THazardSourceType) {
                        THazardSourceType selectData = (THazardSourceType) adapter;
                        detailVo.setBranchProjectCode(selectData.getHazardSourceTypeCode());
                        detailVo.setBranchProjectCodeName(selectData.getHazardSourceTypeName());
                        //危险源类型要重新选择
                        detailVo.setHazardSourceTypeCode(null);
                        detailVo.setHazardSourceTypeCodeName(null);
                        refreshDetailView();
                    }
                }
            });
        } else if (id == R.id.dangerpoint_sel_level) {
            // Levels are offered only after a part is chosen, because the type filter needs both.
            if (!isPartSelected()) {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_submit_part));
                return;
            }
            showSelectPopup(dangerpointSelLevel, initDetailInfo != null ? initDetailInfo.getHazardSourceLevelCodeList() : null, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object adapter) {
                    LogUtil.logMessage("custom:" + position);
                    if (detailVo != null && adapter instanceof TSysStdcode) {
                        TSysStdcode selectData = (TSysStdcode) adapter;
                        detailVo.setHazardSourceLevelCode(selectData.getCodeNo());
                        detailVo.setHazardSourceLevelCodeName(selectData.getCodeName());
                        //危险源类型要重新选择
                        detailVo.setHazardSourceTypeCode(null);
                        detailVo.setHazardSourceTypeCodeName(null);
                        refreshDetailView();
                    }
                }
            });
        } else if (id == R.id.dangerpoint_sel_degree) {
            showSelectPopup(dangerpointSelDegree, initDetailInfo != null ? initDetailInfo.getImportantLevelCodeList() : null, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object adapter) {
                    LogUtil.logMessage("custom:" + position);
                    if (detailVo != null && adapter instanceof TSysStdcode) {
                        TSysStdcode selectData = (TSysStdcode) adapter;
                        detailVo.setImportantLevelCode(selectData.getCodeNo());
                        detailVo.setImportantLevelCodeName(selectData.getCodeName());
                        refreshDetailView();
                    }
                }
            });
        }
    }

    private boolean isPartSelected() {
        return (detailVo != null && !TextUtils.isEmpty(detailVo.getBranchProjectCode()) && !TextUtils.isEmpty(detailVo
                .getBranchProjectCodeName()));
    }

    private boolean isLevelSelected() {
        // isPartSelected runs first, so detailVo is non-null before its level getters are called.
        return (isPartSelected() && (!TextUtils.isEmpty(detailVo.getHazardSourceLevelCode()) && !TextUtils.isEmpty
                (detailVo.getHazardSourceLevelCodeName())));
    }

    /**
     * Top-level entries are those whose parent code is the string "0"; with A (parent "0") and B
     * (parent A's code), only A is returned. The result is empty when option data has not loaded.
     */
    private ArrayList getPartOptions() {
        ArrayList newList = new ArrayList();
        if (initDetailInfo != null && SoakitHelper.isNotEmptyList(initDetailInfo.getHazardSourceTypeList())) {
            for (THazardSourceType item : initDetailInfo.getHazardSourceTypeList()) {
                if ("0".equals(item.getParentHazardSourceTypeCode())) {
                    newList.add(item);
                }
            }
        }
        return newList;
    }

    /**
     * Keeps types whose parent is the chosen part and whose level code matches the chosen level.
     * With part "P1" and level "L2", an item with parent "P1" and level "L2" is kept, and one with
     * level "L1" is dropped. isLevelSelected guarantees both codes are non-empty before equals is
     * called on them.
     */
    private ArrayList getDangerSourceOptions() {
        ArrayList newList = new ArrayList();
        if (isLevelSelected() && (initDetailInfo != null && SoakitHelper.isNotEmptyList(initDetailInfo
                .getHazardSourceTypeList()))) {
            for (THazardSourceType item : initDetailInfo.getHazardSourceTypeList()) {
                if (detailVo.getBranchProjectCode().equals(item.getParentHazardSourceTypeCode())
                        && detailVo.getHazardSourceLevelCode().equals(item.getLevelCode())) {
                    newList.add(item);
                }
            }
        }
        return newList;
    }

    /**
     * 加载 初始化选项数据
     */
    public void initBindView() {
        // The pre-callback appends parameters in a fixed order: token, then projectId.
        initRequestValues = new CommonUseCase.RequestValues(true);
        initRequestValues.setRequestMark(new VMessage<>(null, "initAddOrUpdateHazardSourceIdentifyDetailInfoByRx2"));
        initRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String key, ArrayList list) {
                list.add(userData.getToken());
                list.add(String.valueOf(projectId));
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, initRequestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String key, Object object) {
                handleResult(key, (AbeCommonHttpResult) object);
            }

            public void handleResult(String key, AbeCommonHttpResult<InitDangerPointDetailInfoBean> result) {
                // A null result leaves initDetailInfo null, so the popups stay inert.
                if (result != null) {
                    initDetailInfo = result.getData();
                }
            }
        });
    }

    /**
     * 添加 危险源明细
     *
     * @param isRefresh true关闭页面 false清空数据后继续添加
     */
    public void submitAdd(final boolean isRefresh, final String name, final String desc) {
        // Parameters are positional: token, detail id, parent id, type, stage, method, part,
        // level, importance, plan ids, plan names, name, description. In add mode the detail id is
        // "0" and the parent is hazardSourceIdentifyId, so a parent of 12 sends "0","12";
        // otherwise both come from detailVo.
        addRequestValues = new CommonUseCase.RequestValues(true);
        addRequestValues.setRequestMark(new VMessage<>(null, "addHazardSourceIdentifyDetailInfoByRx2"));
        addRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String key, ArrayList list) {
                list.add(userData.getToken());
                list.add(type == 10000 ? "0" : String.valueOf(detailVo
                        .getIdentifyDetailId()));
                list.add(type == 10000 ? String.valueOf(hazardSourceIdentifyId) : String.valueOf(detailVo.getHazardSourceIdentifyId()));
                list.add(detailVo.getHazardSourceTypeCode());
                list.add(detailVo.getConstStageCode());
                list.add(detailVo.getIdentifyMethodCode());
                list.add(detailVo.getBranchProjectCode());
                list.add(detailVo.getHazardSourceLevelCode());
                list.add(detailVo.getImportantLevelCode());
                list.add(detailVo.getProjectPlans());
                list.add(detailVo.getProjectPlanNames());
                list.add(name);
                list.add(desc);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, addRequestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String key, Object object) {
                handleResult(key, (AbeCommonHttpResult<Void>) object);
            }

            public void handleResult(String key, AbeCommonHttpResult<Void> result) {
                // Only a non-null result is handled: its message is shown, then the screen closes
                // or the form is reset.
                if (result != null) {
                    ToastUtils.showToast(result.getMsg());
                    if (isRefresh) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Clears the form for the next entry; hazardSourceIdentifyId is unchanged,
                        // so the next add goes under the same parent.
                        clearDetailFields();
                    }
                }
            }
        });
    }

    /**
     * 修改 危险源明细
     */
    public void submitUpdate(final String name, final String desc) {
        // Builds the same positional list as submitAdd under a different request mark; in change
        // mode (10001) both ids come from detailVo.
        updateRequestValues = new CommonUseCase.RequestValues(true);
        updateRequestValues.setRequestMark(new VMessage<>(null, "updateHazardSourceIdentifyDetailInfoByRx2"));
        updateRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String key, ArrayList list) {
                list.add(userData.getToken());
                list.add(type == 10000 ? "0" : String.valueOf(detailVo
                        .getIdentifyDetailId()));
                list.add(type == 10000 ? String.valueOf(hazardSourceIdentifyId) : String.valueOf(detailVo.getHazardSourceIdentifyId()));
                list.add(detailVo.getHazardSourceTypeCode());
                list.add(detailVo.getConstStageCode());
                list.add(detailVo.getIdentifyMethodCode());
                list.add(detailVo.getBranchProjectCode());
                list.add(detailVo.getHazardSourceLevelCode());
                list.add(detailVo.getImportantLevelCode());
                list.add(detailVo.getProjectPlans());
                list.add(detailVo.getProjectPlanNames());
                list.add(name);
                list.add(desc);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, updateRequestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String key, Object object) {
                handleResult(key, (AbeCommonHttpResult<Void>) object);
            }

            public void handleResult(String key, AbeCommonHttpResult<Void> result) {
                if (result != null) {
                    ToastUtils.showToast(result.getMsg());
                    // Every non-null result closes the screen with RESULT_OK, whatever its message
                    // says.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing data are ignored; both child screens return a
        // CommonPostBackBean under the "postback" key.
        if (resultCode == RESULT_OK && data != null) {
            CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            if (requestCode == 3319) {
                // Request 3319 is the hazard type picker; only the type pair changes, so part and
                // level stay as they are.
                if (postBackBean.mDangerSource != null) {
                    THazardSourceType bean = postBackBean.mDangerSource;
                    if (detailVo != null) {
                        detailVo.setHazardSourceTypeCode(bean.getHazardSourceTypeCode());
                        detailVo.setHazardSourceTypeCodeName(bean.getHazardSourceTypeName());
                        refreshDetailView();
                    }
                }
            } else if (requestCode == 3320) {
                // Request 3320 is the plan picker; both ids and names must be non-empty, or the
                // previous plans are kept.
                if (!TextUtils.isEmpty(postBackBean.projectPlans) && !TextUtils.isEmpty(postBackBean.projectPlanNames)) {
                    detailVo.setProjectPlans(postBackBean.projectPlans);
                    detailVo.setProjectPlanNames(postBackBean.projectPlanNames);
                    refreshDetailView();
                }
            }
        }
    }
}
