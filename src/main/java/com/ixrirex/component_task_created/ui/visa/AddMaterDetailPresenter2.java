/*
 * Presenter for a form that builds one or more material detail entries for a work task:
 * hierarchical material type, material, quantity, floor and concealed component. The screen is
 * seeded through setup() for a new entry or loadDetail() for an existing one, and filled in
 * through pickers and selector activities whose results come back through result().
 * submitEventOperate() routes each click: Complete and Next validate the form and either submit a
 * command to the server or hand the collected beans back to the calling activity. The mode and
 * worktaskType fields chosen at setup control which of these paths run, and every step reads or
 * writes the shared detailBean.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加材料详情 PRESENTER
 *
 */

public class AddMaterDetailPresenter2 extends BaseConcreatePresenterImpl {


    /**
     * Set in setup(): 10000 lets entries be added one after another, 10001 edits a single entry;
     * any other value makes Complete and Next do nothing.
     */
    private int mode;
    /**
     * Only set by loadDetail() and sent back unchanged as the "pos" extra in returnResult(), so
     * the caller can replace the entry it opened.
     */
    private int position;    //  编辑状态下 对原始数据下标的引用
    /**
     * Holds the setup bean when it is an InitAllWorkTaskPageBean; it is the first source for
     * components, material types and floor-picker availability.
     */
    @Nullable
    private InitAllWorkTaskPageBean initPageBean;
    /**
     * Holds the setup bean when it is a WorktaskDetailInfoByWorktaskId; it is the fallback data
     * source and is passed to the command JSON builders on submit.
     */
    @Nullable
    private WorktaskDetailInfoByWorktaskId worktaskDetail;

    /**
     * Only "WK1022" and "WK1023" are handled when presetting types and choosing the material-type
     * source; with other values the type selector does nothing.
     */
    private String worktaskType;

    /**
     * Collected entries, returned to the caller or serialized into the submit command; in mode
     * 10001 it always holds at most the one edited bean.
     */
    private ArrayList<AddMaterDetailCommonBean> detailList = new ArrayList<>();
    /**
     * The entry currently bound to the form; pickers and selector results write into it, and Next
     * replaces it with a fresh bean after appending it.
     */
    AddMaterDetailCommonBean detailBean;

    /**
     * Built lazily on the first floor-picker open and reused afterwards, so the options are added
     * only once.
     */
    private ArrayList<String> floorOptions = new ArrayList<>();  // 楼层编号 下拉 可选项

    /**
     * Kept so a second custom-floor dialog dismisses the previous one first, and so the input
     * callback can dismiss it after accepting a number.
     */
    MaterialDialog floorDialog = null;


    public AddMaterDetailPresenter2(BaseConcreateContract.BaseConcreateViewer mSelfConcreteView, Context mContext) {
        super(mSelfConcreteView, mContext);
    }





