/*
 * Android screen for creating, editing or viewing one team or subcontract company of a project,
 * together with its list of work-type rows. initIntentData reads the launch extras into a single
 * SubcontractCompanyForm, then binds views, attaches listeners, builds the list and applies
 * read-only mode. initData fetches an existing record when a company id was passed and fills both
 * the list and the form from it. Name search, the manager picker, the work-type editor and the
 * type and parent popups all write into the same form and workTypeItems list. Submit validates the
 * form, turns rows without an id into JSON and posts everything in one request.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractUseWorkVoBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealDesignActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 班组
 * 班组新增、编辑、查看
 */

public class MyProjectGroupAddAct<T> extends CommonGenealDesignActivity {

    private TextView  labelLeft, labelBelow, labelOne, labelTwo, labelThree, labelFour;
    private CustomSelectEditDown nameSelect,parentSelect, typeSelect;
    private View layoutItem;

    private SwipeMenuRecyclerView workTypeList;
    /**
     * Each entry pairs view type 2 with a SubcontractWorkTypeVo. The adapter binds from this list
     * and the swipe menu indexes into it, so after every change the adapter has to be notified.
     */
    List<Pair<Integer, T>> workTypeItems = new ArrayList<>();

    /**
     * Holds the team companies with a "nothing" entry at index 0. It stays null when no bean with
     * a subcontract list was passed, and the parent popup checks for that.
     */
    List<SubcontractCompanyVo> companies;

    private ProjectPartialUserWorkBean userWorkBean;
    /**
     * Both are 0 when the extra is missing. A nonzero company id means an existing record: it
     * triggers the detail load and makes row deletion call the server.
     */
    private int projectId,subcontractCompanyId;
    /**
     * Defaults to true when the launcher passed no value.
     */
    private boolean isEdit; // 为 false 时只读

    /**
     * One form object collects every picker's choice and is the object that saveCompany posts.
     */
    SubcontractCompanyForm form=null;
    /**
     * Latest manager selection, handed back to the manager picker so it opens with the current
     * choice.
     */
    private ArrayList<UserInfoVo> selectedUsers;

    private TextView zoneTitle;
    private ImageView zoneImage;

    /**
     * Row opened from the swipe edit action; onWorkTypeResult overwrites the row at this index. It
     * is only set in the swipe handler and starts at 0.
     */
    private int editingPosition;

    @Override protected void initData() {
        // A new record (id 0) starts empty and makes no request.
        if(subcontractCompanyId!=0)   loadCompanyDetail(projectId,subcontractCompanyId);
    }

    @Override protected void initIntentData() {
        projectId = getIntent().getIntExtra("projectId", 0);
        // The key spelling must match the one written in startActivity2.
        subcontractCompanyId = getIntent().getIntExtra("subcontracyCompanyId", 0);
        userWorkBean = (ProjectPartialUserWorkBean) getIntent().getSerializableExtra("userWorkBean");
        isEdit= getIntent().getBooleanExtra("isEdit",true);
        // An existing form is reused and only has its ids refreshed.
        if(form==null){
            form  = new SubcontractCompanyForm();//提交用的表单
        }
        form.setProjectId(projectId);
        form.setSubcontractCompanyId(subcontractCompanyId);
        companies = loadTeamCompanies();
        // Views must be bound before listeners and the list are set up. applyReadOnly comes last
        // so it overrides the visibility bindListeners gives zoneImage.
        initBindView();
        bindListeners();
        initRecyclerView();
        applyReadOnly();//只读
    }

    /**
     * 只读UI
     */
    private void applyReadOnly() {
        // In read-only mode it hides the add image and the submit button, and disables the name
        // field, the manager row and both pickers, so the form cannot change.
        if(!isEdit){
            findViewById(R.id.general_img).setVisibility(View.INVISIBLE);
            nameSelect.getEtView().setEnabled(false);
            layoutItem.setEnabled(false);
            txtBottomRight.setVisibility(View.GONE);
            typeSelect.setDirection(2);
            typeSelect.setAllEnable(false);

            parentSelect.setDirection(2);
            parentSelect.setAllEnable(false);

            zoneImage.setVisibility(View.GONE);
        }

    }


    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    ////////////////////------ 构建RecyclerView、Adapter ------//////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    private void initRecyclerView() {
        // The adapter shares the workTypeItems reference, so adding or removing entries followed
        // by notifyDataSetChanged redraws the rows.
        MyMenuAdapter mMenuAdapter = new MyMenuAdapter(workTypeList, workTypeItems);

