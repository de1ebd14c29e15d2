/*
 * Pairs an int id with text content, both public fields set by the constructor.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

public class SecurityContentBean{
    public int id;
    public String content;

    public SecurityContentBean(int id, String content) {
        this.id = id;
        this.content = content;
    }
}
