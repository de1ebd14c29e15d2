/*
 * Sets up a visa tab of the detail page from a task code and routes its actions. The constructor
 * fixes the title from that code, and createDetailFragment builds a VisaPolicyTaskFragment that
 * also receives the tab key. navigateToDetail branches on the tab key. Keys 1003, 1006 and 1041
 * start the OrderVisaContentAct component for a result with a Bundle. Key 1017 builds an
 * authorization command as JSON and hands it to the host activity, and for some roles it first
 * asks for a receive option in a dialog. Keys 1017 and 1041 do nothing until setAuthCommandList
 * has been called.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.fragment.VisaPolicyTaskFragment;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTab implements DetailPageNavigator {
    private final Activity activity;
    private final String taskCode;
    /**
     * Stays empty for any task code other than the three handled in the constructor, so
     * getDetailTitle then returns an empty string.
     */
    String title = "";
    /**
     * Null until setAuthCommandList is called. While it is null, tab keys 1017 and 1041 are
     * skipped.
     */
    private WorktaskAuthCommandListBean authCommandList;

    public VisaPolicyTab(Activity context, String taskCode) {
        activity = context;
        this.taskCode = taskCode;
        // Each known code formats the same template resource with a different insert. The default
        // case leaves the title empty. A null taskCode throws here, because a switch on a String
        // dereferences it.
        switch (taskCode) {
            case "SEVC1000":
                title = String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa), SoakitHelper.getString2(R.string.txt_task_detail_visa1));
                break;
            case "SEVV1000":
                title = String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa), SoakitHelper.getString2(R.string.txt_task_detail_visa2));
                break;
            case "SEVW1000":
                title = String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa), SoakitHelper.getString2(R.string.txt_task_detail_visa3));
                break;
            default:
                break;
        }
    }

    @Override
    public String getDetailTitle(String tabKey) {
        return title;
    }

    @Override
    public BaseDetailFragment createDetailFragment(String tabKey, Object detailObj) {
        return VisaPolicyTaskFragment.newInstance(0, tabKey, (ContentBean) detailObj);
    }

    @Override
    public void navigateToDetail(String tabKey, Object detailObj, Object ewcObj) {
        // Any non-WorktaskDetailInfoByWorktaskId object, null included, ends the call, which keeps
        // every cast and getter below safe from that input.
        if (detailObj == null || !(detailObj instanceof WorktaskDetailInfoByWorktaskId))
            return;
        final WorktaskDetailInfoByWorktaskId detail = (WorktaskDetailInfoByWorktaskId) detailObj;
        // tabKey must not be null, since each branch calls equals on it. An unmatched key falls
        // through to the return and does nothing.
        if (tabKey.equals("1003")) {
            Bundle bun = new Bundle();
            bun.putSerializable("taskDetail", detail);

            // Request code 11007 separates this launch from the 1006 launch, which starts the same
            // component with 11006.
            CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct",
                    activity, 11007, bun);
        } else if (tabKey.equals("1006")) {
            // Without a command object the 1006 branch does nothing, unlike SupplementNeedTab,
            // which launches either way.
            if (ewcObj != null) {
                ExecuteWorktaskCmd cmd = (ExecuteWorktaskCmd) ewcObj;
                Bundle bun = new Bundle();
                bun.putSerializable("ewcBean", cmd);
                bun.putSerializable("taskDetail", detail);

                CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct",
                        activity, 11006, bun);
            }
        } else if (tabKey.equals("1017")) {
            // Only the SEVC1000 task code handles this key. For the other codes the key is ignored
            // even when a command list is set.
            if (taskCode.equals("SEVC1000") && authCommandList != null) {
                // these roles pick a receive option before the command is submitted
                if (SoakitHelper.isOneOf(detail.getWorktaskInfo().getWorktaskRoleCode(), new String[]{"SEVCR001", "SEVCR004"})) {
                    // The command is sent only from the dialog's confirm handler, and only if an
                    // option is checked. Closing the dialog without choosing sends nothing.
                    showCarrierPicker(
                            new PostBackListener<CarrierBean>() {
                                @Override
                                public void clickPostBack(View v, int position, CarrierBean cb) {
                                    onCarrierSelected(v, position, cb);
                                }

                                public void onCarrierSelected(View v, int position, CarrierBean cb) {
                                    // The chosen option's text becomes the receive description in
                                    // the JSON.
                                    String jsonData = buildAuthJson(detail, authCommandList, cb.getTempStr1());
                                    LogUtil.logMessage("jsonData:" + jsonData);
                                    submitCommand(authCommandList, jsonData);
                                }
                            }, SoakitHelper.getString2(R.string.txt_task_visa_tips27),
                            new ArrayList<CarrierBean>() {
                                {
                                    // The picker always offers exactly these two options, each
                                    // starting unchecked unless CarrierBean sets otherwise.
                                    add(new CarrierBean(SoakitHelper.getString2(R.string.txt_task_visa_tips28)));
                                    add(new CarrierBean(SoakitHelper.getString2(R.string.txt_task_visa_tips29)));
                                }
                            });
                } else {
                    // An empty carrier makes buildAuthJson leave out the service form entirely.
                    String jsonData = buildAuthJson(detail, authCommandList, StringUtils.EMPTY);
                    LogUtil.logMessage("jsonData:" + jsonData);
                    submitCommand(authCommandList, jsonData);

                }
            }
        } else if (tabKey.equals("1041")) {
            // The Bundle below does not use the command list. The list only gates whether the
            // launch happens.
            if (authCommandList != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("parentWorktaskId", detail.getWorktaskInfo().getWorktaskId());  // 上一级的任务ID
                CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct",
                        activity, 4470, bundle);
            }
        }
        // A redundant explicit return, and every branch ends here with no result to report.
        return;
    }

    private void showCarrierPicker(final PostBackListener<CarrierBean> listener, final String title, final List<CarrierBean> carriers) {
        // The dialog uses the shared recycler_view layout at wrap-content height, so its size
        // follows the list.
        final CommonDialog dialog = new CommonDialog(activity, CommonDialog.inflateSimpleDialog(activity, R.layout.recycler_view), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.showDialog(
                new CommonDialog.DialogCallback() {
                    @Override
                    public void initcallback(final CommonDialog dialog) {
                        dialog.titleView.setText(title);
                        final RecyclerView recyclerview = (RecyclerView) dialog.findViewById(R.id.id_recyclerview);
                        recyclerview.addItemDecoration(new DividerItemDecoration2(activity, LinearLayoutManager.VERTICAL));
                        recyclerview.setLayoutManager(new LinearLayoutManager(activity)); // LIST
                        // Every row shares the carriers list, so a checked flag set in a row's
                        // click handler is what the confirm button later reads.
                        recyclerview.setAdapter(new CommonAdapter<CarrierBean>(activity, R.layout.component_my_radiobutton, carriers) {
                            @Override
                            protected void convert(ViewHolder viewHolder, CarrierBean item, int position) {
                                bindItem(viewHolder, item, position);
                            }

                            protected void bindItem(ViewHolder vieholder, final CarrierBean bean, int position) {
                                vieholder.setText(R.id.project_item_txt, bean.getTempStr1());
                                ((RadioButton) vieholder.getView(R.id.project_item_check)).setChecked(bean.isCheck);
                                // The whole row is clickable, not only the radio button, and each
                                // click acts as a single-choice toggle.
                                vieholder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The old state is read before the loop below clears every
                                        // item. Tapping A and then B leaves only B checked, and
                                        // tapping B again unchecks it, so nothing is selected.
                                        boolean isCheckState = bean.isCheck;
                                        for (CarrierBean carrier : carriers) {
                                            carrier.isCheck = false;
                                        }
                                        bean.isCheck = !isCheckState;
                                        // The full refresh redraws every radio button from the
                                        // flags just reset.
                                        recyclerview.getAdapter().notifyDataSetChanged();
                                    }
                                });
                            }
                        });

                        // Confirm with nothing checked does nothing and leaves the dialog open.
                        // The row logic allows at most one checked item, so the listener fires at
                        // most once.
                        dialog.secondButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    List<CarrierBean> results = carriers;
                                    for (CarrierBean result : results) {
                                        if (result.isCheck) {
                                            dialog.dismiss();
                                            // The position is always -1 here, because the
                                            // selection comes from the flags and not from a row
                                            // index.
                                            listener.clickPostBack(v, -1, result);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void dismiss() {
                    }
                }
        );
    }

    /**
     * Builds the authorization command from the worktask id, the list's command code, name and
     * next status, and the task's current status. Every numeric field is parsed with
     * Integer.parseInt, so a null or non-numeric string throws NumberFormatException.
     */
    public static String buildAuthJson(WorktaskDetailInfoByWorktaskId detail,
                                       WorktaskAuthCommandListBean commandList,
                                       String carrier) {
        WorktaskAuthCommandBean authCommand = new WorktaskAuthCommandBean();
        authCommand.setWorktaskId(detail.getWorktaskInfo().getWorktaskId());
        authCommand.setCommandCode(Integer.parseInt(commandList.getCommandCode()));
        authCommand.setCommandName(commandList.getCommandName());
        authCommand.setNextWorktaskStatusCode(Integer.parseInt(commandList.getNextWorktaskStatusCode()));
        authCommand.setCurrentWorktaskStatusCode(Integer.parseInt(detail.getWorktaskInfo().getWorktaskStatusCode()));
        // A blank or null carrier leaves the service form unset, so the JSON then has no receive
        // description.
        if (StringUtils.isNotBlank(carrier)) {
            WorktaskSevcForm sevcForm = new WorktaskSevcForm();
            sevcForm.setReceiveDesc(carrier);
            authCommand.setWorktaskSevcForm(sevcForm);
        }
        // The result is serialized through the shared GsonHelper instance against the declared
        // WorktaskAuthCommandBean type.
        String jsonData = GsonHelper.getInstance().toJson3(authCommand, WorktaskAuthCommandBean.class);
        return jsonData;
    }

    /**
     * The host Activity must be a CommonTabConcreateActivity, or this cast throws
     * ClassCastException. That activity performs the actual submit.
     */
    private void submitCommand(WorktaskAuthCommandListBean authCommandList, String jsonData) {
        ((CommonTabConcreateActivity) activity).submitCommandJson(authCommandList, jsonData);
    }

    /**
     * Must be called before the 1017 or 1041 keys are used, or those branches are skipped. Passing
     * null disables them again.
     */
    public void setAuthCommandList(WorktaskAuthCommandListBean acl) {
        authCommandList = acl;
    }
}
