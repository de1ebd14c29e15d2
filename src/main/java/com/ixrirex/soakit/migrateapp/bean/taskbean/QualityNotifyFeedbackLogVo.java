/*
 * One handling step on a quality notification: the command name, a description, a creation time
 * string and the attached TNotifyFeedbackFile items.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 质量通知单的处理记录
 */
public class QualityNotifyFeedbackLogVo implements Serializable {
    private String commandName;
    private String descContent;
    private String createTime;
    /**
     * Has no initializer, so it is null unless a list was set.
     */
    private List<TNotifyFeedbackFile> files;

    public String getCommandName() {
        return commandName;
    }

    public String getDescContent() {
        return descContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<TNotifyFeedbackFile> getFiles() {
        return files;
    }
}
