/*
 * Presents the sub content type codes of the page bean as a multi-choice list. onParamsReady
 * stores the page bean; setItemListener loads codeList from it and, when the parcelable payload is
 * a WorktaskLccFormExtend, sets each code's isCheck from whether its code number appears in the
 * form's mSubManagerType. Rows toggle independently because getItemCount returns 1, and
 * getPostBackBean collects every checked code into selectedCodes as mMultiSelectedList.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**分项管理工作类别*/

public class SubManagerTypePicker extends BaseUserSelector {

    /**
     * Rebuilt on every getPostBackBean call; the returned bean holds this same list object.
     */
    ArrayList<TSysStdcode> selectedCodes = new ArrayList<>();
    /**
     * Null until setItemListener runs, and clearChecks and getPostBackBean iterate it, so
     * setItemListener must be called first.
     */
    List<TSysStdcode> codeList = null;
    private InitAllWorkTaskPageBean pageBean;

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.credit_submanager_type);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener) {
        // No copy is made here, so the isCheck flags set below are written on the codes the page
        // bean returned.
        codeList = pageBean.getSubContentTypeCodeList();

        // Without a WorktaskLccFormExtend payload the flags are left as they already are on the
        // codes.
        if (parcelableData instanceof WorktaskLccForm.WorktaskLccFormExtend) {
            WorktaskLccForm.WorktaskLccFormExtend extend = (WorktaskLccForm.WorktaskLccFormExtend) parcelableData;
            // Every code is set explicitly to true or false, so flags from an earlier visit are
            // overwritten; e.g. codes A, B, C with mSubManagerType holding B leaves only B
            // checked.
            for (TSysStdcode tSysStdcode : codeList) {
                if (containsCode(extend.mSubManagerType, tSysStdcode)) {
                    tSysStdcode.isCheck = true;
                } else {
                    tSysStdcode.isCheck = false;
                }
            }
        }

        if (listener != null) {
            listener.fetchStraightDatas(codeList, true);
        }
    }

    /**
     * Matches by getCodeNo() with equals rather than by object identity, so a code from another
     * list with the same number counts; it stops at the first hit and returns false for an empty
     * list.
     */
    public boolean containsCode(List<TSysStdcode> selecteds, TSysStdcode newStdcode) {
        boolean result = false;
        for (int i = 0; i < selecteds.size(); i++) {
            if (selecteds.get(i).getCodeNo().equals(newStdcode.getCodeNo())) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // 1 sends every click to the multi-choice branch, so rows toggle on their own and clicks
        // never call clearChecks.
        return 1;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter,final Object item, View parentView, TextView title,
                         TextView subtitle, RadioButton radio, CheckBox multi, ViewHolder holder) {

        if (item instanceof TSysStdcode) {
            final TSysStdcode bean = (TSysStdcode) item;
            title.setText(bean.getCodeName());
            // The subtitle shows the full code name and keeps whatever visibility it already has.
            subtitle.setText(bean.getCodeFullName());
            radio.setChecked(bean.isCheck);
            multi.setChecked(bean.isCheck);
            parentView.setOnClickListener(v -> {
                //决策checkmodel逻辑:
                switch (getItemCount(item)) {
                    case 0://单选:
                        final boolean wasChecked = bean.isCheck;//记录当前check状态:
                        clearChecks();//清除所有选择tag
                        bean.isCheck = !wasChecked;//标志位取反:
                        break;
                    case 1://多选:
                        bean.isCheck = !bean.isCheck;
                        break;
                    default://不可选:
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // Cleared first so that codes unchecked since the last call drop out of the result.
        selectedCodes.clear();
        for (TSysStdcode code : codeList) {
            if (code.isCheck) {
                selectedCodes.add(code);
            }
        }
        commonPostBackBean.mMultiSelectedList = selectedCodes;
        return commonPostBackBean;
    }

    //重置所有选中:
    public void clearChecks() {
        for (TSysStdcode tSysStdcode:codeList) {
            tSysStdcode.isCheck = false;
        }
    }

    @Override
    protected void onParamsReady() {
        // Unchecked cast: a payload of another type throws ClassCastException here.
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }
}
