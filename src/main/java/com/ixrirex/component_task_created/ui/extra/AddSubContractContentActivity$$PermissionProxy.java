/*
 * Routes permission results for request code 1 to the activity: a grant calls onPermissionGranted
 * and a denial calls onPermissionDenied, while any other code does nothing. Rationale handling is
 * empty and needShowRationale returns false for every code, so no rationale step runs.
 */
package com.ixrirex.component_task_created.ui.extra;

import com.zhy.m.permission.PermissionProxy;

public class AddSubContractContentActivity$$PermissionProxy implements PermissionProxy<AddSubContractContentActivity> {
  @Override
  public void grant(AddSubContractContentActivity source, int requestCode) {
    switch (requestCode) {
      case 1: {
        source.onPermissionGranted();
      }
    }
  }

  @Override
  public void denied(AddSubContractContentActivity source, int requestCode) {
    switch (requestCode) {
      case 1: {
        source.onPermissionDenied();
      }
    }
  }

  @Override
  public void rationale(AddSubContractContentActivity source, int requestCode) {
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