    /**
     * Results other than RESULT_OK, including cancellation, leave the form unchanged.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Material chosen in the selector opened by openMaterialSelector(); it overwrites
            // code, name and unit, then refreshes the view via message 5900.
            case 1012:       // 材料名称 切换

                if (data == null) {
                    return;
                }

                MaterialInfoVo vo = null;
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                // A missing extra or a postback without materialInfoVo leaves the current material
                // untouched.
                if (bean == null || bean.materialInfoVo == null) return;
                vo = bean.materialInfoVo;

                if (vo != null) {
                    detailBean.materialCode = vo.getMaterialCode();
                    detailBean.materialName = vo.getMaterialName();
                    detailBean.materialUnitName = vo.getMaterialUnitName();
                    mViewer.fillView(new VMessage(5900, detailBean));
                }

                break;
            case 1014:  //  材料小类
                if (data == null) {
                    return;
                }

                MaterialTypeVo typeVo = null;
                CommonPostBackBean backBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                // A null postback is treated the same as no selection: nothing changes.
                typeVo = backBean == null ? null : backBean.materialTypeVo;

                if (typeVo != null) {
                    detailBean.materialSubTypeCode = typeVo.getMaterialTypeCode();
                    detailBean.materialSubTypeName = typeVo.getMaterialTypeName();

                    // The material belongs to the previous sub type, so it is cleared;
                    // isMaterialMissing() then fails until a new material is picked under the new
                    // sub type.
                    detailBean.materialCode = null;
                    detailBean.materialName = null;
                    detailBean.materialUnitName = null;
                    mViewer.fillView(new VMessage(5900, detailBean));
                }

                break;
            default:
                break;
        }

    }

    /**
     * 启动参数
     *
     * @param mode
     */
    public void setup(int mode, @Nullable String worktaskType, @Nullable Object bean) {

        // mode and worktaskType are stored first because fillTypeFromMaterial() reads
        // worktaskType.
        this.mode = mode;
        this.worktaskType = worktaskType;
        // A bean already set (for example by loadDetail()) is kept; only a null one gets a fresh
        // instance.
        if (detailBean == null) {
            detailBean = new AddMaterDetailCommonBean();
        }
        fillTypeFromMaterial(bean);

        // Message 6602 carrying worktaskDetail is sent only in edit mode when the view reports it
        // can submit; it may carry null if setup received another bean type.
        if (!mViewer.isCanSubmit() || mode != 10001) {
            return;
        }

        mViewer.fillView(new VMessage(6602, worktaskDetail));

    }


    /**
     * Stores the setup bean in initPageBean or worktaskDetail according to its runtime type, then
     * presets the top and middle material type from its MaterialInfoVo. Nothing is preset if the
     * bean is null, of another type, has no material info, or worktaskType is null.
     */
    private void fillTypeFromMaterial(@Nullable Object bean) {


        MaterialInfoVo materialInfoVo = null;

        if (bean != null && bean instanceof InitAllWorkTaskPageBean) {

            initPageBean = (InitAllWorkTaskPageBean) bean;
            materialInfoVo = initPageBean.getMaterialInfoVo();

        } else if (bean != null && bean instanceof WorktaskDetailInfoByWorktaskId) {

            worktaskDetail = (WorktaskDetailInfoByWorktaskId) bean;
            materialInfoVo = worktaskDetail.getMaterialInfoVo();
        }


        if (materialInfoVo == null || worktaskType == null) {
            return;
        }

        // Only WK1022 and WK1023 receive the preset; for other task types isMidTypeMissing() stays
        // true, so the sub-type selector shows a tip instead of opening.
        switch (worktaskType) {
            case "WK1022":
            case "WK1023":
                detailBean.materialTypeCode = materialInfoVo.getMaterialTypeCode();
                detailBean.materialTypeName = materialInfoVo.getMaterialTypeName();

                detailBean.materialMidTypeCode = materialInfoVo.getMaterialMidTypeCode();
                detailBean.materialMidTypeName = materialInfoVo.getMaterialMidTypeName();

                break;

        }
    }


