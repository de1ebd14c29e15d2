/*
 * Shows the user's own task statistics in two tabs. initViews builds both fragments, registers
 * them with the base class's tab, fragment and title lists, and passes titles and fragments to the
 * pager adapter. Fragments reach the shared parameter bean through findViews and the task bean
 * through initTabs. setTaskBean later replaces both tab titles. The back bar closes the screen.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.ui.CommonTabDisPlayActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.MyStatictisLeftFragment;
import com.garrario.oa.ui.fragment.MyStatictisRightFragment;

public class TaskMyStatictisActivity extends CommonTabDisPlayActivity {
    MyStatictisLeftFragment leftFragment;
    MyStatictisRightFragment rightFragment;

    StatisticParamsBean statisticParams;
    public StatictisMyTaskBean taskBean;

    public static void start(Context context, View transitionView, String tranType) {
        Intent intent = new Intent(context, TaskMyStatictisActivity.class);
        // A context that is not an Activity has no task to join, so Android needs NEW_TASK to
        // start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, transitionView, tranType, intent);
    }

    public StatisticParamsBean findViews() {
        return statisticParams;
    }

    @Override
    protected void initViews() {
        rightTextView.setVisibility(View.GONE);
        titleView.setText(SoakitHelper.getString2(R.string.txt_task_static));

        // A fresh parameter object is made on each initViews call, and fragments reach it only
        // through findViews.
        statisticParams = new StatisticParamsBean();

        leftFragment = MyStatictisLeftFragment.newInstance(0);
        rightFragment = MyStatictisRightFragment.newInstance(1);

        tabItems.clear();
        tabItems.add(leftFragment);
        tabItems.add(rightFragment);

        fragments.add(leftFragment);
        fragments.add(rightFragment);

        titles.add(SoakitHelper.getString2(R.string.txt_task_static_2));
        titles.add(SoakitHelper.getString2(R.string.txt_task_static_3));
        // setData gets titles and fragments in matching order, so the first title labels the left
        // fragment.
        pagerAdapter.setData(titles, fragments);
    }

    @Override
    protected boolean shouldInit() {
        // No intent extras are read here, so setup always goes ahead.
        return true;
    }

    @Override
    public void loadContent() {

    }

    @OnClick(R.id.bar_left)
    void click(View v) {
        switch (v.getId()) {
            case R.id.bar_left:
                finish();
                break;
        }
    }

    public StatictisMyTaskBean initTabs() {
        return taskBean;
    }

    public void setTaskBean(StatictisMyTaskBean taskBean) {
        this.taskBean = taskBean;
        titles.clear();
        // taskBean and its titleVo must be non-null. The left and right titles replace the two
        // default labels in that order.
        titles.add(taskBean.titleVo.getLeftTitle());
        titles.add(taskBean.titleVo.getRightTitle());
        pagerAdapter.setTitles(titles);
    }
}
