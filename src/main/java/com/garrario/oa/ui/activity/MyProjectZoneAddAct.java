/*
 * Collects one or more work-zone detail entries for a project sector, one page per entry, each
 * with a name, one manager and a list of engineers. Pages live in the inherited contentMap, keyed
 * by the page index currentSize, and each state's resetBottom refills the form from it through
 * defaultFill. Manager and engineer choices come back from CommonSelectNetOptimizeActivity in
 * onActivityResult and are written onto the current page's detail. Saving checks isFit and then
 * isFitExtra and snapshots the form with createDetailVo. When isRemote is set it then posts either
 * a JSON list or a single edit; otherwise it calls finishPage.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ProjectSectorDetailVo is the base class's per-page entry type, so contentMap.get(index) yields
 * the detail behind page index.
 */
public class MyProjectZoneAddAct extends BaseCommandModuleActivity<ProjectSectorDetailVo> {
    private CustomSelectEditDown mViewSelectName;
    private CustomSelectEditDown mViewSelectManager;
    /**
     * Engineer picker field; it is the multi-select one, and initView forces it visible.
     */
    private CustomSelectEditDown mViewSelectEnigeer;

    private Serializable currentAllUserWorkVo;//所有人的集合

    /**
     * Existing sector with its detail list. It is used only by isFitExtra to reject a name already
     * taken by one of its details; a null value skips that check.
     */
    private ProjectSectorVo sectorData;
    /**
     * Project id sent with every request and stamped onto each detail; it is 0 when the extra is
     * missing.
     */
    private int projectId;

    /**
     * Launch that carries the existing detail as the "detail" extra. initIntentData reads it when
     * isUpdate is true, and SaveAndFinishClickListener reads it for the detail id.
     */
    public static void startForResult(Context context, View view, String transitionName, int requestCode, boolean isUpdate, boolean isRemote, int sectorId, Serializable detail, Serializable currentAllUserWorkVo, ProjectSectorVo sectorData, int projectId) {//带界面转场的启动
        Intent intent = new Intent(context, MyProjectZoneAddAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        intent.putExtra("detail", detail);
        intent.putExtra("sectorId", sectorId);
        intent.putExtra("currentAllUserWorkVo", currentAllUserWorkVo);
        intent.putExtra("sectorData", sectorData);
        intent.putExtra("projectId", projectId);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws when starting it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, transitionName, intent, requestCode);
    }

