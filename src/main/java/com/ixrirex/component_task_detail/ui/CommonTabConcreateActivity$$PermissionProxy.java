/*
 * Generated permission proxy that routes permission results for request code 1 to the activity's
 * granted or denied handler. Other request codes are ignored, and it never asks for a rationale to
 * be shown.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class CommonTabConcreateActivity$$PermissionProxy implements PermissionProxy<CommonTabConcreateActivity> {

  @Override
  public void grant(CommonTabConcreateActivity o, int requestCode) {
    switch(requestCode) {
      case 1: o.onPermissionGranted(); break;
      default: break;
    }
  }

  @Override
  public void denied(CommonTabConcreateActivity o, int requestCode) {
    switch(requestCode) {
      case 1: o.onPermissionDenied(); break;
      default: break;
    }
  }

  @Override
  public void rationale(CommonTabConcreateActivity o, int requestCode) {
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch(requestCode) {
      default: return false;
    }
  }
}
