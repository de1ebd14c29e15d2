/*
 * Shows one project's material types in two tabs, status 0 and status 1, through the tab setup
 * inherited from CommonTabDisPlayFragment, and puts the project name in the title bar.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.util.CommonUtil;
import com.garrario.oa.R;

public class ProjectMaterialNewFragment extends CommonTabDisPlayFragment {

    private AbeProject project;

    /**
     * The project is stored only when data is an AbeProject; initListeners reads its fields, so
     * callers must pass one.
     */
    public static ProjectMaterialNewFragment newInstance(int position, Object data) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        if (data != null && data instanceof AbeProject) {
            args.putSerializable("project", (AbeProject) data);
        }
        ProjectMaterialNewFragment fragment = new ProjectMaterialNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        //这里应该是用not finish 和 Finish
        fragments.add(ProjectMaterInnerFragmentUpdate.newInstance(0, "", project));
        // Titles are added in the same order as the fragments, so tab i's title belongs to
        // fragment i.
        fragments.add(ProjectMaterInnerFragmentUpdate.newInstance(1, "", project));
        titles.add(CommonUtil.getString2(R.string.txt_frag_tips43));
        titles.add(CommonUtil.getString2(R.string.txt_frag_tips44));
        adapter.setData(titles, fragments);
    }

    @OnClick(R.id.bar_left)
    void onBack() {
        // The back button closes the whole host activity.
        getActivity().finish();
    }

    @Override
    protected void initListeners() {
        project = (AbeProject) getArguments().getSerializable("project");
        // A null project name shows only the suffix text.
        barTitle.setText((project.projectName != null ? project.projectName : "") + CommonUtil.getString2(R.string.txt_frag_tips45));
    }

    @Override
    public void refreshData() {
    }
}
