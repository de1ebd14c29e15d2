/*
 * Lets the user pick one of their projects and manage how that project's sector is divided. A
 * switch sends a divide on/off request to the server, and when the loaded default sector has its
 * flag at 0 a swipeable list shows its sector details. Startup binds the views and listeners, then
 * one request returns the user work list, passed through DistinctUtil.distinct, together with a
 * default sector; the first entry becomes the selected project. Adding or editing a detail first
 * asks the server whether the current user may edit; if so, MyProjectZoneAddAct opens for a
 * result, and a successful result marks the current user on the server and reloads the sectors.
 * defaultSector, sectorItems and isDivided are shared by every callback, and each successful
 * response replaces defaultSector and rebuilds the list from it.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorDivideBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorForm;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorPermissionBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.distinct.DistinctUtil;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * T only types sectorItems. Its entries are built as raw Pairs whose second value is either a
 * plain Object marker for the header or a ProjectSectorDetailVo, and readers cast back through T.
 */
public class MyProjectZoneSettingsAct<T> extends CommonGenealActivity {
    // =========================================
    // View
    // =========================================
    private CustomSelectEditDown projectSelector;
    /**
     * Checked means the detail list is shown. A click sends a toggle request, and the response
     * decides the final checked state through setDivideVisible.
     */
    private SwitchCompat divideSwitch;
    /**
     * Declared as SwipeMenuRecyclerView, so the instanceof check in setupRecyclerView holds once
     * the view is bound.
     */
    private SwipeMenuRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    // =========================================
    // 自定义局部变量
    // =========================================
    private Integer projectId;
    /**
     * Last sector the server returned for the selected project. Its isDivideSector flag and
     * sectorDetailList drive the switch and the list, and its id is sent with the sector requests.
     * It is replaced on each successful load or toggle, and created locally only when the switch
     * is clicked before any sector exists.
     */
    private ProjectSectorVo defaultSector;
    /**
     * Project entry chosen in the selector, or the first entry after the initial load; it is
     * passed on to MyProjectZoneAddAct.
     */
    private UserWorkVo selectedUserWork;
    /**
     * Detail last chosen for editing. onActivityResult reads its id for request code 2, so it must
     * be set before that screen opens, as editSectorDetail does.
     */
    private ProjectSectorDetailVo selectedSectorDetail;

    /**
     * Raw list backing the project popup. It is cleared and refilled in place, so the popup keeps
     * reading the same list object.
     */
    ArrayList userWorkList = new ArrayList<>();


    /**
     * Rows in display order: a header pair of type 1 at index 0, then one pair per sector detail.
     * onBindViewHolder and the swipe listener index it with adapter positions, so it is changed in
     * place and each change is followed by notifyDataSetChanged.
     */
    List<Pair<Integer, T>> sectorItems = new ArrayList<>();


    /**
     * Last state applied by setDivideVisible. When a toggle request fails, the switch and the flag
     * on defaultSector are restored from it.
     */
    private boolean isDivided = false;

    // =========================================
    // Life Cycle
    // =========================================

