/*
 * Base activity that keeps an array of runtime permissions and requests them through MPermissions
 * with request code 1. The request is made in onCreate when isImmediately is true, or whenever
 * addMPermission is called. isHavePermission starts from the flag stored in userData, when
 * userData exists.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zhy.m.permission.MPermissions;

/**
 * 权限控制activity
 *
 */

public class PermissionActivity extends BaseActivity{

  protected boolean isHavePermission = false;
  /**
   * Read only in onCreate, so it must be set before onCreate runs.
   */
  protected boolean isImmediately = false;//创建时是否立即申请权限

  protected String[] mPermissionArr = {Manifest.permission.CAMERA,
          Manifest.permission.RECORD_AUDIO,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * Replaces the array that later addMPermission calls request.
   */
  public void setmPermission(String[] mPermission) {
    this.mPermissionArr = mPermission;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(userData != null){
      isHavePermission = userData.getPermission();
    }
    if(isImmediately){
      addMPermission();
    }
  }

  protected void refreshPermission(boolean permission){
    // Needs userData to be non-null here.
    userData.savePermission(permission);
  }

  public void addMPermission(){
    MPermissions.requestPermissions(this, 1, mPermissionArr);
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Passes the result to MPermissions first, then to the default handling.
    MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
