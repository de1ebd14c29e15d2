/*
 * Hosts a project tree screen whose layout, data and behaviour live in ProjectTreePresenter; the
 * fragment only builds the presenter and forwards lifecycle calls to it. newInstance stores the
 * type and position, and stores the project only when it is an AbeProject. onCreateView inflates
 * the layout, hands the view to a new presenter, passes it the type and project, and starts it.
 * setPresenterVisible works only after onCreateView has created the presenter; before that it does
 * nothing.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.ProjectTreePresenter;

public class ProjectTree2 extends BaseFragment {

    public static ProjectTree2 newInstance(int pos, Object project, int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("position",pos);
        if(project!=null && project instanceof AbeProject){
            args.putSerializable("project",(AbeProject)project);
        }
        ProjectTree2 fragment = new ProjectTree2();
        fragment.setArguments(args);
        return fragment;
    }
    ProjectTreePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_project_tree, container, false);
        presenter =new ProjectTreePresenter(getActivity(),v,this);
        // When no project was stored, getSerializable returns null and the presenter receives a
        // null project.
        presenter.setProject(getArguments().getInt("type"),(AbeProject)getArguments().getSerializable("project"));
        presenter.init(-1,null,null);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // After each resume the presenter also runs its delayed scroll to the arrow.
        presenter.scrollToArrowDelayed(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    public void setPresenterVisible(boolean visible){
        if(presenter!=null){
            presenter.showGuide(visible);
        }
    }
}
