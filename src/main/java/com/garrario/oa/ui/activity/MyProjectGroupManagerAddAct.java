/*
 * Collects one or more name-and-mobile entries, one page per entry, for the manager list. It pages
 * through entries with the inherited currentSize index and contentMap, which maps a page index to
 * the UserInfoVo entered on that page. initData registers four page states and then calls
 * resetState. Each state sets the title, refills the fields from contentMap through defaultFill,
 * and wires the bottom buttons to the listeners at the end. Those listeners validate the fields,
 * store the entry at currentSize, and then move a page, trim later pages or end the screen.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PhoneUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import org.apache.commons.lang.StringUtils;

/**
 * 添加项目组 -> 添加成员
 **/

public class MyProjectGroupManagerAddAct extends BaseCommandModuleActivity<UserInfoVo> {
    /**
     *特有功能
     */
    private CustomSelectEditDown mViewSelectName;
    private CustomSelectEditDown mViewSelectPhone;

    /**
     * The user passed in for editing; it is stored only when isUpdate is set.
     */
    private UserInfoVo infoVo ;

    @Override
    protected void initData() {
        // resetState runs only after all four states have been set.
        setFirstState(new FirstState());
        setEndState(new EndState());
        setUpdateState(new UpdateState());
        setInfinateState(new InfiniteState());

        resetState();
    }

