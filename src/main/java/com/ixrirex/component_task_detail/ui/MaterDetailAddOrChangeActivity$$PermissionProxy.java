/*
 * Routes permission results for request code 1 to MaterDetailAddOrChangeActivity: a grant calls
 * onStoragePermissionGranted and a denial calls onStoragePermissionDenied, while any other code is
 * ignored.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class MaterDetailAddOrChangeActivity$$PermissionProxy implements PermissionProxy<MaterDetailAddOrChangeActivity> {
  @Override
  public void grant(MaterDetailAddOrChangeActivity source, int requestCode) {
    switch (requestCode) {
      case 1: {
        source.onStoragePermissionGranted();
        break;
      }
    }
  }

  @Override
  public void denied(MaterDetailAddOrChangeActivity source, int requestCode) {
    switch (requestCode) {
      case 1: {
        source.onStoragePermissionDenied();
        break;
      }
    }
  }

  @Override
  public void rationale(MaterDetailAddOrChangeActivity source, int requestCode) {
  }

  /**
   * No rationale is ever requested, so the empty rationale callback is not expected to run.
   */
  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
