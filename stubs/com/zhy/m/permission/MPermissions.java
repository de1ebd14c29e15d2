// A small stand-in for hongyang's MPermissions (com.zhy.m.permission), written for this project.
package com.zhy.m.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and hands the outcome to the target's generated
 * {@code <target class>$$PermissionProxy}, which calls its {@link PermissionGrant} or
 * {@link PermissionDenied} method for the request code.
 */
public final class MPermissions {

    private static final String TAG = "MPermissions";
    private static final String SUFFIX = "$$PermissionProxy";

    private MPermissions() {
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> denied = findDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            grant(activity, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[denied.size()]), requestCode);
        }
    }

    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        List<String> denied = findDeniedPermissions(fragment.getActivity(), permissions);
        if (denied.isEmpty()) {
            grant(fragment, requestCode);
        } else {
            fragment.requestPermissions(denied.toArray(new String[denied.size()]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        dispatchResult(activity, requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        dispatchResult(fragment, requestCode, grantResults);
    }

    private static List<String> findDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * An empty result (the request was cancelled) counts as denied.
     */
    private static void dispatchResult(Object target, int requestCode, int[] grantResults) {
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        PermissionProxy<Object> proxy = findProxy(target);
        if (proxy == null) {
            return;
        }
        if (granted) {
            proxy.grant(target, requestCode);
        } else {
            proxy.denied(target, requestCode);
        }
    }

    private static void grant(Object target, int requestCode) {
        PermissionProxy<Object> proxy = findProxy(target);
        if (proxy != null) {
            proxy.grant(target, requestCode);
        }
    }

    /**
     * The generated proxy of the target's own class, or null (logged) when that class has none.
     */
    @SuppressWarnings("unchecked")
    private static PermissionProxy<Object> findProxy(Object target) {
        String proxyName = target.getClass().getName() + SUFFIX;
        try {
            Class<?> proxyClass = Class.forName(proxyName, true, target.getClass().getClassLoader());
            return (PermissionProxy<Object>) proxyClass.newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no permission proxy " + proxyName + ", result not dispatched");
        } catch (InstantiationException | IllegalAccessException e) {
            Log.e(TAG, "cannot create permission proxy " + proxyName, e);
        }
        // When the target class has no generated proxy, this stub only logs and drops the result,
        // while the MPermissions library throws a RuntimeException.
        return null;
    }
}
