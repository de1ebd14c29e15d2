/*
 * Lists a project's video devices in a swipe-to-refresh recycler, each row showing the device name
 * and default picture, and opens the device's video URL in PhotoVideoActivity2 on tap.
 * initIntentData keeps projectId and apiToken from the "project" extra. initBindView and every
 * pull-to-refresh call initAdapter, which drops the previous observer, registers a new one and
 * requests real-time device data. A result replaces the shared dataList and hands it to the
 * adapter, errors show a toast, and both end the refresh spinner; onDestroy clears any pending
 * observer.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.customview.imageandvideo.CustomPreVideoItemView;
import com.ixrirex.soakit.listener.ConvertViewClickListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DevRealTimeDataListEnvrionmentBean;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.remote.BilinAllServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealRecyclerActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoVideoActivity2;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ImageLoader;
import com.garrario.oa.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class ProjectInfoVideoAct extends CommonGenealRecyclerActivity {

    private int projectId;
    private String apiToken;
    /**
     * Holds only the latest request's observer because initAdapter clears it before adding;
     * clearing disposes, so a pending response is dropped when a refresh starts or the activity is
     * destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Sent unchanged as the data type argument of every request.
     */
    private int dataType = 3;
    String sampleVideoUrl = "http://hls.open.ys7.com/openlive/YOUR_LIVE_STREAM_ID.hd.m3u8";

    @Override
    protected void initBindView() {
        // A pull reloads the whole list; the spinner stops in onComplete or onError.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initAdapter();
            }
        });
        initAdapter();
        adapter.setOnConvertViewClickListener(new ConvertViewClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check ignores a tap whose position lies past the list, for example
                // position 4 after a refresh shrank the list from 5 items to 3.
                if (SoakitHelper.isNotEmptyList(dataList) && position < dataList.size()) {
                    final DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean bean = (DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean) dataList.get(position);
                    // The viewer receives a one-item list holding this device's video URL under
                    // "videoPath".
                    final ArrayList<String> urls = new ArrayList<String>() {
                        {
                            add(bean.getVideoUrl());
                        }
                    };
                    Intent intent = new Intent(mContext, PhotoVideoActivity2.class);
                    intent.putExtra("videoPath", urls);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initAdapter() {
        DisposableObserver<AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>> observer = new DisposableObserver<AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean> result) {
                bindResult(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            @Override
            public void onComplete() {
                swipeRefreshLayout.setRefreshing(false);
            }

            public void bindResult(AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean> result) {
                // A null result leaves the list as it was; otherwise the list is cleared and
                // refilled, so a refresh replaces rather than appends, and the same list object is
                // passed to setNewData.
                if (result != null) {
                    DevRealTimeDataListEnvrionmentBean data = result.getData();
                    dataList.clear();
                    dataList.addAll(data.getDevRealTimeDataList());
                    adapter.setNewData(dataList);
                }
            }
        };
        // Clearing first disposes an observer still waiting from an earlier call, so only the
        // newest request can update the list.
        compositeDisposable.clear();
        compositeDisposable.add(observer);
        BilinAllServer.getInstance(BaseServer.BASE_URL).getHolosDevListRealTimeData(observer, projectId, dataType, apiToken);
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_project_info_video;
    }

    @Override
    protected void convertItem(BaseViewHolder holder, Object itemData, int position, boolean isNew) {
        CustomPreVideoItemView previewView = holder.getView(R.id.custom_pre_video);
        // Items of any other type leave the row's view unchanged.
        if (itemData instanceof DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean) {
            DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean bean = (DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean) itemData;
            previewView.getmPreTitle().setText(bean.getName());
            String imgUrl = bean.getDefaultPicUrl();
            ImageLoader.loadImage(imgUrl, previewView.getmPreContent());
        }
    }

    @Override
    protected void onViewDetached(RecyclerView.ViewHolder holder) {
        super.onViewDetached(holder);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a late response from touching the adapter or
        // spinner of a finished activity.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void initIntentData() {
        AbeProject project = (AbeProject) getIntent().getSerializableExtra("project");
        // With no extra the activity finishes; otherwise the title is the project name, a hyphen
        // and the string resource.
        if (project == null) {
            finish();
        } else {
            projectId = project.getProjectId();
            apiToken = project.apiToken;
            barTitle.setText(project.getProjectName() + "-" + SoakitHelper.getString2(R.string.txt_profile_item5));
        }
    }
}
