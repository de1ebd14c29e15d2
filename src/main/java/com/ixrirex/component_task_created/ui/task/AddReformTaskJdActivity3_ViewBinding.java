/*
 * Binds the activity's views. It looks up each required view in a source view, casts it into the
 * matching field of the activity, and, for the nine form rows, attaches a debouncing click
 * listener that calls onViewClicked. It keeps its own references to those nine views so that
 * unbind can detach their listeners. unbind first clears the activity's fields and then drops the
 * listeners and references, and it works only once per instance.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

public class AddReformTaskJdActivity3_ViewBinding implements Unbinder {
    /**
     * This reference doubles as the bound/unbound flag: unbind sets it to null, and a null here
     * means the bindings were already cleared.
     */
    private AddReformTaskJdActivity3 target;

    /**
     * These hold the clickable rows so unbind can remove their listeners even after the activity's
     * fields have been set to null.
     */
    private View troubleView;
    private View projectView;
    private View teamView;
    private View timeView;
    private View importantView;
    private View receivingUnitView;
    private View sendeeView;
    private View recommendationView;
    private View identifierView;

    @UiThread
    public AddReformTaskJdActivity3_ViewBinding(AddReformTaskJdActivity3 target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddReformTaskJdActivity3_ViewBinding(final AddReformTaskJdActivity3 target, View source) {
        this.target = target;

        View view;
        // The report number view gets no click listener. A missing view makes the lookup fail, and
        // the quoted description becomes part of that error message.
        target.troubleNum = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'troubleNum'", TextView.class);
        // Each row follows the same steps: find it, cast it into the activity field, keep a
        // private reference and attach the listener. This repeats for the eight rows that follow.
        view = Utils.findRequiredView(source, R.id.add_reform_project, "field 'addReformProject' and method 'onViewClicked'");
        target.addReformProject = Utils.castView(view, R.id.add_reform_project, "field 'addReformProject'", CustomMainSubsidiary.class);
        projectView = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_team, "field 'addReformTeam' and method 'onViewClicked'");
        target.addReformTeam = Utils.castView(view, R.id.add_reform_team, "field 'addReformTeam'", CustomMainSubsidiary.class);
        teamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_time, "field 'addReformTime' and method 'onViewClicked'");
        target.addReformTime = Utils.castView(view, R.id.add_reform_time, "field 'addReformTime'", CustomMainSubsidiary.class);
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_important, "field 'addReformImportant' and method 'onViewClicked'");
        target.addReformImportant = Utils.castView(view, R.id.add_reform_important, "field 'addReformImportant'", CustomMainSubsidiary.class);
        importantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_receiving_unit, "field 'addReformReceivingUnit' and method 'onViewClicked'");
        target.addReformReceivingUnit = Utils.castView(view, R.id.add_reform_receiving_unit, "field 'addReformReceivingUnit'", CustomMainSubsidiary.class);
        receivingUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_sendee, "field 'addReformSendee' and method 'onViewClicked'");
        target.addReformSendee = Utils.castView(view, R.id.add_reform_sendee, "field 'addReformSendee'", CustomMainSubsidiary.class);
        sendeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_recommendation, "field 'addReformRecommendation' and method 'onViewClicked'");
        target.addReformRecommendation = Utils.castView(view, R.id.add_reform_recommendation, "field 'addReformRecommendation'", CustomMainSubsidiary.class);
        recommendationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_reform_identifier, "field 'addReformIdentifier' and method 'onViewClicked'");
        target.addReformIdentifier = Utils.castView(view, R.id.add_reform_identifier, "field 'addReformIdentifier'", CustomMainSubsidiary.class);
        identifierView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The trouble row also routes to onViewClicked, which passes the click to the presenter
        // only if checkViewPermission returns true.
        view = Utils.findRequiredView(source, R.id.add_reform_trouble, "field 'addReformTrouble' and method 'onViewClicked'");
        target.addReformTrouble = Utils.castView(view, R.id.add_reform_trouble, "field 'addReformTrouble'", CustomMainSubsidiary.class);
        troubleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddReformTaskJdActivity3 target = this.target;
        // Calling unbind a second time throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first, and the listener removal below relies only on
        // this binder's own view references.
        target.troubleNum = null;
        target.addReformProject = null;
        target.addReformTeam = null;
        target.addReformTime = null;
        target.addReformImportant = null;
        target.addReformReceivingUnit = null;
        target.addReformSendee = null;
        target.addReformRecommendation = null;
        target.addReformIdentifier = null;
        target.addReformTrouble = null;

        // Detaching each listener stops the anonymous listeners, which capture the activity, from
        // keeping it reachable through the views.
        projectView.setOnClickListener(null);
        projectView = null;
        teamView.setOnClickListener(null);
        teamView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        importantView.setOnClickListener(null);
        importantView = null;
        receivingUnitView.setOnClickListener(null);
        receivingUnitView = null;
        sendeeView.setOnClickListener(null);
        sendeeView = null;
        recommendationView.setOnClickListener(null);
        recommendationView = null;
        identifierView.setOnClickListener(null);
        identifierView = null;
        troubleView.setOnClickListener(null);
        troubleView = null;
    }
}
