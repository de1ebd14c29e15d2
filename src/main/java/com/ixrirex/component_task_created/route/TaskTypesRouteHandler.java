/*
 * Starts TaskTypesActivity for the CC action "TaskTypesActivity" through CcUtils, without reading
 * any params, and returns false.
 */
package com.ixrirex.component_task_created.route;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_created.ui.TaskTypesActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;

/**
 * 任务类型
 */

public class TaskTypesRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "TaskTypesActivity";
    }

    @Override
    public boolean process(CC cc) {
        CcUtils.startActivityFromCc(cc, TaskTypesActivity.class);
        return false;
    }
}
