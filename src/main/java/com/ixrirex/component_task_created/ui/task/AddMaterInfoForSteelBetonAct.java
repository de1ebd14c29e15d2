/*
 * Screen for entering or reviewing the basic data of one steel material entry: area, floor,
 * component, name, specification, unit and budget quantity. onCreate inflates the steel layout
 * into the shared view stub, binds the rows and builds an AddMaterDetailPresenter2, which then
 * drives the screen. The presenter pushes data back through fillView, asks for target rows through
 * getWantedView, and reads the typed area and quantity through fetchView. It also receives every
 * permitted click and every activity result. Launch extras ("code", "pageCode", "isDetail",
 * "taskObj") decide the button labels, whether an existing entry is loaded, and what isCanSubmit
 * reports.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.visa.AddMaterDetailPresenter2;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 新建编辑 钢筋材料的 基本信息
 */
public class AddMaterInfoForSteelBetonAct extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer{

    /**
     * Read from the "pageCode" extra in initData and passed to presenter.setup; it is null when
     * the extra is absent.
     */
    private String pageCode;//页面标识

    /**
     * Title-bar and footer views are looked up by id in initViews, not bound, so they are usable
     * only after initViews has run.
     */
    ImageView barLeftIcon;
    ImageView barRightIcon;
    TextView titleText;
    TextView completeText;
    TextView nextText;

    AddMaterDetailPresenter2 presenter;

    /**
     * Holds the "isDetail" extra (false when absent) and is returned unchanged by isCanSubmit.
     */
    private boolean detailMode;

