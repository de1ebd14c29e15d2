/*
 * Global event payload that pairs a type tag with an untyped data object. Receivers check type and
 * cast data to match. BaseApplication forwards every EventMessage posted on RxBus to the push
 * manager.
 */
package com.ixrirex.soakit.event;

/**
 * 全局事件消息定义
 */
public class EventMessage {
    public EventType type;//消息事件类型
    public Object data;//消息事件对应的实体数据

    public EventMessage(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public enum EventType {
        EVENT_LOGOUT,
        EVENT_TOKEN_ERROR,
        EVENT_DOWNLOAD_STATUS,
        EVENT_DWONLOAD_PROGRESS,
        EVENT_GETUI_CID,
        EVENT_PUSH_MSG,
        EVENT_PUSH_MSG_STRING,
        EVENT_PHOTO_DEL,
        EVENT_TASK_STATUS_UPDATE,
        EVENT_PLAN_REPORT,
        EVENT_MAX,

        EVENT_TASK_LIST_SORTFIELD,//更新任务列表排序字段
        EVENT_TASK_STATICTIS,
        EVENT_TASK_STATICTIS_RIGHT,
        EVENT_TASK_STATICTIS_PROJECT,
        EVENT_TASK_STATICTIS_RIGHT_PROJECT,
        EVENT_TASK_STATICTIS_COMPANY_PAGE1,
        EVENT_TASK_STATICTIS_COMPANY_PAGE2,
        EVENT_TASK_STATICTIS_COMPANY_PAGE3,
        EVENT_FRAGMENT_2_ACTIVITY,

    }

    /**
     * 旧名称, 指向 EventType 中的同名事件
     */
    public static final class EventBusType {
        /**
         * This is the same enum constant, so an == comparison with EventType.EVENT_PLAN_REPORT
         * matches either name.
         */
        public static final EventType EVENT_PLAN_REPORT = EventType.EVENT_PLAN_REPORT;
    }
}
