/*
 * Runs the form for a material inspection request by keeping one MaterNeedExamineBean that step
 * loads, picker results and validation all write into, and by sending it to the viewer inside
 * VMessage codes (6600 for the bean, 6601 for the generated number, 5900, 6604, 6605, 6606). View
 * clicks arrive in submitEventOperate, which starts a picker activity under a request code, and
 * the picked value comes back through result and handleActivityResult, which copy it into the bean
 * and refresh the view. onStepChanged fills the bean from allWorkTaskPage or updateWorkTaskPage.
 * Submitting reads the detail list back from the viewer, validates the bean, may upload invoice
 * pictures to OSS, and then posts JSON as a new or an updated task, chosen by actionCode.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.NewMaterExamineNewMidAct;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedExamineBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSupplierListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefPlanInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * activity, viewer, allWorkTaskPage, updateWorkTaskPage and actionCode are not declared here and
 * are inherited. actionCode selects the mode throughout: -1 and 11006 build a new task, and 11007
 * edits an existing one.
 */
public class MaterialExamineFormPresenter extends ConcreatePresenterBase {

    /**
     * Form state shared by every handler below. It is created lazily by ensureExamineBean.
     * pickSupplier, pickProject and the result handlers read it without a null check, so they
     * depend on dispatchAction having run first.
     */
    MaterNeedExamineBean examineBean;
    /**
     * Set only in fillFromWorkTaskPage. The update path in doSubmit reads the worktask id and plan
     * id from it, so that path needs step 1 to have loaded it first.
     */
    private MaterialVefPlanInfoBean planInfo;

    public MaterialExamineFormPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    /**
     * Creates the bean only when none exists yet, so picks already made survive later calls. It
     * returns false on both paths, and dispatchAction ignores the result.
     */
    private boolean ensureExamineBean() {
        if (examineBean == null) {
            examineBean = new MaterNeedExamineBean();
        }
        return false;
    }

    @Override
    public void dispatchAction(int action, String type, Object param) {
        // The bean must exist before the base dispatch runs, so that any step or event handler it
        // leads to has a bean to write into.
        ensureExamineBean();
        super.dispatchAction(action, type, param);
    }

    /**
     * Routes view clicks by view id. Each picker gets its own request code, and
     * handleActivityResult switches on the same codes: 1001 for project, 22 for supplier, 409 for
     * place, 303 to 306 for the four personnel roles, and 7701 for details.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage message) {
        if (message.what == R.id.project_default) {
            pickProject(1001);
        } else if (message.what == R.id.bar_right) {
            submitForm();
        }
        //选择供货厂商
        else if (message.what == R.id.item_provider) {
            pickSupplier(22);
        }
        //选择检查地点
        else if (message.what == R.id.item_plan_place) {
            // The text editor is opened as type 409 and prefilled through "memory" with the
            // current place, if there is one. Its answer comes back under the "edt" extra.
            Intent intent = new Intent(activity, CommonEditTextActivity.class);
            intent.putExtra("type", 409);
            if (examineBean != null && examineBean.checkPlace != null) {
                intent.putExtra("memory", examineBean.checkPlace);
            }
            activity.startActivityForResult(intent, 409);
        }
        //材料经理
        else if (message.what == R.id.item_manager) {
            pickPersonnel(303);
        }
        //专业工程师
        else if (message.what == R.id.item_professor) {
            pickPersonnel(304);
        }
        //接收负责人
        else if (message.what == R.id.item_receiving) {
            pickPersonnel(305);
        }
        //采购负责人
        else if (message.what == R.id.item_purchase_response) {
            pickPersonnel(306);
        }
        //编辑详情
        else if (message.what == R.id.add_content) {
            openDetailList();
        }
    }

    /**
     * Opens a single-choice, searchable list built from local data (isNetData false) taken from
     * allWorkTaskPage. The bean goes along as mutexObj, and the current supplier name goes along
     * as singleName only when it is not empty. The result returns under request code 22.
     */
    private void pickSupplier(int reqCode) {
        Intent goSupplierList = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        goSupplierList.putExtra("sourceObj", allWorkTaskPage);
        goSupplierList.putExtra("type", reqCode);
        goSupplierList.putExtra("mutexObj", examineBean);
        goSupplierList.putExtra("isSingle", true);
        goSupplierList.putExtra("isNetData", false);
        goSupplierList.putExtra("isSearch", true);
        goSupplierList.putExtra("projectId", examineBean.projectId);
        if (!TextUtils.isEmpty(examineBean.materialSupplierName)) {
            goSupplierList.putExtra("singleName", examineBean.materialSupplierName);
        }
        activity.startActivityForResult(goSupplierList, reqCode);
    }

