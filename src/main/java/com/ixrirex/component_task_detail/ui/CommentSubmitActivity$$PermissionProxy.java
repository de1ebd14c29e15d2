/*
 * Routes the result of permission request code 1 for CommentSubmitActivity to its photo handlers:
 * a grant calls onPhotoPermissionGranted and a denial calls onPhotoPermissionDenied. Any other
 * request code is ignored.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class CommentSubmitActivity$$PermissionProxy implements PermissionProxy<CommentSubmitActivity> {
    @Override
    public void grant(CommentSubmitActivity target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onPhotoPermissionGranted();
                break;
            default:
                break;
        }
    }

    @Override
    public void denied(CommentSubmitActivity target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onPhotoPermissionDenied();
                break;
            default:
                break;
        }
    }

    @Override
    public void rationale(CommentSubmitActivity target, int requestCode) {
    }

    /**
     * No rationale is ever asked for, so rationale stays empty for every code.
     */
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
