/*
 * Shows the items of one template under a header row, and lets the user rename the template, add,
 * edit or delete items, and import the template's keys into the project partial. It is started
 * with a projectPartialId and a serialized ProjectPartialTemplateVo; initData dereferences
 * template, so initIntentData must have set it first. loadItems fetches the items and
 * populateItems stores templateBean and rebuilds items as one header pair of type 1 followed by
 * one type-2 pair per item. Adding and editing go to MyProjectBQAddAct with request code 4, and an
 * OK return triggers a reload. A completed import call sets RESULT_OK and finishes, which the
 * template list screen passes on to its own caller.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialTemplateBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialTemplateItem;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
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

import org.apache.commons.lang.StringUtils;

/**
 * T only types the pair values; content rows are cast to TProjectPartialTemplateItem and the
 * header holds a plain Object.
 */
public class MyProjectBQModuleAddAct<T> extends CommonGenealActivity
{

    private SwipeRefreshLayout refreshLayout;
    private SwipeMenuRecyclerView recyclerView;
    private Button bottomButton;

    /**
     * After a load, index 0 is the header and index i + 1 holds server item i; this list is shared
     * with the adapter, so changes need a notify call.
     */
    List<Pair<Integer, T>> items = new ArrayList<Pair<Integer, T>>();

    /**
     * Read from the intent; a rename changes its name locally so the header can show the new one
     * before any reload.
     */
    private ProjectPartialTemplateVo template;

    /**
     * The bean from the latest load; null until the first load completes, in which case
     * collectItemKeys returns an empty list.
     */
    ProjectPartialTemplateBean templateBean;

    private int projectPartialId;

