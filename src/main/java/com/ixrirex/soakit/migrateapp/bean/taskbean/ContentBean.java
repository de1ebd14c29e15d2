/*
 * Serializable data holder for one row of the task approval list: identifiers, names, times as
 * strings, and numeric or string codes for risk level, read state, area, role, type and status.
 * myClone makes a deep copy by writing this object to an in-memory byte stream with Java
 * serialization and reading it back as a new instance. The remaining members are plain get/set
 * pairs over the fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <p>任务审批列表数据实体</p>
 *
 */
public class ContentBean implements Serializable, Cloneable {
    /**
     * Stored as text and never parsed here.
     */
    private String deadlineTime;                                //截止完成时间, 格式为时间格式, yyyy-MM-dd HH:mm:ss
    private String departmentName;                              //执行该任务的组织名称
    /**
     * Unset instances hold 0, which lies outside the 1 to 5 range.
     */
    private int importLevel;                                    //任务的风险等级, 枚举类型, 1级低风险, 2级中低风险, 3级中级, 4级中高风险, 5级高风险
    /**
     * Default 0 is neither 1 nor 2, so the field must be filled before the read state means
     * anything.
     */
    private int isRead;                                         //消息是否已读, 枚举类型, 未读为2, 已读为1,列表的返回对象该字段为该用户角色的是否已读, 详情返回对象里该字段为所有角色的对应是否已读, 该字段不能为空
    /**
     * An unset value is also 0, so an instance built without this field reads as a parent task.
     */
    private int parentWorktaskId;                               //父级任务ID, 如果是父级任务该字段内容为0
    private String planStartTime;                               //计划开始时间, 格式为时间格式, yyyy-MM-dd HH:mm:ss
    private String projectDisplayName;                          //执行该任务的项目名称
    private int worktaskAreaCode;                               //任务区域枚举
    /**
     * Holds the status code; the display text is kept separately in worktaskStatusName.
     */
    private String worktaskStatusCode;
    public void setWorktaskStatusCode(String worktaskStatusCode) {
        this.worktaskStatusCode = worktaskStatusCode;
    }
    public String getWorktaskStatusCode() {
        return worktaskStatusCode;
    }
    private int worktaskId;                                     //任务ID, 该任务的唯一标识, 全局唯一
    private String worktaskName;                                //任务名称
    /**
     * Code 0, unknown role, equals the int default, so an unset role reads as unknown.
     */
    private int worktaskRoleDisplayCode;                        //该用户在审批单上扮演的角色枚举, 0:未知角色, 1:我申请 2:我安排 3:我审批 4:我执行 5:我验收 6:我评价
    private String worktaskRoleDisplayName;                     //该用户在审批单上扮演的角色名称
    private String worktaskRoleStatusColor;                     //该用户在审批单上扮演的角色对应的状态颜色配置
    private String worktaskRoleStatusName;                      //该用户在审批单上扮演的角色对应的状态显示名称
    private String worktaskStatusName;                          //任务的状态显示名称
    /**
     * Returns a new, independent ContentBean built from this one's serialized bytes, or null if
     * serialization or deserialization throws.
     */
    public ContentBean myClone(){
        ContentBean cb = null;
        /**
         * 进行对象深拷贝，使用序列化方法
         */
        try {
            // 将该对象写入流之中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The ObjectOutputStream constructor writes the stream header into baos straight away.
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // Serializes every non-transient field; a field of a non-Serializable type would make
            // this throw NotSerializableException, an IOException, so the method would return
            // null.
            oos.writeObject(this);
            // 将流序列化成对象
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            // The ObjectInputStream constructor reads and checks the header from the bytes just
            // written.
            ObjectInputStream ois =new ObjectInputStream(bais);
            // readObject builds a new instance from the bytes without running a constructor; the
            // cast matches because the only object written is this ContentBean.
            cb = (ContentBean)ois.readObject();
        }
        catch (IOException e) {
            // The stack trace is printed and cb stays null.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // The stack trace is printed and cb stays null.
            e.printStackTrace();
        }
        // Null here means the copy failed, so callers must check for it.
        return cb;
    }
    /**
     * A string code, so compare it as text, such as "1", not as an int.
     */
    private String worktaskSubTypeCode;                         //任务子类型枚举：1：安全隐患，2：质量问题，3：临时任务，4：其它
    /**
     * A string code, so grouping by the 0xx or 1xx prefix means looking at its first character.
     */
    private String worktaskTypeCode;                            //任务类型, 枚举类型, 审批类型（请假/调休/加班/补打卡/停工申请单）审批 0xx,  质量安全类（安全隐患/质量问题/临时任务）1xx
    /**
     * Per its comment this covers execution and review together, unlike planStartTime and
     * deadlineTime.
     */
    private String realEndTime;                                 //任务结束时间，执行+审核的总结束时间
    public String getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        this.realEndTime = realEndTime;
    }
    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(int importLevel) {
        this.importLevel = importLevel;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getParentWorktaskId() {
        return parentWorktaskId;
    }

    public void setParentWorktaskId(int parentWorktaskId) {
        this.parentWorktaskId = parentWorktaskId;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getProjectDisplayName() {
        return projectDisplayName;
    }

    public void setProjectDisplayName(String projectDisplayName) {
        this.projectDisplayName = projectDisplayName;
    }

    public int getWorktaskAreaCode() {
        return worktaskAreaCode;
    }

    public void setWorktaskAreaCode(int worktaskAreaCode) {
        this.worktaskAreaCode = worktaskAreaCode;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getWorktaskName() {
        return worktaskName;
    }

    public void setWorktaskName(String worktaskName) {
        this.worktaskName = worktaskName;
    }

    public int getWorktaskRoleDisplayCode() {
        return worktaskRoleDisplayCode;
    }

    public void setWorktaskRoleDisplayCode(int worktaskRoleDisplayCode) {
        this.worktaskRoleDisplayCode = worktaskRoleDisplayCode;
    }

    public String getWorktaskRoleDisplayName() {
        return worktaskRoleDisplayName;
    }

    public void setWorktaskRoleDisplayName(String worktaskRoleDisplayName) {
        this.worktaskRoleDisplayName = worktaskRoleDisplayName;
    }

    public String getWorktaskRoleStatusColor() {
        return worktaskRoleStatusColor;
    }

    public void setWorktaskRoleStatusColor(String worktaskRoleStatusColor) {
        this.worktaskRoleStatusColor = worktaskRoleStatusColor;
    }

    public String getWorktaskRoleStatusName() {
        return worktaskRoleStatusName;
    }

    public void setWorktaskRoleStatusName(String worktaskRoleStatusName) {
        this.worktaskRoleStatusName = worktaskRoleStatusName;
    }

    public String getWorktaskStatusName() {
        return worktaskStatusName;
    }

    public void setWorktaskStatusName(String worktaskStatusName) {
        this.worktaskStatusName = worktaskStatusName;
    }

    public String getWorktaskSubTypeCode() {
        return worktaskSubTypeCode;
    }

    public void setWorktaskSubTypeCode(String worktaskSubTypeCode) {
        this.worktaskSubTypeCode = worktaskSubTypeCode;
    }

    public String getWorktaskTypeCode() {
        return worktaskTypeCode;
    }

    public void setWorktaskTypeCode(String worktaskTypeCode) {
        this.worktaskTypeCode = worktaskTypeCode;
    }
}
