/*
 * Routes permission results for LoginActivity by request code: code 1 calls onPermissionGranted or
 * onPermissionDenied on the activity, and any other code is ignored.
 */
package com.ixrirex.component_log.ui;

import com.zhy.m.permission.PermissionProxy;

public class LoginActivity$$PermissionProxy implements PermissionProxy<LoginActivity>{
  @Override
  public void grant(LoginActivity target, int requestCode){
    switch (requestCode) {
      case 1: {
        target.onPermissionGranted();
        break;
      }
      default:
        break;
    }
  }
  @Override
  public void denied(LoginActivity target, int requestCode){
    switch (requestCode) {
      case 1: {
        target.onPermissionDenied();
        break;
      }
      default:
        break;
    }
  }
  @Override
  public boolean needShowRationale(int requestCode){
    switch (requestCode) {
      default:
        break;
    }
    // Returning false for every code means rationale is never invoked through this proxy, so the
    // user is never shown an explanation first.
    return false;
  }
  @Override
  public void rationale(LoginActivity target, final int requestCode){
    switch (requestCode) {
      default:
        break;
    }
  }
}
