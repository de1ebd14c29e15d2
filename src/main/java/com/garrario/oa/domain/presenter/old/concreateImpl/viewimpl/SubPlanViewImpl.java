/*
 * Holds the views of the sub-plan screen for SubPlanPresenter and binds them from the activity's
 * own content at construction. The presenter reaches the swipe-refresh list through the getters
 * and sets the title, the plan name and the add-button state. Clicks on either title-bar button
 * are forwarded back to the presenter through onBarClick.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.SubPlanPresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SubPlanViewImpl {

    BaseActivity activity;

    SubPlanPresenter presenter;

    @BindView(R.id.swipe_menu_recycler)
    SwipeMenuRecyclerView swipeMenuRecyclerView;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.bar_title)
    TextView titleView ;

    @BindView(R.id.bar_right)
    TextView titleRight ;

    @BindView(R.id.plan_name)
    TextView txtPlanName ;

    @BindView(R.id.app_bar)
    View titleLayout ;

    public SubPlanViewImpl(BaseActivity activity,SubPlanPresenter presenter) {
        this.activity=activity;
        this.presenter=presenter;
        // Binds against the activity's window, so the activity's layout must already be set before
        // this object is created.
        ButterKnife.bind(this, this.activity);
    }

    public SwipeMenuRecyclerView getSwipeMenuRecyclerView() {
        return swipeMenuRecyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipe;
    }

    public void setTitle(int index,String text, Object extra){
        // Only text is used; index and extra are ignored.
        titleView.setText(text);
    }
    public void setPlanName(String planName){
        this.txtPlanName.setText(planName);
    }
    @OnClick({R.id.bar_right, R.id.bar_left})
    public void addTaskClick(View view){
        // Clicks on both bar_right and bar_left end here, and the presenter tells them apart by
        // the view, with -1 and null for the unused arguments.
        presenter.onBarClick(view,-1,null,-1);
    }

    public void setAddButtonVisible(boolean isVisible){
        if (isVisible) {
            titleRight.setVisibility(View.VISIBLE);
            Drawable def = activity.getResources().getDrawable(R.mipmap.ic_add);
            titleRight.setCompoundDrawablesWithIntrinsicBounds(def, null, null, null);
        }else {
            titleRight.setVisibility(View.GONE);
        }
    }
}
