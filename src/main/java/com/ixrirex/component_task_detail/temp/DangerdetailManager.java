/*
 * Fills a task detail header with task, people and safety-record fields from a
 * WorktaskDetailInfoByWorktaskId, and routes pull-to-refresh and feedback-item clicks back to a
 * CommonCallback. The constructor binds the annotated view fields to views under the given header
 * and then hooks the SwipeRefreshLayout, so the header must already be inflated. bindDetail writes
 * the fields shared by every code, then hands off to applyStateVisibility, which fills extra rows
 * for "AQN1000" or hides them for "AQR1000". Both of those branches pass file URLs to
 * showAttachments, which splits them between an image view and a video view. The detail stored by
 * bindDetail is what hasFeedback reads later.
 */
package com.ixrirex.component_task_detail.temp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.ui.fragment.CommonTaskDangerFragment;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSafetyNotifyFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSafetyReportFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：任务详情通用页面Holder，临时版本
 */
public class DangerdetailManager {

    /**
     * Receives refresh requests and feedback-item clicks; it is the CommonCallback passed to the
     * constructor.
     */
    private final CommonCallback listener;
    /**
     * Set by bindDetail before applyStateVisibility runs, because hasFeedback reads it from there.
     */
    private WorktaskDetailInfoByWorktaskId detail;

    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_sound)
    ImageView imgDetailSound;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_reform_content)
    TextView txtDetailReform;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_self_checking)
    TextView txtDetailCheck;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_responsible)
    TextView txtIncharge;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_content_request)
    TextView txtDetailRequest;
    /**
     * Row containers whose visibility the per-code branches change; the matching TextViews inside
     * them hold the values.
     */
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_self_checking)
    RelativeLayout rlDetailChecker;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_responsible)
    RelativeLayout rlIncharge;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_receiving_unit)
    RelativeLayout rlReceiverUnit;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_receiving)
    RelativeLayout rlReceiverPerson;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_request)
    RelativeLayout rlRequest;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_reform_content)
    RelativeLayout rlReformContent;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_role)
    TextView txtDetailRole;
    /**
     * Filled by showAttachments: this view gets the video URLs and imgManagers gets the images.
     */
    @BindView(com.ixrirex.component_task_detail.R.id.medias_video)
    VideoManageView mVideoView;
    @BindView(com.ixrirex.component_task_detail.R.id.medias)
    ImageManageViewNew imgManagers;
    /**
     * Pull-to-refresh container; its listener is set in setupSwipeRefresh and its spinner is
     * driven by setRefreshing.
     */
    @BindView(com.ixrirex.component_task_detail.R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(com.ixrirex.component_task_detail.R.id.nestedScroll)
    NestedScrollView nestedScrollView;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_content)
    TextView txtDetailSafeDesc;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_state)
    TextView txtDetailState;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_upload_time)
    TextView txtUploadTime;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_stop_time)
    TextView txtStopTime;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_rating_bar)
    RatingBar ratingBar;
    @BindView(com.ixrirex.component_task_detail.R.id.rl_task_detail_identifie)
    RelativeLayout rlIndentify;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_three_type)
    TextView txtThirdSafePoint;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_second_type)
    TextView txtSecondSafePoint;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_first_type)
    TextView txtFirstSafePoint;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_danger_place)
    TextView txtSafePosition;

    /**
     * Row holding the deadline text; it is hidden for "AQR1000".
     */
    @BindView(com.ixrirex.component_task_detail.R.id.enttime_ll)
    RelativeLayout stopTimeLl;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_identifie)
    TextView txtDetailIdenty;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_receiving_unit)
    TextView txtReceiverUnit;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_receiving)
    TextView txtReceiverPerson;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_initiator)
    TextView txtCreator;
    /**
     * Items whose right-hand text and click handler are set in the "AQN1000" branch and hidden in
     * the "AQR1000" branch.
     */
    @BindView(com.ixrirex.component_task_detail.R.id.item_accept)
    CustomGeneralItem mItemAccept;
    @BindView(com.ixrirex.component_task_detail.R.id.item_selfcheck)
    CustomGeneralItem mItemSelfCheck;
    @BindView(com.ixrirex.component_task_detail.R.id.task_detail_number)
    TextView txtDetailTitle;

    /**
     * Used to tint drawables and to attach the user-list dialogs to name views.
     */
    private Context context;

    public DangerdetailManager(CommonTaskDangerFragment commonTaskDangerFragment, Context context, View detailHead, CommonCallback fragment) {
        this.context = context;
        this.listener = fragment;
        // Binding has to come before setupSwipeRefresh, which uses mSwipe and so needs it assigned
        // from detailHead first.
        ButterKnife.bind(this,detailHead);
        setupSwipeRefresh();
    }

    /**
     * detail, its worktask info, its worktask users and its safety info are all read without a
     * null check, so each must be present. taskcode then selects the extra handling in
     * applyStateVisibility and must be non-null for that switch.
     */
    public void bindDetail(WorktaskDetailInfoByWorktaskId detail, String taskcode) {
        LogUtil.logMessage("shezhi" + taskcode + detail.toString());
        this.detail = detail;




        WorktaskInfoBean detailInfo = detail.getWorktaskInfo();


        // The role display code is turned into a color string that Color.parseColor must accept; a
        // string it cannot parse makes it throw IllegalArgumentException.
        String colos = SoakitHelper.getStatusColor(detailInfo.getWorktaskRoleDisplayCode());

        int color = Color.parseColor(colos);
        // 角色
        Drawable dwToNearTheEnd = UiUtils.tintDrawableByColor(context, com.ixrirex.component_task_detail.R.drawable.rect_gray, color);
        // The gray rectangle drawable, tinted with the role color, becomes the role label's
        // background.
        txtDetailRole.setBackgroundDrawable(dwToNearTheEnd);
        txtDetailRole.setText(detailInfo.getWorktaskRoleDisplayName());
        // 标题
        txtDetailTitle.setText(detailInfo.getWorktaskName() != null ? detailInfo.getWorktaskName() : "");


        // 状态
        String workroleName =  detailInfo.getWorktaskRoleStatusName();
        // The status color comes straight from the task data and is parsed twice below, once for
        // the icon tint and once for the text color, so it must be a valid color string.
        String workroleColor = detailInfo.getWorktaskRoleStatusColor();

        Drawable dwToNearTheEnd2 = UiUtils.tintDrawableByColor(context, com.ixrirex.component_task_detail.R.mipmap.ic_task_state, Color.parseColor(workroleColor));
        txtDetailState.setCompoundDrawablesWithIntrinsicBounds(dwToNearTheEnd2, null, null, null);
        txtDetailState.setTextColor(Color.parseColor(workroleColor));
        txtDetailState.setText(workroleName);
        txtUploadTime.setText(detailInfo.getPlanStartTime());
        txtStopTime.setText(detailInfo.getDeadlineTime());
        ratingBar.setStar(detailInfo.getImportLevel());
        /**
         * 创建人和负责人的姓名
         */
        if (detail.getWorktaskUsers().getCreator() != null && !detail.getWorktaskUsers().getCreator().isEmpty() && detail.getWorktaskUsers().getCreator().get(0) != null) {
            // The creator's name, and a tap dialog listing all creators, appear only when the list
            // has a non-null first entry and this flag equals 1. Any other flag value shows a
            // fixed string from resources instead, and an empty list shows nothing.
            if (detail.getIsDisplayCreatorName() == 1) {
                txtCreator.setText(detail.getWorktaskUsers().getCreator().get(0).getUserName());
                SoakitHelper.bindUserListDialog(context, txtCreator, detail.getWorktaskUsers().getCreator());
            } else {
                txtCreator.setText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_zhan));
            }
        } else {
            txtCreator.setText("");
        }

        if (detail.getWorktaskUsers().getIncharge() != null && !detail.getWorktaskUsers().getIncharge().isEmpty() ) {

            // Only the first person in charge is named; the dialog bound to the view gets the
            // whole list.
            txtIncharge.setText(detail.getWorktaskUsers().getIncharge().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, txtIncharge, detail.getWorktaskUsers().getIncharge());
        } else {
            txtIncharge.setText("");
        }

        // Location, the three level names and the description are written for every code, before
        // any per-code change.
        SafetyVo safetyInfo = detail.getSafetyInfo();
        txtSafePosition.setText(safetyInfo.getSafetyPlace());
        txtFirstSafePoint.setText(safetyInfo.getSafetyCodeLev1Name());
        txtSecondSafePoint.setText(safetyInfo.getSafetyCodeLev2Name());
        txtThirdSafePoint.setText(safetyInfo.getSafetyCodeLev3Name());
        txtDetailSafeDesc.setText(safetyInfo.getSafetyDesc());

        // Runs last so the per-code branches can override values set above, such as the creator
        // text.
        applyStateVisibility(detail, taskcode);
    }

    /**
     * "WZV1000" changes nothing, "AQN1000" fills the receiver, checker, verifier, request and
     * feedback rows, "AQR1000" hides them, and any other code leaves the common layout as
     * bindDetail set it.
     */
    private void applyStateVisibility(WorktaskDetailInfoByWorktaskId detail, String taskcode) {
        switch (taskcode) {
            case "WZV1000":
                break;
            case "AQN1000": {
                // Sets the creator again without the display-flag check from bindDetail, so for
                // this code the real name replaces the fixed string whenever a first creator
                // exists.
                if (detail.getWorktaskUsers().getCreator() != null && !detail.getWorktaskUsers().getCreator().isEmpty() && detail.getWorktaskUsers().getCreator().get(0) != null) {
                    txtCreator.setText(detail.getWorktaskUsers().getCreator().get(0).getUserName());
                    SoakitHelper.bindUserListDialog(context, txtCreator, detail.getWorktaskUsers().getCreator());
                } else {
                    txtCreator.setText("");
                }
                rlIncharge.setVisibility(View.GONE);
                if (detail.getSafetyInfo() != null) {

                    // Each text is written only when non-empty, so an empty value leaves whatever
                    // the view already showed.
                    if (!TextUtils.isEmpty(detail.getSafetyInfo().getSafetyRequireDesc())) {
                        txtDetailRequest.setText(detail.getSafetyInfo().getSafetyRequireDesc());
                    }
                    if (!TextUtils.isEmpty(detail.getSafetyInfo().getAcceptCompanyName())) {
                        txtReceiverUnit.setText(detail.getSafetyInfo().getAcceptCompanyName());
                    }
                    if (!TextUtils.isEmpty(detail.getSafetyInfo().getSafetyDesc())) {
                        txtDetailReform.setText(detail.getSafetyInfo().getSafetyDesc());
                    }


                }
                WorktaskUsersBean worktaskUsers = detail.getWorktaskUsers();



                // For each role, the first user's name is shown only when the list is non-empty
                // and that name is non-empty; the dialog gets the full list. Otherwise the view is
                // left unchanged.
                if (worktaskUsers.getReceiver() != null && !worktaskUsers.getReceiver().isEmpty() && !TextUtils.isEmpty(worktaskUsers.getReceiver().get(0).getUserName())) {
                    txtReceiverPerson.setText(worktaskUsers.getReceiver().get(0).getUserName());
                    SoakitHelper.bindUserListDialog(context, txtReceiverPerson, detail.getWorktaskUsers().getReceiver());
                }
                if (worktaskUsers.getSelfChecker() != null && !worktaskUsers.getSelfChecker().isEmpty() && !TextUtils.isEmpty(worktaskUsers.getSelfChecker().get(0).getUserName())) {
                    txtDetailCheck.setText(worktaskUsers.getSelfChecker().get(0).getUserName());
                    SoakitHelper.bindUserListDialog(context, txtDetailCheck, detail.getWorktaskUsers().getSelfChecker());
                }
                if (worktaskUsers.getVerifier() != null && !worktaskUsers.getVerifier().isEmpty() && !TextUtils.isEmpty(worktaskUsers.getVerifier().get(0).getUserName())) {
                    txtDetailIdenty.setText(worktaskUsers.getVerifier().get(0).getUserName());
                    SoakitHelper.bindUserListDialog(context, txtDetailIdenty, detail.getWorktaskUsers().getVerifier());
                }


                // Notify-file URLs become the attachment list; notifyFiles must be non-null for
                // the loop.
                List<TSafetyNotifyFile> notifyFiles = detail.getSafetyInfo().getNotifyFiles();
                ArrayList<String> urls = new ArrayList<>();

                for (TSafetyNotifyFile f : notifyFiles) {
                    urls.add(f.getFileUrl());
                }
                showAttachments(urls, 3);


                // Handlers are cleared first so that a bind with no matching feedback does not
                // keep a handler from an earlier bind.
                mItemSelfCheck.setOnClickListener(null);
                mItemAccept.setOnClickListener(null);
                if (hasFeedback()) {
                    List<WorktaskUserFeedbackVo> userFeedbackList = detail.getSafetyInfo().getUserFeedbackList();
                    boolean hasChecker = detail.getWorktaskUsers().getSelfChecker() != null && !detail.getWorktaskUsers().getSelfChecker().isEmpty();
                    boolean hasVerifier = detail.getWorktaskUsers().getVerifier() != null && !detail.getWorktaskUsers().getVerifier().isEmpty();
                    // When a role list is empty its id is 0, and the hasChecker and hasVerifier
                    // guards stop a feedback whose user id is 0 from matching it.
                    int checkId = hasChecker ? detail.getWorktaskUsers().getSelfChecker().get(0).getUserId() : 0;
                    int verifId = hasVerifier ? detail.getWorktaskUsers().getVerifier().get(0).getUserId() : 0;
                    // Feedback is matched to a role by user id. For example, with checkId 12 and
                    // verifId 40, feedback from user 40 sets mItemAccept. If one user is both
                    // self-checker and verifier, only the self-check item is set, because of the
                    // else-if. A later match for the same role replaces the earlier handler.
                    for (final WorktaskUserFeedbackVo feedback : userFeedbackList) {
                        if (hasChecker && feedback.getUserId() == checkId) {
                            mItemSelfCheck.setRightText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_tips1));
                            mItemSelfCheck.setRightTextColorRes(com.ixrirex.component_task_detail.R.color.colorFocus);
                            mItemSelfCheck.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The feedback captured by this handler is passed back with -1
                                    // and 0 as the other arguments; the listener decides what to
                                    // show.
                                    listener.commomClick(v, -1, feedback, 0);
                                }
                            });
                        } else if (hasVerifier && feedback.getUserId() == verifId) {
                            mItemAccept.setRightText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_tips2));
                            mItemAccept.setRightTextColorRes(com.ixrirex.component_task_detail.R.color.colorFocus);
                            mItemAccept.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.commomClick(v, -1, feedback, 0);
                                }
                            });

                        }

                    }

                } else {
                    // With no feedback, both items show fixed strings and keep no click handler,
                    // since the handlers were cleared above.
                    mItemSelfCheck.setRightText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_tips3));
                    mItemAccept.setRightText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_tips4));

                }
            }
            break;
            // Hides both feedback items and the receiving, checking, verification, reform, request
            // and deadline rows, then shows report files instead of notify files.
            case "AQR1000": {

                mItemSelfCheck.setVisibility(View.GONE);
                mItemAccept.setVisibility(View.GONE);
                rlReceiverUnit.setVisibility(View.GONE);
                rlReceiverPerson.setVisibility(View.GONE);
                rlDetailChecker.setVisibility(View.GONE);
                rlIndentify.setVisibility(View.GONE);
                rlReformContent.setVisibility(View.GONE);
                rlRequest.setVisibility(View.GONE);
                stopTimeLl.setVisibility(View.GONE);

                // reportFiles must be non-null for the loop below.
                List<TSafetyReportFile> reportFiles = detail.getSafetyInfo().getReportFiles();
                ArrayList<String> urls = new ArrayList<>();
                for (TSafetyReportFile f : reportFiles) {

                    urls.add(f.getFileUrl());
                }

                showAttachments(urls, 3);
            }
        }
    }

    /**
     * 图片显示
     *
     * @param urls 附件地址列表
     * @param type 图片控件的显示模式
     */
    private void showAttachments(List<String> urls, int type) {
        // A null list leaves both media views untouched.
        if (null != urls) {
            ArrayList<UploadFileInfoBean> imgs = new ArrayList<>();
            ArrayList<String> videos = new ArrayList<>();
            LogUtil.logMessage("图片显示:" + urls.toString());

            // A URL ending with the video suffix from resources goes to videos. Any other URL is
            // kept as an image only when its extension maps to "image/jpeg", so a URL whose
            // extension maps to any other type is dropped from both views.
            for (int i = 0; i < urls.size(); i++) {
                if (urls.get(i).endsWith(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_danger_format))) {
                    videos.add(urls.get(i));
                } else {//只判断是否是图片，不是图片的都判断为非法的，不显示
                    String mimeType = OssClientUtils.getMimeType(BitmapUtils2.getExtension(urls.get(i)));
                    if ("image/jpeg".equals(mimeType)) {
                        // The URL fills both path arguments of the bean; the other constructor
                        // values are fixed.
                        imgs.add(new UploadFileInfoBean(0, urls.get(i), urls.get(i), 0.0, "1", ""));
                    }
                }
            }
            // Images use the caller's display mode, while videos always use
            // VideoManageView.MODE_VIEW.
            imgManagers.setImageSource(imgs, type);
            imgManagers.setTitle(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.danger_only_image));
            mVideoView.setImageSource(videos, VideoManageView.MODE_VIEW);
            mVideoView.setTitle(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.danger_only_video));


        }
    }

    public void setRefreshing(boolean refreshing) {
        // The null check makes a call before binding do nothing; otherwise this shows or hides the
        // spinner, for example to stop it after the listener finishes reloading.
        if(mSwipe!=null) mSwipe.setRefreshing(refreshing);


    }

    private void setupSwipeRefresh() {

        // Each pull gesture calls listener.setRefresh. The spinner keeps showing until
        // setRefreshing(false) is called.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.setRefresh();


            }
        });
    }

    private boolean hasFeedback() {
        // True only when the safety info and its feedback list both exist and the list has at
        // least one entry. It reads the detail stored by bindDetail.
        return detail.getSafetyInfo() != null && detail.getSafetyInfo().getUserFeedbackList() != null && detail.getSafetyInfo().getUserFeedbackList().size() != 0;
    }
}
