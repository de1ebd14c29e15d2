/*
 * One command offered on a task detail, with the detail status it leads to and an int level; all
 * values are read-only through getters, and level reads as 0 if never filled.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 任务明细上可执行的命令
 */
public class WorktaskDetailCmdAuthVo implements Serializable {
    private String commandCode;
    private String commandName;
    private String nextDetailStatusCode;
    private int level;

    public String getCommandCode() {
        return commandCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getNextDetailStatusCode() {
        return nextDetailStatusCode;
    }

    public int getLevel() {
        return level;
    }
}
