/*
 * Shows company task statistics as three tabs of fragments that share one parameter bean.
 * initViews hides the right bar item, sets the title, and creates the left, middle and right
 * fragments with indices 0, 1 and 2 and the same StatisticParamsBean. It registers them in
 * tabItems and fragments, adds three titles, and passes titles and fragments to the pager adapter.
 * The back bar button finishes the activity.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.ui.CommonTabDisPlayActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.CompanyLeftStatictisFragment;
import com.garrario.oa.ui.fragment.CompanyMidStatictisFragment;
import com.garrario.oa.ui.fragment.CompanyRightStatictisFragment;

/**
 * 公司任务统计页面
 */
public class TaskCompanyStatictisAct extends CommonTabDisPlayActivity {

    CompanyLeftStatictisFragment leftFragment ;
    CompanyMidStatictisFragment midFragment ;
    CompanyRightStatictisFragment rightFragment;

    StatisticParamsBean params;

    /**
     * Opens the screen with a shared-element transition. A context that is not an Activity gets
     * FLAG_ACTIVITY_NEW_TASK because Android needs a task to start it in.
     */
    public static void start(Context context,View ownerView, String ownerTransitionName){
        Intent intent = new Intent(context,TaskCompanyStatictisAct.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, ownerView, ownerTransitionName, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {

        rightTextView.setVisibility(View.GONE);
        titleView.setText(SoakitHelper.getString2(R.string.txt_act_tips65_1));

        // All three fragments receive this same params object, with indices 0, 1 and 2 matching
        // the order they are added below.
        params = new StatisticParamsBean();
        leftFragment = CompanyLeftStatictisFragment.newInstance(0,params);
        midFragment = CompanyMidStatictisFragment.newInstance(1,params);
        rightFragment = CompanyRightStatictisFragment.newInstance(2,params);

        // Only tabItems is cleared first; fragments and titles are appended to, so they stay
        // paired by insertion order.
        tabItems.clear();
        tabItems.add(leftFragment);
        tabItems.add(midFragment);
        tabItems.add(rightFragment);


        fragments.add(leftFragment);
        fragments.add(midFragment);
        fragments.add(rightFragment);

        titles.add(SoakitHelper.getString2(R.string.txt_act_tips280));
        titles.add(SoakitHelper.getString2(R.string.txt_act_tips281));
        titles.add(SoakitHelper.getString2(R.string.txt_act_tips282));

        // The adapter pairs titles with fragments by index, so the three lists must be added in
        // the same order.
        pagerAdapter.setData(titles,fragments);
    }

    @Override
    public void loadContent() {

    }

    @Override
    protected boolean shouldInit(){
        return true;
    }

    /**
     * Only the left bar button is handled, and it closes the screen.
     */
    @OnClick({R.id.bar_left})
    void click(View view){
        switch (view.getId()){

            case R.id.bar_left:
                finish();
                break;
        }
    }
}
