/*
 * Loads material types or material details in pages of 10 and lets the user pick one, with
 * dataType choosing the mode: 1012 loads MaterialInfoVo entries, while 1011, 1013 and 1014 load
 * MaterialTypeVo entries. Both loaders share pageIndex. A refresh resets it to 0 when the request
 * parameters are built, and each accepted response appends its page to the matching list and
 * advances it. After each page the list is matched against extraString and handed to the fetch
 * callback, flagged complete once its size reaches the server's total. In mode 1014 a list passed
 * in through serializableData can be shown without a request, and getPostBackBean reads back the
 * checked entry of the current mode's list.
 */
package com.ixrirex.soakit.migrateapp.ui.select.select2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class MaterialSelector extends BaseUserSelector {
    private static final String TAG = MaterialSelector.class.getSimpleName();

    private ArrayList<UserListBean> userList = new ArrayList<>();
    /**
     * The loaders and the row clicks change this list in place; in mode 1014 onParamsReady may
     * replace it with the passed-in list.
     */
    List<MaterialTypeVo> materialTypes = new ArrayList<>();
    List<MaterialInfoVo> materialInfos = new ArrayList<>();
    /**
     * Zero-based number of the next page to request. Both loaders share it, and only a refresh
     * request sets it back to 0.
     */
    int pageIndex = 0;
    /**
     * Sent with every request as the page size.
     */
    int pageSize = 10;

    @Override
    protected void onParamsReady() {
        // Only mode 1014 accepts a preloaded list. serializableData is cast to an ArrayList of
        // MaterialTypeVo without a check, so it must hold that type.
        if (dataType == 1014) {
            if (serializableData != null) {
                materialTypes = (ArrayList<MaterialTypeVo>) serializableData;
                markTypePreselected();
            }
        }
    }

    @Override
    public String resolveString(String key) {
        String title = "";
        // The key is not used, and a dataType outside 1011 to 1014 gives an empty title.
        switch (dataType) {
            case 1011:
                title = SoakitHelper.getString2(R.string.txt_task_innerselect_tips13);
                break;
            case 1012:
                title = SoakitHelper.getString2(R.string.txt_task_innerselect_tips15);
                break;
            case 1013:
                title = SoakitHelper.getString2(R.string.txt_task_innerselect_tips14);
                break;
            case 1014:
                title = SoakitHelper.getString2(R.string.mater_name);
                break;
        }
        return title;
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        validateParams();
        // 1012 is the only mode that loads material details. Any value outside 1011 to 1014 sends
        // no request, so the callback is never called.
        switch (dataType) {
            case 1011:
                loadMaterialTypes(viewer, callback, refresh);
                break;
            case 1012:
                loadMaterialInfos(viewer, callback, refresh);
                break;
            case 1013:
                loadMaterialTypes(viewer, callback, refresh);
                break;
            case 1014:
                loadMaterialTypes(viewer, callback, refresh);
                break;
        }
    }

    private void loadMaterialInfos(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(MaterialInfoContentBean.class, TAG, paramSetting.methodName));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String reqTag, ArrayList params) {
                params.add(userData.getToken());
                // Parameters are appended in this order: token, material code as text, query
                // criteria, page size, page index.
                params.add(paramSetting.materialCode + "");
                params.add(paramSetting.queryCriteria);
                params.add(pageSize);
                // The reset happens while the parameters are built, so a refresh always asks for
                // page 0 even after earlier pages have advanced pageIndex.
                if (refresh) {
                    pageIndex = 0;
                }
                params.add(pageIndex);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String reqTag, Object returnObj) {
                handleResult(reqTag, (AbeCommonHttpResult<MaterialInfoContentBean>) returnObj);
            }

            public void handleResult(String reqTag, AbeCommonHttpResult<MaterialInfoContentBean> result) {
                // When page content is missing, handling stops without clearing the list,
                // advancing pageIndex or calling back, so the next request asks for the same page
                // again.
                if (callback == null || result.getData().getPageList().getContent() == null) {
                    return;
                }
                // Old rows are dropped only after the refreshed first page has arrived, so a
                // refresh that yields no content keeps the previous list.
                if (materialInfos != null && refresh) {
                    materialInfos.clear();
                }
                // pageIndex advances only after a page is accepted, so it equals the number of
                // pages now held in the list.
                pageIndex++;
                List<MaterialInfoVo> newDatas = result.getData().getPageList().getContent();
                materialInfos.addAll(newDatas);
                // The boolean tells the callback whether every row is loaded. With 25 total
                // elements and 10 per page, page 0 gives 10 (false) and page 1 gives 20 (false).
                // Page 2 gives 25, and 25 >= 25 passes true.
                if (materialInfos.size() >= result.getData().getPageList().getTotalElements()) {
                    // Marking runs over the whole accumulated list before each callback, so the
                    // preselected row is checked on whichever page it arrives.
                    markInfoPreselected();
                    callback.fetchStraightDatas(materialInfos, true);
                } else {
                    markInfoPreselected();
                    callback.fetchStraightDatas(materialInfos, false);
                }
            }
        });
    }

    private void loadMaterialTypes(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(MaterialTypeContentBean.class, TAG, paramSetting.methodName));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String reqTag, ArrayList params) {
                params.add(userData.getToken());
                // Mode 1014 filters by materialTypeCode, while 1011 and 1013 send
                // parentMaterialTypeCode. The other parameters keep the same order as in
                // loadMaterialInfos.
                if (dataType != 1014) {
                    params.add(paramSetting.parentMaterialTypeCode + "");
                } else {
                    params.add(paramSetting.materialTypeCode + "");
                }
                params.add(paramSetting.queryCriteria);
                params.add(pageSize);
                if (refresh) {
                    pageIndex = 0;
                }
                params.add(pageIndex);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String reqTag, Object returnObj) {
                handleResult(reqTag, (AbeCommonHttpResult<MaterialTypeContentBean>) returnObj);
            }

            public void handleResult(String reqTag, AbeCommonHttpResult<MaterialTypeContentBean> result) {
                if (callback == null || result.getData().getPageList().getContent() == null) {
                    return;
                }
                // Page handling here matches loadMaterialInfos, applied to materialTypes: clear on
                // refresh, advance pageIndex, append, then report completeness against the total.
                if (materialTypes != null && refresh) {
                    materialTypes.clear();
                }
                pageIndex++;
                List<MaterialTypeVo> newDatas = result.getData().getPageList().getContent();
                materialTypes.addAll(newDatas);
                if (materialTypes.size() >= result.getData().getPageList().getTotalElements()) {
                    markTypePreselected();
                    callback.fetchStraightDatas(materialTypes, true);
                } else {
                    markTypePreselected();
                    callback.fetchStraightDatas(materialTypes, false);
                }
            }
        });
    }

    private void markInfoPreselected() {
        // Checks every detail whose name equals extraString, without clearing checks already set.
        for (MaterialInfoVo type : materialInfos) {
            if (type.getMaterialName().equals(extraString)) {
                type.isCheck = true;
            }
        }
    }

    private void markTypePreselected() {
        // onParamsReady also calls this on the passed-in list, so in mode 1014 the preselection
        // can apply before any request is sent.
        for (MaterialTypeVo type : materialTypes) {
            if (type.getMaterialTypeName().equals(extraString)) {
                type.isCheck = true;
            }
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {
        // Mode 1014 hands the current type list, preloaded or fetched, to the callback as complete
        // without sending a request; other modes do nothing here.
        if (callback != null && dataType == 1014) {
            callback.fetchStraightDatas(materialTypes, true);
        }
    }
    @Override
    public int getItemCount(Object item, Object... others) {
        // Always 0, so every click in bindItemView takes the single-choice branch.
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object data, View cvRoot, TextView viewOne, TextView viewTwo, RadioButton rbCheck, CheckBox cbCheck, ViewHolder holder) {
        // Types and details are bound the same way: the name goes in the first text view, the
        // second is hidden, and both check controls mirror isCheck.
        if (data instanceof MaterialTypeVo) {
            final MaterialTypeVo info = (MaterialTypeVo) data;

            viewOne.setText(info.getMaterialTypeName());

            viewTwo.setVisibility(View.GONE);

            rbCheck.setChecked(info.isCheck);
            cbCheck.setChecked(info.isCheck);
            cvRoot.setOnClickListener(v -> {
                // The prior state is saved before clearChecked wipes the list. Clicking the
                // checked row therefore unchecks it, and clicking another row moves the single
                // check there.
                switch (getItemCount(data)) {
                    case 0:
                        boolean mark = info.isCheck;
                        clearChecked();
                        info.isCheck = !mark;
                        break;
                    case 1:
                        info.isCheck = !info.isCheck;
                        break;
                    default:
                }
                // Rows other than the clicked one may have changed, so the whole adapter is
                // notified.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        } else if (data instanceof MaterialInfoVo) {
            final MaterialInfoVo info = (MaterialInfoVo) data;

            viewOne.setText(info.getMaterialName());

            viewTwo.setVisibility(View.GONE);

            rbCheck.setChecked(info.isCheck);
            cbCheck.setChecked(info.isCheck);
            cvRoot.setOnClickListener(v -> {
                // Same single-choice toggle as for types; clearChecked resets the details list in
                // mode 1012.
                switch (getItemCount(data)) {
                    case 0:
                        boolean mark = info.isCheck;
                        clearChecked();
                        info.isCheck = !mark;
                        break;
                    case 1:
                        info.isCheck = !info.isCheck;
                        break;
                    default:
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // The checked entry is read from the current mode's list, and if more than one is checked
        // the last wins. An unknown dataType returns a bean with neither field assigned here.
        switch (dataType) {
            case 1011:
            case 1013:
            case 1014:
                for (MaterialTypeVo materialTypeVo : materialTypes) {
                    if (materialTypeVo.isCheck) {
                        commonPostBackBean.materialTypeVo = materialTypeVo;
                    }
                }
                break;
            case 1012:
                for (MaterialInfoVo materialInfoVo : materialInfos) {
                    if (materialInfoVo.isCheck) {
                        commonPostBackBean.materialInfoVo = materialInfoVo;
                    }
                }
                break;
        }

        return commonPostBackBean;
    }

    /**
     * Clears only the list shown in the current mode, which is the list that getPostBackBean
     * reads.
     */
    public void clearChecked() {
        switch (dataType) {
            case 1011:
            case 1013:
            case 1014:
                if (materialTypes != null) {
                    for (MaterialTypeVo materialTypeVo : materialTypes) {
                        materialTypeVo.isCheck = false;
                    }
                }
                break;
            case 1012:
                if (materialTypes != null) {
                    for (MaterialInfoVo materialInfoVo : materialInfos) {
                        materialInfoVo.isCheck = false;
                    }
                }
                break;
        }
    }
}
