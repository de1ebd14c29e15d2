/*
 * Base activity for a tabbed screen with a share panel. onCreate inflates the layout, binds views,
 * builds the pager adapter over empty fragment and title lists, links the tabs to the pager, and
 * wires the bottom-sheet share panel. It then calls the subclass's loadData only if shouldLoadData
 * returns true. refreshAll passes one object to every registered Refreshable. showSharePopup
 * stores the window it opens in sharePopup, and dispatchTouchEvent closes that window.
 */
package com.ixrirex.component_task_detail.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.listener.PopupItemListener;
import com.ixrirex.soakit.migrateapp.listener.Refreshable;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AltWorktaskUsers;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.ixrirex.soakit.util.PopupWindowUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonTabActivity extends PermissionActivity {

    /**
     * Created in initViews before loadData can run, so subclasses can fill fragments and tabTitles
     * while loading.
     */
    protected TitledFragmentAdapter pagerAdapter;
    protected ArrayList<Fragment> fragments;
    protected ArrayList<String> tabTitles;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.tab_bar)
    TabLayout tabLayout;
    @BindView(R.id.app_bar_design)
    protected AppBarLayout mLayout;

    protected View bottomSheetView;
    BottomSheetBehavior bottomSheetBehavior;
    protected ImageView wxShareIcon;
    protected ImageView qqShareIcon;
    protected ImageView copyShareIcon;
    protected ImageView wxMomentsShareIcon;
    protected Button cancelButton;
    protected PopupWindow sharePopup;
    /**
     * Starts empty, so refreshAll does nothing until a subclass adds listeners; they are called in
     * insertion order.
     */
    protected List<Refreshable> refreshables = new ArrayList<>();

    /**
     * Raw list passed as the options to PopupWindowUtils.showPopupWindow; it stays null unless a
     * subclass sets it.
     */
    protected List shareOptions;

    /**
     * -1 means no tab has been chosen; nothing in this class reads or changes it.
     */
    protected int selectedTab = -1;

    /**
     * Stays null until setTaskUsers is called.
     */
    protected ArrayList<AltWorktaskUsers> taskUsers = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound view ids cannot be found.
        setContentView(R.layout.activity_task_detail_jd);
        ButterKnife.bind(this);
        // Views, adapter and lists are set up before loadData so the data has somewhere to go.
        initViews();
        if (shouldLoadData()) {
            loadData();
        }
    }

    /**
     * If this returns false, onCreate skips loadData and the subclass must start loading some
     * other way.
     */
    abstract protected boolean shouldLoadData();

    private void initViews() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), this, fragments);
        viewPager.setPagingEnabled(true);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter the pager now holds.
        tabLayout.setupWithViewPager(viewPager);

        bottomSheetView = findViewById(R.id.bottomSheetLayout);
        // BottomSheetBehavior.from needs the view to sit in a CoordinatorLayout with a
        // bottom-sheet behavior, or it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        wxShareIcon = (ImageView) findViewById(R.id.img_share_wx);
        qqShareIcon = (ImageView) findViewById(R.id.img_share_qq);
        copyShareIcon = (ImageView) findViewById(R.id.img_share_copy);
        wxMomentsShareIcon = (ImageView) findViewById(R.id.img_wx_share);
        cancelButton = (Button) findViewById(R.id.btn_share_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // Any touch that reaches the sheet itself hides it, and returning true consumes that
        // touch.
        bottomSheetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return true;
            }
        });
    }

    abstract public void loadData();

    /**
     * The same object goes to each listener in turn.
     */
    public void refreshAll(Object object) {
        for (Refreshable refreshable : refreshables) {
            refreshable.refresh(object);
        }
    }

    public void setTaskUsers(Object object) {
        // Unchecked cast: a value that is not an ArrayList throws ClassCastException, and null is
        // stored as null.
        taskUsers = (ArrayList<AltWorktaskUsers>) object;
    }

    // A touch outside the right bar button dismisses the open popup
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch-down of a gesture is checked, so moves and lifts never close the
        // popup.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect viewRect = new Rect();
            barRight.getGlobalVisibleRect(viewRect);
            // A press inside barRight skips the dismissal and is dispatched as usual.
            if (viewRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return super.dispatchTouchEvent(ev);
            } else {
                if (sharePopup != null && sharePopup.isShowing())
                    sharePopup.dismiss();
            }
        }
        // Other events, and presses that just closed the popup, are still dispatched as usual.
        return super.dispatchTouchEvent(ev);
    }

    public void showSharePopup(View button, PopupItemListener shareSDK) {
        // The returned window is kept for dispatchTouchEvent; a later call replaces the reference.
        sharePopup = PopupWindowUtils.showPopupWindow(mContext, button, shareOptions, shareSDK, true);
    }
}