    /**
     * Steps 0 and 2 both load from allWorkTaskPage. Step 1 shows the generated number and fills
     * the form from updateWorkTaskPage. Any other step code does nothing.
     */
    @Override
    protected void onStepChanged(int stateCode) {
        switch (stateCode) {
            case 0:
                loadWorkTaskInfo();
                break;
            case 1:
                loadGeneratedNo();
                break;
            case 2:
                loadWorkTaskInfo();
                break;
        }
    }

    /**
     * Unlike loadWorkTaskInfo, this posts the number under 6601 without checking allWorkTaskPage
     * or the number for null. It then fills from updateWorkTaskPage, which is also where planInfo
     * gets set.
     */
    private void loadGeneratedNo() {
        VMessage vm = new VMessage<>(6601, allWorkTaskPage.getGeneratateNo());
        viewer.fillView(vm);
        //填充工作小组
        fillFromWorkTaskPage(updateWorkTaskPage);
    }

    /**
     * The department is looked up before fillFromUserWorkList posts the bean under 6600, so the
     * department fields reach the view in that same refresh.
     */
    private void loadWorkTaskInfo() {
        if (allWorkTaskPage != null) {
            //找到用户所在部门
            findDepartment(allWorkTaskPage.getUserWorkList());
            //填充工程信息
            fillFromUserWorkList(allWorkTaskPage);
        }
        // The number is sent to the view only when the page carries one.
        if (allWorkTaskPage != null && allWorkTaskPage.getGeneratateNo() != null) {
            VMessage vm = new VMessage<>(6601, allWorkTaskPage.getGeneratateNo());
            viewer.fillView(vm);
        }
    }

    /**
     * Takes the first entry of the user work list as the default project. For example, with
     * projects A and B listed, A's company id, project id and name go into the bean. A null or
     * empty list leaves the bean unchanged and sends nothing to the view.
     */
    private void fillFromUserWorkList(InitAllWorkTaskPageBean pageBean) {
        List<UserWorkListBean> userWorkListBeans = pageBean.getUserWorkList();
        if (userWorkListBeans == null || userWorkListBeans.size() == 0) return;
        UserWorkListBean userWorkList = userWorkListBeans.get(0);
        examineBean.compandId = userWorkList.getCompanyId();
        examineBean.projectId = userWorkList.getProjectId();
        examineBean.projectName = userWorkList.getProjectName();
        VMessage vm = new VMessage<>(6600, examineBean);
        viewer.fillView(vm);
    }

    /**
     * In new mode (-1) it copies the project from bean when one is given. It then always clears
     * the supplier and all four personnel picks, so a changed project starts with empty picks. In
     * edit mode (11007) it only copies the project fields and keeps the picks, so a call with null
     * changes nothing.
     */
    private void applyWorktaskInfo(int actionCode, @Nullable WorktaskInfoBean bean) {
        switch (actionCode) {
            //新建
            case -1:
                if (bean != null) {
                    examineBean.compandId = bean.getCompanyId();
                    examineBean.projectId = bean.getProjectId();
                    examineBean.projectName = bean.getProjectDisplayName();
                }

                // These are the "unset" values (name null, id 0, position -1). validateForm
                // rejects a pick whose name is empty or whose id is 0.
                examineBean.materialSupplierName = null;
                examineBean.materialSupplierId = 0;
                examineBean.providerPos = -1;

                //材料经理
                examineBean.managerId = 0;
                examineBean.managerName = null;
                examineBean.managerPos = -1;

                //专业工程师
                examineBean.professorId = 0;
                examineBean.professorName = null;
                examineBean.professorPos = -1;

                //接收负责人
                examineBean.receivingId = 0;
                examineBean.receivingName = null;
                examineBean.receivingPos = -1;

                //采购负责人
                examineBean.reponseId = 0;
                examineBean.reponseName = null;
                examineBean.reponsePos = -1;
                break;
            // Edit mode keeps supplier and personnel, because fillFromWorkTaskPage refills them
            // from the stored task right after this call.
            case 11007:
                //修改
                if (bean != null) {
                    examineBean.projectName = bean.getProjectDisplayName();
                    examineBean.projectId = bean.getProjectId();
                    examineBean.compandId = bean.getCompanyId();
                }
                break;
        }
    }

