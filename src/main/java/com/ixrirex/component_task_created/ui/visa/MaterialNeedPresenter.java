/*
 * Presenter for a material requirement form: it keeps one MaterialNeedParcelBean as the form
 * state, fills it from the user's work list or from an existing work task, and pushes it to the
 * view through viewer.fillView messages. Clicks arrive in submitEventOperate, which either submits
 * the form or opens a selection screen with a request code; the chosen item comes back through
 * result and handleActivityResult, which write it into the bean and refresh the view.
 * dispatchAction creates the bean before anything else runs, and submitMaterial validates the bean
 * before sending JSON as a new or an updated work task depending on the inherited actionCode.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoAct;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用料需求单
 */
public class MaterialNeedPresenter extends ConcreatePresenterBase {

    /**
     * Form state shared by every method here, created lazily by ensureMaterialNeedBean; most
     * methods dereference it without a null check, so it must exist before steps, clicks or
     * results are handled, and it is also handed to each selection screen as the "mutexObj" extra.
     */
    MaterialNeedParcelBean materialNeedBean;


    /**
     * The base class receives the viewer and context; the bean is not built here but on the first
     * dispatchAction.
     */
    public MaterialNeedPresenter(BaseConcreateContract.BaseConcreateViewer v, Context ctx){
        super(v, ctx);

    }

    //本质代理: 分发器
    @Override
    public void dispatchAction(int eKey, String cKey, Object eData) {

        // Runs before the base dispatch so that any handler the base class reaches from here finds
        // the bean already set.
        ensureMaterialNeedBean();

        super.dispatchAction(eKey, cKey, eData);
    }

    /**
     * 空检查bean
     * @return
     */
    private boolean ensureMaterialNeedBean() {

        // Built only once; later calls keep the existing bean, so values the user picked survive
        // across dispatches.
        if( null == materialNeedBean ){
            //1.如果缓冲不存在
            //  1.1 则构造
            materialNeedBean = new MaterialNeedParcelBean();

        }

        // Always true at this point, because the branch above has just assigned the field when it
        // was null.
        return null != materialNeedBean;
    }

    @Override
    protected void onStepChanged(int currentStep) {

        // Step 0 fills defaults from the work list, step 1 loads an existing work task, step 2
        // does both in that order; any other step value is ignored.
        switch (currentStep){
            case 0:
                loadUserWorkList();
                break;
            case 1:
                prepareExecuteCmd();
                break;
            case 2:
                reloadWorktask();
                break;
        }
    }

    private void prepareExecuteCmd() {
        //4.设置工作任务缓冲
        executeCmd = new ExecuteWorktaskCmd();
        // The generated number comes from allWorkTaskPage even on this edit path, so materialNum
        // is set the same way as in loadUserWorkList.
        materialNeedBean.materialNum = allWorkTaskPage.getGeneratateNo();

        // Task info and users must be copied into the fresh command before fillFromCmd, which
        // reads both of them.
        executeCmd.setWorktaskInfo(updateWorkTaskPage.getWorktaskInfo());
        executeCmd.setWorktaskUsers(updateWorkTaskPage.getWorktaskUsers());
        // The field permission list goes to the view under code 6600 before the form values are
        // filled under code 5900.
        viewer.fillView(new VMessage<>(6600, updateWorkTaskPage.getWorktaskFieldAuthList()));
        //4.2 逆向推断填充
        fillFromCmd(executeCmd);

        //4.3 显示填充
        viewer.fillView(new VMessage<>(5900, materialNeedBean));
    }

    /**
     * 获取工作任务列表,用户工程项目
     */
    private void loadUserWorkList() {

        // The generated number is set on every call, even when no default project is applied
        // below.
        materialNeedBean.materialNum = allWorkTaskPage.getGeneratateNo();

        //无历史数据时缺省取第一个
        if( -1 == actionCode
                && null != allWorkTaskPage.getUserWorkList()
                && allWorkTaskPage.getUserWorkList().size() !=0)
        {
            // Only when actionCode is -1 and the list has entries is the first entry taken as the
            // default; otherwise the bean keeps its values and the view is not refreshed here.
            UserWorkListBean matchObj = allWorkTaskPage.getUserWorkList().get(0);
            applyWorkList(matchObj);

            viewer.fillView(new VMessage<>(5900, materialNeedBean));
        }
    }

