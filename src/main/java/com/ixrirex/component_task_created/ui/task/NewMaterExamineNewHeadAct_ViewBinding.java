/*
 * Connects the activity's fields to views found under a root view and sends taps on the clickable
 * ids to the activity's click(View). The constructor looks up every view at once, so each listed
 * id must exist in the layout. It keeps each clicked view in a field so that unbind can later
 * remove its listener, and unbind clears the activity's view fields and may run only once.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

public class NewMaterExamineNewHeadAct_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null means the bindings are gone.
     */
    private NewMaterExamineNewHeadAct target;

    /**
     * Views that received a click listener, held only so unbind can detach them.
     */
    private View addContentView;
    private View projectDefaultView;
    private View providerView;
    private View planTimeView;
    private View planPlaceView;
    private View managerView;
    private View professorView;
    private View receivingView;
    private View purchaseResponseView;
    private View barLeftView;
    private View barRightView;

    @UiThread
    public NewMaterExamineNewHeadAct_ViewBinding(NewMaterExamineNewHeadAct target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMaterExamineNewHeadAct_ViewBinding(final NewMaterExamineNewHeadAct target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_mater_layout, "field 'addLayout'", ViewGroup.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
        // add_content is both a field and a click target, so the view is found once and then cast,
        // rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.add_content, "field 'txtAddContent' and method 'click'");
        target.txtAddContent = Utils.castView(view, R.id.add_content, "field 'txtAddContent'", TextView.class);
        addContentView = view;
        // DebouncingOnClickListener drops a tap that arrives before an earlier debounced tap has
        // been released, so a quick double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", CustomGeneralItem.class);
        view = Utils.findRequiredView(source, R.id.project_default, "field 'itemProject' and method 'click'");
        target.itemProject = Utils.castView(view, R.id.project_default, "field 'itemProject'", CustomMainSubsidiary.class);
        projectDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_provider, "field 'itemProvider' and method 'click'");
        target.itemProvider = Utils.castView(view, R.id.item_provider, "field 'itemProvider'", CustomMainSubsidiary.class);
        providerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_plan_time, "field 'itemPlanTime' and method 'click'");
        target.itemPlanTime = Utils.castView(view, R.id.item_plan_time, "field 'itemPlanTime'", CustomMainSubsidiary.class);
        planTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_plan_place, "field 'itemPlanPlace' and method 'click'");
        target.itemPlanPlace = Utils.castView(view, R.id.item_plan_place, "field 'itemPlanPlace'", CustomMainSubsidiary.class);
        planPlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The importance item and itemNum get no listener here, so taps on them never reach click.
        target.itemImportent = Utils.findRequiredViewAsType(source, R.id.new_danger_important, "field 'itemImportent'", CustomMainSubsidiary.class);
        view = Utils.findRequiredView(source, R.id.item_manager, "field 'itemManager' and method 'click'");
        target.itemManager = Utils.castView(view, R.id.item_manager, "field 'itemManager'", CustomMainSubsidiary.class);
        managerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_professor, "field 'itemProfessor' and method 'click'");
        target.itemProfessor = Utils.castView(view, R.id.item_professor, "field 'itemProfessor'", CustomMainSubsidiary.class);
        professorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_receiving, "field 'itemReceive' and method 'click'");
        target.itemReceive = Utils.castView(view, R.id.item_receiving, "field 'itemReceive'", CustomMainSubsidiary.class);
        receivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_purchase_response, "field 'itemResponser' and method 'click'");
        target.itemResponser = Utils.castView(view, R.id.item_purchase_response, "field 'itemResponser'", CustomMainSubsidiary.class);
        purchaseResponseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The bar buttons are bound only for clicks; no activity field is set for them here.
        view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
        barLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_right, "method 'click'");
        barRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMaterExamineNewHeadAct target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any later use of them raises a
        // NullPointerException.
        target.addLayout = null;
        target.mRecycler = null;
        target.txtAddContent = null;
        target.itemNum = null;
        target.itemProject = null;
        target.itemProvider = null;
        target.itemPlanTime = null;
        target.itemPlanPlace = null;
        target.itemImportent = null;
        target.itemManager = null;
        target.itemProfessor = null;
        target.itemReceive = null;
        target.itemResponser = null;

        // Removing each listener drops the reference from the view back to the target activity.
        addContentView.setOnClickListener(null);
        addContentView = null;
        projectDefaultView.setOnClickListener(null);
        projectDefaultView = null;
        providerView.setOnClickListener(null);
        providerView = null;
        planTimeView.setOnClickListener(null);
        planTimeView = null;
        planPlaceView.setOnClickListener(null);
        planPlaceView = null;
        managerView.setOnClickListener(null);
        managerView = null;
        professorView.setOnClickListener(null);
        professorView = null;
        receivingView.setOnClickListener(null);
        receivingView = null;
        purchaseResponseView.setOnClickListener(null);
        purchaseResponseView = null;
        barLeftView.setOnClickListener(null);
        barLeftView = null;
        barRightView.setOnClickListener(null);
        barRightView = null;
    }
}
