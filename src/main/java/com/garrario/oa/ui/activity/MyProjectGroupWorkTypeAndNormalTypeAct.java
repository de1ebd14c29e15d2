/*
 * Shows a list of work-type records fetched from the server for one itemize code, lets the user
 * pick one, and returns that record to the caller as the activity result. startForResult sets the
 * launch extras, and initData reads them, sets the bar title and starts loadWorkTypes.
 * setWorkTypes rebuilds the reply into items. Index 0 of items is a header row, and every later
 * entry pairs a view-type number with a SubcontractWorkTypeVo. MyMenuAdapter draws items and keeps
 * at most one row checked through clearChecks. The swipe menu either deletes a row or opens the
 * add/edit screen, and an OK result from that screen triggers a reload.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyProjectGroupWorkTypeAndNormalTypeAct<T> extends CommonGenealActivity {
    private SwipeMenuRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Comes from the launch extra. Only 4 and 5 get a title, a configured header and record rows;
     * for any other value only an unconfigured header row is shown.
     */
    private int requestCode;
    /**
     * Itemize code sent with every server call and passed on to the add/edit screen;
     * getTitleForWorkTypeCode turns it into the header title.
     */
    private String workTypeItemizes;
    /**
     * Given to the adapter in initRecyclerView, then changed in place and followed by
     * notifyDataSetChanged. The first element is the header pair (type 1 with a plain Object), and
     * each later one holds a SubcontractWorkTypeVo, which is why reads cast the second value.
     */
    List<Pair<Integer, T>> items = new ArrayList<Pair<Integer, T>>();

    /**
     * Launches this screen for a result with a shared-element transition. The extra keys must
     * match the ones initData reads, and requestCode goes both into the extras as the mode and to
     * the transition helper.
     */
    public static void startForResult(Context context, View elementView, String trasitionName, int requestCode, String workTypeItemizes) {
        Intent intent = new Intent(context, MyProjectGroupWorkTypeAndNormalTypeAct.class);

        intent.putExtra("requestCode", requestCode);
        intent.putExtra("workTypeItemizes", workTypeItemizes);

        // An activity started from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, elementView, trasitionName, intent, requestCode);
    }

    /**
     * Returns the bar title for mode 4 or 5 and null for any other code.
     */
    public static String getTitleForRequestCode(int requestCode) {
        String content = null;
        switch (requestCode) {
            case 4:
                content = SoakitHelper.getString2(R.string.txt_task_plan_group8_1);
                break;
            case 5:
                content = SoakitHelper.getString2(R.string.txt_task_plan_group8_2);
                break;
        }
        return content;
    }

    /**
     * Reads the extras, sets the title and the confirm button, then starts the first load. The
     * load's handler calls recyclerView.getAdapter(), so the view setup in initIntentData must be
     * done before the reply arrives.
     */
    @Override
    protected void initData() {
        requestCode = getIntent().getIntExtra("requestCode", 0);
        workTypeItemizes = getIntent().getStringExtra("workTypeItemizes");
        barTitle.setText(getTitleForRequestCode(requestCode));

        //设置右侧按钮
        setEnableRight(true);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size of 1 means only the header is present, so there is nothing to return.
                if (items.size() > 1) {
                    SubcontractWorkTypeVo selectedTag = null;
                    // Starts at index 1 because the header's second value is a plain Object and
                    // the cast would fail there. If several rows were checked the last one would
                    // win, but the row click handlers keep at most one checked.
                    for (Pair<Integer, T> tagPair : items.subList(1, items.size())) {
                        selectedTag = ((SubcontractWorkTypeVo) tagPair.second).isCheck ? (SubcontractWorkTypeVo) tagPair.second : selectedTag;
                    }
                    // With no row checked the tap does nothing and the screen stays open;
                    // otherwise the chosen record is returned under the key result with RESULT_OK.
                    if (selectedTag != null) {
                        Intent data = new Intent();
                        data.putExtra("result", selectedTag);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
            }
        });

        loadWorkTypes(workTypeItemizes);
    }

    /**
     * Binds the views first because initRefresh and initRecyclerView use the fields that
     * initBindView fills.
     */
    @Override
    protected void initIntentData() {
        initBindView();
        initRefresh();
        initRecyclerView();
    }

    /**
     * Puts the adapter over items and hooks up the swipe menu: the adapter supplies the menu
     * creator, and menuItemClickListener handles taps on the menu entries.
     */
    private void initRecyclerView() {
        MyMenuAdapter adapter = new MyMenuAdapter(recyclerView, items);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        if (recyclerView instanceof SwipeMenuRecyclerView) {
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuItemClickListener(menuItemClickListener);
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuCreator(adapter.swipeMenuCreator);
        }
    }

    /**
     * Pull-to-refresh repeats the same fetch; the response handler in loadWorkTypes stops the
     * spinner.
     */
    private void initRefresh() {
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWorkTypes(workTypeItemizes);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh_menu;
    }

    public void initBindView() {
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
    }


    /**
     * Closes the menu, then acts on the direction: 1 asks for confirmation and then deletes, and 0
     * opens the editor.
     */
    private SwipeMenuItemClickListener menuItemClickListener = (menuBridge, adapterPosition, direction, position) -> {
        menuBridge.smoothCloseMenu();
        LogUtil.logMessage(direction + "onmenu" + adapterPosition);
        if (direction == 1) {
            DialogUtils.showCustomDialog(mContext, 3, mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips4), mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), dialog -> {
                dialog.dismiss();
                // Checks the position again after confirmation, because the list may have been
                // reloaded while the dialog was open.
                if (adapterPosition >= 0 && adapterPosition < items.size() && items.get(adapterPosition) instanceof Pair) {
                    SubcontractWorkTypeVo selectedTag = (SubcontractWorkTypeVo) items.get(adapterPosition).second;
                    // The item code decides which id the server gets: A3201 or A3202 send the
                    // work-type id, and A3203 or A3204 send the category id. For any other code no
                    // server call is made.
                    if (selectedTag.getWorkTypeItemCode().equals("A3201") || selectedTag.getWorkTypeItemCode().equals("A3202")) {
                        //工作类型
                        deleteWorkType(workTypeItemizes, selectedTag.getWorkTypeId());
                    } else if (selectedTag.getWorkTypeItemCode().equals("A3203") || selectedTag.getWorkTypeItemCode().equals("A3204")) {
                        //常用类型
                        deleteWorkType(workTypeItemizes, selectedTag.getWorkCategoryId());
                    }
                    // The row is removed from items at once, without waiting for the delete reply;
                    // the reply is only shown as a toast.
                    items.remove(adapterPosition);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            });
        } else if (direction == 0) {
            // Opens the add/edit screen for the swiped record.
            if (adapterPosition >= 0 && adapterPosition < items.size()) {
                if (adapterPosition < items.size() && items.get(adapterPosition) instanceof Pair) {
                    showEditor((SubcontractWorkTypeVo) items.get(adapterPosition).second, true);
                }
            }
        }
    };

    /**
     * Any RESULT_OK, such as one from the add/edit screen, reloads the list; the incoming
     * requestCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            loadWorkTypes(workTypeItemizes);
        }
    }

    /**
     * Unchecks every record row, starting at index 1 to skip the header, so items must hold at
     * least the header. The click handlers only run on rows that setWorkTypes added after the
     * header.
     */
    private void clearChecks() {
        for (Pair<Integer, T> tagPair : items.subList(1, items.size())) {
            ((SubcontractWorkTypeVo) tagPair.second).isCheck = false;
        }
    }

    /**
     * Maps itemize codes A3201 to A3204 to their title strings and returns an empty string for any
     * other code. wt must not be null, since equals is called on it.
     */
    public static String getTitleForWorkTypeCode(String wt) {
        return wt.equals("A3201") ? SoakitHelper.getString2(R.string.txt_task_plan_group35) :
                wt.equals("A3202") ? SoakitHelper.getString2(R.string.txt_task_plan_group36) :
                        wt.equals("A3203") ? SoakitHelper.getString2(R.string.txt_task_plan_group37) :
                                wt.equals("A3204") ? SoakitHelper.getString2(R.string.txt_task_plan_group38) : "";
    }

    /**
     * Opens the add/edit screen for model with the flags true, true; the header's add buttons
     * instead pass false, true and no model. On OK the list reloads through onActivityResult.
     */
    private void showEditor(SubcontractWorkTypeVo model, boolean isEdit) {
        MyProjectGroupWorkTypeAndNormalTypeAddAct.startForResult(mContext, appBarLayout, getString(R.string.transitioName_appbar), requestCode, true, true, model, workTypeItemizes);
    }

    /**
     * Chooses how to bind by the holder class, not by the view-type number, so types 6 and 8 bind
     * the same way, and so do 2 and 7.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView swipeRecyclerView, List data) {
            super(swipeRecyclerView, data);
            // Type 1 is the header. Types 2 and 7 are the mode-4 rows and types 6 and 8 are the
            // mode-5 rows that setWorkTypes builds; within each pair, the type depends on whether
            // the record's isSystem is 0.
            addItemType(1, R.layout.item_setting_pro_zone_head, HeadHolder.class);

            addItemType(6, R.layout.item_setting_pro_zone_head, ContentHolder2.class);
            addItemType(8, R.layout.item_setting_pro_zone_head, ContentHolder2.class);

            addItemType(2, R.layout.component_my_radiobutton, ContentHolder.class);
            addItemType(7, R.layout.component_my_radiobutton, ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadHolder) {
                HeadHolder headHolder = (HeadHolder) holder;
                // Mode 4 hides the column area and shows the title icon; mode 5 shows the column
                // labels and the add icon. Either button opens the add/edit screen with no model.
                switch (requestCode) {
                    case 4:
                        headHolder.settingZoneLayout.setVisibility(View.GONE);
                        headHolder.zoneTitleIcon.setVisibility(View.VISIBLE);
                        headHolder.zoneTitle.setText(getTitleForWorkTypeCode(workTypeItemizes));
                        headHolder.zoneTitleIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyProjectGroupWorkTypeAndNormalTypeAddAct.startForResult(MyProjectGroupWorkTypeAndNormalTypeAct.this.mContext, appBarLayout, MyProjectGroupWorkTypeAndNormalTypeAct.this.getString(R.string.transitioName_appbar), requestCode, false, true, null, workTypeItemizes);
                            }
                        });
                        break;
                    case 5:
                        headHolder.settingZoneLayout.setVisibility(View.VISIBLE);
                        headHolder.zoneTitleIcon.setVisibility(View.GONE);
                        headHolder.zoneAddIcon.setVisibility(View.VISIBLE);
                        headHolder.zoneTitle.setText(getTitleForWorkTypeCode(workTypeItemizes));
                        headHolder.zoneLeftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group20));
                        headHolder.zoneRightText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group21));
                        headHolder.zoneAddIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyProjectGroupWorkTypeAndNormalTypeAddAct.startForResult(MyProjectGroupWorkTypeAndNormalTypeAct.this.mContext, appBarLayout, MyProjectGroupWorkTypeAndNormalTypeAct.this.getString(R.string.transitioName_appbar), requestCode, false, true, null, workTypeItemizes);
                            }
                        });
                        break;
                }
            } else if (holder instanceof ContentHolder2) {
                ContentHolder2 contentHolder = (ContentHolder2) holder;
                SubcontractWorkTypeVo model = (SubcontractWorkTypeVo) items.get(position).second;
                contentHolder.zoneLeftText.setText(model.getCategoryName());
                contentHolder.zoneRightText.setText(model.getCategoryUnit());
                if (model.isCheck) {
                    contentHolder.zoneAddIcon.setImageResource(R.mipmap.relevance_select);
                } else {
                    contentHolder.zoneAddIcon.setImageResource(R.mipmap.relevance_not);
                }
                // The old state is saved before clearChecks, so tapping a checked row leaves every
                // row unchecked. Tapping an unchecked row, for example index 3 while index 2 is
                // checked, clears index 2 and checks index 3.
                contentHolder.zoneAddIcon.setOnClickListener(v -> {
                    boolean nowState = model.isCheck;
                    clearChecks();
                    model.isCheck = !nowState;
                    MyProjectGroupWorkTypeAndNormalTypeAct.this.recyclerView.getAdapter().notifyDataSetChanged();
                });

            } else if (holder instanceof ContentHolder) {
                ContentHolder contentHolder = (ContentHolder) holder;
                SubcontractWorkTypeVo model = (SubcontractWorkTypeVo) items.get(position).second;
                contentHolder.titleText.setText(model.getWorkTypeName());
                // The shared layout holds both a radio button and a checkbox; only the radio
                // button is shown, matching the single choice.
                contentHolder.radioButton.setVisibility(View.VISIBLE);
                contentHolder.checkBox.setVisibility(View.GONE);
                contentHolder.radioButton.setChecked(model.isCheck);
                // Same single-choice toggle as the category rows, fired by a tap anywhere on the
                // row.
                contentHolder.itemLayout.setOnClickListener(v -> {
                    boolean nowState = model.isCheck;
                    clearChecks();
                    model.isCheck = !nowState;
                    MyProjectGroupWorkTypeAndNormalTypeAct.this.recyclerView.getAdapter().notifyDataSetChanged();
                });

            }
        }
    }

    /**
     * Holds the header row's views; onBindViewHolder sets which of them are visible for each mode.
     */
    public static class HeadHolder extends MyBaseViewHolder {
        TextView zoneTitle;
        ImageView zoneTitleIcon;
        TextView zoneLeftText;
        TextView zoneRightText;
        ImageView zoneAddIcon;
        View settingZoneLayout;

        public HeadHolder(View itemView) {
            super(itemView);
            zoneTitle = (TextView) itemView.findViewById(R.id.txt_zone_title);
            zoneTitleIcon = (ImageView) itemView.findViewById(R.id.img_zone_title);
            zoneLeftText = (TextView) itemView.findViewById(R.id.txt_zone_left);
            zoneRightText = (TextView) itemView.findViewById(R.id.txt_zone_right);
            zoneAddIcon = (ImageView) itemView.findViewById(R.id.img_zone_add);
            settingZoneLayout = itemView.findViewById(R.id.layout_setting_zone);
        }
    }

    /**
     * Row holder for mode-4 records, showing the work-type name with a radio button.
     */
    public static class ContentHolder extends MyBaseViewHolder {
        RadioButton radioButton;
        CheckBox checkBox;
        TextView titleText;
        View itemLayout;

        public ContentHolder(View itemView) {
            super(itemView);
            radioButton = (RadioButton) itemView.findViewById(R.id.project_item_check);
            checkBox = (CheckBox) itemView.findViewById(R.id.project_item_check_box);
            titleText = (TextView) itemView.findViewById(R.id.project_item_txt);
            itemLayout = itemView.findViewById(R.id.ll_item_view);
        }
    }

    /**
     * Row holder for mode-5 records. It reuses the header layout, putting the category name and
     * unit in the left and right texts and using the add icon as the check mark.
     */
    public static class ContentHolder2 extends MyBaseViewHolder {
        TextView zoneTitle;
        ImageView zoneTitleIcon;
        TextView zoneLeftText;
        TextView zoneRightText;
        ImageView zoneAddIcon;
        View settingZoneLayout;

        public ContentHolder2(View itemView) {
            super(itemView);
            zoneTitle = (TextView) itemView.findViewById(R.id.txt_zone_title);
            zoneTitleIcon = (ImageView) itemView.findViewById(R.id.img_zone_title);
            zoneLeftText = (TextView) itemView.findViewById(R.id.txt_zone_left);
            zoneRightText = (TextView) itemView.findViewById(R.id.txt_zone_right);
            zoneAddIcon = (ImageView) itemView.findViewById(R.id.img_zone_add);
            settingZoneLayout = itemView.findViewById(R.id.layout_setting_zone);
            // Set once here because these rows never show the title area, while the header sets
            // its visibility on every bind.
            settingZoneLayout.setVisibility(View.VISIBLE);
            zoneTitle.setVisibility(View.GONE);
            zoneTitleIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds items from a fetched list. The header pair is always added back first, so record
     * rows start at index 1, and a null list leaves only the header.
     */
    private void setWorkTypes(List<SubcontractWorkTypeVo> result) {
        items.clear();
        items.add(new Pair(1, new Object()));
        if (result == null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // Records with isSystem 0 get type 7 in mode 4 or 8 in mode 5, and the rest get 2 or
            // 6. For example, in mode 5 a list with one isSystem 0 record and one isSystem 1
            // record gives types 1, 8, 6.
            switch (requestCode) {
                case 4:
                    for (SubcontractWorkTypeVo model : result) {
                        if (model.getIsSystem() == 0) {
                            items.add(new Pair(7, model));
                        } else {
                            items.add(new Pair(2, model));
                        }
                    }
                    break;
                case 5:
                    for (SubcontractWorkTypeVo model : result) {
                        if (model.getIsSystem() == 0) {
                            items.add(new Pair(8, model));
                        } else {
                            items.add(new Pair(6, model));
                        }
                    }
                    break;
            }


            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Asks the server to delete the record with this id under the itemize code, showing a wait
     * dialog until the reply arrives.
     */
    private void deleteWorkType(String workTypeItemizes, Integer id) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        // The server operation is chosen by the string name passed here, followed by the token,
        // the itemize code and the id as its arguments.
        RxConnectDataSource
                .simpleFeachObservable(BilinServer.getInstance(), "deleteWorkTypeByWorkTypeItemizes", userData.getToken(), workTypeItemizes, id)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        AbeCommonHttpResult<Void> httpResult = (AbeCommonHttpResult<Void>) result;
                        handleDeleteResult(httpResult);
                    }

                    // Only hides the wait dialog and spinner and shows the server's message; the
                    // list is not reloaded here.
                    void handleDeleteResult(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }

                        if (result != null) {
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the record list for the itemize code. It runs on first load, on pull-to-refresh and
     * after an OK result.
     */
    private void loadWorkTypes(String workTypeItemizes) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource
                .simpleFeachObservable(BilinServer.getInstance(), "getWorktypeListByWorkTypeItemizes", userData.getToken(), workTypeItemizes)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> httpResult = (AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>) result;
                        handleWorkTypeResult(httpResult);
                    }

                    // Stops the wait dialog and the refresh spinner before looking at the data, so
                    // both stop even when the result is null.
                    void handleWorkTypeResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> result) {
                        hideLoadingDialog();
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }

                        // A null result keeps the current rows.
                        if (result == null) {
                            return;
                        }
                        // getData is used here without a null check. A null list also keeps the
                        // current rows, so this path never passes null to setWorkTypes.
                        if (result.getData().getWorkTypeList() != null) {
                            setWorkTypes(result.getData().getWorkTypeList());
                        }
                    }
                });
    }
}
