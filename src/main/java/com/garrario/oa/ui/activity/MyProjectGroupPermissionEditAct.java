/*
 * An Android screen that lists, for one project, the users who hold subcontract edit authority and
 * lets the user set each one's time limit, change it, or switch it off. launch passes a project id
 * and a list of user work entries, and initIntentData reads them, binds the views and wires the
 * project picker and the list. initData then loads the list for that project. Each load replaces
 * the contents of authItems and redraws the adapter. Each save, whether from the edit dialog or
 * the switch-off confirmation, posts a form and then reloads the current project. The field
 * permissionMode is shared by the dialog's radio listener and its confirm button, and projectId
 * changes whenever another project is picked in the popup.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.Pair;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.CustomSelfNumView;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupEditAuthBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSubcontractEditAuthVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractEditAuthoredForm;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 分包编辑权限
 */

public class MyProjectGroupPermissionEditAct extends CommonGenealActivity {
    /**
     * Project whose list is shown. It starts as the launch extra (0 when absent) and is replaced
     * by a popup pick, so pull-to-refresh and post-save reloads follow the latest pick.
     */
    private int projectId;
    /**
     * Entries offered in the project popup. When null or empty, the selector gets no text and no
     * click listener.
     */
    private ArrayList<UserWorkVo> userWorks;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private CustomSelectEditDown projectSelector;
    private DateTimePickerHelper datePicker;
    /**
     * Backing list, passed to the adapter as the same instance and refilled in place. Every pair
     * uses view type 5, the only type the adapter registers, and the second element holds the
     * row's data.
     */
    private ArrayList<Pair<Integer, ProjectSubcontractEditAuthVo>> authItems = new ArrayList<>();
    /**
     * Mode chosen in the open dialog: 1 for the rb_group_infinate choice, 2 for a start and end
     * time, 3 for a count with a unit. The switch-off path submits 0 directly instead.
     */
    private int permissionMode = 0;
    /**
     * The seconds field is the literal 00, not a pattern letter, so a time picked with 47 seconds
     * still formats with :00 seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");

    /** 启动本页面 */
    public static void launch(Context context, View transitionView,
                                      String transitionName, int requestCode,
                                      int projectId, ArrayList userWorks) {
        // The keys "projectId" and "systemFieldList" must match the ones initIntentData reads
        // back. userWorks is a raw list and must hold UserWorkVo entries for the later cast to
        // hold.
        Intent intent = new Intent(context, MyProjectGroupPermissionEditAct.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("systemFieldList", userWorks);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Started for a result. Back navigation through onBackPressed returns RESULT_OK to the
        // caller.
        TransitionUtils.startSharedElementActivityForResult(context, transitionView,
                transitionName, intent, requestCode);
    }

    @Override
    protected void initIntentData() {
        projectId = getIntent().getIntExtra("projectId", 0);
        userWorks = (ArrayList<UserWorkVo>) getIntent().getSerializableExtra("systemFieldList");

        // Views must be bound first, because both setup calls below dereference refreshLayout,
        // projectSelector and recyclerView.
        initBindView();
        setupProjectSelector();
        setupRecyclerView();
    }

    @Override
    protected void initData() {
        fetchAuthList(projectId);
    }

    private void setupProjectSelector() {
        // Pull-to-refresh is wired even when userWorks is empty, and it reloads whatever projectId
        // holds at that moment.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchAuthList(projectId);
            }
        });
        if (SoakitHelper.isNotEmptyList(userWorks)) {
            // The loop does not break, so if several entries match, the last one's name is shown.
            // If none match, the selector keeps its default text.
            for (UserWorkVo userWork : userWorks) {
                if (userWork.getProjectId() == projectId) {
                    projectSelector.setContent(userWork.getDisplayName());
                }
            }
            projectSelector.getBgView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow points up while the popup is open, and onPopupDismiss turns it
                    // back down.
                    projectSelector.getImageView().setImageResource(R.mipmap.ic_arrow_up_black);
                    PopupUtil.showAdapterPopup(mContext, projectSelector.getImageView(), userWorks, new PopupUtil.SimplePopupItemDelegate<UserWorkVo>() {
                        @Override
                        public void onPopupDismiss() {
                            projectSelector.getImageView().setImageResource(R.mipmap.ic_arrow_down_black);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override
                        public void convert2(ViewHolder viewHolder, UserWorkVo item) {
                            viewHolder.setText(R.id.txt_pop, item.getDisplayName());
                        }

                        @Override
                        public void onItemClick2(View view, UserWorkVo t, int position) {
                            projectSelector.setContent(t.getDisplayName());
                            // The field is updated before fetching, so later refreshes and saves
                            // reload this newly picked project.
                            projectId = t.getProjectId();
                            fetchAuthList(projectId);
                        }
                    });
                }
            });
        }
    }

    private void setupRecyclerView() {
        // The adapter shares authItems with showAuthList, which is why a clear-and-refill followed
        // by notifyDataSetChanged is enough to update the rows.
        MyMenuAdapter adapter = new MyMenuAdapter(recyclerView, authItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The swipe menu is attached only when the layout's view is a SwipeMenuRecyclerView.
        // Otherwise rows still bind, but editing is reachable only through each row's switch.
        if (recyclerView instanceof SwipeMenuRecyclerView) {
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuItemClickListener(swipeMenuItemClickListener);
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuCreator(adapter.swipeMenuCreator);
        }
    }

    /**
     * Builds a row's detail text. An unconfigured item gives empty text and mode 1 gives a fixed
     * string. Mode 2 gives "start - end", and mode 3 gives count and unit joined by a space, so
     * count "3.00" with unit "h" gives "3.00 h". Mode 2 or 3 with either half null, or any other
     * mode, gives empty text.
     */
    private String getConfigDescription(ProjectSubcontractEditAuthVo authItem) {
        String desc = "";
        if (!isConfigured(authItem)) {
            return desc;
        }

        switch (authItem.getConfigMode()) {
            case 1:
                desc = SoakitHelper.getString2(R.string.txt_task_plan_group23);
                break;
            case 2:
                if (authItem.getPeriodTimeSatrtTime() != null && authItem.getPeriodTimeEndTime() != null) {
                    desc = authItem.getPeriodTimeSatrtTime() + " - " + authItem.getPeriodTimeEndTime();
                }
                break;
            case 3:
                if (authItem.getPointTimeCount() != null && authItem.getPointTimeUnit() != null) {
                    desc = authItem.getPointTimeCount() + " " + authItem.getPointTimeUnit();
                }
                break;
        }
        return desc;
    }

    /**
     * Configured means a config mode that is neither null nor 0. Switching off submits mode 0, so
     * such an item reads as unconfigured after the reload.
     */
    private boolean isConfigured(ProjectSubcontractEditAuthVo authItem) {
        return authItem.getConfigMode() != null && authItem.getConfigMode() != 0;
    }

    /**
     * A fresh dialog view is inflated on each call. On any dismissal, confirmed or cancelled, the
     * list is redrawn from data, so a switch turned on but never saved snaps back off.
     */
    private void showEditDialog(ProjectSubcontractEditAuthVo authItem, int pos) {
        View dialogContentView = CommonDialog.inflateSimpleDialog(mContext, R.layout.act_setting_pro_group_permission_dialog);
        new CommonDialog(mContext, dialogContentView).showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(CommonDialog dialog) {
                dialog.titleView.setText(authItem.getUserName());
                setupDialogViews(dialog, authItem);
            }

            @Override
            public void dismiss() {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Wires one dialog to one item. Radio choices drive permissionMode and which panels show, the
     * item's saved settings prefill the views, and the confirm button validates the chosen mode
     * before submitting.
     */
    private void setupDialogViews(CommonDialog dialog, ProjectSubcontractEditAuthVo authItem) {
        RadioGroup permissionTime = (RadioGroup) dialog.findViewById(R.id.rg_permission_time);
        final View layoutStart = dialog.findViewById(R.id.start_time_ll);
        final View layoutEnd = dialog.findViewById(R.id.end_time_ll);
        final View layoutPointTime = dialog.findViewById(R.id.layout_time_point);
        CustomSelfNumView customPointTime = (CustomSelfNumView) dialog.findViewById(R.id.custom_self_num);
        // The picker helper is created once and reused by every later dialog.
        if (datePicker == null) {
            datePicker = new DateTimePickerHelper(this);
        }
        final TextView txtStart = (TextView) dialog.findViewById(R.id.txt_start_time);
        final TextView txtEnd = (TextView) dialog.findViewById(R.id.txt_end_time);
        //使用了自定义的日期选择器
        datePicker.bindDatePicker(txtStart, Calendar.getInstance(), dateFormat);
        // Both fields start from the current time and use the shared dateFormat, so picked values
        // arrive in its pattern with zero seconds.
        datePicker.bindDatePicker(txtEnd, Calendar.getInstance(), dateFormat);


        // Each dialog starts in mode 1 with every time panel hidden, matching the
        // rb_group_infinate branch below, because the value left by a previous dialog would
        // otherwise carry over.
        permissionMode = 1;
        layoutStart.setVisibility(View.GONE);
        layoutEnd.setVisibility(View.GONE);
        layoutPointTime.setVisibility(View.GONE);
        // Each radio choice sets permissionMode and shows only its panels: start and end rows for
        // mode 2, the count and unit view for mode 3.
        permissionTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_group_infinate:
                        permissionMode = 1;
                        layoutStart.setVisibility(View.GONE);
                        layoutEnd.setVisibility(View.GONE);
                        layoutPointTime.setVisibility(View.GONE);
                        break;
                    case R.id.rb_group_segment:
                        permissionMode = 2;
                        layoutStart.setVisibility(View.VISIBLE);
                        layoutEnd.setVisibility(View.VISIBLE);
                        layoutPointTime.setVisibility(View.GONE);
                        break;
                    case R.id.rb_group_point:
                        permissionMode = 3;

                        layoutStart.setVisibility(View.GONE);
                        layoutEnd.setVisibility(View.GONE);
                        layoutPointTime.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // The listener must be attached before this block. check() fires it, and that call is what
        // shows the right panels for the saved mode.
        if (isConfigured(authItem)) {
            permissionMode = authItem.getConfigMode();
            switch (authItem.getConfigMode()) {
                case 1:
                    permissionTime.check(R.id.rb_group_infinate);
                    break;
                case 2:
                    permissionTime.check(R.id.rb_group_segment);
                    txtStart.setText(authItem.getPeriodTimeSatrtTime());
                    txtEnd.setText(authItem.getPeriodTimeEndTime());
                    break;
                case 3:
                    permissionTime.check(R.id.rb_group_point);
                    // The stored count text is parsed and printed back as a float, so "2.50" is
                    // shown as "2.5" and "3" as "3.0".
                    customPointTime.getmTxtContentNum().setText(Float.parseFloat(authItem.getPointTimeCount()) + "");
                    customPointTime.getmTxtContentUnit().setText(authItem.getPointTimeUnit());
                    break;
            }
        }
        // Failed validation returns before dismiss, so the dialog stays open for correction, and
        // nothing is sent.
        dialog.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubcontractEditAuthoredForm formBean = new SubcontractEditAuthoredForm();
                formBean.setId(authItem.getEditAuthId());
                formBean.setProjectId(authItem.getProjectId());
                formBean.setUserId(authItem.getUserId());
                // The mode comes from the shared field, and only the branch for that mode copies
                // time values into the form.
                formBean.setConfigMode(permissionMode);
                switch (permissionMode) {
                    case 1:
                        LogUtil.logMessage("永久");
                        break;
                    case 2:
                        String start = txtStart.getText().toString();
                        String end = txtEnd.getText().toString();
                        // Both times must be non-blank before they are parsed.
                        if (StringUtils.isBlank(start) || StringUtils.isBlank(end)) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
                            return;
                        }

                        // The start must be strictly before the end. Equal times are rejected with
                        // the end-time message.
                        if (DateUtils.parseDate(start).getTime() >= DateUtils.parseDate(end).getTime()) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_end_time_tips));
                            return;
                        }
                        LogUtil.logMessage("时间段" + txtStart.getText().toString() + "~" + txtEnd.getText().toString());
                        formBean.setPeriodTimeSatrtTime(start);
                        formBean.setPeriodTimeEndTime(end);
                        break;
                    case 3:
                        // A blank unit or a count of exactly 0 blocks submission.
                        if (StringUtils.isBlank(customPointTime.getCurrentUnit()) || customPointTime.getCurrentNum() == 0) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
                            return;
                        }
                        LogUtil.logMessage("时间点" + customPointTime.getCurrentNum());
                        // The count is sent as text with two decimals, so 1.5 becomes "1.50".
                        formBean.setPointTimeCount(String.format("%.2f", customPointTime.getCurrentNum()));
                        formBean.setPointTimeUnit(customPointTime.getCurrentUnit());
                        break;
                }
                // Dismissing first triggers the dialog's redraw. The reload after the save then
                // brings in the server's state.
                dialog.dismiss();
                submitAuth(formBean);
            }
        });
    }

    /**
     * Only menu index 0 is handled, and it opens the edit dialog. The position is range-checked
     * against authItems, so a stale position does nothing.
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = (closeable, adapterPosition, menuPosition, direction) -> {
        closeable.smoothCloseMenu();

        LogUtil.logMessage(menuPosition + "onmenu" + adapterPosition);
        switch (menuPosition) {
            case 0:
                if (adapterPosition >= 0 && adapterPosition < authItems.size()) {
                    showEditDialog(authItems.get(adapterPosition).second, adapterPosition);
                }
                break;
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.act_setting_pro_group_permission;
    }

    /**
     * Called from initIntentData. barTitle and barLeft come from the base activity, and the back
     * arrow goes through onBackPressed so the result is set.
     */
    public void initBindView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        projectSelector = (CustomSelectEditDown) findViewById(R.id.view_select_project);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group_fix2));
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Holder for view type 5 rows: user name, bracketed detail text, and a switch that mirrors
     * isConfigured.
     */
    public static class ContentHolder extends MyBaseViewHolder {
        TextView nameText;
        TextView detailText;
        SwitchCompat switchButton;

        public ContentHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_group_setting);
            detailText = (TextView) itemView.findViewById(R.id.txt_group_setting_time);
            switchButton = (SwitchCompat) itemView.findViewById(R.id.switch_group_setting);
        }
    }

    /**
     * Rows are read straight from authItems when binding, the same list handed to the base
     * adapter.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {
        public MyMenuAdapter(RecyclerView recyclerView, List<Pair<Integer, ProjectSubcontractEditAuthVo>> data) {
            super(recyclerView, data);
            addItemType(5, R.layout.item_setting_pro_group_permission, ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ContentHolder) {
                final ContentHolder contentHolder = (ContentHolder) holder;
                final ProjectSubcontractEditAuthVo authItem = authItems.get(position).second;
                contentHolder.nameText.setText(authItem.getUserName());
                String desc = getConfigDescription(authItem);
                // The detail is wrapped with the txt_format_bracket format only when it is
                // non-blank. Otherwise it is set to empty so a recycled row shows no stale text.
                contentHolder.detailText.setText(StringUtils.isNotBlank(desc) ? mContext.getString(R.string.txt_format_bracket, getConfigDescription(authItem)) : "");
                // The switch is set on every bind, because holders are recycled between rows.
                if (isConfigured(authItem)) {
                    contentHolder.switchButton.setChecked(true);
                } else {
                    contentHolder.switchButton.setChecked(false);
                }
                // The click handler reads the switch's new state. Turning it on opens the edit
                // dialog. Turning it off asks for confirmation, then submits configMode 0 carrying
                // only the record id.
                contentHolder.switchButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contentHolder.switchButton.isChecked()) {
                            showEditDialog(authItem, position);
                        } else {
                            DialogUtils.showDialogWithDismiss(mContext, SweetAlertDialog.WARNING_TYPE,
                                    mContext.getString(R.string.msg_tips_title2),
                                    mContext.getString(R.string.msg_tips_task5),
                                    mContext.getString(R.string.confirm),
                                    mContext.getString(R.string.cancel),
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            SubcontractEditAuthoredForm form = new SubcontractEditAuthoredForm();
                                            form.setConfigMode(0);
                                            form.setId(authItem.getEditAuthId());
                                            submitAuth(form);
                                        }
                                    }, new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // Any dismissal redraws the list, so a cancelled
                                            // switch-off flips the switch back on. A confirmed one
                                            // is corrected again by the reload after the save.
                                            recyclerView.getAdapter().notifyDataSetChanged();
                                        }
                                    });

                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /** 获取项目权限列表 */
    private void fetchAuthList(Integer projectId) {
        // Shows the loading dialog, then requests the list by remote method name with the user
        // token and project id. A non-null result hides the loader, stops the refresh spinner and
        // replaces the rows.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getProjectSubcontractEditAuthoredListByProjectId", userData.getToken(), projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult) o);
                    }

                    private void handleResult(AbeCommonHttpResult<ProjectGroupEditAuthBean> result) {
                        hideLoadingDialog();
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                        // A null result leaves the current rows untouched, though the loader and
                        // spinner are already stopped.
                        if (result != null) {
                            showAuthList(result.getData().getEditAuthUser());
                        }
                    }
                });

    }

    private void showAuthList(List<ProjectSubcontractEditAuthVo> editAuthUser) {
        // A null list keeps the existing rows, while an empty list clears them all.
        if (editAuthUser != null) {
            authItems.clear();
            for (ProjectSubcontractEditAuthVo editAuth : editAuthUser) {
                authItems.add(new Pair<Integer, ProjectSubcontractEditAuthVo>(5, editAuth));
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** 保存权限 */
    private void submitAuth(SubcontractEditAuthoredForm form) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The form is flattened into string parameters before the request is built.
        fillFormParams(form, params);

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "addProjectSubcontractEditAuthored", userData.getToken(), params)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult) o);
                    }

                    private void handleResult(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }

                        // On a non-null result, the server's message is shown and the list
                        // reloaded. The reload uses the projectId field, not the form's project.
                        if (result != null) {
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                            fetchAuthList(projectId);
                        }
                    }
                });
    }

    private void fillFormParams(SubcontractEditAuthoredForm form, HashMap<String, String> params) {
        // Only non-null fields are sent. The switch-off form, for example, yields just "id" (when
        // set) and "configMode" = "0".
        if (form.getId() != null) {
            params.put("id", form.getId() + "");
        }
        if (form.getProjectId() != null) {
            params.put("projectId", form.getProjectId() + "");
        }
        if (form.getUserId() != null) {
            params.put("userId", form.getUserId() + "");
        }
        // Time pairs are added only when both halves are set, so mode 1 and mode 0 forms send
        // neither pair.
        if (form.getPeriodTimeSatrtTime() != null && form.getPeriodTimeEndTime() != null) {
            params.put("periodTimeSatrtTime", form.getPeriodTimeSatrtTime());
            params.put("periodTimeEndTime", form.getPeriodTimeEndTime());
        }
        if (form.getPointTimeCount() != null && form.getPointTimeUnit() != null) {
            params.put("pointTimeCount", form.getPointTimeCount());
            params.put("pointTimeUnit", form.getPointTimeUnit());
        }
        if (form.getConfigMode() != null) {
            params.put("configMode", form.getConfigMode() + "");
        }
    }

}
