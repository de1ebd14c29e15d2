/*
 * Shows one of ten task-statistics reports as a horizontal bar chart, chosen by the "type" extra,
 * and lets the user refine it through two selector labels. initIntentData reads the extras that
 * initData then relies on. initData creates the presenter and calls initBindView, which sends the
 * request for the current statType; the presenter answers through getModel, which passes project
 * results (types 0–3) or company results (types 4–9) to the matching display method. Each display
 * method stores the response's optionMap, restores the selector labels from it and binds the
 * chart. A new selection updates projectOption or departmentCode and calls initBindView again.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportWorktaskItemVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisDepartmentBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.List;

/**
 * func:大柱线图更多的处理过程
 */

public class MoreHorizentalBarAct extends CommonGenealActivity implements ReportView {


    /**
     * Right selector: a click opens the option list for the current statType, and the label shows
     * the key of the chosen option.
     */
    @BindView(R.id.txt_ver_select_right_one)
    TextView txtRightSelected;

    /**
     * Left selector for the department or role; initBindView makes it visible only for types 5, 6,
     * 8 and 9.
     */
    @BindView(R.id.txt_ver_select_right_one_left)
    TextView txtRightSelectedLeft;

    @BindView(R.id.depart_task_amount)
    TextView txtLeftTitle;

    @BindView(R.id.chart_horizental_bar)
    HorizontalBarChart mChart;

    @BindView(R.id.txt_title_horizental)
    TextView txtChartTitle;

    /**
     * Report type from the intent: 0–3 are project reports and 4–9 are company reports. Every
     * switch in this class branches on it.
     */
    private int statType;
    private int projectId;
    private int timeSpan;
    private String remark;
    StatisticsPresenter presenter;

    /**
     * Option lists for the selectors, taken from the latest response. It stays null until the
     * first response arrives, and both click handlers do nothing while it is null.
     */
    private ReportUserWorktaskOptionMap optionMap;

    /**
     * Option value sent with every request. It starts from the intent (default -1) and is then
     * replaced by the parsed value of the option picked in the popup.
     */
    int projectOption = 1;
    private String departmentCode;
    /**
     * Set to true for types 1, 3, 4, 6 and 9 in initBindView and passed to the chart binder. No
     * shown code sets it back to false.
     */
    private boolean percentMode = false;//显示标识，交给图表绑定使用

