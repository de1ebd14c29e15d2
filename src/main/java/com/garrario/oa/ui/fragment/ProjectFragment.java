/*
 * Shows the user's projects from a remote service, lets the user filter them by typed or spoken
 * text, and opens a project screen when a row is tapped. onCreateView binds the views, builds the
 * list adapter inside an EmptyWrapper, wires up the search view, and queues the first load;
 * pull-to-refresh runs the same load. Two lists are shared: allProjects keeps the last full result
 * and projects keeps what is on screen, so a search narrows projects and clearing the text refills
 * it from allProjects. Voice input goes through handlePostBack, which asks for permission first,
 * and the permission callbacks save the outcome with savePermissionState.
 */
package com.garrario.oa.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProjectList;
import com.ixrirex.soakit.migrateapp.callback.ClickPostBackCallback;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CommonUtil;
import com.ixrirex.soakit.util.ImageUtil;
import com.ixrirex.soakit.util.LogHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.ProjectAct;
import com.squareup.picasso.Picasso;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

public class ProjectFragment extends PermissionFragment implements BaseConcreateContract.BaseConcreateViewer, MultiItemTypeAdapter.OnItemClickListener {
    @BindView(R.id.bar_title)
    TextView mTitle;
    @BindView(R.id.bar_left)
    TextView mBarLeft;
    @BindView(R.id.searchview)
    JdSearchView mSearchView;

