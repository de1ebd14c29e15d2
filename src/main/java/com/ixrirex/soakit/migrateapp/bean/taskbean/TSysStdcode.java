/*
 * A code and name pair for a system standard code, with a public isCheck flag that has no accessor
 * and is read or written directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 系统标准编码
 */
public class TSysStdcode implements Serializable {
    private String codeNo;  // 编码
    private String codeName;  // 名称
    private String codeFullName;
    public boolean isCheck;

    public TSysStdcode() {
    }

    /**
     * The arguments run name first, then code, the reverse of the field order, so swapping them
     * silently stores a name as the code.
     */
    public TSysStdcode(String codeName, String codeNo) {
        this.codeName = codeName;
        this.codeNo = codeNo;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCodeFullName() {
        return codeFullName;
    }
}
