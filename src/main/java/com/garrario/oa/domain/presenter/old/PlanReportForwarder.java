/*
 * Passes each call unchanged to the PlanReport2.ReportView given at construction, so a presenter
 * can drive the report screen through one object. It keeps no state beyond that target.
 */
package com.garrario.oa.domain.presenter.old;

import com.garrario.oa.ui.activity.PlanReport2;

public class PlanReportForwarder {
    PlanReport2.ReportView target;

    public PlanReportForwarder(PlanReport2.ReportView target) {
        this.target = target;
    }

    public void setTimeMode(PlanReport2.TimeAction mode) {
        target.handleTime(mode);
    }

    public void setEditable(boolean editable) {
        target.setEditable(editable);
    }

    public void setOptionMode(PlanReport2.BottomMenuAction action) {
        target.handleOption(action);
    }

    public void setEditState(PlanReport2.EditAction editState) {
        target.handleEdit(editState);
    }

    /**
     * The request key and the numeric state reach showStatus exactly as given.
     */
    public void loadPlanState(String requestKey, int state) {
        target.showStatus(requestKey, state);
    }
}
