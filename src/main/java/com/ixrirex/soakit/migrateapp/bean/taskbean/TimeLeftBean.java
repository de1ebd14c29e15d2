/*
 * Serializable pair of a text and a long time value, both set by the constructor and left public.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class TimeLeftBean implements Serializable{

    //包含内容
    public String content;

    //包含实际时间
    public long time;

    public TimeLeftBean(String content, long time) {
        this.content = content;
        this.time = time;
    }
}
