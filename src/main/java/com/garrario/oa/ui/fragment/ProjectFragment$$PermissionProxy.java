/*
 * Sends permission results for request code 1 to ProjectFragment's granted and denied callbacks
 * and ignores every other code.
 */
package com.garrario.oa.ui.fragment;

import com.zhy.m.permission.PermissionProxy;

public class ProjectFragment$$PermissionProxy implements PermissionProxy<ProjectFragment>{

  @Override
  public void grant(ProjectFragment source, int requestCode) {
    // Only code 1 is mapped, so results for any other request code reach neither callback.
    switch (requestCode) {
      case 1:
          source.onPermissionGranted();
        break;
      default:
        break;
    }
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    // Returns false for every code, so no rationale step is ever asked for and rationale stays
    // empty.
    return false;
  }

  @Override
  public void denied(ProjectFragment source, int requestCode) {
    switch (requestCode) {
      case 1:
          source.onPermissionDenied();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(ProjectFragment source, int requestCode) {
  }
}
