// Part of the stand-in for the app's business server: the schedule endpoints (plans and calendar events per device).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The schedule: the plans a user puts on the schedule belong to
 * the user (the app names the device differently on the plan screen), every device of the user
 * (equipmentUUID) has its own set of calendar events; plans and the duty dates of the user's
 * posts come with the device's events; a device can import or synchronise another device's events.
 * Event icons: "editable" = on the device's calendar, "selectable" = can be added, "invalid" = past.
 */
public final class CalendarGroup implements Router.Group {

    public static final String DEVICES = "calendarEquipment";
    public static final String EVENTS = "calendarEvent";
    public static final String PLANS = "calendarPlan";
    public static final String DUTY_DATES = "calendarDutyDate";

    @Override
    public void register(Router r, Store store) {
        store.table(DEVICES, "calendarEquipmentId");
        store.table(EVENTS, "calendarEventId");
        store.table(PLANS, "id");
        store.table(DUTY_DATES, "id");

        r.post("/api/calendar/getCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject device = device(c);
                int deviceId = Json.integer(device, "calendarEquipmentId", 0);
                JsonArray planEvents = new JsonArray();
                for (JsonObject cp : c.store.where(PLANS, "userId", c.userId())) {
                    JsonObject plan = c.store.get(PlanGroup.PLANS, Json.integer(cp, "projectPlanId", 0));
                    if (plan != null) {
                        planEvents.add(planVo(c.store, plan, deviceId, c.userId()));
                    }
                }
                JsonArray duties = new JsonArray();
                JsonObject me = c.user();
                for (JsonObject duty : c.store.all("calendarDuty")) {
                    int projectId = Json.integer(duty, "projectId", 0);
                    JsonObject post = Refs.post(me, projectId);
                    if (post != null && Json.str(duty, "roleCode", "").equals(Json.str(post, "roleCode"))) {
                        duties.add(dutyVo(c, duty, deviceId));
                    }
                }
                JsonArray others = new JsonArray();
                for (JsonObject d : c.store.where(DEVICES, "userId", c.userId())) {
                    int id = Json.integer(d, "calendarEquipmentId", 0);
                    if (id != deviceId && !c.store.where(EVENTS, "calendarEquipmentId", id).isEmpty()) {
                        others.add(d);
                    }
                }
                boolean mine = !c.store.where(EVENTS, "calendarEquipmentId", deviceId).isEmpty();
                String order = others.size() == 0 ? "" : (mine ? "更新" : "导入");
                return Json.obj("orderName", order, "projectPlanEvent", planEvents, "dutyEvent", duties, "equipmentList", others);
            }
        });

        r.post("/api/calendar/addCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject device = device(c);
                JsonElement data = c.json("jsonData");
                List<JsonObject> events = data.isJsonObject() ? java.util.Collections.singletonList(data.getAsJsonObject()) : Json.objects(data);
                for (JsonObject e : events) {
                    saveEvent(c, device, e);
                }
                c.msg = "日程已保存";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/updateCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject e = c.jsonObject("jsonData");
                JsonObject old = mineEvent(c, Json.integer(e, "calendarEventId", 0));
                JsonObject changes = e.deepCopy();
                changes.remove("calendarEquipmentId");
                changes.remove("userId");
                changes.addProperty("mendTime", c.now());
                changes.addProperty("mender", Refs.userName(c.store, c.userId()));
                c.store.merge(EVENTS, Json.integer(old, "calendarEventId", 0), changes);
                c.msg = "日程已更新";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/deleteCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject old = mineEvent(c, c.requiredInt("calendarEventId"));
                c.store.remove(EVENTS, Json.integer(old, "calendarEventId", 0));
                c.msg = "日程已删除";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/updateDutyDate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject device = device(c);
                int dutyId = c.requiredInt("calendarDutyId");
                c.store.require("calendarDuty", dutyId, "职责不存在");
                String date = Times.full(c.required("remindDate"));
                for (JsonObject old : c.store.where(DUTY_DATES, "calendarDutyId", dutyId)) {
                    if (Json.integer(old, "userId", 0) == c.userId()) {
                        c.store.remove(DUTY_DATES, Json.integer(old, "id", 0));
                    }
                }
                c.store.insert(DUTY_DATES, Json.obj("calendarDutyId", dutyId, "userId", c.userId(),
                        "projectId", c.integer("projectId", 0), "remindDate", date,
                        "calendarEquipmentId", Json.integer(device, "calendarEquipmentId", 0)));
                c.msg = "提醒日期已修改";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/getSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject device = device(c);
                int deviceId = Json.integer(device, "calendarEquipmentId", 0);
                JsonArray list = new JsonArray();
                for (int projectId : Refs.projectIds(c.user())) {
                    for (JsonObject first : PlanGroup.plans(c.store, projectId, 0)) {
                        JsonObject vo = planVo(c.store, first, deviceId, c.userId());
                        JsonArray subs = new JsonArray();
                        for (JsonObject second : PlanGroup.plans(c.store, projectId, Json.integer(first, "projectPlanId", 0))) {
                            subs.add(planVo(c.store, second, deviceId, c.userId()));
                        }
                        vo.add("subCalendarProjectPlanVoList", subs);
                        list.add(vo);
                    }
                }
                return Json.obj("avaliableSecondPlanList", list);
            }
        });

        r.post("/api/calendar/addSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                device(c);
                JsonElement data = c.json("jsonData");
                List<JsonObject> plans = data.isJsonObject() ? java.util.Collections.singletonList(data.getAsJsonObject()) : Json.objects(data);
                for (JsonObject p : plans) {
                    int planId = Json.integer(p, "projectPlanId", 0);
                    c.store.require(PlanGroup.PLANS, planId, "计划不存在");
                    if (calendarPlan(c.store, c.userId(), planId) == null) {
                        c.store.insert(PLANS, Json.obj("userId", c.userId(), "projectPlanId", planId, "createTime", c.now()));
                    }
                }
                c.msg = "计划已加入日程";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/deleteSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                device(c);
                int planId = c.requiredInt("projectPlanId");
                JsonObject cp = calendarPlan(c.store, c.userId(), planId);
                if (cp != null) {
                    c.store.remove(PLANS, Json.integer(cp, "id", 0));
                }
                for (JsonObject e : c.store.where(EVENTS, "userId", c.userId())) {
                    if (Json.integer(e, "projectPlanId", 0) == planId) {
                        c.store.remove(EVENTS, Json.integer(e, "calendarEventId", 0));
                    }
                }
                c.msg = "计划已移出日程";
                return new JsonObject();
            }
        });

        r.post("/api/calendar/importCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return copyFrom(c, c.requiredInt("importCalendarEquipmentId"));
            }
        });

        r.post("/api/calendar/synchronizeCalendarEvent", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return copyFrom(c, c.requiredInt("synchronizeCalendarEquipmentId"));
            }
        });
    }

    /** The caller's device of equipmentUUID, registered on first sight. */
    static JsonObject device(Call c) {
        String uuid = c.text("equipmentUUID", "unknown-device");
        int me = c.userId();
        for (JsonObject d : c.store.where(DEVICES, "equipmentUUID", uuid)) {
            if (Json.integer(d, "userId", 0) == me) {
                if (c.has("mobileType")) {
                    d.addProperty("mobileType", c.text("mobileType"));
                }
                return d;
            }
        }
        return c.store.insert(DEVICES, Json.obj("equipmentUUID", uuid, "mobileType", c.text("mobileType", uuid),
                "userId", me, "status", 1, "createTime", c.now(), "mendTime", c.now(), "creator", Refs.userName(c.store, me)));
    }

    private static JsonObject calendarPlan(Store s, int userId, int planId) {
        for (JsonObject cp : s.where(PLANS, "userId", userId)) {
            if (Json.integer(cp, "projectPlanId", 0) == planId) {
                return cp;
            }
        }
        return null;
    }

    private static JsonObject mineEvent(Call c, int id) {
        JsonObject e = c.store.require(EVENTS, id, "日程不存在");
        if (Json.integer(e, "userId", 0) != c.userId()) {
            throw Fail.notFound("日程不存在");
        }
        return e;
    }

    /** Stores an event on the device; an event for the same plan end or duty replaces the old one. */
    static JsonObject saveEvent(Call c, JsonObject device, JsonObject e) {
        int deviceId = Json.integer(device, "calendarEquipmentId", 0);
        int planId = Json.integer(e, "projectPlanId", 0);
        int dutyId = Json.integer(e, "calendarDutyId", 0);
        String flag = Json.str(e, "startEndFlag", "");
        for (JsonObject old : c.store.where(EVENTS, "calendarEquipmentId", deviceId)) {
            boolean samePlan = planId > 0 && Json.integer(old, "projectPlanId", 0) == planId && flag.equals(Json.str(old, "startEndFlag", ""));
            boolean sameDuty = dutyId > 0 && Json.integer(old, "calendarDutyId", 0) == dutyId;
            boolean sameId = Json.integer(e, "calendarEventId", 0) > 0 && Json.integer(old, "calendarEventId", 0) == Json.integer(e, "calendarEventId", 0);
            if (samePlan || sameDuty || sameId) {
                c.store.remove(EVENTS, Json.integer(old, "calendarEventId", 0));
            }
        }
        JsonObject row = e.deepCopy();
        row.remove("calendarEventId");
        row.addProperty("calendarEquipmentId", deviceId);
        row.addProperty("userId", c.userId());
        row.addProperty("status", 1);
        row.addProperty("createTime", c.now());
        row.addProperty("creator", Refs.userName(c.store, c.userId()));
        return c.store.insert(EVENTS, row);
    }

    private static JsonObject event(Store s, int deviceId, int planId, String flag, int dutyId) {
        for (JsonObject e : s.where(EVENTS, "calendarEquipmentId", deviceId)) {
            if (dutyId > 0 ? Json.integer(e, "calendarDutyId", 0) == dutyId
                    : Json.integer(e, "projectPlanId", 0) == planId && flag.equals(Json.str(e, "startEndFlag", ""))) {
                return e;
            }
        }
        return null;
    }

    private static String icon(Store s, JsonObject event, String date) {
        if (event != null) {
            return "editable";
        }
        long ms = Times.millis(date);
        return ms > 0 && ms < s.currentTimeMillis() ? "invalid" : "selectable";
    }

    /** CalendarProjectPlanVo of a plan on a device (its start and end events, icons, whether the user added it). */
    static JsonObject planVo(Store s, JsonObject plan, int deviceId, int userId) {
        int planId = Json.integer(plan, "projectPlanId", 0);
        int projectId = Json.integer(plan, "projectId", 0);
        JsonObject start = event(s, deviceId, planId, "start", 0);
        JsonObject end = event(s, deviceId, planId, "end", 0);
        JsonObject vo = Json.obj(
                "projectId", projectId,
                "projectName", Refs.projectName(s, projectId),
                "projectPlanId", planId,
                "parentPlanId", Json.integer(plan, "parentPlanId", 0),
                "projectPlanName", Json.str(plan, "projectPlanName", ""),
                "planStartTime", Json.str(plan, "planStartTime", ""),
                "planEndTime", Json.str(plan, "planEndTime", ""),
                "sortNumber", Json.integer(plan, "sortNumber", planId),
                "startIcon", icon(s, start, Json.str(plan, "planStartTime")),
                "endIcon", icon(s, end, Json.str(plan, "planEndTime")),
                "isAdd", calendarPlan(s, userId, planId) != null ? 1 : 0,
                "removable", 1);
        if (start != null) {
            vo.add("startEvent", start.deepCopy());
        }
        if (end != null) {
            vo.add("endEvent", end.deepCopy());
        }
        return vo;
    }

    /** CalendarDutyVo of a duty for the caller on a device. */
    private static JsonObject dutyVo(Call c, JsonObject duty, int deviceId) {
        JsonObject vo = duty.deepCopy();
        int dutyId = Json.integer(duty, "calendarDutyId", 0);
        JsonObject p = Refs.project(c.store, Json.integer(duty, "projectId", 0));
        vo.addProperty("projectName", p == null ? "" : Json.str(p, "projectName", ""));
        vo.addProperty("projectBidderDate", p == null ? "" : Json.str(p, "bidderDate", ""));
        vo.addProperty("projectPlanStartTime", p == null ? "" : Json.str(p, "planStartTime", ""));
        vo.addProperty("projectPlanEndTime", p == null ? "" : Json.str(p, "planEndTime", ""));
        for (JsonObject d : c.store.where(DUTY_DATES, "calendarDutyId", dutyId)) {
            if (Json.integer(d, "userId", 0) == c.userId()) {
                vo.addProperty("remindDate", Json.str(d, "remindDate", ""));
            }
        }
        JsonObject e = event(c.store, deviceId, 0, "", dutyId);
        if (e != null) {
            vo.add("dutyEvent", e.deepCopy());
        }
        vo.addProperty("dutyIcon", e != null ? "editable" : "selectable");
        return vo;
    }

    /**
     * Import / synchronise: oldList = the events this device had (the app deletes them from its
     * calendar), newList = the other device's events. The app then adds newList to its calendar and
     * sends it back with addCalendarEvent.
     */
    private static JsonObject copyFrom(Call c, int otherId) {
        JsonObject device = device(c);
        int deviceId = Json.integer(device, "calendarEquipmentId", 0);
        JsonObject other = c.store.require(DEVICES, otherId, "设备不存在");
        if (Json.integer(other, "userId", 0) != c.userId()) {
            throw Fail.notFound("设备不存在");
        }
        JsonArray oldList = new JsonArray();
        for (JsonObject e : c.store.where(EVENTS, "calendarEquipmentId", deviceId)) {
            oldList.add(e.deepCopy());
            c.store.remove(EVENTS, Json.integer(e, "calendarEventId", 0));
        }
        JsonArray newList = new JsonArray();
        for (JsonObject e : c.store.where(EVENTS, "calendarEquipmentId", otherId)) {
            newList.add(e.deepCopy());
        }
        c.msg = "已读取设备【" + Json.str(other, "mobileType", "") + "】的日程";
        return Json.obj("oldList", oldList, "newList", newList);
    }
}
