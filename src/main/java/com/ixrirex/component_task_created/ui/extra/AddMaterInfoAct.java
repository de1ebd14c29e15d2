/*
 * Lets the user fill in or edit one material entry through a chain of pickers (belong category,
 * then category, then name, then model with its unit), plus typed date, count, region and remark
 * fields. The TYPE intent extra selects one of four setups in initViewByType. Each pick opens
 * CommonSelectNetOptimizeActivity for a result under its own request code. onActivityResult then
 * writes the choice into the shared materialDetail bean and resets the later levels through
 * clearFieldsFrom. On leaving, collectInput copies the typed fields into the bean and SoakitHelper
 * validates it; the entry is then returned through the result intent or sent to the server by
 * updateReqDetail or addReqDetail.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * @describtion: 增加/编辑物资信息
 */

public class AddMaterInfoAct extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer {
    /**
     * ButterKnife fills these view fields in onCreate, so they stay null until bind runs and
     * nothing may touch them earlier.
     */
    @BindView(R2.id.content_bar_title)
    TextView contentBarTitle;

    @BindView(R2.id.content_bar_right)
    ImageView contentBarRight;

    @BindView(R2.id.content_bar_left)
    ImageView contentBarLeft;

    @BindView(R2.id.add_mater_detail)
    TextView addMaterDetailtv;

    /**
     * The pickers form a chain: each later picker needs the ids stored by the earlier ones, and a
     * new pick clears every level after it through clearFieldsFrom.
     */
    @BindView(R2.id.add_mater_select_belong_category)
    CustomSelectEditDown addMaterSelectBelongCategory;

    @BindView(R2.id.add_mater_select_category)
    CustomSelectEditDown addMaterSelectCategory;

    @BindView(R2.id.add_mater_select_name)
    CustomSelectEditDown addMaterSelectName;

    @BindView(R2.id.add_mater_select_model_num)
    CustomSelectEditDown addMaterSelectModelNum;

    @BindView(R2.id.add_mater_select_dw)
    CustomSelectEditDown addMaterSelectDw;

    @BindView(R2.id.add_mater_select_enter_data)
    CustomSelectEditDown addMaterSelectEnterData;

    @BindView(R2.id.add_mater_select_user_region)
    CustomSelectEditDown addMaterSelectUserRegion;

    @BindView(R2.id.add_mater_select_planned_num)
    CustomSelectEditDown addMaterSelectPlannedNum;

    @BindView(R2.id.add_mater_select_remark)
    CustomSelectEditDown addMaterSelectRemark;

    /**
     * Holds the complete and next buttons; setups 602, 603 and 604 hide it, so those setups submit
     * only through the top-right button.
     */
    @BindView(R2.id.add_mater_bottom_ll)
    LinearLayout addMaterBottomLl;

    @BindView(R2.id.add_mater_complete)
    TextView addMaterComplete;

    @BindView(R2.id.add_mater_next)
    TextView addMaterNext;

    /**
     * The entry being edited; picker results and collectInput all write into it, and next swaps in
     * a new instance after storing the old one in materialDetailList.
     */
    MaterialNeedParcelBean.MaterDetailBean materialDetail;

    /**
     * Keeps the parent and type codes from earlier picks and feeds the guard in category; it is
     * never put into an intent, because each picker method sends its own local ParamSettingBean of
     * the same name.
     */
    private ParamSettingBean paramSetting;

    /**
     * Entries gathered by next and complete in setup 601; created lazily, so returnResult can send
     * null when no entry was added.
     */
    ArrayList<MaterialNeedParcelBean.MaterDetailBean> materialDetailList;

    /**
     * Server row for setups 603 and 604: 603 reads it from the intent and edits it in place, 604
     * builds a new one on submit.
     */
    private MaterialReqDetailVo reqDetail;

    /**
     * From the "planid" extra in setup 604; it is -1 when the extra is absent, and in that case
     * submitting sends nothing.
     */
    private int planId;

    /**
     * Sent as the last request parameter by updateReqDetail and addReqDetail; read from "CURRENT"
     * in setups 603 and 604 only, so it is null in the others.
     */
    private String currentMark;

