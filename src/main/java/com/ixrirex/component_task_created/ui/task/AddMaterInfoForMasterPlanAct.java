/*
 * Collects one material line for a master-plan task: item, size and unit pickers, four quantity
 * inputs, a running total, a supply pick and a remark. The presenter drives the screen. Intent
 * extras choose between adding and editing, the presenter pushes data back through fillView, and
 * it reads the inputs through fetchView. Clicks on pickers and on the two bottom buttons go to the
 * presenter as messages keyed by view id. Each edit to a quantity input shifts the shown total by
 * the change in that input rather than summing all four again.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.visa.AddMaterDetailPresenter;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.callback.ResultTextWatcher;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.io.Serializable;
import java.util.List;

public class AddMaterInfoForMasterPlanAct extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * Created in onCreate before initViews and initData, which both depend on it. Cleared of
     * subscriptions in onDestroy.
     */
    AddMaterDetailPresenter presenter;
    @BindView(R2.id.add_mater_info_big)
    CustomSelectEditDown addMaterInfoBig;
    @BindView(R2.id.add_mater_info_middle)
    CustomSelectEditDown addMaterInfoMiddle;
    @BindView(R2.id.add_mater_info_name)
    CustomSelectEditDown addMaterInfoName;
    @BindView(R2.id.add_mater_info_special)
    CustomSelectEditDown addMaterInfoSpecial;
    @BindView(R2.id.add_mater_info_unit)
    CustomSelectEditDown addMaterInfoUnit;
    @BindView(R2.id.add_mater_info_basis)
    CustomSelectEditDown addMaterInfoBasis;
    @BindView(R2.id.add_mater_info_total)
    CustomSelectEditDown addMaterInfoTotal;
    @BindView(R2.id.add_mater_info_fit)
    CustomSelectEditDown addMaterInfoFit;
    @BindView(R2.id.add_mater_info_other)
    CustomSelectEditDown addMaterInfoOther;
    @BindView(R2.id.add_mater_info_totalNum)
    CustomSelectEditDown addMaterInfoNum;
    @BindView(R2.id.add_mater_info_supple)
    CustomSelectEditDown addMaterInfoSupple;
    @BindView(R2.id.add_mater_info_remark)
    CustomSelectEditDown addMaterInfoRemark;
    /**
     * These header and bottom-bar views are looked up by hand in initViews, not bound by
     * ButterKnife.
     */
    TextView titleView;
    TextView completeView;
    TextView nextView;
    ImageView rightImage;
    ImageView leftImage;
    /**
     * Read from the "pageCode" extra. It selects which fields are hidden and is passed to the
     * presenter.
     */
    private String pageCode;
    /**
     * From the "isDetail" extra, false when absent. isCanSubmit returns it unchanged.
     */
    private boolean isDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.component_my_new_submaterial_common);
        // The stub must be inflated before ButterKnife.bind, because the bound views live in the
        // stubbed layout and a missing required view makes binding throw.
        ViewStub stub = findViewById(R.id.viewstub_layout);
        stub.setLayoutResource(R.layout.activity_master_plan_mater_info);
        stub.inflate();
        ButterKnife.bind(this);
        presenter = new AddMaterDetailPresenter(this, this);
        initViews();
        enableCloseSoftInputMethod(true);
        initData();
    }

    private void initViews() {
        leftImage = findViewById(R.id.content_bar_left);
        rightImage = findViewById(R.id.centent_bar_right);
        titleView = findViewById(R.id.content_bar_title);
        completeView = findViewById(R.id.add_mater_complete);
        nextView = findViewById(R.id.add_mater_next);
        // The left header icon goes through the same confirm-before-leaving dialog as the back
        // key.
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }


    private void initData() {
        titleView.setText(SoakitHelper.getString2(R.string.material_add_content));
        // The total starts at "0" so the first quantity edit has a number to adjust.
        addMaterInfoNum.setContent("0");
        rightImage.setVisibility(View.GONE);
        pageCode = getIntent().getStringExtra("pageCode");
        // 10001 opens an existing item: the buttons read cancel/complete, and the presenter loads
        // the item at "pos" from "mater". 10000 is a new item, labelled complete/next. Any other
        // value, including the -1 default, leaves both labels as the layout set them.
        int action = getIntent().getIntExtra("code",-1);
        isDetail = getIntent().getBooleanExtra("isDetail",false);
        if (action == 10001){
            completeView.setText(mContext.getString(R.string.cancel));
            nextView.setText(mContext.getString(R.string.complete));
            int pos = getIntent().getIntExtra("pos", -1);
            Serializable mater = getIntent().getSerializableExtra("mater");
            presenter.loadDetail(pos, mater);
        }else if (action == 10000){
            completeView.setText(mContext.getString(R.string.complete));
            nextView.setText(mContext.getString(R.string.next));
        }
        // For WK1024 the other-count, supply and top-level type fields are hidden.
        switch (pageCode) {
            case "WK1024":
                addMaterInfoOther.setVisibility(View.GONE);
                addMaterInfoSupple.setVisibility(View.GONE);
                addMaterInfoBig.setVisibility(View.GONE);
                break;
        }
        presenter.initialize(action,pageCode,getIntent().getSerializableExtra("taskObj"));
        // Watchers are attached last, so content written to the quantity inputs before this call
        // does not pass through onRatioChanged.
        bindTextWatchers();
    }
    /**
     * The four quantity inputs accept decimal numbers, and each edit moves the total by the change
     * of that input through onRatioChanged.
     */
    private void bindTextWatchers() {
        addMaterInfoBasis.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addMaterInfoTotal.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addMaterInfoFit.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addMaterInfoOther.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addMaterInfoBasis.getEtView().addTextChangedListener(new ResultTextWatcher((value, lastResult) -> {
            onRatioChanged(value,lastResult);
        }));
        addMaterInfoTotal.getEtView().addTextChangedListener(new ResultTextWatcher((value, lastResult) -> {
            onRatioChanged(value,lastResult);
        }));
        addMaterInfoFit.getEtView().addTextChangedListener(new ResultTextWatcher((value, lastResult) -> {
            onRatioChanged(value,lastResult);
        }));
        addMaterInfoOther.getEtView().addTextChangedListener(new ResultTextWatcher((value, lastResult) -> {
            onRatioChanged(value,lastResult);
        }));
    }
    @Override
    public void setLoadingIndicator(boolean isShow, String tips) {
        // The presenter calls this to show or hide the loading dialog, with tips as its text.
        if (isShow) {
            showLoadingDialog(tips);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.unsubscribe();
    }

    /**
     * Leaving always asks first. The dialog callback is the only path here that calls finish.
     */
    @Override
    public void back() {
        showSweetDialog(mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips2), mContext.getString(R.string.yes), mContext.getString(R.string.no), (d, index, savedData) -> {
            finish();
        });
    }

    @Override
    public boolean isCanSubmit() {
        return isDetail;
    }

    @Override
    public View getWantedView(int index) {
        // The presenter asks for a view by code. Only 5900 maps to the supply field, and every
        // other code returns null.
        CustomSelectEditDown target = null;
        switch (index) {
            case 5900:
                target = addMaterInfoSupple;
                break;
            default:
                break;
        }
        return target;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {
        switch (vMessage.what) {
            // Case 6600 has no break, so after the quantities are filled it also runs the 5900
            // branch and fills the material names. Both branches cast the payload to
            // AddMaterDetailCommonBean.
            case 6600:
                fillQuantities((AddMaterDetailCommonBean) vMessage.payload);
            case 5900:
                fillMaterialTypes( (AddMaterDetailCommonBean)vMessage.payload);
                break;
            case 6602:
                updateFieldAuth((WorktaskDetailInfoByWorktaskId) vMessage.payload);
                break;
            default:
                break;
        }
    }

    /**
     * Applies per-field edit rights from the task detail. Each matching view's tag stores the raw
     * isEdit value. Only the four quantity inputs and the remark also get their text field
     * enabled, and only when isEdit is 1. totalCount, floorIndex, area and unknown codes change
     * nothing.
     */
    private void updateFieldAuth(WorktaskDetailInfoByWorktaskId worktaskDetailInfo) {
        List<WorktaskFieldAuthListBean> worktaskFieldAuthList = worktaskDetailInfo.getWorktaskFieldAuthList();
        int size = worktaskFieldAuthList.size();
        for (int i = 0;i <size;i++){
            WorktaskFieldAuthListBean worktaskFieldAuthListBean = worktaskFieldAuthList.get(i);
            int isEdit = worktaskFieldAuthListBean.getIsEdit();
            String fieldCode = worktaskFieldAuthListBean.getFieldCode();
            switch (fieldCode) {
                case "materialTypeCode":
                    addMaterInfoBig.setTag(isEdit);
                    break;
                case "materialMidTypeCode":
                    addMaterInfoMiddle.setTag(isEdit);
                    break;
                case "materialSubTypeCode":
                    addMaterInfoName.setTag(isEdit);
                    break;
                case "materialCode":
                    addMaterInfoSpecial.setTag(isEdit);
                    break;
                case "baseCount":
                    addMaterInfoBasis.setTag(isEdit);
                    addMaterInfoBasis.getEtView().setEnabled(isEdit == 1);
                    break;
                case "bodyCount":
                    addMaterInfoTotal.setTag(isEdit);
                    addMaterInfoTotal.getEtView().setEnabled(isEdit == 1);
                    break;
                case "deconrationCount":
                    addMaterInfoFit.setTag(isEdit);
                    addMaterInfoFit.getEtView().setEnabled(isEdit == 1);
                    break;
                case "otherCount":
                    addMaterInfoOther.setTag(isEdit);
                    addMaterInfoOther.getEtView().setEnabled(isEdit == 1);
                    break;
                case "totalCount":
                    break;
                case "supplyAuth":
                    addMaterInfoSupple.setTag(isEdit);
                    break;
                case "detailDesc":
                    addMaterInfoRemark.setTag(isEdit);
                    addMaterInfoRemark.getEtView().setEnabled(isEdit == 1);
                    break;
                case "floorIndex":
                    break;
                case "area":
                    break;
                default:
                    break;
            }
        }
    }

    private void fillMaterialTypes(AddMaterDetailCommonBean t) {
        addMaterInfoBig.setContent(t.materialTypeName);
        addMaterInfoMiddle.setContent(t.materialMidTypeName);
        addMaterInfoName.setContent(t.materialSubTypeName);
        addMaterInfoSpecial.setContent(t.materialName);
        addMaterInfoUnit.setContent(t.materialUnitName);
    }

    private void fillQuantities(AddMaterDetailCommonBean t) {
        addMaterInfoBasis.setContent(t.baseCount);
        addMaterInfoTotal.setContent(t.bodyCount);
        addMaterInfoFit.setContent(t.deconrationCount);
        addMaterInfoOther.setContent(t.otherCount);
        // A total that is not a valid number is shown as "0", so later onRatioChanged steps start
        // from a number.
        addMaterInfoNum.setContent(SoakitHelper.isValidNumber(t.totalCount)?t.totalCount:"0");
        addMaterInfoRemark.setContent(t.detailDesc);
        addMaterInfoSupple.setContent(t.supplyAuthName);
    }

    @Override
    public VMessage fetchView() {
        // Builds the snapshot the presenter reads. Each quantity and the total become "0" when not
        // a valid number: an empty basis gives "0", and "3.5" is kept. The remark is passed as
        // typed. The total is read as display text, while the other values are read from their
        // edit fields.
        Bundle bundle = new Bundle();
        bundle.putString("basis", SoakitHelper.isValidNumber(addMaterInfoBasis.getEtContent())?addMaterInfoBasis.getEtContent():"0");
        bundle.putString("total",SoakitHelper.isValidNumber(addMaterInfoTotal.getEtContent())?addMaterInfoTotal.getEtContent():"0");
        bundle.putString("fit", SoakitHelper.isValidNumber(addMaterInfoFit.getEtContent())?addMaterInfoFit.getEtContent():"0");
        bundle.putString("other",SoakitHelper.isValidNumber(addMaterInfoOther.getEtContent())?addMaterInfoOther.getEtContent():"0");
        bundle.putString("totalNum",SoakitHelper.isValidNumber(addMaterInfoNum.getTxtContent())?addMaterInfoNum.getTxtContent():"0");
        bundle.putString("remark",addMaterInfoRemark.getEtContent());
        VMessage message = new VMessage(bundle);
        return message;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from picker screens go to the presenter, which fills the fields through
        // fillView.
        presenter.result(requestCode, resultCode, data);
    }

    @OnClick({R2.id.add_mater_info_big, R2.id.add_mater_info_middle, R2.id.add_mater_info_name, R2.id.add_mater_info_special, R2.id.add_mater_info_supple, R2.id.add_mater_complete, R2.id.add_mater_next})
    public void onViewClicked(View view) {
        // A click that fails the permission check on its view is dropped.
        if (!SoakitHelper.checkViewPermission(view)){
            return;
        }
        // Only the view id travels to the presenter. The payload is null, and the presenter tells
        // apart the pickers, complete and next by that id.
        VMessage vMessage = new VMessage(view.getId(),null);
        presenter.submitEventOperate(vMessage);
    }

    @Override
    public void onBackPressed() {
        // With a presenter present, the system back key is replaced by the confirm dialog.
        if (presenter!=null){
            back();
        }else {
            super.onBackPressed();
        }
    }
    /**
     * 材料数量变化回调
     */
    private void onRatioChanged(double value, double lastResult) {
        // The result stays 0 when the total is empty or not numeric, and a negative result is
        // shown as "0". Example: total 10, lastResult 2, new value 4 gives 10 - 2 + 4 = 12.
        double result = 0;
        if (!TextUtils.isEmpty(addMaterInfoNum.getTxtContent())){
            if (SoakitHelper.isNumericInput(addMaterInfoNum.getTxtContent())){
                // The total moves by value minus lastResult instead of summing the four inputs
                // again, so it only stays correct if every change to a quantity input passes
                // through here.
                result = CalcUtil.add(Double.parseDouble(addMaterInfoNum.getTxtContent()), CalcUtil.add(value, -lastResult));
            }
        }
        LogUtil.logMessage("result:"+result);
        addMaterInfoNum.setContent(result >= 0 ? String.valueOf(result) : "0");
    }
    /**
     * 数量换算：(thinkness × num) ÷ quantity
     */
    public static double calculate(double thinkness, double num, double quantity) {
        // The product is formed first and then divided by quantity. Example: 2 × 3 = 6, then 6 ÷ 4
        // = 1.5.
        double x = CalcUtil.multiply(thinkness, num);
        return CalcUtil.divide(x, quantity);
    }

}
