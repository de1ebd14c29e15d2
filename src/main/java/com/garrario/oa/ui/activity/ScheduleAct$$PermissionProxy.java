/*
 * Routes permission results for ScheduleAct by request code. Code 1 maps a grant to
 * onCalendarPermissionGranted and a denial to onCalendarPermissionDenied, and other codes do
 * nothing.
 */
package com.garrario.oa.ui.activity;

import com.zhy.m.permission.PermissionProxy;

// Proxy class for activity named com.garrario.oa.ui.activity.ScheduleAct.
public class ScheduleAct$$PermissionProxy implements PermissionProxy<ScheduleAct> {

    @Override
    public void grant(ScheduleAct target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onCalendarPermissionGranted();
                break;
        }
    }

    @Override
    public void denied(ScheduleAct target, int requestCode) {
        switch (requestCode) {
            case 1:
                target.onCalendarPermissionDenied();
                break;
        }
    }

    @Override
    public void rationale(ScheduleAct target, int requestCode) {
        // which permissions need rationale, call target.method to finish.
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Rationale is never requested, because every request code returns false.
        switch (requestCode) {
            case 1:
                return false;
        }
        return false;
    }

}
