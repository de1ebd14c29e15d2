/*
 * A checklist-style report form screen built on the shared task activity base: it sets up the
 * title bar, date picker and optional rows, then hands every allowed click and every activity
 * result to a CheckReportPresenter. The presenter reports back through fillView with numeric
 * message codes that refresh row subtitles, the season/month choice or per-field edit permissions.
 * It asks for anchor views through getWantedView and collects the form's values through fetchView.
 * The subtitle, mapValue and view tags set by fillView are what later presenter calls read, so the
 * presenter's messages must arrive before fetchView is meaningful.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.CheckReportPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcrFormExtendBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete report activity; the base class supplies cmdType, pageCode, barTitle, barLeft,
 * taskHelper, calendar, dateFormat, userData and presenter, and this class only binds views and
 * translates presenter messages.
 */
public class NewProjecCheckReportActivity extends NewAbstractBaseTaskActivity {
    
    /**
     * Project row; its subtitle is set from projectName in refreshSubTitles and its tag holds the
     * "projectId" edit flag.
     */
    @BindView(com.ixrirex.component_task_created.R.id.check_report_project)
    CustomMainSubsidiary projectItem;
    /**
     * Shows the key of the chosen MapVauleBean when message 6602 arrives, and carries the
     * "seasonIndex" edit flag as its tag.
     */
    @BindView(com.ixrirex.component_task_created.R.id.component_right_txt)
    TextView txtSeason;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_season_label)
    TextView txtMonth;
    /**
     * Returned by getWantedView for command 6600, so the presenter can anchor its season/month
     * selection to this arrow.
     */
    @BindView(com.ixrirex.component_task_created.R.id.check_report_season_arrow)
    ImageView imgSeason;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_season_icon)
    CircleImageView circleImageView;
    /**
     * Returned by getWantedView for command 5900, the case the inline note calls location special
     * handling.
     */
    @BindView(com.ixrirex.component_task_created.R.id.check_report_season_layout)
    View popLocationView;

    @BindView(com.ixrirex.component_task_created.R.id.new_contract_machine)
    CustomMainSubsidiary machineItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_work)
    CustomMainSubsidiary workItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_total)
    CustomMainSubsidiary totalItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_office_manager)
    CustomMainSubsidiary officeItem;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_material)
    CustomMainSubsidiary materialItem;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_technology)
    CustomMainSubsidiary technologyItem;
    /**
     * Check-time row; its subtitle starts as today's formatted date and is sent as planStartTime
     * in fetchView.
     */
    @BindView(com.ixrirex.component_task_created.R.id.check_report_time)
    CustomMainSubsidiary timeItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_projectTime)
    CustomMainSubsidiary projectTimeItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_greenproject)
    CustomMainSubsidiary greenProjectItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_measure)
    CustomMainSubsidiary measureItem;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_safety)
    CustomMainSubsidiary safetyItem;
    /**
     * Rating row; its ratingStar value is truncated to an int for the level in fetchView, and its
     * rating widget is made non-clickable when "importLevel" is not editable.
     */
    @BindView(com.ixrirex.component_task_created.R.id.check_report_degree)
    CustomMainSubsidiary degreeItem;
    @BindView(com.ixrirex.component_task_created.R.id.check_report_group)
    CustomMainSubsidiary groupItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_design_manager)
    CustomMainSubsidiary designerItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_finance_manager)
    CustomMainSubsidiary financeItem;
    @BindView(com.ixrirex.component_task_created.R.id.new_contract_commercial_manager)
    CustomMainSubsidiary commercialItem;
    
    /**
     * Last season/month choice delivered by message 6602; stays null until then and is passed
     * unchanged into the ViewParamBean.
     */
    private MapVauleBean mapValue;

    /**
     * Builds the title from cmdType: -1, 11006 and 11007 each pick a string, and any other value
     * leaves barTitle untouched. pageCode must not be null because equals is called on it.
     */
    @Override
    protected void initViews() {
        setEnableRight(true);
        if(cmdType == -1) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips17_1));
            // For cmdType -1 the WK1020 text is appended to the base title, whereas for 11006 and
            // 11007 the WK1020 string replaces it.
            if (pageCode.equals("WK1020")){
                barTitle.append(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips164));
            }
        }else if(cmdType == 11006) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips165));
            if (pageCode.equals("WK1020")){
                barTitle.setText(SoakitHelper.getString2( com.ixrirex.component_task_created.R.string.txt_act_tips166));
            }
        }else if(cmdType == 11007) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips167));
            if (pageCode.equals("WK1020")){
                barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips168));
            }
        }
        // For WK1020 the season header is switched to a month icon and label, and the finance,
        // office and commercial rows are shown; for other codes those rows keep their layout
        // visibility.
        if (pageCode.equals("WK1020")){
            circleImageView.setImageResource(com.ixrirex.component_task_created.R.mipmap.icon_month);
            txtMonth.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips169));
            financeItem.setVisibility(View.VISIBLE);//财务
            officeItem.setVisibility(View.VISIBLE);//行政人事
            commercialItem.setVisibility(View.VISIBLE);//商务
        }
        // The back arrow calls back() instead of finishing directly, so any base-class exit
        // handling runs.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        // The picker is bound first and then the subtitle is seeded with the calendar's current
        // value, so fetchView returns a date even if the user never opens the picker.
        taskHelper.bindDatePicker(timeItem,calendar,dateFormat);
        timeItem.setSubTitle(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void initData() {
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        return new CheckReportPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return com.ixrirex.component_task_created.R.layout.activity_project_check_report_new;
    }

    /**
     * Each listed id is forwarded as a VMessage whose what is the clicked view's id and whose
     * payload is null; clicks failing SoakitHelper.checkViewPermission are dropped silently.
     */
    @OnClick({R.string.danger_content,R.string.danger_progress_content,R.string.danger_underline_sub,
             R.string.hidden_danger, R.string.teamwarning,R.string.envirdanger,
            R.string.teamcheck, R.string.teamenviroment, R.string.common_billnumber,
            R.string.teamproject,R.string.teamfinance,R.string.teammarketing,R.string.broadcast_sel,
            R.string.teambuild,R.string.commentquality,R.string.commentenvironment,R.string.commentsafe,
            R.string.commonplace,R.string.common_edittext})
    public void onClick(View v) {
        if(SoakitHelper.checkViewPermission(v)) {
            presenter.submitEventOperate(new VMessage<>(v.getId(), null));
        }
    }

    /**
     * 用分号分开,连接UserListBean
     *
     * @return 用分号和逗号分开的字符串
     */
    private String joinUserNames(String linkedName, ArrayList<UserListBean> members) {
        final StringBuilder nameBuilder = new StringBuilder();
        if(!(members == null || members.size() == 0)) {
            nameBuilder.append(";");
            final int size = members.size();
            for (int i = 0; i < size; i++) {
                final UserListBean responsibleBean = members.get(i);
                // When linkedName is empty no one is skipped; otherwise members whose name equals
                // linkedName are left out so the leader is not listed twice.
                if(TextUtils.isEmpty(linkedName) || !responsibleBean.getUserName().equals(linkedName)) {
                    nameBuilder.append(responsibleBean.getUserName());
                    nameBuilder.append(",");
                }
            }
            // Only a trailing comma is rewritten; if every member was skipped the builder ends
            // with the opening ';', which is kept.
            if (nameBuilder.charAt(nameBuilder.length() - 1) == ',') {
                nameBuilder.setCharAt(nameBuilder.length() - 1, ';');
            }
        }
        return nameBuilder.toString();
    }

    private boolean isNotEmpty(final String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * 根据field_authList的权限来确定哪些view可以编辑
     */
    private void applyFieldAuth(List<WorktaskFieldAuthListBean> lists) {
        if (!(lists == null || lists.size() == 0)) {
            for (WorktaskFieldAuthListBean worktaskFieldAuthListBean : lists) {
                final int isEdit = worktaskFieldAuthListBean.getIsEdit();
                switch (worktaskFieldAuthListBean.getFieldCode()) {
                    case "checkTime":
                        timeItem.setTag(isEdit);
                        break;
                    case "seasonIndex":
                        txtSeason.setTag(isEdit);
                        break;
                    case "projectId":
                        projectItem.setTag(isEdit);
                        break;
                    case "importLevel":
                        degreeItem.setTag(isEdit);
                        // Besides the tag, a zero flag also disables clicks on the rating widget,
                        // because star taps are handled by that widget rather than by the row's
                        // click handler.
                        if(isEdit == 0) {//如果不能编辑就设置成不能点击
                            degreeItem.getmRating().setmClickable(false);
                        }
                        break;
                    case "incharge":
                        groupItem.setTag(isEdit);
                        break;
                    case "teamLeader1":
                        technologyItem.setTag(isEdit);
                        break;
                    case "teamLeader2":
                        safetyItem.setTag(isEdit);
                        break;
                    case "teamLeader3":
                        materialItem.setTag(isEdit);
                        break;
                    case "teamLeader4":
                        projectTimeItem.setTag(isEdit);
                        break;
                    case "teamLeader5":
                        totalItem.setTag(isEdit);
                        break;
                    case "teamLeader6":
                        workItem.setTag(isEdit);
                        break;
                    case "teamLeader7":
                        machineItem.setTag(isEdit);
                        break;
                    case "teamLeader8":
                        greenProjectItem.setTag(isEdit);
                        break;
                    case "teamLeader9":
                        measureItem.setTag(isEdit);
                        break;
                    case "teamLeader10":
                        designerItem.setTag(isEdit);
                        break;
                    case "teamLeader11":
                        financeItem.setTag(isEdit);
                        break;
                    case "teamLeader12":
                        officeItem.setTag(isEdit);
                        break;
                    case "teamLeader13":
                        commercialItem.setTag(isEdit);
                        break;
                }

            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode + "/");
        presenter.result(requestCode, resultCode, data);
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {
    }

    /**
     * 清空子标题
     */
    private void initTaskState() {
        groupItem.setSubTitle("");
        technologyItem.setSubTitle("");
        safetyItem.setSubTitle("");
        materialItem.setSubTitle("");
        projectTimeItem.setSubTitle("");
        totalItem.setSubTitle("");
        workItem.setSubTitle("");
        machineItem.setSubTitle("");
        greenProjectItem.setSubTitle("");
        measureItem.setSubTitle("");
        designerItem.setSubTitle("");
        financeItem.setSubTitle("");
        officeItem.setSubTitle("");
        commercialItem.setSubTitle("");
    }

    /**
     * 刷新项目、检查时间、负责人和措施的子标题
     */
    private void refreshSubTitles(WorktaskPcrFormExtendBean worktaskPcrFormExtendBean) {
        if (worktaskPcrFormExtendBean != null) {
            projectItem.setSubTitle(worktaskPcrFormExtendBean.projectName);
            //[检查时间]
            if(!TextUtils.isEmpty(worktaskPcrFormExtendBean.pcrForm.getCheckTime())) {
                timeItem.setSubTitle(worktaskPcrFormExtendBean.pcrForm.getCheckTime());
            }
            groupItem.setSubTitle(isNotEmpty(worktaskPcrFormExtendBean.groupName) ?
                    worktaskPcrFormExtendBean.groupName : null);
            // The measure name is shown only when teamLeader9 is set, so a stale measureName with
            // no leader id clears the row.
            measureItem.setSubTitle(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader9()) ?
                    worktaskPcrFormExtendBean.measureName : null);
        }
    }

    @Override
    public void fillView(VMessage vMessage) {
        final WorktaskPcrFormExtendBean worktaskPcrFormExtendBean =
                (vMessage.payload != null && vMessage.payload instanceof WorktaskPcrFormExtendBean) ?
                        (WorktaskPcrFormExtendBean) vMessage.payload : null;
        switch (vMessage.what) {
            case 6600:
                initTaskState();//这里不做break，继续执行case 5900
            // 6600 first clears the people rows and then falls into 5900, so the shared subtitles
            // are refreshed after the reset.
            case 5900:
                refreshSubTitles(worktaskPcrFormExtendBean);
                break;
            case 6601:
            case 6603:
                refreshSubTitles(worktaskPcrFormExtendBean);
                break;
            case 6602:
                // A payload of any other type is ignored and the previous mapValue and season text
                // stay in place.
                if(vMessage.payload instanceof MapVauleBean) {
                    mapValue = (MapVauleBean) vMessage.payload;
                    txtSeason.setText(mapValue.getKey());
                }
                break;
            // 9903 and 9912 need no joined member list; 9912 is the measure row, which
            // refreshSubTitles already fills from measureName.
            case 9903:
                refreshSubTitles(worktaskPcrFormExtendBean);
                break;
            // Leader name first, then the other members: techName "Li", a non-empty teamLeader1
            // and techUser [Li, Wang] give "Li" + ";Wang;" = "Li;Wang;". With an empty teamLeader1
            // the leader name is dropped, but members are still joined, still skipping techName.
            // Cases 9905 to 9916 repeat this for their own rows.
            case 9904:
                final StringBuilder technologySubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader1()) ?
                                worktaskPcrFormExtendBean.techName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.techName, worktaskPcrFormExtendBean.techUser));
                technologyItem.setSubTitle(technologySubTitle.toString());
                break;
            case 9905:
                final StringBuilder safetySubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader2()) ?
                                worktaskPcrFormExtendBean.safeName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.safeName, worktaskPcrFormExtendBean.safeUser));
                safetyItem.setSubTitle(safetySubTitle.toString());
                break;
            case 9906:
                final StringBuilder materialSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader3()) ?
                                worktaskPcrFormExtendBean.materialName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.materialName, worktaskPcrFormExtendBean.materialUser));
                materialItem.setSubTitle(materialSubTitle.toString());
                break;
            case 9907:
                final StringBuilder projectTimeSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader4()) ?
                                worktaskPcrFormExtendBean.projectTimeName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.projectTimeName, worktaskPcrFormExtendBean.projectTimeUser));
                projectTimeItem.setSubTitle(projectTimeSubTitle.toString());
                break;
            case 9908:
                final StringBuilder totalSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader5()) ?
                                worktaskPcrFormExtendBean.totalName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.totalName, worktaskPcrFormExtendBean.totalUser));
                totalItem.setSubTitle(totalSubTitle.toString());
                break;
            case 9909:
                final StringBuilder workSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader6()) ?
                                worktaskPcrFormExtendBean.workName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.workName, worktaskPcrFormExtendBean.workUser));
                workItem.setSubTitle(workSubTitle.toString());
                break;
            case 9910:
                final StringBuilder machineSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader7()) ?
                                worktaskPcrFormExtendBean.machineName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.machineName, worktaskPcrFormExtendBean.machineUser));
                machineItem.setSubTitle(machineSubTitle.toString());
                break;
            case 9911:
                final StringBuilder greenProjectSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader8()) ?
                                worktaskPcrFormExtendBean.greenProName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.greenProName, worktaskPcrFormExtendBean.greenProUser));
                greenProjectItem.setSubTitle(greenProjectSubTitle.toString());
                break;
            case 9912:
                refreshSubTitles(worktaskPcrFormExtendBean);
                break;
            case 9913:
                final StringBuilder designerSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader10()) ?
                                worktaskPcrFormExtendBean.designerName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.designerName, worktaskPcrFormExtendBean.designerUser));
                designerItem.setSubTitle(designerSubTitle.toString());
                break;
            case 9914:
                final StringBuilder financeSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader11()) ?
                                worktaskPcrFormExtendBean.financeName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.financeName, worktaskPcrFormExtendBean.financeUser));
                financeItem.setSubTitle(financeSubTitle.toString());
                break;
            case 9915:
                final StringBuilder officeSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader12()) ?
                                worktaskPcrFormExtendBean.officeName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.officeName, worktaskPcrFormExtendBean.officeUser));
                officeItem.setSubTitle(officeSubTitle.toString());
                break;
            case 9916:
                final StringBuilder commercialSubTitle = new StringBuilder()
                        .append(isNotEmpty(worktaskPcrFormExtendBean.pcrForm.getTeamLeader13()) ?
                                worktaskPcrFormExtendBean.commercialName : "")
                        .append(joinUserNames(worktaskPcrFormExtendBean.commercialName, worktaskPcrFormExtendBean.commercialUser));
                commercialItem.setSubTitle(commercialSubTitle.toString());
                break;

            // The payload is cast to the list type without a check, so this message must carry a
            // List of WorktaskFieldAuthListBean or null.
            case 11007://根据field_auth的权限兑现
                applyFieldAuth((List<WorktaskFieldAuthListBean>) vMessage.payload);
                break;
        }
    }

    @Override
    public VMessage fetchView() {
        final ViewParamBean viewParamBean = new ViewParamBean();
        viewParamBean.planStartTime = timeItem.getSubTitle();
        viewParamBean.level = (int) degreeItem.ratingStar;
        viewParamBean.mapValue = mapValue;
        viewParamBean.mUserData = userData;
        return new VMessage<>(0, viewParamBean);
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int command) {
        View wantedView = null;
        switch (command) {
            case 5900://定位特殊处理
                wantedView = popLocationView;
                break;
            case 6600:
                wantedView = imgSeason;
                break;
        }
        return wantedView;
    }
}
