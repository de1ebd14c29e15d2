/*
 * Carries one command entry as plain strings: a command code and name, an auth code, the current
 * status code, and the status codes named as next for the pcr and for the worktask.
 * ProjectPcrMeasureDetailVo keeps a list of these in commandList. Every field starts null and is
 * set and read only through the plain accessors, with no checks.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class ProjectPcrDetailCmdAuthVo implements Serializable {
    /**
     * Java serialization checks this fixed ID on read, so changing it makes data written under the
     * old value fail to load.
     */
    private static final long serialVersionUID = 4781772891878211984L;
    /**权限Code**/
    private String pcrAuthCode;
    /**权限名称**/
    private String commandName;
    private String commandCode;
    private String nextWorktaskStatusCode;
    /**下一个状态**/
    private String nextPcrStatusCode;
    private String pcrStatusCode;

    public String getPcrAuthCode() {
        return pcrAuthCode;
    }

    public void setPcrAuthCode(String pcrAuthCode) {
        this.pcrAuthCode = pcrAuthCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(String commandCode) {
        this.commandCode = commandCode;
    }

    public String getNextWorktaskStatusCode() {
        return nextWorktaskStatusCode;
    }

    public void setNextWorktaskStatusCode(String nextWorktaskStatusCode) {
        this.nextWorktaskStatusCode = nextWorktaskStatusCode;
    }

    public String getNextPcrStatusCode() {
        return nextPcrStatusCode;
    }

    public void setNextPcrStatusCode(String nextPcrStatusCode) {
        this.nextPcrStatusCode = nextPcrStatusCode;
    }

    public String getPcrStatusCode() {
        return pcrStatusCode;
    }

    public void setPcrStatusCode(String pcrStatusCode) {
        this.pcrStatusCode = pcrStatusCode;
    }
}
