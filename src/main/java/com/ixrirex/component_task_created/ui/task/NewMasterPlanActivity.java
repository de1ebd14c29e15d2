/*
 * Shows a material plan form with header fields, an importance rating, a deadline and a list of
 * material rows, and sends clicks and row actions to an AddReformTaskPresenter. Setup builds the
 * list adapter over the shared items list and sets a default deadline. The presenter then pushes
 * data back through fillView, keyed by message code, which fills the header, the schedule or the
 * list. Bound clicks reach the presenter as a VMessage carrying only the view id, and fetchView
 * returns the deadline text and rating in a Bundle.
 */
package com.ixrirex.component_task_created.ui.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.AddReformTaskPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewMasterPlanActivity extends NewAbstractBaseTaskActivity implements BaseConcreateContract.BaseConcreateViewer {
    /**
     * Deadline shown and edited in timeItem; it starts one day after initViews runs, and the same
     * instance is handed to dateTimePicker.
     */
    private Calendar           deadlineCalendar;
    @BindView(R2.id.trouble_num)
    TextView troubleNum;
    @BindView(R2.id.add_reform_project)
    CustomMainSubsidiary projectItem;
    @BindView(R2.id.add_reform_team)
    CustomMainSubsidiary teamItem;
    @BindView(R2.id.add_reform_time)
    CustomMainSubsidiary timeItem;
    @BindView(R2.id.add_reform_important)
    CustomMainSubsidiary importantItem;
    @BindView(R2.id.add_reform_sendee)
    CustomMainSubsidiary invokeItem;
    @BindView(R2.id.add_reform_recommendation)
    CustomMainSubsidiary reviewerItem;
    @BindView(R2.id.add_reform_identifier)
    CustomMainSubsidiary approvalItem;
    @BindView(R2.id.add_content)
    TextView addContent;
    @BindView(R2.id.id_recyclerview)
    RecyclerView          mRecyclerview;

    /**
     * Raw list that holds either MaterialElseDetailVo or MaterialToolDetailVo rows; the adapter
     * receives this instance at construction, and setItems refills it in place rather than
     * reassigning it.
     */
    ArrayList                                items            = null;

    private     DateTimePickerHelper     dateTimePicker;
    /**
     * Seconds are always written as the literal 00, so a time of 14:37:52 is shown as 14:37:00
     * after the date.
     */
    private     SimpleDateFormat         deadlineFormat      =new SimpleDateFormat("yyyy-MM-dd HH:mm:00");

    /**
     * Created once in initTaskState over items; setItems calls notifyDataSetChanged on it.
     */
    CommonAdapter adapter;

    @Override
    protected void initData() {
        // Creates items and the adapter, which setItems and the 6601 case of fillView both rely on
        // being non-null.
        initTaskState();

    }

    @Override
    protected void initViews() {
        setEnableRight(true);
        addContent.setText(getResources().getString(R.string.material_in));
        // deadline defaults to the same time tomorrow
        deadlineCalendar=Calendar.getInstance();
        deadlineCalendar.add(Calendar.DATE, 1);
        dateTimePicker=new DateTimePickerHelper(this);
        // The picker gets the same calendar and format that the next line uses for the initial
        // subtitle.
        dateTimePicker.bindDatePicker(timeItem, deadlineCalendar, deadlineFormat);
        // Shows the default deadline, tomorrow at the current hour and minute with seconds as 00.
        timeItem.setSubTitle(deadlineFormat.format(deadlineCalendar.getTime()));
        barTitle.setText(SoakitHelper.getString(R.string.txt_act_tips488));
        // The title starts with a shared prefix; page codes WK1021 and WK1024 each append a
        // different plan string, and any other code keeps the prefix alone.
        switch (pageCode){
            case "WK1021":
                barTitle.append(SoakitHelper.getString(R.string.mater_total_plan));
                break;
            case "WK1024":
                barTitle.append(SoakitHelper.getString(R.string.mater_tool_plan));
                break;
            default:
                break;

        }
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        // Passes this activity for both arguments; row actions cast presenter back to
        // AddReformTaskPresenter to call startMaterialActivity and removeMaterialAt, so those
        // casts depend on this type.
        return new AddReformTaskPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_master_plan;
    }

    private void initTaskState() {
        items = new ArrayList<>();

        // Binds each row by its runtime type: MaterialElseDetailVo rows fill every count field,
        // while MaterialToolDetailVo rows hide the supply and total fields and reuse the other
        // slot for the total.
        adapter=new CommonAdapter(mContext,R.layout.item_master_plan,items) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                final int left1 = R.id.left;
                final int middle1 = R.id.middle;
                final int txt_name1 = R.id.txt_name;
                final int txt_special1 = R.id.txt_special;
                if (item instanceof MaterialElseDetailVo) {
                    final MaterialElseDetailVo vo= (MaterialElseDetailVo) item;
                    holder.setText(txt_name1,vo.getMaterialSubTypeName());
                    holder.setText(txt_special1,vo.getMaterialName());
                    holder.setText(R.id.txt_supple,vo.getSupplyAuthName());
                    // Each count is joined to the unit name with one space, so a base count of 12
                    // with unit m shows as "12 m".
                    holder.setText(R.id.txt_supple_basis,vo.getBaseCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_main,vo.getBodyCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_fit,vo.getDeconrationCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_other,vo.getOtherCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_total,vo.getTotalCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_remark,vo.getDetailDesc());
                    holder.setText(left1, SoakitHelper.getString(R.string.change));
                    holder.setText(middle1,SoakitHelper.getString(R.string.delete));
                    // Edit passes request code 10001, the row object and its position to the
                    // presenter.
                    holder.setOnClickListener(left1, v -> ((AddReformTaskPresenter) presenter).startMaterialActivity(10001,vo,position));
                    // Delete first asks for confirmation; only the dialog's confirm callback calls
                    // removeMaterialAt, with the position captured when this row was bound.
                    holder.setOnClickListener(middle1,v -> showSweetDialog(NewMasterPlanActivity.this
                            .getString(R.string.msg_tips_title2),NewMasterPlanActivity.this
                            .getString(R.string.msg_tips4),NewMasterPlanActivity.this.getString(R.string.delete)
                            , NewMasterPlanActivity.this.getString(R.string.cancel),(sweetAlertDialog, which, object) -> ((AddReformTaskPresenter) presenter).removeMaterialAt(position)));
                }else if(item instanceof MaterialToolDetailVo){
                    final MaterialToolDetailVo vo= (MaterialToolDetailVo) item;
                    // Tool rows have no supply source or separate total, so those labels and
                    // values are hidden.
                    holder.setVisible(R.id.txt_supple_label,false);
                    holder.setVisible(R.id.txt_supple,false);
                    holder.setVisible(R.id.txt_total_need_label,false);
                    holder.setVisible(R.id.txt_supple_total,false);
                    holder.setText(txt_name1,vo.getMaterialSubTypeName());
                    holder.setText(txt_special1,vo.getMaterialName());
                    holder.setText(R.id.txt_supple_basis,vo.getBaseCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_main,vo.getBodyCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_supple_fit,vo.getDeconrationCount()+" "+vo.getMaterialUnitName());
                    // The other slot shows the total count, and the next line relabels it with the
                    // total_num string.
                    holder.setText(R.id.txt_supple_other,vo.getTotalCount()+" "+vo.getMaterialUnitName());
                    holder.setText(R.id.txt_other_need_label,mContext.getString(R.string.total_num));
                    holder.setText(R.id.txt_supple_remark,vo.getDetailDesc());
                    holder.setText(left1, SoakitHelper.getString(R.string.change));
                    holder.setText(middle1,SoakitHelper.getString(R.string.delete));
                    holder.setOnClickListener(left1, v -> ((AddReformTaskPresenter) presenter).startMaterialActivity(10001,vo,position));
                    holder.setOnClickListener(middle1,v -> showSweetDialog(NewMasterPlanActivity.this
                            .getString(R.string.msg_tips_title2),NewMasterPlanActivity.this
                            .getString(R.string.msg_tips4),NewMasterPlanActivity.this.getString(R.string.delete)
                            , NewMasterPlanActivity.this.getString(R.string.cancel),(sweetAlertDialog, which, object) -> ((AddReformTaskPresenter) presenter).removeMaterialAt(position)));

                }
            }
        };
        mRecyclerview.setAdapter(adapter);
        mRecyclerview .setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview .setNestedScrollingEnabled(true);

    }
    /**
     * Replaces all rows in place and redraws the whole list; elements must be one of the two row
     * types handled in convert to be filled in.
     */
    private void setItems(List list) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {
        // Message codes not listed here are ignored.
        switch (vMessage.what) {

            // form header
            case 5900:
                WorktaskWztpFormExtendBean worktaskWztpFormExtendBean = (WorktaskWztpFormExtendBean) vMessage.payload;
                if (worktaskWztpFormExtendBean != null)
                    fillForm(worktaskWztpFormExtendBean);
                break;
            // importance and deadline
            case 6600:
                fillSchedule((WorktaskWztpFormExtendBean) vMessage.payload);
                break;
            // material list
            case 6601:
                WorktaskWztpFormExtendBean bean = (WorktaskWztpFormExtendBean) vMessage.payload;
                if (bean != null) {
                    // Miscellaneous material rows take precedence: tool rows are shown only when
                    // the else list is null or empty, and when both are empty the current rows
                    // stay as they are.
                    if (bean
                            .mForm
                            .getMaterialElseDetailList() != null && !bean
                            .mForm
                            .getMaterialElseDetailList().isEmpty()) {
                        setItems(bean
                                .mForm
                                .getMaterialElseDetailList());
                    }else if(bean
                            .mForm
                            .getMaterialToolDetailList() != null&& !bean
                            .mForm
                            .getMaterialToolDetailList().isEmpty()){
                            setItems(bean
                                    .mForm
                                    .getMaterialToolDetailList());

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies project, department, reviewer, approver and invoke names plus the trouble number into
     * the header rows.
     */
    private void fillForm(WorktaskWztpFormExtendBean projectWrapper) {
        if (projectWrapper != null) {
            projectItem.setSubTitle(projectWrapper.projectName);
            teamItem.setSubTitle(projectWrapper.mForm.getDepartmentName());
            reviewerItem.setSubTitle(projectWrapper.reviewerName);
            approvalItem.setSubTitle(projectWrapper.approverName);
            invokeItem.setSubTitle(projectWrapper.invoke1Name);
            troubleNum.setText(projectWrapper.troubleNum);
        }
    }

    private void fillSchedule(WorktaskWztpFormExtendBean wrapper) {

        // Assigns the rating value first, then setupRating applies it to the view.
        importantItem.ratingStar = wrapper.mForm.getImportLevel();
        importantItem.setupRating();
        String time = wrapper.mForm.getDeadlineTime();
        // A null or empty deadline keeps the default set in initViews.
        if (!TextUtils.isEmpty(time)) {
            timeItem.setSubTitle(time);
        }

    }

    @Override
    public VMessage fetchView() {
        // The time key carries the deadline text as displayed, in deadlineFormat unless
        // fillSchedule replaced it, and degree carries the rating as a float.
        Bundle bundle = new Bundle();
        bundle.putString("time", timeItem.getSubTitle());
        bundle.putFloat("degree", importantItem.ratingStar);
        return new VMessage(bundle);
    }

    @Override
    public boolean isCanSubmit() {
        // The view does no validation of its own, so this always reports true.
        return true;
    }

    @Override
    public View getWantedView(int index) {
        // No views are exposed by index; every index gives null.
        return null;
    }

    @OnClick({R2.id.bar_left, R2.id.bar_right, R2.id.add_content, R2.id.add_reform_project, R2.id.add_reform_team, R2.id.add_reform_time, R2.id.add_reform_identifier, R2.id.add_reform_sendee, R2.id.add_reform_recommendation})
    public void onViewClicked(View view) {
        // Only the clicked view's id reaches the presenter, with a null payload; the presenter
        // decides what each id means.
        presenter.submitEventOperate(new VMessage(view.getId(), null));
    }
}
