/*
 * Lets the user write a comment on a work task, attach up to six photos and mention task users,
 * then posts the comment to the server. The intent supplies the upload service and the task id.
 * Typing "@" opens a user picker, and the chosen name is appended as a highlighted "@name". A
 * backspace at the end of a mention removes the whole mention. Photos go through a permission
 * check, the image picker and a grid whose last cell is always the add icon. On submit, picked
 * photos are uploaded first, and the comment is sent only after the upload handler reports
 * success, together with the mention names still in the text and a JSON array of attachments.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import reactive.ResultSubscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ProgressPieView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AltWorktaskUsers;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.EmojiUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 任务详情评论提交
 * 支持图片选择
 * 文字
 * 可以@某人
 */
public class CommentSubmitActivity
        extends PermissionActivity {
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.grid_comment)
    GridView mGridView;
    @BindView(R.id.edt_comment_input)
    EditText mEdittext;
    @BindView(R.id.txt_comment_count)
    TextView txtRecord;
    /**
     * Task id as text, set in onCreate; sendComment makes no request while it is null.
     */
    String worktaskId = null;
    /**
     * Holds mixed items: Integer drawable ids for the add icon, String paths, and
     * UploadFileInfoBean entries for picked photos. The add icon is kept as the last element,
     * which both the grid click and onActivityResult rely on.
     */
    ArrayList photoList;//图片集合
    PhotoGridAdapter photoAdapter;//图片列表适配器
    /**
     * Full text before the latest edit, set in beforeTextChanged; afterTextChanged compares
     * lengths against it to tell typing from deleting, and the mention picker result is appended
     * to it.
     */
    private String lastText;
    /**
     * Upload target taken from the intent; submitComment does nothing at all while it is null.
     */
    OssServiceBean ossService;//图片上传
    //存储@的名称
    List<String> mentionedNames = new ArrayList<>();
    //存储@的名称的位置
    HashMap<Integer, String> mentionPositions = new HashMap<>();

    /**
     * Input helper bound in initMentionHelper, started from the counter label and released in
     * onDestroy.
     */
    private SpeechInput mentionHelper;
    private String currentMentionKey;//当前选择的用来适配文本的@字段
    /**
     * Users handed to the mention picker under "alt"; when null, no extra is added.
     */
    ArrayList<AltWorktaskUsers> altUsers=null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_submit);
        ButterKnife.bind(this);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips35));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_check_pass, 0, 0, 0);
        // The "oss" extra supplies both the upload service and the task id; without it the screen
        // finishes.
        WorktaskDetailInfoByWorktaskId data=(WorktaskDetailInfoByWorktaskId)getIntent().getSerializableExtra("oss");
        altUsers=(ArrayList)getIntent().getSerializableExtra("user");
        if (data!=null) {
            ossService=data.getOssService();
            // Concatenating with "" stores the id as a String.
            worktaskId=""+data.getWorktaskInfo().getWorktaskId();
        }else{
            finish();
        }

        //图库初始化
        initPhotoGrid();
        // Keeps the mention state in step with every edit. Growth that ends in "@" opens the
        // picker, shrinking checks whether a mention was partly erased and removes it whole, and
        // the counter label is refreshed last.
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.logMessage("beforeTextChanged" + s.toString() + "count:" + count);
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.logMessage("onTextChanged" + s.toString() + "count:" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {//为空时候,清空所有引用列表
                    mentionedNames.clear();
                }
                LogUtil.logMessage("afterTextChanged" + str + "/"+lastText);
                /**
                 * 检测是变长了还是变短了
                 */
                if (str.length() > lastText.length()) {//变长了 检测尾部是否@
                    LogUtil.logMessage("变长了");
                    // Only an "@" as the very last character counts; an "@" typed in the middle of
                    // the text does not open the picker. Request code 531 is handled in
                    // onActivityResult.
                    if(str.lastIndexOf("@")== (str.length()-1)&&str.lastIndexOf("@")!= -1){
                        //检测输入为@,则后跳到人员选择界面
                        Intent intent=new Intent(mContext,CommentAltHumanActivity.class);
                        if(altUsers!=null){
                            intent.putExtra("alt",altUsers);
                        }
                        startActivityForResult(intent,531);
                    }
                } else {//变短操作,需要判断退格操作,如果退格将名称全部删除
                    LogUtil.logMessage("变短了");
                    // Checks the most recently picked name first. Example: text "hi @Tom" with key
                    // "Tom", backspace gives "hi @To"; subKey is substring(4,6) = "To", which
                    // "Tom" starts with, and index 3 holds "@". The text is reset to "hi ", and
                    // "Tom" is dropped because "hi @" no longer contains it.
                    if (currentMentionKey != null && lastText != null&&str.length()>=currentMentionKey.length()) {//光标最后闪烁的地方
                        String subKey = str.substring(str.length() - currentMentionKey.length()+1, str.length());
                        LogUtil.logMessage("sub:" + subKey + "sele:" + currentMentionKey + "all:" + str);
                        if (currentMentionKey.startsWith(subKey)) {//前init是包括的或者其余相同,都需要删除
                            boolean hasAtSign=isAtSignBefore(str,str.length()-subKey.length());
                            highlightMentions(str.substring(0, hasAtSign?str.length()-subKey.length()-1:str.length()-subKey.length()));
                            if (mentionedNames.size()!=0) {
                                // A name is kept if it still appears earlier in the text, so
                                // another mention of the same user survives deleting the last one.
                                if (currentMentionKey != null && !str.substring(0, str.length() - subKey.length()).contains(currentMentionKey)) {
                                    mentionedNames.remove(currentMentionKey);
                                }
                                // Cleared so that later backspaces fall through to the general
                                // loop over all names.
                                currentMentionKey=null;
                            }
                            LogUtil.logMessage("contentKey列表:" + mentionedNames.toString());
                        }
                    }else if (mentionedNames != null && mentionedNames.size() != 0) {
                        if(SoakitHelper.isNotEmptyList(mentionedNames)) {
                            for (Iterator in=mentionedNames.iterator();in.hasNext();) {
                                String contentKey = (String)in.next();
                                // Skips empty names and names longer than the text, which keeps
                                // the substring start below from going negative.
                                if(TextUtils.isEmpty(contentKey)||str.length()<contentKey.length()){
                                    continue;
                                }
                                String lastKey = str.substring(str.length() - contentKey.length()+1, str.length());
                                LogUtil.logMessage("最后裁剪:" + lastKey + "/当前遍历:" + contentKey + "/所有:" + str);
                                if (contentKey.startsWith(lastKey)) {
                                    LogUtil.logMessage("contentKey列表2:" + mentionedNames.toString());
                                    //进行移除操作
                                    boolean hasAtSign=isAtSignBefore(str,str.length()-lastKey.length());
                                    // Removed through the iterator, so the ongoing loop does not
                                    // throw ConcurrentModificationException.
                                    in.remove();
                                    highlightMentions(str.substring(0, hasAtSign?str.length()-lastKey.length()-1:str.length()-lastKey.length()));
                                    break;
                                }
                            }
                        }else{
                            highlightMentions(str);
                        }
                    }
                }
                // Counter shows the current length followed by a localized suffix.
                if (s != null) {
                    txtRecord.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips36));
                }
            }
        });

        enableCloseSoftInputMethod(true);
        initMentionHelper();
    }

    private void highlightMentions(String content) {
        // Positions are rebuilt from scratch on each call, keyed by start index; when two names
        // are found at the same index, only the later one in list order is kept.
        mentionPositions.clear();
        /**
         * 重新刷新高亮显示
         */
        if (mentionedNames.size() == 0 || TextUtils.isEmpty(content)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            builder.clearSpans();
            mEdittext.setText(builder);
            mEdittext.setSelection(builder.length());
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (int j = 0; j < mentionedNames.size(); j++) {
            String contentKey = mentionedNames.get(j);
            //如果文字中间含有用户名,则整个过程都进行遍历
            if (content.contains(contentKey)) {
                int index = -1;
                // Incrementing index before each search resumes one past the last hit, so repeated
                // and overlapping occurrences are all found; the loop ends once indexOf returns
                // -1.
                do {
                    index++;
                    index = content.indexOf(contentKey, index);
                    if (index != -1) {
                        mentionPositions.put(index, contentKey);
                    }
                } while (index > -1);
            }
        }
        for (Map.Entry<Integer, String> entry : mentionPositions.entrySet()) {
            // A preceding "@" extends the span one character to the left, so the sign is coloured
            // together with the name.
            boolean hasAtSign=isAtSignBefore(content,entry.getKey());
            String hookStr = content.substring(hasAtSign?entry.getKey()-1:entry.getKey(), entry.getKey() + entry.getValue().length());
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right at either edge of a mention outside
            // the colour span.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorFocus)),hasAtSign?entry.getKey()-1:entry.getKey(), entry.getKey() + entry.getValue().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            LogUtil.logMessage("ppppppp2:" + entry.getKey() + "/" + entry.getKey() + "/" + hookStr);
        }
        mEdittext.setText(builder);
        // setText resets the cursor, so it is placed at the end explicitly; after a voice
        // insertion the cursor also ends up at the end.
        mEdittext.setSelection(builder.length());
    }

    //判断公共的查询@
    private boolean isAtSignBefore(String content,int gap){
        boolean isAtSign=false;
        // True only when the character just before gap is "@"; a gap of 0 has no preceding
        // character and returns false.
        if(gap>0){
            String compareStr=content.substring(gap-1,gap);
            if(!TextUtils.isEmpty(compareStr)&&compareStr.equals("@")){
                isAtSign=true;
            }
        }
        return isAtSign;
    }

    /**
     * 绑定输入辅助,回传的文字插入到光标处
     */
    private void initMentionHelper() {
        // Text delivered by the helper is spliced in at the selection end, e.g. "ok" into "ab|cd"
        // gives "abokcd". The whole text is then re-highlighted so that existing mentions keep
        // their colour.
        mentionHelper = SpeechInput.bindEditTextWithListener(mContext, mEdittext, new PostBackListener() {
            @Override
            public void clickPostBack(View v, int pos, Object data) {
                if (data instanceof String) {
                    int start = mEdittext.getSelectionEnd();
                    String content = mEdittext.getText().toString();
                    content = content.substring(0, start) + (String) data + content.substring(start, content.length());
                    highlightMentions(content);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**
         * 注销监听
         */
        if (mentionHelper != null) {
            mentionHelper.release();
        }
    }

    /**
     * 图库初始化
     */
    private void initPhotoGrid() {
        // Starts with only the add icon, so position 0 is the add cell until photos are picked.
        photoList = new ArrayList();
        photoList.add(R.mipmap.icon_photo_video);
        photoAdapter = new PhotoGridAdapter();
        mGridView.setAdapter(photoAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last cell, the add icon, starts the picker; taps on photo cells do
                // nothing here.
                if (position == photoList.size() - 1) {
                    checkPermissionAndRun(10);
                }
            }
        });
    }

    public void checkPermissionAndRun(int requestCode) {
        // isHavePermission is inherited from PermissionActivity. Only request code 10 runs an
        // action; any other code is ignored even when permission is held.
        if (isHavePermission) {
            switch (requestCode) {
                case 10:
                    openImagePicker();
                    break;
                default:
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * Reached through the permission proxy for request code 1; shows a notice and stores the
     * refused state.
     */
    @PermissionDenied(1)
    public void onPhotoPermissionDenied() {
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    /**
     * Counterpart for a granted request code 1; storing the flag lets the next tap on the add cell
     * open the picker.
     */
    @PermissionGrant(1)
    public void onPhotoPermissionGranted() {
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Shows a camera tile and allows up to 6 images in multi mode; the chosen paths come back
        // to onActivityResult under request code 547.
        MultiImageSelector.create()
                .showCamera(true)
                .count(6)
                .multi()
                .start(this, 547);
    }

    /**
     * 图片列表的适配器
     */
    private class PhotoGridAdapter
            extends BaseAdapter {

        @Override
        public int getCount() {
            // Counts every entry including the add icon; a null list yields zero cells.
            return photoList == null ? 0 : photoList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridItemHolder holder;
            // Recycled cells reuse the holder stored in the view tag, so findViewById runs only
            // when a cell is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.component_my_grid_item, null);
                holder = new GridItemHolder();
                holder.bindViews(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GridItemHolder) convertView.getTag();
            }
            // Progress is hidden on every bind; upload messages show it again for the cell being
            // uploaded.
            holder.progressView.setVisibility(View.GONE);
            // Chooses the rendering by item type. An Integer is a drawable id shown without a
            // remove button, a String is an image path decoded from compressed bytes, and an
            // UploadFileInfoBean is shown from its fileUrl.
            if (photoList.get(position) != null && photoList.get(position) instanceof Integer) {//判断如果还未上传,则说明为图标
                int resId = (int) photoList.get(position);
                holder.imageView.setImageResource(resId);
                holder.closeView.setVisibility(View.GONE);
            } else if(photoList.get(position) instanceof String) {
                byte[] bytesResize = OssClientUtils.compressImage((String)photoList.get(position));
                // When compression returns null, neither the image nor the remove button is
                // updated for this cell.
                if (bytesResize != null) {
                    Bitmap resizePhoto = BitmapFactory.decodeByteArray(bytesResize, 0, bytesResize.length);
                    holder.imageView.setImageBitmap(resizePhoto);
                    holder.closeView.setVisibility(View.VISIBLE);
                }
            }else if(photoList.get(position) instanceof UploadFileInfoBean){
                UploadFileInfoBean useFile = (( UploadFileInfoBean)photoList.get(position));
                holder.imageView.setImageURI(Uri.fromFile(new File(useFile.fileUrl)));
                holder.closeView.setVisibility(View.VISIBLE);
            }
            /**
             * 图片移除
             */
            holder.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position may be stale after earlier removals, so the size check
                    // keeps remove from throwing; notifyDataSetChanged rebinds every cell with
                    // fresh positions.
                    if (photoList.size() > position) {
                        photoList.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }

        /**
         * 图片列表的自定义holder
         */
        private class GridItemHolder {
            private ImageView imageView;
            private ImageView closeView;
            private ProgressPieView progressView;

            void bindViews(View view) {
                imageView = (ImageView) view.findViewById(R.id.imag_target);
                closeView = (ImageView) view.findViewById(R.id.img_close);
                progressView = (ProgressPieView) view.findViewById(R.id.progress);
            }
        }
    }

    /**
     * Handles the back arrow, the submit check icon and the counter label, which doubles as the
     * voice input trigger.
     */
    @OnClick({R.id.bar_left, R.id.bar_right, R.id.txt_comment_count})
    void click(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bar_left) {
            finish();
            setResult(RESULT_OK);
        } else if (viewId == R.id.bar_right) {
            //提交
            submitComment();
        } else if (viewId == R.id.txt_comment_count && mentionHelper != null) {
            // Ignored while the helper is missing, so a label click has no effect before
            // initMentionHelper has run.
            mentionHelper.startListening();
        }
    }

    /**
     * 提交评论
     */
    private void submitComment() {
        // Without an upload service nothing happens, not even a message.
        if (ossService != null) {
            if (TextUtils.isEmpty(mEdittext.getText().toString())) {
                toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                return;
            } else if (EmojiUtils.containsEmoji(mEdittext.getText().toString())) {
                toastTip(getString(R.string.msg_not_submit_icon));
                mEdittext.setText("");
                return;
            }
            // Only picked photos go into the upload list; the add-icon Integer and any String
            // entries are skipped.
            final ArrayList<UploadFileInfoBean> list = new ArrayList<>();
            if (photoList != null && photoList.size() != 0) {
                for (int k = 0; k < photoList.size(); k++) {
                    if (photoList.get(k) instanceof UploadFileInfoBean) {
                        list.add((UploadFileInfoBean) photoList.get(k));
                    }
                }
            }
            // Without photos the comment is sent at once with an empty list, which becomes "[]".
            if (list.size() == 0) {
                sendComment(list);
            } else {
                // Message 1 re-enables submit, and so does message 2 (a file failed to upload).
                barRight.setEnabled(false);//上传中的话,先不允许点击
                // The Handler is created here on the UI thread, so every upload message is handled
                // on that thread and may touch views.
                OssClientUtils.uploadFileInfos(null, new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    case 0:
                                        //上传中去更新监听进度
                                        int pos = msg.arg1;
                                        int progress = msg.arg2;
                                        FrameLayout parentItem = (FrameLayout) mGridView.getChildAt(pos);
                                        if (parentItem != null) {
                                            ProgressPieView progressView = (ProgressPieView) parentItem.findViewById(R.id.progress);
                                            progressView.setVisibility(View.VISIBLE);
                                            if (progressView != null) {
                                                progressView.setProgress( progress);
                                                // At 100 or more the pie is hidden again.
                                                if (progress >= 100) {
                                                    progressView.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        break;
                                    case 1://上传成功回调
                                        barRight.setEnabled(true);//允许点击
                                        // The comment is posted only after the upload reports
                                        // success, using the same list of files.
                                        sendComment(list);
                                        break;
                                    case 2:
                                        barRight.setEnabled(true);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, ossService, list
                        , "comment");
            }
        }
    }

    /**
     * 提交评论
     */
    private void sendComment(ArrayList<UploadFileInfoBean> list) {
        // Requires the task id from onCreate; without it no request is made.
        if (worktaskId != null) {
            StringBuilder jsonBuilder = new StringBuilder();
            jsonBuilder.append("[");
            // Joins each file's getJsonDate output into JSON array text, e.g. two files give
            // "[a,b]" and none give "[]".
            for (int i = 0; i < list.size(); i++) {
                jsonBuilder.append(list.get(i).getJsonDate());
                if (i < list.size() - 1) {
                    jsonBuilder.append(",");
                }
            }
            String attchJson = jsonBuilder.append("]").toString();
            //如果遍历选中的@字段后,已经不包含在用户选中的就移除
            for (Iterator iterator=mentionedNames.iterator();iterator.hasNext();) {
                String contentKey = (String)iterator.next();
                int index = mEdittext.getText().toString().indexOf(contentKey);//如果检测不包含,就删除
                if (index == -1) {
                    iterator.remove();
                }
            }
            LogUtil.logMessage("删除无用的@人员:" + mentionedNames.toString());
            StringBuilder builder = new StringBuilder();
            if (mentionedNames != null && mentionedNames.size() != 0) {
                for (String key : mentionedNames) {
                    builder.append(key).append(",");
                }
                // Removes the trailing comma, e.g. ["Tom","Ann"] becomes "Tom,Ann"; with no names
                // the builder stays empty and alterName is null.
                builder.delete(builder.length() - 1, builder.length());
            }
            String alterName = TextUtils.isEmpty(builder.toString()) ? null : builder.toString();
            LogUtil.logMessage("加载好的数据:" + attchJson + "\n" + alterName);
            // onNext hands the result to handleResponse; completion and error both close the
            // loading dialog, and an error is also shown as a message.
            ResultSubscriber subscriber = new ResultSubscriber() {
                @Override
                public void onNext(Object o) {
                    handleResponse((AbeCommonHttpResult) o);
                }

                @Override
                public void onCompleted() {
                    hideLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    toastTip(ErrorMessages.getErrorMessage(e));
                }

                public void handleResponse(AbeCommonHttpResult<Void> result) {
                    hideLoadingDialog();
                    // Only code 200 counts as success: it returns RESULT_OK and closes the screen.
                    // Otherwise the server message is shown if there is one, and the screen stays
                    // open for another try.
                    if (result != null && result.getCode() == 200) {
                        toastTip(SoakitHelper.getString2(R.string.txt_act_tips37));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        if (result != null && result.getMsg() != null) {
                            toastTip(result.getMsg());
                        }
                    }
                }
            };
            // Registered with the activity's subscription() before the request starts.
            subscription().add(subscriber);
            // The dialog cannot be cancelled, so the user waits for the response.
            showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips14))
                    .setCancelable(false);
            // Sends the token, the task id, the raw text, the comma-joined names or null, and the
            // attachment JSON.
            BilinServer.getInstance().addWorktaskCommentInfo(subscriber, userData.getToken(), worktaskId, mEdittext.getText().toString(), alterName, attchJson);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 547 is the image picker result and 531 the mention picker result.
        if (requestCode == 547) {
            if (resultCode == RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                ArrayList list = new ArrayList();
                for (int k = 0; k < path.size(); k++) {
                    // Each picked path is compressed and wrapped together with its original path
                    // for upload.
                    String photoPath = BitmapUtils2.compressImage(path.get(k));
                    list.add(new UploadFileInfoBean(0, photoPath, path.get(k), 0.0, "1", null));
                }
                // A new selection replaces all earlier photos, and the add icon is appended again
                // so that it stays the last cell.
                photoList.clear();
                photoList.addAll(list);
                photoList.add(R.mipmap.icon_photo_video);
                photoAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 531 && resultCode == RESULT_OK) {
            LogUtil.logMessage("edittext need refresh");
            AltWorktaskUsers althuman = (AltWorktaskUsers) data.getSerializableExtra("althuman");
            // The picked name becomes the key the backspace check tries first; adding it only when
            // absent keeps mentionedNames free of duplicates.
            currentMentionKey = althuman.getUserName();
            if (!mentionedNames.contains(currentMentionKey)) {
                mentionedNames.add(currentMentionKey);
            }
            if (!TextUtils.isEmpty(althuman.getUserName())) {
                //转换掉@进行操作
                String content=lastText;
                highlightMentions(content + "@" +althuman.getUserName());
            }
        }
    }
}
