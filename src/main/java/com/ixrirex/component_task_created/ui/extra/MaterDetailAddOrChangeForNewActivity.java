/*
 * Lets the user edit the purchase part of one material request detail, which arrives as the
 * "detailVo" extra when the "type" extra is 7702, and returns it as the "changeDetail" result.
 * onCreate fills the read-only request fields and the editable purchase fields from the detail,
 * then attaches the watchers and the image listener. Editing the purchase number or the
 * tax-inclusive total, or picking a tax rate, runs recalculateAmounts, which derives price, amount
 * and tax amount from total, rate and number. Choosing an invoice type narrows taxRateList to that
 * type's rates. The confirm button runs validateInput and then saveAndReturn, which writes the
 * fields back into the detail's child bean.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialInvoiceTaxRate;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Relies on the inherited isHavePermission flag, addMPermission, refreshPermission, mContext and
 * toastTip.
 */
public class MaterDetailAddOrChangeForNewActivity extends PermissionActivity {

    /**
     * Views are injected by ButterKnife.bind in onCreate, so none of them may be touched before
     * setContentView and bind have run.
     */
    @BindView(com.ixrirex.soakit.R.id.bar_left)
    TextView barLeft;
    @BindView(com.ixrirex.soakit.R.id.bar_title)
    TextView barTitle;
    @BindView(com.ixrirex.soakit.R.id.bar_right)
    TextView barRight;

    @BindView(com.ixrirex.soakit.R.id.add_mater_complete)
    TextView txtLeft;
    @BindView(com.ixrirex.soakit.R.id.add_mater_next)
    TextView txtRight;
    @BindView(com.ixrirex.soakit.R.id.txt_selected)
    TextView txtSelected;

