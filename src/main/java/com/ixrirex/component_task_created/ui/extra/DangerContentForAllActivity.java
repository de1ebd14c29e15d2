/*
 * Collects one quality issue: four levels of issue type, location, description, rectification
 * requirement, and site images and videos. The activity forwards clicks as VMessages keyed by view
 * id, media add and remove actions as a code and file list in a Bundle, activity results, back
 * presses and destroy to QualityNotifyPresenter. The presenter writes back through fillView with
 * codes 6600 to 6603, while fetchView and getWantedView expose the text fields and individual
 * views. onCreate hands the launch extras to the presenter before asking it to refill the form.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**************************
 *
 * 质量整改的 质量问题 界面: 四级问题类型、部位、描述、整改要求和现场图片/视频
 * enterType 10000 新增(可连续添加), 10001 编辑一条; type -1 返回调用方, 11007 整改提交, 11008 新建提交
 */
public class DangerContentForAllActivity extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer, View.OnClickListener {

    TextView contentBarTitle;
    CustomSelectEditDown[] levelViews;   //一至四级质量问题类型
    EditText dangerPlace;   //问题部位
    EditText etDangerDesc;  //问题描述
    EditText etDangerDescRequest;   //整改要求
    ImageManageViewNew newDangerImageMange;   //现场图片
    VideoManageView mVideoManager;   //现场视频
    TextView txtComplete;
    TextView txtNext;

