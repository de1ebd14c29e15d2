package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.ScreenUtils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.CommonTabCommentsFragment;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomFoldTextView;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.Comment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TWorktaskCommentFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkTaskCommentListReplyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskCommentPraiseVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskCommentReplyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskCommentVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateFormatter;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.ViewAnimUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows one task comment with its images and praise list, plus a thread of replies that can be
 * added, answered and deleted. Network calls go straight through CucConnectConfig, so the
 * viewer-contract methods do nothing.
 */
public class CommentDetailActivity
    extends BaseActivity
    implements BaseConcreateContract.BaseConcreateViewer
{
    @BindView(R.string.check_report_measure_manager)
    TextView barRight;
    WorktaskCommentVo comment;
    private String commentId = null;
    private CommonAdapter replyAdapter;
    private List replies;
    /**
     * -1 means reply to the comment. Otherwise it is the index in replies of the reply being
     * answered.
     */
    private int replyPosition = -1;
    @BindView(R.string.check_report_degree)
    ImageView imgAvatar;
    private boolean isPraisedByUser = false;
    @BindView(R.string.new_general_task)
    ImageView imgPic1;
    @BindView(R.string.new_common_task)
    ImageView imgPic2;
    @BindView(com.garrario.oa.R.string.task_stop_time)
    View llAssist;
    @BindView(com.garrario.oa.R.string.txt_frag_tips20)
    RelativeLayout mCommentRl;
    @BindView(R.string.txt_act_tips244)
    ViewGroup mRelative;
    @BindView(com.garrario.oa.R.string.txt_act_tips287)
    RecyclerView recyclerView;
    @BindView(R.string.check_report_projectTime_manager)
    TextView title;
    @BindView(R.string.txt_layout_tips129)
    TextView txtAssist;
    @BindView(R.string.txt_layout_tips13)
    TextView txtAssistContent;
    @BindView(R.string.txt_layout_tips144)
    TextView txtCommentSubmit;
    @BindView(R.string.dangerpoint_item_str12)
    CustomFoldTextView txtContent;
    @BindView(R.string.txt_layout_tips163)
    TextView txtDate;
    @BindView(R.string.txt_layout_tips164)
    TextView txtDelete;
    @BindView(R.string.txt_act_tips157)
    TextView txtName;
    @BindView(com.garrario.oa.R.string.common_initiator_1)
    TextView txtSend;
    /**
     * Formats the comment time handed to PhotoViewer under the "date" extra.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    @BindView(R.string.material_need_num)
    EditText etInput;
    
    @Override
    protected void onCreate(@Nullable Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_comment_detail);
        // Binding must come before any @BindView field is touched below.
        ButterKnife.bind(this);
        title.setText(SoakitHelper.getString2(R.string.txt_act_tips29));
        comment = ((WorktaskCommentVo)getIntent().getSerializableExtra("commentdetail"));
        if (comment != null) {
            // commentId stays null without the extra. loadReplies then sends no request, and
            // bindViews skips all comment binding.
            commentId = String.valueOf(comment.getWorktaskCommentId());
        }
        // 8 is View.GONE. The input row and the two fixed image slots start hidden.
        mCommentRl.setVisibility(8);
        imgPic1.setVisibility(8);
        imgPic2.setVisibility(8);
        bindViews();
        // The recycler and adapter must exist before loadReplies, because its success callback
        // writes to replies and notifies replyAdapter.
        setupRecyclerView();
        loadReplies();
    }
    
    private void bindViews()
    {
        if (comment != null)
        {
            bindCommentInfo();
            bindActions();
        }
    }
    
    private void bindActions()
    {
        txtCommentSubmit.setText(SoakitHelper.getString2(R.string.txt_act_tips30));
        txtCommentSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                // Resetting to -1 makes the next send a top-level reply to the comment, not a
                // reply to an earlier chosen item.
                replyPosition = -1;
                etInput.setOnEditorActionListener(null);
                showInputBox(etInput);
            }
        });
        txtDelete.setVisibility(8);
        refreshPraiseInfo();
        txtAssist.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                if (isPraisedByUser) {
                    // The praise request is sent only when ViewAnimUtils.isFastClick() returns
                    // true.
                    if (ViewAnimUtils.isFastClick()) {
                        cancelPraise(comment.getWorktaskCommentId() + "");
                    }
                } else if (ViewAnimUtils.isFastClick()) {
                    addPraise(comment.getWorktaskCommentId() + "");
                }
            }
        });
    }
    
    private void refreshPraiseInfo()
    {
        // Visibility follows the stored count, while the names and the flag follow the list. The
        // praise callbacks update both so they stay in step.
        if (comment.getCommentPraiseCount() > 0) {
            llAssist.setVisibility(View.VISIBLE);
        } else {
            llAssist.setVisibility(View.GONE);
        }
        // This resets before the scan so that a removed praise clears the flag. The toggle click
        // relies on this flag to choose between add and cancel.
        isPraisedByUser = false;
        // The list is non-empty here, so the builder ends up with at least one comma. That keeps
        // the trailing-character deletion from going out of range. getCommentPraiseList() must not
        // return null.
        if (comment.getCommentPraiseList().size() != 0)
        {
            List localList = comment.getCommentPraiseList();
            StringBuilder localStringBuilder = new StringBuilder();
            Iterator localIterator = localList.iterator();
            while (localIterator.hasNext())
            {
                WorktaskCommentPraiseVo localWorktaskCommentPraiseVo = (WorktaskCommentPraiseVo)localIterator.next();
                localStringBuilder.append(localWorktaskCommentPraiseVo.getUserName()).append(",");
                if (localWorktaskCommentPraiseVo.getUserId() == userData.getUser().getUserId()) {
                    isPraisedByUser = true;
                }
            }
            if (isPraisedByUser) {
                txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips31) + "(" + comment.getCommentPraiseCount() + ")");
            } else {
                txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips32) + "(" + comment.getCommentPraiseCount() + ")");
            }
            // drop the trailing separator
            localStringBuilder.delete(-1 + localStringBuilder.length(), localStringBuilder.length());
            txtAssistContent.setText(localStringBuilder.toString() + SoakitHelper.getString2(R.string.txt_act_tips33));
        }
        else
        {
            txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips32) + "(" + comment.getCommentPraiseCount() + ")");
        }
    }
    
    private void bindCommentInfo()
    {
        if (!TextUtils.isEmpty(comment.getAvatarImgUrl())) {
            ImageLoader.loadImage(comment.getAvatarImgUrl(), imgAvatar);
        }
        Object localObject = comment.getContent();
        String str2 = comment.contentKey;
        CharSequence localCharSequence = CommonTabCommentsFragment.getTypeTxtContentStyle((String)localObject, str2);
        txtContent.setTextViewContent(localCharSequence);
        txtName.setText(comment.getUserName());
        // comment.getCreateTime() has to parse with DateUtils.parseDate for the date line to
        // render.
        txtDate.setText(DateUtils.getDisplayFormat().format(DateUtils.parseDate(comment.getCreateTime())));
        if ((comment.getFiles() == null) || (comment.getFiles().size() == 0))
        {
            mRelative.setVisibility(8);
            return;
        }
        mRelative.setVisibility(0);
        localObject = new Comment();
        ((Comment)localObject).Avatar = comment.getAvatarImgUrl();
        ((Comment)localObject).CommentId = comment.getWorktaskCommentId();
        ((Comment)localObject).Content = comment.getContent();
        ((Comment)localObject).createTime = DateUtils.parseTime(comment.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        ((Comment)localObject).UserName = comment.getUserName();
        ((Comment)localObject).UserId = (comment.getUserId() + "");
        ArrayList localArrayList = new ArrayList();
        Iterator localIterator = comment.getFiles().iterator();
        while (localIterator.hasNext())
        {
            TWorktaskCommentFile localTWorktaskCommentFile = (TWorktaskCommentFile)localIterator.next();
            localArrayList.add(localTWorktaskCommentFile.getFileUrl());
        }
        ((Comment)localObject).Medias = localArrayList;
        showMediaGrid(mRelative, (Comment)localObject);
    }
    
    @OnClick({2131493025})
    void click() {
        // -1 is Activity.RESULT_OK, which tells the caller this screen was closed through this
        // button.
        setResult(-1);
        finish();
    }
    
    private void loadReplies() {
        if (commentId != null)
        {
            showLoadingDialog(SoakitHelper.getString2(R.string.txt_loading_more));
            fetchReplies(commentId);
        }
    }
    
    private void setupRecyclerView()
    {
        replies = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, 1));
        replyAdapter = new CommonAdapter(this, R.layout.item_comment_detail, replies)
        {
            @Override
            protected void convert(ViewHolder paramAnonymousViewHolder, Object paramAnonymousObject, int paramAnonymousInt)
            {
                bindReplyItem(paramAnonymousViewHolder, (WorktaskCommentReplyVo)paramAnonymousObject, paramAnonymousInt);
            }
            
            protected void bindReplyItem(ViewHolder paramAnonymousViewHolder, final WorktaskCommentReplyVo paramAnonymousWorktaskCommentReplyVo, final int paramAnonymousInt)
            {
                // A toUserId of 0 is a reply to the comment itself, so only the sender's name is
                // shown. Otherwise the line reads sender, connector text, then recipient.
                if (paramAnonymousWorktaskCommentReplyVo.getToUserId() == 0)
                {
                    ImageLoader.loadImage(paramAnonymousWorktaskCommentReplyVo.getFromUserAvatarImgUrl(), (ImageView)paramAnonymousViewHolder.getView(R.id.img_head));
                    paramAnonymousViewHolder.setText(R.id.txt_comment, paramAnonymousWorktaskCommentReplyVo.getFromUserName() + " :");
                    paramAnonymousViewHolder.setText(R.id.txt_comment_time, paramAnonymousWorktaskCommentReplyVo.getCreateTime());
                    paramAnonymousViewHolder.setText(R.id.txt_comment_content, paramAnonymousWorktaskCommentReplyVo.getContent());
                }
                else
                {
                    ImageLoader.loadImage(paramAnonymousWorktaskCommentReplyVo.getFromUserAvatarImgUrl(), (ImageView)paramAnonymousViewHolder.getView(R.id.img_head));
                    paramAnonymousViewHolder.setText(R.id.txt_comment,
                            paramAnonymousWorktaskCommentReplyVo.getFromUserName() + SoakitHelper.getString2(R.string.txt_act_tips34) + paramAnonymousWorktaskCommentReplyVo.getToUserName() + " :");
                    paramAnonymousViewHolder.setText(R.id.txt_comment_time, paramAnonymousWorktaskCommentReplyVo.getCreateTime());
                    paramAnonymousViewHolder.setText(R.id.txt_comment_content, paramAnonymousWorktaskCommentReplyVo.getContent());
                }
                TextView localTextView = (TextView)paramAnonymousViewHolder.getView(R.id.btn_reply);
                // The button deletes the reply when the current user wrote it, and answers it
                // otherwise.
                if (paramAnonymousWorktaskCommentReplyVo.getFromUserId() == userData.getUser().getUserId())
                {
                    // own reply: offer deletion
                    localTextView.setVisibility(0);
                    localTextView.setText(SoakitHelper.getString2(R.string.delete));
                    localTextView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View paramAnonymousView)
                        {
                            deleteReply(String.valueOf(paramAnonymousWorktaskCommentReplyVo.getWorktaskCommentReplyId()));
                        }
                    });
                }
                else
                {
                    // someone else's reply: offer answering it
                    localTextView.setText(SoakitHelper.getString2(R.string.txt_act_tips34).trim());
                    localTextView.setVisibility(0);
                    localTextView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View paramAnonymousView)
                        {
                            replyPosition = paramAnonymousInt;
                            showInputBox(etInput);
                            // Each click installs a new listener in place of the previous one, so
                            // the keyboard action always replies to the author of the reply
                            // clicked last.
                            etInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
                            {
                                @Override
                                public boolean onEditorAction(TextView paramAnonymousTextView, int paramAnonymousActionId, KeyEvent paramAnonymousKeyEvent)
                                {
                                    // 6 is EditorInfo.IME_ACTION_DONE. Returning false lets the
                                    // system still do its default handling for that action.
                                    if (paramAnonymousActionId == 6)
                                    {
                                        mCommentRl.setVisibility(8);
                                        if (!TextUtils.isEmpty(paramAnonymousTextView.getText().toString()))
                                        {
                                            sendReply(paramAnonymousWorktaskCommentReplyVo.getFromUserId(), paramAnonymousTextView.getText().toString());
                                            etInput.setText("");
                                        }
                                        else
                                        {
                                            toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                                        }
                                    }
                                    return false;
                                }
                            });
                        }
                    });
                }
            }
        };
        recyclerView.setAdapter(replyAdapter);
  }
  
  private void showInputBox(EditText paramEditText)
  {
    mCommentRl.setVisibility(View.VISIBLE);
    paramEditText.setFocusable(true);
    paramEditText.setFocusableInTouchMode(true);
    paramEditText.requestFocus();
    // "open" is the mode string passed to UiUtils.toggleSoftInput.
    UiUtils.toggleSoftInput(paramEditText, "open");
    // Losing focus hides the input row. dispatchTouchEvent relies on this, because it only clears
    // focus on an outside touch.
    paramEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
    {
        @Override
        public void onFocusChange(View paramAnonymousView, boolean paramAnonymousBoolean)
        {
            if (paramAnonymousBoolean)
            {
                mCommentRl.setVisibility(View.VISIBLE);
                return;
            }
            mCommentRl.setVisibility(View.GONE);
        }
    });
  }
  
  @OnClick({2131493039})
  void send()
  {
      // -1 means the reply targets the comment itself. Any other value is the adapter position of
      // the reply being answered, so it must index the current replies list.
      if (replyPosition != -1)
      {
          if (replies.get(replyPosition) != null)
          {
              Object localObject = replies.get(replyPosition);
              if ((localObject == null) || (!(localObject instanceof WorktaskCommentReplyVo))) {
                  return;
              }
              localObject = (WorktaskCommentReplyVo)replies.get(replyPosition);
              if (!TextUtils.isEmpty(etInput.getText().toString()))
              {
                  // Clearing focus triggers the focus listener from showInputBox, which hides the
                  // input row. The top-level branch below hides it directly instead.
                  etInput.clearFocus();
                  sendReply(((WorktaskCommentReplyVo)localObject).getFromUserId(), etInput.getText().toString());
                  etInput.setText("");
              }
              else
              {
                  toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
              }
          }
      }
      else
      {
          mCommentRl.setVisibility(View.GONE);
          if (!TextUtils.isEmpty(etInput.getText().toString()))
          {
              // A target user id of 0 marks a top-level reply. bindReplyItem checks toUserId == 0
              // to render it without a "reply to" name.
              sendReply(0, etInput.getText().toString());
              etInput.setText("");
          }
          else
          {
              toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
          }
      }
  }
  
  // Touching outside the input box clears its focus and hides the keyboard.
  @Override
  public boolean dispatchTouchEvent(MotionEvent paramMotionEvent)
  {
      // 0 is MotionEvent.ACTION_DOWN. Raw coordinates are compared with the global visible rect of
      // the input row, so both are measured against the screen.
      if (paramMotionEvent.getAction() == 0)
      {
          Rect localRect = new Rect();
          mCommentRl.getGlobalVisibleRect(localRect);
          if (!localRect.contains((int)paramMotionEvent.getRawX(), (int)paramMotionEvent.getRawY()))
          {
              if (etInput != null) {
                  etInput.clearFocus();
              }
              ((InputMethodManager)getSystemService("input_method")).hideSoftInputFromWindow(mCommentRl.getWindowToken(), 0);
          }
      }
      // Always passed on, so views under the touch still receive it after the keyboard is hidden.
      return super.dispatchTouchEvent(paramMotionEvent);
  }
  
  public void sendReply(int paramInt, String paramString)
  {
      // No comment was passed in, so there is no id to reply to.
      if (comment == null) {
          return;
      }
      if (TextUtils.isEmpty(paramString))
      {
          toastTip(R.string.comment_denial);
          return;
      }
      showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips3));
      // The ids go as strings, and paramInt carries the target user id, 0 for the comment itself.
      submitReply(comment.getWorktaskCommentId() + "", paramString, paramInt + "");
  }
  
  public void deleteReply(String paramString)
  {
      // A null id sends no request and shows no loading dialog.
      if (paramString != null)
      {
          showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips44));
          requestDeleteReply(paramString);
      }
  }
  
  // Lays out the attached images as a grid of three columns.
  private void showMediaGrid(ViewGroup paramViewGroup, final Comment paramComment)
  {
      int screenWidth = ScreenUtils.getScreenWidth();
      int margin = UiUtils.dipToPx(16);
      int spacing = UiUtils.dipToPx(8);
      // Three cells fit in the screen width minus two 16dp margins, two 8dp gaps and another 48dp.
      // At density 3 on a 1080px screen: (1080 - (96 + 48 + 144)) / 3 = 264px per cell.
      int cellSize = (screenWidth - (margin * 2 + spacing * 2 + UiUtils.dipToPx(48))) / 3;
      List<String> mediaList = paramComment.Medias;
      int count = mediaList.size();
      // The loop starts at the current child count, so existing ImageViews are reused and only
      // missing ones are added. With 2 children and 5 URLs, it creates children 2, 3 and 4.
      for (int childIndex = paramViewGroup.getChildCount(); childIndex < count; childIndex++)
      {
          ImageView localImageView = new ImageView(paramViewGroup.getContext());
          localImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          paramViewGroup.addView(localImageView);
          // This cast holds only while the grid container is a RelativeLayout. addView gives the
          // child params of its parent's type, so any other ViewGroup here throws
          // ClassCastException.
          RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)localImageView.getLayoutParams();
          localLayoutParams.width = cellSize;
          localLayoutParams.height = cellSize;
          localImageView.setLayoutParams(localLayoutParams);
          // Column comes from index mod 3 and row from index thresholds. Index 4 sits at column 1,
          // row 1, which is x = y = 264 + 24 = 288px in the example above.
          if (childIndex % 3 == 0) {
              localImageView.setX(0.0F);
          } else if (childIndex % 3 == 1) {
              localImageView.setX(cellSize + spacing);
          } else {
              localImageView.setX(cellSize * 2 + spacing * 2);
          }
          // Every index from 6 up gets the third-row offset, and the container height never
          // exceeds three rows.
          if (childIndex < 3) {
              localImageView.setY(0.0F);
          } else if (childIndex < 6) {
              localImageView.setY(cellSize + spacing);
          } else {
              localImageView.setY(cellSize * 2 + spacing * 2);
          }
      }
      // The container height follows the row count. At 264px cells with 24px gaps: 7 or more
      // images give 3*264 + 2*24 = 840px, 4 to 6 give 552px, and 1 to 3 give 264px.
      if (count > 6)
      {
          ViewGroup.LayoutParams groupParams = paramViewGroup.getLayoutParams();
          groupParams.height = cellSize * 3 + spacing * 2;
          paramViewGroup.setLayoutParams(groupParams);
      }
      else if (count > 3)
      {
          ViewGroup.LayoutParams groupParams = paramViewGroup.getLayoutParams();
          groupParams.height = cellSize * 2 + spacing;
          paramViewGroup.setLayoutParams(groupParams);
      }
      else
      {
          ViewGroup.LayoutParams groupParams = paramViewGroup.getLayoutParams();
          groupParams.height = cellSize;
          paramViewGroup.setLayoutParams(groupParams);
      }
      final ArrayList<String> localArrayList = new ArrayList<>();
      for (int j = 0; j < count; j++)
      {
          ImageView childView = (ImageView)paramViewGroup.getChildAt(j);
          String str = mediaList.get(j);
          // Only non-empty URLs are loaded and collected for the viewer. An empty entry leaves its
          // ImageView blank and is absent from the list passed to PhotoViewer.
          if (!TextUtils.isEmpty(str))
          {
              localArrayList.add(str);
              ImageLoader.loadImage(str, childView);
          }
      }
      for (int j = 0; j < count; j++)
      {
          // Copied into a final local so each anonymous listener captures its own index, not the
          // loop variable.
          final int position = j;
          ((ImageView)paramViewGroup.getChildAt(j)).setOnClickListener(new View.OnClickListener()
          {
              @Override
              public void onClick(View paramAnonymousView) {
                  Intent intent = new Intent(mContext, PhotoViewer.class);
                  intent.putStringArrayListExtra("path_list", localArrayList);
                  intent.putExtra("position", position);
                  intent.putExtra("date", DateFormatter.formatDate(dateFormat, paramComment.createTime));
                  startActivity(intent);
              }
          });
      }
  }
    
  @Override
  public void setPresenter(MessageSubmitter paramMessageSubmitter) {}
    
  @Override
  public void fillView(VMessage paramVMessage) {}
    
  @Override
  public VMessage fetchView()
  {
    return null;
  }
    
  @Override
  public void setLoadingIndicator(boolean paramBoolean, String paramString)
  {
      if (paramBoolean)
      {
          showLoadingDialog(paramString);
          return;
      }
      hideLoadingDialog();
  }
    
  @Override
  public void back() {}
    
  @Override
  public boolean isCanSubmit()
  {
    return false;
  }
    
  @Override
  public View getWantedView(int paramInt)
  {
    return null;
  }
    
  private void cancelPraise(final String commentId)
  {
      CommonUseCase.RequestValues localRequestValues = new CommonUseCase.RequestValues(true);
      localRequestValues.setRequestMark(new VMessage(null, "deleteWorktaskCommentPraiseInfoByRx2"));
      localRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String paramAnonymousString, ArrayList paramAnonymousArrayList)
          {
              // Parameters are positional: token first, then the comment id.
              paramAnonymousArrayList.add(userData.getToken());
              paramAnonymousArrayList.add(commentId);
              return paramAnonymousArrayList;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, localRequestValues, new CucConnectConfig.SuccessListener()
      {
          public void onPraiseRemoved(String paramAnonymousString, AbeCommonHttpResult<Void> paramAnonymousAbeCommonHttpResult)
          {
              // The count drops by exactly one, as one list entry is removed below.
              comment.setCommentPraiseCount(comment.getCommentPraiseCount() - 1);
              List<WorktaskCommentPraiseVo> commentPraiseList = comment.getCommentPraiseList();
              // Entries are matched by user id, and the first match is removed.
              for (int i = 0; i < commentPraiseList.size(); i++)
              {
                  if (commentPraiseList.get(i).getUserId() == userData.getUser().getUserId())
                  {
                      commentPraiseList.remove(i);
                      break;
                  }
              }
              LogUtil.logMessage(comment.getCommentPraiseList().toString());
              refreshPraiseInfo();
          }
          
          @Override
          public void onSuccess(String paramAnonymousString, Object paramAnonymousObject)
          {
              onPraiseRemoved(paramAnonymousString, (AbeCommonHttpResult)paramAnonymousObject);
          }
      });
  }
  
  private void addPraise(final String commentId)
  {
      CommonUseCase.RequestValues localRequestValues = new CommonUseCase.RequestValues(true);
      localRequestValues.setRequestMark(new VMessage(null, "addWorktaskCommentPraiseInfoByRx2"));
      localRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String paramAnonymousString, ArrayList paramAnonymousArrayList)
          {
              paramAnonymousArrayList.add(userData.getToken());
              paramAnonymousArrayList.add(commentId);
              return paramAnonymousArrayList;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, localRequestValues, new CucConnectConfig.SuccessListener()
      {
          public void onPraiseAdded(String paramAnonymousString, AbeCommonHttpResult<Void> paramAnonymousAbeCommonHttpResult)
          {
        comment.setCommentPraiseCount(comment.getCommentPraiseCount() + 1);
        List<WorktaskCommentPraiseVo> commentPraiseList = comment.getCommentPraiseList();
        // A local entry with the current user's id makes refreshPraiseInfo mark the comment as
        // praised without reloading from the server.
        WorktaskCommentPraiseVo praiseVo = new WorktaskCommentPraiseVo();
        praiseVo.setUserId(userData.getUser().getUserId());
        praiseVo.setUserName(userData.getUser().getUserName());
        commentPraiseList.add(praiseVo);
        comment.setCommentPraiseList(commentPraiseList);
        LogUtil.logMessage(comment.getCommentPraiseList().toString());
        refreshPraiseInfo();
          }
          
          @Override
          public void onSuccess(String paramAnonymousString, Object paramAnonymousObject)
          {
              onPraiseAdded(paramAnonymousString, (AbeCommonHttpResult)paramAnonymousObject);
          }
      });
  }
  
  private void fetchReplies(final String commentId)
  {
      CommonUseCase.RequestValues localRequestValues = new CommonUseCase.RequestValues(true);
      localRequestValues.setRequestMark(new VMessage(null, "getWorktaskCommentReplyListByWorktaskCommentIdByRx2"));
      localRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String paramAnonymousString, ArrayList paramAnonymousArrayList)
          {
              paramAnonymousArrayList.add(userData.getToken());
              paramAnonymousArrayList.add(commentId);
              return paramAnonymousArrayList;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, localRequestValues, new CucConnectConfig.SuccessListener()
      {
          public void onRepliesLoaded(String paramAnonymousString, AbeCommonHttpResult<WorkTaskCommentListReplyBean> paramAnonymousAbeCommonHttpResult)
          {
              WorkTaskCommentListReplyBean data = paramAnonymousAbeCommonHttpResult.getData();
              // Results are appended, not replaced. Every reload path must clear replies first, as
              // the submit and delete callbacks do, or entries appear twice.
              replies.addAll(data.getPageList());
              replyAdapter.notifyDataSetChanged();
          }
          
          @Override
          public void onSuccess(String paramAnonymousString, Object paramAnonymousObject)
          {
              onRepliesLoaded(paramAnonymousString, (AbeCommonHttpResult)paramAnonymousObject);
          }
      });
  }
  
  private void submitReply(final String commentId, final String content, final String toUserId)
  {
      CommonUseCase.RequestValues localRequestValues = new CommonUseCase.RequestValues(true);
      localRequestValues.setRequestMark(new VMessage(null, "addWorktaskCommentReplyInfoByRx2"));
      localRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String paramAnonymousString, ArrayList paramAnonymousArrayList)
          {
              // Order is token, comment id, content, target user id, in the positions the request
              // expects.
              paramAnonymousArrayList.add(userData.getToken());
              paramAnonymousArrayList.add(commentId);
              paramAnonymousArrayList.add(content);
              paramAnonymousArrayList.add(toUserId);
              return paramAnonymousArrayList;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, localRequestValues, new CucConnectConfig.SuccessListener()
      {
          public void onReplySubmitted(String paramAnonymousString, AbeCommonHttpResult<Void> paramAnonymousAbeCommonHttpResult)
          {
              // The list is cleared and the adapter notified before reloading. This keeps the
              // adapter from showing old rows while the refetch runs.
              replies.clear();
              replyAdapter.notifyDataSetChanged();
              loadReplies();
          }
          
          @Override
          public void onSuccess(String paramAnonymousString, Object paramAnonymousObject)
          {
              onReplySubmitted(paramAnonymousString, (AbeCommonHttpResult)paramAnonymousObject);
          }
      });
  }
  
  private void requestDeleteReply(final String replyId)
  {
      CommonUseCase.RequestValues localRequestValues = new CommonUseCase.RequestValues(true);
      localRequestValues.setRequestMark(new VMessage(null, "deleteWorktaskCommentReplyInfoByRx2"));
      localRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String paramAnonymousString, ArrayList paramAnonymousArrayList)
          {
              // Token first, then the reply id to delete.
              paramAnonymousArrayList.add(userData.getToken());
              paramAnonymousArrayList.add(replyId);
              return paramAnonymousArrayList;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, localRequestValues, new CucConnectConfig.SuccessListener()
      {
          public void onReplyDeleted(String paramAnonymousString, AbeCommonHttpResult<Void> paramAnonymousAbeCommonHttpResult)
          {
              replies.clear();
              replyAdapter.notifyDataSetChanged();
              loadReplies();
          }
          
          @Override
          public void onSuccess(String paramAnonymousString, Object paramAnonymousObject)
          {
              onReplyDeleted(paramAnonymousString, (AbeCommonHttpResult)paramAnonymousObject);
          }
      });
  }
}
