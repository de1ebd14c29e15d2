/*
 * Describes one command entry in a work task approval list: its code, name, icon name, a
 * visibility flag and the status it leads to, with getters, setters and a toString for logs.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * @description 工单待审批列表
 **/

public class WorktaskAuthCommandListBean implements Serializable {

    /**
     * commandCode : 1
     * commandName : s
     * iconName : wweq
     * isVisible : 1
     * nextWorktaskStatusCode : 32
     */

    private String commandCode;
    private String commandName;
    private String iconName;
    /**
     * An int flag rather than a boolean; the sample above shows 1, and nothing here restricts the
     * range.
     */
    private int isVisible;
    /**
     * A String here, while WorktaskAuthCommandBean stores the same status as an int.
     */
    private String nextWorktaskStatusCode;

    public String getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(String commandCode) {
        this.commandCode = commandCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public String getNextWorktaskStatusCode() {
        return nextWorktaskStatusCode;
    }

    public void setNextWorktaskStatusCode(String nextWorktaskStatusCode) {
        this.nextWorktaskStatusCode = nextWorktaskStatusCode;
    }

    @Override
    public String toString() {
        // Quotes the string fields and prints isVisible bare, so an unset string shows as 'null'.
        return "WorktaskAuthCommandListBean{" +
                "commandCode='" + commandCode + '\'' +
                ", commandName='" + commandName + '\'' +
                ", iconName='" + iconName + '\'' +
                ", isVisible=" + isVisible +
                ", nextWorktaskStatusCode='" + nextWorktaskStatusCode + '\'' +
                '}';
    }
}
