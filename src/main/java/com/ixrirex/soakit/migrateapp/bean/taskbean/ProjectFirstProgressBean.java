/*
 * Holds a project's first-level progress as a list of FristProgressListBean entries, plus a list
 * of strings for second-level items in progress, both read through getters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目一级进度
 */
public class ProjectFirstProgressBean implements Serializable {
    private List<FristProgressListBean> fristProgressList;
    private List<String> secondProgressDoingList;

    public List<FristProgressListBean> getFristProgressList() {
        return fristProgressList;
    }

    public List<String> getSecondProgressDoingList() {
        return secondProgressDoingList;
    }

    /**
     * One first-level plan entry: id, name, a color string, an int state and a long time, each
     * returned unchanged.
     */
    public static class FristProgressListBean implements Serializable {
        private int projectPlanId;
        private String projectPlanName;
        private String color;
        private int state;
        /**
         * Stored as a long, so values past 2147483647 fit without overflow.
         */
        private long time;

        public int getProjectPlanId() {
            return projectPlanId;
        }

        public String getProjectPlanName() {
            return projectPlanName;
        }

        public String getColor() {
            return color;
        }

        public int getState() {
            return state;
        }

        public long getTime() {
            return time;
        }
    }
}
