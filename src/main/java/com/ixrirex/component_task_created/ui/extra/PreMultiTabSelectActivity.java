/*
 * Shows the work units (companies or projects) from a passed-in task page as a list, as a first
 * step before picking people or departments for a task. onCreate reads the intent extras, drops
 * duplicate units and, for a sub-company task, units of other companies, then builds the list.
 * Tapping a unit opens CommonMultiTabSelectedNetOptimizeActivity on a copy of the page narrowed to
 * that unit, and the search button opens TaskPersonSearchAct. In single mode a result from either
 * screen is passed straight back to the caller. In multi mode results replace selectedUsers, which
 * drives the check marks and is returned when the right bar button is pressed.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.NewTaskInfo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中一条组织/项目之前的一个页面，
 * 进入到选人员/部门等页面的入口。
 */

public class PreMultiTabSelectActivity extends BaseActivity implements MultiItemTypeAdapter.OnItemClickListener{

    @BindView(R.id.bar_title)
    TextView title;

    @BindView(R.id.bar_right)
    TextView barRight;

    @BindView(R.id.bar_search)
    TextView barSearch;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    // 回调request code
    private int singleRequestCode = 999;
    /**
     * Request code for the search screen; singleRequestCode (999) is used for the unit picker
     * opened by a list tap, and onActivityResult tells the two replies apart by these values.
     */
    private int multiRequestCode = 888;

    // 配置参数
    protected ParamSettingBean paramSetting = null;
    // 互斥数据源
    protected Parcelable mutexObj = null;
    // 选择类型
    protected int type = 0;
    // 数据源
    private Serializable sourceObj = null;
    // 是否是单选
    protected boolean isSingle = true;
    // 是否网络数据
    protected boolean isNetData = true;
    // 是否搜索进来过
    protected boolean isSearch = false;
    // 单选的名称
    protected String singleName = null;
    // 页面code
    protected String pageCode;
    /**
     * Current selection. At start it is the same list object as paramSetting.mUserLists when that
     * list is non-empty. In multi mode onActivityResult replaces it, and the adapter reads it to
     * draw check marks.
     */
    private ArrayList selectedUsers;

    /**
     * Created in setupViews over workList; onActivityResult refreshes it so check marks follow
     * selectedUsers.
     */
    private CommonAdapter adapter;

    /**
     * Page data from the sourceObj extra; onCreate finishes the screen when it is missing or of
     * another type.
     */
    private InitAllWorkTaskPageBean workTaskPage;
    /**
     * Task info from the mutexObj extra; its isSubCompany, companyId and projectId strings are
     * parsed as integers in this class.
     */
    private NewTaskInfo2 taskInfo;

    /**
     * Deduplicated, filtered units shown in the list; the adapter keeps this same list object, so
     * it must be filled before setupViews runs.
     */
    private List workList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        // Views must be bound before barSearch, barRight and title are touched below.
        ButterKnife.bind(this);

        readIntentExtras();

