/*
 * Shows one invoice line read-only, built from a serializable object passed in the launching
 * intent, together with an optional picture list and an invoice type name. initIntentData stores
 * the extras. initData then sets the title, fixes the modes and visibility of the input widgets,
 * and fills them. A MaterNeedChildBean is shown as it is. A MaterialVefDetailVo is first converted
 * into one by convertToBean and also supplies the single invoice picture. showBeanDetails does all
 * the text formatting for both paths.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 可查看，不可更改
 */

public class InvoiceInfoDetailAct extends CommonGenealActivity {

    @BindView(R2.id.mater_inputarea1)
    CustomSelectEditDown addChangeInputPurchaseNum;  //采购数量
    @BindView(R2.id.mater_inputarea2)
    CustomSelectEditDown addChangeInputTotal;        //发票总额
    @BindView(R2.id.mater_inputarea3)
    CustomSelectEditDown addChangeInputInvoice;  //发票种类

    @BindView(R2.id.mater_inputarea4)
    CustomSelectEditDown addChangeInputTaxRate;  //税率
    @BindView(R2.id.mater_inputarea5)
    CustomSelectEditDown addChangeInputPrice;        //采购单价
    @BindView(R2.id.mater_inputarea6)
    CustomSelectEditDown addChangeInputAmount;       //采购金额
    @BindView(R2.id.mater_inputarea7)
    CustomSelectEditDown addChangeInputTaxAmount;    //进项税合计
    @BindView(R2.id.mater_inputarea8)
    CustomSelectEditDown addChangeInputFactor;
    @BindView(R2.id.mater_inputarea9)
    CustomSelectEditDown addChangeInputBrand;   //品牌
    @BindView(R2.id.mater_inputarea10)
    CustomSelectEditDown addChangeInputRemark;   //备注
    @BindView(R2.id.ll_mater_tax_layout)
    LinearLayout taxLayout;

    @BindView(R2.id.image_invoice_info)
    ImageManagerForSingleView mImagerInvoice;

