/*
 * Holds version text, a path and a description as public fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

public class AppVersion {
    public String version;
    public String path;
    public String desc;
}
