/*
 * Loads project work entries page by page from a remote service and shows them as a list in which
 * a tap moves a single check mark. bindViewer sends the token, project name, task type code, page
 * index and page size. Each success advances pageIndex and appends the page to workItems, then
 * re-checks entries whose project name equals extraString. getItemCount always returns 0, so every
 * tap takes the single-choice branch in bindItemView. getPostBackBean hands back the checked
 * entry.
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
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectUserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class ProjectWorkPicker extends BaseUserSelector {

    private static final String logTag = ProjectWorkPicker.class.getSimpleName();
    private ArrayList<UserWorkListBean> cachedWorkList = new ArrayList<>();
    /**
     * Accumulates every page loaded so far and is emptied only by a refresh response.
     */
    List<UserWorkListBean> workItems = new ArrayList<>();
    /**
     * Zero-based index of the next page to request. It is reset while a refresh request is being
     * built and incremented after each successful response.
     */
    int pageIndex = 0;
    int pageSize = 10;


    public ProjectWorkPicker() {
    }

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.task_group1);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        validateParams();
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<ProjectUserWorkListBean>(ProjectUserWorkListBean.class, logTag, paramSetting.methodName));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter<Object, ArrayList>() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList paramQueue) {
                paramQueue.add(userData.getToken());
                // Concatenating with "" sends the text "null" when the field is null, rather than
                // a null entry.
                paramQueue.add(paramSetting.projectName + "");
                paramQueue.add(paramSetting.worktaskTypeCode + "");
                // The reset happens while the parameter queue is being built, so a refresh always
                // asks for page 0.
                if (refresh) {
                    pageIndex = 0;
                }
                paramQueue.add(pageIndex);
                paramQueue.add(pageSize);
                return paramQueue;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String flag, Object outerResult) {
                handleResult(flag, (AbeCommonHttpResult<ProjectUserWorkListBean>) outerResult);
            }

            public void handleResult(String key, AbeCommonHttpResult<ProjectUserWorkListBean> result) {
                // Example with pageSize 10: a refresh sends page 0, receives 10 entries and leaves
                // pageIndex at 1, and the callback gets false. The next load sends page 1, and a
                // reply of 4 entries passes true.
                if (null != workItems && refresh) {
                    workItems.clear();
                }
                pageIndex++;
                ProjectUserWorkListBean topDto = result.getData();
                List<UserWorkListBean> datas = topDto.getProjectUserWorkList();
                workItems.addAll(datas);
                markSelectedProjects();
                // True (no more pages) only when this page came back shorter than pageSize.
                callback.fetchStraightDatas(workItems, datas.size() < pageSize);
            }
        });
    }

    private void markSelectedProjects() {
        for (UserWorkListBean dto1 : workItems) {
            // String.valueOf turns a null project name into "null" so equals still works. Matches
            // are set to checked on every page, but other entries are never cleared here.
            if ((String.valueOf(dto1.getProjectName())).equals(extraString)) {
                dto1.isCheck = true;
            }
        }
    }

    @Override
    public void setItemListener(final CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }

    @Override
    public int getItemCount(Object item, Object... others) {
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, View convertView, TextView txtTitle, TextView txtTitle2, RadioButton radioButton, CheckBox checkBox, ViewHolder viewHolder) {
        if (item instanceof UserWorkListBean) {
            final UserWorkListBean dto = (UserWorkListBean) item;
            txtTitle.setText(dto.getProjectName());
            txtTitle2.setVisibility(View.GONE);
            radioButton.setChecked(dto.isCheck);
            checkBox.setChecked(dto.isCheck);
            convertView.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // The old state must be saved before clearProjectChecks resets it. This
                        // makes a tap on a checked entry uncheck it, and a tap on another entry
                        // move the single check there.
                        boolean isCheck = dto.isCheck;
                        clearProjectChecks();
                        dto.isCheck = isCheck ? false : true;
                        break;
                    case 1:
                        dto.isCheck = dto.isCheck ? false : true;
                        break;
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
        // There is no break, so if several entries are checked the last one in list order wins. If
        // none are checked, userWorkListBean is left unassigned.
        for (UserWorkListBean outDto : workItems) {
            if (outDto.isCheck) {
                commonPostBackBean.userWorkListBean = outDto;
            }
        }
        return commonPostBackBean;
    }

    public void clearProjectChecks() {
        if (null != workItems) {
            for (UserWorkListBean dto : workItems) {
                dto.isCheck = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {

    }
}
