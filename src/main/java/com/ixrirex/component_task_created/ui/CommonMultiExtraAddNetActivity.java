/*
 * Lets the user pick responsible people from a list that CreditCheckCrewProvider builds for the
 * "type" extra. The list is shown with radio buttons in single-select mode and check boxes
 * otherwise. The check button returns the chosen users as a CommonPostBackBean under "postback";
 * in multi-select mode it demands at least five. The "add group" action saves the current picks
 * into a WorktaskLccFormExtend. It then starts CommonMultiTabSelectedNetOptimizeActivity with
 * request code type and merges the users it returns back into the list. The form holds three user
 * lists (mProTimes, mQualitys, mSafetys). A user found in a list other than the current one is
 * treated as locked, and unchecking a locked user goes through a dialog.
 */
package com.ixrirex.component_task_created.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.old.CrewDataSource;
import com.ixrirex.soakit.migrateapp.ui.old.CreditCheckCrewProvider;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 选择负责人扩展类
 *@fun 1.展示默认选择项  2.接收唤起该Activity的原Activity传参  3.Source转化类型
 *
 */

public class CommonMultiExtraAddNetActivity extends BaseActivity {

    /**
     * Required "sourceObj" extra, handed to the provider through setParamSetting before any items
     * are built.
     */
    private Serializable sourceObj;
    CrewDataSource dataProvider;
    /**
     * Read from the "MutexObj" extra with a capital M, while openGroupSelector forwards it under
     * "mutexObj". It is used only when it is a WorktaskLccFormExtend.
     */
    private Parcelable mutexObj;

