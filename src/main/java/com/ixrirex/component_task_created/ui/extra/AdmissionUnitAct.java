/*
 * Lets the user pick departments for a project, shown as a checkbox list, and returns the checked
 * ones as the activity result. initIntentData reads the extras, closes the screen when the source
 * object or project id is missing, and binds the list. initData relies on those bound views. It
 * fills the shared departments list from the source page bean and pre-checks entries named in the
 * passed form. Row taps change the checked flags on those same department objects. The right bar
 * button collects the checked ones into a CommonPostBackBean under "postback" and finishes with
 * RESULT_OK.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.ScreenUtils2;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AdmissionUnitAct extends CommonGenealActivity {
    private int type;
    /**
     * Departments are listed only when this is an InitAllWorkTaskPageBean; any other non-null
     * value leaves the list empty but still lets the screen open.
     */
    private Serializable sourceObject;
    /**
     * Backs the adapter built in initBindView. Clicks flip the checked flag on these objects in
     * place, and the confirm handler reads the same flags, so nothing else stores the selection.
     */
    private ArrayList<DepartmentListBean> departments = new ArrayList<>();
    // Only departments with one of these codes are offered for selection
    private String[] admissionDepartmentCodes = new String[]{"PD1001","PD1002","PD1003","PD1004","PD1005","PD1006","PD1007","PD1008","PD1009","PD1010"};
    private InitAllWorkTaskPageBean workTaskPage;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * When this is a WorkTaskAseFormExtend, its comma-separated subcontractNames decide which
     * departments start checked.
     */
    private Parcelable mutexObject;

    /**
     * -1 is what initIntentData reads when the extra is absent, and it makes the screen close.
     */
    private int projectId;

    @Override
    protected void initData() {
        // initIntentData has already closed a screen started without its source or project id,
        // and bound no views for it.
        if (isFinishing()) return;
        // Cleared first so that a second call rebuilds the list instead of appending duplicates.
        departments.clear();
        if (sourceObject instanceof InitAllWorkTaskPageBean){
            workTaskPage = (InitAllWorkTaskPageBean) sourceObject;
            List<String> strings = Arrays.asList(this.admissionDepartmentCodes);
            // Only the first work list whose project id matches is used, because of the break
            // below. If none matches, the list stays empty and not even the project entry is
            // added.
            for (UserWorkListBean userWorkListBean : workTaskPage.getUserWorkList()) {
                if (userWorkListBean.getProjectId() == projectId){
                    List<DepartmentListBean> departmentListBeens = userWorkListBean.getDepartmentList();
                    // A synthetic project department with code "0" always comes first, ahead of
                    // the filtered departments, which keep the order they have in the source.
                    departments.add(new DepartmentListBean("0", "项目部"));
                    for (DepartmentListBean bean : departmentListBeens) {
                        if (strings.contains(bean.getDepartmentCode())) {
                            departments.add(bean);
                        }
                    }
                    break;
                }
            }
            if (mutexObject instanceof WorktaskAseForm.WorkTaskAseFormExtend){
                WorktaskAseForm.WorkTaskAseFormExtend workTaskAseForm = (WorktaskAseForm.WorkTaskAseFormExtend) mutexObject;
                String subcontractNames = workTaskAseForm.getSubcontractNames();
                if (StringUtils.isNotBlank(subcontractNames)){
                    // Codes are compared whole. For example, "PD1002,PD1005" checks those two
                    // departments if they are listed, while a fragment such as "PD100" checks
                    // nothing.
                    String[] splits = subcontractNames.split(",");
                    for (DepartmentListBean department : departments){
                        if (Arrays.asList(splits).contains(department.getDepartmentCode())){
                            department.setChecked(true);
                        }
                    }
                }
            }

            // The adapter was built over this same departments list, so this only redraws it. The
            // call needs the views that initIntentData bound.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                CommonPostBackBean backBean = new CommonPostBackBean();
                ArrayList<DepartmentListBean> beans = new ArrayList<>();
                // Checked departments are returned in list order, and the result may be empty if
                // nothing is checked.
                for (DepartmentListBean department :departments ){
                    if (department.isChecked()) beans.add(department);
                }
                backBean.departmentListBeans = beans;
                intent.putExtra("postback", backBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initIntentData() {
        mutexObject = getIntent().getParcelableExtra("mutexObj");
        sourceObject = getIntent().getSerializableExtra("sourceObj");
        type = getIntent().getIntExtra("type", -1);
        projectId = getIntent().getIntExtra("projectId", -1);
        // Closing here also skips initBindView, which is why initData has to check isFinishing
        // before it touches recyclerView.
        if (sourceObject == null || projectId == -1){
            finish();
            return;
        }

        setEnableRight(true);
        barTitle.setText(SoakitHelper.getString2(R.string.admission_edu_unit));

        initBindView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    public void initBindView(){
        recyclerView = (RecyclerView)findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe);
        // Pull-to-refresh is switched off because the list comes entirely from the intent extras.
        refreshLayout.setEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                c.drawColor(mContext.getResources().getColor(R.color.gray_line));
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }

            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Only the first row, the project entry, gets an 8dp bottom offset. This separates
                // it from the real departments.
                if (itemPosition == 0) {
                    outRect.set(0, 0, 0, ScreenUtils2.dpToPx(8.0F));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        recyclerView.setAdapter(new CommonAdapter<DepartmentListBean>(mContext, R.layout.component_my_radiobutton, departments){

            @Override
            protected void convert(ViewHolder holder, DepartmentListBean item, int position) {
                bindItem(holder, item, position);
            }
            protected void bindItem(ViewHolder holder, final DepartmentListBean department, int position) {
                // Hides the single-choice mark and shows the checkbox so that several rows can
                // look checked at once.
                holder.setVisible(R.id.project_item_check, false);
                holder.setVisible(R.id.project_item_check_box, true);
                holder.setText(R.id.project_item_txt, department.getDepartmentName());
                CheckBox tempCheckBox = (CheckBox) holder.getView(R.id.project_item_check_box);
                // Set from the model on every bind, because recycled rows would otherwise keep the
                // previous row's checkbox state.
                tempCheckBox.setChecked(department.isChecked());
                holder.setBackgroundRes(R.id.ll_item_view, R.color.white);
                holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        // The project department ("0") excludes every other department
                        if (department.getDepartmentCode().equals("0")){
                            // The old state is saved before everything is cleared, so the tap
                            // still toggles. A checked "0" ends up with nothing checked, and an
                            // unchecked "0" ends up as the only checked row.
                            boolean checked = department.isChecked();
                            uncheckDepartment(null);
                            department.setChecked(!checked);
                        } else {
                            // For example, with "0" checked, tapping PD1003 unchecks "0" and
                            // checks PD1003. Other departments keep their state, so several can be
                            // checked together.
                            uncheckDepartment("0");
                            department.setChecked(!department.isChecked());
                        }
                        // Redraws every row, because a single tap can change the checkbox of rows
                        // other than the one tapped.
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    // Unchecks all departments when code is null, otherwise only the one with that code
    private void uncheckDepartment(String code){
        for ( DepartmentListBean department : departments){
            if (code == null) {
                department.setChecked(false);
                continue;
            }
            // Only the first department carrying the code is unchecked.
            if (code.equals(department.getDepartmentCode())){
                department.setChecked(false);
                break;
            }
        }
    }
}
