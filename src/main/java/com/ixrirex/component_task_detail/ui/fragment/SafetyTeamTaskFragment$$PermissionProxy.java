/*
 * Dispatches SafetyTeamTaskFragment's permission results by request code: code 1 calls
 * requestCameraSuccess when granted and requestCameraFailed when denied, and other codes do
 * nothing. No rationale is ever shown, because needShowRationale returns false for every code.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import com.zhy.m.permission.PermissionProxy;

public class SafetyTeamTaskFragment$$PermissionProxy implements PermissionProxy<SafetyTeamTaskFragment> {
  @Override
  public void grant(final SafetyTeamTaskFragment target, int requestCode) {
    switch (requestCode) {
      case 1:
      target.requestCameraSuccess();
      break;
      default:
      break;
    }
  }

  @Override
  public void denied(final SafetyTeamTaskFragment target, int requestCode) {
    switch (requestCode) {
      case 1:
      target.requestCameraFailed();
      break;
      default:
      break;
    }
  }

  @Override
  public void rationale(final SafetyTeamTaskFragment target, int requestCode) {
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
