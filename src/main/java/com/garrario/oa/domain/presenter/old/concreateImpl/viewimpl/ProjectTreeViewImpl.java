/*
 * Wraps the views of the project tree screen for ProjectTreePresenter. The constructor binds the
 * annotated fields against a supplied view, and the presenter then drives the title, the
 * RecyclerView, the mask and the CusProjectProcess progress widget through these methods. The
 * progress widget is shared by setLoading, showProgressAt and the start, stop and list methods, so
 * all of them act on the same view. The root view is not bound: setRootView stores it and
 * clearRootView drops it.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CusProjectProcess;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TimeLeftBean;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.ProjectTreePresenter;

import java.util.ArrayList;

public class ProjectTreeViewImpl{

    View rootView;
    private final ProjectTreePresenter presenter;
    private Context context;


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.bar_title)
    TextView titleView ;

    @BindView(R.id.content_tree_layout)
    ViewGroup contentLayout;

    @BindView(R.id.mask_view)
    ImageView maskView;

    @BindView(R.id.project_tree_fl)
    FrameLayout projectTreeFl;

    @BindView(R.id.project_tree_pro)
    CusProjectProcess projectTreePro;


    public ProjectTreeViewImpl(ProjectTreePresenter presenter, Context context,View view) {
        this.presenter=presenter;
        this.context=context;
        // Fills every @BindView field from the given view and wires the bar_left click to onBack,
        // so each of those fields is null until this line runs.
        ButterKnife.bind(this,view);
    }


    public void setTitle(int index,String text, Object extra){

    }
    public void setTitle(String text){
        titleView.setText(text);
    }
    public void setLoading(boolean show){
        // The mask is hidden on every call, whether loading is being shown or not.
        maskView.setVisibility(View.GONE);
        projectTreePro.setVisibility(show?View.VISIBLE:View.GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getContentLayout() {
        return contentLayout;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void showProgressAt(boolean visible,float y){
        if (visible){
            projectTreePro.setVisibility(View.VISIBLE);
            // The widget is moved vertically to y only when it is shown; hiding it leaves the last
            // position in place.
            projectTreePro.setY(y);
        }else {
            projectTreePro.setVisibility(View.GONE);
        }
    }

    public ImageView getMaskView() {
        return maskView;
    }
    @OnClick(R.id.bar_left)
     void onBack(){
        ((Activity)context).finish();
    }


    public void clearRootView() {
        if (rootView!=null){
            rootView=null;
        }
    }

    public void setTimeLeftList(ArrayList<TimeLeftBean> beanList){
        projectTreePro.setContentList(beanList);
    }

    public void startProgress() {
        projectTreePro.resumeRotation();
    }

    public void stopProgress() {
        projectTreePro.stopTimer();
    }
}
