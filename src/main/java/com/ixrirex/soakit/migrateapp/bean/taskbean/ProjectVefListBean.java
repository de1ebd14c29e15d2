/*
 * Groups the plans awaiting approval under one project name; each plan is a ProjectPlanListBean
 * with a plan id, an approval id and name, an approval status and a work task id.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目及待审批的计划
 */
public class ProjectVefListBean implements Serializable {
    private String projectName;
    private List<ProjectPlanListBean> projectPlanList;
    /**
     * Public and false by default, and not tied to projectPlanList; setting it changes nothing
     * else in this class.
     */
    public boolean isExpand;

    public String getProjectName() {
        return projectName;
    }

    public List<ProjectPlanListBean> getProjectPlanList() {
        return projectPlanList;
    }

    /**
     * Each entry links a plan (projectPlanId) to its approval record (projectPlanApprovalId) and
     * to a work task (worktaskId), all as ints that read 0 when unset.
     */
    public static class ProjectPlanListBean implements Serializable {
        private int projectPlanId;
        private int projectPlanApprovalId;
        private String projectPlanApprovalName;
        private int approvalStatus;
        private int worktaskId;

        public int getProjectPlanId() {
            return projectPlanId;
        }

        public int getProjectPlanApprovalId() {
            return projectPlanApprovalId;
        }

        public String getProjectPlanApprovalName() {
            return projectPlanApprovalName;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public int getWorktaskId() {
            return worktaskId;
        }
    }
}
