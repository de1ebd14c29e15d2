/*
 * Base fragment that requests camera, audio recording and external storage read/write permissions
 * through MPermissions, using request code 1. onCreate loads the stored grant state from userData.
 * If a subclass has set pendingRequest by then, the request is sent at once. Results are forwarded
 * to MPermissions before the base class sees them, and savePermissionState writes a state back to
 * userData.
 */
package com.garrario.oa.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.zhy.m.permission.MPermissions;

/**
 * 权限管理
 */

public class PermissionFragment extends BaseFragment {


    protected boolean permissionGranted = false;

    protected boolean pendingRequest = false;

    private String[] permissions = new String[]{

            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionGranted = userData.getPermission();
        if (pendingRequest) {
            requestPermissions();
        }
    }

    protected void savePermissionState(boolean state) {
        userData.savePermission(state);
    }

    /**
     * 权限申请
     */

    public void requestPermissions() {
        MPermissions.requestPermissions(this, 1, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
