/*
 * Shows the project partial templates fetched from the server, lets the user delete one by
 * swiping, and opens MyProjectBQModuleAddAct for a tapped template. The screen is started with a
 * projectPartialId, which initIntentData reads and which is passed on to the add screen unchanged.
 * The items list of (view type, value) pairs is shared by the adapter, the swipe-menu listener and
 * the load callback, and every entry uses type 3 and holds a ProjectPartialTemplateVo. Pressing
 * back reports RESULT_OK, and so does an OK return from the add screen for request code 3, which
 * also closes this screen.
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
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialTemplateBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialTemplateVo;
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

/**
 * The type parameter T only types the pair values; every read casts the value to
 * ProjectPartialTemplateVo.
 */
public class MyProjectBQModuleAct<T> extends CommonGenealActivity
{

    private SwipeRefreshLayout refreshLayout;
    private SwipeMenuRecyclerView recyclerView;

    /**
     * Handed to the adapter by reference, so every change here must be followed by a notify call
     * on the adapter before the rows update.
     */
    List<Pair<Integer, T>> items = new ArrayList<Pair<Integer, T>>();

    /**
     * Read from the launching intent; 0 when the extra is absent.
     */
    int projectPartialId = 0;

    /**
     * Starts the screen for a result with a shared-element transition on genealView; NEW_TASK is
     * added because Android requires it when starting an activity from a context that is not an
     * Activity.
     */
    public static void start(Context context, View genealView, String transNameid, int requestCode,int projectPartialId) {
        Intent intent = new Intent(context, MyProjectBQModuleAct.class);
        intent.putExtra("projectPartialId",projectPartialId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, genealView, transNameid, intent, requestCode);
    }

    @Override
    protected void initData()
    {
        // Views must be bound first because setupRecyclerView dereferences refreshLayout and
        // recyclerView, and the load runs last so the adapter is attached before its callback
        // notifies it.
        initBindView();
        setupRecyclerView();
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProjectBQModuleAct.this.onBackPressed();
            }
        });
        loadTemplates();
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the screen, so the caller receives RESULT_OK
        // even when nothing was changed here.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    public void initBindView() {
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        barTitle.setText(SoakitHelper.getString(R.string.txt_task_plan_bq4));
    }

    private void setupRecyclerView()
    {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadTemplates();
                return;
            }
        });
        // The adapter wraps the same items list that loadTemplates and the delete listener modify.
        MyMenuAdapter listAdapter = new MyMenuAdapter(recyclerView, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // /自定义分割线
        recyclerView.setAdapter(listAdapter);

        if (recyclerView instanceof SwipeMenuRecyclerView) {
            // 适配菜单
            recyclerView.setSwipeMenuItemClickListener(menuItemListener);// 菜单item点击监听。
            // The listener below acts only on swipe-menu index 0, so the creator's first button is
            // the delete action.
            recyclerView.setSwipeMenuCreator(listAdapter.swipeMenuCreator);// 菜单创建器。
        }

    }

    // 适配器对象
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List list) {
            super(recyclerView, list);
            // Registers view type 3 with its row layout and holder; loadTemplates tags every pair
            // with 3, so each row is bound as a ContentHolder.
            addItemType(3, R.layout.component_my_general_item_line, ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof ContentHolder){
                ContentHolder contentHolder = (ContentHolder)holder;
                // Declared final so the click listener can capture this row's template.
                final ProjectPartialTemplateVo vo = (ProjectPartialTemplateVo)MyProjectBQModuleAct.this.items.get(position).second;
                contentHolder.leftText.setText(vo.getTemplateName());
                // The subtitle view is unused in this list and hidden.
                contentHolder.belowText.setVisibility(View.GONE);
                contentHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 3 is the one onActivityResult watches to close this screen
                        // after the add screen succeeds.
                        MyProjectBQModuleAddAct.start(MyProjectBQModuleAct.this.mContext, appBarLayout,
                                getString(R.string.transitioName_appbar),3,
                                projectPartialId,vo);
                    }
                });
            }

        }

    }

    /**
     * Looks up the title, subtitle and clickable row container from the row layout once per
     * holder.
     */
    public static class ContentHolder extends MyBaseViewHolder
    {
        TextView leftText, belowText;
        View itemLayout;
        public ContentHolder(View itemView) {
            super(itemView);
            leftText = (TextView) itemView.findViewById(R.id.general_left);
            belowText = (TextView) itemView.findViewById(R.id.general_below);
            itemLayout = (View) itemView.findViewById(R.id.layout_item);
        }
    }

    @Override
    protected void initIntentData() {
        projectPartialId = getIntent().getIntExtra("projectPartialId",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh_menu;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the add screen is passed up to this screen's caller and this screen is
        // finished, so both screens close together.
        if(requestCode == 3 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    /**
     * Closes the swiped menu first, then acts only on menu index 0: after confirmation the row is
     * removed locally and the server delete is sent; the callback only shows the server's message
     * and does not restore the row.
     */
    private SwipeMenuItemClickListener menuItemListener = (closeable, position, menuPosition, direction) -> {
        closeable.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + position);
        if (menuPosition == 0) {
            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE,
                    mContext.getString(R.string.msg_tips_title2),
                    mContext.getString(R.string.msg_tips4),
                    mContext.getString(R.string.confirm),
                    mContext.getString(R.string.cancel),dlg->{
                        dlg.dismiss();
                        // Re-checks the position because the list can change, for example through
                        // a reload, between the swipe and the confirm tap.
                        if(position < items.size() && items.get(position) instanceof Pair) {
                            Pair pair = (Pair)items.get(position);
                            // The pair is kept before removal so its template id is still
                            // available for the server call.
                            items.remove(position);
                            recyclerView.getAdapter().notifyDataSetChanged();
                            ProjectPartialTemplateVo vo = (ProjectPartialTemplateVo)pair.second;
                            deleteTemplate(vo.getTemplateId());
                        }
                    });
        }
    };

    /**
     * Shows a wait dialog and calls the server method by name with the user token and template id;
     * the reply's message is shown as a toast.
     */
    private void deleteTemplate(Integer templateId) {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteProjectPartialTemplate",
                userData.getToken(), templateId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>)o);
            }

            public void handleResult(AbeCommonHttpResult<Void> voidAbeCommonHttpResult) {
                hideLoadingDialog();
                // Also stops the pull-to-refresh spinner, whichever action started the request.
                if(refreshLayout != null) refreshLayout.setRefreshing(false);
                if(voidAbeCommonHttpResult != null) {
                    ToastUtils.showInfoToastOnUiThread(voidAbeCommonHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Fetches every template for the user token and replaces the rows with one type-3 pair per
     * template.
     */
    private void loadTemplates() {
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "getProjectPartialTemplateList", this.userData.getToken())
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<ProjectPartialTemplateBean>)o);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectPartialTemplateBean> result) {
                        hideLoadingDialog();
                        if(refreshLayout != null) refreshLayout.setRefreshing(false);
                        if(result != null) {
                            List<ProjectPartialTemplateVo> list = result.getData().getTemplates();
                            // A null or empty list leaves the current rows as they are instead of
                            // clearing them.
                            if(SoakitHelper.isNotEmptyList(list)) {
                                MyProjectBQModuleAct.this.items.clear();
                                for(ProjectPartialTemplateVo vo : list) {
                                    MyProjectBQModuleAct.this.items.add(new Pair(3, vo));
                                }
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

}
