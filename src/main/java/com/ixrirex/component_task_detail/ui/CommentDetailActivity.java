/*
 * Shows one task comment received in the launching intent under "commentdetail": its author, text,
 * date, attached images and praise state, with its replies listed below. Praise toggling, reply
 * fetching, reply sending and reply deletion each build a request through
 * CucConnectConfig.getCommonServiceInvoke, naming the server call by a request mark and appending
 * the user token and ids in a pre-callback. On success, praise handlers edit the in-memory comment
 * and redraw through refreshPraiseInfo, while reply changes clear the reply list and refetch it.
 * The shared field replyPosition tells send() whether typed text answers a listed reply's author
 * or the comment itself.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Context;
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
import android.view.inputmethod.EditorInfo;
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
 * userData, mContext, showLoadingDialog, hideLoadingDialog and toastTip are used here but not
 * declared in this class, so they come from its superclass chain.
 */
public class CommentDetailActivity
    extends BaseActivity
    implements BaseConcreateContract.BaseConcreateViewer
{
    @BindView(R.id.bar_right)
    TextView barRight;
    /**
     * Read from the intent in onCreate; when it is null, the header and actions are never bound
     * and no replies are requested.
     */
    WorktaskCommentVo comment;
    /**
     * String form of the comment id, set only when a comment arrived; loadReplies does nothing
     * while it is null.
     */
    private String commentId = null;
    private CommonAdapter replyAdapter;
    /**
     * Backing list handed to replyAdapter once; it is only mutated in place (addAll, clear) so the
     * adapter keeps seeing the same instance.
     */
    private List replies;
    /**
     * Index into replies of the reply being answered, or -1 when the input answers the comment
     * itself.
     */
    private int replyPosition = -1;
    @BindView(R.id.avatar)
    ImageView imgAvatar;
    /**
     * Recomputed by refreshPraiseInfo on every redraw; the praise click handler reads it to choose
     * between cancelling and adding.
     */
    private boolean isPraisedByUser = false;
    @BindView(R.id.img_comment_snap)
    ImageView imgPic1;
    @BindView(R.id.img_comment_music)
    ImageView imgPic2;
    @BindView(R.id.ll_assist)
    View llAssist;
    @BindView(R.id.title_bottom)
    RelativeLayout mCommentRl;
    @BindView(R.id.photo_layout)
    ViewGroup mRelative;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bar_title)
    TextView title;
    @BindView(R.id.txt_assist)
    TextView txtAssist;
    @BindView(R.id.txt_assist_content)
    TextView txtAssistContent;
    @BindView(R.id.txt_comment_submit)
    TextView txtCommentSubmit;
    @BindView(R.id.content)
    CustomFoldTextView txtContent;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_delete)
    TextView txtDelete;
    @BindView(R.id.name)
    TextView txtName;
    @BindView(R.id.btn_comment_seng)
    TextView txtSend;
    /**
     * Pattern of year/month/day hour:minute, used only to format the date extra handed to
     * PhotoViewer.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    @BindView(R.id.edt_comment_input)
    EditText etInput;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up the annotated
        // fields' views in it.
        setContentView(R.layout.activity_comment_detail);
        ButterKnife.bind(this);
        title.setText(SoakitHelper.getString2(R.string.txt_act_tips29));
        // Null when the extra is missing; every later step checks comment or commentId first.
        comment = ((WorktaskCommentVo)getIntent().getSerializableExtra("commentdetail"));
        if (comment != null) {
            commentId = String.valueOf(comment.getWorktaskCommentId());
        }
        // The input row and the two fixed image slots start hidden.
        mCommentRl.setVisibility(View.GONE);
        imgPic1.setVisibility(View.GONE);
        imgPic2.setVisibility(View.GONE);
        // Order matters: setupRecyclerView creates replies and replyAdapter, which the success
        // callback of loadReplies appends to and notifies.
        bindViews();
        setupRecyclerView();
        loadReplies();
    }
    
    private void bindViews()
    {
        if (comment != null)
        {
            // Both steps dereference comment, hence the null guard above.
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
            public void onClick(View view)
            {
                // Resets the target to the comment itself and removes any editor listener a row's
                // reply button left, so the keyboard's done action no longer sends to that earlier
                // reply's author.
                replyPosition = -1;
                etInput.setOnEditorActionListener(null);
                showInputBox(etInput);
            }
        });
        txtDelete.setVisibility(View.GONE);
        // Draws the praise label and names before the click listener below can change them.
        refreshPraiseInfo();
        txtAssist.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A request is made only when ViewAnimUtils.isFastClick returns true; which
                // request depends on isPraisedByUser as last computed.
                if (isPraisedByUser) {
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
        // The whole praise row is shown or hidden from the count, not from the list.
        if (comment.getCommentPraiseCount() > 0) {
            llAssist.setVisibility(View.VISIBLE);
        } else {
            llAssist.setVisibility(View.GONE);
        }
        // Cleared before the scan so that, after the user's own entry is removed, the label
        // switches back.
        isPraisedByUser = false;
        // Assumes getCommentPraiseList is non-null, since size() is called on it directly.
        if (comment.getCommentPraiseList().size() != 0)
        {
            List praiseList = comment.getCommentPraiseList();
            StringBuilder names = new StringBuilder();
            Iterator iterator = praiseList.iterator();
            while (iterator.hasNext())
            {
                WorktaskCommentPraiseVo praise = (WorktaskCommentPraiseVo)iterator.next();
                // Builds a comma-joined name list with a trailing comma; for users "x" and "y" it
                // becomes "x,y," before the trailing comma is cut.
                names.append(praise.getUserName()).append(",");
                // The current user counts as a praiser when any entry carries the same user id.
                if (praise.getUserId() == userData.getUser().getUserId()) {
                    isPraisedByUser = true;
                }
            }
            if (isPraisedByUser) {
                // The count follows the label in parentheses, e.g. a count of 3 appends "(3)".
                txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips31) + "(" + comment.getCommentPraiseCount() + ")");
            } else {
                txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips32) + "(" + comment.getCommentPraiseCount() + ")");
            }
            // drop the trailing separator
            names.delete(-1 + names.length(), names.length());
            txtAssistContent.setText(names.toString() + SoakitHelper.getString2(R.string.txt_act_tips33));
        }
        else
        {
            txtAssist.setText(SoakitHelper.getString2(R.string.txt_act_tips32) + "(" + comment.getCommentPraiseCount() + ")");
        }
    }
    
    private void bindCommentInfo()
    {
        // The avatar is only loaded for a non-empty URL; otherwise the view keeps what the layout
        // gives it.
        if (!TextUtils.isEmpty(comment.getAvatarImgUrl())) {
            ImageLoader.loadImage(comment.getAvatarImgUrl(), imgAvatar);
        }
        // The content is styled through the fragment's static helper, which also receives the
        // comment's contentKey.
        txtContent.setTextViewContent(CommonTabCommentsFragment.getTypeTxtContentStyle(comment.getContent(), comment.contentKey));
        txtName.setText(comment.getUserName());
        // The server's create time string is parsed and then reformatted with the shared display
        // format.
        txtDate.setText(DateUtils.getDisplayFormat().format(DateUtils.parseDate(comment.getCreateTime())));
        // With no files, the image grid is hidden and the method returns before building the media
        // bean.
        if ((comment.getFiles() == null) || (comment.getFiles().size() == 0))
        {
            mRelative.setVisibility(View.GONE);
            return;
        }
        mRelative.setVisibility(View.VISIBLE);
        // showMediaGrid reads Medias for the image URLs and createTime for the date shown in the
        // photo viewer, so both must be filled here.
        Comment mediaComment = new Comment();
        mediaComment.Avatar = comment.getAvatarImgUrl();
        mediaComment.CommentId = comment.getWorktaskCommentId();
        mediaComment.Content = comment.getContent();
        // Parsed with a year-month-day hour:minute:second pattern; the result is formatted again
        // with dateFormat when an image is opened.
        mediaComment.createTime = DateUtils.parseTime(comment.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        mediaComment.UserName = comment.getUserName();
        mediaComment.UserId = (comment.getUserId() + "");
        // URLs keep the order of the file list, so the index in Medias equals the child index in
        // the grid.
        ArrayList mediaUrls = new ArrayList();
        Iterator iterator = comment.getFiles().iterator();
        while (iterator.hasNext())
        {
            TWorktaskCommentFile file = (TWorktaskCommentFile)iterator.next();
            mediaUrls.add(file.getFileUrl());
        }
        mediaComment.Medias = mediaUrls;
        showMediaGrid(mRelative, mediaComment);
    }
    
    @OnClick({2131493025})
    void click() {
        // RESULT_OK tells the caller this screen was closed through this button.
        setResult(RESULT_OK);
        finish();
    }
    
    /**
     * Only fetches; it never clears replies, so a caller that reloads must clear the list first or
     * rows would repeat.
     */
    private void loadReplies() {
        if (commentId != null)
        {
            showLoadingDialog(SoakitHelper.getString2(R.string.txt_loading_more));
            fetchReplies(commentId);
        }
    }
    
    private void setupRecyclerView()
    {
        // Created before the adapter so the adapter and the fetch callbacks share this one list.
        replies = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
        // Each row uses item_comment_detail; convert casts each item to WorktaskCommentReplyVo, so
        // only that type may be put in replies.
        replyAdapter = new CommonAdapter(this, R.layout.item_comment_detail, replies)
        {
            @Override
            protected void convert(ViewHolder holder, Object item, int position)
            {
                bindReplyItem(holder, (WorktaskCommentReplyVo)item, position);
            }
            
            protected void bindReplyItem(ViewHolder holder, final WorktaskCommentReplyVo reply, final int position)
            {
                // A toUserId of 0 marks a reply to the comment itself, matching the 0 that send()
                // passes; such rows show "name :", others show "from, connector, to :".
                if (reply.getToUserId() == 0)
                {
                    ImageLoader.loadImage(reply.getFromUserAvatarImgUrl(), (ImageView)holder.getView(R.id.img_head));
                    holder.setText(R.id.txt_comment, reply.getFromUserName() + " :");
                    holder.setText(R.id.txt_comment_time, reply.getCreateTime());
                    holder.setText(R.id.txt_comment_content, reply.getContent());
                }
                else
                {
                    ImageLoader.loadImage(reply.getFromUserAvatarImgUrl(), (ImageView)holder.getView(R.id.img_head));
                    holder.setText(R.id.txt_comment,
                            reply.getFromUserName() + SoakitHelper.getString2(R.string.txt_act_tips34) + reply.getToUserName() + " :");
                    holder.setText(R.id.txt_comment_time, reply.getCreateTime());
                    holder.setText(R.id.txt_comment_content, reply.getContent());
                }
                TextView btnReply = (TextView)holder.getView(R.id.btn_reply);
                // Both branches set text, visibility and listener, so a recycled row never keeps
                // the other branch's action.
                if (reply.getFromUserId() == userData.getUser().getUserId())
                {
                    // own reply: offer deletion
                    btnReply.setVisibility(View.VISIBLE);
                    btnReply.setText(SoakitHelper.getString2(R.string.delete));
                    btnReply.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Deletes by reply id; on success the whole list is cleared and
                            // refetched.
                            deleteReply(String.valueOf(reply.getWorktaskCommentReplyId()));
                        }
                    });
                }
                else
                {
                    // someone else's reply: offer answering it
                    btnReply.setText(SoakitHelper.getString2(R.string.txt_act_tips34).trim());
                    btnReply.setVisibility(View.VISIBLE);
                    btnReply.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Stores the bound position so send() can find this reply when the
                            // send button is used instead of the keyboard.
                            replyPosition = position;
                            showInputBox(etInput);
                            // Set on each click, replacing the previous listener, so the done
                            // action targets the last reply chosen.
                            etInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
                            {
                                @Override
                                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
                                {
                                    // Returning false lets the system still do its default
                                    // handling for the done action.
                                    if (actionId == EditorInfo.IME_ACTION_DONE)
                                    {
                                        mCommentRl.setVisibility(View.GONE);
                                        if (!TextUtils.isEmpty(textView.getText().toString()))
                                        {
                                            // This path sends to the author captured at bind time
                                            // and does not read replyPosition.
                                            sendReply(reply.getFromUserId(), textView.getText().toString());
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
  
  private void showInputBox(EditText editText)
  {
    // Shows the input row, focuses the field and opens the keyboard through UiUtils.
    mCommentRl.setVisibility(View.VISIBLE);
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    UiUtils.toggleSoftInput(editText, "open");
    // Replaced on each call; losing focus, for example through dispatchTouchEvent or send(), hides
    // the input row.
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener()
    {
        @Override
        public void onFocusChange(View view, boolean hasFocus)
        {
            if (hasFocus)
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
      // -1 means the text answers the comment; any other value indexes the reply chosen through a
      // row's button.
      if (replyPosition != -1)
      {
          // The reply is looked up again at send time and the method returns quietly when the item
          // is null or not a reply bean.
          if (replies.get(replyPosition) != null)
          {
              Object item = replies.get(replyPosition);
              if ((item == null) || (!(item instanceof WorktaskCommentReplyVo))) {
                  return;
              }
              WorktaskCommentReplyVo reply = (WorktaskCommentReplyVo)replies.get(replyPosition);
              if (!TextUtils.isEmpty(etInput.getText().toString()))
              {
                  // Clearing focus hides the input row through the focus listener set in
                  // showInputBox.
                  etInput.clearFocus();
                  sendReply(reply.getFromUserId(), etInput.getText().toString());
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
          // In this branch the row is hidden directly instead of through focus loss.
          mCommentRl.setVisibility(View.GONE);
          if (!TextUtils.isEmpty(etInput.getText().toString()))
          {
              // 0 as the target user marks a reply to the comment itself.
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
  public boolean dispatchTouchEvent(MotionEvent event)
  {
      // Raw coordinates are compared with the global visible rect of the input row, so both are
      // measured against the screen.
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
          Rect rect = new Rect();
          mCommentRl.getGlobalVisibleRect(rect);
          if (!rect.contains((int)event.getRawX(), (int)event.getRawY()))
          {
              if (etInput != null) {
                  etInput.clearFocus();
              }
              ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mCommentRl.getWindowToken(), 0);
          }
      }
      // The event is always passed on, so the touched view still receives it after the keyboard is
      // hidden.
      return super.dispatchTouchEvent(event);
  }
  
  public void sendReply(int toUserId, String content)
  {
      // Without a comment there is no id to reply to, so nothing is sent.
      if (comment == null) {
          return;
      }
      // Callers already check for empty text, but direct callers are also caught here with a
      // different message.
      if (TextUtils.isEmpty(content))
      {
          toastTip(R.string.comment_denial);
          return;
      }
      // The loading dialog is shown before the request starts.
      showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips3));
      // The ids go as strings. toUserId is 0 for a reply to the comment itself.
      submitReply(comment.getWorktaskCommentId() + "", content, toUserId + "");
  }
  
  public void deleteReply(String replyId)
  {
      // A null id is ignored without any message.
      if (replyId != null)
      {
          showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips44));
          requestDeleteReply(replyId);
      }
  }
  
  // Lays out the attached images as a grid of three columns.
  private void showMediaGrid(ViewGroup container, final Comment mediaComment)
  {
      int screenWidth = ScreenUtils.getScreenWidth();
      int margin = UiUtils.dipToPx(16);
      int spacing = UiUtils.dipToPx(8);
      // Screen width minus two 16 dp margins, two 8 dp gaps and another 48 dp, split into three;
      // e.g. a 1080 px screen where 16, 8 and 48 dp come to 48, 24 and 144 px gives (1080 - 288) /
      // 3 = 264 px per cell.
      int cellSize = (screenWidth - (margin * 2 + spacing * 2 + UiUtils.dipToPx(48))) / 3;
      List<String> mediaList = mediaComment.Medias;
      int count = mediaList.size();
      // Starts at the current child count, so image views are only added when the container holds
      // fewer than count and existing ones are reused.
      for (int childIndex = container.getChildCount(); childIndex < count; childIndex++)
      {
          ImageView imageView = new ImageView(container.getContext());
          imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          container.addView(imageView);
          // The cast holds when the container is a RelativeLayout, since addView gives the child
          // the container's default params.
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
          layoutParams.width = cellSize;
          layoutParams.height = cellSize;
          imageView.setLayoutParams(layoutParams);
          // The column comes from the index modulo 3; with 264 px cells and 24 px gaps, index 4 is
          // in column 1 at x = 288.
          if (childIndex % 3 == 0) {
              imageView.setX(0.0F);
          } else if (childIndex % 3 == 1) {
              imageView.setX(cellSize + spacing);
          } else {
              imageView.setX(cellSize * 2 + spacing * 2);
          }
          // Indices 0 to 2 form row 0, 3 to 5 row 1, and all indices from 6 up share row 2.
          if (childIndex < 3) {
              imageView.setY(0.0F);
          } else if (childIndex < 6) {
              imageView.setY(cellSize + spacing);
          } else {
              imageView.setY(cellSize * 2 + spacing * 2);
          }
      }
      // Height follows the count: over six images gives three rows, four to six two rows, else
      // one; with 264 px cells and 24 px gaps, five images give 2 * 264 + 24 = 552 px.
      if (count > 6)
      {
          ViewGroup.LayoutParams groupParams = container.getLayoutParams();
          groupParams.height = cellSize * 3 + spacing * 2;
          container.setLayoutParams(groupParams);
      }
      else if (count > 3)
      {
          ViewGroup.LayoutParams groupParams = container.getLayoutParams();
          groupParams.height = cellSize * 2 + spacing;
          container.setLayoutParams(groupParams);
      }
      else
      {
          ViewGroup.LayoutParams groupParams = container.getLayoutParams();
          groupParams.height = cellSize;
          container.setLayoutParams(groupParams);
      }
      // Holds only the non-empty URLs in order and is shared by every click listener below.
      final ArrayList<String> pathList = new ArrayList<>();
      for (int j = 0; j < count; j++)
      {
          // Children and URLs are paired by index, so the j-th child shows the j-th URL.
          ImageView childView = (ImageView)container.getChildAt(j);
          String url = mediaList.get(j);
          if (!TextUtils.isEmpty(url))
          {
              pathList.add(url);
              ImageLoader.loadImage(url, childView);
          }
      }
      for (int j = 0; j < count; j++)
      {
          // Copied into a final local so each listener keeps its own index.
          final int position = j;
          ((ImageView)container.getChildAt(j)).setOnClickListener(new View.OnClickListener()
          {
              @Override
              public void onClick(View view) {
                  // PhotoViewer gets the path list, the tapped index and the comment time
                  // formatted with dateFormat.
                  Intent intent = new Intent(mContext, PhotoViewer.class);
                  intent.putStringArrayListExtra("path_list", pathList);
                  intent.putExtra("position", position);
                  intent.putExtra("date", DateFormatter.formatDate(dateFormat, mediaComment.createTime));
                  startActivity(intent);
              }
          });
      }
  }
    
  @Override
  public void setPresenter(MessageSubmitter presenter) {}
    
  @Override
  public void fillView(VMessage vMessage) {}
    
  @Override
  public VMessage fetchView()
  {
    return null;
  }
    
  /**
   * The only contract callback with an effect: true shows the loading dialog titled loadTitle,
   * false hides it.
   */
  @Override
  public void setLoadingIndicator(boolean active, String loadTitle)
  {
      if (active)
      {
          showLoadingDialog(loadTitle);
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
  public View getWantedView(int requestCode)
  {
    return null;
  }
    
  /**
   * Removes the current user's praise on the server; on success, the local count and list are
   * adjusted instead of refetching the comment.
   */
  private void cancelPraise(final String commentId)
  {
      CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
      // The request mark names the server call; the parameter order built below is positional.
      requestValues.setRequestMark(new VMessage(null, "deleteWorktaskCommentPraiseInfoByRx2"));
      requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String requestMark, ArrayList params)
          {
              // Token first, then the comment id.
              params.add(userData.getToken());
              params.add(commentId);
              return params;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener()
      {
          // onSuccess casts the untyped result and forwards it here.
          public void onPraiseRemoved(String requestMark, AbeCommonHttpResult<Void> result)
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
              // Redraws the label, names and isPraisedByUser from the edited comment.
              refreshPraiseInfo();
          }
          
          @Override
          public void onSuccess(String requestMark, Object result)
          {
              onPraiseRemoved(requestMark, (AbeCommonHttpResult)result);
          }
      });
  }
  
  /**
   * Adds the current user's praise on the server and, on success, mirrors it locally.
   */
  private void addPraise(final String commentId)
  {
      CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
      requestValues.setRequestMark(new VMessage(null, "addWorktaskCommentPraiseInfoByRx2"));
      requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String requestMark, ArrayList params)
          {
              // Token first, then the comment id, as in cancelPraise.
              params.add(userData.getToken());
              params.add(commentId);
              return params;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener()
      {
          public void onPraiseAdded(String requestMark, AbeCommonHttpResult<Void> result)
          {
        comment.setCommentPraiseCount(comment.getCommentPraiseCount() + 1);
        List<WorktaskCommentPraiseVo> commentPraiseList = comment.getCommentPraiseList();
        // A local praise record with the current user's id and name lets refreshPraiseInfo mark
        // the comment as praised without a reload.
        WorktaskCommentPraiseVo praiseVo = new WorktaskCommentPraiseVo();
        praiseVo.setUserId(userData.getUser().getUserId());
        praiseVo.setUserName(userData.getUser().getUserName());
        commentPraiseList.add(praiseVo);
        // The same list instance is set back on the comment.
        comment.setCommentPraiseList(commentPraiseList);
        LogUtil.logMessage(comment.getCommentPraiseList().toString());
        refreshPraiseInfo();
          }
          
          @Override
          public void onSuccess(String requestMark, Object result)
          {
              onPraiseAdded(requestMark, (AbeCommonHttpResult)result);
          }
      });
  }
  
  /**
   * Requests the replies of one comment and appends them to the existing list.
   */
  private void fetchReplies(final String commentId)
  {
      CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
      requestValues.setRequestMark(new VMessage(null, "getWorktaskCommentReplyListByWorktaskCommentIdByRx2"));
      requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String requestMark, ArrayList params)
          {
              // Token first, then the comment id.
              params.add(userData.getToken());
              params.add(commentId);
              return params;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener()
      {
          public void onRepliesLoaded(String requestMark, AbeCommonHttpResult<WorkTaskCommentListReplyBean> result)
          {
              // Assumes the result carries data, since getPageList is called on it directly.
              WorkTaskCommentListReplyBean data = result.getData();
              replies.addAll(data.getPageList());
              // The adapter sees the new rows only after this notification.
              replyAdapter.notifyDataSetChanged();
          }
          
          @Override
          public void onSuccess(String requestMark, Object result)
          {
              onRepliesLoaded(requestMark, (AbeCommonHttpResult)result);
          }
      });
  }
  
  /**
   * Sends one reply; toUserId is the target author's id as a string, or "0" for the comment
   * itself.
   */
  private void submitReply(final String commentId, final String content, final String toUserId)
  {
      CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
      requestValues.setRequestMark(new VMessage(null, "addWorktaskCommentReplyInfoByRx2"));
      requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String requestMark, ArrayList params)
          {
              // Positional order: token, comment id, reply text, target user id.
              params.add(userData.getToken());
              params.add(commentId);
              params.add(content);
              params.add(toUserId);
              return params;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener()
      {
          public void onReplySubmitted(String requestMark, AbeCommonHttpResult<Void> result)
          {
              // Cleared first because loadReplies appends, so the refetched page does not repeat
              // existing rows.
              replies.clear();
              replyAdapter.notifyDataSetChanged();
              loadReplies();
          }
          
          @Override
          public void onSuccess(String requestMark, Object result)
          {
              onReplySubmitted(requestMark, (AbeCommonHttpResult)result);
          }
      });
  }
  
  /**
   * Deletes one reply by id and then refetches the list the same way as after sending.
   */
  private void requestDeleteReply(final String replyId)
  {
      CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
      requestValues.setRequestMark(new VMessage(null, "deleteWorktaskCommentReplyInfoByRx2"));
      requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
      {
          @Override
          public ArrayList convertParams(String requestMark, ArrayList params)
          {
              // Token first, then the reply id.
              params.add(userData.getToken());
              params.add(replyId);
              return params;
          }
      });
      CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener()
      {
          public void onReplyDeleted(String requestMark, AbeCommonHttpResult<Void> result)
          {
              // Cleared before the reload so the deleted reply disappears and no row repeats.
              replies.clear();
              replyAdapter.notifyDataSetChanged();
              loadReplies();
          }
          
          @Override
          public void onSuccess(String requestMark, Object result)
          {
              onReplyDeleted(requestMark, (AbeCommonHttpResult)result);
          }
      });
  }
}