    @Override
    protected void initData() {
        // The presenter must exist before initBindView runs, because every branch there calls it.
        presenter = new StatisticsPresenter<>(this);
        initBindView();//主要是根据类型来的

        txtRightSelected.setOnClickListener(new View.OnClickListener() {
            // Kept on the listener and reassigned on each click for types 0–9. For any other type
            // it keeps its earlier value, which is null until set.
            List<ReportUserWorktaskOptionMap.Option1Bean> options = null;

            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // Uses the same type-to-list mapping as restoreSelections, so the popup offers
                    // the list that the label was restored from.
                    switch (statType) {
                        case 0:
                            options = optionMap.projectOption2;
                            break;
                        case 1:
                            options = optionMap.projectOption3;
                            break;
                        case 2:
                            options = optionMap.projectOption4;
                            break;
                        case 3:
                            options = optionMap.projectOption5;
                            break;
                        case 4:
                            options = optionMap.companyOption2;
                            break;
                        case 5:
                            options = optionMap.companyOption4;
                            break;
                        case 6:
                            options = optionMap.companyOption5;
                            break;
                        case 7:
                            options = optionMap.companyOption6;
                            break;
                        case 8:
                            options = optionMap.companyOption7;
                            break;
                        case 9:
                            options = optionMap.companyOption8;
                            break;
                    }
                    if (options != null) {
                        PopupUtil.showTypeListPopup(mContext, txtRightSelected, options, new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object item) {
                                if (item instanceof ReportUserWorktaskOptionMap.Option1Bean) {

                                    // The option value must be a numeric string, because
                                    // Integer.parseInt throws on anything else. initBindView then
                                    // requests the report again with the new option.
                                    projectOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) item).getValue());
                                    txtRightSelected.setText(((ReportUserWorktaskOptionMap.Option1Bean) item).getKey());
                                    initBindView();
                                }
                            }
                        }, true);
                    }
                }
            }
        });
        txtRightSelectedLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap == null) {
                    return;
                }
                List<ReportUserWorktaskOptionMap.WorktaskType1Bean> departments = null;
                // Only types 5, 6 and 8 have a department popup list. Type 9 goes to a separate
                // screen, and every other type leaves departments null, so nothing happens.
                switch (statType) {
                    case 5:
                        departments = optionMap.companyDepartmentCode1;
                        break;
                    case 6:
                        departments = optionMap.companyDepartmentCode2;
                        break;
                    case 8:
                        departments = optionMap.companyDepartmentCode3;
                        break;
                    // Type 9 opens a separate selection screen under request code 3001 instead of
                    // a popup. departments stays null here, so no popup follows.
                    case 9:
                        //这里需要一个树状的选择哦,跳转了到，其他页面去
                        Intent intent = new Intent(mContext, CopanyStaticSelectedAct.class);
                        intent.putExtra("optionMap", optionMap);
                        startActivityForResult(intent, 3001);
                        break;
                }
                if (departments != null) {
                    PopupUtil.showTypeListPopup(mContext, txtRightSelectedLeft, departments, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object item) {
                            if (item instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {

                                // The code is stored as given and sent unchanged with the next
                                // company request.
                                departmentCode = ((ReportUserWorktaskOptionMap.WorktaskType1Bean) item).getValue();
                                txtRightSelectedLeft.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) item).getKey());
                                initBindView();
                            }
                        }
                    }, true);
                }
            }
        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode);
        // Handles only the type 9 selection screen. resultCode is not checked, so any non-null
        // data is accepted, and a missing "code4" extra leaves departmentCode null.
        if (requestCode == 3001) {
            if (data != null) {
                departmentCode = data.getStringExtra("code4");
                LogUtil.logMessage("personleft" + departmentCode);
                initBindView();
                // Runs after the new request is sent, so the label shows the chosen role without
                // waiting for the response.
                showDepartmentRole(departmentCode);
            }
        }
    }

    /**
     * Splits the code on commas and compares the second part with every role code in every
     * department of companyDepartmentCode4. For example, "12,34" matches roleCode "34". If several
     * roles match, the last one checked sets the label. The code must have at least two parts, and
     * optionMap must already be set, which the click guard ensures for type 9.
     */
    private void showDepartmentRole(String departmentCode) {
        if (departmentCode != null && optionMap.companyDepartmentCode4 != null) {
            String[] arr = departmentCode.trim().split(",");
            for (StatictisDepartmentBean department : optionMap.companyDepartmentCode4) {
                for (StatictisDepartmentBean.RoleCodeListBean role :department.getRoleCodeList()){
                    if (role.getRoleCode().equals(arr[1])){
                        txtRightSelectedLeft.setText(role.getRoleName());
                    }
                }
            }
        }
    }

    /**
     * Each call sets the bar title and sends one new request; the result comes back later through
     * getModel. Project types 0 and 1 send only projectId and projectOption, types 2 and 3 also
     * send remark and timeSpan, and the company types send no projectId. Types 5, 6, 8 and 9 also
     * send departmentCode.
     */
    private void initBindView() {
        switch (statType) {
            case 0:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips126));
                presenter.reportProjectWorktaskMore1(projectId, projectOption);
                break;
            case 1:
                percentMode = true;
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips127));
                presenter.reportProjectWorktaskMore2(projectId, projectOption);
                break;
            case 2:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips126));
                presenter.reportProjectWorktaskMore4(projectId, remark, timeSpan, projectOption);
                break;
            case 3:
                percentMode = true;
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips127));
                presenter.reportProjectWorktaskMore5(projectId, remark, timeSpan, projectOption);
                break;
            case 4:
                percentMode = true;
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips127));
                presenter.reportCompanyWorktaskMore2(remark, timeSpan, projectOption);
                break;
            case 5:
                txtRightSelectedLeft.setVisibility(View.VISIBLE);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips128));
                presenter.reportCompanyWorktaskMore4(remark, timeSpan, projectOption, departmentCode);
                break;
            case 6:
                txtRightSelectedLeft.setVisibility(View.VISIBLE);
                percentMode = true;
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips129));
                presenter.reportCompanyWorktaskMore5(remark, timeSpan, projectOption, departmentCode);
                break;
            case 7:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips130));
                presenter.reportCompanyWorktaskMore6(remark, timeSpan, projectOption);
                break;
            case 8:
                txtRightSelectedLeft.setVisibility(View.VISIBLE);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips131));
                presenter.reportCompanyWorktaskMore7(remark, timeSpan, projectOption, departmentCode);
                break;
            case 9:
                txtRightSelectedLeft.setVisibility(View.VISIBLE);
                // Removes every compound drawable from the left selector for type 9, whose choice
                // is made on another screen rather than in a popup.
                txtRightSelectedLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//右边不给显示了
                percentMode = true;
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips132));
                presenter.reportCompanyWorktaskMore8(remark, timeSpan, projectOption, departmentCode);
                break;
        }
    }

    @Override
    protected void initIntentData() {
        // Extras missing from the intent become -1 for the ints and null for the strings.
        statType = getIntent().getIntExtra("type", 0);
        projectId = getIntent().getIntExtra("projectId", -1);
        projectOption = getIntent().getIntExtra("projectOption", -1);
        departmentCode = getIntent().getStringExtra("departmentCode");
        timeSpan = getIntent().getIntExtra("timeSpan", -1);
        remark = getIntent().getStringExtra("remark");
        // The check applies to every type, so a launch without projectId closes the screen even
        // for the company reports (types 4–9).
        if (projectId == -1) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_statictis_more;
    }

    /**
     * Sends results to the display method by bean class. The message and the second object are not
     * used, and any other bean type is ignored.
     */
    @Override
    public void getModel(String message, Object one, Object two) {
        if (one instanceof ProjectStatictisLeftBean) {
            showProjectStatistics((ProjectStatictisLeftBean) one);
        } else if (one instanceof CompanyStatictisCommonBean) {
            showCompanyStatistics((CompanyStatictisCommonBean) one);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows a toast with the text that ErrorMessages derives from the throwable. onCompleted
        // needs no action.
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending viewport jobs and clears the chart data before dropping the reference. The
        // null check covers a chart reference that has already been cleared.
        if (mChart != null) {
            mChart.clearAllViewportJobs();
            mChart.clear();
            mChart = null;
        }
    }

    //根据optionMap恢复当前选中项的显示文字
    private void restoreSelections() {
        List<ReportUserWorktaskOptionMap.Option1Bean> options = null;
        List<ReportUserWorktaskOptionMap.WorktaskType1Bean> departments = null;
        if (optionMap != null) {
            switch (statType) {
                case 0:
                    options = optionMap.projectOption2;
                    break;
                case 1:
                    options = optionMap.projectOption3;
                    break;
                case 2:
                    options = optionMap.projectOption4;
                    break;
                case 3:
                    options = optionMap.projectOption5;
                    break;
                case 4:
                    options = optionMap.companyOption2;
                    break;
                case 5:
                    options = optionMap.companyOption4;
                    departments = optionMap.companyDepartmentCode1;
                    break;
                case 6:
                    options = optionMap.companyOption5;
                    departments = optionMap.companyDepartmentCode2;
                    break;
                case 7:
                    options = optionMap.companyOption6;
                    break;
                case 8:
                    options = optionMap.companyOption7;
                    departments = optionMap.companyDepartmentCode3;
                    break;
                case 9:
                    options = optionMap.companyOption8;
                    showDepartmentRole(departmentCode);
                    break;
            }
            if (options != null) {
                for (ReportUserWorktaskOptionMap.Option1Bean itm : options) {
                    // Compares the values as strings, so projectOption 2 matches the value "2" but
                    // not "02". If several items match, the last one sets the label.
                    if (itm.getValue().equals(String.valueOf(projectOption))) {
                        txtRightSelected.setText(itm.getKey());
                    }
                }
                if (departments != null) {
                    for (ReportUserWorktaskOptionMap.WorktaskType1Bean itm : departments) {
                        // An empty or null departmentCode leaves the left label unchanged. The
                        // first match sets the text and ends the method.
                        if (!TextUtils.isEmpty(departmentCode) && itm.getValue().equals(departmentCode)) {
                            txtRightSelectedLeft.setText(itm.getKey());
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 展示公司的数据
     */
    private void showCompanyStatistics(CompanyStatictisCommonBean last) {
        // optionMap is stored before restoreSelections runs, because restoreSelections reads it.
        // For a type outside 4–9, reports stays null and the binder still runs.
        List<ReportWorktaskItemVo> reports = null;
        switch (statType) {
            case 4:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips133));
                txtChartTitle.setText(last.userVo.getTitle());
                reports = last.userVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 5:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips134));
                txtChartTitle.setText(last.deptVo.getTitle());
                reports = last.deptVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 6:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips133));
                txtChartTitle.setText(last.userVo.getTitle());
                reports = last.userVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 7:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips134));
                txtChartTitle.setText(last.projectVo.getTitle());
                reports = last.projectVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 8:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips131));
                txtChartTitle.setText(last.deptVo.getTitle());
                reports = last.deptVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 9:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips132));
                txtChartTitle.setText(last.userVo.getTitle());
                reports = last.userVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
        }
        // Passes the user name of the current user and the percentMode chosen in initBindView
        // along with the rows.
        ReportChartBinder.bindItemBarChart(mChart, reports, percentMode, userData.getUser().getUserName());
    }

    /**
     * 项目内的更多的处理
     */
    private void showProjectStatistics(ProjectStatictisLeftBean last) {
        List<ReportWorktaskItemVo> reports = null;
        switch (statType) {
            case 0:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips134));
                txtChartTitle.setText(last.deptVo.getTitle());
                reports = last.deptVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 1:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips133));
                txtChartTitle.setText(last.userVo.getTitle());
                reports = last.userVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 2:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips134));
                txtChartTitle.setText(last.deptVo.getTitle());
                reports = last.deptVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
            case 3:
                txtLeftTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips133));
                txtChartTitle.setText(last.userVo.getTitle());
                reports = last.userVo.getItemVoList();
                optionMap = last.optionMap;
                restoreSelections();
                break;
        }
        ReportChartBinder.bindItemBarChart(mChart, reports, percentMode, userData.getUser().getUserName());
    }
}