    /**
     * Starts the screen for a result with a shared-element transition; NEW_TASK is needed when the
     * context is not an Activity.
     */
    public static void start(Context context, View genealView, String transNameid, int requestCode,
                             int projectPartialId, ProjectPartialTemplateVo template) {
        Intent intent = new Intent(context, MyProjectBQModuleAddAct.class);
        intent.putExtra("projectPartialId",projectPartialId);
        intent.putExtra("template",template);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, genealView, transNameid, intent, requestCode);
    }

    @Override
    protected void initData()
    {
        initBindView();
        setupRecyclerView();
        loadItems(template.getTemplateId());
    }

    public void initBindView() {
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        bottomButton = (Button) findViewById(R.id.mater_bottom_btn);
        // The bottom button opens a confirmation dialog whose confirm button imports the current
        // item keys into the project partial.
        bottomButton.setText(SoakitHelper.getString(R.string.txt_task_plan_bq8));
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(mContext,
                        CommonDialog.inflateSimpleDialog(mContext, R.layout.component_my_textview_subtitle_center), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.showDialog(new CommonDialog.DialogCallback() {
                    @Override
                    public void initcallback(CommonDialog dialog) {
                        dialog.titleView.setText(SoakitHelper.getString(R.string.confirm_order));
                        TextView textView = (TextView) dialog.findViewById(R.id.general_title);
                        textView.setText(SoakitHelper.getString(R.string.txt_task_plan_bq11));
                        dialog.secondButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String templateKeys = collectTemplateKeys();
                                // A blank string means no type-2 rows were present; the dialog
                                // stays open and only a toast is shown.
                                if(StringUtils.isBlank(templateKeys)) {
                                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.not_can_submit4));
                                }else {
                                    importTemplate(projectPartialId,templateKeys);
                                    dialog.dismiss();
                                }
                            }
                        });

                    }

                    @Override
                    public void dismiss() {

                    }
                });
            }
        });
        barTitle.setText(SoakitHelper.getString(R.string.txt_task_plan_bq10));
    }

    /**
     * Joins the keys of type-2 rows, each followed by a comma, skipping the header: keys A and B
     * give "A,B,". No content rows give an empty string.
     */
    private String collectTemplateKeys()
    {
        StringBuilder sb = new StringBuilder();
        if(SoakitHelper.isNotEmptyList(items)) {
            Pair<Integer,T> pair = null;
            for(int i = 0; i<items.size(); i++) {
                pair = items.get(i);
                // pair.first is an Integer compared with an int literal, so it is unboxed and
                // compared by value.
                if(pair.first == 2) {
                    TProjectPartialTemplateItem templateItem = (TProjectPartialTemplateItem)pair.second;
                    String k = templateItem.getTemplateKey();
                    sb.append(k).append(",");
                }
            }
        }
        return sb.toString();
    }

    private void setupRecyclerView()
    {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the same template's items.
                loadItems(template.getTemplateId());
            }
        });
        MyMenuAdapter listAdapter = new MyMenuAdapter(recyclerView, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // /自定义分割线
        recyclerView.setAdapter(listAdapter);

        if (recyclerView instanceof SwipeMenuRecyclerView) {
            // 适配菜单
            recyclerView.setSwipeMenuItemClickListener(menuItemListener);// 菜单item点击监听。
            recyclerView.setSwipeMenuCreator(listAdapter.swipeMenuCreator);// 菜单创建器。
        }

    }

    // 适配器对象
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List items) {
            super(recyclerView, items);
            // Both row types reuse the holders and layouts declared in MyProjectBQSettingsAct.
            addItemType(1, R.layout.item_setting_pro_zone_head, MyProjectBQSettingsAct.HeadHolder.class);
            addItemType(2,R.layout.item_setting_pro_zone_content, MyProjectBQSettingsAct.ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof MyProjectBQSettingsAct.HeadHolder){
                MyProjectBQSettingsAct.HeadHolder headHolder = (MyProjectBQSettingsAct.HeadHolder)holder;
                // The header text comes from the template field rather than the list, so
                // showInputDialog refreshes row 0 after a rename.
                headHolder.titleText.setText(template.getTemplateName());
                // Tapping the header title opens an input dialog for renaming the template.
                headHolder.titleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialog dialog = new CommonDialog(MyProjectBQModuleAddAct.this.mContext,
                                CommonDialog.inflateSimpleDialog(MyProjectBQModuleAddAct.this.mContext, R.layout.dialog_common_input));
                        dialog.showDialog(new CommonDialog.DialogCallback() {
                            @Override
                            public void initcallback(CommonDialog dialog) {
                                dialog.titleView.setText(SoakitHelper.getString(R.string.txt_task_plan_bq9));
                                showInputDialog(dialog);
                            }

                            @Override
                            public void dismiss() {
                            }
                        });
                    }
                });

                headHolder.titleIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the item screen in add mode with request code 4, passing the
                        // template id and the keys already loaded.
                        MyProjectBQAddAct.startForResult(MyProjectBQModuleAddAct.this.mContext,appBarLayout,
                                getString(R.string.transitioName_appbar),4,false,true,
                                MyProjectBQAddAct.TYPE_BQ_CONTENT,template.getTemplateId().intValue(),collectItemKeys());
                    }
                });

            } else if(holder instanceof MyProjectBQSettingsAct.ContentHolder){
                MyProjectBQSettingsAct.ContentHolder contentHolder = (MyProjectBQSettingsAct.ContentHolder)holder;
                // Content rows hold TProjectPartialTemplateItem values placed there by
                // populateItems.
                TProjectPartialTemplateItem item = (TProjectPartialTemplateItem)MyProjectBQModuleAddAct.this.items.get(position).second;
                contentHolder.leftText.setText(item.getTemplateKey());
            }

        }

    }

    @Override
    protected void initIntentData() {
        // The serialized template put into the intent by start.
        template = (ProjectPartialTemplateVo)getIntent().getSerializableExtra("template");
        projectPartialId = getIntent().getIntExtra("projectPartialId",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_my_recyclerview_menu;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4 comes from the item add and edit screens; an OK return reloads the items
        // so new or edited keys appear.
        if(resultCode == Activity.RESULT_OK && requestCode == 4) {
            loadItems(template.getTemplateId());
        }
    }


    /**
     * Menu index 1 deletes after confirmation, removing the row locally before the server call;
     * index 0 opens the item in edit mode right away.
     */
    private SwipeMenuItemClickListener menuItemListener = (closeable, position, menuPosition, direction) -> {
        closeable.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + position);
        if (menuPosition == 1) {
            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE,
                    mContext.getString(R.string.msg_tips_title2),
                    mContext.getString(R.string.msg_tips4),
                    mContext.getString(R.string.confirm),
                    mContext.getString(R.string.cancel),dlg->{
                        dlg.dismiss();
                        if(position < items.size() && items.get(position) instanceof Pair) {
                            Pair<Integer, T> pair = (Pair<Integer, T>)items.get(position);
                            TProjectPartialTemplateItem itemBean = (TProjectPartialTemplateItem)pair.second;
                            // The item is cast before removal so its id is still available for
                            // deleteItem.
                            items.remove(position);
                            recyclerView.getAdapter().notifyDataSetChanged();
                            deleteItem(itemBean.getId());
                        }
                    });
        }
        if(menuPosition == 0) {
            // The bounds check guards against the list changing between the swipe and this
            // callback.
            if(position < items.size() && position < items.size() && items.get(position) instanceof Pair) {
                Pair<Integer, T> itemBean = items.get(position);
                TProjectPartialTemplateItem temp = (TProjectPartialTemplateItem)itemBean.second;
                openItemEditor(temp, true);
            }
        }
    };

    /**
     * Wires the dialog's confirm button: a non-blank name updates the local template, refreshes
     * the header and sends the rename; a blank name keeps the dialog open and shows a toast.
     */
    private void showInputDialog(CommonDialog dialog)
    {
        EditText editText = (EditText)dialog.findViewById(R.id.input_content);
        dialog.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = editText.getText().toString();
                if(StringUtils.isNotBlank(name)) {
                    template.setTemplateName(name);
                    // Row 0 is the header only after a load; with an empty list there is no row to
                    // refresh.
                    if(SoakitHelper.isNotEmptyList(items)) {
                        recyclerView.getAdapter().notifyItemChanged(0);
                    }
                    renameTemplate(template.getTemplateId(), name);
                    dialog.dismiss();
                }else {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.not_can_submit3));
                }
            }
        });

    }

    /**
     * Opens the item screen with request code 4 for the given item, in edit mode when isEdit is
     * true.
     */
    private void openItemEditor(TProjectPartialTemplateItem item, boolean isEdit)
    {
        MyProjectBQAddAct.startForResult(mContext,appBarLayout,
                getString(R.string.transitioName_appbar),4,isEdit,true,
                MyProjectBQAddAct.TYPE_BQ_CONTENT, item, collectItemKeys());
    }

    /**
     * Reads keys from templateBean, the last server response, not from items, so a row removed
     * locally still contributes its key until the next load.
     */
    private ArrayList<String> collectItemKeys()
    {
        ArrayList<String> keys = new ArrayList<String>();
        if(templateBean != null) {
            String key = null;
            for(TProjectPartialTemplateItem item : templateBean.getItems()) {
                key = item.getTemplateKey();
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Fetches the template's items by id and rebuilds the rows when a non-null result arrives.
     */
    private void loadItems(Integer id) {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "getProjectPartialTemplateItemListByTemplateId", this.userData.getToken(), id)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<ProjectPartialTemplateBean>)o);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectPartialTemplateBean> result) {
                        hideLoadingDialog();
                        if(refreshLayout != null) refreshLayout.setRefreshing(false);
                        if(result != null) {
                            populateItems(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the new name to the server; the local template was already updated by the caller, and
     * the reply's message is shown as a toast.
     */
    private void renameTemplate(Integer templateId, String newName)
    {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "editProjectPartialTemplateName", this.userData.getToken(), templateId, newName)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<Void>)o);
                    }

                    public void handleResult(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();
                        if(refreshLayout != null) refreshLayout.setRefreshing(false);
                        if(result != null) {
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletes the item on the server after the row has already been removed locally, showing the
     * reply's message as a toast.
     */
    private void deleteItem(Integer itemId)
    {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "deleteProjectPartialTemplateItem", this.userData.getToken(), itemId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<Void>)o);
                    }

                    public void handleResult(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();
                        if(refreshLayout != null) refreshLayout.setRefreshing(false);
                        if(result != null) {
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Rebuilds the whole list, so rows removed locally before the load come back if the server
     * still has them.
     */
    private void populateItems(ProjectPartialTemplateBean result)
    {
        this.templateBean = result;
        items.clear();
        // The header pair's value is a placeholder; the header binder reads the template field
        // instead.
        items.add(new Pair(1,new Object()));
        for(TProjectPartialTemplateItem item : result.getItems()) {
            items.add(new Pair(2, item));
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sends the comma-joined keys with the project partial id passed in as templateId.
     */
    private void importTemplate(Integer templateId, String keys) {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "importProjectPartialTemplate", this.userData.getToken(), templateId, keys)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<Void>)o);
                    }

                    public void handleResult(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();
                        if(refreshLayout != null) refreshLayout.setRefreshing(false);
                        if(result != null) {
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                            // Any non-null reply sets RESULT_OK and finishes, which makes
                            // MyProjectBQModuleAct, waiting on request code 3, finish as well.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });
    }

}
