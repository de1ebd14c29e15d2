/*
 * Adds no members of its own, reusing every field, accessor, toString and clone of
 * InitAllWorkTaskPageBean under its own type.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

public class InitUpdataWorkTaskPageBean extends InitAllWorkTaskPageBean {
}
