/*
 * Shows and edits the detail rows of a project's partial record for the projects the signed-in
 * user works on. On start, loadUserWorkList fetches the user's projects with duplicates removed,
 * picks the first one, and fills items with a header, one row per detail and a footer, which
 * MyMenuAdapter draws. Choosing another project or pulling to refresh reloads the record through
 * loadProjectPartial. Adding from the header or editing from a swipe menu first asks the server
 * who holds the record, opens the add or template screen when allowed, and on RESULT_OK reports
 * back and reloads. projectId, partialId, pendingMode and editingDetail carry state between these
 * asynchronous steps.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.jdmediaselector.dialog.ListSelectDialog;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialPermissionBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialDetail;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.distinct.DistinctUtil;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * T is only the value type of the pairs in items; content rows cast it to TProjectPartialDetail,
 * while the header and footer pairs hold a plain Object.
 */
public class MyProjectBQSettingsAct<T> extends CommonGenealActivity{



    /**
     * Holder for the header row: it hides the settings area and shows the title icon, which
     * onBindViewHolder wires to the add-choice dialog.
     */
    public static class HeadHolder extends MyBaseViewHolder {
        public HeadHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt_zone_title);
            titleIcon = itemView.findViewById(R.id.img_zone_title);
            leftText = itemView.findViewById(R.id.txt_zone_left);
            rightText = itemView.findViewById(R.id.txt_zone_right);
            addIcon = itemView.findViewById(R.id.img_zone_add);
            settingLayout = itemView.findViewById(R.id.layout_setting_zone);
            settingLayout.setVisibility(View.GONE);
            titleIcon.setVisibility(View.VISIBLE);
        }

        TextView titleText;
        ImageView addIcon,titleIcon;
        TextView leftText,rightText;
        View settingLayout;
    }


    /**
     * Holder for one detail row; only the left text is shown, because the add icon and the right
     * text are hidden here.
     */
    public static class ContentHolder extends MyBaseViewHolder {
        public ContentHolder(View itemView) {
            super(itemView);
            leftText = itemView.findViewById(R.id.txt_zone_left);
            rightText = itemView.findViewById(R.id.txt_zone_right);
            addIcon = itemView.findViewById(R.id.img_zone_add);
            addIcon.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
        }

        TextView leftText,rightText;
        ImageView addIcon;
    }


    /**
     * Holder for the footer row that shows the two-link hint built by buildHintText.
     */
    public static class FootHolder extends MyBaseViewHolder {

        public FootHolder(View itemView) {
            super(itemView);
            tipsText = itemView.findViewById(R.id.txt_bottom_tips);
            tipsText.setVisibility(View.VISIBLE);
            // LinkMovementMethod routes taps to the ClickableSpans in the hint text; without it
            // the blue parts would not react to a tap.
            tipsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView tipsText;
    }



    /**
     * Chooses a holder per row and binds it from the matching pair in items; the swipe menu
     * creator it exposes is attached in setupRecycler.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            // The view type keys 1, 2 and 4 are the same numbers that populateItems stores as the
            // first value of each pair in items.
            addItemType(1, R.layout.item_setting_pro_zone_head,HeadHolder.class);//头部
            addItemType(2, R.layout.item_setting_pro_zone_content,ContentHolder.class);//内容
            addItemType(4, R.layout.component_foot_tips,FootHolder.class);//底部

        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadHolder) {
                HeadHolder headHolder = (HeadHolder)holder;

                headHolder.titleText.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
                // The click listener is set again on every bind of the header, and partialId is
                // read when the item is tapped, so it is the id of the last loaded partial.
                headHolder.titleIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ListSelectDialog.show(MyProjectBQSettingsAct.this, new ListSelectDialog.OnItemClickCallback() {
                            // Choice index 0 sends isWrite 1 and pendingMode 0, which opens the
                            // template page; index 1 sends isWrite 0 and pendingMode 1, which
                            // opens the add page.
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                //根据模板创建还是手工创建 检查是否有人正在编辑
                                checkCurrentAdding(partialId,i==0?1:0,i);
                            }
                        },new ArrayList<String>(){{
                            add(SoakitHelper.getString2(R.string.txt_task_plan_bq5));
                            add(SoakitHelper.getString2(R.string.txt_task_plan_bq6));
                        }},SoakitHelper.getString2(R.string.txt_task_plan_bq7));
                    }
                });
            }else if (holder instanceof ContentHolder) {
                ContentHolder contentHolder = (ContentHolder)holder;
                // position indexes items directly, since the header and footer are stored there as
                // pairs too, so position 1 is the first detail.
                Pair<Integer,T> pair = items.get(position);
                TProjectPartialDetail detail = (TProjectPartialDetail) pair.second;
                contentHolder.leftText.setText(detail.getContentItem());
            }else if (holder instanceof FootHolder) {
                FootHolder contentHolder = (FootHolder)holder;
                // The hint text is rebuilt on each bind, which creates fresh click spans every
                // time.
                contentHolder.tipsText.setText(buildHintText());
            }

        }

    }




    /**
     * Opens this screen with a shared-element transition from the given view.
     */
    public static void launch(Context context, View from, String transitionName) {
        Intent it = new Intent(context, MyProjectBQSettingsAct.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if(!(context instanceof Activity)){
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context,from,transitionName,it);
    }


    /**
     * Projects offered in the selector popup; onUserWorksLoaded refills this same list object
     * rather than replacing it.
     */
    ArrayList userWorks = new ArrayList<UserWorkVo>();
    /**
     * Backing list of the adapter: index 0 is the header, then the detail rows, and the last index
     * is the footer, so adapter positions equal indexes here.
     */
    List<Pair<Integer, T>> items = new ArrayList<>();

    /**
     * Swipe menu handler: menuPosition 1 deletes a row after a confirmation and 0 edits it; any
     * other position only closes the menu.
     */
    private SwipeMenuItemClickListener swipeMenuListener = (closeable, adapterPosition, menuPosition, direction) -> {
        // The menu is closed before any dialog or screen is opened.
        closeable.smoothCloseMenu();
        LogUtil.logMessage(menuPosition+"onmenu"+adapterPosition);
        if (menuPosition == 1) {
            DialogUtils.showDialog(mContext,3,mContext.getString(R.string.msg_tips_title2),mContext.getString(R.string.msg_tips4),mContext.getString(R.string.confirm),mContext.getString(R.string.cancel)
                    ,sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                        // Bounds are checked inside the confirm callback because a refresh can
                        // rebuild items while the dialog is open.
                        if (adapterPosition >= 0 && adapterPosition < items.size() && items.get(adapterPosition) instanceof Pair) {
                            TProjectPartialDetail detail = (TProjectPartialDetail) items.get(adapterPosition).second;
                            // The row is removed and redrawn before the server call; the response
                            // only shows its message, and the list is not reloaded.
                            items.remove(adapterPosition);
                            this.recyclerView.getAdapter().notifyDataSetChanged();
                            deleteSinglePartial(detail.getId(),detail.getProjectPartialId());
                        }

                    });

        } else if (menuPosition == 0) {
            if (adapterPosition >= 0 && adapterPosition < items.size() ) {
                if (adapterPosition < items.size() && items.get(adapterPosition) instanceof Pair) {
                    // Editing goes through the server lock check in startEditingDetail before any
                    // editor opens.
                    startEditingDetail((TProjectPartialDetail) items.get(adapterPosition).second,true);
                }
            }

        }
    };

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
        // Loads the project list and the first partial; populateItems needs the adapter that
        // setupRecycler has set.
        loadUserWorkList();
    }



    @Override
    protected void initIntentData() {
        // initBindView must run first, because setupListeners and setupRecycler use the views it
        // looks up.
        initBindView();
        setupListeners();
        setupRecycler();
    }

    private void setupRecycler(){
        // The adapter shares the items list, so later changes to items followed by
        // notifyDataSetChanged update the screen.
        MyMenuAdapter adapter = new MyMenuAdapter(recyclerView,items);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Attaches the swipe click handler above and the adapter's menu creator, which builds the
        // swipe menus that handler reacts to.
        if (recyclerView instanceof SwipeMenuRecyclerView) {
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuItemClickListener(swipeMenuListener);
            ((SwipeMenuRecyclerView) recyclerView).setSwipeMenuCreator(adapter.swipeMenuCreator);
        }
    }

    private void setupListeners(){
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads by projectId, which is 0 until a project has been picked or
                // loaded.
                loadProjectPartial(projectId);
            }
        });
        projectSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow points up while the popup is open and is reset in onPopupDismiss.
                PopupUtil.setArrowImage(projectSelector.getImageView(),true);
                PopupUtil.showSelectPopup(mContext, projectSelector.getImageView(), userWorks, new PopupUtil.SimplePopupItemDelegate<UserWorkVo>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, UserWorkVo userWorkVo) {
                        holder.setText(R.id.txt_pop,userWorkVo.getDisplayName());
                    }

                    @Override
                    public void onItemClick2(View view, UserWorkVo userWorkVo, int position) {
                        projectSelector.setContent(userWorkVo.getDisplayName());
                        // projectId is set before loading, and loadProjectPartial sets it again
                        // from the response when a partial comes back.
                        projectId = userWorkVo.getProjectId();
                        loadProjectPartial(userWorkVo.getProjectId());
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(projectSelector.getImageView(),false);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_settting_pro_zone;
    }

    private CustomSelectEditDown projectSelector;
    private SwitchCompat switchButton;
    private SwipeMenuRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    public void initBindView(){
        projectSelector = findViewById(R.id.view_select_project);
        switchButton = findViewById(R.id.view_switch_button);
        recyclerView = findViewById(R.id.id_recyclerview);
        refreshLayout = findViewById(R.id.swipe);

        // The switch gets its label but stays hidden on this screen.
        switchButton.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone2));
        switchButton.setVisibility(View.GONE);

    }



    /**
     * projectId starts at 0 and is set from the first user work, a selector choice or a loaded
     * partial; partialId stays null until a partial has been loaded.
     */
    private Integer projectId = 0,partialId;//默认0

    /**
     * Mode picked in the header dialog, 0 for the template page and 1 for the add page; it is
     * stored only after the server allows the user.
     */
    private  int pendingMode;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results send anything; a cancelled screen leaves the server state and the
        // list untouched.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode){
                // Request codes 1 and 2 send partialId together with the stored pendingMode, and
                // the list is reloaded once that call returns a non-null result.
                case 1:
                case 2:
                    updateCurrentUser(partialId,pendingMode);
                break;
                case 5:
                    // Request code 5 comes from the edit page opened in checkDetailEditing, and
                    // editingDetail is the row that was swiped.
                    updateDetailCurrentUser(editingDetail.getId(),partialId);
                    break;
            }
        }
    }

    /**
     * Builds string3 + string1 + string4 + string2 + string5, where string1 and string2 are blue
     * and clickable. Each span range starts at the builder length just before its append; if
     * string3 has 5 chars and string1 has 3, string1 covers 5 to 8.
     */
    private SpannableStringBuilder buildHintText(){
        String string1 = SoakitHelper.getString2(R.string.txt_task_plan_bq3);
        String string2 = SoakitHelper.getString2(R.string.txt_task_plan_bq4);
        String string3 = SoakitHelper.getString2(R.string.txt_task_plan_bq2_fix1);
        String string4 = SoakitHelper.getString2(R.string.txt_task_plan_bq2_fix2);
        String string5 = SoakitHelper.getString2(R.string.txt_task_plan_bq2_fix3);
        SpannableStringBuilder result = new SpannableStringBuilder(string3);
        int index1 = result.length();
        result.append(string1);
        result.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.blue_alpha)), index1, index1 + string1.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //点击后弹出输入框保存为模板
        result.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new CommonDialog(mContext,CommonDialog.inflateSimpleDialog(mContext,R.layout.dialog_common_input),ViewGroup.LayoutParams.WRAP_CONTENT).showDialog(new CommonDialog.DialogCallback(){

                    /** 初始化 dialog 这是带有  标题主窗口 */
                    @Override
                    public void initcallback(CommonDialog  commonDialog) {
                        commonDialog.titleView.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq9));
                        // bindInputDialog wires the dialog's confirm button once the dialog view
                        // exists.
                        bindInputDialog(commonDialog);
                    }

                    @Override
                    public void dismiss() {

                    }
                });

            }
            // Removes the underline that ClickableSpan draws by default, so only the blue color
            // marks the link.
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        }, index1, index1 + string1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.append(string4);
        int index2 = result.length();
        result.append(string2);
        result.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.blue_alpha)), index2, index2 + string2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //点击后进入模板页面
        result.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Second link: opens the template page directly, without the checkCurrentAdding
                // step that the header dialog uses.
                MyProjectBQModuleAct.start(mContext,appBarLayout,getString(R.string.transitioName_appbar),2,partialId);
            }
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, index2, index2 + string2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        result.append(string5);
        return result;
    }

    /**
     * Only the second button is wired; the dialog stays open when a check fails and closes only
     * after saveTemplate has started.
     */
    private void bindInputDialog(CommonDialog  commonDialog){
        EditText etContent = (EditText)commonDialog.findViewById(R.id.input_content);
        commonDialog.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String templateName = etContent.getText().toString();
                // Order of checks: a blank name is rejected first, then a record with no detail
                // rows.
                if(StringUtils.isNotBlank(templateName)){
                    String needSaveTemplate = joinContentItems();
                    if(StringUtils.isBlank(needSaveTemplate)){
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit4));
                    }else {
                        saveTemplate(templateName,needSaveTemplate);
                        commonDialog.dismiss();
                    }
                }else {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
                }
            }
        });
    }




    /**
     * Joins the texts of the type-2 rows in items, in list order, into one comma-separated string
     * for saveTemplate.
     */
    private String joinContentItems(){
        StringBuilder sb = new StringBuilder();
        if(SoakitHelper.isNotEmptyList(items)) {
            for (Pair<Integer, T> integerTPair : items) {
                if(integerTPair.first==2){
                    sb.append(((TProjectPartialDetail)integerTPair.second).getContentItem()).append(",");
                }
            }
            if(StringUtils.isNotBlank(sb.toString())){
                // Removes the trailing comma: details "A" and "B" give "A,B," and then "A,B". With
                // no detail rows sb stays empty, which bindInputDialog rejects.
                sb.deleteCharAt(sb.toString().length() - 1);
            }
        }

        return sb.toString();
    }

    private void startEditingDetail(TProjectPartialDetail detail,boolean isEdit){
        // editingDetail is stored before the check, so onActivityResult case 5 knows which detail
        // was edited.
        editingDetail = detail;
        checkDetailEditing(detail.getId(),partialId,detail);
    }


    /**
     * Shows the wait dialog, fetches the user's projects with the current partial, removes
     * duplicate projects, and fills the selector and the list.
     */
    private void loadUserWorkList(){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getProjectPartialUserWorkList",userData.getToken())
                .flatMap(new Function<AbeCommonHttpResult<ProjectPartialUserWorkBean>, ObservableSource<ProjectPartialUserWorkBean>>(){
                    @Override
                    public ObservableSource<ProjectPartialUserWorkBean> apply(AbeCommonHttpResult<ProjectPartialUserWorkBean> api) throws Exception {
                        Observable<ProjectPartialUserWorkBean> bean ;
                        // A null response becomes an empty observable, so onNext is not called and
                        // neither the selector nor the list changes.
                        if(api==null){
                            bean = Observable.empty();
                        }else {
                            ProjectPartialUserWorkBean workBean = api.getData();
                            // The deduplicated list is taken synchronously with blockingGet inside
                            // the flatMap, and the new bean carries only that list and the
                            // partial.
                            List<UserWorkVo> currents = DistinctUtil.distinct(workBean.getUserWorkList()).toList().blockingGet();
                            ProjectPartialUserWorkBean newBean  = new ProjectPartialUserWorkBean();
                            newBean.setProjectPartial(workBean.getProjectPartial());
                            newBean.setUserWorkList(currents);
                            bean = Observable.just(newBean);
                        }
                        return bean;
                    }
                }).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object result) {
                onUserWorksLoaded((ProjectPartialUserWorkBean) result);
            }

            public void onUserWorksLoaded(ProjectPartialUserWorkBean result){
                LogUtil.logMessage("onNext");
                hideLoadingDialog();

                if(refreshLayout!=null){
                    refreshLayout.setRefreshing(false);
                }
                if(result!=null){
                    if(userWorks==null){
                        userWorks = new ArrayList<>();
                    }
                    // Clearing and refilling keeps the same list object that the selector popup
                    // reads.
                    userWorks.clear();
                    userWorks.addAll(result.getUserWorkList());
                    //默认设置当前选中项
                    if(SoakitHelper.isNotEmptyList(result.getUserWorkList())){
                        projectSelector.setContent(result.getUserWorkList().get(0).getDisplayName());
                        projectId = result.getUserWorkList().get(0).getProjectId();
                    }

                    // partialId and the rows change only when the response includes a partial.
                    if(result.getProjectPartial()!=null){
                        partialId = result.getProjectPartial().getId();
                        populateItems(result.getProjectPartial());

                    }
                }

            }


        });
    }
    //更新数据
    private void populateItems(ProjectPartialVo projectPartialVo){
        // Stores the vo for getDetailContentItems, then rebuilds items: a type-1 header with a
        // placeholder Object, one type-2 pair per detail, and a type-4 footer. Two details give
        // four rows, positions 0 to 3.
        if(projectPartialVo!=null){
            this.projectPartial = projectPartialVo;
            items.clear();
            items.add(new Pair(Integer.valueOf(1),new Object()));
            for (TProjectPartialDetail partialDetail : projectPartialVo.getPartialDetailList()) {
                items.add(new Pair(Integer.valueOf(2),partialDetail));
            }
            items.add(new Pair(Integer.valueOf(4),new Object()));
            // Needs the adapter set in setupRecycler; a full refresh is used because the whole
            // list was rebuilt.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    //根据用户工程加载
    private ProjectPartialVo projectPartial;
    /**
     * Shows the wait dialog and fetches the partial for the given project, then rebuilds the list
     * from it.
     */
    private void loadProjectPartial(Integer projectId){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getProjectPartialByProjectId",userData.getToken(),projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object result) {
                onProjectPartialLoaded((AbeCommonHttpResult<ProjectPartialUserWorkBean>) result);
            }

            public void onProjectPartialLoaded(AbeCommonHttpResult<ProjectPartialUserWorkBean> result){
                hideLoadingDialog();
                if(refreshLayout!=null){
                    refreshLayout.setRefreshing(false);
                }
                // When the response has no partial, items, projectId and partialId keep their
                // earlier values.
                if(result!=null&&result.getData().getProjectPartial()!=null){
                    ProjectPartialVo vo = result.getData().getProjectPartial();
                    // Both ids come from the response, so later add, edit and delete calls target
                    // this partial.
                    MyProjectBQSettingsAct.this.projectId = vo.getProjectId();
                    MyProjectBQSettingsAct.this.partialId = vo.getId();
                    populateItems(result.getData().getProjectPartial());
                }

            }
        });
    }

    /**
     * Sends the delete for one detail; the row was already removed locally, and the response only
     * shows its message.
     */
    private void deleteSinglePartial(Integer detailId ,Integer partialId){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"deleteSingleProjectPartialById",userData.getToken(),detailId,partialId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onDeleteResult((AbeCommonHttpResult<Void>) result);
                    }

                    public void onDeleteResult(AbeCommonHttpResult<Void> result){
                        hideLoadingDialog();
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the template name and the comma-joined row texts from joinContentItems, then shows the
     * server message.
     */
    private void saveTemplate(String templateName ,String contentItem){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"saveProjectPartialTemplate",userData.getToken(),templateName,contentItem)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onSaveResult((AbeCommonHttpResult<Void>) result);
                    }

                    public void onSaveResult(AbeCommonHttpResult<Void> result){
                        hideLoadingDialog();
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                            ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Asks the server whether another user is adding to this partial; when allowed, it opens the
     * screen for pendingMode, otherwise it shows who holds the record.
     */
    private void checkCurrentAdding(Integer partialId,Integer isWrite,int pendingMode){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getCurrentProjectPartialIsAdding",userData.getToken(),partialId,isWrite)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onCurrentAddingResult((AbeCommonHttpResult<ProjectPartialPermissionBean>) result);
                    }

                    public void onCurrentAddingResult(AbeCommonHttpResult<ProjectPartialPermissionBean> result){
                        hideLoadingDialog();
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                            // isUserAllowed passes when nobody holds the record or the holder is
                            // the signed-in user.
                            if(isUserAllowed(result)){
                                // The mode is stored only when allowed, so onActivityResult sends
                                // the mode of the screen that was actually opened.
                                MyProjectBQSettingsAct.this.pendingMode = pendingMode;
                                switch (pendingMode){
                                    case 0:
                                        MyProjectBQModuleAct.start(mContext,appBarLayout,getString(R.string.transitioName_appbar),2,partialId);
                                        break;
                                    case 1:
                                        // Opens the add page with request code 1, passing
                                        // partialId as an int and the detail texts of the last
                                        // loaded partial.
                                        MyProjectBQAddAct.startForResult(mContext,appBarLayout,getString(R.string.transitioName_appbar),1,false,true,MyProjectBQAddAct.TYPE_BQ,partialId.intValue(),getDetailContentItems());
                                        break;
                                    default:
                                        break;
                                }

                            }else {
                                // When denied, the server message is shown, and if the holder's
                                // user info is present a call dialog lists that user.
                                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                                if(result.getData().getUserInfo()!=null){
                                    ArrayList<UserInfoVo> infos = new ArrayList<UserInfoVo>();
                                    infos.add(result.getData().getUserInfo());
                                    InputDialogs.showCallDialog(mContext,infos);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reads from projectPartial, the last loaded server copy, not from items, so rows removed by a
     * swipe stay in this list until the next load. It gives an empty list before any partial has
     * loaded.
     */
    private ArrayList<String> getDetailContentItems(){
        ArrayList<String> results = new ArrayList<>();
        if(projectPartial!=null){
            for (TProjectPartialDetail detail : projectPartial.getPartialDetailList()) {
                results.add(detail.getContentItem());
            }
        }
        return results;
    }

    /**
     * Reports the add result without a wait dialog, and on a non-null response reloads the partial
     * for projectId.
     */
    private void updateCurrentUser(Integer partialId,Integer userId){
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"updateProjectPartialCurrentUserId",userData.getToken(),partialId,userId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onUpdateUserResult((AbeCommonHttpResult<Void>) result);
                    }

                    public void onUpdateUserResult(AbeCommonHttpResult<Void> result){
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                            loadProjectPartial(projectId);
                        }
                    }
                });
    }



    private TProjectPartialDetail editingDetail;

    /**
     * Same lock check as checkCurrentAdding but for a single detail; when allowed it opens the
     * edit page for that detail.
     */
    private void checkDetailEditing(Integer detailId,Integer partialId,TProjectPartialDetail detail){
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getCurrentProjectPartialDetailIsEditing",userData.getToken(),detailId,partialId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onDetailEditingResult((AbeCommonHttpResult<ProjectPartialPermissionBean>) result);
                    }

                    public void onDetailEditingResult(AbeCommonHttpResult<ProjectPartialPermissionBean> result){
                        hideLoadingDialog();
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                            if(isUserAllowed(result)){
                                // Request code 5 brings the result back to onActivityResult, which
                                // then sends the detail update.
                                MyProjectBQAddAct.startForResult(mContext,appBarLayout,getString(R.string.transitioName_appbar),5,true,true,MyProjectBQAddAct.TYPE_BQ,detail,getDetailContentItems());
                            }else {
                                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                                if(result.getData().getUserInfo()!=null){
                                    ArrayList<UserInfoVo> infos = new ArrayList<UserInfoVo>();
                                    infos.add(result.getData().getUserInfo());
                                    InputDialogs.showCallDialog(mContext,infos);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Allowed when currentUserId is 0 or equals the signed-in user's id; for example 0 is allowed,
     * 17 is allowed for user 17, and 23 is denied for user 17.
     */
    private boolean isUserAllowed(AbeCommonHttpResult<ProjectPartialPermissionBean> result){
        return result.getData().getCurrentUserId()==0||result.getData().getCurrentUserId()==userData.getUser().getUserId();
    }


    /**
     * Reports the edit result for a detail without a wait dialog; onActivityResult passes
     * partialId as the second value, and a non-null response reloads the partial.
     */
    private void updateDetailCurrentUser(Integer detailId ,Integer userId){
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"updateProjectPartialDetailCurrentUserId",userData.getToken(),detailId,userId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        onUpdateDetailUserResult((AbeCommonHttpResult<Void>) result);
                    }

                    public void onUpdateDetailUserResult(AbeCommonHttpResult<Void> result){
                        if(refreshLayout!=null){
                            refreshLayout.setRefreshing(false);
                        }
                        if(result!=null){
                           loadProjectPartial(projectId);
                        }
                    }
                });
    }



}