    @BindView(com.ixrirex.soakit.R.id.mater_addchange1)
    CustomSelectEditDown addChangeBelongType;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange2)
    CustomSelectEditDown addChangeType;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange3)
    CustomSelectEditDown addChangeTypeName;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange4)
    CustomSelectEditDown addChangeSpecial;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange5)
    CustomSelectEditDown addChangeUnit;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange6)
    CustomSelectEditDown addChangePlanNum;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange7)
    CustomSelectEditDown addChangeEnterTime;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange8)
    CustomSelectEditDown addChangeAlrightNum;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange9)
    CustomSelectEditDown addChangePause;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange10)
    CustomSelectEditDown addChangeArea;
    @BindView(com.ixrirex.soakit.R.id.mater_addchange11)
    CustomSelectEditDown addChangeRemark;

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

    @BindView(com.ixrirex.soakit.R.id.image_single_view)
    ImageManagerForSingleView mSingleView;

    /**
     * Null unless operationType is 7702 and the extra was present; its child bean holds every
     * purchase value read and written here.
     */
    MaterialMidReqDetailVo2 detail; // only one item

    /**
     * Set from the detail, from the image selector result, or cleared by delete, and stored into
     * the child bean on save.
     */
    UploadFileInfoBean invoicePic; // item invoice

    /**
     * Held as a fraction, e.g. 0.13 for 13%; the rate field shows it as a percentage and
     * recalculateAmounts divides by 1 + taxRate.
     */
    private double taxRate; // select rate

    /**
     * Taken from the detail; each invoice type carries its own tax-rate list.
     */
    ArrayList<MaterialInvoiceTypeVo> invoiceTypeList;
    /**
     * updateTaxRateList matches on this code and validateInput requires it to be non-null.
     */
    String invoiceTypeCode;

    /**
     * Null when no invoice type matched; the rate picker only shows a toast while it is null.
     */
    private List<TMaterialInvoiceTaxRate> taxRateList;

    /**
     * Read from the "type" extra with -1 as default; only 7702 enables the cancel, confirm and
     * purchase-limit branches.
     */
    private int operationType;


    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.mater_need_addorchange_design);
        ButterKnife.bind( this);

        operationType = getIntent().getIntExtra( "type", -1);

        switch (operationType){

            case 7702:

                barTitle.setText( SoakitHelper.getString2( R.string.txt_act_tips123));
                txtLeft.setText( SoakitHelper.getString2( R.string.cancel));
                txtRight.setText( SoakitHelper.getString2( R.string.change));
                // The material name is fixed when changing an existing detail: the view is
                // disabled and its compound drawables removed.
                txtSelected.setEnabled( false); // name can't modify
                txtSelected.setCompoundDrawablesWithIntrinsicBounds( 0,0,0,0);

                detail = (MaterialMidReqDetailVo2) getIntent().getSerializableExtra( "detailVo");
                // Without a detail nothing can be shown or saved, so the screen closes; the break
                // still leads on to setupListeners below.
                if(null == detail) {
                    finish();
                    break;
                }

                // Must be set before populateFields, which loops over it to find the stored
                // invoice type.
                invoiceTypeList = detail.materialInvoiceTypeList;
                populateFields();
                break;

            default:
                break;
        }

        // Listeners are attached after populateFields, so the watchers do not run for the values
        // written from the detail and the stored price, amount and tax amount stay as loaded.
        setupListeners();
    }

    private void setupListeners() {
        // purchase number and total accept decimal numbers
        addChangeInputPurchaseNum.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addChangeInputTotal.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Index 0 enforces the target quantity on the purchase number and index 1 rejects a
        // non-positive total; both then recalculate.
        addChangeInputPurchaseNum.getEtView().addTextChangedListener( new InputLimitWatcher( 0, addChangeInputPurchaseNum.getEtView() ));
        addChangeInputTotal.getEtView().addTextChangedListener( new InputLimitWatcher( 1, addChangeInputTotal.getEtView() ));

        mSingleView.setVisibility( View.VISIBLE);
        // Right click opens the selector; delete drops the invoice picture, so a later save stores
        // null.
        mSingleView.setImageSingleListener( new ImageManagerForSingleView.ImageSingleListener() {


            @Override
            public void onRightClick() {
                pickImage( 10);
            }

            @Override
            public void onDelete(UploadFileInfoBean info) {
                invoicePic=null;
                mSingleView.clearImage();
            }

        });

    }



    /**
     * select pic;
     * @param reqCode 10 opens the image selector
     */
    public void pickImage(int reqCode  ) {

        // Without permission this only requests it; onPermissionGranted does not reopen the
        // selector, so the user taps again after granting.
        if(isHavePermission) {
            switch (reqCode) {

                // 选择照片
                case 10:

                    SoakitHelper.openImageSelectorMulti( this, 6);
                    break;

                default:
                    break;
            }
        }else{
            addMPermission();
        }

    }


    /**
     * Reached through the generated proxy for request code 1; sets the inherited flag so the next
     * pickImage call opens the selector.
     */
    @PermissionGrant( 1)
    public void onPermissionGranted() {
         LogUtil.logMessage( "授权成功"+getClass().getName());
        isHavePermission=true;
        refreshPermission( isHavePermission);
    }

    /**
     * Reached for a denial of request code 1; clearing the flag makes pickImage ask for permission
     * again next time.
     */
    @PermissionDenied( 1)
    public void onPermissionDenied() {

        Toast.makeText(this,getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission=false;
        refreshPermission( isHavePermission);

    }


    /**
     * The listener receives the anchor view, the tapped position and the tapped item from data.
     */
    private void showSelectDialog(View v, List data, @Nullable PostBackListener listener){

        PopupUtil.showSelectPopup( mContext, v, data, listener);

    }

    // clickable views handled below
    @OnClick({2131493018, 2131492927, 2131492945, 2131494042, 2131493529, 2131493530})
    void click(View view){

        // Back closes without setting a result.
        if(view.getId()==R.id.bar_left){ // back
           finish();

        }
        else if(view.getId()==R.id.add_mater_complete){  // now is cancel

            // Cancel closes only for operation 7702; other types do nothing here.
            switch (operationType){

                case 7702:

                    finish();
                    break;
            }

        }
        else if(view.getId()==R.id.add_mater_next){ // next or confirm

            switch (operationType){

                case 7702:
                    // Only a form that passes validateInput is written back; saveAndReturn then
                    // finishes with RESULT_OK.
                    if(validateInput())saveAndReturn( false, invoicePic);
                    break;
            }


        }
        else if(view.getId()==R.id.txt_selected){  //select name: unnecessary


        }
        else if(view.getId()==R.id.mater_inputarea3){ // select billcat

            // The invoice-type popup opens only when the detail supplied a list.
            if(null != invoiceTypeList)
                showSelectDialog( addChangeInputInvoice, invoiceTypeList, new PostBackListener(){

                    @Override
                    public void clickPostBack( View v, int pos, Object data) {

                        // Anything other than an invoice type is ignored; otherwise its name is
                        // shown and its code kept.
                        if(!(data instanceof MaterialInvoiceTypeVo)) return;

                        addChangeInputInvoice.setContent( ((MaterialInvoiceTypeVo)data).getInvoiceTypeName());
                        invoiceTypeCode = ((MaterialInvoiceTypeVo)data).getInvoiceTypeCode();
                        // Loads the rates for the new type and clears the shown rate, so
                        // validateInput rejects the form until a rate for this type is picked.
                        updateTaxRateList();
                        addChangeInputTaxRate.setContent("");

                    }
                });

        }
        else if(view.getId()==R.id.mater_inputarea4){ // select taxRate

            if(null != taxRateList){
                // The rates are copied and a tip string is appended as the last item; choosing
                // that string opens a free-entry dialog instead of applying a preset rate.
                List taxRateListWithTip = new ArrayList();
                taxRateListWithTip.addAll( taxRateList);
                taxRateListWithTip.add(SoakitHelper.getString2( R.string.txt_mater_info_tips11));

                showSelectDialog( addChangeInputTaxRate, taxRateListWithTip, new PostBackListener(){

                    @Override
                    public void clickPostBack(View v, int pos, Object data) {

                        if (data instanceof TMaterialInvoiceTaxRate) {
                            // setTaxRate expects a fraction, the same form the manual entry below
                            // produces by dividing by 100.
                            setTaxRate( ((TMaterialInvoiceTaxRate)data).getInvoiceTaxRate());

                        }
                        else if(data instanceof String){ //input taxRate

                            final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                                    .customView( R.layout.component_my_edittext, false)
                                    .negativeText( R.string.cancel)
                                    .positiveText(  R.string.confirm)
                                    .build();

                            final MaterialEditText editText = (MaterialEditText) dialog.findViewById( R.id.edit_input);

                            dialog.getActionButton( DialogAction.POSITIVE).setOnClickListener( new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The value is typed as a percentage from 0 to 100 inclusive,
                                    // e.g. 9 becomes 0.09; dismiss is called only after the range
                                    // check passes, and empty or out-of-range input shows a toast
                                    // instead.
                                    if (!TextUtils.isEmpty( editText.getText().toString())) {
                                        double temp =  Double.parseDouble( editText.getText().toString());

                                        if (temp<=100&&temp>=0) {
                                            dialog.dismiss();
                                            setTaxRate( temp/ 100);
                                        }
                                        else{
                                            toastTip(SoakitHelper.getString2( R.string.txt_mater_info_tax));
                                        }
                                    }
                                    else{
                                        toastTip(SoakitHelper.getString2( R.string.txt_mater_info_tax2));
                                    }
                                }
                            });

                            dialog.show();


                        }

                    }
                });

            }else {
                // No invoice type chosen yet, or none matched, so there are no rates to offer.
                toastTip(SoakitHelper.getString2( R.string.msg_catogroy));
            }

        }
    }


    /**
     * Relies on validateInput having run, because the numeric fields are parsed with
     * Double.parseDouble.
     */
    private void saveAndReturn(boolean isAdd, UploadFileInfoBean invoicePic){

        if(null == detail) return;

        // pic, num(double), total(double), billCatgray, catgrayCode, taxRate, price, amount, taxAmount, brand, brand2, remark
        detail.getChildBean().mInvoicePic = invoicePic;
        detail.getChildBean().purchaseNum = Double.parseDouble( addChangeInputPurchaseNum.getEtContent());
        detail.getChildBean().purchaseTaxTotall = Double.parseDouble( addChangeInputTotal.getEtContent());
        detail.getChildBean().billCatagray = addChangeInputInvoice.getEtContent();
        detail.getChildBean().billCatagrayCode = invoiceTypeCode;
        // Stored as a US-locale fraction string, e.g. 0.13 becomes "0.13", which populateFields
        // parses back with Double.parseDouble.
        detail.getChildBean().taxRate = String.format(Locale.US, "%.2f",taxRate);
        detail.getChildBean().purchasePrice = Double.parseDouble( addChangeInputPrice.getEtContent());
        detail.getChildBean().purchaseMoney = Double.parseDouble( addChangeInputAmount.getEtContent()); // accurate two decimal place
        detail.getChildBean().taxMoney = Double.parseDouble( addChangeInputTaxAmount.getEtContent());

        detail.getChildBean().brand = addChangeInputFactor.getEtContent();
        detail.getChildBean().brand2 = addChangeInputBrand.getEtContent();
        detail.getChildBean().remark = addChangeInputRemark.getEtContent();

        // The caller receives the updated detail as the "changeDetail" extra with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra( "changeDetail", detail);
        setResult( RESULT_OK, intent);
        finish();

    }


    /**
     * The display rounds to a whole percent before formatting: 0.13 gives 13 and shows "13.00%",
     * while 0.125 gives round(12.5) = 13 and also shows "13.00%"; taxRate itself keeps the
     * unrounded fraction used in the calculation.
     */
    private void setTaxRate(double taxRateDouble){

        // stores the rate, shows it as a percentage and recalculates the amounts
        taxRate = taxRateDouble;
        double temp = Math.round( taxRate*100);
        addChangeInputTaxRate.setContent(String.format("%.2f",temp)+"%");

        recalculateAmounts();
    }

    /**
     *
     * total = amount+taxAmount;
     * taxAmount = amount* taxRate;
     * amount = purchaseNum*price;
     *
     */
    private void recalculateAmounts() {

        String purchaseNumber = addChangeInputPurchaseNum.getEtContent();
        String totalNumber = addChangeInputTotal.getEtContent();

        String name = addChangeInputInvoice.getEtContent();
        String rate = addChangeInputTaxRate.getEtContent();

        LogUtil.logMessage( name+"/"+rate);

        // Runs only when invoice type, rate, number and total are all filled; e.g. total 113, rate
        // 0.13 and number 2 give amount 113 / 1.13 = 100.00, price 100 / 2 = 50.00000000 and tax
        // amount 113 - 100.00 = 13.00.
        if (!TextUtils.isEmpty( name) && !TextUtils.isEmpty( rate)
                && !TextUtils.isEmpty(purchaseNumber) && !TextUtils.isEmpty(totalNumber)) {

            addChangeInputPrice.setContent(String.format("%.8f", Double.parseDouble(totalNumber) / (taxRate + 1.0) / Double.parseDouble(purchaseNumber)));
            addChangeInputAmount.setContent(String.format("%.2f", Double.parseDouble(totalNumber) / (taxRate + 1.0)));

            // Tax amount is the total minus the amount text just written, so the two shown values
            // add up to the total at two decimals.
            addChangeInputTaxAmount.setContent(String.format("%.2f", Double.parseDouble(totalNumber) - Double.parseDouble(addChangeInputAmount.getEtContent())));
        } else if (TextUtils.isEmpty(purchaseNumber)&&TextUtils.isEmpty(totalNumber)) {
            toastTip(SoakitHelper.getString2( R.string.txt_act_tips124));

        }

    }

    // picks the tax rates of the selected invoice type
    private void updateTaxRateList(){

        // With no invoice types, taxRateList keeps its current value.
        if(null == invoiceTypeList || invoiceTypeList.size()==0) return;

        // Returns on the first type whose code equals invoiceTypeCode; each non-matching item sets
        // taxRateList to null, so it ends null when none match.
        for(MaterialInvoiceTypeVo item: invoiceTypeList){
            if(item.getInvoiceTypeCode().equals( invoiceTypeCode)){
                taxRateList = item.getInvoiceTaxRateList();
                return;
            }else{
                taxRateList = null;
                continue;
            }
        }


    }


    private void populateFields(){

        // These request fields only display the detail, yet validateInput still requires each of
        // them to be non-empty.
        addChangeBelongType.setContent(detail.materialTypeName);
        addChangeType.setContent(detail.materialMidTypeName);
        addChangeTypeName.setContent(detail.getMaterialSubTypeName());
        addChangeSpecial.setContent(detail.getMaterialName());
        addChangeUnit.setContent(detail.getMaterialUnitName());
        addChangePlanNum.setContent(""+detail.getPlanQuantity());
        addChangeEnterTime.setContent(detail.getPlanIntoDate());
        addChangeAlrightNum.setContent(""+detail.getRealQuantity());
        // Remaining quantity is plan minus received, e.g. 10 planned and 4 received shows 6.
        addChangePause.setContent(""+(detail.getPlanQuantity()-detail.getRealQuantity()));
        addChangeArea.setContent(detail.getUseArea());
        addChangeRemark.setContent(detail.materialReqDetailDesc);


        txtSelected.setText(detail.getMaterialName());

        addChangeInputPurchaseNum.setContent(""+detail.getChildBean().purchaseNum);
        // The unit and the maximum purchase number are added to the title only when the unit name
        // is non-null; that maximum, targetQuality, is what the watcher enforces.
        addChangeInputPurchaseNum.setLeftTitle( SoakitHelper.getString2( R.string.txt_act_tips105)+(null == detail.getMaterialUnitName() ? "" : "("+detail.getMaterialUnitName()
                +")\n"+SoakitHelper.getString2( R.string.msg_max_num)+detail.getChildBean().targetQuality));
        addChangeInputTotal.setContent(""+detail.getChildBean().purchaseTaxTotall);

        // Restores the stored invoice type: its name is shown and its rate list loaded, so the
        // rate picker works without choosing the type again.
        invoiceTypeCode = detail.getChildBean().billCatagrayCode;
        for(MaterialInvoiceTypeVo item: invoiceTypeList){
            if(invoiceTypeCode.equals( item.getInvoiceTypeCode())){
                addChangeInputInvoice.setContent( item.getInvoiceTypeName());
                updateTaxRateList();
          }
        }

        // taxRate double
        taxRate = Double.parseDouble( detail.getChildBean().taxRate);
        // The stored fraction is shown the same way setTaxRate shows it, rounded to a whole
        // percent.
        double temp = Math.round( taxRate*100);
        addChangeInputTaxRate.setContent( String.format("%.2f",temp)+"%");

        // Price keeps eight decimals and the money fields two, matching recalculateAmounts.
        addChangeInputPrice.setContent(String.format("%.8f",detail.getChildBean().purchasePrice));
        addChangeInputAmount.setContent(String.format("%.2f",detail.getChildBean().purchaseMoney));
        addChangeInputTaxAmount.setContent(String.format("%.2f",detail.getChildBean().taxMoney));

        addChangeInputFactor.setContent(detail.getChildBean().brand);
        addChangeInputBrand.setContent(detail.getChildBean().brand2);
        addChangeInputRemark.setContent(detail.getChildBean().remark);

        //show pre-pic
        invoicePic = detail.getChildBean().mInvoicePic;
        showInvoicePic();

    }

    private void showInvoicePic() {

        if(null != invoicePic)
            mSingleView.setImageSource( invoicePic);

    }


    /**
     * Checks in order that every request field is non-empty and then that the invoice type code
     * and all purchase fields are set, with the two brand fields and the remark optional; each
     * failing check shows its own toast and returns false.
     */
    private boolean validateInput(){
        boolean isAble = false;

        LogUtil.logMessage(taxRate+"/");

        if(TextUtils.isEmpty( addChangeBelongType.getEtContent())||
                TextUtils.isEmpty( addChangeType.getEtContent())||
                TextUtils.isEmpty( addChangeTypeName.getEtContent())||
                TextUtils.isEmpty( addChangeSpecial.getEtContent())||
                TextUtils.isEmpty( addChangeUnit.getEtContent())||
                TextUtils.isEmpty( addChangePlanNum.getEtContent())||
                TextUtils.isEmpty( addChangeEnterTime.getEtContent())||
                TextUtils.isEmpty( addChangeAlrightNum.getEtContent())||
                TextUtils.isEmpty( addChangePause.getEtContent())||
                TextUtils.isEmpty( addChangeArea.getEtContent())){
            toastTip(SoakitHelper.getString2( R.string.txt_act_tips120));
            return isAble;
        }


        if(null != invoiceTypeCode&&
                !TextUtils.isEmpty( addChangeInputPurchaseNum.getEtContent())&&
                !TextUtils.isEmpty( addChangeInputTotal.getEtContent())&& // [num*price = total/(1+taxRate)]<--price
                !TextUtils.isEmpty( addChangeInputInvoice.getEtContent())&&
                !TextUtils.isEmpty( addChangeInputTaxRate.getEtContent())&&
                !TextUtils.isEmpty( addChangeInputPrice.getEtContent())&&
                !TextUtils.isEmpty( addChangeInputAmount.getEtContent())&& //[total = amount+taxAmount; amount = num*price; taxAmount = amount*taxRate;]
                !TextUtils.isEmpty( addChangeInputTaxAmount.getEtContent())){

            isAble = true;
        }
        else{
            toastTip(SoakitHelper.getString2( R.string.txt_mater_supple_tips5));
        }

        return isAble;
    }


    /**
     * Checks the purchase number (index 0) or the total (index 1) and recalculates the amounts.
     */
    private class InputLimitWatcher implements TextWatcher{

        /**
         * 0 for the purchase number, 1 for the total.
         */
        int index;
        /**
         * This field's text is cleared when the value is rejected.
         */
        EditText editText;


        public InputLimitWatcher(int index, EditText editText ) {
            this.index = index;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged( CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged( CharSequence s, int start, int before, int count) {
        }



        @Override
        public void afterTextChanged( Editable s) {

            // Clearing a rejected value runs this method again with empty text, which this check
            // skips, so it does not loop.
            if(!TextUtils.isEmpty(s.toString())){

                // The purchase number may not exceed the child bean's targetQuality; the check,
                // and the read of detail, happen only for operation 7702.
                if(index==0) { // purchase number limit
                    switch (operationType){
                        case 7702:

                            if(Double.parseDouble( s.toString())>detail.getChildBean().targetQuality){
                                toastTip(SoakitHelper.getString2( R.string.txt_act_tips121));
                                editText.setText( "");
                                return;
                            }
                            break;
                    }

                }
                else if(Double.parseDouble( s.toString())<=0){
                    toastTip(SoakitHelper.getString2( R.string.txt_act_tips122));
                    editText.setText( "");
                    return;
                }

                // Accepted values trigger a full recalculation.
                recalculateAmounts();

            }

        }


    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult( requestCode, resultCode, returnedIntent);

        // Only request code 301 is handled; the chosen paths are read from the "select_result"
        // extra.
        switch (requestCode){
            // selected invoice picture
            case 301:
                if(resultCode==RESULT_OK)
                {
                    ArrayList<String> list = returnedIntent.getStringArrayListExtra("select_result");
                    // A missing or empty selection keeps the current invoice picture.
                    if (null==list||list.isEmpty()) return;

                    // Only the first chosen image is used; it is compressed and the new bean gets
                    // both the compressed and the original path, replacing any earlier picture.
                    String tempPath = BitmapUtils2.compressImage( list.get(0));

                    invoicePic = new UploadFileInfoBean( 0, tempPath, list.get(0), 0.0, "1", null);

                    showInvoicePic();


                }
                break;



            default:break;
        }


    }




}
