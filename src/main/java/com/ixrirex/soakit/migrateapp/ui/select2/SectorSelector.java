/*
 * Lets the user pick a sector detail from the project's default sector for dataType 4467. The list
 * is requested through RxConnectDataSource with the method name, token and project id while a
 * loading indicator is shown. When a response arrives, the indicator is cleared and the default
 * sector's detail list is stored. The detail whose name equals the passed form's zone name is
 * checked, and the list goes to the callback. Rows toggle isCheck on click in single or multi mode
 * according to isSingle, and getPostBackBean returns the checked detail.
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
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorDivideBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SectorSelector extends BaseUserSelector {
    private final static String TAG = SelectHostPage.class.getClass().getSimpleName();
    private ArrayList<ProjectSectorDetailVo> cachedSectors = new ArrayList<>();

    /**
     * Null until a response with a default sector arrives; clearChecked and getPostBackBean treat
     * null as nothing to do.
     */
    private List<ProjectSectorDetailVo> sectorDetails;

    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public String resolveString(String key) {
        // Only dataType 4467 has a label; any other code gives the empty string.
        String result = "";
        switch (dataType) {
            case 4467:
                result = ResUtils.getString(R.string.txt_task_order_manager3);
                break;
        }
        return result;
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        validateParams();
        // For any dataType other than 4467 no request is sent and the callback is not called.
        switch (dataType) {
            case 4467:
                requestSectorList(viewer, callback, isRefresh);
                break;
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // 0：单选，1：多选
        return isSingle ? 0 : 1;
    }

    /**
     * 绑定视图
     */
    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, final View dataRoot, TextView tv_name, TextView tv_detail, RadioButton rb_selector, CheckBox cb_selector, ViewHolder holder) {
        if (item instanceof ProjectSectorDetailVo) {
            final ProjectSectorDetailVo sectorDetail = (ProjectSectorDetailVo) item;
            tv_name.setText(sectorDetail.getSectorDetailName());
            // The radio button and the check box both follow isCheck, so either one shows the row
            // state.
            rb_selector.setChecked(sectorDetail.isCheck);
            cb_selector.setChecked(sectorDetail.isCheck);

            dataRoot.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // The old flag is read before clearChecked resets every row. Clicking a
                        // checked row in single mode therefore unchecks it, and clicking another
                        // row moves the single mark to that row.
                        final boolean check = sectorDetail.isCheck;
                        clearChecked();
                        sectorDetail.isCheck = !check;
                        break;
                    case 1:
                        sectorDetail.isCheck = !sectorDetail.isCheck;
                        break;
                    case 2:
                        break;
                }
                // Only a QuickFuncAdapter is told to redraw; other adapters still get the flag
                // change but no refresh from this handler.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * 返回回调参数
     */
    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean backBean = new CommonPostBackBean();
        // Before a fetch has set sectorDetails nothing is posted back. If several rows are checked,
        // the last one in list order is returned. If none is checked, sectorDetailVo stays unset.
        if (sectorDetails != null)
        for (ProjectSectorDetailVo bean : sectorDetails) {
            if (bean.isCheck) {
                backBean.sectorDetailVo = bean;
            }
        }
        return backBean;
    }

    public void clearChecked() {
        if (sectorDetails != null) {
            for (ProjectSectorDetailVo bean : sectorDetails) {
                bean.isCheck = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }

    private void requestSectorList(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        // The indicator shown here is turned off in handleResult.
        viewer.setLoadingIndicator(true, ResUtils.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), paramSetting.methodName, userData.getToken(), paramSetting.projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object responseBody) {
                        handleResult((AbeCommonHttpResult<ProjectSectorDivideBean>) responseBody);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectSectorDivideBean> result) {
                        // Cleared before the null checks, so an empty or partial response still
                        // hides the indicator.
                        viewer.setLoadingIndicator(false, "");
                        // If the response, its data or its default sector is null, sectorDetails
                        // keeps its previous value and the callback is not called.
                        if (result == null || result.getData() == null || result.getData().getDefaultProjectSector() == null) {
                            return;
                        }
                        ProjectSectorVo sector = result.getData().getDefaultProjectSector();
                        // The new detail list replaces the old one, so marks made on the previous
                        // list are dropped from getPostBackBean.
                        sectorDetails = sector.getSectorDetailList();
                        // Pre-checking and delivery only happen when a callback was passed; the
                        // list is stored either way.
                        if (callback != null) {
                            checkByZoneName();
                            callback.fetchStraightDatas(sectorDetails, true);
                        }
                    }
                });
    }

    private void checkByZoneName() {
        // The form type is tested for each row; if parcelableData is neither form type, nothing is
        // checked. Only the first detail whose name equals a non-blank zoneName is checked, and
        // then the loop stops. A blank or null zoneName checks nothing.
        for (ProjectSectorDetailVo detailVo : sectorDetails) {
            if (parcelableData instanceof WorktaskSevcForm.WorktaskSevcFormExtend) {
                WorktaskSevcForm.WorktaskSevcFormExtend formExtend = (WorktaskSevcForm.WorktaskSevcFormExtend) parcelableData;
                if (StringUtils.isNotBlank(formExtend.zoneName)
                        && detailVo.getSectorDetailName().equals(formExtend.zoneName)) {
                    detailVo.isCheck = true;
                    break;
                }
            } else if (parcelableData instanceof WorktaskSevvForm.WorktaskSevvFormExtend) {
                // Same rule as above, for the other form type's zoneName.
                WorktaskSevvForm.WorktaskSevvFormExtend formExtend = (WorktaskSevvForm.WorktaskSevvFormExtend) parcelableData;
                if (StringUtils.isNotBlank(formExtend.zoneName)
                        && detailVo.getSectorDetailName().equals(formExtend.zoneName)) {
                    detailVo.isCheck = true;
                    break;
                }
            }
        }
    }
}
