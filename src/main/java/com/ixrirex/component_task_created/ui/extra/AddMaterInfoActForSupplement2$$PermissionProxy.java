/*
 * Routes permission outcomes for AddMaterInfoActForSupplement2: grant and denied send request code
 * 1 to the activity's onPermissionGranted or onPermissionDenied and ignore every other code,
 * rationale does nothing, and needShowRationale answers false for all codes.
 */
package com.ixrirex.component_task_created.ui.extra;

import com.zhy.m.permission.PermissionProxy;

public class AddMaterInfoActForSupplement2$$PermissionProxy implements PermissionProxy<AddMaterInfoActForSupplement2> {


    @Override
    public void grant(AddMaterInfoActForSupplement2 object, int requestCode) {
        switch (requestCode) {
            case 1:
                object.onPermissionGranted();
                break;
            default:
                break;
        }
    }

    @Override
    public void denied(AddMaterInfoActForSupplement2 object, int requestCode) {
        switch (requestCode) {
            case 1:
                object.onPermissionDenied();
                break;

            default:
                break;
        }
    }

    @Override
    public void rationale(AddMaterInfoActForSupplement2 object, int requestCode) {
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
