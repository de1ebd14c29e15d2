/*
 * Wraps a list of TestBean groups, stored as passed.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class TestContainBean {

    public List<TestBean> mBeanTest;

    public TestContainBean(List<TestBean> value) {
        mBeanTest = value;
    }

}