    /**
     * Fills the bean from a stored task in a fixed order: project through applyWorktaskInfo, then
     * degree (posted as 5900), then the people, then the plan's place and date, then the supplier.
     * It ends with a full 6600 refresh and 6604. In new mode applyWorktaskInfo clears the people
     * first, and the role lists then refill them. Only ids and names are restored, and the
     * personnel positions stay at whatever value they already had.
     */
    private void fillFromWorkTaskPage(InitUpdataWorkTaskPageBean page) {
        //工程信息
        WorktaskInfoBean workTaskInfo = page.getWorktaskInfo();
        applyWorktaskInfo(actionCode, workTaskInfo);

        //紧急程度
        examineBean.degree = workTaskInfo.getImportLevel();
        // 5900 carries the bean right after the degree is set. validateForm later reads the
        // check-time widget from view 5900.
        VMessage vm = new VMessage<>(5900, examineBean);
        viewer.fillView(vm);

        //参与人员
        WorktaskUsersBean workTaskUsers = page.getWorktaskUsers();

        //材料经理
        if (SoakitHelper.isNotEmptyList(workTaskUsers.getIncharge())) {
            // Only the first user of each role list is used. For example, with two users listed
            // under incharge, only the first becomes material manager. An empty or null list
            // leaves that role as it was.
            examineBean.managerId = workTaskUsers.getIncharge().get(0).getUserId();
            examineBean.managerName = workTaskUsers.getIncharge().get(0).getUserName();
        }

        //专业工程师
        if (SoakitHelper.isNotEmptyList(workTaskUsers.getProEngineer())) {
            examineBean.professorId = workTaskUsers.getProEngineer().get(0).getUserId();
            examineBean.professorName = workTaskUsers.getProEngineer().get(0).getUserName();
        }

        //接收负责人
        if (SoakitHelper.isNotEmptyList(workTaskUsers.getReceiver())) {
            examineBean.receivingId = workTaskUsers.getReceiver().get(0).getUserId();
            examineBean.receivingName = workTaskUsers.getReceiver().get(0).getUserName();
        }

        //采购负责人
        if (SoakitHelper.isNotEmptyList(workTaskUsers.getPurHandler())) {
            examineBean.reponseId = workTaskUsers.getPurHandler().get(0).getUserId();
            examineBean.reponseName = workTaskUsers.getPurHandler().get(0).getUserName();
        }

        //材料信息
        planInfo = page.getMaterialVefPlanInfo();
        //1. 检查地点
        examineBean.checkPlace = planInfo.getGatherPlace();
        //2. 检查日期
        examineBean.checkTime = planInfo.getGatherDate();

        // The supplier is matched to the plan by id, and its index becomes providerPos.
        List<MaterialSupplierListBean> materialSupplierLists = page.getMaterialSupplierList();
        //找出供应商
        if (materialSupplierLists != null && materialSupplierLists.size() != 0) {
            // A linear search where the first match wins. For example, with supplier ids [7, 12,
            // 30] and a plan supplier of 12, supplierPos is 1, and that entry's name and id are
            // copied with providerPos 1. With no match, the earlier supplier fields stay.
            int supplierPos = -1;
            for (int i = 0; i < materialSupplierLists.size(); i++) {
                if (materialSupplierLists.get(i).getMaterialSupplierId() == planInfo.getMaterialSupplierId()) {
                    supplierPos = i;
                    break;
                }
            }
            if (supplierPos != -1) {
                MaterialSupplierListBean supplier = materialSupplierLists.get(supplierPos);
                if (supplier != null) {
                    examineBean.materialSupplierName = supplier.getMaterialSupplierName();
                    examineBean.materialSupplierId = supplier.getMaterialSupplierId();
                    examineBean.providerPos = supplierPos;
                }
            }
        }

        // The bean is posted again now that people, place, date and supplier are all set. 6604
        // then passes the field authority list to the view.
        vm = new VMessage<>(6600, examineBean);
        viewer.fillView(vm);
        vm = new VMessage<>(6604, page.getWorktaskFieldAuthList());
        viewer.fillView(vm);
    }


