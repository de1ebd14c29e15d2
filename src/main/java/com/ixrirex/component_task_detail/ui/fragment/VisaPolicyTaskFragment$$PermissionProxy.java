/*
 * Sends permission results for a VisaPolicyTaskFragment: request code 1 calls requestCameraSuccess
 * when granted and requestCameraFailed when denied. Other codes are ignored.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import com.zhy.m.permission.PermissionProxy;

public class VisaPolicyTaskFragment$$PermissionProxy implements PermissionProxy<VisaPolicyTaskFragment> {

  @Override
  public void grant(VisaPolicyTaskFragment target, int requestCode) {
    switch (requestCode) {
      case 1: target.requestCameraSuccess();
        break;
      default:
        break;
    }
  }

  @Override
  public void denied(VisaPolicyTaskFragment target, int requestCode) {
    switch (requestCode) {
      case 1: target.requestCameraFailed();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(VisaPolicyTaskFragment target, int requestCode) {
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
