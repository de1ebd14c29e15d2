/*
 * Shows a selectable list of a subcontract company's managers and returns the checked ones to the
 * caller. start passes the company id and the users chosen earlier; initData then either fetches
 * managers from the server or lists only the chosen users. showMembers rebuilds pairList, which
 * the adapter reads directly; once filled, it holds a header row at index 0 followed by user rows.
 * Tapping a row flips that user's isCheck flag. The header's add icon opens
 * MyProjectGroupManagerAddAct, whose returned users are appended as extra rows, and the title-bar
 * right button sends back every checked user.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class MyProjectGroupManagerAct extends CommonGenealActivity {
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeMenuRecyclerView recyclerView;
    private int subcontractCompanyId ;
    private ArrayList<UserInfoVo> checkedUsers;

    /**
     * Backing rows shared with MyMenuAdapter: first is the view type (1 header, 2 user) and second
     * the data. Because the adapter holds this same list, adapter positions equal list indexes.
     */
    List<Pair<Integer,UserInfoVo>> pairList = new ArrayList<Pair<Integer,UserInfoVo>>();

    /**
     *根据分包单位id显示管理人员列表
     */
    public static void start(Context mContext, View startView,String transitionName, int requestCode, int subcontractCompanyId, ArrayList<UserInfoVo> subcontractManages) {
        // The extra key spelling "subcontracyCompanyId" must match the read in initData. A company
        // id of 0 or less makes the screen skip the server fetch.
        Intent intent = new Intent(mContext, MyProjectGroupManagerAct.class);
        intent.putExtra("subcontracyCompanyId",subcontractCompanyId);
        intent.putExtra("userInfoVo",subcontractManages);
        // A non-Activity context cannot start an activity in its own task, hence NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(mContext, startView, transitionName, intent, requestCode);
    }


    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));

        setEnableRight(true);

        barRight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Index 0 is the header placeholder, whose second is not a UserInfoVo, so only the
                // sublist from index 1 is scanned. With only the header present there is nothing
                // to return.
                if(pairList.size() >1 ){
                    ArrayList<UserInfoVo> temp = new ArrayList<>();

                    for(Pair<Integer,UserInfoVo> pair :  pairList.subList(1,pairList.size()) ){
                        if(pair.second.isCheck){
                            temp.add(pair.second);
                        }
                    }

                    // With no user checked the tap does nothing and the screen stays open;
                    // otherwise the checked users go back under "result" with RESULT_OK.
                    if(SoakitHelper.isNotEmptyList(temp)){
                        Intent intent = new Intent();
                        intent.putExtra("result",temp);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            }
        });

        // A missing id reads as 0, which leads to showMembers(null), so only the users chosen
        // earlier are listed.
        subcontractCompanyId = getIntent().getIntExtra("subcontracyCompanyId",0);
        checkedUsers = (ArrayList<UserInfoVo>) getIntent().getSerializableExtra("userInfoVo");

        if(subcontractCompanyId >0 ){
            this.loadSubcontractManagers(subcontractCompanyId);
        }else {
            this.showMembers(null);
        }
    }

    @Override
    protected void initIntentData() {
        // Views must be bound before the adapter is attached. The adapter must exist before
        // showMembers or onActivityResult call getAdapter().
        initBindView();
        setupRefreshLayout();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        MyMenuAdapter menuAdapter = new MyMenuAdapter(recyclerView,pairList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(menuAdapter);
    }

    private void setupRefreshLayout() {
        // Pull-to-refresh is switched off, so the empty listener is not reached by a swipe.
        swipeRefreshLayout.setEnabled(false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh_menu;
    }

    public void initBindView() {
        recyclerView = (SwipeMenuRecyclerView)findViewById(R.id.id_recyclerview);
        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe)    ;
    }

    /**
     * *******************
     *adapter
     * *******************
     */

    public class MyMenuAdapter extends MenuBaseAdapter {
        /**
         * Type codes 1 and 2 match the first value of each pair in pairList. They pair the header
         * layout with HeadHolder and each user row with ContentHolder.
         */
        public MyMenuAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(1,R.layout.item_setting_pro_zone_head,HeadHolder.class);
            addItemType(2,R.layout.component_my_radiobutton,ContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof  HeadHolder){
                final HeadHolder  temp = (HeadHolder) holder;
                temp.titleText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));

                temp.titleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request code 4501 is handled in onActivityResult. The add screen opens
                        // as neither update nor remote and with no user, so its fields start
                        // empty.
                        MyProjectGroupManagerAddAct.startForResult(mContext,
                                appBarLayout, getString(R.string.transitioName_appbar),4501,
                                false,false,null);
                    }
                });

            }else if(holder instanceof ContentHolder){
                final ContentHolder temp = (ContentHolder) holder;
                // position indexes pairList directly because the adapter was built over the same
                // list.
                final UserInfoVo infoVo = pairList.get(position).second;

                temp.nameText.setText(infoVo.getUserName());

                // The row layout holds both a radio button and a checkbox; this multi-select list
                // uses only the checkbox.
                temp.radioButton.setVisibility(View.GONE);
                temp.checkBox.setVisibility(View.VISIBLE);
                temp.checkBox.setChecked(infoVo.isCheck);

                temp.contentLayout.setOnClickListener(v -> {
                    // The toggle edits the UserInfoVo shared with pairList, so the right-button
                    // handler sees the new state. The full refresh redraws each checkbox from
                    // isCheck.
                    infoVo.isCheck = !infoVo.isCheck;

                    recyclerView.getAdapter().notifyDataSetChanged();
                });
            }
        }
    }

    public static class HeadHolder extends MyBaseViewHolder {
        TextView titleText;
        ImageView titleImage;
        TextView leftText;
        TextView rightText;
        ImageView addImage;
        View settingLayout;
        public HeadHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.txt_zone_title);
            titleImage = (ImageView) itemView.findViewById(R.id.img_zone_title);


            leftText = (TextView) itemView.findViewById(R.id.txt_zone_left);
            rightText = (TextView) itemView.findViewById(R.id.txt_zone_right);
            addImage = (ImageView) itemView.findViewById(R.id.img_zone_add);
            settingLayout = itemView.findViewById(R.id.layout_setting_zone);

            // The header shows only the title and its add icon.
            settingLayout.setVisibility(View.GONE);
            titleImage.setVisibility(View.VISIBLE);
        }
    }

    public static class ContentHolder extends  MyBaseViewHolder  {
        RadioButton radioButton;

        CheckBox    checkBox;

        TextView    nameText;

        View contentLayout;


        public ContentHolder(View itemView) {
            super(itemView);

            radioButton = (RadioButton) itemView.findViewById(R.id.project_item_check);
            checkBox    =  (CheckBox) itemView.findViewById(R.id.project_item_check_box);

            nameText    =  (TextView) itemView.findViewById(R.id.project_item_txt);
            contentLayout = itemView.findViewById(R.id.ll_item_view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if(resultCode == RESULT_OK){
            switch (requestCode){
                case  4501:
                    if(data != null){
                        // Entries are read for keys 0 to size-1, in order. For example, a map {0:
                        // A, 1: B} appends A and then B after the existing rows, as type-2 rows.
                        HashMap<Integer,UserInfoVo> map = (HashMap) data.getSerializableExtra("contentMap");

                        for(int i =0;i<map.size();i++){
                            UserInfoVo temp = map.get(i);
                            if(temp != null){
                                pairList.add(new Pair<Integer, UserInfoVo>(2,temp));
                            }
                        }

                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    private void loadSubcontractManagers(Integer subcontractCompanyId){
        // Calls the server method by name with the user's token and the company id; the raw result
        // is cast in onNext.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "getSubcontractManagerBySubcontractCompanyId",userData.getToken(), subcontractCompanyId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter(){
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult)o);
                    }
                    public void handleResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> result){
                        // When no manager list comes back, showMembers is not called and pairList
                        // is left as it was, without even the header row.
                        if(result != null && result.getData().getSubcontractManagers() !=null){
                            showMembers(result.getData().getSubcontractManagers());
                        }
                    }
                });
    }

    private void showMembers(List<UserInfoVo> users){
        // Clearing also drops any rows added earlier from the add screen.
        pairList.clear();
        // 列表头占位
        pairList.add(new Pair(1,new Object()));

        // Previously chosen users are forced to checked and placed before fetched ones. A fetched
        // user with the userId of a chosen one is skipped, so each user shows as one row.
        HashSet<Integer> checkedIds = new HashSet<Integer>();
        if(SoakitHelper.isNotEmptyList(checkedUsers)){
            for(UserInfoVo vo : checkedUsers){
                vo.isCheck = true;
                checkedIds.add(vo.getUserId());

                pairList.add(new Pair<Integer, UserInfoVo>(2,vo));
            }
        }

        // With no fetched list, only the header and the chosen users remain.
        if(users == null){
            recyclerView.getAdapter().notifyDataSetChanged();
        }else {
            // Example: chosen ids {5} and fetched ids {3, 5, 7} give the rows header, 5, 3, 7.
            for(UserInfoVo vo : users){
                if(!checkedIds.contains(vo.getUserId())){
                    pairList.add(new Pair<Integer, UserInfoVo>(2,vo));
                }
            }

            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
