/*
 * Shows a credit-assessment task form and passes its edits to a CreditCheckPresenter variant
 * chosen from the task type code. createPresenter picks the LCC or PCC presenter and hides the
 * rows the PCC form does not use. initViews sets up the check-time picker and the title bar. The
 * presenter pushes data back through fillView, keyed by message code, and reads the star rating
 * and check time through fetchView. bindFormData fills the rows and also writes the joined ids of
 * each selection list back onto the form object, and applyFieldAuth stores per-field edit flags on
 * the row views' tags.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.CreditCheckPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm.WorktaskLccFormExtend;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 劳务信用评价
 */
public class NewLabourGreditAssessActivity extends NewAbstractBaseTaskActivity implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R2.id.layout_top_rl)
    View layoutTop;
    @BindView(R2.id.trouble_num_label)
    TextView numTaskLabel;
    @BindView(R2.id.trouble_num)
    TextView numTask;
    @BindView(R2.id.add_credit_project)
    CustomMainSubsidiary addCreditProject;
    @BindView(R2.id.add_credit_team)
    CustomMainSubsidiary addCreditTeam;
    @BindView(R2.id.add_credit_degree)
    CustomMainSubsidiary addCreditDegree;
    @BindView(R2.id.add_credit_time)
    CustomMainSubsidiary addCreditTime;
    @BindView(R2.id.add_credit_season)
    CustomMainSubsidiary addCreditSeason;
    @BindView(R2.id.add_credit_submanager)
    CustomMainSubsidiary addCreditSubManager;
    @BindView(R2.id.add_credit_submanager_type)
    CustomMainSubsidiary addCreditSubManagerType;
    @BindView(R2.id.add_credit_submanager_group)
    CustomMainSubsidiary addCreditGroup;
    @BindView(R2.id.add_credit_submanager_crew)
    CustomMainSubsidiary addCreditCrew;
    @BindView(R2.id.add_credit_submanager_projecttime)
    CustomMainSubsidiary addCreditProjecttime;
    @BindView(R2.id.add_credit_submanager_quality)
    CustomMainSubsidiary addCreditQuality;
    @BindView(R2.id.add_credit_submanager_safety)
    CustomMainSubsidiary addCreditSafety;
    /**
     * Set only by createPresenter, and only for the task type codes LCC1000 and PCC1000;
     * onBackPressed falls back to the default behaviour while it is null.
     */
    CreditCheckPresenter creditPresenter;

    private DateTimePickerHelper dateTimeDialog;
    /**
     * Holds the time the picker starts from and edits; initViews sets it to the current moment
     * plus one day.
     */
    private Calendar checkTimeCalendar;

    /**
     * Seconds are written as a literal 00, so a time of 14:37:52 is shown and sent as 14:37:00.
     */
    private SimpleDateFormat checkTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        layoutTop.setVisibility(View.GONE);

        checkTimeCalendar = Calendar.getInstance();
        // Calendar.add carries over into the next month or year, so the default is exactly one day
        // ahead even on a month's last day.
        checkTimeCalendar.add(Calendar.DAY_OF_MONTH, 1);

        dateTimeDialog = new DateTimePickerHelper(this);
        // The picker shares checkTimeCalendar and checkTimeFormat with the default text below, so
        // a pick and the default render in the same pattern; the callback runs after every pick.
        dateTimeDialog.bindDatePickerWithCallback(addCreditTime, checkTimeCalendar, checkTimeFormat, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int what, Object extra) {
                // the season depends on the chosen check time
                creditPresenter.refreshSeasonFromTitle();
            }
        });
        // Writes the default at once, so the time row is already non-empty before any pick and
        // passes the first check in isCanSubmit.
        addCreditTime.setSubTitle(checkTimeFormat.format(checkTimeCalendar.getTime()));

        // For a cmdType other than -1, 11006 or 11007, barTitle keeps whatever text it already
        // had.
        switch (cmdType) {
            case -1:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));
                break;
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
                break;
        }
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button is sent as a VMessage carrying its own view id and no payload,
                // the same shape onViewClicked uses for the rows.
                creditPresenter.submitEventOperate(new VMessage(v.getId(), null));
            }
        });
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through the same exit confirmation as the system back key.
                back();
            }
        });
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        // Reads and changes view fields, so it needs the views to be bound already, and
        // worktaskTypeCode must be non-null because equals is called on it.
        if (worktaskTypeCode.equals("LCC1000")) {
            numTaskLabel.setText(SoakitHelper.getString2(R.string.txt_act_tips143));
            // append adds the type suffix to the text barTitle already holds instead of replacing
            // it.
            barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips144));
            creditPresenter = new CreditCheckPresenter.LccPresenter(this, this);
        } else if (worktaskTypeCode.equals("PCC1000")) {
            numTaskLabel.setText(SoakitHelper.getString2(R.string.txt_act_tips145));
            barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips146));
            // The PCC form has no subcontract type, project time, quality or safety rows, so these
            // four are hidden before the PCC presenter is built.
            addCreditSubManagerType.setVisibility(View.GONE);
            addCreditProjecttime.setVisibility(View.GONE);
            addCreditQuality.setVisibility(View.GONE);
            addCreditSafety.setVisibility(View.GONE);
            creditPresenter = new CreditCheckPresenter.PccPresenter(this, this);
        }
        return creditPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_labour;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vmsg) {
        // Message codes: 5900 fills the whole form; 6600 only refreshes the season name; 6601
        // fills the form, then applies field permissions and the season; 6602 fills the form and
        // the season. Any other code is ignored.
        switch (vmsg.what) {
            case 5900: {
                WorktaskLccFormExtend lccForm = (WorktaskLccFormExtend) vmsg.payload;
                bindFormData(lccForm);
                break;
            }
            case 6600: {
                final WorktaskLccFormExtend lccForm = (WorktaskLccFormExtend) vmsg.payload;
                addCreditSeason.setInnerTxt(lccForm.seasonName);

                break;
            }
            case 6601: {
                final WorktaskLccFormExtend lccForm = (WorktaskLccFormExtend) vmsg.payload;
                bindFormData(lccForm);
                // For 6601 the extra is read as the field permission list; if it is null,
                // applyFieldAuth only loads the rating and the time.
                ArrayList<WorktaskFieldAuthListBean> flags = (ArrayList<WorktaskFieldAuthListBean>) vmsg.extra;
                applyFieldAuth(lccForm, flags);
                addCreditSeason.setInnerTxt(lccForm.seasonName);
                break;
            }
            case 6602: {
                final WorktaskLccFormExtend lccForm = (WorktaskLccFormExtend) vmsg.payload;
                bindFormData(lccForm);
                addCreditSeason.setInnerTxt(lccForm.seasonName);
                break;
            }
        }
    }

    /**
     * Fills the header rows straight from the form. Then, for each multi-select list, it shows the
     * joined names and stores the joined ids on the form: crews go to mCrewIds, project time,
     * quality and safety go to invoke1 to invoke3, and subcontract type goes to
     * subContentTypeCode. An empty or null list sets the matching form value to null and shows a
     * prompt.
     */
    private void bindFormData(WorktaskLccFormExtend lcc) {

        numTask.setText(lcc.taskNum);
        addCreditProject.setSubTitle(lcc.companyName);
        addCreditTeam.setSubTitle(lcc.projectName);
        addCreditSubManager.setSubTitle(lcc.subManagerName);

        // With no team leader chosen, the row shows the credit_check_person prompt instead of a
        // name.
        if (lcc.groupBean != null) {
            addCreditGroup.setSubTitle(lcc.groupBean.getUserName());
        } else {
            addCreditGroup.setSubTitle(getString(R.string.credit_check_person));
        }


        //劳勤临时班组
        final String crewNum = collectSelection(addCreditCrew, lcc.mCrews, true);
        if ( null != crewNum ){
            lcc.mCrewIds = crewNum;
        } else {
            lcc.mCrewIds = null;
        }
        final String projectNum = collectSelection(addCreditProjecttime, lcc.mProTimes, true);
        if( null != projectNum){
            lcc.setInvoke1(projectNum);
        } else {
            lcc.setInvoke1(null);
        }
        final String qualityNum = collectSelection(addCreditQuality, lcc.mQualitys, true);
        if ( null != qualityNum ){
            lcc.setInvoke2(qualityNum);
        } else {
            lcc.setInvoke2(null);
        }
        final String safetyNum = collectSelection(addCreditSafety, lcc.mSafetys, true);
        if ( null != safetyNum ){
            lcc.setInvoke3(safetyNum);
        } else {
            lcc.setInvoke3(null);
        }

        // Passing false makes an empty subcontract type list show the credit_check_submanager_type
        // prompt instead of the person prompt.
        final String nums = collectSelection(addCreditSubManagerType, lcc.mSubManagerType, false);
        if ( null != nums ){
            lcc.setSubContentTypeCode(nums);
        } else {
            lcc.setSubContentTypeCode(null);
        }
    }

    /**
     * Joins a selection list into a comma-separated id string, which is returned, and a
     * comma-separated name string, which becomes the row's subtitle. UserListBean items add userId
     * and userName, TSysStdcode items add codeNo and codeName, and items of any other class add
     * nothing. Example: users (12, Li) and (30, Wang) show Li,Wang and return 12,30. A null or
     * empty list returns null and shows the prompt chosen by person.
     */
    private String collectSelection(CustomMainSubsidiary customMainSubsidiary, List list, boolean person) {
        String nums = null;
        if (SoakitHelper.isNotEmptyList(list)) {
            StringBuilder numsBuilder = new StringBuilder();
            final StringBuilder namesBuilder = new StringBuilder();
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                if(list.get(i) instanceof UserListBean ) {
                    final UserListBean userListBean =(UserListBean)list.get(i);
                    numsBuilder.append(userListBean.getUserId()).append(",");
                    namesBuilder.append(userListBean.getUserName()).append(",");

                } else if (list.get(i) instanceof TSysStdcode) {
                    final TSysStdcode userListBean = (TSysStdcode) list.get(i);
                    numsBuilder.append(userListBean.getCodeNo()).append(",");
                    namesBuilder.append(userListBean.getCodeName()).append(",");
                }
                // At the last index the trailing comma is cut from both builders, so separators
                // appear only between entries.
                if (i == size - 1) {
                    numsBuilder.delete(numsBuilder.length() - 1, numsBuilder.length());
                    namesBuilder.delete(namesBuilder.length() - 1, namesBuilder.length());
                }
            }
            customMainSubsidiary.setSubTitle(namesBuilder.toString());
            nums = numsBuilder.toString();
        } else {
            customMainSubsidiary.setSubTitle(getString(person? R.string.credit_check_person: R.string.credit_check_submanager_type));
        }
        return nums;
    }

    /**
     * Gives the presenter the star rating as an int under the key degree and the check-time text
     * under the key time, tagged with code 5900.
     */
    @Override
    public VMessage fetchView() {
        Bundle bundle = new Bundle();
        bundle.putInt("degree", (int) addCreditDegree.getRatinStar());
        bundle.putString("time", addCreditTime.getSubTitle());
        return new VMessage(5900, bundle);
    }

    @Override
    public void setLoadingIndicator(boolean show, String message) {
        if (show) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * Asks for confirmation first; only the dialog's confirm callback finishes the activity, so
     * choosing cancel keeps the form open.
     */
    @Override
    public void back() {
        showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips1), getString(R.string.exit), getString(R.string.cancel), new PostBackListener() {
            @Override
            public void clickPostBack(View viewDialog, int what, Object extra) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a presenter, the system back behaviour runs without the confirmation dialog.
        if (creditPresenter != null) {
            back();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks the check time, then the subcontract type, then the season; the first empty one shows
     * its prompt as a toast and returns false, so each attempt shows at most one message.
     */
    @Override
    public boolean isCanSubmit() {
        if (TextUtils.isEmpty(addCreditTime.getSubTitle())) {
            ToastUtils.showToastSafe(getString(R.string.credit_time_sel));
        } else if (TextUtils.isEmpty(addCreditSubManagerType.getSubTitle())) {
            ToastUtils.showToastSafe(getString(R.string.credit_check_submanager_type));
        } else if (TextUtils.isEmpty(addCreditSeason.getInnerTxt())) {
            ToastUtils.showToastSafe(getString(R.string.credit_season_sel));
        } else {
            return true;
        }
        return false;
    }

    /**
     * Lets the presenter fetch a row by code: 5900 gives the season row, 6600 gives the time row,
     * and anything else gives null. These codes do not mean the same as they do in fillView.
     */
    @Override
    public View getWantedView(int what) {
        View view = null;
        switch (what) {
            case 5900:
                view = addCreditSeason;
                break;
            case 6600:
                view = addCreditTime;
                break;
        }
        return view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on createPresenter having set creditPresenter before the first start.
        creditPresenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        creditPresenter.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the presenter unchanged, with its request code.
        creditPresenter.result(requestCode, resultCode, data);
    }

    /**
     * One handler serves all ten selectable rows; the view id tells the presenter which row was
     * tapped.
     */
    @OnClick({R2.id.add_credit_project, R2.id.add_credit_team, R2.id.add_credit_season, R2.id.add_credit_submanager,
            R2.id.add_credit_submanager_type, R2.id.add_credit_submanager_group,R2.id.add_credit_submanager_projecttime,
            R2.id.add_credit_submanager_crew, R2.id.add_credit_submanager_quality, R2.id.add_credit_submanager_safety })
    public void onViewClicked(View v) {
        // The click reaches the presenter only when SoakitHelper.checkViewPermission accepts the
        // view; applyFieldAuth stores each row's edit flag on that row's tag.
        if (SoakitHelper.checkViewPermission(v)){
            creditPresenter.submitEventOperate(new VMessage(v.getId(), null));
        }
    }

    /**
     * Always loads the rating and check time from the form first, even when authLists is null.
     * Then each entry's field code selects one row, whose tag gets the entry's isEdit flag.
     * projectId and targetProjectId both map to the team row, unknown codes are skipped, and a
     * repeated code leaves the last entry's flag.
     */
    public void applyFieldAuth(WorktaskLccFormExtend lccForm, ArrayList<WorktaskFieldAuthListBean> authLists) {

        addCreditDegree.ratingStar = lccForm.getImportLevel();
        // setupRating has to follow the ratingStar assignment so that the new value is drawn.
        addCreditDegree.setupRating();

        addCreditTime.setSubTitle(lccForm.getCheckTime());

        if (null == authLists) return;
        // each view's tag carries its edit permission
        for (int i = 0; i < authLists.size(); i++) {
            final WorktaskFieldAuthListBean field = authLists.get(i);
            final int logicFlag = field.getIsEdit();
            switch (field.getFieldCode()) {
                case "companyId":
                    addCreditProject.setTag(logicFlag);
                    break;
                case "projectId":
                case "targetProjectId":
                    addCreditTeam.setTag(logicFlag);
                    break;
                case "importLevel":
                    addCreditDegree.setTag(logicFlag);
                    // For importLevel, a flag of 0 also makes the star control ignore taps,
                    // because the rating row is not one of the click-handled rows that go through
                    // the permission check.
                    if (logicFlag == 0) {
                        addCreditDegree.getmRating().setmClickable(false);
                    }
                    break;
                case "checkTime":
                    addCreditTime.setTag(logicFlag);
                    break;
                case "quarterlyDate":
                    addCreditSeason.setTag(logicFlag);
                    break;
                case "enterpriseId":
                    addCreditSubManager.setTag(logicFlag);
                    break;
                case "subContentTypeCode":
                    addCreditSubManagerType.setTag(logicFlag);
                    break;
                case "incharge":
                    addCreditGroup.setTag(logicFlag);
                    break;
                case "invoke1":
                    addCreditProjecttime.setTag(logicFlag);
                    break;
                case "invoke2":
                    addCreditQuality.setTag(logicFlag);
                    break;
                case "invoke3":
                    addCreditSafety.setTag(logicFlag);
                    break;

                // The crew row's permission comes from the code invoke, while invoke1 to invoke3
                // go to the project time, quality and safety rows.
                case "invoke":
                    addCreditCrew.setTag(logicFlag);
                    break;
                default:
                    break;
            }
        }
    }
}
