/*
 * Shows the paged comment list of one work task, lets the user like or unlike comments and delete
 * their own recent ones, and lays out each comment's attached photos in a three-column grid.
 * newInstance stores the task id in the arguments, and onCreateView binds the views, builds the
 * adapter through initView and computes the thumbnail size. Startup, pull-to-refresh, an
 * empty-view click, refresh() and results 123 or 124 all go through resetLoad, which restarts
 * paging at page 0 and posts getCommentsNew; load-more requests the next page and appends it. Each
 * server call passes a command name and the token-first parameter list to
 * CucConnectConfig.getCommonServiceInvoke. Its success callback changes the shared mDataList and
 * notifies the adapter, and the adapter rebinds rows through commentListItem.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.utils.ScreenUtils;
import com.blankj.utilcode.utils.Utils;
import com.ixrirex.component_task_detail.ui.CommentDetailActivity;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomFoldTextView;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.Comment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TWorktaskCommentFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkTaskCommentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskCommentPraiseVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskCommentVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.ViewAnimUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.DateFormatter;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the base view contracts, but the presenter passed to setPresenter is not stored, and
 * every request is built and sent directly from this fragment.
 */
public class CommonTabCommentsFragment extends BaseFragment implements BaseView, BaseConcreateContract.BaseConcreateViewer {