    /**
     * Same launch without a detail extra, for adding new zones; with isUpdate false nothing reads
     * "detail".
     */
    public static void startForResult(Context context, View view, String transitionName, int requestCode, boolean isUpdate, boolean isRemote, int sectorId, Serializable currentAllUserWorkVo, ProjectSectorVo sectorData, int projectId) {//带界面转场的启动
        Intent intent = new Intent(context, MyProjectZoneAddAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        intent.putExtra("sectorId", sectorId);
        intent.putExtra("currentAllUserWorkVo", currentAllUserWorkVo);
        intent.putExtra("sectorData", sectorData);
        intent.putExtra("projectId", projectId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, transitionName, intent, requestCode);
    }

    @Override
    protected void initData() {
        // All four states are registered before resetState, which applies one of them to the bar
        // buttons and form.
        setFirstState(new FirstState());
        setEndState(new EndState());
        setUpdateState(new UpdateState());
        setInfinateState(new InfiniteState());
        resetState();
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Always sets RESULT_OK with the whole contentMap, even when leaving without saving, so the
     * caller receives whatever pages were stored so far.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("contentMap", contentMap);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void initIntentData() {
        // Views are bound first because defaultFill and the click listeners below use them.
        initView();
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isRemote = getIntent().getBooleanExtra("isRemote", false);
        currentAllUserWorkVo = getIntent().getSerializableExtra("currentAllUserWorkVo");
        sectorData = (ProjectSectorVo) getIntent().getSerializableExtra("sectorData");
        projectId = getIntent().getIntExtra("projectId", 0);
        if (isUpdate) {//修改的数据，Map默认只有一个
            // The detail arrives only through the launch overload that carries it; a null detail
            // leaves the form empty.
            ProjectSectorDetailVo detail = (ProjectSectorDetailVo) getIntent().getSerializableExtra("detail");

            if (detail != null) {
                if (SoakitHelper.isNotEmptyList(detail.getChargeUsers())) {//默认填一个
                    // Only the first charge user becomes the selected manager, both as
                    // currentUserVo and as the shown sectorChargeName; any further charge users
                    // are not carried over.
                    UserWorkVo vo = new UserWorkVo();
                    vo.setUserId(detail.getChargeUsers().get(0).getUserId());
                    vo.setUserName(detail.getChargeUsers().get(0).getUserName());

                    detail.setSectorChargeName(detail.getChargeUsers().get(0).getUserName());
                    detail.currentUserVo = vo;
                }

                if (SoakitHelper.isNotEmptyList(detail.getEngineerUsers())) {
                    // Every engineer user is copied, by id and name, into the multi-select list,
                    // so the picker and the engineer field start from the saved set.
                    ArrayList<UserWorkVo> listSelectedutil = new ArrayList<>();
                    for (int i = 0; i < detail.getEngineerUsers().size(); i++) {
                        UserWorkVo vo = new UserWorkVo();
                        vo.setUserId(detail.getEngineerUsers().get(i).getUserId());
                        vo.setUserName(detail.getEngineerUsers().get(i).getUserName());
                        listSelectedutil.add(vo);
                    }
                    detail.currentUserVos = listSelectedutil;
                }

                // Stores the prepared detail at the current page index, then defaultFill shows its
                // name, manager and joined engineer names.
                contentMap.put(currentSize, detail);
                defaultFill();
            }
        }

        mViewSelectManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current page's selections to the picker; getCurrentDetailVo creates an
                // empty entry for this page if none exists yet.
                ParamSettingBean paramSettingBean = new ParamSettingBean();
                paramSettingBean.currentUserVo = getCurrentDetailVo().currentUserVo;
                paramSettingBean.currentUserVos = getCurrentDetailVo().currentUserVos;
                Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                intent.putExtra("sourceObj", currentAllUserWorkVo);//通用
                intent.putExtra("paramData", paramSettingBean);//通用
                // Type 4500 with isSingle true picks one manager from the passed user set
                // (isNetData false); the same number is the request code matched in
                // onActivityResult.
                intent.putExtra("type", 4500);
                intent.putExtra("isSingle", true);
                intent.putExtra("isNetData", false);
                intent.putExtra("isSearch", false);
                // The currently shown manager name is passed only when it is non-empty.
                if (!TextUtils.isEmpty(mViewSelectManager.getTxtContent())) {
                    intent.putExtra("singleName", mViewSelectManager.getTxtContent());
                }
                startActivityForResult(intent, 4500);
            }
        });

