/*
 * Supplies the shared selection screen with either a filtered company list or a project list,
 * chosen by the request code given at construction, and binds each row so that a tap opens a
 * follow-up screen for result. setItemListener reads the inherited serializableData and hands the
 * list it builds to the callback in one call. bindItemView then renders each element by its
 * runtime type. The inherited activity and parcelableData must be set before any row is tapped.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectInfo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;

import java.util.ArrayList;

/**
 * 公司和项目选择
 */

public class CompanyProjectSelectHelper extends BaseUserSelector {

    /**
     * Used twice: it picks which branch of setItemListener shapes the data, and it is reused as
     * the request code of each activity that a row tap starts, so results come back under the same
     * code.
     */
    int requestCode;

    /**
     * 公司列表
     */
    ArrayList<CompanyInfoVo> companies;

    /**
     * 项目列表
     */
    ArrayList<TProjectInfo> projects;

    public CompanyProjectSelectHelper(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isSingle) {
    }

    @Override
    protected void onParamsReady() {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

        // serializableData is read as a company list, and only companies whose project list is
        // non-null and non-empty are kept. For example, three companies with 2, 0 and null
        // projects yield a one-item list. A null input still delivers an empty list to the
        // callback.
        if (requestCode == 9901) {
            companies = new ArrayList<>();
            ArrayList<CompanyInfoVo> temp = (ArrayList<CompanyInfoVo>) serializableData;
            if (temp != null) {
                for (CompanyInfoVo one : temp) {
                    if (one.getProjectInfoList() != null && !one.getProjectInfoList().isEmpty()) {
                        companies.add(one);
                    }
                }
            }
            if (callback != null) {
                callback.fetchStraightDatas(companies, true);
            }
        } else if (requestCode == 1000) {
            // Passed through unchanged, so a null serializableData is delivered to the callback as
            // null.
            projects = (ArrayList<TProjectInfo>) serializableData;
            if (callback != null) {
                callback.fetchStraightDatas(projects, true);
            }
        } else if (1004 == requestCode) {
            // Lists the projects of every company in one list. The data must be non-null, or this
            // throws; companies without a project list are skipped.
            ArrayList<CompanyInfoVo> temp = (ArrayList<CompanyInfoVo>) serializableData;
            projects = new ArrayList<>();
            for (CompanyInfoVo one : temp) {
                if (one.getProjectInfoList() != null) {
                    projects.addAll(one.getProjectInfoList());
                }
            }
            if (callback != null) {
                callback.fetchStraightDatas(projects, true);
            }
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        return null;
    }

    @Override
    public int getItemCount(Object source, Object... params) {
        // Returns 3 without reading source or params.
        return 3;
    }


    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object source, View itemView, TextView txtLeftTitle, TextView txtLeftDesc, RadioButton btnRight, CheckBox checkBox, ViewHolder holder) {
        // Visibility is reset on every bind, so a recycled holder starts in the same state before
        // the type branch sets its text and click listener.
        holder.setVisible(R.id.project_item_txt_tips, false);
        holder.setVisible(R.id.project_item_ll, true);
        holder.setVisible(R.id.project_item_check, false);
        holder.setVisible(R.id.project_item_check_box, false);

        // A source of any other type gets only the visibility reset and keeps the text and
        // listener from its last bind.
        if (source instanceof CompanyInfoVo) {
            final CompanyInfoVo company = (CompanyInfoVo) source;
            holder.setText(R.id.project_item_txt, company.getCompanyName());
            holder.setText(R.id.project_size_txt, "");
            holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, CommonMultiCompanyDepartHumanActivity.class);
                    // The company's own project list travels as sourceObj with type 1000. The cast
                    // below requires parcelableData to be Parcelable or null.
                    intent.putExtra("sourceObj", company.getProjectInfoList());
                    intent.putExtra("type", 1000);
                    intent.putExtra("MutexObj", (Parcelable) CompanyProjectSelectHelper.this.parcelableData);
                    activity.startActivityForResult(intent, CompanyProjectSelectHelper.this.requestCode);
                }
            });

        } else if (source instanceof TProjectInfo) {
            final TProjectInfo project = (TProjectInfo) source;
            holder.setText(R.id.project_item_txt, project.projectName);
            holder.setText(R.id.project_size_txt, "");
            holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A project row opens the project check screen with the tapped TProjectInfo,
                    // again under this selector's request code.
                    Intent intent = new Intent(activity, ProjectCheckProjectActivity.class);
                    intent.putExtra("projectInfo", project);
                    activity.startActivityForResult(intent, CompanyProjectSelectHelper.this.requestCode);
                }
            });
        }
    }

    @Override
    public String resolveString(String key) {
        return null;
    }
}
