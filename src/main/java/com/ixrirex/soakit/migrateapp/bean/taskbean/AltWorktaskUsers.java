/*
 * Serializable user entry with an id and a name, where only the name has a getter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 评论中可@的任务人员
 */
public class AltWorktaskUsers implements Serializable {
    private int userId;
    private String userName;

    public String getUserName() {
        return userName;
    }
}