        mViewSelectEnigeer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParamSettingBean paramSettingBean = new ParamSettingBean();
                paramSettingBean.currentUserVo = getCurrentDetailVo().currentUserVo;
                paramSettingBean.currentUserVos = getCurrentDetailVo().currentUserVos;
                Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                intent.putExtra("sourceObj", currentAllUserWorkVo);//通用
                intent.putExtra("paramData", paramSettingBean);//通用
                // Type 4501 with isSingle false is the multi-select engineer picker; its request
                // code is matched in onActivityResult.
                intent.putExtra("type", 4501);
                intent.putExtra("isSingle", false);
                intent.putExtra("isNetData", false);
                intent.putExtra("isSearch", false);
                startActivityForResult(intent, 4501);
            }
        });

    }


    /**
     * ======================* 页面回传处理===================
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less returns change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            CommonPostBackBean postbackTempBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            // A manager result replaces both the selected user and the stored charge name, then
            // the field shows that name read back from the map.
            if (requestCode == 4500 && postbackTempBean.userWorkVo != null) {
                getCurrentDetailVo().currentUserVo = postbackTempBean.userWorkVo;
                getCurrentDetailVo().setSectorChargeName(postbackTempBean.userWorkVo.getUserName());
                mViewSelectManager.setContent(contentMap.get(currentSize).getSectorChargeName());
            }

            // An engineer result replaces the whole list, and the field shows the names joined by
            // SoakitHelper.joinUserWorkNames.
            if (requestCode == 4501 && postbackTempBean.userWorkVos != null) {
                getCurrentDetailVo().currentUserVos = postbackTempBean.userWorkVos;
                mViewSelectEnigeer.setContent(SoakitHelper.joinUserWorkNames(contentMap.get(currentSize).currentUserVos));
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_setting_zone_add;
    }

    public void initView() {
        mViewSelectName = (CustomSelectEditDown) findViewById(R.id.view_select_name);
        mViewSelectManager = (CustomSelectEditDown) findViewById(R.id.view_select_manager);
        mViewSelectEnigeer = (CustomSelectEditDown) findViewById(R.id.view_select_engineer);
        mViewSelectEnigeer.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors the current page into the three fields; a missing entry for the index clears all
     * three.
     */
    private void defaultFill() {
        if (contentMap.get(currentSize) != null) {
            mViewSelectName.setContent(contentMap.get(currentSize).getSectorDetailName());
            mViewSelectManager.setContent(contentMap.get(currentSize).getSectorChargeName());
            mViewSelectEnigeer.setContent(SoakitHelper.joinUserWorkNames(contentMap.get(currentSize).currentUserVos));
        } else {
            mViewSelectName.setContent("");
            mViewSelectManager.setContent("");
            mViewSelectEnigeer.setContent("");
        }
    }


    /**
     * Second validation stage after isFit. The page needs both a manager and an engineer list, and
     * its name must not equal any detail name already in sectorData. With flag true a toast names
     * the failing rule; with flag false it fails silently, as PreviousClickListener uses it.
     */
    private boolean isFitExtra(boolean flag) {
        if (getCurrentDetailVo().currentUserVo == null || getCurrentDetailVo().currentUserVos == null) {
            if (flag) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
            }
            return false;
        } else {
            if (sectorData != null) {
                String sectorDetailName = mViewSelectName.getEtContent();
                // Exact, case-sensitive String.equals match: an existing detail named "A1" rejects
                // "A1" but accepts "a1".
                for (ProjectSectorDetailVo detailVo : sectorData.getSectorDetailList()) {
                    if (detailVo.getSectorDetailName().equals(sectorDetailName)) {
                        if (flag) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_plan_zone7));
                        }
                        return false;
                    }
                }
            }
            return true;
        }

    }

    /**
     * Builds the sectorDetailList payload for saveProjectSector from every stored page. It reads
     * contentMap.get(i) for i from 0 to size-1, so it expects the page keys to be exactly that run
     * of integers.
     */
    private String getSectorDetailLists() {
        ArrayList<ProjectSectorDetailVo> list = new ArrayList<>();
        for (int i = 0; i < contentMap.size(); i++) {
            ProjectSectorDetailVo detailVo = contentMap.get(i);
            // Entries are updated in place, so the map's own objects receive the sector id,
            // project id and engineer id string; several setters write back the value just read.
            detailVo.setId(contentMap.get(i).getId());
            // sectorId comes from the launch extra, 0 if absent.
            detailVo.setSectorId(getIntent().getIntExtra("sectorId", 0));
            detailVo.setProjectId(projectId);
            detailVo.setSectorCharge(contentMap.get(i).getSectorCharge());
            detailVo.setSectorDetailName(contentMap.get(i).getSectorDetailName());
            detailVo.setSectorChargeName(contentMap.get(i).getSectorChargeName());
            detailVo.setProfessionalEngineer(SoakitHelper.joinUserWorkIdsSeparated(contentMap.get(i).currentUserVos));
            list.add(detailVo);
        }

        // Pretty-printed JSON of the list; this string is sent as the sectorDetailList form
        // parameter.
        String listJsonData = GsonHelper.getInstance().toPrettyJson(list);
        LogUtil.logMessage("listJsonData: " + listJsonData);
        return listJsonData;
    }


    /*=========================视图状态区start==================================================*/
    private class FirstState extends BaseCommandModuleActivity.FirstState {
        @Override
        public void styleTitle(TextView titleView) {
            titleView.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone));
        }

        /**
         * resetBottom in every state delegates to defaultFill, so the form shows the entry at the
         * current index after a state is applied.
         */
        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleRight(TextView rightView) {
            super.styleRight(rightView);
            rightView.setOnClickListener(new NextClickListener());
        }

        @Override
        public void styleComplete(TextView completeView) {
            super.styleComplete(completeView);
            completeView.setOnClickListener(new MyProjectZoneAddAct.SaveAllClickListener());
        }
    }

    /**
     * Wires Previous and Save-all; Next is not wired in this state.
     */
    private class EndState extends BaseCommandModuleActivity.EndState {
        @Override
        public void styleTitle(TextView titleView) {
            titleView.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView leftView) {
            super.styleLeft(leftView);
            leftView.setOnClickListener(new PreviousClickListener());
        }

        @Override
        public void styleComplete(TextView completeView) {
            super.styleComplete(completeView);
            completeView.setOnClickListener(new MyProjectZoneAddAct.SaveAllClickListener());
        }
    }

    /**
     * Used for editing one existing detail: the left button returns through onBackPressed, and
     * complete saves only this detail via SaveAndFinishClickListener.
     */
    private class UpdateState extends BaseCommandModuleActivity.UpdateState {
        @Override
        public void styleTitle(TextView titleView) {
            titleView.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView leftView) {
            super.styleLeft(leftView);
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyProjectZoneAddAct.this.onBackPressed();
                }
            });
        }

        @Override
        public void styleComplete(TextView completeView) {
            super.styleComplete(completeView);
            completeView.setOnClickListener(new SaveAndFinishClickListener());
        }
    }

    /**
     * Wires both Previous and Next plus Save-all.
     */
    private class InfiniteState extends BaseCommandModuleActivity.InfiniteState {
        @Override
        public void styleTitle(TextView titleView) {
            titleView.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView leftView) {
            super.styleLeft(leftView);
            leftView.setOnClickListener(new PreviousClickListener());
        }

        @Override
        public void styleComplete(TextView completeView) {
            super.styleComplete(completeView);
            completeView.setOnClickListener(new MyProjectZoneAddAct.SaveAllClickListener());
        }

        @Override
        public void styleRight(TextView rightView) {
            super.styleRight(rightView);
            rightView.setOnClickListener(new NextClickListener());
        }
    }
    /*=========================视图状态区end==================================================*/


    /*=========================视图点击区start=================================================**/
    private class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            // Advances only when both validation stages pass, with toasts. For example, at
            // currentSize 0 with a valid page, entry 0 is stored, currentSize becomes 1 and
            // resetState redraws for page 1.
            if (isFit(true, mViewSelectName.getEtContent(),
                    mViewSelectManager.getTxtContent(), mViewSelectEnigeer.getTxtContent()) && isFitExtra(true)) {
                contentMap.put(currentSize, createDetailVo());
                currentSize += 1;
                resetState();
            }
        }
    }

    private class PreviousClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            // Validation runs silently here. A valid page is stored; on an invalid one the typed
            // name is not written back. The index moves back one either way.
            if (isFit(false, mViewSelectName.getEtContent(),
                    mViewSelectManager.getTxtContent(), mViewSelectEnigeer.getTxtContent()) && isFitExtra(false)) {
                contentMap.put(currentSize, createDetailVo());
            }
            currentSize -= 1;
            resetState();
        }
    }

    private class SaveAllClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(true, mViewSelectName.getEtContent(),
                    mViewSelectManager.getTxtContent(), mViewSelectEnigeer.getTxtContent()) && isFitExtra(true)) {
                // Stores the current page, then the loop drops every later key up to maxModuleSize
                // - 1. For example, currentSize 1 with maxModuleSize 4 removes keys 2 and 3,
                // keeping pages 0 and 1.
                contentMap.put(currentSize, createDetailVo());

                // drop entries after the current one
                for (int i = currentSize + 1; i < maxModuleSize; i++) {
                    contentMap.remove(i);
                }

                // Remote mode sends all kept pages in one saveProjectSector call; otherwise
                // finishPage is called without any request.
                if (isRemote) {
                    ProjectSectorForm projectSectorFormbean = new ProjectSectorForm();
                    projectSectorFormbean.setSectorId(getIntent().getIntExtra("sectorId", 0));
                    projectSectorFormbean.setSectorDetailList(getSectorDetailLists());

                    saveProjectSector(projectSectorFormbean);
                } else {
                    finishPage();
                }
            }
        }
    }

    /**
     * Update-mode save: stores the current page, and in remote mode edits only the detail passed
     * at launch.
     */
    private class SaveAndFinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(true, mViewSelectName.getEtContent(),
                    mViewSelectManager.getTxtContent(), mViewSelectEnigeer.getTxtContent()) && isFitExtra(true)) {
                contentMap.put(currentSize, createDetailVo());

                if (isRemote) {
                    // Reads the launch "detail" extra for its id, so this path depends on the
                    // overload that passes a detail. The manager id comes from currentUserVo,
                    // which isFitExtra has already checked for null.
                    ProjectSectorDetailVo detail = (ProjectSectorDetailVo) getIntent().getSerializableExtra("detail");
                    int sectorId = getIntent().getIntExtra("sectorId", 0);
                    editSingleProjectSectorById(detail.getId(), mViewSelectName.getEtContent(),
                            getCurrentDetailVo().currentUserVo.getUserId(), sectorId);
                } else {
                    finishPage();
                }
            }
        }
    }
    /*=========================视图点击区end==================================================**/

    @NonNull
    private ProjectSectorDetailVo createDetailVo() {
        // Fills the current page's detail in place from the selections and the typed name and
        // returns that same object, so the following put stores the entry already in the map.
        // sectorCharge is the manager id as text, e.g. id 42 becomes "42". Callers run isFitExtra
        // first because a null currentUserVo would fail here.
        ProjectSectorDetailVo detailVo = getCurrentDetailVo();
        detailVo.setProfessionalEngineer(SoakitHelper.joinUserWorkIdsSeparated(detailVo.currentUserVos));
        detailVo.setSectorCharge(detailVo.currentUserVo.getUserId() + "");
        detailVo.setSectorChargeName(detailVo.currentUserVo.getUserName());
        detailVo.setSectorDetailName(mViewSelectName.getEtContent());
        return detailVo;
    }

    /**
     * Returns the entry for currentSize, creating and storing an empty one when missing. It
     * therefore never returns null, and merely reading it adds a key, so picker clicks and results
     * always work on an object held in contentMap.
     */
    @NonNull
    @Override
    public ProjectSectorDetailVo getCurrentDetailVo() {
        ProjectSectorDetailVo detailVo = contentMap.get(currentSize);
        if (detailVo == null) {
            detailVo = new ProjectSectorDetailVo();
        }
        contentMap.put(currentSize, detailVo);
        return detailVo;
    }

    /**
     * 新建工区
     *
     * @param projectSectorFormbean
     */
    private void saveProjectSector(final ProjectSectorForm projectSectorFormbean) {
        // Shows the wait dialog, then posts sectorId, projectId and the JSON detail list as string
        // parameters, with the user's token, under the "saveProjectSector" call.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("sectorId", projectSectorFormbean.getSectorId().toString());
        paramMap.put("projectId", projectId + "");
        paramMap.put("sectorDetailList", projectSectorFormbean.getSectorDetailList());


        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "saveProjectSector", userData.getToken(), paramMap)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        handleResult((AbeCommonHttpResult<Void>) result);
                    }

                    // Hides the dialog for any delivered result; only a non-null result shows the
                    // server message and finishes the page.
                    public void handleResult(AbeCommonHttpResult<Void> httpResult) {
                        hideLoadingDialog();
                        if (httpResult != null) {
                            ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                            finishPage();
                        }
                    }
                });
    }


    /**
     * 根据工区明细ID修改工区明细数据
     *
     * @param detailId
     * @param sectorDetailName
     * @param managerId
     * @param sectorId
     */
    private void editSingleProjectSectorById(Integer detailId, final String sectorDetailName, Integer managerId, Integer sectorId) {
        // Every value is turned into text with + "", so a null Integer becomes the literal "null"
        // rather than throwing.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", detailId + "");
        paramMap.put("sectorId", sectorId + "");
        paramMap.put("projectId", projectId + "");
        paramMap.put("sectorDetailName", sectorDetailName + "");
        paramMap.put("sectorCharge", managerId + "");
        // Engineer ids use SoakitHelper.joinUserWorkIds here, while the batch payload uses
        // joinUserWorkIdsSeparated.
        paramMap.put("professionalEngineer", SoakitHelper.joinUserWorkIds(contentMap.get(currentSize).currentUserVos));

        // The dialog is shown only after the parameter map is built; the callback below handles
        // the result the same way saveProjectSector does.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "editSingleProjectSectorById", userData.getToken(), paramMap)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        handleResult((AbeCommonHttpResult<Void>) result);
                    }

                    public void handleResult(AbeCommonHttpResult<Void> httpResult) {
                        hideLoadingDialog();
                        if (httpResult != null) {
                            ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                            finishPage();
                        }
                    }
                });
    }
}
