/*
 * Collects a user's feedback on a quality notification detail: a role code, a description and
 * attached files. It has setters only, and nothing in the class reads the values back.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 质量通知单明细的反馈, 随命令提交
 */
public class QualityUserFeedbackForm implements Serializable {
    private String worktaskRoleCode;
    private String descContent;
    private List<FileBean> files;

    public void setWorktaskRoleCode(String worktaskRoleCode) {
        this.worktaskRoleCode = worktaskRoleCode;
    }

    public void setDescContent(String descContent) {
        this.descContent = descContent;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }
}