    /**
     * 应用工作列表
     * @param matchObj
     */
    private void applyWorkList(UserWorkListBean matchObj) {

        if( null != matchObj){
            // Ids are turned into strings by concatenation, e.g. company id 12 becomes "12";
            // positions are -1 because the value did not come from a tapped list row.
            materialNeedBean.companyId = "" + matchObj.getCompanyId();
            materialNeedBean.projectId = "" + matchObj.getProjectId();
            materialNeedBean.companyName = matchObj.getProjectName();
            materialNeedBean.companyPos = -1;
            materialNeedBean.departName = matchObj.getDepartmentName();
            materialNeedBean.departId = "" + matchObj.getDepartmentCode();
            materialNeedBean.departPos = -1;

            // Roles are picked from the same work list entry, so the project, department and
            // people all match one project.
            pickRoleMembers(matchObj);
        }
    }

    /**
     * 获取角色人员
     *
     * @param matchObj
     */
    private void pickRoleMembers(UserWorkListBean matchObj) {
        // Every user of every department is scanned and a later match overwrites an earlier one,
        // so the last user with a given role code in the matching department wins; users in
        // departments other than PD1001 and PD1008, or with other role codes, are skipped.
        for( DepartmentListBean depart : matchObj.getDepartmentList() ) {
            //全部拿出来
            for (UserListBean uBean : depart.getUserList()) {
                //获得管理员
                if (uBean.getRoleCode().equals("PR1006")
                        && depart.getDepartmentCode().equals("PD1001")) {
                    // Each branch sets the name, the id and a -1 position, the same three fields
                    // that clearSelections resets for that role.
                    materialNeedBean.memberTrade = uBean.getUserName();
                    materialNeedBean.mTradeId = uBean.getUserId();
                    materialNeedBean.mTradePos = -1;
                } else if (uBean.getRoleCode().equals("PR1005")
                        && depart.getDepartmentCode().equals("PD1001")) {
                    //验证人
                    materialNeedBean.checkerName = uBean.getUserName();
                    materialNeedBean.checkerId = uBean.getUserId();
                    materialNeedBean.checkerPos = -1;
                } else if (uBean.getRoleCode().equals("PR1001")
                        && depart.getDepartmentCode().equals("PD1001")) {
                    //审批人
                    materialNeedBean.approverName = uBean.getUserName();
                    materialNeedBean.approverId = uBean.getUserId();
                    materialNeedBean.approverPos = -1;
                } else if (uBean.getRoleCode().equals("PR1011")
                        && depart.getDepartmentCode().equals("PD1008")) {
                    //机械物业
                    materialNeedBean.memberEquipment = uBean.getUserName();
                    materialNeedBean.mEquipmentId = uBean.getUserId();
                    materialNeedBean.mEquipPos = -1;
                }
            }
        }
    }


    private void reloadWorktask() {
        // The work list defaults are applied first, and fillFromCmd then overwrites them with the
        // task's own values, so the task wins wherever both supply a field; executeCmd must
        // already be non-null here.
        loadUserWorkList();

        //显示填充
        fillFromCmd(executeCmd);
        // One refresh after both passes, so the view shows the merged result.
        viewer.fillView(new VMessage<>(5900, materialNeedBean));
    }

