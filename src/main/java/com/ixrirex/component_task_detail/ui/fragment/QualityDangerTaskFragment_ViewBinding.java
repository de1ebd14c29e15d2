/*
 * Connects the fragment's fields to views in an inflated layout and wires six clickable views to
 * its handlers. The constructor looks up each view by id in source and stores it straight into a
 * field of the fragment. It also attaches debounced click listeners: four views send taps to
 * clickMenu and two send them to click. unbind reverses this once. It nulls the fragment's fields,
 * detaches the listeners and drops its own references, so it must follow the constructor and must
 * not be called a second time.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.RatingBar;

public class QualityDangerTaskFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, which also marks the binding
     * as cleared.
     */
    private QualityDangerTaskFragment target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the fragment's own
     * fields have been nulled.
     */
    private View viewTxtCheckTime;
    private View viewTxtReceiver;
    private View viewTxtSelfCheck;
    private View viewTxtVerify;
    private View viewTxtExcel;
    private View viewBtnComplete;

    /**
     * Must run on the main thread. source is the root of the inflated layout, and every lookup
     * below searches within it.
     */
    @UiThread
    public QualityDangerTaskFragment_ViewBinding(final QualityDangerTaskFragment target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent from source. The typed variants also fail when the view is not of the given
        // class, so a layout change shows up here at bind time rather than as a null later on.
        target.txtTopRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'txtTopRole'", TextView.class);
        target.txtTopTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTopTitle'", TextView.class);
        target.txtTopState = Utils.findRequiredViewAsType(source, R.id.state, "field 'txtTopState'", TextView.class);
        target.txtLabel0 = Utils.findRequiredViewAsType(source, R.id.zero_label, "field 'txtLabel0'", TextView.class);
        target.txtTableProject = Utils.findRequiredViewAsType(source, R.id.project, "field 'txtTableProject'", TextView.class);
        target.layoutDepart = Utils.findRequiredViewAsType(source, R.id.tableRow1, "field 'layoutDepart'", ViewGroup.class);
        target.txtTime1Label = Utils.findRequiredViewAsType(source, R.id.first_label, "field 'txtTime1Label'", TextView.class);
        target.txtTime1 = Utils.findRequiredViewAsType(source, R.id.department, "field 'txtTime1'", TextView.class);
        // Bound as a plain View, so a view of any type with this id is accepted.
        target.layoutTime = Utils.findRequiredView(source, R.id.tableRow_time, "field 'layoutTime'");
        target.txtTime2Label = Utils.findRequiredViewAsType(source, R.id.start_time_label, "field 'txtTime2Label'", TextView.class);
        target.txtTime2 = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'txtTime2'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.txtCheckTimeLabel = Utils.findRequiredViewAsType(source, R.id.part_unit_label, "field 'txtCheckTimeLabel'", TextView.class);
        // Fetched once as a View and then cast, so the same object serves as the fragment's field
        // and as the reference kept for detaching the listener.
        viewTxtCheckTime = Utils.findRequiredView(source, R.id.part_unit, "field 'txtCheckTime' and method 'clickMenu'");
        target.txtCheckTime = Utils.castView(viewTxtCheckTime, R.id.part_unit, "field 'txtCheckTime'", TextView.class);
        // The debounced listener ignores a tap that arrives before the main thread has run the
        // re-enable step posted by the previous click, so a quick double tap runs the handler only
        // once.
        viewTxtCheckTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // Passes the tapped view, so a handler shared by four views receives the one that
                // was actually tapped.
                target.clickMenu(p);
            }
        });
        target.txtGroupLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'txtGroupLabel'", TextView.class);
        target.txtGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'txtGroup'", TextView.class);
        target.layoutManager = Utils.findRequiredViewAsType(source, R.id.tableRow3, "field 'layoutManager'", ViewGroup.class);
        target.txtReceiverLabel = Utils.findRequiredViewAsType(source, R.id.professer_label, "field 'txtReceiverLabel'", TextView.class);
        viewTxtReceiver = Utils.findRequiredView(source, R.id.professer, "field 'txtReceiver' and method 'clickMenu'");
        target.txtReceiver = Utils.castView(viewTxtReceiver, R.id.professer, "field 'txtReceiver'", TextView.class);
        viewTxtReceiver.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.clickMenu(p);
            }
        });
        target.layoutInvoke = Utils.findRequiredViewAsType(source, R.id.tableRow4, "field 'layoutInvoke'", ViewGroup.class);
        target.txtSelfCheckLabel = Utils.findRequiredViewAsType(source, R.id.manager_label, "field 'txtSelfCheckLabel'", TextView.class);
        viewTxtSelfCheck = Utils.findRequiredView(source, R.id.manager, "field 'txtSelfCheck' and method 'clickMenu'");
        target.txtSelfCheck = Utils.castView(viewTxtSelfCheck, R.id.manager, "field 'txtSelfCheck'", TextView.class);
        viewTxtSelfCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.clickMenu(p);
            }
        });
        target.layoutGone = Utils.findRequiredViewAsType(source, R.id.tableRow5, "field 'layoutGone'", ViewGroup.class);
        target.txtCheckLabel = Utils.findRequiredViewAsType(source, R.id.check_label, "field 'txtCheckLabel'", TextView.class);
        viewTxtVerify = Utils.findRequiredView(source, R.id.invoke_commerce, "field 'txtVerify' and method 'clickMenu'");
        target.txtVerify = Utils.castView(viewTxtVerify, R.id.invoke_commerce, "field 'txtVerify'", TextView.class);
        viewTxtVerify.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.clickMenu(p);
            }
        });
        // Unlike the four fields above, this view and btnComplete send their taps to click instead
        // of clickMenu.
        viewTxtExcel = Utils.findRequiredView(source, R.id.txt_fixed, "field 'txtExcel' and method 'click'");
        target.txtExcel = Utils.castView(viewTxtExcel, R.id.txt_fixed, "field 'txtExcel'", TextView.class);
        viewTxtExcel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.click(p);
            }
        });
        // Bound as a plain View with no type check, as with layoutTime.
        target.layoutViewpager = Utils.findRequiredView(source, R.id.layout_viewpager, "field 'layoutViewpager'");
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        viewBtnComplete = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'click'");
        target.btnComplete = Utils.castView(viewBtnComplete, R.id.btn_complete, "field 'btnComplete'", Button.class);
        viewBtnComplete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.click(p);
            }
        });
        target.txtEdit = Utils.findRequiredViewAsType(source, R.id.txt_edit_detail, "field 'txtEdit'", TextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.add_sub_task_img, "field 'imgAdd'", ImageView.class);
    }


    /**
     * Subclasses that override this must call it, as the annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        QualityDangerTaskFragment target = this.target;
        // A second call finds target already null and throws, so a double unbind fails loudly
        // instead of repeating silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        // Nulling these fields lets the discarded view hierarchy be collected while the fragment
        // instance lives on.
        target.txtTopRole = null;
        target.txtTopTitle = null;
        target.txtTopState = null;
        target.txtLabel0 = null;
        target.txtTableProject = null;
        target.layoutDepart = null;
        target.txtTime1Label = null;
        target.txtTime1 = null;
        target.layoutTime = null;
        target.txtTime2Label = null;
        target.txtTime2 = null;
        target.ratingBar = null;
        target.txtCheckTimeLabel = null;
        target.txtCheckTime = null;
        target.txtGroupLabel = null;
        target.txtGroup = null;
        target.layoutManager = null;
        target.txtReceiverLabel = null;
        target.txtReceiver = null;
        target.layoutInvoke = null;
        target.txtSelfCheckLabel = null;
        target.txtSelfCheck = null;
        target.layoutGone = null;
        target.txtCheckLabel = null;
        target.txtVerify = null;
        target.txtExcel = null;
        target.layoutViewpager = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mSwipe = null;
        target.btnComplete = null;
        target.txtEdit = null;
        target.imgAdd = null;

        // Detaching each listener breaks the reference from the view back to the fragment, which
        // the anonymous listener holds through target.
        viewTxtCheckTime.setOnClickListener(null);
        viewTxtCheckTime = null;
        viewTxtReceiver.setOnClickListener(null);
        viewTxtReceiver = null;
        viewTxtSelfCheck.setOnClickListener(null);
        viewTxtSelfCheck = null;
        viewTxtVerify.setOnClickListener(null);
        viewTxtVerify = null;
        viewTxtExcel.setOnClickListener(null);
        viewTxtExcel = null;
        viewBtnComplete.setOnClickListener(null);
        viewBtnComplete = null;
    }
}
