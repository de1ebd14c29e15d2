/*
 * Shows the history records carried inside a QualityNotifyDetailVo passed in the intent, with no
 * network request. The list is built once in initData from detail.getHistoryRecord(). Each row
 * shows a command name, a time and a description, and sorts its attached files into an image
 * viewer and a video viewer. Pull-to-refresh is disabled, since nothing reloads the list.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyFeedbackLogVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TNotifyFeedbackFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordAct extends CommonGenealActivity {
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R2.id.id_recyclerview)RecyclerView mRecycler;
    List recordList;
    CommonAdapter adapter;
    /**
     * Detail passed as the serializable "detailBean" extra, and the only source of the rows.
     */
    QualityNotifyDetailVo detail;

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    protected void initIntentData() {
        detail = (QualityNotifyDetailVo) getIntent().getSerializableExtra("detailBean");
        // A missing detail closes the screen.
        if(detail == null ) finish();

        // The shared refreshable layout is used, but its pull gesture is turned off here.
        mSwipe.setEnabled(false);
    }

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips16));
        // initBindView must run first, because it creates recordList, which is filled on the next
        // line.
        initBindView();
        // The list is filled once; no refresh listener is set, so it never changes afterwards.
        recordList.addAll(detail.getHistoryRecord());
        adapter.notifyDataSetChanged();
    }

    private void initBindView() {
        recordList = new ArrayList();
        adapter = new CommonAdapter(mContext,R.layout.item_record,recordList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                if (item instanceof QualityNotifyFeedbackLogVo) {
                    QualityNotifyFeedbackLogVo log = (QualityNotifyFeedbackLogVo)item;
                    holder.setText(R.id.danger_content_check_label,log.getCommandName());
                    holder.setText(R.id.danger_content_check_label2,log.getCreateTime());
                    holder.setText(R.id.danger_content_check,log.getDescContent());

                    List<TNotifyFeedbackFile> files = log.getFiles();
                    // New lists are built on every bind, so a reused row never keeps another
                    // record's files.
                    ArrayList<UploadFileInfoBean> images = new ArrayList<>();
                    ArrayList<UploadFileInfoBean> videos = new ArrayList<>();
                    // File type "1" goes to images and "2" to videos; any other type is not shown.
                    // The file URL is passed for both URL arguments.
                    for(int i=0;i<files.size();i++) {
                        TNotifyFeedbackFile file = files.get(i);
                        if (file.getFileType().equals("1")) {
                            images.add(new UploadFileInfoBean(file.getId(),file.getFileUrl(),file.getFileUrl(),file.getFileSize(),file.getFileType(),file.getFileName()));
                        } else if (file.getFileType().equals("2")) {
                            videos.add(new UploadFileInfoBean(file.getId(),file.getFileUrl(),file.getFileUrl(),file.getFileSize(),file.getFileType(),file.getFileName()));
                        }
                    }

                    ImageManageViewNew imageManage = (ImageManageViewNew)holder.getView(R.id.danger_img_check);
                    imageManage.setImageSource(images,3);
                    VideoManageView videoManage = (VideoManageView)holder.getView(R.id.danger_vdo_check);
                    // Videos are set up in view mode, using the VideoManageView.MODE_VIEW
                    // constant.
                    videoManage.setImageSource(videos,VideoManageView.MODE_VIEW);
                }
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

}
