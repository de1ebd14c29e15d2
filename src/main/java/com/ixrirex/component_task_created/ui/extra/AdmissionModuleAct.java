/*
 * Lists the safety education templates of one education category, grouped under header rows, and
 * opens AdmissionContentAct to add, view or edit one of them. initIntentData takes the category
 * code from the mutexObj extra and closes the screen when there is none. onResume, pull to refresh
 * and each successful delete reload the list through fetchTemplates, which rebuilds moduleItems,
 * alreadyModules and moduleNum. Row taps and swipe menu items lead to openContentPage or
 * deleteTemplate, and when the content page reports isFinish its result is handed on to this
 * screen's caller and the screen closes.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.adapter.InfoListAdapter;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Description: 编辑管理页面
 */
public class AdmissionModuleAct extends CommonGenealActivity {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private InfoListAdapter adapter;
    private int type;
    private String eduCategoryCode = null;
    /**
     * Set by readMutexForm; its summary is forwarded to the content page.
     */
    private WorktaskAseForm.WorkTaskAseFormExtend mutexForm;

    /**
     * Rows for InfoListAdapter as pairs of a row type and its item: 1 for a header MapVauleBean, 2
     * and 3 for a SafetyEduTemplateVo. It is cleared and refilled in place, never reassigned.
     */
    private List<Pair> moduleItems = new ArrayList<>();
    /**
     * Names of all templates from the last fetch, passed to the content page as alreadymodules;
     * null until a fetch returns templates.
     */
    private String[] alreadyModules = null;

    /**
     * Count of templates whose isSystem is not 0 in the last fetch, passed on as moduleNum.
     */
    private int moduleNum = 0;

    @Override
    protected void initData() {
        initBindView();
        barTitle.setText(SoakitHelper.getString2(R.string.admission_edu_content_module));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows templates added or changed on the content
        // page once it returns here.
        if (StringUtils.isNotBlank(eduCategoryCode)) {
            // 获取所有的 Module
            fetchTemplates("getSafetyEducationTemplateWithEduCategoryCodeByRx2", userData.getToken(), eduCategoryCode);
        }
    }

    /**
     * Accepts only a WorkTaskAseFormExtend whose eduCategoryCode is not null; any other object,
     * null included, leaves eduCategoryCode unset and returns false.
     */
    private boolean readMutexForm(Parcelable mutexObj) {
        boolean result = false;
        if (mutexObj instanceof WorktaskAseForm.WorkTaskAseFormExtend) {
            mutexForm = (WorktaskAseForm.WorkTaskAseFormExtend) mutexObj;
            if (mutexForm.getEduCategoryCode() != null) {
                eduCategoryCode = mutexForm.getEduCategoryCode();
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void initIntentData() {
        type = getIntent().getIntExtra("type", 0);
        // Without a category code the screen closes, since every fetch and delete reload needs it.
        if (!readMutexForm(getIntent().getParcelableExtra("mutexObj"))) {
            finish();
        }

    }

    private void fetchTemplates(String methodName, String... params) {
        CucConnectConfig.ConcreateViewerAdapter viewerAdapter = new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean active, String message) {
                // Stops the pull-to-refresh spinner when loading starts or ends, so only the
                // loading dialog shows progress.
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (active) {
                    showLoadingDialog(message);
                } else {
                    hideLoadingDialog();
                }
            }
        };

        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleSuccess(methodName, (AbeCommonHttpResult<SafetyEduTemplateVo.SafetyEduTemplateVoWrapper>) result);
            }

            public void handleSuccess(String methodName, AbeCommonHttpResult<SafetyEduTemplateVo.SafetyEduTemplateVoWrapper> data) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }

