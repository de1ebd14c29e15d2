/*
 * Forwards the permission library's callbacks to MaterCheckRecordAct: for request code 1 a grant
 * calls onPermissionGranted and a denial calls onPermissionDenied, any other code is ignored, and
 * no rationale is ever shown since needShowRationale returns false and rationale does nothing.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class MaterCheckRecordAct$$PermissionProxy implements PermissionProxy<MaterCheckRecordAct> {
    @Override
    public void grant(MaterCheckRecordAct target,int requestCode) {
        switch (requestCode){
            case 1:
                target.onPermissionGranted();
                break;
        }
    }

    @Override
    public void denied(MaterCheckRecordAct target,int requestCode) {
        switch (requestCode){
            case 1:
                target.onPermissionDenied();
                break;
        }
    }

    @Override
    public void rationale(MaterCheckRecordAct target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

}
