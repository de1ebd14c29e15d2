/*
 * Pages through the companies that can accept a safety task and lets the user tick several of
 * them, including extra companies known only by name. onParamsReady reads the ids and extra names
 * already chosen from the incoming form. Each bindViewer call requests one page by index, appends
 * it to companies, and ticks the rows whose ids are among the chosen ones. Once a page comes back
 * empty, the extra names are appended as rows as well. addExtraCompany adds a name at any time,
 * and getPostBackBean returns every ticked row in list order.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.PageWrapper;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcseForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SafetyAcceptCompanyPicker extends BaseUserSelector {

    private static final String TAG = SafetyAcceptCompanyPicker.class.getClass().getSimpleName();
    /**
     * Grows by one page per successful load, is cleared on refresh, and also holds the rows built
     * from extra names.
     */
    private ArrayList<SafetyAcceptCompanyVo> companies = new ArrayList<>();
    private String extraCompanyNames;
    /**
     * Names already added as rows since the last refresh. It lets markChecked skip names that are
     * already in the list.
     */
    private final ArrayList<String> shownExtraNames = new ArrayList<>();

    /**
     * The index of the next page to request; the size is 10 rows.
     */
    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.admission_edu_unit);
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer callback, final CommonSelectNetOptimizeActivity.FetchCallback fetchCallback, final boolean refresh) {
        validateParams();
        final CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null, paramSetting.methodName));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                // A refresh restarts from page 0. Because this runs while the request is built,
                // the reset applies before the index is sent.
                if (refresh) pageIndex = 0;
                params.add(userData.getToken());
                // Order matters to the service: token, extraInt, page index, page size, query
                // criteria. Unlike the other pickers, the numbers are sent as values, not as text.
                params.add(extraInt);
                params.add(pageIndex);
                params.add(pageSize);
                params.add(paramSetting.queryCriteria);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(callback, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object netFormObj) {
                AbeCommonHttpResult<PageWrapper<SafetyAcceptCompanyVo>> netForm = (AbeCommonHttpResult<PageWrapper<SafetyAcceptCompanyVo>>) netFormObj;
                // On refresh, the old rows and the record of shown extra names are both dropped,
                // so the extra names can be appended again at the end.
                if (SafetyAcceptCompanyPicker.this.companies != null && refresh) {
                    SafetyAcceptCompanyPicker.this.companies.clear();
                    shownExtraNames.clear();
                }
                // Counts successful loads. For example, a refresh sends 0 and leaves 1, and the
                // next load then asks for page 1.
                pageIndex++;
                List<SafetyAcceptCompanyVo> queryListResult = netForm.getData().getPageList().getContent();
                if (queryListResult != null) {
                    SafetyAcceptCompanyPicker.this.companies.addAll(queryListResult);
                }
                // An empty or null page is taken as the end of the list. Only then are the extra
                // names appended, and the callback receives true; a non-empty page passes false.
                if (!SoakitHelper.isNotEmptyList(queryListResult)) {
                    markChecked(true);//没有更多的数据了
                    fetchCallback.fetchStraightDatas(companies, true);
                } else {
                    markChecked(false);
                    fetchCallback.fetchStraightDatas(companies, false);
                }
            }
        });
    }

    /**
     * The hasX flag controls only whether extra-name rows are added. The id matching runs on every
     * load, over all rows gathered so far.
     */
    private void markChecked(boolean hasX) {
        if (SoakitHelper.isNotEmptyList(companies)) {
            for (SafetyAcceptCompanyVo v : companies) {
                // subcontractIds is a comma list compared as text. For example, "12,40" ticks the
                // companies with ids 12 and 40. Rows are only ever ticked here, never unticked.
                if (StringUtils.isNotBlank(subcontractIds)) {
                    String[] subcons = subcontractIds.split(",");
                    for (int j = 0; j < subcons.length; j++) {
                        if (subcons[j].equals(String.valueOf(v.getAcceptCompanyId()))) {
                            v.isCheck = true;
                        }
                    }
                }
            }
        }
        if (hasX && !TextUtils.isEmpty(extraCompanyNames)) {
            String[] csNames = extraCompanyNames.split(",");
            // Removing one entry per match treats the names as a multiset. With names "A,B,A" and
            // shown ["A"], the first A is skipped, so B and the second A are added.
            ArrayList<String> alreadyShown = new ArrayList<>(shownExtraNames);
            for (int i = 0; i < csNames.length; i++) {
                if (alreadyShown.remove(csNames[i])) {
                    continue;
                }
                // A row built from the name alone, with no company id behind it.
                SafetyAcceptCompanyVo oldVo = new SafetyAcceptCompanyVo(true, 0, csNames[i]);
                companies.add(oldVo);
                shownExtraNames.add(csNames[i]);
            }
        }
    }

    /**
     * Adds an extra subcontract company by name.
     */
    public ArrayList<SafetyAcceptCompanyVo> addExtraCompany(String companyName) {
        // Keeps a comma-joined list of every extra name, so the names survive a refresh and return
        // once the last page loads. A name that contains a comma would later be split into
        // separate names by markChecked.
        StringBuilder extraNames = new StringBuilder();//支持多数据返回
        if (TextUtils.isEmpty(extraCompanyNames)) {
            extraNames.append(companyName);
        } else {
            extraNames.append(extraCompanyNames).append(",").append(companyName);
        }
        extraCompanyNames = extraNames.toString();
        SafetyAcceptCompanyVo oldVo = new SafetyAcceptCompanyVo(true, 0, companyName);
        companies.add(oldVo);
        // Recording the name here stops markChecked from adding the same row a second time after
        // the last page.
        shownExtraNames.add(companyName);
        // Returns the live list itself, not a copy.
        return companies;
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
    }

    @Override
    public int getItemCount(Object dataItem, Object... others) {
        // Returning 1 makes every click toggle just that row, so any number of companies can be
        // ticked.
        return 1;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, final Object dataItem, View itemView,
                         TextView t1, TextView t2, RadioButton radioButton, CheckBox checkBox,
                         ViewHolder viewHolder) {
        if (!(dataItem instanceof SafetyAcceptCompanyVo)) {
            return;
        }
        final SafetyAcceptCompanyVo vo = (SafetyAcceptCompanyVo) dataItem;
        t1.setText(vo.getDisplayName());
        t2.setVisibility(View.GONE);
        radioButton.setChecked(vo.isCheck);
        checkBox.setChecked(vo.isCheck);
        itemView.setOnClickListener((_view) -> {
            switch (getItemCount(dataItem)) {
                case 0: {//单选
                    boolean checked = vo.isCheck;
                    clearChecked();
                    vo.isCheck = !checked;
                    break;
                }
                case 1: {//多选
                    vo.isCheck = !vo.isCheck;
                    break;
                }
            }
            if (adapter instanceof QuickFuncAdapter) {
                ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
            }
        });
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean postBackBean = new CommonPostBackBean();
        // Guarantees a non-null list, so a bean with nothing ticked carries an empty list.
        if (postBackBean.safetyAcceptCompanyVos == null) {
            postBackBean.safetyAcceptCompanyVos = new ArrayList<>();
        }
        // Includes rows from extra names whenever they are ticked, in the order they appear in the
        // list.
        for (SafetyAcceptCompanyVo vo : companies) {
            if (vo.isCheck) {
                postBackBean.safetyAcceptCompanyVos.add(vo);
            }
        }
        return postBackBean;
    }

    public void clearChecked() {}

    /**
     * Null until onParamsReady reads it from a form. While it is null or blank, markChecked ticks
     * nothing.
     */
    private String subcontractIds = null;

    @Override
    protected void onParamsReady() {
        if (parcelableData != null) {
            // The two form types give the same pair of values. Any other data type leaves both the
            // ids and the extra names unset.
            if (parcelableData instanceof WorktaskAseForm.WorkTaskAseFormExtend) {//已选的CS分包
                WorktaskAseForm.WorkTaskAseFormExtend c = (WorktaskAseForm.WorkTaskAseFormExtend) parcelableData;
                this.subcontractIds = c.getSubcontractIds();
                this.extraCompanyNames = c.getExtraSubcontructNames();
            } else if (parcelableData instanceof WorktaskPcseForm.WorktaskPcseFormExtend) {
                WorktaskPcseForm.WorktaskPcseFormExtend c = (WorktaskPcseForm.WorktaskPcseFormExtend) parcelableData;
                this.subcontractIds = c.getSubcontractIds();
                this.extraCompanyNames = c.getExtraSubcontructNames();
            }
        }
    }
}
