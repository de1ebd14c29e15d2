/*
 * Routes runtime permission results for request code 1 to AdmissionTaskFragment. A grant calls
 * requestCameraSuccess, a denial calls requestCameraFailed, and any other code is ignored.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import com.zhy.m.permission.PermissionProxy;

public class AdmissionTaskFragment$$PermissionProxy implements PermissionProxy<AdmissionTaskFragment> {

  @Override
  public void grant(AdmissionTaskFragment source, int requestCode) {
    switch (requestCode) {
      case 1:
        source.requestCameraSuccess();
        break;
      default:
        break;
    }
  }

  @Override
  public void denied(AdmissionTaskFragment source, int requestCode) {
    switch (requestCode) {
      case 1:
        source.requestCameraFailed();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(AdmissionTaskFragment source, int requestCode) {

  }

  /**
   * Returns false for every request code, so no rationale is ever requested for the camera and
   * storage permissions.
   */
  @Override
  public boolean needShowRationale(int requestCode) {
    switch (requestCode) {
      default:
        return false;
    }
  }
}
