/*
 * Lists the subcontract companies of a project, minus excluded ids, and lets a click on a company
 * open that company's manager list. bindViewer fetches the companies for paramSetting.projectId,
 * and the reply is stored in subcontracts. Excluded companies are then removed, at most one
 * company is prechecked by name, and the list goes to the fetch callback. Because getItemCount
 * always returns 3, each row click calls selectCompany. selectCompany writes the company into the
 * shared form and paramSetting, then starts CommonSelectNetOptimizeActivity for type 4468. The
 * page posts nothing back itself.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SubcontractSelectFragment extends BaseUserSelector {

    private static final String TAG = SelectHostPage.class.getClass().getSimpleName();

    int pageNo = 0;

    int pageSize = 10;

    private ArrayList<SubcontractCompanyVo> companyList = new ArrayList<>();

    /**
     * Holds the server list as returned; removeExcluded edits it in place, so after preselection
     * it holds only the companies delivered to the callback.
     */
    private List<SubcontractCompanyVo> subcontracts;


    // ids of companies that are left out of the list
    private ArrayList<Integer> excludedIds;

    public SubcontractSelectFragment() {

    }

    @Override
    public String resolveString(String key) {
        // The key is ignored: every call returns the same title string.
        String result = "";
        result = SoakitHelper.getString2(R.string.txt_task_order_manager2);
        return result;
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean loadmore) {
        // There is no dataType switch here, so every type fetches companies.
        validateParams();
        fetchCompanies(viewer, callback, loadmore);
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }


    // 3: a click opens the manager list of the company
    @Override
    public int getItemCount(Object item, Object... others) {
        // Fixed at 3, so the click handler in bindItemView always takes the selectCompany branch.
        return 3;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object item, View view, TextView name, TextView subtitle, RadioButton radioButton, CheckBox checkBox, ViewHolder viewHolder) {
        if (item instanceof SubcontractCompanyVo) {
            SubcontractCompanyVo vo = (SubcontractCompanyVo) item;
            name.setText(vo.getName());
            subtitle.setVisibility(View.GONE);
            radioButton.setChecked(vo.isCheck);
            checkBox.setChecked(vo.isCheck);
            radioButton.setVisibility(View.GONE);

            radioButton.setVisibility(View.GONE);
            viewHolder.setVisible(R.id.project_item_ll, true);
            // With the radio button hidden, isCheck shows only through img_has. A click on this
            // page does not change isCheck, so the marker stays on the prechecked company.
            viewHolder.setVisible(R.id.img_has, vo.isCheck);
            view.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 1:
                        vo.isCheck = vo.isCheck ? false : true;
                        break;
                    case 0:
                        boolean hasSelect = vo.isCheck;
                        clearChecked();
                        vo.isCheck = hasSelect ? false : true;
                        break;
                    case 3:
                        selectCompany(vo);
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * A null company only shows the not-selected toast and opens nothing.
     */
    private void selectCompany(SubcontractCompanyVo vo) {
        if (vo == null) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_selected));
        } else {
            // The form is updated before the next page opens, so this page's form records the
            // company id and name whether or not a manager is then chosen. Other parcelableData
            // types are left untouched but are still passed on as mutexObj.
            if (parcelableData != null) {
                if (parcelableData instanceof WorktaskSevcForm.WorktaskSevcFormExtend) {
                    WorktaskSevcForm.WorktaskSevcFormExtend form = ((WorktaskSevcForm.WorktaskSevcFormExtend) parcelableData);
                    form.setSubcontractCompanyId(vo.getSubcontractCompanyId());
                    form.subcontractCompanyName = vo.getName();
                } else if (parcelableData instanceof WorktaskSevvForm.WorktaskSevvFormExtend) {
                    WorktaskSevvForm.WorktaskSevvFormExtend form = ((WorktaskSevvForm.WorktaskSevvFormExtend) parcelableData);
                    form.setSubcontractCompanyId(vo.getSubcontractCompanyId());
                    form.subcontractCompanyName = vo.getName();
                }
            }
            // ManagerSelectFragment reads this field in fetchManagers, and paramSetting travels
            // along as the paramData extra.
            paramSetting.subcontracyCompanyId = vo.getSubcontractCompanyId();
            Intent forwardIntent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            forwardIntent.putExtra("paramData", paramSetting);
            forwardIntent.putExtra("sourceObj", vo);
            // 4468 matches the dataType for which ManagerSelectFragment fetches managers; the same
            // number is used as the request code.
            forwardIntent.putExtra("type", 4468);
            forwardIntent.putExtra("mutexObj", parcelableData);
            forwardIntent.putExtra("isSingle", true);
            forwardIntent.putExtra("isSearch", false);
            forwardIntent.putExtra("isNetData", true);
            activity.startActivityForResult(forwardIntent, 4468);
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        // The choice travels through the form and the activity started in selectCompany, not
        // through a bean from this page.
        return null;
    }

    public void clearChecked() {
        if (subcontracts != null)
            for (SubcontractCompanyVo vo : subcontracts)
                vo.isCheck = false;
    }

    @Override
    protected void onParamsReady() {
        // serializableData must be an ArrayList of Integer company ids here. Null leaves
        // excludedIds null, so no company is excluded.
        if (serializableData != null) {
            excludedIds = (ArrayList<Integer>) serializableData;
        }
    }


    private void fetchCompanies(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean loadmore) {
        viewer.setLoadingIndicator(true, SoakitHelper.getString2(R.string.please_wait));
        // Companies are fetched for paramSetting.projectId with the user's token, and the server
        // method is named by a string.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractByProjectId", userData.getToken(), Integer.valueOf(paramSetting.projectId))
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        loadResult((AbeCommonHttpResult<ProjectPartialUserWorkBean>) o);
                    }

                    public void loadResult(AbeCommonHttpResult<ProjectPartialUserWorkBean> response) {
                        viewer.setLoadingIndicator(false, "");
                        // Null data or a null list leaves subcontracts unchanged and delivers
                        // nothing. Without a callback, the list is stored unfiltered and is not
                        // delivered.
                        if (response.getData() != null) {
                            if (response.getData().getSubcontractList() != null) {
                                subcontracts = response.getData().getSubcontractList();
                                if (callback != null) {
                                    // preselectCompany also removes the excluded companies, so it
                                    // must run before the list is handed over.
                                    preselectCompany();
                                    callback.fetchStraightDatas(subcontracts, true);
                                    return;
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Matching is done row by row: each row is tested against extraString first, then against the
     * form's company name, and the first row matching either stops the loop. Example: rows A, B
     * with extraString "B" and form name "A" check only A, since A is reached first.
     */
    private void preselectCompany() {
        removeExcluded();
        loops:
        for (SubcontractCompanyVo vo : subcontracts) {
            // String.valueOf turns a null name into the text "null", so this comparison itself
            // does not throw.
            if (String.valueOf(vo.getName()).equals(extraString)) {
                vo.isCheck = true;
                break loops;
            } else if (parcelableData instanceof WorktaskSevcForm.WorktaskSevcFormExtend) {
                WorktaskSevcForm.WorktaskSevcFormExtend form = (WorktaskSevcForm.WorktaskSevcFormExtend) parcelableData;
                if (StringUtils.isNotBlank(form.subcontractCompanyName)) {
                    if (vo.getName().equals(form.subcontractCompanyName)) {
                        vo.isCheck = true;
                        break loops;
                    }
                }
            } else if (parcelableData instanceof WorktaskSevvForm.WorktaskSevvFormExtend) {
                WorktaskSevvForm.WorktaskSevvFormExtend form = (WorktaskSevvForm.WorktaskSevvFormExtend) parcelableData;
                if (StringUtils.isNotBlank(form.subcontractCompanyName)) {
                    if (vo.getName().equals(form.subcontractCompanyName)) {
                        vo.isCheck = true;
                        break loops;
                    }
                }
            }
        }
    }

    private void removeExcluded() {
        // An explicit iterator is used because removing inside a for-each loop over the list would
        // throw ConcurrentModificationException. The list returned by the server must therefore
        // support remove.
        Iterator<SubcontractCompanyVo> iterator = this.subcontracts.iterator();
        while (iterator.hasNext()) {
            SubcontractCompanyVo vo = iterator.next();
            if (isExcluded(vo)) {
                iterator.remove();
            }
        }
    }

    /**
     * Does a linear search of excludedIds for the company's id. Example: excludedIds 5 and 9 with
     * a company id of 9 returns true, and a null excludedIds returns false for every company.
     */
    public boolean isExcluded(SubcontractCompanyVo vo) {
        if (excludedIds != null) {
            for (Integer contractId : excludedIds) {
                if (contractId.intValue() == vo.getSubcontractCompanyId()) {
                    return true;
                }
            }
        }
        return false;
    }
}
