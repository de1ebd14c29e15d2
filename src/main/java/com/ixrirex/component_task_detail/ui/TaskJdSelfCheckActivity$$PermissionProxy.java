/*
 * Routes permission results for TaskJdSelfCheckActivity by request code. Only code 1 is handled:
 * grant calls onPermissionGranted and denied calls onPermissionDenied, matching the activity's
 * @PermissionGrant(1) and @PermissionDenied(1) methods, while other codes do nothing.
 */
package com.ixrirex.component_task_detail.ui;

import com.zhy.m.permission.PermissionProxy;

public class TaskJdSelfCheckActivity$$PermissionProxy implements PermissionProxy<TaskJdSelfCheckActivity> {
   public void denied(TaskJdSelfCheckActivity target, int requestCode) {
      switch(requestCode) {
      case 1:
         target.onPermissionDenied();
         return;
      default:
         return;
      }
   }

   public boolean needShowRationale(int requestCode) {
      boolean isNeedShow = false;
      // Returns false for every code, including 1, because case 1 falls through to the same
      // return.
      switch(requestCode) {
      case 1:
         isNeedShow = false;
      default:
         return isNeedShow;
      }
   }

   public void grant(TaskJdSelfCheckActivity target, int requestCode) {
      switch(requestCode) {
      case 1:
         target.onPermissionGranted();
         return;
      default:
         return;
      }
   }

   public void rationale(TaskJdSelfCheckActivity target, int requestCode) {
      switch(requestCode) {
      case 1:
      default:
      }
   }
}
