/*
 * Routes permission results for DangerContentActivity2 by request code: code 1 calls
 * onPermissionGranted or onPermissionDenied, other codes do nothing, and no rationale is ever
 * asked for or shown.
 */
package com.ixrirex.component_task_created.ui.extra;

import com.zhy.m.permission.PermissionProxy;

public class DangerContentActivity2$$PermissionProxy implements PermissionProxy<DangerContentActivity2> {

    @Override
    public void grant(DangerContentActivity2 target, int requestCode) {
        switch (requestCode) {
            // Code 1 matches the @PermissionGrant(1) and @PermissionDenied(1) methods of the
            // activity.
            case 1:
                target.onPermissionGranted();
                break;
        }
    }

    @Override
    public void denied(DangerContentActivity2 target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onPermissionDenied();
                break;
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        switch (requestCode) {
            default:
                return false;
        }
    }

    @Override
    public void rationale(DangerContentActivity2 target, int requestCode) {
        switch (requestCode) {
        }
    }
}