    /**
     * Walks projects, then their departments, then their users, and compares each user id with the
     * logged-in user's id. That id is read through BaseActivity, so activity must be a
     * BaseActivity. Each entry's department and user lists are iterated directly, so they must not
     * be null.
     */
    private void findDepartment(List<UserWorkListBean> userWorkLists) {
        if (userWorkLists == null || userWorkLists.size() == 0)
            return;
        find:
        for (UserWorkListBean userWorkListBean : userWorkLists) {
            for (DepartmentListBean departmentListBean : userWorkListBean.getDepartmentList()) {
                for (UserListBean userListBean : departmentListBean.getUserList()) {
                    if (userListBean.getUserId() == ((BaseActivity) activity).userData.getUser().getUserId()) {
                        examineBean.departmentName = departmentListBean.getDepartmentName();
                        examineBean.departmentCode = departmentListBean.getDepartmentCode();
                        LogUtil.logMessage(examineBean.departmentName + "/" + examineBean.departmentCode);
                        // The labeled break leaves all three loops at the first match. A user
                        // listed in several departments gets the first one found, and with no
                        // match the department fields stay unchanged.
                        break find;
                    }
                }
            }
        }
    }

    /**
     * A project must be chosen first (projectId above 0), or a toast is shown and nothing opens.
     * The detail list is read from the viewer's payload, not from this presenter.
     */
    private void openDetailList() {
        if (examineBean == null || examineBean.projectId <= 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_iron_tips1));
            return;
        }
        // The payload must be an ArrayList for this cast to succeed. A null payload means no
        // screen opens. The edited list returns under request code 7701 and is passed to the view
        // as 6605.
        ArrayList<MaterialMidReqDetailVo2> detailList = (ArrayList<MaterialMidReqDetailVo2>) viewer.fetchView().payload;
        if (detailList != null) {
            Intent goDetailList = new Intent(activity, NewMaterExamineNewMidAct.class);
            goDetailList.putExtra("type", 7701);
            goDetailList.putExtra("projectId", examineBean.projectId);
            goDetailList.putExtra("detailList", detailList);
            activity.startActivityForResult(goDetailList, 7701);
        }
    }

    /**
     * 拉起工程选择界面
     */
    private void pickProject(int reqCode) {
        // Uses the same selector and extras as pickSupplier but without search. The result returns
        // under request code 1001.
        Intent goProjectList = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        goProjectList.putExtra("sourceObj", allWorkTaskPage);
        goProjectList.putExtra("type", reqCode);
        goProjectList.putExtra("mutexObj", examineBean);
        goProjectList.putExtra("isSingle", true);
        goProjectList.putExtra("isNetData", false);
        goProjectList.putExtra("isSearch", false);
        goProjectList.putExtra("projectId", examineBean.projectId);
        if (!TextUtils.isEmpty(examineBean.projectName)) {
            goProjectList.putExtra("singleName", examineBean.projectName);
        }
        activity.startActivityForResult(goProjectList, reqCode);
    }

    /**
     * 拉起人员选择
     */
    private void pickPersonnel(int reqCode) {
        // The ParamSettingBean is sent in its default state. The request code doubles as the
        // "type" extra, so the selector and handleActivityResult agree on which role (303 to 306)
        // is being picked. fragmentType 1 and single mode are fixed for all four roles.
        ParamSettingBean paramSettingBean = new ParamSettingBean();

        Intent goUserList = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
        goUserList.putExtra("paramData", paramSettingBean);
        goUserList.putExtra("mutexObj", examineBean);
        goUserList.putExtra("type", reqCode);
        goUserList.putExtra("isSingle", true);
        goUserList.putExtra("isSearch", false);
        goUserList.putExtra("isNetData", false);
        goUserList.putExtra("fragmentType", 1);
        goUserList.putExtra("sourceObj", allWorkTaskPage);
        String personName = getPersonName(reqCode);
        if (!TextUtils.isEmpty(personName)) {
            goUserList.putExtra("singleName", personName);
        }
        //通过projectId下一页面
        goUserList.putExtra("projectId", examineBean.projectId);
        activity.startActivityForResult(goUserList, reqCode);
    }

    /**
     * Maps request codes 303 to 306 to that role's current name. Any other code gives null, so
     * pickPersonnel then sends no singleName.
     */
    private String getPersonName(int reqCode) {
        String personName = null;
        switch (reqCode) {
            //材料经理
            case 303:
                personName = examineBean.managerName;
                break;
            //专业工程师
            case 304:
                personName = examineBean.professorName;
                break;
            //接收负责人
            case 305:
                personName = examineBean.receivingName;
                break;
            //采购负责人
            case 306:
                personName = examineBean.reponseName;
                break;
        }
        return personName;
    }

    /**
     * Every activity result goes through handleActivityResult.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * 表单验证
     */
    private boolean validateForm() {
        // The check-time widget is read from view 5900, and the rating widget from view 6600.
        CustomMainSubsidiary cMSTime = (CustomMainSubsidiary) viewer.getWantedView(5900);
        CustomMainSubsidiary cMSDegree = (CustomMainSubsidiary) viewer.getWantedView(6600);

        // The checks run in a fixed order and stop at the first failure with a toast, so the user
        // sees one message at a time. A pick fails when its name is empty or its id is 0. For the
        // project, any id of 0 or below also fails.
        boolean validate = false;
        if (examineBean == null)
            return validate;

        //工程名称
        if (TextUtils.isEmpty(examineBean.projectName) || examineBean.projectId <= 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.project_first_item));
            return validate;
        }
        //供应商
        if (TextUtils.isEmpty(examineBean.materialSupplierName) || examineBean.materialSupplierId == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.supplement_item));
            return validate;
        }
        //材料经理
        if (TextUtils.isEmpty(examineBean.managerName) || examineBean.managerId == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.material_manager_item));
            return validate;
        }

        //专业工程师
        if (TextUtils.isEmpty(examineBean.professorName) || examineBean.professorId == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.professor_item));
            return validate;
        }

        //接收负责人
        if (TextUtils.isEmpty(examineBean.receivingName) || examineBean.receivingId == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.receiver_collect_item));
            return validate;
        }

        //采购负责人
        if (TextUtils.isEmpty(examineBean.reponseName) || examineBean.reponseId == 0) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.purchase_item));
            return validate;
        }

        //检查时间
        if (TextUtils.isEmpty(cMSTime.getSubTitle())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips156));
            return validate;
        } else {
            // Rejects a check time more than 10 minutes (600000 ms) in the past. For example, at
            // 10:30 a time of 10:15 is 900000 ms old and is refused, while 10:25 passes. A future
            // time gives a negative difference and passes.
            if ((System.currentTimeMillis() - DateUtils.parseDate(cMSTime.getSubTitle())
                    .getTime()) > (10 
                    * 60 
                    * 1000)) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips157));
                return validate;
            }

            // Only a time that passes the check is copied into the bean, replacing the date loaded
            // from planInfo.
            examineBean.checkTime = cMSTime.getSubTitle();
        }

        //检查地点
        if (TextUtils.isEmpty(examineBean.checkPlace)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips158));
            return validate;
        }

        //检查详情
        //新建
        if (actionCode == -1){
            // Details are required only when creating a task, and editing accepts an empty list.
            // submitForm stores the viewer's list in materialReqDetailList just before this check
            // runs.
            if (examineBean.materialReqDetailList == null
                    || examineBean.materialReqDetailList.size() <= 0) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips159));
                return validate;
            }
        }

        //紧急程度
        examineBean.degree = (int) cMSDegree.ratingStar;

        // Reached only when every check passed. On the line before, the (int) cast drops any
        // fraction of ratingStar, so 3.5 stars becomes degree 3.
        return true;
    }


    /**
     * Each pick copies into the bean and posts 6600 again. A postback without a selection resets
     * that field to the unset values. A null data Intent leaves everything unchanged.
     */
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed picker leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //供应商
            case 22:
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    if (backInfoTemp.supplierListBean != null) {
                        MaterialSupplierListBean supplierInfo = backInfoTemp.supplierListBean;
                        examineBean.materialSupplierName = supplierInfo.getMaterialSupplierName();
                        examineBean.materialSupplierId = supplierInfo.getMaterialSupplierId();
                        examineBean.providerPos = backInfoTemp.recordPos;
                    } else {
                        examineBean.materialSupplierName = null;
                        examineBean.materialSupplierId = 0;
                        examineBean.providerPos = -1;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            // After a project change, applyWorktaskInfo with null clears supplier and personnel in
            // new mode and leaves them as they are in edit mode.
            case 1001://工程选择
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    UserWorkListBean projectInfo = backInfoTemp.userWorkListBean;
                    if (projectInfo != null) {
                        examineBean.projectPOs = backInfoTemp.recordPos;
                        examineBean.compandId = projectInfo.getCompanyId();
                        examineBean.projectId = projectInfo.getProjectId();
                        examineBean.projectName = projectInfo.getProjectName();
                    } else {
                        examineBean.projectPOs = -1;
                        examineBean.compandId = 0;
                        examineBean.projectId = 0;
                        examineBean.projectName = null;
                    }
                    //清空成员
                    applyWorktaskInfo(actionCode, null);
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            case 409://检查地点
                if (data != null) {
                    String editString = data.getStringExtra("edt");
                    // An empty answer keeps the old place, but the view is still refreshed.
                    if (!TextUtils.isEmpty(editString)) {
                        examineBean.checkPlace = editString;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            //材料经理
            case 303:
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    UserListBean userInfo = backInfoTemp.users;
                    if (userInfo != null) {
                        examineBean.managerId = userInfo.getUserId();
                        examineBean.managerName = userInfo.getUserName();
                        examineBean.managerPos = backInfoTemp.recordPos;
                    } else {
                        examineBean.managerId = 0;
                        examineBean.managerName = null;
                        examineBean.managerPos = -1;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            //专业工程师
            case 304:
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    UserListBean userInfo = backInfoTemp.users;
                    if (userInfo != null) {
                        examineBean.professorId = userInfo.getUserId();
                        examineBean.professorName = userInfo.getUserName();
                        examineBean.professorPos = backInfoTemp.recordPos;
                    } else {
                        examineBean.professorId = 0;
                        examineBean.professorName = null;
                        examineBean.professorPos = -1;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            //接收负责人
            case 305:
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    UserListBean userInfo = backInfoTemp.users;
                    if (userInfo != null) {
                        examineBean.receivingId = userInfo.getUserId();
                        examineBean.receivingName = userInfo.getUserName();
                        examineBean.receivingPos = backInfoTemp.recordPos;
                    } else {
                        examineBean.receivingId = 0;
                        examineBean.receivingName = null;
                        examineBean.receivingPos = -1;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;

            //采购负责人
            case 306:
                if (data != null) {
                    CommonPostBackBean backInfoTemp = (CommonPostBackBean) data.getSerializableExtra("postback");
                    UserListBean userInfo = backInfoTemp.users;
                    if (userInfo != null) {
                        examineBean.reponseId = userInfo.getUserId();
                        examineBean.reponseName = userInfo.getUserName();
                        examineBean.reponsePos = backInfoTemp.recordPos;
                    } else {
                        examineBean.reponseId = 0;
                        examineBean.reponseName = null;
                        examineBean.reponsePos = -1;
                    }
                    VMessage vm = new VMessage(6600, examineBean);
                    viewer.fillView(vm);
                }
                break;
            //材料详情列表
            case 7701:
                if (data != null) {
                    // The edited list goes to the view as 6605. openDetailList and submitForm
                    // later read it back through fetchView().payload.
                    ArrayList<MaterialMidReqDetailVo2> detailVos = (ArrayList<MaterialMidReqDetailVo2>) data.getSerializableExtra("detailList");
                    if (detailVos != null) {
                        VMessage vm = new VMessage(6605, detailVos);
                        viewer.fillView(vm);
                    }
                }
                break;
            //材料详情变更
            case 7702:
                if (data != null) {
                    // A single changed detail is sent to the view as 6606. Only a non-null detail
                    // is forwarded.
                    MaterialMidReqDetailVo2 materialMidReqDetailVo2 = (MaterialMidReqDetailVo2) data.getSerializableExtra("changeDetail");
                    if (materialMidReqDetailVo2 != null) {
                        VMessage vm = new VMessage(6606, materialMidReqDetailVo2);
                        viewer.fillView(vm);
                    }
                }
                break;
        }
    }


    /**
     * The list is read from the viewer and stored before validateForm runs, because validateForm
     * checks it in new mode. Only one of materialReqDetailList and materialReqDetailList's items
     * is read here.
     */
    private void submitForm() {
        List<MaterialMidReqDetailVo2> materialReqDetailList = (List<MaterialMidReqDetailVo2>) viewer.fetchView().payload;
        examineBean.materialReqDetailList = (ArrayList<MaterialMidReqDetailVo2>) materialReqDetailList;

        if (!validateForm()) {
            return;
        }

        List mImagePath = new ArrayList<>();

        // Collects each detail's invoice picture where a child bean and a picture are both
        // present. Details without one are skipped.
        for (MaterialMidReqDetailVo2 materialMidReqDetailVo2 : materialReqDetailList) {
            MaterNeedChildBean materNeedChildBean = materialMidReqDetailVo2.getChildBean();
            if (materNeedChildBean != null && materNeedChildBean.mInvoicePic != null) {
                mImagePath.add(materNeedChildBean.mInvoicePic);
            }
        }

        OssServiceBean ossServiceBean = null;
        // Only new mode (-1) fetches an OSS service. Edit mode submits at once. Any other code,
        // such as 11006, leaves ossServiceBean null and falls through to a direct submit.
        switch (actionCode) {
            case -1:
                ossServiceBean = allWorkTaskPage.getOssService();
                break;
            case 11007:
                doSubmit();
                return;
        }
        // Without an OSS service or any picture there is nothing to upload, so the form is
        // submitted directly.
        if (ossServiceBean == null || mImagePath.size() == 0) {
            doSubmit();
        } else {
            viewer.setLoadingIndicator(true, SoakitHelper.getString2(R.string.txt_model_tips33));
            // Files are stored under companyId/projectId. For example, company 3 and project 58
            // give "3/58" with the "invoice" tag. The no-argument Handler binds to the calling
            // thread's Looper, so handleMessage runs on the thread that called submitForm.
            OssClientUtils.uploadFileInfos(examineBean.compandId + File.separator + examineBean.projectId, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Code 1 (all uploaded) and code -1 (nothing left to upload, as when the
                    // invoices went up on an earlier try) go on to submit. Progress (0) does not,
                    // and a failed upload (2) hides the loading indicator.
                    switch (msg.what) {
                        // 上传成功后提交
                        case -1:
                        case 1:
                            doSubmit();
                            break;
                        case 2:
                            viewer.setLoadingIndicator(false, "");
                            break;
                    }
                }
            }, ossServiceBean, mImagePath, "invoice");
        }
    }

    /**
     * 提交表单
     */
    private void doSubmit() {
        // New mode (-1 and 11006) builds JSON with false and zero ids. Edit mode (11007) passes
        // true together with the worktask id and plan id from planInfo. Any other code sends
        // nothing. The JSON is logged before it is posted.
        String submitJson = null;
        UserData userData = ((BaseActivity) activity).userData;

        switch (actionCode) {
            case -1:
            case 11006:
                submitJson = examineBean.getJsonDataString(false, 0, 0, userData.getUser());
                LogUtil.logMessage("submit::" + submitJson);
                submitWorktaskInfo(submitJson);
                break;
            case 11007:
                // planInfo must already be set by fillFromWorkTaskPage, so the edit path depends
                // on step 1 having run.
                submitJson = examineBean.getJsonDataString(true, planInfo.getWorktaskId(), planInfo.getMaterialVefPlanId(), userData.getUser());
                LogUtil.logMessage("修改submit::" + submitJson);
                submitUpdateWorktaskInfo(submitJson);
                break;
        }

    }

}
