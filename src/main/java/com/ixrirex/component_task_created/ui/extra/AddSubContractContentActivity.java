/*
 * Provides the form for adding or editing one subcontract visa entry: a date, the visa matter, its
 * content, a change amount, a unit, and attached images and videos. onCreate inflates the inner
 * form into a stub, binds the views, creates a SubcontractVisaPresenter and hands it the intent
 * extras. Clicks on the form are forwarded to the presenter as VMessages carrying only the view
 * id. The presenter pushes state back through fillView, which fills or clears the widgets by
 * message code, and fetchView returns the current form contents. Picked media come back through
 * onActivityResult and are appended to what the media views already hold, while permission state
 * decides in handleAction whether a picker opens.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SvTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view (BaseConcreateViewer) and as the click listener for the matter
 * title, so both paths end in onClick.
 */
public class AddSubContractContentActivity extends PermissionActivity implements View.OnClickListener,BaseConcreateContract.BaseConcreateViewer{

    @BindView(R.id.new_subcontract_data)
    CustomGeneralItem dataItem;

    @BindView(R.id.new_subcontract_visa_thing)
    CustomSelectEditDown visaThing;

    @BindView(R.id.new_subcontract_image_select)
    ImageManageViewNew mImgManager;

    @BindView(R.id.new_subcontract_video_select)
    VideoManageView mVdoManager;

    @BindView(R.id.new_subcontract_visa_content)
    CustomSelectEditDown visaContent;

    @BindView(R.id.new_subcontract_change)
    CustomSelectEditDown visaChangeDay;

    @BindView(R.id.new_subcontract_unit)
    CustomSelectEditDown visaUnit;

    TextView nextText;
    TextView completeText;



    //标题
    TextView titleText;

    //标题栏左右图标
    ImageView leftIcon;
    ImageView rightIcon;

    /**
     * Raw date string as received from the presenter, kept apart from the formatted text shown in
     * dataItem; fetchView returns this raw value, and a reset sets it to an empty string.
     */
    private String visaDate ;

    SubcontractVisaPresenter presenter;

    /**
     * Position extra from the intent, -1 when it is absent; it is only passed on to the presenter
     * in setData.
     */
    private int pos;

