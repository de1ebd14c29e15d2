/*
 * Runs the screen for adding (type 607) or editing (type 608) one material acceptance detail line.
 * In add mode it loads the selectable requirement details for a project and plan, preselects the
 * first one and copies it into the upper fields; in edit mode it fills every field from the passed
 * detailVo. The quantity and total watchers and the invoice-type and tax-rate pickers feed
 * calculateAmounts, which derives unit price, net amount and tax. On submit, checkRequiredFields
 * gates uploadAndSubmit, which hands the attachment to OssClientUtils and then sends the add or
 * update request; success sets RESULT_OK and closes the page.
 */
package com.ixrirex.component_task_detail.ui;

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
import android.widget.TextView;
import android.widget.Toast;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialInvoiceTaxRate;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;

/**
 * 建材验收明细的新增与修改页面
 */

public class MaterDetailAddOrChangeActivity extends PermissionActivity {
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;

    /**
     * Left action button: labelled complete in add mode and cancel in edit mode, with the label
     * set in onCreate.
     */
    @BindView(R.id.add_mater_complete)
    TextView txtLeft;
    /**
     * Right action button: labelled next in add mode and change in edit mode.
     */
    @BindView(R.id.add_mater_next)
    TextView txtRight;
    /**
     * Shows the chosen material's name; in add mode a tap opens the reqDetailList popup, in edit
     * mode it is disabled and its arrow removed.
     */
    @BindView(R.id.txt_selected)
    TextView txtSelected;

    /**
     * Holds the single attachment; its right click starts image picking and its delete callback
     * removes the current image.
     */
    @BindView(R.id.image_single_view)
    ImageManagerForSingleView mSingleView;

    /**
     * The upper fields describe the material (categories, name, unit, planned, accepted and
     * remaining quantities, area, remark); they are filled from selectedReqDetail or detailVo and
     * only checked for emptiness before submit.
     */
    @BindView(R.id.mater_addchange3)
    CustomSelectEditDown addChangeTypeName;
    @BindView(R.id.mater_addchange11)
    CustomSelectEditDown addChangeRemark;
    @BindView(R.id.mater_addchange10)
    CustomSelectEditDown addChangeArea;
    @BindView(R.id.mater_addchange9)
    CustomSelectEditDown addChangePause;
    @BindView(R.id.mater_addchange7)
    CustomSelectEditDown addChangeEnterTime;
    @BindView(R.id.mater_addchange6)
    CustomSelectEditDown addChangePlanNum;
    @BindView(R.id.mater_addchange5)
    CustomSelectEditDown addChangeUnit;
    @BindView(R.id.mater_addchange4)
    CustomSelectEditDown addChangeSpecial;
    @BindView(R.id.mater_addchange2)
    CustomSelectEditDown addChangeType;
    @BindView(R.id.mater_addchange1)
    CustomSelectEditDown addChangeBelongType;
    @BindView(R.id.mater_addchange8)
    CustomSelectEditDown addChangeAlrightNum;

    /**
     * The lower fields hold the invoice input: quantity, tax-inclusive total, invoice type, tax
     * rate, derived price, amount and tax, plus the getManufactor, brand and remark values.
     */
    @BindView(R.id.mater_inputarea10)
    CustomSelectEditDown addChangeInputRemark;
    @BindView(R.id.mater_inputarea9)
    CustomSelectEditDown addChangeInputBrand;
    @BindView(R.id.mater_inputarea8)
    CustomSelectEditDown addChangeInputFactor;
    @BindView(R.id.mater_inputarea7)
    CustomSelectEditDown addChangeInputTaxAmount;
    @BindView(R.id.mater_inputarea6)
    CustomSelectEditDown addChangeInputAmount;
    @BindView(R.id.mater_inputarea5)
    CustomSelectEditDown addChangeInputPrice;
    @BindView(R.id.mater_inputarea4)
    CustomSelectEditDown addChangeInputTaxRate;
    @BindView(R.id.mater_inputarea3)
    CustomSelectEditDown addChangeInputInvoice;
    @BindView(R.id.mater_inputarea2)
    CustomSelectEditDown addChangeInputTotal;
    @BindView(R.id.mater_inputarea1)
    CustomSelectEditDown addChangeInputPurchaseNum;

    /**
     * Invoice types passed in under "invoiceList"; each entry carries its own tax-rate list, which
     * updateTaxRateList picks by invoiceTypeCode.
     */
    ArrayList<MaterialInvoiceTypeVo> invoiceTypeList;               //获取上个页面 （发票类型）     invoiceVatType
    /**
     * Current attachment: built from the fileid/fileurl extras when editing, or a freshly picked
     * local image with id 0.
     */
    UploadFileInfoBean fileInfo;                                    //附件

