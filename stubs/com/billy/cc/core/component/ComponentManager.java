// A small stand-in for the CC component bus (com.billy.cc), written for this project.
package com.billy.cc.core.component;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of components. The real library has a build-time plugin write the list of
 * {@link IComponent} classes; here the list is written by hand. Each class is loaded by reflection
 * and skipped when it is absent from the build.
 */
final class ComponentManager {

    private static final String TAG = "CC";

    private static final String[] COMPONENT_CLASSES = {
            "com.garrario.oa.component.MainComponent",
            "com.ixrirex.component_task_detail.DetailComponent",
            "com.ixrirex.component_task_created.CreateTaskComponent",
            "com.ixrirex.component_imgandvideo.FileComponent",
            "com.ixrirex.component_log.LogComponent",
    };

    private static final Map<String, IComponent> COMPONENTS = new HashMap<>();
    private static boolean loaded;

    private ComponentManager() {
    }

    static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String className : COMPONENT_CLASSES) {
            Class<?> clazz;
            try {
                clazz = Class.forName(className);
            } catch (ClassNotFoundException e) {
                Log.i(TAG, "component class absent, skipped: " + className);
                continue;
            }
            try {
                IComponent component = (IComponent) clazz.newInstance();
                COMPONENTS.put(component.getName(), component);
            } catch (InstantiationException | IllegalAccessException e) {
                Log.e(TAG, "cannot create component " + className, e);
            }
        }
    }

    static synchronized IComponent getComponent(String name) {
        load();
        return COMPONENTS.get(name);
    }
}