    /**
     * The seven input rows live in the layout inflated from the view stub, so they stay null until
     * ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.add_mater_info_area)
    CustomSelectEditDown addMaterInfoArea;
    @BindView(R.id.add_mater_info_floor)
    CustomSelectEditDown addMaterInfoFloor;
    @BindView(R.id.add_mater_info_component)
    CustomSelectEditDown addMaterInfoComponent;
    @BindView(R.id.add_mater_info_name)
    CustomSelectEditDown addMaterInfoName;
    @BindView(R.id.add_mater_info_special)
    CustomSelectEditDown addMaterInfoSpecial;
    @BindView(R.id.add_mater_info_unit)
    CustomSelectEditDown addMaterInfoUnit;
    @BindView(R.id.add_mater_info_basis)
    CustomSelectEditDown addMaterInfoPlan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.component_my_new_submaterial_common);

        // The stub must be inflated before binding, because the bound rows exist only inside
        // activity_steel_plan_mater_info; binding first would fail to find them.
        ViewStub viewStub = (ViewStub)findViewById(R.id.viewstub_layout);
        viewStub.setLayoutResource(R.layout.activity_steel_plan_mater_info);
        viewStub.inflate();
        ButterKnife.bind(this);

        // Created before initData, which calls loadDetail and setup on it, and before any click
        // can reach onViewClicked.
        presenter = new AddMaterDetailPresenter2(this,this);
        initViews();
        // 默认关闭软键盘
        enableCloseSoftInputMethod(true);
        initData();
    }

    private void initViews() {
        barLeftIcon = (ImageView) findViewById(R.id.content_bar_left);
        barRightIcon = (ImageView) findViewById(R.id.centent_bar_right);
        titleText = (TextView) findViewById(R.id.content_bar_title);
        completeText = (TextView) findViewById(R.id.add_mater_complete);
        nextText = (TextView) findViewById(R.id.add_mater_next);

        // 左侧返回键
        barLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开确认提示框
                AddMaterInfoForSteelBetonAct.this.back();
            }
        });
    }

    /**
     * Reads the launch extras and configures the title, footer labels and presenter.
     */
    private void initData() {
        titleText.setText(SoakitHelper.getString2(R.string.material_add_content));
        barRightIcon.setVisibility(View.GONE);

        pageCode = getIntent().getStringExtra("pageCode");
        int type = getIntent().getIntExtra("code", -1);
        detailMode = getIntent().getBooleanExtra("isDetail",false);

        // 根据进入地点(新建/查看) 改变按钮状态
        if(type == 10001){
            // For code 10001 the footer reads cancel/complete, and the entry at "pos" (-1 when
            // missing) with its serialized "mater" object is loaded into the form.
            completeText.setText(mContext.getString(com.ixrirex.component_task_created.R.string.cancel));
            nextText.setText(mContext.getString(com.ixrirex.component_task_created.R.string.complete));

            int pos = getIntent().getIntExtra("pos",-1);
            Serializable bean = getIntent().getSerializableExtra("mater");
            presenter.loadDetail(pos,bean);
        }else if(type == 10000){
            // Code 10000 gets complete/next labels; any other code keeps the layout's own labels.
            completeText.setText(mContext.getString(com.ixrirex.component_task_created.R.string.complete));
            nextText.setText(mContext.getString(com.ixrirex.component_task_created.R.string.next));
        }

        // setup runs for every code, after any loadDetail call above.
        Serializable serializableExtra = getIntent().getSerializableExtra("taskObj");
        presenter.setup(type,pageCode,serializableExtra);

        // The budget quantity row accepts only digits with an optional decimal point.
        addMaterInfoPlan.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void setLoadingIndicator(boolean b, String msg) {
        if(b){
            showLoadingDialog(msg);
        }else{
            hideLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions together with the screen.
        presenter.unsubscribe();
    }

    @Override
    public void back() {
        // Asks for confirmation first; the screen finishes only from the dialog's callback.
        showSweetDialog(mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips2), mContext.getString(R.string.yes), mContext.getString(R.string.no),
                (view, which, extra) -> finish());
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {}

    @Override
    public void fillView(VMessage vMessage) {
        // Case 6600 has no break, so it fills the basic rows and then the name rows from the same
        // bean. Case 5900 fills only name, specification and unit, 6602 applies field permissions,
        // and other codes are ignored.
        switch (vMessage.what){
            case 6600:
                fillBasicInfo((AddMaterDetailCommonBean)vMessage.payload);
            case 5900:
                fillNameInfo((AddMaterDetailCommonBean)vMessage.payload);
                break;
            case 6602:
                applyFieldAuth((WorktaskDetailInfoByWorktaskId)vMessage.payload);
            break;
        }
    }

    @Override
    public View getWantedView(int code) {
        View ret = null;
        switch (code) {
            case 6600:
                ret = addMaterInfoFloor;
                break;
            case 5900:
                ret = addMaterInfoComponent;
                break;
        }
        return ret;
    }

    @Override
    public boolean isCanSubmit() {
        return detailMode;
    }

    /**
     * 应用字段权限
     * @param bean
     */
    private void applyFieldAuth(WorktaskDetailInfoByWorktaskId bean){
        // 根据其他模板 tag --> 0不可编辑 ；1可编辑
        List<WorktaskFieldAuthListBean> list = bean.getWorktaskFieldAuthList();
        // Each entry's isEdit value becomes the matching row's tag. Field codes not listed below
        // are skipped, and a later entry with the same code overwrites an earlier one.
        for(int i=0 ; i<list.size(); i++){
            WorktaskFieldAuthListBean fieldBean = list.get(i);
            int tag = fieldBean.getIsEdit();
            switch (fieldBean.getFieldCode()){
                case "materialSubTypeCode":// 材料名称
                    addMaterInfoName.setTag(tag);
                    break;
                case "materialCode":// 材料规格
                    addMaterInfoSpecial.setTag(tag);
                    break;
                case "totalCount":// 施工预算量
                    addMaterInfoPlan.setTag(tag);
                    // Only the quantity and area rows also toggle their edit text, enabling it
                    // exactly when the tag is 1; the other rows just carry the tag.
                    addMaterInfoPlan.getEtView().setEnabled(tag==1);
                    break;
                case "floorIndex":// 楼层
                    addMaterInfoFloor.setTag(tag);
                    break;
                case "componentType":// 构件
                    addMaterInfoComponent.setTag(tag);
                    break;
                case "area":// 区域
                    addMaterInfoArea.setTag(tag);
                    addMaterInfoArea.getEtView().setEnabled(tag==1);
                    break;
            }
        }
    }

    /**
     * 基本信息:区域、楼层、构件、施工预算量
     * @param bean
     */
    private void fillBasicInfo(AddMaterDetailCommonBean bean){
        addMaterInfoArea.setContent(bean.area);
        addMaterInfoFloor.setContent(bean.floorIndex);
        addMaterInfoComponent.setContent(bean.componentTypeName);
        addMaterInfoPlan.setContent(bean.totalCount);
    }

    /**
     * 材料名称、规格、单位
     * @param bean
     */
    private void fillNameInfo(AddMaterDetailCommonBean bean){
        // The specification row shows materialName, while the name row shows materialSubTypeName.
        addMaterInfoName.setContent(bean.materialSubTypeName);
        addMaterInfoSpecial.setContent(bean.materialName);
        addMaterInfoUnit.setContent(bean.materialUnitName);
    }

    @Override
    public VMessage fetchView() {
        // Only area and budget quantity are read back; the selection rows are not part of this
        // bundle.
        Bundle bundle = new Bundle();

        bundle.putString("area", addMaterInfoArea.getEtContent());// 区域
        // Quantity text that isValidNumber rejects is sent as "0", so "plannum" is always either
        // accepted numeric text or "0".
        String valueNum=SoakitHelper.isValidNumber(addMaterInfoPlan.getEtContent())?addMaterInfoPlan.getEtContent() : "0";
        bundle.putString("plannum", valueNum);// 施工预算量
        VMessage vMessage = new VMessage(bundle);
        return vMessage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the presenter, whatever its request code, after the
        // superclass has handled it.
        presenter.result(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        // presenter is set in onCreate, so in normal use the confirmation dialog replaces the
        // default back handling.
        if (presenter != null){
            back();
        }else{
            super.onBackPressed();
        }
    }

    @OnClick({R.id.add_mater_info_floor, R.id.add_mater_info_component, R.id.add_mater_info_name, R.id.add_mater_info_special, R.id.add_mater_complete, R.id.add_mater_next})
    public void onViewClicked(View view) {
        // Clicks that fail checkViewPermission are dropped. The rest reach the presenter as a
        // message carrying only the view id, with a null payload.
        if(SoakitHelper.checkViewPermission(view)){
            presenter.submitEventOperate(new VMessage(view.getId(), null));
        }
    }
}
