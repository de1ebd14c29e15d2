/*
 * Routes permission results for PlanReport2. When request code 1 is granted it calls
 * onPermissionGranted, and when it is denied it calls onPermissionDenied. Other codes are ignored,
 * and no rationale is ever requested because needShowRationale returns false for every code.
 */
package com.garrario.oa.ui.activity;

import com.zhy.m.permission.PermissionProxy;

public class PlanReport2$$PermissionProxy implements PermissionProxy<PlanReport2> {
  @Override
  public void grant(PlanReport2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      source.onPermissionGranted();
      break;
    }
  }

  @Override
  public void denied(PlanReport2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      source.onPermissionDenied();
      break;
    }
  }

  @Override
  public void rationale(PlanReport2 source, int requestCode) {
    switch(requestCode) {
      case 1: 
      break;
    }
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch(requestCode) {
      case 1: 
      return false;
      default: return false;
    }
  }
}
