/*
 * Specializes the tabbed selector so that tab position 1 is the one that loads on creation and
 * lists the provider's departments, with their check marks derived from the checked users. A 6600
 * message reaching fillView opens CommonSelectNetOptimizeActivity for the department in the
 * payload, passing along the provider's settings and flags. That screen's answer comes back to
 * onActivityResult under request code 22222. In single mode, a returned user pick becomes the host
 * activity's result and the activity closes. Otherwise the checked users are replaced, the
 * department and user check states are recomputed, the list is redrawn and the parent viewer gets
 * the new count under 6600.
 */
package com.ixrirex.soakit.migrateapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract.BaseConcreateViewer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;

/**
 * 多部门或者多类型选择器.
 */
public class DepartMultiTypeSelectedNetFragment extends HumanMultiTabSelectedNetFragment {


    /**
     * 实例化一个对象.
     * @param pos tab位置
     * @param parent 上级viewer
     * @param dataProvider 部门或者类型选择对象
     * @return 实例化fragment对象.
     */
    public static DepartMultiTypeSelectedNetFragment newInstance2(int pos, BaseConcreateViewer parent, BaseDepartmentSelector dataProvider){
        // Only the tab position goes into the arguments bundle, which onViewCreated reads back.
        // The provider and parent viewer are set directly on fields, so an instance made without
        // this factory has them null, and the hasDataProvider guards then skip the work.
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        DepartMultiTypeSelectedNetFragment selectItemSelectedNetFragment = new DepartMultiTypeSelectedNetFragment();
        selectItemSelectedNetFragment.setDataProvider(dataProvider);
        selectItemSelectedNetFragment.setParentViewer(parent);
        selectItemSelectedNetFragment.setArguments(bundle);
        return selectItemSelectedNetFragment;
    }

    /**
     * 是否在视图创建后自动加载.
     * @return 是否自动加载
     */
    @Override
    protected boolean isAutoLoad() {
        // Reverses the base rule: here position 1 loads on view creation and gets the
        // ensureCheckedUsers/ensureSelectedUsers calls in initList and the network paging in
        // load-more, while position 0 waits.
        return tabPosition == 1;
    }

    /**
     * 刷新数据
     * @param params 参数
     */
    @Override public void refresh(Object params) {
        // Returns early when detached from an activity or when no provider is set. Department
        // check marks are recomputed from the checked users before the branch, so both tabs see
        // the current selection.
        if(getActivity() == null || !hasDataProvider()) return;
        LogUtil.logMessage("tabpos:" + tabPosition);
        ArrayList usersSource = dataProvider.getCheckedUsers();
        ArrayList dataList = dataProvider.getDepartmentList2();
        SoakitHelper.updateDepartmentChecked(dataList, usersSource);
        // Tab 1 rebuilds its rows from the provider's department list and stays empty when the
        // helper reports that list empty. Other tabs keep their rows and only sync the user list's
        // check state before redrawing.
        if (tabPosition == 1) {
            this.dataList.clear();
            if(SoakitHelper.isNotEmptyList(dataList)) this.dataList.addAll(dataList);
            this.adapter.notifyDataSetChangedWrapper();
        } else {
            SoakitHelper.syncCheckedState(dataProvider.getUserList2(), usersSource);
            this.adapter.notifyDataSetChangedWrapper();
        }
    }

    /**
     * 自定义子类界面消息接收处理.
     * @param message message
     */
    @Override
    public void fillView(VMessage message) {
        // The base class handles its own codes first; this override only adds code 6600.
        super.fillView(message);
        switch (message.what) {
            case 6600:
                // The payload must be a DepartmentListBean, otherwise the cast throws.
                DepartmentListBean bean = (DepartmentListBean) message.payload;
                // The current checked users are assigned into the param setting before it is put
                // in the intent, so the opened screen starts from the same selection.
                if(dataProvider.getParamSetting() != null){
                    dataProvider.getParamSetting().mUserLists = dataProvider.getCheckedUsers();
                }
                Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
                intent.putExtra("sourceObj", bean);
                intent.putExtra("paramData", dataProvider.getParamSetting());
                intent.putExtra("type", dataProvider.getDataType());
                intent.putExtra("mutexObj", dataProvider.getParcelableData());
                intent.putExtra("isSingle", dataProvider.isSingle());
                intent.putExtra("isNetData", dataProvider.isNetData());
                intent.putExtra("isSearch", dataProvider.isSearch());
                intent.putExtra("projectId", dataProvider.getExtraInt());
                intent.putExtra("singleName", dataProvider.getExtraString());
                // Request code 22222 is the one onActivityResult matches to handle the returned
                // selection.
                startActivityForResult(intent, 22222);
                break;

        }
    }

    /**
     * 回来数据处理
     * @param requestCode 请求码.
     * @param resultCode 结果码.
     * @param data 传递的数据.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("fragment:" + requestCode + "/" + resultCode + "/" + (data != null ? data.toString() : "nul"));
        // A result without an intent, or one that arrives while no provider is set, is ignored.
        if (data == null || !hasDataProvider()) return;
        switch (requestCode) {
            case 22222:

                // The returned selection is read from the "postback" extra; a missing extra gives
                // null, and both branches then do nothing.
                CommonPostBackBean postBack = (CommonPostBackBean) data.getSerializableExtra("postback");
                // In single mode the pick is passed straight up: the same bean becomes the host
                // activity's OK result and the activity finishes, but only when its users are
                // non-null.
                if (dataProvider.isSingle()) {
                    if (postBack != null && postBack.users != null) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("postback", postBack);
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }
                }else{

                    // In multi mode mUserLists replaces the provider's checked users first, so the
                    // department and user list re-marking that follows reads the new selection.
                    if (postBack != null
                            && postBack.mUserLists != null) {
                        dataProvider.setCheckedUsers(postBack.mUserLists);
                        SoakitHelper.updateDepartmentChecked(dataProvider.getDepartmentList2(), dataProvider.getCheckedUsers());
                        SoakitHelper.syncCheckedState(dataProvider.getUserList2(), dataProvider.getCheckedUsers());
                        if (adapter != null) {
                            adapter.notifyDataSetChangedWrapper();
                            // The parent learns the new checked count under 6600, which only
                            // happens when an adapter exists, that is after initList has run.
                            if (parentViewer != null) {
                                parentViewer.fillView(new VMessage<>(6600, dataProvider.getCheckedUsers().size()));

                            }
                        }
                    }
                }


                break;
        }
    }
}
