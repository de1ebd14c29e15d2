/*
 * Shows one material-verification record that arrives as the "materDetail" Intent extra. onCreate
 * inflates the material layout into the general activity frame, binds the views, and calls
 * showFeedbacks only when the record is present. showFeedbacks puts each feedback entry into a row
 * chosen by its role code: codes ending in 002 through 005 fill rows 0 to 3. An entry with a code
 * ending in 002 also supplies the description text and the image and video attachments. When the
 * "type" extra is 0, a link to CheckModifyLogAct is shown, and the static getResultStatusText
 * turns a status number into its label.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefFeedbackVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialVefFeedbackFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 物资核查详情
 */

public class MaterCheckDetailAct extends BaseActivity{

    /**
     * Header views: the material name, the modify-log link (shown only when checkType is 0) and
     * the description taken from the 002-role feedback.
     */
    @BindView(R2.id.txt_materdetail_title)
    TextView txtTitle;
    @BindView(R2.id.txt_materdetail_title_log)
    TextView txtTitleLog;
    @BindView(R2.id.txt_materdetail_content)
    TextView txtReason;

    @BindView(R2.id.imgManager)
    ImageManageViewNew mImageManager;
    @BindView(R2.id.videoManager)
    VideoManageView mVideoManager;

    /**
     * Five record rows, each with a role/user label, a status and a reason. showFeedbacks writes
     * rows 0 to 3, one per role code.
     */
    @BindView(R2.id.ll_left_0)
    TextView txtRecordPro0;
    @BindView(R2.id.ll_right_0)
    TextView txtRecordState0;
    @BindView(R2.id.ll_bottom_0)
    TextView txtRecordReason0;

    @BindView(R2.id.ll_left_1)
    TextView txtRecordPro1;
    @BindView(R2.id.ll_right_1)
    TextView txtRecordState1;
    @BindView(R2.id.ll_bottom_1)
    TextView txtRecordReason1;

    @BindView(R2.id.ll_left_2)
    TextView txtRecordPro2;
    @BindView(R2.id.ll_right_2)
    TextView txtRecordState2;
    @BindView(R2.id.ll_bottom_2)
    TextView txtRecordReason2;

    @BindView(R2.id.ll_left_3)
    TextView txtRecordPro3;
    @BindView(R2.id.ll_right_3)
    TextView txtRecordState3;
    @BindView(R2.id.ll_bottom_3)
    TextView txtRecordReason3;

    @BindView(R2.id.ll_left_4)
    TextView txtRecordPro4;
    @BindView(R2.id.ll_right_4)
    TextView txtRecordState4;
    @BindView(R2.id.ll_bottom_4)
    TextView txtRecordReason4;

    @BindView(R2.id.bar_left)
    TextView barLeft;
    @BindView(R2.id.bar_right)
    TextView barRight;
    @BindView(R2.id.bar_title)
    TextView batTitle;

    /**
     * Set from the "materDetail" extra in onCreate. When it is null, no title, back handler or
     * feedback content is set.
     */
    MaterialVefDetailVo materialDetail;
    /**
     * Rebuilt from scratch whenever a 002-role feedback is processed, so a later such entry
     * replaces the lists handed to the managers.
     */
    ArrayList<UploadFileInfoBean> imageFiles;
    ArrayList<UploadFileInfoBean> videoFiles;
    /**
     * Read from the "type" extra, with -1 when the extra is absent. Only the value 0 reveals
     * txtTitleLog.
     */
    int checkType = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewStub must be inflated before ButterKnife.bind, because binding looks up the
        // material views in the current hierarchy. Each lookup is required, so binding before
        // inflation would throw for a missing view.
        setContentView(R.layout.activity_general);

        ViewStub stub = (ViewStub) findViewById(R.id.content_layout);
        stub.setLayoutResource(R.layout.activityy_material_detail);
        stub.inflate();
        ButterKnife.bind(this);

        // getSerializableExtra returns null when the extra is absent, and the null checks below
        // rely on that.
        materialDetail = (MaterialVefDetailVo) getIntent().getSerializableExtra("materDetail");

