/*
 * Wires the material-entry activity to its layout through ButterKnife. The constructor looks up
 * twelve CustomSelectEditDown views into the activity's fields and attaches debounced click
 * listeners to seven views, forwarding each click to onViewClicked. The clicked views are also
 * kept here so unbind can detach their listeners. unbind then nulls the activity's fields and may
 * be called only once per binding.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

public class AddMaterInfoForMasterPlanAct_ViewBinding implements Unbinder {
    private AddMaterInfoForMasterPlanAct target;

    /**
     * References kept only so unbind can remove the click listeners set in the constructor.
     */
    private View viewBig;
    private View viewMiddle;
    private View viewName;
    private View viewSpecial;
    private View viewSupple;
    private View viewComplete;
    private View viewNext;

    @UiThread
    public AddMaterInfoForMasterPlanAct_ViewBinding(AddMaterInfoForMasterPlanAct target) {
        // With no source view given, lookups run over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMaterInfoForMasterPlanAct_ViewBinding(final AddMaterInfoForMasterPlanAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent. The description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.add_mater_info_big, "field 'addMaterInfoBig' and method 'onViewClicked'");
        target.addMaterInfoBig = Utils.castView(view, R.id.add_mater_info_big, "field 'addMaterInfoBig'", CustomSelectEditDown.class);
        viewBig = view;
        // A debounced listener ignores a repeated tap arriving in quick succession, so one tap
        // sends one message to the presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mater_info_middle, "field 'addMaterInfoMiddle' and method 'onViewClicked'");
        target.addMaterInfoMiddle = Utils.castView(view, R.id.add_mater_info_middle, "field 'addMaterInfoMiddle'", CustomSelectEditDown.class);
        viewMiddle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mater_info_name, "field 'addMaterInfoName' and method 'onViewClicked'");
        target.addMaterInfoName = Utils.castView(view, R.id.add_mater_info_name, "field 'addMaterInfoName'", CustomSelectEditDown.class);
        viewName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mater_info_special, "field 'addMaterInfoSpecial' and method 'onViewClicked'");
        target.addMaterInfoSpecial = Utils.castView(view, R.id.add_mater_info_special, "field 'addMaterInfoSpecial'", CustomSelectEditDown.class);
        viewSpecial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The unit, the four quantity inputs and the total get fields but no click listener. They
        // are edited or shown in place rather than picked.
        target.addMaterInfoUnit = Utils.findRequiredViewAsType(source, R.id.add_mater_info_unit, "field 'addMaterInfoUnit'", CustomSelectEditDown.class);
        target.addMaterInfoBasis = Utils.findRequiredViewAsType(source, R.id.add_mater_info_basis, "field 'addMaterInfoBasis'", CustomSelectEditDown.class);
        target.addMaterInfoTotal = Utils.findRequiredViewAsType(source, R.id.add_mater_info_total, "field 'addMaterInfoTotal'", CustomSelectEditDown.class);
        target.addMaterInfoFit = Utils.findRequiredViewAsType(source, R.id.add_mater_info_fit, "field 'addMaterInfoFit'", CustomSelectEditDown.class);
        target.addMaterInfoOther = Utils.findRequiredViewAsType(source, R.id.add_mater_info_other, "field 'addMaterInfoOther'", CustomSelectEditDown.class);
        target.addMaterInfoNum = Utils.findRequiredViewAsType(source, R.id.add_mater_info_totalNum, "field 'addMaterInfoNum'", CustomSelectEditDown.class);
        view = Utils.findRequiredView(source, R.id.add_mater_info_supple, "field 'addMaterInfoSupple' and method 'onViewClicked'");
        target.addMaterInfoSupple = Utils.castView(view, R.id.add_mater_info_supple, "field 'addMaterInfoSupple'", CustomSelectEditDown.class);
        viewSupple = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.addMaterInfoRemark = Utils.findRequiredViewAsType(source, R.id.add_mater_info_remark, "field 'addMaterInfoRemark'", CustomSelectEditDown.class);
        // The complete and next buttons have no field in the activity. They are bound only for
        // their click handler.
        view = Utils.findRequiredView(source, R.id.add_mater_complete, "method 'onViewClicked'");
        viewComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mater_next, "method 'onViewClicked'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMaterInfoForMasterPlanAct target = this.target;
        // A second call finds target already null and throws. This also guards the view fields
        // below, which are nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addMaterInfoBig = null;
        target.addMaterInfoMiddle = null;
        target.addMaterInfoName = null;
        target.addMaterInfoSpecial = null;
        target.addMaterInfoUnit = null;
        target.addMaterInfoBasis = null;
        target.addMaterInfoTotal = null;
        target.addMaterInfoFit = null;
        target.addMaterInfoOther = null;
        target.addMaterInfoNum = null;
        target.addMaterInfoSupple = null;
        target.addMaterInfoRemark = null;

        // Detaching listeners before dropping each view stops a later click from calling
        // onViewClicked on an activity whose fields are now null.
        viewBig.setOnClickListener(null);
        viewBig = null;
        viewMiddle.setOnClickListener(null);
        viewMiddle = null;
        viewName.setOnClickListener(null);
        viewName = null;
        viewSpecial.setOnClickListener(null);
        viewSpecial = null;
        viewSupple.setOnClickListener(null);
        viewSupple = null;
        viewComplete.setOnClickListener(null);
        viewComplete = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