    /**
     * Defaults to -1. It is the provider type, the selector for the 3314 to 3317 cases, and the
     * request code for the group selector all at once.
     */
    private int type;
    /**
     * Raw list that may hold objects other than UserListBean. Rendering, merging and collecting
     * all skip those objects.
     */
    private ArrayList items;
    private CommonAdapter adapter;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R2.id.bar_title)
    TextView title;
    @BindView(R2.id.bar_right)
    TextView barRight;

    @BindView(R2.id.txt_add_group)
    TextView txtAddGroup;

    private boolean singleSelect = false;
    private boolean clickable = true;
    /**
     * Rebuilt by collectChecked and replaced by onActivityResult. The same list object is stored
     * into the form and sent out in Intents, so later changes to it show up there too.
     */
    private ArrayList<UserListBean> selectedUsers = new ArrayList<>();
    private String pageCode;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recyclerview_ll);
        ButterKnife.bind(this);

        title.setText(SoakitHelper.getResString(R.string.txt_act_tips48));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);

        sourceObj = getIntent().getSerializableExtra("sourceObj");
        if(sourceObj==null){
            finish();
        }

        type = getIntent().getIntExtra("type", -1);
        mutexObj =getIntent().getParcelableExtra("MutexObj");
        pageCode = getIntent().getStringExtra("pageCode");
        singleSelect = getIntent().getBooleanExtra("isSingle", false);

        dataProvider = new CreditCheckCrewProvider(type);
        if (dataProvider == null) {
            ToastUtils.show(getString(R.string.msg_condition2));
            finish();
        }

        //初始化数据状态
        title.append(dataProvider.getCheckTitle(null));
        // Parameters go to the provider before loadItems, so buildCrewList sees them.
        dataProvider.setParamSetting(sourceObj);

        // loadItems must run before setupRecycler, because the adapter is built on the items list.
        loadItems();
        setupRecycler();

        txtAddGroup.setVisibility(View.VISIBLE);
        LogUtil.log(userData.getUser().getUserId()+userData.getUser().getUserName());
        
    }

    /**
     * A null or empty provider result leaves items as an empty list, never null. This keeps the
     * adapter and the merge loop in onActivityResult working.
     */
    private void loadItems() {
        items = new ArrayList<>();
        ArrayList list = dataProvider.buildCrewList(type, null, mutexObj, null);
        if (SoakitHelper.isNotEmpty(list)) {
            items.addAll(list);
        }
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
        // The adapter holds the same items reference, so in-place changes plus
        // notifyDataSetChanged are enough to refresh.
        adapter  = new CommonAdapter<Object>(this, R.layout.component_my_radiobutton, items) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                if (o != null) {
                    holder.setVisible(R.id.project_item_txt_tips, true);
                    holder.setVisible(R.id.project_item_ll, false);
                    // Exactly one of the two selection controls is visible, according to
                    // singleSelect.
                    if (singleSelect) {
                        holder.setVisible(R.id.project_item_check,true);
                        holder.setVisible(R.id.project_item_check_box,false);

                    } else {
                        holder.setVisible(R.id.project_item_check,false);
                        holder.setVisible(R.id.project_item_check_box,true);
                    }


                    if(o instanceof UserListBean){
                        UserListBean bean = (UserListBean)o;
                        holder.setText(R.id.project_item_txt, bean.getUserName());
                        holder.setText(R.id.project_item_txt_tips, bean.getDepartmentName()+ " "+ bean.getRoleName());
                        holder.setVisible(R.id.tips_group , bean.isCheckManager());
                        // When canSelectCrew returns true for this user and the current user id,
                        // the row is disabled; otherwise it is enabled again. Rows are recycled,
                        // so both branches must set the state.
                        if(dataProvider.canSelectCrew(type,mutexObj,bean,userData.getUser().getUserId())){
                            holder.getView(R.id.ll_item_view).setEnabled(false);
                        }else{
                            holder.getView(R.id.ll_item_view).setEnabled(true);
                        }

                        if(singleSelect){
                            RadioButton radioButton = holder.getView(R.id.project_item_check);
                            radioButton.setChecked(bean.isChecked());
                        }else{
                            CheckBox checkBox = holder.getView(R.id.project_item_check_box);
                            checkBox.setChecked(bean.isChecked());
                        }
                        // A fresh listener is bound on each bind, so it always points at the bean
                        // now in this row.
                        holder.setOnClickListener(R.id.ll_item_view, new ItemClickListener(bean));
                    }

                }
            }
        };
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获得组搜数据
        if ((data != null) && (resultCode == RESULT_OK) && requestCode == type) {
            CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            ArrayList<UserListBean> mUserLists = postBackBean.mUserLists;
            if(mUserLists!=null) {
               selectedUsers = mUserLists;

                //先取消当前列表的全部选中
               for (Object o : items){
                   if(o instanceof UserListBean){
                       UserListBean userListBean = (UserListBean) o;
                       userListBean.setChecked(false);
                   }
               }


                // size is read again for each returned user, so users appended earlier are matched
                // later too. Example: items [A, B], returned [B, C]. For B, i=0 finds no match,
                // and i=1 matches, checks B and breaks. For C, neither index matches, and at i=1
                // (the last) C is appended. The list becomes [A, B, C].
                for (UserListBean userListBean : selectedUsers){
                    int size = items.size();
                    // With an empty list the inner loop does not run, so the user is appended here
                    // directly.
                    if (size == 0) {
                        items.add(userListBean);
                    }
                    for (int i = 0; i < size; i++) {
                        Object o = items.get(i);
                        if (o instanceof UserListBean) {

                            UserListBean next = (UserListBean) o;
                            // Users are matched by id. A match found at the last index breaks
                            // before the append test, so that user is not added twice.
                            if (userListBean.getUserId() == next.getUserId()) {
                                //存在相同值，则判断为被选中状态
                                next.setChecked(true);
                                break;
                            }

                        }
                        //列表中不存在则追加
                        if (i == size - 1) {
                            items.add(userListBean);
                        }
                    }

                }

                adapter.notifyDataSetChanged();

            }
        }

    }

    @OnClick({R2.id.bar_left, R2.id.bar_right, R2.id.txt_add_group})
    void onBack(View v) {
        if (v.getId() == R.id.bar_left) {
            finish();
        } else if (v.getId() == R.id.bar_right) {
            // Confirming enforces the minimum count before returning. selectedUsers goes back as
            // the result under "postback".
            if (collectChecked(true)) {

                Intent intent = new Intent();
                CommonPostBackBean postBackBean = new CommonPostBackBean();
                postBackBean.mUserLists = selectedUsers;
                intent.putExtra("postback", postBackBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        }else if (v.getId() == R.id.txt_add_group) {

            // Collects without the minimum, so even a partial selection is saved before the group
            // selector opens.
            if (collectChecked(false)) {
                openGroupSelector();
            }

        }
    }


    /**
     * Does nothing unless mutexObj is a WorktaskLccFormExtend, because both the form and its
     * company id come from it.
     */
    private void openGroupSelector(){

        if(mutexObj instanceof WorktaskLccForm.WorktaskLccFormExtend){
            WorktaskLccForm.WorktaskLccFormExtend buffer = (WorktaskLccForm.WorktaskLccFormExtend) mutexObj;

            // Writes the picks into the list for this type, so isBeanLocked and the selector see
            // them. Types other than 3315 to 3317, including 3314, store nothing.
            switch (type){
                case 3315:
                    buffer.mProTimes = selectedUsers;
                    break;
                case 3316:
                    buffer.mQualitys = selectedUsers;
                    break;
                case 3317:
                    buffer.mSafetys = selectedUsers;
                    break;
            }

            // The selector loads users for the form's company over the network with these
            // settings.
            ParamSettingBean paramSetting = new ParamSettingBean();
            paramSetting.companyId = buffer.getCompanyId();
            paramSetting.isIncharge = "0";
            paramSetting.methodName ="getUserWorkListByCompanyId";

            Intent intent = new Intent(mContext, CommonMultiTabSelectedNetOptimizeActivity.class);
            intent.putExtra("paramData", paramSetting);
            intent.putExtra("mutexObj", buffer);
            intent.putExtra("pageCode", pageCode);

            intent.putExtra("type", type);

            //是否单选
            intent.putExtra("isSingle", singleSelect);


            //关键字搜索使能
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);

            intent.putExtra("isGroup", true);

            // instanceof already passed above, so mutexObj is non-null here and sourceObj is
            // always added.
            if (mutexObj != null) {

                intent.putExtra("sourceObj", currentSelection());
            }

            // Passing type as the request code is what lets onActivityResult accept this result.
            startActivityForResult(intent, type);
        }
    }



    /**
     * For types 3315 to 3317 it returns selectedUsers itself, not a copy. For any other type it
     * returns a new empty list.
     */
    private ArrayList<UserListBean> currentSelection(){
        ArrayList<UserListBean> sourceList =new ArrayList<>();

        switch (type) {
            case 3315:
                sourceList =selectedUsers;
                break;
            case 3316:
                sourceList =selectedUsers;
                break;
            case 3317:
                sourceList = selectedUsers ;
                break;

        }
        return sourceList;
    }


    /**
     * Rebuilds selectedUsers from the checked rows in list order. With check true and
     * multi-select, the result must reach five. For example, four checked users show a toast and
     * return false, while single-select passes with any count.
     */
    private boolean collectChecked(boolean check) {
        selectedUsers.clear();
        for (Object o : items) {
            if(o instanceof UserListBean){
                UserListBean bean = (UserListBean) o;
                if (bean.isChecked()) {
                    selectedUsers.add(bean);
                }
            }
        }
        if (check) {
            if (selectedUsers.size() < 5 && !singleSelect) {
                toastTip(BaseApplication.getInstance().getString(R.string.submit_atlease_five));
                return false;
            }
        }
        return true;
    }

    //该人员是否已出现在其他负责人列表中
    private boolean isBeanLocked(UserListBean bean) {
        // Reports whether the user already sits in one of the form's other lists. For 3314 all
        // three lists are checked. For 3315 to 3317 the two lists other than the type's own are
        // checked, using the same list-to-type pairing as openGroupSelector. The result is false
        // in single-select mode, when mutexObj is not a form, or for any other type.
        boolean unique = false;
        if (mutexObj instanceof WorktaskLccForm.WorktaskLccFormExtend) {
            if (singleSelect) return unique;
            WorktaskLccForm.WorktaskLccFormExtend buffer = (WorktaskLccForm.WorktaskLccFormExtend) mutexObj;
            switch (type) {
                case 3314:
                    unique = SoakitHelper.isUserInLists(bean , buffer.mQualitys, buffer.mSafetys, buffer.mProTimes);
                    break;
                case 3315:
                    unique = SoakitHelper.isUserInLists(bean, buffer.mQualitys, buffer.mSafetys);
                    break;
                case 3316:
                    unique = SoakitHelper.isUserInLists(bean,buffer.mProTimes,buffer.mSafetys);
                    break;
                case 3317:
                    unique = SoakitHelper.isUserInLists(bean,buffer.mQualitys,buffer.mProTimes);
                    break;
            }
        }

        return unique;

    }


    /**
     * Handles taps on one row and keeps the bean's checked flag, which convert reads back, as the
     * single source of state.
     */
    private class ItemClickListener implements View.OnClickListener {
        UserListBean user;

        public ItemClickListener(UserListBean bean) {
            this.user=bean;
        }

        @Override
        public void onClick(View v) {
            // For a locked user, unchecking needs confirmation in a dialog, while checking toggles
            // directly. For other users multi-select toggles; single-select checks only the tapped user.
            if (isBeanLocked(user)&&clickable) {
                if (user.isChecked()) {
                    showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips_alreadyhave),
                            getString(R.string.confirm),
                            getString(R.string.cancel), new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int tabTag, Object data) {
                                   // The dialog is shown only for a checked user, so this toggle
                                   // turns that user off.
                                   user.setChecked(!user.isChecked());

                                    adapter.notifyDataSetChanged();
                                }
                            });
                }else{
                    user.setChecked(user.isChecked()? false: true);
                    adapter.notifyDataSetChanged();
                }
            } else{
                if (!singleSelect) {
                    user.setChecked(user.isChecked() ? false : true);
                } else {
                    // Identity comparison checks only the tapped bean and unchecks every other
                    // bean, which enforces a single choice.
                    for (Object o : items) {
                        if (o instanceof UserListBean) {
                            ((UserListBean) o).setChecked(o == user);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }



}