    /**
     * 跳转本Activity的入口
     */
    @SuppressWarnings("unused")
    public static void start(Context activity, View sharePart, String transitionName) {
        final Intent intent = new Intent(activity, MyProjectZoneSettingsAct.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(activity, sharePart, transitionName, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_settting_pro_zone;
    }

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone));
        // The first load is the user work list request, which also brings the default sector, so
        // no separate sector request is made at startup.
        loadUserWorkList();
    }

    @Override
    protected void initIntentData() {
        // Views must be bound before setupListeners and setupRecyclerView use them.
        this.initBindView();

        this.setupListeners();

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter gets sectorItems itself, so later in-place edits to that list only need a
        // notifyDataSetChanged.
        final MyMenuAdapter adapter = new MyMenuAdapter(recyclerView, sectorItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        if (recyclerView instanceof SwipeMenuRecyclerView) {
            // Swipe menu clicks go to swipeMenuItemClickListener, while the menu items come from
            // the adapter's swipeMenuCreator.
            recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
            recyclerView.setSwipeMenuCreator(adapter.swipeMenuCreator);
        }
    }

    /**
     * Menu item 1 deletes the detail after a confirmation dialog, and item 0 opens it for editing.
     * position is the adapter position and so also the index into sectorItems, because the header
     * sits at index 0 in both.
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = (menuBridge, position, menuPosition, direction) -> {
        // 单独： 删除(1)、编辑(0)图标
        menuBridge.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + position);
        if (menuPosition == 1) {
            DialogUtils.showCustomDialog(mContext, SweetAlertDialog.WARNING_TYPE,
                    mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips4),
                    mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        // The list may have changed while the dialog was open, so the position is
                        // checked against the current size before it is used.
                        if (position < sectorItems.size()) {
                            if (sectorItems.get(position) instanceof Pair) {
                                ProjectSectorDetailVo item = ((ProjectSectorDetailVo) ((Pair<Integer, T>) sectorItems.get(position)).second);
                                // The row is removed locally at once. deleteSector then only shows
                                // the server message and does not reload the list.
                                sectorItems.remove(position);
                                recyclerView.getAdapter().notifyDataSetChanged();
                                // Without a loaded sector no request is sent, and only the local
                                // row goes away.
                                if (defaultSector != null) {
                                    deleteSector(item.getId(), defaultSector.getId());
                                }
                            }
                        }
                    });
        } else if (menuPosition == 0) {
            if (position < sectorItems.size()) {
                if (sectorItems.get(position) instanceof Pair) {
                    ProjectSectorDetailVo item = ((ProjectSectorDetailVo) ((Pair<Integer, T>) sectorItems.get(position)).second);
                    // Records the detail and asks the server whether it may be edited before the
                    // edit screen opens.
                    editSectorDetail(item, true);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("requestCode: " + requestCode);
        // Request codes match the ones passed to MyProjectZoneAddAct.startForResult: 1 from
        // checkSectorAdding and 2 from checkSectorDetailEditing. Only RESULT_OK leads to a server
        // update, and each update reloads the sectors of projectId.
        if (resultCode == Activity.RESULT_OK) {
            // 1: 新增分区, 2: 编辑分区
            if (requestCode == 1) {
                // Relies on defaultSector still being set from the load that produced the header
                // row.
                updateSectorCurrentUser(defaultSector.getId());
            } else if (requestCode == 2) {
                // selectedSectorDetail was set by editSectorDetail before the edit screen opened.
                updateSectorDetailCurrentUser(defaultSector.getId(), selectedSectorDetail.getId());
            }
        }
    }

    private void editSectorDetail(ProjectSectorDetailVo item, boolean isNew) {
        // Stored first because onActivityResult reads it after the edit screen returns with
        // request code 2.
        selectedSectorDetail = item;
        checkSectorDetailEditing(defaultSector.getId(), item.getId(), item);
    }

    public void initBindView() {
        projectSelector = (CustomSelectEditDown) findViewById(R.id.view_select_project);
        divideSwitch = (SwitchCompat) findViewById(R.id.view_switch_button);
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        divideSwitch.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone2));
    }

    private void setupListeners() {
        // Pull to refresh reloads only the sectors of the current projectId, not the user work
        // list.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadProjectSectors(projectId);
            }
        });


        // Starts unchecked; setDivideVisible sets the real state once a sector arrives.
        divideSwitch.setChecked(false);
        divideSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used as the flag for a locally created sector when none has been loaded, and it
                // stays 0 in that case.
                int isDivideSector = 0;
                if (defaultSector != null) {
                    // The flag is flipped on defaultSector before the request, e.g. 1 becomes 0,
                    // and the flipped value is sent. A success replaces defaultSector from the
                    // response, and a failure sets the flag again from isDivided.
                    isDivideSector = defaultSector.getIsDivideSector();
                    defaultSector.setIsDivideSector(isDivideSector == 0 ? 1 : 0);
                    ProjectSectorForm sectorForm = new ProjectSectorForm();
                    sectorForm.setProjectId(projectId);
                    sectorForm.setSectorId(defaultSector.getId());
                    sectorForm.setIsDivideSector(defaultSector.getIsDivideSector());
                    openOrCloseDivideSector(sectorForm);
                } else {
                    // With no sector loaded yet, a local one is created with flag 0 and the
                    // request carries sectorId 0.
                    defaultSector = new ProjectSectorVo();
                    defaultSector.setIsDivideSector(isDivideSector);
                    ProjectSectorForm sectorForm = new ProjectSectorForm();
                    sectorForm.setProjectId(projectId);
                    sectorForm.setSectorId(0);
                    sectorForm.setIsDivideSector(defaultSector.getIsDivideSector());
                    openOrCloseDivideSector(sectorForm);
                }

            }
        });

        projectSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is turned when the popup opens and turned back in onPopupDismiss.
                PopupUtil.setArrowImage(projectSelector.getImageView(), true);
                PopupUtil.showAdapterPopup(mContext, projectSelector.getImageView(), userWorkList, new PopupUtil.SimplePopupItemDelegate<UserWorkVo>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, UserWorkVo entity) {
                        holder.setText(R.id.txt_pop, entity.getDisplayName());
                    }

                    @Override
                    public void onItemClick2(View view, UserWorkVo entity, int pos) {
                        // Choosing a project updates projectId and selectedUserWork, then loads
                        // that project's sectors, which replaces defaultSector.
                        projectSelector.setContent(entity.getDisplayName());
                        projectId = entity.getProjectId();
                        selectedUserWork = entity;
                        loadProjectSectors(projectId);
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(projectSelector.getImageView(), false);
                    }
                });
            }
        });
    }

    private void loadUserWorkList() {
        // The loading dialog shown here is hidden in handleUserWorkList.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));

        //noinspection unchecked
        final Observable<ProjectPartialUserWorkBean> observable = RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), "getProjectSectorUserWorkList", userData.getToken()).flatMap(
                new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        Observable<ProjectPartialUserWorkBean> observable;
                        AbeCommonHttpResult<ProjectPartialUserWorkBean> result = (AbeCommonHttpResult) o;
                        // A null result becomes an empty stream, so handleUserWorkList does not
                        // run.
                        if (result != null) {
                            ProjectPartialUserWorkBean data = result.getData();
                            // The list passed through DistinctUtil.distinct is collected with
                            // blockingGet inside this function. Only that list and the default
                            // sector are copied to the new bean.
                            List cloneUserWorkList = DistinctUtil.distinct(data.getUserWorkList()).toList().blockingGet();
                            ProjectPartialUserWorkBean newBean = new ProjectPartialUserWorkBean();
                            newBean.setUserWorkList(cloneUserWorkList);
                            newBean.setDefaultProjectSector(data.getDefaultProjectSector());
                            observable = Observable.just(newBean);
                        } else {
                            observable = Observable.empty();
                        }
                        return observable;
                    }
                });
        // onNext receives the rebuilt bean, not the HTTP wrapper.
        observable.subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleUserWorkList((ProjectPartialUserWorkBean) data);
            }

            private void handleUserWorkList(ProjectPartialUserWorkBean result) {
                LogUtil.logMessage("onNext");
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }

                if (result != null) {
                    if (userWorkList == null) {
                        userWorkList = new ArrayList<>();
                    }
                    // Clearing first keeps a reload from duplicating popup entries.
                    userWorkList.clear();
                    userWorkList.addAll(result.getUserWorkList());
                    // The first entry becomes the selected project. With an empty list, projectId
                    // and the selector keep their previous values.
                    if (SoakitHelper.isNotEmptyList(result.getUserWorkList())) {
                        projectId = result.getUserWorkList().get(0).getProjectId();
                        projectSelector.setContent(result.getUserWorkList().get(0).getDisplayName());
                        selectedUserWork = result.getUserWorkList().get(0);
                    }
                    // Without a default sector in the response, the switch and the list stay as
                    // they were.
                    if (result.getDefaultProjectSector() != null) {
                        defaultSector = result.getDefaultProjectSector();
                        applyDivideState();
                    }
                }
            }
        });
    }

    /**
     * Maps the flag to the UI: 0 checks the switch and fills the list, and any other value
     * unchecks the switch and hides the list. For example, a sector with isDivideSector 1 leaves
     * the list hidden and its rows untouched.
     */
    private void applyDivideState() {
        if (defaultSector != null) {
            int isDivideSector = defaultSector.getIsDivideSector();
            if (isDivideSector == 0) {
                setDivideVisible(true);
                fillSectorItems();
            } else {
                setDivideVisible(false);
            }
        }
    }

    private void fillSectorItems() {
        if (defaultSector == null) {
            return;
        }
        // Rebuilt from scratch each time, header first, so each detail's row index is its index in
        // getSectorDetailList plus one.
        sectorItems.clear();
        // 1: 表头, 2: 普通分区, 7: "其他"分区
        sectorItems.add(new Pair(1, new Object()));
        for (ProjectSectorDetailVo item : defaultSector.getSectorDetailList()) {
            // A detail named exactly 其他 gets type 7. Types 2 and 7 use the same layout and
            // ContentHolder, so the rows look alike.
            if (item.getSectorDetailName().equals("其他")) {
                sectorItems.add(new Pair(7, item));
            } else {
                sectorItems.add(new Pair(2, item));
            }
        }
        // Needed because sectorItems is changed directly rather than through the adapter.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps the three row types to layouts and holders, and binds each row from sectorItems at the
     * same position.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List items) {
            super(recyclerView, items);
            addItemType(1, R.layout.item_setting_pro_zone_head, HeadHolder.class);
            addItemType(2, R.layout.item_setting_pro_zone_content, ContentHolder.class);
            addItemType(7, R.layout.item_setting_pro_zone_content, ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header rows make their three column labels bold and set their texts on every bind.
            // The add image is hidden, and the title image starts the add flow.
            if (holder instanceof HeadHolder) {
                HeadHolder headHolder = (HeadHolder) holder;
                headHolder.extraAddText.setTypeface(headHolder.extraAddText.getTypeface(), Typeface.BOLD);
                headHolder.rightText.setTypeface(headHolder.rightText.getTypeface(), Typeface.BOLD);
                headHolder.leftText.setTypeface(headHolder.leftText.getTypeface(), Typeface.BOLD);
                headHolder.leftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone4));
                headHolder.rightText.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone5));
                headHolder.extraAddText.setText(SoakitHelper.getString2(R.string.txt_layout_tips41));

                headHolder.titleImage.setVisibility(View.VISIBLE);
                headHolder.addImage.setVisibility(View.GONE);
                headHolder.titleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The header only exists after fillSectorItems, which needs a non-null
                        // defaultSector, so its id is available here.
                        checkSectorAdding(defaultSector.getId());
                    }
                });

            } else if (holder instanceof ContentHolder) {
                ContentHolder contentHolder = (ContentHolder) holder;
                // Types 2 and 7 both bind here, and the second value of the pair is the detail.
                ProjectSectorDetailVo content = ((ProjectSectorDetailVo) ((Pair<Integer, T>) sectorItems.get(position)).second);
                contentHolder.leftText.setText(content.getSectorDetailName());
                // Charge users and engineer users are each joined into one text by
                // SoakitHelper.joinUserInfoNames.
                contentHolder.rightText.setText(SoakitHelper.joinUserInfoNames(content.getChargeUsers()));
                contentHolder.extraAddText.setText(SoakitHelper.joinUserInfoNames(content.getEngineerUsers()));
            }

        }
    }

    /**
     * Asks the server whether a detail may be added to the sector. If so, MyProjectZoneAddAct
     * opens with request code 1. Otherwise the server message is shown, plus a call dialog for the
     * user returned in the permission data.
     */
    private void checkSectorAdding(final Integer sectorId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getCurrentProjectSectorIsAdding", userData.getToken(), sectorId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<ProjectSectorPermissionBean> result) {
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (result != null) {
                    // For example, currentUserId 0 with isDivideSector 0 allows adding, while
                    // another user's id blocks it and that user is offered in the call dialog.
                    boolean canAdd = canEditSector(result.getData());
                    if (canAdd) {
                        // Request code 1 routes the result in onActivityResult to
                        // updateSectorCurrentUser.
                        MyProjectZoneAddAct.startForResult(mContext, appBarLayout, getString(R.string.transitioName_appbar), 1, false, true, defaultSector.getId().intValue(), selectedUserWork, defaultSector, projectId.intValue());
                    } else {
                        ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        if (result.getData().getUserInfo() != null) {
                            ArrayList<UserInfoVo> userInfoVoList = new ArrayList<>();
                            userInfoVoList.add(result.getData().getUserInfo());
                            InputDialogs.showCallDialog(mContext, userInfoVoList);
                        }
                    }
                }
            }
        });
    }

    /**
     * True only when no user holds the sector (id 0) or the holder is the logged-in user, and the
     * flag in the permission data is 0. For example, holder 0 with flag 0 gives true, and holder 0
     * with flag 1 gives false.
     */
    private boolean canEditSector(ProjectSectorPermissionBean sectorPermissionBean) {
        return (sectorPermissionBean.getCurrentUserId() == 0 || sectorPermissionBean.getCurrentUserId() == userData.getUser().getUserId()) && sectorPermissionBean.getIsDivideSector() == 0;
    }

    /**
     * Runs after a successful add. On any non-null result it reloads the sectors of projectId, and
     * that reload shows and hides the loading dialog.
     */
    private void updateSectorCurrentUser(Integer sectorId) {
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "updateProjectSectorCurrentUserId", userData.getToken(), sectorId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<Void> result) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (result != null) {
                    loadProjectSectors(projectId);
                }
            }
        });
    }

    /**
     * Same check as checkSectorAdding, but for one detail, using its sector and detail ids. On
     * success it opens the edit screen with request code 2 and the detail.
     */
    private void checkSectorDetailEditing(final Integer sectorId, Integer sectorDetailId, final ProjectSectorDetailVo sectorDetail) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getCurrentProjectSectorDetailIsEditing", userData.getToken(), sectorId, sectorDetailId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<ProjectSectorPermissionBean> result) {
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (result != null) {
                    boolean canAdd = canEditSector(result.getData());
                    if (canAdd) {
                        // The edit screen only opens while a sector is loaded, because its id is
                        // passed along.
                        if (defaultSector != null) {
                            MyProjectZoneAddAct.startForResult(mContext, appBarLayout, getString(R.string.transitioName_appbar), 2, true, true, defaultSector.getId().intValue(), sectorDetail, selectedUserWork, defaultSector, projectId.intValue());
                        }
                    } else {
                        ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        if (result.getData().getUserInfo() != null) {
                            ArrayList<UserInfoVo> userInfoVoList = new ArrayList<>();
                            userInfoVoList.add(result.getData().getUserInfo());
                            InputDialogs.showCallDialog(mContext, userInfoVoList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs after a successful edit and, like updateSectorCurrentUser, reloads the sectors when the
     * result is not null.
     */
    private void updateSectorDetailCurrentUser(Integer sectorId, Integer sectorDetailId) {
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "updateProjectSectorDetailCurrentUserId", userData.getToken(), sectorId, sectorDetailId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<Void> result) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (result != null) {
                    loadProjectSectors(projectId);
                }
            }
        });
    }

    /**
     * Sends the form as string options. toString is called on each value, so projectId,
     * isDivideSector and sectorId must all be set, as both branches of the switch listener do.
     */
    private void openOrCloseDivideSector(ProjectSectorForm sectorForm) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        HashMap<String, String> options = new HashMap<>();
        options.put("projectId", sectorForm.getProjectId().toString());
        options.put("isDivideSector", sectorForm.getIsDivideSector().toString());
        options.put("sectorId", sectorForm.getSectorId().toString());
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "openOrCloseDivideSector", userData.getToken(), options).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<ProjectSectorDivideBean> result) {
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                // Success requires the response to carry a default sector. It replaces the local
                // one, so the list and the switch follow the server.
                if (result != null && result.getData() != null && result.getData().getDefaultProjectSector() != null) {
                    defaultSector = result.getData().getDefaultProjectSector();
                    applyDivideState();
                } else {
                    if (result != null) {
                        ToastUtils.showInfoToastOnUiThread(result.getMsg());
                    }
                    // On failure the switch, the list and the flag on defaultSector go back to the
                    // last applied state.
                    defaultSector.setIsDivideSector(isDivided ? 0 : 1);
                    setDivideVisible(isDivided);
                }
            }
        });
    }

    /**
     * Loads the sector of one project. A response without a default sector shows the server
     * message and hides the list, while the previous defaultSector is kept.
     */
    private void loadProjectSectors(Integer projectId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getProjectSectorByProjectId", userData.getToken(), projectId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }
            private void handleResult(AbeCommonHttpResult<ProjectSectorDivideBean> result) {
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (result != null && result.getData() != null && result.getData().getDefaultProjectSector() != null) {
                    defaultSector = result.getData().getDefaultProjectSector();
                    applyDivideState();
                } else {
                    if (result != null) {
                        ToastUtils.showInfoToastOnUiThread(result.getMsg());
                    }
                    setDivideVisible(false);
                }
            }
        });
    }

    /**
     * The only place where isDivided, the switch and the list visibility are set together, which
     * keeps them in step. For example, false unchecks the switch and removes the list from the
     * layout with GONE.
     */
    private void setDivideVisible(boolean visible) {
        isDivided = visible;
        divideSwitch.setChecked(visible);
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes the detail id first and the sector id second, the order in which they are sent to
     * deleteSingleProjectSectorById.
     */
    private void deleteSector(Integer sectorDetailId, Integer sectorId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteSingleProjectSectorById", userData.getToken(), sectorDetailId, sectorId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult) data);
            }

            private void handleResult(AbeCommonHttpResult<ProjectSectorPermissionBean> result) {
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
     * Holder for the header row; it looks up its views once by id.
     */
    public static class HeadHolder extends MyBaseViewHolder {
        TextView titleText;
        ImageView titleImage;
        TextView leftText;
        TextView rightText;
        ImageView addImage;
        TextView extraAddText;

        public HeadHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.txt_zone_title);
            titleImage = (ImageView) view.findViewById(R.id.img_zone_title);
            leftText = (TextView) view.findViewById(R.id.txt_zone_left);
            rightText = (TextView) view.findViewById(R.id.txt_zone_right);
            addImage = (ImageView) view.findViewById(R.id.img_zone_add);
            extraAddText = (TextView) view.findViewById(R.id.txt_zone_extra_add);
            // Made visible so the third column label shows.
            extraAddText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holder for detail rows of types 2 and 7, where extraAddText shows the engineer names.
     */
    public static class ContentHolder extends MyBaseViewHolder {
        TextView leftText;
        TextView rightText;
        TextView extraAddText;

        public ContentHolder(View view) {
            super(view);
            leftText = (TextView) view.findViewById(R.id.txt_zone_left);
            rightText = (TextView) view.findViewById(R.id.txt_zone_right);
            // The content rows share this layout, and the add image is hidden once here rather
            // than on every bind.
            view.findViewById(R.id.img_zone_add).setVisibility(View.GONE);
            extraAddText = (TextView) view.findViewById(R.id.txt_zone_extra_add);
            extraAddText.setVisibility(View.VISIBLE);
        }
    }
}
