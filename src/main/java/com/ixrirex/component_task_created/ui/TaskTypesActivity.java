/*
 * Lists the task types a user can create in a four-column grid, split into a common group and an
 * all group, and opens the creation screen of the tapped type. The server response is flattened
 * into the shared items list as a title string followed by that group's visible type beans.
 * PageAdapter gives strings view type 0 and beans type 1, which picks both the holder layout and
 * the span. fillTypes needs the adapter built in initIntentData. A tap on a type cell reaches
 * openTaskPage, which turns disabled or unrouted types into a toast and otherwise starts the
 * routed activity with the type extras.
 */
package com.ixrirex.component_task_created.ui;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.router.TaskRouter;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.customview.CustomGridItem;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitWorkTaskIndexPageBean;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择任务类型: 按 "常用" 和 "全部" 两组列出可新建的任务类型, 点击后由 TaskRouter 按 WK 编码打开对应的新建界面
 */
public class TaskTypesActivity extends CommonGenealActivity {

    private RecyclerView recyclerView;
    private PageAdapter adapter;
    /**
     * Section titles (String) followed by their task types, in display order.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initIntentData() {
        barTitle.setText(SoakitHelper.getString2(R.string.oa_lbl_new_task));
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        // 四列: 标题占满一行, 每个任务类型占一格
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PageAdapter(recyclerView, items);
        // Titles take every span so each group starts on its own row, and a type takes one cell;
        // for example a group of 6 types fills a row of 4 and then 2 cells of the next row.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return adapter.getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        // PageItemHolder registers its cell with the bean as payload; the id and instanceof checks
        // let any other child event pass without effect.
        adapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View view, int type, Object data, int position, Object extra) {
                if (view.getId() == R.id.view_grid && data instanceof InitWorkTaskIndexPageBean.WorktaskPageListBean) {
                    openTaskPage((InitWorkTaskIndexPageBean.WorktaskPageListBean) data);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadTaskTypes();
    }

    private void loadTaskTypes() {
        // The wait indicator is hidden in onNext, onError and onComplete alike, so it clears
        // however the request ends.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        // The request is named by its method string on BilinServer and carries the signed-in
        // user's token; the single result holds both type lists.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getInitWorkTaskIndexPageBeanByRx2",
                userData.getToken())
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<Object>() {
                    @Override
                    public void onNext(Object result) {
                        toggle(false, "");
                        fillTypes(((AbeCommonHttpResult<InitWorkTaskIndexPageBean>) result).getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        toggle(false, "");
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        toggle(false, "");
                        super.onComplete();
                    }
                });
    }

    private void fillTypes(InitWorkTaskIndexPageBean indexPage) {
        // Clearing first makes a reload replace the grid rather than append to it; a null page
        // leaves the grid empty.
        items.clear();
        if (indexPage != null) {
            // The common group comes first, so a type present in both lists shows up in both
            // groups.
            addSection(R.string.task_common, indexPage.getCommonUseWorktaskPageList());
            addSection(R.string.txt_act_tips68, indexPage.getAllWorktaskPageList());
        }
        // The adapter receives the same list object it was constructed with.
        adapter.setNewData(items);
    }

    /**
     * Only the types with isView == 1 are listed; a section left empty gets no title.
     */
    private void addSection(int titleRes, List<InitWorkTaskIndexPageBean.WorktaskPageListBean> pages) {
        if (pages == null) {
            return;
        }
        // Filtering a copy leaves the page bean's own list with all its entries.
        List<InitWorkTaskIndexPageBean.WorktaskPageListBean> visiblePages = new ArrayList<>(pages);
        SoakitHelper.removeUnviewableItems(visiblePages);
        if (!visiblePages.isEmpty()) {
            items.add(SoakitHelper.getString2(titleRes));
            items.addAll(visiblePages);
        }
    }

    /**
     * 打开新建界面: worktaskTypeCode 由 WK 编码映射, pageCode 即 WK 编码, 表单按新建(cmdType -1)加载
     */
    private void openTaskPage(InitWorkTaskIndexPageBean.WorktaskPageListBean page) {
        // A disabled type still shows in the grid; tapping it only gives the denial toast.
        if (page.getIsDisabled() == 1) {
            toastTip(SoakitHelper.getString2(R.string.msg_denial_create));
            return;
        }
        // An empty page code skips the lookup, so both an empty code and one TaskRouter cannot map
        // end in the unsupported-type toast.
        Class<?> target = TextUtils.isEmpty(page.getPageCode()) ? null : TaskRouter.getTaskActivity(page.getPageCode());
        if (target == null) {
            toastTip(SoakitHelper.getString2(R.string.components_tip_type_not_supported));
            return;
        }
        Intent intent = new Intent(mContext, target);
        intent.putExtra("worktaskTypeCode", TaskRouter.mapWorkCode(page.getPageCode()));
        intent.putExtra("pageCode", page.getPageCode());
        // 新建任务没有上级任务, 与各路由的新建一样传 0
        intent.putExtra("parentWorktaskId", 0);
        startActivity(intent);
    }

    static class TitleHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public TitleHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            TextView taskTitle = helper.getView(R.id.task_title);
            // Only title strings get view type 0, so this cast holds for every item fillTypes
            // adds.
            taskTitle.setText((String) item);
        }
    }

    static class PageItemHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public PageItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            InitWorkTaskIndexPageBean.WorktaskPageListBean page = (InitWorkTaskIndexPageBean.WorktaskPageListBean) item;
            CustomGridItem view = helper.getView(R.id.view_grid);
            view.getTxtView().setText(page.getPageName());
            ImageView imageView = view.getImgView();
            // 有图片地址时加载网络图标
            if (!TextUtils.isEmpty(page.getPictureUrl())) {
                ImageLoader.loadImage(page.getPictureUrl(), imageView);
            } else if (page.getIconId() != 0) {
                imageView.setImageResource(page.getIconId());
            } else {
                // A picture URL wins over a local icon id; with neither, the drawable is cleared
                // so a reused cell does not keep another type's icon.
                imageView.setImageDrawable(null);
            }
            // This bean is what the activity's OnChildEventListener receives as data when the cell
            // is tapped.
            helper.setOnChildClickListener(R.id.view_grid, page);
        }
    }

    /**
     * Section titles and task types in one grid: view type 0 for titles, 1 for types.
     */
    class PageAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {

        public PageAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            // These ids must match getViewType and the span lookup: 0 is a full-width title row, 1
            // a grid cell.
            addItemType(0, R.layout.task_types_title_topleft_type, TitleHolder.class);
            addItemType(1, R.layout.item_project_profile_new, PageItemHolder.class);
        }

        @Override
        protected int getViewType(Object data) {
            // Everything that is not a type bean, here the title strings, counts as a title.
            return data instanceof InitWorkTaskIndexPageBean.WorktaskPageListBean ? 1 : 0;
        }

        @Override
        protected String getItemKey(Object data) {
            // The key is the item's hash code as text, so it follows each bean's and String's own
            // hashCode.
            return String.valueOf(data.hashCode());
        }
    }
}