        barSearch.setVisibility(View.VISIBLE);
        // Multi mode shows a check icon on the right bar button, which returns the selection
        // through onBack; single mode hides it because a single pick is returned from
        // onActivityResult instead.
        if(isSingle){
            barRight.setVisibility(View.GONE);
        }else {
            barRight.setVisibility(View.VISIBLE);
            barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                                             R.mipmap.ic_check,
                                                             0);
        }

        if(sourceObj instanceof InitAllWorkTaskPageBean){
            workTaskPage = (InitAllWorkTaskPageBean) sourceObj;
        }
        if(mutexObj instanceof NewTaskInfo2){
            taskInfo = (NewTaskInfo2) mutexObj;
        }

        // type defaults to -1 when the extra is absent, so a call without type, page data or task
        // info closes the screen before any view is filled.
        if( type == -1  || workTaskPage == null ||
                                taskInfo == null){
            finish();
            return;
        }

        // 给个title
        if(type == 1){
            // Types 1 to 4 each get their own title string; any other type leaves the title as
            // laid out.
            title.setText(SoakitHelper.getString2(R.string.txt_act_tips76));
        }else if(type == 2){
            title.setText(SoakitHelper.getString2(R.string.txt_act_tips77));
        }else if(type == 3){
            title.setText(SoakitHelper.getString2(R.string.txt_act_tips78));
        }else if(type == 4){
            title.setText(SoakitHelper.getString2(R.string.txt_act_tips79));
        }

        // Earlier picks are reused only when the list is non-empty; otherwise selectedUsers stays
        // null until ensureSelectedList creates an empty list.
        if(paramSetting != null && SoakitHelper.isNotEmptyList(paramSetting.mUserLists)
                                                                      ){
            selectedUsers = paramSetting.mUserLists;
        }

        // Order matters: workList must exist before setupViews hands it to the adapter.
        buildFilteredWorkList();
        setupViews();
    }

    private void readIntentExtras() {
        // Each extra falls back to a default when absent: type -1, isSingle and isNetData true,
        // isSearch false; the object and string extras stay null.
        paramSetting = (ParamSettingBean) getIntent().getSerializableExtra("paramData");
        mutexObj = getIntent().getParcelableExtra(
                "mutexObj");
        sourceObj = getIntent().getSerializableExtra("sourceObj");
        type = getIntent().getIntExtra("type", -1);
        isSingle = getIntent().getBooleanExtra("isSingle", true);
        isNetData = getIntent().getBooleanExtra("isNetData", true);
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        pageCode = getIntent().getStringExtra("pageCode");
        singleName = getIntent().getStringExtra("singleName");
    }

    // 保证已选数据容器不为空
    private void ensureSelectedList() {
        if(selectedUsers == null){
            selectedUsers = new ArrayList();
        }
    }

    // 填充数据源
    private void buildFilteredWorkList() {
        ensureSelectedList();
        workList = new ArrayList();

        List<UserWorkListBean> tmps = workTaskPage.getUserWorkList();

        boolean isSubCom = false;
        // A sub-company task is one whose isSubCompany string parses to 1; an empty string counts
        // as not a sub-company.
        if(!TextUtils.isEmpty(taskInfo.isSubCompany) &&
                                Integer.parseInt(taskInfo.isSubCompany)== 1){
            isSubCom = true;
        }else {
            isSubCom = false;
        }

        // 去重:同一项目和公司只保留最后出现的一项
        for (int i = 0; i < tmps.size(); i++) {
            UserWorkListBean outer = tmps.get(i);
            // An item is kept only when no later item shares both its project id and company id.
            // For example, with A(p1,c1), B(p2,c1), C(p1,c1), A is dropped when j reaches C, B is
            // added when j reaches the last index, and C is added by the last-item step, giving B,
            // C.
            for (int j = i + 1; j < tmps.size(); j++) {
                UserWorkListBean inner = tmps.get(j);
                if (outer.getProjectId() == inner.getProjectId()&&
                                        outer.getCompanyId() == inner.getCompanyId()
                                          ) {

                    // A later duplicate exists, so this item is skipped; breaking here also keeps
                    // the last-index check below from adding it.
                    break;
                }

                // 最后一项
                if (j == tmps.size() - 1) {

                    // Reaching the last index without a match means this item is the final
                    // occurrence of its pair. It is kept for a parent company, and for a
                    // sub-company only if isBelongToCompany accepts it.
                    if(isSubCom){ // 子单位
                        if(isBelongToCompany(outer)){
                            workList.add(outer);
                        }
                    }else{ // 父单位
                        workList.add(outer);
                    }

                }
            }
            // 手动添加最后一项
            if (i == tmps.size() - 1) {

                // The inner loop never runs for the last item, so it is always a final occurrence
                // and only needs the same company filter.
                if(isSubCom){ // 子单位
                    if(isBelongToCompany(outer)){
                        workList.add(outer);
                    }
                }else{ // 父单位
                    workList.add(outer);
                }

            }
        }
    }

    /**
     * Rejects items with project id 0 that are not sub-companies themselves, then accepts only
     * items whose company id equals the task's companyId; an empty companyId gives false.
     */
    private boolean isBelongToCompany(UserWorkListBean itemObj){
        if(itemObj.getProjectId() == 0 && itemObj.getIsSubCompany() == 0){
            return false;
        }
        if(!TextUtils.isEmpty(taskInfo.companyId) && itemObj.getCompanyId() ==
                                Integer.parseInt(taskInfo.companyId)){
            return true;
        }

        return false;
    }

    @OnClick({R.id.bar_right, R.id.bar_left})
    void onBack(View view){
        if(view.getId() == R.id.bar_left){
            finish();
        }else if(view.getId() == R.id.bar_right){
            // Only multi mode returns from here; in single mode onCreate hides this button, and a
            // click would only show a tip.
            if(!isSingle && selectedUsers != null){

                LogUtil.logMessage("所选的数据DepartmentStaffSelectActivity-rightclick:"+selectedUsers.size());

                // 多选时回传已选数据
                Intent pic = new Intent();
                // A CommonPostBackBean under the key postback is the same reply format that
                // onActivityResult reads from the screens this one opens.
                CommonPostBackBean back = new CommonPostBackBean();
                back.isSingle = isSingle;
                if(selectedUsers != null){
                    back.mUserLists = SoakitHelper.removeDuplicateUsers(selectedUsers);
                }
                pic.putExtra("postback", back);
                // Duplicates are removed before the selection goes back to the caller.
                setResult(RESULT_OK, pic);
                finish();
            }else {
                toastTip(SoakitHelper.getString2(R.string.txt_act_tips85));
            }

        }
    }

    private void setupViews() {
        barSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到人员搜索界面
                startPersonSearch(type);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
        // Each row shows the company name for a unit with project id 0, otherwise the project
        // name; the check box and tips line are always hidden.
        adapter = new CommonAdapter<UserWorkListBean>(this,
                                                       R.layout.component_my_radiobutton,
                                                       workList) {
            @Override
            protected void convert(ViewHolder holder, UserWorkListBean userWorkListBean, int position) {
                if(userWorkListBean != null){
                    holder.getView(R.id.project_item_check).setVisibility(View.GONE);

                    holder.getView(R.id.project_item_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.project_item_txt_tips).setVisibility(View.GONE);

                    if(userWorkListBean.getProjectId() == 0){
                        holder.setText(R.id.project_item_txt, userWorkListBean.getCompanyName());
                    }else {
                        holder.setText(R.id.project_item_txt, userWorkListBean.getProjectName());
                    }

                    // 根据displayName来匹配，从而决定打钩和不打钩
                    holder.setVisible(R.id.img_has, false);
                    // A row is marked when any selected UserListBean has a non-empty display name
                    // equal to the unit's. Entries of other types are skipped, and the loop stops
                    // at the first match.
                    if(selectedUsers != null && selectedUsers.size() != 0){
                        for(Object obj : selectedUsers){
                            if(obj instanceof UserListBean){
                                UserListBean itemObj = (UserListBean) obj;
                                if(!TextUtils.isEmpty(itemObj.getDisplayName())
                                          && itemObj.getDisplayName().equals(userWorkListBean
                                                                                     .getDisplayName())){
                                    holder.setVisible(R.id.img_has, true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        };

        recyclerView.setAdapter(adapter);

        // The activity itself handles taps through onItemClick; long taps return false and do
        // nothing.
        adapter.setOnItemClickListener(this);
    }

    /**
     * 跳转到人员搜索界面.
     *
     * @param type 选择类型
     */
    private void startPersonSearch(int type){
        Intent pic = new Intent(mContext, TaskPersonSearchAct.class);
        pic.putExtra("type", type);
        pic.putExtra("sourceObj", workTaskPage);

        // The mode sent to the search screen follows type, not isSingle. Only type 2 opens it in
        // multi mode and passes the current selection as mMultiList, and an unknown type sends no
        // isSingle extra.
        switch (type){
            case 1:
                pic.putExtra("isSingle", true);

                break;
            case 2:
                pic.putExtra("isSingle", false);

                if(selectedUsers != null){
                    pic.putExtra("mMultiList", selectedUsers);
                }

                break;
            case 3:
                pic.putExtra("isSingle", true);
                break;
            case 4:
                pic.putExtra("isSingle", true);
                break;
            default:

                break;
        }

        pic.putExtra("mutexObj", taskInfo);

        // projectId travels as an int parsed from the task's projectId string.
        pic.putExtra("projectId", Integer.parseInt(taskInfo.projectId));

        // The reply comes back under multiRequestCode, where onActivityResult reads
        // mMultiSelectedList from it.
        startActivityForResult(pic, multiRequestCode);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        if(workList.get(position) != null && workList.get(position) instanceof UserWorkListBean){

            UserWorkListBean workItem = (UserWorkListBean) workList.get(position);

            // 范围过滤
            if(workItem.getProjectId() != 0){ // 分公司下面的项目
                // Units with a project get a copy limited to department-less users and managers;
                // company-level units (project id 0) pass on unchanged.
                workItem = copyWithFilteredDepartments(workItem);
            }

            // The next screen gets a clone of the page whose work list holds only the tapped unit,
            // so the picker sees just that unit.
            InitAllWorkTaskPageBean page = workTaskPage.clone();
            if(workItem != null && page != null){
                List<UserWorkListBean> newUserWorkList = new ArrayList<>();
                newUserWorkList.add(workItem);
                page.setUserWorkList(newUserWorkList);

                // 赋值过去
                if(paramSetting != null && selectedUsers != null){
                    // paramData then carries the picks made so far, including those returned by
                    // search, to the next screen.
                    paramSetting.mUserLists = selectedUsers;
                }

                Intent pic = new Intent(mContext, CommonMultiTabSelectedNetOptimizeActivity.class);

                pic.putExtra("paramData", paramSetting);

                pic.putExtra("mutexObj", taskInfo);

                pic.putExtra("type", type);
                pic.putExtra("isSingle", isSingle);
                pic.putExtra("isSearch", isSearch);
                pic.putExtra("isNetData", isNetData);

                pic.putExtra("fragmentType", 1);
                pic.putExtra("sourceObj", page);

                // singleName is forwarded only when non-empty.
                if(!TextUtils.isEmpty(singleName)){
                    pic.putExtra("singleName", singleName);
                }
                pic.putExtra("projectId", Integer.parseInt(taskInfo.projectId));

                // Its reply is handled under singleRequestCode in onActivityResult.
                startActivityForResult(pic, singleRequestCode);

            }

        }

    }

    /**
     * Keeps, per department, the users whose department id is 0 or whose isManager is 1, and drops
     * departments left with no users. For example, a department with users (dept 0), (dept 5, not
     * manager) and (dept 5, manager) keeps the first and the third. New department beans carry
     * only code, name, id and the kept users.
     */
    private UserWorkListBean copyWithFilteredDepartments(UserWorkListBean source) {
        UserWorkListBean copy = source.clone();

        LogUtil.logMessage("克隆:"+copy.toString());

        // Department and user lists are rebuilt rather than filtered in place, so the lists in
        // source are not changed.
        List<DepartmentListBean> newDeparts = new ArrayList<>();

        for(DepartmentListBean depart : source.getDepartmentList()){
            ArrayList<UserListBean> userBeans = new ArrayList<>();
            DepartmentListBean newDepart = new DepartmentListBean();

            for(UserListBean tmp : depart.getUserList()){
                // 范围挑选
                if(tmp.getDepartmentId() == 0 || tmp.getIsManager() == 1){
                    userBeans.add(tmp);
                }else {
                    continue;
                }
            }
            // 只有不为空才捕获
            if(userBeans.size() != 0){
                newDepart.setDepartmentCode(depart.getDepartmentCode());
                newDepart.setDepartmentName(depart.getDepartmentName());
                newDepart.setDepartmentId(depart.getDepartmentId());
                newDepart.setUserList(userBeans);

                newDeparts.add(newDepart);
            }
        }

        LogUtil.logMessage("新的待选 depart:"+newDeparts.toString());

        copy.setDepartmentList(newDeparts);
        return copy;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies from the unit picker (singleRequestCode) and from search (multiRequestCode) are
        // handled alike, except that the picker's multi selection is read from mUserLists and the
        // search selection from mMultiSelectedList. Canceled or other results change nothing but
        // still refresh the list.
        super.onActivityResult(requestCode, resultCode, data);
        // 监听单位/部门的过度抽取选择器
        if(requestCode == singleRequestCode && resultCode == RESULT_OK){
            if(data != null){
                // In single mode the picked result is forwarded unchanged as this screen's own
                // result and the screen closes; a missing postback keeps it open.
                if(isSingle){
                    // 单选的数据直接回调出去
                    CommonPostBackBean backBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                    if(backBean != null){
                        Intent pic = new Intent();
                        pic.putExtra("postback", backBean);
                        setResult(RESULT_OK, pic);
                        finish();
                    }
                }else {
                    // 多选的数据传递过来
                    CommonPostBackBean postBack = (CommonPostBackBean) data.getSerializableExtra("postback");
                    if(postBack != null && postBack.mUserLists != null){
                        // The returned list replaces the selection outright after duplicates are
                        // dropped, rather than being merged with it.
                        selectedUsers = SoakitHelper.distinctUserList(postBack.mUserLists);

                        LogUtil.logMessage("depart过度选中的多选人员:"+selectedUsers.toString());
                    }
                }
            }
        }else if(requestCode == multiRequestCode && resultCode == RESULT_OK){
            if(data != null){
                if(isSingle){
                    // 单选的数据直接回调出去
                    CommonPostBackBean backBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                    if(backBean != null){
                        Intent pic = new Intent();
                        pic.putExtra("postback", backBean);
                        setResult(RESULT_OK, pic);
                        finish();
                    }
                }else {
                    // 多选的数据传递过来
                    CommonPostBackBean postBack = (CommonPostBackBean) data.getSerializableExtra("postback");
                    if(postBack != null && postBack.mMultiSelectedList != null){
                        // Search returns its picks in mMultiSelectedList, which likewise replaces
                        // the whole selection.
                        selectedUsers = SoakitHelper.distinctUserList(postBack.mMultiSelectedList);

                        LogUtil.logMessage("搜索提交数据列表:"+selectedUsers.toString());

                    }
                }
            }
        }

        // Runs for every result so the check marks match the current selectedUsers.
        adapter.notifyDataSetChanged();
    }


}