    /**
     * Used only for display: a date parsed from visaDate is formatted with it into the date row.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.component_my_new_submaterial_common);
        // The common layout supplies the title bar and the next and complete buttons; the stub is
        // replaced by the subcontract form before ButterKnife.bind, because the bound ids live in
        // the inflated layout and could not be found earlier.
        ViewStub viewStub = (ViewStub) findViewById(R.id.viewstub_layout);
        viewStub.setLayoutResource(R.layout.activity_new_subcontract_inner_add);
        viewStub.inflate();
        ButterKnife.bind(this);
        // The presenter has to exist before setupViews, which calls bindMediaViews on it, and
        // before any of the listeners set in initViews can fire.
        presenter = new SubcontractVisaPresenter(this,this);
        initViews();
        setupViews();
        // Runs after setupViews, so bindMediaViews has already reached the presenter by the time
        // setData is called.
        loadIntentData();
        enableCloseSoftInputMethod(true);


    }

    /**
     * The title-bar icons, title and buttons come from the outer common layout and are not bound
     * fields, so they are looked up by hand; each icon sends its own id to the presenter.
     */
    private void initViews() {

        leftIcon = findViewById(R.id.content_bar_left);
        rightIcon = findViewById(R.id.centent_bar_right);
        titleText = findViewById(R.id.content_bar_title);
        completeText = findViewById(R.id.add_mater_complete);
        nextText = findViewById(R.id.add_mater_next);

        //左边icon
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submitEventOperate(new VMessage<>(leftIcon.getId(),null));
            }
        });

        //右边icon
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submitEventOperate(new VMessage<>(rightIcon.getId(),null));
            }
        });

    }

    /**
     * Collects the extras and passes them to the presenter in a single setData call. The visa bean
     * is optional: when present it becomes the only element of vals, otherwise vals stays empty.
     * The type and pos extras default to -1.
     */
    private void loadIntentData() {
        ArrayList<VisaContentBean> vals = new ArrayList<>();
        VisaContentBean dayItem = getIntent().getParcelableExtra("visa");
        ArrayList typeVal = (ArrayList) getIntent().getSerializableExtra("task");
        int operateType = getIntent().getIntExtra("type",-1);
        OssServiceBean ossDevice = (OssServiceBean) getIntent().getSerializableExtra("oss");
        String urlPrefix = getIntent().getStringExtra("tableName");

        if( typeVal == null ){
            finish();
        }

        pos =  getIntent().getIntExtra("pos", -1);

        if(dayItem != null){
            LogUtil.logMessage("123:"+dayItem.toString());
            vals.add(dayItem);
        }
        presenter.setData(vals, pos, typeVal,operateType,ossDevice,urlPrefix);
    }
    private void setupViews() {
        titleText.setText(SoakitHelper.getString2(R.string.txt_act_tips11));
        //隐藏icon
        rightIcon.setVisibility(View.GONE);



        presenter.bindMediaViews(mImgManager,mVdoManager);
        visaThing.getTitleView().setOnClickListener(this);
        // Lets the change amount field accept digits with a decimal point.
        visaChangeDay.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Keeps the unit entry on one line.
        visaUnit.getEtView().setSingleLine();

    }



    /**
     * Shared handler for the date row, the next and complete buttons (wired by the binding class)
     * and the matter title; the presenter decides what each id means.
     */
    @Override
    @OnClick({R.id.new_subcontract_data,R.id.add_mater_next,R.id.add_mater_complete})
    public void onClick(View v) {
        presenter.submitEventOperate(new VMessage<>(v.getId(), null));
    }

    /**
     * 拍照和选择图片回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so a cancelled picker leaves the media lists
        // unchanged.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                // Request codes 45 and 46 both return a single path under videoUrl. It is appended
                // after the videos already shown, with id 0 and file type "2", the type fillView
                // treats as video.
                case 45:
                case 46:

                    if(data!=null){
                        String videoUrl=  data.getStringExtra("videoUrl")  ;//视频地址

                        LogUtil.logMessage(videoUrl);
                        ArrayList<UploadFileInfoBean> fileList = new ArrayList<>() ;

                        //获取已选择的文件
                        List<UploadFileInfoBean> preList  = mVdoManager.getLastFiles();
                        if(preList!=null){
                            fileList.addAll(preList);
                        }

                        UploadFileInfoBean mVideo = new UploadFileInfoBean(0,videoUrl,videoUrl,0.0,"2",null) ;
                        fileList.add(mVideo);
                        mVdoManager.setImageSource(fileList,VideoManageView.MODE_EDIT);
                    }
                    break;

                // Code 301 returns the paths picked in the image selector. Each one is compressed
                // first, paths whose compression gives an empty result are skipped, and the list,
                // counting images already present, is capped at six.
                case 301:///////多图选择/////////
                    ArrayList<String> lish = data.getStringArrayListExtra("select_result");
                    if (lish!= null && !lish.isEmpty()) {
                        if (lish != null && lish.size() != 0) {
                            ArrayList<UploadFileInfoBean> fileList = new ArrayList<>() ;
                            //获取已选择的文件
                            List<UploadFileInfoBean> preList  = mImgManager.getLastFiles();
                            if(preList!=null){
                                fileList.addAll(preList);
                            }

                            UploadFileInfoBean mBean;
                            String currentCompressPath ;
                            for (String currentPath : lish) {

                                currentCompressPath = BitmapUtils2.compressImage(currentPath);

                                if(TextUtils.isEmpty(currentCompressPath)){
                                    continue;
                                }

                                // New images get id -1 and file type "1", with the compressed path
                                // stored before the original path.
                                mBean = new UploadFileInfoBean(-1,currentCompressPath,currentPath,0.0,"1",null) ;

                                // The cap is checked before each add. For example, with 4 images
                                // already shown and 3 new picks, the first two are added (5, then
                                // 6) and the loop stops at the third.
                                if(fileList.size()>=6){
                                    break;
                                }

                                fileList.add(mBean);
                            }
                            mImgManager.setImageSource(fileList,2);
                         }
                    }
                    break;

            }
        }
    }

    /**
     * With permission held, action 10 opens the image selector with a limit of 6 and action 20
     * asks the presenter for the video picker. Without permission it only requests permission and
     * opens nothing.
     */
    public void handleAction(int action) {
        if (isHavePermission) {
            switch (action) {
                case 10:
                    SoakitHelper.openImageSelector(this, 6);
                    break;
                case 20:
                    presenter.openVideoPicker();
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * Reached through the permission proxy for request code 1; it stores the result in the
     * inherited flag that handleAction checks.
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功"+this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    /**
     * Reached through the permission proxy when request 1 is denied; it shows a toast and clears
     * the flag, so the next handleAction asks again.
     */
    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(this,getString(R.string.authrity_msg),Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    /**
     * Back leads to the presenter's exit confirmation instead of closing the screen; the default
     * back behaviour runs only when no presenter exists.
     */
    @Override
    public void onBackPressed() {
        if(presenter != null){
            presenter.showExitConfirm();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * The presenter is created in onCreate, so the submitter passed in here is not kept.
     */
    @Override
    public void setPresenter(MessageSubmitter submitter) {

    }

    /**
     * Applies presenter state by message code: 3 relabels the two buttons, -1 clears every field
     * and both media lists, 0 sets the date from the message bundle, 2 loads a complete saved
     * entry, and 1 applies a chosen matter type.
     */
    @Override
    public void fillView(VMessage message) {
        switch (message.what){
            //取消
            case 3:
                completeText.setText(getString(R.string.change));
                nextText.setText(getString(R.string.cancel));
                break;
            case -1: //初始化
                dataItem.setRightText("");
                visaDate = "";
                visaThing.setContent("");
                visaContent.setContent("");
                visaChangeDay.setContent("");
                visaUnit.setContent("");
                mImgManager.clearImages();
                mVdoManager.clearFiles();
                break;
            case 0: //选择时间
                visaDate = message.data.getString("msgTime");
                // visaDate keeps the raw string, and the row shows it parsed and reformatted
                // through dateFormat.
                dataItem.setRightText(dateFormat.format(DateUtils.parseDate(visaDate)));
                break;
            case 2:
                VisaContentBean mBean = (VisaContentBean) message.payload ;
                visaDate = mBean.visaData ;
                dataItem.setRightText(dateFormat.format(DateUtils.parseDate(visaDate)));
                visaDate = mBean.visaData;//时间
                visaThing.setContent(mBean.visaThingContent);//签证事宜
                visaContent.setContent(mBean.visaContentDesc);//签证内容
                visaChangeDay.setContent(mBean.changeNum+"");//更改天数
                // When the matter equals the tips12 string, the unit is forced to the tips13 text
                // and its input is disabled; otherwise the saved unit is shown and can be edited.
                // Case 1 applies the same rule to a newly chosen type.
                if(mBean.visaThingContent.equals(SoakitHelper.getString2(R.string.txt_act_tips12))){
                    visaUnit.setContent(SoakitHelper.getString2(R.string.txt_act_tips13));
                    visaUnit.getEtView().setEnabled(false);
                }else{
                    visaUnit.setContent(mBean.visaUnit);//更改单位
                    visaUnit.getEtView().setEnabled(true);
                }
                List<UploadFileInfoBean> fileList = mBean.mFileList ;
                ArrayList<UploadFileInfoBean> picFiles = new ArrayList<>() ;
                ArrayList<UploadFileInfoBean> videoFiles = new ArrayList<>() ;
                UploadFileInfoBean fileBiz ;
                // Attachments are split by file type: "1" goes to the image view and "2" to the
                // video view, and any other type is left out.
                for(int i = 0;i<fileList.size();i++){
                    fileBiz = fileList.get(i);
                    if(fileBiz.getFileType().equals("1")){
                        picFiles.add(fileBiz);
                    }else if(fileBiz.getFileType().equals("2")){
                        videoFiles.add(fileBiz);
                    }
                }
                mImgManager.setImageSource(picFiles,2);
                mVdoManager.setImageSource(videoFiles,VideoManageView.MODE_EDIT);
                break;

            case 1:
                SvTypeListBean visaType = (SvTypeListBean) message.payload;
                if(visaType.getCodeName().equals(SoakitHelper.getString2(R.string.txt_act_tips12))){
                    visaUnit.setContent(SoakitHelper.getString2(R.string.txt_act_tips13));
                    visaUnit.getEtView().setEnabled(false);
                }else{
                    // A matter other than tips12 clears the unit and enables it again, so a forced
                    // unit from an earlier choice does not stay.
                    visaUnit.setContent("");
                    visaUnit.getEtView().setEnabled(true);
                }

                visaThing.setContent(visaType.getCodeName());
                break;
            default:
                break;
        }

    }
    /**
     * Snapshot of the form: text fields as currently typed, the date as the raw visaDate, and both
     * media lists as the views report them, wrapped in a VMessage with code 0.
     */
    @Override
    public VMessage fetchView() {
        ViewParamBean bean = new ViewParamBean();
        bean.visaData = visaDate;
        bean.visaThingContent = visaThing.getTxtContent() ;
        bean.visaContentDesc = visaContent.getEtContent();
        bean.changeNum = visaChangeDay.getEtContent();
        bean.visaUnit = visaUnit.getEtContent();
        bean.files = mImgManager.getLastFiles();
        bean.videoFiles = mVdoManager.getLastFiles();
        return new VMessage(0, bean);
    }

    @Override
    public void setLoadingIndicator(boolean active,String msg) {
        // The message is only used when the dialog is shown.
        if(active)
            showLoadingDialog(msg);
        else
            hideLoadingDialog();
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    /**
     * Lets the presenter get a widget by id: 5900 returns the matter field and any other id
     * returns null.
     */
    @Override
    public View getWantedView(int id) {
        View view = null;
        switch(id){
            case 5900:
                view = visaThing;
                break;
            default:
                break;
        }
        return view;
    }
}