    @Override
    protected void initIntentData() {
        initView();
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isRemote = getIntent().getBooleanExtra("isRemote", false);
        infoVo = (UserInfoVo) getIntent().getSerializableExtra("infoVo");
        // In update mode the passed user is stored at the current index, so defaultFill shows its
        // name and mobile.
        if(isUpdate && infoVo != null){
          contentMap.put(currentSize,infoVo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_setting_group_manager_add;
    }

    public void initView() {
        mViewSelectName = (CustomSelectEditDown) findViewById(R.id.view_select_name);
        mViewSelectPhone = (CustomSelectEditDown) findViewById(R.id.view_select_phone);
    }

    private void defaultFill(){
        // The fields are cleared when the current index has no stored entry, for example after
        // moving forward to a new page.
        if(SoakitHelper.isNotEmptyMap(contentMap)  && contentMap.get(currentSize) != null ){
            mViewSelectName.setContent(contentMap.get(currentSize).getUserName());
            mViewSelectPhone.setContent(contentMap.get(currentSize).getMobile());
        }
        else{
            mViewSelectName.setContent("");
            mViewSelectPhone.setContent("");
        }
    }

    private UserInfoVo createLocalInfo(String name , String phone ){
        // Only the name and mobile are set; the entry carries no user id.
        UserInfoVo infoVo = new UserInfoVo();
        infoVo.setUserName(name);
        infoVo.setMobile(phone);

        return infoVo;
    }

    private boolean isPhone(boolean isToast){
        boolean result = false;

        // A blank phone counts as invalid without calling PhoneUtils.
        if(StringUtils.isNotBlank(mViewSelectPhone.getEtContent())){
            result = PhoneUtils.isMobileNumber(mViewSelectPhone.getEtContent());
        }

        // The toast is shown only when the caller asks for it; PrevClickListener checks silently.
        if(!result && isToast){
            ToastUtils.showInfoToastOnUiThread( SoakitHelper.getString2(R.string.txt_act_tips93) );
        }

        return  result;
    }

    private String getContentItems(){
        StringBuilder  stringBuilder = new StringBuilder();

        if(contentMap != null){
            // Keys are read from 0 to size-1, and a missing key appends "null". Example: entries A
            // and B give "A,B" once the trailing comma is removed; an empty map gives an empty
            // string.
            for(int i=0;i<contentMap.size();i++){
                stringBuilder.append(contentMap.get(i)).append(",");
            }

            if(StringUtils.isNotBlank(stringBuilder.toString())){
                stringBuilder.deleteCharAt(stringBuilder.toString().length() -1);
            }
        }

        return  stringBuilder.toString();
    }
    /** Action **/

    public static void startForResult (Context mContext, View animSrcView,String transitionName,int requestCode, boolean isUpdate, boolean isRemote, UserInfoVo infoVo) {
        Intent intent = new Intent(mContext, MyProjectGroupManagerAddAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);

        // infoVo is added only when present, so the receiving screen reads null otherwise.
        if(infoVo != null)intent.putExtra("infoVo", infoVo);

        if(!(mContext instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        TransitionUtils.startSharedElementActivityForResult(mContext, animSrcView, transitionName, intent, requestCode);
    }

    /** EndState **/
    private class EndState extends BaseCommandModuleActivity.EndState {
        @Override
        public void styleTitle(TextView middleTitle) {
            middleTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView hasFinishText) {
            super.styleLeft(hasFinishText);
            // The end page wires back and save here; no next listener is set for it.
            hasFinishText.setOnClickListener(new PrevClickListener());
        }

        @Override
        public void styleComplete(TextView endText) {
            super.styleComplete(endText);
            endText.setOnClickListener(new SaveAndClearClickListener());
        }
    }

    /** UpdateState **/
    private class UpdateState extends BaseCommandModuleActivity.UpdateState {
        @Override
        public void styleTitle(TextView middleTitle) {
            middleTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView hasFinishText) {
            super.styleLeft(hasFinishText);
            // In update mode the left button closes the screen without storing the fields.
            hasFinishText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProjectGroupManagerAddAct.this.finish();
                }
            });
        }

        @Override
        public void styleComplete(TextView endText) {
            super.styleComplete(endText);
            // Update saves the single entry without trimming other indexes.
            endText.setOnClickListener(new ConfirmClickListener());
        }
    }

    /**  MiddleState */
    private class InfiniteState extends BaseCommandModuleActivity.InfiniteState {
        @Override
        public void styleTitle(TextView middleTitle) {
            middleTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView hasFinishText) {
            super.styleLeft(hasFinishText);
            hasFinishText.setOnClickListener(new PrevClickListener());
        }

        @Override
        public void styleRight(TextView isNotFinishText) {
            super.styleRight(isNotFinishText);
            // Middle pages wire back, next and save.
            isNotFinishText.setOnClickListener(new NextClickListener());
        }

        @Override
        public void styleComplete(TextView endText) {
            super.styleComplete(endText);
            endText.setOnClickListener(new SaveAndClearClickListener());
        }
    }

    /** FirstState */
    private class FirstState extends BaseCommandModuleActivity.FirstState{
        @Override
        public void styleTitle(TextView middleTitle) {
            middleTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));
        }
        @Override
        public void resetBottom() {
            defaultFill();
        }
        @Override
        public void styleComplete(TextView endText) {
            super.styleComplete(endText);
            endText.setOnClickListener(new SaveAndClearClickListener());
        }
        @Override
        public void styleRight(TextView isNotFinishText) {
            super.styleRight(isNotFinishText);
            // The first page wires next and save; no back listener is set here.
            isNotFinishText.setOnClickListener(new NextClickListener());
        }
    }

    /** Listener */
    private class PrevClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);

            // The fields are stored unless isFit fails and the phone is also invalid, both checked
            // without toasts. The page then moves back whether or not anything was stored.
            if(!isFit(false,mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()) && !isPhone(false)){
            }else {
                contentMap.put(currentSize,createLocalInfo(mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()));
            }
            currentSize --;
            resetState();
        }
    }

    private class NextClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);

            // Moving forward needs both checks to pass, with toasts on failure. The entry is
            // stored before currentSize advances, so the page can be refilled on return.
            if(isFit(true,mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()) && isPhone(true)){
                contentMap.put(currentSize,createLocalInfo(mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()));
                currentSize ++;
                resetState();
            }
        }
    }

    private class SaveAndClearClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);

            if(isFit(true,mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()) && isPhone(true)){
                contentMap.put(currentSize,createLocalInfo(mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()));

                // Entries after the current page are removed, so pages left behind after going
                // back are dropped. Example: currentSize 1 and maxModuleSize 4 remove keys 2 and
                // 3.
                for(int i =(currentSize +1);i<maxModuleSize;i++){
                    contentMap.remove(i);
                }

                // When isRemote is set, the screen stays open after saving.
                if(!isRemote){
                    finishPage();
                }
            }
        }
    }

    private class ConfirmClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);

            if(isFit(true,mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()) && isPhone(true)){
                // Overwrites the entry at currentSize, which in update mode holds the user passed
                // in.
                contentMap.put(currentSize,createLocalInfo(mViewSelectName.getEtContent(),mViewSelectPhone.getEtContent()));

                if(!isRemote){
                    finishPage();
                }
            }
        }
    }
}
