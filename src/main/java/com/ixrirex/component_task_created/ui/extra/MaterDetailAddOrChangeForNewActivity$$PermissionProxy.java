/*
 * Routes permission results for request code 1 to the activity, calling onPermissionGranted on
 * grant and onPermissionDenied on denial, and ignores any other code.
 */
package com.ixrirex.component_task_created.ui.extra;

import com.zhy.m.permission.PermissionProxy;

public class MaterDetailAddOrChangeForNewActivity$$PermissionProxy implements PermissionProxy<MaterDetailAddOrChangeForNewActivity> {
    @Override
    public void grant(MaterDetailAddOrChangeForNewActivity target, int requestCode) {
        switch(requestCode) {
            case 1:
                target.onPermissionGranted();
            default:
                break;
        }
    }

    @Override
    public void denied(MaterDetailAddOrChangeForNewActivity target, int requestCode) {
        switch (requestCode){
            case 1:
                target.onPermissionDenied();
                default:
                    break;
        }
    }

    @Override
    public void rationale(MaterDetailAddOrChangeForNewActivity target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
