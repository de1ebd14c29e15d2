/*
 * Lists one project's material types with a count of request details for each, for one status
 * value, and opens a detail list when a row is tapped. newInstance packs the status, title and
 * project into arguments, and onViewCreated reads them back, builds the adapter, and starts the
 * first load; pull-to-refresh repeats it. loadMaterialTypes sends the user token, project id and
 * status to the server, and its subscriber replaces dataList and stops the refresh spinner.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterTypelistBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeCountList;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.util.ExceptionUtil;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.ProjectMaterListAct;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectMaterInnerFragmentUpdate extends BaseFragment implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Sent to the server as the status value and passed on as the "pos" extra;
     * ProjectMaterialNewFragment creates tabs with 0 and 1.
     */
    private int position;//已完成未完成
    private AbeProject project;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.txt_subtitle)
    TextView txtSubtitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    private List dataList;
    private com.zhy.adapter.recyclerview.CommonAdapter adapter;
    /**
     * Argument keys; they only need to differ from one another.
     */
    private static String positionKey = "0";
    private static String titleKey = "1";
    private static String projectKey = "2";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.component_title_refresh_recyclerview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The project must be an AbeProject, because onViewCreated casts it back to that type.
     */
    public static ProjectMaterInnerFragmentUpdate newInstance(int position, String title, Serializable project) {
        Bundle args = new Bundle();
        args.putInt(positionKey, position);
        args.putString(titleKey, title);
        args.putSerializable(projectKey, project);
        ProjectMaterInnerFragmentUpdate fragment = new ProjectMaterInnerFragmentUpdate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing title becomes an empty string, but the subtitle is hidden anyway.
        txtSubtitle.setText(getArguments().getString(titleKey) == null ? "" : getArguments().getString(titleKey));
        txtSubtitle.setVisibility(View.GONE);
        // Read before the first load, which needs a non-null project for its id.
        project = (AbeProject) getArguments().getSerializable(projectKey);
        position = getArguments().getInt(positionKey);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMaterialTypes();
            }
        });
        // The adapter and dataList must exist before loadMaterialTypes, because its result writes
        // into them.
        initAdapter();
        loadMaterialTypes();
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        mRecycler.addItemDecoration(new DividerItemDecoration2(getActivity(), LinearLayoutManager.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Raw adapter; only MaterialTypeCountList items get text, with the type name on the left
        // and the count followed by a suffix on the right, e.g. 3 gives "3条".
        adapter = new com.zhy.adapter.recyclerview.CommonAdapter(getActivity(), R.layout.component_my_general_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                if (o instanceof MaterialTypeCountList) {
                    holder.setText(R.id.general_left, ((MaterialTypeCountList) o).getMaterialTypeName());
                    holder.setText(R.id.general_right, ((MaterialTypeCountList) o).getMaterialReqDetailCount() + "条");
                }
            }
        };
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    //按材料种类统计
    private void loadMaterialTypes() {
        // onCompleted and onError both stop the spinner; onError also shows the error message as a
        // toast.
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onNext(Object data) {
                handleResult((AbeCommonHttpResult<MaterTypelistBean>) data);
            }

            @Override
            public void onCompleted() {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                toastTip(ExceptionUtil.getErrorMessage(error));
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            // Replaces the list only when data is non-null and the code is 200; otherwise the
            // previous rows stay. The spinner is stopped here too, before onCompleted runs.
            public void handleResult(AbeCommonHttpResult<MaterTypelistBean> mResult) {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
                if (mResult.getData() != null && mResult.getCode() == 200) {
                    dataList.clear();
                    dataList.addAll(mResult.getData().MaterialTypeCountList);
                    adapter.notifyDataSetChanged();
                }
            }
        };
        subscription().add(subscriber);
        // Shown before the request starts and cleared by one of the subscriber callbacks.
        mSwipe.setRefreshing(true);
        BilinServer.getInstance().getMaterialTypeListByProjectIdAndFinishStatus(
                subscriber, userData.getToken(), project.getProjectId(), this.position);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Positions index dataList directly because this adapter is not wrapped; the status,
        // project and chosen count entry are passed on as "pos", "project" and "countList".
        if (dataList.get(position) != null && dataList.get(position) instanceof MaterialTypeCountList) {
            MaterialTypeCountList temp = (MaterialTypeCountList) dataList.get(position);
            Intent ints = new Intent(mContext, ProjectMaterListAct.class);
            ints.putExtra("pos", this.position);
            ints.putExtra("project", project);
            ints.putExtra("countList", temp);
            startActivity(ints);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returns false, so long presses are not consumed.
        return false;
    }
}
