/*
 * Lists the subcontract managers of one subcontract company for a user to pick, and returns the
 * pick. bindViewer checks the parameters and, only for dataType 4468, asks the server for the
 * managers of the company id held in paramSetting. The reply fills managers, one row may be
 * prechecked from the form's invoke value, and the list goes to the fetch callback. Row clicks
 * flip isCheck on those same objects, and getPostBackBean later reads the flags together with the
 * company taken from serializableData in onParamsReady.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ManagerSelectFragment extends BaseUserSelector {

    private static final String TAG = SelectHostPage.class.getClass().getSimpleName();

    private ArrayList<UserInfoVo> userList = new ArrayList<>();

    /**
     * Last list fetched from the server, and the one handed to the fetch callback; it is null
     * until a fetch has succeeded, which clearChecked and getPostBackBean both allow for.
     */
    public List<UserInfoVo> managers;

    /**
     * Set from serializableData in onParamsReady and returned unchanged in the post-back bean; it
     * stays null if that data is not a SubcontractCompanyVo.
     */
    SubcontractCompanyVo subcontractCompany = null;
    int                  pageNo             = 0;
    int                  pageSize           = 10;


    public ManagerSelectFragment() {
    }

    @Override
    public String resolveString(String key) {
        // The key is not consulted: dataType 4468 gives the tips string, any other type gives the
        // empty string.
        String result = "";
        switch (dataType) {
            case 4468: // subcontract manager list
                result = SoakitHelper.getString2(R.string.txt_act_tips57);
                break;
        }
        return result;
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean loadmore) {
        // validateParams runs for every dataType, but only 4468 then fetches, so other types never
        // reach the callback.
        validateParams();
        switch (dataType) {
            case 4468: // subcontract manager list
                fetchManagers(viewer, callback, loadmore);
                break;
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }


    // 0: single choice, 1: multiple choice
    @Override
    public int getItemCount(Object item, Object... others) {
        // This code is the mode that the click handler in bindItemView switches on; the item
        // argument is ignored.
        return isSingle ? 0 : 1;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object item, View view, TextView tvContext, TextView tvContext2, RadioButton radioButton, CheckBox checkBox, ViewHolder viewHolder) {
        if (item instanceof UserInfoVo) {
            UserInfoVo vo = (UserInfoVo) item;
            tvContext.setText(vo.getUserName());
            tvContext2.setVisibility(View.GONE);
            radioButton.setChecked(vo.isCheck);
            checkBox.setChecked(vo.isCheck);
            view.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 1:
                        vo.isCheck = vo.isCheck ? false : true;
                        break;
                    case 0:
                        // The old state is saved first because clearChecked also resets this row:
                        // clicking the checked manager leaves none selected, while clicking an
                        // unchecked one leaves it as the only checked row.
                        boolean hasSelect = vo.isCheck;
                        clearChecked();
                        vo.isCheck = hasSelect ? false : true;
                        break;
                    default:
                        break;
                }
                // A full refresh is needed because single mode may have unchecked other rows,
                // which were drawn from their old flags.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean backbean = new CommonPostBackBean();
        // Before a finished fetch managers is null and no manager is posted back. With several rows
        // checked, the last one in list order wins.
        if (managers != null)
        for (UserInfoVo vo : managers) {
            if (vo.isCheck)
                backbean.userInfoVo = vo;
        }
        backbean.subcontractCompanyVo = subcontractCompany;
        return backbean;
    }

    public void clearChecked() {
        if (managers != null)
            for (UserInfoVo vo : managers)
                vo.isCheck = false;
    }


    @Override
    protected void onParamsReady() {
        // Any other type leaves subcontractCompany as it was, which is null on a fresh instance.
        if (serializableData != null && serializableData instanceof SubcontractCompanyVo) {
            subcontractCompany = (SubcontractCompanyVo) serializableData;
        }
    }


    private void fetchManagers(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean loadmore) {
        viewer.setLoadingIndicator(true, SoakitHelper.getString2(R.string.please_wait));
        // The server method is named by a string. Its arguments are the token and the company id,
        // which SubcontractSelectFragment sets in paramSetting from the clicked company.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractManagerBySubcontractCompanyId", userData.getToken(), Integer.valueOf(paramSetting.subcontracyCompanyId))
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        loadResult((AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>) o);
                    }

                    public void loadResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> response) {
                        viewer.setLoadingIndicator(false, "");
                        // A null reply, null data or a null manager list leaves managers unchanged
                        // and delivers nothing; with no callback the list is stored but neither
                        // prechecked nor delivered.
                        if (response != null && response.getData() != null)
                            if (response.getData().getSubcontractManagers() != null) {
                                managers = response.getData().getSubcontractManagers();
                                if (callback != null) {
                                    // Prechecking runs before delivery, so the first drawing of
                                    // the rows already shows the saved manager.
                                    preselectManager();
                                    callback.fetchStraightDatas(managers, true);
                                    return;
                                }
                            }
                    }
                });
    }

    /**
     * Checks at most one manager: the first whose user id equals the number in the form's invoke
     * field. Any other parcelableData, or a blank invoke, checks nothing. Example: invoke "42"
     * with user ids 7, 42, 42 checks only the second row. A non-numeric invoke makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void preselectManager() {
        loops:
        for (UserInfoVo vo : managers) {
            if (parcelableData instanceof WorktaskSevcForm.WorktaskSevcFormExtend) {
                WorktaskSevcForm.WorktaskSevcFormExtend form = (WorktaskSevcForm.WorktaskSevcFormExtend) parcelableData;
                if (StringUtils.isNotBlank(form.getInvoke())) {
                    if (vo.getUserId().intValue() == Integer.parseInt(form.getInvoke())) {
                        vo.isCheck = true;
                        break loops;
                    }
                }
            } else if (parcelableData instanceof WorktaskSevvForm.WorktaskSevvFormExtend) {
                WorktaskSevvForm.WorktaskSevvFormExtend form = (WorktaskSevvForm.WorktaskSevvFormExtend) parcelableData;
                if (StringUtils.isNotBlank(form.getInvoke())) {
                    if (vo.getUserId().intValue() == Integer.parseInt(form.getInvoke())) {
                        vo.isCheck = true;
                        break loops;
                    }
                }
            }
        }
    }
}