                if (data != null) {
                    // A non-empty template list rebuilds the rows; an empty one asks the user
                    // whether to create the first module.
                    if (SoakitHelper.isNotEmptyList(data.getData().getEduTemplate())) {
                        moduleItems.clear();
                        List<SafetyEduTemplateVo> modules = data.getData().getEduTemplate();
                        // Names are collected from all templates in server order, before the split
                        // into groups.
                        alreadyModules = new String[modules.size()];
                        for (int i = 0; i < modules.size(); i++) {
                            alreadyModules[i] = modules.get(i).getTemplateName();
                        }
                        List<Pair> userModules = new ArrayList<>();
                        List<Pair> systemModules = new ArrayList<>();

                        for (SafetyEduTemplateVo item : modules) {
                            // isSystem 0 becomes row type 2; any other value becomes row type 3.
                            if (item.getIsSystem() == 0) {
                                userModules.add(Pair.create(2, item));
                            } else {
                                systemModules.add(Pair.create(3, item));
                            }
                        }

                        moduleNum = systemModules.size();

                        // Each group gets a header row only when it has members, and the
                        // module_custom header is always added last. For templates A with isSystem
                        // 0 and B, C with isSystem 1, the rows are header 0, A, header 1, B, C,
                        // header 2, with moduleNum 2 and alreadyModules A, B, C.
                        if (SoakitHelper.isNotEmptyList(userModules)) {
                            moduleItems.add(Pair.create(1, new MapVauleBean(SoakitHelper.getString2(R.string.module_system), "0")));
                            moduleItems.addAll(userModules);
                        }
                        if (SoakitHelper.isNotEmptyList(systemModules)) {
                            moduleItems.add(Pair.create(1, new MapVauleBean(SoakitHelper.getString2(R.string.module_user), "1")));
                            moduleItems.addAll(systemModules);
                        }

                        moduleItems.add(Pair.create(1, new MapVauleBean(SoakitHelper.getString2(R.string.module_custom), "2")));
                        if (recyclerView != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        // 跳转编辑页面
                        SweetAlertDialog confirmDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                        // Confirm opens a blank content page for a new module; cancel closes this
                        // screen.
                        confirmDialog.setTitleText(SoakitHelper.getString2(R.string.msg_tips_title2)).setContentText(SoakitHelper.getString2(R.string.module_tips_1)).setConfirmText(SoakitHelper.getString2(R.string.confirm))
                                .setCancelText(SoakitHelper.getString2(R.string.cancel)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                openContentPage(null, false);

                            }
                        }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                finish();
                            }
                        }).show();
                    }
                }
            }
        };

        CucConnectConfig.simpleFetchDatas(viewerAdapter, successListener, methodName, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh_menu;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 4462 is the request code openContentPage starts AdmissionContentAct with.
                case 4462:
                    // Only an explicit isFinish of true closes this screen, handing the content
                    // page's intent on unchanged as the result; otherwise the screen stays and
                    // onResume reloads the list.
                    boolean isFinish = data.getBooleanExtra("isFinish", false);
                    if (isFinish) {
                        setResult(RESULT_OK, data);
                        finish();
                    }
                    break;
            }
        }
    }

    public void initBindView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Click type 1 carries a header MapVauleBean and opens an empty page for a new module;
        // type 2 opens the tapped template with isUpdate false.
        adapter = new InfoListAdapter(recyclerView, moduleItems, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int type, Object object) {
                switch (type) {
                    case 1:
                        MapVauleBean bean = (MapVauleBean) object;
                        //新增
                        openContentPage(null, false);
                        break;
                    case 2:
                        SafetyEduTemplateVo templateVo = (SafetyEduTemplateVo) object;
                        openContentPage(templateVo, false);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The swipe menu is hooked up only when the layout's list is a SwipeMenuRecyclerView.
        if (recyclerView instanceof SwipeMenuRecyclerView) {
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuItemClickListener(menuItemListener);
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuCreator(menuCreator);
        }
        // Pull to refresh repeats the same fetch as onResume.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (StringUtils.isNotBlank(eduCategoryCode)) {
                    fetchTemplates("getSafetyEducationTemplateWithEduCategoryCodeByRx2", userData.getToken(), eduCategoryCode);
                }
            }
        });

    }

    /**
     * 打开编辑页面
     *
     * @param template 信息
     * @param isFetch  是否为更新
     */
    private void openContentPage(SafetyEduTemplateVo template, boolean isFetch) {
        // templateVo is added only for an existing template; without it the content page gets no
        // template.
        Intent intent = new Intent(mContext, AdmissionContentAct.class);
        intent.putExtra("templateCode", eduCategoryCode);
        if (template != null) {
            intent.putExtra("templateVo", template);
        }
        intent.putExtra("alreadymodules", alreadyModules);
        intent.putExtra("isUpdate", isFetch);
        intent.putExtra("moduleNum", moduleNum);
        // systemFieldList is forwarded exactly as this screen received it in its own intent.
        intent.putExtra("systemFieldList", getIntent().getSerializableExtra("systemFieldList"));
        intent.putExtra("summary", mutexForm.summary);
        startActivityForResult(intent, 4462);
    }

    /**
     * 滑动监听
     */
    private SwipeMenuItemClickListener menuItemListener = (closeable, adapterPosition, menuPosition, direction) -> {
        // The menu closes first, so the row slides back before any dialog or page opens.
        closeable.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + adapterPosition);
        // Position 1 is the delete item, which menuCreator adds only for view type 3, and it
        // deletes after confirmation; position 0 is the edit item on both template view types.
        if (menuPosition == 1) {
            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.msg_tips_title2), mContext
                    .getString(R.string.msg_tips4), mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), new SweetAlertDialog
                    .OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    if (adapterPosition >= 0 && adapterPosition < moduleItems.size() && moduleItems.get(adapterPosition) instanceof Pair) {
                        deleteTemplate(((SafetyEduTemplateVo) (moduleItems.get(adapterPosition)).second));
                    }
                }
            });

        } else if (menuPosition == 0) {
            if (adapterPosition >= 0 && adapterPosition < moduleItems.size() && moduleItems.get(adapterPosition) instanceof Pair) {
                // Opens the template with isUpdate true, unlike a plain tap, which passes false.
                openContentPage(((SafetyEduTemplateVo) (moduleItems.get(adapterPosition)).second), true);
            }
        }

    };

    /**
     * 侧边栏创建
     */
    private SwipeMenuCreator menuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // Each menu item is as wide as the item_height dimension and fills the row's height.
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);
        // View type 2 gets one edit item at position 0; view type 3 also gets a delete item at
        // position 1; any other type gets no menu.
        switch (viewType) {
            case 2:
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundDrawable(android.R.color.holo_blue_dark)
                        .setText(SoakitHelper.getString2(R.string.edit))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case 3:
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundDrawable(android.R.color.holo_blue_dark)
                        .setText(SoakitHelper.getString2(R.string.edit))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundDrawable(android.R.color.holo_red_dark)
                        .setText(SoakitHelper.getString2(R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                break;
        }

    };

    /**
     * Deletes by template id; after a reply it shows the server message and reloads the list,
     * which clears out the removed row.
     */
    private void deleteTemplate(SafetyEduTemplateVo safetyEduTemplateVo) {
        CucConnectConfig.ConcreateViewerAdapter viewerAdapter = new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean active, String message) {
                if (active) {
                    showLoadingDialog(message);
                } else {
                    hideLoadingDialog();
                }

            }
        };
        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleSuccess(methodName, (AbeCommonHttpResult<Void>) result);
            }

            public void handleSuccess(String methodName, AbeCommonHttpResult<Void> data) {
                if (data != null) {
                    ToastUtils.showInfoToastOnUiThread(data.getMsg());
                    if (StringUtils.isNotBlank(eduCategoryCode)) {
                        fetchTemplates("getSafetyEducationTemplateWithEduCategoryCodeByRx2", userData.getToken(), eduCategoryCode);
                    }
                }


            }
        };

        CucConnectConfig.simpleFetchDatas(viewerAdapter, successListener, "deleteSafetyEducationTemplateByRx2", new String[]{userData.getToken(), String.valueOf(safetyEduTemplateVo.getTemplateId())});
    }
}
