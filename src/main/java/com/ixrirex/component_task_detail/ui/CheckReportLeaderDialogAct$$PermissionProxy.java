/*
 * Routes permission outcomes for request code 1 to the activity: a grant calls initBindView and a
 * denial calls onPermissionDenied. Any other code is ignored. rationale does nothing, and
 * needShowRationale returns false for every code.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class CheckReportLeaderDialogAct$$PermissionProxy implements PermissionProxy<CheckReportLeaderDialogAct> {

    @Override
    public void denied(final CheckReportLeaderDialogAct target, int requestCode) {
        switch (requestCode) {
            case 1:  // onPermissionDenied
                target.onPermissionDenied();
                break;
            default:
                break;
        }
    }

    @Override
    public void grant(final CheckReportLeaderDialogAct target, int requestCode) {
        switch (requestCode) {
            case 1:  // initBindView
                target.initBindView();
                break;
            default:
                break;
        }
    }

    @Override
    public void rationale(final CheckReportLeaderDialogAct target, int requestCode) {
        switch (requestCode) {
            default:
                break;
        }
    }

    /**
     * The default branch covers every request code, so the result is always false.
     */
    @Override
    public boolean needShowRationale(int requestCode) {
        switch (requestCode) {
            default:
                return false;
        }
    }
}
