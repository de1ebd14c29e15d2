/*
 * Shows the current user's work records (company, project, department and role) in a
 * pull-to-refresh list. onCreate inflates the refreshable list layout into the page's ViewStub,
 * binds the views, builds the adapter over userWorkList and starts the first load, and each later
 * swipe calls loadWorkInfo again. Each load sends the user's token to the server through an RxJava
 * Subscriber. Its callbacks clear the loading dialog and the refresh spinner, and on a good reply
 * they refill the same list object the adapter holds, so the rows redraw.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MyWorkInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyWorkInfoNewActivity extends BaseActivity {

    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView batTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycler;

    CommonAdapter adapter;
    private List<UserWorkListBean> userWorkList;

    /**
     * Starts this screen with a shared-element transition from startSharedView. A context that is
     * not an Activity gets FLAG_ACTIVITY_NEW_TASK, because Android needs a new task to start an
     * activity from outside one.
     */
    public static void open(Context context, final View startSharedView, String transitionName) {
        Intent intent = new Intent(context, MyWorkInfoNewActivity.class);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TransitionUtils.startSharedElementActivity(context, startSharedView, transitionName, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);

        // The stub must be inflated before ButterKnife.bind, because swipe and recycler_view only
        // exist once content_recycleview_with_refresh is inflated, and binding earlier would fail
        // to find those required views.
        ViewStub vs = (ViewStub) findViewById(R.id.content_layout);
        vs.setLayoutResource(R.layout.content_recycleview_with_refresh);
        vs.inflate();

        ButterKnife.bind(this);
        batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips137));

        // setupRecycler has to run before loadWorkInfo because the result handler writes into
        // userWorkList and calls adapter, and both are created there.
        setupRecycler();
        loadWorkInfo();

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWorkInfo();
            }
        });
    }

    private void setupRecycler() {
        // The adapter keeps this exact list, so later loads must clear and refill it rather than
        // assign a new list.
        userWorkList = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new CommonAdapter<UserWorkListBean>(mContext, R.layout.item_my_workinfo, userWorkList) {
            @Override
            protected void convert(ViewHolder holder2, UserWorkListBean userWorkListBean, int i) {
                bindItem(holder2, userWorkListBean, i);
            }

            protected void bindItem(ViewHolder holder, final UserWorkListBean bean, int position) {

                // A null item leaves the recycled row's views as they were, so it keeps whatever
                // text it last showed.
                if (bean != null) {
                    ((CustomGeneralItem) holder.getView(R.id.workinfo_conpany)).setRightText(bean.getCompanyName());
                    ((CustomGeneralItem) holder.getView(R.id.workinfo_project)).setRightText(bean.getProjectName());
                    ((CustomGeneralItem) holder.getView(R.id.workinfo_project_depart)).setRightText(bean.getDepartmentName());
                    ((CustomGeneralItem) holder.getView(R.id.workinfo_job)).setRightText(bean.getRoleName());
                }
            }
        };
        mRecycler.setAdapter(adapter);
    }

    /**
     * Only the left bar button is wired, and it closes the screen.
     */
    @OnClick({R.id.bar_left})
    void click(View view) {
        switch (view.getId()) {
            case R.id.bar_left:
                finish();
                break;
        }
    }

    private void loadWorkInfo() {
        // A load ends either with onNext followed by onCompleted, or with onError alone. Both
        // paths stop the loading dialog and the spinner, and mSwipe is null-checked because unbind
        // clears it.
        Subscriber<AbeCommonHttpResult<MyWorkInfoBean>> subscriber = new Subscriber<AbeCommonHttpResult<MyWorkInfoBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<MyWorkInfoBean> response) {
                handleResult(response);
            }

            @Override
            public void onCompleted() {
                hideLoadingDialog();
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<MyWorkInfoBean> response) {
                hideLoadingDialog();
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
                // The rows are replaced only when the code is 200 and both the data and its work
                // list are non-null. Any other reply leaves the old rows in place and shows no
                // message.
                if (response != null && response.getCode() == 200 && response.getData() != null
                        && response.getData().getUserWorkList() != null) {
                    userWorkList.clear();
                    userWorkList.addAll(response.getData().getUserWorkList());
                    adapter.notifyDataSetChanged();
                }

            }
        };

        // The dialog goes up before the request is sent, and every subscriber callback hides it
        // again.
        showLoadingDialog(R.string.please_wait);
        subscription().add(subscriber);
        BilinServer.getInstance().getWorkInfoForMy(subscriber, userData.getToken());

    }
}