    /**
     * 全部 点击 事件
     */
    @Override
    public void submitEventOperate(@Nullable VMessage msg) {

        // Each branch compares msg.what with a view id; the first four open pickers or selectors
        // and the last two finish or continue the form according to mode.
        if (msg.what == R.id.add_mater_info_floor) {   //  楼层

            showFloorPicker();

        } else if (msg.what == R.id.add_mater_info_component) {   //  隐蔽构件

            showComponentPicker();

        } else if (msg.what == R.id.add_mater_info_name) {   //  材料小类

            openMaterialTypeSelector(1014);

        } else if (msg.what == R.id.add_mater_info_special) {   //  材料名称


            openMaterialSelector(1012);

        } else if (msg.what == R.id.add_mater_complete) {   //  完成按钮

            // In mode 10000 an incomplete form on Complete shows no toast (showTip is false) and
            // instead asks through confirmBack() whether to leave, returning only entries already
            // collected.
            switch (mode) {
                case 10000:
                    if (validateForm(false)) {
                        // Appends the current bean only if it is not already the last element, so
                        // pressing Complete again after an earlier append does not add the same
                        // entry twice.
                        if (detailList.isEmpty() || detailList.get(detailList.size() - 1) != detailBean) {
                            detailList.add(detailBean);
                        }
                        if (mViewer.isCanSubmit()) {
                            submitWorktask(true);
                        } else {
                            returnResult();
                        }
                    } else {
                        confirmBack();
                    }
                    break;
                case 10001:

                    mViewer.back();
                    break;

                default:
                    break;
            }

        } else if (msg.what == R.id.add_mater_next) {   //  连续新增 完成按钮

            // Next in mode 10000 appends the valid entry and starts a blank one via initSteel(),
            // sending it to the view with message 6600; invalid input only shows a toast, since
            // showTip is true.
            switch (mode) {
                case 10000:

                    if (validateForm(true)) {
                        detailList.add(detailBean);

                        detailBean = detailBean.initSteel();

                        mViewer.fillView(new VMessage(6600, detailBean));
                    }


                    break;
                case 10001:

                    // In mode 10001 Next acts as the save action: the list is reset to hold only
                    // the edited bean, which is then submitted with the detail command or returned
                    // to the caller.
                    if (validateForm(false)) {
                        detailList.clear();
                        detailList.add(detailBean);
                        if (mViewer.isCanSubmit()) {
                            submitWorktask(false);
                        } else {
                            returnResult();
                        }
                    } else {
                        confirmBack();
                    }
                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Opens a list of floors anchored to view 6600; nothing opens until setup has provided either
     * page data or task details.
     */
    private void showFloorPicker() {


        if (initPageBean == null && worktaskDetail == null) {
            return;
        }

        // The list holds two fixed entries, then 36 numbered floors built as tips9 + i + tips10
        // for i from 1 to 36, then the tips11 entry that opens a free number input, 39 items in
        // all.
        if (floorOptions.isEmpty()) {
            floorOptions.add(SoakitHelper.getString2(R.string.txt_mater_info_tips7));
            floorOptions.add(SoakitHelper.getString2(R.string.txt_mater_info_tips8));

            for (int i = 1; i <= 36; i++) {
                floorOptions.add(SoakitHelper.getString2(R.string.txt_mater_info_tips9) + i + SoakitHelper.getString2(R.string.txt_mater_info_tips10));
            }

            floorOptions.add(SoakitHelper.getString2(R.string.txt_mater_info_tips11));
        }


        // The chosen text is written to both the view and detailBean.floorIndex, because
        // validateForm() reads the floor from the bean, not from the view bundle.
        final CustomSelectEditDown view = (CustomSelectEditDown) mViewer.getWantedView(6600);
        PopupUtil.showArrowListPopup(mContext, view.getTitleView(), floorOptions, (itemView, pos, object) -> {
            if (object instanceof String) {
                if (((String) object).equals(SoakitHelper.getString2(R.string.txt_mater_info_tips11))) {


                    // Choosing the tips11 entry opens a signed integer input instead of setting a
                    // value directly.
                    if (floorDialog != null) {
                        floorDialog.dismiss();
                        floorDialog = null;
                    }

                    floorDialog = InputDialogs.getInstance().createNumberInputDialog(mContext, SoakitHelper.getString2(R.string.txt_mater_info_tips12), SoakitHelper.getString2(R.string.txt_mater_info_tips13), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                            (itemView1, pos1, object1) -> {

                                String data = (String) object1;
                                // Non-numeric input keeps the dialog open with a toast; a valid
                                // number such as "3" produces tips9 + 3 + tips10, the same text as
                                // the numbered list entry for floor 3, while "-2" gives a negative
                                // floor the list does not offer.
                                if (SoakitHelper.isValidNumber(data)) {

                                    int number = Integer.parseInt(data);

                                    detailBean.floorIndex = (SoakitHelper.getString2(R.string.txt_mater_info_tips9) + number + SoakitHelper.getString2(R.string.txt_mater_info_tips10));
                                    view.setContent(detailBean.floorIndex);
                                    floorDialog.dismiss();
                                } else {
                                    ToastUtils.showToast(mContext.getString(R.string.not_can_submit4));
                                }

                            });
                } else {
                    view.setContent((String) object);


                    detailBean.floorIndex = (String) object;
                }
            }
        }, view.getImageView());


    }


    /**
     * Uses the component list from page data, falling back to task details; if neither has one, a
     * null list is passed to the popup.
     */
    private void showComponentPicker() {


        List<TSysStdcode> list;

        if (initPageBean != null && initPageBean.getComponentList() != null) {
            list = initPageBean.getComponentList();
        } else if (worktaskDetail != null && worktaskDetail.getComponentList() != null) {
            list = worktaskDetail.getComponentList();
        } else {
            list = null;
        }


        // Only TSysStdcode items are accepted; code and name are both stored because
        // validateForm() requires both.
        final CustomSelectEditDown view = (CustomSelectEditDown) mViewer.getWantedView(5900);
        PopupUtil.showArrowListPopup(mContext, view.getTitleView(), list, (itemView, pos, object) -> {
            if (object instanceof TSysStdcode) {

                TSysStdcode codeData = (TSysStdcode) object;
                view.setContent(codeData.getCodeName());

                detailBean.componentType = codeData.getCodeNo();
                detailBean.componentTypeName = codeData.getCodeName();
            }
        }, view.getImageView());
    }


    /**
     *  校验表单
     * @param showTip  是否弹出提示信息，连续新增的时候 true
     * @return
     */
    private boolean validateForm(boolean showTip) {
        // Checks stop at the first failure, and a toast explains it only when showTip is true.
        boolean hasFinish = true;
        // The material chain is checked first: top type, middle type, sub type, then code, name
        // and unit, so a form without a chosen material never reaches the quantity checks.
        if (isMaterialMissing()) {   //  材料信息
            hasFinish = false;

            if (showTip)
                ToastUtils.showToast(mContext.getString(R.string.mater_complete));

        } else {

            // Area and quantity are read from the view's Bundle, while floor and component come
            // from detailBean, where the pickers already stored them.
            VMessage msg = mViewer.fetchView();         //  这个地方应该先获取view 上的数据，相对detaiBean 里面的数据更新一些
            if (msg == null || msg.data == null) {
                hasFinish = false;

                if (showTip)
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips));

            } else {

                //    message 直接携带了 view 的所有数据
                Bundle data = msg.data;         // view 上修改的数据 手动set 到 bean
                detailBean.area = data.getString("area");
                // The formatted "plannum" string is stored, then parsed as a double; for example
                // "0" or "-1" parse to a value of zero or less and fail, while "2.5" passes on to
                // the floor check.
                detailBean.totalCount = SoakitHelper.formatDecimal(data.getString("plannum"));   //  总量进一定规整

                if (TextUtils.isEmpty(detailBean.totalCount)) {         // 总量
                    hasFinish = false;

                    if (showTip)
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips14));
                } else if (Double.parseDouble(detailBean.totalCount) <= 0) {   //  个数不能为0 或 负数
                    hasFinish = false;

                    if (showTip)
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips2));

                } else if (TextUtils.isEmpty(detailBean.floorIndex)) {     //  楼层编号
                    hasFinish = false;

                    if (showTip)
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips122));

                } else if (TextUtils.isEmpty(detailBean.componentType) || TextUtils.isEmpty(detailBean.componentTypeName)) {     //  隐蔽构件
                    hasFinish = false;

                    if (showTip)
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips15));
                }
            }


        }


        return hasFinish;
    }


    /**
     * 提交 cmd
     *
     * @param isAdd
     */
    private void submitWorktask(boolean isAdd) {

        // An empty list only shows a toast and sends nothing.
        if (detailList.isEmpty()) {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        } else {
            final CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
            String json;
            // Add mode (Complete in mode 10000) uses the execute command built from the whole
            // list; edit mode uses the detail command with the fixed "1033" argument. A null JSON
            // from either builder cancels the request silently.
            if (isAdd) {
                json = AddMaterDetailPresenter.buildExeCmdJson(worktaskDetail, worktaskType, detailList);

            } else {
                json = AddMaterDetailPresenter.buildExeDetailCmdJson(worktaskDetail, worktaskType, "1033", detailList);

            }

            if(json == null){
                return;
            }

            if (isAdd)
                values.setRequestMark(new VMessage(ExecuteWorktaskCmd.class, null, "getExecuteWorktaskCmdByRx2"));
            else
                values.setRequestMark(new VMessage(ExecuteWorktaskCmd.class, null, "executeWorktaskDetailCmdByRx2"));
            // The request parameters are extended in order: user token first, then the command
            // JSON.
            values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
                @Override
                public ArrayList convertParams(String encodeStr, ArrayList oldParam) {

                    // The token is read by casting mContext to BaseActivity, so this path requires
                    // the presenter to be hosted by one.
                    oldParam.add(((BaseActivity) mContext).userData.getToken());
                    oldParam.add(json);
                    return oldParam;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, values, new CucConnectConfig.SuccessListener() {
                @Override
                public void onSuccess(String uuid, Object result) {
                    handleSuccess(uuid, (AbeCommonHttpResult<ExecuteWorktaskCmd>) result);
                }

                public void handleSuccess(String uuid, AbeCommonHttpResult<ExecuteWorktaskCmd> abeCommonResult) {

                    // Only a response with non-null data closes the screen with RESULT_OK and
                    // shows the server message; null data leaves the screen open without notice.
                    ExecuteWorktaskCmd resultData = abeCommonResult.getData();

                    if (resultData != null) {
                        ToastUtils.showToast(abeCommonResult.getMsg());
                        mContext.setResult(Activity.RESULT_OK);
                        mContext.finish();
                    }
                }

            });
        }
    }

    /**
     * 直接传递去上级页面上保存
     */
    private void returnResult() {

        // An empty list shows a toast and keeps the screen open; otherwise the list and the
        // position are returned under "pos" and "masterBeans".
        if (detailList.isEmpty()) {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        } else {
            Intent intent = new Intent();
            intent.putExtra("pos", position);
            intent.putExtra("masterBeans", detailList);

            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();
        }
    }

    /**
     * 弹框提醒 不完全保存
     */
    private void confirmBack() {
        // The dialog is shown only when the context is a BaseActivity; confirming calls
        // returnResult(), which returns only entries already added, so an unfinished current entry
        // is dropped.
        if (mContext instanceof BaseActivity) {
            final BaseActivity context = (BaseActivity) mContext;
            context.showSweetDialog(context.getString(R.string.msg_tips_title2), context.getString(R.string.msg_tips3), context.getString(R.string.confirm), context.getString(R.string.cancel),
                    (itemView, pos, object) -> returnResult());
        }
    }

    /**
     * 打开 材料名称 选择界面
     *
     * @param requestCode
     */
    private void openMaterialSelector(int requestCode) {

        // Materials are listed per sub type, so the selector stays closed with a tip until top,
        // middle and sub type are all set.
        if (isSubTypeMissing()) {

            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
            return;
        }

        final ParamSettingBean bean = new ParamSettingBean();
        // The sub type code is passed in the materialCode slot of the query parameters for the
        // network method.
        bean.materialCode = detailBean.materialSubTypeCode;
        bean.methodName = "getMaterialInfoListByRx2";


        Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", bean);
        intent.putExtra("type", requestCode);      // 请求码
        intent.putExtra("isSingle", true);   //  单选
        intent.putExtra("isSearch", true);   //  是否可以 搜索
        intent.putExtra("isNetData", true);
        if (detailBean != null) {
            intent.putExtra("singleName", detailBean.materialName);
        }
        mContext.startActivityForResult(intent, requestCode);

    }

    /**
     * 打开 材料小类 选择界面
     *
     * @param requestCode
     */
    private void openMaterialTypeSelector(int requestCode) {


        // Sub types are listed under the middle type, so the whole chain up to the middle type
        // must be present.
        if (isMidTypeMissing()) {

            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
            return;
        }

        final ParamSettingBean bean = new ParamSettingBean();
        bean.materialTypeCode = detailBean.materialMidTypeCode;


        List<MaterialTypeVo> list = null;
        // WK1022 offers a local list from page data or task details, with isNetData false; WK1023
        // queries the network with the middle type code. Any other type opens nothing.
        switch (worktaskType) {
            case "WK1022":

                if (initPageBean != null) {
                    list = initPageBean.getMaterialTypeVoList();
                } else if (worktaskDetail != null) {
                    list = worktaskDetail.getMaterialTypeVoList();
                }
                // With no local list available the selector is not opened and no tip is shown.
                if (list == null) return;


                Intent localTypesIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                localTypesIntent.putExtra("sourceObj", (ArrayList<MaterialTypeVo>) list);
                localTypesIntent.putExtra("type", requestCode);      // 请求码
                localTypesIntent.putExtra("isSingle", true);   //  单选
                localTypesIntent.putExtra("isSearch", true);   //  是否可以 搜索
                localTypesIntent.putExtra("isNetData", false);
                if (detailBean != null) {
                    localTypesIntent.putExtra("singleName", detailBean.materialSubTypeName);
                }
                mContext.startActivityForResult(localTypesIntent, requestCode);

                return;


            case "WK1023": // net
                bean.methodName = "getMaterialTypeListByRx2";


                Intent netTypesIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                netTypesIntent.putExtra("paramData", bean);
                netTypesIntent.putExtra("type", requestCode);      // 请求码
                netTypesIntent.putExtra("isSingle", true);   //  单选
                netTypesIntent.putExtra("isSearch", true);   //  是否可以 搜索
                netTypesIntent.putExtra("isNetData", true);
                if (detailBean != null) {
                    netTypesIntent.putExtra("singleName", detailBean.materialSubTypeName);
                }
                mContext.startActivityForResult(netTypesIntent, requestCode);

                return;

        }

    }

    /**
     * 详情数据是否为null
     *
     * @return
     */
    private boolean isDetailEmpty() {
        // Base of the chain of checks below, each of which builds on the previous one.
        return detailBean == null;
    }

    /**
     * 是否主类型为null
     *
     * @return
     */
    private boolean isTypeMissing() {
        // A missing code or a missing name counts as missing; an empty string does not.
        return isDetailEmpty() || detailBean.materialTypeCode == null || detailBean.materialTypeName == null;
    }

    /**
     * 是否中间类型数据为null
     *
     * @return
     */
    private boolean isMidTypeMissing() {
        // True whenever the top type is missing, then checks the middle type pair.
        return isTypeMissing() || detailBean.materialMidTypeCode == null || detailBean.materialMidTypeName == null;
    }

    /**
     * 是否小类型数据为null
     *
     * @return
     */
    private boolean isSubTypeMissing() {
        // True whenever any level above is missing, then checks the sub type pair.
        return isMidTypeMissing() || detailBean.materialSubTypeCode == null || detailBean.materialSubTypeName == null;
    }

    /**
     * 是否具体材料数据为null
     *
     * @return
     */
    private boolean isMaterialMissing() {
        // The full chain plus the chosen material's code, name and unit; validateForm() uses this
        // as its first check.
        return isSubTypeMissing() || detailBean.materialCode == null || detailBean.materialName == null || detailBean.materialUnitName == null;
    }

    /**
     * Loads an existing entry for editing; anything that is not an AddMaterDetailCommonBean,
     * including null, is ignored without changing state.
     */
    public void loadDetail(int position, Serializable masterBean) {
        if (masterBean == null || !(masterBean instanceof AddMaterDetailCommonBean)) {
            return;
        }
        this.position = position;

        // Clears entries gathered so far, so the list relates only to the entry being edited.
        detailList.clear();
        // The passed object itself becomes the form bean, so picker and selector changes are
        // written straight into it.
        detailBean = (AddMaterDetailCommonBean) masterBean;

        if (detailBean != null) {

            // Message 6600 asks the view to show all fields of the loaded bean.
            mViewer.fillView(new VMessage(6600, detailBean));
        }


    }


}
