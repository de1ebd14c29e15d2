/*
 * Lists a project's organisation as department headers that can be expanded, each followed by its
 * members while it is open. initIntentData reads the project from the intent and finishes the page
 * if it is missing. initData returns early without a project; otherwise it builds the list and
 * loads it from the server, and a swipe reloads it. The flat items list mixes DepartmentListBean
 * and UserListBean objects. TitleCheckAdapter reports taps to clickPostBack, which toggles a
 * header by inserting or removing its members right after it, or opens a dialog for a tapped
 * member.
 */
package com.garrario.oa.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import rx.Subscriber;

import butterknife.BindView;

import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectOrganizationBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter.TitleCheckAdapter;

import java.util.ArrayList;
import java.util.List;

public class OranganizationActivity extends CommonGenealActivity implements PostBackListener {

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    TitleCheckAdapter adapter;
    /**
     * Raw list that mixes department headers with their users; indexes into it are the adapter
     * positions that clickPostBack receives.
     */
    List items;
    AbeProject project;

    @Override
    protected void initData() {
        // project is set only by initIntentData, which finishes the page when the intent carries
        // none.
        if (project == null)
            return;
        setupRecycler();
        initBindView();
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initBindView();
            }
        });
    }

    private void initBindView() {
        Subscriber<AbeCommonHttpResult<ProjectOrganizationBean>> subscriber = new Subscriber<AbeCommonHttpResult<ProjectOrganizationBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectOrganizationBean> response) {
                handleResult(response);
            }

            @Override
            public void onCompleted() {
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
            }

            public void handleResult(AbeCommonHttpResult<ProjectOrganizationBean> response) {
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
                // On a 200 reply the old rows are dropped and the adapter is told at once, so a
                // null or empty payload leaves an empty list rather than stale rows.
                if (response != null && response.getCode() == 200) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                    ProjectOrganizationBean bean = response.getData();
                    if (bean == null || bean.getProjectOrgList() == null)
                        return;
                    if (bean.getProjectOrgList().size() == 0)
                        return;
                    // Only the first entry of the organisation list is used, and its departments
                    // become the rows.
                    List<DepartmentListBean> managerDepartment = bean.getProjectOrgList().get(0).getDepartmentList();
                    for (int i = 0; i < managerDepartment.size(); i++) {
                        // Example: departments A (with users a1, a2 and a3), B and C give the rows
                        // A, a1, a2, a3, B, C, with only A marked as expanded.
                        if (i == 0) {// 第一项特殊，默认展开
                            managerDepartment.get(0).isExpand = true;
                            items.add(managerDepartment.get(i));
                            items.addAll(managerDepartment.get(i).getUserList());
                        } else {
                            items.add(managerDepartment.get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };

        // The spinner is turned on by hand because this also runs for the first load, not only
        // after a pull.
        subscription().add(subscriber);
        mSwipe.setRefreshing(true);
        BilinServer.getInstance().getProjectOrganizationByProjectId(subscriber, userData.getToken(), project.getProjectId());
    }

    private void setupRecycler() {
        items = new ArrayList();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        adapter = new TitleCheckAdapter(mContext, items, this);
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected void initIntentData() {
        project = (AbeProject) getIntent().getSerializableExtra("project");
        if (project == null) {
            finish();
            return;
        }
        barTitle.setText(project.getProjectName() + SoakitHelper.getString2(R.string.txt_act_tips178));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    public void clickPostBack(View view, int position, Object adapterModel) {
        switch (view.getId()) {
            case R.id.layout_title_top:// 头项目
                LogUtil.logMessage("ll_top:" + position);
                if (adapterModel instanceof DepartmentListBean) {
                    DepartmentListBean bean = (DepartmentListBean) adapterModel;
                    // A department with no users has nothing to show, so tapping it changes
                    // neither the rows nor isExpand.
                    if (bean.getUserList().size() == 0)
                        break;
                    boolean expandBeforeChange = bean.isExpand;
                    if (bean.isExpand) {// 收起来
                        // Collapsing removes the users that follow the header. For example, a
                        // header at position 4 with 2 users loses rows 5 and 6, and the header is
                        // then redrawn with its new open state passed as the payload.
                        items.removeAll(bean.getUserList());
                        adapter.notifyItemRangeRemoved(position + 1, bean.getUserList().size());
                        adapter.notifyItemChanged(position, !expandBeforeChange);
                    } else {// 展开
                        // Expanding inserts the users directly after the header; with the header
                        // at 4 and 2 users, they take positions 5 and 6.
                        items.addAll(position + 1, bean.getUserList());
                        adapter.notifyItemRangeInserted(position + 1, bean.getUserList().size());
                        adapter.notifyItemChanged(position, !expandBeforeChange);
                    }
                    // isExpand is flipped only after the rows change, and it ends up matching the
                    // payload sent to notifyItemChanged.
                    bean.isExpand = !bean.isExpand;
                    scrollToBottom();
                }
                break;
            case R.id.txt_contact:
                if (adapterModel instanceof UserListBean) {
                    // The member is converted to a WorkUsePersonBean because the dialog takes a
                    // list of those, here holding just this one person.
                    showPersonDialog(SoakitHelper.toWorkUsePersonBean((UserListBean) adapterModel));
                }
                break;
        }
    }


    protected void showPersonDialog(WorkUsePersonBean person) {
        if (person != null) {
            ArrayList<WorkUsePersonBean> pList = new ArrayList<>();
            pList.add(person);
            BaseAlertDialogFragment dialog = BaseAlertDialogFragment.newInstance("alert", null);
            dialog.setWorkUsePersons(pList);
            dialog.show(getSupportFragmentManager(), "alert");
        }
    }

    /**
     * Called after each header toggle; mRecycler is null-checked because unbind clears it.
     */
    private void scrollToBottom() {
        if (mRecycler == null)
            return;
        mRecycler.scrollToPosition(adapter.getItemCount() - 1);
    }
}
