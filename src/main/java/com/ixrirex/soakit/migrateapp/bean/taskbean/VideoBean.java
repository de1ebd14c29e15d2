/*
 * Holds a video's name, path and time as public strings; it is Serializable and has a toString
 * that prints all three for logs.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class VideoBean implements Serializable {
    public String name;
    public String path;
    public String time;

    @Override
    public String toString() {
        return "VideoBean{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
