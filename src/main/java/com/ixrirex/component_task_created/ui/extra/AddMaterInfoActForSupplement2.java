/*
 * Shows and edits one supplementary material entry: cascading category selectors, planned
 * quantity, use region, remark, ten purchase and tax inputs and an invoice image picker. onCreate
 * reads the launching Intent's extras, hands them to a MaterialSupplementPresenter and starts it.
 * After that, clicks reach the presenter as VMessage objects carrying the view id, and the
 * presenter drives the screen back through fillView with numeric what codes. The viewer interface
 * also exposes fetchView, isCanSubmit and getWantedView for reading form state. Net price, amount
 * and tax are derived locally in updateAmounts from the entered total, the quantity and a rate
 * passed in by the presenter.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;

public class AddMaterInfoActForSupplement2 extends PermissionActivity implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(com.ixrirex.soakit.R.id.content_bar_left)
    ImageView contentBarLeft;
    @BindView(com.ixrirex.soakit.R.id.content_bar_title)
    TextView contentBarTitle;
    @BindView(com.ixrirex.soakit.R.id.centent_bar_right)
    ImageView contentBarRight;

    @BindView(com.ixrirex.soakit.R.id.add_mater_select_belong_category)
    CustomSelectEditDown addMaterSelectBelongCategory;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_category)
    CustomSelectEditDown addMaterSelectCategory;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_name)
    CustomSelectEditDown addMaterSelectName;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_model_num)
    CustomSelectEditDown addMaterSelectModelNum;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_dw)
    CustomSelectEditDown addMaterSelectDw;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_planned_num)
    CustomSelectEditDown addMaterSelectPlannedNum;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_user_region)
    CustomSelectEditDown addMaterSelectUserRegion;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_enter_data)
    CustomSelectEditDown addMaterSelectEnterData;
    @BindView(com.ixrirex.soakit.R.id.add_mater_select_remark)
    CustomSelectEditDown addMaterSelectRemark;
    @BindView(com.ixrirex.soakit.R.id.ll_mater_tax_layout)
    LinearLayout taxLayout;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea1)
    CustomSelectEditDown addChangeInputPurchaseNum;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea2)
    CustomSelectEditDown addChangeInputTotal;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea3)
    CustomSelectEditDown addChangeInputInvoice;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea4)
    CustomSelectEditDown addChangeInputTaxRate;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea5)
    CustomSelectEditDown addChangeInputPrice;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea6)
    CustomSelectEditDown addChangeInputAmount;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea7)
    CustomSelectEditDown addChangeInputTaxAmount;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea8)
    CustomSelectEditDown addChangeInputFactor;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea9)
    CustomSelectEditDown addChangeInputBrand;
    @BindView(com.ixrirex.soakit.R.id.mater_inputarea10)
    CustomSelectEditDown addChangeInputRemark;
    @BindView(com.ixrirex.soakit.R.id.image_invoice_info)
    ImageManagerForSingleView mImagerInvoice;

    @BindView(com.ixrirex.soakit.R.id.add_mater_select_detail_tv)
    TextView addMaterDetailtv;
    @BindView(com.ixrirex.soakit.R.id.add_mater_bottom_ll)
    LinearLayout addMaterBottomLl;
    @BindView(com.ixrirex.soakit.R.id.add_mater_next)
    TextView addMaterNext;
    @BindView(com.ixrirex.soakit.R.id.add_mater_complete)
    TextView addMaterComplete;

    /**
     * Created in onCreate; onBackPressed falls back to the default back behaviour only while this
     * is still null.
     */
    MaterialSupplementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mater_info_design);
        // Binding must come before initViews, which dereferences the bound fields, and before the
        // presenter is built around this screen.
        ButterKnife.bind(this);
        initViews();
        presenter = new MaterialSupplementPresenter(this, this);
        Intent intent = getIntent();
        // Missing extras fall back to defaults: TYPE becomes 0 and both plan ids become -1. The
        // same isFromLocal value goes to both setArguments and init.
        int isFromLocal = intent.getIntExtra("TYPE", 0);
        ArrayList<MaterialInvoiceTypeVo> fileList = (ArrayList<MaterialInvoiceTypeVo>) getIntent().getSerializableExtra("invoice");
        // The "OBJECT" extra is read twice, once as a Parcelable detail bean and once as a
        // Serializable older detail bean, and both results go to the presenter.
        MaterialNeedParcelBean.MaterDetailBean detailParcelBean = getIntent().getParcelableExtra("OBJECT");
        MaterialVefDetailVo oldDetailBean = (MaterialVefDetailVo) getIntent().getSerializableExtra("OBJECT");
        OssServiceBean ossService = (OssServiceBean) getIntent().getSerializableExtra("oss");
        int planReqId = getIntent().getIntExtra("planReqid", -1);
        int planVefId = getIntent().getIntExtra("planVefid", -1);
        String engineeringDetailid = getIntent().getStringExtra("gatherData");
        String engineeringName = getIntent().getStringExtra("CURRENT");
        // setArguments runs before init, so the presenter already holds the Intent data when init
        // is called.
        presenter.setArguments(planReqId, planVefId, engineeringDetailid, engineeringName, isFromLocal, fileList, detailParcelBean, oldDetailBean, ossService);
        presenter.init(isFromLocal, null, null);
        enableCloseSoftInputMethod(true);
    }

    private void initViews() {
        // Reveals the tax block and puts the purchase quantity field in option mode; this class
        // reads that field through getTxtContent, unlike the other inputs. It also hides the entry
        // date selector and makes the three free-text inputs single-line.
        taxLayout.setVisibility(View.VISIBLE);
        addChangeInputPurchaseNum.setCustomMode("option");//设置其模式
        addMaterSelectEnterData.setVisibility(View.GONE);
        addChangeInputFactor.getEtView().setSingleLine();
        addChangeInputBrand.getEtView().setSingleLine();
        addChangeInputRemark.getEtView().setSingleLine();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on regardless of request code, so the presenter decides which
        // ones it handles.
        presenter.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With a presenter, back is routed to confirmExit and nothing here finishes the activity.
        if (presenter != null) presenter.confirmExit();
        else
            super.onBackPressed();
    }

    //图片选择
    public void openImagePicker(int requestCode, ArrayList<String> source) {
        // Without permission, addMPermission is called instead and nothing reopens the picker
        // afterwards, so the caller must invoke this again once permission is granted. With
        // permission, only request code 10 opens the selector, passing 6 and the preselected
        // source paths; any other code does nothing.
        if (isHavePermission) {
            switch (requestCode) {
                case 10:
                    SoakitHelper.openImageSelectorPreselected(this, 6, source);
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * Request code 1 matches the case the permission proxy handles. Both callbacks store the
     * outcome in isHavePermission, which openImagePicker checks, and pass it to refreshPermission.
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功" + this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {

        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);

    }

    /**
     * Each listed view sends its id to the presenter in a VMessage with no payload. This happens
     * only after SoakitHelper.checkViewPermission accepts the view; otherwise the click is
     * dropped.
     */
    @OnClick({2131493529, 2131493530, 2131492946, 2131492947, 2131492952, 2131492951, 2131492949, 2131492927, 2131492945, 2131493105, 2131493061})
    void click(View view) {
        if (SoakitHelper.checkViewPermission(view))
            presenter.submitEventOperate(new VMessage(view.getId(), null));
    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {

    }

    @Override
    public void fillView(VMessage vm) {
        // Most cases cast vm.payload to the type the target method expects, so a payload of
        // another type throws ClassCastException. Cases 6601 and 6612 instead read named values
        // from the vm.data Bundle, and unknown codes are ignored. The numbers do not mean the same
        // as in getWantedView, where 6601 returns the invoice field.
        switch (vm.what) {
            case 5900:
                showTipsDefault();
                break;
            case 6600:
                showTipsOne();
                break;
            case 6601:
                Bundle detailBundle = vm.data;
                fillFromDetail((MaterialNeedParcelBean.MaterDetailBean) detailBundle.getParcelable("detail"), detailBundle.getDouble("rate"));
                break;
            case 6602:
                setInvoiceImages((ArrayList<UploadFileInfoBean>) vm.payload);
                break;
            case 6603:
                showTipsTwo();
                break;
            case 6604:
                clearTags();
                break;
            case 6605:
                showTipsThree();
                break;
            case 6606:
                updateAmounts((Double) vm.payload);
                break;
            case 6607:
                setBelongCategory((String) vm.payload);
                break;
            case 6608:
                setCategory((String) vm.payload);
                break;
            case 6609:
                setName((String) vm.payload);
                break;
            case 6610:
                // Unboxing requires the payload to be a non-null Integer.
                int fromMode = (Integer) vm.payload;
                fillMaterialFieldsFrom(fromMode);
                break;
            case 6611:
                clearInputs();
                break;
            case 6612:
                Bundle bundle = vm.data;
                setModelAndUnit(bundle.getString("specif"), bundle.getString("unit"));
                break;
            case 6613:
                setPurchaseNum((String) vm.payload);
                break;
            default:
                break;

        }
    }

    public void setPurchaseNum(String content) {
        addChangeInputPurchaseNum.setContent(content);
    }

    public void setBelongCategory(String content) {
        addMaterSelectBelongCategory.setContent(content);
    }

    public void setCategory(String content) {
        addMaterSelectCategory.setContent(content);
    }

    public void setName(String content) {
        addMaterSelectName.setContent(content);
    }

    public void setModelAndUnit(String specif, String unit) {
        addMaterSelectModelNum.setContent(specif);
        addMaterSelectDw.setContent(unit);
    }

    // 从指定层级开始向下重置（各分支有意贯穿）
    public void fillMaterialFieldsFrom(int fromMode) {
        // No case breaks before 4, so each level also resets every level below it. For example,
        // fromMode 2 resets name, model and unit to their placeholder strings, while 0 also
        // empties remark, region, entry date and planned count before resetting the belonging
        // category. Values outside 0 to 4 change nothing.
        switch (fromMode) {
            case 0:
                addMaterSelectRemark.setContent("");
                addMaterSelectUserRegion.setContent("");
                addMaterSelectEnterData.setContent("");
                addMaterSelectPlannedNum.setContent("");
                //清空之后赋予初始值
                addMaterSelectBelongCategory.setContent(SoakitHelper.getString2(R.string.mater_big));
            case 1:
                addMaterSelectCategory.setContent(SoakitHelper.getString2(R.string.mater_middle));
            case 2:
                addMaterSelectName.setContent(SoakitHelper.getString2(R.string.mater_name));
            case 3:
                addMaterSelectModelNum.setContent(SoakitHelper.getString2(R.string.mater_special));
            case 4:
                addMaterSelectDw.setContent(SoakitHelper.getString2(R.string.mater_unit));
                break;
        }

    }

    public void clearInputs() {
        // Empties all ten purchase and tax inputs; the material selectors and the invoice images
        // keep their content.
        addChangeInputPurchaseNum.setContent("");
        addChangeInputTotal.setContent("");
        addChangeInputInvoice.setContent("");
        //税率
        addChangeInputTaxRate.setContent("");
        addChangeInputPrice.setContent("");
        addChangeInputAmount.setContent("");
        addChangeInputTaxAmount.setContent("");
        addChangeInputFactor.setContent("");
        addChangeInputBrand.setContent("");
        addChangeInputRemark.setContent("");
    }

    @Override
    public VMessage fetchView() {
        // Packs entry date, use region, planned count, remark and invoice images into a
        // ViewParamBean sent with what code 0. The entry date selector is still read even though
        // initViews hides it, and it is read through getSelectEditName rather than getEtContent.
        ViewParamBean bean = new ViewParamBean();
        bean.planApproachTime = addMaterSelectEnterData.getSelectEditName();
        bean.materialUseRegion = addMaterSelectUserRegion.getEtContent();
        bean.planCount = addMaterSelectPlannedNum.getEtContent();
        bean.remark = addMaterSelectRemark.getEtContent();
        bean.mInvoiceInfo = mImagerInvoice.getImageSource();
        return new VMessage(0, bean);
    }


    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        // Returns true when any of the seven purchase and tax fields is empty, so true means the
        // form is incomplete. Factor, brand and remark are not checked. The quantity is read with
        // getTxtContent, as in updateAmounts.
        return TextUtils.isEmpty(addChangeInputPurchaseNum.getTxtContent()) || TextUtils.isEmpty(addChangeInputTotal.getEtContent()) || TextUtils.isEmpty(addChangeInputInvoice.getEtContent()) || TextUtils.isEmpty(addChangeInputTaxRate.getEtContent()) || TextUtils.isEmpty(addChangeInputPrice.getEtContent()) || TextUtils.isEmpty(addChangeInputAmount.getEtContent()) || TextUtils.isEmpty(addChangeInputTaxAmount.getEtContent());
    }

    @Override
    public View getWantedView(int wantedViewId) {
        // Returns null for any code not listed, including 6611 to 6613. The same numbers appear in
        // fillView with other meanings; for example, 6606 updates amounts there but returns the
        // tax amount field here.
        View view = null;
        switch (wantedViewId) {
            case 5900:
                view = addMaterSelectEnterData;
                break;
            case 6600:
                view = mImagerInvoice;
                break;
            case 6601:
                view = addChangeInputInvoice;
                break;
            case 6602:
                view = addChangeInputTaxRate;
                break;
            case 6603:
                view = addChangeInputTotal;
                break;
            case 6604:
                view = addChangeInputPrice;
                break;
            case 6605:
                view = addChangeInputAmount;
                break;
            case 6606:
                view = addChangeInputTaxAmount;
                break;
            case 6607:
                view = addChangeInputFactor;
                break;
            case 6608:
                view = addChangeInputBrand;
                break;
            case 6609:
                view = addChangeInputRemark;
                break;
            case 6610:
                view = addMaterSelectPlannedNum;
                break;
        }
        return view;
    }


    public void showTipsThree() {
        // Besides the title, this hides the detail text and the bottom bar and shows the right bar
        // icon.
        contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips3));
        addMaterDetailtv.setVisibility(View.GONE);
        contentBarRight.setVisibility(View.VISIBLE);
        addMaterBottomLl.setVisibility(View.GONE);
    }

    public void clearTags() {
        // Resets to 0 the tags of the belonging category, category, name and model selectors; the
        // unit selector's tag is not touched.
        addMaterSelectBelongCategory.setTag(0);
        addMaterSelectCategory.setTag(0);
        addMaterSelectName.setTag(0);
        addMaterSelectModelNum.setTag(0);
    }

    public void setInvoiceImages(ArrayList<UploadFileInfoBean> fileList) {
        mImagerInvoice.setImageSource(fileList);
    }

    public void showTipsTwo() {
        contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips2));
        contentBarRight.setVisibility(View.VISIBLE);
        addMaterBottomLl.setVisibility(View.GONE);
    }

    /**
     * Unlike the other tip methods, this leaves the bottom bar as it was, so the bar's visibility
     * depends on which tip method ran before.
     */
    public void showTipsDefault() {
        contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips));
        addMaterDetailtv.setVisibility(View.GONE);
        contentBarRight.setVisibility(View.GONE);
    }

    public void showTipsOne() {
        contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips1));
        contentBarRight.setVisibility(View.VISIBLE);
        addMaterBottomLl.setVisibility(View.GONE);
        // 测量完成后将底部栏移出可视区域
        addMaterBottomLl.post(new Runnable() {
            @Override
            public void run() {
                addMaterBottomLl.setTranslationY(addMaterBottomLl.getMeasuredHeight());
            }
        });
    }


    public void fillFromDetail(MaterialNeedParcelBean.MaterDetailBean detailBean, double rate) {
        // A null detail leaves every field untouched. Only the belonging category is guarded
        // against null; the other strings go to setContent as they are, and planCount becomes text
        // by concatenation.
        if (detailBean != null) {
            addMaterSelectBelongCategory.setContent(detailBean.materialBelongCategory == null ? "" : detailBean.materialBelongCategory);
            addMaterSelectCategory.setContent(detailBean.materialCategory);
            addMaterSelectName.setContent(detailBean.materialName);
            addMaterSelectModelNum.setContent(detailBean.specifName);
            addMaterSelectDw.setContent(detailBean.unit);
            addMaterSelectPlannedNum.setContent(detailBean.planCount + "");
            addMaterSelectUserRegion.setContent(detailBean.materialUseRegion);
            addMaterSelectRemark.setContent(detailBean.remark);
            //税务信息回显
            fillChildTax(detailBean, rate);
        }
    }

    private void fillChildTax(MaterialNeedParcelBean.MaterDetailBean detailBean, double rate) {
        // Without a child tax bean the tax inputs keep their earlier content.
        if (detailBean.childTaxBean != null) {
            MaterNeedChildBean childTaxBean = detailBean.childTaxBean;
            addChangeInputPurchaseNum.setContent(childTaxBean.purchaseNum + "");
            addChangeInputTotal.setContent(childTaxBean.purchaseTaxTotall + "");
            addChangeInputInvoice.setContent(childTaxBean.billCatagray + "");
            // The rate arrives as a fraction and is shown as a rounded percentage: 0.13 becomes 13
            // and is displayed as 13.00%. Price keeps eight decimals and the money fields keep
            // two.
            double percentage = (Math.round(rate * 100));
            addChangeInputTaxRate.setContent(String.format("%.2f", percentage) + "%");
            addChangeInputPrice.setContent(String.format("%.8f", childTaxBean.purchasePrice));
            addChangeInputAmount.setContent(String.format("%.2f", childTaxBean.purchaseMoney));
            addChangeInputTaxAmount.setContent(String.format("%.2f", childTaxBean.taxMoney));
            addChangeInputFactor.setContent(childTaxBean.brand + "");
            addChangeInputBrand.setContent(childTaxBean.brand2 + "");
            addChangeInputRemark.setContent(childTaxBean.remark + "");
        }
    }

    public void updateAmounts(double rate) {
        // The arithmetic uses the rate argument; the tax rate field is only checked for being
        // non-empty.
        String amountStr = addChangeInputPurchaseNum.getTxtContent();
        String totalStr = addChangeInputTotal.getEtContent();
        String invoiceStr = addChangeInputInvoice.getEtContent();
        String rateStr = addChangeInputTaxRate.getEtContent();
        LogUtil.logMessage(invoiceStr + "/" + rateStr + rate);
        // A missing input, or a total or quantity that is a lone dot (which Double.parseDouble
        // rejects), clears the three derived fields instead of computing them. The hint toast
        // appears only when quantity and total are both empty.
        if (TextUtils.isEmpty(invoiceStr) || TextUtils.isEmpty(rateStr) || TextUtils.isEmpty(amountStr) || TextUtils.isEmpty(totalStr) || totalStr.equals(".") || amountStr.equals(".")) {

            if (TextUtils.isEmpty(amountStr) && TextUtils.isEmpty(totalStr)) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_mater_supple_tips4));
            }
            addChangeInputPrice.setContent("");
            addChangeInputAmount.setContent("");
            addChangeInputTaxAmount.setContent("");
        } else {

            //单价=（输入总额/（1+税率））/输入数量
            double price = ((Double.parseDouble(totalStr)) / (1 + rate)) / Double.parseDouble(amountStr);
            addChangeInputPrice.setContent(String.format("%.8f", price));
            //金额=（输入总额/（1+税率））
            double amount = ((Double.parseDouble(totalStr)) / (1 + rate));
            addChangeInputAmount.setContent(String.format("%.2f", amount));
            //税额=输入总额-金额
            double taxMoney = Double.parseDouble(totalStr) - Double.parseDouble(addChangeInputAmount.getEtContent());
            addChangeInputTaxAmount.setContent(String.format("%.2f", taxMoney));

        }
    }


    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }
}