    MaterialVefDetailVo detailVo;                                   //不为null则为修改信息,以及为选择的建材
    /**
     * Requirement detail chosen in add mode; it is sent with the add request and its plan quantity
     * is the ceiling for the purchase quantity.
     */
    MaterialReqDetailListSpinnerBean selectedReqDetail;

    /**
     * Stays null until the list request succeeds, so before that the material selector does
     * nothing.
     */
    private List<MaterialReqDetailListSpinnerBean> reqDetailList;
    /**
     * Rates for the current invoiceTypeCode; null when no invoice type matches, which makes the
     * tax-rate picker show a tip instead.
     */
    private List<TMaterialInvoiceTaxRate> taxRateList;              //(进销项的税率)
    /**
     * Stored as a fraction, e.g. 0.13 for 13 percent; calculateAmounts divides by (taxRate + 1)
     * and the submit requests send it as a float.
     */
    private double taxRate;

    /**
     * 607 means add and 608 means edit; a missing extra gives -1, which skips both setup branches
     * and makes every action button do nothing.
     */
    private int requestType;
    /**
     * Set by the invoice popup or copied from detailVo; while null, checkRequiredFields rejects
     * the form.
     */
    String invoiceTypeCode;//发票类型编码
    /**
     * Without this configuration uploadAndSubmit does nothing, so no record is added or updated.
     */
    private OssServiceBean ossService;//上传用的OSS配置

