/*
 * Drives a form for entering one material entry with its invoice tax details, for a viewer that
 * owns the widgets and an activity that shows tips, dialogs and pickers. setArguments must come
 * before init, because init reads the detail, the record and the invoice types it stores in order
 * to set up one of four modes. Belong category, category, name and model are picked one level at a
 * time in a selection activity, and handleResult writes each choice into currentDetail while
 * clearing the deeper levels. On submit, collectViewData and applyChildTax fill currentDetail and
 * its tax child. Depending on the mode, the entry is then returned to the caller or added or
 * updated on the server, sometimes after the invoice image is uploaded.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialInvoiceTaxRate;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * desc: 物资Presenter类
 */

public class MaterialSupplementPresenter implements BaseConcreateContract.BaseConcreatePresenter {
    /**
     * Owns every widget: the presenter looks widgets up by numeric id through getWantedView,
     * pushes updates with fillView and reads the whole form back with fetchView.
     */
    final BaseConcreateContract.BaseConcreateViewer viewer;
    BaseActivity activity;
    DateTimePickerHelper selectPresenter;//日期时间选择对象
    /**
     * The entry being edited. Every selection result, view read and tax calculation writes into
     * it, and the next action swaps in a fresh object after storing this one in detailList.
     */
    MaterialNeedParcelBean.MaterDetailBean currentDetail;//当前物资详情
    /**
     * Created on the first next or complete action and handed back whole under OBJECTLIST. It may
     * still be null when nothing was stored.
     */
    ArrayList<MaterialNeedParcelBean.MaterDetailBean> detailList;//暂存物资详情列表
    Calendar calendar = Calendar.getInstance();
    /**
     * The seconds are a literal 00, so a picked time of 14:37:52 is written as 14:37:00.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    ArrayList<MaterialInvoiceTypeVo> invoiceTypes;//票据类型列表
    /**
     * Set by the invoice type popup or from an existing record, and cleared by resetTaxRate.
     * applyChildTax builds no tax child while it is null.
     */
    String invoiceTypeCode;//票据类型code
    private ParamSettingBean paramSetting;//查询参数对象
    private MaterialVefDetailVo vefDetail;//物资详情
    /**
     * Kept as a fraction: the manual dialog divides a percent by 100, and setTaxRate shows the
     * value times 100, so 0.13 appears as 13.00%.
     */
    private double taxRate;//税率
    /**
     * Rebuilt by updateTaxRateList from the invoice type whose code equals invoiceTypeCode. The
     * tax rate popup does not open while this is null.
     */
    private List<TMaterialInvoiceTaxRate> taxRateList;//税率列表(由票据类型及票据列表进行匹配)

    private int ownerId;
    private int taskId;
    private String taskCode;
    /**
     * Holds the JSON of the last invoice attachment. A save with no attachment sends whatever
     * value this already has, which is null at first.
     */
    String invoiceJson = null;//图片
    private ArrayList<String> imagePaths;//图片地址列表
    /**
     * Attachments from the image picker. Entries with id -1 are local files still to be uploaded,
     * which is why a new pick removes only those before adding its own.
     */
    private ArrayList<UploadFileInfoBean> uploadFiles;
    /**
     * Selects the flow. 601 collects several entries into a list, 602 edits a passed entry without
     * uploading, 603 updates the stored record through updateMaterial, and 604 creates one through
     * addMaterial.
     */
    private int mode = 0;
    private OssServiceBean ossService;
    private String sourceCode;


    public MaterialSupplementPresenter(BaseConcreateContract.BaseConcreateViewer viewer, BaseActivity mActivity) {
        this.viewer = viewer;
        this.activity = mActivity;
    }

    /**
     * Must run after setArguments, and operate overrides the mode given there. initByMode runs
     * first, so currentDetail exists before the date picker and the text watchers are bound.
     */
    public void init(int operate, String projectCode, Object data) {
        mode = operate;
        initByMode(operate);
        selectPresenter = new DateTimePickerHelper(activity);
        selectPresenter.bindDatePicker(viewer.getWantedView(5900), calendar, dateFormat);
        bindInputWatchers();//绑定文本监听
        initImagePicker();
    }