        checkType = getIntent().getIntExtra("type", -1);//0：显示修改记录入口
        if(checkType == 0){
            txtTitleLog.setVisibility(View.VISIBLE);
            txtTitleLog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, CheckModifyLogAct.class);
                    // The detailId extra is added only when a record exists; otherwise
                    // CheckModifyLogAct starts without it.
                    if(materialDetail != null){//还需要把detailID传过去
                        intent.putExtra("detailId", materialDetail.getMaterialVefDetailId());
                    }
                    startActivity(intent);
                }
            });
        }

        if(materialDetail != null){
            batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips114));
            mImageManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip26));
            mVideoManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip27));

            barLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            showFeedbacks();
        }
    }

    /**
     * Precondition: materialDetail is non-null, which onCreate checks before calling. The feedback
     * list it returns is iterated directly, so it must also be non-null.
     */
    private void showFeedbacks(){
        txtTitle.setText(materialDetail.getMaterialName());

        List<MaterialVefFeedbackVo> feedbackVos = materialDetail.getMaterialVefFeedbackList();
        for(MaterialVefFeedbackVo vo : feedbackVos){
            // Builds "role@user" and colors the part from the end of the role name to the end of
            // the string. Example: role "Admin" (length 5) and user "U1" give "Admin@U1" (length
            // 8), and span [5,8) colors "@U1".
            String roleName = vo.getWorktaskRoleName() + "@" + vo.getUserName();
            SpannableStringBuilder spannable = new SpannableStringBuilder(roleName);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), vo.getWorktaskRoleName().length(), roleName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Switching on a String needs a non-null role code. Codes outside the listed pairs
            // match no case and leave every row unchanged.
            switch (vo.getWorktaskRoleCode()){
                case "WZVR002":
                case "WZBVR002":
                    txtReason.setText(vo.getDescContent());

                    // New lists are created here, not merged, so attachments come from the last
                    // 002-role entry in the list.
                    imageFiles = new ArrayList<>();
                    videoFiles = new ArrayList<>();

                    // fileType "1" goes to images and "2" goes to videos; any other type is
                    // skipped. The file URL is passed for both URL arguments of
                    // UploadFileInfoBean.
                    for(TMaterialVefFeedbackFile file : vo.getFiles()){
                        String type = file.getFileType();
                        if(type.equals("1")){//图片
                            UploadFileInfoBean info = new UploadFileInfoBean(file.getId(), file.getFileUrl(), file.getFileUrl(),
                                    file.getFileSize(), file.getFileType(), file.getFileName());
                            imageFiles.add(info);
                        }else if(type.equals("2")){//视频
                            UploadFileInfoBean videoInfo = new UploadFileInfoBean(file.getId(), file.getFileUrl(), file.getFileUrl(),
                                    file.getFileSize(), file.getFileType(), file.getFileName());
                            videoFiles.add(videoInfo);
                        }
                    }
                    mImageManager.setImageSource(imageFiles, 3);

                    LogUtil.logMessage(videoFiles.toString());
                    // The video list is handed over with VideoManageView.MODE_VIEW.
                    mVideoManager.setImageSource(videoFiles, VideoManageView.MODE_VIEW);

                    // Row 0 always receives the description text, even an empty one. Rows 1 to 3
                    // below show the reason only when it is non-empty.
                    txtRecordPro0.setText(spannable);
                    // The status text and its color both come from the same vefResultStatus. The
                    // color is taken from MaterCheckProgressAct.getVefStatusColor.
                    txtRecordState0.setText(getResultStatusText(vo.getVefResultStatus()));
                    txtRecordState0.setTextColor(MaterCheckProgressAct.getVefStatusColor(mContext, vo.getVefResultStatus()));
                    txtRecordReason0.setText(vo.getDescContent());
                    break;
                case "WZVR003":
                case "WZBVR003":
                    txtRecordPro1.setText(spannable);
                    txtRecordState1.setText(getResultStatusText(vo.getVefResultStatus()));
                    txtRecordState1.setTextColor(MaterCheckProgressAct.getVefStatusColor(mContext, vo.getVefResultStatus()));
                    // The reason view becomes visible only for a non-empty description. Otherwise
                    // it keeps whatever visibility the layout gives it.
                    if(vo != null && !TextUtils.isEmpty(vo.getDescContent())){
                        txtRecordReason1.setVisibility(View.VISIBLE);
                        txtRecordReason1.setText(vo.getDescContent());
                    }
                    break;
                case "WZVR004":
                case "WZBVR004":
                    txtRecordPro2.setText(spannable);
                    txtRecordState2.setText(getResultStatusText(vo.getVefResultStatus()));
                    txtRecordState2.setTextColor(MaterCheckProgressAct.getVefStatusColor(mContext, vo.getVefResultStatus()));
                    if(vo != null && !TextUtils.isEmpty(vo.getDescContent())){
                        txtRecordReason2.setVisibility(View.VISIBLE);
                        txtRecordReason2.setText(vo.getDescContent());
                    }

                    break;
                case "WZVR005":
                case "WZBVR005":
                    txtRecordPro3.setText(spannable);
                    txtRecordState3.setText(getResultStatusText(vo.getVefResultStatus()));
                    txtRecordState3.setTextColor(MaterCheckProgressAct.getVefStatusColor(mContext, vo.getVefResultStatus()));
                    if(vo != null && !TextUtils.isEmpty(vo.getDescContent())){
                        txtRecordReason3.setVisibility(View.VISIBLE);
                        txtRecordReason3.setText(vo.getDescContent());
                    }
                    break;
            }
        }
    }

    /**
     * Maps 1 to txt_planreport7 and 2 to txt_planreport8. Every other value, including 0 and
     * negatives, gives txt_planreport9. Example: status 3 yields the txt_planreport9 string.
     */
    public static String getResultStatusText(int status){
        String state = (status == 1)?SoakitHelper.getString2(R.string.txt_planreport7):
                (status == 2?SoakitHelper.getString2(R.string.txt_planreport8):
                        SoakitHelper.getString2(R.string.txt_planreport9));

        return state;
    }
}
