/*
 * Shows a settings menu whose rows depend on the role numbers in the Intent, and opens the
 * matching settings screen when a row is tapped. start puts the roles list into the Intent, and
 * initIntentData reads it back. initBindView builds the rows through initAdapter. Each row carries
 * a key from "0" to "3" that the click handler in convertItem maps to a target screen.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealRecyclerActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import java.util.ArrayList;

public class MyProjectSettings extends CommonGenealRecyclerActivity<MapVauleBean> {


    /**
     * Roles travel as a serializable ArrayList extra. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK, which Android needs to start an activity from there.
     */
    public static void start(Context context, View view, String tranString,ArrayList<Integer> roles) {
        Intent intent = new Intent(context, MyProjectSettings.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("roles",roles);
        TransitionUtils.startSharedElementActivity(context, view, tranString, intent);
    }

    @Override
    protected void initBindView() {
        // The list is built once from the roles, so pull-to-refresh is turned off.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan));
        initAdapter();
    }
    /**
     * Filled by initIntentData. initAdapter reads it, so that method must have run first.
     */
    ArrayList<Integer> roles ;
    private void initAdapter() {
        // Clearing first keeps rows from doubling if the list is rebuilt.
        dataList.clear();
        // Rows are added in a fixed order. Role 1 adds the keys "0" and "1", role 3 adds "2", and
        // role 2 adds "3". For example, roles [2, 3] give the key "2" row, then the key "3" row.
        if(SoakitHelper.isNotEmptyList(roles)){
            if(roles.contains(1)){
                dataList.add(new MapVauleBean(SoakitHelper.getString2(R.string.txt_task_plan_zone),"0"));
                dataList.add(new MapVauleBean(SoakitHelper.getString2(R.string.txt_task_plan_bq),"1"));
            }
            if(roles.contains(3)){
                dataList.add(new MapVauleBean(SoakitHelper.getString2(R.string.txt_task_plan_group),"2"));
            }
            if(roles.contains(2)){
                dataList.add(new MapVauleBean(SoakitHelper.getString2(R.string.txt_task_plan_commerce),"3"));
            }
        }
        adapter.setNewData(dataList);
    }




    @Override
    protected int getItemLayoutId() {
        return R.layout.component_my_general_item;
    }

    /**
     * The row shows the item's value. A tap switches on its key and opens that screen with the app
     * bar as the shared transition element. A key outside "0" to "3" does nothing.
     */
    @Override
    protected void convertItem(BaseViewHolder helper, final MapVauleBean item, int position, boolean isScrolling) {

        helper.setText(R.id.general_left, item.getValue());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               switch (item.getKey()){
                   case "0":
                       MyProjectZoneSettingsAct.start(mContext,appBarLayout,getString(R.string.transitioName_appbar));
                       break;
                   case "1":
                       MyProjectBQSettingsAct.launch(mContext,appBarLayout,getString(R.string.transitioName_appbar));
                       break;
                   case "2":
                       MyProjectGroupSettingsAct.launch(mContext, appBarLayout, getString(R.string.transitioName_appbar));
                       break;
                   case "3":
                       MyProjectCommerceSettingAct.start(mContext,appBarLayout,getString(R.string.transitioName_appbar));
                       break;
               }
            }
        });
    }

    @Override
    protected void initIntentData() {
        roles = (ArrayList<Integer>) getIntent().getSerializableExtra("roles");
    }


}
