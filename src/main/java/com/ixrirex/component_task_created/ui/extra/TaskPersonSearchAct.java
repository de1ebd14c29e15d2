/*
 * Lets the user pick one or several people for a task role from a searchable list and hands the
 * choice back to the calling screen. Intent extras supply a role type (the code handles 1 to 4),
 * the source page holding the work lists, single or multi mode, the task whose other role holders
 * are excluded, and any users chosen earlier. initData flattens and de-duplicates the source users
 * into allUsers and may preselect the name already stored on the task for this role. It then
 * builds the adapter over displayUsers, which searches, preselection and resets change in place.
 * The title bar's right button posts a CommonPostBackBean under "postback" with RESULT_OK and
 * finishes.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.BindView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.NewTaskInfo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaskPersonSearchAct extends CommonGenealActivity implements JdSearchView.SearchListener, MultiItemTypeAdapter.OnItemClickListener {
    @BindView(com.ixrirex.soakit.R.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(com.ixrirex.soakit.R.id.searchview)
    JdSearchView mSearchView;
    /**
     * true shows radio buttons and keeps one choice in selectedIndex; false shows check boxes and
     * keeps the choices in selectedUsers. It defaults to true when the extra is absent.
     */
    private boolean isSingle;
    private ArrayList selectedUsers;
    /**
     * Backing list of the adapter. It is cleared and refilled in place, never reassigned, because
     * the adapter keeps this exact list. Each change made after the adapter exists is followed by
     * notifyDataSetChanged.
     */
    private ArrayList displayUsers = new ArrayList<>();
    InitAllWorkTaskPageBean workTaskPage;
    NewTaskInfo2 taskInfo;
    CommonAdapter adapter;
    int type = -1;
    /**
     * De-duplicated users of the source page. Searches run over this list, not over displayUsers.
     */
    private List allUsers;
    /**
     * Position in displayUsers of the single-mode choice, or -1 for none. It is reset whenever a
     * search result replaces displayUsers, because the old positions no longer match.
     */
    private int selectedIndex = -1;
    private SpeechInput searchHelper;

    @Override
    protected void initData() {
        // Order matters: allUsers must exist before preselectUser scans it, and displayUsers must
        // be filled before the adapter is created over it.
        loadUserList();
        preselectUser(getPresetName(this.type));
        initRecyclerView();
        initBindView();
    }

    private void initBindView() {
        searchHelper = SpeechInput.bindSearchViewWithRetry(mContext, mSearchView, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech helper is only created in initBindView; the null check covers a destroy that
        // comes before initData reached it.
        if (searchHelper != null) {
            searchHelper.release();
        }
    }

    /**
     * Only types 1, 3 and 4 search allUsers for the preset name. Each hit replaces displayUsers
     * with that one user at position 0, so with duplicate names the last match wins and is shown
     * preselected. The scan stops at the first entry that is not a UserListBean. Type 2 only logs
     * the name, and an empty or null name does nothing.
     */
    private void preselectUser(String name) {
        if (!TextUtils.isEmpty(name)) {
            switch (this.type) {
                case 1:
                case 3:
                case 4:
                    for (int i = 0; i < this.allUsers.size(); i++) {
                        if (!(this.allUsers.get(i) instanceof UserListBean)) {
                            break;
                        }
                        UserListBean userListBean = (UserListBean) this.allUsers.get(i);
                        if (userListBean.getUserName().equals(name)) {
                            this.selectedIndex = 0;
                            this.displayUsers.clear();
                            this.displayUsers.add(userListBean);
                        }
                    }
                    return;
                case 2:
                    LogUtil.logMessage(name);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Maps the role type to the name already stored on the task: 4 gives approverName, 1
     * inchargecName, 2 invokeName and 3 reviewerName. Any other type, or a null task, gives null.
     */
    private String getPresetName(int type) {
        if (this.taskInfo != null && (this.taskInfo instanceof NewTaskInfo2)) {
            NewTaskInfo2 task = this.taskInfo;
            switch (type) {
                case 4:
                    return task.approverName;
                case 1:
                    return task.inchargecName;
                case 2:
                    return task.invokeName;
                case 3:
                    return task.reviewerName;
            }
        }
        return null;
    }

    private void initRecyclerView() {
        this.barRight.setVisibility(View.VISIBLE);
        this.barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaskPersonSearchAct.this.submitSelection();
            }
        });
        this.mSearchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips292));
        this.mSearchView.setmJdListener(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
        this.adapter = new CommonAdapter<UserListBean>(this, R.layout.component_my_radiobutton, this.displayUsers) {
            protected void bindItem(ViewHolder viewHolder, UserListBean userListBean, int position) {
                if (userListBean != null && (userListBean instanceof UserListBean)) {
                    // Single mode hides project_item_ll and shows a radio button. Multi mode shows
                    // a check box that reflects whether selectedUsers contains the user.
                    if (TaskPersonSearchAct.this.isSingle) {
                        viewHolder.setVisible(R.id.project_item_ll, false);
                        viewHolder.setVisible(R.id.project_item_txt_tips, true);
                        viewHolder.setText(R.id.project_item_txt, userListBean.getUserName());
                        viewHolder.setText(R.id.project_item_txt_tips, userListBean.getDepartmentName() + " " + userListBean.getRoleName());
                        RadioButton radioButton = (RadioButton) viewHolder.getView(R.id.project_item_check);
                        radioButton.setVisibility(View.VISIBLE);
                        // The checked state is set explicitly both ways because RecyclerView
                        // reuses row views, and a reused row would otherwise keep the previous
                        // row's state.
                        if (TaskPersonSearchAct.this.selectedIndex != -1 && TaskPersonSearchAct.this.selectedIndex == position) {
                            radioButton.setChecked(true);
                        } else {
                            radioButton.setChecked(false);
                        }
                    } else {
                        viewHolder.setVisible(R.id.project_item_txt_tips, true);
                        viewHolder.setVisible(R.id.project_item_check, false);
                        viewHolder.setVisible(R.id.project_item_check_box, true);
                        viewHolder.setText(R.id.project_item_txt, userListBean.getUserName());
                        viewHolder.setText(R.id.project_item_txt_tips, userListBean.getDepartmentName() + " " + userListBean.getRoleName());
                        CheckBox checkBox = (CheckBox) viewHolder.getView(R.id.project_item_check_box);
                        if (TaskPersonSearchAct.this.selectedUsers != null) {
                            if (SoakitHelper.containsUser(TaskPersonSearchAct.this.selectedUsers, userListBean)) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    }
                    // A user who already holds another role of the task is shown but disabled,
                    // with both selectors hidden. The early return keeps the code below from
                    // showing the selectors again.
                    if (TaskPersonSearchAct.this.isMutexUser(TaskPersonSearchAct.this.taskInfo, userListBean, TaskPersonSearchAct.this.type)) {
                        viewHolder.getView(R.id.ll_item_view).setEnabled(false);
                        viewHolder.getView(R.id.project_item_check_box).setVisibility(View.GONE);
                        viewHolder.getView(R.id.project_item_check).setVisibility(View.GONE);
                        return;
                    }
                    // Rows that are not mutex undo those changes, since a recycled view may last
                    // have shown a disabled user.
                    viewHolder.getView(R.id.ll_item_view).setEnabled(true);
                    if (TaskPersonSearchAct.this.isSingle) {
                        viewHolder.getView(R.id.project_item_check).setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.setVisible(R.id.project_item_check, false);
                        viewHolder.setVisible(R.id.project_item_check_box, true);
                    }
                }
            }

            @Override
            protected void convert(ViewHolder viewHolder, UserListBean userListBean, int position) {
                bindItem(viewHolder, userListBean, position);
            }
        };
        this.recyclerView.setAdapter(adapter);
        this.adapter.setOnItemClickListener(this);
    }

    // Users already holding another role of the task cannot be picked for this one.
    private boolean isMutexUser(Parcelable mutexObj, UserListBean userListBean, int type) {
        if (mutexObj != null && (mutexObj instanceof NewTaskInfo2)) {
            NewTaskInfo2 task = (NewTaskInfo2) mutexObj;
            // Each type excludes the holders of the other roles. Type 1 checks reviewer, approver
            // and invoke; type 2 checks inchargec, reviewer, approver and the user from userData;
            // type 3 checks inchargec, approver and invoke; type 4 checks inchargec, reviewer and
            // invoke. Any other type excludes nobody.
            switch (type) {
                case 1:
                    // reviewer, approver and inchargec must hold decimal ids when not null, or
                    // Integer.parseInt throws. invoke is matched by whole ids of its comma list.
                    if ((task.reviewer != null && userListBean.getUserId() == Integer.parseInt(task.reviewer)) || ((task.approver != null && userListBean.getUserId() == Integer.parseInt(task.approver)) || (task.invoke != null && ("," + task.invoke + ",").contains("," + userListBean.getUserId() + ",")))) {
                        return true;
                    }
                    break;
                case 2:
                    if ((task.inchargec != null && userListBean.getUserId() == Integer.parseInt(task.inchargec)) || ((task.reviewer != null && userListBean.getUserId() == Integer.parseInt(task.reviewer)) || ((task.approver != null && userListBean.getUserId() == Integer.parseInt(task.approver)) || userListBean.getUserId() == this.userData.getUser().getUserId()))) {
                        return true;
                    }
                    break;
                case 3:
                    // Wrapping both sides in commas makes the match whole-id. With invoke "12,34",
                    // user 34 matches because ",34," occurs in ",12,34,", while user 3 does not.
                    if ((task.inchargec != null && userListBean.getUserId() == Integer.parseInt(task.inchargec)) || ((task.approver != null && userListBean.getUserId() == Integer.parseInt(task.approver)) || (task.invoke != null && ("," + task.invoke + ",").contains("," + userListBean.getUserId() + ",")))) {
                        return true;
                    }
                    break;
                case 4:
                    if ((task.inchargec != null && userListBean.getUserId() == Integer.parseInt(task.inchargec)) || ((task.reviewer != null && userListBean.getUserId() == Integer.parseInt(task.reviewer)) || (task.invoke != null && ("," + task.invoke + ",").contains("," + userListBean.getUserId() + ",")))) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Single mode requires a choice and returns the user plus recordPos, which is its position in
     * the list shown at that moment and may be a search result. Multi mode returns the whole
     * selectedUsers list and does nothing when that list is null.
     */
    private void submitSelection() {
        if (this.isSingle) {
            if (this.selectedIndex == -1) {
                toastTip(SoakitHelper.getString2(R.string.txt_act_tips85));
                return;
            }
            UserListBean userListBean = (UserListBean) this.displayUsers.get(this.selectedIndex);
            if (userListBean != null) {
                CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
                commonPostBackBean.users = userListBean;
                commonPostBackBean.recordPos = this.selectedIndex;
                Intent intent = new Intent();
                intent.putExtra("postback", commonPostBackBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (this.selectedUsers != null) {
            CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
            commonPostBackBean.mMultiSelectedList = this.selectedUsers;
            Intent intent = new Intent();
            intent.putExtra("postback", commonPostBackBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Builds allUsers from every department of every work list on the source page. In multi mode
     * it also seeds displayUsers with the users chosen earlier, or creates an empty choice list
     * when none came in.
     */
    private void loadUserList() {
        this.allUsers = new ArrayList();
        if (!this.isSingle) {
            if (this.selectedUsers == null) {
                this.selectedUsers = new ArrayList();
            } else {
                this.displayUsers.addAll(this.selectedUsers);
            }
        }
        List<UserWorkListBean> userWorkList = this.workTaskPage.getUserWorkList();
        ArrayList flattened = new ArrayList();
        for (int i = 0; i < userWorkList.size(); i++) {
            for (DepartmentListBean departmentListBean : userWorkList.get(i).getDepartmentList()) {
                flattened.addAll(departmentListBean.getUserList());
            }
        }
        // Keep only the last occurrence of each user id.
        for (int i = 0; i < flattened.size(); i++) {
            UserListBean userListBean = (UserListBean) flattened.get(i);
            // Entry i is added only if no later entry has its id. The last entry is always added.
            // For the others, the inner loop breaks on a match, or adds entry i when it reaches
            // the end without one. For ids 5, 7, 5 it skips the first 5, adds 7 when j reaches the
            // end, then adds the final 5, giving 7, 5.
            if (i == flattened.size() - 1) {
                this.allUsers.add(userListBean);
            }
            int j = i + 1;
            while (true) {
                if (j >= flattened.size()) {
                    break;
                }
                UserListBean laterUser = (UserListBean) flattened.get(j);
                if (userListBean.getUserId() == laterUser.getUserId()) {
                    break;
                } else if (j == flattened.size() - 1) {
                    this.allUsers.add(userListBean);
                }
                j++;
            }
        }
        flattened.clear();
    }

    @Override
    protected void initIntentData() {
        this.type = getIntent().getIntExtra("type", -1);
        this.workTaskPage = (InitAllWorkTaskPageBean) getIntent().getSerializableExtra("sourceObj");
        this.isSingle = getIntent().getBooleanExtra("isSingle", true);
        this.taskInfo = (NewTaskInfo2) getIntent().getParcelableExtra("mutexObj");
        getIntent().getIntExtra("projectId", 0);
        this.selectedUsers = (ArrayList) getIntent().getSerializableExtra("mMultiList");
        // Without a source page or a role type there is nothing to list, so the screen is closed.
        if (this.workTaskPage == null || this.type == -1) {
            finish();
        }
        this.barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips293));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_person_search;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Single mode toggles: tapping the chosen row clears the choice, and tapping any other row
        // moves it there. Multi mode adds the tapped user to selectedUsers or removes it.
        // notifyDataSetChanged then rebinds every row, so the previously checked radio button also
        // unchecks.
        if (this.isSingle) {
            if (this.selectedIndex == -1 || this.selectedIndex != position) {
                this.selectedIndex = position;
            } else {
                this.selectedIndex = -1;
            }
        } else if (this.selectedUsers != null) {
            UserListBean userListBean = (UserListBean) this.displayUsers.get(position);
            if (SoakitHelper.containsUser(this.selectedUsers, userListBean)) {
                this.selectedUsers.remove(userListBean);
            } else {
                this.selectedUsers.add(userListBean);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }

    /**
     * Replaces the shown list only when the query is non-empty and matches someone. A query
     * without matches leaves the previous list on screen.
     */
    private void applyFilter(boolean isSingle, String query) {
        ArrayList searchUsers = searchUsers(query);
        if (searchUsers.size() != 0 && !TextUtils.isEmpty(query)) {
            this.selectedIndex = -1;
            this.displayUsers.clear();
            this.displayUsers.addAll(searchUsers);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A user matches when the query appears anywhere in the name or starts the mobile number, so
     * "12" matches mobile "1234" but not "3124".
     */
    private ArrayList searchUsers(String query) {
        ArrayList matches = new ArrayList();
        for (int i = 0; i < this.allUsers.size(); i++) {
            UserListBean userListBean = (UserListBean) this.allUsers.get(i);
            if (userListBean.getUserName().contains(query) || (userListBean.mobile != null && userListBean.mobile.startsWith(query))) {
                matches.add(userListBean);
            }
        }
        return matches;
    }

    @Override
    public boolean onSubmit(String query) {
        applyFilter(this.isSingle, query);
        return false;
    }

    @Override
    public boolean onTextChanged2(String query) {
        // With an empty query and a choice list present, the previously chosen users are shown
        // again. When selectedUsers is null, an empty query goes to applyFilter, which ignores it,
        // so the last filtered list stays.
        if (!TextUtils.isEmpty(query) || this.selectedUsers == null) {
            applyFilter(this.isSingle, query);
        } else {
            this.displayUsers.clear();
            this.displayUsers.addAll(this.selectedUsers);
            this.adapter.notifyDataSetChanged();
        }
        return false;
    }
}
