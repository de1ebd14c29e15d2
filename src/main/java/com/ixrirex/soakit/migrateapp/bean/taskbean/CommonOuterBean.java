/*
 * Titled collection of CommonInnerBean groups; both public fields are null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 常用人员下的所有分组集合
 */

public class CommonOuterBean implements Serializable{
    public String title;
    public List<CommonInnerBean> innerBeen;
}
