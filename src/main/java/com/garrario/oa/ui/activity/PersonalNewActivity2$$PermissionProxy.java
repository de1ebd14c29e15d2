/*
 * Routes permission results for PersonalNewActivity2. When request code 1 is granted it calls
 * onPermissionGranted, and when it is denied it calls onPermissionDenied. Any other code does
 * nothing, and no rationale is ever shown.
 */
package com.garrario.oa.ui.activity;

import com.zhy.m.permission.PermissionProxy;

public class PersonalNewActivity2$$PermissionProxy implements PermissionProxy<PersonalNewActivity2> {
  @Override
  public void grant(PersonalNewActivity2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      source.onPermissionGranted();
      break;
    }
  }

  @Override
  public void denied(PersonalNewActivity2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      source.onPermissionDenied();
      break;
    }
  }

  @Override
  public void rationale(PersonalNewActivity2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      break;
    }
  }

  /**
   * Both branches return false, so the rationale step is skipped for every request code.
   */
  @Override
  public boolean needShowRationale(int requestCode) {
    switch(requestCode) {
      case 1: 
      return false;
      default: return false;
    }
  }
}
