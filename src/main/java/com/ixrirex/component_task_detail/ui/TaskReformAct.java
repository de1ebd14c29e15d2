/*
 * Shows one feedback record from the launching intent: its description text plus its image and
 * video attachments. initIntentData reads the type and feedback extras and sorts the feedback's
 * files into image beans and video URLs. initData needs those fields filled first; it then picks
 * the title and label strings by type and hands both lists to the image and video manager views.
 */
package com.ixrirex.component_task_detail.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TWorktaskUserFeedbackFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackVo;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class TaskReformAct extends CommonGenealActivity {
    @BindView(R.id.ll_layout3)
    LinearLayout mLayout;
    @BindView(R.id.medias_video)
    VideoManageView mVideoManager;
    @BindView(R.id.medias_layout3)
    ImageManageViewNew mImgManager;
    @BindView(R.id.tv_task_deal_content3)
    TextView txtTitle;
    @BindView(R.id.tv_task_deal_subtitle3)
    TextView txtContent;

    /**
     * Chooses the label set in initData. It is -1 when the intent has no type extra.
     */
    private int type;
    private WorktaskUserFeedbackVo feedback;
    ArrayList<UploadFileInfoBean> imageFiles;
    ArrayList<String> videoUrls;

    @Override
    protected void initData() {
        // With no feedback every view is left untouched, and initIntentData has already called
        // finish().
        if (feedback == null) {
            return;
        }
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips294));
        // Types 1001 and 1002 each add a suffix to the bar title and set their own labels. Any
        // other value keeps the layout's default labels.
        switch (type) {
            case 1001:
                barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips295));
                mImgManager.setTitle(SoakitHelper.getString2(R.string.danger_desc2_2));
                mVideoManager.setTitle(SoakitHelper.getString2(R.string.danger_desc2_3));
                txtTitle.setText(SoakitHelper.getString2(R.string.danger_desc2_11));
                break;
            case 1002:
                barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips296));
                mImgManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip26));
                mVideoManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip27));
                txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips16_1));
                break;
        }
        txtContent.setText(feedback.getDescContent());
        mImgManager.setImageSource(imageFiles, 3);
        mVideoManager.setImageSource(videoUrls, VideoManageView.MODE_VIEW);
    }

    @Override
    protected void initIntentData() {
        type = getIntent().getIntExtra("type", -1);
        feedback = (WorktaskUserFeedbackVo) getIntent().getSerializableExtra("feedback");
        // Both lists are created before the null check, so initData never gets null lists.
        imageFiles = new ArrayList<>();
        videoUrls = new ArrayList<>();
        if (feedback == null || feedback.getFeedbackFiles() == null) {
            finish();
            return;
        }
        mLayout.setVisibility(View.VISIBLE);
        List<TWorktaskUserFeedbackFile> feedbackFiles = feedback.getFeedbackFiles();
        for (int i = 0; i < feedbackFiles.size(); i++) {
            TWorktaskUserFeedbackFile file = feedbackFiles.get(i);
            // File type "1" becomes an image bean that uses the URL twice, "2" adds a plain video
            // URL, and any other type is dropped. For example, types [1, 2, 1] give two images and
            // one video.
            if (file.getFileType().equals("1")) {   //图片
                imageFiles.add(new UploadFileInfoBean(0, file.getFileUrl(), file.getFileUrl(), 0.0, "1", null));
            } else if (file.getFileType().equals("2")) {   //视频
                videoUrls.add(file.getFileUrl());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_my_danger_layout3;
    }
}
