/*
 * Shows three tabs of statistics for one project, whose id comes from the "project" intent extra.
 * shouldInit reads the extra and closes the screen when it is absent. initViews then creates the
 * three fragments with that id and registers them and their default titles with the pager. The
 * fragments share one parameter bean through findViews, and updateTitles later swaps the second
 * and third titles.
 */
package com.garrario.oa.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.ui.CommonTabDisPlayActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.ProjectStaticLeftFragment;
import com.garrario.oa.ui.fragment.ProjectStaticMiddleFragment;
import com.garrario.oa.ui.fragment.ProjectStaticRightFragment;

public class TaskProjectStatictisActivity extends CommonTabDisPlayActivity {
    ProjectStaticLeftFragment leftFragment;
    ProjectStaticMiddleFragment middleFragment;
    ProjectStaticRightFragment rightFragment;
    StatisticParamsBean statisticParams;

    private int projectId;

    public StatisticParamsBean findViews() {
        return statisticParams;
    }

    @Override
    protected void initViews() {

        rightTextView.setVisibility(View.GONE);
        titleView.setText(SoakitHelper.getString2(R.string.txt_act_tips130));

        statisticParams = new StatisticParamsBean();

        // projectId holds the value stored by shouldInit. If that had not run first, the field's
        // default 0 would be passed to all three fragments.
        leftFragment = ProjectStaticLeftFragment.newInstance(0, projectId);
        middleFragment = ProjectStaticMiddleFragment.newInstance(1, projectId);
        rightFragment = ProjectStaticRightFragment.newInstance(2, projectId);

        tabItems.clear();
        tabItems.add(leftFragment);
        tabItems.add(middleFragment);
        tabItems.add(rightFragment);

        fragments.add(leftFragment);
        fragments.add(middleFragment);
        fragments.add(rightFragment);

        titles.add(SoakitHelper.getString2(R.string.txt_task_static_1));
        titles.add(SoakitHelper.getString2(R.string.txt_task_static_2));
        titles.add(SoakitHelper.getString2(R.string.txt_task_static_3));
        pagerAdapter.setData(titles, fragments);
    }

    @Override
    protected boolean shouldInit() {
        AbeProject project = (AbeProject) getIntent().getSerializableExtra("project");
        // Without a project, the screen finishes, and the false result reports that setup should
        // not go ahead.
        if (project == null) {
            finish();
            return false;
        }
        projectId = project.getProjectId();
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

    public void updateTitles(ReportUserWorktaskTitleVo titleVo) {
        titles.clear();
        // The first tab keeps its fixed title. Only the second and third follow titleVo, which
        // must not be null.
        titles.add(SoakitHelper.getString2(R.string.txt_task_static_1));
        titles.add(titleVo.getLeftTitle());
        titles.add(titleVo.getRightTitle());
        pagerAdapter.setTitles(titles);
    }


}
