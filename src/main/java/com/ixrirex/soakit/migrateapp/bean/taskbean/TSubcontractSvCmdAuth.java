/*
 * Holds one command offered on a subcontract Sv detail: its code and name plus the task and Sv
 * status codes that follow it, all read-only through getters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 分包签证明细上可执行的命令
 */
public class TSubcontractSvCmdAuth implements Serializable {
    private String commandCode;
    private String commandName;
    private String nextWorktaskStatusCode;
    private String nextSvStatusCode;

    public String getCommandCode() {
        return commandCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getNextWorktaskStatusCode() {
        return nextWorktaskStatusCode;
    }

    public String getNextSvStatusCode() {
        return nextSvStatusCode;
    }
}
