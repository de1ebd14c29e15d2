/*
 * Routes permission results for HomeActivity. Request code 1 sends a grant to onPermissionGranted
 * and a denial to onPermissionDenied, and any other code does nothing. No rationale is ever shown,
 * because needShowRationale always returns false and rationale is empty.
 */
package com.garrario.oa.ui.activity;

import com.zhy.m.permission.PermissionProxy;

public class HomeActivity$$PermissionProxy implements PermissionProxy<HomeActivity> {
    @Override
    public void grant(HomeActivity target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onPermissionGranted();
                break;
        }
    }

    @Override
    public void denied(HomeActivity target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onPermissionDenied();
                break;
        }
    }

    @Override
    public void rationale(HomeActivity target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