    /**
     * msg.what carries the clicked view id; the request codes passed below are the ones
     * handleActivityResult matches (20021, 601, 28, 29, 1001, 31, 32).
     */
    @Override
    public void submitEventOperate(@Nullable VMessage msg) {

        //动作1
        if( msg.what == R.id.bar_right) { //提交
            // Submit reads the latest time, level and detail list from the view before validating.
            submitMaterial();
        }
        else if( msg.what == R.id.new_materials_team) { //所在班组
            //1.需要工程项目是否填充
            if(checkProjectSelected())
                openDepartSelect(20021);
        }
        else if( msg.what == R.id.new_materials_entering) { //炼泥入库单
            //1. 开启录入界面
            openAddMaterial();
        }
        else if( msg.what == R.id.new_materials_checker) { //验收人
            //1.需要工程项目是否填充
            if(checkProjectSelected())
                openCheckerSelect(28);
        }
        else if( msg.what == R.id.new_materials_approver) { //审批人
            //1.需要工程项目是否填充
            if(checkProjectSelected())
                openApproverSelect(29);
        }
        else if( msg.what == R.id.new_materials_project) { //所在项目
            // Picking the project is the only selection not gated by checkProjectSelected, because
            // every other picker needs a project first.
            openCompanySelect(1001);

        }
        else if( msg.what == R.id.new_materials_member) { //机械物业
            //1.需要工程项目是否填充
            if(checkProjectSelected())
                openEquipmentSelect(31);
        }
        else if (msg.what == R.id.new_materials_member_part){//生产管理员
            //1.需要工程项目是否填充
            if(checkProjectSelected())
                openTradeSelect(32);
        }
    }

    private void submitMaterial() {
        // The view returns the end time and level in the bundle and the detail list as the
        // payload; the payload is cast unchecked to the detail bean list.
        VMessage msg = viewer.fetchView();
        Bundle bundle = msg.data;
        materialNeedBean.endTime = bundle.getString("time");
        materialNeedBean.degree = bundle.getInt("level");
        materialNeedBean.materDetailList = (List<MaterialNeedParcelBean.MaterDetailBean>)msg.payload;

        //1.验证
        if(validateForm()){
            // The creator is the logged-in user, read from the hosting activity, which must be a
            // BaseActivity for this cast to work.
            materialNeedBean.creatorId = ((BaseActivity)activity).userData.getUser().getUserId();
            //2. 产生提交数据
            switch (actionCode) {
                // Codes -1, 10 and 11006 submit a new task and 11007 submits an update; for any
                // other code validation still runs but nothing is sent.
                case -1:
                case 10:
                case 11006:
                {
                    // For a new task no existing task info is passed, so the second and third
                    // arguments are false and null.
                    String data = materialNeedBean.createJsonData(materialNeedBean.materDetailList,false, null);
                    LogUtil.logMessage("新建提交数据:" + data);
                    submitWorktaskInfo(data);
                    break;
                }
                case 11007:
                {
                    // The update path passes the task info loaded into executeCmd so the JSON
                    // refers to the task being edited.
                    String data = materialNeedBean.createJsonData(materialNeedBean.materDetailList, true, executeCmd.getWorktaskInfo());
                    LogUtil.logMessage("修改提交数据:" + data);
                    submitUpdateWorktaskInfo(data);
                    break;
                }
            }
        }
    }

