/*
 * Wraps one TProjectEnvDevice under ProjectEnvDeviceInfo, exposed through a getter and setter, in
 * a Serializable holder.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class WeatherBean implements Serializable {

    private TProjectEnvDevice ProjectEnvDeviceInfo;

    public TProjectEnvDevice getProjectEnvDeviceInfo() {
        return ProjectEnvDeviceInfo;
    }

    public void setProjectEnvDeviceInfo(TProjectEnvDevice projectEnvDeviceInfo) {
        ProjectEnvDeviceInfo = projectEnvDeviceInfo;
    }
}