    /**
     * Limits the planned count and total fields to decimal numbers and attaches an
     * InputTextWatcher to each, so typing in either field refreshes the tax display from the
     * current taxRate.
     */
    private void bindInputWatchers() {
        CustomSelectEditDown plannedNum = (CustomSelectEditDown) viewer.getWantedView(6610);
        CustomSelectEditDown total = (CustomSelectEditDown) viewer.getWantedView(6603);

        EditText plannedNumEdit = plannedNum.getEtView();
        plannedNumEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        plannedNumEdit.addTextChangedListener(new InputTextWatcher(2, plannedNumEdit));

        EditText totalEdit = total.getEtView();
        totalEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        totalEdit.addTextChangedListener(new InputTextWatcher(1, totalEdit));
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        handleResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches each click from the viewer by vm.what: the invoice type and tax rate popups, the
     * four level selectors, next, complete, exit and the right bar submit. The two popups write
     * straight into invoiceTypeCode and taxRate. The submit paths read the form through
     * collectViewData, and an entry must pass both validateDetail and applyChildTax before it is
     * stored or sent.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vm) {

        CustomSelectEditDown viewBillCatagray = (CustomSelectEditDown) viewer.getWantedView(6601);

        CustomSelectEditDown viewTaxRate = (CustomSelectEditDown) viewer.getWantedView(6602);


        // Picking a type replaces invoiceTypeCode, reloads taxRateList for that type and blanks
        // the shown rate, so a rate has to be picked again. The stored taxRate keeps its old value
        // until then.
        if (vm.what == R.id.mater_inputarea3) {//选择票据类型
            if (invoiceTypes != null) {
                PopupUtil.showArrowListPopup(activity, viewBillCatagray.getTitleView(), invoiceTypes, new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int pos, Object obj) {
                        if (obj instanceof MaterialInvoiceTypeVo) {
                            viewBillCatagray.setContent(((MaterialInvoiceTypeVo) obj).getInvoiceTypeName());//显示票据类型
                            invoiceTypeCode = ((MaterialInvoiceTypeVo) obj).getInvoiceTypeCode();
                            updateTaxRateList();
                            viewTaxRate.setContent("");
                        }
                    }
                }, viewBillCatagray.getImageView());
            }
        } else if (vm.what == R.id.mater_inputarea4) {//选择固定税率
            // The popup does not open when there are no invoice types or no rate list for the
            // chosen type.
            if (invoiceTypes == null || taxRateList == null) {
                return;
            }
            if (taxRateList != null) {
                // The popup lists the fixed rates of the chosen invoice type, followed by one text
                // item. Choosing that text item opens a dialog for a custom percent.
                List<Object> datas = new ArrayList<Object>();
                datas.addAll(taxRateList);
                datas.add(SoakitHelper.getString2(R.string.txt_mater_info_tips11));
                PopupUtil.showArrowListPopup(activity, viewTaxRate.getTitleView(), datas, new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int pos, Object obj) {
                        // A fixed option is used as given, as a fraction, with no division by 100.
                        if (obj instanceof TMaterialInvoiceTaxRate) {//固定选项
                            setTaxRate(((TMaterialInvoiceTaxRate) obj).getInvoiceTaxRate());//更改税率
                        } else if (obj instanceof String) {//动态输入框选项
                            MaterialDialog dialog = new MaterialDialog.Builder(activity)
                                    .customView(R.layout.component_my_edittext, false)
                                    .negativeText(R.string.cancel)
                                    .positiveText(R.string.confirm)
                                    .build();
                            final MaterialEditText text = (MaterialEditText) dialog.findViewById(R.id.edit_input);


                            // The listener is set directly on the positive button, so the dialog
                            // closes only through the explicit dismiss below. After a bad entry it
                            // stays open and shows a tip.
                            final View btnConfirm = dialog.getActionButton(DialogAction.POSITIVE);
                            btnConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    String content = text.getText().toString();
                                    if (!TextUtils.isEmpty(content)) {
                                        double rate;
                                        try {
                                            rate = Double.parseDouble(content);
                                        } catch (NumberFormatException e) {
                                            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax));
                                            return;
                                        }
                                        // The dialog takes a percent from 0 to 100 inclusive and
                                        // stores it as a fraction, e.g. 13 becomes 0.13.
                                        // Out-of-range or non-numeric input shows one tip and
                                        // empty input another.
                                        if (rate <= 100 && rate >= 0) {
                                            dialog.dismiss();

                                            setTaxRate(rate / 100.0);//更改税率

                                            return;
                                        }

                                        activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax));
                                        return;
                                    }

                                    activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax2));
                                }
                            });

                            dialog.show();

                        }
                    }
                }, viewTaxRate.getImageView());
            } else {
                activity.toastTip(activity.getString(R.string.msg_catogroy));
            }
        } else if (vm.what == R.id.add_mater_select_belong_category) {//选择所属类别
            // Each selector uses its own request code, and handleResult matches the same code to
            // decide which level the returned choice fills: 1011 belong category, 1013 category,
            // 1014 name, 1012 model.
            selectBelongCategory(1011);

        } else if (vm.what == R.id.add_mater_select_category) {//选择物资种类
            selectParentType(1013);

        } else if (vm.what == R.id.add_mater_select_name) {//选择物资名称
            selectMaterialType(1014);

        } else if (vm.what == R.id.add_mater_select_model_num) {//选择物资详情
            selectMaterialInfo(1012);

        } else if (vm.what == R.id.add_mater_select_dw) {//选择计量单位
        } else if (vm.what == R.id.add_mater_complete) {//完成按钮(将已有的物资内容拷贝到列表并退出)
            // Only mode 601 reacts. A valid entry is added before the list is returned. For an
            // incomplete entry a dialog appears, and its callback returns the list without that
            // entry. validateDetail runs without tips here, and applyChildTax is skipped when
            // validation fails.
            if (mode == 601) {
                collectViewData();//收集界面数据
                if (validateDetail(currentDetail, false) && applyChildTax(currentDetail, taxRate, invoiceTypeCode)) {
                    if (detailList == null) {
                        detailList = new ArrayList<>();
                    }
                    detailList.add(currentDetail);
                    returnResult();
                } else {//当前详情未填写完整
                    activity.showSweetDialog(activity.getString(R.string.msg_tips_title2),
                            activity.getString(R.string.msg_tips3),
                            activity.getString(R.string.confirm),
                            activity.getString(R.string.cancel), new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int position, Object data) {
                                    returnResult();
                                }
                            });
                }
            }

        } else if (vm.what == R.id.add_mater_next) {//下一步(物资详情暂存至列表，并清除信息)
            // Stores the entry and starts a new one. clearFieldsFrom(0) blanks the new entry and
            // resets invoiceTypeCode and taxRate. The belong category, category and name of the
            // stored entry are then copied back, so the next entry starts at the model level with
            // no images.
            if (detailList == null) {
                detailList = new ArrayList<>();
            }
            collectViewData();//收集界面数据
            if (validateDetail(currentDetail, true) && applyChildTax(currentDetail, taxRate, invoiceTypeCode)) {
                detailList.add(currentDetail);
                currentDetail = new MaterialNeedParcelBean.MaterDetailBean();
                clearFieldsFrom(0);
                //自动复制上一条的所属类别、种类、名称
                if (detailList != null && detailList.size() != 0) {
                    copyCategoryFields(detailList.get(detailList.size() - 1));
                }
                clearImages();
            }
        } else if (vm.what == R.id.content_bar_left) {//退出当前界面
            confirmExit();
        } else if (vm.what == R.id.centent_bar_right) {//完成按钮(当前内容作为详情结果并退出)
            collectViewData();
            if (validateDetail(currentDetail, true) && applyChildTax(currentDetail, taxRate, invoiceTypeCode)) {
                if (mode == 602) {//修改模式不需要上传文件
                    saveMaterial(null);
                } else {
                    //图片上传
                    ArrayList<UploadFileInfoBean> uploadFiles = new ArrayList<>();
                    if (currentDetail.mInvoiceInfo != null && currentDetail.mInvoiceInfo.size() != 0) {
                        UploadFileInfoBean uploadFileInfoBean = currentDetail.mInvoiceInfo.get(0);
                        if (uploadFileInfoBean.id <= 0) {
                            //点击保存时，上传文件，更新文件
                            uploadFiles.add(uploadFileInfoBean);


                            // The upload and the save after it happen only when ossService was
                            // passed to setArguments.
                            if (ossService != null) {
                                activity.showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips33));
                                // The Handler is bound to the looper of the calling thread. Only
                                // message 1, which means success, leads to saving; message 2, a
                                // failed upload, hides the loading dialog; any other message is
                                // ignored.
                                OssClientUtils.uploadFileInfos(null, new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        switch (msg.what) {
                                            case 1:
                                                LogUtil.logMessage("调用接口;success");
                                                invoiceJson = currentDetail.mInvoiceInfo.get(0).getJsonDate();
                                                LogUtil.logMessage("x新建或添加" + invoiceJson);
                                                saveMaterial(invoiceJson);
                                                break;
                                            case 2:
                                                activity.hideLoadingDialog();
                                                break;

                                        }
                                    }
                                }, ossService, uploadFiles, "invoice");
                            }
                        } else {
                            //本地已有的资源链接
                            invoiceJson = currentDetail.mInvoiceInfo.get(0).getJsonDate();
                            LogUtil.logMessage("x修改:" + invoiceJson);


                            saveMaterial(invoiceJson);
                        }
                    } else {
                        saveMaterial(invoiceJson);
                    }

                }
            }
        }
    }

    //根据界面内容生成税务子项并绑定到物资详情
    public boolean applyChildTax(MaterialNeedParcelBean.MaterDetailBean parentDetail, double taxRate, String catagray) {
        // Reads the invoice fields from views 6601 to 6609 and builds a new tax child for
        // parentDetail, replacing any earlier one. purchaseNum and unit come from parentDetail,
        // not from the form, so collectViewData and the model selection must have filled them
        // first.
        CustomSelectEditDown vTaxTotall = (CustomSelectEditDown) viewer.getWantedView(6603);
        CustomSelectEditDown vBillCatagray = (CustomSelectEditDown) viewer.getWantedView(6601);
        CustomSelectEditDown vMaterialPrice = (CustomSelectEditDown) viewer.getWantedView(6604);
        CustomSelectEditDown vTotallMoney = (CustomSelectEditDown) viewer.getWantedView(6605);
        CustomSelectEditDown vTaxMoney = (CustomSelectEditDown) viewer.getWantedView(6606);
        CustomSelectEditDown vBrand = (CustomSelectEditDown) viewer.getWantedView(6607);
        CustomSelectEditDown vBrand2 = (CustomSelectEditDown) viewer.getWantedView(6608);
        CustomSelectEditDown vRemark = (CustomSelectEditDown) viewer.getWantedView(6609);


        LogUtil.logMessage(taxRate + "/" + catagray);

        // This continues only when an invoice type code has been chosen, the viewer reports
        // isCanSubmit() as false, and the tax total, price, amount and tax fields hold numbers.
        // Otherwise a tip is shown, the detail gets no tax child, and false is returned.
        if (catagray != null && !viewer.isCanSubmit() && SoakitHelper.isNumber(vTaxTotall.getEtContent())
                && SoakitHelper.isNumber(vMaterialPrice.getEtContent()) && SoakitHelper.isNumber(vTotallMoney.getEtContent())
                && SoakitHelper.isNumber(vTaxMoney.getEtContent())) {//必须已选择票据类型
            MaterNeedChildBean childBean = new MaterNeedChildBean();
            childBean.purchaseNum = parentDetail.planCount;
            // The tax total, price, amount and tax fields were checked above to hold text that
            // Double.parseDouble accepts.
            childBean.purchaseTaxTotall = Double.parseDouble(vTaxTotall.getEtContent());
            childBean.billCatagray = vBillCatagray.getEtContent();//票据类别
            childBean.billCatagrayCode = catagray;

            // The rate is rounded to two decimals and written with a dot: 0.135 becomes 14 / 100.0
            // and is stored as the string 0.14, which saveMaterial later reads back with
            // Float.parseFloat.
            String currentValue = String.format(Locale.US, "%.2f", Math.round(taxRate * 100) / 100.0);
            childBean.taxRate = currentValue;

            LogUtil.logMessage("jarvis" + currentValue + "/" + childBean.taxRate);
            childBean.purchasePrice = Double.parseDouble(vMaterialPrice.getEtContent());
            childBean.purchaseMoney = Double.parseDouble(vTotallMoney.getEtContent());
            childBean.taxMoney = Double.parseDouble(vTaxMoney.getEtContent());
            childBean.brand = vBrand.getEtContent();
            childBean.brand2 = vBrand2.getEtContent();
            childBean.remark = vRemark.getEtContent();
            childBean.unit = parentDetail.unit;

            parentDetail.childTaxBean = childBean;
            return true;
        }
        activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_supple_tips5));
        return false;
    }

    /**
     * Finishes with RESULT_OK and the stored entries under OBJECTLIST. The entry on screen is
     * included only if the caller added it to detailList first.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("OBJECTLIST", detailList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        LogUtil.logMessage("最后完成:" + (detailList == null ? "" : detailList.toString()));
    }

    /**
     * json is the invoice file JSON or null. Mode 603 copies the entry and its tax child into the
     * existing record vefDetail before updateMaterial, and mode 604 builds a new record. Any other
     * mode returns currentDetail under OBJECT. Both server paths read childTaxBean, so
     * applyChildTax must have succeeded first.
     */
    private void saveMaterial(String json) {
        if (mode == 603) {//更新物资
            vefDetail.setMaterialTypeCode(currentDetail.materialBelongCategoryId);
            vefDetail.setMaterialMidTypeCode(currentDetail.materialCategoryId);
            vefDetail.setMaterialSubTypeCode(currentDetail.materialId);
            vefDetail.setMaterialCode(currentDetail.specifId);
            vefDetail.setMaterialUnitName(currentDetail.unit);
            vefDetail.setPlanQuantity(currentDetail.planCount);
            vefDetail.setUseArea(currentDetail.materialUseRegion);
            vefDetail.setMaterialReqDetailDesc(currentDetail.remark);
            // The record stores single precision values, so each double of the tax child is
            // narrowed to float.
            vefDetail.setQuantity((float) currentDetail.childTaxBean.purchaseNum);
            vefDetail.setPrice(currentDetail.childTaxBean.purchasePrice + "");
            vefDetail.setAmount((float) currentDetail.childTaxBean.purchaseMoney);
            vefDetail.setInvoiceTypeCode(invoiceTypeCode);
            vefDetail.setInvoiceTaxRate(Float.parseFloat(currentDetail.childTaxBean.taxRate));
            vefDetail.setInvoiceTaxTotalAmount((float) currentDetail.childTaxBean.purchaseTaxTotall);
            vefDetail.setInvoiceTaxAmount((float) currentDetail.childTaxBean.taxMoney);
            vefDetail.setManufactor(currentDetail.childTaxBean.brand);
            vefDetail.setBrand(currentDetail.childTaxBean.brand2);
            vefDetail.setMaterialVefDetailDesc(currentDetail.childTaxBean.remark);
            vefDetail.invoiceFile = json;
            updateMaterial(vefDetail, sourceCode);
        } else if (mode == 604) {//新建单次物资
            // A new record is built and sent only when neither ownerId nor taskId is -1 and
            // taskCode is set. Otherwise this call does nothing.
            if ((ownerId != -1) && (taskId != -1) && (taskCode != null)) {
                vefDetail = new MaterialVefDetailVo(
                        0,
                        taskId,
                        ownerId,
                        0, currentDetail.materialBelongCategoryId,
                        currentDetail.materialCategoryId,
                        currentDetail.materialId,
                        currentDetail.specifId,
                        currentDetail.unit,
                        currentDetail.planCount,
                        taskCode,
                        currentDetail.materialUseRegion,
                        currentDetail.remark,
                        (float) currentDetail.childTaxBean.purchaseNum,
                        currentDetail.childTaxBean.purchasePrice + "",
                        (float) currentDetail.childTaxBean.purchaseMoney,
                        invoiceTypeCode,
                        Float.parseFloat(currentDetail.childTaxBean.taxRate),
                        (float) currentDetail.childTaxBean.taxMoney,
                        (float) currentDetail.childTaxBean.purchaseTaxTotall,
                        currentDetail.childTaxBean.brand,
                        currentDetail.childTaxBean.brand2,
                        currentDetail.childTaxBean.remark,
                        taskCode,
                        json);
                addMaterial(vefDetail, sourceCode);
            }
        } else {//创建返回
            Intent intent = new Intent();
            intent.putExtra("OBJECT", currentDetail);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Empties the picked paths and the pending upload list only when both exist. It then clears
     * the list held by the invoice image view and redraws it, so no attachment is shown.
     */
    private void clearImages() {
        if (imagePaths != null && uploadFiles != null) {
            imagePaths.clear();
            uploadFiles.clear();
        }
        ImageManagerForSingleView invoiceImageView = (ImageManagerForSingleView) viewer.getWantedView(6600);
        ArrayList<UploadFileInfoBean> ossImagePaths = invoiceImageView.getImageSource();
        if (ossImagePaths != null) {
            ossImagePaths.clear();
        }
        invoiceImageView.refreshImage();
    }

    /**
     * Opens the single choice, searchable, network backed selection screen for models. Belong
     * category, category and name must already be set, and a tip names the first one missing. The
     * request carries the chosen name id as materialCode; paramSetting is updated alongside it but
     * does not shape the request.
     */
    private void selectMaterialInfo(int requestCode) {
        if (currentDetail.materialBelongCategory == null || currentDetail.materialBelongCategoryId == null) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
            return;
        } else if (currentDetail.materialCategory == null || currentDetail.materialCategoryId == null) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
            return;
        } else if (currentDetail.materialName == null || currentDetail.materialId == null) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
            return;
        }

        if (paramSetting == null || paramSetting.materialCode == null) {
            if (paramSetting == null) {
                paramSetting = new ParamSettingBean();
            }
            if (currentDetail.materialId == null) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
                return;
            }
            paramSetting.materialCode = currentDetail.materialId;
        }

        ParamSettingBean paramData = new ParamSettingBean();
        paramData.materialCode = currentDetail.materialId;
        paramData.methodName = "getMaterialInfoListByRx2";


        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", paramData);
        intent.putExtra("type", requestCode);//其他变量
        intent.putExtra("isSingle", true);//单选
        intent.putExtra("isSearch", true);//显示查询
        intent.putExtra("isNetData", true);//设定是否需要网络请求
        if (currentDetail != null) {
            intent.putExtra("singleName", currentDetail.specifName);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same selection screen, listing names under the chosen category id, sent as materialTypeCode.
     * Belong category and category must be set first.
     */
    private void selectMaterialType(int requestCode) {
        if (currentDetail.materialBelongCategory == null || currentDetail.materialBelongCategoryId == null) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
            return;
        } else if (currentDetail.materialCategory == null || currentDetail.materialCategoryId == null) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
            return;
        }

        if (paramSetting == null || paramSetting.materialTypeCode == null) {
            if (paramSetting == null) {
                paramSetting = new ParamSettingBean();
            }
            if (currentDetail.materialCategoryId == null) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
                return;
            }
            paramSetting.materialTypeCode = currentDetail.materialCategoryId;
        }

        ParamSettingBean paramData = new ParamSettingBean();
        paramData.materialTypeCode = currentDetail.materialCategoryId;
        paramData.methodName = "getMaterialTypeListByRx2";


        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", paramData);
        intent.putExtra("type", requestCode);//其他变量
        intent.putExtra("isSingle", true);//单选
        intent.putExtra("isSearch", true);//显示查询
        intent.putExtra("isNetData", true);//设定是否需要网络请求
        if (currentDetail != null) {
            intent.putExtra("singleName", currentDetail.materialName);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Lists the categories under the chosen belong category. paramSetting is recreated when it is
     * missing, has no parent code or still holds the top level code 0, so the 1013 result always
     * finds a paramSetting to write into.
     */
    private void selectParentType(int requestCode) {
        if (currentDetail.materialBelongCategory == null || currentDetail.materialBelongCategoryId == null
                || paramSetting == null || paramSetting.parentMaterialTypeCode == null || paramSetting.parentMaterialTypeCode.equals("0")) {
            LogUtil.logMessage(currentDetail + "/" + currentDetail.materialBelongCategoryId);
            if (currentDetail.materialBelongCategoryId == null) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
                return;
            }
            paramSetting = new ParamSettingBean();
            paramSetting.parentMaterialTypeCode = currentDetail.materialBelongCategoryId;
        }

        ParamSettingBean paramData = new ParamSettingBean();
        paramData.parentMaterialTypeCode = currentDetail.materialBelongCategoryId;
        paramData.methodName = "getMaterialTypeListByRx2";


        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", paramData);
        intent.putExtra("type", requestCode);//其他变量
        intent.putExtra("isSingle", true);//单选
        intent.putExtra("isSearch", true);//显示查询
        intent.putExtra("isNetData", true);//设定是否需要网络请求
        if (currentDetail != null) {
            intent.putExtra("singleName", currentDetail.materialCategory);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Top of the chain: the parent code 0 asks for the root types, and no earlier choice is
     * needed.
     */
    private void selectBelongCategory(int requestCode) {

        ParamSettingBean paramData = new ParamSettingBean();
        paramData.parentMaterialTypeCode = "0";
        paramData.methodName = "getMaterialTypeListByRx2";

        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", paramData);
        intent.putExtra("type", requestCode);//其他变量
        intent.putExtra("isSingle", true);//单选
        intent.putExtra("isSearch", true);//显示查询
        intent.putExtra("isNetData", true);//设定是否需要网络请求
        if (currentDetail != null) {
            intent.putExtra("singleName", currentDetail.materialBelongCategory);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    //更新税率并显示
    private void setTaxRate(double taxRate) {
        // Shows the rate as a percent rounded to a whole number, printed with two zero decimals:
        // 0.13 gives 13.00% and 0.135 gives 14.00%. The same fraction is then pushed to view 6606.
        CustomSelectEditDown rate = (CustomSelectEditDown) viewer.getWantedView(6602);
        this.taxRate = taxRate;
        rate.setContent(String.format("%.2f", (double) Math.round(taxRate * 100)) + "%");
        viewer.fillView(new VMessage<>(6606, taxRate));
    }

    /**
     * Shows the invoice image view and routes its two actions. Adding opens the picker of the
     * hosting activity, which must be an AddMaterInfoActForSupplement2, with the current paths.
     * Deleting clears all attachments and, for a file already on the server with an id above 0,
     * asks the server to delete it.
     */
    private void initImagePicker() {
        ImageManagerForSingleView invoiceImageView = (ImageManagerForSingleView) viewer.getWantedView(6600);
        invoiceImageView.setVisibility(View.VISIBLE);
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }


        invoiceImageView.setImageSingleListener(new ImageManagerForSingleView.ImageSingleListener() {
            @Override
            public void onRightClick() {
                ((AddMaterInfoActForSupplement2) activity).openImagePicker(10, imagePaths);
            }

            @Override
            public void onDelete(UploadFileInfoBean bean) {
                if (bean != null) {
                    clearImages();
                    if (bean.getId() > 0) {
                        deleteFile(bean.getId());
                    }
                }
            }
        });
    }

    //根据模式初始化界面
    private void initByMode(int operate) {
        // Modes 601 and 604 start from an empty entry. 602 uses the entry passed to setArguments,
        // and 603 builds the entry from vefDetail through convertToDetail. For 602 and 603 the
        // entry and taxRate then go to the view in a Bundle under 6601, and any attachments under
        // 6602.
        if (operate == 601) {
            currentDetail = new MaterialNeedParcelBean.MaterDetailBean();
            viewer.fillView(new VMessage<>(5900, null));
        } else if (operate == 602) {
            viewer.fillView(new VMessage<>(6600, null));
            LogUtil.logMessage("获得的修改数据:" + currentDetail);
            if (currentDetail != null && currentDetail.childTaxBean != null) {
                // The stored rate string is a fraction such as 0.13, written by applyChildTax, and
                // it becomes the working taxRate again.
                taxRate = Double.parseDouble(currentDetail.childTaxBean.taxRate);
                invoiceTypeCode = currentDetail.childTaxBean.billCatagrayCode;
                updateTaxRateList();
            }
            VMessage vMessage = new VMessage<>(6601, null);
            Bundle bundle = new Bundle();
            bundle.putDouble("rate", taxRate);
            bundle.putParcelable("detail", currentDetail);
            vMessage.data = bundle;
            viewer.fillView(vMessage);
            if (currentDetail.mInvoiceInfo != null && currentDetail.mInvoiceInfo.size() != 0) {
                viewer.fillView(new VMessage<>(6602, currentDetail.mInvoiceInfo));
            }
        } else if (operate == 603) {
            viewer.fillView(new VMessage<>(6603, null));
            currentDetail = convertToDetail(vefDetail);
            LogUtil.logMessage("获得的详情中修改数据:" + currentDetail);
            VMessage vMessage = new VMessage<>(6601, null);
            Bundle bundle = new Bundle();
            bundle.putDouble("rate", taxRate);
            bundle.putParcelable("detail", currentDetail);
            vMessage.data = bundle;
            viewer.fillView(vMessage);
            viewer.fillView(new VMessage<>(6604, null));
            if (currentDetail.mInvoiceInfo != null && currentDetail.mInvoiceInfo.size() != 0) {
                viewer.fillView(new VMessage<>(6602, currentDetail.mInvoiceInfo));
            }
        } else if (operate == 604) {
            currentDetail = new MaterialNeedParcelBean.MaterDetailBean();
            viewer.fillView(new VMessage<>(6605, null));
        }
    }


    /**
     * Watches the planned count and total fields: type 2 is attached to the field at 6610 and
     * type 1 to the field at 6603. Any non-empty text refreshes view 6606 with the current
     * taxRate. Only type 2 also mirrors its text to view 6613, or an empty string when cleared.
     */
    public class InputTextWatcher implements TextWatcher {

        int type;
        EditText editText;

        public InputTextWatcher(int type, EditText editText) {
            this.type = type;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (!TextUtils.isEmpty(s.toString())) {
                switch (type) {
                    case 2:
                        viewer.fillView(new VMessage<>(6613, s.toString()));
                        break;
                }
                viewer.fillView(new VMessage<>(6606, taxRate));
            } else {
                switch (type) {
                    case 2:
                        viewer.fillView(new VMessage<>(6613, ""));
                        break;
                }
            }
        }
    }

    //*****************************上层传参***********************************

    public void setArguments(
            int ownerId,
            int taskId,
            String taskCode,
            String projectSource,
            int mode,
            ArrayList<MaterialInvoiceTypeVo> invoiceTypes,
            MaterialNeedParcelBean.MaterDetailBean currentDetail,
            MaterialVefDetailVo vefDetail
            , OssServiceBean ossService) {
        this.vefDetail = vefDetail;
        this.ossService = ossService;
        this.currentDetail = currentDetail;
        this.mode = mode;
        this.invoiceTypes = invoiceTypes;
        this.ownerId = ownerId;
        this.taskId = taskId;
        this.taskCode = taskCode;
        this.sourceCode = projectSource;
    }

    /**
     * Each type checked before a match sets taxRateList to null, so the list ends up as the
     * matching type's list, or null when no code matches. With no invoice types at all, it keeps
     * its previous value.
     */
    private void updateTaxRateList() {
        //直接更新当前有效的  税率列表
        if (invoiceTypes == null || invoiceTypes.size() == 0) {
            return;
        }
        for (MaterialInvoiceTypeVo vo : invoiceTypes) {
            if (vo.getInvoiceTypeCode().equals(invoiceTypeCode)) {
                taxRateList = vo.getInvoiceTaxRateList();
                break;
            }
            taxRateList = null;
        }
    }

    //*****************************状态更新***********************************

    public MaterialNeedParcelBean.MaterDetailBean convertToDetail(MaterialVefDetailVo detailVo) {
        // Returns null for a null record. It also changes presenter state: invoiceTypeCode,
        // taxRateList and taxRate are taken from the record, which affects later popups and saves.
        MaterialNeedParcelBean.MaterDetailBean detail = null;
        if (detailVo != null) {
            detail = new MaterialNeedParcelBean.MaterDetailBean();
            detail.materialBelongCategoryId = detailVo.getMaterialTypeCode();
            detail.materialBelongCategory = detailVo.getMaterialTypeName();
            detail.materialCategoryId = detailVo.getMaterialMidTypeCode();
            detail.materialCategory = detailVo.getMaterialMidTypeName();
            detail.materialId = detailVo.getMaterialSubTypeCode();
            detail.materialName = detailVo.getMaterialSubTypeName();
            detail.specifId = detailVo.getMaterialCode();
            detail.specifName = detailVo.getMaterialName();
            // The record has no separate unit id, so unitId and unit both take the unit name. This
            // satisfies the unit check in validateDetail.
            detail.unitId = detailVo.getMaterialUnitName();
            detail.unit = detailVo.getMaterialUnitName();
            detail.materialUseRegion = detailVo.getUseArea();
            detail.planCount = detailVo.getPlanQuantity();
            detail.remark = detailVo.getMaterialReqDetailDesc();
            if (detailVo.getPlanIntoDate() != null) {
                detail.planApproachTime = detailVo.getPlanIntoDate();
            }
            if (detailVo.getInvoiceFileUrl() != null && detailVo.getInvoiceFileId() != null) {
                ArrayList<UploadFileInfoBean> list = new ArrayList<>();
                // The server file id must parse as an int. A positive id marks the attachment as
                // already uploaded, so a later submit saves its JSON instead of uploading it
                // again.
                list.add(new UploadFileInfoBean(Integer.parseInt(detailVo.getInvoiceFileId()), detailVo.getInvoiceFileUrl(), detailVo.getInvoiceFileUrl(), 0, "1", null));
                detail.mInvoiceInfo = list;
            }

            MaterNeedChildBean tax = new MaterNeedChildBean();
            tax.purchaseNum = detail.planCount;

            tax.purchaseTaxTotall = detailVo.getInvoiceTaxTotalAmount();
            tax.billCatagrayCode = detailVo.getInvoiceTypeCode();
            invoiceTypeCode = detailVo.getInvoiceTypeCode();
            updateTaxRateList();
            if (invoiceTypes != null) {
                // There is no break, so if several types share the code, the last one's name is
                // kept.
                for (MaterialInvoiceTypeVo type : invoiceTypes) {
                    if (type.getInvoiceTypeCode().equals(detailVo.getInvoiceTypeCode())) {
                        tax.billCatagray = type.getInvoiceTypeName();
                    }
                }
            }

            taxRate = detailVo.getInvoiceTaxRate();
            // Written with two decimals, so a stored 0.13 becomes the string 0.13, which
            // saveMaterial reads back with Float.parseFloat.
            tax.taxRate = String.format("%.2f", detailVo.getInvoiceTaxRate());
            tax.purchasePrice = Double.parseDouble(detailVo.getPrice());
            tax.purchaseMoney = detailVo.getAmount();
            tax.taxMoney = detailVo.getInvoiceTaxAmount();
            tax.brand = detailVo.getManufactor();//生产厂家
            tax.brand2 = detailVo.getBrand();
            tax.remark = detailVo.getMaterialVefDetailDesc();
            detail.childTaxBean = tax;
        }
        return detail;
    }

    /**
     * Checks the fields in the order the user fills them and stops at the first gap, showing its
     * tip only when isHasTips is true. A null detail, a plan count of 0 or -1, or an empty use
     * region all give false.
     */
    public static boolean validateDetail(MaterialNeedParcelBean.MaterDetailBean detail, boolean isHasTips) {
        if (detail != null) {
            if (detail.materialBelongCategory == null || detail.materialBelongCategoryId == null) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips61));
            } else if (detail.materialCategory == null || detail.materialCategoryId == null) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips62));
            } else if (detail.materialName == null || detail.materialId == null) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
            } else if (detail.specifName == null || detail.specifId == null) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips63));
            } else if (detail.unit == null || detail.unitId == null) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips64));
            } else if (detail.planCount == -1 || detail.planCount == 0) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips65));
            } else if (TextUtils.isEmpty(detail.materialUseRegion)) {
                if (isHasTips)
                    BaseActivity.toastTipAll(SoakitHelper.getString2(R.string.txt_mater_info_tips66));
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks before leaving. The listener finishes the activity without setting a result, so nothing
     * collected here is passed back.
     */
    public void confirmExit() {
        activity.showSweetDialog(activity.getString(R.string.msg_tips_title2),
                activity.getString(R.string.msg_tips2), activity.getString(R.string.yes), activity.getString(R.string.no), new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int pos, Object obj) {
                        activity.finish();
                    }
                });
    }

    /**
     * Copies the free form fields of the viewer's current state into currentDetail. Spaces are
     * removed before the plan count is parsed, so 1 200.5 becomes 1200.5, and an empty count keeps
     * the previous value. The attachment list is replaced by the viewer's list, which the submit
     * path then reads.
     */
    private void collectViewData() {
        VMessage<ViewParamBean> viewBean = viewer.fetchView();
        ViewParamBean viewParam = viewBean.payload;
        currentDetail.planApproachTime = viewParam.planApproachTime;
        currentDetail.materialUseRegion = viewParam.materialUseRegion;//物资使用地
        if (!TextUtils.isEmpty(viewParam.planCount)) {
            currentDetail.planCount = Float.parseFloat(viewParam.planCount.replaceAll(" ", ""));//计划数
        }
        currentDetail.remark = viewParam.remark;//备注
        currentDetail.mInvoiceInfo = viewParam.mInvoiceInfo;//附件
    }

    //复制物资的(基本信息属性)
    private void copyCategoryFields(MaterialNeedParcelBean.MaterDetailBean detailBean) {
        // Copies the three upper levels and shows them through views 6607, 6608 and 6609, the same
        // messages handleResult sends after each selection. Model and unit stay empty.
        currentDetail.materialBelongCategory = detailBean.materialBelongCategory;
        currentDetail.materialBelongCategoryId = detailBean.materialBelongCategoryId;
        viewer.fillView(new VMessage<>(6607, currentDetail.materialBelongCategory));
        currentDetail.materialCategory = detailBean.materialCategory;
        currentDetail.materialCategoryId = detailBean.materialCategoryId;
        viewer.fillView(new VMessage<>(6608, currentDetail.materialCategory));
        currentDetail.materialName = detailBean.materialName;
        currentDetail.materialId = detailBean.materialId;
        viewer.fillView(new VMessage<>(6609, currentDetail.materialName));
    }

    /**
     * Cases fall through on purpose. Clearing from a level also clears every deeper level: 0 wipes
     * the whole entry and the tax rate, 1 keeps the belong category, 2 also keeps the category, 3
     * also keeps the name, and 4 clears only the unit. The view is then told the starting level so
     * it can blank the same fields.
     */
    private void clearFieldsFrom(int level) {
        switch (level) {
            case 0:
                currentDetail.remark = null;
                currentDetail.materialUseRegion = null;
                currentDetail.planApproachTime = null;
                currentDetail.planCount = 0;
                currentDetail.materialBelongCategory = null;
                currentDetail.materialBelongCategoryId = null;
                resetTaxRate();
            case 1:
                currentDetail.materialCategory = null;
                currentDetail.materialCategoryId = null;
            case 2:
                currentDetail.materialName = null;
                currentDetail.materialId = null;
            case 3:
                currentDetail.specifName = null;
                currentDetail.specifId = null;
            case 4:
                currentDetail.unitId = null;
                currentDetail.unit = null;
        }
        viewer.fillView(new VMessage<>(6610, level));
    }

    //重置税率为0%
    private void resetTaxRate() {
        // Clearing invoiceTypeCode also makes applyChildTax reject the entry until an invoice type
        // is picked again.
        invoiceTypeCode = null;
        taxRate = 0;
        viewer.fillView(new VMessage<>(6611, null));
    }

    /**
     * Sends a delete request for one stored file, with the session token, the id as a string and
     * the source tmif. A success toast appears only for code 200 with non-null data.
     */
    private void deleteFile(final int fileId) {

        CommonUseCase.RequestValues params = new CommonUseCase.RequestValues(true);
        params.setRequestMark(new VMessage(null, "deleteFileByFileIdByRx2"));
        params.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList paramsList) {
                paramsList.add(activity.userData.getToken());
                paramsList.add(String.valueOf(fileId));//文件Id
                paramsList.add("tmif");//数据源
                return paramsList;
            }
        });
        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object response) {
                onCallback(method, (AbeCommonHttpResult<Void>) response);
            }


            public void onCallback(String method, AbeCommonHttpResult<Void> response) {
                if (response.getData() != null && response.getCode() == 200) {
                    ToastUtils.showToastSafe(SoakitHelper.getString2(R.string.txt_model_tips9));
                }
            }
        };
        CucConnectConfig.getCommonServiceInvoke(viewer, params, successListener);

    }

    //物资更新
    private void updateMaterial(final MaterialVefDetailVo vo, final String sourceCode) {
        LogUtil.logMessage("物资更新params::" + vo.toString());
        CommonUseCase.RequestValues params = new CommonUseCase.RequestValues(true);
        params.setRequestMark(new VMessage(null, "updateWzbvDetailInfoByRx2"));
        params.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList paramsList) {
                paramsList.add(activity.userData.getToken());
                paramsList.add(vo);
                paramsList.add(sourceCode);//数据源
                return paramsList;
            }
        });
        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object response) {
                onCallback(method, (AbeCommonHttpResult<Void>) response);
            }


            public void onCallback(String method, AbeCommonHttpResult<Void> response) {
                if (response.getData() != null && response.getCode() == 200) {
                    activity.toastTip(response.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        };
        CucConnectConfig.getCommonServiceInvoke(viewer, params, successListener);

    }

    //添加物资
    private void addMaterial(final MaterialVefDetailVo vo, final String sourceCode) {
        LogUtil.logMessage("物资新建params::" + vo.toString());
        CommonUseCase.RequestValues params = new CommonUseCase.RequestValues(true);
        params.setRequestMark(new VMessage(null, "addMaterialToWzbvDetailByRx2"));
        params.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList paramsList) {
                paramsList.add(activity.userData.getToken());
                paramsList.add(vo);
                paramsList.add(sourceCode);//数据源
                return paramsList;
            }
        });
        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object response) {
                onCallback(method, (AbeCommonHttpResult<Void>) response);
            }


            public void onCallback(String method, AbeCommonHttpResult<Void> response) {
                if (response.getData() != null && response.getCode() == 200) {
                    activity.toastTip(response.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        };
        CucConnectConfig.getCommonServiceInvoke(viewer, params, successListener);

    }


    //////////////////////////////选择界面回调////////////////////////////////
    public void handleResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK. Each selection case reads the CommonPostBackBean under postback,
        // stores the chosen name and code in currentDetail and shows the name. It then clears the
        // deeper levels through clearFieldsFrom, so an older model or unit cannot outlive a new
        // parent choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1011://选择物资所属类别
                    if (data != null) {
                        CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo vo = bean.materialTypeVo;
                        if (vo != null) {
                            currentDetail.materialBelongCategory = vo.getMaterialTypeName();
                            currentDetail.materialBelongCategoryId = vo.getMaterialTypeCode();
                            viewer.fillView(new VMessage<>(6607, currentDetail.materialBelongCategory));
                            // A new belong category starts a fresh paramSetting with that category
                            // as its parent code.
                            paramSetting = new ParamSettingBean();
                            paramSetting.parentMaterialTypeCode = currentDetail.materialBelongCategoryId;//使用父节点的id来取值

                            clearFieldsFrom(1);
                        }
                    }
                    break;
                case 1013://选择物资种类
                    if (data != null) {
                        CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo vo = bean.materialTypeVo;
                        if (vo != null) {
                            currentDetail.materialCategory = vo.getMaterialTypeName();
                            currentDetail.materialCategoryId = vo.getMaterialTypeCode();
                            viewer.fillView(new VMessage<>(6608, currentDetail.materialCategory));
                            // paramSetting is not null here, because selectParentType creates it
                            // before it launches this request.
                            paramSetting.materialTypeCode = currentDetail.materialCategoryId;//使用自身id来取值

                            clearFieldsFrom(2);
                        }
                    }
                    break;
                case 1014://选择物资名称
                    if (data != null) {
                        CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                        MaterialTypeVo vo = bean.materialTypeVo;
                        if (vo != null) {
                            currentDetail.materialName = vo.getMaterialTypeName();
                            currentDetail.materialId = vo.getMaterialTypeCode();
                            viewer.fillView(new VMessage<>(6609, currentDetail.materialName));
                            paramSetting.materialCode = currentDetail.materialId;

                            clearFieldsFrom(3);
                        }
                    }
                    break;
                case 1012://选择物资型号
                    if (data != null) {

                        CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                        // Unlike the other cases, a missing bean or model returns early and leaves
                        // the entry unchanged.
                        if (bean == null || bean.materialInfoVo == null) return;
                        MaterialInfoVo materialInfoVo = bean.materialInfoVo;


                        if (materialInfoVo != null) {
                            currentDetail.specifName = materialInfoVo.getMaterialName();//型号名称
                            currentDetail.specifId = materialInfoVo.getMaterialCode() + "";

                            currentDetail.unit = materialInfoVo.getMaterialUnitName();//单位名称
                            currentDetail.unitId = materialInfoVo.getMaterialUnitName() + "";

                            //跟随型号改变而进行 联动
                            VMessage<Bundle> vMessage = new VMessage<>(6612, null);
                            Bundle bundle = new Bundle();
                            bundle.putString("specif", currentDetail.specifName);
                            bundle.putString("unit", currentDetail.unit);
                            vMessage.data = bundle;
                            viewer.fillView(vMessage);
                        }
                    }
                    break;
                case 301:
                    if (resultCode == Activity.RESULT_OK) {
                        List<String> paths = data.getStringArrayListExtra("select_result");
                        if (paths != null && !paths.isEmpty()) {
                            // The new selection replaces the previous paths entirely.
                            imagePaths.clear();
                            imagePaths.addAll(paths);

                            if (uploadFiles == null) {
                                uploadFiles = new ArrayList<>();
                            } else {
                                //清理原先的本地文件后重新写入
                                for (int w = 0; w < uploadFiles.size(); w++) {
                                    if (uploadFiles.get(w).id == -1) {
                                        uploadFiles.remove(w);
                                        w--;
                                    }
                                }
                            }


                            //加入新的本地上传文件
                            for (String path : imagePaths) {
                                // Each picked path is compressed and added with id -1, which marks
                                // it as a local file for the submit path to upload. The original
                                // path is kept next to the compressed one.
                                String imagePath = BitmapUtils2.compressImage(path);
                                uploadFiles.add(new UploadFileInfoBean(-1, imagePath, path, 0, "1", null));
                            }


                            viewer.fillView(new VMessage<ArrayList<UploadFileInfoBean>>(6602, uploadFiles));
                        }
                    }
                    break;
            }
        }
    }

}