    @BindView(R.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter is built over this exact list instance, so it is only changed with clear/addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<AbeProject> projects;
    /**
     * Copy of the last successful load, used to restore the full list after the search text is
     * cleared.
     */
    private List<AbeProject> allProjects;
    @BindView(R.id.app_bar_design)
    View titleLayout;
    private SpeechInput searchHelper;

    private com.zhy.adapter.recyclerview.CommonAdapter<AbeProject> adapter;
    /**
     * Wrapper that is actually attached to the RecyclerView, so change notifications go through it
     * and it shows the empty tip when projects has no items.
     */
    private com.zhy.adapter.recyclerview.wrapper.EmptyWrapper headerAdapter;
    private boolean initialized = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_origin, container, false);
        ButterKnife.bind(this, view);
        mTitle.setText(R.string.project_view);
        mBarLeft.setVisibility(View.GONE);
        // Creates both lists and headerAdapter, which the search callbacks and loadProjects use,
        // so it has to run before them.
        initRecyclerView();
        initSearchView();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadProjects();
            }
        });
        // Queued on the view's message loop, so the first load starts after onCreateView has
        // returned the view.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                loadProjects();
            }
        });
        return view;
    }

    private void initSearchView() {
        mSearchView.setQueryHint(CommonUtil.getString2(R.string.txt_frag_tips42));
        mSearchView.setmJdListener(new JdSearchView.SearchListener() {
            @Override
            public boolean onSubmit(String query) {
                // An empty submit only shows a tip and leaves the list as it is.
                if (TextUtils.isEmpty(query)) {
                    toastTip(CommonUtil.getString2(R.string.not_can_submit3));
                } else {
                    List<AbeProject> temp = new ArrayList<>();
                    // Filters the list currently on screen, not allProjects, so a second search
                    // narrows the first result; for example "A" and then "Al" keeps only rows
                    // matching both. Matching is a case-sensitive substring test on the name and
                    // the four user names.
                    for (AbeProject project : projects) {
                        if (project.getProjectName().contains(query) || project.getBmUserName().contains(query)
                                || project.getCeUserName().contains(query) || project.getMmUserName().contains(query)
                                || project.getPmUserName().contains(query)) {
                            temp.add(project);
                        }
                    }
                    // Changed in place so the adapter's list reference stays valid.
                    projects.clear();
                    projects.addAll(temp);
                    headerAdapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onTextChanged2(String newText) {
                // Only an empty query restores the full list; typing non-empty text does not
                // filter until it is submitted.
                if (TextUtils.isEmpty(newText)) {
                    projects.clear();
                    projects.addAll(allProjects);
                    headerAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        initSearchHelper();
    }

    private void initSearchHelper() {
        // The voice button's callback goes to handlePostBack(30), which takes the default branch
        // and starts listening if permission is already granted.
        searchHelper = SpeechInput.bindSearchViewWithDefaultOperateCallback(getActivity(), mSearchView, true, new ClickPostBackCallback() {
            @Override
            public void clickPostBack(View view, int type, Object object) {
                handlePostBack(30);
            }
        });
    }

    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        // The null check allows this to be called before ButterKnife has bound the view.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(active);
        }
    }

    /**
     * Types 10 and 20 do nothing; any other type, such as 30 from the voice button, starts
     * listening. Without permission it only makes a request, and listening does not begin until
     * the user taps again after granting.
     */
    public void handlePostBack(final int postType) {
        if (permissionGranted) {
            switch (postType) {
                //请在这里加上 有权限情况下的功能
                case 10: {
                    break;
                }
                case 20: {
                    break;
                }
                default: {
                    searchHelper.startListening();
                    break;
                }
            }
        } else {
            requestPermissions();
        }
    }

    @Override
    public View getWantedView(int x) {
        return null;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    /**
     * Results for request code 1 arrive here through the permission proxy; the flag is saved so
     * later handlePostBack calls skip the request.
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogHelper.logMessage("授权成功" + this.getClass().getName());
        permissionGranted = true;
        savePermissionState(permissionGranted);
    }

    /**
     * Clears and saves the flag, so the next voice tap asks for permission again.
     */
    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(getActivity(), getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        permissionGranted = false;
        savePermissionState(permissionGranted);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mSearchView != null) {
            // Clears focus so the search field does not take focus again when the screen comes
            // back.
            mSearchView.clearFocus();
        }
    }

    @Override
    public void onDestroy() {
        // Each step is null-checked because onCreateView may not have run; the refresh spinner
        // stops before super.onDestroy and the speech helper is released after it.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        super.onDestroy();
        if (searchHelper != null) {
            searchHelper.release();
        }
    }

    /**
     * Creates the lists, the row adapter and the empty wrapper; the click listener is attached to
     * the inner adapter, so positions index projects.
     */
    private void initRecyclerView() {
        projects = new ArrayList<>();
        allProjects = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration2(getActivity(), LinearLayoutManager.VERTICAL));
        RecyclerViewUtil.changeItemAnimation(recyclerView, false);

        adapter = new com.zhy.adapter.recyclerview.CommonAdapter<AbeProject>(getActivity(), R.layout.project_list_item, projects) {
            @Override
            protected void convert(ViewHolder holder, AbeProject project, int position) {
                holder.setText(R.id.name, project.projectName);
                holder.setText(R.id.project_level, project.importLevelName);
                // The percent fields are treated as fractions and truncated to whole numbers:
                // 0.456 gives 45.6, then 45, used for the bar, its style and the "45%" label.
                setProgressBarStyle((ProgressBar) holder.getView(R.id.progress), (int) (project.projectPrecent * 100.0), mContext);
                setProgressBarStyle((ProgressBar) holder.getView(R.id.node_progress), (int) (project.importNodePrecent * 100.0), mContext);
                holder.setProgress(R.id.progress, (int) (project.projectPrecent * 100.0));
                holder.setProgress(R.id.node_progress, (int) (project.importNodePrecent * 100.0));
                holder.setText(R.id.txt_progress, (int) (project.projectPrecent * 100.0) + "%");
                holder.setText(R.id.txt_node_progress, project.importNodeName + " " + (int) (project.importNodePrecent * 100.0) + "%");
                String url = project.imageUrl;
                // Rows with no logo url leave the logo view as it is.
                if (!TextUtils.isEmpty(url)) {
                    ImageView mImgView = (ImageView) holder.getView(R.id.logo);
                    ImageUtil.loadImage(url, mImgView);
                    setupImageView(mImgView);
                }
                bindAvatars(holder, project);
            }
        };
        // Replaced straight away by the EmptyWrapper in initEmptyView, which is the adapter that
        // stays attached.
        recyclerView.setAdapter(adapter);
        initEmptyView();

        adapter.setOnItemClickListener(this);
    }

    /**
     * Values above 4 get the large drawable and 0 to 4 get the normal one, e.g. 5 is large and 4
     * is normal.
     */
    public static void setProgressBarStyle(ProgressBar progressbar, int progressValue, Context context) {
        if (progressValue > 4) {
            progressbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.plan_normal_bar_large));
        } else {
            progressbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.plan_normal_bar));
        }
    }

    /**
     * Clears all four avatar slots first, because row views are reused, and then loads at most
     * min(4, number of users) pictures in order; a project with 6 users fills 4 slots and one with
     * 2 users fills only avatar1 and avatar2. A null user list leaves the slots untouched.
     */
    private void bindAvatars(ViewHolder holder, AbeProject project) {
        if (project.projectUserList != null) {
            List<ImageView> imageViewList = new ArrayList<>();
            imageViewList.add((ImageView) holder.getView(R.id.avatar1));
            imageViewList.add((ImageView) holder.getView(R.id.avatar2));
            imageViewList.add((ImageView) holder.getView(R.id.avatar3));
            imageViewList.add((ImageView) holder.getView(R.id.avatar4));
            for (ImageView imageView : imageViewList) {
                // Cancelling stops a request made for a reused view from landing on this row
                // later.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }
            int bound = Math.min(imageViewList.size(), project.projectUserList.size());
            for (int index = 0; index < bound; ++index) {
                String imageUrl = project.projectUserList.get(index).getAvatarImgUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    // Stops at the first user with an empty url, so that slot and all later ones
                    // stay blank even if later users have urls.
                    break;
                } else {
                    Picasso.get().load(imageUrl).into(imageViewList.get(index));
                    setupImageView(imageViewList.get(index));
                }
            }
        }
    }

    //设置图片大小为正方形
    private void setupImageView(ImageView imageView) {
        // Posted so the width has been measured before the maximum height is set equal to it.
        imageView.post(() -> {
            imageView.setMaxHeight(imageView.getMeasuredWidth());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        });
    }

    private void initEmptyView() {
        // Inflated with recyclerView as the layout parent but not attached, so its layout params
        // resolve; the wrapper then replaces the plain adapter on the list.
        headerAdapter = new com.zhy.adapter.recyclerview.wrapper.EmptyWrapper<>(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, recyclerView, false);
        TextView emptyTip = (TextView) emptyView.findViewById(R.id.empty_tip);
        emptyTip.setText(R.string.empty_project_tip);
        headerAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(headerAdapter);
    }

    /**
     * Requests the project list; the request mark names the result class and the service method,
     * and the pre-request hook adds the call's extra parameters.
     */
    private void loadProjects() {
        //Load from network
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(AbeProjectList.class, null, "getNewProjectsByRx2"));
        CommonUseCase.PreRequestParamAdapter adapter = new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String serviceMethod, ArrayList mArrayList) {
                // Appends the user token and then an empty string to the parameter list, in that
                // order.
                mArrayList.add(userData.getToken());
                mArrayList.add("");
                return mArrayList;

            }
        };
        requestValues.setPreCallback(adapter);
        // Passes this fragment as the viewer; the result comes back through onSuccess and is cast
        // to an AbeProjectList result.
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String serviceMethod, Object mResult) {
                handleResult(serviceMethod, (AbeCommonHttpResult<AbeProjectList>) mResult);
            }

            public void handleResult(String serviceMethod, AbeCommonHttpResult<AbeProjectList> result) {
                // Only results with code 200 are used; any other result or a null one keeps the
                // lists as they were.
                if (
                        result != null && (result != null && result.code == 200)) {
                    {
                        // Both lists are cleared first, so a successful response with no projects
                        // empties the screen and the wrapper's empty tip shows.
                        projects.clear();
                        allProjects.clear();
                        // With no data or no list, the wrapper is set again so the list redraws
                        // from the now empty data.
                        if ((result.data == null) || (result.data != null && result.data.ProjectList == null)) {
                            recyclerView.setAdapter(headerAdapter);
                        } else if (CommonUtil.isNotEmptyList(result.data.ProjectList)) {
                            projects.addAll(result.data.getProjectList());
                            recyclerView.setAdapter(headerAdapter);
                            allProjects.addAll(projects);
                        } else {
                            // A non-null but empty list only needs a notify to show the empty tip.
                            headerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            FloatingActionButton mFab = activity.getFab();
            PagerBottomTabLayout tabLayout = activity.getTabLayout();
            //shared elements for the transition animation
            Pair<View, String> pair1 = Pair.create(titleLayout, getString(R.string.transitioName_appbar));
            // The app bar, bottom tabs and floating button are shared elements, matched to the
            // target screen by transition-name strings and passed in the order tabs, button, app
            // bar.
            Pair<View, String> pair2 = Pair.create(tabLayout, getString(R.string.transitioName_bottom));
            Pair<View, String> pair3 = Pair.create(mFab, getString(R.string.transitioName_fab));
            //start the activity
            ProjectAct.start(activity, projects.get(position), pair2, pair3, pair1);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returns false, so long presses are not consumed.
        return false;
    }
}
