/*
 * Pairs a task form field code with an int edit permission value; both can be read and set, and no
 * check is made on the permission value stored.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 任务表单字段的编辑权限
 */
public class WorktaskFieldAuthListBean implements Serializable {
    private String fieldCode;  // 字段编码
    private int isEdit;  // 字段权限

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }
}