    Calendar calendar = Calendar.getInstance();
    /**
     * The pattern writes the seconds as a literal 00, so a time picked as 14:05 is stored ending
     * in 14:05:00 whatever the real seconds were.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    DateTimePickerHelper dateTimePicker = new DateTimePickerHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mater_info_design);
        // Binding must come before initViewByType, which touches the bound views.
        ButterKnife.bind(this);

        // A missing TYPE extra gives 0, which matches none of the branches in initViewByType and
        // leaves materialDetail null.
        setType(getIntent().getIntExtra("TYPE", 0));
        initViewByType();
        enableCloseSoftInputMethod(true);
    }

    /**
     * 初始化界面
     */
    private void initViewByType() {
        // Each setup from 601 to 604 decides where materialDetail comes from and which bars show;
        // any other value only gets the date picker and number keyboard set up below.
        if (getType() == 601) {
            //添加 || 提交物资申请
            contentBarTitle.setText(SoakitHelper.getString2(R.string.material_add_content));
            // Adding starts from an empty bean and keeps the bottom bar, so complete and next can
            // collect several entries.
            materialDetail = new MaterialNeedParcelBean.MaterDetailBean();
            addMaterDetailtv.setVisibility(View.GONE);
            contentBarRight.setVisibility(View.GONE);

        } else if (getType() == 602) {
            contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips8));
            //修改普通数据
            contentBarRight.setVisibility(View.VISIBLE);
            addMaterBottomLl.setVisibility(View.GONE);
            // Posting runs the offset after the current layout pass rather than immediately inside
            // onCreate.
            addMaterBottomLl.post(new Runnable() {
                @Override
                public void run() {
                    addMaterBottomLl.setTranslationY(addMaterBottomLl.getMeasuredHeight());
                }
            });

