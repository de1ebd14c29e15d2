/*
 * Carries the option lists a report screen chooses from: time-span labels, a project list and many
 * key/value lists, grouped into nested bean types. Only timeSpan, projectList, worktaskType1,
 * option1 and worktaskType2 are private with accessors. The remaining lists are public fields that
 * are read and written directly, so changes to them bypass any accessor. Every list stays null
 * until assigned, so readers must check for null before iterating.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every nested type declared here. Lists typed with
 * CompanyStaticIdBean or StatictisDepartmentBean serialize only if those element types are
 * serializable as well.
 */
public class ReportUserWorktaskOptionMap implements Serializable {

    private TimeSpanBean timeSpan;
    private List<ProjectListBean>projectList;
    private List<WorktaskType1Bean>worktaskType1;
    private List<Option1Bean>option1;
    private List<WorktaskType1Bean> worktaskType2;
    /**
     * Public fields from here on have no getters or setters. Tools that rely on JavaBeans
     * accessors will not see them, while direct field access and field-based reflection will.
     */
    public List<WorktaskType1Bean> worktaskType;
    public List<ReportUserWorktaskOptionMap.Option1Bean> projectOption3;
    public List<Option1Bean> companyOption2;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption1;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption3;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption4;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption5;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption6;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption7;
    public List<ReportUserWorktaskOptionMap.Option1Bean> companyOption8;
    /**
     * This single declaration creates four separate fields of the same list type, and each starts
     * null on its own.
     */
    public List<ReportUserWorktaskOptionMap.WorktaskType1Bean> companyDepartmentCode, companyDepartmentCode1, companyDepartmentCode2, companyDepartmentCode3;
    public List<StatictisDepartmentBean> companyDepartmentCode4;
    public List<ReportUserWorktaskOptionMap.Option1Bean> projectOption1, projectOption2, projectOption5, projectOption4;
    public List<ReportUserWorktaskOptionMap.WorktaskType1Bean> goalOption;
    public List<CompanyStaticIdBean> companyId, companyId1;
    /**
     * All three fields share the lower-case-named element type departmentCode1Bean as it stands.
     */
    public List<ReportUserWorktaskOptionMap.departmentCode1Bean> departmentCode, departmentCode1, departmentCode2;

    public List<WorktaskType1Bean> getWorktaskType2() {
        return worktaskType2;
    }

    public void setWorktaskType2(List<WorktaskType1Bean> worktaskType2) {
        this.worktaskType2 = worktaskType2;
    }

    public TimeSpanBean getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(TimeSpanBean timeSpan) {
        this.timeSpan = timeSpan;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public List<WorktaskType1Bean> getWorktaskType1() {
        return worktaskType1;
    }

    public void setWorktaskType1(List<WorktaskType1Bean> worktaskType1) {
        this.worktaskType1 = worktaskType1;
    }

    public List<Option1Bean> getOption1() {
        return option1;
    }

    public void setOption1(List<Option1Bean> option1) {
        this.option1 = option1;
    }

    /**
     * Holds three independent String lists. Nothing here ties their lengths or contents together,
     * and each may be null.
     */
    public static class TimeSpanBean implements Serializable {
        private List<String> monthly;
        private List<String> seasonly;
        private List<String> yearly;

        public List<String> getMonthly() {
            return monthly;
        }

        public void setMonthly(List<String> monthly) {
            this.monthly = monthly;
        }

        public List<String> getSeasonly() {
            return seasonly;
        }

        public void setSeasonly(List<String> seasonly) {
            this.seasonly = seasonly;
        }

        public List<String> getYearly() {
            return yearly;
        }

        public void setYearly(List<String> yearly) {
            this.yearly = yearly;
        }
    }

    /**
     * The ints default to 0 when unset, so a zero id or percentage cannot be told apart from a
     * missing one.
     */
    public static class ProjectListBean implements Serializable {

        private int importNodePrecent;
        private int finishStatus;
        private String projectName;
        private int projectPrecent;
        private int projectId;
        /**
         * Wildcard type: elements come back as Object and nothing but null can be added through
         * this reference, so callers must cast each entry.
         */
        private List<?> projectUserList;

        public int getImportNodePrecent() {
            return importNodePrecent;
        }

        public void setImportNodePrecent(int importNodePrecent) {
            this.importNodePrecent = importNodePrecent;
        }

        public int getFinishStatus() {
            return finishStatus;
        }

        public void setFinishStatus(int finishStatus) {
            this.finishStatus = finishStatus;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getProjectPrecent() {
            return projectPrecent;
        }

        public void setProjectPrecent(int projectPrecent) {
            this.projectPrecent = projectPrecent;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public List<?> getProjectUserList() {
            return projectUserList;
        }

        public void setProjectUserList(List<?> projectUserList) {
            this.projectUserList = projectUserList;
        }
    }

    /**
     * Has the same key/value shape as Option1Bean, yet the two are distinct types. A List of one
     * cannot be assigned to a field typed with the other, so each field must be filled with the
     * type it declares.
     */
    public static class WorktaskType1Bean implements Serializable {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class Option1Bean implements Serializable {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Every field is public with no accessors. Numeric fields default to 0 and string fields to
     * null when never set.
     */
    public static class departmentCode1Bean implements Serializable {
        public String creator;
        public int departmentType;
        public String projectDepartmentCode;
        public String projectDepartmentFullName;
        public int projectDepartmentId;
        public String projectDepartmentName;
        public int projectId;
        public int sort;
        public int status;
    }
}
