/*
 * Holds one snapshot of headcount data: a block of overall counts, an online count, the latest
 * sign-in record and two lists of per-group tallies. Every member is a plain getter or setter with
 * no logic. The outer class and all three nested classes implement Serializable, so an instance
 * and its nested objects serialize as one graph. The lists must hold a serializable List
 * implementation at runtime, or serialization throws NotSerializableException. Nothing validates
 * or derives a value, so any field that is never set stays null or 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a member changes that value, and forms serialized before the change will no longer
 * deserialize.
 */
public class RealNameBean implements Serializable {
    private UserAttendanceInfoBean userAttendanceInfo;// 人员统计
    /**
     * Kept as a String rather than a number, so callers must parse it before doing arithmetic and
     * must handle null or non-numeric text themselves.
     */
    private String onLineWorkerNum;//在线实名人数
    private RecentSignUserInfoBean recentSignUserInfo;//最近签到人员
    private List<TeamReportBean> teamReport; // 各班组统计
    /**
     * Uses the same TeamReportBean element type as teamReport. Entries are told apart only by
     * which list holds them, not by any flag inside the element.
     */
    private List<TeamReportBean> professionReport; // 各专业统计

    public UserAttendanceInfoBean getUserAttendanceInfo() {
        return userAttendanceInfo;
    }

    public void setUserAttendanceInfo(UserAttendanceInfoBean userAttendanceInfo) {
        this.userAttendanceInfo = userAttendanceInfo;
    }

    public String getOnLineWorkerNum() {
        return onLineWorkerNum;
    }

    public void setOnLineWorkerNum(String onLineWorkerNum) {
        this.onLineWorkerNum = onLineWorkerNum;
    }

    public RecentSignUserInfoBean getRecentSignUserInfo() {
        return recentSignUserInfo;
    }

    public void setRecentSignUserInfo(RecentSignUserInfoBean recentSignUserInfo) {
        this.recentSignUserInfo = recentSignUserInfo;
    }


    public List<TeamReportBean> getTeamReport() {
        return teamReport;
    }

    public void setTeamReport(List<TeamReportBean> teamReport) {
        this.teamReport = teamReport;
    }

    public List<TeamReportBean> getProfessionReport() {
        return professionReport;
    }

    public void setProfessionReport(List<TeamReportBean> professionReport) {
        this.professionReport = professionReport;
    }


    /**
     * Describes one sign-in person. Every field is a String, including dateTime and status, so no
     * format or value range is enforced here.
     */
    public static class RecentSignUserInfoBean implements Serializable {
        private String dateTime;
        private String imageUrl;
        private String userName;
        private String jobType;
        private String status;
        private String teamName;
        private String professionName;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The counts are primitive ints, so an unset count reads as 0 rather than null, and a missing
     * value cannot be told apart from a real zero.
     */
    public static class UserAttendanceInfoBean implements Serializable {
        private int professionNum;//专业类型统计
        private int managerNum;//管理人员
        private int workerNum;//工人人数
        /**
         * The only non-int member here; it stays null until set, so callers must check it before
         * reading the per-type breakdown.
         */
        private ProfessionDetailBean professionDetail;
        private int peakNum;//高峰人数
        private int teamNum;//班组数量

        public int getProfessionNum() {
            return professionNum;
        }

        public void setProfessionNum(int professionNum) {
            this.professionNum = professionNum;
        }

        public int getManagerNum() {
            return managerNum;
        }

        public void setManagerNum(int managerNum) {
            this.managerNum = managerNum;
        }

        public int getWorkerNum() {
            return workerNum;
        }

        public void setWorkerNum(int workerNum) {
            this.workerNum = workerNum;
        }

        public ProfessionDetailBean getProfessionDetail() {
            return professionDetail;
        }

        public void setProfessionDetail(ProfessionDetailBean professionDetail) {
            this.professionDetail = professionDetail;
        }

        public int getPeakNum() {
            return peakNum;
        }

        public void setPeakNum(int peakNum) {
            this.peakNum = peakNum;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public void setTeamNum(int teamNum) {
            this.teamNum = teamNum;
        }

        /**
         * Uses the Chinese field identifiers as they stand. Under JavaBeans rules the getter and
         * setter names give the property names, so renaming a field or accessor changes the name
         * any reflection-based tool binds to. Each field is a primitive int that defaults to 0.
         */
        public static class ProfessionDetailBean implements Serializable {

            private int 管理人员;
            private int 木工;
            private int 钢筋工;
            private int 技术工;
            private int 瓦工;
            private int 水电;
            private int 普工;

            public int get木工() {
                return 木工;
            }

            public void set木工(int 木工) {
                this.木工 = 木工;
            }

            public int get钢筋工() {
                return 钢筋工;
            }

            public void set钢筋工(int 钢筋工) {
                this.钢筋工 = 钢筋工;
            }

            public int get瓦工() {
                return 瓦工;
            }

            public void set瓦工(int 瓦工) {
                this.瓦工 = 瓦工;
            }

            public int get管理人员() {
                return 管理人员;
            }

            public void set管理人员(int 管理人员) {
                this.管理人员 = 管理人员;
            }

            public int get技术工() {
                return 技术工;
            }

            public void set技术工(int 技术工) {
                this.技术工 = 技术工;
            }

            public int get普工() {
                return 普工;
            }

            public void set普工(int 普工) {
                this.普工 = 普工;
            }

            public int get水电() {
                return 水电;
            }

            public void set水电(int 水电) {
                this.水电 = 水电;
            }
        }
    }

    /**
     * One row of a tally, where professionName and teamName label the row and count holds its
     * number. The same type serves both teamReport and professionReport.
     */
    public static class TeamReportBean implements Serializable {
        private String professionName;//专业类型
        private String teamName;//班组名称

        /**
         * Primitive int, so it reads as 0 when never set.
         */
        private int count;

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
