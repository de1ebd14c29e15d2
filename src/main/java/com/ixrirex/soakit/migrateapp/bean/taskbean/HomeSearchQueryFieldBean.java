/*
 * Holds three public, directly assigned string fields; the class is Serializable.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class HomeSearchQueryFieldBean implements Serializable {

    public String areaCode;
    public String roleDisplayCode;
    public String worktaskTypeCode;

}
