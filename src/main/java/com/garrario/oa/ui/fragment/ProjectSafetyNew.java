/*
 * Lists a project's identified hazard sources as expandable rows and scrolls to the first row
 * whose display status code is 2. onActivityCreated sets up the title bar, gets a CommonUseCase,
 * builds the list and then loads. Loading goes through CucConnectConfig with a request mark and a
 * callback that appends the token and project id to the request parameters. The success handler
 * replaces the shared hazards list and notifies the adapter. Pull-to-refresh runs the same load
 * again. The right bar button opens FillActivity for this project.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AllHazardSourceListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HazardSourceIdentifyDetailVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.FillActivity;

import java.util.ArrayList;

public class ProjectSafetyNew extends BaseFragment implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * adapter and hazards share one list instance, created in setupList; loads refill that
     * instance instead of assigning a new one.
     */
    QuickFuncAdapter adapter;
    ArrayList<HazardSourceIdentifyDetailVo> hazards;

    private AbeProject project;


    private CommonUseCase useCase;
    /**
     * Rebuilt on every loadHazards call, so each load carries a fresh mark and parameter callback.
     */
    private CommonUseCase.RequestValues requestValues;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and binds; wiring waits for onActivityCreated, after the bound views
        // exist.
        View view = inflater.inflate(R.layout.activity_recyclerview_with_refresh, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * @param position 区分碎片
     * @param arg      第二个参数
     */
    public static ProjectSafetyNew newInstance(int position, Object arg) {
        // The project is stored only when arg is an AbeProject; otherwise loadHazards finds it
        // null and returns without a request.
        Bundle data = new Bundle();
        data.putInt("position", position);
        if (arg != null && arg instanceof AbeProject) {
            data.putSerializable("project", (AbeProject) arg);
        }
        ProjectSafetyNew frag = new ProjectSafetyNew();
        frag.setArguments(data);
        return frag;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * Always stops the swipe spinner first, so a loading dialog, when one is shown, takes its
     * place.
     */
    @Override
    public void setLoadingIndicator(boolean active, String message) {
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        if (active) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before setupList and loadHazards, which both depend on it.
        project = (AbeProject) getArguments().getSerializable("project");
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_dirName27));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.plan_list, 0, 0, 0);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the project along with type 1 to the fill screen.
                Intent intent = new Intent(mContext, FillActivity.class);
                intent.putExtra("project", project);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // setupList must run before loadHazards, because the success handler writes into hazards
        // and notifies adapter, both of which setupList creates.
        useCase = Injection.provideCommonUseCase();
        setupList();
        loadHazards();
    }

    private void loadHazards() {
        // Without a user or a project there are no request parameters, so it only stops a refresh
        // spinner that a pull may have started.
        if (userData == null || project == null) {
            swipe.setRefreshing(false);
            return;
        }
        requestValues = new CommonUseCase.RequestValues(true);
        // The mark string selects the service call that CucConnectConfig makes.
        requestValues.setRequestMark(new VMessage<>(null, "getAllHazardSourceListByProjectIdByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String oldMark, ArrayList oldParams) {
                // The token is appended first and the project id second; the id is turned into a
                // string by concatenation.
                oldParams.add(userData.getToken());
                oldParams.add(project.getProjectId() + "");        //筛选项目
                return null;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues,
                new CucConnectConfig.SuccessListener<AbeCommonHttpResult<AllHazardSourceListBean>>() {
                    @Override
                    public void onSuccess(String mark, AbeCommonHttpResult<AllHazardSourceListBean> result) {
                        handleHazards(mark, result);
                    }

                    public void handleHazards(String mark, AbeCommonHttpResult<AllHazardSourceListBean> result) {
                        if (result != null) {
                            // Replaces rather than appends, so a refresh never duplicates rows. A
                            // null result leaves the current rows in place.
                            hazards.clear();
                            hazards.addAll(result.getData().getIdentifyDetailList());
                            adapter.notifyDataSetChangedWrapper();
                            // Posted so that the search and scroll run after the list has handled
                            // the change notice for the new data.
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    int position = findFirstPendingIndex();
                                    // 0 means either that the first row matches or that none does;
                                    // in both cases the list is left where it is.
                                    if (position != 0) {
                                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Returns the index of the first hazard with display status code 2, or 0 when there is none.
     * Example: codes [1, 1, 2, 2] give 2.
     */
    private int findFirstPendingIndex() {
        for (int i = 0; i < this.hazards.size(); i++) {
            if (this.hazards.get(i).getDisplayStatusCode() == 2) {
                return i;
            }
        }
        return 0;
    }


    private void setupList() {
        // Created before the adapter so the adapter holds this exact instance.
        hazards = new ArrayList<>();
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHazards();
            }
        });
        // Each row uses frag_safety_new_dangerpoint. The base convert fills the row before the
        // hazard-specific fields are set.
        adapter = new QuickFuncAdapter(recyclerView, hazards, QuickFuncAdapter.FUNC_DEFAULT) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.frag_safety_new_dangerpoint;
            }

            @Override
            protected void convert(ViewHolder holder, Object t, int position) {
                bindHazard(holder, (HazardSourceIdentifyDetailVo) t, position);
            }

            protected void bindHazard(ViewHolder holder, HazardSourceIdentifyDetailVo hazard, int position) {
                super.convert(holder, hazard, position);
                // The arrow shows great_down when expanded and great_up when collapsed.
                holder.setImageResource(R.id.img_manager_tb, hazard.isInnerExpand() ? R.mipmap.great_down : R.mipmap.great_up);
                holder.setOnClickListener(R.id.img_manager_tb, v -> {
                    // The expanded flag lives on the item, so it survives view recycling. Only
                    // this row is rebound, using the position captured when it was bound.
                    hazard.setInnerExpand(!hazard.isInnerExpand());
                    ProjectSafetyNew.this.adapter.notifyItemChangedWrapper(position);
                });
                // The detail block and the relation and controller lines follow the item's
                // expanded flag.
                holder.setVisible(R.id.layout_include_danger, hazard.isInnerExpand());

                holder.setVisible(R.id.txt_safety_label_relation, hazard.isInnerExpand());
                holder.setVisible(R.id.txt_safety_relation, hazard.isInnerExpand());
                holder.setVisible(R.id.txt_safety_label_controller, hazard.isInnerExpand());
                holder.setVisible(R.id.txt_safety_controller, hazard.isInnerExpand());

                setStatusView((TextView) holder.getView(R.id.txt_safety_title_state), hazard.getDisplayStatusCodeColor(), hazard.getDisplayStatusCodeName());
                holder.setText(R.id.txt_safety_title_content, hazard.getIdentifyDetailName());
                holder.setText(R.id.txt_safety_title_content_new_name, hazard.getIdentifyDetailDesc());
                holder.setText(R.id.txt_safety_title_content_new_desc, hazard.getHazardSourceTypeCodeName());
                // Empty times format as "", so a hazard with neither time shows "(-)".
                holder.setText(R.id.txt_safety_time,
                        "(" + formatTime(hazard.getPlanStartTime()) + "-" + formatTime(hazard.getPlanEndTime()) + ")");
                holder.setText(R.id.txt_safety_accident, hazard.getCauseAccidentReason());
                holder.setText(R.id.txt_safety_manager, SoakitHelper.formatDateSlashes(hazard.getDutyDeptAndUserNames()));

                // Detail fields are filled only when expanded; collapsed rows hide them, so stale
                // text from a recycled view stays out of sight.
                if (hazard.isInnerExpand()) {
                    holder.setText(R.id.txt_dangerpoint_exec, hazard.getConstStageCodeName());
                    holder.setText(R.id.txt_dangerpoint_time, hazard.getIdentifyTime());
                    holder.setText(R.id.txt_dangerpoint_person, hazard.getIdentifyUserName());
                    holder.setTextColorRes(R.id.txt_dangerpoint_person, R.color.colorFocus);
                    holder.setText(R.id.txt_dangerpoint_method, hazard.getIdentifyMethodCodeName());
                    holder.setText(R.id.txt_dangerpoint_parcel, hazard.getBranchProjectCodeName());
                    holder.setText(R.id.txt_dangerpoint_level, hazard.getHazardSourceLevelCodeName());
                    holder.setText(R.id.txt_safety_relation, SoakitHelper.formatDateSlashes(hazard.getProjectPlanNames()));
                    holder.setText(R.id.txt_safety_controller, hazard.getPlanControlMeasures());
                }
            }
        };
        adapter.resetEmptyDefault();
        RecyclerViewUtil.changeItemAnimation(recyclerView, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.attachRecyclerView(recyclerView);
    }

    /**
     * Formats with DateUtils' default pattern; null or empty input gives "".
     */
    private String formatTime(String timestamp) {
        if (!TextUtils.isEmpty(timestamp)) {
            return DateUtils.format(timestamp, DateUtils.defaultPattern());
        }
        return "";
    }


    private void setStatusView(TextView v, String colorcode, String name) {
        int color;
        // -1 as an ARGB int is opaque white, used when no colour code is given.
        if (colorcode == null) {
            color = -1;
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            color = Color.parseColor(colorcode);
        }
        v.setTextColor(color);
        // The status icon is tinted with the same colour as the text.
        v.setCompoundDrawablesWithIntrinsicBounds(UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, color), null, null, null);
        v.setText(name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