            // Editing takes a parcelable bean under "OBJECT" and shows it through fillForm; a
            // missing extra leaves the bean null, and fillForm then leaves the views as laid out.
            materialDetail = getIntent().getParcelableExtra("OBJECT");
            LogUtil.logMessage("获得的修改数据:" + materialDetail);
            fillForm();

        } else if (getType() == 603) {
            //该类型为在详情中可输入
            contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips9));
            contentBarRight.setVisibility(View.VISIBLE);
            addMaterBottomLl.setVisibility(View.GONE);
            // Uses the same "OBJECT" key but as a serializable MaterialReqDetailVo, converted to a
            // MaterDetailBean for the form; setContentBarRight later writes the edited values back
            // into reqDetail.
            reqDetail = (MaterialReqDetailVo) getIntent().getSerializableExtra("OBJECT");
            materialDetail = SoakitHelper.toMaterDetailBean(reqDetail);
            LogUtil.logMessage("获得的详情中修改数据:" + materialDetail);
            fillForm();
            currentMark = getIntent().getStringExtra("CURRENT");

        } else if (getType() == 604) {
            //该类型无 下一条 以及 底栏提交按钮
            contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips10));
            materialDetail = new MaterialNeedParcelBean.MaterDetailBean();
            // Starts empty like 601, but submitting also needs planId, and only the top-right
            // button can submit because the bottom bar is hidden.
            planId = getIntent().getIntExtra("planid", -1);
            addMaterDetailtv.setVisibility(View.GONE);
            contentBarRight.setVisibility(View.VISIBLE);
            addMaterBottomLl.setVisibility(View.GONE);
            currentMark = getIntent().getStringExtra("CURRENT");
        }

        //设置日期选择
        dateTimePicker.bindDatePicker(addMaterSelectEnterData, calendar, dateFormat);

        //数量设置为特定键盘
        addMaterSelectPlannedNum.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

    /**
     * Copies each display field of materialDetail into its view. Only the belong category is
     * guarded against null; planCount goes through string concatenation, so 3.0f shows as "3.0".
     */
    private void fillForm() {
        if (materialDetail != null) {
            addMaterSelectBelongCategory.setContent(materialDetail.materialBelongCategory == null ? "" : materialDetail.materialBelongCategory);
            addMaterSelectCategory.setContent(materialDetail.materialCategory);
            addMaterSelectName.setContent(materialDetail.materialName);
            addMaterSelectModelNum.setContent(materialDetail.specifName);
            addMaterSelectDw.setContent(materialDetail.unit);
            addMaterSelectPlannedNum.setContent("" + materialDetail.planCount);
            addMaterSelectEnterData.setContent(materialDetail.planApproachTime);
            addMaterSelectUserRegion.setContent(materialDetail.materialUseRegion);
            addMaterSelectRemark.setContent(materialDetail.remark);
        }
    }

    /**
     * Opens the network picker for top-level types with parent code "0" and request code 1011,
     * which onActivityResult maps to the belong-category fields; the current name is passed as
     * singleName.
     */
    @OnClick(R2.id.add_mater_select_belong_category)
    public void belongCategoryClick() {
        ParamSettingBean paramSetting = new ParamSettingBean();

        paramSetting.parentMaterialTypeCode = "0";
        paramSetting.methodName = "getMaterialTypeListByRx2";

        Intent it = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
        it.putExtra("paramData", paramSetting);
        it.putExtra("type", 1011);
        it.putExtra("isSingle", true);
        it.putExtra("isSearch", true);
        it.putExtra("isNetData", true);

        if (materialDetail != null) {
            it.putExtra("singleName", materialDetail.materialBelongCategory);
        }
        startActivityForResult(it, 1011);
    }

    @OnClick(R2.id.add_mater_select_category)
    public void category() {
        // Reached when the chain state looks incomplete. Only a null materialBelongCategoryId
        // stops here with a toast; otherwise the field is rebuilt from that id and the method goes
        // on.
        if (materialDetail.materialBelongCategory == null || materialDetail.materialBelongCategoryId == null || paramSetting == null || paramSetting.parentMaterialTypeCode == null
                || paramSetting.parentMaterialTypeCode.equals("0")) {
            LogUtil.logMessage(materialDetail + "/" + materialDetail.materialBelongCategoryId);
            if (materialDetail.materialBelongCategoryId == null) {
                toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
                return;
            } else {
                paramSetting = new ParamSettingBean();
                paramSetting.parentMaterialTypeCode = materialDetail.materialBelongCategoryId;
            }
        }
        // This local shadows the field and is the one sent to the picker, keyed by the
        // belong-category id, under request code 1013.
        ParamSettingBean paramSetting = new ParamSettingBean();

        paramSetting.parentMaterialTypeCode = materialDetail.materialBelongCategoryId;
        paramSetting.methodName = "getMaterialTypeListByRx2";

        Intent it = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
        it.putExtra("paramData", paramSetting);
        it.putExtra("type", 1013);
        it.putExtra("isSingle", true);
        it.putExtra("isSearch", true);
        it.putExtra("isNetData", true);

        if (materialDetail != null) {
            it.putExtra("singleName", materialDetail.materialCategory);
        }
        startActivityForResult(it, 1013);
    }

    @OnClick(R2.id.add_mater_select_name)
    public void selectName() {
        // Checks the chain from the top down, so the toast names the first missing level: belong
        // category first, then category.
        if (materialDetail.materialBelongCategory == null || materialDetail.materialBelongCategoryId == null) {
            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
        } else if (materialDetail.materialCategory == null || materialDetail.materialCategoryId == null) {
            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
        } else {
            if (paramSetting == null) {
                paramSetting = new ParamSettingBean();
            }

            if (materialDetail.materialCategoryId != null) {
                paramSetting.materialTypeCode = materialDetail.materialCategoryId;

                // The local of the same name is what goes into the intent under request code 1014;
                // the field only keeps the type code.
                ParamSettingBean paramSetting = new ParamSettingBean();

                paramSetting.materialTypeCode = materialDetail.materialCategoryId;
                paramSetting.methodName = "getMaterialTypeListByRx2";

                Intent it = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                it.putExtra("paramData", paramSetting);
                it.putExtra("type", 1014);
                it.putExtra("isSingle", true);
                it.putExtra("isSearch", true);
                it.putExtra("isNetData", true);
                if (materialDetail != null) {
                    it.putExtra("singleName", materialDetail.materialName);
                }
                startActivityForResult(it, 1014);
            } else {
                toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
            }
        }
    }

    @OnClick(R2.id.add_mater_select_model_num)
    public void modelNum() {
        // Same top-down checks as selectName, plus the material name and id.
        if (materialDetail.materialBelongCategory == null || materialDetail.materialBelongCategoryId == null) {
            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
        } else if (materialDetail.materialCategory == null || materialDetail.materialCategoryId == null) {
            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
        } else if (materialDetail.materialName == null || materialDetail.materialId == null) {
            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
        } else {
            if (paramSetting == null) {
                paramSetting = new ParamSettingBean();
            }

            if (materialDetail.materialId != null) {
                paramSetting.materialCode = materialDetail.materialId;
                ParamSettingBean paramSetting = new ParamSettingBean();

                paramSetting.materialCode = materialDetail.materialId;
                // Unlike the type pickers, this one lists material info keyed by materialId, and
                // its reply comes back under request code 1012 in materialInfoVo.
                paramSetting.methodName = "getMaterialInfoListByRx2";

                Intent it = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                it.putExtra("paramData", paramSetting);
                it.putExtra("type", 1012);
                it.putExtra("isSingle", true);
                it.putExtra("isSearch", true);
                it.putExtra("isNetData", true);

                if (materialDetail != null) {
                    it.putExtra("singleName", materialDetail.specifName);
                }
                startActivityForResult(it, 1012);
            } else {
                toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
            }
        }
    }

    /**
     * The unit is not picked here; the 1012 case of onActivityResult fills it from the chosen
     * model.
     */
    @OnClick(R2.id.add_mater_select_dw)
    public void selectDw() {
    }

    @OnClick(R2.id.add_mater_complete)
    public void complete() {
        // Acts only in setup 601. A valid entry is appended and the list returned. An invalid one
        // opens a dialog whose confirm returns the list without the current entry, so entries
        // stored earlier by next are still sent.
        if (getType() == 601) {
            collectInput();
            // Passes false here, where next and setContentBarRight pass true.
            if (SoakitHelper.validateMaterialWithApproach(materialDetail, false) == true) {
                if (materialDetailList == null) {
                    materialDetailList = new ArrayList<>();
                }
                materialDetailList.add(materialDetail);
                returnResult();
            } else {
                showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips3), getString(R.string.confirm),
                        getString(R.string.cancel), new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int type, Object data) {
                                returnResult();
                            }
                        });
            }
        }
    }

    /**
     * Hands materialDetailList back under "OBJECTLIST" with RESULT_OK. The log after finish still
     * runs, because finish only schedules the close and then returns.
     */
    private void returnResult() {
        Intent it = new Intent();
        it.putExtra("OBJECTLIST", materialDetailList);
        setResult(RESULT_OK, it);
        finish();
        LogUtil.logMessage("最后完成:" + (materialDetailList == null ? "" : materialDetailList.toString()));
    }

    /**
     * Stores the current entry and starts a new one that keeps the first three chain levels.
     * Example: after saving an entry with belong category A, category B and name C, the new bean
     * gets A, B and C from the last list element, while model, unit, date, count, region and
     * remark start empty. An invalid entry is not stored and the form stays as it is.
     */
    @OnClick(R2.id.add_mater_next)
    public void next() {
        if (materialDetailList == null) {
            materialDetailList = new ArrayList<>();
        }

        collectInput();

        if (SoakitHelper.validateMaterialWithApproach(materialDetail, true) == true) {
            materialDetailList.add(materialDetail);
            LogUtil.logMessage("下一条添加:" + materialDetailList.toString());
            // A new instance is needed because the old one now sits in the list; clearing it would
            // also empty the stored entry.
            materialDetail = new MaterialNeedParcelBean.MaterDetailBean();

            // Index 0 falls through every case in clearFieldsFrom, wiping the whole bean and
            // resetting every view.
            clearFieldsFrom(0);

            // The list holds at least the entry just added, so the copy runs each time the entry
            // is valid.
            if (materialDetailList != null && materialDetailList.size() != 0) {
                copyFromBean(materialDetailList.get(materialDetailList.size() - 1));
            }

        }

    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    /**
     * The top-left button and the system back key both go through the same confirm dialog instead
     * of closing at once.
     */
    @OnClick(R2.id.content_bar_left)
    void leftFinish() {
        showExitDialog();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Only the confirm action finishes. No result is set here, so the caller gets whatever result
     * was set last, which is a cancel when nothing was set.
     */
    public void showExitDialog() {
        showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips2), getString(R.string.yes),
                getString(R.string.no), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int type, Object data) {
                        finish();
                    }
                });
    }

    /**
     * Submit path for the setups that show the top-right button. When validation fails the method
     * stops after collectInput: the bean is updated but nothing is sent or returned.
     */
    @OnClick(R2.id.content_bar_right)
    public void setContentBarRight() {
        //提交信息
        collectInput();
        if (SoakitHelper.validateMaterialWithApproach(materialDetail, true) == false) {
            return;
        }

        // Maps the form's chain onto the row: belong-category id to type code, category id to mid
        // type code, material id to sub type code, and specifId to material code. The row is then
        // sent as an update.
        if (getType() == 603) {
            //物料需求内容MaterDetailBean 转 物料详情内容 MaterialReqDetail
            reqDetail.setMaterialTypeCode(materialDetail.materialBelongCategoryId);
            reqDetail.setMaterialMidTypeCode(materialDetail.materialCategoryId);
            reqDetail.setMaterialSubTypeCode(materialDetail.materialId);
            reqDetail.setMaterialCode(materialDetail.specifId);
            // unitId holds the unit name text, because the 1012 result fills it from
            // getMaterialUnitName.
            reqDetail.setMaterialUnitName(materialDetail.unitId);
            reqDetail.setPlanQuantity(materialDetail.planCount);
            reqDetail.setUseArea(materialDetail.materialUseRegion);
            reqDetail.setMaterialReqDetailDesc(materialDetail.remark);

            updateReqDetail(reqDetail, currentMark);

        } else if (getType() == 604) {
            //装换
            if (planId != -1) {
                // Builds a new row tied to planId from the bean's ids, names, count, date, region
                // and remark; the literal zeros and nulls fill the constructor slots the form has
                // no value for.
                reqDetail = new MaterialReqDetailVo(0, planId, materialDetail.materialBelongCategoryId, materialDetail.materialBelongCategory, materialDetail.materialCategoryId,
                        materialDetail.materialCategory, materialDetail.materialId, materialDetail.materialName, materialDetail.specifId, materialDetail.specifName,
                        materialDetail.unitId, materialDetail.planCount, materialDetail.planApproachTime, 0, null,
                        materialDetail.materialUseRegion, materialDetail.remark, 0, null);

                addReqDetail(reqDetail, currentMark);
            }


        } else {
            // Setup 602, and any setup without its own branch, returns the edited bean under
            // "OBJECT" for the caller to use.
            Intent it = new Intent();
            it.putExtra("OBJECT", materialDetail);
            setResult(RESULT_OK, it);
            finish();
        }
    }

    private void collectInput() {
        // Copies the typed fields into the bean, since the picker fields are already there from
        // onActivityResult. It has to run before any validation, because validation reads only the
        // bean.
        materialDetail.planApproachTime = addMaterSelectEnterData.getSelectEditName();
        materialDetail.materialUseRegion = addMaterSelectUserRegion.getEtContent();
        if (!TextUtils.isEmpty(addMaterSelectPlannedNum.getEtContent())) {
            // An empty count field leaves the previous planCount untouched. Spaces are stripped
            // before parsing, so "1 2.5" becomes 12.5. Text that is not a number also leaves
            // planCount untouched.
            try {
                materialDetail.planCount = Float.parseFloat(addMaterSelectPlannedNum.getEtContent().replaceAll(" ", ""));
            } catch (NumberFormatException e) {
                LogUtil.logMessage("数量格式错误:" + addMaterSelectPlannedNum.getEtContent());
            }
        }
        materialDetail.remark = addMaterSelectRemark.getEtContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK is ignored, so backing out of a picker keeps the current
        // choice. Each case stores the picked name and code, updates its view and clears the later
        // levels: 1011 from index 1, 1013 from 2 and 1014 from 3.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1014:
                    if (data != null) {
                        // Type pickers return a CommonPostBackBean under "postback" with the
                        // chosen item in materialTypeVo.
                        CommonPostBackBean back = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo getData = back.materialTypeVo;

                        if (getData != null) {
                            materialDetail.materialName = getData.getMaterialTypeName();
                            materialDetail.materialId = getData.getMaterialTypeCode();

                            addMaterSelectName.setContent(materialDetail.materialName);
                            // Index 3 clears model and unit, which depend on the material name.
                            clearFieldsFrom(3);
                        }
                    }
                    break;
                case 1011:
                    if (data != null) {
                        CommonPostBackBean back = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo getData = back.materialTypeVo;

                        if (getData != null) {
                            materialDetail.materialBelongCategory = getData.getMaterialTypeName();
                            materialDetail.materialBelongCategoryId = getData.getMaterialTypeCode();

                            addMaterSelectBelongCategory.setContent(materialDetail.materialBelongCategory);
                            // Rebuilt with the new parent code, so the guard in category sees the
                            // new belong category.
                            paramSetting = new ParamSettingBean();
                            paramSetting.parentMaterialTypeCode = materialDetail.materialBelongCategoryId;
                            clearFieldsFrom(1);

                        }
                    }
                    break;

                case 1012:
                    if (data != null) {
                        CommonPostBackBean back = (CommonPostBackBean) data.getSerializableExtra("postback");

                        // A reply without materialInfoVo returns before the bean is touched.
                        if (back != null && back.materialInfoVo == null) {
                            return;
                        }

                        MaterialInfoVo getData = back.materialInfoVo;

                        if (getData != null) {
                            materialDetail.specifName = getData.getMaterialName();
                            // Concatenating with "" turns the code into a String; for the unit id,
                            // a null unit name becomes the text "null" while unit itself stays
                            // null.
                            materialDetail.specifId = getData.getMaterialCode() + "";
                            materialDetail.unit = getData.getMaterialUnitName();
                            materialDetail.unitId = getData.getMaterialUnitName() + "";

                            addMaterSelectModelNum.setContent(materialDetail.specifName);
                            // The unit view is filled here together with the model.
                            addMaterSelectDw.setContent(materialDetail.unit);
                        }
                    }
                    break;
                case 1013:
                    if (data != null) {
                        CommonPostBackBean back = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo getData = back.materialTypeVo;

                        if (getData != null) {
                            materialDetail.materialCategory = getData.getMaterialTypeName();
                            materialDetail.materialCategoryId = getData.getMaterialTypeCode();

                            addMaterSelectCategory.setContent(materialDetail.materialCategory);

                            paramSetting.materialTypeCode = materialDetail.materialCategoryId;
                            // Index 2 clears name, model and unit, keeping the category just
                            // picked.
                            clearFieldsFrom(2);
                        }
                    }
                    break;

            }
        }
    }

    private void copyFromBean(MaterialNeedParcelBean.MaterDetailBean beBetterCopyedBean) {
        // Carries over only belong category, category and name with their ids and views; model,
        // unit and the typed fields stay as clearFieldsFrom left them.
        materialDetail.materialBelongCategory = beBetterCopyedBean.materialBelongCategory;
        materialDetail.materialBelongCategoryId = beBetterCopyedBean.materialBelongCategoryId;
        addMaterSelectBelongCategory.setContent(materialDetail.materialBelongCategory);

        materialDetail.materialCategory = beBetterCopyedBean.materialCategory;
        materialDetail.materialCategoryId = beBetterCopyedBean.materialCategoryId;
        addMaterSelectCategory.setContent(materialDetail.materialCategory);

        materialDetail.materialName = beBetterCopyedBean.materialName;
        materialDetail.materialId = beBetterCopyedBean.materialId;
        addMaterSelectName.setContent(materialDetail.materialName);
    }

    /**
     * @param index 0是自动下一条的情况
     */
    private void clearFieldsFrom(int index) {
        // There is no break until case 4, so each index clears its own level and every later one:
        // 0 clears everything including the typed fields, 1 starts at category, and 4 clears only
        // the unit. Other values do nothing. Picker views get placeholder strings, and typed views
        // get empty text.
        switch (index) {
            case 0:
                materialDetail.remark = null;
                addMaterSelectRemark.setContent("");

                materialDetail.materialUseRegion = null;
                addMaterSelectUserRegion.setContent("");

                materialDetail.planApproachTime = null;
                addMaterSelectEnterData.setContent("");

                // planCount is a number, so 0 marks it empty in the bean while its view is
                // blanked.
                materialDetail.planCount = 0;
                addMaterSelectPlannedNum.setContent("");

                materialDetail.materialBelongCategory = null;
                materialDetail.materialBelongCategoryId = null;
                addMaterSelectBelongCategory.setContent(SoakitHelper.getString2(R.string.mater_big));
            case 1:
                materialDetail.materialCategory = null;
                materialDetail.materialCategoryId = null;
                addMaterSelectCategory.setContent(SoakitHelper.getString2(R.string.mater_middle));
            case 2:
                materialDetail.materialName = null;
                materialDetail.materialId = null;
                addMaterSelectName.setContent(SoakitHelper.getString2(R.string.mater_name));
            case 3:
                materialDetail.specifName = null;
                materialDetail.specifId = null;
                addMaterSelectModelNum.setContent(SoakitHelper.getString2(R.string.mater_special));
            case 4:
                materialDetail.unitId = null;
                materialDetail.unit = null;
                addMaterSelectDw.setContent(SoakitHelper.getString2(R.string.mater_unit));
                break;
        }

    }


    /**
     * 修改物料申请历史数据子项 适用于 物料需求/物料申请
     */
    private void updateReqDetail(MaterialReqDetailVo reqDetail, String mark) {
        // Runs updateMaterialReqDetailInfoByRx2 through CucConnectConfig. The activity closes with
        // RESULT_OK only when the reply carries non-null data; otherwise this listener does
        // nothing further.
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<Void>(null, "updateMaterialReqDetailInfoByRx2"));

        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(final String requestMark, ArrayList params) {
                // Parameters are appended in a fixed order: token, then the row, then the mark.
                params.add(userData.getToken());
                params.add(reqDetail);
                params.add(mark);

                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String requestMark, AbeCommonHttpResult<Void> result) {
                handleResult(requestMark, result);
            }

            public void handleResult(String requestMark, AbeCommonHttpResult<Void> result) {

                if (result.getData() != null) {
                    ToastUtils.showToastSafe(result.getMsg());

                    setResult(RESULT_OK);
                    finish();
                }
            }

        });

    }

    /**
     * 添加物料计划 子项 适用于 物料申请
     */
    private void addReqDetail(MaterialReqDetailVo reqDetail, String mark) {
        // Same flow and parameter order as updateReqDetail, but against
        // addMaterialToMaterialReqDetailByRx2; setup 604 uses it with the row built from planId.
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<Void>(null, "addMaterialToMaterialReqDetailByRx2"));

        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(final String requestMark, ArrayList params) {
                params.add(userData.getToken());
                params.add(reqDetail);
                params.add(mark);

                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String requestMark, AbeCommonHttpResult<Void> result) {
                handleResult(requestMark, result);
            }

            public void handleResult(String requestMark, AbeCommonHttpResult<Void> result) {
                if (result.getData() != null) {
                    ToastUtils.showToastSafe(result.getMsg());

                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage data) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msgTip) {
        // Maps the viewer contract's loading flag onto the base activity's loading dialog.
        if (active) {
            showLoadingDialog(msgTip);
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