    /**
     * Bundle key for the work task id; newInstance writes it and onCreateView reads it into
     * worktaskId.
     */
    private static String KEYSTRING = "Key-String";
    /**
     * Bundle key under which newInstance stores the tab position.
     */
    private static String KEYINT = "Key-Int";
    @BindView(com.ixrirex.component_task_detail.R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(com.ixrirex.component_task_detail.R.id.edt_comment_input)
    EditText commentView;

    @BindView(com.ixrirex.component_task_detail.R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(com.ixrirex.component_task_detail.R.id.btn_comment_seng)
    TextView btnSend;
    // 文件图标
    @BindView(com.ixrirex.component_task_detail.R.id.img_comment_snap)
    ImageView imgSnap;
    @BindView(com.ixrirex.component_task_detail.R.id.img_comment_music)
    ImageView imgMusic;

    /**
     * 任务评论列表
     */
    private List<WorktaskCommentVo> mDataList;

    //分页相关参数
    int page;
    /**
     * page is the zero-based index of the next page to request and size is the page length;
     * resetLoad sets them to 0 and 10, and each successful load increments page.
     */
    int size;

    //适配器
    private QuickFuncAdapter<WorktaskCommentVo, ViewHolder> mCommentAdapter;
    /**
     * Id of the task whose comments are listed; getCommentsNew sends no request while it is null.
     */
    String worktaskId;

    /**
     * Pattern for the date handed to PhotoViewer; it differs from the "yyyy-MM-dd HH:mm:ss"
     * pattern used to parse createTime.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Creates the fragment with its arguments; the string argument must be the work task id
     * because onCreateView reads it as worktaskId.
     */
    public static CommonTabCommentsFragment newInstance(int position, String positionStr) {
        Bundle args = new Bundle();
        args.putInt(KEYINT, position);
        args.putString(KEYSTRING, positionStr);
        CommonTabCommentsFragment fragment = new CommonTabCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.ixrirex.component_task_detail.R.layout.content_task_detail, container, false);
        ButterKnife.bind(this, view);
        // Needs the arguments set by newInstance, since getArguments() returns null when none were
        // set.
        worktaskId = getArguments().getString(KEYSTRING);
        // initView must run before any resetLoad because resetLoad does nothing until
        // mCommentAdapter exists, and calcCommentPhotoSize must run before rows are bound so
        // thumbnails get a non-zero size.
        initView();
        calcCommentPhotoSize();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after onCreateView, so the adapter already exists here and the
        // first page is requested with the list cleared.
        resetLoad(true);
    }

    /**
     * Restarts paging at page 0 with 10 items per page, resets the adapter's load-more state, then
     * loads; with isLoadNewDatas true the existing rows are replaced rather than appended to.
     */
    private void resetLoad(boolean isLoadNewDatas) {
        if (mCommentAdapter != null) {
            page = 0;
            size = 10;
            mCommentAdapter.loadMoreReset();
            loadDatas(isLoadNewDatas);
        }
    }

    private void loadDatas(boolean isLoadNewDatas) {
        // Posting to the RecyclerView's queue delays the request until the current main-thread
        // work, such as layout, has finished.
        recyclerView.post(() -> {
            getCommentsNew(isLoadNewDatas);
        });
    }

    private void initView() {

        //SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetLoad(true);
            }
        });

        mDataList = new ArrayList<>();
        //RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // Binds mDataList directly, so any change to the list must be followed by one of the
        // adapter's notify calls to show up.
        mCommentAdapter = new QuickFuncAdapter<WorktaskCommentVo, ViewHolder>(
                recyclerView, mDataList, 1365) {
            @Override
            public int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.comment_list_item_new;
            }

            @Override
            public void convert(ViewHolder holder, WorktaskCommentVo t, int position) {
                commentListItem(holder, t, position);
            }
        };
        mCommentAdapter.setOnConvertViewClickListener(new OnConvertViewClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Skips positions outside mDataList, so a position that does not map to a loaded
                // comment cannot index past the list.
                if (position < mDataList.size() && position >= 0) {
                    WorktaskCommentVo comment = mDataList.get(position);
                    Intent intent = new Intent(mContext, CommentDetailActivity.class);
                    intent.putExtra("commentdetail", comment);
                    // Started through the host activity with request code 124; onActivityResult
                    // reloads from page 0 when 123 or 124 comes back.
                    getActivity().startActivityForResult(intent, 124);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }

        });

        //Empty图或者错点击响应事件
        mCommentAdapter.setOnEmptyClickListener(view -> resetLoad(true));

        //加载更多监听
        mCommentAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onfooterStatus(int footStatus) {
            }

            @Override
            public void onLoadMoreRequested() {
                // Load-more passes false, so the next page is appended to mDataList instead of
                // replacing it.
                loadDatas(false);
            }
        });

        RecyclerViewUtil.changeItemAnimation(recyclerView, false);
        mCommentAdapter.attachRecyclerView(recyclerView);
    }

    /**
     * Both paddings are set in pixels by calcCommentPhotoSize and then used for thumbnail spacing
     * and grid height in setPhotos.
     */
    int photoPaddingLeft;        //图片内容与View左边的间隔
    int photoPadding;            //图片间间隔

    /**
     * Binds one comment row: avatar, reply count, name and date, the like summary and button, the
     * content with highlighted keywords, the delete link for the author's own recent comments, and
     * the photo grid. Every visibility and listener is set on both branches, because recycled
     * holders keep the state of the previous comment.
     */
    private void commentListItem(ViewHolder holder, final WorktaskCommentVo comment, int position) {
        if (!TextUtils.isEmpty(comment.getAvatarImgUrl())) {
            Picasso.get().load(comment.getAvatarImgUrl()).config(Bitmap.Config.RGB_565).into((ImageView) holder.getView(R.id.avatar));
        }
        //添加回复按钮的文字
        holder.setText(R.id.txt_comment_submit, SoakitHelper.getString2(R.string.txt_act_tips30_1) + comment
                .getReplyCommentCount() + SoakitHelper.getString2(R.string.txt_format_tips10));
        holder.setText(R.id.name, comment.getUserName());
        holder.setText(R.id.txt_date, DateUtils.getDisplayFormat().format(DateUtils.toDate(comment
                .getCreateTime())));

        //清空上次的点赞信息,并判断当前评论有没有被点赞
        boolean hasPraised = false;
        //当前评论没有点赞,则隐藏掉点赞的图片
        if (comment.getCommentPraiseCount() <= 0) {
            holder.setVisible(R.id.ll_assist, false);
        } else {
            holder.setVisible(R.id.ll_assist, true);
        }

        if (comment.getCommentPraiseList().size() != 0) {
            List<WorktaskCommentPraiseVo> commentPraiseList = comment.getCommentPraiseList();
            StringBuilder builder = new StringBuilder();
            // Joins the names with commas and removes the trailing comma after the last name, so
            // names A and B give "A,B" before the suffix text is added.
            for (int i = 0; i < commentPraiseList.size(); i++) {
                builder.append(commentPraiseList.get(i).getUserName());
                builder.append(",");
                if (i == commentPraiseList.size() - 1) {
                    builder.delete(builder.length() - 1, builder.length());
                }
                // hasPraised becomes true when any praise entry has the signed-in user's id, and
                // it decides whether the button unlikes or likes.
                if (commentPraiseList.get(i).getUserId() == userData.getUser().getUserId()) {
                    hasPraised = true;
                }
            }
            holder.setText(R.id.txt_assist_content, builder.toString() + SoakitHelper.getString2(R.string
                    .txt_act_tips33));
        }

        final TextView view = holder.getView(R.id.txt_assist);
        //本人执行的时候,有取消赞的选项
        if (hasPraised) {
            //取消赞
            view.setText(SoakitHelper.getString2(R.string.txt_act_tips31) + "(" + comment
                    .getCommentPraiseCount() + ")");
        } else {
            //点赞
            view.setText(SoakitHelper.getString2(R.string.txt_act_tips32) + "(" + comment
                    .getCommentPraiseCount() + ")");
        }
        // Drops the listener the recycled view got for an earlier comment before one of the two
        // new listeners is attached.
        view.setOnClickListener(null);
        LogUtil.logMessage("current:" + position);
        final boolean finalHasPraised = hasPraised;
        //选择赞
        if (finalHasPraised) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is sent only when ViewAnimUtils.isFastClick() returns true;
                    // position is the adapter position captured when this row was bound.
                    if (ViewAnimUtils.isFastClick()) {
                        deleteCommentPraise(position, String.valueOf(comment
                                .getWorktaskCommentId()));
                    }
                }
            });
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ViewAnimUtils.isFastClick()) {
                        addCommentPraise(position, String.valueOf(comment
                                .getWorktaskCommentId()));
                    }
                }
            });
        }

        CustomFoldTextView content = holder.getView(R.id.content);
        content.setTextViewContent(getTypeTxtContentStyle(comment.getContent(),
                comment.contentKey));
        //评论删除
        holder.setVisible(R.id.txt_delete, false);
        // The delete link is shown only to the comment's author, and only while the comment is
        // younger than one day.
        if (comment.getUserId() == userData.getUser().getUserId()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = DateUtils.parseDate(comment.getCreateTime(), sdf);
            // 24 * 60 * 60 * 1000 is 86,400,000 ms; a comment created 23 hours ago (82,800,000 ms)
            // shows the link, while one 25 hours old does not.
            if (System.currentTimeMillis() - date.getTime() < 24 * 60 * 60 * 1000) {
                //小于24h
                holder.setVisible(R.id.txt_delete, true);
                holder.getView(R.id.txt_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion happens only after the user confirms in the warning dialog,
                        // which is dismissed before the request is sent.
                        DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE,
                                SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string
                                        .msg_tips_submit2),
                                SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel),
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        getDeleteComment(position, String.valueOf(comment
                                                .getWorktaskCommentId()));
                                    }
                                });
                    }
                });
            }
        }


        //图片的布局
        ViewGroup photo_layout = holder.getView(R.id.photo_layout);
        // Builds a Comment holding the author, the time and the file URLs so that setPhotos and
        // the photo viewer get one object; with no files the grid is hidden.
        if (comment.getFiles() != null && comment.getFiles().size() != 0) {
            photo_layout.setVisibility(View.VISIBLE);
            Comment comment_photo = new Comment();
            comment_photo.Avatar = comment.getAvatarImgUrl();
            comment_photo.CommentId = comment.getWorktaskCommentId();
            comment_photo.Content = comment.getContent();
            // Parsed with the server's "yyyy-MM-dd HH:mm:ss" pattern and later reformatted with
            // sdf for the viewer.
            comment_photo.createTime = DateUtils.parseDate(comment.getCreateTime(), new SimpleDateFormat
                    ("yyyy-MM-dd HH:mm:ss"));
            comment_photo.UserName = comment.getUserName();
            comment_photo.UserId = "" + comment.getUserId();
            List<String> medias = new ArrayList<>();
            for (TWorktaskCommentFile file : comment.getFiles()) {
                medias.add(file.getFileUrl());
            }
            comment_photo.Medias = medias;
            setPhotos(position, photo_layout, comment_photo);
        } else {
            photo_layout.setVisibility(View.GONE);
        }
    }


    //返回关键字高亮 @key1,key2
    public static CharSequence getTypeTxtContentStyle(String conent, String keyStrs) {
        CharSequence charSequence = conent;
        if (!TextUtils.isEmpty(keyStrs)) {
            // Splitting on commas turns "Tom,Ann" into two keywords that are handled separately.
            List<String> asList = Arrays.asList(keyStrs.split(","));
            SpannableStringBuilder sb = new SpannableStringBuilder(conent);
            for (int i = 0; i < asList.size(); i++) {
                String keyWord = asList.get(i);
                // Only the first occurrence of each keyword is colored, since indexOf finds the
                // earliest match.
                if (conent.contains(keyWord) && conent.indexOf(keyWord) != -1) {
                    int index = conent.indexOf(keyWord);
                    conent.substring(index, index + keyWord.length());
                    // The span starts one character before the keyword, clamped at 0; for content
                    // "hi @Tom" and keyword "Tom", index is 4 and the span covers 3 to 7, "@Tom".
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(),
                            R.color.colorFocus)), Math.max(0, index - 1), index + keyWord.length(), Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            charSequence = sb;
        }
        return charSequence;
    }


    /**
     * Side length in pixels of each square thumbnail; it stays 0 until calcCommentPhotoSize runs.
     */
    int commentPhotoSize = 0;

    /**
     * Subtracts 48dp, twice the left padding and two gaps from the screen width and divides by
     * three; on a 1080 px screen where dipToPx(1) is 3, that gives 1080 - (144 + 96 + 48) = 792,
     * so each thumbnail is 264 px.
     */
    private void calcCommentPhotoSize() {
        int width = ScreenUtils.getScreenWidth();
        photoPaddingLeft = UiUtils.dipToPx(16);
        photoPadding = UiUtils.dipToPx(8);
        width = width - (UiUtils.dipToPx(48) + photoPaddingLeft * 2 + photoPadding * 2);
        commentPhotoSize = width / 3;
    }

    /**
     * Rebuilds the photo grid: one ImageView per media entry placed by absolute x/y, the parent's
     * height set to fit the rows, images loaded, and a viewer opened on click.
     */
    private void setPhotos(final int position, ViewGroup parent, final Comment comment) {
        parent.removeAllViews();
        final List<String> path_list = comment.Medias;
        int c = path_list.size();
        LogUtil.logMessage("图片位置:" + position + "数量:" + c);
        // After removeAllViews the count is 0, so the loop creates a fresh ImageView for every
        // media entry.
        int have_new_size = parent.getChildCount();
        for (int i = have_new_size; i < c; i++) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            parent.addView(imageView);
            // The cast expects the layout params created for a RelativeLayout parent, so
            // photo_layout must be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            lp.width = commentPhotoSize;
            lp.height = commentPhotoSize;
            imageView.setLayoutParams(lp);
            // Column is i % 3 and the row comes from the index range; for i = 7 the x is size +
            // padding and the y is 2 * size + 2 * padding. Every index from 6 upward uses the
            // third-row y.
            if (i % 3 == 0) {   //第一列
                imageView.setX(0);
            } else if (i % 3 == 1) {  //第二列
                imageView.setX(commentPhotoSize + photoPadding);
            } else {    //第三列
                imageView.setX(commentPhotoSize * 2 + photoPadding * 2);
            }

            if (i < 3) {     //第一行
                imageView.setY(0);
            } else if (i < 6) {     //第二行
                imageView.setY(commentPhotoSize + photoPadding);
            } else {    //第三行
                imageView.setY(commentPhotoSize * 2 + photoPadding * 2);
            }
        }
        //按图片行数设置parent的高度
        if (c > 6) {
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = commentPhotoSize * 3 + photoPadding * 2;
            parent.setLayoutParams(lp);
        } else if (c > 3) {
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = commentPhotoSize * 2 + photoPadding;
            parent.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = commentPhotoSize;
            parent.setLayoutParams(lp);
        }

        // Keeps only the non-empty paths in order; a view with an empty path stays in the grid
        // with no image loaded and no click listener.
        final ArrayList<String> pathList = new ArrayList<>();
        for (int i = 0; i < c; i++) {
            ImageView imageView = (ImageView) parent.getChildAt(i);
            String path = path_list.get(i);
            if (!TextUtils.isEmpty(path)) {
                pathList.add(path);
                ImageLoader.loadImage(path, imageView);
            }
        }
        // Each thumbnail with a path opens the viewer at its index in pathList. The date shown there uses the field
        // sdf "yyyy/MM/dd HH:mm", while createTime was parsed with "yyyy-MM-dd HH:mm:ss".
        int pathIndex = 0;
        for (int i = 0; i < c; i++) {
            if (TextUtils.isEmpty(path_list.get(i))) {
                continue;
            }
            // clickPosition counts only the non-empty paths, so for paths ["a", "", "b"] the third
            // view opens the viewer at index 1 of pathList.
            final int clickPosition = pathIndex++;
            parent.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PhotoViewer.class);
                    intent.putStringArrayListExtra("path_list", pathList);
                    intent.putExtra("position", clickPosition);
                    intent.putExtra("date", DateFormatter.formatDate(sdf, comment.createTime));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void refresh(Object obj) {
        resetLoad(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("commontaskcommentNew requestCode=" + requestCode + "resultCode=" + resultCode + "data=" + data);
        // Request codes 123 and 124 both reload from page 0 whatever the result code is, so
        // changes made in the started screen appear here.
        switch (requestCode) {
            case 123:
            case 124:
                resetLoad(true);
                break;
            default:
                break;
        }
    }

    /**
     * The contract methods below are empty or return null or false; none of them is used by the
     * loading flow.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }


    @Override
    public void setLoadingIndicator(boolean bol, String msg) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewId) {
        return null;
    }

    // 删除评论
    private void getDeleteComment(final int current, final String worktaskCommentId) {
        if (worktaskCommentId != null) {
            //json参数部分
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues
                    (true);
            //视图刷新标志
            requestValues.setRequestMark(new VMessage(null,
                    "deleteWorktaskCommentInfoByRx2"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String command, ArrayList params) {
                    // The parameter order is token, then comment id; the other requests use the
                    // same order, with paging values added for the list call.
                    params.add(userData.getToken());
                    params.add(worktaskCommentId);
                    return params;
                }
            });
            //成功回调
            Object callback = new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
                @Override
                public void onSuccess(String command, AbeCommonHttpResult<Void> loginInfos) {

                    //Toast 提示评论删除成功
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_model_tips9));
                    //评论删除
                    mDataList.remove(current);
                    mCommentAdapter.notifyDataSetChangedWrapper();
                }
            };
            //通用调用层
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, (CucConnectConfig.SuccessListener) callback);
        }
    }

    // 添加评论赞
    private void addCommentPraise(final int current, final String worktaskCommentId) {
        if (worktaskCommentId != null) {
            //json参数部分
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues
                    (true);
            //视图刷新标志
            requestValues.setRequestMark(new VMessage(null,
                    "addWorktaskCommentPraiseInfoByRx2"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String command, ArrayList params) {
                    params.add(userData.getToken());
                    params.add(worktaskCommentId);
                    return params;
                }
            });
            //成功回调
            Object callback = new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
                @Override
                public void onSuccess(String command, AbeCommonHttpResult<Void> loginInfos) {

                    //Toast 提示添加点赞成功
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_frag_tips18));
                    //点赞成功
                    WorktaskCommentVo worktaskCommentVo = mDataList.get(current);
                    //点赞个数自增1
                    int commentPraiseCount = worktaskCommentVo.getCommentPraiseCount();
                    //取出当前赞列表,添加当前用户
                    List<WorktaskCommentPraiseVo> mList = worktaskCommentVo
                            .getCommentPraiseList();
                    // The new entry makes the next bind find the user in the list, so the button
                    // switches to its unlike text.
                    mList.add(new WorktaskCommentPraiseVo(userData
                            .getUser().getUserId(), userData.getUser().getUserName()));
                    //重新设置点赞个数
                    worktaskCommentVo.setCommentPraiseCount(commentPraiseCount + 1);
                    //点赞成功
                    mCommentAdapter.notifyItemChangedWrapper(current);
                }
            };
            //通用调用层
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, (CucConnectConfig.SuccessListener) callback);
        }
    }


    // 取消评论赞
    private void deleteCommentPraise(final int current, final String worktaskCommentId) {
        if (worktaskCommentId != null) {
            //json参数部分
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues
                    (true);
            //视图刷新标志
            requestValues.setRequestMark(new VMessage(null,
                    "deleteWorktaskCommentPraiseInfoByRx2"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String command, ArrayList params) {
                    params.add(userData.getToken());
                    params.add(worktaskCommentId);
                    return params;
                }
            });
            //成功回调
            Object callback = new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
                @Override
                public void onSuccess(String command, AbeCommonHttpResult<Void> loginInfos) {

                    //Toast 提示取消点赞成功
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_frag_tips19));
                    //取消点赞成功
                    WorktaskCommentVo worktaskCommentVo = mDataList.get(current);
                    //点赞个数自减1
                    int commentPraiseCount = worktaskCommentVo.getCommentPraiseCount();
                    //取出当前赞列表,移除当前用户
                    List<WorktaskCommentPraiseVo> mList = worktaskCommentVo
                            .getCommentPraiseList();

                    // The count drops by one. Entries are matched by user id, and the first
                    // match is removed.
                    int tmpCommentPraiseCount = commentPraiseCount - 1;
                    //点赞人移出数组
                    Iterator<WorktaskCommentPraiseVo> iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        WorktaskCommentPraiseVo praiseVo = iterator.next();
                        if (praiseVo.getUserId() == userData.getUser().getUserId()) {
                            iterator.remove();
                            break;
                        }
                    }

                    //重新设置点赞个数
                    worktaskCommentVo.setCommentPraiseCount(tmpCommentPraiseCount);
                    mCommentAdapter.notifyItemChangedWrapper(current);

                }
            };
            //通用调用层
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, (CucConnectConfig.SuccessListener) callback);
        }
    }


    //获取新的战场评论列表
    private void getCommentsNew(final boolean isLoadNewDatas) {
        if (worktaskId != null) {
            //json参数部分
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues
                    (true);
            //视图刷新标志
            requestValues.setRequestMark(new VMessage(null,
                    "getWorktaskCommentListByWorktaskIdByRx2"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String command, ArrayList params) {
                    // The page and size values are read when the parameters are built, so they
                    // reflect any resetLoad made before the posted request ran.
                    params.add(userData.getToken());
                    params.add(page + "");
                    params.add(size + "");
                    params.add(worktaskId);
                    return params;
                }
            });
            //成功回调
            Object callback = new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorkTaskCommentListBean>>() {
                @Override
                public void onSuccess(String command, AbeCommonHttpResult<WorkTaskCommentListBean> loginInfos) {
                    //通知activity数据变化
                    if (getActivity() instanceof CommonTabConcreateActivity) {
                        ((CommonTabConcreateActivity) getActivity()).setTaskUsers(loginInfos.getData().getWorktaskUsers());
                    }
                    //总个数
                    int pageTotal;
                    pageTotal = loginInfos.getData().getPageList().getTotalElements();
                    //清除原来的旧数据
                    if (isLoadNewDatas) {
                        mDataList.clear();
                    }
                    //加载服务器数据
                    mDataList.addAll(loginInfos.getData()
                            .getPageList().getContent());
                    page++;
                    //判断当前是否加载结束
                    if (mDataList.size() >= pageTotal) {
                        mCommentAdapter.resetEmptyDefault();
                        mCommentAdapter.loadMoreComplete();
                    } else {
                        mCommentAdapter.resetEmptyRetry();
                        mCommentAdapter.loadMoreSuccess();
                    }
                    // One full notify covers both the cleared and the appended rows.
                    mCommentAdapter.notifyDataSetChangedWrapper();

                }
            };
            //通用调用层
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, (CucConnectConfig.SuccessListener) callback);
        }
    }
}
