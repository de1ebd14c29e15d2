/*
 * Builds sample data for an expandable list: each TestBean is a group title with an expanded flag
 * and its children, and TestChildBean is one row carrying text, a state label, a color code and
 * two preset remarks. The two static factories return fixed child lists tagged with the caller's
 * title.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class TestBean implements Serializable{

    public String testChild = "测试标题";
    /**
     * Groups start expanded until a caller clears the flag.
     */
    public boolean isExpand = true;
    public ArrayList<TestChildBean> childList;

    public TestBean(String name, ArrayList<TestChildBean> childList) {
        this.testChild = name;
        this.childList = childList;
    }

    public static class TestChildBean implements Serializable{

        //测试的子标签文本
        public String childTxt;

        //测试状态
        public String childState;

        /**
         * Plain integer code taken from the constructor's last argument; the factories use 1 to 6.
         */
        public int colorState;

        public String outerTitle;

        //标识选择状态
        public boolean isCheck = false;

        //第一个备注
        public String remark1 ="以下原因分析:\n1....\n2....";
        //第二个备注
        public String remark2="以下应对措施:\n1....\n2....";

        /**
         * Argument order differs from field order: name becomes outerTitle, data becomes childTxt
         * and content becomes childState.
         */
        public TestChildBean(String name, String data, String content, int color) {
            this.outerTitle = name;
            this.childTxt = data;
            this.childState = content;
            this.colorState = color;
        }

        @Override
        public String toString() {
            // Leaves out outerTitle, isCheck and both remarks.
            return "TestChildBean{" +
                    "childTxt='" + childTxt + '\'' +
                    ", childState='" + childState + '\'' +
                    ", colorState=" + colorState +
                    '}';
        }
    }

    public static ArrayList<TestChildBean> initChildData1(String title) {
        ArrayList<TestChildBean> mList = new ArrayList<>();

        // Four pending-review rows with codes 3 to 6, all sharing the given title as outerTitle.
        mList.add(new TestChildBean(title, "测试 body1", "待审核",3));
        mList.add(new TestChildBean(title, "测试 body2", "待审核",4));
        mList.add(new TestChildBean(title, "测试 body3", "待审核",5));
        mList.add(new TestChildBean(title, "测试 body4", "待审核",6));

        return mList;
    }

    public static ArrayList<TestChildBean> initChildData2(String title) {
        ArrayList<TestChildBean> mList = new ArrayList<>();

        // Two rows, one approved with code 1 and one rejected with code 2.
        mList.add(new TestChildBean(title, "测试 body3", "审核通过",1));
        mList.add(new TestChildBean(title, "测试 body4", "审核驳回",2));

        return mList;
    }

    @Override
    public String toString() {
        return "TestBean{" +
                "isExpand=" + isExpand +
                ", testChild='" + testChild + '\'' +
                ", childList=" + childList +
                '}';
    }
}