    QualityNotifyPresenter presenter;
    /**
     * Read once in onCreate; 10001 also relabels the two bottom buttons.
     */
    int enterType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danger_content_for_all);
        bindViews();

        // Without extras the screen opens as an add (10000) with type -1 and changePos -1.
        enterType = getIntent().getIntExtra("enterType", 10000);
        int actionType = getIntent().getIntExtra("type", -1);
        int changePos = getIntent().getIntExtra("changePos", -1);
        // Built after bindViews so every view exists by the time the presenter calls back, and
        // given the launch data before onDataLoaded asks it to refill.
        presenter = new QualityNotifyPresenter(this, this);
        presenter.initData(getIntent().getSerializableExtra("taskObj"),
                getIntent().getSerializableExtra("detailList"), enterType, actionType, changePos);

        contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips6));
        // 编辑模式: 右侧按钮保存, 左侧按钮放弃
        if (enterType == 10001) {
            txtNext.setText(SoakitHelper.getString2(R.string.confirm));
            txtComplete.setText(SoakitHelper.getString2(R.string.cancel));
        }
        // Runs before onDataLoaded, so a refill through fillView replaces the empty image and
        // video lists set here instead of being reset by them.
        setupMediaManagers();
        //编辑时回填已有内容
        presenter.onDataLoaded(enterType, null, null);
        enableCloseSoftInputMethod(true);
    }

    private void bindViews() {
        contentBarTitle = (TextView) findViewById(R.id.content_bar_title);
        // Index i holds level i + 1; fillView and getWantedView both index with level - 1.
        levelViews = new CustomSelectEditDown[]{
                (CustomSelectEditDown) findViewById(R.id.mater_inputarea1),
                (CustomSelectEditDown) findViewById(R.id.mater_inputarea2),
                (CustomSelectEditDown) findViewById(R.id.mater_inputarea3),
                (CustomSelectEditDown) findViewById(R.id.mater_inputarea4)};
        dangerPlace = (EditText) findViewById(R.id.danger_place);
        etDangerDesc = (EditText) findViewById(R.id.et_danger_desc);
        etDangerDescRequest = (EditText) findViewById(R.id.et_danger_desc_request);
        newDangerImageMange = (ImageManageViewNew) findViewById(R.id.new_danger_image_mange);
        mVideoManager = (VideoManageView) findViewById(R.id.new_danger_video);
        txtComplete = (TextView) findViewById(R.id.add_mater_complete);
        txtNext = (TextView) findViewById(R.id.add_mater_next);

        // The four level fields and the five ids below all reach onClick, which forwards only the
        // view id.
        for (CustomSelectEditDown levelView : levelViews) {
            levelView.setOnClickListener(this);
        }
        int[] clickIds = {R.id.content_bar_left, R.id.audio_danger_desc, R.id.audio_danger_desc2,
                R.id.add_mater_complete, R.id.add_mater_next};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * 图片/视频的添加与删除交给 presenter, 动作码放在 "code", 文件放在 "list"
     */
    private void setupMediaManagers() {
        newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.danger_only_image));
        newDangerImageMange.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {
                // The image add button sends code 10 and no files.
                sendMediaAction(newDangerImageMange.getId(), 10, null);
            }
        });
        setImageSource(new ArrayList<UploadFileInfoBean>());

        mVideoManager.setTitle(SoakitHelper.getString2(R.string.danger_only_video));
        mVideoManager.setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {
                // Adding a video sends code 45; a removal sends code 4 with the list the view
                // passes as datas.
                sendMediaAction(mVideoManager.getId(), 45, null);
            }

            @Override
            public void onFilesRemoved(int theFileSize, Object datas) {
                sendMediaAction(mVideoManager.getId(), 4, (ArrayList<UploadFileInfoBean>) datas);
            }
        });
        mVideoManager.setImageSource(new ArrayList<UploadFileInfoBean>(), VideoManageView.MODE_EDIT);
    }

    private void setImageSource(ArrayList<UploadFileInfoBean> images) {
        // The delete listener is attached again with each new list, so images set on a refill
        // still report deletions with code 2.
        newDangerImageMange.setImageSource(images, 2, new ImageManageViewNew.DeleteListener() {
            @Override
            public void deleteClick(int number, Object tag) {
                sendMediaAction(newDangerImageMange.getId(), 2, (ArrayList<UploadFileInfoBean>) tag);
            }
        });
    }

    private void sendMediaAction(int viewId, int code, ArrayList<UploadFileInfoBean> files) {
        // The media view's id is the message target, which tells image and video actions apart;
        // files stays null for add actions.
        VMessage msg = new VMessage(viewId, null);
        Bundle data = new Bundle();
        data.putSerializable("list", files);
        data.putInt("code", code);
        msg.data = data;
        presenter.submitEventOperate(msg);
    }

    /**
     * 10 选择图片, 20 录制视频, 30 / 31 对问题描述 / 整改要求语音输入
     */
    public void handleAction(int action, Object extra) {
        // Each case either opens a picker for the media sections or lets the presenter fill the
        // matching text field; any other action does nothing.
        switch (action) {
            case 10:
                SoakitHelper.openImageSelector(this, 6);
                break;
            case 20:
                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 45);
                break;
            case 30:
                presenter.applyTextTemplate(action, etDangerDesc);
                break;
            case 31:
                presenter.applyTextTemplate(action, etDangerDescRequest);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click, whatever the view, becomes a VMessage with the view id and no payload.
        presenter.submitEventOperate(new VMessage(view.getId(), null));
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish the activity here; it goes through the same confirmExit as
        // back().
        presenter.confirmExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code, after the base class has handled
        // it.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's helper is disposed after the activity's own teardown.
        presenter.disposeHelper();
    }

    /**
     * Left empty: the activity keeps the presenter it built in onCreate and ignores any other.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {
        switch (msg.what) {
            case 6600://选中(或回填)某级质量问题类型
                // The first character is the level digit: for code "2", level is 2 and the name
                // goes into levelViews[1]; "22" fills the same view as a refill.
                String code = msg.data.getString("code");
                int level = code.charAt(0) - '0';
                levelViews[level - 1].setContent(((QualityTypeListBean) msg.payload).getQualityName());
                // 重新选择上级时清空下级 ("11" "22" "33" 为回填, 不清空)
                if (code.length() == 1) {
                    // For code "2" the loop runs over indexes 2 and 3, clearing levels 3 and 4; at
                    // level 4 it does nothing.
                    for (int i = level; i < levelViews.length; i++) {
                        levelViews[i].setContent("");
                    }
                }
                break;
            case 6601://下一条, 清空表单
                for (CustomSelectEditDown levelView : levelViews) {
                    levelView.setContent("");
                }
                // The fourth level is hidden again until a 6603 message or a refill shows it.
                levelViews[3].setVisibility(View.GONE);
                dangerPlace.setText("");
                etDangerDesc.setText("");
                etDangerDescRequest.setText("");
                setImageSource(new ArrayList<UploadFileInfoBean>());
                mVideoManager.setImageSource(new ArrayList<UploadFileInfoBean>(), VideoManageView.MODE_EDIT);
                break;
            case 6602://回填一条质量问题
                // A QualityDetailForm is used as it is, a QualityNotifyDetailVo has its case files
                // converted to FileBeans first, and any other payload changes nothing.
                if (msg.payload instanceof QualityDetailForm) {
                    QualityDetailForm form = (QualityDetailForm) msg.payload;
                    fillDetail(form.getQualityPlace(), form.getQualityDesc(), form.getQualityRequireDesc(),
                            form.getQualityCodeLev4(), form.getFiles());
                } else if (msg.payload instanceof QualityNotifyDetailVo) {
                    QualityNotifyDetailVo vo = (QualityNotifyDetailVo) msg.payload;
                    fillDetail(vo.getQualityPlace(), vo.getQualityDesc(), vo.getQualityRequireDesc(),
                            vo.getQualityCodeLev4(), SoakitHelper.toFileBeansFromCaseFiles(vo.getFiles()));
                }
                break;
            case 6603://四级类型是否显示
                // The payload must be a non-null Boolean, since it is unboxed here.
                levelViews[3].setVisibility((Boolean) msg.payload ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void fillDetail(String place, String desc, String request, String codeLev4, List<FileBean> files) {
        dangerPlace.setText(place);
        etDangerDesc.setText(desc);
        etDangerDescRequest.setText(request);
        // The fourth level shows only when the record carries a level-4 code.
        levelViews[3].setVisibility(TextUtils.isEmpty(codeLev4) ? View.GONE : View.VISIBLE);
        // 文件类型 "1" 为图片, "2" 为视频
        ArrayList<UploadFileInfoBean> images = new ArrayList<>();
        ArrayList<UploadFileInfoBean> videos = new ArrayList<>();
        // Files of any other type are skipped; null files give two empty lists, which clears both
        // media views.
        if (files != null) {
            for (FileBean file : files) {
                if ("1".equals(file.getFileType())) {
                    images.add(SoakitHelper.toUploadFileInfo(file));
                } else if ("2".equals(file.getFileType())) {
                    videos.add(SoakitHelper.toUploadFileInfo(file));
                }
            }
        }
        // Going through setImageSource reattaches the delete listener for the filled images.
        setImageSource(images);
        mVideoManager.setImageSource(videos, VideoManageView.MODE_EDIT);
    }

    @Override
    public VMessage fetchView() {
        // Only the three text fields are read; type levels and media are not part of this message,
        // whose what is 0.
        ViewParamBean viewParamBean = new ViewParamBean();
        viewParamBean.etPlace = dangerPlace.getText().toString();
        viewParamBean.etDesc = etDangerDesc.getText().toString();
        viewParamBean.etRequest = etDangerDescRequest.getText().toString();
        return new VMessage(0, viewParamBean);
    }

    @Override
    public void setLoadingIndicator(boolean active, String content) {
        toggle(active, content);
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int code) {
        // 1-4 质量问题类型, 5 图片, 6 视频
        View wantedView = null;
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Code 1 maps to index 0, code 4 to index 3.
                wantedView = levelViews[code - 1];
                break;
            case 5:
                wantedView = newDangerImageMange;
                break;
            case 6:
                wantedView = mVideoManager;
                break;
        }
        // Any code outside 1 to 6 gives null.
        return wantedView;
    }

    @Override
    public void back() {
        // Same exit path as the back key.
        presenter.confirmExit();
    }
}