    /**
     * Text is shown only for a MaterNeedChildBean or a MaterialVefDetailVo; null or any other type
     * leaves the text fields unfilled.
     */
    private Serializable invoiceInfo;
    /**
     * Pictures passed in the intent. They are replaced by the file recorded in the
     * MaterialVefDetailVo when that type is shown.
     */
    private ArrayList<UploadFileInfoBean> invoicePics;
    /**
     * Read only by convertToBean, as the invoice type label, because the converted object carries
     * only the type code.
     */
    private String invoiceName;


    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips104));
        // initBindView reads the fields set in initIntentData, so those extras must already have
        // been read when this runs.
        initInputModes();
        initBindView();

    }

    @Override
    protected void initIntentData() {
        invoiceInfo = getIntent().getSerializableExtra("invoiceinfo");
        invoicePics = (ArrayList<UploadFileInfoBean>) getIntent().getSerializableExtra("invoicePic");
        invoiceName = getIntent().getStringExtra("invoiceName");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_info;
    }

    private void initBindView() {
        // On this path the picture list from the intent is kept as given.
        if (invoiceInfo != null && invoiceInfo instanceof MaterNeedChildBean) {
            MaterNeedChildBean invoiceBean = (MaterNeedChildBean) invoiceInfo;
            showBeanDetails(invoiceBean);
        } else if (invoiceInfo instanceof MaterialVefDetailVo) {
            MaterialVefDetailVo invoiceBean = (MaterialVefDetailVo) invoiceInfo;
            showBeanDetails(convertToBean(invoiceBean));//显示文本信息

            //显示图片
            if (invoicePics == null) {
                invoicePics = new ArrayList<>();
            }
            // Drops any pictures that came with the intent, so only the invoice file of this
            // object is shown.
            invoicePics.clear();
            // A picture is added only when both the id and the URL are present. The URL is passed
            // as both path arguments, and a non-numeric id makes Integer.parseInt throw
            // NumberFormatException.
            if (!(invoiceBean.getInvoiceFileId() == null || invoiceBean.getInvoiceFileUrl() == null)) {
                invoicePics.add(
                        new UploadFileInfoBean(
                                Integer.parseInt(invoiceBean.getInvoiceFileId()),
                                invoiceBean.getInvoiceFileUrl(),
                                invoiceBean.getInvoiceFileUrl(), 0.0, "1", null));
            }
        }

        // The image view is shown only when there is at least one picture; a null or empty list
        // hides it.
        if (null != invoicePics) {
            if (invoicePics.size() == 0) {
                mImagerInvoice.setVisibility(View.GONE);
            } else {
                mImagerInvoice.setVisibility(View.VISIBLE);
                mImagerInvoice.setImageSource(invoicePics, 0);
            }
        } else {
            mImagerInvoice.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the VO's fields onto a new MaterNeedChildBean so showBeanDetails can format both
     * sources the same way. Rate and price strings are parsed here, so a null or non-numeric value
     * throws.
     */
    private MaterNeedChildBean convertToBean(MaterialVefDetailVo invoiceBean) {
        MaterNeedChildBean calcuBean = new MaterNeedChildBean();
        calcuBean.purchaseNum = invoiceBean.getQuantity();
        calcuBean.purchaseTaxTotall = invoiceBean.getInvoiceTaxTotalAmount();
        calcuBean.billCatagrayCode = invoiceBean.getInvoiceTypeCode();
        // Locale.US keeps '.' as the decimal separator so that Float.parseFloat in showBeanDetails
        // can read the value back; for example, "0.13" stays "0.13".
        calcuBean.taxRate = String.format(Locale.US, "%.2f", Float.valueOf(invoiceBean.getInvoiceTaxRate()));
        calcuBean.purchasePrice = Double.parseDouble(invoiceBean.getPrice());
        calcuBean.purchaseMoney = invoiceBean.getAmount();
        calcuBean.taxMoney = invoiceBean.getInvoiceTaxAmount();
        // The manufacturer goes into brand and the brand into brand2, which showBeanDetails puts
        // into the factor and brand widgets.
        calcuBean.brand = invoiceBean.getManufactor();
        calcuBean.brand2 = invoiceBean.getBrand();
        calcuBean.remark = invoiceBean.getMaterialVefDetailDesc();
        calcuBean.unit = invoiceBean.getMaterialUnitName();
        calcuBean.billCatagray = invoiceName;
        return calcuBean;
    }

    private void showBeanDetails(MaterNeedChildBean bean) {
        addChangeInputPurchaseNum.setLeftTitle(SoakitHelper.getString2(R.string.txt_act_tips105) + "(" + bean.unit + ")");
        // Concatenating with "" turns a null value into the text "null" instead of failing.
        addChangeInputPurchaseNum.setContent(bean.purchaseNum + "");
        addChangeInputTotal.setContent(bean.purchaseTaxTotall + "");
        addChangeInputInvoice.setContent(bean.billCatagray + "");
        // The rate is stored as a fraction and shown as a whole percent: "0.13" becomes 13.0 and
        // then "13.00%". Math.round drops any fraction of a percent before the two decimals are
        // printed.
        float taxRate = Math.round(Float.parseFloat(bean.taxRate) * 100);
        addChangeInputTaxRate.setContent(String.format("%.2f", taxRate) + "%");
        // The unit price keeps eight decimals and the amounts below keep two, all in the default
        // locale.
        addChangeInputPrice.setContent(String.format("%.8f", bean.purchasePrice));
        addChangeInputAmount.setContent(String.format("%.2f", bean.purchaseMoney));
        addChangeInputTaxAmount.setContent(String.format("%.2f", bean.taxMoney));
        addChangeInputFactor.setContent(bean.brand + "");
        addChangeInputBrand.setContent(bean.brand2 + "");
        addChangeInputRemark.setContent(bean.remark + "");
    }

    private void initInputModes() {
        // The tax section is always visible on this screen.
        taxLayout.setVisibility(View.VISIBLE);
        addChangeInputPurchaseNum.setCustomMode("option");
        addChangeInputTotal.setCustomMode("option");
        addChangeInputInvoice.setCustomMode("option");
        addChangeInputTaxRate.setCustomMode("option");
        addChangeInputPrice.setCustomMode("option");
        addChangeInputAmount.setCustomMode("option");
        addChangeInputTaxAmount.setCustomMode("option");
        addChangeInputFactor.setCustomMode("option");
        addChangeInputBrand.setCustomMode("option");
        addChangeInputRemark.setCustomMode("option");
        // These three are still filled by showBeanDetails but stay hidden.
        addChangeInputFactor.setVisibility(View.GONE);
        addChangeInputBrand.setVisibility(View.GONE);
        addChangeInputRemark.setVisibility(View.GONE);
    }
}