    /**
     * 提交前验证
     */
    private boolean validateForm() {
        // The do-while(false) lets each failed check break out with pass still false, so only the
        // first failing check shows its toast and the order of checks sets which message the user
        // sees.
        boolean pass=false;

        do{
            //4. 工程项目
            if( TextUtils.isEmpty(materialNeedBean.companyName)  || TextUtils.isEmpty(materialNeedBean.companyId) ){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.project_first_item));
                break;
            }
            //工程团队
            if( TextUtils.isEmpty(materialNeedBean.departName) || TextUtils.isEmpty(materialNeedBean.departId) ){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.team_item));
                break;
            }
            //截止时间
            if( TextUtils.isEmpty(materialNeedBean.endTime)){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.time_item));
                // An empty time stops here; otherwise the end time must be at least 1,800,000 ms
                // after now, e.g. at 10:00 an end of 10:20 gives 1,200,000 and is rejected while
                // 10:40 gives 2,400,000 and passes.
                break;
            }
            else if( (DateUtils.parseDate(materialNeedBean.endTime).getTime() - System.currentTimeMillis()) < 1800000 ){
                //"时间需要比当前多30min"
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_end_time));
                break;
            }
            //机械物业
            if( TextUtils.isEmpty(materialNeedBean.memberEquipment) || materialNeedBean.mEquipmentId <= 0 )
            {
                // Each role needs a non-empty name and a positive id; clearing a selection sets
                // the id to 0, so a cleared role fails here even if a stale name were left behind.
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_submit_tip10));
                break;
            }
            //管理员
            if(TextUtils.isEmpty(materialNeedBean.memberTrade) || materialNeedBean.mTradeId <= 0)
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_submit_tip11));
                break;
            }
            //验证员
            if(TextUtils.isEmpty(materialNeedBean.checkerName) || materialNeedBean.checkerId <= 0)
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.reviewer_item));
                break;
            }
            //审批员
            if(TextUtils.isEmpty(materialNeedBean.approverName) || materialNeedBean.approverId <= 0)
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.approver_item));
                break;
            }

            // The detail list is required only when not editing (actionCode other than 11007);
            // each item is checked with SoakitHelper.checkMaterDetail with false as its second
            // argument.
            if( actionCode != 11007 ) {
                //验证明细. 在新建情形
                if (materialNeedBean.materDetailList == null || materialNeedBean.materDetailList.size() == 0) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_submit_tip12));
                    break;
                }
                for (int i = 0; i < materialNeedBean.materDetailList.size(); i++) {
                    if (!SoakitHelper.checkMaterDetail(materialNeedBean.materDetailList.get(i), false)) {
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_submit_tip13));
                        // A return is needed here, because a break would only leave the for loop
                        // and fall through to pass = true.
                        return pass;
                    }
                }
            }

            pass = true;
        }while(false);

        return pass;
    }

    /**
     * 打开工程班组选择
     * @param reqCode
     */
    private void openDepartSelect(int reqCode) {
        // Opens the shared selection screen over the local work list data (no network, no search,
        // single choice) with the request code also sent as "type"; the four other pickers below
        // build the same intent and differ only in code and "singleName".
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        // projectId is sent as an int only when set, so the picker can limit choices to the chosen
        // project.
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        // The current department name is passed as "singleName" so the picker can show what is
        // already chosen.
        if(!TextUtils.isEmpty(materialNeedBean.departName))
            intent.putExtra("singleName", materialNeedBean.departName);

        // The result comes back through result and handleActivityResult under the same request
        // code.
        activity.startActivityForResult(intent, reqCode);
    }

    private void openAddMaterial(){
        // The entry screen gets TYPE 601, the same value used as the request code that
        // handleActivityResult matches for the returned list.
        Intent intent = new Intent(activity, AddMaterInfoAct.class);
        intent.putExtra("TYPE", 601);
        activity.startActivityForResult(intent, 601);
    }


    /**
     * 打开验证人
     * @param reqCode
     */
    private void openCheckerSelect(int reqCode)
    {
        // Checker picker; the result is handled under code 28 and fills the checker fields.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        if(!TextUtils.isEmpty(materialNeedBean.checkerName))
            intent.putExtra("singleName", materialNeedBean.checkerName);

        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * 打开审批人
     * @param reqCode
     */
    private void openApproverSelect(int reqCode){
        // Approver picker; the result is handled under code 29.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        if (!TextUtils.isEmpty(materialNeedBean.approverName))
            intent.putExtra("singleName", materialNeedBean.approverName);

        activity.startActivityForResult(intent, reqCode);

    }


    /**
     * Project picker; its result under code 1001 also clears and re-derives the department and all
     * roles.
     */
    private void openCompanySelect(int reqCode) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        if(!TextUtils.isEmpty(materialNeedBean.companyName))
            intent.putExtra("singleName", materialNeedBean.companyName);

        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * 打开机械物业选择
     * @param reqCode
     */
    private void openEquipmentSelect(int reqCode) {

        // Equipment member picker; the result is handled under code 31.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        if(!TextUtils.isEmpty(materialNeedBean.memberEquipment))
            intent.putExtra("singleName", materialNeedBean.memberEquipment);

        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * 管理员选择
     * @param reqCode
     */
    private void openTradeSelect(int reqCode){
        // Trade member picker; the result is handled under code 32.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", reqCode);
        intent.putExtra("mutexObj", materialNeedBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(materialNeedBean.projectId))
            intent.putExtra("projectId", Integer.parseInt(materialNeedBean.projectId));
        if(!TextUtils.isEmpty(materialNeedBean.memberTrade))
            intent.putExtra("singleName", materialNeedBean.memberTrade);

        activity.startActivityForResult(intent, reqCode);
    }


    /**
     * Copies an existing task into the bean: project, department and level come from the task info
     * with positions 0, while each role takes the first user of its list when that list is
     * non-null (reviewer to checker, approver to approver, invoke1 to equipment, invoke2 to
     * trade).
     */
    private void fillFromCmd(ExecuteWorktaskCmd executeCmd){
        WorktaskInfoBean wiB = executeCmd.getWorktaskInfo();
        materialNeedBean.projectId = "" + wiB.getProjectId();
        materialNeedBean.companyId = "" + wiB.getCompanyId();
        materialNeedBean.companyName = wiB.getProjectDisplayName();
        materialNeedBean.companyPos = 0;
        materialNeedBean.departName = wiB.getDepartmentName();
        materialNeedBean.departId = "" + wiB.getDepartmentCode();
        materialNeedBean.departPos = 0;
        materialNeedBean.degree = wiB.getImportLevel();

        WorktaskUsersBean wuB = executeCmd.getWorktaskUsers();
        // A null list leaves that role as it was, so on reload the work list default for it stays
        // in place.
        if(null != wuB.getReviewer()) {
            materialNeedBean.checkerName = wuB.getReviewer().get(0).getUserName();
            materialNeedBean.checkerId = wuB.getReviewer().get(0).getUserId();
            materialNeedBean.checkerPos = -1;
        }
        if(null != wuB.getApprover()){
            materialNeedBean.approverId = wuB.getApprover().get(0).getUserId();
            materialNeedBean.approverName = wuB.getApprover().get(0).getUserName();
            materialNeedBean.approverPos = -1;
        }
        if(null != wuB.getInvoke1()){
            materialNeedBean.memberEquipment = wuB.getInvoke1().get(0).getUserName();
            materialNeedBean.mEquipmentId = wuB.getInvoke1().get(0).getUserId();
            materialNeedBean.mEquipPos = -1;
        }
        if(null != wuB.getInvoke2()){
            materialNeedBean.memberTrade = wuB.getInvoke2().get(0).getUserName();
            materialNeedBean.mTradeId = wuB.getInvoke2().get(0).getUserId();
            materialNeedBean.mTradePos = -1;
        }
        // Outside edit mode the stored details are converted, kept in the bean and sent to the
        // view under code 6602; only in edit mode (11007) is the deadline copied back into
        // endTime.
        if (executeCmd.getMaterialReqDetailList() != null && actionCode != 11007){
            List<MaterialReqDetailVo> reqList = executeCmd.getMaterialReqDetailList();
            List<MaterialNeedParcelBean.MaterDetailBean> results = new ArrayList<>();
            for(int i = 0 ; i < reqList.size() ; i++)
                results.add(SoakitHelper.toMaterDetailBean(reqList.get(i)));
            materialNeedBean.materDetailList = results;
            viewer.fillView(new VMessage<>(6602, results));
        }

        //只在编辑下才有的功能
        if (actionCode == 11007) {
            //时间回填
            materialNeedBean.endTime = wiB.getDeadlineTime();
        }
    }


    /**
     * 验证工程公司已选
     */
    private boolean checkProjectSelected() {

        // Only null is rejected here, so an empty name or id passes this gate; validateForm checks
        // the same fields with isEmpty at submit.
        boolean opened = false;

        do {
                //验证公司用户列表
            if(   (null == materialNeedBean.companyName)
                    || (null == materialNeedBean.companyId)
                    )
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.project_first_item));
                break;
            }
            else{
                opened = true;
            }

        } while (false);

        return opened;
    }


    /**
     * 存在活动返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // For the department picker only RESULT_OK with a postback is used; a postback without a
        // department clears the department and sets its position to -1.
        if( requestCode == 20021) {

            if( Activity.RESULT_OK == resultCode) {

                if(  null != data
                        &&  null != data.getSerializableExtra("postback")
                        )
                {
                    // recordPos from the postback is kept as the position, unlike the -1 or 0 used
                    // when values are filled automatically.
                    CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                    DepartmentListBean selObj = postBackBean.departmentListBean;
                    if (null != selObj) {
                        materialNeedBean.departName = selObj.getDepartmentName();
                        materialNeedBean.departId = "" + selObj.getDepartmentCode();
                        materialNeedBean.departPos = postBackBean.recordPos;
                    } else {
                        materialNeedBean.departName = null;
                        materialNeedBean.departId = null;
                        materialNeedBean.departPos = -1;
                    }
                    //通知界面填充
                    viewer.fillView(new VMessage<>(5900, materialNeedBean));
                }
            }
            //else nop
        }
        else if (requestCode == 601) {//材料入库单
            // The returned list is forwarded to the view under code 601 and not stored here; the
            // bean's detail list is refreshed from the view payload at submit.
            if( Activity.RESULT_OK == resultCode){
                ArrayList<MaterialReqDetailVo> selObjList = (ArrayList<MaterialReqDetailVo>)data.getSerializableExtra("OBJECTLIST");
                if (null != selObjList && selObjList.size() != 0) {
                    //通知界面填充
                    viewer.fillView(new VMessage<>(601, selObjList));
                }
            }
            //else nop
        }
        else if( requestCode == 602) {//编辑明细
            if( Activity.RESULT_OK == resultCode){
                // Code 602 carries one edited detail item, passed as a Parcelable and forwarded to
                // the view under the same code.
                MaterialNeedParcelBean.MaterDetailBean selObj = data.getParcelableExtra("OBJECT");
                if (null != selObj) {
                    //通知界面填充
                    viewer.fillView(new VMessage<>(602, selObj));
                }
            }
            //else nop
        }
        else if( requestCode == 1001) {

            // Unlike the department branch, resultCode is not checked here; any result that
            // carries a postback is applied.
            if(  null != data
                    &&  null != data.getSerializableExtra("postback")
                    )
            {
                CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserWorkListBean selObj = postBackBean.userWorkListBean;
                if (null != selObj) {
                    materialNeedBean.projectId = "" + selObj.getProjectId();
                    materialNeedBean.companyName = selObj.getProjectName();
                    materialNeedBean.companyId = "" + selObj.getCompanyId();
                    materialNeedBean.companyPos = postBackBean.recordPos;
                } else {
                    materialNeedBean.projectId = null;
                    materialNeedBean.companyName = null;
                    materialNeedBean.companyId = null;
                    materialNeedBean.companyPos = -1;
                }

                //逻辑处理:清除已经选择的班组和人员。
                clearSelections();
                // Clearing first and then applying the new project's work list entry means no
                // department or person from the old project remains; if no project came back,
                // applyWorkList does nothing and the roles stay cleared.
                applyWorkList(postBackBean.userWorkListBean);
                viewer.fillView(new VMessage<>(5900, materialNeedBean));
            }
        }
        else {
            // Codes 28, 29, 31 and 32 follow one pattern: a returned user sets the name, id and
            // list position, and a postback with no user clears them to null, 0 and -1; resultCode
            // is not checked.
            switch (requestCode) {
                //用户选择
                case 28: {
                    if( null != data
                            &&  null != data.getSerializableExtra("postback")
                            )
                    {

                        CommonPostBackBean postBackBean = (CommonPostBackBean)data.getSerializableExtra("postback");
                        UserListBean selObj = postBackBean.users;
                        if (null != selObj) {
                            materialNeedBean.checkerName = selObj.getUserName();
                            materialNeedBean.checkerId = selObj.getUserId();
                            materialNeedBean.checkerPos = postBackBean.recordPos;
                        } else {
                            materialNeedBean.checkerName = null;
                            materialNeedBean.checkerId = 0;
                            materialNeedBean.checkerPos = -1;
                        }

                        //通知界面填充
                        viewer.fillView(new VMessage<>(5900, materialNeedBean));
                    }
                    //else nop
                    break;
                }
                case 29: {
                    if (null != data
                            && null != data.getSerializableExtra("postback")
                            )
                    {
                        CommonPostBackBean postBackBean = (CommonPostBackBean)data.getSerializableExtra("postback");
                        UserListBean selObj = postBackBean.users;
                        if (null != selObj) {
                            materialNeedBean.approverName = selObj.getUserName();
                            materialNeedBean.approverId = selObj.getUserId();
                            materialNeedBean.approverPos = postBackBean.recordPos;
                        } else {
                            materialNeedBean.approverName = null;
                            materialNeedBean.approverId = 0;
                            materialNeedBean.approverPos = -1;
                        }

                        //通知界面填充
                        viewer.fillView(new VMessage<>(5900, materialNeedBean));
                    }
                    //else nop
                    break;
                }
                case 31: {
                    if( null != data
                            &&  null != data.getSerializableExtra("postback")
                            )
                    {
                        CommonPostBackBean postBackBean = (CommonPostBackBean)data.getSerializableExtra("postback");
                        UserListBean selObj = postBackBean.users;
                        if (null != selObj) {
                            materialNeedBean.memberEquipment = selObj.getUserName();
                            materialNeedBean.mEquipmentId = selObj.getUserId();
                            materialNeedBean.mEquipPos = postBackBean.recordPos;
                        } else {
                            materialNeedBean.memberEquipment = null;
                            materialNeedBean.mEquipmentId = 0;
                            materialNeedBean.mEquipPos = -1;
                        }

                        //通知界面填充
                        viewer.fillView(new VMessage<>(5900, materialNeedBean));
                    }
                    //else nop
                    break;
                }
                case 32: {
                    if ( null != data
                            &&  null != data.getSerializableExtra("postback")
                            )
                    {
                        CommonPostBackBean postBackBean = (CommonPostBackBean)data.getSerializableExtra("postback");
                        UserListBean selObj = postBackBean.users;
                        if (null != selObj) {
                            materialNeedBean.memberTrade = selObj.getUserName();
                            materialNeedBean.mTradeId = selObj.getUserId();
                            materialNeedBean.mTradePos = postBackBean.recordPos;
                        } else {
                            materialNeedBean.memberTrade = null;
                            materialNeedBean.mTradeId = 0;
                            materialNeedBean.mTradePos = -1;
                        }

                        //通知界面填充
                        viewer.fillView(new VMessage<>(5900, materialNeedBean));
                    }
                    //else nop
                    break;
                }
            }
        }//else

    }


    /**
     * 清除工程项目选择功能
     */
    private void clearSelections() {
        // Project fields are left alone; only the department and the four roles are reset, and
        // their ids become 0 so validateForm rejects them until chosen again.
        if(null != materialNeedBean) {
            materialNeedBean.departName = null;
            materialNeedBean.departId = null;
            materialNeedBean.departPos = -1;

            materialNeedBean.checkerName = null;
            materialNeedBean.checkerId = 0;
            materialNeedBean.checkerPos = -1;

            materialNeedBean.approverName = null;
            materialNeedBean.approverId = 0;
            materialNeedBean.approverPos = -1;

            materialNeedBean.memberEquipment = null;
            materialNeedBean.mEquipmentId = 0;
            materialNeedBean.mEquipPos = -1;

            materialNeedBean.memberTrade = null;
            materialNeedBean.mTradeId = 0;
            materialNeedBean.mTradePos = -1;
        }
    }




//---------------------------------transfer 接口--------------------------
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        // Entry point for forwarded activity results; all handling is in handleActivityResult.
        handleActivityResult(requestCode, resultCode, data);
    }


}