    /**
     * Read only in add mode; when it is 0 the requirement list is not loaded.
     */
    private int planId;                                             //materialVefPlanId
    /**
     * Passed unchanged as the tag argument of both the add and the update request.
     */
    private String currentTag;                                      //页面的入参

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mater_need_addorchange_design);
        ButterKnife.bind(this);
        requestType = getIntent().getIntExtra("type", -1);

        // The cast is unchecked; the extra may be absent, so the invoice picker checks for null
        // before use.
        invoiceTypeList = (ArrayList<MaterialInvoiceTypeVo>) getIntent().getSerializableExtra("invoiceList");
        ossService = (OssServiceBean) getIntent().getSerializableExtra("oss");
        currentTag = getIntent().getStringExtra("CURRENT");
        switch (requestType) {
            case 607: {
                barTitle.setText(SoakitHelper.getString2(R.string.material_add_content));
                txtLeft.setText(SoakitHelper.getString2(R.string.complete));
                txtRight.setText(SoakitHelper.getString2(R.string.next));

                int projectId = getIntent().getIntExtra("project", 0);                     //项目ID
                planId = getIntent().getIntExtra("materialVefPlanId", 0);

                //根据projectId,materialVefPlanId 请求建材列表
                if (projectId != 0 && planId != 0) {
                    loadReqDetailList(projectId, planId);
                }
                break;
            }
            case 608: {
                barTitle.setText(SoakitHelper.getString2(R.string.material_add_content2));
                txtLeft.setText(SoakitHelper.getString2(R.string.cancel));
                txtRight.setText(SoakitHelper.getString2(R.string.change));
                //修改页面，不需要这个selectedReqDetail
                txtSelected.setEnabled(false);
                txtSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                //一个入参和一个出参 detailVo
                detailVo = ((MaterialVefDetailVo) getIntent().getSerializableExtra("detailVo"));
                String fileid = getIntent().getStringExtra("fileid");                          //查看图片
                String fileurl = getIntent().getStringExtra("fileurl");                        //查看图片
                // Built only when both extras exist; fileid must be an integer string or
                // Integer.parseInt throws, and fileurl fills both path slots.
                if (fileid != null && fileurl != null) fileInfo = new UploadFileInfoBean(Integer.parseInt(fileid), fileurl, fileurl, 0.0, "1", null);
                // Runs after fileInfo is set so that refreshAttachment at its end shows the
                // existing image.
                fillFromDetailVo();
                break;
            }
            default:
                break;
        }

        // Watchers are attached only after the prefill, so writing the stored quantity and total
        // in edit mode does not trigger the limit checks or a recalculation.
        setupListeners();
    }

    /**
     * Restricts quantity and total to decimal numbers and attaches QuantityWatcher in mode 0
     * (quantity ceiling) and mode 1 (positive total), then wires the attachment view.
     */
    private void setupListeners() {
        addChangeInputPurchaseNum.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addChangeInputTotal.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addChangeInputPurchaseNum.getEtView().addTextChangedListener(new QuantityWatcher(0, addChangeInputPurchaseNum.getEtView()));
        addChangeInputTotal.getEtView().addTextChangedListener(new QuantityWatcher(1, addChangeInputTotal.getEtView()));

        mSingleView.setVisibility(View.VISIBLE);
        mSingleView.setImageSingleListener(new ImageManagerForSingleView.ImageSingleListener() {
            @Override public void onRightClick() {
                chooseImage(10); /*打开相册*/
            }

            @Override public void onDelete(UploadFileInfoBean uploadFileInfoBean) {
                // Only ids above zero are deleted on the server; a locally picked image has id 0
                // and is just cleared from the view.
                if (uploadFileInfoBean.getId() > 0) deleteFile(uploadFileInfoBean.getId());
                mSingleView.clearImage();
            }
        });
    }

    public void chooseImage(int PHOTO_IMG) {
        // With permission, code 10 opens the multi-image selector, whose result returns to
        // onActivityResult under code 301; without it, addMPermission asks and the answer arrives
        // through the annotated callbacks below.
        if (isHavePermission) {
            switch (PHOTO_IMG) {
                case 10:
                    SoakitHelper.openImageSelectorMulti(this, 6);
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * 权限授予回调
     */
    @PermissionGrant(1) public void onStoragePermissionGranted() {
        // Reached through the proxy for request code 1; it does not reopen the picker, it only
        // sets the flag so the next tap opens the selector directly.
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1) public void onStoragePermissionDenied() {
        // Clearing the flag makes the next chooseImage call ask for permission again.
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    /**
     * The listener receives the clicked item of data as its third argument, which the callbacks
     * below cast by type.
     */
    private void showSelectPopup(View view, List data, @Nullable PostBackListener listener) {
        PopupUtil.showSelectPopup(mContext, view, data, listener);
    }

    @OnClick({R.id.bar_left, R.id.add_mater_complete, R.id.add_mater_next, R.id.txt_selected, R.id.mater_inputarea3, R.id.mater_inputarea4}) void click(View view) {
        int id = view.getId();
        if (id == R.id.bar_left) {
            finish();
        } else if (id == R.id.add_mater_complete) {
            // In add mode complete validates and submits with isNotUpdate true, which closes the
            // page with RESULT_OK on success; in edit mode it acts as cancel and closes without
            // saving.
            switch (requestType) {
                case 607:
                    //先上传图片再提交
                    if (checkRequiredFields()) uploadAndSubmit(true, fileInfo);
                    break;
                case 608:
                    finish();
                    break;
                default: break;
            }
        } else if (id == R.id.add_mater_next) {
            // In add mode next submits the same way as complete; in edit mode it validates and
            // sends the update request.
            switch (requestType) {
                case 607:
                    if (checkRequiredFields()) uploadAndSubmit(true, fileInfo);
                    break;
                case 608:
                    if (checkRequiredFields()) uploadAndSubmit(false, fileInfo);
                    break;
                default: break;
            }
        } else if (id == R.id.txt_selected) {
            // Choosing an entry replaces selectedReqDetail, so the upper fields and the quantity
            // ceiling follow the new material.
            if (reqDetailList != null) {
                showSelectPopup(txtSelected, reqDetailList, new PostBackListener() {
                    @Override public void clickPostBack(View view, int i, Object data) {
                        //获取到了当前点击的建材Model
                        selectedReqDetail = (MaterialReqDetailListSpinnerBean) data;
                        fillFromReqDetail();
                    }
                });
            }
        } else if (id == R.id.mater_inputarea3) {
            if (invoiceTypeList != null) {
                //发票的名字列表
                showSelectPopup(addChangeInputInvoice, invoiceTypeList, new PostBackListener() {
                    @Override public void clickPostBack(View view, int i, Object data) {
                        //显示 invoiceType - invoiceTypeName
                        if (data instanceof MaterialInvoiceTypeVo) {
                            //显示发票的名称
                            addChangeInputInvoice.setContent(((MaterialInvoiceTypeVo) data).getInvoiceTypeName());
                            invoiceTypeCode = ((MaterialInvoiceTypeVo) data).getInvoiceTypeCode();
                            // The new code selects a different rate list; the rate label is
                            // cleared next, and since calculateAmounts needs a non-empty label,
                            // the amounts are not recomputed until a rate from the new list is
                            // picked.
                            updateTaxRateList();
                            addChangeInputTaxRate.setContent("");
                        }
                    }
                });
            }
        } else if (id == R.id.mater_inputarea4) {
            if (taxRateList != null) {
                // A copy is used so the extra custom-rate entry is never added to taxRateList
                // itself.
                List dataList = new ArrayList<>();
                dataList.addAll(taxRateList);
                // This string entry at the end of the popup is recognised in the callback by its
                // type and opens a dialog for a custom rate.
                dataList.add(SoakitHelper.getString2(R.string.txt_mater_info_tips11));
                //进销项的税率列表
                showSelectPopup(addChangeInputTaxRate, dataList, new PostBackListener() {
                    @Override public void clickPostBack(View view, int i, Object data) {
                        if (data instanceof TMaterialInvoiceTaxRate) {
                            // A listed rate is passed unchanged as a fraction, while a typed value
                            // below is a percentage and is divided by 100.
                            setTaxRate(((TMaterialInvoiceTaxRate) data).getInvoiceTaxRate());
                        } else if (data instanceof String) {
                            final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                                .customView(R.layout.component_my_edittext, false)
                                .negativeText(R.string.cancel)
                                .positiveText(R.string.confirm).build();
                            final MaterialEditText editText = ((MaterialEditText) dialog.findViewById(R.id.edit_input));
                            dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    // Empty input shows one tip, a value outside 0 to 100 shows
                                    // another; the dialog is dismissed only for an in-range value.
                                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                                        double temp = Double.parseDouble(editText.getText().toString());
                                        if (temp <= 100 && temp >= 0) {
                                            dialog.dismiss();
                                            // E.g. typing 9 stores 0.09, shows 9.00% and
                                            // recomputes the amounts.
                                            setTaxRate(temp / 100);
                                        } else {
                                            toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax));
                                        }
                                    } else {
                                        toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax2));
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                });
            } else toastTip(getString(R.string.msg_catogroy));
        }
    }

    /**
     * isNotUpdate chooses the add request (true) or the update request (false); the file, when
     * present, goes to the upload helper first and the request is sent from the handler callback.
     */
    private void uploadAndSubmit(final boolean isNotUpdate, final UploadFileInfoBean file) {
        // Without an OSS configuration neither the upload nor the submit happens, and the tap has
        // no effect.
        if (ossService != null) {
            // The list holds at most the one attachment of this page.
            final ArrayList<UploadFileInfoBean> fileList = new ArrayList<>();
            fileList.clear();
            if (file != null) fileList.add(file);
            // The Handler is created on the main thread during a click, so its messages, and the
            // submit calls they trigger, run on the main thread.
            OssClientUtils.uploadFileInfos(null, new Handler() {
                @Override public void handleMessage(Message msg) {
                    switch (msg.what) {
                        // -1 means there was nothing to upload (no file, or it is already up), so
                        // the record is submitted with the file as passed in. A failed upload
                        // sends 2, which is ignored here.
                        case -1:
                            if (isNotUpdate) {
                                submitAddMaterial(isNotUpdate, file, currentTag);
                            } else {
                                //在详情界面修改信息
                                submitUpdateMaterial(file, currentTag);
                            }
                            break;
                        case 1:
                            // Code 1 submits the first entry of fileList rather than the file
                            // argument; with an empty list nothing is submitted.
                            if (fileList.size() > 0) {
                                //上传的接口
                                if (isNotUpdate) {
                                    submitAddMaterial(isNotUpdate, fileList.get(0), currentTag);
                                } else {
                                    submitUpdateMaterial(fileList.get(0), currentTag);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }, ossService, fileList, "invoice");
        }
    }

    /**
     * E.g. 0.13 is stored as is, the label shows 13.00% and the price, amount and tax are
     * recomputed from it.
     */
    private void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
        // The label is rounded to a whole percent before formatting, while the stored taxRate
        // keeps its full value for the calculation.
        double temp = (double) Math.round(taxRate * 100);
        addChangeInputTaxRate.setContent(String.format("%.2f", temp) + "%");
        calculateAmounts();
    }

    /**
     * Derives the net amount as total / (1 + taxRate), the unit price as that divided by quantity
     * and the tax as total minus the net amount.
     */
    private void calculateAmounts() {
        String purchaseNum = addChangeInputPurchaseNum.getEtContent();
        String total = addChangeInputTotal.getEtContent();
        String vatType = addChangeInputInvoice.getEtContent();
        String taxRateS = addChangeInputTaxRate.getEtContent();
        LogUtil.logMessage(vatType + "/" + taxRateS);

        // All four inputs must be present; the rate label is checked, but the value used is the
        // taxRate field.
        if (!TextUtils.isEmpty(vatType) && !TextUtils.isEmpty(taxRateS) && !TextUtils.isEmpty(purchaseNum) && !TextUtils.isEmpty(total)) {
            // Price keeps eight decimals; e.g. total 113, rate 0.13 and quantity 10 give 100 / 10
            // = 10.00000000.
            addChangeInputPrice.setContent(String.format("%.8f", Double.parseDouble(total) / (taxRate + 1) / Double.parseDouble(purchaseNum)));
            addChangeInputAmount.setContent(String.format("%.2f", Double.parseDouble(total) / (taxRate + 1)));
            // The tax reads back the amount already formatted to two decimals, so amount plus tax
            // equals the total; e.g. 113 − 100.00 = 13.00.
            addChangeInputTaxAmount.setContent(String.format("%.2f", Double.parseDouble(total) - Double.parseDouble(addChangeInputAmount.getEtContent())));
        } else if (TextUtils.isEmpty(purchaseNum) && TextUtils.isEmpty(total)){
            toastTip("请填写上方信息");
        }
    }

    /**
     * Picks the rate list of the invoice type whose code equals invoiceTypeCode; with no invoice
     * types it returns and leaves taxRateList as it was.
     */
    private void updateTaxRateList() {
        if (invoiceTypeList == null || invoiceTypeList.size() == 0) {
            return;
        }
        for (MaterialInvoiceTypeVo vo : invoiceTypeList) {
            if (vo.getInvoiceTypeCode().equals(invoiceTypeCode)) {
                taxRateList = vo.getInvoiceTaxRateList();
                break;
            } else {
                // Each non-matching entry before the match nulls the list, a match stops the loop,
                // so no match at all leaves taxRateList null.
                taxRateList = null;
            }
        }
    }

    //正常填写
    private void fillFromReqDetail() {
        // Copies the chosen requirement into the upper fields; the purchase quantity and invoice
        // fields keep what was typed.
        addChangeBelongType.setContent(selectedReqDetail.getMaterialTypeName());
        addChangeType.setContent(selectedReqDetail.getMaterialMidTypeName());
        addChangeTypeName.setContent(selectedReqDetail.getMaterialSubTypeName());
        addChangeSpecial.setContent(selectedReqDetail.getMaterialName());
        addChangeUnit.setContent(selectedReqDetail.getMaterialUnitName());
        addChangePlanNum.setContent("" + selectedReqDetail.getPlanQuantity());
        addChangeEnterTime.setContent(selectedReqDetail.getPlanIntoDate());
        addChangeAlrightNum.setContent("" + selectedReqDetail.getRealQuantity());
        // The remaining quantity is plan minus accepted; e.g. plan 100 and accepted 40 show 60.
        addChangePause.setContent("" + (selectedReqDetail.getPlanQuantity() -  selectedReqDetail.getRealQuantity())); // 计算获得的出来的
        addChangeArea.setContent(selectedReqDetail.getUseArea());
        addChangeRemark.setContent(selectedReqDetail.getMaterialReqDetailDesc());
        txtSelected.setText(selectedReqDetail.getMaterialName());
        // Without a unit the title has no unit or maximum; otherwise it shows the plan quantity
        // rounded to two places, the same ceiling the quantity watcher enforces in add mode.
        addChangeInputPurchaseNum.setLeftTitle(SoakitHelper.getString2(R.string.txt_act_tips105)
            + (selectedReqDetail.getMaterialUnitName() == null
            ? ""
            : ("(" + selectedReqDetail.getMaterialUnitName() + ") :\n" + SoakitHelper.getString2(R.string.msg_max_num) + SoakitHelper.roundToTwoPlaces(selectedReqDetail.getPlanQuantity()))));
    }

    /**
     * Fills every field from detailVo, including the stored invoice values, and expects
     * invoiceTypeList to be present for the invoice-name lookup.
     */
    private void fillFromDetailVo() {
        addChangeBelongType.setContent(detailVo.getMaterialTypeName());
        addChangeType.setContent(detailVo.getMaterialMidTypeName());
        addChangeTypeName.setContent(detailVo.getMaterialSubTypeName());
        addChangeSpecial.setContent(detailVo.getMaterialName());
        addChangeUnit.setContent(detailVo.getMaterialUnitName());
        addChangePlanNum.setContent("" + detailVo.getPlanQuantity());
        addChangeEnterTime.setContent(detailVo.getPlanIntoDate());
        addChangeAlrightNum.setContent("" + detailVo.getRealQuantity());
        addChangePause.setContent("" + (detailVo.getPlanQuantity() - detailVo.getRealQuantity())); // 计算获得的出来的
        addChangeArea.setContent(detailVo.getUseArea());
        addChangeRemark.setContent(detailVo.getMaterialVefDetailDesc());
        txtSelected.setText(detailVo.getMaterialName());
        addChangeInputPurchaseNum.setContent("" + detailVo.getQuantity());
        addChangeInputPurchaseNum.setLeftTitle(SoakitHelper.getString2(R.string.txt_act_tips105)
            + (detailVo.getMaterialUnitName() == null
            ? ""
            : ("(" + detailVo.getMaterialUnitName() + ") :\n" + SoakitHelper.getString2(R.string.msg_max_num) + SoakitHelper.roundToTwoPlaces(detailVo.getPlanQuantity() - detailVo.occupiedQuantity - detailVo.getRealQuantity()))));

        addChangeInputTotal.setContent("" + detailVo.getInvoiceTaxTotalAmount());
        invoiceTypeCode = detailVo.getInvoiceTypeCode();
        // The loop does not stop at a match, so the last matching type names the label; no match
        // leaves it empty.
        for (MaterialInvoiceTypeVo vo : invoiceTypeList) {
            if (invoiceTypeCode.equals(vo.getInvoiceTypeCode())) {
                addChangeInputInvoice.setContent(vo.getInvoiceTypeName());
            }
        }
        // The stored fraction is shown with the same formatting as setTaxRate, but
        // calculateAmounts is not called, so the saved price, amount and tax are shown unchanged.
        taxRate = detailVo.getInvoiceTaxRate();
        double temp = (double) Math.round(taxRate * 100);
        addChangeInputTaxRate.setContent(String.format("%.2f", temp) + "%");
        addChangeInputPrice.setContent(detailVo.getPrice());
        addChangeInputAmount.setContent("" + detailVo.getAmount());
        addChangeInputTaxAmount.setContent("" + detailVo.getInvoiceTaxAmount());
        addChangeInputFactor.setContent(detailVo.getManufactor());
        addChangeInputBrand.setContent(detailVo.getBrand());
        addChangeInputRemark.setContent(detailVo.getMaterialVefDetailDesc());

        // Shows the attachment built in onCreate from the fileid and fileurl extras.
        refreshAttachment();
    }

    private void refreshAttachment() {
        // With no attachment the view and detailVo are left untouched; when editing, detailVo,
        // which is passed to the update request, takes the attachment's JSON.
        if (fileInfo != null) {
            if (detailVo != null) {
                detailVo.invoiceFile = fileInfo.getJsonDate();
            }
            mSingleView.setImageSource(fileInfo);
        }
    }

    private boolean checkRequiredFields() {
        LogUtil.logMessage(taxRate + "/");
        String tips = null;
        // The first group is the material data filled from a selection; it is checked first, so
        // only one tip is ever shown.
        if (TextUtils.isEmpty(addChangeBelongType.getEtContent())
            || TextUtils.isEmpty(addChangeType.getEtContent())
            || TextUtils.isEmpty(addChangeTypeName.getEtContent())
            || TextUtils.isEmpty(addChangeSpecial.getEtContent())
            || TextUtils.isEmpty(addChangeUnit.getEtContent())
            || TextUtils.isEmpty(addChangePlanNum.getEtContent())
            || TextUtils.isEmpty(addChangeEnterTime.getEtContent())
            || TextUtils.isEmpty(addChangeAlrightNum.getEtContent())
            || TextUtils.isEmpty(addChangePause.getEtContent())
            || TextUtils.isEmpty(addChangeArea.getEtContent())) {
            tips = SoakitHelper.getString2(R.string.txt_act_tips120);
        } else if (invoiceTypeCode == null
            || TextUtils.isEmpty(addChangeInputPurchaseNum.getEtContent())
            || TextUtils.isEmpty(addChangeInputTotal.getEtContent())
            || TextUtils.isEmpty(addChangeInputInvoice.getEtContent())
            || TextUtils.isEmpty(addChangeInputTaxRate.getEtContent())
            || TextUtils.isEmpty(addChangeInputPrice.getEtContent())
            || TextUtils.isEmpty(addChangeInputAmount.getEtContent())
            || TextUtils.isEmpty(addChangeInputTaxAmount.getEtContent())) {
            // The second group covers the invoice input and the derived amounts, which are filled
            // only after quantity, total, invoice type and rate are all set.
            tips = SoakitHelper.getString2(R.string.txt_mater_supple_tips5);
        }

        if (TextUtils.isEmpty(tips)) {
            return true;
        } else {
            toastTip(tips);
            return false;
        }
    }

    /** 加载可选的建材需求明细列表 */
    private void loadReqDetailList(int projectId, int materialVefPlanId) {
        // Loads the requirement details that can still be accepted; the loading dialog is hidden
        // on result, completion and error.
        Subscriber subscriber = new Subscriber() {
            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<MaterialReqDetailSpinnerBean>) o);
            }

            @Override public void onCompleted() {
                hideLoadingDialog();
            }

            @Override public void onError(Throwable e) {
                hideLoadingDialog();
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<MaterialReqDetailSpinnerBean> response) {
                hideLoadingDialog();
                // A non-200 response is ignored silently, leaving reqDetailList as it was.
                if (response != null && response.getCode() == 200) {
                    reqDetailList = response.getData().getMaterialReqDetailList();
                    if (reqDetailList != null && reqDetailList.size() != 0) {
                        // The first entry is preselected so the add-mode quantity ceiling has a
                        // value once the list arrives.
                        selectedReqDetail = reqDetailList.get(0);
                        fillFromReqDetail();
                    }
                }
            }
        };
        subscription().add(subscriber);
        showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips15));
        //获取建材信息列表
        BilinServer.getInstance().getMaterialReqDetailListNotVefPlanIdByProjectId(subscriber, userData.getToken(), projectId, materialVefPlanId);
    }

    /**
     * Validates the typed purchase quantity (mode 0) or tax-inclusive total (mode 1), clears the
     * field with a tip when the value is out of range and otherwise recomputes the amounts.
     */
    private class QuantityWatcher implements TextWatcher {

        int mode;

        EditText editView;

        public QuantityWatcher(int mode, EditText editView) {
            super();
            this.mode = mode;
            this.editView = editView;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override public void afterTextChanged(Editable s) {
            // The setText("") calls below re-enter this method with an empty string, which this
            // check skips.
            if (!TextUtils.isEmpty(s.toString())) {
                if (mode == 0) {
                    //根据页面模式，限制进销项的数量
                    switch (requestType) {
                        case 607:
                            // In add mode the ceiling is the plan quantity; e.g. with plan 50
                            // typing 60 clears the field.
                            if (Double.parseDouble(s.toString()) > selectedReqDetail.getPlanQuantity()) {
                                toastTip(SoakitHelper.getString2(R.string.txt_act_tips121));
                                editView.setText("");
                                return;
                            }
                            break;
                        case 608:
                            // In edit mode the ceiling subtracts the occupied and accepted
                            // quantities; e.g. 100 − 30 − 20 = 50, so typing 51 clears the field.
                            if (Double.parseDouble(s.toString()) > SoakitHelper.roundToTwoPlaces(detailVo.getPlanQuantity()
                                - detailVo.occupiedQuantity - detailVo.getRealQuantity())) {
                                toastTip(SoakitHelper.getString2(R.string.txt_act_tips121));
                                editView.setText("");
                                return;
                            }
                            break;
                        default: break;
                    }
                } else {
                    // The total must be positive; typing 0 clears the field.
                    if (Double.parseDouble(s.toString()) <= 0) {
                        toastTip(SoakitHelper.getString2(R.string.txt_act_tips122));
                        editView.setText("");
                        return;
                    }
                }
                // Only values that passed their check reach the recalculation.
                calculateAmounts();
            }
        }
    }

    /** 提交新增的建材验收明细 */
    private void submitAddMaterial(final boolean isNotUpdate, final UploadFileInfoBean file, String tag) {
        // Handles the add response; on code 200 it shows the server message and, for isNotUpdate
        // true, closes the page with RESULT_OK.
        Subscriber subscriber = new Subscriber() {
            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            @Override public void onCompleted() {
                hideLoadingDialog();
            }

            @Override public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
                hideLoadingDialog();
            }

            public void handleResult(AbeCommonHttpResult<Void> response) {
                hideLoadingDialog();
                if (response != null && response.getCode() == 200) {
                    toastTip(response.getMsg());
                    if (isNotUpdate) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        addChangeInputPurchaseNum.setContent("");
                        addChangeInputTotal.setContent("");
                        addChangeInputInvoice.setContent("");
                        addChangeInputTaxRate.setContent("");
                        addChangeInputPrice.setContent("");
                        addChangeInputAmount.setContent("");
                        addChangeInputTaxAmount.setContent("");
                        addChangeInputFactor.setContent("");
                        addChangeInputBrand.setContent("");
                        addChangeInputRemark.setContent("");
                        invoiceTypeCode = null;
                        taxRate = 0.0;
                        fileInfo = null;
                        mSingleView.clearImage();
                    }
                }
            }
        };
        subscription().add(subscriber);
        // The numbers are reparsed from the field text as floats, the price goes as its formatted
        // string and the attachment as JSON, or an empty string when there is none.
        showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips3));
        //添加建材验收信息
        BilinServer.getInstance().addMaterialToMaterialVefDetail(subscriber, userData.getToken(), planId, selectedReqDetail,
            Float.parseFloat(addChangeInputPurchaseNum.getEtContent()),
            addChangeInputPrice.getEtContent(),
            Float.parseFloat(addChangeInputAmount.getEtContent()),
            invoiceTypeCode, (float) taxRate,
            Float.parseFloat(addChangeInputTaxAmount.getEtContent()),
            Float.parseFloat(addChangeInputTotal.getEtContent()),
            addChangeInputFactor.getEtContent(),
            addChangeInputBrand.getEtContent(),
            addChangeInputRemark.getEtContent(),
            file == null ? "" : file.getJsonDate(),
            tag
        );
    }

    /**
     * Sends the same payload as submitAddMaterial but keyed by detailVo instead of planId and
     * selectedReqDetail; a 200 response closes the page with RESULT_OK.
     */
    private void submitUpdateMaterial(UploadFileInfoBean file, String tag) {
        Subscriber subscriber = new Subscriber() {
            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            @Override public void onCompleted() {
                hideLoadingDialog();
            }

            @Override public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<Void> response) {
                if (response != null && response.getCode() == 200) {
                    toastTip(response.getMsg());
                    setResult(RESULT_OK);
                    finish();
                }
            }
        };
        subscription().add(subscriber);
        // The loading dialog is hidden in onCompleted.
        showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips3));
        //修改建材验收信息
        BilinServer.getInstance().updateMaterialVefDetailInfo(subscriber, userData.getToken(), detailVo,
            Float.parseFloat(addChangeInputPurchaseNum.getEtContent()),
            addChangeInputPrice.getEtContent(),
            Float.parseFloat(addChangeInputAmount.getEtContent()),
            invoiceTypeCode, (float) taxRate,
            Float.parseFloat(addChangeInputTaxAmount.getEtContent()),
            Float.parseFloat(addChangeInputTotal.getEtContent()),
            addChangeInputFactor.getEtContent(),
            addChangeInputBrand.getEtContent(),
            addChangeInputRemark.getEtContent(),
            file == null ? "" : file.getJsonDate(),
            tag
        );
    }

    /** 删除文件 */
    private void deleteFile(int id) {
        // Removes a server-side attachment by id; the caller has already cleared the view, so a
        // failure only shows a toast.
        Subscriber subscriber = new Subscriber() {
            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            @Override public void onCompleted() {
                hideLoadingDialog();
            }

            @Override public void onError(Throwable e) {
                hideLoadingDialog();
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<Void> response) {
                hideLoadingDialog();
                if (response != null && response.getCode() == 200) {
                    toastTip(SoakitHelper.getString2(R.string.txt_model_tips9));
                }
            }
        };
        subscription().add(subscriber);
        BilinServer.getInstance().deleteFileByFileId(subscriber, userData.getToken(), String.valueOf(id), "tmif");
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 301 carries the images picked by the selector opened in chooseImage.
        switch (requestCode) {
            //选择图片的返回命令码
            case 301:
                if (resultCode == RESULT_OK) {
                    List<String> paths = data.getStringArrayListExtra("select_result");
                    //选择的图片，都是集合
                    if (paths == null || paths.isEmpty()) return;
                    String path = null;
                    if (paths != null && paths.size() != 0) {
                        // Only the first picked image is used; the compressed copy's path fills
                        // the first path slot and the original path the second, with id 0 so
                        // deleting it does not call the server.
                        path = BitmapUtils2.compressImage(paths.get(0));
                        //压缩图片
                        fileInfo = new UploadFileInfoBean(0, path, paths.get(0), 0.0, "1", null);
                    }
                    //刷新
                    refreshAttachment();
                }
                // Other request codes are passed to the base class only.
                break;
        }
    }
}
