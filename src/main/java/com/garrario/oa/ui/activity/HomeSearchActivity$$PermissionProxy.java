/*
 * Routes the permission library's results back to HomeSearchActivity: for request code 1 a grant
 * calls onPermissionGranted and a denial calls onPermissionDenied, and any other code is ignored.
 */
package com.garrario.oa.ui.activity;

import com.zhy.m.permission.PermissionProxy;

public class HomeSearchActivity$$PermissionProxy implements PermissionProxy<HomeSearchActivity> {
    @Override
    public void grant(HomeSearchActivity target, int requestCode) {
        // is called when permissions are granted
        switch (requestCode) {
            case 1:
                target.onPermissionGranted();
                break;
        }
    }

    @Override
    public void denied(HomeSearchActivity target, int requestCode) {
        // is called when permissions are denied
        switch (requestCode) {
            case 1:
                target.onPermissionDenied();
                break;
        }
    }

    @Override
    public void rationale(HomeSearchActivity target, int requestCode) {
    }

    /**
     * Returns false for every request code, and rationale is empty, so no rationale step has any
     * effect here.
     */
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

}