        workTypeList.setLayoutManager(new LinearLayoutManager(mContext));
        workTypeList.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        workTypeList.setAdapter(mMenuAdapter);

        if (workTypeList instanceof SwipeMenuRecyclerView) {
            // Swipe actions are offered only when the screen is editable.
            mMenuAdapter.setSwipe(isEdit);
            workTypeList.setSwipeMenuItemClickListener(swipeMenuItemListener);
            workTypeList.setSwipeMenuCreator(mMenuAdapter.swipeMenuCreator);
        }

    }

    /**
     * 功能菜单点击事件
     */
    private SwipeMenuItemClickListener swipeMenuItemListener = (bridge, position, menuIndex, direction) -> {
        // The swipe menu is closed before any action so the row returns to its normal position.
        bridge.smoothCloseMenu();
        LogUtil.logMessage(menuIndex + "onmenu" + position);

        if (menuIndex == 1) {
            DialogUtils.showCustomDialog(mContext, 3, mContext.getString(R.string.msg_tips_title2),
                    mContext.getString(R.string.msg_tips4), mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), dialog -> {
                        dialog.dismiss();
                        // Position is checked again inside the confirm callback because the list
                        // may have changed while the dialog was open.
                        if (position < workTypeItems.size()) {
                            if (workTypeItems.get(position) instanceof Pair) {
                                SubcontractWorkTypeVo workTypeVo = (SubcontractWorkTypeVo) workTypeItems.get(position).second;
                                // For a saved company the row is removed locally and then deleted
                                // on the server by id, but only when its itemize code is set. For
                                // an unsaved company the row is dropped only from the list.
                                if (subcontractCompanyId != 0) {
                                    SubcontractWorkTypeForm form = new SubcontractWorkTypeForm();
                                    form.setWorkTypeItemize(workTypeVo.getWorkTypeItemize());
                                    if (workTypeVo.getWorkTypeItemize() != null) {
                                        // The local removal happens before the server answers;
                                        // deleteWorkType's callback only shows the returned
                                        // message.
                                        workTypeItems.remove(position);
                                        workTypeList.getAdapter().notifyDataSetChanged();
                                        // 服务器端删除
                                        form.setId(workTypeVo.getId());
                                        deleteWorkType(form);
                                    }
                                } else {
                                    workTypeItems.remove(position);
                                    workTypeList.getAdapter().notifyDataSetChanged();
                                }
                            }
                        }
                    });
        } else if (menuIndex == 0) {
            if (position < workTypeItems.size()) {
                if (position < workTypeItems.size()) {
                    if (workTypeItems.get(position) instanceof Pair) {
                        SubcontractWorkTypeVo workTypeVo = (SubcontractWorkTypeVo) workTypeItems.get(position).second;

                        // Remembered so the editor's result (request code 3) replaces this same
                        // row.
                        editingPosition = position;
                        openWorkTypeEditor(workTypeVo, true);

                    }
                }
            }
        }

    };

    /**
     * Packs the ids, an optional serializable bean and the edit flag into extras and starts this
     * screen for a result with a shared-element transition.
     */
    public static void startActivity2(Context con, View view, String transitioNameAppbar, int requestCode,
                                      int projectId, int subcontracyCompanyId,Serializable bean,boolean isEdit) {
        Intent intent = new Intent(con, MyProjectGroupAddAct.class);
        intent.putExtra("projectId",projectId);
        intent.putExtra("subcontracyCompanyId",subcontracyCompanyId);//公司成员公司id
        intent.putExtra("userWorkBean",bean);
        intent.putExtra("isEdit",isEdit);
        if (!(con instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        TransitionUtils.startSharedElementActivityForResult(con, view, transitioNameAppbar, intent, requestCode);
    }


    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    ////////////////////------🚌🚌🚌🚌----Activity Override----🚌🚌🚌🚌------//////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    protected int getLayoutId() {
        return R.layout.act_setting_pro_group_add;
    }

    /**
     * Must run before any method that touches these view fields, including applyReadOnly and
     * fillForm.
     */
    public void initBindView() {

        nameSelect = (CustomSelectEditDown) findViewById(R.id.view_select_name);
        labelLeft = (TextView) findViewById(R.id.general_left);
        labelBelow = (TextView) findViewById(R.id.general_below);
        layoutItem = (View) findViewById(R.id.layout_item);

        typeSelect = (CustomSelectEditDown) findViewById(R.id.view_select_type);
        parentSelect=(CustomSelectEditDown) findViewById(R.id.view_select_below);

        zoneTitle = (TextView) findViewById(R.id.txt_zone_title);
        zoneImage=(ImageView)findViewById(R.id.img_zone_title);
        labelOne = (TextView) findViewById(R.id.txt_one);
        labelTwo = (TextView) findViewById(R.id.txt_two);
        labelThree = (TextView) findViewById(R.id.txt_three);
        labelFour = (TextView) findViewById(R.id.txt_four);
        workTypeList=(SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
    }


    private void openWorkTypeEditor(SubcontractWorkTypeVo subcontractWorkTypeVo, boolean isEdit) {
        // Request code 3 routes the editor's answer to onWorkTypeResult; the edited value object
        // is passed in so the editor can prefill it.
        MyProjectGroupAddOccuAct.startForResult(mContext, appBarLayout, getString(R.string.transitioName_appbar),
               3, true, true, subcontractWorkTypeVo, projectId,subcontractCompanyId);
    }
    private void showCompanyPicker(ProjectGroupSubcontractUseWorkVoBean bean) {
        // Shows the server search results anchored under the name field. Picking one sets the
        // field text, writes name and full name into the form, and replaces the managers when the
        // company has any.
        PopupUtil.showSelectPopup(mContext, nameSelect.getEtView(), bean.getSubcontractCompanyList(), new PopupUtil.SimplePopupItemDelegate<SubcontractCompanyVo>() {
            @Override public int getLayoutId() {
                return R.layout.component_my_item_pop3;
            }

            @Override public void convert2(ViewHolder holder1, SubcontractCompanyVo item) {
                holder1.setText(R.id.txt_pop, item.getName());
            }

            @Override public void onItemClick2(View view, SubcontractCompanyVo item, int position) {

                // The search flag is cleared around setContent so the TextWatcher does not start a
                // new search for text set by code, then it is restored.
                suppressSearch = false; // 自动赋值等事件派发时，可暂时屏蔽搜索事件的派发
                nameSelect.setContent(item.getName());
                suppressSearch = true;

                applyCompanyName(item);
                // With an empty manager list the previous manager selection and label are kept.
                if (SoakitHelper.isNotEmptyList(item.getManageUsers())) {
                    labelBelow.setText(MyProjectGroupSettingsAct.joinUserNames(item.getManageUsers()));

                    applyManageUsers((ArrayList)item.getManageUsers());
                }

            }
        });
    }

    /**
     * 处理返回结果
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode,resultCode,intent);
        // Request code 4501 is the manager picker, 1 adds work types and 3 replaces the edited
        // work type. Results without RESULT_OK are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == 4501) {
            if (intent != null) {
                ArrayList<UserInfoVo>  results = (ArrayList<UserInfoVo>) intent.getSerializableExtra("result");
               // An empty result leaves the label and the form's userInfos unchanged.
               if (SoakitHelper.isNotEmptyList(results)) {
                   labelBelow.setText(joinUserNames(results));
                   applyManageUsers(results);
               }
            }
        }else if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            if (intent != null) {
                onUserResult(intent);
            }
        }else if (Activity.RESULT_OK == resultCode && requestCode == 3) {
            if (intent != null) {
                onWorkTypeResult(intent);
            }
        }
    }

    private void onWorkTypeResult(Intent intent) {
        Map<Integer, T> results = (HashMap<Integer, T>) intent.getSerializableExtra("contentMap");
        if (SoakitHelper.isNotEmptyMap(results)) {
            LogUtil.logMessage("results::" + results.size());

            // Only the entry under key 0 is used. It replaces the row at editingPosition and keeps
            // view type 2.
            workTypeItems.set(editingPosition, new Pair(2, results.get(0)));
            workTypeList.getAdapter().notifyDataSetChanged();
        }
    }
    private void onUserResult(Intent intent) {
        Map<Integer, T> results = (HashMap<Integer, T>) intent.getSerializableExtra("contentMap");
        if (SoakitHelper.isNotEmptyMap(results)) {
            LogUtil.logMessage("results::" + results.size());
            // Entries are read by keys 0 to size-1 and appended in that order. For example, a map
            // {0:a, 1:b} appends a, then b, after the existing rows.
            for (int i = 0; i < results.size(); i++) {
                workTypeItems.add(new Pair(2, results.get(i)));//表示item的类型
            }
            workTypeList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The field named isCheck is left out of the JSON. A null or empty list gives "", which
     * canSubmit then rejects as blank userInfos.
     */
    private String toUserInfosJson(ArrayList<UserInfoVo> users) {
        if (SoakitHelper.isNotEmptyList(users)) {
            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override public boolean shouldSkipField(FieldAttributes f) {
                    return f.getName().equals("isCheck");
                }

                @Override public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };
            return GsonHelper.getInstance().toPrettyJson(users, strategy);
        }
        return "";
    }
    private String toWorkTypesJson(ArrayList<SubcontractWorkTypeForm> forms) {
        // A null list gives an empty string instead of JSON.
        return forms != null ? GsonHelper.getInstance().toPrettyJson(forms) : "";
    }

    /**
     * Registers view type 2 with its layout and ContentHolder. Binding reads the activity's
     * workTypeItems directly, which is the same list initRecyclerView passes to super.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {
        public MyMenuAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(2, R.layout.component_my_four_item_single,ContentHolder.class);
        }

        /**
         * The code text is always set. Itemize A3201 or A3202 shows work-type name, valuation
         * method and price: A3301 shows one day price, A3302 shows three prices through a bracket
         * format string. Itemize A3203 or A3204 shows category name, unit and unit price.
         */
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position1) {
            if (holder1 instanceof ContentHolder) {
                ContentHolder holder = (ContentHolder) holder1;

                SubcontractWorkTypeVo workTypeVo = (SubcontractWorkTypeVo) workTypeItems.get(position1).second;
                //---------------------------公共代码
                holder.codeText.setText(workTypeVo.getCodeName());
                //-----------------------------独有代码
                if (workTypeVo.getWorkTypeItemize().equals("A3201") ||
                        workTypeVo.getWorkTypeItemize().equals("A3202")) {
                    holder.nameText.setText(workTypeVo.getWorkTypeName());
                    holder.methodText.setText(workTypeVo.getValuationMethodName());
                    if (workTypeVo.getValuationMethod().equals("A3301")) {
                        holder.priceText.setText(workTypeVo.getWorkDayPrice());
                    } else if (workTypeVo.getValuationMethod().equals("A3302")) {
                        holder.priceText.setText(String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param3),
                                workTypeVo.getDayRatePrice(),
                                workTypeVo.getEveningTimePrice(),
                                workTypeVo.getOvernightRatePrice()));
                    }
                } else if (workTypeVo.getWorkTypeItemize().equals("A3203") || workTypeVo.getWorkTypeItemize().equals("A3204")) {
                    holder.nameText.setText(workTypeVo.getCategoryName());
                    holder.methodText.setText(workTypeVo.getCategoryUnit());
                    holder.priceText.setText(workTypeVo.getUnitPrice());
                }

            }
        }

        @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
        }
    }


    /**
     * Joins names with commas and drops the trailing comma. For example, users A and B give "A,B"
     * and an empty list gives "".
     */
    private String joinUserNames(ArrayList<UserInfoVo> users) {
        StringBuilder nameBuilder = new StringBuilder();
        for (UserInfoVo item : users) {
            nameBuilder.append(item.getUserName());
            nameBuilder.append(",");
        }
        // The blank check skips deleteCharAt for an empty list, where length-1 would be -1.
        if (org.apache.commons.lang.StringUtils.isNotBlank(nameBuilder.toString())) {
            nameBuilder.deleteCharAt(nameBuilder.length() - 1);
        }
        return nameBuilder.toString();
    }

    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    ////////////////////------  事件设置----//////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    private boolean suppressSearch = true; // 为 true 时允许搜索；代码自动赋值触发listener时临时置为 false
    /**
     * The popup position of the chosen option becomes isTeam: index 0 is group_0 and index 1 is
     * group_1. updateTypeView maps 0 and 1 back to the same two strings.
     */
    List<String> typeOptions = new ArrayList<String>() {{
        add(SoakitHelper.getString2(R.string.txt_task_plan_group_0));
        add(SoakitHelper.getString2(R.string.txt_task_plan_group_1));
    }};

    /**
     * 负责具体功能赋予
     * 负责事件添加
     */
    private void bindListeners() {
        nameSelect.getEtView().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void afterTextChanged(Editable editable) {
                // Searches only for non-blank text longer than 2 characters. For example, "abc"
                // sends a request and "ab" does not. Every qualifying edit sends a new request.
                if (org.apache.commons.lang.StringUtils.isNotBlank(editable.toString()) && editable.toString().length() > 2) {
                    if (suppressSearch) {
                        String name = editable.toString();
                        searchCompanies(projectId, name);
                    }
                }
            }
        });

       barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group30));
        labelLeft.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));

        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Request code 4501 returns the chosen managers. The current selection is passed
                // along so the picker can show it.
                MyProjectGroupManagerAct.start(mContext, appBarLayout,
                        getString(R.string.transitioName_appbar), 4501,
                        subcontractCompanyId,selectedUsers);
            }
        });

        zoneTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group8));
        zoneImage.setVisibility(View.VISIBLE);
        zoneImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Request code 1 opens the editor with no value object to add new rows, which
                // onUserResult appends.
                MyProjectGroupAddOccuAct.startForResult(mContext, appBarLayout,
                        getString(R.string.transitioName_appbar), 1, false, false, null, projectId,subcontractCompanyId);
            }
        });

        labelOne.setTypeface(labelOne.getTypeface(), Typeface.BOLD);
        // All four headings take labelOne's typeface as their base.
        labelTwo.setTypeface(labelOne.getTypeface(), Typeface.BOLD);
        labelThree.setTypeface(labelOne.getTypeface(), Typeface.BOLD);
        labelFour.setTypeface(labelOne.getTypeface(), Typeface.BOLD);

        labelOne.setText(SoakitHelper.getString2(R.string.txt_task_plan_group9));
        labelTwo.setText(SoakitHelper.getString2(R.string.txt_task_plan_group10));
        labelThree.setText(SoakitHelper.getString2(R.string.txt_task_plan_group11));
        labelFour.setText(SoakitHelper.getString2(R.string.txt_task_plan_group12));

        // Submission uses only txtBottomRight; the complete button is hidden.
        txtBottomComplete.setVisibility(View.GONE);

        txtBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // canSubmit also copies the typed name into the form and attaches the new work
                // types before the form is sent.
                if (canSubmit()) {
                    LogUtil.logMessage(form.toString());
                    saveCompany(form);
                } else {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit4));
                }
            }
        });
        typeSelect.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                PopupUtil.setArrowImage(typeSelect.getImageView(), true);
                PopupUtil.showSelectPopup(mContext, typeSelect.getImageView(), typeOptions, new PopupUtil.SimplePopupItemDelegate<String>() {
                    @Override public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override public void convert2(ViewHolder holder1, String item) {
                        holder1.setText(R.id.txt_pop, item);
                    }

                    @Override public void onItemClick2(View view, String item, int position) {
                        typeSelect.setContent(item);

                        // Stores the popup index as isTeam, then shows or hides the parent picker
                        // to match.
                        form.setIsTeam(position);
                        updateTypeView();
                    }

                    @Override public void onPopupDismiss() {
                        PopupUtil.setArrowImage(typeSelect.getImageView(), false);
                    }
                });
            }
        });
        parentSelect.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The parent popup opens only when the screen was launched with a bean whose
                // subcontract list produced companies.
                if (userWorkBean != null && companies != null) {
                    PopupUtil.setArrowImage(parentSelect.getImageView(), true);
                    PopupUtil.showSelectPopup(mContext, parentSelect.getImageView(), companies, new PopupUtil.SimplePopupItemDelegate<SubcontractCompanyVo>() {
                        @Override public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override public void convert2(ViewHolder holder1, SubcontractCompanyVo item) {
                            holder1.setText(R.id.txt_pop, item.getName());
                        }

                        @Override public void onItemClick2(View view, SubcontractCompanyVo item, int position) {
                            parentSelect.setContent(item.getName());
                            applyParentCompany(item);
                        }

                        @Override public void onPopupDismiss() {
                            PopupUtil.setArrowImage(parentSelect.getImageView(), false);
                        }
                    });
                }
            }
        });

        // Sets the initial type text and parent visibility from the form's current isTeam.
        updateTypeView();

    }


    /**
     * Name and full name are both taken from the picked company. canSubmit later overwrites both
     * with the text in the name field.
     */
    private void applyCompanyName(SubcontractCompanyVo item) {
        if (form != null) {
            form.setName(item.getName());
            form.setFullName(item.getFullName());
        }
    }

    /**
     * Picking the "nothing" entry stores id 0.
     */
    private void applyParentCompany(SubcontractCompanyVo item) {
        if (form != null) {
            form.setParentSubcontractCompanyId(item.getSubcontractCompanyId());
        }
    }
    /**
     * Keeps the list for the next picker launch and replaces null user ids with 0 directly on the
     * items before serializing. An empty list serializes to "", which fails validation.
     */
    private void applyManageUsers(ArrayList<UserInfoVo> selectedUsers) {
        if (form != null) {
            this.selectedUsers=selectedUsers;
            if (SoakitHelper.isNotEmptyList(selectedUsers)) {
                for (UserInfoVo item : selectedUsers) {
                    if (item.getUserId() == null){
                        item.setUserId(0);
                    }
                }
            }
            form.setUserInfos(toUserInfosJson(selectedUsers));
        }
    }


    /**
     * 收集新增（尚无id）的工种，转为json
     */
    private String collectNewWorkTypesJson() { ArrayList<SubcontractWorkTypeForm> workTypesJson = new ArrayList<SubcontractWorkTypeForm>();
        for (Pair<Integer, T> itemObject : workTypeItems) {
            if (itemObject.first == 2) {
                SubcontractWorkTypeVo workTypeVo = (SubcontractWorkTypeVo) itemObject.second;
                if (workTypeVo.getId() == null || workTypeVo.getId() == 0) { // 新增的搜集
                    workTypesJson.add(toWorkTypeForm(workTypeVo));
                }
            }
        }
        return toWorkTypesJson(workTypesJson);
    }

    /**
     * Copies every pricing field. The current itemize is written as both the new and the old
     * itemize, and null work-type or category ids become 0.
     */
    private SubcontractWorkTypeForm toWorkTypeForm(SubcontractWorkTypeVo workTypeVo) {
        SubcontractWorkTypeForm newItem = new SubcontractWorkTypeForm();

        newItem.setId(workTypeVo.getId());
        newItem.setProjectId(projectId);
        newItem.setSubcontractCompanyId(subcontractCompanyId);

        newItem.setWorkTypeItemize(workTypeVo.getWorkTypeItemize());
        newItem.setOldWorkTypeItemize(workTypeVo.getWorkTypeItemize());

        newItem.setWorkTypeId(workTypeVo.getWorkTypeId() != null ? workTypeVo.getWorkTypeId() : 0);
        newItem.setValuationMethod(workTypeVo.getValuationMethod());
        newItem.setWorkDayPrice(workTypeVo.getWorkDayPrice());
        newItem.setDayRatePrice(workTypeVo.getDayRatePrice());
        newItem.setEveningTimePrice(workTypeVo.getEveningTimePrice());
        newItem.setOvernightRatePrice(workTypeVo.getOvernightRatePrice());

        newItem.setWorkCategoryId(workTypeVo.getWorkCategoryId() != null ?
                workTypeVo.getWorkCategoryId() : 0);
        newItem.setUnitPrice(workTypeVo.getUnitPrice());

        return newItem;
    }

    /**
     * 校验表单，通过时附上新增工种的json
     */
    private boolean canSubmit() {
        // Validation needs a non-blank name taken from the edit text, non-blank userInfos and a
        // non-null parent id. Only after that are the new work types attached.
        boolean validate = false;
        if (form != null) {
            form.setName( nameSelect.getEtContent());
            form.setFullName(nameSelect.getEtContent());
            validate = StringUtils.isNotBlank(form.getName()) && StringUtils.isNotBlank(form.getUserInfos())
                    && form.getParentSubcontractCompanyId() != null;
            if (validate) {
                form.setWorkTypes(collectNewWorkTypesJson());
                if (form.getWorkTypes() == null) {
                    validate = false;
                }
            }
        }

        return validate;
    }

    /**
     * Keeps only companies with isTeam equal to 1 and puts a "nothing" entry with id 0 in front.
     * Without a bean, or with an empty list, it returns null.
     */
    @NonNull private List<SubcontractCompanyVo> loadTeamCompanies() {
        List<SubcontractCompanyVo> results = null;
        if (userWorkBean != null && SoakitHelper.isNotEmptyList(userWorkBean.getSubcontractList())) {
            final Observable<SubcontractCompanyVo> observable = Observable.fromIterable(userWorkBean.getSubcontractList());
            results = observable.filter(new Predicate<SubcontractCompanyVo>() {
                @Override public boolean test(SubcontractCompanyVo item) throws Exception {
                    return isTeamCompany(item);
                }

                boolean isTeamCompany(SubcontractCompanyVo subcontract) throws Exception {
                    return subcontract.getIsTeam() == 1;
                }
            }).toList().blockingGet();

            SubcontractCompanyVo nothing = new SubcontractCompanyVo();
            nothing.setName(SoakitHelper.getString2(R.string.txt_nothing));
            nothing.setFullName(SoakitHelper.getString2(R.string.txt_nothing));
            nothing.setSubcontractCompanyId(0);

            results.add(0, nothing);
        }
        return results;
    }

    private void updateTypeView() {
        if (form != null) {
            // A value of 0 shows the parent picker and clears its text; any other value hides it.
            if (form.getIsTeam() == 0) {//is not team
                typeSelect.setContent(SoakitHelper.getString2(R.string.txt_task_plan_group_0));
                parentSelect.setVisibility(View.VISIBLE);
                parentSelect.setContent("");
            } else {
                typeSelect.setContent(SoakitHelper.getString2(R.string.txt_task_plan_group_1));
                parentSelect.setVisibility(View.GONE);
            }
        }
    }

    private void updateParentView() {
        if (form != null) {
            if (form.getIsTeam() == 0) {
                // Parent id 0 shows the "nothing" label. Otherwise the name is looked up in
                // companies, and with no match the text stays as updateTypeView left it.
                if (form.getParentSubcontractCompanyId() == 0) {
                    parentSelect.setContent(SoakitHelper.getString2(R.string.txt_nothing));
                } else if (companies != null) {
                    for (SubcontractCompanyVo item : companies) {
                        if (form.getParentSubcontractCompanyId().equals(item.getSubcontractCompanyId())) {
                            parentSelect.setContent(item.getName());
                        }
                    }
                }
            }
        }
    }

    private void fillForm(SubcontractCompanyVo detailVo) {
        if (form == null) form = new SubcontractCompanyForm();

        // isTeam must be applied before the parent id, because updateTypeView clears the parent
        // text that updateParentView then fills. Reversing the order would erase the parent name.
        form.setIsTeam(detailVo.getIsTeam());
        updateTypeView();

        form.setParentSubcontractCompanyId(detailVo.getParentSubcontractCompanyId());
        updateParentView();

        // Blocks the search while the loaded name is written into the field.
        suppressSearch = false; // 自动赋值等事件派发时，可暂时屏蔽搜索事件的派发
        nameSelect.setContent(detailVo.getName());
        suppressSearch = true;

        applyCompanyName(detailVo);
        // The label uses MyProjectGroupSettingsAct's join helper, while the form gets the same
        // users serialized through applyManageUsers.
        labelBelow.setText(MyProjectGroupSettingsAct.joinUserNames(detailVo.getManageUsers()));
        applyManageUsers((ArrayList)detailVo.getManageUsers());

    }

    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    ////////////////////------ Requests ----//////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    private void searchCompanies(Integer projectId, String name) {
        // Shows a wait dialog and calls the server operation by name with the token. A response
        // with data hides the dialog and opens the company picker.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "fuzzyQuerySubcontractBySubcontractName",
                userData.getToken(), projectId, name).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {

            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<ProjectGroupSubcontractUseWorkVoBean>) o);
            }

            public void handleResult(AbeCommonHttpResult<ProjectGroupSubcontractUseWorkVoBean> o) {
                hideLoadingDialog();
                if (o != null && o.getData() != null) {
                    showCompanyPicker(o.getData());
                }
            }
        });
    }

    private void saveCompany(SubcontractCompanyForm form) {
        // All values are sent as strings; userInfos and workTypes are already JSON text built
        // during validation.
        HashMap<String, String> bodyParams = new HashMap<>();

        bodyParams.put("projectId", "" + form.getProjectId());
        bodyParams.put("subcontractCompanyId", "" + form.getSubcontractCompanyId());

        bodyParams.put("name", form.getName());
        bodyParams.put("fullName", form.getFullName());
        bodyParams.put("isTeam", "" + form.getIsTeam());

        bodyParams.put("parentSubcontractCompanyId", "" + form.getParentSubcontractCompanyId());

        bodyParams.put("userInfos", form.getUserInfos()); // json
        bodyParams.put("workTypes", form.getWorkTypes()); // json

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "saveSubcontract", userData.getToken(), bodyParams)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {

            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            public void handleResult(AbeCommonHttpResult<Void> o) {
                hideLoadingDialog();
                // Any non-null response shows its message, returns RESULT_OK to the caller and
                // closes the screen.
                if (o != null) {
                    ToastUtils.showInfoToastOnUiThread(o.getMsg());
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

    }


    /**
     * Sends the row id and its itemize code, then shows the server's message.
     */
    private void deleteWorkType(SubcontractWorkTypeForm form) {
        HashMap<String, String> bodyParams = new HashMap<>();

        bodyParams.put("id", "" + form.getId());
        bodyParams.put("workTypeItemize", form.getWorkTypeItemize());

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteProjectSubcontractWorkType",
               userData.getToken(), bodyParams).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {

            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            public void handleResult(AbeCommonHttpResult<Void> o) {
                hideLoadingDialog();
                if (o != null) {
                    ToastUtils.showInfoToastOnUiThread(o.getMsg());
                }
            }
        });
    }

    /**
     * 加载班组详情及其工种
     */
    private void loadCompanyDetail(Integer projectId, Integer subcontractCompanyId) {
        // Appends every returned work type as a type-2 row, refreshes the list, then fills the
        // form from the same detail object.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractInfoBySubcontractCompanyId",
                userData.getToken(), projectId, subcontractCompanyId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>) o);
            }

            public void handleResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> o) {
                hideLoadingDialog();
                if (o != null) {
                    if (o.getData() != null && o.getData().getSubcontractDetail() != null) {
                        // 放入显示
                        for(SubcontractWorkTypeVo workType:o.getData().getSubcontractDetail().getWorkTypeVos()){
                            workTypeItems.add(new Pair(2, workType));//表示item的类型
                        }
                        workTypeList.getAdapter().notifyDataSetChanged();

                        fillForm(o.getData().getSubcontractDetail());
                    }
                }
            }
        });
    }
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    ////////////////////------  ViewHolders ----//////////////////////
    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    public static class ContentHolder extends MyBaseViewHolder {

        TextView nameText;
        TextView codeText;
        TextView methodText;
        TextView priceText;
        ImageView arrowImage;

        public ContentHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.txt_one);
            codeText = (TextView) view.findViewById(R.id.txt_two);
            methodText = (TextView) view.findViewById(R.id.txt_three);
            priceText = (TextView) view.findViewById(R.id.txt_four);
            arrowImage = (ImageView) view.findViewById(R.id.img_four);
        }
    }

}
